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

    public int getBodyGender() {
        return bodyGender;
    }

    public void setBodyGender(int bodyGender) {
        this.bodyGender = bodyGender;
    }

    public int getBodyAge() {
        return bodyAge;
    }

    public void setBodyAge(int bodyAge) {
        this.bodyAge = bodyAge;
    }

    public int getBodyHeight() {
        return bodyHeight;
    }

    public void setBodyHeight(int bodyHeight) {
        this.bodyHeight = bodyHeight;
    }

    public int getBodyWeight() {
        return bodyWeight;
    }

    public void setBodyWeight(int bodyWeight) {
        this.bodyWeight = bodyWeight;
    }
}
