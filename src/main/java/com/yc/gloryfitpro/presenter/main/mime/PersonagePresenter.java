/*
 * Edits the signed-in user's profile and avatar through PersonageModel, and reads the profile back
 * to cache the avatar URL. Each update method returns at once when SPDao reports no login.
 * Otherwise it builds an UpdateUserInfoRequest holding only the changed field and sends it with
 * the shared mCompositeDisposable. On a reply flag of 1 it passes that same request object to the
 * matching PersonageView success callback, and other flags produce no view call in these methods.
 * Account deletion follows the show-loading, request, dismiss-loading pattern and turns a non-1
 * flag into an ApiException.
 */
package com.yc.gloryfitpro.presenter.main.mime;

import android.content.Context;
import android.text.TextUtils;

import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.mime.PersonageModel;
import com.yc.gloryfitpro.net.entity.request.UpdateUserInfoRequest;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.login.UserInfoResult;
import com.yc.gloryfitpro.net.exceptions.ApiException;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.mime.PersonageView;
import com.yc.gloryfitpro.utils.LoginUtil;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

import java.io.File;

public class PersonagePresenter extends BasePresenter<PersonageModel,PersonageView>{

    private final String TAG = "PersonagePresenter";


    public PersonagePresenter(PersonageModel model, PersonageView view) {
        super(model, view);

    }


    @Override
    public void subscribe() {


    }

    @Override
    public void unSubscribe() {
        // Disposes the subscriptions added to the shared container, so callbacks from pending
        // requests stop; the container can be reused afterwards.
        mCompositeDisposable.clear();
    }

    // 更新用户头像
    public void updateHead(String filePath){
        if(!SPDao.getInstance().isLogin()){
            return;
        }
        // The upload goes ahead only for an existing file. A missing file is logged together with
        // the login state, and nothing is sent.
        File fileAbs = new File(filePath);
        if(SPDao.getInstance().isLogin() && fileAbs.exists()){
            UteLog.e(TAG,"文件路径 = "+fileAbs.getPath());
            // The request is sent with no fields set; only the image file is uploaded through this
            // overload of setUserInfo.
            UpdateUserInfoRequest request = new UpdateUserInfoRequest();
            mModel.setUserInfo(request, fileAbs,mCompositeDisposable, new BaseDisposableObserver<BaseResultBean>() {

                @Override
                public void onNext(BaseResultBean baseResultBean) {
                    UteLog.i(TAG,"更新头像返回数据 = "+baseResultBean.toString());
                    // After a successful upload the image disk cache is cleared, so a cached copy
                    // of the previous avatar image is dropped.
                    if(baseResultBean.getFlag() == 1){
                        // 更新成功
                        clearImageDiskCache();
                    }


                }
            });

        }else {
            UteLog.e(TAG, " SPDao.getInstance().isLogin()  = "+ SPDao.getInstance().isLogin() + " fileAbs.exists()  = "+ fileAbs.exists());
        }

    }

    // 更新用户昵称
    public void updateNickname(String content) {
        if(!SPDao.getInstance().isLogin())return;
        UpdateUserInfoRequest request = new UpdateUserInfoRequest();
        // The view gets back this same request object, so its nick field tells the view which
        // value the server accepted.
        request.setNick(content);
        mModel.setUserInfo(request, mCompositeDisposable, new BaseDisposableObserver<BaseResultBean>() {
            @Override
            public void onNext(BaseResultBean baseResultBean) {
                if(baseResultBean.getFlag() == 1){
                    // 更新成功
                    mView.updateNicknameSuccess(request);
                }
            }


        });
    }

    // 更新用户性别
    public void updateSex(String content) {
        if(!SPDao.getInstance().isLogin())return;
        UpdateUserInfoRequest request = new UpdateUserInfoRequest();
        request.setSex(content);
        mModel.setUserInfo(request, mCompositeDisposable, new BaseDisposableObserver<BaseResultBean>() {
            @Override
            public void onNext(BaseResultBean baseResultBean) {
                if(baseResultBean.getFlag() == 1){
                    // 更新成功
                    mView.updateSexSuccess(request);
                }
            }


        });
    }
    // 更新用户年龄
    public void updateAge(int content) {
        if(!SPDao.getInstance().isLogin())return;
        UpdateUserInfoRequest request = new UpdateUserInfoRequest();
        request.setAge(String.valueOf(content));

        // 添加 birthday
        String ageToBirthDay = LoginUtil.ageToBirthDay(content);
        // The birthday is derived from the age by LoginUtil.ageToBirthDay and sent in the same
        // request as the age.
        request.setBirthday(ageToBirthDay);

        mModel.setUserInfo(request, mCompositeDisposable, new BaseDisposableObserver<BaseResultBean>() {
            @Override
            public void onNext(BaseResultBean baseResultBean) {
                if(baseResultBean.getFlag() == 1){
                    // 更新成功
                    mView.updateAgeSuccess(request);
                }
            }


        });
    }
    // 更新用户生日
    public void updateBirthday(String contentStr, int contentInt) {
        if(!SPDao.getInstance().isLogin())return;
        UpdateUserInfoRequest request = new UpdateUserInfoRequest();
        // Unlike updateAge, the caller supplies both the birthday text and the age, and neither is
        // checked against the other here.
        request.setBirthday(contentStr);
        request.setAge(String.valueOf(contentInt));
        mModel.setUserInfo(request, mCompositeDisposable, new BaseDisposableObserver<BaseResultBean>() {
            @Override
            public void onNext(BaseResultBean baseResultBean) {
                if(baseResultBean.getFlag() == 1){
                    // 更新成功
                    mView.updateBirthdaySuccess(request);
                }
            }


        });
    }

