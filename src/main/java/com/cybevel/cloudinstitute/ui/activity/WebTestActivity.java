/*
 * Test screen that opens the URL typed into a text field in CommonWebViewActivity, titled "test",
 * once it passes two checks: the field is not empty and the text starts with "http".
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.ActivityWebTestBinding;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.util.ToastUtil;

public class WebTestActivity extends DataBindingBaseActivity<ActivityWebTestBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_test;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = binding.etUrl.getText().toString();
                if (TextUtils.isEmpty(url)) {
                    ToastUtil.show(mContext, "不能为空");
                    return;
                }

                if (!url.startsWith("http")) {
                    ToastUtil.show(mContext, "要加http://");
                    return;
                }

                CommonWebViewActivity.start(mContext, "", "test", url);
            }
        });
    }
}
