package com.yc.gloryfitpro.entity.sport;

/**
 * Plain int codes; callers compare against these exact numbers.
 */
public interface TrainConGoal {
    int CLICK = 0;//单击
    int TIME = 1;//时长
    int DISTANCE = 2;//距离
    int CALORIES = 3;//卡路里
    int SPEED = 4;//速度
    int MATCH_SPEED = 5;//配速
    int STEP =6;//步数
    int FLOOR = 7;//楼层
    int NUMBER = 8;//次数
    int TRIPS = 9;//趟数
}
