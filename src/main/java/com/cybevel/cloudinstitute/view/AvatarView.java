/*
 * Image view for user avatars: it shows the default avatar until a URL is set, then loads that URL
 * with a circular crop.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.StringUtils;
import com.cybevel.cloudinstitute.util.glide.GlideLoader;

/**
 * 圆形头像; 没有地址时显示默认头像
 */
public class AvatarView extends ImageView {

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.ic_avatar);
    }

    public void setAvatarUrl(String url) {
        // A null, empty or blank URL resets to the default image, so a reused view drops its
        // previous picture.
        if (StringUtils.isEmpty(url)) {
            setImageResource(R.drawable.ic_avatar);
        } else {
            GlideLoader.loadRoundImage(getContext(), url, this);
        }
    }
}
