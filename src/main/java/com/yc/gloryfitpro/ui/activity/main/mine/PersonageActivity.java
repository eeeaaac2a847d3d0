/*
 * Shows and edits the local user profile: nickname, gender, age, height, weight, birthday, head
 * portrait, the weather city and the login state. Every value is read from and written to SPDao
 * first and shown through the view binding, and each edit is then handed to PersonagePresenter,
 * which calls back through the PersonageView methods. A new portrait flows from album or camera
 * into the CropImage activity, and the cropped file is decoded, saved as a JPEG in the app's
 * pictures folder, stored in SPDao and uploaded. Most row taps are ignored while isDialogShow is
 * set. doFinish reports result 1 when anything was edited.
 */
package com.yc.gloryfitpro.ui.activity.main.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.umeng.analytics.MobclickAgent;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.FutureWeatherInfo;
import com.yc.gloryfitpro.bean.NowWeather;
import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityPersonageBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.mime.PersonageModelImpl;
import com.yc.gloryfitpro.net.entity.request.UpdateUserInfoRequest;
import com.yc.gloryfitpro.presenter.main.mime.PersonagePresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.activity.login.LoginActivity;
import com.yc.gloryfitpro.ui.dialog.BirthdaySetDialog;
import com.yc.gloryfitpro.ui.dialog.BodyInformationSelectDialog;
import com.yc.gloryfitpro.ui.dialog.CustomAutoQuitDialog;
import com.yc.gloryfitpro.ui.dialog.CustomCardProgressDialog;
import com.yc.gloryfitpro.ui.dialog.CustomRenameDialog;
import com.yc.gloryfitpro.ui.dialog.CustomSetHeadDialog;
import com.yc.gloryfitpro.ui.dialog.NoTitleDoubleDialog;
import com.yc.gloryfitpro.ui.view.main.mime.PersonageView;
import com.yc.gloryfitpro.utils.BitmapUtil;
import com.yc.gloryfitpro.utils.GetBitmapFromFile;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.PermissoinUploadUtil;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.UnitUtils;
import com.yc.gloryfitpro.utils.UtePermissionsUtils;
import com.yc.gloryfitpro.utils.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

/**
 * Acts as the PersonageView for its presenter; the ids passed to addClickListener in init are
 * handled by onClick, and binding and mPresenter are used throughout.
 */
public class PersonageActivity extends BaseActivity<ActivityPersonageBinding, PersonagePresenter> implements PersonageView {
    private static final String TAG = "PersonageActivity";
    private Context mContext;

    //    轮子界面标志变量
    private int WHEEL_STATUS = 0;
    /**
     * Values stored in WHEEL_STATUS before the shared wheel dialog opens; its confirm handler
     * switches on them to pick the field to upload, and the starting value 0 matches none of them.
     */
    private final int AGE_STATUS = 1;
    private final int HEIGHT_STATUS = 2;
    private final int WEIGHT_STATUS = 3;

    /**
     * Set to true right before an edit dialog is shown and cleared by that dialog's buttons;
     * onClick returns early for every row except back and gender while it is true, so repeated
     * taps do not stack dialogs.
     */
    private boolean isDialogShow = false;
    //    用户信息数据改变标志
    private boolean isPersonageDataChange = false;

    /**
     * Bound to the main looper so the delayed logout task in doLogout can touch views directly.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set by takePicture as the camera's output target: a FileProvider content URI from Android N,
     * a plain file URI before that.
     */
    private Uri imageUri;                       // 图片URI
    /**
     * The first two codes are passed to startActivityForResult and matched again in
     * onActivityResult; crop results arrive under the library's own
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private final int IMAGE_REQUEST_CODE = 0;   // 返回图片
    private final int CAMERA_REQUEST_CODE = 1;  // 返回照相
    private final int RESULT_REQUEST_CODE = 2;  // 请求裁剪
    /**
     * The same pair is the requested output size for the cropper and the decode size for the
     * cropped file, so both steps agree on 280 by 280.
     */
    private int corpWidth = 280;                // 请求裁剪的宽度
    private int corpHeigth = 280;               // 请求裁剪的高度
    /**
     * Non-null only while the logout progress dialog is up; startProgressDialog does nothing if
     * one already exists, and dismissProgressDialog clears it so the next call builds a new one.
     */
    private CustomCardProgressDialog.Builder mCustomCardProgressDialog;
    /**
     * Holds the rename field's current text, kept up to date by mTextWatcher and seeded with the
     * stored nickname when the dialog opens, so confirming without typing saves the same name.
     */
    private String new_name_text = "";

