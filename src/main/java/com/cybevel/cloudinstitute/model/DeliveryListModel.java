/*
 * Fetches the delivery record list without request parameters, and hands the whole parsed response
 * to the listener only when it holds at least one record.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.data.DeliveryListData;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;

import java.util.List;

/**
 * 投放记录列表实现类
 */

public class DeliveryListModel {


    public void loadDeliveryList(final LoadDeliveryListener listener){
        HttpParamsMap map = new HttpParamsMap();
        HttpRequester.request(ApiUrls.DELIVERY_LIST, map, new HttpRequester.ResponseCallback<DeliveryListData>() {
            @Override
            public void onResponse(DeliveryListData result) {
                if (result != null) {
                    int code = result.getCode();
                    if (1 == code) {
                        List<DeliveryListData.LogisticsListBean> logistics_list = result.getLogistics_list();
                        // An empty or missing logistics_list is reported as loadDeliveryFailure.
                        // That is the same callback as a bad code, a null result or a network
                        // error, so the listener cannot tell these cases apart.
                        if(logistics_list!=null && logistics_list.size()>0){
                            listener.loadDeliverySuccess(result);
                        } else {
                            listener.loadDeliveryFailure();
                        }
                    } else {
                        listener.loadDeliveryFailure();
                    }
                } else {
                    listener.loadDeliveryFailure();
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.loadDeliveryFailure();
            }
        });

    }

    /**
     * Success receives the full DeliveryListData, not just the list, so callers can read other
     * response fields as well.
     */
    public interface LoadDeliveryListener{

        void loadDeliverySuccess(DeliveryListData deliveryListData);

        void loadDeliveryFailure();

    }


}
