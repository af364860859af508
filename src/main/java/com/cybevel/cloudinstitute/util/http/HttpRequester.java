/*
 * Every request goes out as a POST with a 10-second, no-retry policy on the application's shared
 * Volley queue. The reply type is found by reflection on the callback's subclass, so callbacks
 * must be declared as a subclass with a concrete type argument. Each reply calls one of onResponse
 * or onErrorResponse, then onAfter.
 */
package com.cybevel.cloudinstitute.util.http;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.request.GsonRequest;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Posts form parameters through Volley and hands the reply, parsed into the callback's type
 * argument (a Base when the callback has none), to the callback on the main thread.
 */
public class HttpRequester {

    public static <T> void request(String url, Map<String, String> params, ResponseCallback<T> callback) {
        request(url, params, null, callback);
    }

    /**
     * The same, with a tag that cancelRequests takes.
     */
    @SuppressWarnings("unchecked")
    public static <T> void request(String url, Map<String, String> params, String tag, final ResponseCallback<T> callback) {
        // For new ResponseCallback<JsonObject>() {}, this returns ResponseCallback<JsonObject>,
        // whose first argument is JsonObject.
        Type type = callback.getClass().getGenericSuperclass();
        // The argument must be a plain class, not a generic type such as List<X>, for the cast to
        // Class below to hold.
        type = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Base.class;
        GsonRequest<T> request = new GsonRequest<>(Request.Method.POST, url, (Class<T>) type, params,
                new Response.Listener<T>() {
                    @Override
                    public void onResponse(T response) {
                        callback.onResponse(response);
                        // onAfter runs after the result handler on both paths, so shared cleanup
                        // belongs there.
                        callback.onAfter();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onErrorResponse(error);
                        callback.onAfter();
                    }
                });
        request.setRetryPolicy(new HttpRetryPolicy());
        // The short overload passes a null tag, which leaves the request untagged, so
        // cancelRequests cannot reach it.
        request.setTag(tag);
        BaseApplication.getRequestQueue().add(request);
    }

    public static void cancelRequests(String tag) {
        // Cancelled requests reach neither listener, so onAfter does not run for them.
        BaseApplication.getRequestQueue().cancelAll(tag);
    }

    public abstract static class ResponseCallback<T> {

        public abstract void onResponse(T result);

        public abstract void onErrorResponse(VolleyError error);

        /**
         * Called after onResponse or onErrorResponse.
         */
        public void onAfter() {
        }
    }
}
