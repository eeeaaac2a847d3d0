/*
 * A plain pair of level strings; the no-argument constructor leaves both null.
 */
package com.yc.gloryfitpro.entity.mime;

public class AchievementsInfo {
    public String lvLevel;
    public String lvLevelNum;

    public AchievementsInfo() {
    }

    public AchievementsInfo(String lvLevel, String lvLevelNum) {
        this.lvLevel = lvLevel;
        this.lvLevelNum = lvLevelNum;
    }
}
