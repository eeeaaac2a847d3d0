/*
 * Pre-workout screen that shows the chosen sport type's background, title and target controls,
 * then gates starting the workout. Tapping "go" first requires finished sync. GPS sports then need
 * location permission, asked through dialogs if missing; other sports need a device connection.
 * Accepted starts go through startSport, which, when connected, asks the presenter whether the
 * device is already in a workout and continues in onDeviceOperatorState. realStartSport then
 * routes to a map screen, a no-map screen, or a swim-length or running-laps dialog. The sport type
 * in mPage, read from the launch intent, is the shared state every branch uses.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.StringWheelSelectItem;
import com.yc.gloryfitpro.bean.remind.CountSetInfo;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivitySportPageViewBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.sport.SportModelImpl;
import com.yc.gloryfitpro.presenter.main.sport.PageFragmentPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.PermissionSettingsActivity;
import com.yc.gloryfitpro.ui.customview.sport.Android10AccessBackgroundDialog;
import com.yc.gloryfitpro.ui.dialog.CountSetDialog;
import com.yc.gloryfitpro.ui.dialog.NoTitleDoubleDialog;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.dialog.StringWheelDialog;
import com.yc.gloryfitpro.ui.view.main.sport.PageFragmentView;
import com.yc.gloryfitpro.utils.PermissoinUploadUtil;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.UtePermissionsUtils;
import com.yc.gloryfitpro.utils.sport.SportUtil;
import com.yc.nadalsdk.ble.open.DeviceModeJX;
import com.yc.utesdk.log.LogUtils;

import java.util.Arrays;
import java.util.List;

public class SportStartBeforeActivity extends BaseActivity<ActivitySportPageViewBinding, PageFragmentPresenter> implements PageFragmentView {
    public static final String ARGS_PAGE = "args_page";
    private final String TAG = "SportStartBeforeActivity";
    /**
     * Sport type taken from the ARGS_PAGE extra, 0 when absent; every click handler and start
     * branch reads it, and it is passed on as key_sport_type.
     */
    private int mPage = 0;
    /**
     * Background images indexed directly by sport type; the 26 entries cover types 0 to 25,
     * matching the bounds check in init, and indices 1, 2 and 9 share the same image.
     */
    final int[] drawables = new int[]{R.drawable.home_other, R.drawable.home_gps, R.drawable.home_gps, R.drawable.home_tiaosheng,
            R.drawable.home_youyong, R.drawable.home_yumaoqiu, R.drawable.home_pingpang,
            R.drawable.home_wangqiu, R.drawable.home_dengshan, R.drawable.home_gps,
            R.drawable.home_lanqiu, R.drawable.home_zuqiu, R.drawable.home_bangqiu,
            R.drawable.home_paiqiu, R.drawable.home_banqiu, R.drawable.home_ganlanqiu,
            R.drawable.home_qugunqiu, R.drawable.home_tiaowu, R.drawable.home_donggandanche,
            R.drawable.home_yujia, R.drawable.home_yangwo, R.drawable.home_shinei,
            R.drawable.home_ticao, R.drawable.home_huachuan, R.drawable.home_kaihetiao, R.drawable.home_free_training
    };

    /**
     * The page value becomes the ARGS_PAGE extra that init reads back into mPage.
     */
    public static void startActivity(Context context, int page) {
        Intent intent = new Intent(context, SportStartBeforeActivity.class);
        intent.putExtra(ARGS_PAGE, page);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        int[] fun = {
                R.id.back,
                R.id.ivTarget,
                R.id.ivSettings,
                R.id.txtGo,
        };

        // Only these four ids are routed to onClick; any other view id there is ignored.
        addClickListener(fun);

        mPage = getIntent().getIntExtra(ARGS_PAGE, 0);
        int drawableRes = R.drawable.home_other;
        // Type 35 lies outside the array but reuses the image of types 1 and 2; any other
        // out-of-range value keeps the default, e.g. page 40 or -1 shows home_other.
        if (mPage == 35) {
            drawableRes = R.drawable.home_gps;
        } else if (mPage <= 25 && mPage >= 0) {
            drawableRes = drawables[mPage];
        }

        binding.clImageBg.setBackgroundResource(drawableRes);

        // The background is set before this check, so a negative type still sets it before the
        // screen closes.
        if (mPage < 0) {
            finish();
            return;
        }

        String sportName = SportUtil.getInstance().getSportTypeName(mPage);

        binding.tvTitle.setText(sportName);

        /** 只有特定的运动才有目标的设置*/
        if (mPage == 1 || mPage == 2 || mPage == 35) {
            // INVISIBLE rather than GONE keeps the target row's space, so the layout does not
            // shift between sport types.
            binding.layoutTargetSet.setVisibility(View.VISIBLE);
        } else {
            binding.layoutTargetSet.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public PageFragmentPresenter getPresenter() {
        // The presenter built here answers getDeviceOperatorState through the
        // onDeviceOperatorState callback of this view.
        return new PageFragmentPresenter(new SportModelImpl(), this);
    }

    @Override
    public void showLoading() {
        // An empty-message progress dialog that stays up until dismissLoading runs from
        // onDeviceOperatorState.
        ShowAlphaDialog.startProgressDialog("", this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {//返回
            finish();
        } else if (id == R.id.ivSettings) {//设置
            // Types 1, 2 and 35, the same ones that show the target row, open the sport settings;
            // every other type opens the heart alarm screen.
            if (mPage == 1 || mPage == 35 || mPage == 2) {
                Intent intentSetting = new Intent(this, SportSettingActivity.class);
                startActivity(intentSetting);
            } else {
                Intent intentSetting = new Intent(this, HeartAlarmActivity.class);
                startActivity(intentSetting);
            }

        } else if (id == R.id.ivTarget) {//运动目标
            Intent intent = new Intent(this, SportTargetSetActivity.class);
            intent.putExtra("key_sport_type", mPage);
            startActivity(intent);

        } else if (id == R.id.txtGo) {//开始运动
            // Checked before any permission logic, so no permission dialog appears while data is
            // still syncing.
            if (!isSyneFinished()) {
                ToastUtils.showShort(mContext, getString(R.string.data_syncing));
                return;
            }

            // The GPS branch does not require a device connection here; startSport decides later
            // whether to query the device or start directly.
            if (SportUtil.isGpsSport2(mPage)) {
                //前台定位权限
                boolean isGrantedFore = UtePermissionsUtils.getInstance().checkPermissionLocationForeground(this);
                if (isGrantedFore) {
                    // On API 30 and above background location is also needed; without it the
                    // dialog takes over and its callbacks call startSport, so this path returns
                    // without starting.
                    if (Build.VERSION.SDK_INT >= 30) {
                        boolean grantedBackground = UtePermissionsUtils.getInstance().checkPermissionLocationBackground(this);
                        UteLog.i(TAG, "grantedBackground = " + grantedBackground);
                        if (!grantedBackground) {
                            showAndroid10AccessBackgroundDialog();
                            return;
                        }
                    }
                    startSport();
                } else {
                    // 56 is the type code that showNormalDialog treats as the location-permission
                    // request.
                    showNormalDialog(StringUtil.getInstance().getStringResources(R.string.permission_location_for_map), 56);
                }

            } else {
                // Non-GPS sports need a connected device; without one only a toast appears and
                // nothing starts.
                boolean connected = isConnected();
                if (connected) {
                    startSport();
                } else {
                    ToastUtils.show(this, StringUtil.getInstance().getStringResources(R.string.please_connect_device), Toast.LENGTH_SHORT);
                }
            }

        }
    }

    /**
     * Held so a repeated tap can dismiss a dialog still showing before a new one is built.
     */
    private Android10AccessBackgroundDialog.Builder mAndroid10AccessBackgroundDialog = null;

    private void showAndroid10AccessBackgroundDialog() {
        if (mAndroid10AccessBackgroundDialog != null) {
            if (mAndroid10AccessBackgroundDialog.isShowing()) {
                mAndroid10AccessBackgroundDialog.dismissDialog();
            }
        }
        mAndroid10AccessBackgroundDialog = new Android10AccessBackgroundDialog.Builder(this);
        // 设置确认按钮点击事件
        mAndroid10AccessBackgroundDialog.setConfirmButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 处理确认按钮点击事件
                dialog.dismiss();
                String[] permissions2 = UtePermissionsUtils.getInstance().locationPermissionsBackground();
                // The callback starts the workout whatever the grant result, since foreground
                // location was already confirmed in onClick before this dialog was shown.
                PermissoinUploadUtil.getInstance().requestPermission("2", SportStartBeforeActivity.this, permissions2,
                        new PermissoinUploadUtil.PermissionCallback() {
                            @Override
                            public void OnPermissionCallback(boolean isGrantedBackground) {
                                UteLog.d(TAG, "再申请后台定位 =" + isGrantedBackground);
                                startSport();
                            }
                        });
            }
        });
        // 设置取消按钮点击事件
        mAndroid10AccessBackgroundDialog.setCancelButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 处理取消按钮点击事件
                dialog.dismiss();
                // Declining opens the permission settings screen instead of starting the workout.
                Intent intent = new Intent(mContext, PermissionSettingsActivity.class);
                startActivity(intent);
            }
        });
        mAndroid10AccessBackgroundDialog.create().show();
    }

    /**
     * type 56 runs the location permission requests and 53 starts directly; any other type only
     * dismisses on confirm.
     */
    private void showNormalDialog(String des, int type) {
        NoTitleDoubleDialog dialog = new NoTitleDoubleDialog(this);
        dialog.show();
        dialog.setPositiveButton(StringUtil.getInstance().getStringResources(R.string.txt_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (type == 56) {
                    // Foreground is requested first and background only after foreground is
                    // granted; if foreground is denied the chain ends and no workout starts.
                    if (Build.VERSION.SDK_INT >= 30) {
                        // 先申请前台定位，再申请后台定位
                        String[] permissions2 = UtePermissionsUtils.getInstance().locationPermissionsForeground();
                        PermissoinUploadUtil.getInstance().requestPermission("2", SportStartBeforeActivity.this, permissions2, new PermissoinUploadUtil.PermissionCallback() {
                            @Override
                            public void OnPermissionCallback(boolean isGranted2) {
                                if (isGranted2) {
                                    UteLog.d(TAG, "先申请前台定位 =" + isGranted2);
                                    String[] permissions2 = UtePermissionsUtils.getInstance().locationPermissionsBackground();
                                    PermissoinUploadUtil.getInstance().requestPermission("2", SportStartBeforeActivity.this, permissions2, new PermissoinUploadUtil.PermissionCallback() {
                                        @Override
                                        public void OnPermissionCallback(boolean isGrantedBackground) {
                                            UteLog.d(TAG, "再申请后台定位 =" + isGrantedBackground);
                                            startSport();
                                        }
                                    });
                                }
                            }
                        });

                    } else {
                        // Below API 30 the background set is requested; on denial the foreground
                        // permission is rechecked, and the workout starts if either is held.
                        String[] permissions2 = UtePermissionsUtils.getInstance().locationPermissionsBackground();
                        PermissoinUploadUtil.getInstance().requestPermission("2", SportStartBeforeActivity.this, permissions2, new PermissoinUploadUtil.PermissionCallback() {
                            @Override
                            public void OnPermissionCallback(boolean isGrantedBackground) {
                                boolean isGrantedBackgroundForegroud = false;
                                if (!isGrantedBackground) {
                                    isGrantedBackgroundForegroud = UtePermissionsUtils.getInstance().checkPermissionLocationForeground(SportStartBeforeActivity.this);
                                }
                                if (isGrantedBackground || isGrantedBackgroundForegroud) {
                                    startSport();
                                }
                            }
                        });
                    }
                } else if (type == 53) {
                    startSport();
                }
                // Dismissed right after the requests are issued; their callbacks run later and
                // call startSport on their own.
                dialog.dismiss();
            }
        });
        dialog.setNegativeButton(StringUtil.getInstance().getStringResources(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the location case sends a declining user to the permission settings screen.
                if (type == 56) {
                    Intent intent = new Intent(SportStartBeforeActivity.this, PermissionSettingsActivity.class);
                    startActivity(intent);
                }
                dialog.dismiss();
            }
        });
        dialog.setComment1(des);
        //设置弹框的文言
        switch (type) {
            case 56:
                dialog.updateMessage(StringUtil.getInstance().getStringResources(R.string.permission_dialog_confirm),
                        StringUtil.getInstance().getStringResources(R.string.permission_dialog_cancel), des);
                break;
        }
    }

    /**
     * When connected, the loading dialog stays up until onDeviceOperatorState decides whether to
     * start. When not connected, the workout starts directly; of the shown callers, only GPS paths
     * reach here disconnected.
     */
    private void startSport() {

        boolean isConnected = isConnected();
        if (isConnected) {
            showLoading();
            mPresenter.getDeviceOperatorState(mPage);
        } else {
            realStartSport();
        }

    }

    /**
     * Picks the workout screen or setup dialog from the sport type and device feature flags.
     */
    private void realStartSport() {
        try {
            if (SportUtil.isGpsSport2(mPage)) {//路线的运动
                // Running-laps sports get the lap dialog only when flag 1 << 18 (262144) is set in
                // function set 3; otherwise they fall through to the normal map screen.
                if (SportUtil.isRunningLapsGpsSport(mPage) && DeviceModeJX.isHasFunction_3(1 << 18/*跑圈数*/)) {
                    startRunningLaps();
                } else {
                    Intent intent;
                    // The map screen depends on the stored user-in-China flag.
                    if (SPDao.getInstance().getUserInChina()) {
                        intent = new Intent(MyApplication.getContext(), SportMapActivity.class);
                    } else {
                        intent = new Intent(MyApplication.getContext(), SportGoogleMapActivity.class);
                    }
                    intent.putExtra("key_sport_type", mPage);
                    startActivity(intent);
                }

            } else {//非路线的运动
                // Pool swimming asks for pool length only when flag 1 << 17 (131072) is set;
                // otherwise it opens the no-map screen without a length.
                if (SportUtil.isPoolSwimSport(mPage) && DeviceModeJX.isHasFunction_3(1 << 17/*泳池长度设置*/)) {
                    startSwimSport();
                } else {
                    Intent intent = new Intent(MyApplication.getContext(), SportNoMapActivity.class);
                    intent.putExtra("key_sport_type", mPage);
                    startActivity(intent);
                }

            }
        } catch (Exception e) {
            // Any exception is only logged, so the user stays on this screen with no message.
            UteLog.e(TAG, "e=" + e);

        }
    }

    //泳池长度设置
    private void startSwimSport() {
        // The stored length seeds the dialog, which offers 15 to 60 metres in steps of 1 with at
        // most two digits.
        CountSetInfo info = new CountSetInfo();
        int count = SPDao.getInstance().getSwimmingPoolLength();
        UteLog.i(TAG, "set swimming pool length = " + count);
        info.setCount(count);
        info.setMin(15);
        info.setMax(60);
        info.setScale(1);
        info.setMaxTextLength(2);
        info.setLabel(StringUtil.getInstance().getStringResources(R.string.length_unit_meter));
        showCountSetDialog(info);
    }

    private void showCountSetDialog(CountSetInfo info) {
        CountSetDialog.Builder builder = new CountSetDialog.Builder(this);
        // The selection is read before dismissing. If the device disconnected meanwhile, an alpha
        // dialog of type 1 is shown instead and no workout starts.
        builder.setConfirmButton((dialog, which) -> {
            CountSetInfo currentInfo = builder.getCurrentInfo();
            dialog.dismiss();
            boolean isConnected = isConnected();
            if (isConnected) {
                Intent intent = new Intent(MyApplication.getContext(), SportNoMapActivity.class);
                intent.putExtra("key_sport_type", mPage);

                if (currentInfo != null) {
                    // The pool length extra is added only when the dialog returns a value.
                    intent.putExtra("key_sport_swimming_pool_length", currentInfo.getCount());
                }
                startActivity(intent);
            } else {
                ShowAlphaDialog.show(1, mContext);
            }
        });
        builder.setCancelButton((dialog, which) -> dialog.dismiss());
        builder.create().show();
        // The wheel is filled after create().show(), with the swimming-pool-length title and the
        // bounds set in startSwimSport.
        builder.initWheelWiew(StringUtil.getInstance().getStringResources(R.string.swimming_pool_length), info);
    }

    private void startRunningLaps() {
        // The choices are the entries of the running_laps string array resource, in resource
        // order.
        showStringWheelDialog(Arrays.asList(mContext.getResources().getStringArray(R.array.running_laps)));
    }

    private void showStringWheelDialog(List<String> stringList) {
        StringWheelDialog.Builder builder = new StringWheelDialog.Builder(this);
        builder.setConfirmButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The selected index is turned into a runway length by runwayIndex2Length; with no
                // selection the extra is left out.
                StringWheelSelectItem item = builder.getCurItem();
                LogUtils.i(TAG, "选择的item=" + new Gson().toJson(item));
                // This path always opens SportMapActivity, without the user-in-China choice made
                // in realStartSport.
                Intent intent = new Intent(MyApplication.getContext(), SportMapActivity.class);
                intent.putExtra("key_sport_type", mPage);

                if (item != null) {
                    intent.putExtra("key_sport_runway", SportUtil.runwayIndex2Length(item.getIndex()));
                }

                startActivity(intent);
                dialog.dismiss();
            }
        });
        builder.setCancelButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Cancelling by back or outside touch just closes the dialog without starting anything.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        builder.create().show();
        builder.setTitle(StringUtil.getInstance().getStringResources(R.string.runway_setup));
        // The initial wheel position comes from runwayLength2Index.
        builder.initWheelView(stringList, SportUtil.runwayLength2Index());
    }

    @Override
    public void dismissLoading() {
        // Closes the progress dialog opened by showLoading.
        ShowAlphaDialog.dismissProgressDialog();
    }


    @Override
    public void onLatestSportData(String s) {
        // Only logged; this screen does not use the latest sport data.
        UteLog.i(TAG, "回调的数据 =" + s);
    }

    @Override
    public void onDeviceOperatorState(boolean isWorkoutStart) {
        UteLog.i("查询结果 isWorkoutStart=" + isWorkoutStart);
        dismissLoading();
        if (isWorkoutStart) {
            //设备运动中
            ToastUtils.show(mContext, R.string.workout_ing, Toast.LENGTH_SHORT);
        } else {
            realStartSport();
        }

    }
}
