/*
 * Starts with an empty clocks list and fills it from the watch's answer to queryWorldClocks; a
 * failed or erroring query leaves it empty. Adding picks a zone in showCityDialog, turns its GMT
 * text into whole minutes and appends it, while deleting removes a row's clock. Both build a new
 * list and pass it to setClocks, which sends it on an io thread and adopts it only when the watch
 * reports success. Rows are rebuilt from clocks each time it changes.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityWorldClockAlarmBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.dialog.SmsReplyDeleteDialog;
import com.yc.gloryfitpro.utils.AlarmUtil;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.nadalsdk.bean.Response;
import com.yc.nadalsdk.bean.WorldClock;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * World clock: the cities the watch shows beside its own time, picked from the time zones with
 * AlarmUtil's GMT offsets. The list shown is the watch's; each change sends the whole list.
 */
public class WorldClockActivity extends BaseBindingActivity<ActivityWorldClockAlarmBinding> {
    private final BaseModel model = new BaseModel() {
    };
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Starts empty, so adding works before the watch's list arrives; it is replaced as a whole and
     * never changed in place.
     */
    private List<WorldClock> clocks = new ArrayList<>();

    @Override
    public void init() {
        binding.tvTitle.setText(R.string.world_clock);
        addClickListener(R.id.back, R.id.tv_add_world_clock);
        // The query blocks, so it runs on an io thread, and the result is applied on the main
        // thread.
        compositeDisposable.add(Observable.fromCallable(() -> model.getUteBleConnection().queryWorldClocks())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        clocks = response.getData();
                        updateList();
                    }
                }, throwable -> UteLog.d("queryWorldClocks error = " + throwable)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.tv_add_world_clock) {
            showCityDialog();
        }
    }

    /**
     * The zones named Region/City, as "City  GMT +h:mm".
     */
    private void showCityDialog() {
        List<String> zoneIds = new ArrayList<>();
        for (String id : TimeZone.getAvailableIDs()) {
            // Keeps ids of the form Region/Name for the listed regions, with letters, '_', '/' or
            // '-' after the slash: "America/New_York" and "America/Argentina/Buenos_Aires" pass,
            // while "UTC", "Etc/GMT+1" and "US/Eastern" do not.
            if (id.matches("(Africa|America|Asia|Atlantic|Australia|Europe|Indian|Pacific)/[A-Za-z_/-]+")) {
                zoneIds.add(id);
            }
        }
        // gmt[i] is read alongside zoneIds.get(i), here and in the click handler, so the two are
        // taken as parallel lists in the same order.
        String[] gmt = AlarmUtil.getTimeZoneArr(zoneIds.toArray(new String[0]));
        String[] labels = new String[gmt.length];
        for (int i = 0; i < gmt.length; i++) {
            labels[i] = cityOf(zoneIds.get(i)) + "  " + gmt[i];
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.switch_city)
                .setItems(labels, (dialog, which) -> addClock(cityOf(zoneIds.get(which)), gmt[which]))
                .show();
    }

    private static String cityOf(String zoneId) {
        // Takes the text after the last '/' and turns '_' into spaces:
        // "America/Argentina/Buenos_Aires" gives "Buenos Aires".
        return zoneId.substring(zoneId.lastIndexOf('/') + 1).replace('_', ' ');
    }

    private void addClock(String city, String gmt) {
        // Duplicates are found by city name alone, so two zone ids ending in the same name count
        // as one clock; offsets are not compared.
        for (WorldClock clock : clocks) {
            if (clock.getCityName().equals(city)) {
                ToastUtils.showShort(this, R.string.world_clock_exists);
                return;
            }
        }
        List<WorldClock> list = new ArrayList<>(clocks);
        // The offset is stored in whole minutes: transformToTimeFloat's result is scaled by 60 and
        // rounded, so 5.5 would give 330 and -3.5 would give -210.
        list.add(new WorldClock(city, Math.round(AlarmUtil.transformToTimeFloat(gmt) * 60)));
        setClocks(list);
    }

    private void setClocks(List<WorldClock> list) {
        if (!isConnected()) {
            ShowAlphaDialog.show(1, this);
            return;
        }
        compositeDisposable.add(Observable.fromCallable(() -> model.getUteBleConnection().setWorldClocks(list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Response<?> response) -> {
                    UteLog.d("setWorldClocks isSuccess = " + response.isSuccess());
                    if (response.isSuccess()) {
                        // The sent list becomes clocks only on success; a failure leaves the rows
                        // as they were.
                        clocks = list;
                        updateList();
                    } else {
                        ToastUtils.showShort(this, R.string.setting_fail);
                    }
                }, throwable -> ToastUtils.showShort(this, R.string.setting_fail)));
    }

    private void updateList() {
        binding.llWorldClockList.removeAllViews();
        for (WorldClock clock : clocks) {
            TextView row = new TextView(this);
            int offset = clock.getOffsetMinutes();
            // Sign and absolute value are split so negative offsets print correctly: -210 gives
            // "GMT -3:30", 345 gives "GMT +5:45" and 0 gives "GMT +0:00".
            row.setText(String.format("%s  GMT %s%d:%02d", clock.getCityName(), offset < 0 ? "-" : "+",
                    Math.abs(offset) / 60, Math.abs(offset) % 60));
            row.setPadding(0, 24, 0, 24);
            // Each row captures its own clock, which the delete dialog removes from a copy of
            // clocks.
            row.setOnClickListener(v -> showDeleteDialog(clock));
            binding.llWorldClockList.addView(row);
        }
    }

    private void showDeleteDialog(WorldClock clock) {
        SmsReplyDeleteDialog dialog = new SmsReplyDeleteDialog(this);
        dialog.show();
        dialog.setPositiveButton(getString(R.string.txt_confirm), (dialog1, which) -> {
            dialog1.dismiss();
            List<WorldClock> list = new ArrayList<>(clocks);
            list.remove(clock);
            setClocks(list);
        });
        dialog.setNegativeButton(getString(R.string.cancel), (dialog1, which) -> dialog1.dismiss());
        dialog.setTitle(getString(R.string.world_clock));
        dialog.setComment1(clock.getCityName());
    }

    @Override
    protected void onDestroy() {
        // Drops any pending query or send, so no callback redraws rows after the activity is gone.
        compositeDisposable.clear();
        super.onDestroy();
    }
}
