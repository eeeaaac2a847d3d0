/*
 * Shows one day of blood-pressure readings: a pie chart with matching percentage rows, a short
 * reading list that can expand, the latest value, bar and line charts, and date navigation. On the
 * RK platform it also has a start/stop test button. DetailsBpDayPresenter loads the data and
 * pushes it back through the DetailsBpDayView callbacks, starting from subscribe() at the end of
 * init(). Device status and real-time callbacks change isTesting and post their view work to a
 * main-looper handler. A real-time reading is saved through the presenter, and then the day's data
 * is reloaded.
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
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.databinding.FragmentDetailsBpDayBinding;
import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;
import com.yc.gloryfitpro.entity.home.BarData;
import com.yc.gloryfitpro.entity.home.RateDetailPercentData;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsBpDayModelImpl;
import com.yc.gloryfitpro.presenter.main.home.DetailsBpDayPresenter;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListener;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListenerManager;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.adapter.main.home.BpDayListViewAdapter;
import com.yc.gloryfitpro.ui.adapter.main.home.DetailsRateDayAdapter;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.dialog.TestingStopConfirmDialog;
import com.yc.gloryfitpro.ui.view.main.home.DetailsBpDayView;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.utesdk.bean.BloodPressureInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter drives this view only through the DetailsBpDayView show* methods; the fragment
 * sends back clicks, test toggles and calendar picks.
 */
public class BpDetailsDayFragment extends BaseFragment<FragmentDetailsBpDayBinding, DetailsBpDayPresenter> implements DetailsBpDayView {

    private final String TAG = "BpDetailsDayFragment";
    /**
     * This list is the same instance the list adapter holds, so it is always changed in place and
     * never reassigned after init().
     */
    private List<BPVOneDayInfo> mList;
    private BpDayListViewAdapter mBpDayListViewAdapter;
    /**
     * Holds every reading for the day; mList shows either all of it or its first three items.
     */
    private final List<BPVOneDayInfo> allList = new ArrayList<>();

    /**
     * This is the adapter's backing list; showDetailsView clears it and refills it in place before
     * notifying the adapter.
     */
    private List<RateDetailPercentData> rateData;
    private DetailsRateDayAdapter adapter;
    /**
     * Decides whether the next startTest() sends start (true) or stop (false); both the button and
     * the device status callbacks write it.
     */
    private boolean isTesting = false;
    /**
     * Bound to the main looper so device callbacks can hand view updates to the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private TestingStopConfirmDialog testingDialog;
    /**
     * Kept between calls so a dialog that is still attached is shown again instead of being
     * rebuilt.
     */
    private CalendarDialogCommon dialog;

    @Override
    public void init() {
        // Taps on these ids are routed to onClick below.
        addClickListener(new int[]{R.id.share, R.id.calendar_back, R.id.calendar_ahead, R.id.rl_more, R.id.showDateDialog, R.id.start_test});
        // Paired with unregisterListener in onDestroy; without that, the listener would keep
        // calling into a destroyed fragment.
        DeviceRkListenerManager.getInstance().registerListener(deviceRkListener);
        initChartViewClick();

        rateData = new ArrayList<>();
        adapter = new DetailsRateDayAdapter(rateData);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        binding.rvData.setLayoutManager(gridLayoutManager);
        binding.rvData.setAdapter(adapter);

        mList = new ArrayList<>();
        mBpDayListViewAdapter = new BpDayListViewAdapter(mContext, mList);
        binding.MyListView.setAdapter(mBpDayListViewAdapter);
        // Button visibility, idle state and pie chart styling are set before subscribe(), so any
        // data the presenter pushes finds configured views.
        isSupportTest();
        setViewToNormal();
        showPieChart();
        binding.tvCalendar.setOnClickListener(view -> {
            showCalendarDialog();
        });


        // Called last, so show* callbacks from the presenter find the adapters and lists already
        // built.
        mPresenter.subscribe();
    }

