/*
 * Shows the cash balance and opens WithdrawActivity from the withdraw button. UserCashModel loads
 * the balance into this activity through the GetWithdrawSelectInterface callbacks. The load runs
 * once in onCreate and again on each WithdrawSuccedEvent received while the activity is
 * registered.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.HuaWeiBaseActivity;
import com.cybevel.cloudinstitute.data.WithdrawSelectData;
import com.cybevel.cloudinstitute.event.WithdrawSuccedEvent;
import com.cybevel.cloudinstitute.model.ResultsModel.UserCashModel;
import com.cybevel.cloudinstitute.util.ToastUtil;

import de.greenrobot.event.EventBus;

/**
 * 我的现金: 余额和提现入口; 提现成功后刷新余额
 */
public class UserCashActivity extends HuaWeiBaseActivity implements UserCashModel.GetWithdrawSelectInterface {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_cash);
        setTitle("我的现金");
        findViewById(R.id.btnWithdraw).setOnClickListener(this);
        // Registered for the whole life of the activity, so a withdrawal finished on the next
        // screen refreshes this one; onDestroy undoes the registration.
        EventBus.getDefault().register(this);
        new UserCashModel().getCashWithdrawSelect(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus finds this by its onEventMainThread name and runs it on the main thread.
     */
    public void onEventMainThread(WithdrawSuccedEvent event) {
        new UserCashModel().getCashWithdrawSelect(this);
    }

    /**
     * The balance gets 元 appended, so 12.5 shows as "12.5元".
     */
    @Override
    public void getWithdrawSelectSucced(WithdrawSelectData data) {
        ((TextView) findViewById(R.id.tvBalance)).setText(data.getBalance() + "元");
    }

    @Override
    public void getWithdrawSelectFaild(WithdrawSelectData data) {
        ToastUtil.show(mContext, "加载失败，请稍后重试！");
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(mContext, WithdrawActivity.class));
    }
}
