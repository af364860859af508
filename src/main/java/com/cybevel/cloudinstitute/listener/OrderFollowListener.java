/*
 * Callback with three outcomes: success with a phone number, failure, network error.
 */
package com.cybevel.cloudinstitute.listener;

public interface OrderFollowListener {
    void requestOrderFollowSuccess(String phoneNumber);

    void requestOrderFollowFailure();

    void requestOrderFollowNetError();
}