    /**
     * Sets up the screen once: shows the nickname and body values, registers the clickable rows
     * and logs an analytics event. The portrait, birthday, city and login rows are filled only by
     * reShowUserInfo in onResume.
     */
    @Override
    public void init() {
        // Application context, used later for the FileProvider lookup and bitmap decoding.
        mContext = getApplicationContext();
        isDialogShow = false;

        String nickname=SPDao.getInstance().getPersonageNicks();
        binding.tvName.setText(nickname);
        initUI();
        // Each id listed here is routed to onClick; a row missing from this list would not react
        // to taps.
        addClickListener(new int[]{R.id.personage_back, R.id.rl_name, R.id.rl_personage_gender, R.id.rl_personage_age,
                R.id.rl_personage_height, R.id.rl_personage_weight, R.id.rl_head_portrait,
                R.id.rl_date_of_birth, R.id.but_logout});

        MobclickAgent.onEvent(this, "PersonageActivity");

    }

    /**
     * Pairs a new PersonageModelImpl with this activity as the view; the presenter's update calls
     * below report back through the PersonageView callbacks at the end of this class.
     */
    @Override
    public PersonagePresenter getPresenter() {
        return new PersonagePresenter(new PersonageModelImpl(), this);
    }

    /**
     * Dispatches row taps; each editor row first checks isDialogShow, while back and gender act at
     * once.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.personage_back:
                doFinish();
                break;

            case R.id.rl_name:       //名字
                if (isDialogShow) {
                    return;
                }
                showRenameDialog();
                break;

            case R.id.rl_personage_gender:    //性别
                changeGender();
                break;

            case R.id.rl_personage_age:       //年龄
                if (isDialogShow) {
                    return;
                }
                // The field is stored in WHEEL_STATUS as well as passed in, because the confirm
                // handler in showBodyInformationSelectDialog reads the field, not the argument.
                WHEEL_STATUS = AGE_STATUS;
                showBodyInformationSelectDialog(WHEEL_STATUS);
                break;

            case R.id.rl_personage_height:   //身高
                if (isDialogShow) {
                    return;
                }
                WHEEL_STATUS = HEIGHT_STATUS;
                showBodyInformationSelectDialog(WHEEL_STATUS);
                break;

            case R.id.rl_personage_weight:   //体重
                if (isDialogShow) {
                    return;
                }
                WHEEL_STATUS = WEIGHT_STATUS;
                showBodyInformationSelectDialog(WHEEL_STATUS);
                break;

            case R.id.rl_head_portrait:    //头像
                if (isDialogShow) {
                    return;
                }
                showSetHeadDialog();
                break;

            case R.id.rl_date_of_birth: //生日

                if (isDialogShow) return;
                showBirthDayDialog();
                break;

            case R.id.but_logout: //注销账号
                if (isDialogShow) return;
                // Logged out, the button opens LoginActivity; logged in, it asks for confirmation,
                // and type 46 makes the confirm button run the local logout in doLogout.
                if (!SPDao.getInstance().isLogin()) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    showNormalDialog(getString(R.string.logout_tip), 46);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Runs on every return to the screen, including after the crop and camera activities, so all
     * rows are refreshed from SPDao.
     */
    @Override
    protected void onResume() {
        super.onResume();
        reShowUserInfo();
    }

