/*
 * Runs server requests one at a time on a background thread and posts each result back to the
 * handler as a message holding a Bundle. execute picks the work by task id. getAgent and
 * getReminder build form maps and turn every failure into an entity that carries an error code.
 * post adds the caller's identity and a timestamp, signs the form and performs the HTTP exchange.
 */
package com.fenvario.icg.sdk.task;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.fenvario.icg.sdk.ICGProxyManager;
import com.fenvario.icg.sdk.SdkMessages;
import com.fenvario.icg.sdk.exception.ICGProxyException;
import com.fenvario.icg.sdk.model.AgentEntity;
import com.fenvario.icg.sdk.model.ReminderEntity;
import com.fenvario.icg.sdk.util.Logger;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 在后台线程请求ICG服务器, 结果以消息发回Handler(数据在"bk_result"下):
 * 2 -> -2 和 24 -> 24 带AgentEntity, 25 -> -13 和 26 -> -14 带ReminderEntity.
 * 请求以表单POST到 serverUrl + "/agent" 或 "/reminder", 参数按名排序后用合作商令牌做HMAC-SHA256签名(sign).
 * 连不上为73002, 回复不是200或读不懂为71004, 地址非法为71005, 签名失败为71003.
 */
public class HandlerTaskRunner implements TaskRunner {
    private final Handler handler;
    /**
     * A single-thread executor runs tasks strictly one after another, so their messages are sent
     * in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public HandlerTaskRunner(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(final int taskId, final Bundle params) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Serializable result;
                int what;
                switch (taskId) {
                    case 2:
                        what = -2;
                        result = getAgent(params);
                        break;
                    case 24:
                        what = 24;
                        // Task 24 does no network work; it forwards the entity the caller already
                        // put in params under bk_result.
                        result = params.getSerializable("bk_result");
                        break;
                    case 25:
                    case 26:
                        what = taskId == 25 ? -13 : -14;
                        result = getReminder(params);
                        break;
                    // Unknown ids are only logged, and the handler gets no message for them.
                    default:
                        Logger.error("unknown task " + taskId);
                        return;
                }
                // Error entities go under the same bk_result key as successes, so an error shows
                // only in the entity's result field.
                Message msg = handler.obtainMessage(what);
                Bundle data = new Bundle();
                data.putSerializable("bk_result", result);
                msg.setData(data);
                handler.sendMessage(msg);
            }
        });
    }

    private AgentEntity getAgent(Bundle params) {
        // TreeMap keeps the keys sorted, which fixes the parameter order that the signature in
        // post covers; missing bundle values become empty strings.
        Map<String, String> form = new TreeMap<>();
        form.put("mobile", params.getString("bk_mobile", ""));
        form.put("imsi", params.getString("bk_imsi", ""));
        form.put("areaCode", params.getString("bk_areacode", ""));
        form.put("appSign", ICGProxyManager.getInstance().getAppSign());
        try {
            AgentEntity agent = new Gson().fromJson(post("/agent", form), AgentEntity.class);
            // Gson returns null for an empty body, which is reported as 71004, the same code as a
            // reply it cannot parse.
            return agent != null ? agent : new AgentEntity(71004);
        } catch (ICGProxyException e) {
            return new AgentEntity(e.getStatus());
        } catch (RuntimeException e) {
            return new AgentEntity(71004);
        }
    }

    private ReminderEntity getReminder(Bundle params) {
        Map<String, String> form = new TreeMap<>();
        // Only the mobile number is sent; post adds the identity fields and the timestamp.
        form.put("mobile", params.getString("bk_mobile", ""));
        try {
            ReminderEntity reminder = new Gson().fromJson(post("/reminder", form), ReminderEntity.class);
            return reminder != null ? reminder : new ReminderEntity(71004);
        } catch (ICGProxyException e) {
            return new ReminderEntity(e.getStatus());
        } catch (RuntimeException e) {
            return new ReminderEntity(71004);
        }
    }

    private String post(String path, Map<String, String> form) throws ICGProxyException {
        ICGProxyManager manager = ICGProxyManager.getInstance();
        // These puts change the caller's sorted map, so partyId, appId and timestamp fall into key
        // order before signing.
        form.put("partyId", manager.getPartyId());
        form.put("appId", manager.getAppId());
        form.put("timestamp", String.valueOf(System.currentTimeMillis()));
        StringBuilder body = new StringBuilder();
        try {
            // Keys are written as they are and values are URL-encoded, each pair followed by '&'.
            // For example {a=1, b=x y} gives the signed text a=1&b=x+y&, trailing '&' included.
            for (Map.Entry<String, String> entry : form.entrySet()) {
                body.append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8")).append('&');
            }
            Mac mac = Mac.getInstance("HmacSHA256");
            // The partner secret, encoded as UTF-8, is the HMAC key; if getPartySecret returns
            // null, getBytes throws and the catch below turns it into 71003.
            mac.init(new SecretKeySpec(manager.getPartySecret().getBytes("UTF-8"), "HmacSHA256"));
            StringBuilder sign = new StringBuilder();
            for (byte b : mac.doFinal(body.toString().getBytes("UTF-8"))) {
                // Each of the 32 HMAC bytes becomes two lowercase hex digits, negative bytes
                // included, so the signature is always 64 characters.
                sign.append(String.format("%02x", b));
            }
            // sign is appended after the signing, so it is not part of the text it signs.
            body.append("sign=").append(sign);
        } catch (Exception e) {
            throw new ICGProxyException(71003, SdkMessages.getErrorMessage(71003));
        }
        URL url;
        try {
            // A base URL that cannot be parsed maps to 71005; a null base becomes "null/agent",
            // which has no protocol and fails the same way.
            url = new URL(manager.getServerUrl() + path);
        } catch (MalformedURLException e) {
            throw new ICGProxyException(71005, SdkMessages.getErrorMessage(71005));
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // A connect or read timeout surfaces as an IOException and becomes 73002 below.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = conn.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
            // Any status other than 200 drops the connection and reports 71004.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                conn.disconnect();
                throw new ICGProxyException(71004, SdkMessages.getErrorMessage(71004));
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                reply.write(buffer, 0, n);
            }
            conn.disconnect();
            return reply.toString("UTF-8");
        } catch (ICGProxyException e) {
            throw e;
        } catch (Exception e) {
            Logger.error("request " + path + " failure: " + e);
            throw new ICGProxyException(73002, SdkMessages.getErrorMessage(73002));
        }
    }
}
