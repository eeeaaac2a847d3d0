/*
 * Shows one day of PAI values. The presenter built in getPresenter gets this activity as its view,
 * and the view callbacks below only write the values they receive into the layout. The back and
 * ahead buttons ask the presenter to move to another day, and both the date text and the date
 * button ask it for the calendar, whose list of dates comes back through showCalendarDialog.
 * Picking a date in that dialog calls the presenter's showData, so the screen refills through the
 * same callbacks. init wires every listener before it calls subscribe.
 */
package com.yc.gloryfitpro.ui.activity.main.home;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityDetailsPaiBinding;
import com.yc.gloryfitpro.model.main.home.DetailsPaiModelImpl;
import com.yc.gloryfitpro.presenter.main.home.DetailsPaiPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.view.main.home.DetailsPaiView;

import java.util.List;

/**
 * PAI 详情：按日期翻页，显示当天的 PAI 总值、低/中/高强度的 PAI 和下一个目标
 */
public class DetailsPaiActivity extends BaseActivity<ActivityDetailsPaiBinding, DetailsPaiPresenter> implements DetailsPaiView {
    /**
     * Kept between calls so that a dialog already on screen is neither rebuilt nor shown a second
     * time.
     */
    private CalendarDialogCommon dialog;

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.calendar_back, R.id.calendar_ahead, R.id.showDateDialog);
        // The date text opens the same calendar as the showDateDialog button handled in onClick.
        binding.tvCalendar.setOnClickListener(view -> mPresenter.showCalendarDialog());
        mPresenter.subscribe();
    }

    @Override
    public DetailsPaiPresenter getPresenter() {
        return new DetailsPaiPresenter(new DetailsPaiModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.calendar_ahead) {
            mPresenter.showAhead();
        } else if (v.getId() == R.id.calendar_back) {
            mPresenter.showBack();
        } else if (v.getId() == R.id.showDateDialog) {
            mPresenter.showCalendarDialog();
        }
    }

    @Override
    public void showCalendar(String calendar) {
        // An empty or null text leaves the date shown before in place.
        if (!TextUtils.isEmpty(calendar)) {
            binding.tvCalendar.setText(calendar);
        }
    }

    @Override
    public void todayPaiData(int maxPai, int low, int middle, int height) {
        binding.tvPaiTotal.setText(String.valueOf(maxPai));
        binding.tvPaiLow.setText(String.valueOf(low));
        binding.tvPaiMiddle.setText(String.valueOf(middle));
        binding.tvPaiHigh.setText(String.valueOf(height));
    }

    @Override
    public void nextObject(boolean isNext, int min) {
        // isNext picks the wording: true uses the target-reached text, false the next-target text,
        // and min is formatted into either one.
        if (isNext) {
            binding.tvPaiTarget.setText(getString(R.string.pai_target_reached, min));
        } else {
            binding.tvPaiTarget.setText(getString(R.string.pai_next_target, min));
        }
    }

    @Override
    public void showCalendarDialog(List<String> dataTimes) {
        // A new dialog is built when none exists yet or the last one is no longer attached, so it
        // carries the latest dataTimes; one that is still attached is reused as it is.
        if (dialog == null || !dialog.isAdded()) {
            dialog = new CalendarDialogCommon(this, dataTimes, ContextCompat.getColor(this, R.color.rate_bg_color));
            dialog.setContext(this);
            dialog.setDialogType(5);
            dialog.setDialogDismiss(new CalendarDialogCommon.DialogDismiss() {
                @Override
                public void newSelectDate() {
                    // Reloads the screen for the date chosen in the dialog.
                    mPresenter.showData();
                }
            });
        }
        // Trace: on the first call the dialog is null, so it is built and shown; a call while it
        // is showing skips both steps; after it closes, the next call builds and shows a fresh
        // one.
        if (!dialog.isAdded()) {
            dialog.show(getFragmentManager(), "");
        }
    }
}
