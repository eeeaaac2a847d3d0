/*
 * Shows one day of mood data: a ring chart and matching list of mood-interval shares, a bar chart
 * with a touch readout, and a calendar picker for choosing the day. On RK-platform devices it also
 * starts and stops an on-demand mood/pressure test. init sets up views, the adapter and chart
 * styling, then calls presenter.subscribe. The presenter answers through the DetailsMoodDayView
 * callbacks such as showMoodList, showMoodChart and showCalendar. testingState is shared by the
 * click path, the device listener and doFinish. UI work from device callbacks is posted to a
 * main-looper Handler, and onDestroy unregisters the listener and drops pending posts.
 */
package com.yc.gloryfitpro.ui.fragment.home;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;
import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.FragmentDetailsMoodDayBinding;
import com.yc.gloryfitpro.entity.home.RateDetailPercentData;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsMoodModelDayImpl;
import com.yc.gloryfitpro.presenter.main.home.DetailsMoodDayPresenter;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListener;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListenerManager;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.adapter.main.home.DetailsRateDayAdapter;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.dialog.TestingStopConfirmDialog;
import com.yc.gloryfitpro.ui.view.main.home.DetailsMoodDayView;
import com.yc.gloryfitpro.utils.MoodPressureUtils;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.utesdk.bean.MoodPressureFatigueInfo;

import java.util.ArrayList;
import java.util.List;

public class MoodDetailsDayFragment extends BaseFragment<FragmentDetailsMoodDayBinding, DetailsMoodDayPresenter> implements DetailsMoodDayView {
    private final String TAG = "MoodDetailsDayFragment";
    private DetailsRateDayAdapter adapter;
    private List<RateDetailPercentData> rateData;

    private CalendarDialogCommon dialog;
    /**
     * State transitions: startTest flips NORMAL/FINISH to ING, or ING to NORMAL, before the device
     * replies. Device status 100 sets ING, 0 sets FINISH and 241–247 sets NORMAL. doFinish resets
     * FINISH to NORMAL.
     */
    private final int TEST_STATE_NORMAL = 0;
    private final int TEST_STATE_ING = 1;
    private final int TEST_STATE_FINISH = 2;
    // 0未测试、未测试完成 1 测试中  2 测试完成
    private int testingState = TEST_STATE_NORMAL;

    /**
     * Created lazily on first show and reused afterwards; its positive button re-enters startTest,
     * which sends a stop request while the state is ING.
     */
    private TestingStopConfirmDialog testingDialog;

    private String openId = "";

