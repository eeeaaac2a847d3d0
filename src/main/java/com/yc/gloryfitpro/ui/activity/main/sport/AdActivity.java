/*
 * Opens the first poster of the stored ad result in the WebView, with the poster's title replacing
 * the default one. A missing result or an empty poster list leaves the default title and a blank
 * page.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebViewClient;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityHelpBinding;
import com.yc.gloryfitpro.net.entity.result.main.device.AdFosResult;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;

/**
 * The sport tab banner's page: the stored poster's title and its page (jump_url).
 */
public class AdActivity extends BaseBindingActivity<ActivityHelpBinding> {

    @Override
    public void init() {
        binding.tvTitle.setText(R.string.sport_ad_title);
        addClickListener(R.id.back);
        AdFosResult result = SPDao.getInstance().getAppAdResult();
        // These checks cover each step before get(0): no result, no list, or an empty list all
        // stop here.
        if (result == null || result.getDatas() == null || result.getDatas().isEmpty()) {
            return;
        }
        AdFosResult.DatasBean poster = result.getDatas().get(0);
        if (!TextUtils.isEmpty(poster.getTitle())) {
            binding.tvTitle.setText(poster.getTitle());
        }
        binding.weeklyWebview.setWebViewClient(new WebViewClient());
        // An empty jump_url keeps the poster's title but loads nothing.
        if (!TextUtils.isEmpty(poster.getJump_url())) {
            binding.weeklyWebview.loadUrl(poster.getJump_url());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}
