/*
 * Groups one plan record with its class records and a chosen day of week; getWeeList filters the
 * classes down to that day.
 */
package com.yc.gloryfitpro.entity.sport;

import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;

import java.util.ArrayList;
import java.util.List;

public class TrainPlanBean {
    private int dayOfWeek;
    private List<TrainClassDao> classDaoList;
    private TrainPlanDao planDao;

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public List<TrainClassDao> getClassDaoList() {
        return classDaoList;
    }

    public void setClassDaoList(List<TrainClassDao> classDaoList) {
        this.classDaoList = classDaoList;
    }

    public TrainPlanDao getPlanDao() {
        return planDao;
    }

    public void setPlanDao(TrainPlanDao planDao) {
        this.planDao = planDao;
    }

    // 筛选出 dayOfWeek 当天的课程
    public List<TrainClassDao> getWeeList() {
        // A new list is built on each call, so a null classDaoList gives an empty list rather than
        // null, and changes to the result leave classDaoList untouched.
        List<TrainClassDao> list = new ArrayList<>();
        if (classDaoList != null) {
            for (TrainClassDao classDao : classDaoList) {
                // Exact int match on dayOfWeek: with dayOfWeek 3 and classes on days 1, 3, 3, the
                // result holds the two day-3 classes in their original order.
                if (classDao.getDayOfWeek() == dayOfWeek) {
                    list.add(classDao);
                }
            }
        }
        return list;
    }
}
