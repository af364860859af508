/*
 * Looks up ten child views under the given root once, in the constructor, and keeps them in public
 * final fields so callers reach each one without searching again.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AvatarView;

public class MineHeaderBinding extends BaseBinding {
    public final AvatarView avatarView;
    public final View rlUserInfo;
    public final View rlUnlogin;
    public final TextView tvNickname;
    public final TextView tvLevel;
    public final View ivVip;
    public final TextView tvTeacherTag;
    public final TextView tvStudyPlan;
    public final TextView tvSchool;
    public final TextView tvDomain;

    public MineHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById searches the root's subtree and returns null for an absent id, so a field
        // can be null if the layout lacks that view; its generic result is cast to the field's
        // type, so a view of another class throws ClassCastException.
        avatarView = root.findViewById(R.id.avatarView);
        rlUserInfo = root.findViewById(R.id.rl_user_info);
        rlUnlogin = root.findViewById(R.id.rl_unlogin);
        tvNickname = root.findViewById(R.id.tvNickname);
        tvLevel = root.findViewById(R.id.tv_level);
        ivVip = root.findViewById(R.id.ivVip);
        tvTeacherTag = root.findViewById(R.id.tvTeacherTag);
        tvStudyPlan = root.findViewById(R.id.tvStudyPlan);
        tvSchool = root.findViewById(R.id.tvSchool);
        tvDomain = root.findViewById(R.id.tvDomain);
    }
}
