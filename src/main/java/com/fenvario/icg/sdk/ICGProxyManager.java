/*
 * Runs the client side of the ICG proxy on Android as one shared manager. init stores credentials
 * and settings, then a background thread requests an agent through the task runner, and numbered
 * messages on a main-looper handler carry commands and results. A successful agent result either
 * starts the low-level routing service directly or, for HTTP with an explicit URL list, starts a
 * local HTTP server; RedirectReceiver then starts the routing service once that server's ports are
 * broadcast. A reminder poll (message 25) re-arms every minute while the agent runs and can stop
 * it. status, agentRunning, context and the float-ball connection are shared by the init thread,
 * the main looper and the receiver, and close clears context so init is accepted again.
 */
package com.fenvario.icg.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.fenvario.icg.sdk.task.HandlerTaskRunner;
import com.fenvario.icg.sdk.task.TaskRunner;
import com.fenvario.icg.sdk.common.ProxyStatus;
import com.fenvario.icg.sdk.common.WorkEnvironment;
import com.fenvario.icg.sdk.common.WorkMode;
import com.fenvario.icg.sdk.exception.ICGProxyException;
import com.fenvario.icg.sdk.listener.NetworkChangeReceiver;
import com.fenvario.icg.sdk.model.AgentEntity;
import com.fenvario.icg.sdk.model.Proxy;
import com.fenvario.icg.sdk.model.ReminderEntity;
import com.fenvario.icg.sdk.model.RouterItem;
import com.fenvario.icg.sdk.service.FloatBallConnection;
import com.fenvario.icg.sdk.service.FloatBallControl;
import com.fenvario.icg.sdk.service.FloatBallService;
import com.fenvario.icg.sdk.service.InHttpServerService;
import com.fenvario.icg.sdk.util.LowServiceUtil;
import com.fenvario.icg.sdk.util.Logger;
import com.fenvario.icg.sdk.util.NetworkUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * ICG代理连接管理类
 *
 */
public class ICGProxyManager {
    /**
     * Application context; non-null means init has run, and close sets it back to null so a later
     * init is accepted. Most operations report or throw 70001 while it is null.
     */
    private Context context;
    private ICGProxyType proxyType;
    /**
     * Last successful agent result, with this manager's credentials, mode and type copied in;
     * RedirectReceiver reuses it to start the routing service once ports arrive.
     */
    private AgentEntity agentEntity;
    private boolean autoAgent = true;
    private boolean floatBallEnabled = true;
    /**
     * Set when an agent request is dispatched and cleared on every stop; it gates
     * handleAgentResult, scheduleAgentCheck and RedirectReceiver.
     */
    private boolean agentRunning = false;
    /**
     * Local HTTP server ports copied in by RedirectReceiver; both stay 0 until reported and are
     * appended to the HTTP route string given to the low-level service.
     */
    private int port = 0;
    private int sslPort = 0;
    private String serverUrl;
    /**
     * AGENT_INITING or AGENTING makes applyProxy ignore repeat requests; it starts null, which
     * lets the first request through.
     */
    private ProxyStatus status;
    private WorkMode workMode;
    private ProxyListener listener;
    private ProxyHandler handler;
    private TaskRunner taskRunner;
    /**
     * Created once by bindFloatBall and cleared by unbindFloatBall; updateFloatBall does nothing
     * while it is null.
     */
    private FloatBallControl floatBallConnection;
    private String areaCode;
    private String mobile;
    private String partyId;
    private String partySecret;
    private String appId;
    private String appSign;
    /**
     * When true, every start and stop of the HTTP and low-level services returns at once, so
     * requests and callbacks still run but nothing is routed.
     */
    private boolean proxyDisabled = false;
    private NetworkChangeReceiver networkReceiver;
    private WorkEnvironment environment;
    /**
     * Read and written only inside synchronized(this), so the receiver is registered at most once
     * and unregistered only while registered.
     */
    private volatile Boolean receiverRegistered = false;
    private static ICGProxyManager instance = null;
    private ICGProxyManager() {
    }
    /**
     * Lazily creates the manager on first call; later calls return the same object, including
     * after close, which keeps the instance but clears its context.
     */
    public static ICGProxyManager getInstance() {
        if (instance == null) {
            instance = new ICGProxyManager();
        }
        return instance;
    }

