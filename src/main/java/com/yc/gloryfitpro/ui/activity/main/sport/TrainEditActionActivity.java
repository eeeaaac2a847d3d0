/*
 * Edits one training action held in a TrainActionDao, either parsed from JSON handed in through
 * the Intent or newly created, in single or group mode. init reads the extras, builds the dao,
 * fills the goal rows and pre-builds the pace dialog for the current distance unit. Each clicked
 * row opens a dialog whose confirm callback writes into actionDao and refreshes the matching label
 * through TrainSportUtils. Saving posts an EventBusAction carrying a code from isGroup and
 * isUpdateAction plus the dao, then closes the screen. Nothing is stored by this activity itself;
 * the result leaves only through EventBus.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusAction;
import com.yc.gloryfitpro.bean.remind.CountSetInfo;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.databinding.ActivityTrainActionEditBinding;
import com.yc.gloryfitpro.entity.mime.TimeSetInfo;
import com.yc.gloryfitpro.entity.sport.TrainSetInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.sport.TrainEditActionModelImpl;
import com.yc.gloryfitpro.presenter.main.sport.TrainEditActionPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.customview.dialog.SpeechStrSetDialog;
import com.yc.gloryfitpro.ui.customview.dialog.TimeSetTrainDialog;
import com.yc.gloryfitpro.ui.dialog.CountSetDialog;
import com.yc.gloryfitpro.ui.dialog.sport.MatSpeechKmStrSetDialog;
import com.yc.gloryfitpro.ui.dialog.sport.MatSpeechMiStrSetDialog;
import com.yc.gloryfitpro.ui.dialog.sport.TrainActionTypeDialog;
import com.yc.gloryfitpro.ui.dialog.sport.TrainConGoalTypeDialog;
import com.yc.gloryfitpro.ui.dialog.sport.TrainStrGoalTypeDialog;
import com.yc.gloryfitpro.ui.dialog.sport.TrainStrRateTypeDialog;
import com.yc.gloryfitpro.ui.view.main.sport.TrainEditActionView;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.Utils;
import com.yc.gloryfitpro.utils.sport.TrainSportUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑训练动作，单个动作、分组动作
 */
public class TrainEditActionActivity extends BaseActivity<ActivityTrainActionEditBinding, TrainEditActionPresenter> implements TrainEditActionView {

    /**
     * Log tag, used only by the count dialog's confirm log.
     */
    private static final String TAG = "EditActionActivity";

    /**
     * Intent extra keys: SPORT_ACTION carries a TrainActionDao as JSON, and a non-empty value
     * switches init into update mode; SPORT_GROUP marks group editing.
     */
    private static final String SPORT_ACTION = "sport_action";
    private static final String SPORT_TYPE = "sport_type";
    private static final String SPORT_GROUP = "sport_group";

    /**
     * Opens the editor on an existing action in single mode; the action string must be JSON that
     * Gson can map to TrainActionDao.
     */
    public static void start(Context context, String action, int sportType) {
        Intent intent = new Intent(context, TrainEditActionActivity.class);
        intent.putExtra(SPORT_ACTION, action);
        intent.putExtra(SPORT_TYPE, sportType);
        context.startActivity(intent);
    }

    /**
     * Opens the editor for a new single action, since no action extra is set.
     */
    public static void start(Context context, int sportType) {
        Intent intent = new Intent(context, TrainEditActionActivity.class);
        intent.putExtra(SPORT_TYPE, sportType);
        context.startActivity(intent);
    }

    /**
     * Group variants add SPORT_GROUP true, which only changes the event code that getEventAction
     * returns on save.
     */
    public static void startGroup(Context context, String action, int sportType) {
        Intent intent = new Intent(context, TrainEditActionActivity.class);
        intent.putExtra(SPORT_ACTION, action);
        intent.putExtra(SPORT_TYPE, sportType);
        intent.putExtra(SPORT_GROUP, true);
        context.startActivity(intent);
    }

    public static void startGroup(Context context, int sportType) {
        Intent intent = new Intent(context, TrainEditActionActivity.class);
        intent.putExtra(SPORT_TYPE, sportType);
        intent.putExtra(SPORT_GROUP, true);
        context.startActivity(intent);
    }

