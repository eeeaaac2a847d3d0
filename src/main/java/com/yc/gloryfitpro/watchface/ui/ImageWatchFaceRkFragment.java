/*
 * Lets the user build a custom watch face from a photo, a camera shot or a bundled image, pick a
 * font color, preview the result and send it to the connected watch. init wires the click
 * listeners, shapes the preview to the screen type and asks the presenter for the server's custom
 * face data. The presenter answers through the WatchFaceView callbacks, which store the generated
 * preview bitmap. Every image source goes to the crop activity, and onActivityResult scales the
 * crop and regenerates the preview with the current color. Syncing uploads the last preview
 * bitmap, and the FileService callbacks post messages to a main-looper Handler that drives the
 * progress bar, while isSyncWatchFace blocks other clicks until a result arrives.
 */
package com.yc.gloryfitpro.watchface.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.dao.bean.WatchFaceParamsDao;
import com.yc.gloryfitpro.databinding.FragmentImageWatchFaceRkBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.activity.main.mine.PermissionSettingsActivity;
import com.yc.gloryfitpro.ui.dialog.CustomSetHeadDialog;
import com.yc.gloryfitpro.ui.dialog.NoTitleDoubleDialog;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.gloryfitpro.utils.GetBitmapFromFile;
import com.yc.gloryfitpro.utils.PermissoinUploadUtil;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.UtePermissionsUtils;
import com.yc.gloryfitpro.utils.Utils;
import com.yc.gloryfitpro.watchface.model.WatchFaceModelImpl;
import com.yc.gloryfitpro.watchface.presenter.WatchFacePresenter;
import com.yc.gloryfitpro.watchface.view.WatchFaceView;
import com.yc.nadalsdk.bean.Response;
import com.yc.nadalsdk.listener.FileService;
import com.yc.utesdk.watchface.bean.WatchFaceCustomInfo;
import com.yc.utesdk.watchface.open.WatchFaceUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 自定义表盘
 */
public class ImageWatchFaceRkFragment extends BaseFragment<FragmentImageWatchFaceRkBinding, WatchFacePresenter> implements WatchFaceView, OnBackPressedListener {

    /**
     * Captured in init and used for the permission check, starting the crop activity, dialogs and
     * finishing the screen.
     */
    private Activity activity;
    /**
     * Request codes that onActivityResult uses to tell gallery and camera results apart; crop
     * results arrive under the crop library's own request code.
     */
    private final int IMAGE_REQUEST_CODE = 0;  //相册
    private final int CAMERA_REQUEST_CODE = 1; //相机
    /**
     * takePicture writes the capture to this name in the external cache dir, and onActivityResult
     * reads it back by the same name, so both places must agree.
     */
    private final String TAKE_PICTURE_NAME = "image_watch_face_bg_tmp.png"; //拍摄照片的文件名

    /**
     * Assigned only by resetImageWatchFaceRkResult and setImageWatchFaceRkResult, and stays null
     * until one of them succeeds; prepareSyncWatch uploads whatever it holds.
     */
    private Bitmap mWatchFacePreViewBitmap = null; //同步( 表盘预览图+表盘指针+时间+日期+步数+电池....等组成的图片，同步时使用)
    /**
     * Set from the processed crop result and cleared to null on reset, so later color changes are
     * sent to the presenter without a background bitmap.
     */
    private Bitmap mWatchFaceBgBitmap = null; //表盘背景图
    /**
     * Assigned only for non-round screens, where it also sets the preview's corner radius.
     */
    private int mScreenCorner; //方形屏幕的圆角
    /**
     * Sent with the background to the presenter; it is updated by the color grid, the color picker
     * and a successful reset.
     */
    private int mCurrentFontColor = 0xFFFFFF;//表盘字体颜色