    /**
     * 初始化自动开启代来服务
     * @param context 安卓上下文
     * @param partyId 合作商标识
     * @param partySecret 合作商令牌
     * @param appId 移动应用标识
     * @param appSign 移动应用签名
     * @param proxyType ICG支持的代理类型
     * @param serverUrl 用于获取access token的url
     * @param mobile 初始手机号码
     * @param areaCode 地区码（中国大陆为空）
     * @param wm 接入模式(必要WIFI or 可选WIFI)
     * @param floatBallVisible 是否显示悬浮球
     * @param isMonitorNetwork 是否需要监听网络变化
     * @param l 回调接口
     */
    public void init(Context context,String partyId,String partySecret,String appId,String appSign,ICGProxyType proxyType,String serverUrl,String mobile,String areaCode,WorkMode wm,boolean floatBallVisible,boolean isMonitorNetwork,boolean proxyDisabled,ProxyListener l){
        // Delegates with autoAgent fixed to true, so an accepted init always launches an agent
        // request on a background thread.
        initInternal(context,partyId,partySecret,appId,appSign,proxyType,serverUrl,mobile,areaCode,wm,true, floatBallVisible, isMonitorNetwork, proxyDisabled, l);
    }
    public void initInternal(Context context,String partyId,String partySecret,String appId,String appSign,ICGProxyType proxyType,String serverUrl,String mobile,String areaCode,WorkMode wm,boolean autoAgent,boolean floatBallVisible,boolean isMonitorNetwork,boolean proxyDisabled,ProxyListener l){
        // A second init before close is rejected with 70002 through the listener from the first
        // init; all new arguments, including the new listener, are discarded.
        if (this.context != null) {
            this.listener.onExceptionResult(70002, "SDK重复初始化");
            return;
        }
        Logger.info("init proxy");
        this.context = context.getApplicationContext();
        //ICG分配的商家id
        this.partyId = (null == partyId) ? "" : partyId.trim();
        //ICG分配的商家secret
        this.partySecret = (null == partySecret) ? "" : partySecret.trim();
        //返回的appId
        this.appId = (null == appId) ? "" : appId.trim();
        //返回的appSign
        this.appSign = (null == appSign) ? "" : appSign.trim();
        //ICG分配的代理类型(默认HTTP)
        if(proxyType.getProxyType() <= 0){
            // A non-positive type code falls back to HTTP, so the HTTP branches of
            // startHttpService and startLowerService handle it.
            this.proxyType = ICGProxyType.HTTP;
        }else{
            this.proxyType = proxyType;
        }
        //ICG分配的服务器地址
        this.serverUrl = (null == serverUrl) ? "" : serverUrl.trim();
        // The handler is bound to the main looper, so handleMessage and every result it dispatches
        // run on the main thread; the task runner is built on this same handler.
        handler = new ProxyHandler(this, context);
        taskRunner = new HandlerTaskRunner(handler);
        this.workMode = wm;
        // Always production here; getWorkEnvironment only exposes it.
        environment = WorkEnvironment.PRODUCTION;
        agentEntity = null;
        listener = l;
        this.areaCode = (null == areaCode) ? "" : areaCode.trim();
        this.mobile = (null == mobile) ? "" : mobile.trim();
        this.autoAgent = autoAgent;
        this.proxyDisabled = proxyDisabled;
        this.floatBallEnabled = floatBallVisible;
        // Built with the handler and work mode, but receives connectivity broadcasts only after
        // registerConnectivityReceiver runs, either below or later in startAgentMonitor.
        networkReceiver = new NetworkChangeReceiver(context, handler,workMode);
        RedirectReceiver.setManager(this);
        agentRunning = false;
        // Drops any pending message with what 8 still queued on the handler.
        handler.removeMessages(8);
        if(isMonitorNetwork) {
            // 注册网络变化监听器
            registerConnectivityReceiver(this.context);
        }
        // 主动触发一次
        NetworkUtil.refreshNetworkState(context);
        // The mobile number is copied into a final local so the thread uses this init's value;
        // applyProxy reads the IMSI and dispatches a task, so it runs off the calling thread.
        if(autoAgent) {
            // 代理连接
            final String init_mobile = this.mobile;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Logger.debug("initProxy getAgent");
                    applyProxy(init_mobile);
                }
            }).start();
        }
    }
    /**
     * 关闭服务
     */
    public void close() {
        // Stops the agent (which also unregisters the connectivity receiver and stops both
        // services) and unbinds the float ball before clearing context; context is cleared again
        // after the catch so a failure part-way still allows a fresh init.
        try {
            Logger.info("close proxy");
            stopAgentMonitor();
            unbindFloatBall();
            context = null;
        }catch(Exception e){
            Logger.error("close proxy error:"+e.getMessage());
        }
        context = null;
    }
    /**
     * 开启代来服务(监听网络变化和启动服务)
     * @param mobileNum 手机号码
     */
    private void startAgentMonitor(String mobileNum) {
        // Reached through message 23; registers the connectivity receiver even if init was told
        // not to monitor, and marks the agent running before the request so its result is not
        // discarded.
        final Context appContext = context;
        agentRunning = true;
        mobile = mobileNum;
        registerConnectivityReceiver(appContext);
        // 主动触发一次
        NetworkUtil.refreshNetworkState(appContext);
        // 代理连接
        final String new_mobile = mobile;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Logger.debug("beginAgentMonitor getAgent");
                applyProxy(new_mobile);
            }
        }).start();
    }
    /**
     * 关闭代来服务(停止监听网络变化和关闭服务)
     */
    private void stopAgentMonitor(){
        Logger.info("stopAgentMonitor...");
        // With no agent running only the connectivity receiver is removed, with no listener
        // callback, float-ball change or status reset.
        if (!agentRunning) {
            final Context appContext = context;
            if (null != appContext) {
                unregisterConnectivityReceiver(appContext);
            }
            return;
        }
        Context appContext = context;
        if (null != appContext) {
            unregisterConnectivityReceiver(appContext);
        }
        /* 返回信息 */
        if (null != listener) {
            // The stop is reported as failure code 71111 and the ball turns red before the
            // services are torn down.
            listener.onAgentStateChanged(false,71111,SdkMessages.getErrorMessage(71111));
        }
        //更新悬浮球UI
        updateFloatBall(true, true,SdkMessages.getErrorMessage(71111));
        // Each service stops in its own try so a failing low-level stop still lets the HTTP server
        // stop and the state reset run.
        try {
            stopLowerService();
        } catch (Exception e1) {
            // intend to do nothing
        }
        try {
            stopHttpService();
        } catch (Exception e1) {
            // intend to do nothing
        }
        // AGENT_NOT_NEED lets a later applyProxy pass its duplicate-request guard.
        status = ProxyStatus.AGENT_NOT_NEED;
        agentRunning = false;
    }
    /**
     * Reached through message 4; same teardown and 71111 callback as stopAgentMonitor, but it
     * leaves the connectivity receiver registered and does nothing at all when no agent is
     * running.
     */
    private void stopAgentMonitorWithoutListener() {
        Logger.info("stopAgentMonitorWithoutListener...");
        if (!agentRunning) {
            return;
        }
        /* 返回信息 */
        if (null != listener) {
            listener.onAgentStateChanged(false,71111,SdkMessages.getErrorMessage(71111));
        }
        //更新悬浮球UI
        updateFloatBall(true, true,SdkMessages.getErrorMessage(71111));

        try {
            stopLowerService();
        } catch (Exception e1) {
            // intend to do nothing
        }
        try {
            stopHttpService();
        } catch (Exception e1) {
            // intend to do nothing
        }
        status = ProxyStatus.AGENT_NOT_NEED;
        agentRunning = false;
    }
    /**
     * 注册网络变化监听器
     * @param c
     */
    private void registerConnectivityReceiver(Context c) {
        // A failed registration is swallowed and leaves receiverRegistered false, so a later call
        // tries again.
        synchronized (this) {
            if (!receiverRegistered) {
                try {
                    IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                    c.registerReceiver(networkReceiver, filter);
                    receiverRegistered = true;
                } catch (Exception e) {
                    // Register failure
                }
            }
        }
    }
    /**
     * 卸载网络变化监听器
     * @param c
     */
    private void unregisterConnectivityReceiver(Context c) {
        synchronized (this) {
            if (receiverRegistered) {
                // If unregisterReceiver throws, the flag stays true and the next call retries.
                try {
                    c.unregisterReceiver(networkReceiver);
                     receiverRegistered = false;
                } catch (Exception e) {
                }
            }
        }
    }
    /**
     * 请求代理连接
     * @param mobileNum 手机号码
     */
    private void applyProxy(String mobileNum) {
        // Checks run in order: context present (else 70001), no request in flight, network
        // available (else 73002), network allowed by the work mode (else 70004); errors go through
        // sendAgentError rather than straight to the listener.
        Context appContext = context;
        if (null == appContext) {
            sendAgentError(70001);
            return;
        }
        Logger.debug("To start appling the proxy..."+status);
        // A request in progress or an active agent makes further calls no-ops.
        if(status == ProxyStatus.AGENTING||status == ProxyStatus.AGENT_INITING){
            return;
        }
        status = ProxyStatus.AGENT_INITING;
        // Binding happens before the network checks so the float ball exists when later errors
        // update it.
        bindFloatBall();
        //开启定时请求代来状态信息
        handler.sendEmptyMessageDelayed(25, 1000);

        Logger.debug("To start appling the proxy...");
        if (NetworkUtil.isNetworkAvailable(appContext)) {
            if (!checkNetworkAllowed()) {
                // The work mode rejects the current network, so the agent is marked idle before
                // 70004 is reported.
                status = ProxyStatus.AGENT_NOT_NEED;
                agentRunning = false;
                sendAgentError(70004);
                return;
            }
            status = ProxyStatus.AGENT_INITING;
            Logger.debug("To start appling the proxy... AGENT_INITING");
            String imsi = NetworkUtil.getImsi(appContext);
            Bundle params = new Bundle();
            params.putString("bk_mobile", mobileNum);
            params.putString("bk_imsi", imsi);
            params.putString("bk_areacode", areaCode);
            if (null != taskRunner) {
                try {
                    // agentRunning is set before dispatch so handleAgentResult accepts the reply;
                    // a dispatch failure rolls it back and marks AGENT_ERROR.
                    agentRunning = true;
                    taskRunner.execute(2, params);
                } catch (Exception e) {
                    agentRunning = false;
                    status = ProxyStatus.AGENT_ERROR;
                    Logger.error("excute task[GET_AGENT] failure："+e.getMessage());
                }
            }
        } else {
            // No network at all: 73002 is reported and AGENT_ERROR is set, which still lets a
            // later applyProxy through.
            sendAgentError(73002);
            agentRunning = false;
            status = ProxyStatus.AGENT_ERROR;
        }

    }
    /**
     * Runs the reminder request as task 25; a failure is only logged, and since only applyProxy
     * and handleReminder schedule message 25, the poll then stops until one of them runs again.
     */
    private void getAppUserRemind(String mobileNum) {
        Bundle params = new Bundle();
        params.putString("bk_mobile", mobileNum);
        try {
            Logger.debug("excute task [getAppUserRemind]");
            taskRunner.execute(25, params);
        } catch (Exception e) {
            Logger.error("excute task[getAppUserRemind] failure："+e.getMessage());
        }
    }
    /**
     * Same request as getAppUserRemind but as task 26, triggered by message 26, whose replies
     * handleManualReminder serves.
     */
    private void getAppUserRemindManual(String mobileNum) {
        Bundle params = new Bundle();
        params.putString("bk_mobile", mobileNum);
        try {
            taskRunner.execute(26, params);
        } catch (Exception e) {
            Logger.error("excute task[getAppUserRemindManual] failure："+e.getMessage());
        }
    }
    /**
     * Uses the receiver's view of the network type and falls back to NetworkUtil only when no
     * receiver exists, that is before init.
     */
    public int getNetworkType() {
        if (null != networkReceiver) {
            return networkReceiver.getNetworkType();
        } else {
            return NetworkUtil.getNetworkType(context);
        }
    }
    /**
     * 代理类型
     * @return
     */
    public ICGProxyType getProxyType() {
        return proxyType;
    }
    /**
     * 服务器host
     * @return
     */
    public String getServerUrl() {
        return serverUrl;
    }
    /**
     * 商家id
     * @return
     */
    public String getPartyId() {
        return partyId;
    }
    /**
     * 商家密钥
     * @return
     */
    public String getPartySecret() {
        return partySecret;
    }
    /**
     * app id
     * @return
     */
    public String getAppId() {
        return appId;
    }
    /**
     * 签名
     * @return
     */
    public String getAppSign() {
        return appSign;
    }
    /**
     * 工作模式
     * @return
     */
    public WorkMode getWorkMode() {
        return workMode;
    }
    /**
     * 环境
     * @return
     */
    public WorkEnvironment getWorkEnvironment() {
        return environment;
    }
    /**
     * 处理代理连接请求的结果
     * @param resultData 代理连接请求返回结果
     */
    private void handleAgentResult(AgentEntity resultData) {
        // A result arriving after the agent stopped is only forwarded as a failure, with -1 and an
        // empty message when there is no entity; no service is started.
        if (false == agentRunning) {
            if (null != resultData) {
                listener.onAgentStateChanged(false,resultData.getResult(),resultData.getMsg());
            } else {
                listener.onAgentStateChanged(false,-1,"");
            }
            return;
        }
        boolean isSendCallback = false;
        if (null != resultData) {
            if (0 == resultData.result) {
                try {
                    // The kept entity is filled with this manager's credentials, mode and type
                    // code so the services and RedirectReceiver can use it.
                    agentEntity = resultData;
                    agentEntity.partyId = partyId;
                    agentEntity.partySecret = partySecret;
                    agentEntity.appId = appId;
                    agentEntity.appSign = appSign;
                    agentEntity.workMode = workMode;
                    agentEntity.proxyType = proxyType.getProxyType();
                    status = ProxyStatus.AGENT_INITING;
                    if(agentEntity.proxyType == ICGProxyType.HTTP.getProxyType()) {
                        // HTTP with appRequestUrl "*" routes everything and goes straight to the
                        // low-level service; an explicit URL list starts the local HTTP server
                        // instead and leaves the listener callback and float-ball update to
                        // RedirectReceiver.
                        if(resultData.appRequestUrl.trim().equalsIgnoreCase("*")) {
                            startLowerService(resultData);
                        }else{
                            startHttpService(resultData);
                            isSendCallback = true;
                        }

                    }else {
                        // SOCKET always uses the low-level service; any other type code starts
                        // nothing and still ends as AGENTING.
                        if(agentEntity.proxyType == ICGProxyType.SOCKET.getProxyType()) {
                            startLowerService(resultData);
                        }
                    }
                    // Reached only when no start threw; in the deferred HTTP case this marks
                    // AGENTING before the routing service runs.
                    status = ProxyStatus.AGENTING;
                } catch (ICGProxyException e) {
                    // A start failure marks AGENT_ERROR and tears down both services; the listener
                    // then gets the server's result code below, followed by 71111 from
                    // stopAgentMonitor.
                    status = ProxyStatus.AGENT_ERROR;
                    try {
                        stopLowerService();
                    } catch (ICGProxyException e1) {
                        // intend to do nothing
                    }
                    try {
                        stopHttpService();
                    } catch (ICGProxyException e1) {
                        // intend to do nothing
                    }
                }
            } else {
                // Non-zero result: only 70004 leaves AGENT_NOT_NEED; 73002 and every other code
                // become AGENT_ERROR.
                if (70004 == resultData.result) {
                    status = ProxyStatus.AGENT_NOT_NEED;
                } else if (73002 == resultData.result) {
                    status = ProxyStatus.AGENT_ERROR;
                } else {
                    status = ProxyStatus.AGENT_ERROR;
                }
            }
            if (!isSendCallback && (null != listener)) {
                listener.onAgentStateChanged(0 == resultData.result,resultData.getResult(),resultData.getMsg());
            }
        } else {
            // A null entity sets AGENT_ERROR without a listener call here; the stop below then
            // reports 71111.
            status = ProxyStatus.AGENT_ERROR;
        }
        // Unless the HTTP callback is deferred, any outcome other than AGENTING stops the agent,
        // while success sets the ball to its normal state.
        if (!isSendCallback) {
            if (status != ProxyStatus.AGENTING) {
                Logger.info("doHandlerAgent stop proxy"+status);
                updateFloatBall(true, true,SdkMessages.getErrorMessage(71111));
                stopAgentMonitor();
            } else {
                updateFloatBall(true, false,null);
            }
        }
    }
    /**
     * Re-arms the reminder poll only while the agent runs, so a stop ends the 60-second cycle
     * after the current reply.
     */
    private void scheduleAgentCheck(long remainTime) {
        if (!agentRunning) {
            return;
        }
        handler.sendEmptyMessageDelayed(25, remainTime);
    }
    /**
     * Runs on the main looper. 2, 4, 23, 25 and 26 are commands; 24 and the negative ids carry
     * results in the bk_result extra; other ids are ignored.
     */
    private void handleMessage(Message msg) {
        Logger.debug("handle message-->"+msg);
        Bundle data = msg.getData();
        switch (msg.what) {
            case 2:
                Logger.debug("handleMessage getAgent");
                // Uses the manager's stored mobile number, set by init or the last
                // startAgentMonitor.
                applyProxy(mobile);
                break;
            case -2:
                Logger.info("doHandlerAgent GET_AGENT_RESULT");
                handleAgentResult((AgentEntity) data.getSerializable("bk_result"));
                break;
            case 24:
                Logger.info("doHandlerAgent AGENT_NOTICE");
                handleAgentResult((AgentEntity) data.getSerializable("bk_result"));
                break;
            case 4:
                Logger.info("handleMessage stopAgentMonitorWithoutListener");
                stopAgentMonitorWithoutListener();
                break;
            case 23:
                startAgentMonitor(mobile);
                break;
            case 25:
                getAppUserRemind(mobile);
                break;
            case 26:
                // Manual reminder requests are skipped while no mobile number is known.
                if(!TextUtils.isEmpty(mobile)){
                    getAppUserRemindManual(mobile);
                }
                break;
            case -13:
                handleReminder((ReminderEntity) data.getSerializable("bk_result"));
                break;
            case -14:
                handleManualReminder((ReminderEntity) data.getSerializable("bk_result"));
                break;
            default:
                break;
        }
    }
    private void handleReminder(ReminderEntity resultData) {
        if (0 == resultData.result) {
            // Code "10013" stops the agent and returns before re-arming, which ends the poll.
            if(resultData.code.equals(String.valueOf(10013))){
                Logger.info("doHandlerReminder stop proxy");
                stopAgentMonitor();
                return ;
            }
            // The listener receives every successful reminder before the running check below.
            listener.onAppUserInfoReceive(resultData.remindType,SdkMessages.getMembershipMessage(resultData.remindType),resultData.currTrafficBalance, resultData.currTrafficLimit);
            // The balance is divided by 1024 before the MB suffix is appended.
            String msg = "提醒类型:"+SdkMessages.getMembershipMessage(resultData.remindType)+"\r\n剩余流量:"+resultData.currTrafficBalance/1024+"MB";
            boolean running = true;
            // If the agent stopped meanwhile, the text becomes message 71111 and the ball turns
            // red.
            if(!agentRunning){
                running = false;
                msg = SdkMessages.getErrorMessage(71111);
            }
            updateFloatBall(true, !running, msg);
            // Any non-zero remind type stops the agent after the listener and float ball have been
            // updated.
            if (0 != resultData.remindType) {
                Logger.info("doHandlerReminder stop proxy remindType");
                stopAgentMonitor();
            }
        }
        // A reminder with a non-zero result also reaches this re-arm; scheduleAgentCheck skips it
        // once the agent is no longer running.
        if (null != context) {
            scheduleAgentCheck(60000L);
        }
    }
    /**
     * Manual replies only reach the listener; they never touch the poll, the float ball or the
     * agent state.
     */
    private void handleManualReminder(ReminderEntity resultData) {
        if (null != resultData && 0 == resultData.result) {
            listener.onAppUserInfoReceiveForManual(resultData.remindType,SdkMessages.getMembershipMessage(resultData.remindType),resultData.currTrafficBalance, resultData.currTrafficLimit);
        }
    }
    private void startHttpService(AgentEntity entity) throws ICGProxyException {
        if (proxyDisabled) return;
        Context appContext = context;
        // With no context, stopHttpService itself throws 70001, so the error leaves through that
        // call with the same code.
        if (null == appContext) {
            stopHttpService();
            throw new ICGProxyException(70001, SdkMessages.getErrorMessage(70001));
        }
        // Types other than HTTP start nothing and return normally.
        if (ICGProxyType.HTTP.equals(proxyType)) {//HTTP服务
            // Resets the receiver's ports to 0 so RedirectReceiver waits for both ports from this
            // start instead of reusing earlier ones.
            RedirectReceiver.setPort(0);
            RedirectReceiver.setSslPort(0);
            // Fixed ports passed as the server_port and ssl_server_port extras; the manager's own
            // port fields are filled only from RedirectReceiver broadcasts.
            int port = 20000;
            int sslPort = 60000;
            Intent serverIntent = new Intent(appContext, InHttpServerService.class);
            serverIntent.putExtra("agentEntity", entity);
            serverIntent.putExtra("server_port", port);
            serverIntent.putExtra("ssl_server_port", sslPort);
            appContext.startService(serverIntent);
            // Blocks the calling thread for one second after startService; an interrupt just ends
            // the wait early.
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // intend to do nothing
            }
        }
    }
    /**
     * Throws 70001 when context is null, which the teardown callers catch and ignore.
     */
    private void stopHttpService() throws ICGProxyException {
        if (proxyDisabled) return;
        Context appContext = context;
        if (null == appContext) {
            throw new ICGProxyException(70001, SdkMessages.getErrorMessage(70001));
        }
        Intent serverIntent = new Intent(appContext, InHttpServerService.class);
        appContext.stopService(serverIntent);
    }
    private void startLowerService(AgentEntity resultData) throws ICGProxyException {
        if (proxyDisabled) return;
        String routerIp = "";
        int routerPort = 0;
        if (ICGProxyType.HTTP.equals(proxyType)) {//HTTP服务
            if(!resultData.appRequestUrl.trim().equalsIgnoreCase("*")) {
                String strPattern = "[a-zA-z]+://([^\\s\\/]*)/?";
                Pattern p = Pattern.compile(strPattern);
                List<String> urlList = Arrays.asList(String.valueOf(resultData.appRequestUrl).split(","));
                for (String url : urlList) {
                    Matcher m = p.matcher(url);
                    // Entries the pattern cannot parse are skipped without error.
                    if (m.find()) {
                        String domain = m.group(1);
                        RouterItem item;
                        if((url.toLowerCase().startsWith("http://"))){
                            String target = joinAddresses(resolveAddresses(domain,false));
                            item =new RouterItem(url,target,resultData.proxyIp,resultData.proxyPort);
                        }else{
                            String target = joinAddresses(resolveAddresses(domain,true));
                            item =new RouterItem(url,target,resultData.proxyIp,resultData.proxySslPort);
                        }
                        // Routes are added to Proxy, whose getRouterStr is passed to the low-level
                        // service below.
                        Proxy.add(item);
                    }
                }
            }
        }else if (ICGProxyType.SOCKET.equals(proxyType)) {//SOCKET
            if(!resultData.appRequestUrl.trim().equalsIgnoreCase("*")) {
                List<String> urlList = Arrays.asList(String.valueOf(resultData.appRequestUrl).split(","));
                for (String url : urlList) {
                    Logger.info("startLowerService addr:" + url);
                    if (url != null && url.length() > 0) {
                        String protocol = url.split("\\|")[1];//协议
                        String addr = url.split("\\|")[0];

                        if (addr.indexOf(":") != -1) {
                            String strPattern = "([^\\s]+):([0-9]+)";
                            Pattern p = Pattern.compile(strPattern);
                            Matcher m = p.matcher(addr);
                            if (m.find()) {
                                routerIp = m.group(1);//ip or domain
                                routerPort = Integer.valueOf(m.group(2));
                            }

                        } else {
                            routerIp = addr;
                            routerPort = 80;
                        }
                        RouterItem item = new RouterItem(routerIp, routerPort, resultData.proxyIp, resultData.proxyPort,protocol);
                        Proxy.add(item);
                    }

                }
            }
        }

        String strPattern = "[a-zA-z]+://([^\\s\\/]*)/?";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(serverUrl);
        String icgServerIp = null;
        if (m.find()) {
            String srvDomain = m.group(1);
            String target = "";
            if(serverUrl.toLowerCase().startsWith("http://")){
                target = joinAddresses(resolveAddresses(srvDomain,false));
            }else {
                target = joinAddresses(resolveAddresses(srvDomain,true));
            }
            //移除开始的"["，和"]"之后的字符串
            target = target.substring(1);
            target = target.substring(0,target.indexOf("]"));
            icgServerIp = target;
        }
        Logger.info("startLowerService icgServerIpStr:" + icgServerIp);
        int state = -1;
        String clientAgentHost = resultData.proxyIp+":"+resultData.proxyPort+":"+resultData.proxySslPort;
        // HTTP passes "*" or the route string, each followed by ":::port:::sslPort" from the
        // manager fields, which are 0 until RedirectReceiver sets them. The device string is
        // lower-cased manufacturer:model:android plus the SDK level, e.g. "maker:model:android33".
        // SOCKET passes the same without the port suffix.
        if (ICGProxyType.HTTP.equals(proxyType)) {//HTTP服务
            state = resultData.appRequestUrl.trim().equalsIgnoreCase("*")?
                    LowServiceUtil.getInstance().startLowService(icgServerIp, resultData.xAppId, resultData.token, resultData.partySecret, resultData.appRequestUrl, "HTTP",
                    "*" + ":::"+ String.valueOf(port) + ":::" + String.valueOf(sslPort),Build.MANUFACTURER.toLowerCase().trim() + ":"+Build.MODEL.toLowerCase().trim()+":"+"android"+String.valueOf(Build.VERSION.SDK_INT),clientAgentHost):
                    LowServiceUtil.getInstance().startLowService(icgServerIp, resultData.xAppId, resultData.token, resultData.partySecret, resultData.appRequestUrl, "HTTP",
                            Proxy.getRouterStr() + ":::"+ String.valueOf(port) + ":::" + String.valueOf(sslPort),Build.MANUFACTURER.toLowerCase().trim() + ":"+Build.MODEL.toLowerCase().trim()+":"+"android"+String.valueOf(Build.VERSION.SDK_INT),clientAgentHost);
        } else if (ICGProxyType.SOCKET.equals(proxyType)) {//SOCKET
            state = resultData.appRequestUrl.trim().equalsIgnoreCase("*")?LowServiceUtil.getInstance().startLowService(icgServerIp, resultData.xAppId, resultData.token, resultData.partySecret, resultData.appRequestUrl, "SOCKET",
                    "*",Build.MANUFACTURER.toLowerCase().trim() + ":"+Build.MODEL.toLowerCase().trim()+":"+"android"+String.valueOf(Build.VERSION.SDK_INT),clientAgentHost):
                    LowServiceUtil.getInstance().startLowService(icgServerIp, resultData.xAppId, resultData.token, resultData.partySecret, resultData.appRequestUrl, "SOCKET",
                            Proxy.getRouterStr() ,Build.MANUFACTURER.toLowerCase().trim() + ":"+Build.MODEL.toLowerCase().trim()+":"+"android"+String.valueOf(Build.VERSION.SDK_INT),clientAgentHost);
        }

        // A negative state from the low-level service undoes the start and raises 70007 to the
        // caller.
        if (state < 0) {
            stopLowerService();
            throw new ICGProxyException(70007, SdkMessages.getErrorMessage(70007));
        }
    }
    /**
     * A negative stop state is raised as 70007; the teardown callers catch and ignore it.
     */
    private void stopLowerService() throws ICGProxyException {
        if (proxyDisabled) return;
        int state = LowServiceUtil.getInstance().stopLowService();
        if (state < 0) {
            throw new ICGProxyException(70007, SdkMessages.getErrorMessage(70007));
        }
    }
    /**
     * 绑定服务
     * @return
     */
    private boolean bindFloatBall() {
        // Binds only while the ball is enabled and no connection object exists, so repeated
        // requests never bind twice; the result is true either way.
        if (floatBallEnabled){
            Context appContext = context;
            if (floatBallConnection == null) {
                floatBallConnection = new FloatBallConnection();
                appContext.bindService(new Intent(appContext, FloatBallService.class), floatBallConnection, Context.BIND_AUTO_CREATE);
            }
            return true;
        }
        return true;
    }
    private void unbindFloatBall() throws ICGProxyException {
        // The connection is unbound and cleared only while a context exists, which is why close
        // calls this before clearing context.
        if(null != context){
            if (null != floatBallConnection) {
                context.unbindService(floatBallConnection);
            }
            floatBallConnection = null;
        }

    }
    /**
     * 更新悬浮球状态
     * @param visible
     * @param isRed 是否显示红色悬浮球
     * @param msg 描述
     */
    private void updateFloatBall(boolean visible, boolean isRed,String msg) {
        // Does nothing before bindFloatBall; state 0 is the normal ball and -1 the red one, and
        // hiding ignores isRed and msg.
        if (null != floatBallConnection) {
            if (visible) {
                floatBallConnection.show();
                if (!isRed) {
                    floatBallConnection.setState(0);
                    floatBallConnection.setMessage(msg);
                } else {
                    floatBallConnection.setState(-1);
                    floatBallConnection.setMessage(msg);
                }
            } else {
                floatBallConnection.hide();
            }
        }

    }
    private boolean checkNetworkAllowed() {
        final Context appContext = context;
        boolean canProc = false;

        // WIFI mode needs NetworkUtil.checkWifiMode and NORMAL mode needs checkNormalMode; any
        // other mode or a missing context rejects the request.
        if (null != appContext) {
            // 网络接入方式判断
            if ((getWorkMode() == WorkMode.WIFI && NetworkUtil.checkWifiMode(appContext))
                    || (getWorkMode() == WorkMode.NORMAL && NetworkUtil.checkNormalMode(appContext))) {
                canProc = true;
            }
        }
        return canProc;
    }
    /**
     * Wraps the code in an AgentEntity under bk_result and runs it as task 24, the same id
     * handleMessage sends to handleAgentResult, so local errors follow the path of server results;
     * a dispatch failure is only logged.
     */
    private void sendAgentError(int resCode) {
        try {
            AgentEntity agent = new AgentEntity(resCode);
            Bundle params = new Bundle();
            params.putSerializable("bk_result", agent);
            taskRunner.execute(24, params);
        } catch (Exception e) {
            Logger.error("excute task[GET_AGENT] failure："+e.getMessage());
        }
    }
    /**
     * Splits host from port at the first colon, otherwise uses 443 or 80 according to ishttps;
     * e.g. "api.example.com:8443" yields host "api.example.com" and port "8443".
     */
    private List<String> resolveAddresses(final String domain, final boolean ishttps){
        final List<String> addresses = new ArrayList<>();
        String host = domain;
        String port = (ishttps)?"443":"80";
        if(domain.contains(":")){
            host = domain.substring(0,domain.indexOf(":"));
            port = domain.substring(domain.indexOf(":")+1);
        }
        final String hostName = host;
        final String portStr = port;
        try {
            // Android throws on network access from the main thread, where the handler and
            // RedirectReceiver reach this method, so the lookup runs on its own thread and join
            // keeps the call synchronous.
            Thread resolveDomainThread = new Thread(){
                @Override
                public void run() {
                    try {
                        // An unknown host leaves the list empty, which joinAddresses renders as
                        // "[]".
                        InetAddress[] address = InetAddress.getAllByName(hostName);
                        for (InetAddress inetAddress : address) {
                            String ipAddress= inetAddress.getHostAddress();
                            addresses.add(ipAddress+":"+portStr);
                        }
                    } catch	(UnknownHostException e) {
                        e.printStackTrace();
                    }
                }
            };
            resolveDomainThread.start();
            resolveDomainThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return addresses;
    }
    private String joinAddresses(List<String> addresses) {
        StringBuilder sb = new StringBuilder();
        if (addresses != null) {
            sb.append("[");
            for (String address : addresses) {
                sb.append(address).append("!");
            }
        }
        if (sb.toString().endsWith("!")) {
            return sb.toString().substring(0, sb.toString().length() - 1) + "]";
        }
        return sb.toString() + "]";
    }
    /**
     * Static nested class, so the handler holds no implicit outer reference; it forwards each
     * message on the main looper to the manager passed in.
     */
    private static class ProxyHandler extends Handler {
        private ICGProxyManager manager;
        public ProxyHandler(ICGProxyManager manager, Context context) {
            super(context.getMainLooper());
            this.manager = manager;
        }

        @Override
        public void handleMessage(Message msg) {
            // manager is assigned only in the constructor, so this branch covers a null passed at
            // construction.
            if (null == manager) {
                Logger.error("ICGProxyManager recycle");
                return;
            }
            manager.handleMessage(msg);
        }
    }
    public boolean isAgentRunning() {
        return agentRunning;
    }
    /**
     * Takes port broadcasts whose action matches the SDK package name, ignoring case. Once both
     * HTTP server ports are known and the agent runs, it finishes the deferred HTTP start begun in
     * handleAgentResult. Its state is static so it persists across receiver instances, and
     * setManager links it to the manager.
     */
    public static class RedirectReceiver extends BroadcastReceiver {
        private static ICGProxyManager manager;
        private static int port;
        private static int sslPort;
        public static void setManager(ICGProxyManager manager) {
            RedirectReceiver.manager = manager;
        }
        @Override
        public void onReceive(Context context, Intent intent) {
            if (null == intent) {
                return;
            }
            if (!intent.getAction().equalsIgnoreCase("com.fenvario.icg.sdk")) {
                return;
            }
            // Missing extras, an unset manager and other runtime failures inside this block are
            // swallowed.
            try {
                // Non-positive values keep the stored port, so the ports can arrive in separate
                // broadcasts: port=20000 with sslport=0, then sslport=60000, leaves both set and
                // the start proceeds.
                int newPort = intent.getExtras().getInt("port");
                int newSslPort = intent.getExtras().getInt("sslport");

                if (newPort > 0) {
                    port = newPort;
                }
                if (newSslPort > 0) {
                    sslPort = newSslPort;
                }
                // Acts only while the agent runs and both ports are positive; startHttpService
                // reset both to 0 before starting the server.
                if (manager.agentRunning && (port > 0 && sslPort > 0)) {
                    manager.port = port;
                    manager.sslPort = sslPort;
                    try {
                        // Uses the entity kept by handleAgentResult; on failure both services stop
                        // and the error code goes out through sendAgentError.
                        manager.startLowerService(manager.agentEntity);
                        manager.status = ProxyStatus.AGENTING;
                    } catch (ICGProxyException e) {
                        manager.status = ProxyStatus.AGENT_ERROR;
                        try {
                            manager.stopLowerService();
                        } catch (ICGProxyException e1) {
                            // intend to do nothing
                        }
                        try {
                            manager.stopHttpService();
                        } catch (ICGProxyException e1) {
                            // intend to do nothing
                        }
                        manager.sendAgentError(e.getStatus());
                    }

                    // Sends the success callback that handleAgentResult held back for explicit
                    // HTTP URL lists.
                    if (null != manager.listener && manager.status == ProxyStatus.AGENTING) {
                        manager.listener.onAgentStateChanged(0 == manager.agentEntity.result,manager.agentEntity.getResult(),manager.agentEntity.getMsg());
                    }
                    if (manager.status != ProxyStatus.AGENTING) {
                        Logger.info("RedirectReceiver stopAgentMonitor");
                        manager.updateFloatBall(true, true,SdkMessages.getErrorMessage(71111));
                        manager.stopAgentMonitor();
                    }
                }
            } catch (RuntimeException e) {
                // intend to do nothing
            }
        }
        /**
         * startHttpService calls these setters with 0 so fresh ports are required.
         */
        public static void setPort(int port) {
            RedirectReceiver.port = port;
        }
        public static void setSslPort(int port) {
            RedirectReceiver.sslPort = port;
        }
    }
}
