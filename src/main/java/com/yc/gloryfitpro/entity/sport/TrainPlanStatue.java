package com.yc.gloryfitpro.entity.sport;

/**
 * Plain int codes; callers compare against these exact numbers.
 */
public interface TrainPlanStatue {
    int NO_START = 0;// 未开始
    int DOING = 1;//正在练习
    int END = 2;//已结束
    int EXPIRED = 3;//已过期
}
