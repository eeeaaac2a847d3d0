/*
 * A reply carrying one isocode string on top of the base flag and message.
 */
package com.yc.gloryfitpro.net.entity.result;

/**
 * 国家编码
 */
public class CountryIsoCodeInfo extends BaseResultBean {

    private String isocode;

    public String getIsocode() {
        return isocode;
    }

    public void setIsocode(String isocode) {
        this.isocode = isocode;
    }
}
