/*
 * Uploads a picked image as the avatar. createImgFile chooses the file, and uploadHeaderImg reads
 * it whole, Base64-encodes it without line breaks into the img parameter beside uid, and posts it
 * to UPLOAD_AVATAR. The listener gets the URL and id from the reply, or uploadImgFailure after a
 * read error, a reply without code 1, or a network error.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;
import android.util.Base64;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * 上传头像: 图片以 base64 放在 img 参数里上传, 返回图片地址和图片id
 */
public class UploadImgModel {

    public UploadImgModel(Context context) {
    }

    /**
     * The compressed copy when the picker made one, else the picked file.
     */
    public static File createImgFile(LocalMedia media) {
        return new File(media.getCompressPath() != null ? media.getCompressPath() : media.getPath());
    }

    public void uploadHeaderImg(File file, final UploadImgListener listener) {
        // The whole file is held in memory in a buffer sized from the file length at the moment of
        // the call.
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            // read may return fewer bytes than asked for, so the loop keeps reading from the
            // offset reached until the buffer is full; for example, a 10,000-byte file can arrive
            // as 8,192 bytes and then 1,808.
            for (int read = 0; read < bytes.length; ) {
                read += in.read(bytes, read, bytes.length - read);
            }
        } catch (IOException e) {
            // A read error is reported at once, and no request is sent.
            listener.uploadImgFailure();
            return;
        }
        HttpParamsMap map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("img", Base64.encodeToString(bytes, Base64.NO_WRAP));
        HttpRequester.request(ApiUrls.UPLOAD_AVATAR, map, new HttpRequester.ResponseCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject result) {
                // Success needs code 1; the imagUrl and imgId members are then read as strings and
                // passed in that order.
                if (result != null && result.get("code").getAsInt() == 1) {
                    listener.uploadImgSuccess(result.get("imagUrl").getAsString(), result.get("imgId").getAsString());
                } else {
                    listener.uploadImgFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.uploadImgFailure();
            }
        });
    }

    public interface UploadImgListener {
        void uploadImgSuccess(String imagUrl, String imgId);

        void uploadImgFailure();
    }
}
