/*
 * Runs the sport tab. It shows up to six chosen sport shortcuts in a three-column grid, a list of
 * past sport types that can start a new workout, a week strip with today's training classes, and
 * an ad banner. Data is requested from MainSportPresenter, which answers through the MainSportView
 * callbacks implemented here. BLE connection changes and workout events all send one main-thread
 * Handler message that reloads shortcuts, history and week data together. Starting a sport first
 * asks a connected device whether a workout is already running, then opens a map, no-map,
 * running-lap or pool-swim flow.
 */
package com.yc.gloryfitpro.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.ute.zxinglibrary.android.CaptureNewActivity;
import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusBannerView;
import com.yc.gloryfitpro.bean.EventBus.EventBusTrainPlan;
import com.yc.gloryfitpro.bean.EventBus.EventBusWorkout;
import com.yc.gloryfitpro.bean.StringWheelSelectItem;
import com.yc.gloryfitpro.bean.remind.CountSetInfo;
import com.yc.gloryfitpro.config.RkSupportUtils;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.databinding.FragmentSport2Binding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.MainSportModelImpl;
import com.yc.gloryfitpro.net.entity.result.main.device.AdFosResult;
import com.yc.gloryfitpro.presenter.main.MainSportPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.activity.main.mine.PermissionSettingsActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.AdActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.FriendsActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.HistoryActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.ScanResultsActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.SportGoogleMapActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.SportManageActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.SportMapActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.SportNoMapActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.SportStartBeforeActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.TrainPlanDetailsActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.TrainPlanMainActivity;
import com.yc.gloryfitpro.ui.adapter.main.sport.SportHistoryListAdapter;
import com.yc.gloryfitpro.ui.adapter.main.sport.SportMainListAdapter;
import com.yc.gloryfitpro.ui.adapter.main.sport.TrainPlanFraAdapter;
import com.yc.gloryfitpro.ui.dialog.CountSetDialog;
import com.yc.gloryfitpro.ui.dialog.NoTitleDoubleDialog;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.dialog.StringWheelDialog;
import com.yc.gloryfitpro.ui.view.main.MainSportView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.DensityUtil;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.PermissoinUploadUtil;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.UtePermissionsUtils;
import com.yc.gloryfitpro.utils.recycleview.MarginDecoration;
import com.yc.gloryfitpro.utils.recycleview.MyGridLayoutManager;
import com.yc.gloryfitpro.utils.sport.SportUtil;
import com.yc.nadalsdk.ble.open.DeviceModeJX;
import com.yc.utesdk.log.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The generic arguments supply the view binding used as `binding` and the presenter used as
 * `mPresenter` throughout the methods below.
 */
public class SportFragment2 extends BaseFragment<FragmentSport2Binding, MainSportPresenter> implements MainSportView {
    private static final String TAG="SportFragment2";

    /**
     * Both lists are handed to their adapters in initRecycleView and are afterwards cleared and
     * refilled in place, never reassigned, so the adapters keep showing the current contents after
     * notifyDataSetChanged.
     */
    private SportMainListAdapter mainListAdapter;
    private SportHistoryListAdapter historyListAdapter;
    private List<Integer> sportData;
    private List<SportDataDao> sportHistoryList;

    /**
     * Sport type picked from the history list's start button. It is stored here because the device
     * check answers later through onDeviceOperatorState, and realStartSport and both dialog
     * confirm handlers read it from this field.
     */
    private int sportType=0;

