package com.yc.gloryfitpro.net.entity.result;

/**
 * 服务器返回
 */
public class OfflineMapAuthInfo extends BaseResultBean {
}
