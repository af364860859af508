/*
 * Withdrawal request screen. On creation it asks UserCashModel for the balance, fee rate and tips,
 * and getWithdrawSelectSucced stores them in selectData and fills the views. Each edit of the
 * amount field recalculates the service fee and net amount from selectData's percentage rate. The
 * commit button checks the amount against a minimum of 10 and the balance, then either posts the
 * withdrawal or, when no Alipay authorization binding exists, starts AuthUtils authorization whose
 * auth-code callback posts it. The post result code chooses between a toast and a dialog that
 * posts WithdrawSuccedEvent and closes the screen.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.pay.demo.AuthUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.ActivityWithdrawBinding;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.listener.AuthCodeListener;
import com.cybevel.cloudinstitute.data.BaseCodeMsg;
import com.cybevel.cloudinstitute.data.WithdrawSelectData;
import com.cybevel.cloudinstitute.event.WithdrawSuccedEvent;
import com.cybevel.cloudinstitute.model.ResultsModel.UserCashModel;
import com.cybevel.cloudinstitute.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;

import de.greenrobot.event.EventBus;

/**
 * Implements the model callback interfaces so that load and post results, the text watcher and the
 * auth-code callback all arrive at this activity.
 */
public class WithdrawActivity extends DataBindingBaseActivity<ActivityWithdrawBinding> implements TextWatcher, AuthCodeListener, UserCashModel.GetWithdrawSelectInterface, UserCashModel.PostWithdrawInterface {

    private UserCashModel userCashModel;//数据获取类
    private WithdrawSelectData selectData;
    /**
     * A whole amount set on each commit click that passes the minimum check and read by
     * postWithdraw, so the auth-code path posts the last value typed before commit.
     */
    private int withdrawAmount;//提现金额
    /**
     * Computed in onTextChanged only for display; postWithdraw sends the rate, not this fee.
     */
    private double serviceFee;//服务费
    private double realAmount;//实际到账金额

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("提现申请");
        initListeners();

        initModel();

