/*
 * Shows the friends pages, which come from a server, in a WebView and links them to native
 * buttons, the camera scanner and the screen's state. The init method reads the start type, sets
 * the title and bottom bar, adds the JavaScript bridge, then runs the login, bind and network
 * checks. Each failed check shows the failure panel and records a status in mWebStatus, and the
 * panel button uses that status to pick its action. When every check passes, the presenter builds
 * the URL; an empty URL starts a token request whose success loads the page again. Native buttons
 * call JavaScript functions in the page, and the page calls back through the listener methods to
 * update the header, scan, cancel a friend or close the screen.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.ute.zxinglibrary.android.CaptureNewActivity;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityFriendsBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.mime.FriendsReportModelImpl;
import com.yc.gloryfitpro.net.js.JavaScriptInterface;
import com.yc.gloryfitpro.presenter.main.mime.FriendsReportPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.activity.login.LoginActivity;
import com.yc.gloryfitpro.ui.activity.main.MainActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.PermissionSettingsActivity;
import com.yc.gloryfitpro.ui.dialog.NoTitleDoubleDialog;
import com.yc.gloryfitpro.ui.dialog.PopWinShare;
import com.yc.gloryfitpro.ui.view.main.mime.FriendsReportView;
import com.yc.gloryfitpro.utils.PermissoinUploadUtil;
import com.yc.gloryfitpro.utils.UtePermissionsUtils;

/**
 * Gets its binding and presenter from BaseActivity, receives token results as FriendsReportView
 * and receives page events as the bridge's FriendsLoadPageListener.
 */
public class FriendsActivity extends BaseActivity<ActivityFriendsBinding, FriendsReportPresenter> implements FriendsReportView, JavaScriptInterface.FriendsLoadPageListener {

    private final String TAG = "FriendsActivity";

    private Context mContext;

    /**
     * Registered in init with an IntentFilter that has no actions and unregistered in onDestroy;
     * onReceive only reads the action.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getAction();
        }
    };

    /**
     * Built on the first more-options tap and reused on later taps.
     */
    private PopWinShare popWinShare;
    /**
     * Header type last reported by the page through updateHeader; it stays -1 until the page
     * reports one and is passed to updatePopMessageIcon each time the popup opens.
     */
    private int backType = -1;
    /**
     * Key from the most recent onUpdateHeader call; the settings button inserts it into the page's
     * load('friendsetting', ...) call.
     */
    private String mFuserkey = "";
    /**
     * Result of the most recent check: 0 at start, then one of the constants below. The panel
     * button reads it to choose login, bind, network settings or retry, and the cancel task also
     * writes it.
     */
    private int mWebStatus = 0;
    /**
     * Host of the last URL that loadWebUrl loaded; it stays null until then, so before that no
     * link is treated as a friends page.
     */
    private String mWebHost;

    /**
     * The panel button handles NO_LOGIN, NO_BIND and NO_NETWORK itself; OTHER_REASON,
     * WEB_STATUS_OK and the starting 0 all fall to its retry branch.
     */
    private final int NO_LOGIN = 1;
    private final int NO_BIND = 2;
    private final int NO_NETWORK = 3;
    private final int OTHER_REASON = 4;
    private final int WEB_STATUS_OK = 5;

    /**
     * Without this extra startType is 0, which matches no case in setTitle, so the title and
     * bottom bar keep their layout defaults.
     */
    private static final String START_TYPE = "start_type";
    public static final int START_TYPE_LIST = 2; //好友圈
    public static final int START_TYPE_MESSAGE = 3; //消息
    public static final int START_TYPE_QR_CODE = 4; //二维码界面

    private int startType = 0; //区分从哪个页面跳进来，消息页面和好友页面