    /**
     * Device listener callbacks touch views only through this Handler; onDestroy clears every
     * pending post so none runs after teardown.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void init() {
        // All these ids are dispatched to onClick; the calendar label is wired separately below.
        addClickListener(R.id.back,R.id.share,R.id.calendar_back,R.id.calendar_ahead,
                R.id.rl_more,R.id.showDateDialog,R.id.start_test);

        // Paired with unregisterListener in onDestroy; if either side is removed, the listener
        // stays attached to the manager after the fragment is gone.
        DeviceRkListenerManager.getInstance().registerListener(deviceRkListener);

        // The adapter holds this same list instance; showMoodList clears and refills it in place,
        // so it must not be reassigned.
        rateData = new ArrayList<>();
        adapter = new DetailsRateDayAdapter(rateData);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,1);
        binding.rvData.setLayoutManager(layoutManager);
        binding.rvData.setAdapter(adapter);

        // Read once here and passed to every presenter.startTest call.
        openId = SPDao.getInstance().getUMIDStringSp(MyApplication.getContext());

        initChartViewClick();
        //测压
        isSupportTest();
        // Only styles the chart; entries are supplied later by setData when mood data arrives.
        showPieChart();
        //设置成默认样式
        setViewToNormal();

        binding.tvCalendar.setOnClickListener(view ->mPresenter.showCalendarDialog());

        // Called last because presenter callbacks use the adapter, rateData and the chart
        // configured above.
        mPresenter.subscribe();
    }

    private void isSupportTest() {
        // The start-test row exists only for RK-platform devices; on other platforms it is GONE
        // and startTest is unreachable.
        if (DevicePlatform.getInstance().isRKPlatform()) {
            binding.rlStartTest.setVisibility(View.VISIBLE);
        } else
            binding.rlStartTest.setVisibility(View.GONE);
    }

    //设置为未测试或者测试完成
    private void setViewToNormal() {
        binding.startTest.setText(getString(R.string.start_test));
        dismissTestingDialog();
    }

    //设置为测试中
    private void setViewToTesting() {
        binding.startTest.setText(getString(R.string.body_temperature_testting));
        showTestingDialog();
    }

    @Override
    public DetailsMoodDayPresenter getPresenter() {
        return new DetailsMoodDayPresenter(new DetailsMoodModelDayImpl(), this);
    }

    @Override
    public void onClick(View view) {
        // Back runs doFinish, which only shows a toast or resets the test view depending on
        // testingState.
        if (view.getId() == R.id.back) {
            doFinish();
        } else if (view.getId() == R.id.share) {
            if (!NetworkUtils.getInstance().isNetworkAvailable()) {
                ShowAlphaDialog.show(2, mContext);

            }
        } else if (view.getId() == R.id.calendar_ahead) {
            mPresenter.showAhead();
        } else if (view.getId() == R.id.calendar_back) {
            mPresenter.showBack();
        } else if (view.getId() == R.id.showDateDialog) {
            mPresenter.showCalendarDialog();
        } else if (view.getId() == R.id.start_test) {
            startTest();
        }

    }

    /**
     * Guards run in order and each returns early: timerNot1000, then device connection, then
     * background sync completion. Only after all three pass is the state changed and a start or
     * stop request sent.
     */
    private void startTest() {
        if (timerNot1000()) {
            return;
        }
        if (!isConnected()){
            ToastUtils.showShort(mContext, getString(R.string.please_connect_device));
            return;
        }

        if (!isSyneFinished()) {
            ToastUtils.showShort(mContext, getString(R.string.syncing_in_background_wait));
            return;
        }

        // State is set before the device confirms. Example: from NORMAL a tap sets ING and calls
        // startTest(true); confirming the testing dialog then sets NORMAL and calls
        // startTest(false). From FINISH a tap starts a new test, because isTesting is false.
        if (isTesting()) {
            testingState = TEST_STATE_NORMAL;
            mPresenter.startTest(false,openId);
        } else {
            testingState = TEST_STATE_ING;
            mPresenter.startTest(true,openId);
        }
    }

    private void showTestingDialog() {
        if (testingDialog == null) {
            testingDialog = new TestingStopConfirmDialog(mContext);
            testingDialog.setPositiveButton((dialogInterface, i) -> startTest());
        }
        testingDialog.show();
    }

    private void dismissTestingDialog() {
        if (testingDialog != null) {
            testingDialog.dismiss();
        }
    }

    private boolean isTesting() {
        return testingState == TEST_STATE_ING;
    }

    private boolean isTestFinish() {
        return testingState == TEST_STATE_FINISH;
    }
    /**
     * While testing, the state is kept and only a toast appears; after a finished test the state
     * and button text go back to the initial view; in NORMAL nothing happens.
     */
    private void doFinish() {
        if (isTesting()) {
            ToastUtils.showShort(mContext, getString(R.string.testing_wait));
        } else if (isTestFinish()){    //清除界面数据
            testingState = TEST_STATE_NORMAL;
            setViewToNormal();
        }
    }

    private void initChartViewClick() {
        // onResult shows the overlay with the touched bar's time and value. dismiss uses INVISIBLE
        // rather than GONE, so the overlay keeps its layout space.
        binding.mMoodPanelBarView.setTouchListener(new ViewTouchListener() {
            @Override
            public void onResult(String time, String value) {
                binding.llTouchView.setVisibility(View.VISIBLE);
                binding.tvTouchTime.setText(String.valueOf(time));
                binding.tvTouchValue.setText(String.valueOf(value));
            }

            @Override
            public void dismiss() {
                binding.llTouchView.setVisibility(View.INVISIBLE);

            }
        });

    }

    /**
     * Public entry point; the presenter replies through showCalendarDialog(List) with the dates to
     * mark.
     */
    public void showCalendarDialog() {
        mPresenter.showCalendarDialog();
    }

