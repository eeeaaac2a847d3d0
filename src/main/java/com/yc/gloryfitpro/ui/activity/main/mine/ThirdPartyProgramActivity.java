/*
 * Links the account to Strava through browser authorization and shows the link state. The button
 * either revokes the link, when linked, or opens AUTHORIZE_URL. Strava's redirect to REDIRECT_URI
 * reaches this activity through init on a fresh start or through onNewIntent when it is already
 * running, and handleRedirect passes the code to the presenter. The presenter answers through
 * stravaLinked, stravaUnlinked, stravaUploaded and showError; SPDao supplies the athlete name
 * shown while linked.
 */
package com.yc.gloryfitpro.ui.activity.main.mine;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityThirdPartyProgramBinding;
import com.yc.gloryfitpro.model.main.mime.StravaModelImpl;
import com.yc.gloryfitpro.presenter.main.mime.StravaPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.view.main.mime.StravaView;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.ToastUtils;

/**
 * Third-party programs: Strava. Link opens Strava's authorization page; its redirect
 * (REDIRECT_URI?code=...) comes back to this screen, which trades the code for tokens and uploads
 * the stored workouts not yet on Strava. While linked, opening the screen uploads new workouts;
 * unlink revokes the token.
 */
public class ThirdPartyProgramActivity extends BaseActivity<ActivityThirdPartyProgramBinding, StravaPresenter> implements StravaView {
    /**
     * handleRedirect compares the intent's data against this prefix, so it has to equal the
     * redirect_uri embedded in AUTHORIZE_URL.
     */
    public static final String REDIRECT_URI = "gloryfitpro://strava";
    private static final String AUTHORIZE_URL = "https://www.strava.com/oauth/mobile/authorize?client_id=YOUR_STRAVA_CLIENT_ID"
            + "&redirect_uri=" + REDIRECT_URI + "&response_type=code&approval_prompt=auto&scope=activity:write,read";

    @Override
    public StravaPresenter getPresenter() {
        return new StravaPresenter(new StravaModelImpl(), this);
    }

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.butStrava);
        showLinkState();
        // A start from the redirect links the account instead of uploading. Otherwise a linked
        // account with a network uploads the stored workouts as the screen opens.
        if (!handleRedirect(getIntent()) && mPresenter.isLinked() && NetworkUtils.getInstance().isNetworkAvailable()) {
            mPresenter.uploadSportData();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleRedirect(intent);
    }

    /**
     * True when intent is Strava's redirect with a code, which is then traded for tokens.
     */
    private boolean handleRedirect(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        // Anything that does not start with REDIRECT_URI, such as a normal launch with no data, is
        // not a redirect.
        if (data == null || !data.toString().startsWith(REDIRECT_URI)) {
            return false;
        }
        String code = data.getQueryParameter("code");
        if (TextUtils.isEmpty(code)) {
            showError(data.getQueryParameter("error"));
            return false;
        }
        mPresenter.link(code);
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.butStrava) {
            if (!NetworkUtils.getInstance().isNetworkAvailable()) {
                ToastUtils.showShort(this, R.string.no_network);
            } else if (mPresenter.isLinked()) {
                mPresenter.unlink();
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AUTHORIZE_URL)));
            }
        }
    }

    private void showLinkState() {
        if (mPresenter.isLinked()) {
            binding.tvStravaState.setText(getString(R.string.mine_strava_linked, SPDao.getInstance().getStravaAthlete()));
            binding.butStrava.setText(R.string.mine_strava_unlink);
        } else {
            binding.tvStravaState.setText(R.string.mine_strava_unlinked);
            binding.butStrava.setText(R.string.mine_strava_link);
        }
    }

    @Override
    public void stravaLinked(String athlete) {
        showLinkState();
    }

    @Override
    public void stravaUnlinked() {
        showLinkState();
        // The last upload count no longer applies after unlinking, so its label is cleared.
        binding.tvStravaUpload.setText("");
    }

    @Override
    public void stravaUploaded(int count) {
        // mine_strava_uploaded is formatted with the number of workouts the presenter reports as
        // uploaded.
        binding.tvStravaUpload.setText(getString(R.string.mine_strava_uploaded, count));
    }

    @Override
    public void showError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(this, msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unSubscribe();
    }
}
