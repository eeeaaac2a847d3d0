/*
 * Renders one period of blood pressure history and drives an on-device measurement. The presenter
 * reads data and pushes it back through the DetailsBpMonthView callbacks: a trend chart, bar
 * values, max/min cells, a record list, a pie and list of level shares, and this/last period
 * averages. Clicks on period arrows, the date label and the calendar route back into the
 * presenter. Device status callbacks post their view work onto a main-looper handler and share the
 * isTesting flag with startTest. The listener is registered in init and must be unregistered in
 * onDestroy.
 */
package com.yc.gloryfitpro.ui.fragment.home;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.yc.gloryfitpro.databinding.FragmentDetailsBpMonthBinding;
import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;
import com.yc.gloryfitpro.entity.home.BarBpVerData;
import com.yc.gloryfitpro.entity.home.RateDetailPercentData;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsBpMonthModelImpl;
import com.yc.gloryfitpro.presenter.main.home.DetailsBpMonthPresenter;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListener;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListenerManager;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.adapter.main.home.BpDayListViewAdapter;
import com.yc.gloryfitpro.ui.adapter.main.home.DetailsRateDayAdapter;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.view.main.home.DetailsBpMonthView;
import com.yc.gloryfitpro.utils.BpUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.utesdk.bean.BloodPressureInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 血压的详情
 */
public class BpDetailsMonthFragment extends BaseFragment<FragmentDetailsBpMonthBinding, DetailsBpMonthPresenter> implements DetailsBpMonthView {

    /**
     * Backs the level-share list adapter; showDetailsView clears and refills it in place so the
     * adapter keeps the same reference.
     */
    private List<RateDetailPercentData> rateData;
    private DetailsRateDayAdapter adapter;

    /**
     * Kept across calls so an already attached calendar dialog is reused rather than shown twice.
     */
    private CalendarDialogCommon dialog;


    private final String TAG = "BpDetailsWeekFragment";

    /**
     * mList is the adapter's backing list and holds only what is on screen, while allList keeps
     * every record of the last showAdapterList call for the "more" expansion.
     */
    private BpDayListViewAdapter mBpDayListViewAdapter;
    private List<BPVOneDayInfo> mList;
    private final List<BPVOneDayInfo> allList = new ArrayList<>();

    /**
     * Set early by startTest before the device answers, then overwritten by the status callbacks
     * as the real state arrives.
     */
    private boolean isTesting = false;

    /**
     * Bound to the main looper so device callbacks can touch views; its pending posts are dropped
     * in onDestroy.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private final DeviceRkListener deviceRkListener = new DeviceRkListener() {

        @Override
        public void onBloodPressureStatus(boolean result, int status) {
            UteLog.e(TAG, "血压返回的状态 = " + "result = " + result + " status = " + status);
            // Status 0 changes nothing, 1 switches the button to its testing label, and 2, 3 and 4
            // all reset it to the start label.
            switch (status) {
                case 0://空闲
                    break;
                case 1://测量中
                    isTesting = true;
                    handler.post(() -> setViewToTesting());
                    break;
                // No break here, so a pause falls through and is handled exactly like the end
                // states.
                case 2:// 暂停

                case 3: //结束
                case 4: //结束
                    isTesting = false;
                    handler.post(() -> setViewToNormal());
                    break;

            }
        }


        @Override
        public void onBloodPressureRealTime(BloodPressureInfo bloodPressureInfo) {
            //测试中的实时数据
            UteLog.e(TAG, "血压返回的状态 = " + "BloodPressureInfo = " + new Gson().toJson(bloodPressureInfo));
            // Every real-time reading triggers a full presenter reload instead of showing the
            // reading directly.
            handler.post(() -> mPresenter.showData());

        }

    };


    @Override
    public void init() {
        addClickListener(R.id.share, R.id.calendar_back, R.id.calendar_ahead, R.id.rl_more, R.id.showDateDialog, R.id.start_test);
        // Paired with the unregister call in onDestroy; without it the fragment would keep
        // receiving device events after it is gone.
        DeviceRkListenerManager.getInstance().registerListener(deviceRkListener);
        initChartViewClick();
        // Adapters, button text and chart settings are prepared before subscribe, because the
        // show* callbacks that follow write into these objects.
        rateData = new ArrayList<>();
        adapter = new DetailsRateDayAdapter(rateData);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        binding.rvData.setLayoutManager(gridLayoutManager);
        binding.rvData.setAdapter(adapter);
        //listView
        mList = new ArrayList<>();
        mBpDayListViewAdapter = new BpDayListViewAdapter(mContext, mList);
        binding.MyListView.setAdapter(mBpDayListViewAdapter);
        isSupportTest();
        setViewToNormal();
        showPieChart();


        // Takes the same path as the showDateDialog click: the presenter gathers the dates with
        // records and then calls showCalendarDialog(List).
        binding.tvCalendar.setOnClickListener(v -> {
            showCalendarDialog();

        });


        mPresenter.subscribe();
    }

    @SuppressLint("SetTextI18n")
    private void initChartViewClick() {
        // Touching the bar panel shows a small overlay with the touched time and value; dismiss
        // hides it with INVISIBLE so the layout does not shift.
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


    /**
     * The start-test row is only offered on the RK device platform, the one whose listener reports
     * measurement status.
     */
    private void isSupportTest() {
        if (DevicePlatform.getInstance().isRKPlatform()) {
            binding.rlStartTest.setVisibility(View.VISIBLE);
        } else {
            binding.rlStartTest.setVisibility(View.GONE);
        }
    }

