/*
 * Shows a week of blood-pressure records: the presenter pushes data into this view through the
 * DetailsBpWeekView callbacks, and the fragment fills a trend chart, a bar panel, a short record
 * list, a level pie chart with its legend rows, and average and extreme cells. Calendar taps and
 * dialog choices go back to the presenter, which reloads and calls the view again. On the RK
 * platform a start-test button toggles a device test. Device status and real-time callbacks arrive
 * through a registered listener and post their UI work to a main-looper handler.
 */
package com.yc.gloryfitpro.ui.fragment.home;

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
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.databinding.FragmentDetailsBpWeekBinding;
import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;
import com.yc.gloryfitpro.entity.home.BarBpVerData;
import com.yc.gloryfitpro.entity.home.RateDetailPercentData;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsBpWeekModelImpl;
import com.yc.gloryfitpro.presenter.main.home.DetailsBpWeekPresenter;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListener;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListenerManager;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.adapter.main.home.BpDayListViewAdapter;
import com.yc.gloryfitpro.ui.adapter.main.home.DetailsRateDayAdapter;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.view.main.home.DetailsBpWeekView;
import com.yc.gloryfitpro.utils.BpUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.utesdk.bean.BloodPressureInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 血压-周
 */
public class BpDetailsWeekFragment extends BaseFragment<FragmentDetailsBpWeekBinding, DetailsBpWeekPresenter> implements DetailsBpWeekView {
    /**
     * Tag used by the device listener's log lines.
     */
    private final String TAG = "BpDetailsWeekFragment";
    /**
     * Rows the list adapter actually shows: the first three of allList until the "more" row is
     * tapped, then all of them.
     */
    private List<BPVOneDayInfo> mList;
    private CalendarDialogCommon dialog;

    private BpDayListViewAdapter mBpDayListViewAdapter;
    /**
     * Every record from the last showAdapterList call; final, so it is cleared and refilled rather
     * than replaced.
     */
    private final List<BPVOneDayInfo> allList = new ArrayList<BPVOneDayInfo>();

    /**
     * Setup order matters: the legend adapter, its rateData list and the record list are created
     * before mPresenter.subscribe(), so any view callback the presenter makes from there finds
     * them non-null.
     */
    @Override
    public void init() {
        addClickListener(new int[]{R.id.share, R.id.calendar_back, R.id.calendar_ahead, R.id.rl_more, R.id.showDateDialog, R.id.start_test});
        // Registered here and unregistered in onDestroy; without the unregister the manager would
        // keep calling into a destroyed fragment.
        DeviceRkListenerManager.getInstance().registerListener(deviceRkListener);
        initChartViewClick();
        rateData = new ArrayList<>();
        adapter = new DetailsRateDayAdapter(rateData);
        GridLayoutManager mGrid = new GridLayoutManager(mContext, 1);
        binding.rvData.setLayoutManager(mGrid);
        binding.rvData.setAdapter(adapter);

        mList = new ArrayList();
        mBpDayListViewAdapter = new BpDayListViewAdapter(mContext, mList);
        binding.MyListView.setAdapter(mBpDayListViewAdapter);
        isSupportTest();
        setViewToNormal();

        // Applies the pie chart's fixed styling once; setData later only swaps in entries and
        // colours.
        showPieChart();
        binding.tvCalendar.setOnClickListener(v -> {
            showCalendarDialog();
        });
        mPresenter.subscribe();
    }

