package com.yc.gloryfitpro.net.entity.result.upload;

import com.yc.gloryfitpro.net.entity.result.BaseResultBean;

/**
 * 服务器返回
 */
public class DownloadOxygenResult extends BaseResultBean {
}