    /**
     * Message codes for mHandler; arg1 carries the percent for SYNCING_MSG and the device error
     * code for SYNC_FAIL.
     */
    private final int SYNCING_MSG = 0X0001;
    private final int SYNC_SUCCESS = 0X0002;
    private final int SYNC_FAIL = 0X0003;

    //当前字体的颜色值
    private int currentFontColor = 0xFFFFFF;
    //字体的颜色是否发生变化
    private boolean isFontColorChange = false;
    //字体颜色的位置
    private int fontColorPosition = 0;
    //是否已获取到服务器的表盘数据
    private boolean isRequest = false;
    /**
     * Adapter over fontColorIdList; its selection mirrors fontColorPosition.
     */
    private FontColorGirdAdapter mFontColorGirdAdapter;
    /**
     * Twelve grid entries; indices 0 to 10 apply their color directly, while the last one opens
     * the color picker instead.
     */
    private final int[] fontColorIdList = {R.color.dialFontColor0, R.color.dialFontColor1,
            R.color.dialFontColor2, R.color.dialFontColor3, R.color.dialFontColor4, R.color.dialFontColor5
            , R.color.dialFontColor6, R.color.dialFontColor7, R.color.dialFontColor8
            , R.color.dialFontColor9, R.color.dialFontColor10, R.color.dialFontColor11};

    /**
     * Kept in a field so the back-key listener can dismiss it.
     */
    private DialColorPickerDialog mDialColorPickerDialog;
    //选择器的位置
    private int pickerPosition = 0;
    //颜色选择器的数据
    private int[] colorPickerList = null;
    /**
     * Set by prepareSyncWatch and by each progress message, and cleared on success or failure;
     * onClick and the color grid refuse input while it is true.
     */
    private boolean isSyncWatchFace = false;


