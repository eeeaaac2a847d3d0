/*
 * Shows the profile found from a scanned code and lets the user follow that person. init takes the
 * scanned content as the friend key and asks NewFriendsPresenter for base info. getFriendsSuccess
 * fills in the nickname and avatar. The follow row sends a friend request with the same key.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.umeng.commonsdk.statistics.common.ULog;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityScanResultsBinding;
import com.yc.gloryfitpro.model.main.mime.NewFriendsModelImpl;
import com.yc.gloryfitpro.net.entity.result.FriendsInfoResult;
import com.yc.gloryfitpro.presenter.main.mime.NewFriendsPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.view.main.mime.NewFriendsView;

public class ScanResultsActivity extends BaseActivity<ActivityScanResultsBinding, NewFriendsPresenter> implements NewFriendsView {
    private final String TAG = "ScanResultsActivity";
    private String fuserkey;

    @Override
    public void init() {
        // This key is used both for the info lookup and for the follow request.
        fuserkey = this.getIntent().getStringExtra("codedContent");
        ULog.e(TAG, "扫描结果 fuserkey =" + fuserkey);
        mPresenter.getFriendBaseinfo(fuserkey);

        binding.llFollow.setOnClickListener(v -> mPresenter.getBecomeFriends(fuserkey));
    }

    @Override
    public NewFriendsPresenter getPresenter() {
        return new NewFriendsPresenter(new NewFriendsModelImpl(), this);
    }

    @Override
    public void getFriendsSuccess(FriendsInfoResult result) {
        if (null != result && null != result.getRet()) {
            // String.valueOf turns a null nickname into the text "null" instead of failing.
            binding.nickName.setText(String.valueOf(result.getRet().getNick()));
            String imgUrl = result.getRet().getHeadurl();
            if (!TextUtils.isEmpty(imgUrl) && !imgUrl.startsWith("https")) {
                imgUrl = imgUrl.replaceFirst("^http", "https");
            }
            // An empty or null URL reaches Glide unchanged, and the placeholder image is shown in
            // its place.
            Glide
                    .with(this)
                    .load(imgUrl)
                    .placeholder(R.drawable.icon_head_portrait_default)
                    .into(binding.headPortrait);
        }

    }

    @Override
    public void getBecomeFriendsSuccess(FriendsInfoResult result) {
    }


    @Override
    public void onClick(View v) {

    }
}
