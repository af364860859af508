/*
 * Names the server endpoints as strings, all fixed once when the class is loaded.
 */
package com.cybevel.cloudinstitute.api;

/**
 * 接口地址. BASE_URL comes from the system property "cloudinstitute.base_url" when it is set;
 * constants built on it are full URLs, the others are paths that callers put after BASE_URL.
 */
public class ApiUrls {
    /**
     * Read only once, at class load; setting the property later changes none of these constants.
     * The base must end with "/", since no path starts with one.
     */
    public static final String BASE_URL = System.getProperty("cloudinstitute.base_url", "https://api.cybevel.com/");

    /**
     * Constants that start with BASE_URL are full URLs; the ones without it are relative and need
     * BASE_URL put in front by the caller.
     */
    public static final String QUERY_FOLLOW = BASE_URL + "ddn/queryFollow";
    public static final String ORDER_FOLLOW = BASE_URL + "ddn/orderFollow";

    /**
     * One comment-delete endpoint per content kind; callers pick the one matching the item's kind.
     */
    public static final String DELETE_DYNAMIC_COMMENT = BASE_URL + "dynamic/deleteComment";
    public static final String DELETE_NOTE_COMMENT = BASE_URL + "note/deleteComment";
    public static final String DELETE_TALK_COMMENT = BASE_URL + "talk/deleteComment";
    public static final String DELETE_NOTICE_COMMENT = BASE_URL + "notice/deleteComment";
    public static final String DELETE_TESTPAPER = BASE_URL + "testpaper/deleteComment";
    public static final String DELETE_TYPE_SEVEN = BASE_URL + "exampoint/deleteComment";

    public static final String DELIVERY_LIST = BASE_URL + "delivery/list";

    /**
     * Account endpoints: sign-in, sign-out, profile, avatar upload, phone and password, plus the
     * address, college and major lists used on the profile screens.
     */
    public static final String LOGIN_URL = BASE_URL + "user/login";
    public static final String LOGOUT_URL = BASE_URL + "user/logout";
    public static final String USER_INFO = BASE_URL + "user/info";
    public static final String UPDATE_USER = BASE_URL + "user/update";
    public static final String UPLOAD_AVATAR = BASE_URL + "upload/avatar";
    public static final String BIND_PHONE = BASE_URL + "user/bindPhone";
    public static final String SET_PASSWORD = BASE_URL + "user/setPassword";
    public static final String ADDRESS_LIST = BASE_URL + "address/list";
    public static final String COLLEGE_LIST = BASE_URL + "college/list";
    public static final String MAJOR_LIST = BASE_URL + "major/list";
    /** Where uploaded images are served: BASE_URL + IMG_PATH + IMG_DIR + image id. */
    public static final String IMG_PATH = "upload/";
    public static final String IMG_DIR = "avatar/";

    /**
     * Endpoints for a user's home page, following, relations, praise lists and answers.
     */
    public static final String USER_HOME = BASE_URL + "user/home";
    public static final String CHANGE_ATTENTION = BASE_URL + "follow/change";
    public static final String USER_RELATION = BASE_URL + "relation/list";
    public static final String ASK_PRAISE_LIST = BASE_URL + "praise/askList";
    public static final String NOTE_PRAISE_LIST = BASE_URL + "praise/noteList";
    public static final String USER_ANSWER_LIST = BASE_URL + "answer/userList";
    /**
     * This one and USER_ATTENTION_LIST are relative paths.
     */
    public static final String USER_ASK_LIST = "ask/userList";
    public static final String USER_ATTENTION_LIST = "attention/userList";

    /**
     * VIP zone endpoints: the zone index, the question index and asking a new question.
     */
    public static final String VIP_ZONE_INDEX = BASE_URL + "vip/zoneIndex";
    public static final String VIP_ASK_INDEX = BASE_URL + "vip/askIndex";
    public static final String ADD_VIP_ASK = BASE_URL + "vip/addAsk";

    /**
     * Cash endpoints; BIND_ALIPAY is where the Alipay auth code is posted.
     */
    public static final String WITHDRAW_SELECT = BASE_URL + "cash/withdrawSelect";
    public static final String WITHDRAW = BASE_URL + "cash/withdraw";
    public static final String BIND_ALIPAY = BASE_URL + "alipay/bind";
    public static final String SHARE_SUCCESS = BASE_URL + "share/success";

    public static final String UPDATE_URL = BASE_URL + "version/latest";
    public static final String MINE_LIST = BASE_URL + "mine/list";
    public static final String FEEDBACK = BASE_URL + "feedback/add";
    public static final String CONTACT_US_URL = BASE_URL + "page/contact";
    public static final String FOLLOW_REWARD_URL = BASE_URL + "page/followReward";
    public static final String COUPON_URL = BASE_URL + "page/coupon";
    /**
     * Relative despite the URL suffix, unlike the other page constants above.
     */
    public static final String SHARE_REWARD_URL = "page/shareReward";

    /**
     * Every constant from here on is relative.
     */
    public static final String EXAM_LIST = "exam/list";
    public static final String POST_EXAM = "exam/post";
    public static final String CHECK_COLLECT = "collect/check";
    public static final String ADD_COLLECT = "collect/add";
    public static final String CANCEL_COLLECT = "collect/cancel";
}