    /**
     * Rewrites every row from SPDao. Height is kept in centimetres and shown either as cm or
     * through UnitUtils.cmToFoot; weight is kept in kilograms and rounded with
     * Utils.roundingToFloat before display.
     */
    private void reShowUserInfo() {
        upDateHeadPortrait();
        String nickname=SPDao.getInstance().getPersonageNicks();
        binding.tvName.setText(nickname);

        /*性别*/
        binding.personageGender.setText(girlsAndBoys(SPDao.getInstance().getPersonageGender()));
        /*年龄*/
        int age = SPDao.getInstance().getPersonageAge();
        binding.personageAgeValue.setText(age + getString(R.string.personage_year));
        // isKmType true means metric display; false converts the stored centimetres to the
        // imperial text.
        boolean km = SPDao.getInstance().isKmType();
        int height = SPDao.getInstance().getPersonageHeight();
        //公制
        if (km) {
            binding.personageHeightValue.setText(height + getString(R.string.length_unit_cm));
        } else {
            String snum = UnitUtils.cmToFoot(Integer.valueOf(height));
            binding.personageHeightValue.setText(snum);
        }


        /*体重*/
        int weightUnit = SPDao.getInstance().getWeightUnitType();
        float weight = SPDao.getInstance().getPersonageWeight();
        // Unit type 0 shows kilograms; any other value converts to pounds with kgToPoundFloat
        // before rounding.
        if (weightUnit == 0) {
            weight = Utils.roundingToFloat(1, weight);
            binding.personageWeightValue.setText(weight + getString(R.string.weight_unit_kg));
        } else {
            weight = Utils.roundingToFloat(1,UnitUtils.kgToPoundFloat(weight));
            binding.personageWeightValue.setText(weight + getString(R.string.weight_unit_pounds));
        }

        //设置生日
        showBirthDay();

        //显示天气城市地区
        showCity();

        //设置登录状态
        showLoginStatue();
    }

    /**
     * Joins the stored parts with slashes and no zero padding, so year Y, month 1, day 1 shows as
     * Y/1/1.
     */
    private void showBirthDay() {
        int selectYear = SPDao.getInstance().getPersonageAgeYear();
        int selectMonth = SPDao.getInstance().getPersonageAgeMonth();
        int selectDay = SPDao.getInstance().getPersonageAgeDay();
        binding.personageBirthValue.setText(selectYear + "/" + selectMonth + "/" + selectDay);
    }

    /**
     * 显示天气城市地区
     */
    private void showCity() {
        // The city comes from the cached weather data, not the profile; with no cached data or no
        // current-weather entry the row shows --/--.
        FutureWeatherInfo futureWeatherInfo = SPDao.getInstance().getFutureWeatherInfo();
        UteLog.e(TAG,"个人信息-国家-城市 = "+ new Gson().toJson(futureWeatherInfo));
        if (futureWeatherInfo != null && futureWeatherInfo.getNowWeather() != null) {
            NowWeather nowWeather = futureWeatherInfo.getNowWeather();
            String countryName = nowWeather.getCountryName();
            String cityName = nowWeather.getCityNameJust();
            // A country name gives country-city, a city name alone gives just the city, and
            // neither falls back to --/--.
            if (!TextUtils.isEmpty(countryName)) {
                binding.tvCountryCity.setText(countryName + "-" + cityName);
            } else if (!TextUtils.isEmpty(cityName)) {
                binding.tvCountryCity.setText(cityName);
            } else {
                binding.tvCountryCity.setText("--"+"/"+"--");
            }
        } else {
            binding.tvCountryCity.setText("--"+"/"+"--");
        }
    }

    /**
     * 显示登录状态  LoginStatus
     */
    private void showLoginStatue() {
        // Logged in hides the delete-account row and labels the button for logout; logged out only
        // relabels it for login and leaves the row's visibility unchanged.
        if (SPDao.getInstance().isLogin()) { //已登录
            binding.llDeleteAccount.setVisibility(View.GONE);
            binding.butLogout.setText(getString(R.string.txt_logout));
        } else {
            binding.butLogout.setText(getString(R.string.txt_login));
        }
    }

    /**
     * 更新头像
     */
    private void upDateHeadPortrait() {
        // Loads whatever path is stored, including the empty string that resetHeadPortraitAndName
        // writes; BitmapUtil decides what to show for it.
        String headPortraitPath = SPDao.getInstance().getPersonageHeadPortrait();
        BitmapUtil.loadUserHeadPortrait(this,binding.personageHeadPortrait,headPortraitPath);
    }

