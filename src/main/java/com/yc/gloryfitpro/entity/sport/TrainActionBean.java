/*
 * A list item for one training action or a group of actions, tied to a class id. getItemType picks
 * the view type from groupList, so a non-empty group list switches the item from the single layout
 * to the group layout.
 */
package com.yc.gloryfitpro.entity.sport;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yc.gloryfitpro.dao.bean.TrainActionDao;

import java.util.List;

public class TrainActionBean implements MultiItemEntity {
    /**
     * These are the codes returned by getItemType; the multi-type adapter matches its layouts
     * against these same values.
     */
    public static int ACTION_SINGLE = 1;// 动作独立
    public static int ACTION_GROUP = 2;// 动作在组

    private long classId;

    //动作组列表
    private List<TrainActionDao> groupList;

    //自己的数据
    private TrainActionDao actionDao;
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private boolean showList;

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public List<TrainActionDao> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<TrainActionDao> groupList) {
        this.groupList = groupList;
    }

    public TrainActionDao getActionDao() {
        return actionDao;
    }

    public void setActionDao(TrainActionDao actionDao) {
        this.actionDao = actionDao;
    }

    public boolean isShowList() {
        return showList;
    }

    public void setShowList(boolean showList) {
        this.showList = showList;
    }

    /**
     * A null groupList and an empty one both give ACTION_SINGLE, whether or not actionDao is set.
     */
    @Override
    public int getItemType() {
        if (groupList != null && groupList.size() > 0) {
            return ACTION_GROUP;
        } else {
            return ACTION_SINGLE;
        }
    }
}
