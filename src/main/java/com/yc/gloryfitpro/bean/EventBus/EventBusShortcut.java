package com.yc.gloryfitpro.bean.EventBus;

/**
 * A shortcut was switched on the watch: its type and its switch (1 on).
 */
public class EventBusShortcut {
    private int shortcutType;
    private int shortcutSwitch;

    public EventBusShortcut(int shortcutType, int shortcutSwitch) {
        this.shortcutType = shortcutType;
        this.shortcutSwitch = shortcutSwitch;
    }

    public int getShortcutType() {
        return shortcutType;
    }

    public int getShortcutSwitch() {
        return shortcutSwitch;
    }
}
