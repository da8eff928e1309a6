/*
 * Shows a non-cancelable sign-in calendar as a three-span grid built from a SignInStateResponse.
 * withConfig must run before setOnItemClick or updateSignInUI, as it creates the adapter both
 * call; before it they hit a null adapter. show installs the inflated view in the window after the
 * base show, and the close button is the only way to dismiss it.
 */
package com.lanralix.pay.mvp.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanralix.pay.R;
import com.lanralix.pay.app.utils.SpaceItemDecoration;
import com.lanralix.pay.mvp.model.entity.SignInStateResponse;
import com.lanralix.pay.mvp.ui.adapter.SignInStateAdapter;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class SignInDialog extends AlertDialog {
  private Activity mActivity;
  private View mView;
  private RecyclerView mSignInRv;
  private SignInStateAdapter mSignInAdapter;


  public SignInDialog(Activity activity) {
    super(activity);
    mActivity = activity;
    initView();
  }

  private void initView() {
    mView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_sign_in_state, null);
    mView.findViewById(R.id.btn_close).setOnClickListener(view -> dismiss());
    setCancelable(false);
  }

  public SignInDialog setOnItemClick(BaseQuickAdapter.OnItemClickListener listener) {
    mSignInAdapter.setOnItemClickListener(listener);
    return this;
  }

  public void show() {
    super.show();
    getWindow().setContentView(mView);
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    getWindow().setGravity(Gravity.CENTER);
  }

  public void updateSignInUI() {
    mSignInAdapter.updateSignInFinishState();
  }

  public SignInDialog withConfig(SignInStateResponse signInStateResponse) {
    mSignInRv = mView.findViewById(R.id.rv_sign_in);
    // getLastCheckDay must hold a decimal integer string; parseInt throws NumberFormatException on
    // null or non-numeric text.
    mSignInAdapter = new SignInStateAdapter(Integer.parseInt(signInStateResponse.getLastCheckDay()), signInStateResponse.getLastCheckState(), signInStateResponse.getCheckInConfig());
    mSignInRv.setAdapter(mSignInAdapter);
    // Spacing is 15dp both ways; each withConfig call adds one more decoration on top of any
    // earlier ones.
    mSignInRv.addItemDecoration(new SpaceItemDecoration(UIUtil.dip2px(getContext(), 15), UIUtil.dip2px(getContext(), 15)));
    mSignInRv.setHasFixedSize(true);
    GridLayoutManager layoutManager = new GridLayoutManager(getContext(),3);
    // With 3 spans, positions 0 to 5 fill two rows of three, and every later position returns to a
    // single span.
    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        // the seventh item fills a whole row
        if(position == 6){
          return 3;
        }else{
          return 1;
        }
      }
    });
    mSignInRv.setLayoutManager(layoutManager);
    return this;
  }
}
