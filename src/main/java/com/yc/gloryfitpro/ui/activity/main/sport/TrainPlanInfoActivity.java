/*
 * Read-only screen with one training plan's dates, name and notes, plus the bound device. The
 * caller turns the plan into JSON with Gson and puts it in the Intent, and init rebuilds it. The
 * plan labels are filled only when that parse gives an object. The device name and saved watch
 * picture are shown only while a device is bound.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.databinding.ActivityTrainPlanInfoBinding;
import com.yc.gloryfitpro.net.entity.result.GetActualWatchPictureResult;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.utils.BitmapUtil;
import com.yc.gloryfitpro.utils.sport.TrainSportUtils;

public class TrainPlanInfoActivity extends BaseBindingActivity<ActivityTrainPlanInfoBinding> {
    private static final String TAG = "TrainPlanInfoActivity";
    private static final String PLAN_INFO = "plan_info";
    private TrainPlanDao planDao;

    public static void start(Context context, TrainPlanDao planDao) {
        Intent starter = new Intent(context, TrainPlanInfoActivity.class);
        // The plan travels as a JSON string, so this screen works on its own rebuilt object, not
        // on the caller's instance.
        String tmp = new Gson().toJson(planDao);
        starter.putExtra(PLAN_INFO, tmp);
        context.startActivity(starter);
    }

    @Override
    public void init() {
        addClickListener(R.id.back);
        String tmp = getIntent().getStringExtra(PLAN_INFO);
        planDao = new Gson().fromJson(tmp, TrainPlanDao.class);
        // With no extra the parse yields null, and the labels keep their layout defaults.
        if (planDao != null) {
            binding.tvStartDateValue.setText(TrainSportUtils.showCal(planDao.getCalendarStart()));
            binding.tvEndDateValue.setText(TrainSportUtils.showCal(planDao.getCalendarEnd()));
            binding.tvPlanName.setText(String.valueOf(planDao.getPlanName()));
            binding.tvPlanNotes.setText(String.valueOf(planDao.getPlanNotes()));
        }
        if (isBinding()) {
            updateDeviceActualWatchPicture();
            binding.tvDeviceName.setText(SPDao.getInstance().getLastConnectBleName());
        }
    }

    private void updateDeviceActualWatchPicture() {
        GetActualWatchPictureResult result = SPDao.getInstance().getActualWatchPictureResult();
        // The preview loads only when a saved result exists and its flag is above 0.
        if (result != null && result.getFlag() > 0) {
            BitmapUtil.loadBitmap(TrainPlanInfoActivity.this, result.getPreview(), binding.ivDeviceActualWatchPicture);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}
