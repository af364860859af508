/*
 * Drives DeleteCommentModel.deleteComment against the test backend, signed in as user 1, and
 * records each listener callback as a string in a shared list so outcomes compare as text. The
 * delete helper clears that list, starts one delete and waits for its first callback. One test
 * deletes one comment for each type from 1 to 8. The other checks that an unknown type, an unknown
 * id and a type that does not match the comment all report failure.
 */
package com.cybevel.cloudinstitute.model;

import static com.cybevel.cloudinstitute.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.cybevel.cloudinstitute.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class DeleteCommentModelTest {
    /**
     * A thread-safe list, so callbacks added from any thread are visible to the test thread that
     * polls it.
     */
    private final List<String> results = new CopyOnWriteArrayList<>();
    private final DeleteCommentModel.DeleteCommentListener listener = new DeleteCommentModel.DeleteCommentListener() {
        @Override
        public void deleteCommentSuccess(int commentId) {
            results.add("deleted " + commentId);
        }

        @Override
        public void deleteCommentFailure() {
            results.add("failure");
        }
    };

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.backend();
        TestSupport.signIn(1);
    }

    /**
     * The list is shared across calls, so it must be cleared first; otherwise an entry left by the
     * previous delete would end the wait at once. The supplier returns null until a callback is
     * recorded, and then returns that first entry.
     */
    private String delete(int type, int id) throws Exception {
        results.clear();
        DeleteCommentModel.deleteComment(type, id, listener);
        return await(() -> results.isEmpty() ? null : results.get(0));
    }

    @Test
    public void eachTypeDeletesItsKindOfCommentUnderItsIdKey() throws Exception {
        // comments 101..108 are, in order, of the kinds that types 1..8 delete
        for (int type = 1; type <= 8; type++) {
            // For example, type 3 deletes comment 103, and the success callback must echo 103
            // back.
            assertEquals("deleted " + (100 + type), delete(type, 100 + type));
        }
        assertEquals("删除评论成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.table("comments").size());
    }

    @Test
    public void failuresAreReported() throws Exception {
        // No await here: the failure for type 0 must already be recorded when deleteComment
        // returns, or results.get(0) would throw.
        DeleteCommentModel.deleteComment(0, 101, listener);
        assertEquals("failure", results.get(0));

        assertEquals("failure", delete(1, 201));
        assertEquals("删除失败！", ShadowToast.getTextOfLatestToast());
        // Comment 101 is of the kind type 1 deletes, so type 2 must refuse it and leave the row in
        // place.
        assertEquals("failure", delete(2, 101));
        assertNotNull(TestSupport.row("comments", 101));
    }
}