    /**
     * Callers pass one of the START_TYPE_* values; it sets the title and is passed to the
     * presenter to build the URL.
     */
    public static void startActivity(Context context, int startType) {
        Intent intent = new Intent(context, FriendsActivity.class);
        intent.putExtra(START_TYPE, startType);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        mContext = getApplicationContext();
        registerReceiverMethod(); //注册广播
        // Read before initView because setTitle and loadWebUrl both depend on it.
        startType = getIntent().getIntExtra(START_TYPE, 0);
        initView();
        setWebViewClient();
    }

    @Override
    public FriendsReportPresenter getPresenter() {
        // The presenter reports back to this view, so a finished token request arrives in
        // getWebTokenSuccess.
        return new FriendsReportPresenter(new FriendsReportModelImpl(),this);
    }

    private void initView(){
        // All eight views are sent to onClick, which switches on the view id.
        addClickListener(R.id.back,R.id.butStudioButton,R.id.tv_done,R.id.more_options
                ,R.id.friends_settings,R.id.ivFriendsScan,R.id.ivFriendsQrCode,R.id.ivFriendsAdd);
        setTitle();
        initWebView();
        // Runs last so that JavaScript and the bridge are set up before checkLogin can load the
        // page.
        checkLogin();
    }

    private void setTitle(){
        // Only the friends list (START_TYPE_LIST) shows the bottom bar with the scan, QR and add
        // buttons; the card and message types hide it.
        switch (startType){
            case START_TYPE_QR_CODE:{
                binding.title.setText(getString(R.string.my_business_card));
                binding.clBottomP.setVisibility(View.GONE);
            }break;

            case START_TYPE_LIST:{
                binding.title.setText(getString(R.string.friends_and_relatives));
                binding.clBottomP.setVisibility(View.VISIBLE);
            }break;

            case START_TYPE_MESSAGE:{
                binding.title.setText(getString(R.string.txt_message));
                binding.clBottomP.setVisibility(View.GONE);
            }break;
        }
    }

    private void initWebView(){

        WebSettings webSettings = binding.webview.getSettings();
        // 是否允许执行Js，默认是false
        webSettings.setJavaScriptEnabled(true);

        // The page reaches the bridge through the name "android", and its events come back to this
        // activity as the listener methods below.
        JavaScriptInterface jsi = new JavaScriptInterface(mContext, binding.webview);
        binding.webview.addJavascriptInterface(jsi, "android");
        jsi.setFriendsLoadPageListener(this);
        // When the page asks for a new token, the presenter requests one; on success
        // getWebTokenSuccess loads the URL again.
        jsi.setUpdateWebTokenListener(new JavaScriptInterface.UpdateWebTokenListener() {
            @Override
            public void onUpdateWebToken(String openid) {
                UteLog.i(TAG, "回调更新webtoken接口 openid =" + openid);
                mPresenter.getWebToken();
            }

            @Override
            public void getTodayDatas(String jsonDatas) {
            }
        });
    }

