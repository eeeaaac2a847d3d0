package com.yc.gloryfitpro.ui.widget.wheel;

/**
 * Supplies the items a WheelView shows.
 */
public interface WheelAdapter {
    /**
     * @return how many items the wheel has
     */
    int getItemsCount();

    /**
     * @return the text of the item at index, or null when there is none
     */
    String getItem(int index);

    /**
     * @return the largest number of characters an item takes, used to size the wheel
     */
    int getMaximumLength();
}