    /**
     * Passed to the type dialogs so they can offer choices for this sport; it stays 0 if the extra
     * is absent.
     */
    private int sportType;
    /**
     * The one record this screen edits: every dialog callback writes into it, and setActionResult
     * posts it unchanged.
     */
    private TrainActionDao actionDao;
    private boolean isUpdateAction = false; //true 修改已有动作
    private boolean isGroup = false; //true 是动作分组

    @Override
    public void init() {
        // buDelete gets no listener here and is hidden in both branches below.
        addClickListener(R.id.back, R.id.ivActionSave, R.id.llConGoalAction
                , R.id.llConGoalType, R.id.llConGoalValue
                , R.id.llStrGoalType, R.id.llStrGoalValue);
        // The fields' current values serve as defaults, so a missing extra leaves sportType at 0
        // and isGroup at false.
        sportType = getIntent().getIntExtra(SPORT_TYPE, sportType);
        isGroup = getIntent().getBooleanExtra(SPORT_GROUP, isGroup);
        String actionStr = getIntent().getStringExtra(SPORT_ACTION);
        // A null or empty string both count as absent and lead to a new action.
        if (!TextUtils.isEmpty(actionStr)) {
            //修改已有动作
            binding.buDelete.setVisibility(View.GONE);
            // Gson.fromJson throws JsonSyntaxException on malformed JSON, which init does not
            // catch.
            actionDao = new Gson().fromJson(actionStr, TrainActionDao.class);
            isUpdateAction = true;
        } else {
            //创建新的动作
            binding.buDelete.setVisibility(View.GONE);
            actionDao = new TrainActionDao();
            isUpdateAction = false;
        }
        // Both calls read actionDao, so they must follow its assignment above.
        initGoalView();
        initDialog();
    }

    /**
     * Rewrites every goal label from actionDao and sets the two value rows' visibility; the type
     * callbacks call it again because a new goal type changes which value is shown.
     */
    private void initGoalView() {
        binding.tvConGoalAction.setText(TrainSportUtils.getActionName(actionDao.getActionType()));
        binding.tvConGoalType.setText(TrainSportUtils.getConGoal(actionDao.getContinueGoals()));
        binding.tvStrGoalType.setText(TrainSportUtils.getStrGoal(actionDao.getStrengthenGoals()));
        // A hidden row cannot be clicked, so showConValueDialog is unreachable while the continue
        // goal is 0.
        if (actionDao.getContinueGoals() == 0) {
            //持续目标是无目标
            binding.llConGoalValue.setVisibility(View.GONE);
        } else {
            binding.llConGoalValue.setVisibility(View.VISIBLE);
        }
        if (actionDao.getStrengthenGoals() == 0) {
            //强度目标是无目标
            binding.llStrGoalValue.setVisibility(View.GONE);
        } else {
            binding.llStrGoalValue.setVisibility(View.VISIBLE);
        }
        // Value texts are set even when their rows are hidden.
        binding.tvConGoalValue.setText(TrainSportUtils.getConGoalValue(actionDao));
        binding.tvStrGoalValue.setText(TrainSportUtils.getStrGoalValue(actionDao));
    }

    /**
     * Builds only the pace dialog for the unit setting active now; the km dialog gets the stored
     * pace bounds rounded to int, the mi dialog gets the raw floats. Each dialog is built once and
     * keeps the bounds it was constructed with.
     */
    private void initDialog() {
        if (SPDao.getInstance().isKmType()) {
            if (dialogKm == null) {
                int start = Utils.roundingToInt(actionDao.getStrMatchStart());
                int end = Utils.roundingToInt(actionDao.getStrMatchEnd());
                dialogKm = new MatSpeechKmStrSetDialog(this, start, end);
            }
        } else {
            if (dialogMi == null) {
                float start = actionDao.getStrMatchStart();
                float end = actionDao.getStrMatchEnd();
                dialogMi = new MatSpeechMiStrSetDialog(this, start, end);
            }
        }
    }

    /**
     * Pairs a fresh TrainEditActionModelImpl with this activity as the view.
     */
    @Override
    public TrainEditActionPresenter getPresenter() {
        return new TrainEditActionPresenter(new TrainEditActionModelImpl(), this);
    }

