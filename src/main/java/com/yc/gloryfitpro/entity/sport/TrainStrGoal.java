package com.yc.gloryfitpro.entity.sport;

/**
 * Plain int codes; NO_GOAL is 0, the default for an unset int.
 */
public interface TrainStrGoal {
    int NO_GOAL = 0;//无目标
    int MATCH_SPEED = 1;//配速
    int SPEED = 2;//速度
    int HEART_RATE = 3;//心率范围
    int CUS_HEART_RATE = 4;//心率目标值 Custom heart rate
    int STRIDE_FREQUENCY = 5;//步频
}
