/*
 * Shows a date-browsing detail screen whose data loading and date stepping live in
 * DetailsAliPresenter. The activity forwards clicks to the presenter and displays the date text
 * that the presenter hands back through showCalendar.
 */
package com.yc.gloryfitpro.ui.activity.main.home;

import android.text.TextUtils;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityDetailsAliBinding;
import com.yc.gloryfitpro.model.main.home.DetailsAliModelImpl;
import com.yc.gloryfitpro.presenter.main.home.DetailsAliPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.view.main.home.DetailsAliView;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.share.CustomShareUtils;

public class DetailsAliActivity extends BaseActivity<ActivityDetailsAliBinding, DetailsAliPresenter> implements DetailsAliView {
    private final String TAG = "DetailsAliActivity";
    private CalendarDialogCommon dialog;


    @Override
    public void init() {
        // The calendar label is wired separately below, but it and showDateDialog both end in
        // mPresenter.showCalendarDialog.
        addClickListener(R.id.back, R.id.share,R.id.calendar_back, R.id.calendar_ahead,R.id.showDateDialog, R.id.start_test);
        binding.tvCalendar.setOnClickListener(view -> {
            mPresenter.showCalendarDialog();
        });
        // Starts the presenter only after every click handler is attached.
        mPresenter.subscribe();
    }

    @Override
    public DetailsAliPresenter getPresenter() {
        // Pairs a fresh DetailsAliModelImpl with this activity as the view the presenter reports
        // back to.
        return new DetailsAliPresenter(new DetailsAliModelImpl(), this);
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.share) {
            // Sharing needs a network connection; without one, ShowAlphaDialog type 2 is shown
            // instead and nothing is shared.
            if(NetworkUtils.getInstance().isNetworkAvailable()){
                CustomShareUtils.getInstance(this).shareApk(binding.viewRoot);
            }else{
                ShowAlphaDialog.show(2,this);
            }
        }else if(v.getId() == R.id.calendar_ahead){
            mPresenter.showAhead();
        }else if(v.getId() == R.id.calendar_back){
            mPresenter.showBack();
        }else if(v.getId() == R.id.showDateDialog){
            mPresenter.showCalendarDialog();
        }else if (v.getId() == R.id.start_test) {
        }
    }

    @Override
    public void showCalendar(String calendar){
        // Null or empty text leaves the label's previous date in place.
        if(!TextUtils.isEmpty(calendar)){
            binding.tvCalendar.setText(calendar);
        }
    }
}