    /**
     * Bound to the main looper so messages posted from FileService callbacks on worker threads can
     * touch the binding views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SYNCING_MSG:
                    // The offset from onProgress is shown as a percent of the total. A value
                    // of 0 removes the button background, and success or failure puts it back.
                    int progress = msg.arg1;
                    if (progress == 0) {
                        binding.tvSyncWatchFace.setBackground(null);
                    }
                    binding.progressBar.setProgress(progress);
                    // For progress 25 the label reads the data_syncing string followed by " 25%";
                    // doFinish searches this text for the data_syncing string.
                    binding.tvSyncWatchFace.setText(StringUtil.getInstance().getStringResources(R.string.data_syncing) + " " + progress + "%");
                    isSyncWatchFace = true;
                    break;
                case SYNC_SUCCESS:
                    binding.tvSyncWatchFace.setBackgroundResource(R.drawable.selector_main_r90);
                    binding.tvSyncWatchFace.setText(StringUtil.getInstance().getStringResources(R.string.sync_finish));
                    // The flag clears at once, but the button stays unclickable and shows
                    // sync_finish until the timer fires one second later and restores the label,
                    // progress and clickability.
                    isSyncWatchFace = false;
                    Flowable.timer(1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(l -> {
                                binding.tvSyncWatchFace.setText(StringUtil.getInstance().getStringResources(R.string.download_and_sync));
                                isSyncWatchFace = false;
                                binding.progressBar.setProgress(0);
                                binding.tvSyncWatchFace.setClickable(true);
                            });
                    break;
                case SYNC_FAIL:
                    // For code 140004 an extra toast with the watch_face_upper_limit string is
                    // shown; every failure code then gets the same label and reset handling.
                    if (msg.arg1 == 140004) {
                        //上限
                        Utils.showToast(mContext, StringUtil.getInstance().getStringResources(R.string.watch_face_upper_limit));
                    }
                    binding.tvSyncWatchFace.setBackgroundResource(R.drawable.selector_main_r90);
                    binding.tvSyncWatchFace.setText(StringUtil.getInstance().getStringResources(R.string.sync_fail));
                    isSyncWatchFace = false;
                    //同步失败显示一秒
                    Flowable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(l -> {
                                binding.tvSyncWatchFace.setText(StringUtil.getInstance().getStringResources(R.string.download_and_sync));
                                isSyncWatchFace = false;
                                binding.progressBar.setProgress(0);
                                binding.tvSyncWatchFace.setClickable(true);
                            });
                    break;
            }
        }
    };

    /**
     * Passed to uploadImageWatchFace; each method only posts a message, leaving all view work to
     * mHandler.
     */
    private final FileService.Callback mCallback = new FileService.Callback() {
        @Override
        public void onProgress(int offset, int total) {
            //同步进度回调
            Message msg = new Message();
            msg.what = SYNCING_MSG;
            // The product is computed in long so offset * 100 cannot overflow int, e.g. offset 512
            // of total 2048 gives 25; total 0 yields 0, which also strips the button background in
            // the handler.
            msg.arg1 = total > 0 ? (int) ((long) offset * 100 / total) : 0;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onCompleted() {
            //该回调为子线程,UI操作需要切换到主线程
            UteLog.e("Sync Success ,Thread =" + Thread.currentThread().getId());
            mHandler.sendEmptyMessage(SYNC_SUCCESS);
        }

        @Override
        public void onFail(int code, Throwable throwable) {
            //该回调为子线程,UI操作需要切换到主线程
            UteLog.e("onFail code =" + code + ",throwable =" + throwable.getMessage() + ",Thread =" + Thread.currentThread().getId());
            Message msg = new Message();
            msg.what = SYNC_FAIL;
            msg.arg1 = code;
            mHandler.sendMessage(msg);
        }
    };

    @Override
    public void init() {
        activity = getActivity();
        addClickListener(R.id.back, R.id.tv_select_bg, R.id.tv_reset_bg, R.id.tv_sync_watch_face);
        addClickListener(R.id.iv_select_bg, R.id.ivSelectBg2, R.id.ivSelectBg3, R.id.ivSelectBg4, R.id.ivSelectBg5, R.id.ivSelectBg6);
        // Screen type 0 is treated as round and any other value as square with a corner radius;
        // the same test picks the round mask after cropping.
        WatchFaceParamsDao watchFaceParamsDao = mPresenter.queryWatchFaceParamsDao();
        if (watchFaceParamsDao.getScreenType() == 0) {
            //圆形
            binding.rivImageWatchFacePreview.setOval(true);
        } else {
            //方形，可根据屏幕圆角，设置成方形圆角矩形
            binding.rivImageWatchFacePreview.setOval(false);
            mScreenCorner = watchFaceParamsDao.getScreenCorner();
            binding.rivImageWatchFacePreview.setCornerRadius(mScreenCorner);
        }
        binding.tvSyncWatchFace.setClickable(true);

        //从资源文件中，获取到所有的颜色
        colorPickerList = getResources().getIntArray(R.array.colorPickerList);
        mFontColorGirdAdapter = new FontColorGirdAdapter(mContext, fontColorIdList);
        binding.xxListView.setAdapter(mFontColorGirdAdapter);
        // On first creation fontColorPosition is 0, so the first grid color starts highlighted.
        mFontColorGirdAdapter.setSeclection(fontColorPosition);
        //获取到用户选择颜色的位置信息
        binding.xxListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (isSyncWatchFace) {
                    Utils.showToast(mContext, getString(R.string.data_syncing));
                    return;
                }
                //获取到用户设置的位置
                fontColorPosition = position;
                mFontColorGirdAdapter.setSeclection(fontColorPosition);
                //表明用户选择的颜色
                if (position == fontColorIdList.length - 1) {
                    //当选择到最后面的一个的时候就表示用户需要从颜色选择器里面获取颜色值
                    showDialColorPickerDialog();
                } else {
                    //获取到当前表盘需要的字体颜色的值
                    mCurrentFontColor = mContext.getResources().getColor(fontColorIdList[position]);
                    // Regenerates the preview with the stored background, which may be null after
                    // a reset.
                    setImageWatchFace();
                }
            }
        });

        // On first run isRequest is still false, so this only resets the selections; the presenter
        // reset happens later, when getServerImageWatchFaceRkResult receives data.
        myResetImageWatchFaceRk();
        getImageFace();
    }

    /**
     * The answer arrives in getServerImageWatchFaceRkResult, which sets isRequest and hands the
     * first entry to the SDK.
     */
    private void getImageFace() {
        mPresenter.getServerImageWatch();
    }

    /**
     * 恢复原表盘
     */
    private void myResetImageWatchFaceRk() {
        //表明表盘颜色返回默认状态
        fontColorPosition = 0;
        //返回到默认的颜色选择器里面的位置
        pickerPosition = 0;
        mFontColorGirdAdapter.setSeclection(0);
        // The font color and background are not touched here; resetImageWatchFaceRkResult restores
        // them when the presenter reports success.
        if (isRequest) {
            mPresenter.resetImageWatchFaceRk();
        }
    }

    @Override
    public WatchFacePresenter getPresenter() {
        // Built with this fragment as the view, so every presenter result comes back through the
        // WatchFaceView overrides below.
        return new WatchFacePresenter(new WatchFaceModelImpl(), this);
    }

    @Override
    public void onClick(View view) {
        //同步中，禁止操作
        if (isSyncWatchFace) {
            Utils.showToast(mContext, getString(R.string.data_syncing));
            return;
        }
        int viewId = view.getId();
        switch (viewId) {
            case R.id.back:
                //点击返回
                doFinish();
                break;
            case R.id.tv_select_bg:
            case R.id.iv_select_bg:
                showDialSelectPicDialog();
                break;

            //点击重置
            case R.id.tv_reset_bg:
                myResetImageWatchFaceRk();
                break;
            case R.id.tv_sync_watch_face:
                //点击同步到手表中
                if (isConnected()) {
                    //开始同步
                    prepareSyncWatch();
                } else {
                    ShowAlphaDialog.show(1, mContext);
                }
                break;

            // Bundled backgrounds pass through the same crop flow as gallery and camera images via
            // getImageUri.
            case R.id.ivSelectBg2:
                getImageUri(R.drawable.icon_watch_image2);
                break;
            case R.id.ivSelectBg3:
                getImageUri(R.drawable.icon_watch_image3);
                break;
            case R.id.ivSelectBg4:
                getImageUri(R.drawable.icon_watch_image4);
                break;
            case R.id.ivSelectBg5:
                getImageUri(R.drawable.icon_watch_image5);
                break;
            case R.id.ivSelectBg6:
                getImageUri(R.drawable.icon_watch_image6);
                break;
            default:
                break;
        }
    }


    /**
     * 根据背景图和字体颜色生成表盘预览图
     */
    private void setImageWatchFace() {
        // The generated bitmap comes back through setImageWatchFaceRkResult, which replaces the
        // preview and the bitmap used for syncing.
        mPresenter.setImageWatchFaceRk(mWatchFaceBgBitmap, mCurrentFontColor);
    }

    /**
     * 自定义表盘显示底部弹窗
     */
    private void showDialSelectPicDialog() {
        CustomSetHeadDialog.Builder builder = new CustomSetHeadDialog.Builder(mContext);
        builder.setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setAlbumonButton(getString(R.string.select_from_album), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // ACTION_PICK on the external images collection; the chosen item's Uri arrives as
                // the result data under IMAGE_REQUEST_CODE.
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, IMAGE_REQUEST_CODE);
                dialog.dismiss();
            }
        });
        builder.setPhotoButton(getResources().getString(R.string.take_picture), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Without camera permission an explanation dialog opens with type code 66, whose
                // confirm button requests the permission and captures on grant.
                if (UtePermissionsUtils.getInstance().checkPermissionCamera(activity)) {
                    takePicture();
                } else {
                    showNormalDialog(getString(R.string.custom_permission_camera), 66);
                }
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 拍照获取图片
     */
    private void takePicture() {
        // When external storage is not mounted nothing happens and no message is shown on this
        // path.
        if (hasSdcard()) {
            File file = new File(mContext.getExternalCacheDir(), TAKE_PICTURE_NAME);
            Uri uri;
            // From Android N on, a file Uri handed to the camera app must be a FileProvider
            // content Uri; the authority is the package name plus GlobalVariable.FILE_PROVIDER and
            // has to match the provider declared for the app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(mContext,
                        mContext.getPackageName() + GlobalVariable.FILE_PROVIDER,
                        file);
            } else {
                uri = Uri.fromFile(file);
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, CAMERA_REQUEST_CODE);
        }
    }

    /**
     * 判断sdcard是否被挂载
     */
    private boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        // Only the exact MEDIA_MOUNTED state counts; read-only and other states return false.
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取服务器的表盘数据
     *
     * @param isSuccess 是否成功
     * @param datas     服务器的返回字段
     */
    @Override
    public void getServerImageWatchFaceRkResult(boolean isSuccess, List<WatchFaceCustomInfo> datas) {
        // Only the first entry is used; a null or empty list leaves isRequest false, so the reset
        // button then only resets the color selections.
        if (datas != null && datas.size() > 0) {
            isRequest = true;
            //从服务器获取到了表盘的数据，交给SDK使用
            WatchFaceUtil.getInstance().setCurrentWatchFaceCustomInfo(datas.get(0));
            //恢复到这个表盘的背景图
            mPresenter.resetImageWatchFaceRk();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UteLog.i("个人界面，requestCode=" + requestCode + ",resultCode=" + resultCode);
        // Cancelled results skip all handling, and super is still called afterwards.
        if (resultCode != Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case IMAGE_REQUEST_CODE://当选择的是相册
                    startPhotoZoom(data.getData());
                    break;
                case CAMERA_REQUEST_CODE://当选择的是拍照
                    if (hasSdcard()) {
                        File tempFile = new File(mContext.getExternalCacheDir(), TAKE_PICTURE_NAME);
                        // The camera wrote to the EXTRA_OUTPUT file, so the image is read back
                        // from the cache file rather than from the intent data.
                        startPhotoZoom(Uri.fromFile(tempFile));
                    } else {
                        Toast.makeText(activity, getString(R.string.find_no_sd_card), Toast.LENGTH_LONG).show();
                    }
                    break;
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    // The crop library puts its output location in the result; a null Uri ends
                    // handling and skips the super call below.
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    Uri resultUri = result.getUri();
                    UteLog.i("自定义裁剪工具  result=" + result + ",resultUri=" + resultUri);
                    if (resultUri == null) {
                        return;
                    }
                    File file = new File(resultUri.getPath());
                    boolean isExists = file.exists();
                    UteLog.i("isExists=" + isExists);
                    Bitmap cropperBitmap = null;
                    if (isExists) {
                        try {
                            WatchFaceParamsDao watchFaceParamsDao = mPresenter.queryWatchFaceParamsDao();
                            int corpWidth = watchFaceParamsDao.getWidth();
                            int corpHeight = watchFaceParamsDao.getHeight();
                            UteLog.i("corpWidth =" + corpWidth + ",corpHeight =" + corpHeight);
                            // The crop is loaded at the device's width and height from the stored
                            // params; any exception leaves the bitmap null, and the early return
                            // follows.
                            cropperBitmap = GetBitmapFromFile.getBitmapFromFile(file, corpWidth, corpHeight, mContext);
                        } catch (Exception ignored) {
                        }
                    }
                    if (cropperBitmap == null) {
                        return;
                    }
                    //扣成圆形
                    if (mPresenter.queryWatchFaceParamsDao().getScreenType() == 0) {
                        cropperBitmap = mPresenter.roundedCornerBitmap(cropperBitmap);
                    }
                    // Stored so later font color changes reuse this background without cropping
                    // again.
                    mWatchFaceBgBitmap = cropperBitmap;
                    setImageWatchFace();
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 裁剪图片的函数接口
     */
    private void startPhotoZoom(Uri uri) {
        // The crop box is locked to the device aspect ratio and the output is resized to exactly
        // that size; for a 240 by 280 screen the user frames a 240:280 box and gets a 240 by 280
        // image.
        WatchFaceParamsDao watchFaceParamsDao = mPresenter.queryWatchFaceParamsDao();
        int corpWidth = watchFaceParamsDao.getWidth();
        int corpHeight = watchFaceParamsDao.getHeight();
        CropImage.activity(uri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setActivityTitle(StringUtil.getInstance().getStringResources(R.string.moves_and_screenshots))
                .setRequestedSize(corpWidth, corpHeight, CropImageView.RequestSizeOptions.RESIZE_EXACT)
                .setMinCropResultSize(corpWidth, corpHeight)
                .setAspectRatio(corpWidth, corpHeight)
                .start(activity);
    }

    /**
     * 弹窗
     *
     * @param msg      弹窗消息
     * @param typeCode permission 使用
     */
    private void showNormalDialog(String msg, int typeCode) {
        NoTitleDoubleDialog normalDialog = new NoTitleDoubleDialog(activity);
        normalDialog.show();
        normalDialog.setPositiveButton(getString(R.string.txt_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Type code 66 is the one the camera path passes; confirming asks for CAMERA
                // through PermissoinUploadUtil and captures only when the callback reports it
                // granted.
                if (typeCode == 66) {
                    String[] strings = {"android.permission.CAMERA"};
                    PermissoinUploadUtil.getInstance().requestPermission("1",
                            activity, strings,
                            new PermissoinUploadUtil.PermissionCallback() {
                                @Override
                                public void OnPermissionCallback(boolean granted) {
                                    if (granted) {
                                        takePicture();
                                    }
                                }
                            });
                }
                dialog.dismiss();
            }
        });
        normalDialog.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Declining with code 66 opens PermissionSettingsActivity so the user can grant
                // the permission there.
                if (typeCode == 66) {
                    Intent intent = new Intent(mContext, PermissionSettingsActivity.class);
                    startActivity(intent);
                }
                dialog.dismiss();
            }
        });
        normalDialog.setComment1(msg);
        // For code 66 the button labels and message are also set through updateMessage.
        if (typeCode == 66) {
            normalDialog.updateMessage(getString(R.string.permission_dialog_confirm), getString(R.string.permission_dialog_cancel), msg);
        }
    }

    @Override
    public void onBackPressed() {
        // The system back press follows the same rule as the back button: no leaving while a sync
        // label is shown.
        doFinish();
    }

    /**
     * 事件处理
     */
    private void doFinish() {
        // Syncing is detected from the button text rather than the flag; both the plain label from
        // prepareSyncWatch and the percent label from the handler contain the data_syncing string,
        // while the finished and failed labels allow leaving.
        boolean mIsSyncing = binding.tvSyncWatchFace.getText().toString().contains(StringUtil.getInstance().getStringResources(R.string.data_syncing));
        if (mIsSyncing) {
            Utils.showToast(mContext, StringUtil.getInstance().getStringResources(R.string.data_syncing));
        } else {
            activity.finish();
        }
    }

    /**
     * 同步表盘
     */
    private void prepareSyncWatch() {
        //禁止其他点击事件
        binding.tvSyncWatchFace.setClickable(false);
        binding.tvSyncWatchFace.setText(StringUtil.getInstance().getStringResources(R.string.data_syncing));
        isSyncWatchFace = true;
        UteLog.i("Custom开始处理数据");
        // Uploads the last generated preview; progress and the outcome arrive through mCallback.
        mPresenter.uploadImageWatchFace(mWatchFacePreViewBitmap, mCallback);
    }

    @Override
    public void resetImageWatchFaceRkResult(Response<Bitmap> result) {
        if (result.isSuccess()) { //图片生成成功
            Bitmap bitmap = result.getData();
            // Reset goes back to dialFontColor0, the grid's first entry, matching
            // fontColorPosition 0 set by myResetImageWatchFaceRk, and clears the custom
            // background.
            mCurrentFontColor = getResources().getColor(R.color.dialFontColor0);
            mWatchFaceBgBitmap = null;
            mWatchFacePreViewBitmap = bitmap;
            // Only the on-screen copy is scaled with factors 2 and 2; the unscaled bitmap is the
            // one kept for syncing.
            binding.rivImageWatchFacePreview.setImageBitmap(WatchFaceUtil.getInstance().zoomBitmap(bitmap, 2, 2));
        }
    }

    @Override
    public void setImageWatchFaceRkResult(Response<Bitmap> result) {
        if (result.isSuccess()) { //图片生成成功（表盘背景、选择的颜色）
            Bitmap bitmap = result.getData();
            // Replaces the bitmap that the next sync uploads.
            mWatchFacePreViewBitmap = bitmap;
            //预览图放大显示
            binding.rivImageWatchFacePreview.setImageBitmap(WatchFaceUtil.getInstance().zoomBitmap(bitmap, 2, 2));
        }
    }

    /**
     * 弹出选择颜色的弹窗
     */
    private void showDialColorPickerDialog() {

        // Stops a second picker from opening; the flag is cleared by the cancel button or the back
        // key.
        if (isDialogShowing) return;

        isDialogShowing = true;
        DialColorPickerDialog.Builder builder = new DialColorPickerDialog.Builder(mContext, colorPickerList);
        //选择颜色（确定）
        builder.setChooseButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //位置
                pickerPosition = which;
                //获取到用户选择的颜色值
                mCurrentFontColor = colorPickerList[which];
                //更新表盘预览
                setImageWatchFace();
            }
        });
        //点击取消的时候
        builder.setCancelButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                isDialogShowing = false;
            }
        });

        //显示颜色选择器
        mDialColorPickerDialog = builder.create();
        mDialColorPickerDialog.show();
        //设置上次选中的位置
        builder.setSeclection(pickerPosition);
        //选择之后把值给 默认当前颜色
        mCurrentFontColor = colorPickerList[pickerPosition];
        //再次设置表盘
        setImageWatchFace();
        mDialColorPickerDialog.setOnKeyListener(new backlistener());

    }

    /**
     * Set only by showDialColorPickerDialog and cleared by the cancel button or the back-key
     * listener.
     */
    private boolean isDialogShowing = false;


    /**
     * Dismisses the picker on back, clears isDialogShowing and consumes the key so the fragment's
     * own back handling does not run.
     */
    private class backlistener implements DialogInterface.OnKeyListener {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode,
                             KeyEvent event) {

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (isDialogShowing) {
                    if (mDialColorPickerDialog != null)
                        mDialColorPickerDialog.dismiss();
                    isDialogShowing = false;
                }
                // Back is consumed even when the flag is already false; other keys pass through.
                return true;
            }

            return false;
        }
    }

    private void getImageUri(int resId) {
        if (EventTimer.timerNotTimeMillis(1500)) return;
        // Unlike the gallery and camera paths, bundled images need a connected watch before
        // cropping, and their resource Uri comes from Utils.getDrawableUriPath.
        if (isConnected()) {
            startPhotoZoom(Utils.getDrawableUriPath(activity, resId));
        } else {
            ShowAlphaDialog.show(1, mContext);
        }

    }

    /**
     * Left empty; sync progress and results are handled by mCallback through mHandler.
     */
    @Override
    public void uploadImageWatchFaceStartResult(boolean isSuccess) {

    }
}