    /**
     * Single message code; every reload request goes through it so shortcuts, history and week
     * data refresh together.
     */
    private static final int UPDATE_DATA_MSG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case UPDATE_DATA_MSG:
                    int dataType = msg.arg1;
                    // Same three loaders as init, minus the one-time setup steps.
                    loadData();
                    loadHistory();
                    getWeekData();
                    break;
            }
        }
    };

    @Override
    public MainSportPresenter getPresenter() {
        // Passes this fragment as the view, so presenter results come back through the
        // MainSportView callbacks in this class.
        return new MainSportPresenter(new MainSportModelImpl(), this);
    }

    @Override
    public void init() {
        // Every id here is dispatched by the switch in onClick; an id left out of this array never
        // reaches that switch.
        int[] ints = {R.id.ivAdd,R.id.ivHistory,R.id.llMyFriends,R.id.ivFriendsScan,R.id.ivFriendsQrCode,R.id.ivFriendsMessage,R.id.llHistory,R.id.tvMore,R
                .id.llNoTrainPlanList,R.id.llNoTrainPlan,R.id.ivTrainPlan,R.id.clSportBanner};
        addClickListener(ints);
        // Must run before loadData, because loadData calls notifyDataSetChanged on
        // mainListAdapter, which is created here; reversing the order would hit a null adapter.
        initRecycleView();
        loadData();
        loadHistory();
        initObserveBleConnectState();
        getWeekData();
        showBannerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(RkSupportUtils.isSupTrainPlan()){
            binding.llTrainPlan.setVisibility(View.VISIBLE);
        }else {
            binding.llTrainPlan.setVisibility(View.GONE);
        }

        if(MyApplication.getMyApp().isApkDebug()){
            binding.llTrainPlan.setVisibility(View.VISIBLE);
        }

        // The ad poster is requested again on every resume, but only once the presenter is bound.
        if(isBinding()){
            mPresenter.getAdPoster();
        }
    }

    private void initRecycleView() {
        // The lists are created here if loadData or loadHistory have not already created them, so
        // the adapters and loaders share the same instances.
        if (sportData == null) {
            sportData = new ArrayList<>();
        }
        if (sportHistoryList == null) {
            sportHistoryList = new ArrayList<>();
        }
        mainListAdapter = new SportMainListAdapter(sportData);
        binding.tvSportList.addItemDecoration(new MarginDecoration(DensityUtil.dp2px(mContext, 0)));
        // Three columns for the shortcut grid; the history list below uses one column. Both
        // decorations use a 0 dp margin.
        MyGridLayoutManager manager1 = new MyGridLayoutManager(getContext(), 3);
        binding.tvSportList.setLayoutManager(manager1);
        binding.tvSportList.setAdapter(mainListAdapter);
        mainListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Ignores a click whose position is beyond the current list, for example one that
                // arrives just after loadData cleared it.
                if (position < sportData.size()) {
                    SportStartBeforeActivity.startActivity(requireContext(),sportData.get(position));
                }
            }
        });

        historyListAdapter = new SportHistoryListAdapter(sportHistoryList);
        binding.tvSportHistoryList.addItemDecoration(new MarginDecoration(DensityUtil.dp2px(mContext, 0)));
        MyGridLayoutManager manager2 = new MyGridLayoutManager(getContext(), 1);
        binding.tvSportHistoryList.setLayoutManager(manager2);
        binding.tvSportHistoryList.setAdapter(historyListAdapter);
        historyListAdapter.setStartSportListener(sportType -> {
            // Starting is refused with a toast while data sync is still running; sportType is left
            // unchanged in that case.
            if(!isSyneFinished()){
                ToastUtils.showShort(mContext,getString(R.string.data_syncing));
                return;
            }
            SportFragment2.this.sportType=sportType;
            startSport();
        });
        // Opens history filtered to the sport type of the tapped row.
        historyListAdapter.setOnItemClickListener((adapter, view, position) -> toSportHistory(sportHistoryList.get(position).getSportsType()));
    }

    private void showBannerView() {
        if(isBinding()){
            mPresenter.showLocalAd();
        }
    }

    /**
     * When connected, a loading dialog is shown and the device is queried; onDeviceOperatorState
     * dismisses it and decides. When not connected there is nothing to ask, so the sport starts
     * straight away.
     */
    private void startSport(){
        if(isConnected()){
            showLoading();
            mPresenter.getDeviceOperatorState();
        }else {
            realStartSport();
        }
    }

    private void loadHistory() {
        if (sportHistoryList == null) {
            sportHistoryList = new ArrayList<>();
        }
        // The list is filled later, when the presenter calls getAllSportHistoryDataResult.
        mPresenter.getAllSportHistoryData();
    }

    private void loadData() {
        if (sportData == null) {
            sportData = new ArrayList<>();
        }
        sportData.clear();
        // The preference holds sport type indexes joined by '-', for example "0-3-5", which
        // becomes the shortcuts 0, 3 and 5 in that order.
        String select = SPDao.getInstance().getSelectedSport();

        List<String> selectedIndex = Arrays.asList(select.split("-"));
        UteLog.i(TAG, "selectedIndex =" + selectedIndex );

        // At most six shortcuts: "1-2-3-4-5-6-7" splits into seven parts but only 1 to 6 are
        // added. An empty preference splits into one empty part, which the isEmpty check skips. A
        // non-numeric part makes parseInt throw NumberFormatException, and this method does not
        // catch it.
        int loop = Math.min(selectedIndex.size(), 6);
        for (int i = 0; i < loop; i++) {
            String item = selectedIndex.get(i);
            if (!TextUtils.isEmpty(item)) {
                int index = Integer.parseInt(selectedIndex.get(i));
                SportUtil.getInstance().getSportTypeName(index);
                sportData.add(index);
            }
        }
        mainListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAdFosResult(AdFosResult.DatasBean model) {
        // A null model leaves the banner as it was. Otherwise the image loads with the default
        // banner drawable as its placeholder.
        if (model != null) {
            Glide.with(mContext)
                    .load(model.getImage_url())
                    .placeholder(R.drawable.icon_sport_banner)
                    .into(binding.nivAdView);
            binding.tvBannerTitle.setText(String.valueOf(model.getTitle()));
            binding.tvBannerContent.setText(String.valueOf(model.getContent()));
            // A show flag of 1 shows the title in its configured colour. Any other value hides it
            // with INVISIBLE, which keeps its layout space. If the colour string fails to parse,
            // the exception is swallowed and the title keeps the text set above and its current
            // colour and visibility.
            if (model.getTitle_show() == 1) {
                try {
                    int color = Color.parseColor(model.getTitle_color());
                    binding.tvBannerTitle.setTextColor(color);
                    binding.tvBannerTitle.setVisibility(View.VISIBLE);
                    binding.tvBannerTitle.setText(String.valueOf(model.getTitle()));
                } catch (Exception e) {
                }
            } else {
                binding.tvBannerTitle.setVisibility(View.INVISIBLE);
            }

            // Content uses the same flag-and-colour rule as the title above.
            if (model.getContent_show() == 1) {
                try {
                    int color = Color.parseColor(model.getContent_color());
                    binding.tvBannerContent.setTextColor(color);
                    binding.tvBannerContent.setVisibility(View.VISIBLE);
                    binding.tvBannerContent.setText(String.valueOf(model.getContent()));
                } catch (Exception e) {
                }
            } else {
                binding.tvBannerContent.setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    public void hideAdFosResult(boolean isHide) {
        // The event is posted before the local visibility change, so subscribers elsewhere learn
        // the hidden state even though only this banner is collapsed here. GONE also frees the
        // banner's space.
        EventBus.getDefault().post(new EventBusBannerView(isHide));

        if (isHide) {
            binding.clSportBanner.setVisibility(View.GONE);
        } else {
            binding.clSportBanner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getAllSportHistoryDataResult(List<SportDataDao> list) {
        // Replaces the contents of the list the adapter already holds instead of swapping in the
        // new list object.
        sportHistoryList.clear();
        sportHistoryList.addAll(list);
        historyListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeviceOperatorState(boolean isWorkoutStart) {
        UteLog.i("查询结果 isWorkoutStart=" + isWorkoutStart);
        dismissLoading();
        // A running workout on the device blocks starting a new one and shows a toast; otherwise
        // the start goes ahead with the stored sportType.
        if (isWorkoutStart) {
            ToastUtils.show(mContext, R.string.workout_ing, 0);
        } else {
            realStartSport();
        }

    }

    private void realStartSport(){
        try {
            // Routing: GPS sports go to the running-lap runway picker when the sport is a
            // running-lap type and the device reports that feature, otherwise to SportMapActivity
            // for users in China or SportGoogleMapActivity elsewhere. Pool swimming with device
            // support opens the pool-length dialog. Every other sport opens SportNoMapActivity.
            // Any exception during routing is only logged.
            if (SportUtil.isGpsSport2(sportType)) {
                if(SportUtil.isRunningLapsGpsSport(sportType) && DeviceModeJX.isHasFunction_3(262144)){
                    startRunningLaps();
                    return;
                }

                Intent intent=null;
                if(SPDao.getInstance().getUserInChina()){
                    intent = new Intent(MyApplication.getContext(), SportMapActivity.class);}
                else{
                    intent = new Intent(MyApplication.getContext(), SportGoogleMapActivity.class);
                }
                intent.putExtra("key_sport_type", sportType);
                startActivity(intent);
            } else if(SportUtil.isPoolSwimSport(sportType) && DeviceModeJX.isHasFunction_3(131072)){//游泳
                this.startSwimSport();
                return;
            } else {
                Intent intent = new Intent(MyApplication.getContext(), SportNoMapActivity.class);
                intent.putExtra("key_sport_type", sportType);
                startActivity(intent);
            }
        }catch (Exception e){
            UteLog.e(TAG,"e="+e);
        }
    }

    /**
     * The pool length wheel starts at the saved length and allows 15 to 60 metres in steps of 1,
     * with at most two digits typed.
     */
    private void startSwimSport(){
        CountSetInfo countSetInfo = new CountSetInfo();
        int length = SPDao.getInstance().getSwimmingPoolLength();
        UteLog.i(TAG,"set swimming pool length = "+length);
        countSetInfo.setCount(length);
        countSetInfo.setMin(15);
        countSetInfo.setMax(60);
        countSetInfo.setScale(1);
        countSetInfo.setMaxTextLength(2);
        countSetInfo.setLabel(StringUtil.getInstance().getStringResources(R.string.length_unit_meter));
        showCountSetDialog(countSetInfo);
    }

    private void showCountSetDialog(CountSetInfo info){
        CountSetDialog.Builder dialog = new CountSetDialog.Builder(this.getActivity());
        dialog
                .setConfirmButton((dialog1, which) -> {
                    CountSetInfo currentInfo = dialog.getCurrentInfo();
                    dialog1.dismiss();
                    // The connection is checked again at confirm time because the device can
                    // disconnect while the dialog is open. If it has, ShowAlphaDialog type 1 is
                    // shown and no activity starts.
                    if(isConnected()) {
                        Intent intent = new Intent(MyApplication.getContext(), SportNoMapActivity.class);
                        intent.putExtra("key_sport_type", sportType);
                        // Without a current info, the swim activity starts with no pool length
                        // extra.
                        if(currentInfo!=null) {
                            intent.putExtra("key_sport_swimming_pool_length", currentInfo.getCount());
                        }
                        startActivity(intent);
                    }else {
                        ShowAlphaDialog.show(1,mContext);
                    }
                })
                .setCancelButton((dialog12, which) -> dialog12.dismiss())
                .create().show();

        // The wheel is filled after create().show(), the same order showStringWheelDialog uses for
        // its wheel.
        dialog.initWheelWiew(StringUtil.getInstance().getStringResources(R.string.swimming_pool_length),info);
    }

    private void startRunningLaps(){
        // Runway choices come from the running_laps string array; the chosen position is turned
        // into a length by SportUtil.runwayIndex2Length on confirm.
        List<String> runwayKeyList = Arrays.asList(mContext.getResources().getStringArray(R.array.running_laps));
        showStringWheelDialog(runwayKeyList);
    }

    private void showStringWheelDialog( List<String> items) {
        StringWheelDialog.Builder builder = new StringWheelDialog.Builder(this.getActivity());
        builder.setConfirmButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                StringWheelSelectItem item =builder.getCurItem();
                LogUtils.i(TAG,"选择的item="+new Gson().toJson(item));
                Intent intent=new Intent(MyApplication.getContext(), SportMapActivity.class);
                intent.putExtra("key_sport_type", sportType);
                // A null selection still starts the sport, just without the runway extra.
                if(item!=null){
                    intent.putExtra("key_sport_runway",SportUtil.runwayIndex2Length(item.getIndex()));
                }
                startActivity(intent);
                dialog.dismiss();
            }
        }).setCancelButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                    }
                });
        builder.create()
                .show();
        // The wheel opens on the index that runwayLength2Index returns, and the title is set after
        // the dialog is shown.
        int defaultSelect=SportUtil.runwayLength2Index( );
        builder.setTitle(StringUtil.getInstance().getStringResources(R.string.runway_setup));
        builder.initWheelView(items,defaultSelect);
    }

    private void getWeekData() {//标记星期的，和表格数据
        String[] week = new String[7];
        String[] months = new String[7];
        // today is a 0-based slot in the seven-day strip. If getDayOfWeek returns 4, today is 3,
        // and the loop below gives slots 0 to 6 the day offsets -3 to +3, so slot 3 is the current
        // day.
        int today = CalendarUtil.getDayOfWeek(CalendarUtil.getMonth(0)) - 1;
        for (int i = 0; i < week.length; i++) {
            // day offset relative to today, starting from the first day of the week
            int indexOfDate = i - today;
            week[i] = CalendarUtil.getCalendarDay(indexOfDate);
            months[i] = CalendarUtil.getCalendar(indexOfDate);
        }
        binding.mwvWeekProgress.updateDate(week);
        binding.mwvWeekProgress.updateToday(today);


        List<TrainClassDao> list = mPresenter.getTodayTrainClass();
        // No classes today shows the empty-plan panel instead of the list.
        if (list.isEmpty()) {
            binding.llNoTrainPlanList.setVisibility(View.GONE);
            binding.llNoTrainPlan.setVisibility(View.VISIBLE);
        } else {
            binding.llNoTrainPlanList.setVisibility(View.VISIBLE);
            binding.llNoTrainPlan.setVisibility(View.GONE);
            // Only two classes are shown. Longer lists are trimmed in place and the "more" link
            // appears. INVISIBLE is used rather than GONE so the header keeps its layout.
            if (list.size() > 2) {
                ListForTwo(list);
                binding.tvMore.setVisibility(View.VISIBLE);
            } else {
                binding.tvMore.setVisibility(View.INVISIBLE);
            }
        }
        // Built with the possibly trimmed list, so the adapter gets at most two items.
        binding.rvList.setAdapter(new TrainPlanFraAdapter(list));

        mPresenter.getTodayTrainPlan(months);
        List<TrainPlanDao> trainPlanDaoList = mPresenter.queryDoingTrainPlanDao();
        // When a plan is in progress but has no class today, the empty text reads as a rest day
        // instead of "no data".
        if (!trainPlanDaoList.isEmpty()) {
            binding.tvItemNoData.setText(getString(R.string.train_rest_day_txt));
        } else {
            binding.tvItemNoData.setText(getString(R.string.main_item_no_data));
        }
    }

    /**
     * Removes the last element until two remain. For example, five classes lose the last three,
     * one per recursive call, so the recursion depth equals the number of removals.
     */
    private void ListForTwo(List<TrainClassDao> list) {
        if (list.size() > 2) {
            list.remove(list.size() - 1);
            if (list.size() > 2) {
                ListForTwo(list);
            }
        }
    }

    @Override
    public void geTrainClassValue(Integer[] integers) {
        // Forwards the presenter's per-day values straight to the week strip.
        binding.mwvWeekProgress.updateValue(integers);
    }

    @Override
    public void onClick(View v) {
        // ivHistory and llHistory both open the unfiltered history. FriendsActivity gets 2, 3 or 4
        // as passed here, and those values are not interpreted in this class.
        switch (v.getId()) {
            case R.id.ivAdd:
                startActivity(new Intent(getContext(), SportManageActivity.class));
                break;
            case R.id.ivHistory:
                startActivity(new Intent(getContext(), HistoryActivity.class));
                break;
            case R.id.llMyFriends:
                FriendsActivity.startActivity(getContext(),2);
                break;
            case R.id.llHistory:
                startActivity(new Intent(getContext(), HistoryActivity.class));
                break;
            case R.id.ivTrainPlan:
                startActivity(new Intent(getContext(), TrainPlanMainActivity.class));
                break;
            case R.id.ivFriendsScan:
                checkPermissionCamera();
                break;
            case R.id.ivFriendsQrCode:
                FriendsActivity.startActivity(getContext(),4);
                break;
            case R.id.ivFriendsMessage:
                FriendsActivity.startActivity(getContext(),3);
                break;
            case R.id.llNoTrainPlanList:
            case R.id.llNoTrainPlan:
            case R.id.tvMore:
                // All three training entries open the first in-progress plan's details, or the
                // plan list when no plan is in progress.
                List<TrainPlanDao> doing = mPresenter.queryDoingTrainPlanDao();
                if (!doing.isEmpty()) {
                    TrainPlanDetailsActivity.start(mContext, doing.get(0).getTrainPlanId());
                } else {
                    startActivity(new Intent(getContext(),TrainPlanMainActivity.class));
                }
                break;
            case R.id.clSportBanner:
                // The click is recorded through the presenter before the ad screen opens.
                mPresenter.doRecordClick();
                adWeb();
                break;
        }
    }

    private void adWeb(){
        Intent intent = new Intent(mContext, AdActivity.class);
        startActivity(intent);
    }

    private void checkPermissionCamera() {
        if (UtePermissionsUtils.getInstance().checkPermissionCamera(requireActivity())) {
            toScanQRCode();
        } else {
            // 66 is the local code that makes showNormalDialog use the camera texts and actions;
            // with any other code the buttons only dismiss.
            showNormalDialog(getString(R.string.custom_permission_camera), 66);
        }
    }

    private void showNormalDialog(String msg,final  int mType) {
        final NoTitleDoubleDialog dialogType = new NoTitleDoubleDialog(requireActivity());
        // The dialog is shown before its buttons and message are set; each setter then updates the
        // visible dialog.
        dialogType.show();
        dialogType.setPositiveButton(getString(R.string.txt_confirm), (dialogInterface, i) -> {
            if (mType == 66) {
                String[] cameraPermission = {"android.permission.CAMERA"};
                // Confirm requests the camera permission, and a grant goes on to scanning. A
                // denial does nothing further here.
                PermissoinUploadUtil.getInstance().requestPermission("1", requireActivity(), cameraPermission,
                        new PermissoinUploadUtil.PermissionCallback() {
                            @Override
                            public void OnPermissionCallback(boolean b) {
                                if(b){
                                    toScanQRCode();
                                }
                            }
                        });
            }
            dialogInterface.dismiss();
        });
        dialogType.setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> {
            if (mType == 66) {
                // For the camera case, cancel sends the user to the in-app permission settings
                // screen instead of simply closing.
                startActivity(new Intent(mContext, PermissionSettingsActivity.class));
            }
            dialogInterface.dismiss();
        });
        if (mType == 66) {
            dialogType.updateMessage(getString(R.string.permission_dialog_confirm),
                    getString(R.string.permission_dialog_cancel), msg);
        }
    }

    private void toScanQRCode() {
        Intent intent = new Intent(requireContext(), CaptureNewActivity.class);
        intent.putExtra("QRCodeScanScanType", false);
        // Request code 0 is the value onActivityResult checks before handing the scan result on.
        startActivityForResult(intent,0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanned friend code goes to ScanResultsActivity, as FriendsActivity's scan does.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data != null) {
            Intent intent = new Intent(mContext, ScanResultsActivity.class);
            intent.putExtra(FriendsActivity.DECODED_CONTENT_KEY, data.getStringExtra(FriendsActivity.DECODED_CONTENT_KEY));
            startActivity(intent);
        }
    }


    private void initObserveBleConnectState() {
        // Any change of the BLE connection state, whatever its value, triggers the full reload
        // through mHandler.
        appCommonViewModel.bleConnectState.observe(this, integer -> {
            Message message = new Message();
            message.what = UPDATE_DATA_MSG;
            message.arg1 = 0;
            mHandler.sendMessage(message);
        });

        appCommonViewModel.syncDataState.observe(this, o -> {
            UteLog.e("DeviceFragment syncDataState 得到的数据 " + o);
            // Only state 1000 leads to a poster request, and only while a network is available;
            // other states are just logged.
            if (o == 1000) {
                boolean available = NetworkUtils.getInstance().isNetworkAvailable();
                if(available) {
                    mPresenter.getPoster();
                }

            }
        });
    }

    private void toSportHistory(int type){
        Intent intent = new Intent(getContext(), HistoryActivity.class);
        intent.putExtra("key_sport_type", type);
        startActivity(intent);
    }

    @Override
    public void dismissLoading() {
        // Closes the shared progress dialog opened by showLoading, including the one startSport
        // opens before querying the device.
        ShowAlphaDialog.dismissProgressDialog();
    }

    @Override
    public void showLoading() {
        ShowAlphaDialog.startProgressDialog("",requireContext());
    }

    @Override
    protected boolean registerEventBus() {
        // Opts in to EventBus delivery for the two @Subscribe handlers below.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWatchEventBusWorkout(EventBusWorkout event) {
        UteLog.i(TAG, " onWatchEventBusWorkout eventType = " + event.getEventType());
        // Event type 2 reloads everything through mHandler, type 1 reloads only the history list,
        // and any other type is only logged.
        if (event.getEventType() == 2) {//更新tab
            UteLog.i("更新Tab");
            Message message = new Message();
            message.what = UPDATE_DATA_MSG;
            message.arg1 = 0;
            mHandler.sendMessage(message);
        } else if (event.getEventType() == 1) {
            loadHistory();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusTrainPlan(EventBusTrainPlan event){
        // Training plan changes refresh only the week strip and today's classes, not the shortcuts
        // or history.
        getWeekData();
    }
}