    @Override
    public void showCalendarDialog(List<String> listTime) {
        // A new dialog is built with the latest listTime unless the current one is still attached.
        if (dialog == null || !dialog.isAdded()) {
            // Type 5 and the mood background color configure this picker. Picking a new date calls
            // presenter.showData to reload the day.
            dialog = new CalendarDialogCommon(mContext, listTime,
                    ContextCompat.getColor(mContext,R.color.mood_bg_color));

            dialog.setContext(mContext);
            dialog.setDialogType(5);
            dialog.setDialogDismiss(new CalendarDialogCommon.DialogDismiss() {
                @Override
                public void newSelectDate() {
                    mPresenter.showData();
                }
            });

        }

        // Prevents a second show while the same dialog is still attached; the platform
        // FragmentManager is used, not the support one.
        if (!dialog.isAdded())
            dialog.show(requireActivity().getFragmentManager(), "");
    }

    @Override
    public void showCalendar(String time) {
        // An empty or null time keeps the previous label.
        if (!TextUtils.isEmpty(time)) {
            binding.tvCalendar.setText(time);
        }
    }

    @Override
    public void showMoodChart(List<com.yc.gloryfitpro.entity.home.MoodPressureFatigueInfo> list) {
        binding.mMoodPanelBarView.update(list);
    }

    @Override
    public void showMoodList(List<Integer> moodData) {
        // The ring chart is built first, then the list is rebuilt from the same values. Example:
        // [30, 50, 20] gives three rows with interval colors 1–3 and labels mood_status_1–3.
        setData(moodData);

        rateData.clear();
        if (moodData != null && moodData.size()>0){
            for (int i = 0; i < moodData.size(); i++) {
                RateDetailPercentData data = new RateDetailPercentData();
                data.color = getColorByIndex(i);
                data.percent = moodData.get(i);
                data.value = getStringByIndex(i);
                rateData.add(data);
            }
        }

        adapter.notifyDataSetChanged();
    }

