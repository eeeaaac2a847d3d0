package com.yc.gloryfitpro.entity.sport;

/**
 * UNKNOWN and ALL sit outside the category range 1 to 9.
 */
public interface SportsType {
    int UNKNOWN = -1;
    int ALL = 0;

    int FITNESS = 1;//健身（训练计划）
    int DANCE = 2;//舞蹈（广场舞、形体舞、肚皮舞等）
    int LEISURE = 3;//休闲 （跑步、徒步、骑行等）
    int BOLL = 4;//球类（羽毛球、乒乓球、瑜伽等）
    int WATER = 5;//水上运动 （游泳）
    int ICE = 6;//冰雪 （滑雪等）
    int LIMIT = 7;//极限运动 （攀岩等）
    int RECOMMEND = 8;//Recommendation
    int OTHER = 9;
}
