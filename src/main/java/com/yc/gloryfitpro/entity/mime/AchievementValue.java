package com.yc.gloryfitpro.entity.mime;

/**
 * Ascending thresholds; level_7 is Integer.MAX_VALUE so every int falls at or below it.
 */
public interface AchievementValue {
    int level_1 = 500;// LVLv1
    int level_2 = 2500;//LVLv2
    int level_3 = 10000;//LVLv3
    int level_4 = 25000;//LVLv4
    int level_5 = 50000;//LVLv5
    int level_6 = 150000;//LVLv6
    int level_7 = Integer.MAX_VALUE;//LVLv7
}
