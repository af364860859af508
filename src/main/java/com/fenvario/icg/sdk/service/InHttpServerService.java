/*
 * Starts Netty servers on the loopback address on two ports from the start intent, one plain and
 * one SSL. Both share one boss group and one worker group, and each accepted connection gets a
 * ProxyChannelInitializer built from the intent's AgentEntity. Binding runs on a new thread; once
 * both ports are bound it broadcasts to its own package, and on failure it logs and stops itself.
 * onDestroy shuts both groups down.
 */
package com.fenvario.icg.sdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.fenvario.icg.sdk.model.AgentEntity;
import com.fenvario.icg.sdk.proxy.ProxyChannelInitializer;
import com.fenvario.icg.sdk.util.Logger;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;

import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * 本地代理服务: 在server_port(HTTP)和ssl_server_port(HTTPS)上监听, 启动后广播"com.fenvario.icg.sdk"带上port和sslport
 */
public class InHttpServerService extends Service {
    private EventLoopGroup bossGroup;
    private EventLoopGroup workerGroup;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or a second start after the groups exist, is ignored, so servers are
        // bound at most once per service instance.
        if (intent == null || bossGroup != null) {
            return START_NOT_STICKY;
        }
        final AgentEntity agentEntity = (AgentEntity) intent.getSerializableExtra("agentEntity");
        // Missing port extras default to 0.
        final int port = intent.getIntExtra("server_port", 0);
        final int sslPort = intent.getIntExtra("ssl_server_port", 0);
        bossGroup = new NioEventLoopGroup(1);
        workerGroup = new NioEventLoopGroup();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    bind(port, false, agentEntity);
                    // The SSL bind starts only after the plain bind has finished; if the first
                    // bind throws, the second is never tried and no broadcast is sent.
                    bind(sslPort, true, agentEntity);
                    sendBroadcast(new Intent("com.fenvario.icg.sdk").setPackage(getPackageName())
                            .putExtra("port", port).putExtra("sslport", sslPort));
                } catch (Exception e) {
                    Logger.error("start proxy server failure: " + e);
                    stopSelf();
                }
            }
        }).start();
        return START_NOT_STICKY;
    }

    private void bind(int port, boolean ssl, AgentEntity agentEntity) throws InterruptedException {
        new ServerBootstrap().group(bossGroup, workerGroup).channel(NioServerSocketChannel.class)
                .childHandler(new ProxyChannelInitializer(this, ssl, agentEntity))
                .bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port)).sync();
    }

    @Override
    public void onDestroy() {
        // Both groups are created together in onStartCommand, so checking bossGroup also covers
        // workerGroup.
        if (bossGroup != null) {
            bossGroup.shutdownGracefully();
            workerGroup.shutdownGracefully();
        }
        super.onDestroy();
    }
}
