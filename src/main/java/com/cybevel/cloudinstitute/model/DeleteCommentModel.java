/*
 * Sends a delete request for one item, chosen by a numeric type and an id. The outcome is reported
 * through DeleteCommentListener and a toast and, on success, as a DeleteCommentSuccessEvent on the
 * default EventBus. The type picks both the endpoint and the name of the id parameter, and every
 * request carries the logged-in uid.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.BaseCodeMsg;
import com.cybevel.cloudinstitute.event.DeleteCommentSuccessEvent;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;

import de.greenrobot.event.EventBus;

/**
 * 删除评论实现类
 */

public class DeleteCommentModel {

    /**
     * Type codes accepted by deleteComment; types 6 to 8 are matched as bare numbers further down.
     */
    private static final int DELETE_DYNAMIC_COMMENT_TYPE = 1;
    private static final int DELETE_NOTE_COMMENT_TYPE = 2;
    private static final int DELETE_TALK_COMMENT_TYPE = 3;
    private static final int DELETE_NOTICE_COMMENT_TYPE = 4;
    private static final int DELETE_TESTPAPER_TYPE = 5;


    /**
     * A type of 0 or below fails at once, with no request and no toast. Type 1 sends the id as
     * msgId, type 3 sends it as id, and types 2, 4, 5, 6, 7 and 8 send it as msg_id. Types 5, 6
     * and 8 share the DELETE_TESTPAPER endpoint.
     */
    public static void deleteComment(int type, final int deleteId, final DeleteCommentListener listener) {
        if (type <= 0) {
            listener.deleteCommentFailure();
            return;
        }
        // Toasts use the application instance, which stays valid after the calling screen has
        // closed.
        final Context context = BaseApplication.getInstance();
        // Default endpoint, kept for type 1 because that branch sets only the parameter.
        String url = ApiUrls.DELETE_DYNAMIC_COMMENT;
        HttpParamsMap map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));

        if (type == DELETE_DYNAMIC_COMMENT_TYPE) {
            map.put("msgId", String.valueOf(deleteId));
        } else if (type == DELETE_NOTE_COMMENT_TYPE) {
            map.put("msg_id", String.valueOf(deleteId));
            url = ApiUrls.DELETE_NOTE_COMMENT;
        } else if (type == DELETE_TALK_COMMENT_TYPE) {
            url = ApiUrls.DELETE_TALK_COMMENT;
            map.put("id", String.valueOf(deleteId));
        } else if ((type == DELETE_NOTICE_COMMENT_TYPE)) {//通知列表删除
            url = ApiUrls.DELETE_NOTICE_COMMENT;
            map.put("msg_id", String.valueOf(deleteId));
        } else if (type == DELETE_TESTPAPER_TYPE) {//试卷删除
            url = ApiUrls.DELETE_TESTPAPER;
            map.put("msg_id", String.valueOf(deleteId));
        } else if (type == 6) {
            url = ApiUrls.DELETE_TESTPAPER;
            map.put("msg_id", String.valueOf(deleteId));
        } else if (type == 7) {
            url = ApiUrls.DELETE_TYPE_SEVEN;
            map.put("msg_id", String.valueOf(deleteId));
        } else if (type == 8) {
            url = ApiUrls.DELETE_TESTPAPER;
            map.put("msg_id", String.valueOf(deleteId));
        }

        HttpRequester.request(url, map, new HttpRequester.ResponseCallback<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg result) {
                if (result != null) {
                    int code = result.getCode();
                    if (code == 1) {
                        // The listener runs first, then the toast, then the event carrying
                        // deleteId, so other subscribers can also drop the item.
                        listener.deleteCommentSuccess(deleteId);
                        ToastUtil.show(context, "删除评论成功！");
                        EventBus.getDefault().post(new DeleteCommentSuccessEvent(deleteId));
                    } else {
                        // Any code other than 1 counts as failure; a null parsed result is
                        // reported with the network-error text.
                        ToastUtil.show(context, "删除失败！");
                        listener.deleteCommentFailure();
                    }
                } else {
                    ToastUtil.show(context, "删除失败，网络错误！");
                    listener.deleteCommentFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Transport errors notify the listener before the toast, the reverse of the other
                // failure paths.
                listener.deleteCommentFailure();
                ToastUtil.show(context, "删除失败，网络错误！");
            }
        });
    }


    /**
     * deleteCommentSuccess receives the deleteId that was passed in, not an id returned by the
     * server.
     */
    public interface DeleteCommentListener {
        void deleteCommentSuccess(int commentId);

        void deleteCommentFailure();
    }
}
