/*
 * Builds the pipeline for each connection accepted by the local proxy server. Bytes pass through
 * optional TLS, then HTTP request decoding and response encoding, and finally a RedirectHandler
 * that forwards each request upstream. It takes the same ssl flag and agent settings as that
 * handler, so one initializer serves either plain or TLS listeners.
 */
package com.fenvario.icg.sdk.proxy;

import android.content.Context;

import com.fenvario.icg.sdk.model.AgentEntity;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.HttpResponseEncoder;
import io.netty.handler.codec.http.HttpRequestDecoder;
import io.netty.handler.ssl.SslHandler;

import javax.net.ssl.SSLEngine;

/**
 * ProxyServer通道初始化
 *
 */
public class ProxyChannelInitializer extends ChannelInitializer<io.netty.channel.socket.SocketChannel> {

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
    public void initChannel(io.netty.channel.socket.SocketChannel ch) throws Exception {
        ChannelPipeline pipeline = ch.pipeline();
        if (ssl) {
            // Constructing SslContexts overwrites its static server and client contexts on every
            // TLS connection. RedirectHandler later reads the client context from there, so this
            // call must run before any TLS request is forwarded.
            new SslContexts(context);
            SSLEngine sslEngine = SslContexts.getServerContext().createSSLEngine();
            sslEngine.setUseClientMode(false);
            // TLS is added first so the HTTP decoder after it sees decrypted bytes.
            pipeline.addLast("ssl", new SslHandler(sslEngine));
        }
        ch.pipeline().addLast(new HttpRequestDecoder());
        ch.pipeline().addLast(new HttpResponseEncoder());
        // A new handler per channel is required because RedirectHandler keeps per-connection state
        // such as the upstream channel and buffered content.
        ch.pipeline().addLast(new RedirectHandler(ssl, agentEntity));
    }
}
