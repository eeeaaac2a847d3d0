package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.yc.gloryfitpro.R;

import java.util.Locale;

/**
 * The bubble over a tapped point of a heart rate line: its time (x, minutes of the day) and its
 * rate (y) in bpm.
 */
public class RateMarkerView extends MarkerView {
    private final TextView tvContent;

    public RateMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int minutes = Math.max(0, Math.min(Math.round(e.getX()), 24 * 60 - 1));
        tvContent.setText(String.format(Locale.US, "%02d:%02d  %d bpm", minutes / 60, minutes % 60, Math.round(e.getY())));
        super.refreshContent(e, highlight);
    }
}
