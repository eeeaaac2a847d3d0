package com.yc.gloryfitpro.net.entity.result.main.mine;

import com.yc.gloryfitpro.net.entity.result.BaseResultBean;

/**
 * 服务器返回
 */
public class GetPublicStskeyResult extends BaseResultBean {
}
