/*
 * Holds an int id, fixed at construction, in a private final field.
 */
package com.cybevel.cloudinstitute.event;

public class DeleteCommentSuccessEvent {
    private final int deleteId;

    public DeleteCommentSuccessEvent(int deleteId) {
        this.deleteId = deleteId;
    }
}