    /**
     * Routes clicks by view id; ids without a branch are ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.ivActionSave) {
            setActionResult();
        } else if (v.getId() == R.id.llConGoalAction) {
            // The picker opens on the current type; on pick the dao is updated and initGoalView
            // reruns so visibility and all labels follow the new type.
            new TrainActionTypeDialog(this, sportType, actionDao.getActionType(), value -> {
                actionDao.setActionType(value);
                initGoalView();
            }).show();
        } else if (v.getId() == R.id.llConGoalType) {
            new TrainConGoalTypeDialog(this, sportType, actionDao.getContinueGoals(), value -> {
                actionDao.setContinueGoals(value);
                initGoalView();
            }).show();
        } else if (v.getId() == R.id.llConGoalValue) {
            showConValueDialog();
        } else if (v.getId() == R.id.llStrGoalType) {
            new TrainStrGoalTypeDialog(this, sportType, actionDao.getStrengthenGoals(), value -> {
                actionDao.setStrengthenGoals(value);
                initGoalView();
            }).show();
        } else if (v.getId() == R.id.llStrGoalValue) {
            showStrValueDialog();
        }
    }

    /**
     * 设置持续目标值
     */
    private void showConValueDialog() {
        // Picks the value dialog from the continue-goal code: 0 and 3 open calories, 1 time, 2
        // distance in the current unit, 7 floors, 9 trips, 8 count; any other code opens nothing.
        switch (actionDao.getContinueGoals()) {
            case 0:
            case 3:
                showConCalories();
                break;
            case 1:
                showConTime();
                break;
            case 2:
                if (SPDao.getInstance().isKmType()) {
                    showConDistanceKm();
                } else {
                    showConDistance();
                }
                break;
            case 7:
                showConFloor();
                break;
            case 9:
                showConTrips();
                break;
            case 8:
                showConNumber();
                break;
        }
    }

    /**
     * 设置强度目标值
     */
    private void showStrValueDialog() {
        // Picks the dialog from the strengthen-goal code: 3 heart-rate zone, 4 custom rate, 2
        // speed, 1 pace in the current unit, 5 step frequency; other codes, including 0, open
        // nothing.
        switch (actionDao.getStrengthenGoals()) {
            case 3:
                showStrRate();
                break;
            case 4:
                showStrCusRate();
                break;
            case 2:
                showStrSpeech();
                break;
            case 1:
                if (SPDao.getInstance().isKmType()) {
                    showKmStrMatSpeech();
                } else {
                    showMiStrMatSpeech();
                }
                break;
            case 5:
                showStrStepFre();
                break;
        }
    }

    /**
     * 持续目标-时间
     */
    private void showConTime() {
        // conTime is kept as total minutes; 95 splits into h=1, m=35, and confirm rebuilds
        // 1*60+35=95.
        int h = actionDao.getConTime() / 60;
        int m = actionDao.getConTime() % 60;
        TimeSetInfo timeInfo = new TimeSetInfo(h, m);
        TimeSetTrainDialog.Builder builder = new TimeSetTrainDialog.Builder(this);
        builder.setConfirmButton((dialog, which) -> {
            TimeSetInfo info = builder.saveData();
            int minTotal = info.getHour() * 60 + info.getMinute();
            actionDao.setConTime(minTotal);
            binding.tvConGoalValue.setText(TrainSportUtils.getConGoalValue(actionDao));
            dialog.dismiss();
        });
        builder.setCancelButton((dialog, which) -> dialog.dismiss());
        builder.create().show();
        // As in every builder dialog here, the wheels are filled after create().show().
        builder.initWheelWiew(getString(R.string.alarm_time), timeInfo);
    }

