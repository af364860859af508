/*
 * Single-method callback with no arguments and no result, signalling a reset.
 */
package com.cybevel.cloudinstitute.listener;

public interface OnResetListener {
    void onReset();
}
