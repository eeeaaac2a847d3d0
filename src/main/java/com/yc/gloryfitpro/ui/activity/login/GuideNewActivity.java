/*
 * Guided profile setup screen where the user edits nickname, gender, age, height, weight,
 * birthday, head portrait and daily step goal, then moves on to MainActivity. The SPDao singleton
 * is the shared state: edits are written there, and initUI and onResume rebuild the labels from
 * it, converting height and weight to the unit the user picked. Each edit dialog sets isDialogShow
 * while it is open, and onClick ignores taps on the dialog rows while it is set. Nickname, gender,
 * age, height, weight and portrait changes are also passed to PersonagePresenter. The portrait
 * flow goes from album or camera to the CropImage crop screen, and onActivityResult then decodes,
 * saves and stores the cropped file.
 */
package com.yc.gloryfitpro.ui.activity.login;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.remind.CountSetInfo;
import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityGuideNewBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.mime.PersonageModelImpl;
import com.yc.gloryfitpro.net.entity.request.UpdateUserInfoRequest;
import com.yc.gloryfitpro.presenter.main.mime.PersonagePresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.activity.main.MainActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.PermissionSettingsActivity;
import com.yc.gloryfitpro.ui.dialog.BirthdaySetDialog;
import com.yc.gloryfitpro.ui.dialog.BodyInformationSelectDialog;
import com.yc.gloryfitpro.ui.dialog.CountSetDialog;
import com.yc.gloryfitpro.ui.dialog.CustomRenameDialog;
import com.yc.gloryfitpro.ui.dialog.CustomSetHeadDialog;
import com.yc.gloryfitpro.ui.dialog.NoTitleDoubleDialog;
import com.yc.gloryfitpro.ui.view.main.mime.PersonageView;
import com.yc.gloryfitpro.utils.BitmapUtil;
import com.yc.gloryfitpro.utils.GetBitmapFromFile;
import com.yc.gloryfitpro.utils.PermissoinUploadUtil;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.UnitUtils;
import com.yc.gloryfitpro.utils.UtePermissionsUtils;
import com.yc.gloryfitpro.utils.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class GuideNewActivity extends BaseActivity<ActivityGuideNewBinding, PersonagePresenter> implements PersonageView {

    private static final String TAG = "PersonageActivity";
    private Context mContext;
    /**
     * Records which body field the open wheel dialog edits; onClick sets it before
     * showBodyInformationSelectDialog, and that dialog's confirm handler reads it to pick the
     * presenter call. The initial 0 matches none of the three status constants.
     */
    private int WHEEL_STATUS = 0;
    private final int HEIGHT_STATUS = 0x02;
    private final int AGE_STATUS = 0x1;
    private final int WEIGHT_STATUS = 0x03;
    /**
     * True while an edit dialog is open; each show method sets it just before showing, and the
     * button handlers clear it when they dismiss.
     */
    private boolean isDialogShow = false;
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    private final int IMAGE_REQUEST_CODE = 0;
    private final int CAMERA_REQUEST_CODE = 1;
    private final int RESULT_REQUEST_CODE = 2;
    /**
     * Where the camera is told to write its photo: a FileProvider content URI on API 24 and above,
     * a plain file URI below.
     */
    private Uri imageUri;

    /**
     * Square crop size, used both as the requested crop output and as the decode bound for the
     * cropped file.
     */
    private int corpWidth = 280;
    private int corpHeigth = 280;

    @Override
    public void init() {
        // Application context, used later for the FileProvider authority and for decoding the
        // cropped bitmap.
        mContext = getApplicationContext();
        isDialogShow = false;
        String nick = SPDao.getInstance().getPersonageNicks();
        binding.tvName.setText(nick);
        // Fills the labels from SPDao before the first display; onResume repeats most of this.
        initUI();
        // Taps on these views are handled in onClick below.
        addClickListener(R.id.personage_back, R.id.rl_name, R.id.rl_personage_gender, R.id.rl_personage_age, R.id.rl_personage_height, R.id.rl_personage_weight,
                R.id.rl_head_portrait, R.id.rl_date_of_birth,R.id.tvFinish, R.id.butFinish,R.id.rl_personage_step);
    }

    @Override
    public PersonagePresenter getPresenter() {
        // The presenter reports back to this activity through the PersonageView callbacks further
        // down.
        return new PersonagePresenter(new PersonageModelImpl(), this);
    }

    @Override
    public void onClick(View view) {
        // Every case that opens a dialog returns early while isDialogShow is true, so a second tap
        // cannot stack another dialog; back, finish and the gender toggle open no dialog and are
        // not guarded.
        switch (view.getId()) {
            case R.id.personage_back:
                finish();
                break;
            case R.id.tvFinish:
            case R.id.butFinish:
                saveAndJumpMain();
                break;
            case R.id.rl_name:
                if (isDialogShow) return;
                showRenameDialog();
                break;
            case R.id.rl_personage_gender:
                // Gender flips immediately with no dialog.
                changeGender();
                break;
            case R.id.rl_personage_age:
                if (isDialogShow) {
                    return;
                }
                WHEEL_STATUS = AGE_STATUS;
                showBodyInformationSelectDialog(AGE_STATUS);
                break;
            case R.id.rl_personage_height:
                if (isDialogShow) return;
                WHEEL_STATUS = HEIGHT_STATUS;
                showBodyInformationSelectDialog(HEIGHT_STATUS);
                break;
            case R.id.rl_personage_weight:
                if (isDialogShow) return;
                WHEEL_STATUS = WEIGHT_STATUS;
                showBodyInformationSelectDialog(WEIGHT_STATUS);
                break;
            case R.id.rl_head_portrait:
                if (isDialogShow) return;
                showSetHeadDialog();
                break;
            case R.id.rl_date_of_birth:
                if (isDialogShow) return;
                showBirthDayDialog();
                break;
            case R.id.rl_personage_step:{
                if (isDialogShow) return;
                // Step goal wheel runs from 1000 to 30000 in steps of 1000, starting at the stored
                // goal; a max length of 5 fits the largest value, 30000. Type 4 selects the steps
                // label in showCountSetDialog.
                CountSetInfo info = new CountSetInfo();
                int defaultCount = SPDao.getInstance().getTodayStepsTarget();
                info.setCount(defaultCount);
                info.setMin(1000);
                info.setMax(30000);
                info.setScale(1000);
                info.setMaxTextLength(5);
                info.setLabel(StringUtil.getInstance().getStringResources(R.string.foot_unit_steps));
                showCountSetDialog(info,4);
            }
                break;
        }

    }

    /**
     * Every value is already in SPDao by now, so this only logs them, clears the first-open flag,
     * opens MainActivity and finishes, which takes this screen off the back stack.
     */
    private void saveAndJumpMain() {
        UteLog.d(TAG,"性别 = "+SPDao.getInstance().getPersonageGender());
        UteLog.d(TAG,"身高 = "+SPDao.getInstance().getPersonageHeight());
        UteLog.d(TAG,"体重 = "+SPDao.getInstance().getPersonageWeight());
        UteLog.d(TAG,"年龄 = "+SPDao.getInstance().getPersonageAge());
        UteLog.d(TAG,"年龄-月 = "+SPDao.getInstance().getPersonageAgeMonth());
        UteLog.d(TAG,"步数 = "+SPDao.getInstance().getTodayStepsTarget());
        SPDao.getInstance().setFirstOpenApp(false);
        startActivity(new Intent(GuideNewActivity.this, MainActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Rebuilds all labels from SPDao each time the screen returns, for example after the crop
        // or permission settings screens.
        upDateHeadPortrait();

        String nick = SPDao.getInstance().getPersonageNicks();
        binding.tvName.setText(nick);

        // gender
        binding.personageGender.setText(girlsAndBoys(SPDao.getInstance().getPersonageGender()));
        //age
        binding.personageAgeValue.setText(SPDao.getInstance().getPersonageAge() + getString(R.string.personage_year));

        //Height: cm|ft  logic -> cmToFoot
        boolean isKmClick = SPDao.getInstance().isKmType();
        // Height is stored in centimetres; isKmType picks a label such as 170 plus the cm unit, or
        // else the UnitUtils.cmToFoot string.
        int height = SPDao.getInstance().getPersonageHeight();
        if (isKmClick) {
            binding.personageHeightValue.setText(height + getString(R.string.length_unit_cm));
        } else {
            String heightInInches = UnitUtils.cmToFoot(Integer.valueOf(height));
            binding.personageHeightValue.setText(heightInInches);
        }

        //Weight
        int weightUnitType = SPDao.getInstance().getWeightUnitType();
        // Weight is stored in kilograms; unit type 0 shows kilograms rounded to one decimal, and
        // any other type converts with kgToPoundFloat before rounding.
        float weight = SPDao.getInstance().getPersonageWeight();
        if (weightUnitType == 0) {
            float weightInKg = Utils.roundingToFloat(1, Float.valueOf(weight));
            binding.personageWeightValue.setText(weightInKg + getString(R.string.weight_unit_kg));
        } else {
            float weightInLb = UnitUtils.kgToPoundFloat(weight);
            float weightInLb1 = Utils.roundingToFloat(1, Float.valueOf(weightInLb));

            binding.personageWeightValue.setText(weightInLb1 + getString(R.string.weight_unit_pounds));
        }

        int step = SPDao.getInstance().getTodayStepsTarget();
        binding.personageStepValue.setText(String.valueOf(step));
    }

    /**
     * Reloads the portrait view from whatever path SPDao currently holds.
     */
    private void upDateHeadPortrait() {
        String headPortraitPath = SPDao.getInstance().getPersonageHeadPortrait();
        BitmapUtil.loadUserHeadPortrait(this, binding.personageHeadPortrait, headPortraitPath);
    }

    /**
     * Offers cancel, album or camera; each button clears isDialogShow and dismisses. The camera
     * button first checks the permission and otherwise shows the 0x42 explanation dialog.
     */
    private void showSetHeadDialog() {
        final CustomSetHeadDialog.Builder builder = new CustomSetHeadDialog.Builder(this);

        /**
         * Cancel button
         */
        builder.setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                isDialogShow = false;
                dialog.dismiss();
            }
        });

        /**
         * Select from album
         */
        builder.setAlbumonButton(getString(R.string.select_from_album), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // ACTION_PICK over external images; the chosen image's URI comes back under
                // IMAGE_REQUEST_CODE.
                Intent albumIntent = new Intent(Intent.ACTION_PICK, null);
                albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(albumIntent, IMAGE_REQUEST_CODE);
                isDialogShow = false;
                dialog.dismiss();
            }
        });

        /**
         * Take pictures
         */
        builder.setPhotoButton(getResources().getString(R.string.take_picture), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                boolean permissionCamera = UtePermissionsUtils.getInstance().checkPermissionCamera(GuideNewActivity.this);
                if (permissionCamera) {
                    takePicture();
                } else {
                    showNormalDialog(getString(R.string.custom_permission_camera), 0x42);
                }
                isDialogShow = false;
                dialog.dismiss();
            }
        });

        isDialogShow = true;
        builder.create().show();
    }

    /**
     * Take a photo
     */
    private void takePicture() {
        // Nothing happens when external storage is not mounted.
        if (hasSdcard()) {
            // A fixed file name in the external cache dir, so each capture overwrites the last
            // one; onActivityResult rebuilds this same path rather than reading imageUri.
            File file = new File(getExternalCacheDir()+"/personage_head_gloryfit.jpg");
            if (Build.VERSION.SDK_INT >= 24) {
                imageUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + GlobalVariable.FILE_PROVIDER, file);
            } else {
                imageUri = Uri.fromFile(file);
            }
            //The camera is opened by implicit intent, and the system camera is called to take photos
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // With EXTRA_OUTPUT the camera writes the full image into the file instead of
            // returning a thumbnail in the result intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, CAMERA_REQUEST_CODE);
        }
    }

    /**
     * True only for MEDIA_MOUNTED, the read-write state; read-only or absent storage returns
     * false.
     */
    private boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        UteLog.i(TAG, "个人界面，requestCode=" + requestCode + ",resultCode=" + resultCode);

        // Cancelled results skip all handling but still reach super.onActivityResult.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case RESULT_REQUEST_CODE:
                    break;

                case IMAGE_REQUEST_CODE:
                    //Crop the image picked from the album
                    startPhotoZoom(data.getData());
                    break;

                case CAMERA_REQUEST_CODE:
                    //Crop the photo taken with the camera
                    if (hasSdcard()) {
                        // The photo is read back from the cache file the camera wrote, since the
                        // result intent is not used for the camera case.
                        startPhotoZoom(Uri.fromFile(new File(getExternalCacheDir() + "/personage_head_gloryfit.jpg")));
                    } else {
                        Toast.makeText(this, getString(R.string.find_no_sd_card), Toast.LENGTH_LONG).show();
                    }
                    break;

                // Result of the crop screen started in startPhotoZoom; a null result URI returns
                // before super.onActivityResult is reached.
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    Bitmap bitmap = null;
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    Uri resultUri = result.getUri();
                    UteLog.i(TAG, "自定义裁剪工具  result=" + result + ",resultUri=" + resultUri);
                    if (resultUri == null) {
                        return;
                    }
                    UteLog.i(TAG, "自定义裁剪工具  result=" + result + ",resultUri=" + resultUri.getPath());
                    File file = new File(resultUri.getPath());
                    boolean isExists = file.exists();
                    UteLog.i(TAG, "isExists=" + isExists);
                    if (isExists) {

                        try {
                            // Decoding is bounded by the 280x280 crop size. Any exception leaves
                            // bitmap null, and the old portrait is then kept.
                            bitmap = GetBitmapFromFile.getBitmapFromFile(file, corpWidth, corpHeigth, mContext);
                        } catch (Exception e) {
                            bitmap = null;
                        }
                    }
                    // A missing file and a failed decode both leave bitmap null, and the break
                    // keeps the existing portrait.
                    if (bitmap == null) {
                        break;
                    }
                    // The kept copy goes to the external files Pictures dir, a different place
                    // from the camera's cache file, so the next capture does not overwrite the
                    // stored portrait.
                    String photoPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/personage_head_gloryfit.jpg";
                    saveBitmap(bitmap, photoPath);
                    // Order: write the file, store its path, redraw the view from that path, then
                    // hand the path to the presenter.
                    SPDao.getInstance().setPersonageHeadPortrait(photoPath);
                    upDateHeadPortrait();
                    mPresenter.updateHead(photoPath);
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Open the square crop screen for the given image
     */
    private void startPhotoZoom(Uri uri) {
        UteLog.i(TAG, "个人界面，uri=" + uri);
        // The change flag is set as soon as cropping starts, whether or not the crop is later
        // completed.
        GlobalVariable.IS_CHANGE_INFO = true;
        // Crop screen with guidelines, a locked aspect ratio and a 280x280 requested size;
        // start(this) returns the result under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(uri).setGuidelines(CropImageView.Guidelines.ON).setRequestedSize(corpWidth, corpHeigth).setFixAspectRatio(true).start(this);
    }

    /**
     * Save the picture to the given path
     */
    private void saveBitmap(Bitmap bitmap, String photoPath) {
        UteLog.i(TAG, "saveBitmap Bitmap=" + bitmap);
        // The old file is deleted first, so a null bitmap leaves no file at the path, and
        // createNewFile then starts from an empty file.
        File photoFile = new File(photoPath);
        if (photoFile.exists()) {
            photoFile.delete();
        }
        if (bitmap == null) {
            return;
        }
        try {
            photoFile.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(photoFile);
            // JPEG at quality 90. Write errors are only printed, and the caller stores the path
            // regardless.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Current text of the rename field; the watcher updates it on every edit, and showRenameDialog
     * seeds it with the stored nickname.
     */
    private String new_name_text = "";

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            new_name_text = charSequence.toString();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private void showRenameDialog() {

        final CustomRenameDialog.Builder builder = new CustomRenameDialog.Builder(this, mTextWatcher);

        /* Confirm button */
        builder.setPositiveButton(getString(R.string.txt_confirm), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {


                // Rejects empty and spaces-only names, for example "   " becomes "" after
                // replaceAll; the dialog stays open and isDialogShow stays true.
                if (TextUtils.isEmpty(new_name_text) || TextUtils.isEmpty(new_name_text.replaceAll(" ", ""))) {
                    Toast.makeText(GuideNewActivity.this, R.string.name_blank, Toast.LENGTH_SHORT).show();

                    return;
                }

                if (new_name_text.length() > 0) {
                    // The new name is saved locally, shown, and sent to the presenter before the
                    // dialog closes.
                    SPDao.getInstance().setPersonageNicks(new_name_text);
                    binding.tvName.setText(new_name_text);
                    GlobalVariable.IS_CHANGE_INFO = true;
                    isDialogShow = false;
                    mPresenter.updateNickname(new_name_text);
                    dialog.dismiss();
                }

            }
        });

        /* Negative button*/
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                isDialogShow = false;
                dialog.dismiss();

            }
        });
        isDialogShow = true;
        builder.create().show();
        // Title and initial name are set after the dialog is shown; seeding new_name_text means
        // confirming without edits keeps the stored nickname.
        builder.setTittle(getString(R.string.personage_name));
        new_name_text = SPDao.getInstance().getPersonageNicks();
        builder.setNewName(new_name_text);
    }

    /**
     * Maps the stored boolean to a label: true gives the male string, false the female string.
     */
    private String girlsAndBoys(boolean isBoy) {
        if (isBoy) {
            return getString(R.string.personage_gender_male);
        } else {
            return getString(R.string.personage_gender_female);
        }
    }


    /**
     * dialogType 0x42 is the only variant used: camera permission. Confirm requests CAMERA and takes the
     * picture if granted; cancel opens PermissionSettingsActivity.
     */
    private void showNormalDialog(String title, final int dialogType) {

        // The dialog is shown first and its buttons and text are set afterwards.
        final NoTitleDoubleDialog noTitleDoubleDialog = new NoTitleDoubleDialog(this);
        //show 
        noTitleDoubleDialog.show();

        //sure Listener
        noTitleDoubleDialog.setPositiveButton(getString(R.string.txt_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                // 0x42 is the camera permission case: confirm requests CAMERA, and a grant goes
                // straight on to take the picture; a refusal does nothing more.
                if (dialogType == 0x42) {
                    String[] permissons = new String[]{Manifest.permission.CAMERA};
                    PermissoinUploadUtil.getInstance().requestPermission("1", GuideNewActivity.this, permissons, new PermissoinUploadUtil.PermissionCallback() {
                        @Override
                        public void OnPermissionCallback(boolean isAllow) {
                            if (isAllow) {
                                takePicture();
                            }
                        }
                    });
                }


                isDialogShow = false;
                dialog.dismiss();
            }
        });

        //Cancel Listener
        noTitleDoubleDialog.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling the camera permission prompt opens the app's permission settings
                // screen.
                if (dialogType == 0x42) {
                    startActivity(new Intent(GuideNewActivity.this
                            , PermissionSettingsActivity.class));
                }
                isDialogShow = false;
                dialog.dismiss();
            }
        });
        isDialogShow = true;
        noTitleDoubleDialog.setComment1(title);
        if (dialogType == 0x42) {
            noTitleDoubleDialog.updateMessage(getString(R.string.permission_dialog_confirm)
                    , getString(R.string.permission_dialog_cancel), title);
        }
    }


    /**
     * Age, height or weight selection
     */
    private void showBodyInformationSelectDialog(int type) {
        // Used for age, height and weight; type picks which wheel initWheelWiew builds after the
        // dialog is shown.
        final BodyInformationSelectDialog.Builder builder = new BodyInformationSelectDialog.Builder(this);

        builder.setConfirmButton(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // saveData runs before initUI and before the SPDao reads below, and the presenter
                // gets the value read back from SPDao.
                builder.saveData();
                initUI();
                switch (WHEEL_STATUS) {
                    case AGE_STATUS:
                        GlobalVariable.IS_CHANGE_INFO = true;
                        mPresenter.updateAge(SPDao.getInstance().getPersonageAge());
                        break;
                    case HEIGHT_STATUS:
                        // Height and weight also raise IS_HEIGHT_OR_WEIGHT_CHANGE; age only raises
                        // IS_CHANGE_INFO.
                        GlobalVariable.IS_HEIGHT_OR_WEIGHT_CHANGE = true;
                        GlobalVariable.IS_CHANGE_INFO = true;
                        mPresenter.updateHeight(SPDao.getInstance().getPersonageHeight());
                        break;
                    case WEIGHT_STATUS:
                        GlobalVariable.IS_HEIGHT_OR_WEIGHT_CHANGE = true;
                        GlobalVariable.IS_CHANGE_INFO = true;
                        mPresenter.updateWeight(SPDao.getInstance().getPersonageWeight());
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
     * Same label logic as onResume, plus the birthday; it leaves out the nickname, portrait and
     * step goal.
     */
    private void initUI() {
        boolean isBoy = SPDao.getInstance().getPersonageGender();
        if (isBoy) {
            binding.personageGender.setText(R.string.personage_gender_male);
        } else {
            binding.personageGender.setText(R.string.personage_gender_female);

        }
        int age = SPDao.getInstance().getPersonageAge();
        binding.personageAgeValue.setText(age + getString(R.string.personage_year));

        int height = SPDao.getInstance().getPersonageHeight();
        float weight = SPDao.getInstance().getPersonageWeight();


        if (SPDao.getInstance().isKmType()) {
            binding.personageHeightValue.setText(height + getString(R.string.length_unit_cm));
        } else {
            String heightInInches = UnitUtils.cmToFoot(Integer.valueOf(height));
            binding.personageHeightValue.setText(heightInInches);
        }


        if (SPDao.getInstance().getWeightUnitType() == 0) {
            float weightInKg = Utils.roundingToFloat(1, Float.valueOf(weight));
            binding.personageWeightValue.setText(weightInKg + getString(R.string.weight_unit_kg));
        } else {
            float weightInLb = UnitUtils.kgToPoundFloat(weight);
            float weightInLb1 = Utils.roundingToFloat(1, Float.valueOf(weightInLb));
            binding.personageWeightValue.setText(weightInLb1 + getString(R.string.weight_unit_pounds));
        }

        showBirthDay();



    }

    private void showBirthDay(){
        int birthYear = SPDao.getInstance().getPersonageAgeYear();
        int birthDay = SPDao.getInstance().getPersonageAgeDay();
        int birthMonth = SPDao.getInstance().getPersonageAgeMonth();
        // Parts are joined without padding, so year 1990, month 5, day 3 shows as 1990/5/3.
        binding.personageBirthValue.setText(birthYear + "/" + birthMonth + "/" + birthDay);
    }

    @Override
    public void updateHeadSculptureSuccess() {
        upDateHeadPortrait();
    }

    /**
     * Toggles the stored gender and label, then sends the new value computed from the old one: a
     * male user becomes female and sends "0", a female user becomes male and sends "1".
     */
    public void changeGender() {
        boolean isBoy = SPDao.getInstance().getPersonageGender();
        if (isBoy) {
            binding.personageGender.setText(R.string.personage_gender_female);
            SPDao.getInstance().setPersonageGender(false);
        } else {
            binding.personageGender.setText(R.string.personage_gender_male);
            SPDao.getInstance().setPersonageGender(true);
        }
        GlobalVariable.IS_CHANGE_INFO = true;
        mPresenter.updateSex(isBoy ? "0" : "1");
    }

    /**
     * The remaining presenter success callbacks do nothing, since SPDao and the labels were
     * already updated before each request.
     */
    @Override
    public void updateNicknameSuccess(UpdateUserInfoRequest request) {

    }


    @Override
    public void updateHeightSuccess(UpdateUserInfoRequest entity) {

    }

    @Override
    public void updateWeightSuccess(UpdateUserInfoRequest entity) {

    }

    @Override
    public void updateAgeSuccess(UpdateUserInfoRequest entity) {

    }

    @Override
    public void updateSexSuccess(UpdateUserInfoRequest entity) {

    }

    /**
     * checkSettingBirthday must pass before anything is saved; on failure a toast shows and the
     * dialog stays open. On success only the birthday label is refreshed, and nothing is sent to
     * the presenter.
     */
    private void showBirthDayDialog(){
        final BirthdaySetDialog.Builder builder = new BirthdaySetDialog.Builder(this);

        builder.setConfirmButton((dialog, which) -> {
            boolean result = builder.checkSettingBirthday();
            if (!result) {
                ToastUtils.showShort(GuideNewActivity.this, getString(R.string.setting_fail));
                return;
            }
            builder.saveBirthDay();
            showBirthDay();
            isDialogShow = false;
            dialog.dismiss();
        });

        builder.setCancelButton((dialog, which) -> {
            isDialogShow = false;
            dialog.dismiss();
        });

        // Also clears the flag when the dialog is cancelled by back or an outside tap rather than
        // by a button.
        builder.setOnCancelListener(dialog -> isDialogShow = false);
        isDialogShow = true;
        builder.create().show();
    }



    /**
     * Confirm writes the chosen count to the label and to SPDao as the daily step target; nothing
     * goes to the presenter.
     */
    private void showCountSetDialog(CountSetInfo info, int type) {
        final CountSetDialog.Builder builder = new CountSetDialog.Builder(this);

        builder.setConfirmButton(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                int count = builder.getCurrentInfo().getCount();
                isDialogShow = false;

                binding.personageStepValue.setText(String.valueOf(count));
                SPDao.getInstance().setTodayStepsTarget(count);

                dialog.dismiss();
            }
        });

        builder.setCancelButton((dialog, which) -> {
            isDialogShow = false;
            dialog.dismiss();
        });

        builder.setOnCancelListener(dialog -> isDialogShow = false);
        isDialogShow = true;
        builder.create().show();
        String stepsV = StringUtil.getInstance().getStringResources(R.string.foot_steps_goal);
        // Type 4, the only type onClick passes, swaps the goal label for the steps unit label.
        if (type == 4) {
            stepsV = StringUtil.getInstance().getStringResources(R.string.foot_unit_steps_s);
        }

        builder.initWheelWiew(stepsV, info);
    }
}
