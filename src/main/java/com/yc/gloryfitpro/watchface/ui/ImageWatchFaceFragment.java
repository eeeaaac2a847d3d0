/*
 * Lets the user build an album-style watch face for a connected watch: pick a background from the
 * gallery, the camera or bundled images, crop it to the watch's size, send it to the watch, choose
 * where the widget sits, and fetch from the watch any stored backgrounds missing on the phone. On
 * start, two async results (the watch's config and the default background/widget data) must both
 * arrive, tracked by isTheOtherCallBack, before updateImageWatchFaceUi draws the page. A sync
 * first appends the cropped file to the ImageWatchFace record kept in SPDao, then sends a config
 * built from that record. The watch then asks for each file through a SingleFileRequired event and
 * the file is uploaded. Upload and download progress come back through two FileService callbacks
 * that post to mHandler, which updates the views on the main thread.
 */
package com.yc.gloryfitpro.watchface.ui;

import android.Manifest;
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
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.WatchFaceParamsDao;
import com.yc.gloryfitpro.databinding.FragmentImageWatchFaceBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.activity.main.mine.PermissionSettingsActivity;
import com.yc.gloryfitpro.ui.dialog.CustomCardProgressDialog;
import com.yc.gloryfitpro.ui.dialog.CustomSetHeadDialog;
import com.yc.gloryfitpro.ui.dialog.NoTitleDoubleDialog;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.utils.BitmapUtil;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.gloryfitpro.utils.GetBitmapFromFile;
import com.yc.gloryfitpro.utils.PermissoinUploadUtil;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.UtePermissionsUtils;
import com.yc.gloryfitpro.utils.Utils;
import com.yc.gloryfitpro.utils.recycleview.MarginDecoration;
import com.yc.gloryfitpro.watchface.bean.GetImageWatchFaceDefaultBgResult;
import com.yc.gloryfitpro.watchface.bean.LocalImageWatchFaceInfo;
import com.yc.gloryfitpro.watchface.model.WatchFaceModelImpl;
import com.yc.gloryfitpro.watchface.presenter.WatchFacePresenter;
import com.yc.gloryfitpro.watchface.view.WatchFaceView;
import com.yc.nadalsdk.bean.Response;
import com.yc.nadalsdk.listener.FileService;
import com.yc.nadalsdk.watchface.bean.ImageWatchFace;
import com.yc.nadalsdk.watchface.bean.ImageWatchFaceConfig;
import com.yc.nadalsdk.watchface.bean.SingleFileRequired;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's WatchFaceView, so the presenter's get/set results and loading calls land
 * here. It also handles back presses through doFinish, which blocks leaving while a sync is
 * running.
 */
public class ImageWatchFaceFragment extends BaseFragment<FragmentImageWatchFaceBinding, WatchFacePresenter>implements WatchFaceView, OnBackPressedListener{
    private Activity activity;
    private MyImageWatchFaceRecyclerAdapter mMyImageWatchFaceRecyclerAdapter;
    private ImageWatchFacePositionRecyclerAdapter mImageWatchFacePositionRecyclerAdapter;
    /**
     * Request code for the gallery pick. onActivityResult tells it apart from CAMERA_REQUEST_CODE
     * and from the crop library's own request code.
     */
    private final int IMAGE_REQUEST_CODE = 0;
    private final int CAMERA_REQUEST_CODE = 1;
    /**
     * Set only for non-round screens and left at 0 for round ones. It is also passed to the
     * position adapter, so its thumbnails get the same corners as the preview.
     */
    private int mScreenCorner;
    /**
     * Widget position sent as positionIndex in every config. It starts at 1 until
     * updatePositionIndex copies the stored value, and changes when a position item is tapped.
     */
    private int mPositionIndex = 1;
    /**
     * Set by a delete so that the next successful setImageWatchFaceResult fetches the watch's
     * config again, which redraws the list without the removed image.
     */
    private boolean isJustDelete = false;

    @Override
    public void init() {
        activity = getActivity();
        addClickListener(R.id.back,R.id.tv_select_bg,R.id.tv_reset_bg,R.id.tv_delete_edit, R.id.tv_sync_watch_face);
        addClickListener(R.id.iv_select_bg,R.id.ivSelectBg2,R.id.ivSelectBg3,R.id.ivSelectBg4,R.id.ivSelectBg5,R.id.ivSelectBg6);
        // The preview and widget views take the watch's shape: oval for screen type 0, otherwise a
        // rectangle with the watch's corner radius. This lets the preview match what the watch
        // shows.
        WatchFaceParamsDao paramsDao = mPresenter.queryWatchFaceParamsDao();
        if (paramsDao.getScreenType() == 0) {//圆形表盘
            binding.rivImageWatchFacePreview.setOval(true);//圆形图片
            binding.rivImageWatchFaceWidget.setOval(true);
        }else {
            binding.rivImageWatchFacePreview.setOval(false);
            binding.rivImageWatchFaceWidget.setOval(false);
            mScreenCorner = paramsDao.getScreenCorner();
            binding.rivImageWatchFacePreview.setCornerRadius(mScreenCorner);
            binding.rivImageWatchFaceWidget.setCornerRadius(mScreenCorner);
        }
        binding.tvSyncWatchFace.setClickable(true);
        // Every background file lives in this folder as path + "/" + name: camera captures,
        // cropped results and downloads from the watch. Uploads and the existence checks read from
        // here too.
        mImageWatchFaceBgPath = mContext.getExternalFilesDir("ImageWatchFace").getAbsolutePath();//相册图片地址
        // Cleared so that the first of the two start-up results only sets the flag, and the second
        // one triggers the UI update.
        isTheOtherCallBack = false;
        // The watch config is requested only when connected, while the default background data is
        // always requested. When disconnected, only one of the two results comes, so neither
        // result handler refreshes the page.
        if (isConnected()) {//连接情况下，才请求更新watch face 配置
            mPresenter.getImageWatchFace();
        }
        mPresenter.getServerImageWatch();
        // Must run before updateDeleteEdit, which reads the edit state of the adapter created
        // here.
        initRecyclerView();
        updateDeleteEdit();
    }

