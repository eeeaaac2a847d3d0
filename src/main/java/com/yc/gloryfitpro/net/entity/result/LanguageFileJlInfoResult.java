package com.yc.gloryfitpro.net.entity.result;

/**
 * 杰理语言文件
 */
public class LanguageFileJlInfoResult extends BaseResultBean {
}
