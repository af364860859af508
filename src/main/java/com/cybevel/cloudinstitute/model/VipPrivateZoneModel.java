/*
 * Loads one page of VIP-zone questions for the logged-in user and the current category, and
 * forwards the parsed reply, together with the caller's isReset flag, to LoadDataListener.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.AskIndexData;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;

/**
 * VIP专区的提问, 按页加载; beginTime 是第一页返回的时间, 之后的页只含那时已有的提问
 */
public class VipPrivateZoneModel {

    public void loadData(final boolean isReset, int pageIndex, String beginTime, final LoadDataListener listener) {
        HttpParamsMap map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("categoryId", String.valueOf(BaseApplication.getInstance().getCategoryId()));
        map.put("page", String.valueOf(pageIndex));
        // beginTime is sent only from page 2 on, and only when it is non-null; page 1 never sends
        // it, and page 3 with a null beginTime sends only the page.
        if (pageIndex > 1 && beginTime != null) {
            map.put("beginTime", beginTime);
        }
        HttpRequester.request(ApiUrls.VIP_ZONE_INDEX, map, new HttpRequester.ResponseCallback<AskIndexData>() {
            @Override
            public void onResponse(AskIndexData result) {
                // Every reply, including null or one with an error code, goes to loadDataSuccess,
                // and only a network error reaches loadDataFailure, so the listener must check the
                // data itself.
                listener.loadDataSuccess(result, isReset);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.loadDataFailure();
            }
        });
    }

    public interface LoadDataListener {
        void loadDataSuccess(AskIndexData data, boolean isRefresh);

        void loadDataFailure();
    }
}
