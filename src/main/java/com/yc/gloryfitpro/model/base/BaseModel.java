/*
 * Shared base for model classes, giving access to the HTTP service, the two BLE SDK clients and
 * the GreenDao helper. It also has helpers that build request bodies. Subclasses pass the output
 * of formData or formDataELbp to getNetServiceApi() calls. isConnect picks the RK client or the
 * Nadal client according to DevicePlatform. isDisconnect uses isConnect, plus the stored bind
 * status, to decide whether to end an Rx emitter.
 */
package com.yc.gloryfitpro.model.base;

import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.base.NadalSdkComponentImp;
import com.yc.gloryfitpro.base.UteSdkComponentImp;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.DaoHelper;
import com.yc.gloryfitpro.dao.GreenDaoHelper;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.StepNormalDayDao;
import com.yc.gloryfitpro.net.NetServiceApi;
import com.yc.gloryfitpro.rksdk.UteBleClientRk;
import com.yc.gloryfitpro.rksdk.UteBleConnectionRk;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.nadalsdk.ble.open.UteBleClient;
import com.yc.nadalsdk.ble.open.UteBleConnection;

import io.reactivex.ObservableEmitter;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class BaseModel {

  // region > Http

  protected NetServiceApi getNetServiceApi() {
    // Looked up through the application's HTTP module on every call; nothing is cached in this
    // class.
    NetServiceApi serviceApi = MyApplication.getMyApp().getHttpModule().provideServiceApi();
    return serviceApi;
  }


    // endregion > Http

    // region > Nadal

    public UteBleClient getUteBleClient() {
        return NadalSdkComponentImp.getInstance().getUteBleClient();
    }

    public UteBleConnection getUteBleConnection() {
        return getUteBleClient().getUteBleConnection();
    }

  public UteBleClientRk getUteBleClientRk() {
    return UteSdkComponentImp.getInstance().getRkSdkUteBleClient();
  }

  public UteBleConnectionRk getUteBleConnectionRk() {
    return getUteBleClientRk().getRkSdkUteBleConnection();
  }

  /**
   * Reaches the utesdk connection through the RK client wrapper, not through the Nadal client used
   * by getUteBleConnection.
   */
  public com.yc.utesdk.ble.open.UteBleConnection getUteBleConnectionUteSdk() {
    return getUteBleClientRk().getUteBleClient().getUteBleConnection();
  }

  // endregion > Nadal

    // region > dao

  public DaoHelper getDaoHelper() {
    return GreenDaoHelper.getInstance();
  }

  /**
   * One row holds a day's step totals; it replaces the day's earlier row.
   */
  protected void saveDaySteps(String calendar, int step, int distance, float calories) {
    getDaoHelper().deleteNormalDayStepInfo(calendar);
    StepNormalDayDao dao = new StepNormalDayDao();
    dao.setCalendar(calendar);
    // The stored calendarTime is computed from the same calendar string with offset 0, so both
    // columns describe the same day.
    dao.setCalendarTime(CalendarUtil.setCalendarTime(calendar, 0));
    dao.setStep(step);
    dao.setDistance(distance);
    dao.setCalories(calories);
    getDaoHelper().saveNormalDayStepInfo(dao);
  }

  // endregion > dao


  protected RequestBody formData(String str) {
    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
    // The server reads the payload from this single form field named "content"; callers pass a
    // string already signed or encrypted.
    builder.addFormDataPart("content", str);
    MultipartBody multiBodyRequest = builder.build();
    return multiBodyRequest;
  }
  /**
   * 传入json 生成请求体
   */
  protected RequestBody formDataELbp(String str) {
    // Unlike formData, the string is sent as a raw JSON body with no multipart wrapping.
    final MediaType JSON
            = MediaType.parse("application/json");
    RequestBody body = RequestBody.create(JSON, str);

    return body;
  }

  public boolean isConnect() {
    boolean isConnectFlag = false;
    // RK-platform devices report their link state through UteBleClientRk; every other platform
    // uses the Nadal UteBleClient.
    if (DevicePlatform.getInstance().isRKPlatform()){
      UteBleClientRk uteBleClientRk = getUteBleClientRk();
      isConnectFlag = uteBleClientRk.isConnected();
    }else {
      UteBleClient uteBleClient = getUteBleClient();
      isConnectFlag = uteBleClient.isConnected();
    }

    return isConnectFlag;
  }

  public boolean isDisconnect(ObservableEmitter<Integer> emitter) {
    // Any bind status other than 1 counts as unbound.
    boolean isBind = SPDao.getInstance().getBindDeviceStatus()==1?true:false;
    boolean isDis = !isConnect();
    // The emitter completes if the device is unbound or disconnected, but the return value reports
    // only disconnection. So an unbound but connected device completes the emitter and still
    // returns false.
    if (!isBind||isDis) {
      emitter.onComplete();
    }
    return isDis;
  }
}