    /**
     * 持续目标-距离
     */
    private void showConDistanceKm() {
        // The stored distance splits into a thousands part and a hundredths part: 12345 gives 12
        // and 34, and confirm rebuilds 12*1000+34*10=12340, so the last digit is lost on confirm.
        int valueInt1 = actionDao.getConDistance() / 1000;
        int valueInt2 = (actionDao.getConDistance() % 1000) / 10;
        SpeechStrSetDialog.Builder builder = new SpeechStrSetDialog.Builder(this);
        builder.setConfirmButton((dialog, which) -> {
            TrainSetInfo info = builder.saveData();
            int distance = info.getStart() * 1000 + info.getEnd() * 10;
            // A zero result shows a toast and returns before dismiss, so the dialog stays open for
            // correction.
            if (distance <= 0) {
                ToastUtils.showShort(this, R.string.set_range_correct);
                return;
            }
            actionDao.setConDistance(distance);
            binding.tvConGoalValue.setText(TrainSportUtils.getConGoalValue(actionDao));
            dialog.dismiss();
        });
        builder.setCancelButton((dialog, which) -> dialog.dismiss());
        builder.create().show();
        builder.setRange(999, 0);
        // The second wheel holds the hundredths part from above, so it stops at 99.
        builder.setValueMax2(99);
        builder.initWheelView(getString(R.string.home_Distance), valueInt1, valueInt2);
        builder.setPointVisible();
    }

    /**
     * 持续目标-距离
     */
    private void showConDistance() {
        // The stored distance passes through TrainSportUtils.intToKm and splits into a whole part
        // and a thousandths part: 3250 gives 3 and 250.
        int mi = TrainSportUtils.intToKm(actionDao.getConDistance());
        int whole = mi / 1000;
        int thousandths = mi % 1000;
        SpeechStrSetDialog.Builder builder = new SpeechStrSetDialog.Builder(this);
        builder.setConfirmButton((dialog, which) -> {
            TrainSetInfo info = builder.saveData();
            int distance = info.getStart() * 1000 + info.getEnd();
            UteLog.d("showConDistance dist = " + distance);
            // Values below 7 or above 621360 show a toast and keep the dialog open; accepted ones
            // go back through intToMi before being stored.
            if (distance < 7 || distance > 621360) {
                ToastUtils.showShort(this, R.string.distan_range);
                return;
            }
            int saveDist = TrainSportUtils.intToMi(distance);
            actionDao.setConDistance(saveDist);
            binding.tvConGoalValue.setText(TrainSportUtils.getConGoalValue(actionDao));
            dialog.dismiss();
        });
        builder.setCancelButton((dialog, which) -> dialog.dismiss());
        builder.create().show();
        // The wheels allow up to 621 and 999, which is 621999, so picks above 621360 are rejected
        // by the check in the callback.
        builder.setRange(621, 0);
        builder.setValueMax2(999);
        builder.initWheelView(getString(R.string.home_Distance), whole, thousandths);
        builder.setPointVisible();
    }

    /**
     * 持续目标-卡路里
     */
    private void showConCalories() {
        // Each count setter fills a CountSetInfo with the dao's current value and bounds, then
        // passes the goal code so the shared dialog writes back to the right field and uses the
        // right label.
        CountSetInfo info = new CountSetInfo();
        info.setCount(actionDao.getConCalories());
        info.setMin(1);
        info.setMax(999);
        info.setScale(1);
        info.setMaxTextLength(4);
        info.setLabel(getString(R.string.length_unit_kcal));
        showCountSetDialog(info, 3);
    }

    /**
     * 持续目标-爬坡：层
     */
    private void showConFloor() {
        CountSetInfo info = new CountSetInfo();
        info.setCount(actionDao.getConFloor());
        info.setMin(1);
        info.setMax(999);
        info.setScale(1);
        info.setMaxTextLength(4);
        info.setLabel(getString(R.string.unit_floor));
        showCountSetDialog(info, 7);
    }

    /**
     * 持续目标-趟
     */
    private void showConTrips() {
        CountSetInfo info = new CountSetInfo();
        info.setCount(actionDao.getConTrips());
        info.setMin(1);
        info.setMax(99);
        info.setScale(1);
        info.setMaxTextLength(4);
        info.setLabel(getString(R.string.trip_times_unit));
        showCountSetDialog(info, 9);
    }

    /**
     * 持续目标-个
     */
    private void showConNumber() {
        CountSetInfo info = new CountSetInfo();
        info.setCount(actionDao.getConNumber());
        info.setMin(1);
        info.setMax(9999);
        info.setScale(1);
        info.setMaxTextLength(4);
        info.setLabel(getString(R.string.sport_unit_ge));
        showCountSetDialog(info, 8);
    }

