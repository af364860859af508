/*
 * Marker event with no fields; its type alone is the signal.
 */
package com.cybevel.cloudinstitute.event;

public class ModifyUserHeaderSuccessEvent {
}
