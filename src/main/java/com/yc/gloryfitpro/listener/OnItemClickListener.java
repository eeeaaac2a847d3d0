package com.yc.gloryfitpro.listener;

import android.view.View;

/**
 * Callback for a tap on a list row, given the tapped view and its row position.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
