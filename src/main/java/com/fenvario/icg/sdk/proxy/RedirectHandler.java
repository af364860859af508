package com.fenvario.icg.sdk.proxy;

import android.util.Log;

import com.fenvario.icg.sdk.model.AgentEntity;

import io.netty.channel.i;
import io.netty.channel.k;
import io.netty.channel.l;
import io.netty.channel.r;
import io.netty.handler.codec.http.ab;
import io.netty.handler.codec.http.n;
import io.netty.handler.codec.http.o;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLEngine;

/**
 * ProxyServer重定向处理器
 *
 */
public class RedirectHandler extends k {

    /**
     * 远程服务器通道
     */
    private io.netty.channel.c outboundChannel = null;
    /**
     * 当前是否为https请求
     */
    private boolean ssl;
    /**
     * 代理信息对象
     */
    private AgentEntity agentEntity;

    public RedirectHandler(boolean ssl, AgentEntity agentEntity) {
        this.ssl = ssl;
        this.agentEntity = agentEntity;
    }

    @Override
    public void a(final i ctx, Object msg) throws Exception {
        if (msg instanceof ab) {
            request = ((ab) msg);
            String host = request.h().b("Host");
            String orginUrl = (ssl ? "https://" : "http://") + host + request.k();
            boolean isNeedProxy = isNeedProxy(agentEntity.appRequestUrl.split(","), orginUrl);
            Log.i("ICG_SDK", "RedirectServerInboundHandler channelRead  orginUrl :  " + orginUrl + ", isNeedProxy : " + isNeedProxy + ", agentEntity.appRequestUrl : " + agentEntity.appRequestUrl);
            int port;
            if (isNeedProxy) {
                port = ssl ? agentEntity.proxySslPort : agentEntity.proxyPort;
                request.h().a("x_app_token", agentEntity.token);
                request.h().a("x_app_id", agentEntity.xAppId);
                request.h().a("x_app_host", host);
                host = agentEntity.proxyIp;
            } else {
                if (!String.valueOf(host).contains(":")) {
                    port = ssl ? 443 : 80;
                } else {
                    String[] tempHostAndPort = host.split(":");
                    port = Integer.valueOf(host.substring(host.indexOf(":") + 1));
                    host = tempHostAndPort[0];
                }
            }
            final io.netty.a.b bootstrap = new io.netty.a.b();
            if (ssl) {
                SSLEngine sslEngine = SslContexts.getClientContext().createSSLEngine();
                sslEngine.setUseClientMode(true);
                bootstrap.a(ctx.a().d()).a(ctx.a().getClass()).a(new l<io.netty.channel.socket.g>() {
                    @Override
                    protected void a(io.netty.channel.socket.g ch) throws Exception {
                        r p = ch.b();
                        p.a("ssl", new io.netty.handler.ssl.o(sslEngine));
                        p.a("codec", new n());
                        p.a(new RelayHandler(ctx.a()));
                    }
                });
            } else {
                bootstrap.a(ctx.a().d()).a(ctx.a().getClass()).a(new l<io.netty.channel.socket.g>() {
                    @Override
                    protected void a(io.netty.channel.socket.g ch) throws Exception {
                        r p = ch.b();
                        p.a("codec", new n());
                        p.a(new RelayHandler(ctx.a()));
                    }
                });
            }
            Log.i("ICG_SDK", "RedirectServerInboundHandler channelRead  host :  " + host + ", port : " + port);
            io.netty.channel.f connectFuture = bootstrap.a(host, port);
            outboundChannel = connectFuture.e();
            connectFuture.a(new io.netty.channel.g() {
                @Override
                public void a(io.netty.channel.f future) throws Exception {
                    if (future.k()) {
                        future.e().a(msg);
                        if (pendingContent != null) {
                            future.e().a(pendingContent);
                        }
                        future.e().i();
                    } else {
                        future.e().h();
                    }
                }
            });
        }
        if (msg instanceof o) {
            pendingContent = ((o) msg);
        }
    }

    @Override
    public void a(i ctx) throws Exception {
        ctx.n();
    }

    @Override
    public void a(i ctx, Throwable cause) {

    }

    /**
     * 是否需要使用代理
     */
    private boolean isNeedProxy(String[] appRequestUrls, String orginUrl) {
        boolean isNeedProxy = false;
        if (appRequestUrls != null && appRequestUrls.length > 0) {
            for (int i = 0; i < appRequestUrls.length; i++) {
                String expression = withDefaultPort(appRequestUrls[i]);
                String toMatchString = withDefaultPort(orginUrl);
                if (Pattern.compile(expression + ".*").matcher(toMatchString).matches()) {
                    isNeedProxy = true;
                    break;
                }
            }
        }
        return isNeedProxy;
    }

    /**
     * 地址中不含端口号时补全默认端口号
     */
    private String withDefaultPort(String url) {
        Pattern p = Pattern.compile("[a-zA-z]+://([^\\s\\/]*)/?");
        Matcher matcher = p.matcher(url);
        if (matcher.find()) {
            String host = matcher.group(1);
            if (!host.contains(":")) {
                String newhost = url.startsWith("https://") ? host + ":443" : host + ":80";
                return url.replace(host, newhost);
            } else {
                return url;
            }
        } else {
            return url;
        }
    }

    /**
     * 待转发的请求内容
     */
    private o pendingContent;

    private ab request;
}