    @Override
    public WatchFacePresenter getPresenter() {
        return new WatchFacePresenter(new WatchFaceModelImpl(),this);
    }

    /**
     * One fixed temp name for camera captures. Each capture overwrites it, and the camera branch
     * of onActivityResult reads it back from the same path.
     */
    private final String TAKE_PICTURE_NAME = "image_watch_face_bg_tmp.png";
    /**
     * Name of the newest cropped file. Empty means nothing has been cropped yet, and the sync
     * button then refuses to send.
     */
    private String mNewImageWatchFaceBgName = "";
    private String mImageWatchFaceBgPath = "";
    /**
     * True from a saved crop until SYNC_SUCCESS. While false, the sync button only shows the
     * no-change toast.
     */
    private boolean isImageWatchFaceBgChange = false;
    /**
     * Number of backgrounds missing on the phone, counted on the last downloadLocalImageWatchFace
     * pass. It gates showLoading, the dialog text shows it, and DOWN_LOAD_SUCCESS uses it to
     * decide when to close the dialog.
     */
    private int mDownLoadCount = 0;

    private void initRecyclerView() {
        binding.mRecyclerView.setVisibility(View.VISIBLE);
        mMyImageWatchFaceRecyclerAdapter = new MyImageWatchFaceRecyclerAdapter();
        // The album list has no spacing, while the position list below uses a margin of 10.
        binding.mRecyclerView.addItemDecoration(new MarginDecoration(0));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.mRecyclerView.setLayoutManager(linearLayoutManager);
        binding.mRecyclerView.setAdapter(mMyImageWatchFaceRecyclerAdapter);
        mMyImageWatchFaceRecyclerAdapter.setOnclickItemListener(mOnClickItemListener);

        mImageWatchFacePositionRecyclerAdapter = new ImageWatchFacePositionRecyclerAdapter();
        binding.mPositionRecyclerView.addItemDecoration(new MarginDecoration(10));
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.mPositionRecyclerView.setLayoutManager(linearLayoutManager1);
        binding.mPositionRecyclerView.setAdapter(mImageWatchFacePositionRecyclerAdapter);
        mImageWatchFacePositionRecyclerAdapter.setOnclickItemListener(mOnClickPositionItemListener);
    }

