/*
 * Shows the weekly report in a WebView whose URL the presenter builds. init enables JavaScript and
 * the progress bar. It then loads at once when SPDao already has a web token, or asks the
 * presenter for one, and the presenter's success callback getWebTokenSuccess loads the page.
 * Failures arrive through showError, and a null URL means there is no device to report on.
 */
package com.yc.gloryfitpro.ui.activity.main.mine;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityHelpBinding;
import com.yc.gloryfitpro.model.main.mime.WeekReportModelImpl;
import com.yc.gloryfitpro.presenter.main.mime.WeekReportPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.view.main.mime.WeekReportView;
import com.yc.gloryfitpro.utils.ToastUtils;

/**
 * Week report web page. Without a stored web token the token is fetched first; the page needs the
 * last connected watch (product name and MAC).
 */
public class WeekReportActivity extends BaseActivity<ActivityHelpBinding, WeekReportPresenter> implements WeekReportView {

    @Override
    public WeekReportPresenter getPresenter() {
        return new WeekReportPresenter(new WeekReportModelImpl(), this);
    }

    @Override
    public void init() {
        addClickListener(R.id.back);
        binding.tvTitle.setText(getString(R.string.mine_weekly_report));
        binding.weeklyWebview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to another app.
        binding.weeklyWebview.setWebViewClient(new WebViewClient());
        binding.weeklyWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides only at exactly 100 and shows again whenever a new load reports
                // less.
                binding.webviewProgressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                binding.webviewProgressBar.setProgress(newProgress);
            }
        });
        if (TextUtils.isEmpty(SPDao.getInstance().getWebToken())) {
            mPresenter.getWebToken();
        } else {
            loadReport();
        }
    }

    private void loadReport() {
        String url = mPresenter.getUrlForWeekly();
        // getUrlForWeekly gives null when there is no watch to put in the URL; a toast is shown
        // and no page is loaded.
        if (url == null) {
            showError(getString(R.string.mine_weekly_report_no_device));
            return;
        }
        binding.weeklyWebview.loadUrl(url);
    }

    @Override
    public void getWebTokenSuccess() {
        loadReport();
    }

    @Override
    public void showError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(this, msg);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unSubscribe();
    }
}
