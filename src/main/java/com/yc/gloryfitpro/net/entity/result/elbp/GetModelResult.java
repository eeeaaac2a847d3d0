package com.yc.gloryfitpro.net.entity.result.elbp;

/**
 * 血压算法服务返回
 */
public class GetModelResult extends BaseResult {
}