    /**
     * 检查登录和绑定手表
     */
    private void checkLogin() {
        // The checks run in a fixed order and the first failure sets the text, the button label
        // and the status. A logged-out user with no network therefore sees the login prompt.
        if(!SPDao.getInstance().isLogin()) {
            //未登录
            binding.tvLoadingFailureCause.setText(getString(R.string.loading_failure_of_login));
            binding.butStudioButton.setText(getString(R.string.txt_login));
            binding.rlFailedLoad.setVisibility(View.VISIBLE);
            mWebStatus = NO_LOGIN;
            return;
        }

        // Any bind status other than 1 counts as no bound watch.
        if(SPDao.getInstance().getBindDeviceStatus()!=1) {
            //未连接手表
            binding.tvLoadingFailureCause.setText(getString(R.string.loading_failure_of_bind));
            binding.butStudioButton.setText(getString(R.string.bind_device));
            binding.rlFailedLoad.setVisibility(View.VISIBLE);
            mWebStatus = NO_BIND;
            return;
        }

        if(!isNetworkAvailable(mContext)) {
            //没有网络
            binding.tvLoadingFailureCause.setText(getString(R.string.loading_failure_of_network));
            binding.butStudioButton.setText(getString(R.string.open_network));
            binding.rlFailedLoad.setVisibility(View.VISIBLE);
            mWebStatus = NO_NETWORK;
            return;
        }

        // The panel is hidden only on this path; the failed paths above leave the WebView as it
        // was.
        mWebStatus = WEB_STATUS_OK;
        //正常状态，加载web
        binding.rlFailedLoad.setVisibility(View.GONE);
        binding.webview.setVisibility(View.VISIBLE);
        loadWebUrl();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back: {
                pressBackBtn();
            }break;
            case R.id.butStudioButton: {
                // The button's action follows the status from the most recent check, not a new
                // one.
                if(mWebStatus == NO_LOGIN) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }else if(mWebStatus == NO_BIND){
                    //跳转到主页
                    Intent intent = new Intent(mContext, MainActivity.class);
                    // Opens MainActivity with the extra "web_bind_device_key" set to 1, then sends
                    // a broadcast with this action string.
                    intent.putExtra("web_bind_device_key", 1);
                    startActivity(intent);
                    sendBroadcast(new Intent("switch_to_smartplay_action_gloryfit"));
                }else if(mWebStatus == NO_NETWORK){
                    Intent mIntent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mIntent);
                } else {
                    // Retry path: it runs the full checks only when a network is connected and
                    // otherwise shows a toast without changing the status.
                    if (isNetworkAvailable(mContext)) {
                        checkLogin();
                    } else {
                        Toast.makeText(mContext, getString(R.string.failed_network), Toast.LENGTH_SHORT).show();
                    }
                }
            }break;

            //设置界面
            case R.id.friends_settings: {
                // The page's load function receives a page name and, for settings, the key stored
                // from the last header update.
                binding.webview.loadUrl("javascript:load('friendsetting','" + mFuserkey + "')");
            }break;

            //搜索添加好友
            case R.id.ivFriendsAdd: {
                binding.webview.loadUrl("javascript:load('searchfriend')");
            }break;

            //我的名片，二维码
            case R.id.ivFriendsQrCode: {
                binding.webview.loadUrl("javascript:load('mycard')");
            }break;

            //扫描添加好友
            case R.id.ivFriendsScan: {
                // Scanning waits for the camera permission, as the popup's add-friends row and the
                // page's scan request also do.
                checkPermissionCamera();
            }break;

            //点击弹窗
            case R.id.more_options: {
                // The dismiss listener sets the window alpha back to 1 however the popup is
                // closed.
                if (popWinShare == null) {
                    MyListener listener = new MyListener();
                    popWinShare = new PopWinShare(this, listener);
                    popWinShare.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            backGroundAlpha(1f);
                        }
                    });
                }
                popWinShare.setFocusable(true);
                // The popup opens below the more-options button, 32 pixels down, and the window
                // dims to 0.7 while it is open.
                popWinShare.showAsDropDown(binding.moreOptions, 0, 32);
                backGroundAlpha(0.7f);
                popWinShare.update();
                updatePopMessageIcon(backType);
            }break;

            //完成设置
            case R.id.tv_done: {
                // Tells the page to run its setNote function.
                binding.webview.loadUrl("javascript:setNote()");
            }break;
        }
    }

    /**
     * 获取tokenjs回调 加载webview
     */
    @Override
    public void getWebTokenSuccess() {
        // Calls loadWebUrl again; if the presenter still returns no URL, another token request
        // starts.
        loadWebUrl();
    }

    private void loadWebUrl() {
        // An empty URL means the presenter has no usable token yet, so a token is requested
        // instead of loading.
        String url = mPresenter.getUrlForFriends(startType);
        UteLog.i(TAG," 加载亲友的网页 url =" + url);

        if(TextUtils.isEmpty(url)) {
            mPresenter.getWebToken();
            return;
        }

        // The host is saved before loading so that later links on the same host stay in this
        // WebView.
        mWebHost = Uri.parse(url).getHost();
        binding.webview.loadUrl(url);
    }

    private boolean isWebPageUri(Uri uri) {
        String scheme = uri.getScheme();
        // The scheme is compared without regard to case. A null scheme, as in a relative URI,
        // gives false because equalsIgnoreCase returns false for null.
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    private boolean isFriendsPageUri(Uri uri) {
        return isWebPageUri(uri) && mWebHost != null && mWebHost.equalsIgnoreCase(uri.getHost());
    }

    private void setWebViewClient(){
        binding.webview.setWebViewClient(new MessageWebViewClient());


        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Every value below 100 shows the bar and sets its progress, and 100 hides it, so
                // each new load shows the bar again.
                if (newProgress == 100) {
                    binding.webviewProgressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    if (binding.webviewProgressBar.getVisibility() == View.GONE) {
                        binding.webviewProgressBar.setVisibility(View.VISIBLE);
                    }
                    binding.webviewProgressBar.setProgress(newProgress);//设置进度值
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                UteLog.i(TAG, "onReceivedTitle =" + title);

            }

            @Override
            public boolean onJsTimeout() {
                // Logs the default result and returns it unchanged.
                UteLog.i(TAG, "onJsTimeout =" + super.onJsTimeout());
                return super.onJsTimeout();

            }

            /**
             * js确认提示弹窗
             */
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                // Returning true tells the WebView that this code will complete the page's
                // confirm; the dialog's buttons call confirm or cancel on the result.
                runOnUiThread(() -> showNormalDialog(view, url, message, result));
                return true;
            }

        });
    }

    private class MessageWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // There are three outcomes: same host and http(s) loads here, another http(s) host
            // opens in an outside browser, and any other scheme gets no action.
            Uri uri = Uri.parse(url);
            if (isFriendsPageUri(uri)) {
                view.loadUrl(url);// 使用当前WebView处理跳转
            } else if (isWebPageUri(uri)) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    UteLog.i(TAG, "no activity for url =" + url);
                }
            }
            // True is returned for every URL, so the WebView never loads a link by itself.
            return true;//true表示此事件在此处被处理，不需要再广播
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);  //页面加载完成
        }

        /**
         * On a load error the failure panel is shown and the checks run again. If they all pass,
         * the panel stays and its button loads the page again.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            binding.webview.setVisibility(View.GONE);
            binding.rlFailedLoad.setVisibility(View.VISIBLE);
            UteLog.i(TAG,"MessageWebViewClient onReceivedError errorCode =" + errorCode);
            // These are the same three checks as in checkLogin. If one fails, checkLogin shows
            // that cause; otherwise the generic error and OTHER_REASON send the button to the
            // retry branch.
            if (!SPDao.getInstance().isLogin() || SPDao.getInstance().getBindDeviceStatus() != 1
                    || !isNetworkAvailable(mContext)) {
                checkLogin();
            } else {
                binding.tvLoadingFailureCause.setText(getString(R.string.net_error_message_code_0));
                binding.butStudioButton.setText(getString(R.string.txt_confirm));
                mWebStatus = OTHER_REASON;
            }
        }
    }

    private class MyListener implements View.OnClickListener {
        //为弹出窗口popupwindow实现监听类

        public void onClick(View v) {
            // The popup closes and the dim is removed before the tapped row's action runs.
            popWinShare.dismiss();
            backGroundAlpha(1f);
            int i = v.getId();
            if (i == R.id.layout_add_friends) { //加朋友，扫码加好友
                UteLog.i(TAG, "layout_add_friends");
                checkPermissionCamera();
            } else if (i == R.id.layout_business_card) { //名片，二维码界面
                UteLog.i(TAG, "layout_business_card");
                binding.webview.loadUrl("javascript:load('mycard')");
            } else if (i == R.id.layout_message) { //消息
                UteLog.i(TAG, "layout_message");
                binding.webview.loadUrl("javascript:load('message')");
            }
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered and the named JavaScript interfaces are removed after the
        // base class's onDestroy.
        unRegisterReceiverMethod();
        removeJavascriptInterfaceMethd();
    }

    /*检测网络*/
    private boolean isNetworkAvailable(Context context){
        // Returns true at the first entry whose state is CONNECTED. A null manager, a null array
        // or an empty array gives false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connectivityManager!=null){
            NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
            if(networkInfos != null){
                for(int i=0;i<networkInfos.length;i++){
                    if(networkInfos[i].getState() == NetworkInfo.State.CONNECTED){
                        return true; //网络已连接
                    }
                }
            }
        }
        return false; //没有可用网络
    }

    /***********************************************注册广播*************************************************************************/
    private void registerReceiverMethod() {
        // The filter has no actions, so the receiver matches no broadcasts.
        IntentFilter intentFilter = new IntentFilter();
        registerReceiver(mReceiver,intentFilter);
    }

    /***********************************************解除广播*************************************************************************/
    private void unRegisterReceiverMethod() {
        unregisterReceiver(mReceiver);
    }

    /**
     * Links startActivityForResult in toScanQRCode to the branch in onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN = 0x00;
    /**
     * The same key reads the scanner's decoded text and passes it on to ScanResultsActivity.
     */
    public final static String DECODED_CONTENT_KEY = "codedContent";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果
        if (requestCode == REQUEST_CODE_SCAN) {
            // Only a successful scan with data opens the results screen; a cancelled scan does
            // nothing. A missing extra is passed on as null.
            if (resultCode == RESULT_OK) {
                if (null != data) {
                    String result = data.getStringExtra(DECODED_CONTENT_KEY);
                    UteLog.i(TAG, "解码结果： \n" + result);
                    Intent intent = new Intent(this, ScanResultsActivity.class);
                    intent.putExtra(DECODED_CONTENT_KEY, result);
                    startActivity(intent);
                }
            }
        }
    }

    /*弹主消息窗口时，背景透明度*/
    public void backGroundAlpha(float bgAlpha) {
        // The alpha applies to the whole window: 0.7 while the popup is open and 1 to restore it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }


    @Override
    public void onUpdateHeader(String title , int type ,String fuserKey) {
        // The key is stored right away, and the title is changed through runOnUiThread so that it
        // happens on the main thread whichever thread calls this.
        mFuserkey = fuserKey;
        runOnUiThread(() -> updateHeader(title,type,mFuserkey));
    }

    @Override
    public void OnToScanQRCode() {
        checkPermissionCamera();
    }

    @Override
    public void OnCancelFriends(String friendsID) {
        cancelFriends(friendsID);
    }

    @Override
    public void OnFinishFriendsActivity() {
        finish();
    }

    //更新标题
    private void updateHeader(String title,int type, String fUserKey) {
        UteLog.i(TAG,"js传下的，在此更新标题 onUpdateHeader title =" + title + ",type =" + type);

        // Stored for updatePopMessageIcon when the popup next opens.
        backType = type;
        binding.title.setText(title);
    }

    @Override
    public void onBackPressed() {
        // Both the back key and the back button close the screen without going back through the
        // WebView's history.
        pressBackBtn();
    }

    private void pressBackBtn() {
        finish();
    }

    private void updatePopMessageIcon(int backType) {
    }



    private void toScanQRCode() {
        // The scanner is opened with the extra "QRCodeScanScanType" set to false, and its result
        // returns under REQUEST_CODE_SCAN.
        Intent intent = new Intent(FriendsActivity.this, CaptureNewActivity.class);
        intent.putExtra("QRCodeScanScanType", false);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    private void cancelFriends(String friendsID) {
        // Each call makes a new task, because an AsyncTask instance can run only once.
        new aysncTaskCancelFriends().execute(friendsID);
    }

    private class aysncTaskCancelFriends extends AsyncTask<String, Integer, Integer> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Integer doInBackground(String... strings) {
            // doInBackground returns flag, and onPostExecute reloads the page's index only when it
            // is 1.
            int flag = 0;
            // Resets the shared status and then runs the checks in the same order as checkLogin,
            // so the panel button will act on this result.
            mWebStatus = 0;
            long t = System.currentTimeMillis();
            if(!SPDao.getInstance().isLogin()) {
                mWebStatus = NO_LOGIN;
                flag = 0;
            }else if(SPDao.getInstance().getBindDeviceStatus()!=1) {
                mWebStatus = NO_BIND;
                flag = 0;
            }else if(isNetworkAvailable(mContext)) {
                //有登录有绑定并且有网络
                UteLog.i(TAG, "aysncTaskCancelFriends doInBackground   friendsID =" + strings[0]);
            }else{
                mWebStatus = NO_NETWORK;
                flag = 0;
            }

            // Logs the time the checks took, in milliseconds.
            UteLog.i(TAG, " 耗时" + (System.currentTimeMillis() - t) + " 豪秒");
            return flag;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            UteLog.i(TAG, " aysncTaskCancelFriends mWebStatus =" + mWebStatus + ",flag =" + integer);
            if(integer == 1) {
                //回调js此界面的js重新调用接口
                binding.webview.loadUrl("javascript:reloadIndex()");
            }
        }
    }

    private void showNormalDialog(WebView view, String url, String message, JsResult result) {
        // Each button completes the page's JsResult, with confirm or cancel, and then closes the
        // dialog.
        NoTitleDoubleDialog mNt = new NoTitleDoubleDialog(this);
        mNt.show();
        mNt.setPositiveButton(getString(R.string.txt_confirm), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                result.confirm();
                dialog.dismiss();

            }
        });
        mNt.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                result.cancel();
                dialog.dismiss();
            }
        });

        // The page's message is set after show.
        mNt.setComment1(message);
    }

    /**
     * 解决漏洞
     */
    private void removeJavascriptInterfaceMethd(){
        // Removes these three interface names; the "android" bridge added in initWebView is not
        // among them.
        if (binding.webview != null) {
            binding.webview.removeJavascriptInterface("searchBoxJavaBridge_");
            binding.webview.removeJavascriptInterface("accessibility");
            binding.webview.removeJavascriptInterface("accessibilityTraversal");
        }
    }

    private void checkPermissionCamera() {
        // With the permission granted the scanner opens at once; otherwise a dialog asks for it,
        // passing type 66.
        if (UtePermissionsUtils.getInstance().checkPermissionCamera(this)){
            toScanQRCode();
        }else {
            showNormalDialog(getString(R.string.custom_permission_camera), 66);
        }
    }

    /**
     * Only type 66 changes the labels, the message or the button actions; for any other type both
     * buttons just close the dialog.
     */
    private void showNormalDialog(String message,int type){
        NoTitleDoubleDialog mNt = new NoTitleDoubleDialog(this);
        mNt.show();
        mNt.setPositiveButton(getString(R.string.txt_confirm), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if(type == 66){ //请求权限
                    String [] permissions = new String[]{Manifest.permission.CAMERA};
                    // Asks for CAMERA through the upload utility and opens the scanner only when
                    // every requested permission is granted.
                    PermissoinUploadUtil.getInstance().requestPermission("1", FriendsActivity.this, permissions, new PermissoinUploadUtil.PermissionCallback() {
                        @Override
                        public void OnPermissionCallback(boolean isAllGranted) {
                            if(isAllGranted)
                                toScanQRCode();
                        }
                    });
                }
                dialog.dismiss();
            }
        });
        mNt.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if(type == 66){ //去开启权限
                    // Opens the app's permission settings screen instead of asking the system.
                    startActivity(new Intent(mContext, PermissionSettingsActivity.class));
                }
                dialog.dismiss();
            }
        });

        if(type == 66){
            // Replaces the default button labels with the permission texts and shows the message
            // passed in.
            mNt.updateMessage(getString(R.string.permission_dialog_confirm),
                    getString(R.string.permission_dialog_cancel),
                    message);
        }
    }
}
