/*
 * Callback with four outcomes; only the success method carries a phone number.
 */
package com.cybevel.cloudinstitute.listener;

public interface QueryFollowListener {
    void queryFollowSuccess(String phoneNumber);

    void queryFollowFailure();

    void queryFollowNetError();

    void queryFollowToOrderFollow();
}
