package com.fenvario.icg.sdk.proxy;

import io.netty.channel.i;
import io.netty.channel.k;

/**
 * 中继通道处理器
 *
 */
public class RelayHandler extends k {

    /**
     * 中继通道
     */
    private io.netty.channel.c relayChannel;

    public RelayHandler(io.netty.channel.c relayChannel) {
        this.relayChannel = relayChannel;
    }

    @Override
    public void a(i ctx, Object msg) throws Exception {
        if (this.relayChannel.E()) {
            this.relayChannel.b(msg);
        } else {
            ctx.l();
        }
    }

    @Override
    public void a(i ctx, Throwable cause) throws Exception {
        cause.printStackTrace();
    }
}
