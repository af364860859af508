/*
 * Copies every message read from the upstream server back onto the client channel it was created
 * with. If that client channel is no longer active, it closes the upstream side instead of
 * writing, so one closed end tears down the other.
 */
package com.fenvario.icg.sdk.proxy;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

/**
 * 中继通道处理器
 *
 */
public class RelayHandler extends ChannelInboundHandlerAdapter {

    /**
     * 中继通道
     */
    private io.netty.channel.Channel relayChannel;

    public RelayHandler(io.netty.channel.Channel relayChannel) {
        this.relayChannel = relayChannel;
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        if (this.relayChannel.isActive()) {
            this.relayChannel.writeAndFlush(msg);
        } else {
            ctx.close();
        }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        // Errors on the upstream side only close the upstream channel here. The client side is
        // closed through RedirectHandler's connect or inactivity paths.
        cause.printStackTrace();
        ctx.close();
    }
}