    /**
     * goalType chooses both the dao setter on confirm and the wheel label; a code without a case
     * changes no field, and the label then stays foot_steps_goal.
     */
    private void showCountSetDialog(CountSetInfo info, int goalType) {
        CountSetDialog.Builder builder = new CountSetDialog.Builder(this);
        builder.setConfirmButton((dialog, which) -> {
            // The chosen count is written as is, and the label is refreshed even when no case
            // matched.
            CountSetInfo bean = builder.getCurrentInfo();
            int count = bean.getCount();
            UteLog.e(TAG, "选择的数据如下 count = " + count);
            switch (goalType) {
                case 3:
                    actionDao.setConCalories(count);
                    break;
                case 7:
                    actionDao.setConFloor(count);
                    break;
                case 9:
                    actionDao.setConTrips(count);
                    break;
                case 8:
                    actionDao.setConNumber(count);
                    break;
                case 2:
                    actionDao.setConDistance(count * 1000); //Todo 只给了km
                    break;
            }
            binding.tvConGoalValue.setText(TrainSportUtils.getConGoalValue(actionDao));
            dialog.dismiss();
        });
        builder.setCancelButton((dialog, which) -> dialog.dismiss());
        builder.setOnCancelListener(dialog -> {

        });
        builder.create().show();
        String label = getString(R.string.foot_steps_goal);
        switch (goalType) {
            case 2:
                label = getString(R.string.home_Distance);
                break;
            case 3:
                label = getString(R.string.txt_calorie);
                break;
            case 7:
                label = getString(R.string.txt_floor);
                break;
            case 9:
                label = getString(R.string.txt_trips);
                break;
            case 8:
                label = getString(R.string.txt_number);
                break;
        }
        builder.initWheelWiew(label, info);
    }

    /**
     * Speed range: both wheel values are raised by 1 on confirm, so picks 4 and 9 store 5 and 10.
     * Start must be strictly below end, or a toast shows and the dialog stays open.
     */
    private void showStrSpeech() {
        int start = actionDao.getStrSpeechStart();
        int end = actionDao.getStrSpeechEnd();
        SpeechStrSetDialog.Builder builder = new SpeechStrSetDialog.Builder(this);
        builder.setConfirmButton((dialog, which) -> {
            TrainSetInfo info = builder.saveData();
            info.setStart(info.getStart() + 1);
            info.setEnd(info.getEnd() + 1);
            if (info.getStart() >= info.getEnd()) {
                ToastUtils.showShort(this, R.string.set_range_correct);
                return;
            }
            actionDao.setStrSpeechStart(info.getStart());
            actionDao.setStrSpeechEnd(info.getEnd());
            binding.tvStrGoalValue.setText(TrainSportUtils.getStrGoalValue(actionDao));
            dialog.dismiss();
        });
        builder.setCancelButton((dialog, which) -> dialog.dismiss());
        builder.create().show();
        String label = getString(R.string.map_speed_per);
        builder.setRange(999, 1);
        builder.initWheelView(label, start, end);
    }

    /**
     * Custom heart-rate range: both wheel values are raised by 40 on confirm, so picks 30 and 80
     * store 70 and 120. An empty or reversed range is refused as in showStrSpeech.
     */
    private void showStrCusRate() {
        int start = actionDao.getStrRateStart();
        int end = actionDao.getStrRateEnd();
        SpeechStrSetDialog.Builder builder = new SpeechStrSetDialog.Builder(this);
        builder.setConfirmButton((dialog, which) -> {
            TrainSetInfo info = builder.saveData();
            info.setStart(info.getStart() + 40);
            info.setEnd(info.getEnd() + 40);
            if (info.getStart() >= info.getEnd()) {
                ToastUtils.showShort(this, R.string.set_range_correct);
                return;
            }
            actionDao.setStrRateStart(info.getStart());
            actionDao.setStrRateEnd(info.getEnd());
            binding.tvStrGoalValue.setText(TrainSportUtils.getStrGoalValue(actionDao));
            dialog.dismiss();
        });
        builder.setCancelButton((dialog, which) -> dialog.dismiss());
        builder.create().show();
        String label = getString(R.string.custom_rate);
        builder.setRange(250, 40);
        builder.initWheelView(label, start, end);
    }

