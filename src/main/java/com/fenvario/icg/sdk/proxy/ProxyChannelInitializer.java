package com.fenvario.icg.sdk.proxy;

import android.content.Context;

import com.fenvario.icg.sdk.model.AgentEntity;

import io.netty.channel.l;
import io.netty.channel.r;
import io.netty.handler.codec.http.ac;
import io.netty.handler.codec.http.ag;
import io.netty.handler.ssl.o;

import javax.net.ssl.SSLEngine;

/**
 * ProxyServer通道初始化
 *
 */
public class ProxyChannelInitializer extends l<io.netty.channel.socket.g> {

    private Context context;

    private boolean ssl;

    /**
     * 代理信息对象
     */
    private AgentEntity agentEntity;

    public ProxyChannelInitializer(Context context, boolean ssl, AgentEntity agentEntity) {
        this.context = context;
        this.ssl = ssl;
        this.agentEntity = agentEntity;
    }

    @Override
    public void a(io.netty.channel.socket.g ch) throws Exception {
        r pipeline = ch.b();
        if (ssl) {
            new SslContexts(context);
            SSLEngine sslEngine = SslContexts.getServerContext().createSSLEngine();
            sslEngine.setUseClientMode(false);
            pipeline.a("ssl", new o(sslEngine));
        }
        ch.b().a(new ag());
        ch.b().a(new ac());
        ch.b().a(new RedirectHandler(ssl, agentEntity));
    }
}
