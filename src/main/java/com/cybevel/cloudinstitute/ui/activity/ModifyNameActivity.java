/*
 * Edits the nickname. The current name arrives in the name extra and prefills the field. onClick
 * trims the text, refuses an empty result, then sends it through MemberInfoModel.updateUser behind
 * a wait dialog. On success the page returns result code 300 with the new name and the Base reply.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.HuaWeiBaseActivity;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.DeliverUpdateUser;
import com.cybevel.cloudinstitute.model.MemberInfoModel;
import com.cybevel.cloudinstitute.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtil;

/**
 * 修改昵称: 保存后以结果码300返回新昵称(name)和服务器返回的Base
 */
public class ModifyNameActivity extends HuaWeiBaseActivity {
    private EditText nameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_edit_text);
        setTitle("修改昵称");
        nameView = findViewById(R.id.etContent);
        // A missing name extra leaves the field empty.
        nameView.setText(getIntent().getStringExtra("name"));
        findViewById(R.id.btnSave).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        final String name = nameView.getText().toString().trim();
        // The check comes after trimming, so a name of only spaces is refused too.
        if (StringUtils.isEmpty(name)) {
            ToastUtil.show(mContext, "昵称不能为空");
            return;
        }
        DeliverUpdateUser user = new DeliverUpdateUser();
        user.setNickName(name);
        showWaitDialog("正在保存...");
        new MemberInfoModel().updateUser(user, null, new MemberInfoModel.UpdateUserListener() {
            @Override
            public void updateUserSuccess(Base base) {
                // Both callbacks hide the dialog first, since each one ends the wait.
                hideWaitDialog();
                // Base travels as an intent extra, so it has to be Parcelable or Serializable.
                setResult(300, new Intent().putExtra("name", name).putExtra("Base", base));
                finish();
            }

            @Override
            public void updateUserFailure() {
                hideWaitDialog();
                ToastUtil.show(mContext, "修改失败，请稍后重试！");
            }
        });
    }
}
