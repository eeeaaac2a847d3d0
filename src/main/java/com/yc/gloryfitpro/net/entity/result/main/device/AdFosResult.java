/*
 * Models a server response that adds a list of display entries to the fields inherited from
 * BaseResultBean. Each entry holds an image URL, a title, a description and a button label, and
 * each of those three texts has its own colour string and an int show flag. A jump URL completes
 * the entry. The VISIBLE constant is 1, the value the show flags use for shown, so callers compare
 * getTitle_show(), getContent_show() or getBut_content_show() against it. The classes only store
 * values and do no checking.
 */
package com.yc.gloryfitpro.net.entity.result.main.device;

import com.yc.gloryfitpro.net.entity.result.BaseResultBean;

import java.util.List;

public class AdFosResult extends BaseResultBean {

    //内容是否显示：0，不显示；1，显示
    public static final int VISIBLE = 1;

    /**
     * Stays null if never set, so a caller of getDatas() gets null rather than an empty list in
     * that case.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Static nested, so entries can be created without an enclosing AdFosResult instance, as a
     * parser building list elements must do.
     */
    public static class DatasBean {

        //图片地址
        private String image_url;

        //标题
        private String title;

        //标题是否显示：0，不显示；1，显示
        private int title_show;

        //标题字体颜色
        private String title_color;

        //描述
        private String content;

        //描述是否显示：0，不显示；1，显示
        private int content_show;

        //描述字体颜色
        private String content_color;

        //按钮名称
        private String but_content;

        //按钮是否显示：0，不显示；1，显示
        private int but_content_show;

        //按钮字体颜色
        private String but_content_color;

        //跳转地址
        private String jump_url;

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the raw flag. Any value other than VISIBLE (1), including the default 0 of an
         * unset field, means the title is hidden by the field's own rule.
         */
        public int getTitle_show() {
            return title_show;
        }

        public void setTitle_show(int title_show) {
            this.title_show = title_show;
        }

        public String getTitle_color() {
            return title_color;
        }

        public void setTitle_color(String title_color) {
            this.title_color = title_color;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getContent_show() {
            return content_show;
        }

        public void setContent_show(int content_show) {
            this.content_show = content_show;
        }

        public String getContent_color() {
            return content_color;
        }

        public void setContent_color(String content_color) {
            this.content_color = content_color;
        }

        public String getBut_content() {
            return but_content;
        }

        public void setBut_content(String but_content) {
            this.but_content = but_content;
        }

        /**
         * Same 0/1 rule as the title flag: compare with VISIBLE before showing the button.
         */
        public int getBut_content_show() {
            return but_content_show;
        }

        public void setBut_content_show(int but_content_show) {
            this.but_content_show = but_content_show;
        }

        /**
         * The colour is stored as text; its format is whatever the response supplies.
         */
        public String getBut_content_color() {
            return but_content_color;
        }

        public void setBut_content_color(String but_content_color) {
            this.but_content_color = but_content_color;
        }

        /**
         * Returned unchanged and may be null when the entry has no target.
         */
        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }
    }
}
