/*
 * Drives the sport tab: the ad banner, recent sport records, the device monitoring state and
 * today's training. getPoster shows the banner cached in SPDao first, then getAdPoster asks the
 * server, caches any non-empty reply and redraws from the cache. lastRequest keeps the last
 * request that produced a non-empty reply, so an identical request is not sent again. Other
 * methods read from the model and pass results to the view; async calls use mCompositeDisposable,
 * which unSubscribe clears.
 */
package com.yc.gloryfitpro.presenter.main;

import com.google.gson.Gson;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.BannerClickDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.MainSportModel;
import com.yc.gloryfitpro.net.entity.request.AdFosRequest;
import com.yc.gloryfitpro.net.entity.result.main.device.AdFosResult;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.MainSportView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.kos.BannerUtils;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.bean.DeviceOperator;
import com.yc.nadalsdk.bean.Response;

import java.util.ArrayList;
import java.util.List;

public class MainSportPresenter extends BasePresenter<MainSportModel, MainSportView> {
    public MainSportPresenter(MainSportModel mModel, MainSportView mView) {
        super(mModel, mView);
    }

    @Override
    public void subscribe() {

    }

    //添加广告位置的 默认显示
    public void getPoster() {
        showLocalAd();//先显示本地的
        getAdPoster();//再去请求最新的
    }

    public void getAdPoster() {
        AdFosRequest request = getAdFosRequest();

        Gson gson = new Gson();
        UteLog.d("运动banner请求的数据 request = " + gson.toJson(request));
        // Requests are compared by their Gson JSON text. Before any success, lastRequest is null,
        // and its JSON never matches a request object, so the first call always goes out.
        if (gson.toJson(request).equals(gson.toJson(lastRequest))) {
            UteLog.d("banner request相同 不用多次请求 ");
            return;
        }
        mModel.getPoster(request, mCompositeDisposable, new BaseDisposableObserver<AdFosResult>() {
            @Override
            public void onNext(AdFosResult result) {
                UteLog.d("运动banner返回的数据 result = " + new Gson().toJson(result));

                // A null or empty reply hides the banner without touching the cache or
                // lastRequest, so the same request can be sent again later.
                if (result == null || result.getDatas() == null || result.getDatas().size() <= 0) {
                    mView.hideAdFosResult(true);
                } else {
                    SPDao.getInstance().setAppAdResult(result);
                    // Redraws from the cache just written, so what is shown follows the stored
                    // reply's flag.
                    showLocalAd();
                    // Set only after a non-empty reply, which makes later identical calls return
                    // early.
                    lastRequest = request;
                }

            }
        });
    }

    public void showLocalAd() {
        AdFosResult adFosResult = SPDao.getInstance().getAppAdResult();
        // A null cache or flag -1 hides the banner; flag 1 shows only the first data item; any
        // other flag leaves the view as it is.
        if (adFosResult == null || adFosResult.getFlag() == -1) {
            mView.hideAdFosResult(true);
        } else if (adFosResult.getFlag() == 1) {
            mView.hideAdFosResult(false);
            mView.showAdFosResult(adFosResult.getDatas().get(0));
        }
    }

    private AdFosRequest getAdFosRequest() {
        AdFosRequest request = new AdFosRequest();
        request.setLanguage(BannerUtils.getPhoneLanguage());
        request.setPosition("1");
        request.setAppkey("YOUR_APP_KEY");
        request.setBtname(SPDao.getInstance().getLastConnectBleProductName());
        return request;
    }

    /**
     * Shared with the observer in getAdPoster; it is read for the duplicate check and written only
     * on a non-empty reply.
     */
    private AdFosRequest lastRequest = null;

    public void doRecordClick() {
        BannerClickDao bannerClickDao = new BannerClickDao();
        // Click type 1, stamped with the current time in milliseconds.
        bannerClickDao.setClickType(1);
        bannerClickDao.setTime(System.currentTimeMillis());
        mModel.saveBannerClick(bannerClickDao);
    }

    /**
     * 运动记录
     */
    public void getAllSportHistoryData() {
        List<SportDataDao> list = mModel.getAllSportHistoryData();

        List<SportDataDao> listR = new ArrayList<>();
        // Keeps at most the first three records, in model order; a null or empty list gives an
        // empty result, so the view always receives a non-null list.
        if (list != null && list.size() > 0) {
            if (list.size() <= 3) {
                listR.addAll(list);
            } else {
                for (int i = 0; i < 3; i++) {
                    listR.add(list.get(i));
                }
            }
        }

        mView.getAllSportHistoryDataResult(listR);
    }

    public void getDeviceOperatorState() {
        mModel.getDeviceOperatorState(mCompositeDisposable, new BaseDisposableObserver<Response<?>>() {
            @Override
            public void onNext(Response<?> response) {
                // A failed response and an error both just dismiss loading; only success reports
                // the state, which is true when the monitor state equals 1.
                if (response.isSuccess()) {
                    DeviceOperator deviceOperator = (DeviceOperator) response.getData();
                    int state = deviceOperator.getMonitorState();
                    boolean b = state == 1;//开始
                    mView.onDeviceOperatorState(b);
                } else {
                    mView.dismissLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    public List<TrainPlanDao> queryDoingTrainPlanDao() {
        return mModel.queryDoingTrainPlanDao();
    }

    //获取今天的训练每节课，和总数
    public List<TrainClassDao> getTodayTrainClass() {
        // Today's date string from CalendarUtil selects the training classes.
        String currDate = CalendarUtil.getCalendar();
        return mModel.getTodayDoingTrainClass(currDate);
    }

    public void getTodayTrainPlan(String[] ids) {
        mModel.getTrainClassData2(ids, mCompositeDisposable, new BaseDisposableObserver<Integer[]>() {
            @Override
            public void onNext(Integer[] integers) {
                mView.geTrainClassValue(integers);
            }
        });
    }
}
