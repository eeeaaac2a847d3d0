package com.yc.gloryfitpro.utils.gptapi.chat;

/**
 * An AI large model the watch can use: its name, type name, icon and whether it is in use.
 */
public class LargeModeBean {
    private String name;
    private String type;
    private int icon;
    private boolean used;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }
}
