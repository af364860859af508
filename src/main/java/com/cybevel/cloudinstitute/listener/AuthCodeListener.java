/*
 * Single-method callback that receives an auth code string to show.
 */
package com.cybevel.cloudinstitute.listener;

public interface AuthCodeListener {
    void onShowAuthCode(String authCode);
}
