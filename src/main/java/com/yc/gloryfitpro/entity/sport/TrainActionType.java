package com.yc.gloryfitpro.entity.sport;

/**
 * Codes run 0 to 12 with no gaps; callers compare these exact ints.
 */
public interface TrainActionType {
    int WALK_SLOWLY = 0;//散步（慢速步行）
    int WALK_NORMAL = 1;//中速健走（中速步行）
    int WALK_FAST = 2;//快速健走（快速步行）
    int RUN_SLOWLY = 3;//慢跑（低速慢跑）
    int RUN_MEDIUM = 4;//中速跑步
    int RUN_MEDIUM_HEIGHT = 5;//中强度跑步
    int RUN_HEIGHT = 6;//高强度跑步
    int RUN_SPRINT = 7;//冲刺 (冲刺跑步)
    int WARM_UP = 8;//热身
    int TRAIN = 9;//训练
    int REST = 10;//休息
    int RESTORE = 11;//恢复
    int OTHER = 12;//其他
}
