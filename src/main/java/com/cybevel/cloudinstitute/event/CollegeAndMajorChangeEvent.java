/*
 * Event with no fields; only its type carries meaning to receivers.
 */
package com.cybevel.cloudinstitute.event;

public class CollegeAndMajorChangeEvent {
}