    private void showPieChart() {
        PieChart pieChart = binding.piePressureRange;
        // Empty no-data text so the chart shows nothing before data arrives instead of a
        // placeholder message.
        pieChart.setNoDataText("");
        pieChart.setUsePercentValues(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setDrawSlicesUnderHole(false);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(0);
        pieChart.setMinOffset(0);
        // A 75% hole turns the pie into a ring; the transparent circle has alpha 0, so it is never
        // visible.
        pieChart.setHoleRadius(75f);
        pieChart.setTransparentCircleRadius(61f);
        pieChart.setDrawCenterText(false);
        pieChart.setDrawEntryLabels(false);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);
        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        Legend l = pieChart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.NONE);

    }

    private void setData(List<Integer> moodData) {
        // Null or empty data hides the whole detail container, ring and list included.
        if (moodData != null && moodData.size() > 0) {
            binding.clDetailValue.setVisibility(View.VISIBLE);
            PieChart pieChart = binding.piePressureRange;
            // Overrides the white hole set in showPieChart so the background shows through the
            // ring.
            pieChart.setHoleColor(ContextCompat.getColor(mContext, R.color.transparent));
            int total = 0;
            ArrayList<PieEntry> entries = new ArrayList<>();
            int index = 0;
            List<Integer> colors = new ArrayList<Integer>();
            for (Integer value : moodData) {
                int resultValue = value;
                total += value;
                entries.add(new PieEntry(resultValue));
                colors.add(getColorByIndex(index));
                index++;
            }
            // all values zero: show a full grey ring
            if (total == 0) {
                // Example: [0, 0, 0] gives three zero slices plus this 100 slice; index 100 maps
                // to color_dc, so the ring is drawn fully in that color.
                entries.add(new PieEntry(100));
                colors.add(getColorByIndex(100));
            }
            PieDataSet dataSet = new PieDataSet(entries, " ");
            dataSet.setDrawIcons(false);
            dataSet.setSliceSpace(3f);
            dataSet.setColors(colors);
            PieData data = new PieData(dataSet);
            // No values are drawn on the slices; the percentages appear in the list below instead.
            data.setDrawValues(false);
            pieChart.setData(data);
            pieChart.invalidate();

        }else {
            binding.clDetailValue.setVisibility(View.GONE);
        }
    }

    /**
     * Indices 0–3 map to the four interval colors; 100, used as the empty-ring marker, and any
     * other index fall back to color_dc.
     */
    public int getColorByIndex(int index) {
        switch (index) {
            case 0:
                return ContextCompat.getColor(mContext, R.color.mood_interval_color_1);
            case 1:
                return ContextCompat.getColor(mContext, R.color.mood_interval_color_2);
            case 2:
                return ContextCompat.getColor(mContext, R.color.mood_interval_color_3);
            case 3:
                return ContextCompat.getColor(mContext, R.color.mood_interval_color_4);
            case 100:
                return ContextCompat.getColor(mContext, R.color.color_dc);
            default:
                return ContextCompat.getColor(mContext, R.color.color_dc);
        }
    }

    /**
     * Only indices 0–2 have their own labels; every other index, including 3, returns the
     * mood_status_1 text.
     */
    public String getStringByIndex(int index) {
        String value = getString(R.string.mood_status_1);
        switch (index) {
            case 0:
                value = getString(R.string.mood_status_1);
                break;
            case 1:
                value = getString(R.string.mood_status_2);
                break;
            case 2:
                value = getString(R.string.mood_status_3);
                break;
            default:
                break;
        }
        return value;
    }

    private final DeviceRkListener deviceRkListener = new DeviceRkListener() {

        @Override
        public void onMoodPressureStatus(boolean result, int status) {
            UteLog.e(TAG,"压力返回的状态 = result = "+result+" status = "+status);
            // The result flag is only logged; the status alone chooses the branch. testingState is
            // assigned on the callback's thread, and view updates go through the main Handler.
            // Statuses not listed here are ignored.
            switch (status) {
                // device reported an error during the test
                case 241:
                case 242:
                case 243:
                case 244:
                case 245:
                case 246:
                case 247:
                    testingState = TEST_STATE_NORMAL;
                    handler.post(() -> {
                        // MoodPressureUtils shows the device error for this status, then the
                        // button text returns to "start test" and the testing dialog closes.
                        MoodPressureUtils.showPressureError(mContext, status);
                        setViewToNormal();
                    });

                    break;
                case 0:
                    // FINISH lasts until the next start tap or until doFinish resets it.
                    testingState = TEST_STATE_FINISH;
                    handler.post(() -> {
                        setViewTestFinish();
                    });
                    break;
                case 100:
                    // Showing the testing dialog gives the user the stop-confirm button, which
                    // routes back through startTest.
                    testingState = TEST_STATE_ING;
                    handler.post(() -> {
                        setViewToTesting();
                    });
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onMoodPressureRealTime(MoodPressureFatigueInfo moodPressureFatigueBean) {
            UteLog.e(TAG,"压力返回的状态 = MoodPressureFatigueInfo = "+new Gson().toJson(moodPressureFatigueBean));

            // The reading is saved before the shared view model is told to refresh with code 7;
            // postValue is used because this callback is not assumed to be on the main thread.
            mPresenter.saveTestData(moodPressureFatigueBean);
            appCommonViewModel.syncDataUpdate.postValue(7);
            // On the main thread the view reloads through showData so the charts include the new
            // reading; a null bean skips only setTestFinishValue, and the save and reload still
            // run.
            handler.post(() -> {
                if (moodPressureFatigueBean != null){
                    setTestFinishValue(moodPressureFatigueBean.getMoodValue());
                }
                mPresenter.showData();
            });

        }
    };

    private void setViewTestFinish() {
        binding.startTest.setText(getString(R.string.start_test));
        dismissTestingDialog();
    }

    private void setTestFinishValue(int moodValue) {
    }


    @Override
    public void onDestroy() {
        // Unregister first so no new callbacks can post, then drop queued posts, then close the
        // dialog so its window does not outlive the fragment.
        DeviceRkListenerManager.getInstance().unregisterListener(deviceRkListener);
        handler.removeCallbacksAndMessages(null);
        dismissTestingDialog();
        super.onDestroy();
    }

    @Override
    public void showMoodMaxMin(int maxValue, int minValue, int averageValue) {

    }
}
