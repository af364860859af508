/*
 * Intermediate screen for sharing to Weibo: it reads a ShareBean and an image file path from its
 * intent, loads the file with Glide, and then calls shareToWeibo whether or not the image loaded.
 * shareToWeibo builds one ShareWeibo and keeps the SsoHandler returned by share, so
 * onActivityResult can forward authorization results to it, while onNewIntent forwards share
 * results to the same ShareWeibo. Its completion listener finishes the activity and, on success,
 * records the share id with ShareModel under "blog".
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.data.ShareBean;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.ShareWeibo;
import com.cybevel.cloudinstitute.util.DrawableUtils;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

/**
 * 微博分享中转页面
 */
public class WeiboShareActivity extends BaseActivity {

    private ShareBean bean;

    /**
     * Set from the loaded drawable; stays null if loading fails, and is recycled in onDestroy.
     */
    Bitmap bitmap = null;
    private SsoHandler ssoHandler;
    private ShareWeibo weiboShare;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bean = (ShareBean) getIntent().getSerializableExtra("intent_key_share_weibo");
        String path = getIntent().getStringExtra("intent_key_share_weibo_bitmap");
        Glide.with(this)
                .load("file://" + path)
                .into(new SimpleTarget<Drawable>() {

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        bitmap = DrawableUtils.drawableToBitmap(resource);
                        shareToWeibo();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A failed load still shares, with bitmap left null.
                        shareToWeibo();
                    }

                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Recycling is wrapped in a catch, so a failure here only prints the stack trace.
            if (bitmap != null) {
                bitmap.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (weiboShare != null) {
            weiboShare.doResultIntent(intent);
        }
    }

    private void shareToWeibo() {
        // The ShareWeibo and its listener are made once; a later call reuses them but calls share
        // again and replaces ssoHandler.
        if (weiboShare == null) {
            weiboShare = new ShareWeibo(this, bitmap, bean);
            weiboShare.setOnWeiboShareListener(new ShareWeibo.WeiboShareListener() {

                @Override
                public void onComplete(boolean succeed) {
                    // Finishes before recording success; ShareModel receives the activity as its
                    // context.
                    WeiboShareActivity.this.finish();
                    if (succeed) {
                        ShareModel.setSuccess(WeiboShareActivity.this, bean.getShareId(), "blog");
                    }
                }
            });
        }
        ssoHandler = weiboShare.share();
    }
}
