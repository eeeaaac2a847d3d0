/*
 * Picker for an interval in hours and minutes. The constructor clamps the given interval to 0..23
 * h 59 min and splits it into the hour and minute fields. onCreate places the window at the bottom
 * with 8 dp side padding and the same offset from the bottom. init then loads two number pickers
 * with 0..23 and 0..59 and picks the stored fields. The pickers' change listeners write back into
 * hour and minute, and OK adds them up into minutes for the callback.
 */
package com.yc.gloryfitpro.ui.dialog.device;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.utils.DensityUtil;

/**
 * Bottom-sheet picker for the interval of the watch's automatic measurement, as hours and minutes.
 * OK reports the interval in minutes through SetTimeCallback; an interval of 0 is not reported.
 */
public class TestCircleSetDialog extends Dialog implements View.OnClickListener {
    /**
     * Largest hour and minute values; together they cap the interval at 23*60+59 = 1439 minutes.
     */
    private static final int MAX_HOUR = 23;
    private static final int MAX_MINUTE = 59;

    public interface SetTimeCallback {
        void sendTime(int time);
    }

    private final Context context;
    private final SetTimeCallback callback;
    private int hour;
    private int minute;

    /**
     * @param interval the current interval in minutes, shown first
     */
    public TestCircleSetDialog(Context context, int interval, SetTimeCallback callback) {
        super(context, R.style.ActionSheetDialogStyle2);
        this.context = context;
        this.callback = callback;
        // Example: 1500 clamps to 1439, giving hour 23 and minute 59; -5 clamps to 0, giving 0 and
        // 0.
        int value = Math.max(0, Math.min(interval, MAX_HOUR * 60 + MAX_MINUTE));
        this.hour = value / 60;
        this.minute = value % 60;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        int padding = DensityUtil.dp2px(context, 8);
        // Padding on the decor view leaves an 8 dp gap at each side although the width is
        // MATCH_PARENT. With bottom gravity, attr.y raises the sheet by the same amount off the
        // bottom edge.
        window.getDecorView().setPadding(padding, 0, padding, 0);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        attr.y = padding;
        window.setAttributes(attr);
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_test_circle, null);
        setContentView(contentView);
        contentView.findViewById(R.id.txtOk).setOnClickListener(this);
        contentView.findViewById(R.id.txtCancel).setOnClickListener(this);
        ((TextView) contentView.findViewById(R.id.txtTitle)).setText(R.string.test_time_interval_des);
        NumberPickerView npvHour = contentView.findViewById(R.id.npvHour);
        NumberPickerView npvMinute = contentView.findViewById(R.id.npvMinute);
        // The stored value serves as the picked index because entry i displays i, so hour 5 picks
        // the entry "5".
        npvHour.setDisplayedValuesAndPickedIndex(numbers(MAX_HOUR), hour, false);
        npvMinute.setDisplayedValuesAndPickedIndex(numbers(MAX_MINUTE), minute, false);
        // Each change updates the field, so OK reads the latest pick without asking the pickers.
        npvHour.setOnValueChangedListener((picker, oldVal, newVal) -> hour = newVal);
        npvMinute.setOnValueChangedListener((picker, oldVal, newVal) -> minute = newVal);
    }

    private static String[] numbers(int max) {
        // max + 1 entries so that both 0 and max are included; numbers(23) gives "0" to "23".
        String[] values = new String[max + 1];
        for (int i = 0; i <= max; i++) {
            values[i] = String.valueOf(i);
        }
        return values;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.txtOk) {
            // Dismissed before the callback, so the dialog is closed whatever the callback does.
            dismiss();
            // Example: 1 h 30 min gives 90, which is reported; 0 h 0 min gives 0, which is not.
            int time = hour * 60 + minute;
            if (callback != null && time > 0) {
                callback.sendTime(time);
            }
        } else if (id == R.id.txtCancel) {
            dismiss();
        }
    }
}
