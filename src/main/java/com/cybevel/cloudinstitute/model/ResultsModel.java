/*
 * UserCashModel wraps two cash endpoints, one that reads withdrawal options and one that posts a
 * withdrawal, and each sends the logged-in user id as uid. Both go through HttpRequester and
 * report back through their own listener interfaces; nothing is kept between calls.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.BaseCodeMsg;
import com.cybevel.cloudinstitute.data.WithdrawSelectData;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;

/**
 * 用户资产的数据
 */
public class ResultsModel {

    /**
     * 现金: 提现信息和提现
     */
    public static class UserCashModel {

        /**
         * Success means code 1. Any other code passes the reply itself to getWithdrawSelectFaild,
         * while a Volley error passes null there, so that method must cope with a null argument.
         */
        public void getCashWithdrawSelect(final GetWithdrawSelectInterface listener) {
            HttpRequester.request(ApiUrls.WITHDRAW_SELECT, uid(), new HttpRequester.ResponseCallback<WithdrawSelectData>() {
                @Override
                public void onResponse(WithdrawSelectData result) {
                    if (result.getCode() == 1) {
                        listener.getWithdrawSelectSucced(result);
                    } else {
                        listener.getWithdrawSelectFaild(result);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    listener.getWithdrawSelectFaild(null);
                }
            });
        }

        /**
         * amount and rate go out unchanged as strings, with no local check of format or range.
         * Unlike getCashWithdrawSelect, the code is not checked here: any non-null reply goes to
         * onSucced, and the listener reads its code.
         */
        public void postWithdraw(String amount, String rate, final PostWithdrawInterface listener) {
            HttpParamsMap map = uid();
            map.put("amount", amount);
            map.put("rate", rate);
            HttpRequester.request(ApiUrls.WITHDRAW, map, new HttpRequester.ResponseCallback<BaseCodeMsg>() {
                @Override
                public void onResponse(BaseCodeMsg result) {
                    if (result != null) {
                        listener.onSucced(result);
                    } else {
                        listener.onFaild(null);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    // A Volley error calls the no-argument onFailed, which is separate from
                    // onFaild, the method used for a null reply.
                    listener.onFailed();
                }
            });
        }

        /**
         * Builds a fresh map on each call, so the amount and rate added by postWithdraw never
         * carry over into another request.
         */
        private static HttpParamsMap uid() {
            HttpParamsMap map = new HttpParamsMap();
            map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
            return map;
        }

        public interface GetWithdrawSelectInterface {
            void getWithdrawSelectSucced(WithdrawSelectData data);

            void getWithdrawSelectFaild(WithdrawSelectData data);
        }

        public interface PostWithdrawInterface {
            /**
             * The server answered; its code tells the outcome.
             */
            void onSucced(BaseCodeMsg data);

            /**
             * The reply could not be read.
             */
            void onFaild(BaseCodeMsg data);

            /**
             * The request failed.
             */
            void onFailed();
        }
    }
}
