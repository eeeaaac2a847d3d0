/*
 * Result of the album-face resource request: a list of entries, each holding a default background
 * string and its widget positions. The nested beans expose getters for the response values. Only
 * the outer list and each entry's position list have setters.
 */
package com.yc.gloryfitpro.watchface.bean;

import com.yc.gloryfitpro.net.entity.result.BaseResultBean;

import java.util.List;

/**
 * 相册表盘资源包: default background and the widget positions
 */
public class GetImageWatchFaceDefaultBgResult extends BaseResultBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String defaultBg;
        private List<PositionBean> position;

        public String getDefaultBg() {
            return defaultBg;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        /**
         * One widget slot: its position number and the default widget string for that slot.
         */
        public static class PositionBean {
            private int widgetPosition;
            private String defaultWidget;

            public int getWidgetPosition() {
                return widgetPosition;
            }

            public String getDefaultWidget() {
                return defaultWidget;
            }
        }
    }
}