    // 更新用户身高
    public void updateHeight(int content) {
        if(!SPDao.getInstance().isLogin())return;
        UpdateUserInfoRequest request = new UpdateUserInfoRequest();
        // Height is sent as the string field stature; for example, 175 becomes "175".
        request.setStature(String.valueOf(content));
        mModel.setUserInfo(request, mCompositeDisposable, new BaseDisposableObserver<BaseResultBean>() {
            @Override
            public void onNext(BaseResultBean baseResultBean) {
                if(baseResultBean.getFlag() == 1){
                    // 更新成功
                    mView.updateHeightSuccess(request);
                }
            }


        });
    }
    // 更新用户体重
    public void updateWeight(float content) {
        if(!SPDao.getInstance().isLogin())return;
        UpdateUserInfoRequest request = new UpdateUserInfoRequest();
        // String.valueOf(float) always keeps a decimal part, so 60f is sent as "60.0" and 62.5f as
        // "62.5".
        request.setWeight(String.valueOf(content));
        mModel.setUserInfo(request, mCompositeDisposable, new BaseDisposableObserver<BaseResultBean>() {
            @Override
            public void onNext(BaseResultBean baseResultBean) {
                if(baseResultBean.getFlag() == 1){
                    // 更新成功
                    mView.updateWeightSuccess(request);
                }
            }


        });
    }


    public void getUserInfo() {
        int loginStatus = SPDao.getInstance().getLoginStatus();
        // Passes the login status from SPDao to the model; the reply is only logged, and no view
        // method is called.
        mModel.getUserInfo(loginStatus, mCompositeDisposable, new BaseDisposableObserver<UserInfoResult>() {
            @Override
            public void onNext(UserInfoResult userInfoResult) {
                UteLog.i(TAG, "获取用户信息 = " + userInfoResult.toString());
                userInfoResult.getFlag();

            }
        });
    }

    // 获取用户头像
    public void getUserInfoHeadUrl(){
        int loginStatus = SPDao.getInstance().getLoginStatus();
        mModel.getUserInfo(loginStatus, mCompositeDisposable, new BaseDisposableObserver<UserInfoResult>() {
            @Override
            public void onNext(UserInfoResult userInfoResult) {
                UteLog.i(TAG, "获取用户信息 = " + userInfoResult.toString());
                // 如果有头像则显示
                if (userInfoResult.getFlag() == 1) {
                    // Only a flag of 1 with a non-null ret updates the cached avatar. Otherwise
                    // the stored URL and the view are left unchanged.
                    if(userInfoResult.getRet() != null) {
                        UteLog.i(TAG, "获取用户信息 = 头像链接 " + userInfoResult.getRet().getHeadurl());

                        String headurl = userInfoResult.getRet().getHeadurl();
                        if(!TextUtils.isEmpty(headurl) && !headurl.startsWith("https")){
                            headurl = headurl.replaceFirst("^http", "https");

                        }
                        UteLog.i(TAG, "获取用户信息  头像链接2 =  " + headurl );
                        // An empty or null URL is stored as is before the view is told to refresh.
                        SPDao.getInstance().setPersonageHeadPortrait(headurl);
                        mView.updateHeadSculptureSuccess();


                    }

                }

            }
        });
    }

    /**
     * 清除 头像磁盘缓存
     */
    public void clearImageDiskCache() {
        Context context = MyApplication.getContext();
        // Uses the application context so the cache clear does not depend on the view; the
        // returned Integer is ignored.
        mModel.clearImageDiskCache(context, mCompositeDisposable, new BaseDisposableObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {

            }
        });
    }

    // 注销账号
    public void deleteAccount() {
        mView.showLoading();
        mModel.deleteAccount( mCompositeDisposable, new BaseDisposableObserver<BaseResultBean>() {
            @Override
            public void onNext(BaseResultBean baseResultBean) {
                if(baseResultBean.getFlag() == 1){
                    mView.dismissLoading();
                    mView.deleteAccountSuccess();

                }else {
                    // A non-1 flag becomes an ApiException carrying the server msg, so it shares
                    // onError's dismiss-and-show-error handling.
                    onError(new ApiException(baseResultBean.getFlag(),baseResultBean.getMsg()));
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                mView.showError(String.valueOf(e.getMessage()));
            }
        });
    }


}
