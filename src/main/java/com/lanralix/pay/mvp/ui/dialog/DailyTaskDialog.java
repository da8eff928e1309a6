/*
 * Shows a non-cancelable daily task dialog with a list of DailyTaskInfo rows and a gold reward
 * area, gold_root. withConfig must run first, since it creates the adapter that
 * setItemClickListener and updateUI use; before it they hit a null adapter. setInComeInfo and
 * withConfig both set gold_root's background and enabled state, so the later call decides, except
 * that withConfig only ever enables it. show installs the inflated view in the window after the
 * base show.
 */
package com.lanralix.pay.mvp.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.lanralix.pay.R;
import com.lanralix.pay.mvp.model.entity.DailyTaskInfo;
import com.lanralix.pay.mvp.ui.adapter.DailyTaskAdapter;

import java.util.List;

public class DailyTaskDialog extends AlertDialog {
  private Activity mActivity;
  private View mView;
  private RecyclerView mDailyTaskRv;
  private DailyTaskAdapter mDailyTaskAdapter;


  public DailyTaskDialog(Activity activity) {
    super(activity);
    mActivity = activity;
    initView();
  }

  private void initView() {
    mView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_daily_task, null);
    // The close button is the only way out, since setCancelable(false) blocks dismissal by back
    // press or outside taps.
    mView.findViewById(R.id.btn_close).setOnClickListener(view -> dismiss());
    setCancelable(false);
  }

  public DailyTaskDialog setInComeInfo(String gold, int count, int state,View.OnClickListener receiveListener) {
    View vContainer = mView.findViewById(R.id.gold_root);
    TextView tvGoldValue = vContainer.findViewById(R.id.tv_gold_value);

    tvGoldValue.setText(gold);
    vContainer.setOnClickListener(receiveListener);

    // Enabled only when count is 0 and state is 2; count 0 with state 1, or count 1 with state 2,
    // gives the dimmed, disabled look, and a disabled view ignores the listener set above.
    if (count == 0 && state == 2) {
      vContainer.setBackground(ArmsUtils.getDrawablebyResource(getContext(), R.drawable.ic_green_bg_100));
      vContainer.setEnabled(true);
    } else {
      vContainer.setBackground(ArmsUtils.getDrawablebyResource(getContext(), R.drawable.ic_green_bg_10));
      vContainer.setEnabled(false);
    }
    return this;
  }

  public DailyTaskDialog setItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
    mDailyTaskAdapter.setOnItemClickListener(listener);
    return this;
  }

  public void show() {
    super.show();
    getWindow().setContentView(mView);
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    getWindow().setGravity(Gravity.CENTER);
  }

  public void updateUI(List<DailyTaskInfo> tasks) {
    // setNewData replaces the list with tasks; the all-done check in withConfig is not rerun, so
    // gold_root keeps its current state.
    mDailyTaskAdapter.setNewData(tasks);
    mDailyTaskAdapter.notifyDataSetChanged();
  }

  public DailyTaskDialog withConfig(List<DailyTaskInfo> configList) {
    mDailyTaskRv = mView.findViewById(R.id.rv_daily_task);
    mDailyTaskAdapter = new DailyTaskAdapter(configList);
    mDailyTaskRv.setAdapter(mDailyTaskAdapter);
    mDailyTaskRv.setHasFixedSize(true);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    mDailyTaskRv.setLayoutManager(layoutManager);

    boolean taskFinish = true;
    // An empty configList leaves taskFinish true and enables the reward; a null list throws a
    // NullPointerException.
    for (DailyTaskInfo taskInfo : configList) {
      if (!taskInfo.isDone()) {
        taskFinish = false;
        break;
      }
    }

    // When any task is undone nothing changes here, so the state set by an earlier setInComeInfo
    // call stays.
    if (taskFinish) {
      View vContainer = mView.findViewById(R.id.gold_root);
      vContainer.setBackground(ArmsUtils.getDrawablebyResource(getContext(), R.drawable.ic_green_bg_100));
      vContainer.setEnabled(true);
    }

    return this;
  }
}