    /**
     * Touching the bar panel shows an overlay with the touched time and value; dismiss hides it
     * with INVISIBLE, so the layout keeps its space and does not shift.
     */
    private void initChartViewClick() {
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
     * Toggled by startTest and also overwritten by device status callbacks, so the next button
     * press follows the state the device last reported.
     */
    private boolean isTesting = false;

    /**
     * The test button is shown only when DevicePlatform reports the RK platform; on others it is
     * GONE and takes no space.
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


    /**
     * Each call builds a new presenter wired to a fresh model and to this view.
     */
    @Override
    public DetailsBpWeekPresenter getPresenter() {
        return new DetailsBpWeekPresenter(new DetailsBpWeekModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.calendar_ahead) {
            mPresenter.showAhead();
        } else if (v.getId() == R.id.calendar_back) {
            mPresenter.showBack();
        } else if (v.getId() == R.id.rl_more) {
            // Expands the list from three rows to every stored record and hides the "more" row,
            // since nothing is left to reveal.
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
     * Guards run in order: a true timerNot1000() returns silently, then a missing connection or an
     * unfinished sync shows a toast. Only then is isTesting flipped and the new value passed on,
     * e.g. false becomes true and calls startTest(true). The button text is not changed here; it
     * follows the device status callback.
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
        if (isTesting) {
            isTesting = false;
            mPresenter.startTest(false);
        } else {
            isTesting = true;
            mPresenter.startTest(true);
        }
    }

    @Override
    public void showChart(List<BPVOneDayInfo> mBlendMonthDayList) {
        binding.mBpChartView.setData(mBlendMonthDayList, 0);
    }

    @Override
    public void showChartValue(List<BarBpVerData> mData) {
        binding.mBpDayPanelBarView.updateVer(mData);
    }

    /**
     * Example: 5 records make the "more" row visible and show records 0–2; 3 or fewer hide it and
     * show them all. The count text uses mData.size(), so it counts every record, not only the
     * rows shown.
     */
    @Override
    public void showAdapterList(List<BPVOneDayInfo> mData) {
        if (mList != null) {
            mList.clear();
            allList.clear();
            allList.addAll(mData);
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
        // Runs even when mList is null, so the count is updated in either case.
        binding.todayDynamic.setText(String.format(getString(R.string.today_dynamic), mData.size()));

    }

    /**
     * A null record means there is no latest reading, and both pressure fields show the
     * placeholder string.
     */
    @Override
    public void showCurrentValue(BPVOneDayInfo mLastInfo) {
        if (mLastInfo != null) {
            binding.bpHighPressure.setText(String.valueOf(mLastInfo.getBPV_H()));
            binding.bpLowPressure.setText(String.valueOf(mLastInfo.getBPV_L()));
        } else {
            binding.bpHighPressure.setText(getString(R.string.gang_gang));
            binding.bpLowPressure.setText(getString(R.string.gang_gang));
        }
    }

    /**
     * A zero in either bound counts as no data and shows the placeholder; otherwise e.g. 80 and
     * 120 give "80/120".
     */
    @Override
    public void showVerValue(int minValue, int maxValue) {
        if (minValue == 0 || maxValue == 0) {
            binding.tvVerValue.setText(getString(R.string.gang_gang));
        } else {
            binding.tvVerValue.setText(String.format("%d/%d", minValue, maxValue));
        }
    }

    /**
     * A null maxH is taken to mean no data, and all six cells get the normal background; otherwise
     * all four records are read. The max cells pass true and the min cells false to BpUtils, and
     * both average cells share one drawable chosen from the average pair.
     */
    @Override
    public void showDataMaxMinDetails(BPVOneDayInfo maxH, BPVOneDayInfo maxL, BPVOneDayInfo minH, BPVOneDayInfo minL, int aveHigh, int aveLow) {
        if (maxH == null) {
            BpUtils.setBpTextViewNormalBg(mContext, binding.tvMaxH);
            BpUtils.setBpTextViewNormalBg(mContext, binding.tvMaxL);
            BpUtils.setBpTextViewNormalBg(mContext, binding.tvMixH);
            BpUtils.setBpTextViewNormalBg(mContext, binding.tvMixL);
            BpUtils.setBpTextViewNormalBg(mContext, binding.tvMaxAver);
            BpUtils.setBpTextViewNormalBg(mContext, binding.tvMixAver);
        } else {
            BpUtils.setBpTextViewBg(mContext, binding.tvMaxH, maxH.getBPV_H(), maxH.getBPV_L(), true);
            BpUtils.setBpTextViewBg(mContext, binding.tvMaxL, maxL.getBPV_H(), maxL.getBPV_L(), true);
            BpUtils.setBpTextViewBg(mContext, binding.tvMixH, minH.getBPV_H(), minH.getBPV_L(), false);
            BpUtils.setBpTextViewBg(mContext, binding.tvMixL, minL.getBPV_H(), minL.getBPV_L(), false);
            Drawable drawable = BpUtils.getDrawableByBp(mContext, aveHigh, aveLow);
            binding.tvMaxAver.setText(String.valueOf(aveHigh));
            binding.tvMaxAver.setBackground(drawable);
            binding.tvMixAver.setText(String.valueOf(aveLow));
            binding.tvMixAver.setBackground(drawable);
        }
    }

    @Override
    public void showCalendarDialog(List<String> list) {
        // The dialog and its dismiss listener are built again with the latest list unless the
        // current one is still attached. The isAdded check keeps the same dialog instance from
        // being shown twice.
        if (dialog == null || !dialog.isAdded()) {
            dialog = new CalendarDialogCommon(mContext, list, ContextCompat.getColor(mContext, R.color.bp_bg_color));
            dialog.setContext(mContext);
            dialog.setDialogType(5);
            // The no-argument callback reloads through showData; the one with a date string loads
            // that date through showSelectData.
            dialog.setDialogDismiss(new CalendarDialogCommon.DialogDismiss() {
                @Override
                public void newSelectDate() {
                    mPresenter.showData();
                }

                @Override
                public void newSelectDate(String dateShow) {
                    mPresenter.showSelectData(dateShow);
                }
            });
        }
        if (!dialog.isAdded()) {
            // Shown through the activity's platform fragment manager with an empty tag.
            dialog.show(requireActivity().getFragmentManager(), "");
        }
    }

    /**
     * Tapping tv_calendar and the showDateDialog button both go through the presenter rather than
     * opening the dialog directly.
     */
    public void showCalendarDialog() {
        mPresenter.showCalendarDialog();
    }

    @Override
    public void showCalendar(String tvCalendar) {
        // A null or empty string leaves the previous text in place.
        if (!TextUtils.isEmpty(tvCalendar)) {
            binding.tvCalendar.setText(tvCalendar);
        }
    }

    /**
     * Legend rows below the pie chart; both fields are created in init before the presenter is
     * subscribed.
     */
    private DetailsRateDayAdapter adapter;
    private List<RateDetailPercentData> rateData;

    /**
     * Draws the pie first, then rebuilds one legend row per value. The list position is the level
     * index, so position i takes colour and label i. With null or empty input, eight zero-percent
     * rows are built, one for each level 0–7, so the legend never appears empty.
     */
    @Override
    public void showDetailsView(List<Integer> list) {
        setData(list);
        rateData.clear();
        //根据传进来的list数据来显示血压的等级，和占比
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                RateDetailPercentData per = new RateDetailPercentData();
                per.color = getColorByIndex(i);
                per.percent = list.get(i);
                per.value = getStringByIndex(i);
                rateData.add(per);
            }
        } else {
            for (int i = 0; i < 8; i++) {
                RateDetailPercentData per = new RateDetailPercentData();
                per.color = getColorByIndex(i);
                per.percent = 0;
                per.value = getStringByIndex(i);
                rateData.add(per);
            }
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * A zero in either average shows placeholders and a blank status. Otherwise, e.g. 130/85 over
     * 4 readings, the text is "130/85", the status is the label for the level BpUtils returns, and
     * the count is "4".
     */
    @Override
    public void showThisAve(int aveHigh, int aveLow, int count) {
        if (aveHigh == 0 || aveLow == 0) {
            binding.tvThisAveValue.setText(R.string.gang_gang);
            binding.tvThisAveStatue.setText("");
            binding.tvThisAveCount.setText(R.string.gang_gang);
        } else {
            int level = BpUtils.getLevelByBp(aveHigh, aveLow);
            String strLevel = getStringByIndex(level);
            binding.tvThisAveValue.setText(aveHigh + "/" + aveLow);
            binding.tvThisAveStatue.setText(strLevel);
            binding.tvThisAveCount.setText(String.valueOf(count));
        }
    }

    /**
     * Same rules as showThisAve, applied to the previous period's cells.
     */
    @Override
    public void showLastAve(int aveHigh, int aveLow, int count) {
        if (aveHigh == 0 || aveLow == 0) {
            binding.tvLastAveValue.setText(R.string.gang_gang);
            binding.tvLastAveStatue.setText("");
            binding.tvLastAveCount.setText(R.string.gang_gang);
        } else {
            int level = BpUtils.getLevelByBp(aveHigh, aveLow);
            String strLevel = getStringByIndex(level);
            binding.tvLastAveValue.setText(aveHigh + "/" + aveLow);
            binding.tvLastAveStatue.setText(strLevel);
            binding.tvLastAveCount.setText(String.valueOf(count));
        }
    }

    /**
     * The isTesting flag is written directly in the callback, but view changes are posted to the
     * main-looper handler. Status values other than 1–4 change nothing.
     */
    private final DeviceRkListener deviceRkListener = new DeviceRkListener() {
        @Override
        public void onBloodPressureStatus(boolean isStart, int statue) {
            UteLog.e(TAG, "血压返回的状态 = result = " + isStart + " status = " + statue);
            // 1: testing started; 2, 3, 4: test ended
            switch (statue) {
                case 1:
                    isTesting = true;
                    handler.post(() -> setViewToTesting());
                    break;
                case 2:
                case 3:
                case 4:
                    isTesting = false;
                    handler.post(() -> setViewToNormal());
                    break;
            }
        }

        @Override
        public void onBloodPressureRealTime(BloodPressureInfo bpv) {
            UteLog.e(TAG, "血压返回的状态 = BloodPressureInfo = " + new Gson().toJson(bpv));
            handler.post(() -> {
                mPresenter.showData();
            });
        }
    };

    /**
     * Although declared after deviceRkListener, it is read only when a callback runs, so it is
     * already set by then.
     */
    private Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Unregistering first stops new posts; removing the pending ones then keeps queued lambdas
     * from touching views after destruction. testingView is released before the base class tears
     * down.
     */
    @Override
    public void onDestroy() {
        DeviceRkListenerManager.getInstance().unregisterListener(deviceRkListener);
        handler.removeCallbacksAndMessages(null);
        binding.testingView.onDestroy();
        super.onDestroy();
    }


    /**
     * Fixed look: a hole at 75% of the radius, no labels, values, description or legend, no
     * rotation or tap highlight, and a 1400 ms vertical ease-in-out animation.
     */
    private void showPieChart() {
        PieChart mPie = binding.pieRateRange;
        mPie.setNoDataText("");
        mPie.setUsePercentValues(false);
        Description mDescription = mPie.getDescription();
        mDescription.setEnabled(false);
        mPie.setDragDecelerationFrictionCoef(0.95f);
        mPie.setDrawHoleEnabled(true);

        mPie.setHoleColor(Color.WHITE);
        mPie.setDrawSlicesUnderHole(false);
        mPie.setTransparentCircleColor(Color.WHITE);
        mPie.setTransparentCircleAlpha(0);
        mPie.setMinOffset(0f);
        mPie.setHoleRadius(75);
        mPie.setTransparentCircleRadius(61f);
        // Overrides the white hole colour set above, so the hole is transparent.
        mPie.setHoleColor(ContextCompat.getColor(mContext, R.color.transparent));
        mPie.setDrawCenterText(false);
        mPie.setDrawEntryLabels(false);
        mPie.setRotationAngle(0);

        mPie.setRotationEnabled(false);
        mPie.setHighlightPerTapEnabled(false);
        mPie.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend mLegend = mPie.getLegend();
        mLegend.setEnabled(false);
        mLegend.setForm(Legend.LegendForm.NONE);
    }


    /**
     * Each value becomes one slice, in order, coloured by its index. When the sum is zero, an
     * extra slice of 100 with the index-100 grey colour is added, so the ring draws as one full
     * neutral circle instead of nothing. Example: [2,1] gives slices of two thirds and one third;
     * [0,0] gives two empty slices plus the grey one.
     */
    private void setData(List<Integer> data) {
        // The detail panel is made visible as soon as any data, even all-zero, arrives.
        binding.clDetailValue.setVisibility(View.VISIBLE);
        PieChart mPie = binding.pieRateRange;
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        int sum = 0;
        int value;
        int k = 0;
        for (Integer aData : data) {
            sum += aData;
            value = aData;
            entries.add(new PieEntry(value));
            colors.add(getColorByIndex(k));
            k++;
        }
        if (sum == 0) {
            entries.add(new PieEntry(100));
            colors.add(getColorByIndex(100));
        }

        PieDataSet mDataSet = new PieDataSet(entries, " ");
        mDataSet.setDrawIcons(false);
        mDataSet.setSliceSpace(3f);
        mDataSet.setColors(colors);

        PieData mData = new PieData(mDataSet);
        mData.setDrawValues(false);
        mPie.setData(mData);
        mPie.invalidate();
    }

    /**
     * Indices 0–7 map to the eight level colours; 100 and any other value fall through to
     * color_dc, the grey used for the empty pie.
     */
    public int getColorByIndex(int i) {
        int color;
        switch (i) {
            case 0:
                color = ContextCompat.getColor(mContext, R.color.bp_color_value_0);
                break;
            case 1:
                color = ContextCompat.getColor(mContext, R.color.bp_color_value_1);
                break;
            case 2:
                color = ContextCompat.getColor(mContext, R.color.bp_color_value_2);
                break;
            case 3:
                color = ContextCompat.getColor(mContext, R.color.bp_color_value_3);
                break;
            case 4:
                color = ContextCompat.getColor(mContext, R.color.bp_color_value_4);
                break;
            case 5:
                color = ContextCompat.getColor(mContext, R.color.bp_color_value_5);
                break;
            case 6:
                color = ContextCompat.getColor(mContext, R.color.bp_color_value_6);
                break;
            case 7:
                color = ContextCompat.getColor(mContext, R.color.bp_color_value_7);
                break;
            case 100:
            default:
                color = ContextCompat.getColor(mContext, R.color.color_dc);
                break;
        }
        return color;
    }

    /**
     * Index 0 is the highest level (high_3), going down to 7 (low); 100 and any unknown index give
     * the normal label. showThisAve and showLastAve feed it BpUtils.getLevelByBp results, so those
     * levels must use this same order.
     */
    public String getStringByIndex(int i) {
        String color;
        switch (i) {
            case 0:
                color = getString(R.string.bp_status_high_3);
                break;
            case 1:
                color = getString(R.string.bp_status_high_2);
                break;
            case 2:
                color = getString(R.string.bp_status_high_1);
                break;
            case 3:
                color = getString(R.string.bp_status_systolic_hypertension);
                break;
            case 4:
                color = getString(R.string.bp_status_high_0);
                break;
            case 5:
                color = getString(R.string.bp_status_normal);
                break;
            case 6:
                color = getString(R.string.bp_status_normal_low);
                break;
            case 7:
                color = getString(R.string.bp_status_low);
                break;
            case 100:
            default:
                color = getString(R.string.bp_status_normal);
                break;
        }
        return color;
    }

}
