/*
 * Gives each request one attempt only; the backoff multiplier matters only when retries happen, so
 * it has no effect here.
 */
package com.cybevel.cloudinstitute.util.http;

import com.android.volley.DefaultRetryPolicy;

/**
 * 请求超时10秒, 不重试
 */
public class HttpRetryPolicy extends DefaultRetryPolicy {

    public HttpRetryPolicy() {
        super(10000, 0, DEFAULT_BACKOFF_MULT);
    }
}
