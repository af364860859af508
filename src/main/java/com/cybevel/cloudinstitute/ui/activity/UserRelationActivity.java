/*
 * Lists users for one of four relations, read from the "relation_type" extra: fans, follows,
 * praise on an answer, or praise on a note. That type picks the URL, the request parameters, the
 * title and the empty-state text. onCreate reads the extras, titles the bar, attaches the adapter
 * and starts loading. Responses are parsed into UserRelation with Gson and accepted on code 1 or
 * 20002. A single empty page shows an empty state, which for another user's empty fans list offers
 * a follow button handled by loadFollowStatus.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.adapter.UserRelationAdapter;
import com.cybevel.cloudinstitute.databinding.UserRelationBinding;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.OtherPullToListViewActivity;
import com.cybevel.cloudinstitute.data.FollowBean;
import com.cybevel.cloudinstitute.data.UserRelation;
import com.cybevel.cloudinstitute.data.UserRelationBean;
import com.cybevel.cloudinstitute.util.AttentionUtils;
import com.cybevel.cloudinstitute.util.StringUtils;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.TitleBar;

import java.util.HashMap;
import java.util.List;

public class UserRelationActivity extends OtherPullToListViewActivity {
    /**
     * The user whose relations are listed. Comparing it with the viewer decides whether watchUid
     * is sent and which empty state appears.
     */
    private int uid;
    private int relationType = 0;//0粉丝,1关注,2答疑点赞,3动态点赞
    private int askId;// 答疑点赞
    private int noteId;// 动态点赞
    private String nickname = "";
    private UserRelationAdapter adapter;

    @Override
    public Object parseUserHome(String json) {
        return parseRelation(json);
    }

    @Override
    public List toDataList(Object resultData) {
        return getListFromRelation((UserRelation) resultData);
    }

    @Override
    public boolean[] checkResponse(Object resultData) {
        return checkRelationResult((UserRelation) resultData);
    }

    @Override
    public String getRequestUrl() {
        // Types 0 and 1 share one URL and differ only in the "type" parameter, 1 for fans and 2
        // for follows. An unknown type gives null.
        if (relationType == 0) {// 粉丝
            return ApiUrls.USER_RELATION;
        } else if (relationType == 1) {// 人的关注
            return ApiUrls.USER_RELATION;
        } else if (relationType == 2) {// 答疑点赞列表
            return ApiUrls.ASK_PRAISE_LIST;
        } else if (relationType == 3) {// 动态点赞列表
            return ApiUrls.NOTE_PRAISE_LIST;
        }
        return null;
    }

    /**
     * A non-empty page is returned as it is. An empty page that is both first and last shows the
     * empty layout and returns null. Type 2 gets no empty state here.
     */
    public List<UserRelationBean.UserRelationData> getListFromRelation(UserRelation resultData) {
        if (resultData != null && resultData.getData() != null && resultData.getData().getList().size() > 0) {
            return resultData.getData().getList();
        } else if (resultData != null && resultData.getData() != null && resultData.getData().getList().size() == 0
                && resultData.getData().isLastPage() && resultData.getData().isFirstPage()) {
            // Checked first, so only another user's empty fans list gets the "关注ta" button. One's
            // own empty fans list falls through to the later type 0 branch.
            if (uid != BaseApplication.getInstance().getUserId() && relationType == 0) {
                showEmptyView("暂无粉丝", "", true, "关注ta");
                ((UserRelationBinding) binding).emptyLayout.setVisibility(View.VISIBLE);
            } else if (relationType == 1) {
                showEmptyView(getEmptyText(), "", false, "");
                ((UserRelationBinding) binding).emptyLayout.setVisibility(View.VISIBLE);
            } else if (relationType == 0) {
                showEmptyView(getEmptyText(), "", false, "");
                ((UserRelationBinding) binding).emptyLayout.setVisibility(View.VISIBLE);
            } else if (relationType == 3) {
                showEmptyView(getEmptyText(), "", false, "");
                ((UserRelationBinding) binding).emptyLayout.setVisibility(View.VISIBLE);
            }
            return null;
        }
        return null;
    }

    public UserRelation parseRelation(String json) {
        return new Gson().fromJson(json, UserRelation.class);
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        // watchUid is added only when the viewer is not uid. Type 2 pages by 20, while type 3
        // sends the viewer's id as "uid" rather than the listed user's. Any other type gives null.
        HttpParamsMap paramMap = new HttpParamsMap();
        if (relationType == 0) {
            paramMap.put("uid", String.valueOf(uid));
            paramMap.put("type", String.valueOf(1));//1粉丝,2关注
            if (BaseApplication.getInstance().getUserId() != uid) {
                paramMap.put("watchUid", String.valueOf(BaseApplication.getInstance().getUserId()));
            }
            return paramMap;
        } else if (relationType == 1) {
            paramMap.put("uid", String.valueOf(uid));
            paramMap.put("type", String.valueOf(2));//1粉丝,2关注
            if (BaseApplication.getInstance().getUserId() != uid) {
                paramMap.put("watchUid", String.valueOf(BaseApplication.getInstance().getUserId()));
            }
            return paramMap;
        } else if (relationType == 2) {
            paramMap.put("pageSize", String.valueOf(20));//分页
            paramMap.put("askId", String.valueOf(askId));//答疑id
            paramMap.put("type", String.valueOf(1));
            if (BaseApplication.getInstance().getUserId() != uid) {
                paramMap.put("watchUid", String.valueOf(BaseApplication.getInstance().getUserId()));
            }
            return paramMap;
        } else if (relationType == 3) {
            int suid = BaseApplication.getInstance().getUserId();
            paramMap.put("note_id", String.valueOf(noteId));//动态id
            paramMap.put("uid", String.valueOf(suid));
            return paramMap;
        }
        return null;
    }

    public boolean[] checkRelationResult(UserRelation result) {
        boolean[] flags = new boolean[2];
        // This uses the same rule as the profile page: flags[0] is true only for code 1 or 20002,
        // and flags[1] stays false.
        if (result != null && (result.getCode() == 1 || 20002 == result.getCode())) {
            flags[0] = true;
            flags[1] = false;
            return flags;
        }
        return flags;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first, because the title, URL and parameters all depend on relationType. finish()
        // does not return early, so the rest of onCreate still runs.
        readIntentArgs();
        TitleBar bar = findViewById(R.id.id_title_bar);
        bar.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        // An empty nickname gives the "my" titles. Types 2 and 3 share one title whatever the
        // nickname is.
        switch (relationType) {
            case 0:
                if (StringUtils.isEmpty(nickname)) {
                    bar.setTitle("我的粉丝");
                } else {
                    bar.setTitle(nickname + "的粉丝");
                }
                break;

            case 1:
                if (StringUtils.isEmpty(nickname)) {
                    bar.setTitle("我的关注");
                } else {
                    bar.setTitle(nickname + "的关注");
                }
                break;

            case 2:
            case 3:
                bar.setTitle("点赞列表");
                break;
        }
        adapter = new UserRelationAdapter(context, getDataList(), R.layout.item_relation_list);
        setAdapter(adapter);
        loadData(false);
    }

    private void readIntentArgs() {
        Intent intent = getIntent();
        if (intent != null) {
            // Each missing extra defaults to 0, so a missing relation_type means the fans list.
            uid = intent.getIntExtra("uid", 0);
            askId = intent.getIntExtra("askId", 0);
            noteId = intent.getIntExtra("note_id", 0);
            nickname = intent.getStringExtra("nickname");
            relationType = intent.getIntExtra("relation_type", 0);
        }
        // Closes the screen only when uid, askId and noteId are all 0.
        if (uid == 0 && askId == 0 && uid == 0 && noteId == 0) {
            finish();
        }
    }

    @Override
    public String getEmptyText() {
        // Type 3 and any unknown type fall through to "暂无内容".
        if (relationType == 0) {
            return "暂无粉丝";
        } else if (relationType == 1) {
            return "暂无关注";
        } else if (relationType == 2) {
            return "暂无点赞";
        } else {
            return "暂无内容";
        }
    }

    @Override
    public void loadFollowStatus() {
        super.loadFollowStatus();

        // Follows the listed user uid. On success it reloads the list and swaps the empty layout
        // and its button for the content layout.
        AttentionUtils.changeAttention(context, uid, AttentionUtils.AttentionType.FOLLOW, new AttentionUtils.AttentionCallback() {
            @Override
            public void onSuccess(FollowBean data) {
                loadData(false);
                ((UserRelationBinding) binding).emptyLayout.setVisibility(View.GONE);
                ((UserRelationBinding) binding).emptyButton.setVisibility(View.GONE);
                ((UserRelationBinding) binding).contentLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected boolean isRefreshEnabled() {
        return super.isRefreshEnabled();
    }

    @Override
    protected boolean isShowLoadedAllTip() {
        // Shows the end-of-list tip, using the text that getLoadedAllText returns.
        return true;
    }

    @Override
    public String getLoadedAllText() {
        return "已加载全部";
    }
}
