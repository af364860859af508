/*
 * Queries the server for the logged-in user's traffic balance, orders traffic, and starts the
 * ICGProxyManager agent with the user's phone number. The model is its own listener for query,
 * order and proxy callbacks, so each result chains to the next step. A positive balance leads to
 * initDDNUserPhoneNumber; a zero balance or a failed query leads to requestOrderFollow. A
 * successful order waits one second, queries again and starts the proxy if the balance is now
 * positive. Once the proxy runs, onAppUserInfoReceive orders more traffic whenever the SDK reports
 * a low balance.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.DDNUserData;
import com.cybevel.cloudinstitute.data.OrderFollowBean;
import com.cybevel.cloudinstitute.listener.OrderFollowListener;
import com.cybevel.cloudinstitute.listener.QueryFollowListener;
import com.cybevel.cloudinstitute.service.LoopDDNService;
import com.cybevel.cloudinstitute.util.StringUtils;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;
import com.fenvario.icg.sdk.ICGProxyManager;
import com.fenvario.icg.sdk.ICGProxyType;
import com.fenvario.icg.sdk.ProxyListener;
import com.fenvario.icg.sdk.common.WorkMode;

public class DDNModel implements OrderFollowListener, QueryFollowListener, ProxyListener {

    /**
     * Threshold that trafficBalance is compared against in onAppUserInfoReceive; 20 * 1024 = 20480.
     */
    private static final int BALANCE_REQUEST_STANDARD = 20 * 1024;

    private String partyId = "YOUR_PARTY_ID";
    private String partySecret = "YOUR_PARTY_SECRET";
    private String appId = "YOUR_APP_ID";
    private String appSign = "YOUR_APP_SIGN";
    private String igsServer = "http://sandbox-openapi.llduo.cn:8001";
    private String mobile = "";
    private String areacode = "";
    private WorkMode mode = WorkMode.WIFI;
    private boolean isShow = false;
    private boolean isSwitch = true;
    private boolean isManual = false;

    private String officialPartySecret = "YOUR_OFFICIAL_PARTY_SECRET";
    private String officialPartyId = "YOUR_OFFICIAL_PARTY_ID";
    private String officialAppId = "YOUR_OFFICIAL_APP_ID";
    private String officialAppSign = "YOUR_OFFICIAL_APP_SIGN";
    /**
     * Proxy server handed to ICGProxyManager.init; a JVM system property named
     * cloudinstitute.icg_server replaces the built-in default when it is set.
     */
    private String officialIgsServer = System.getProperty("cloudinstitute.icg_server", "http://openapi.llduo.cn:8008");
    private String officialMobile = "";
    private String officialAreaCode = "";
    private WorkMode officialMode = WorkMode.NORMAL;
    private boolean officialIsShow = false;
    private boolean officialIsSwitch = true;
    private boolean officialIsManual = false;
    /**
     * Used both to stop LoopDDNService and as the context given to the proxy SDK; it is held for
     * the model's whole lifetime.
     */
    private Context mContext;

    public DDNModel(Context context) {
        mContext = context;
    }

    /**
     * Needs a user id above 0 and an agent that is not running; the balance query is only issued
     * when the app list string equals ALL.
     */
    public void initDDNModelProxy() {
        if (BaseApplication.getInstance().getUserId() > 0) {
            ICGProxyManager proxyManager = ICGProxyManager.getInstance();
            if (!proxyManager.isAgentRunning()) {
                String currentAppList = "HR";
                if (currentAppList.equals("ALL")) {
                    requestQueryFollow(this);
                }
            }
        }
    }

    /**
     * Static, so it can be called without a model instance; it closes the shared ICGProxyManager
     * instance.
     */
    public static void closeDDNModelProxy() {
        ICGProxyManager.getInstance().close();
    }

    /**
     * initDDNUserPhoneNumber calls this first, so the service is stopped even on the paths where
     * that method then returns early.
     */
    private void stopDDNService() {
        Intent loopIntent = new Intent(mContext, LoopDDNService.class);
        mContext.stopService(loopIntent);
    }

    /**
     * The number is stored in officialMobile before any check, so an empty number still overwrites
     * it and only stops the service. A running agent is left as it is. Otherwise the proxy is
     * initialised over HTTP with the official credentials, and this model is registered as the
     * ProxyListener.
     */
    public void initDDNUserPhoneNumber(String mobile){
        stopDDNService();
        officialMobile = mobile;
        if(StringUtils.isEmpty(officialMobile)){
            return;
        }
        ICGProxyManager proxyManager = ICGProxyManager.getInstance();
        if (proxyManager.isAgentRunning()) {
            return;
        }
        if (proxyManager != null) {
            proxyManager.init(
                    mContext,
                    officialPartyId,
                    officialPartySecret,
                    officialAppId,
                    officialAppSign,
                    ICGProxyType.HTTP,
                    officialIgsServer,
                    officialMobile,
                    officialAreaCode,
                    officialMode,
                    officialIsShow,
                    officialIsSwitch,
                    officialIsManual,
                    this);
        }
    }

    @Override
    public void onAgentStateChanged(boolean success, int code, String msg) {

    }

    /**
     * The proxy SDK calls this because initDDNUserPhoneNumber registers this model as its
     * listener; the remind type, message and limit are ignored.
     */
    @Override
    public void onAppUserInfoReceive(int remindType, String msg, long trafficBalance, long trafficLimit) {
        // Orders only when 0 <= trafficBalance <= 20480: 20480 triggers an order, while 20481 and
        // -1 do not.
        if (trafficBalance <= BALANCE_REQUEST_STANDARD && trafficBalance >= 0) {
            //主动请求流量套餐
            requestOrderFollow(this);
        }
    }

    @Override
    public void onAppUserInfoReceiveForManual(int remindType, String msg, long trafficBalance, long trafficLimit) {

    }

    @Override
    public void onExceptionResult(int code, String msg) {

    }

    /**
     * 查询用户流量余额
     */
    public void requestQueryFollow(final QueryFollowListener listener) {
        // The reply is routed by balance. Above 0 goes to queryFollowSuccess with the phone
        // number, and exactly 0 goes to queryFollowToOrderFollow. A negative balance gives no
        // callback. A code other than 1 or missing data gives queryFollowFailure, and a transport
        // error gives queryFollowNetError.
        HttpParamsMap map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));

        HttpRequester.request(ApiUrls.QUERY_FOLLOW, map, new HttpRequester.ResponseCallback<DDNUserData>() {
            @Override
            public void onResponse(DDNUserData result) {
                if (result != null) {
                    int code = result.getCode();
                    if (1 == code) {
                        String phoneNumber = result.getPhoneNumber();
                        DDNUserData.DataBean data = result.getData();
                        if(data!=null){
                            int currTrafficBalance = data.getCurrTrafficBalance();
                            if(currTrafficBalance>0){//有剩余流量，直接启动流量网络
                                listener.queryFollowSuccess(phoneNumber);
                            } else if(currTrafficBalance==0){//查询流量购买情况
                                listener.queryFollowToOrderFollow();
                            }
                        } else {
                            listener.queryFollowFailure();
                        }
                    } else {
                        listener.queryFollowFailure();
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.queryFollowNetError();
            }
        });
    }

    /**
     * 请求订购流量
     */
    public void requestOrderFollow(final OrderFollowListener listener) {
        // Success is reported only for code 1 with a non-empty phone number; code 1 without a
        // number gives no callback. Any other code, or a null reply, gives
        // requestOrderFollowFailure.
        HttpParamsMap map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("type", String.valueOf(2));
        HttpRequester.request(ApiUrls.ORDER_FOLLOW, map, new HttpRequester.ResponseCallback<OrderFollowBean>() {
            @Override
            public void onResponse(OrderFollowBean result) {
                if (result != null) {
                    int code = result.getCode();
                    if (1 == code) {
                        String phoneNumber = result.getPhoneNumber();
                        if(!StringUtils.isEmpty(phoneNumber)){
                            listener.requestOrderFollowSuccess(phoneNumber);
                        }
                    } else if (code == 0) {
                        listener.requestOrderFollowFailure();
                    } else {
                        listener.requestOrderFollowFailure();
                    }
                } else {
                    listener.requestOrderFollowFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.requestOrderFollowNetError();
            }
        });
    }

    /**
     * A positive balance both orders more traffic and starts the proxy for the returned number.
     * The order's success path later queries again and may call initDDNUserPhoneNumber a second
     * time, which then returns early if the agent is already running.
     */
    @Override
    public void queryFollowSuccess(String phoneNumber) {
        requestOrderFollow(this);
        initDDNUserPhoneNumber(phoneNumber);
    }

    /**
     * A failure to read the balance still moves on to ordering traffic.
     */
    @Override
    public void queryFollowFailure() {
        requestOrderFollow(this);
    }

    /**
     * A network error on the query ends the chain here, so nothing is ordered or started.
     */
    @Override
    public void queryFollowNetError() {
    }

    @Override
    public void queryFollowToOrderFollow() {
        requestOrderFollow(this);
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one. After 1000 ms the balance is queried again, and the proxy starts only if it is now
     * above 0. The phone number from that second reply is used, not the parameter, and every other
     * outcome is dropped silently.
     */
    @Override
    public void requestOrderFollowSuccess(final String phoneNumber) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                HttpParamsMap map = new HttpParamsMap();
                map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
                HttpRequester.request(ApiUrls.QUERY_FOLLOW, map, new HttpRequester.ResponseCallback<DDNUserData>() {
                    @Override
                    public void onResponse(DDNUserData result) {
                        if (result != null) {
                            int code = result.getCode();
                            if (1 == code) {
                                String phoneNumber = result.getPhoneNumber();
                                DDNUserData.DataBean data = result.getData();
                                if (data != null) {
                                    int currTrafficBalance = data.getCurrTrafficBalance();
                                    if (currTrafficBalance > 0) {//有剩余流量，直接启动流量网络
                                        initDDNUserPhoneNumber(phoneNumber);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                });
            }
        }, 1000);
    }

    /**
     * Order failures and network errors end the chain without a retry.
     */
    @Override
    public void requestOrderFollowFailure() {
    }

    @Override
    public void requestOrderFollowNetError() {

    }
}
