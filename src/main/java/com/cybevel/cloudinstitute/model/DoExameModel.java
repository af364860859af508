/*
 * Supports an exam screen: loading a paper's questions, submitting or saving answers, and tracking
 * each question's collect status. Answers arrive as an ArrayMap of DoExameBean and are flattened
 * by getPostParams into a JSON answer_data string, which postOpt sends. saveProgress wraps postOpt
 * in a confirm dialog and a wait dialog. Collect status is cached in two SparseBooleanArrays keyed
 * by question id. isCollect and isCheckedCollect are scratch copies that each collect call reloads
 * from those maps before use, and each saving reply writes back.
 */
package com.cybevel.cloudinstitute.model;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.util.SparseBooleanArray;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.CollectBean;
import com.cybevel.cloudinstitute.data.DoExameBean;
import com.cybevel.cloudinstitute.data.DoExameListBean;
import com.cybevel.cloudinstitute.data.Mydata;
import com.cybevel.cloudinstitute.data.PostExamBean;
import com.cybevel.cloudinstitute.util.http.HttpRequester;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute.view.dialog.WaitDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoExameModel {
    Context mContext;

    public DoExameModel(Context context) {
        mContext = context;
    }

    /**
     * Asks for a page size of 10000 so that one response carries all of the paper's questions; the
     * caller's callback receives the reply directly.
     */
    public void getList(String testId, HttpRequester.ResponseCallback<DoExameListBean> responseCallback) {
        int uid = BaseApplication.getInstance().getUserId();

        HashMap<String,String> map =new HashMap<>();
        map.put("testpaper_id",testId);
        map.put("page_size","10000");
        map.put("uid",uid+"");
                  HttpRequester.request(ApiUrls.BASE_URL+ApiUrls.EXAM_LIST,map, responseCallback);
    }

    /**
     * Builds the same parameters as getPostParams and adds is_stop=1 only when is_stop is true; a
     * normal submit omits the key rather than sending 0.
     */
    public void postOpt(final boolean is_stop, String testPaperId, int max_time, ArrayMap<Integer, DoExameBean> exameHashMap, HttpRequester.ResponseCallback<PostExamBean> responseCallback) {
        final HashMap<String, String> postParams = getPostParams(testPaperId, max_time, exameHashMap);
        if (is_stop) {
            postParams.put("is_stop","1");
        }
        //部分离开时,isStop = true；
        HttpRequester.request(ApiUrls.BASE_URL + ApiUrls.POST_EXAM, postParams,responseCallback);
    }

    /**
     * max_time is in milliseconds and is sent as whole seconds, so 95500 becomes a checked_time of
     * 95, and a negative value leaves checked_time out. Each question becomes one Mydata entry
     * holding its id and answer string, and Gson serialises the list into answer_data.
     */
    public HashMap<String, String> getPostParams(String testPaper_id, int max_time, ArrayMap<Integer, DoExameBean> exameHashMap) {
        HashMap<String, String> postParams = new HashMap<>();
        postParams.put("testpaper_id",testPaper_id);
        if (max_time >= 0) {
            postParams.put("checked_time",String.valueOf(max_time/1000));
        }
        postParams.put("uid",String.valueOf(BaseApplication.getInstance().getUserId()));

        List<Mydata> mydatas = new ArrayList<>();
        for (Map.Entry<Integer, DoExameBean> exameBean : exameHashMap.entrySet()) {
            DoExameBean val = exameBean.getValue();
            // A type 4 question with a typed answer sends that text. Every other question,
            // including a type 4 with an empty answer, sends the opt values of its checked options
            // joined in list order. For example, A and C checked gives AC, and nothing checked
            // gives an empty string.
            if (val.getType() == 4 && !TextUtils.isEmpty(val.getMyanswer())) {
                Mydata md = new Mydata();
                md.setId(val.getId());
                md.setCheck(val.getMyanswer());
                mydatas.add(md);
            } else {
                List<DoExameBean.OptsBean> opts = val.getOpts();
                String myAnwer = "";
                for (DoExameBean.OptsBean opt : opts) {
                    if (opt.checked) {
                        myAnwer = myAnwer + opt.getOpt();
                    }
                }
                Mydata mydata = new Mydata();
                mydata.setId(val.getId());
                mydata.setCheck(myAnwer);
                mydatas.add(mydata);
            }
        }
        postParams.put("answer_data", new Gson().toJson(mydatas));
        return postParams;
    }

    /**
     * context must be an Activity, because the wait dialog casts it. Confirming shows the wait
     * dialog, posts with is_stop true, forwards the reply or error to callBack, and dismisses the
     * wait dialog in onAfter. The confirm dialog closes at once, without waiting for the reply.
     * Continuing only closes the dialog.
     */
    public void saveProgress(final Context context, final String testPaper_id, final int max_time, final ArrayMap<Integer, DoExameBean> exameHashMap, final  HttpRequester.ResponseCallback<PostExamBean> callBack) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setTitle("退出并保存进度");
        builder.setMessage("下次进来可继续答题");
        builder.setPositiveButton("确定退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final WaitDialog waitDialog = DialogHelper.getWaitDialog((Activity) context, R.string.progress_postdata);
                waitDialog.show();
                postOpt(true, testPaper_id, max_time, exameHashMap, new HttpRequester.ResponseCallback<PostExamBean>() {
                    @Override
                    public void onResponse(PostExamBean result) {
                        callBack.onResponse(result);
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callBack.onErrorResponse(error);
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        waitDialog.dismiss();
                    }
                });
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("继续答题", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        CustomDialog customDialog = builder.create();
        builder.setLeftTextColor(R.color.c_vallue_integration);
        builder.setRightTextColor(R.color.tab_main_text1);
        builder.setMessageColor(R.color.tab_main_text1);
        builder.setMessageTextSize(14);
        builder.setTitleColor(R.color.tab_main_text1);
        customDialog.show();
    }

    /**
     * SparseBooleanArray returns false for a missing key, so a question not seen before reads as
     * neither collected nor checked.
     */
    public SparseBooleanArray isCollectMap = new SparseBooleanArray();
    public SparseBooleanArray isCheckedCollectMap = new SparseBooleanArray();
    /**
     * Scratch fields that getCollectMapBy reloads for the current question on every call, and for
     * the reply's own question in every reply that saves them.
     */
    private boolean isCollect, isCheckedCollect;

    private void getCollectMapBy(int questionId) {
        isCollect = isCollectMap.get(questionId);
        isCheckedCollect = isCheckedCollectMap.get(questionId);
    }

    private void saveCollectMapBy(int questionId, boolean isCollect, boolean isCheckedCollect) {
        isCollectMap.put(questionId,isCollect);
        isCheckedCollectMap.put(questionId,isCheckedCollect);
    }

    /**
     * A question already confirmed by a successful query is answered from the cache, with isQuery
     * true and no request. Otherwise the server is asked. Code 1 stores the status, where any
     * non-zero value means collected, and marks the question as checked. Any other reply, or an
     * error, reports isQuery false and caches it as not collected, leaving the checked flag
     * unchanged.
     */
    public void checkCollect(final int questionId, final OnCollectListener listener) {
        getCollectMapBy(questionId);
        if (isCheckedCollect) {
            listener.isCollect(true, isCollect);
        } else {
            getCollect(ApiUrls.CHECK_COLLECT, questionId, new HttpRequester.ResponseCallback<CollectBean>() {
                @Override
                public void onResponse(CollectBean result) {
                    // Reloaded because calls for other questions may have overwritten the scratch
                    // fields while this request was in flight.
                    getCollectMapBy(questionId);
                    if (result != null&&result.getCode()==1) {
                        int isCollectStatus = result.getIsCollect();//是否收藏状态1已收藏0 未收藏
                        isCollect = isCollectStatus != 0;
                        listener.isCollect(true, isCollect);
                        isCheckedCollect = true;
                    } else {
                        isCollect = false;
                        listener.isCollect(false, isCollect);
                    }
                    saveCollectMapBy(questionId, isCollect, isCheckedCollect);
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    getCollectMapBy(questionId);
                    isCollect = false;
                    listener.isCollect(false, isCollect);
                    saveCollectMapBy(questionId, isCollect, isCheckedCollect);
                }
            });
        }
    }

    /**
     * Toggles collect based on the cached status: a collected question sends CANCEL_COLLECT,
     * otherwise ADD_COLLECT is sent. Neither path sets the checked flag, so a later checkCollect
     * may still query the server.
     */
    public void getCollect(final int id, final OnCollectListener listener) {
        getCollectMapBy(id);
        if (isCollect) {
            getCollect(ApiUrls.CANCEL_COLLECT, id, new HttpRequester.ResponseCallback<CollectBean>() {
                @Override
                public void onResponse(CollectBean result) {
                    getCollectMapBy(id);
                    if (result != null&&result.getCode()==1) {
                        isCollect = false;
                        listener.deCollect(true);
                    } else {
                        listener.deCollect(false);
                    }
                    saveCollectMapBy(id, isCollect, isCheckedCollect);
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    // Errors leave the cache untouched, so the next toggle tries the same action
                    // again.
                    listener.deCollect(false);
                }
            });
        } else {
            getCollect(ApiUrls.ADD_COLLECT, id, new HttpRequester.ResponseCallback<CollectBean>() {
                @Override
                public void onResponse(CollectBean result) {
                    getCollectMapBy(id);
                    // Code 20003 is treated like code 1, and the question is cached as collected.
                    if (result != null&&(result.getCode()==1||result.getCode()==20003)) {
                        isCollect = true;
                        listener.addCollect(true);
                    } else {
                        listener.addCollect(false);
                    }
                    saveCollectMapBy(id, isCollect, isCheckedCollect);
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    listener.addCollect(false);
                }
            });
        }
    }


    /**
     * Overload used by every collect call: it prefixes the path with BASE_URL and sends questionId
     * and uid.
     */
    private void getCollect(String urlPath, int id, HttpRequester.ResponseCallback<CollectBean> responseCallback) {
        int uid = BaseApplication.getInstance().getUserId();

        urlPath = ApiUrls.BASE_URL + urlPath;

        HashMap<String, String> map = new HashMap<>();
        map.put("questionId", String.valueOf(id));
        map.put("uid", String.valueOf(uid));
        HttpRequester.request(urlPath, map, responseCallback);
    }

    /**
     * Every callback has an empty default, so a caller overrides only the ones its screen needs.
     */
    public static abstract class OnCollectListener {

        public void isCollect(boolean isQuery,boolean isCollect) {
        }

        public void addCollect(boolean isSuccess) {
        }

        public void deCollect(boolean isSuccess) {
        }
    }
}