        // selectData is set only by getWithdrawSelectSucced. The click and text handlers read it
        // once it has loaded.
        loadWithdrawSelect();
    }

    /**
     * 获取提现后台数据包括余额、服务费率、提示内容
     */
    private void loadWithdrawSelect() {
        userCashModel.getCashWithdrawSelect(this);
    }

    private void initModel() {
        userCashModel = new UserCashModel();
    }

    private void initListeners() {
        // Commit clicks reach this class's onClick, which calls super.onClick before handling
        // btn_commit.
        binding.btnCommit.setOnClickListener(this);
        binding.etAmount.addTextChangedListener(this);
    }

    /**
     * 显示提现详情
     */
    private void showSelectData(WithdrawSelectData data) {
        binding.tvBalance.setText(data.getBalance() + "元");
        binding.tvRate.setText("平台服务费（费率：" + data.getRate() + "%）");
        // Each tip string becomes a TextView with 15-pixel padding appended to llTips, in list
        // order.
        if (data.getWarm_t() != null && data.getWarm_t().size() > 0) {
            for (String warm : data.getWarm_t()) {
                TextView tv = new TextView(this);
                tv.setText(warm);
                tv.setPadding(15, 15, 15, 15);
                binding.llTips.addView(tv);
            }
        }
    }

    @Override
    public void getWithdrawSelectSucced(WithdrawSelectData data) {
        selectData = data;
        showSelectData(data);
    }

    @Override
    public void getWithdrawSelectFaild(WithdrawSelectData data) {
        // selectData stays null, so commit clicks show this same message and amount edits skip the
        // fee calculation.
        ToastUtil.show(this, "获取提现信息失败，请稍后重试！");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.btn_commit: {
                String withdraw = binding.etAmount.getText().toString();
                if (StringUtils.isEmpty(withdraw)) {
                    ToastUtil.show(this, "请输入提现金额");
                    return;
                }
                withdrawAmount = Integer.parseInt(withdraw);
                // Example: 9 is rejected, 10 passes; the message asks for an integer above 9.
                if (withdrawAmount < 10) {
                    ToastUtil.show(this, "请输入9以上的整数");
                    return;
                }

                if (selectData == null) {
                    ToastUtil.show(this, "获取提现信息失败，请稍后重试！");
                    return;
                }

                // Example: with a balance of 50, an amount of 60 shows the error text and posts
                // nothing.
                if (withdrawAmount > selectData.getBalance()) {
                    binding.tvError.setVisibility(View.VISIBLE);
                    binding.tvError.setText("提现现金不能超过" + selectData.getBalance() + "元");
                    return;
                }

                // With an existing binding the withdrawal posts at once; without one,
                // authorization starts and onShowAuthCode posts it afterwards.
                if (selectData.isHas_authorization_binding()) {//是否授权绑定
                    if (withdrawAmount <= selectData.getBalance()) {
                        postWithdraw();
                    } else {
                        binding.tvError.setVisibility(View.VISIBLE);
                        binding.tvError.setText("提现现金不能超过" + selectData.getBalance() + "元");
                    }
                } else {
                    ToastUtil.show(this, "您还没有绑定支付宝，正在绑定...");
                    AuthUtils authUtils = new AuthUtils(this, true);
                    // Passes this activity, which implements AuthCodeListener and receives the
                    // result in onShowAuthCode.
                    authUtils.authV2(this);
                }


                break;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * 获取服务费以及实际到账金额
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing the field shows a toast every time and resets both amounts to 0, as an amount
        // over the balance does. Before the balance and rate have loaded there is nothing to check.
        if (StringUtils.isEmpty(s.toString())) {
            ToastUtil.show(this, "请输入提现金额");
            binding.tvServiceFee.setText("0元");
            binding.tvRealAmount.setText("0元");
        } else if (selectData == null) {
            return;
        } else if (Integer.parseInt(s.toString()) > selectData.getBalance()) {
            binding.tvError.setVisibility(View.VISIBLE);
            binding.tvError.setText("提现现金不能超过" + selectData.getBalance() + "元");
            binding.tvServiceFee.setText("0元");
            binding.tvRealAmount.setText("0元");
        } else {
            binding.tvError.setVisibility(View.GONE);

            // The rate string is a percentage. Example: rate "2" gives 0.02, so 100 yields a fee
            // of 2.00 and a net amount of 98.00, both shown with two decimals.
            Double rate = Double.parseDouble(selectData.getRate()) / 100;
            serviceFee = Integer.parseInt(s.toString()) * rate;
            binding.tvServiceFee.setText(String.format("%.2f", serviceFee) + "元");

            realAmount = Integer.parseInt(s.toString()) - serviceFee;
            binding.tvRealAmount.setText(String.format("%.2f", realAmount) + "元");
        }
    }


    /**
     * 提交提现
     */
    private void postWithdraw() {
        // Sends the amount as a string together with the rate string from selectData.
        userCashModel.postWithdraw(String.valueOf(withdrawAmount), selectData.getRate(), this);
    }

    @Override
    public void onSucced(BaseCodeMsg data) {

        int code = data.getCode();
        // Codes 0 and 10004 show the server message as a toast, 1 shows the success dialog, and
        // any other code does nothing.
        switch (code) {
            case 0:
                ToastUtil.show(this, data.getMsg());
                break;
            case 1:
                new CustomDialog.Builder(mContext).setMessage(data.getMsg()).setTitle("温馨提示").setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The event is posted before the screen finishes, so subscribers hear of
                        // the withdrawal first.
                        EventBus.getDefault().post(new WithdrawSuccedEvent());
                        dialog.dismiss();
                        finish();
                    }
                }).create().show();
                break;
            case 10004:
                ToastUtil.show(this, data.getMsg());
                break;
        }
    }

    @Override
    public void onFaild(BaseCodeMsg data) {

    }

    @Override
    public void onFailed() {

    }

    /**
     * 授权码回调
     */
    @Override
    public void onShowAuthCode(String authCode) {
        // The auth code itself is not passed on; the post uses withdrawAmount from the last commit
        // click.
        postWithdraw();//进行提交
    }

}
