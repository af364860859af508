/*
 * Resolves twelve child views under the given root once, in the constructor: eight are held as
 * plain View and four as TextView, all public and final.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;

public class MineStatsBinding extends BaseBinding {
    /**
     * Declared as View despite the tv prefix, so a caller must cast before setting text on these.
     */
    public final View tvCollectExampoint;
    public final View tvCollectExam;
    public final View tvErrorExam;
    public final View tvNotebook;
    public final View llTimelineCount;
    public final View llAnswerCount;
    public final View llAttentionCount;
    public final View llFansCount;
    /**
     * Each label is found from the root rather than through a container field, so it resolves
     * wherever it sits in the subtree.
     */
    public final TextView tvTimelineCount;
    public final TextView tvAnswerCount;
    public final TextView tvAttentionCount;
    public final TextView tvFansCount;

    public MineStatsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // An id absent from the layout leaves its field null, since findViewById returns null
        // instead of throwing.
        tvCollectExampoint = root.findViewById(R.id.tv_collect_exampoint);
        tvCollectExam = root.findViewById(R.id.tv_collect_exam);
        tvErrorExam = root.findViewById(R.id.tv_error_exam);
        tvNotebook = root.findViewById(R.id.tv_notebook);
        llTimelineCount = root.findViewById(R.id.ll_timeline_count);
        llAnswerCount = root.findViewById(R.id.ll_answer_count);
        llAttentionCount = root.findViewById(R.id.ll_attention_count);
        llFansCount = root.findViewById(R.id.ll_fans_count);
        tvTimelineCount = root.findViewById(R.id.tvTimelineCount);
        tvAnswerCount = root.findViewById(R.id.tv_answer_count);
        tvAttentionCount = root.findViewById(R.id.tv_attention_count);
        tvFansCount = root.findViewById(R.id.tv_fans_count);
    }
}
