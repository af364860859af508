/*
 * Acts as the inbound side of a local HTTP/HTTPS proxy. On each decoded request it decides, by
 * matching the original URL against the agent's comma-separated URL patterns, whether to send it
 * to the configured proxy host (adding app identity headers) or straight to the host named in the
 * Host header. It opens an upstream connection on the same event loop, and RelayHandler copies
 * responses back to the client. Body chunks that arrive before that connection is active are
 * buffered and written after the request once the connect succeeds.
 */
package com.fenvario.icg.sdk.proxy;

import android.util.Log;

import com.fenvario.icg.sdk.model.AgentEntity;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.HttpRequest;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpContent;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLEngine;

/**
 * ProxyServer重定向处理器
 *
 */
public class RedirectHandler extends ChannelInboundHandlerAdapter {

    /**
     * 远程服务器通道
     */
    private io.netty.channel.Channel outboundChannel = null;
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
    public void channelRead(final ChannelHandlerContext ctx, Object msg) throws Exception {
        if (msg instanceof HttpRequest) {
            // The original URL is rebuilt from the Host header plus the request URI, because the
            // decoder only supplies a path.
            request = ((HttpRequest) msg);
            String host = request.headers().get("Host");
            String orginUrl = (ssl ? "https://" : "http://") + host + request.uri();
            boolean isNeedProxy = isNeedProxy(agentEntity.appRequestUrl.split(","), orginUrl);
            Log.i("ICG_SDK", "RedirectServerInboundHandler channelRead  orginUrl :  " + orginUrl + ", isNeedProxy : " + isNeedProxy + ", agentEntity.appRequestUrl : " + agentEntity.appRequestUrl);
            int port;
            // When proxied, the real host moves into x_app_host and the connection goes to proxyIp
            // on the proxy port that matches the scheme.
            if (isNeedProxy) {
                port = ssl ? agentEntity.proxySslPort : agentEntity.proxyPort;
                request.headers().add("x_app_token", agentEntity.token);
                request.headers().add("x_app_id", agentEntity.xAppId);
                request.headers().add("x_app_host", host);
                host = agentEntity.proxyIp;
            } else {
                // A Host of "example.com:8080" yields host "example.com" and port 8080. A bare
                // "example.com" gets 80, or 443 under TLS.
                if (!String.valueOf(host).contains(":")) {
                    port = ssl ? 443 : 80;
                } else {
                    String[] tempHostAndPort = host.split(":");
                    port = Integer.valueOf(host.substring(host.indexOf(":") + 1));
                    host = tempHostAndPort[0];
                }
            }
            // The upstream bootstrap reuses the inbound channel's event loop and channel class, so
            // both sides run on one thread without extra synchronization.
            final io.netty.bootstrap.Bootstrap bootstrap = new io.netty.bootstrap.Bootstrap();
            if (ssl) {
                SSLEngine sslEngine = SslContexts.getClientContext().createSSLEngine();
                sslEngine.setUseClientMode(true);
                bootstrap.group(ctx.channel().eventLoop()).channel(ctx.channel().getClass()).handler(new ChannelInitializer<io.netty.channel.socket.SocketChannel>() {
                    @Override
                    protected void initChannel(io.netty.channel.socket.SocketChannel ch) throws Exception {
                        ChannelPipeline p = ch.pipeline();
                        // Under TLS, the upstream connection performs its own client handshake
                        // with the engine created above. The proxy therefore decrypts and
                        // re-encrypts traffic.
                        p.addLast("ssl", new io.netty.handler.ssl.SslHandler(sslEngine));
                        p.addLast("codec", new HttpClientCodec());
                        p.addLast(new RelayHandler(ctx.channel()));
                    }
                });
            } else {
                bootstrap.group(ctx.channel().eventLoop()).channel(ctx.channel().getClass()).handler(new ChannelInitializer<io.netty.channel.socket.SocketChannel>() {
                    @Override
                    protected void initChannel(io.netty.channel.socket.SocketChannel ch) throws Exception {
                        ChannelPipeline p = ch.pipeline();
                        p.addLast("codec", new HttpClientCodec());
                        p.addLast(new RelayHandler(ctx.channel()));
                    }
                });
            }
            Log.i("ICG_SDK", "RedirectServerInboundHandler channelRead  host :  " + host + ", port : " + port);
            io.netty.channel.ChannelFuture connectFuture = bootstrap.connect(host, port);
            // The channel is stored before the connect finishes so that content arriving meanwhile
            // can test isActive and be buffered instead of written.
            outboundChannel = connectFuture.channel();
            connectFuture.addListener(new io.netty.channel.ChannelFutureListener() {
                @Override
                public void operationComplete(io.netty.channel.ChannelFuture future) throws Exception {
                    if (future.isSuccess()) {
                        // The request head is written before the buffered chunks, preserving HTTP
                        // message order. A single flush then sends them together.
                        future.channel().write(msg);
                        for (HttpContent content : pendingContent) {
                            future.channel().write(content);
                        }
                        pendingContent.clear();
                        future.channel().flush();
                    } else {
                        // A failed connect closes the client connection too, so the client sees a
                        // closed socket rather than an HTTP error.
                        future.channel().close();
                        ctx.channel().close();
                    }
                }
            });
        }
        if (msg instanceof HttpContent) {
            // This relies on a request having set outboundChannel earlier on this connection.
            if (outboundChannel.isActive()) {
                outboundChannel.writeAndFlush(msg);
            } else {
                pendingContent.add((HttpContent) msg);
            }
        }
    }

    @Override
    public void channelReadComplete(ChannelHandlerContext ctx) throws Exception {
        // This flushes any writes made to the client channel during this read batch.
        ctx.flush();
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        // When the client disconnects, the upstream connection is closed so it is not left open.
        if (outboundChannel != null) {
            outboundChannel.close();
        }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        ctx.close();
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
    private final List<HttpContent> pendingContent = new ArrayList<>();

    private HttpRequest request;
}
