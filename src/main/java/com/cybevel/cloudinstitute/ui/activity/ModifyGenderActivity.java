/*
 * Picks one value from a fixed list and saves it to the profile through
 * MemberInfoModel.updateUser. The titleName extra selects both the list and the field: identity
 * writes identityType, otherwise sex is written. Once the server accepts, the chosen label goes
 * back to the caller with a result code that tells the two modes apart.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.DeliverUpdateUser;
import com.cybevel.cloudinstitute.model.MemberInfoModel;
import com.cybevel.cloudinstitute.util.ToastUtil;

/**
 * 修改性别(titleName "modifyGender", 结果码200)或身份("modifyIdentity", 结果码400); 选中的文字在 modifyGender 下返回
 */
public class ModifyGenderActivity extends Activity implements AdapterView.OnItemClickListener {
    /**
     * The index doubles as the sex value sent: 女 is 0 and 男 is 1.
     */
    private static final String[] GENDERS = {"女", "男"};
    /**
     * identityType is position plus one, so 学生 is 1 and 其他 is 5.
     */
    private static final String[] IDENTITIES = {"学生", "老师", "上班族", "自由职业", "其他"};

    private boolean identity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_gender);
        // Any titleName other than modifyIdentity, a missing one included, gives the gender list.
        identity = "modifyIdentity".equals(getIntent().getStringExtra("titleName"));
        setTitle(identity ? "身份" : "性别");
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice,
                identity ? IDENTITIES : GENDERS));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        DeliverUpdateUser user = new DeliverUpdateUser();
        if (identity) {
            user.setIdentityType(position + 1);
        } else {
            user.setSex(position);
        }
        new MemberInfoModel().updateUser(user, null, new MemberInfoModel.UpdateUserListener() {
            @Override
            public void updateUserSuccess(Base base) {
                // position is final so the success callback can read the row that was tapped; the
                // label text is returned, not the number sent.
                String label = (identity ? IDENTITIES : GENDERS)[position];
                // 200 for gender and 400 for identity, with both labels under the modifyGender
                // key.
                setResult(identity ? 400 : 200, new Intent().putExtra("modifyGender", label));
                finish();
            }

            @Override
            public void updateUserFailure() {
                // The page stays open so another row can be tapped.
                ToastUtil.show(ModifyGenderActivity.this, "修改失败，请稍后重试！");
            }
        });
    }
}