    /**
     * 设置生日
     */
    private void showBirthDayDialog() {
        // The confirm button validates first: on failure it shows a toast and returns, leaving the
        // dialog open and isDialogShow still true.
        BirthdaySetDialog.Builder builder = new BirthdaySetDialog.Builder(this);
        builder.setConfirmButton((dialog, which) -> {
            if (!builder.checkSettingBirthday()) {
                ToastUtils.showShort(this, getString(R.string.setting_fail));
                return;
            }
            // saveBirthDay persists the date and returns the string to upload; the age is read
            // from SPDao after it, so this call must come first for the upload to carry the stored
            // age.
            String birthday = builder.saveBirthDay();
            showBirthDay();
            mPresenter.updateBirthday(birthday, SPDao.getInstance().getPersonageAge());
            isDialogShow = false;
            dialog.dismiss();
        });
        builder.setCancelButton((dialog, which) -> {
            isDialogShow = false;
            dialog.dismiss();
        });
        // Covers dismissal by the back key or an outside tap, which bypasses both buttons and
        // would otherwise leave isDialogShow stuck at true.
        builder.setOnCancelListener(dialogInterface -> {
            isDialogShow = false;
        });
        isDialogShow = true;
        builder.create().show();
    }

    /**
     * 设置头像
     */
    private void showSetHeadDialog() {
        // Offers cancel, album and camera; the album and camera choices continue in
        // onActivityResult and end in the cropper.
        CustomSetHeadDialog.Builder builder = new CustomSetHeadDialog.Builder(this);
        builder.setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                isDialogShow = false;
                dialog.dismiss();
            }
        });


        builder.setAlbumonButton(getString(R.string.select_from_album), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Picks from the shared image collection; the chosen item's URI comes back as the
                // result intent's data under IMAGE_REQUEST_CODE.
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, IMAGE_REQUEST_CODE);
                isDialogShow = false;
                dialog.dismiss();
            }
        });

        builder.setPhotoButton(getResources().getString(R.string.take_picture), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Without camera permission, shows the type 66 dialog: its confirm requests CAMERA
                // and takes the picture if granted, its cancel opens PermissionSettingsActivity.
                if (UtePermissionsUtils.getInstance().checkPermissionCamera(PersonageActivity.this)) {
                    takePicture();
                } else {
                    showNormalDialog(getString(R.string.custom_permission_camera), 66);
                }
                isDialogShow = false;
                dialog.dismiss();
            }
        });
        isDialogShow = true;
        builder.create().show();
    }

    /**
     * 拍照，照片保存到缓存文件中
     */
    private void takePicture() {
        // Does nothing when external storage is not mounted. The photo goes to a fixed file name
        // in the external cache, so each shot replaces the previous one.
        if (hasSdcard()) {
            File imageFile = new File(getExternalCacheDir()+"/personage_head_gloryfit.jpg");
            // From Android N a file URI cannot be handed to another app, so a FileProvider URI is
            // used; its authority is the package name plus GlobalVariable.FILE_PROVIDER.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + GlobalVariable.FILE_PROVIDER, imageFile);
            } else {
                imageUri = Uri.fromFile(imageFile);
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // 将拍照结果保存至imageUri中
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, CAMERA_REQUEST_CODE);
        }
    }

    /**
     * 检查设备是否存在SDCard的工具方法
     */
    private boolean hasSdcard() {
        // Only the MEDIA_MOUNTED state counts; read-only or removed storage returns false.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Cancelled results skip all handling but still reach super. Album and camera results go to
     * the cropper, and only the crop result changes the saved portrait.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        UteLog.i(TAG, "个人界面，" + "requestCode=" + requestCode + ",resultCode=" + resultCode);
        if (resultCode != Activity.RESULT_CANCELED) {
            switch (requestCode) {

                case IMAGE_REQUEST_CODE:
                    Uri originalUri = intent.getData();
                    startPhotoZoom(originalUri);
                    break;

                case CAMERA_REQUEST_CODE:
                    if (hasSdcard()) {
                        // Rebuilds a plain file URI for the same cache path takePicture gave the
                        // camera; it is passed only to the cropper started from this activity.
                        Uri uri = Uri.fromFile(new File(getExternalCacheDir()+"/personage_head_gloryfit.jpg"));
                        startPhotoZoom(uri);
                    } else {
                        Toast.makeText(this, getString(R.string.find_no_sd_card), Toast.LENGTH_LONG).show();
                    }
                    break;

                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    // The cropped file is decoded at 280 by 280 and re-saved as the head portrait.
                    // A decode failure keeps the previous portrait.
                    CropImage.ActivityResult result = CropImage.getActivityResult(intent);
                    Uri resultUri = result.getUri();
                    UteLog.i(TAG, "自定义裁剪工具  result=" + result + ",resultUri=" + resultUri);
                    // With no output URI, handling stops here and returns before
                    // super.onActivityResult is called.
                    if (resultUri == null) {
                        return;
                    }
                    UteLog.i(TAG, "自定义裁剪工具  result=" + result + ",resultUri=" + resultUri.getPath());
                    File file = new File(resultUri.getPath());
                    boolean isExists = file.exists();
                    UteLog.i(TAG, "isExists=" + isExists);
                    Bitmap bitmap = null;
                    if (isExists) {
                        try {
                            bitmap = GetBitmapFromFile.getBitmapFromFile(file, corpWidth, corpHeigth, mContext);
                        } catch (Exception e) {
                            UteLog.e(TAG, "getBitmapFromFile failed: " + e);
                            break;
                        }
                    }
                    if (bitmap == null) {
                        break;
                    }
                    // The fixed name in the app's pictures folder means each new portrait
                    // overwrites the last. The path is stored in SPDao before the preview reload
                    // and the upload, both of which read it.
                    String saveBitmapPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/personage_head_gloryfit.jpg";
                    saveBitmap(bitmap, saveBitmapPath);
                    SPDao.getInstance().setPersonageHeadPortrait(saveBitmapPath);
                    upDateHeadPortrait();
                    mPresenter.updateHead(saveBitmapPath);
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }


    /**
     * Marks the profile as changed as soon as cropping starts, even if the crop is later
     * cancelled, then opens the crop screen with guidelines, a fixed aspect ratio and the 280 by
     * 280 size.
     */
    private void startPhotoZoom(Uri uri) {
        UteLog.i(TAG, "个人界面，" + "uri=" + uri);
        GlobalVariable.IS_CHANGE_INFO = true;
        isPersonageDataChange = true;
        // 自定义裁剪工具
        CropImage.activity(uri).setGuidelines(CropImageView.Guidelines.ON)
                .setRequestedSize(corpWidth, corpHeigth)
                .setFixAspectRatio(true).start(this);

    }

    /**
     * 保存裁剪之后的图片数据
     */
    private void saveBitmap(Bitmap bitmap, String saveBitmapPath) {
        // Deletes any existing file first, so a null bitmap or a failed write leaves no old
        // portrait at that path. IO errors are only printed, and the caller stores the path either
        // way.
        UteLog.i(TAG, "saveBitmap Bitmap=" + bitmap);
        File file = new File(saveBitmapPath);
        if (file.exists()) {
            file.delete();
        }
        if (bitmap == null) {
            return;
        }
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            // JPEG at quality 90; the stream is flushed and closed before the path is used.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 手机蓝牙是否连接对话框
     */
    private void showAlphaDismissDialog(int type) {
        // The message is set after the dialog is shown. Type 1 picks its text by
        // CONNECTION_STATUS, where 1 gives the connecting text, type 4 gives the background-sync
        // text, and other types keep the builder's default message.
        CustomAutoQuitDialog.Builder builder = new CustomAutoQuitDialog.Builder(this);
        builder.create().show();
        switch (type) {
            case 1:
                builder.setMessage(GlobalVariable.CONNECTION_STATUS == 1 ? getString(R.string.ble_connecting) : getString(R.string.ble_unconnected_device));
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                builder.setMessage(getString(R.string.syncing_in_background_wait));
                break;
            default:
                break;
        }
    }

    /**
     * Handed to the rename dialog so each edit overwrites new_name_text, which the confirm handler
     * reads.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * @param s  改变后的字符串
         * @param start 本次输入字符在 原来的字符串的位置，
         * @param before 本次替换掉的字符个数
         * @param count 本次新增的字符个数
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            new_name_text = s.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 改名对话框
     */
    private void showRenameDialog() {
        // The title and current name are set after show, and new_name_text is seeded with the
        // stored nickname.
        CustomRenameDialog.Builder builder = new CustomRenameDialog.Builder(this, mTextWatcher);
        builder.setPositiveButton(getString(R.string.txt_confirm), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Rejects empty names and names made only of space characters; for example "  " is
                // refused, while " a " is saved with its spaces.
                if (TextUtils.isEmpty(new_name_text) || TextUtils.isEmpty(new_name_text.replaceAll(" ", ""))) {
                    Toast.makeText(PersonageActivity.this, R.string.name_blank, Toast.LENGTH_SHORT).show();
                    return;
                }

                if (new_name_text.length() > 0) {
                    SPDao.getInstance().setPersonageNicks(new_name_text);
                    binding.tvName.setText(new_name_text);
                    GlobalVariable.IS_CHANGE_INFO = true;
                    isPersonageDataChange = true;
                    isDialogShow = false;

                    mPresenter.updateNickname(new_name_text);
                    dialog.dismiss();
                }
            }
        });

        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                isDialogShow = false;
                dialog.dismiss();
            }
        });
        isDialogShow = true;
        builder.create().show();
        builder.setTittle(getString(R.string.personage_name));
        String name = SPDao.getInstance().getPersonageNicks();
        new_name_text = name;
        builder.setNewName(name);
    }

    /**
     * 性别的显示
     */
    private String girlsAndBoys(boolean sex) {
        // true maps to the male label and false to the female label, matching how changeGender
        // stores the flag.
        if (sex) {
            return getString(R.string.personage_gender_male);
        } else {
            return getString(R.string.personage_gender_female);
        }

    }

    /**
     * 性别名称转换为布尔值
     */
    private boolean sexToBoolean(String sexName) {
        // Turns a label back into the flag; text that matches neither label counts as male (true).
        if (sexName.equals(getString(R.string.personage_gender_male))) {
            return true;
        } else {
            if (sexName.equals(getString(R.string.personage_gender_female))) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Presenter callback after a portrait upload; reloads the preview from the path stored in
     * SPDao.
     */
    @Override
    public void updateHeadSculptureSuccess() {
        upDateHeadPortrait();
    }

    /**
     * One confirmation dialog serves three actions by type: 46 and 71 go to doLogout, and 66 asks
     * for camera permission. The dialog is shown before its buttons and texts are set.
     */
    private void showNormalDialog(String info, int type) {
        NoTitleDoubleDialog confrimDialog = new NoTitleDoubleDialog(this);
        confrimDialog.show();
        confrimDialog.setPositiveButton(getString(R.string.txt_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (type) {
                    case 46:
                        doLogout(type);
                        break;

                    case 71://刪除賬號
                        doLogout(type);

                        break;

                    case 66:
                        String[] per = {Manifest.permission.CAMERA};
                        // A granted permission starts the camera; a refusal does nothing further.
                        PermissoinUploadUtil.getInstance().requestPermission("1", PersonageActivity.this, per, new PermissoinUploadUtil.PermissionCallback() {
                            @Override
                            public void OnPermissionCallback(boolean isSuccess) {
                                if (isSuccess) {//允许  permission granted;
                                    takePicture();
                                }
                            }
                        });
                        break;

                    default:
                        break;
                }

                isDialogShow = false;
                dialog.dismiss();
            }
        });


        confrimDialog.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // For the permission prompt, cancelling sends the user to the app's permission
                // settings screen instead of just closing.
                if (type == 66) {
                    Intent intent = new Intent(PersonageActivity.this, PermissionSettingsActivity.class);
                    startActivity(intent);
                }
                isDialogShow = false;
                dialog.dismiss();
            }
        });
        isDialogShow = true;
        confrimDialog.setComment1(info);
        // Only the permission prompt gets its own button labels; other types keep the default
        // confirm and cancel texts.
        if (type == 66) {
            confrimDialog.updateMessage(getString(R.string.permission_dialog_confirm), getString(R.string.permission_dialog_cancel), info);
        }

    }


    /**
     * 性别
     */
    public void changeGender() {
        // Flips the stored gender and updates the row at once, then uploads.
        boolean sex = SPDao.getInstance().getPersonageGender();
        if (sex) {
            binding.personageGender.setText(R.string.personage_gender_female);
            SPDao.getInstance().setPersonageGender(false);
        } else {
            binding.personageGender.setText(R.string.personage_gender_male);
            SPDao.getInstance().setPersonageGender(true);
        }

        GlobalVariable.IS_CHANGE_INFO = true;
        isPersonageDataChange = true;

        // The old value picks the code: male before the tap (true) becomes female and sends "0",
        // female before becomes male and sends "1".
        mPresenter.updateSex(sex ? "0" : "1");
    }

    /**
     * Type 46 signs out locally after a one-second progress display. Type 71 asks the presenter to
     * delete the account only when a network is available, and otherwise shows the type 2 notice.
     */
    private void doLogout(int type) {
        if (type == 46) {
            startProgressDialog("");
            // Runs on the main looper 1000 ms later: it closes the progress dialog, clears the
            // local profile, marks the user logged out and refreshes every row.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissProgressDialog();

                    //本地注销
                    resetHeadPortraitAndName();

                    //修改登录状态
                    SPDao.getInstance().setLoginStatus(-1);
                    binding.butLogout.setText(getString(R.string.txt_login));
                    binding.llDeleteAccount.setVisibility(View.GONE);
                    reShowUserInfo();

                }
            }, 1000);


        } else if (type == 71) {
            if (NetworkUtils.getInstance().isNetworkAvailable()) {

                mPresenter.deleteAccount();
            } else {

                showAlphaDismissDialog(2);
            }
        }
    }

    /**
     * Resets the local profile: clears the image cache, deletes the saved portrait file, and
     * rewrites birthday, login status, nickname, portrait path and the stored openid and token.
     */
    private void resetHeadPortraitAndName() {

        mPresenter.clearImageDiskCache();
        //删除头像
        String saveBitmapPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/personage_head_gloryfit.jpg";
        File file = new File(saveBitmapPath);
        if (file.isFile() && file.exists())
            file.delete();

        // The birthday becomes January 1 twenty years before the current year, so current year Y
        // gives Y-20/1/1.
        SPDao.getInstance().setPersonageAgeYear(Calendar.getInstance().get(Calendar.YEAR) - 20);

        SPDao.getInstance().setPersonageAgeMonth(1);
        SPDao.getInstance().setPersonageAgeDay(1);

        SPDao.getInstance().setLoginStatus(-1);

        SPDao.getInstance().setPersonageNicks(getString(R.string.personage_name)); //用户名

        SPDao.getInstance().setPersonageHeadPortrait("");

        //本地openid  accesstoken 注销
        SPDao.getInstance().setOpenID("openid");
        // Both identity values are overwritten with fixed strings rather than removed.
        SPDao.getInstance().setAccessToken("token");
    }


    /**
     * Creates and shows a dialog only when none is open, so a second call while one is showing
     * changes nothing, not even the message.
     */
    private void startProgressDialog(String message) {
        if (mCustomCardProgressDialog == null) {
            mCustomCardProgressDialog = new CustomCardProgressDialog.Builder(this);
            mCustomCardProgressDialog.create().show();
            mCustomCardProgressDialog.setMessage(message);
        }
    }

    /**
     * Dismiss the progress dialog.
     */
    private void dismissProgressDialog() {
        // Setting the field to null lets the next startProgressDialog build a fresh dialog.
        if (mCustomCardProgressDialog != null) {
            mCustomCardProgressDialog.dismissDialog();
            mCustomCardProgressDialog = null;
        }
    }

    /**
     * Routes the back key through doFinish so the result code is set before finishing.
     */
    @Override
    public void onBackPressed() {
        doFinish();
    }

    /**
     * 滚轮 选择框显示
     */
    private void showBodyInformationSelectDialog(int type) {
        // Confirm lets the builder save the wheel value to SPDao, redraws the rows with initUI,
        // and uploads the field named by WHEEL_STATUS. Height and weight also set
        // IS_HEIGHT_OR_WEIGHT_CHANGE. The wheel is set up for the given type only after the dialog
        // is shown.
        BodyInformationSelectDialog.Builder builder = new BodyInformationSelectDialog.Builder(this);
        builder.setConfirmButton(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                builder.saveData();
                initUI();
                switch (WHEEL_STATUS) {
                    case AGE_STATUS:
                        GlobalVariable.IS_CHANGE_INFO = true;
                        isPersonageDataChange = true;
                        mPresenter.updateAge(SPDao.getInstance().getPersonageAge());
                        break;

                    case HEIGHT_STATUS:
                        GlobalVariable.IS_HEIGHT_OR_WEIGHT_CHANGE = true;
                        GlobalVariable.IS_CHANGE_INFO = true;
                        isPersonageDataChange = true;

                        mPresenter.updateHeight(SPDao.getInstance().getPersonageHeight());
                        break;

                    case WEIGHT_STATUS:
                        GlobalVariable.IS_HEIGHT_OR_WEIGHT_CHANGE = true;
                        GlobalVariable.IS_CHANGE_INFO = true;
                        isPersonageDataChange = true;

                        mPresenter.updateWeight(SPDao.getInstance().getPersonageWeight());
                        break;

                    default:
                        break;
                }

                isDialogShow = false;
                dialog.dismiss();
            }
        });
        builder.setCancelButton(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                isDialogShow = false;
                dialog.dismiss();
            }
        });
        isDialogShow = true;
        builder.create().show();
        builder.initWheelWiew(type);
    }

    /**
     * Fills gender, age, height and weight with the same unit rules as reShowUserInfo, without the
     * portrait, birthday, city and login rows.
     */
    private void initUI() {
        boolean sex = SPDao.getInstance().getPersonageGender();
        int age = SPDao.getInstance().getPersonageAge();
        int height = SPDao.getInstance().getPersonageHeight();
        float weight = SPDao.getInstance().getPersonageWeight();

        //性别
        if (sex) {
            binding.personageGender.setText(R.string.personage_gender_male);
        } else {
            binding.personageGender.setText(R.string.personage_gender_female);
        }

        //年龄
        binding.personageAgeValue.setText(age + getString(R.string.personage_year));

        //身高
        if (SPDao.getInstance().isKmType()) {
            //公制
            binding.personageHeightValue.setText(height + getString(R.string.length_unit_cm));
        } else {
            /*英制*/
            String snum = UnitUtils.cmToFoot(Integer.valueOf(height));
            binding.personageHeightValue.setText(snum);
        }

        //体重
        if (SPDao.getInstance().getWeightUnitType() == 0) {
            weight = Utils.roundingToFloat(1, weight);
            binding.personageWeightValue.setText(weight + getString(R.string.weight_unit_kg));
        } else {
            //kg 转成 磅
            weight = Utils.roundingToFloat(1, UnitUtils.kgToPoundFloat(weight));
            binding.personageWeightValue.setText(weight + getString(R.string.weight_unit_pounds));
        }
    }

    /**
     * Success callbacks from the presenter. Each value was already saved to SPDao and shown before
     * its upload, so these have nothing left to update.
     */
    @Override
    public void updateNicknameSuccess(UpdateUserInfoRequest updateUserInfoRequest) {

    }

    @Override
    public void updateSexSuccess(UpdateUserInfoRequest updateUserInfoRequest) {

    }

    @Override
    public void updateAgeSuccess(UpdateUserInfoRequest updateUserInfoRequest) {

    }

    @Override
    public void updateHeightSuccess(UpdateUserInfoRequest updateUserInfoRequest) {

    }

    @Override
    public void updateWeightSuccess(UpdateUserInfoRequest updateUserInfoRequest) {

    }

    @Override
    public void updateBirthdaySuccess(UpdateUserInfoRequest updateUserInfoRequest) {

    }

    /**
     * Applies the same local reset as logout, but at once and without a progress dialog or
     * reShowUserInfo, so the other rows keep their old text until the next onResume.
     */
    @Override
    public void deleteAccountSuccess() {
        resetHeadPortraitAndName();
        //修改登录状态
        SPDao.getInstance().setLoginStatus(-1);
        binding.butLogout.setText(getString(R.string.txt_login));
        binding.llDeleteAccount.setVisibility(View.GONE);
    }

    /**
     * Returns result code 1 when an edit or a crop start set isPersonageDataChange; otherwise no
     * result is set before finishing.
     */
    private void doFinish() {
        if (isPersonageDataChange) {
            setResult(1);
        }
        finish();
    }

}
