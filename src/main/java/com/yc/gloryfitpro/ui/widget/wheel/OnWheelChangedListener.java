package com.yc.gloryfitpro.ui.widget.wheel;

/**
 * Told each time the wheel's current item changes, by scrolling or by setCurrentItem.
 */
public interface OnWheelChangedListener {
    /**
     * @param wheel    the wheel whose item changed
     * @param oldValue the index of the item before
     * @param newValue the index of the item now in the centre
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
