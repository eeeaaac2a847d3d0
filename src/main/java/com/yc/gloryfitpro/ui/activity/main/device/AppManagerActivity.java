/*
 * Shows a checkable list of apps obtained from the presenter and stores each checked app's name
 * and package as an OtherRemindAppInfo. The list is loaded on a worker thread while a loading view
 * is visible, then bound to TaskListAdapter. Tapping a row flips its checked flag and saves or
 * deletes the matching record through the presenter.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.remind.AppTaskInfo;
import com.yc.gloryfitpro.bean.remind.OtherRemindAppInfo;
import com.yc.gloryfitpro.databinding.ActivityAppManagerBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.AppRemindModelImpl;
import com.yc.gloryfitpro.presenter.main.device.AppRemindPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.view.main.device.AppRemindView;
import com.yc.gloryfitpro.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class AppManagerActivity extends BaseActivity<ActivityAppManagerBinding, AppRemindPresenter> implements AppRemindView {
    private final String TAG = "AppManagerActivity";
    private Context mContext;
    private TaskListAdapter usertaskAdapter;
    private List<AppTaskInfo> usertaskinfos;

    @Override
    public void init() {
        mContext = this;
        addClickListener(R.id.back);
        fillData();
        // Tapping toggles the row. The item flag and the visible checkbox are both changed, so the
        // row is correct without refreshing the adapter, and getView rebinds from the flag when
        // rows are recycled. Unchecking deletes by package name; checking an item with an empty
        // package name shows a toast and saves nothing.
        binding.lvUsertask.setOnItemClickListener((parent, view, position, id) -> {
            AppTaskInfo info = (AppTaskInfo) binding.lvUsertask.getItemAtPosition(position);
            String appName = info.getAppname();
            String packageName = info.getPackname();
            CheckBox cb = (CheckBox) view.findViewById(R.id.item_cb);
            if (info.isIschecked()) {
                info.setIschecked(false);
                cb.setChecked(false);
                mPresenter.deleteOtherRemindAppInfoDao(packageName);
            } else {
                if (TextUtils.isEmpty(packageName)) {
                    Toast.makeText(mContext, StringUtil.getInstance().getStringResources(R.string.add_app_fail), Toast.LENGTH_SHORT).show();
                    return;
                }
                info.setIschecked(true);
                cb.setChecked(true);
                OtherRemindAppInfo otherRemindAppInfo = new OtherRemindAppInfo(appName, packageName);
                mPresenter.saveOtherRemindAppInfoDao(otherRemindAppInfo);
            }
            UteLog.d(TAG, "appName =" + appName + ",packageName =" + packageName);
        });


    }

    @Override
    public AppRemindPresenter getPresenter() {
        return new AppRemindPresenter(new AppRemindModelImpl(), this);
    }

    private void fillData() {
        // AsyncTask runs doInBackground on a worker thread and the pre and post steps on the main
        // thread, which is why all view changes sit in onPreExecute and onPostExecute.
        new AsyncTask<Void, Void, List<AppTaskInfo>>() {
            @Override
            protected void onPreExecute() {
                binding.llLoading.setVisibility(View.VISIBLE);
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(List<AppTaskInfo> appTaskInfos) {
                super.onPostExecute(appTaskInfos);
                // Each load copies the result into a new list and sets a new adapter. The adapter
                // therefore holds usertaskinfos, and item clicks change those same objects.
                usertaskinfos = new ArrayList<>();
                UteLog.i(TAG, "size=" + appTaskInfos.size());
                for (AppTaskInfo userlist : appTaskInfos) {
                    usertaskinfos.add(userlist);
                }
                binding.llLoading.setVisibility(View.INVISIBLE);
                usertaskAdapter = new TaskListAdapter(usertaskinfos);
                binding.lvUsertask.setAdapter(usertaskAdapter);

            }

            @Override
            protected List<AppTaskInfo> doInBackground(Void... params) {
                //得到的是所有手机上所有的操作应用的信息

                return mPresenter.getTaskInfoList();
            }
        }.execute();

    }

    private class TaskListAdapter extends BaseAdapter {
        private List<AppTaskInfo> taskinfos;

        public TaskListAdapter(List<AppTaskInfo> taskinfos) {
            this.taskinfos = taskinfos;
        }

        @Override
        public int getCount() {
            return taskinfos.size();
        }

        @Override
        public Object getItem(int position) {
            return taskinfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id; the list is not reordered in this class.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated only when no recycled view is offered, and its child views are
            // cached in the tag. Every call rebinds checkbox, icon and name from the item at this
            // position, so a reused row shows nothing left over from its previous item.
            ViewHolder holder = null;
            if (null == convertView) {
                convertView = View.inflate(mContext, R.layout.app_manager_item, null);
                holder = new ViewHolder();
                holder.icon = (ImageView) convertView.findViewById(R.id.iv_taskmanger_icon);
                holder.name = (TextView) convertView.findViewById(R.id.tv_taskmanger_name);
                holder.cb = (CheckBox) convertView.findViewById(R.id.item_cb);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final AppTaskInfo info = taskinfos.get(position);
            holder.cb.setChecked(info.isIschecked());
            holder.icon.setImageDrawable(info.getIcon());
            holder.name.setText(info.getAppname());
            UteLog.d(TAG, "getAppname =" + info.getPackname());
            return convertView;
        }


    }

    /**
     * Holds the three child views of one row, stored in the row's tag so findViewById runs once
     * per inflated row.
     */
    static class ViewHolder {
        CheckBox cb;
        ImageView icon;
        TextView name;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
