/*
 * Five integer codes for heart-rate training zones, numbered 0 to 4 from warm-up to limit.
 */
package com.yc.gloryfitpro.entity.sport;

public interface TrainHrType {
    int WARM_UP = 0;
    int FAT_BURNING = 1;
    int ENDURANCE = 2;
    int ANAEROBIC_ENDURANCE = 3;
    int THE_LIMIT = 4;
}
