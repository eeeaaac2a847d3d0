/*
 * Shows blood-pressure records supplied by DetailsBpPresenter as a chart, a current-value pair and
 * a list trimmed to three rows, with a "more" row to expand it. On RK-platform devices it also
 * runs a live measurement. isTesting is shared by the start button, back handling and
 * deviceRkListener: the button flips it at once, and the device's status callbacks then set it to
 * the reported state. The listener is registered in init and removed in onDestroy, and its
 * callbacks post all view work to the UI thread.
 */
package com.yc.gloryfitpro.ui.activity.main.home;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.databinding.ActivityDetailsBpBinding;
import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsBpModelImpl;
import com.yc.gloryfitpro.presenter.main.home.DetailsBpPresenter;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListener;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListenerManager;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.adapter.main.home.BpDayListViewAdapter;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.view.main.home.DetailsBpView;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.share.CustomShareUtils;
import com.yc.utesdk.bean.BloodPressureInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DetailsBpActivity extends BaseActivity<ActivityDetailsBpBinding, DetailsBpPresenter> implements DetailsBpView {
    private final String TAG = "DetailsBpActivity";
    private CalendarDialogCommon dialog;
    /**
     * What the adapter displays: either the first three entries of allList or, after expansion,
     * all of them.
     */
    private List<BPVOneDayInfo> mList;
    private BpDayListViewAdapter mBpDayListViewAdapter;
    /**
     * Full list from the last showAdapterList call, kept so the "more" row can restore the hidden
     * entries.
     */
    private final List<BPVOneDayInfo> allList = new ArrayList<>();
    /**
     * True from a start request or status 1 until a stop request or status 2, 3 or 4; while true,
     * back presses are refused.
     */
    private boolean isTesting = false;


    @Override
    public void init() {
        addClickListener(R.id.back, R.id.share,R.id.calendar_back, R.id.calendar_ahead,R.id.rl_more,R.id.showDateDialog, R.id.start_test);
        // Paired with the unregister call in onDestroy; from here on, device callbacks can reach
        // this screen.
        DeviceRkListenerManager.getInstance().registerListener(deviceRkListener);
        mList = new ArrayList<>();
        mBpDayListViewAdapter = new BpDayListViewAdapter(this, mList);
        binding.MyListView.setAdapter(mBpDayListViewAdapter);
        // Begins with the button showing start_test and the testing animation hidden and stopped.
        setViewToNormal();
        isSupportTest();
        binding.tvCalendar.setOnClickListener(view -> {
            mPresenter.showCalendarDialog();
        });
        mPresenter.subscribe();
    }

    private void isSupportTest(){
        // Live testing is offered only on RK-platform devices; elsewhere the start row stays gone.
        if (DevicePlatform.getInstance().isRKPlatform()){
            binding.rlStartTest.setVisibility(View.VISIBLE);
        }else {
            binding.rlStartTest.setVisibility(View.GONE);
        }
    }

    private void setViewToNormal(){
        binding.startTest.setText(getString(R.string.start_test));
        binding.testingView.setVisibility(View.INVISIBLE);
        binding.testingView.stop();
    }

    private void setViewToTesting(){
        binding.startTest.setText(getString(R.string.stop_test));
        binding.testingView.setVisibility(View.VISIBLE);
        binding.testingView.start();
    }

    @Override
    public DetailsBpPresenter getPresenter() {
        return new DetailsBpPresenter(new DetailsBpModelImpl(), this);
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.share) {
            if(NetworkUtils.getInstance().isNetworkAvailable()){
                CustomShareUtils.getInstance(this).shareApk(binding.viewRoot);
            }else{
                ShowAlphaDialog.show(2,this);
            }
        }else if(v.getId() == R.id.calendar_ahead){
            mPresenter.showAhead();
        }else if(v.getId() == R.id.calendar_back){
            mPresenter.showBack();
        }else if (v.getId() == R.id.rl_more) {
            // Expanding replaces the three-row preview with every stored record and hides the
            // "more" row until the next showAdapterList.
            mList.clear();
            mList.addAll(allList);
            mBpDayListViewAdapter.notifyDataSetChanged();
            binding.rlMore.setVisibility(View.GONE);
        }else if(v.getId() == R.id.showDateDialog){
            mPresenter.showCalendarDialog();
        }else if (v.getId() == R.id.start_test) {
            startTest();
        }
    }

    private void startTest(){
        // Connection is checked first, then background sync; either failure shows a toast and
        // leaves isTesting unchanged.
        if(!isConnected()){
            ToastUtils.showShort(this,getString(R.string.please_connect_device));
            return;
        }

        if(!isSyneFinished()){
            ToastUtils.showShort(this,getString(R.string.syncing_in_background_wait));
            return;
        }
        // A tap while testing asks the presenter to stop; the flag flips immediately, before the
        // device confirms through onBloodPressureStatus.
        if (isTesting){
            isTesting = false;
            mPresenter.startTest(false);
        }else {
            isTesting = true;
            mPresenter.startTest(true);//开始测试
        }
    }

    @Override
    public void onBackPressed() {
        // Routed through doFinish so the back key cannot leave while a measurement is running.
        doFinish();
    }

    private void doFinish(){
        if (isTesting) {
            ToastUtils.showShort(mContext, getString(R.string.testing_wait));
            return;
        }
        finish();
    }

    @Override
    public void showChart(List<BPVOneDayInfo> data) {
        // Collections.reverse works in place, so the list passed in stays reversed after this
        // call.
        Collections.reverse(data);
        binding.mBpChartView.setData(data, 0);
    }

    @Override
    public void showAdapterList(List<BPVOneDayInfo> data) {
        if (mList != null) {
            mList.clear();
            allList.clear();
            allList.addAll(data);
            // With five records the "more" row appears and indices 0 to 2 are shown; with three or
            // fewer, every record is shown and the row is hidden.
            if (allList.size() > 3) {
                binding.rlMore.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    mList.add(allList.get(i));
                }
            } else {
                binding.rlMore.setVisibility(View.GONE);
                mList.addAll(allList);
            }

            mBpDayListViewAdapter.notifyDataSetChanged();
        }
        //Today dynamic
        binding.todayDynamic.setText(String.format(getString(R.string.today_dynamic), data.size()));
    }

    @Override
    public void showCurrentValue(BPVOneDayInfo one) {
        // With no record, both values show the gang_gang placeholder.
        if (one != null) {
            binding.bpHighPressure.setText(String.valueOf(one.getBPV_H()));
            binding.bpLowPressure.setText(String.valueOf(one.getBPV_L()));
        } else {
            binding.bpHighPressure.setText(getString(R.string.gang_gang));
            binding.bpLowPressure.setText(getString(R.string.gang_gang));
        }
    }

    @Override
    public void showCalendarDialog(List<String> weekList) {
        // A new dialog is built with the latest weekList unless the current one is still attached.
        if (dialog == null || !dialog.isAdded()) {
            dialog = new CalendarDialogCommon(this, weekList, ContextCompat.getColor(this, R.color.bp_bg_color));
            dialog.setContext(this);
            dialog.setDialogType(5);
            dialog.setDialogDismiss(new CalendarDialogCommon.DialogDismiss() {
                @Override
                public void newSelectDate() {
                    // Choosing a new date calls mPresenter.showData so the screen follows the
                    // selection.
                    mPresenter.showData();
                }
            });
        }
        if (!dialog.isAdded()) {
            // Guarded so a dialog that is already attached is not shown a second time.
            dialog.show(getFragmentManager(), "");
        }
    }

    @Override
    public void showCalendar(String calendar){
        if(!TextUtils.isEmpty(calendar)){
              binding.tvCalendar.setText(calendar);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no further device callbacks reach this activity;
        // testingView also gets its onDestroy call.
        DeviceRkListenerManager.getInstance().unregisterListener(deviceRkListener);
        binding.testingView.onDestroy();
        super.onDestroy();
    }


    private final DeviceRkListener deviceRkListener = new DeviceRkListener() {

        @Override
        public void onBloodPressureStatus(boolean success, int status) {
            UteLog.e(TAG,"血压返回的状态 = result = "+success+" status = "+status);
            // Status 1 switches to the testing view; 2, 3 and 4 all clear isTesting and restore
            // the normal view, with 3 also showing test_timeout and 4 showing test_bp_failed. The
            // success flag is only logged, and any other status changes nothing.
            switch (status){
                case 1:
                    // The flag is set on the callback's own thread, while the view changes are
                    // posted to the UI thread.
                    isTesting = true;
                    runOnUiThread(() -> {
                        setViewToTesting();
                    });
                    break;
                case 2://停止测试
                    isTesting = false;
                    runOnUiThread(() -> {
                        setViewToNormal();
                    });
                    break;
                case 3:
                    isTesting = false;
                    runOnUiThread(() -> {
                        ToastUtils.showShort(mContext,getString(R.string.test_timeout));
                        setViewToNormal();
                    });
                    break;
                case 4:
                    isTesting = false;
                    runOnUiThread(() -> {
                        ToastUtils.showShort(mContext,getString(R.string.test_bp_failed));
                        setViewToNormal();
                    });
                    break;
            }
        }

        @Override
        public void onBloodPressureRealTime(BloodPressureInfo bloodPressureInfo) {
            UteLog.e(TAG,"血压返回的状态 = BloodPressureInfo = " + new Gson().toJson(bloodPressureInfo));
            // Each real-time reading is saved first, then 3 is posted to the shared syncDataUpdate
            // LiveData, whose postValue accepts calls from any thread. Only after that is showData
            // run on the UI thread.
            mPresenter.saveTestData(bloodPressureInfo);//保存
            appCommonViewModel.syncDataUpdate.postValue(3);
            runOnUiThread(() -> {
                mPresenter.showData();
            });
        }

    };
}
