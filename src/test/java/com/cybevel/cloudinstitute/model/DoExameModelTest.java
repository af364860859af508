/*
 * Exercises DoExameModel on exam 501 with user 1 signed in: fetching its questions, saving
 * progress through a confirm dialog, and querying and toggling a question's collected state. The
 * OnCollectListener appends each callback as a short string to calls, so a test reads the
 * callbacks in order as one list and waits for their count to grow. Saved answers are checked by
 * fetching the question list again after the save.
 */
package com.cybevel.cloudinstitute.model;

import static com.cybevel.cloudinstitute.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.util.ArrayMap;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.TestSupport;
import com.cybevel.cloudinstitute.data.DoExameBean;
import com.cybevel.cloudinstitute.data.DoExameListBean;
import com.cybevel.cloudinstitute.data.PostExamBean;
import com.cybevel.cloudinstitute.util.http.HttpRequester;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class DoExameModelTest {
    /**
     * Built once per test instance, so its collect cache, isCollectMap, starts empty in each test.
     */
    private final DoExameModel model = new DoExameModel(RuntimeEnvironment.getApplication());
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private final DoExameModel.OnCollectListener listener = new DoExameModel.OnCollectListener() {
        @Override
        public void isCollect(boolean isQuery, boolean isCollect) {
            calls.add("isCollect " + isQuery + " " + isCollect);
        }

        @Override
        public void addCollect(boolean isSuccess) {
            calls.add("add " + isSuccess);
        }

        @Override
        public void deCollect(boolean isSuccess) {
            calls.add("cancel " + isSuccess);
        }
    };

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.signIn(1);
    }

    /**
     * The error callback sets nothing, so only a successful response ends the wait.
     */
    private List<DoExameBean> questions() throws Exception {
        final AtomicReference<DoExameListBean> result = new AtomicReference<>();
        model.getList("501", new HttpRequester.ResponseCallback<DoExameListBean>() {
            @Override
            public void onResponse(DoExameListBean list) {
                result.set(list);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        return await(result::get).getList();
    }

    @Test
    public void savingProgressPostsTextAndCheckedOptions() throws Exception {
        List<DoExameBean> questions = questions();
        // Option index 1 of the first question and options 0 and 2 of the second are checked. The
        // reload at the end expects these as the letters B and AC, so option index 0 maps to A.
        questions.get(0).getOpts().get(1).checked = true;
        questions.get(1).getOpts().get(0).checked = true;
        questions.get(1).getOpts().get(2).checked = true;
        // The model receives the answers keyed by question id rather than as the list.
        ArrayMap<Integer, DoExameBean> answers = new ArrayMap<>();
        for (DoExameBean question : questions) {
            answers.put(question.getId(), question);
        }
        // Question 5003 has a written answer and no options. Gson parses this lenient JSON, and
        // the answer text must come back unchanged after saving.
        answers.put(5003, new Gson().fromJson("{id:5003,type:4,myanswer:'先定目标',opts:[]}", DoExameBean.class));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final AtomicReference<PostExamBean> posted = new AtomicReference<>();
        model.saveProgress(activity, "501", 125500, answers, new HttpRequester.ResponseCallback<PostExamBean>() {
            @Override
            public void onResponse(PostExamBean result) {
                posted.set(result);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        // saveProgress first shows a confirm dialog, and nothing is posted until its positive
        // button, button1, is clicked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("下次进来可继续答题", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.findViewById(android.R.id.button1).performClick();
        // The latest dialog stays showing while the post is in flight and is dismissed once the
        // response arrives, as the checks on either side of the await show.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, await(posted::get).getCode());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        List<DoExameBean> saved = questions();
        assertEquals("B", saved.get(0).getMyanswer());
        assertEquals("AC", saved.get(1).getMyanswer());
        assertEquals("先定目标", saved.get(2).getMyanswer());
    }

    @Test
    public void aConfirmedStatusIsAnsweredFromTheCache() throws Exception {
        // The first check waits for the server. The second is asserted without waiting, so once
        // the status is known the model must answer synchronously from its cache.
        model.checkCollect(5003, listener);
        assertEquals("isCollect true true", await(() -> calls.isEmpty() ? null : calls.get(0)));
        model.checkCollect(5003, listener);
        assertEquals("isCollect true true", calls.get(1));
    }

    @Test
    public void collectingTogglesAndAnAlreadyCollectedQuestionCounts() throws Exception {
        // Two getCollect calls on the same question toggle it: the first adds and the second
        // cancels. Each await waits for exactly one more callback, so the recorded order is fixed.
        model.getCollect(5001, listener);
        await(() -> calls.size() == 1);
        model.getCollect(5001, listener);
        await(() -> calls.size() == 2);
        assertEquals("[add true, cancel true]", calls.toString());

        // not in the cache, but collected at the server, which answers 20003
        model.getCollect(5003, listener);
        await(() -> calls.size() == 3);
        assertEquals("add true", calls.get(2));
        // A question the server already held as collected is still entered in the cache as
        // collected.
        assertTrue(model.isCollectMap.get(5003));
    }
}