    /**
     * Pace dialogs are cached across clicks; initDialog fills only the one for the unit active at
     * the time, so each show method calls it again when its own is still null.
     */
    private MatSpeechKmStrSetDialog dialogKm;
    private MatSpeechMiStrSetDialog dialogMi;

    /**
     * 强度目标-配速区间(km)
     */
    private void showKmStrMatSpeech() {
        if (dialogKm == null) {
            initDialog();
        }
        // The callback is set again on every open and replaces the previous one; start >= end is
        // refused with a toast and the dialog stays open.
        dialogKm.setOnSelectItemValue((dialog, start, end) -> {
            if (start >= end) {
                ToastUtils.showShort(this, R.string.set_range_correct);
                return;
            }
            dialogKm.dismiss();
            // Km pace values are stored exactly as the dialog returns them.
            actionDao.setStrMatchStart(start);
            actionDao.setStrMatchEnd(end);
            binding.tvStrGoalValue.setText(TrainSportUtils.getStrGoalValue(actionDao));
        });
        // The show call is skipped when the cached dialog is already on screen.
        if (!dialogKm.isShowing())
            dialogKm.show();

    }

    /**
     * 强度目标-配速区间（mi）
     */
    private void showMiStrMatSpeech() {
        if (dialogMi == null) {
            initDialog();
        }
        dialogMi.setOnSelectItemValue((dialog, start, end) -> {
            if (start >= end) {
                ToastUtils.showShort(this, R.string.set_range_correct);
                return;
            }
            dialogMi.dismiss();
            // Mile pace values go through matchToKmTime before storing, so the dao holds km-based
            // pace whichever unit was used.
            actionDao.setStrMatchStart(TrainSportUtils.matchToKmTime(start));
            actionDao.setStrMatchEnd(TrainSportUtils.matchToKmTime(end));
            binding.tvStrGoalValue.setText(TrainSportUtils.getStrGoalValue(actionDao));
        });
        if (!dialogMi.isShowing())
            dialogMi.show();
    }

    /**
     * 强度目标-心率区间
     */
    private void showStrRate() {
        // The current zone is passed so the dialog can preselect it; the chosen value is stored
        // directly, with no range check here.
        int type = actionDao.getStrRateInterval();

        new TrainStrRateTypeDialog(this, value -> {
            actionDao.setStrRateInterval(value);
            binding.tvStrGoalValue.setText(TrainSportUtils.getStrGoalValue(actionDao));
        }, TrainSportUtils.getHeartRateRange(), type).show();

    }

    /**
     * Step frequency works like showStrSpeech: both values are raised by 1 on confirm, so picks 99
     * and 149 store 100 and 150, and start must stay below end.
     */
    private void showStrStepFre() {
        int start = actionDao.getStrFrequencyStart();
        int end = actionDao.getStrFrequencyEnd();
        SpeechStrSetDialog.Builder builder = new SpeechStrSetDialog.Builder(this);
        builder.setConfirmButton((dialog, which) -> {
            TrainSetInfo info = builder.saveData();
            info.setStart(info.getStart() + 1);
            info.setEnd(info.getEnd() + 1);
            if (info.getStart() >= info.getEnd()) {
                ToastUtils.showShort(this, R.string.set_range_correct);
                return;
            }
            actionDao.setStrFrequencyStart(info.getStart());
            actionDao.setStrFrequencyEnd(info.getEnd());
            binding.tvStrGoalValue.setText(TrainSportUtils.getStrGoalValue(actionDao));
            dialog.dismiss();
        });
        builder.setCancelButton((dialog, which) -> dialog.dismiss());
        builder.create().show();
        String label = getString(R.string.step_frequency);
        builder.setRange(240, 1);
        builder.initWheelView(label, start, end);
    }

    /**
     * 发送编辑动作结果
     */
    private void setActionResult() {
        // The goal values are not checked again here; the dao is posted as it stands and the
        // screen closes right after.
        EventBus.getDefault().post(new EventBusAction(getEventAction(), actionDao));
        finish();
    }

    /**
     * Event codes: group update 5, group new 6, single update 1, single new 3.
     */
    private int getEventAction() {
        int result;
        if (isGroup) {
            result = isUpdateAction ? 5 : 6;
        } else {
            result = isUpdateAction ? 1 : 3;
        }
        return result;
    }


}