    private void initChartViewClick() {
        // While the bar view is touched, a floating label shows the touched time and value;
        // INVISIBLE hides it on dismiss but keeps its layout space.
        binding.mBpDayPanelBarView.setTouchListener(new ViewTouchListener() {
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

    //检测当前平台是否支持血压检测
    private void isSupportTest() {
        // Only the RK platform gets the manual test button; on other platforms it is removed from
        // the layout.
        if (DevicePlatform.getInstance().isRKPlatform()) {
            binding.rlStartTest.setVisibility(View.VISIBLE);
        } else {
            binding.rlStartTest.setVisibility(View.GONE);
        }
    }

    //血压返回不同的状态显示不同的文案
    private void setViewToNormal() {
        // Going back to idle also closes the testing dialog, so every end state (finished,
        // timeout, failure) closes it.
        binding.startTest.setText(getString(R.string.start_test));
        dismissTestingDialog();
    }

    private void setViewToTesting() {
        binding.startTest.setText(getString(R.string.body_temperature_testting));
        showTestingDialog();
    }

    private void showTestingDialog() {
        // Built on first use. Its confirm button calls startTest(), and isTesting is true at that
        // point, so confirming sends a stop request.
        if (testingDialog == null) {
            testingDialog = new TestingStopConfirmDialog(mContext);
            testingDialog.setPositiveButton((dialog, which) -> {
                startTest();
            });
        }
        testingDialog.show();
    }

    private void dismissTestingDialog() {
        if (testingDialog != null) {
            testingDialog.dismiss();
        }
    }

    @Override
    public DetailsBpDayPresenter getPresenter() {
        return new DetailsBpDayPresenter(new DetailsBpDayModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.calendar_ahead) {
            mPresenter.showAhead();
        } else if (v.getId() == R.id.calendar_back) {
            mPresenter.showBack();
        } else if (v.getId() == R.id.rl_more) {
            // Expanding swaps the three-item preview for the full day and hides the button;
            // showAdapterList shows it again on the next data load.
            mList.clear();
            mList.addAll(allList);
            mBpDayListViewAdapter.notifyDataSetChanged();
            binding.rlMore.setVisibility(View.GONE);
        } else if (v.getId() == R.id.showDateDialog) {
            mPresenter.showCalendarDialog();
        } else if (v.getId() == R.id.start_test) {
            startTest();
        }
    }

    private void startTest() {
        // The guards run in order, and the first one that fails ends the call before the test flag
        // is touched.
        if (timerNot1000()) {
            return;
        }
        if (!isConnected()) {
            //未连接设备
            ToastUtils.showShort(mContext, getString(R.string.please_connect_device));
            return;
        }
        if (!isSyneFinished()) {
            ToastUtils.showShort(mContext, getString(R.string.syncing_in_background_wait));
            return;
        }
        // The flag flips right away, before the device confirms; onBloodPressureStatus later
        // overwrites it with the device's real state.
        if (isTesting) {
            isTesting = false;
            mPresenter.startTest(false);
        } else {
            isTesting = true;
            mPresenter.startTest(true);
        }
    }

    @Override
    public void showChart(List<BPVOneDayInfo> list) {
        binding.mBpChartView.setData(list,0);
    }

    @Override
    public void showChartValue(List<BarData> list) {
        binding.mBpDayPanelBarView.update(list);
    }

    @Override
    public void showAdapterList(List<BPVOneDayInfo> list) {
        // Example: 5 readings give 3 list rows, a visible "more" button and a header count of 5,
        // because the header uses list.size() of the full list.
        if (mList != null) {
            mList.clear();
            allList.clear();
            allList.addAll(list);
            if (allList.size() > 3) {//今日动态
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
        binding.todayDynamic.setText(String.format(getString(R.string.today_dynamic), list.size()));
    }

    @Override
    public void showCurrentValue(BPVOneDayInfo bpvOneDayInfo) {
        // A null reading shows the placeholder in both pressure fields instead of stale numbers.
        if (bpvOneDayInfo != null) {
            binding.bpHighPressure.setText(String.valueOf(bpvOneDayInfo.getBPV_H()));
            binding.bpLowPressure.setText(String.valueOf(bpvOneDayInfo.getBPV_L()));
        } else {
            binding.bpHighPressure.setText(getString(R.string.gang_gang));
            binding.bpLowPressure.setText(getString(R.string.gang_gang));
        }
    }

    @Override
    public void showVerValue(int maxVer, int minVar) {
        // If either value is zero, it counts as no data: (120, 0) shows the placeholder, and (130,
        // 85) shows "130/85".
        if (maxVer == 0 || minVar == 0) {
            binding.tvVerValue.setText(getString(R.string.gang_gang));
        } else {
            binding.tvVerValue.setText(String.format("%d/%d", maxVer, minVar));
        }
    }

    @Override
    public void showCalendarDialog(List<String> dates) {
        // A new dialog is built with the latest dates unless the current one is still attached.
        if (dialog == null || !dialog.isAdded()) {
            dialog = new CalendarDialogCommon(mContext, dates, ContextCompat.getColor(mContext, R.color.bp_bg_color));
            dialog.setContext(mContext);
            dialog.setDialogType(5);
            dialog.setDialogDismiss(new CalendarDialogCommon.DialogDismiss() {
                @Override
                public void newSelectDate() {
                    // Picking a new date in the dialog makes the presenter reload the data for
                    // that date.
                    mPresenter.showData();
                }
            });
        }
        // Showing only when the dialog is not yet added keeps it from being added to the fragment
        // manager twice.
        if (!dialog.isAdded()) {
            dialog.show(requireActivity().getFragmentManager(), "");
        }
    }

    /**
     * Called from the date label click. It asks the presenter for the selectable dates, and the
     * presenter answers through showCalendarDialog(List).
     */
    public void showCalendarDialog() {
        mPresenter.showCalendarDialog();
    }

    @Override
    public void showCalendar(String text) {
        // Empty text leaves the previous date label in place.
        if (!TextUtils.isEmpty(text))
            binding.tvCalendar.setText(text);
    }

    @Override
    public void showDetailsView(List<Integer> detailsValue) {
        // The pie is drawn first from the same values that the rows below list as percentages.
        setData(detailsValue);

        rateData.clear();
        // Each value becomes one row, and its index picks both the color and the label. With no
        // values, eight zero rows keep all categories in the legend.
        if (detailsValue != null && detailsValue.size() > 0) {
            for (int i = 0; i < detailsValue.size(); i++) {
                RateDetailPercentData rateDetailPercentData = new RateDetailPercentData();
                rateDetailPercentData.color = getColorByIndex(i);
                rateDetailPercentData.percent = detailsValue.get(i);
                rateDetailPercentData.value = getStringByIndex(i);

                rateData.add(rateDetailPercentData);
            }
        } else {
            for (int i = 0; i < 8; i++) {
                RateDetailPercentData rateDetailPercentData = new RateDetailPercentData();
                rateDetailPercentData.color = getColorByIndex(i);
                rateDetailPercentData.percent = 0;
                rateDetailPercentData.value = getStringByIndex(i);
                rateData.add(rateDetailPercentData);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Pending posted work is removed here so no queued view update runs against a destroyed
        // binding.
        DeviceRkListenerManager.getInstance().unregisterListener(deviceRkListener);
        handler.removeCallbacksAndMessages(null);
        dismissTestingDialog();
        binding.testingView.onDestroy();
        super.onDestroy();
    }

    private void showPieChart() {
        // Only the chart's look is set up here; setData() supplies the entries later.
        PieChart mChart = binding.pieRateRange;
        mChart.setNoDataText("");//没有数据的话，会显示
        mChart.setUsePercentValues(false);//这个表示是否显示成百分比
        mChart.getDescription().setEnabled(false);

        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setDrawHoleEnabled(true);//中间有洞
        mChart.setHoleColor(Color.WHITE);

        mChart.setDrawSlicesUnderHole(false);

        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(0);//透明圈
        mChart.setMinOffset(0F);

        // A 75% hole draws the chart as a thin ring rather than a full pie.
        mChart.setHoleRadius(75f);//半径
        mChart.setTransparentCircleRadius(61f);//透明圈半径
        mChart.setHoleColor(ContextCompat.getColor(mContext, R.color.transparent));

        mChart.setDrawCenterText(false);

        mChart.setDrawEntryLabels(false);


        //设置起始角度
        mChart.setRotationAngle(0);
        //设置为不可以手动旋转
        mChart.setRotationEnabled(false);
        //触摸高亮
        mChart.setHighlightPerTapEnabled(false);

        // Animates the slices growing over 1400 ms.
        mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        //图例设置
        Legend l = mChart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.NONE);
    }

    private void setData(List<Integer> detailsValue) {
        binding.clDetailValue.setVisibility(View.VISIBLE);

        PieChart chart = binding.pieRateRange;
        ArrayList<PieEntry> entries = new ArrayList<>();

        ArrayList<Integer> colors = new ArrayList<>();

        // Each value becomes one slice in list order, and its color comes from the same index used
        // for the legend rows.
        int sum = 0;
        int index = 0;
        for (Integer value :
                detailsValue) {
            sum += value;
            PieEntry entry = new PieEntry(value);
            entries.add(entry);
            colors.add(getColorByIndex(index));
            index++;
        }
        // 无数据时显示一整圈灰色
        if (sum == 0) {
            // With a total of zero, every real slice has zero size, so this one entry of 100
            // colored by index 100 (color_dc) fills the whole ring.
            PieEntry entry = new PieEntry(100);
            entries.add(entry);
            colors.add(getColorByIndex(100));
        }

        PieDataSet dataSet = new PieDataSet(entries, " ");

        dataSet.setDrawIcons(false);

        // Leaves a 3-pixel gap between slices.
        dataSet.setSliceSpace(3f);

        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        // Slice values are not drawn on the ring; the percentage rows show them instead.
        data.setDrawValues(false);
        chart.setData(data);

        chart.invalidate();
    }

    /**
     * Indexes 0–7 give the category colors in the same order as getStringByIndex; 100 and any
     * other index give color_dc, the empty-ring color.
     */
    public int getColorByIndex(int index) {
        switch (index) {
            case 100:
                return ContextCompat.getColor(mContext, R.color.color_dc);
            case 0:
                return ContextCompat.getColor(mContext, R.color.bp_color_value_0);
            case 1:
                return ContextCompat.getColor(mContext, R.color.bp_color_value_1);
            case 2:
                return ContextCompat.getColor(mContext, R.color.bp_color_value_2);
            case 3:
                return ContextCompat.getColor(mContext, R.color.bp_color_value_3);
            case 4:
                return ContextCompat.getColor(mContext, R.color.bp_color_value_4);
            case 5:
                return ContextCompat.getColor(mContext, R.color.bp_color_value_5);
            case 6:
                return ContextCompat.getColor(mContext, R.color.bp_color_value_6);
            case 7:
                return ContextCompat.getColor(mContext, R.color.bp_color_value_7);
            default:
                return ContextCompat.getColor(mContext, R.color.color_dc);
        }
    }

    /**
     * Indexes run from the highest category (0) to low (7), and an unknown index falls back to the
     * normal label.
     */
    public String getStringByIndex(int index) {
        switch (index) {
            case 0:
                return getString(R.string.bp_status_high_3);
            case 1:
                return getString(R.string.bp_status_high_2);
            case 2:
                return getString(R.string.bp_status_high_1);
            case 3:
                return getString(R.string.bp_status_systolic_hypertension);
            case 4:
                return getString(R.string.bp_status_high_0);
            case 5:
                return getString(R.string.bp_status_normal);
            case 6:
                return getString(R.string.bp_status_normal_low);
            case 7:
                return getString(R.string.bp_status_low);
            default:
                return getString(R.string.bp_status_normal);
        }
    }

    /**
     * rk状态监听封装
     */
    private final DeviceRkListener deviceRkListener = new DeviceRkListener() {
        @Override
        public void onBloodPressureStatus(boolean result, int status) {
            UteLog.e(TAG, "血压返回的状态 = result = " + result + " status = " + status);
            // Status 1 means testing, 2 finished, 3 timed out and 4 failed; any other code is
            // logged and ignored. The flag is set here at once, and only the view change is
            // posted.
            switch (status) {
                case 1:
                    isTesting = true;
                    handler.post(() -> setViewToTesting());
                    break;
                case 2:
                    //测试结束
                    isTesting = false;
                    handler.post(() -> setViewToNormal());
                    break;
                case 3:
                    //测试超时
                    isTesting = false;
                    handler.post(() -> {
                        ToastUtils.showShort(mContext, getString(R.string.test_timeout));
                        setViewToNormal();
                    });
                    break;
                case 4:
                    //测试失败
                    isTesting = false;
                    handler.post(() -> {
                        ToastUtils.showShort(mContext, getString(R.string.test_bp_failed));
                        setViewToNormal();
                    });
                    break;
            }
        }

        @Override
        public void onBloodPressureRealTime(BloodPressureInfo bloodPressureInfo) {
            UteLog.e(TAG, "血压返回的状态 = BloodPressureInfo = " + new Gson().toJson(bloodPressureInfo));
            // The reading is stored first, then an app-wide update signal is posted. Then showData
            // runs on the main thread so the charts and list reload with the new value.
            mPresenter.saveTestData(bloodPressureInfo);
            appCommonViewModel.syncDataUpdate.postValue(3);
            handler.post(() -> {
                mPresenter.showData();
            });
        }
    };
}