    private void setViewToNormal() {
        binding.startTest.setText(getString(R.string.start_test));
    }

    private void setViewToTesting() {
        binding.startTest.setText(getString(R.string.body_temperature_testting));
    }

    @Override
    public DetailsBpMonthPresenter getPresenter() {
        return new DetailsBpMonthPresenter(new DetailsBpMonthModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.calendar_ahead) {
            mPresenter.showAhead();
        } else if (v.getId() == R.id.calendar_back) {
            mPresenter.showBack();
        } else if (v.getId() == R.id.rl_more) {
            // Expands the shortened list to all stored records and hides the "more" row, since
            // nothing is left to reveal.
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

    /**
     * Checks run in order and each one stops the toggle: the timerNot1000 guard, then the device
     * connection, then background sync completion.
     */
    private void startTest() {
        if (timerNot1000()) return;
        if (!isConnected()) {
            ToastUtils.showShort(mContext, getString(R.string.please_connect_device));
            return;
        }

        if (!isSyneFinished()) {
            ToastUtils.showShort(mContext, getString(R.string.syncing_in_background_wait));
            return;
        }
        // Toggles by the local flag: a running test is asked to stop, otherwise one is started;
        // the status callbacks later confirm or correct the flag.
        if (isTesting) {
            isTesting = false;
            mPresenter.startTest(false);
        } else {
            isTesting = true;
            mPresenter.startTest(true);
        }
    }

    /**
     * 显示图表数据
     *
     * @param list
     */
    @Override
    public void showChart(List<BPVOneDayInfo> list) {
        binding.mBpChartView.setData(list, 0);
    }


    @Override
    public void showChartValue(List<BarBpVerData> list) {
        binding.mBpDayPanelBarView.updateVer(list);
    }

    /**
     * @param maxH 最大高压
     * @param maxL 最大低压
     * @param minH 最小高压
     * @param minL 最小低压
     */
    @Override
    public void showDataMaxMinDetails(BPVOneDayInfo maxH, BPVOneDayInfo maxL, BPVOneDayInfo minH, BPVOneDayInfo minL, int maxAver, int minAver) {

        // Only maxH is checked; a null there means no data, so all six cells get the neutral
        // background and keep whatever text they already had.
        if (maxH == null) {
            BpUtils.setBpTextViewNormalBg(mContext, binding.tvMaxH);
            BpUtils.setBpTextViewNormalBg(mContext, binding.tvMaxL);
            BpUtils.setBpTextViewNormalBg(mContext, binding.tvMixH);
            BpUtils.setBpTextViewNormalBg(mContext, binding.tvMixL);
            BpUtils.setBpTextViewNormalBg(mContext, binding.tvMaxAver);
            BpUtils.setBpTextViewNormalBg(mContext, binding.tvMixAver);
            return;
        }


        // The last flag is true for the two maximum cells and false for the two minimum cells;
        // each cell is coloured from both pressures of its record.
        BpUtils.setBpTextViewBg(mContext, binding.tvMaxH, maxH.getBPV_H(), maxH.getBPV_L(), true);
        BpUtils.setBpTextViewBg(mContext, binding.tvMaxL, maxL.getBPV_H(), maxL.getBPV_L(), true);
        BpUtils.setBpTextViewBg(mContext, binding.tvMixH, minH.getBPV_H(), minH.getBPV_L(), false);
        BpUtils.setBpTextViewBg(mContext, binding.tvMixL, minL.getBPV_H(), minL.getBPV_L(), false);

        // A single drawable is picked from the pair of averages and used as the background of both
        // average cells.
        Drawable drawable = BpUtils.getDrawableByBp(mContext, maxAver, minAver);
        binding.tvMaxAver.setText(String.valueOf(maxAver));
        binding.tvMaxAver.setBackground(drawable);

        binding.tvMixAver.setText(String.valueOf(minAver));
        binding.tvMixAver.setBackground(drawable);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void showAdapterList(List<BPVOneDayInfo> aList) {
        //默认只显示三条，点击更多显示全部数据
        if (mList != null) {
            mList.clear();
            allList.clear();
            allList.addAll(aList);
            // With 5 records the first 3 are shown and "more" appears; with 2 records both are
            // shown and "more" stays hidden.
            if (allList.size() > 3) {
                binding.rlMore.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    mList.add(allList.get(i));
                }
            } else {
                binding.rlMore.setVisibility(View.GONE);
                //所有数据均小于等于3条，只显示出来就好了
                mList.addAll(allList);
            }
            mBpDayListViewAdapter.notifyDataSetChanged();
        }
        // The count is the full size of aList, not the number of rows currently shown.
        binding.todayDynamic.setText(String.format(getString(R.string.today_dynamic), aList.size()));

    }

    @Override
    public void showCurrentValue(BPVOneDayInfo info) {
        if (info != null) {
            binding.bpHighPressure.setText(String.valueOf(info.getBPV_H()));
            binding.bpLowPressure.setText(String.valueOf(info.getBPV_L()));
        } else {
            binding.bpHighPressure.setText(getString(R.string.gang_gang));
            binding.bpLowPressure.setText(getString(R.string.gang_gang));
        }
    }

    @Override
    public void showVerValue(int H, int L) {
        // A zero in either pressure counts as no reading: 120 and 80 show "120/80", while 120 and
        // 0 show the placeholder.
        if (H != 0 && L != 0) {
            binding.tvVerValue.setText(String.format("%d/%d", H, L));
        } else {
            binding.tvVerValue.setText(getString(R.string.gang_gang));
        }
    }


    /**
     * @param onlyOneDayList 历史记录 具体日期
     */
    @Override
    public void showCalendarDialog(List<String> onlyOneDayList) {
        // A new dialog is built with the latest onlyOneDayList unless the current one is still
        // attached.
        if (null == dialog || !dialog.isAdded()) {
            // The list of dates with records is fixed at construction, so new dates only reach a
            // dialog built after the old one detaches.
            dialog = new CalendarDialogCommon(mContext, onlyOneDayList, ContextCompat.getColor(mContext, R.color.bp_bg_color));
            dialog.setContext(mContext);
            dialog.setDialogType(5);
            dialog.setDialogDismiss(new CalendarDialogCommon.DialogDismiss() {
                @Override
                public void newSelectDate() {
                    // The no-argument callback reloads the current data, while the string form
                    // asks the presenter for the chosen date.
                    mPresenter.showData();
                }

                @Override
                public void newSelectDate(String str) {
                    mPresenter.showSelectData(str);
                }
            });
        }
        // Shown through the platform fragment manager, and only when not already added, so
        // repeated taps cannot stack dialogs.
        if (!dialog.isAdded()) {
            dialog.show(requireActivity().getFragmentManager(), "");
        }
    }


    public void showCalendarDialog() {
        mPresenter.showCalendarDialog();
    }

    @Override
    public void showCalendar(String value) {
        // An empty or null label leaves the previous date text in place.
        if (!TextUtils.isEmpty(value)) {
            binding.tvCalendar.setText(value);
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void showDetailsView(List<Integer> list) {
        // The pie is refreshed first, then the list rows are rebuilt from the same values.
        setData(list);
        rateData.clear();

        // List position i gives both the colour and the level label, so entries must follow the 0
        // to 7 order used by getColorByIndex and getStringByIndex.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                RateDetailPercentData percentData = new RateDetailPercentData();
                percentData.color = getColorByIndex(i);
                percentData.percent = list.get(i);
                percentData.value = getStringByIndex(i);
                rateData.add(percentData);
            }
        } else {
            // With no data, eight zero rows still appear, one for each labelled level from 0 to 7.
            for (int i = 0; i < 8; i++) {
                RateDetailPercentData data = new RateDetailPercentData();
                data.color = getColorByIndex(i);
                data.percent = 0;
                data.value = getStringByIndex(i);
                rateData.add(data);
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void showThisAve(int h, int l, int count) {
        int statue;
        String value;
        if (h != 0 && l != 0) {
            // The level index from BpUtils is mapped straight to a label; any value outside 0 to 7
            // falls back to the normal label.
            statue = BpUtils.getLevelByBp(h, l);
            value = getStringByIndex(statue);
            binding.tvThisAveValue.setText(h + "/" + l);
            binding.tvThisAveStatue.setText(value);
            binding.tvThisAveCount.setText(String.valueOf(count));
        } else {
            binding.tvThisAveValue.setText(R.string.gang_gang);
            binding.tvThisAveStatue.setText("");
            binding.tvThisAveCount.setText(R.string.gang_gang);
        }
    }

    @Override
    public void showLastAve(int h, int l, int count) {
        String value;
        int statue;
        // A zero in either pressure means no previous average: value and count show the
        // placeholder and the status text is emptied.
        if (h != 0 && l != 0) {
            statue = BpUtils.getLevelByBp(h, l);
            value = getStringByIndex(statue);
            binding.tvLastAveValue.setText(h + "/" + l);
            binding.tvLastAveStatue.setText(value);
            binding.tvLastAveCount.setText(String.valueOf(count));

        } else {
            binding.tvLastAveValue.setText(R.string.gang_gang);
            binding.tvLastAveStatue.setText("");
            binding.tvLastAveCount.setText(R.string.gang_gang);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops new posts, then pending handler work is cleared, so no queued
        // callback runs against a destroyed view.
        DeviceRkListenerManager.getInstance().unregisterListener(deviceRkListener);
        handler.removeCallbacksAndMessages(null);
        binding.testingView.onDestroy();
        super.onDestroy();
    }


    /**
     * Sets up only the look of the pie; its entries come later from setData.
     */
    private void showPieChart() {
        PieChart pieChart = binding.pieRateRange;
        pieChart.setNoDataText("");
        pieChart.setUsePercentValues(false);//不使用百分比
        pieChart.getDescription().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95f);//设置阻尼系数
        pieChart.setDrawHoleEnabled(true);//饼状图中间可以有空心
        pieChart.setHoleColor(Color.WHITE);//空心的颜色
        pieChart.setDrawSlicesUnderHole(false);
        pieChart.setTransparentCircleColor(Color.WHITE);//透明圆的颜色
        pieChart.setTransparentCircleAlpha(0);
        pieChart.setMinOffset(0f);

        // Hole and transparent-circle radii are percentages of the chart radius, so 75 leaves a
        // thin ring.
        pieChart.setHoleRadius(75f);//半径
        pieChart.setTransparentCircleRadius(61f);
        pieChart.setHoleColor(ContextCompat.getColor(mContext, R.color.transparent));
        pieChart.setDrawCenterText(false);//饼状图中间不添加文字
        pieChart.setDrawEntryLabels(false);//切片中不显示标签

        pieChart.setRotationAngle(0f);
        // disable rotation of the chart by touch
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);
        // Animates the slices in over 1400 milliseconds.
        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = pieChart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.NONE);
    }


    /**
     * Each value becomes one slice coloured by its position; the raw values are used as weights
     * and the chart scales them to the full circle.
     */
    private void setData(List<Integer> list) {
        binding.clDetailValue.setVisibility(View.VISIBLE);
        PieChart myChart = binding.pieRateRange;

        ArrayList<PieEntry> yVals1 = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        int all = 0;
        int index = 0;
        for (Integer percent : list) {
            all += percent;
            yVals1.add(new PieEntry(percent));
            colors.add(getColorByIndex(index));
            index++;
        }
        // A zero total, such as an empty list or all zeros, adds one 100-weight slice in the
        // neutral colour so a full grey ring is drawn; for eight zeros that ring is the only
        // visible slice.
        if (all == 0) {
            yVals1.add(new PieEntry(100));
            colors.add(getColorByIndex(100));
        }


        //y轴的集合
        PieDataSet dataSet = new PieDataSet(yVals1, " ");
        dataSet.setDrawIcons(false);//设置是否在饼图上显示图标
        dataSet.setSliceSpace(3f);//设置切片之间的间距
        dataSet.setColors(colors);//设置每个饼状图的颜色
        PieData data = new PieData(dataSet);
        // Slice values and entry labels are hidden; the shares are read from the list below the
        // chart.
        data.setDrawValues(false);

        myChart.setData(data);
        myChart.invalidate();

    }


    /**
     * Maps level positions 0 to 7 to their colours; 100 is the no-data slice used by setData, and
     * any other index gets the same neutral colour.
     */
    public int getColorByIndex(int index) {
        switch (index) {
            case 100:
                //没有占比的时候，饼状图使用的颜色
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
     * Labels run from the highest level at 0 down to low at 7; indices outside that range are
     * labelled normal.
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
}