    /**
     * Join flag for the two async start-up results. Whichever arrives first sets it, and whichever
     * arrives second sees it set and refreshes the page. Once it is true, each later config result
     * refreshes the page directly.
     */
    private boolean isTheOtherCallBack = false;
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back://返回
                doFinish();
                break;
            case R.id.iv_select_bg://添加按钮
            case R.id.tv_select_bg://添加
                // Adding is allowed when no list is stored yet, or when maxCount is above the list
                // size. For example, maxCount 5 with 5 stored images shows the limit toast with 5
                // filled in.
                if (isConnected()) {
                    ImageWatchFace imageWatchFace = SPDao.getInstance().getImageWatchFaceSp();
                    if (imageWatchFace.getImageInfoList() == null || imageWatchFace.getMaxCount() > imageWatchFace.getImageInfoList().size()) {
                        showSetHeadDialog();
                    }else {
                        ToastUtils.showShort(mContext,String.format(StringUtil.getInstance().getStringResources(R.string.image_watch_face_bg_upper_limit),imageWatchFace.getMaxCount()));
                    }
                }else {
                    ShowAlphaDialog.show(1,mContext);
                }
                break;
            case R.id.tv_delete_edit://编辑删除
                if (isConnected()) {
                    // Toggles the adapter between normal and delete mode, then updates the button
                    // label to match.
                    mMyImageWatchFaceRecyclerAdapter.setEdit(!mMyImageWatchFaceRecyclerAdapter.getEdit());
                    updateDeleteEdit();
                }else {
                    ShowAlphaDialog.show(1,mContext);
                }
                break;
            case R.id.tv_sync_watch_face://同步
                if (isConnected()) {
                    // The button is disabled so a second tap can't start another transfer. It is
                    // enabled again one second after SYNC_SUCCESS or SYNC_FAIL.
                    // addImageWatchFaceBg must save to SPDao before mySetImageWatchFace reads the
                    // list back, or the new image would be left out of the config.
                    if (isImageWatchFaceBgChange && !TextUtils.isEmpty(mNewImageWatchFaceBgName)) {
                        binding.tvSyncWatchFace.setClickable(false);
                        addImageWatchFaceBg(mNewImageWatchFaceBgName);
                        mySetImageWatchFace();
                    }else {
                        ToastUtils.showShort(mContext,StringUtil.getInstance().getStringResources(R.string.image_watch_face_bg_no_change));
                    }
                }else {
                    ShowAlphaDialog.show(1,mContext);
                }
                break;
                // Bundled backgrounds go through getImageUri, which applies the same connection
                // and limit checks as the add button before cropping.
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
        }
    }

    /**
     * Appends the new background with an index one above the current highest, and persists it
     * before the config is sent. For example, indices 0, 2, 5 give 6, and an empty list gives 0. A
     * null list is started empty, and a name already in the list is not added again.
     */
    private void addImageWatchFaceBg(String bgName) {
        ImageWatchFace imageWatchFace = SPDao.getInstance().getImageWatchFaceSp();
        List<ImageWatchFace.ImageInfo> imageInfoList = imageWatchFace.getImageInfoList();
        if (imageInfoList == null) {
            imageInfoList = new ArrayList<>();
        }
        int maxIndex = -1;
        for (int i = 0; i < imageInfoList.size(); i++) {
            if (bgName.equals(imageInfoList.get(i).getName())) {
                return;
            }
            int index = imageInfoList.get(i).getIndex();
            maxIndex = Math.max(index, maxIndex);
        }
        maxIndex++;
        ImageWatchFace.ImageInfo imageInfo = new ImageWatchFace.ImageInfo();
        imageInfo.setIndex(maxIndex);
        imageInfo.setName(bgName);
        imageInfoList.add(imageInfo);
        imageWatchFace.setImageInfoList(imageInfoList);
        SPDao.getInstance().setImageWatchFaceSp(imageWatchFace);
    }

    /**
     * Sends the watch the full list stored in SPDao plus mPositionIndex. Each entry's config index
     * is its position in the list, not its stored index. For example, stored indices 0, 2 and 6
     * are sent as 0, 1 and 2. A null list returns without sending. The reply arrives in
     * setImageWatchFaceResult.
     */
    private void mySetImageWatchFace() {
        if (!isConnected()) {
            ShowAlphaDialog.show(1,mContext);
            return;
        }
        ImageWatchFace imageWatchFace = SPDao.getInstance().getImageWatchFaceSp();
        UteLog.e(" 39.8的数据 imageWatchFace  ="+new Gson().toJson(imageWatchFace));
        List<ImageWatchFace.ImageInfo> imageInfoList = imageWatchFace.getImageInfoList();
        if (imageInfoList ==  null) {
            return;
        }
        ImageWatchFaceConfig imageWatchFaceConfig = new ImageWatchFaceConfig();
        imageWatchFaceConfig.setPositionIndex(mPositionIndex);
        List<ImageWatchFaceConfig.ImageInfoConfig> infoConfigList = new ArrayList<>();
        for (int i = 0; i < imageInfoList.size(); i++) {
            ImageWatchFaceConfig.ImageInfoConfig imageInfoConfig = new ImageWatchFaceConfig.ImageInfoConfig();
            imageInfoConfig.setIndex(i);
            imageInfoConfig.setName(imageInfoList.get(i).getName());
            infoConfigList.add(imageInfoConfig);
        }
        imageWatchFaceConfig.setImageInfoConfigList(infoConfigList);
        UteLog.e(" 39.9的数据 imageWatchFaceConfig  ="+new Gson().toJson(imageWatchFaceConfig));
        mPresenter.setImageWatchFace(imageWatchFaceConfig);
    }

    /**
     * Last percent posted to mHandler, shared by the upload and download callbacks. A message is
     * sent only when the new percent differs from it, so repeated values don't flood the handler.
     */
    private int mLastPercent = -1;

    /**
     * Called when the watch asks for one background file by index. The presenter maps the index to
     * a file name, and the local file is uploaded with mCallback. File.length() is 0 for a missing
     * or empty file, and then the user is told to set a background instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWatchSingleFileRequired(SingleFileRequired singleFileRequired) {
        UteLog.i("onWatchSingleFileRequired  singleFileRequired ="+ new Gson().toJson(singleFileRequired));
        int index = singleFileRequired.getIndex();
        String bgName = mPresenter.getImageWatchFaceBgNameByIndex399(index);
        File file = new File(mImageWatchFaceBgPath +"/"+ bgName);
        if (file.length() > 0) {
            mPresenter.uploadImageWatchFace(file,index,mCallback);
        }else {
            Utils.showToast(mContext,StringUtil.getInstance().getStringResources(R.string.set_image_watch_face_bg));
        }

    }

    /**
     * On success, the watch's config replaces the stored record. The flag is set even when the
     * request fails, so the default background result can still go on to refresh the page.
     */
    @Override
    public void getImageWatchFaceResult(Response<?> response) {
        UteLog.e("相册表盘 界面 getImageWatchFaceResult = "+ new Gson().toJson(response));
        if (response.isSuccess() && response.getData() != null) {
            ImageWatchFace imageWatchFace = (ImageWatchFace) response.getData();
            SPDao.getInstance().setImageWatchFaceSp(imageWatchFace);
            if (isTheOtherCallBack) {//另外一个接口回调过了
                updateImageWatchFaceUi();
            }
        }
        isTheOtherCallBack = true;
    }

    /**
     * The parameters are not read. updateImageWatchFaceUi takes the default background data from
     * SPDao instead. This result only plays its part in the two-result join.
     */
    @Override
    public void getImageWatchFaceDefaultBgResult(boolean isSuccess, GetImageWatchFaceDefaultBgResult result) {
        //表盘默认的 背景与小精灵
        if (isTheOtherCallBack) {
            updateImageWatchFaceUi();
        }
        isTheOtherCallBack = true;

    }

    private CustomCardProgressDialog.Builder mGetAccountBalanceDialog;

    /**
     * The order matters. mPositionIndex must be read first because showLocalImageWatchFace ends in
     * updatePreWidgetPosition, which uses it. The adapter must be filled before
     * updateMyImageWatchFace checks its item count. Downloads start last, once the screen shows
     * what is already on the phone.
     */
    private void updateImageWatchFaceUi() {
        updatePositionIndex(SPDao.getInstance().getImageWatchFaceSp());
        showLocalImageWatchFace();//显示本地图片
        updateMyImageWatchFace();
        downloadLocalImageWatchFace();//下载图片

    }

    /**
     * With no stored images, the preview shows the first server default background when the flag
     * is above 0 and the list is not empty, or else a bundled drawable. Otherwise the adapter and
     * preview are set for each image found locally, so the preview ends on the last file that
     * exists. If none exist, the adapter is left unchanged.
     */
    private void showLocalImageWatchFace() {
        ImageWatchFace imageWatchFace = SPDao.getInstance().getImageWatchFaceSp();
        List<ImageWatchFace.ImageInfo> imageInfoList = imageWatchFace.getImageInfoList();
        if (imageInfoList == null || imageWatchFace.getImageInfoList().size() <= 0) {//显示默认背景
            GetImageWatchFaceDefaultBgResult defaultBgResult = SPDao.getInstance().getImageWatchFaceDefaultBgResult();
            if (defaultBgResult.getFlag() > 0 && defaultBgResult.getList() != null && defaultBgResult.getList().size() > 0) {
                BitmapUtil.loadBitmap(mContext,defaultBgResult.getList().get(0).getDefaultBg(),binding.rivImageWatchFacePreview);
            }else {
                binding.rivImageWatchFacePreview.setImageResource(R.drawable.image_watch_face_default_preview);
            }
        }else {
            List<LocalImageWatchFaceInfo> localImageWatchFaceInfoList = mPresenter.getMyLocalImageWatchFace(imageWatchFace.getImageInfoList());
            for (int i = 0; i < localImageWatchFaceInfoList.size(); i++) {
                if (localImageWatchFaceInfoList.get(i).getExists()) {
                    mMyImageWatchFaceRecyclerAdapter.notifyData(localImageWatchFaceInfoList,mPresenter.queryWatchFaceParamsDao());
                    binding.rivImageWatchFacePreview.setImageBitmap(localImageWatchFaceInfoList.get(i).getBitmap());
                }
            }
        }
        updatePreWidgetPosition();
    }

    /**
     * Counts the missing files, then starts a download for the first one only and returns. The
     * chain goes on from DOWN_LOAD_SUCCESS, which calls this method again. For example, with 3
     * stored images of which 2 are missing, the count is 2 and one download starts. The next pass
     * finds only 1 missing. An empty or null list resets the count to 0 and starts nothing.
     */
    private void downloadLocalImageWatchFace() {
        mDownLoadCount = 0;
        ImageWatchFace imageWatchFace = SPDao.getInstance().getImageWatchFaceSp();
        if (imageWatchFace.getImageInfoList() == null || imageWatchFace.getImageInfoList().size() <= 0) {
            return;
        }
        List<LocalImageWatchFaceInfo> localImageWatchFaceInfoList = mPresenter.getMyLocalImageWatchFace(imageWatchFace.getImageInfoList());//判断是否需要下载
        for (int i = 0; i < localImageWatchFaceInfoList.size(); i++) {
            if (localImageWatchFaceInfoList.get(i).getExists()) {
                continue;
            }
            mDownLoadCount++;
        }
        for (int i = 0; i < localImageWatchFaceInfoList.size(); i++) {
            if (localImageWatchFaceInfoList.get(i).getExists()) {
                continue;
            }
            int index = localImageWatchFaceInfoList.get(i).getIndex();
            String name = localImageWatchFaceInfoList.get(i).getName();
            File file = new File(mImageWatchFaceBgPath +"/"+name);
            mPresenter.downloadImageWatchFace(file,name,index,mDownCallback);
            return;
        }

    }

    /**
     * With an empty album, the list and edit button are hidden and edit mode is turned off, so a
     * later image doesn't show up in delete mode.
     */
    private void updateMyImageWatchFace() {
        if (mMyImageWatchFaceRecyclerAdapter.getItemCount() > 0) {
            binding.mRecyclerView.setVisibility(View.VISIBLE);
            binding.tvDeleteEdit.setVisibility(View.VISIBLE);
            binding.tvNoAlbumWatchFace.setVisibility(View.GONE);
        }else {
            binding.mRecyclerView.setVisibility(View.GONE);
            binding.tvDeleteEdit.setVisibility(View.GONE);
            binding.tvNoAlbumWatchFace.setVisibility(View.VISIBLE);
            mMyImageWatchFaceRecyclerAdapter.setEdit(false);
            binding.tvDeleteEdit.setText(StringUtil.getInstance().getStringResources(R.string.edit));
        }
    }

    private void updatePositionIndex(ImageWatchFace imageWatchFace) {
        mPositionIndex = imageWatchFace.getPositionIndex();
    }

    /**
     * Shows the widget image of the position bean whose widgetPosition equals mPositionIndex. If
     * none matches, the widget view keeps its previous image. The position adapter gets the beans,
     * the default background, the selected index and the corner radius. Nothing happens when the
     * default data has flag 0 or an empty list.
     */
    private void updatePreWidgetPosition() {
        GetImageWatchFaceDefaultBgResult defaultBgResult = SPDao.getInstance().getImageWatchFaceDefaultBgResult();
        if (defaultBgResult.getFlag() > 0 && defaultBgResult.getList() != null && defaultBgResult.getList().size() > 0) {
            List<GetImageWatchFaceDefaultBgResult.ListBean.PositionBean> positionBeans = defaultBgResult.getList().get(0).getPosition();
            if (positionBeans != null && positionBeans.size() > 0) {
                //遍历 数据判断小精灵位置显示小精灵
                for (int i = 0; i < positionBeans.size(); i++) {
                    int widgetPosition = positionBeans.get(i).getWidgetPosition();
                    if (mPositionIndex == widgetPosition) {
                        BitmapUtil.loadBitmap(mContext,positionBeans.get(i).getDefaultWidget(),binding.rivImageWatchFaceWidget);//显示小精灵
                        break;
                    }
                }
            }
            UteLog.e("updatePreWidgetPosition positionBeans = "+ new Gson().toJson(positionBeans));
            if (positionBeans == null) {
                return ;
            }
            mImageWatchFacePositionRecyclerAdapter.notifyData(positionBeans, defaultBgResult.getList().get(0).getDefaultBg(),mPositionIndex,mScreenCorner);
        }

    }

    /**
     * Stores the config the watch accepted. If the reply fails, isJustDelete stays true, so the
     * next successful reply after a delete still fetches the config again.
     */
    @Override
    public void setImageWatchFaceResult(Response<?> response) {
        UteLog.e("相册表盘 界面 setImageWatchFaceResult = "+ new Gson().toJson(response));
        if (response.isSuccess() && response.getData() != null) {
            ImageWatchFaceConfig imageWatchFaceConfig = (ImageWatchFaceConfig) response.getData();
            SPDao.getInstance().setSetImageWatchFaceSp(imageWatchFaceConfig);
            if (isJustDelete) {
                mPresenter.getImageWatchFace();
                isJustDelete = false;
            }
        }
    }


    /**
     * 删除按钮与编辑
     */
    private void updateDeleteEdit() {
        if (mMyImageWatchFaceRecyclerAdapter.getEdit()) {
            binding.tvDeleteEdit.setText(StringUtil.getInstance().getStringResources(R.string.state_complete));
        }else {
            binding.tvDeleteEdit.setText(StringUtil.getInstance().getStringResources(R.string.edit));
        }
    }

    /**
     * A no-op until showLoading has created the dialog at least once.
     */
    @Override
    public void dismissLoading() {
        if (mGetAccountBalanceDialog != null) {
            mGetAccountBalanceDialog.dismissDialog();
        }
    }

    /**
     * Shown only while the fragment is resumed and at least one download is pending. The builder
     * is created once and reused. The message is cleared here and filled with a percent by
     * setLoadingProgress.
     */
    @Override
    public void showLoading() {
        if (!isFragmentResume) {
            return;
        }
        if (mDownLoadCount <= 0) {
            return;
        }
        UteLog.e(" 下载表盘对话框了 showLoading downLoadCount = "+mDownLoadCount);

        if (mGetAccountBalanceDialog == null) {
            mGetAccountBalanceDialog = new CustomCardProgressDialog.Builder(mContext);
        }
        if (!mGetAccountBalanceDialog.isShowing()) {
            mGetAccountBalanceDialog.create().show();
        }
        mGetAccountBalanceDialog.setMessage("");
    }

    /**
     * 选择图片来源（相册或拍照）
     */
    private void showSetHeadDialog() {
        // Offers three choices: cancel, gallery or camera. Each choice closes the dialog itself.
        CustomSetHeadDialog.Builder builder = new CustomSetHeadDialog.Builder(mContext);
        builder.setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setAlbumonButton(getString(R.string.select_from_album), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Picks from external image media. The chosen URI comes back in onActivityResult
                // under IMAGE_REQUEST_CODE.
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent,
                        IMAGE_REQUEST_CODE);
                dialog.dismiss();
            }
        });
        builder.setPhotoButton(getResources().getString(R.string.take_picture), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Without camera permission, an explanation dialog is shown first, tagged 66 so
                // showNormalDialog knows to request the camera permission.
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
     * Does nothing when external storage is not mounted. From API 24, a plain file URI can't be
     * handed to another app, so a FileProvider content URI is used, with an authority built from
     * the package name plus GlobalVariable.FILE_PROVIDER.
     */
    private void takePicture() {
        if (hasSdcard()) {
            File tempFile = new File(mImageWatchFaceBgPath+"/"+TAKE_PICTURE_NAME);
            Uri uri = null;
            if(Build.VERSION.SDK_INT >= 24){
                uri = FileProvider.getUriForFile(mContext, mContext.getPackageName()+ GlobalVariable.FILE_PROVIDER, tempFile);
            }else{
                uri = Uri.fromFile(tempFile);
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            //指定照片保存路径，SD卡中
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, CAMERA_REQUEST_CODE); //拍照返回数据
        }
    }

    private boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UteLog.i("个人界面，requestCode="+requestCode+",resultCode="+resultCode);
        // A result code of 0 is Activity.RESULT_CANCELED, so a cancelled pick, capture or crop
        // changes nothing.
        if (resultCode == 0) {
        } else {
            switch (requestCode) {
                case IMAGE_REQUEST_CODE:
                    // The gallery returns the picked image's URI in the intent data, and it goes
                    // straight to cropping.
                    startPhotoZoom(data.getData());//相册
                    break;
                case CAMERA_REQUEST_CODE:
                    if (hasSdcard()) {
                        // The capture intent returns no data because the photo was written to
                        // EXTRA_OUTPUT. The file is read back from the same fixed temp path.
                        String path = mImageWatchFaceBgPath+"/"+TAKE_PICTURE_NAME;
                        Uri uri = Uri.fromFile(new File(path));
                        startPhotoZoom(uri);//相机
                    } else {
                        Toast.makeText(mContext, getString(R.string.find_no_sd_card), Toast.LENGTH_LONG).show();
                    }

                    break;

                // The crop result is decoded at the watch width and height. If decoding throws or
                // the file is missing, bitmap stays null and the result is ignored. Each
                // crop gets a new file name. The flag enables the sync button's upload.
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE://自定义裁剪
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    Uri resultUri = result.getUri();
                    result.getBitmap();
                    UteLog.i("自定义裁剪工具  result="+result+",resultUri="+resultUri);
                    if (resultUri == null) {
                        return ;
                    }
                    File file = new File(resultUri.getPath());
                    boolean isExists = file.exists();
                    UteLog.i("isExists="+isExists);
                    Bitmap bitmap = null;
                    if (isExists) {
                        try {
                            WatchFaceParamsDao paramsDao = mPresenter.queryWatchFaceParamsDao();
                            int corpWidth = paramsDao.getWidth();
                            int corpHeight = paramsDao.getHeight();
                            UteLog.i("corpWidth ="+corpWidth+",corpHeight ="+corpHeight);
                            bitmap = GetBitmapFromFile.getBitmapFromFile(file,corpWidth,corpHeight,mContext);
                        }catch (Exception e){
                        }
                    }
                    if (bitmap == null) {
                        break;
                    }
                    // Round screens get the bitmap masked by the presenter before saving, so the
                    // stored file and the preview already have the round shape.
                    if (mPresenter.queryWatchFaceParamsDao().getScreenType() == 0) {//圆形需要剪切成圆形
                        bitmap = mPresenter.roundedCornerBitmap(bitmap);
                    }
                    // The file is saved under a new name and shown in the preview. It is not added
                    // to the stored list until the sync button calls addImageWatchFaceBg.
                    mNewImageWatchFaceBgName = mPresenter.createImageWatchFaceBgName();
                    String localPath = mImageWatchFaceBgPath +"/"+ mNewImageWatchFaceBgName;
                    saveBitmap(bitmap,localPath);
                    binding.rivImageWatchFacePreview.setImageBitmap(bitmap);
                    isImageWatchFaceBgChange = true;
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Crops to the watch's width and height as aspect ratio, minimum result size and exact output
     * size. For example, a 240×280 watch gets a 240:280 crop frame and a 240×280 output. The crop
     * is started through the host activity, and its result uses CropImage's request code.
     */
    private void startPhotoZoom(Uri uri) {
        WatchFaceParamsDao paramsDao = mPresenter.queryWatchFaceParamsDao();
        int corpWidth = paramsDao.getWidth();
        int corpHeight = paramsDao.getHeight();

        CropImage.activity(uri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setActivityTitle(StringUtil.getInstance().getStringResources(R.string.moves_and_screenshots))
                .setRequestedSize(corpWidth, corpHeight, CropImageView.RequestSizeOptions.RESIZE_EXACT)
                .setMinCropResultSize(corpWidth, corpHeight)
                .setAspectRatio(corpWidth, corpHeight)
                .start(activity);

    }


    /**
     * 保存图片到指定的路径
     * @param bm 目标图片
     * @param picName 定义的图片名称
     */
    private void saveBitmap(Bitmap bm, String picName) {
        // Any old file at the path is deleted first, so a null bitmap leaves no file. The bitmap
        // is written as JPEG at quality 90. If an IOException occurs, the trace is printed and the
        // file may be incomplete.
        File f = new File(picName);
        if (f.exists()) {
            f.delete();
        }
        //如果是空的就返回空
        if (bm == null){
            return;
        }
        try{
            f.createNewFile();
            FileOutputStream out = new FileOutputStream(f);
            bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * For tag 66, confirming requests the camera permission and takes a picture once it is
     * granted, while cancelling opens PermissionSettingsActivity. Other tags only set the text and
     * close the dialog.
     */
    private void showNormalDialog(String tip, int tipPermission) {
        NoTitleDoubleDialog dialog = new NoTitleDoubleDialog(activity);
        dialog.show();
        dialog.setPositiveButton(getString(R.string.txt_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (tipPermission == 66) {
                    String[] mPermissionList = new String[]{
                            Manifest.permission.CAMERA};
                    PermissoinUploadUtil.getInstance().requestPermission("1", activity, mPermissionList, new PermissoinUploadUtil.PermissionCallback() {
                        @Override
                        public void OnPermissionCallback(boolean isAllow) {
                            if (isAllow) {
                                takePicture();
                            }
                        }
                    });
                }
                dialog.dismiss();
            }
        });
        dialog.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (tipPermission == 66) {
                    startActivity(new Intent(mContext, PermissionSettingsActivity.class));
                }
                dialog.dismiss();
            }
        });
        dialog.setComment1(tip);
        if (tipPermission == 66) {
            dialog.updateMessage(getString(R.string.permission_dialog_confirm), getString(R.string.permission_dialog_cancel), tip);
        }

    }

    /**
     * Tapping an item only changes the preview. Deleting edits the record in SPDao and sends the
     * shorter list right away. isBleConnected lets the adapter check the connection first and
     * shows the disconnected dialog if there is none.
     */
    private MyImageWatchFaceRecyclerAdapter.OnClickItemListener mOnClickItemListener = new MyImageWatchFaceRecyclerAdapter.OnClickItemListener() {
        @Override
        public void onClickItem(LocalImageWatchFaceInfo localImageWatchFaceInfo) {
            binding.rivImageWatchFacePreview.setImageBitmap(localImageWatchFaceInfo.getBitmap());
        }

        @Override
        public void OnClickDelete(LocalImageWatchFaceInfo localImageWatchFaceInfo) {
            UteLog.i("点击了删除 info ="+new Gson().toJson(localImageWatchFaceInfo));
            int index = localImageWatchFaceInfo.getIndex();
            ImageWatchFace imageWatchFace = SPDao.getInstance().getImageWatchFaceSp();
            List<ImageWatchFace.ImageInfo> imageInfoList = imageWatchFace.getImageInfoList();
            if (imageInfoList == null) {
                return ;
            }
            for (int i = 0; i < imageInfoList.size(); i++) {
                // Matches on the stored index, not the list position, and removes only the first
                // match. If nothing matches, the unchanged list is still saved and sent.
                if (index == imageInfoList.get(i).getIndex()) {
                    imageInfoList.remove(i);
                    break;
                }
            }
            SPDao.getInstance().setImageWatchFaceSp(imageWatchFace);
            isJustDelete = true;
            mySetImageWatchFace();//下发新的数据
        }

        @Override
        public boolean isBleConnected() {
            boolean isBleConnected = isConnected();
            if (!isBleConnected) {//未连接
                ShowAlphaDialog.show(1,mContext);
            }
            return isBleConnected;
        }
    };

    /**
     * Position changes are refused while the progress bar is between 0 and 100 exclusive, meaning
     * an upload is under way. For example, progress 40 shows the syncing toast. mPositionIndex is
     * set before mySetImageWatchFace so the config carries it, and it is then saved into the
     * stored record. The return value checks the connection again.
     */
    private ImageWatchFacePositionRecyclerAdapter.OnClickItemListener mOnClickPositionItemListener = new ImageWatchFacePositionRecyclerAdapter.OnClickItemListener() {
        @Override
        public boolean onClickPositionItem(GetImageWatchFaceDefaultBgResult.ListBean.PositionBean positionBean) {
            if (isConnected()) {
                if (binding.progressBar.getProgress() != 0 && binding.progressBar.getProgress() != 100) {
                    Utils.showToast(mContext, StringUtil.getInstance().getStringResources(R.string.data_syncing));
                }else {
                    mPositionIndex = positionBean.getWidgetPosition();
                    mySetImageWatchFace();
                    updatePreWidgetPosition();//刷新小精灵背景

                    ImageWatchFace imageWatchFace = SPDao.getInstance().getImageWatchFaceSp();
                    imageWatchFace.setPositionIndex(mPositionIndex);
                    SPDao.getInstance().setImageWatchFaceSp(imageWatchFace);
                }

            }else {
                ShowAlphaDialog.show(1,mContext);
            }
            return isConnected();
        }
    };


    /**
     * Upload progress may arrive off the main thread, so each event becomes a handler message. The
     * percent uses integer division, for example 3 of 8 gives 300 / 8 = 37. A total of 0 is
     * ignored to avoid dividing by zero.
     */
    private FileService.Callback mCallback = new FileService.Callback() {

        @Override
        public void onProgress(int progress, int total) {
            UteLog.e(" 同步表盘对话框 progress ="+progress+",total ="+total+",ThreadId ="+Thread.currentThread().getId());
            if (total > 0) {
                int percent = (progress * 100) / total;
                if (mLastPercent != percent) {
                    Message message = new Message();
                    message.what = SYNCING_MSG;
                    message.arg1 = percent;
                    mHandler.sendMessage(message);
                    mLastPercent = percent;
                }
            }
        }

        @Override
        public void onCompleted() {
            UteLog.e("Sync Success ,Thread ="+Thread.currentThread().getId());
            // SYNC_SUCCESS resets the sync button and fetches the watch's config again.
            mHandler.sendEmptyMessage(SYNC_SUCCESS);
        }

        @Override
        public void onFail(int code, Throwable throwable) {
            // The failure code travels in arg1. The handler checks it for the code that shows the
            // watch-face upper-limit toast.
            UteLog.e("onFail code ="+code+",throwable ="+throwable.getMessage()+",Thread ="+Thread.currentThread().getId());
            Message message = new Message();
            message.what = SYNC_FAIL;
            message.arg1 = code;
            mHandler.sendMessage(message);
        }
    };

    /**
     * Same percent arithmetic and filtering as mCallback, but it posts DOWN_LOADING_MSG, which
     * updates the loading dialog instead of the sync button.
     */
    private FileService.Callback mDownCallback = new FileService.Callback() {

        @Override
        public void onProgress(int progress, int total) {
            if (total > 0) {
                int percent = (progress * 100) / total;
                UteLog.e(" 下载表盘对话框 percent ="+percent+",mLastPercent ="+mLastPercent);
                if (mLastPercent != percent) {
                    Message message = new Message();
                    message.what = DOWN_LOADING_MSG;
                    message.arg1 = percent;
                    mHandler.sendMessage(message);
                    mLastPercent = percent;
                }
            }
        }

        @Override
        public void onCompleted() {
            UteLog.e("Sync Success ,Thread ="+Thread.currentThread().getId());
            mHandler.sendEmptyMessage(DOWN_LOAD_SUCCESS);
        }

        // The watch-face list is recounted on every pass, so mDownLoadCount counts the files still
        // missing, including the one that just finished. After a success, the dialog is dismissed
        // only when that count is 1 or less, meaning the last pending download has ended. Then the
        // next missing file, if any, is started. A failure dismisses the dialog and starts no more.
        @Override
        public void onFail(int code, Throwable throwable) {
            UteLog.e("onFail code ="+code+",throwable ="+throwable.getMessage()+",Thread ="+Thread.currentThread().getId());
            Message message = new Message();
            message.what = DOWN_LOAD_FAIL;
            message.arg1 = code;
            mHandler.sendMessage(message);
        }
    };

    /**
     * Each message code only has to be unique among the six handled by mHandler.
     */
    private final int SYNCING_MSG = 1;
    private final int SYNC_SUCCESS = 2;
    private final int SYNC_FAIL = 3;

    private final int DOWN_LOADING_MSG = 4;
    private final int DOWN_LOAD_SUCCESS = 52;
    private final int DOWN_LOAD_FAIL = 6;

    /**
     * Bound to the main looper so that every binding and dialog update from the file callbacks
     * runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SYNCING_MSG:
                    int percent = msg.arg1;
                    // The button's background is cleared when an upload starts at 0%. It is
                    // restored to selector_main_r90 on success or failure.
                    if (percent == 0) {
                        binding.tvSyncWatchFace.setBackground(null);
                    }
                    binding.progressBar.setProgress(percent);
                    binding.tvSyncWatchFace.setText(StringUtil.getInstance().getStringResources(R.string.data_syncing)+" "+percent + "%");
                    break;
                case SYNC_SUCCESS://发送成功
                    binding.tvSyncWatchFace.setBackgroundResource(R.drawable.selector_main_r90);
                    binding.tvSyncWatchFace.setText(StringUtil.getInstance().getStringResources(R.string.sync_finish));
                    // One second after the result, the label returns to its idle text, the
                    // progress goes back to 0 and the button can be tapped again. Progress 0 also
                    // unblocks position changes.
                    Flowable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                        binding.tvSyncWatchFace.setText(StringUtil.getInstance().getStringResources(R.string.download_and_sync));
                        binding.progressBar.setProgress(0);
                        binding.tvSyncWatchFace.setClickable(true);
                    });

                    // Clearing the change flag means pressing sync again without a new crop only
                    // shows the no-change toast.
                    mPresenter.getImageWatchFace();//重新获取表盘配置
                    isImageWatchFaceBgChange = false;

                    break;
                case SYNC_FAIL:
                    if (msg.arg1 == 140004) {
                        Utils.showToast(mContext,StringUtil.getInstance().getStringResources(R.string.watch_face_upper_limit));
                    }
                    binding.tvSyncWatchFace.setBackgroundResource(R.drawable.selector_main_r90);
                    binding.tvSyncWatchFace.setText(StringUtil.getInstance().getStringResources(R.string.sync_fail));
                    Flowable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                        binding.tvSyncWatchFace.setText(StringUtil.getInstance().getStringResources(R.string.download_and_sync));
                        binding.progressBar.setProgress(0);
                        binding.tvSyncWatchFace.setClickable(true);
                    });
                    break;
                case DOWN_LOADING_MSG:
                    setLoadingProgress(msg.arg1);
                    break;
                case DOWN_LOAD_FAIL:
                    // A failed download closes the dialog, shows what is on the phone, and starts
                    // no further downloads.
                    dismissLoading();
                    showLocalImageWatchFace();//显示本地图片
                    break;
                case DOWN_LOAD_SUCCESS:
                    if (mDownLoadCount <= 1) {
                        dismissLoading();
                    }
                    showLocalImageWatchFace();//显示本地图片
                    downloadLocalImageWatchFace();
                    break;
            }

        }
    };



    @Override
    public void onBackPressed() {
        doFinish();
    }

    /**
     * Returning true opts this fragment into the event bus, which delivers SingleFileRequired to
     * onWatchSingleFileRequired.
     */
    @Override
    protected boolean registerEventBus() {
        return true;
    }


    /**
     * The dialog title shows how many downloads are pending, formatted into the download string,
     * and the message shows the current percent. Nothing changes while the fragment is paused.
     */
    private void setLoadingProgress(int percent){
        UteLog.e(" 下载表盘对话框了 setLoadingProgress isFragmentResume = "+isFragmentResume);
        if (!isFragmentResume) {
            return;
        }
        if (mGetAccountBalanceDialog != null) {
            mGetAccountBalanceDialog.setTipContent(String.format(StringUtil.getInstance().getStringResources(R.string.download_image_watch_face),mDownLoadCount));
            mGetAccountBalanceDialog.setMessage(percent+"%");
        }
    }

    /**
     * 关闭页面
     */
    private void doFinish(){
        // The button label is the only sync-in-progress signal used here. While it contains the
        // syncing text, leaving is refused with a toast.
        if (binding.tvSyncWatchFace.getText().toString().contains(StringUtil.getInstance().getStringResources(R.string.data_syncing))) {
            Utils.showToast(mContext,StringUtil.getInstance().getStringResources(R.string.data_syncing));
        }else {
            activity.finish();
        }
    }

    /**
     * 获取 图片
     * @param resourceId 本地图片的 id
     */
    private void getImageUri(int resourceId) {
        // Returns early when EventTimer.timerNotTimeMillis(1500) is true, so taps in quick
        // succession don't open the crop screen more than once.
        if(EventTimer.timerNotTimeMillis(1500)){
            return;
        }
        if (isConnected()) {
            ImageWatchFace imageWatchFace = SPDao.getInstance().getImageWatchFaceSp();
            // Same limit rule as the add button. The bundled drawable is turned into a URI so it
            // can go through the same crop flow as a picked photo.
            if (imageWatchFace.getImageInfoList() == null || imageWatchFace.getMaxCount() > imageWatchFace.getImageInfoList().size()) {
                Uri localUri = Utils.getDrawableUriPath(activity,resourceId);
                startPhotoZoom(localUri);//裁剪本地图片
            }else {
                ToastUtils.showShort(mContext,String.format(getString(R.string.image_watch_face_bg_upper_limit),imageWatchFace.getMaxCount()));
            }
        }else {
            ShowAlphaDialog.show(1,mContext);
        }
    }

}
