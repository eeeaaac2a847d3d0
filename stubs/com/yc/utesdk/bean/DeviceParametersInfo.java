/* Stand-in for the maker's watch SDK (com.yc.utesdk), written for this build: not the real SDK. */
package com.yc.utesdk.bean;

/**
 * Body data an RK watch uses: gender 1 male, 0 female; age; height cm; weight kg.
 */
public class DeviceParametersInfo {
    private int bodyGender;
    private int bodyAge;
    private int bodyHeight;
    private int bodyWeight;

    public void setBodyGender(int bodyGender) {
        this.bodyGender = bodyGender;
    }

    public void setBodyAge(int bodyAge) {
        this.bodyAge = bodyAge;
    }

    public void setBodyHeight(int bodyHeight) {
        this.bodyHeight = bodyHeight;
    }

    public void setBodyWeight(int bodyWeight) {
        this.bodyWeight = bodyWeight;
    }
}
