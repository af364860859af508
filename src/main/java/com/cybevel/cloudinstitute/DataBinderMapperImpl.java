/*
 * Maps a layout id and its inflated root view to the ViewDataBinding subclass for that layout. The
 * static layoutIds table turns each of 207 R.layout constants into a number from 1 to 207.
 * getDataBinder looks that number up, requires the view's tag to equal the one string its case
 * accepts, and constructs that case's binding class with the given DataBindingComponent. Unknown
 * layout ids give null, a known layout with an untagged view gives a RuntimeException, and a tag
 * naming anything else gives an IllegalArgumentException. The View[] overload builds no binding:
 * it only checks the first view's tag and otherwise returns null.
 */
package com.cybevel.cloudinstitute;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cybevel.cloudinstitute.databinding.ActivityBalanceBinding;
import com.cybevel.cloudinstitute.databinding.ActivityBalanceExBinding;
import com.cybevel.cloudinstitute.databinding.ActivityBalanceExNewBinding;
import com.cybevel.cloudinstitute.databinding.ActivityBalanceMerchandiseBinding;
import com.cybevel.cloudinstitute.databinding.ActivityBaseResultBinding;
import com.cybevel.cloudinstitute.databinding.ActivityBoughtLayoutBinding;
import com.cybevel.cloudinstitute.databinding.ActivityCashLayoutBinding;
import com.cybevel.cloudinstitute.databinding.ActivityChangeDomainBinding;
import com.cybevel.cloudinstitute.databinding.ActivityChooseSlidebarBinding;
import com.cybevel.cloudinstitute.databinding.ActivityClassifyLayoutBinding;
import com.cybevel.cloudinstitute.databinding.ActivityCommentListBinding;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameBinding;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameChildBinding;
import com.cybevel.cloudinstitute.databinding.ActivityAccumulatePointsBinding;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameChildReadBinding;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameQuestionsBinding;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameQuestionsItemBinding;
import com.cybevel.cloudinstitute.databinding.ActivityErrorFeedbackBinding;
import com.cybevel.cloudinstitute.databinding.ActivityErrorListLayoutBinding;
import com.cybevel.cloudinstitute.databinding.ActivityEveryDayEmptyBinding;
import com.cybevel.cloudinstitute.databinding.ActivityExamPointFeedbackBinding;
import com.cybevel.cloudinstitute.databinding.ActivityExamPointWrapBinding;
import com.cybevel.cloudinstitute.databinding.ActivityExampointIntrodutionBinding;
import com.cybevel.cloudinstitute.databinding.ActivityFirstLauncherBinding;
import com.cybevel.cloudinstitute.databinding.ActivityForgetpwd2Binding;
import com.cybevel.cloudinstitute.databinding.ActivityForgetpwd3Binding;
import com.cybevel.cloudinstitute.databinding.ActivityGoldLayoutBinding;
import com.cybevel.cloudinstitute.databinding.ActivityGoodsListBinding;
import com.cybevel.cloudinstitute.databinding.ActivityGoodsListNewBinding;
import com.cybevel.cloudinstitute.databinding.ActivityGroupBuyingBinding;
import com.cybevel.cloudinstitute.databinding.ActivityGuide1Binding;
import com.cybevel.cloudinstitute.databinding.ActivityImageLayoutBinding;
import com.cybevel.cloudinstitute.databinding.ActivityIntegrationMarketBinding;
import com.cybevel.cloudinstitute.databinding.ActivityToplineBinding;
import com.cybevel.cloudinstitute.databinding.ActivityMainBinding;
import com.cybevel.cloudinstitute.databinding.ActivityManageAddressBinding;
import com.cybevel.cloudinstitute.databinding.ActivityMemberinfoBinding;
import com.cybevel.cloudinstitute.databinding.ActivityMerchandiseDetailBinding;
import com.cybevel.cloudinstitute.databinding.ActivityModifyGenderBinding;
import com.cybevel.cloudinstitute.databinding.ActivityMyMembershipBinding;
import com.cybevel.cloudinstitute.databinding.ActivityAddAnswerAskBinding;
import com.cybevel.cloudinstitute.databinding.ActivityNewDynamicBinding;
import com.cybevel.cloudinstitute.databinding.ActivityNoticeLayoutBinding;
import com.cybevel.cloudinstitute.databinding.ActivityNoticelistBinding;
import com.cybevel.cloudinstitute.databinding.ActivityOrderDetailsBinding;
import com.cybevel.cloudinstitute.databinding.ActivityOverYearResultBinding;
import com.cybevel.cloudinstitute.databinding.ActivityPaperCommentBinding;
import com.cybevel.cloudinstitute.databinding.ActivityPaymentResultBinding;
import com.cybevel.cloudinstitute.databinding.ActivityPersonalAccountNewBinding;
import com.cybevel.cloudinstitute.databinding.ActivityPostTradeBinding;
import com.cybevel.cloudinstitute.databinding.ActivityPublicCourseBinding;
import com.cybevel.cloudinstitute.databinding.ActivityPublishEssentialBinding;
import com.cybevel.cloudinstitute.databinding.ActivityQrcodeLayoutBinding;
import com.cybevel.cloudinstitute.databinding.ActivityQuestionConcernBinding;
import com.cybevel.cloudinstitute.databinding.ActivityQuestionDetailBinding;
import com.cybevel.cloudinstitute.databinding.ActivityQuintessenceExampointBinding;
import com.cybevel.cloudinstitute.databinding.ActivityRankingBinding;
import com.cybevel.cloudinstitute.databinding.ActivityRelationListBinding;
import com.cybevel.cloudinstitute.databinding.ActivityReviewExamBinding;
import com.cybevel.cloudinstitute.databinding.ActivitySearchUserBinding;
import com.cybevel.cloudinstitute.databinding.ActivitySelectedBinding;
import com.cybevel.cloudinstitute.databinding.ActivitySendGoodsBinding;
import com.cybevel.cloudinstitute.databinding.ActivitySetpasswordBinding;
import com.cybevel.cloudinstitute.databinding.ActivitySiginBinding;
import com.cybevel.cloudinstitute.databinding.ActivitySmartLearningSettingBinding;
import com.cybevel.cloudinstitute.databinding.ActivitySquareTopicBinding;
import com.cybevel.cloudinstitute.databinding.ActivityStudyPlanBinding;
import com.cybevel.cloudinstitute.databinding.ActivityAddAnswerVipAskBinding;
import com.cybevel.cloudinstitute.databinding.ActivityTest1Binding;
import com.cybevel.cloudinstitute.databinding.ActivityTestResultsBinding;
import com.cybevel.cloudinstitute.databinding.ActivityTestResultsCorrect100pBinding;
import com.cybevel.cloudinstitute.databinding.ActivityTimelineDetailItemBinding;
import com.cybevel.cloudinstitute.databinding.ActivityUserCashBinding;
import com.cybevel.cloudinstitute.databinding.ActivityUserHomeBinding;
import com.cybevel.cloudinstitute.databinding.ActivityUserHomeCopyBinding;
import com.cybevel.cloudinstitute.databinding.ActivityUserHomeHeaderBinding;
import com.cybevel.cloudinstitute.databinding.ActivityVideoBalanceBinding;
import com.cybevel.cloudinstitute.databinding.ActivityVipPrivateCoachBinding;
import com.cybevel.cloudinstitute.databinding.ActivityWebTestBinding;
import com.cybevel.cloudinstitute.databinding.ActivityWebviewCommonBinding;
import com.cybevel.cloudinstitute.databinding.ActivityWithdrawBinding;
import com.cybevel.cloudinstitute.databinding.BlanceBottom1Binding;
import com.cybevel.cloudinstitute.databinding.BlanceBottom2Binding;
import com.cybevel.cloudinstitute.databinding.BlanceBottom3Binding;
import com.cybevel.cloudinstitute.databinding.BlanceBottomBinding;
import com.cybevel.cloudinstitute.databinding.ChersultBottomLayoutBinding;
import com.cybevel.cloudinstitute.databinding.ChersultBottomLayoutNewBinding;
import com.cybevel.cloudinstitute.databinding.CustomKeyboardLayoutBinding;
import com.cybevel.cloudinstitute.databinding.DialogAchievementsBinding;
import com.cybevel.cloudinstitute.databinding.DialogAchievementsContentBinding;
import com.cybevel.cloudinstitute.databinding.DialogAdBinding;
import com.cybevel.cloudinstitute.databinding.DialogCountDownBinding;
import com.cybevel.cloudinstitute.databinding.DialogFirstAchievementsBinding;
import com.cybevel.cloudinstitute.databinding.DialogGraspExampointBinding;
import com.cybevel.cloudinstitute.databinding.ActivityAddAskBinding;
import com.cybevel.cloudinstitute.databinding.DialogLearnStarBigPackageBinding;
import com.cybevel.cloudinstitute.databinding.DialogLearnStarBinding;
import com.cybevel.cloudinstitute.databinding.DialogLearnStarContentBinding;
import com.cybevel.cloudinstitute.databinding.DialogLearnStarRulesBinding;
import com.cybevel.cloudinstitute.databinding.DialogPakageBinding;
import com.cybevel.cloudinstitute.databinding.DialogPaySucceedBinding;
import com.cybevel.cloudinstitute.databinding.DialogRedEnvelopBinding;
import com.cybevel.cloudinstitute.databinding.DialogRedEnvelopGettingBinding;
import com.cybevel.cloudinstitute.databinding.DialogSignInBinding;
import com.cybevel.cloudinstitute.databinding.DialogSignInNewBinding;
import com.cybevel.cloudinstitute.databinding.DialogStudyCheckinBinding;
import com.cybevel.cloudinstitute.databinding.DialogStudyPlanceBinding;
import com.cybevel.cloudinstitute.databinding.DialogWeeklyBinding;
import com.cybevel.cloudinstitute.databinding.FragmenFavoritExBinding;
import com.cybevel.cloudinstitute.databinding.FragmentAnalysisQuestionsBinding;
import com.cybevel.cloudinstitute.databinding.FragmentDoChildLookingBinding;
import com.cybevel.cloudinstitute.databinding.FragmentDoChildLookingBtnBinding;
import com.cybevel.cloudinstitute.databinding.FragmentDoExameAnswerSheetBinding;
import com.cybevel.cloudinstitute.databinding.FragmentDoExameAnswerSheetContentBinding;
import com.cybevel.cloudinstitute.databinding.FragmentDoExameAnswerSheetHeadBinding;
import com.cybevel.cloudinstitute.databinding.FragmentEvaluateListBinding;
import com.cybevel.cloudinstitute.databinding.FragmentExamPointAnswerBinding;
import com.cybevel.cloudinstitute.databinding.FragmentExamPointContentHeaderBinding;
import com.cybevel.cloudinstitute.databinding.FragmentExamPointVipAnswerBinding;
import com.cybevel.cloudinstitute.databinding.FragmentExameNewBinding;
import com.cybevel.cloudinstitute.databinding.FragmentExaminationPointDetailBinding;
import com.cybevel.cloudinstitute.databinding.ActivityAddAskVipBinding;
import com.cybevel.cloudinstitute.databinding.FragmentExaminationPointDetailWebDetailBinding;
import com.cybevel.cloudinstitute.databinding.FragmentExaminationPointDetailWebExplainBinding;
import com.cybevel.cloudinstitute.databinding.FragmentExampointContentBinding;
import com.cybevel.cloudinstitute.databinding.FragmentHomeBinding;
import com.cybevel.cloudinstitute.databinding.FragmentHomeHeaderBinding;
import com.cybevel.cloudinstitute.databinding.FragmentOverYearBinding;
import com.cybevel.cloudinstitute.databinding.FragmentOverYearsContentBinding;
import com.cybevel.cloudinstitute.databinding.FragmentPersonalAccountBinding;
import com.cybevel.cloudinstitute.databinding.FragmentRankingLearnBinding;
import com.cybevel.cloudinstitute.databinding.FragmentRankingLearnHeaderBinding;
import com.cybevel.cloudinstitute.databinding.FragmentRankingLearnItemBinding;
import com.cybevel.cloudinstitute.databinding.FragmentRankingListHeaderBinding;
import com.cybevel.cloudinstitute.databinding.FragmentRankingQalistHeaderBinding;
import com.cybevel.cloudinstitute.databinding.FragmentSearchSchoolBinding;
import com.cybevel.cloudinstitute.databinding.FragmentSquareBinding;
import com.cybevel.cloudinstitute.databinding.FragmentTabCentreBinding;
import com.cybevel.cloudinstitute.databinding.FragmentTabTimelineBinding;
import com.cybevel.cloudinstitute.databinding.FragmentTabVipBinding;
import com.cybevel.cloudinstitute.databinding.FragmentTagTimeLineInner1Binding;
import com.cybevel.cloudinstitute.databinding.FragmentTagTimeLineInnerBinding;
import com.cybevel.cloudinstitute.databinding.FragmentTimelineHeaderBinding;
import com.cybevel.cloudinstitute.databinding.FragmentTimelineItemTopicBinding;
import com.cybevel.cloudinstitute.databinding.FragmentUserCashBinding;
import com.cybevel.cloudinstitute.databinding.FragmentVipchildBinding;
import com.cybevel.cloudinstitute.databinding.HeaderExampointViewBinding;
import com.cybevel.cloudinstitute.databinding.HeaderTimeLineBinding;
import com.cybevel.cloudinstitute.databinding.ActivityAddmsgBinding;
import com.cybevel.cloudinstitute.databinding.HeaderTopicSquareBinding;
import com.cybevel.cloudinstitute.databinding.IncludeAddPictureBinding;
import com.cybevel.cloudinstitute.databinding.IncludeCustomAskEveryoneBinding;
import com.cybevel.cloudinstitute.databinding.IncludeDynamicChapterBinding;
import com.cybevel.cloudinstitute.databinding.IncludeDynamicCheckBinding;
import com.cybevel.cloudinstitute.databinding.IncludeDynamicSwitchBinding;
import com.cybevel.cloudinstitute.databinding.IncludeEditTextBinding;
import com.cybevel.cloudinstitute.databinding.IncludeHomeMallBinding;
import com.cybevel.cloudinstitute.databinding.IncludeMemershipHeaderBinding;
import com.cybevel.cloudinstitute.databinding.IncludePostTradeCountBinding;
import com.cybevel.cloudinstitute.databinding.IncludePostTradeInputBinding;
import com.cybevel.cloudinstitute.databinding.IncludeSearchEditBinding;
import com.cybevel.cloudinstitute.databinding.IncludeSearchRelClickBinding;
import com.cybevel.cloudinstitute.databinding.IncludeTopicHeaderBinding;
import com.cybevel.cloudinstitute.databinding.IncludeUploadImgBinding;
import com.cybevel.cloudinstitute.databinding.Index6Binding;
import com.cybevel.cloudinstitute.databinding.ItemBalanceOrder2Binding;
import com.cybevel.cloudinstitute.databinding.ItemDataListBinding;
import com.cybevel.cloudinstitute.databinding.ItemDiscussionsLayoutBinding;
import com.cybevel.cloudinstitute.databinding.ItemDiscussionsVipLayoutBinding;
import com.cybevel.cloudinstitute.databinding.ItemEvaluateLayoutBinding;
import com.cybevel.cloudinstitute.databinding.ItemNoticeCommentLayoutBinding;
import com.cybevel.cloudinstitute.databinding.ItemUserOrderBinding;
import com.cybevel.cloudinstitute.databinding.ItemWithdrawLayoutBinding;
import com.cybevel.cloudinstitute.databinding.LayoutBlanceExHeaderBinding;
import com.cybevel.cloudinstitute.databinding.LayoutCardOrderNewBinding;
import com.cybevel.cloudinstitute.databinding.ActivityAddmsgVipBinding;
import com.cybevel.cloudinstitute.databinding.LayoutCardOrderSecondNewBinding;
import com.cybevel.cloudinstitute.databinding.LayoutExamAnswerheader4Binding;
import com.cybevel.cloudinstitute.databinding.LayoutExameTitleBinding;
import com.cybevel.cloudinstitute.databinding.LayoutParseAnswerViewBinding;
import com.cybevel.cloudinstitute.databinding.LayoutResultCorrect100Binding;
import com.cybevel.cloudinstitute.databinding.LayoutResultCorrect100EBinding;
import com.cybevel.cloudinstitute.databinding.LayoutShareBinding;
import com.cybevel.cloudinstitute.databinding.MainHometopicFootlayoutBinding;
import com.cybevel.cloudinstitute.databinding.MainNoticeFootlayoutBinding;
import com.cybevel.cloudinstitute.databinding.PopwindowOveryearsBinding;
import com.cybevel.cloudinstitute.databinding.TitlebarDatabindingBinding;
import com.cybevel.cloudinstitute.databinding.TitlebarLayoutBinding;
import com.cybevel.cloudinstitute.databinding.TitlebarPointBinding;
import com.cybevel.cloudinstitute.databinding.ViewBookItemBinding;
import com.cybevel.cloudinstitute.databinding.ViewBookPackageBinding;
import com.cybevel.cloudinstitute.databinding.ViewEmptySmallLayoutBinding;
import com.cybevel.cloudinstitute.databinding.ViewMerchandiseDetailBinding;
import com.cybevel.cloudinstitute.databinding.ViewMerchandiseIntroduceBinding;
import com.cybevel.cloudinstitute.databinding.ViewMerchandiseMessagesBinding;
import com.cybevel.cloudinstitute.databinding.ViewMymembershipitemBinding;
import com.cybevel.cloudinstitute.databinding.ViewNodataTodoBinding;
import com.cybevel.cloudinstitute.databinding.ViewTabTimelineBinding;
import com.cybevel.cloudinstitute.databinding.ViewTabUserinfoBinding;
import com.cybevel.cloudinstitute.databinding.ViewTabcentreItemviewBinding;
import com.cybevel.cloudinstitute.databinding.ViewUpvoteviewBinding;
import com.cybevel.cloudinstitute.databinding.ActivityAnswerResults1Binding;
import com.cybevel.cloudinstitute.databinding.ActivityAnswerVipZoneLayoutBinding;
import com.cybevel.cloudinstitute.databinding.ActivityAssociatedPhoneBinding;
import com.cybevel.cloudinstitute.databinding.ActivityAuthenticationBinding;
import com.cybevel.cloudinstitute.databinding.ActivityAuthenticationStatusBinding;
import com.cybevel.cloudinstitute.databinding.ActivityAuthorizedBinding;

/**
 * All of its state is the static layoutIds table and it has no instance fields, so every instance
 * answers every lookup the same way. The table is filled once, while the class is initialized,
 * which completes before any getDataBinder call on an instance can run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are the layout ids callers pass as layoutId; values are case numbers 1 to 207 used by the
   * switch in getDataBinder. SparseIntArray.get returns 0 for an absent key, and that is why
   * numbering starts at 1: zero is left to mean "no binding for this layout". The initial capacity
   * of 207 equals the number of puts in the static block. The table is written only during class
   * initialization and is only read afterwards.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(207);

  static {
    // Each put gives one layout one number, and each number from 1 to 207 is used exactly once.
    // The puts follow no name order. The number is the only link to a case in getDataBinder: if a
    // put is renumbered without its case label, that layout either reaches another layout's case
    // and throws on the tag check, or matches no label and returns null.
    layoutIds.put(R.layout.activity_review_exam, 1);
    // fragment_ranking_list_header gets 2. Its near namesakes fragment_ranking_learn (99),
    // fragment_ranking_learn_header (111), fragment_ranking_learn_item (63) and
    // fragment_ranking_qalist_header (176) each have their own number, case, tag and binding
    // class.
    layoutIds.put(R.layout.fragment_ranking_list_header, 2);
    layoutIds.put(R.layout.dialog_red_envelop_getting, 3);
    layoutIds.put(R.layout.item_user_order, 4);
    layoutIds.put(R.layout.activity_over_year_result, 5);
    layoutIds.put(R.layout.layout_card_order_second_new, 6);
    layoutIds.put(R.layout.dialog_study_checkin, 7);
    // Worked lookup: layoutIds.get(R.layout.dialog_ad) returns 8. getDataBinder therefore takes
    // case 8, and if the view's tag is the string "layout/dialog_ad_0" it returns a new
    // DialogAdBinding.
    layoutIds.put(R.layout.dialog_ad, 8);
    layoutIds.put(R.layout.fragment_home_header, 9);
    layoutIds.put(R.layout.fragmen_favorit_ex, 10);
    layoutIds.put(R.layout.activity_add_ask, 11);
    layoutIds.put(R.layout.dialog_red_envelop, 12);
    layoutIds.put(R.layout.fragment_personal_account, 13);
    // The layout name is activity_cybevel_topline, but case 14 builds ActivityToplineBinding. The
    // pairing is held only by the shared number, not by matching names.
    layoutIds.put(R.layout.activity_cybevel_topline, 14);
    // layout_result_correct_100 is 15 and layout_result_correct_100_e is 66. The two keys are
    // separate, so each layout reaches only its own case, and the tag test there rejects the other
    // layout's tag.
    layoutIds.put(R.layout.layout_result_correct_100, 15);
    layoutIds.put(R.layout.activity_withdraw, 16);
    layoutIds.put(R.layout.activity_do_exame_child, 17);
    layoutIds.put(R.layout.activity_add_answer_vip_ask, 18);
    layoutIds.put(R.layout.fragment_do_child_looking_btn, 19);
    layoutIds.put(R.layout.popwindow_overyears, 20);
    layoutIds.put(R.layout.fragment_home, 21);
    layoutIds.put(R.layout.activity_setpassword, 22);
    layoutIds.put(R.layout.activity_qrcode_layout, 23);
    layoutIds.put(R.layout.activity_new_dynamic, 24);
    layoutIds.put(R.layout.fragment_timeline_header, 25);
    layoutIds.put(R.layout.activity_exam_point_wrap, 26);
    layoutIds.put(R.layout.activity_video_balance, 27);
    layoutIds.put(R.layout.view_tab_timeline, 28);
    layoutIds.put(R.layout.activity_study_plan, 29);
    // activity_forgetpwd3 is 30 and activity_forgetpwd2 is 51. The layouts are told apart by their
    // ids here and by the digit inside their tags in the switch.
    layoutIds.put(R.layout.activity_forgetpwd3, 30);
    layoutIds.put(R.layout.activity_user_cash, 31);
    layoutIds.put(R.layout.fragment_evaluate_list, 32);
    // The blance_bottom layouts are spread over four numbers: blance_bottom3 is 33, blance_bottom2
    // is 55, blance_bottom1 is 77 and plain blance_bottom is 181. layout_blance_ex_header has 172.
    layoutIds.put(R.layout.blance_bottom3, 33);
    layoutIds.put(R.layout.activity_every_day_empty, 34);
    layoutIds.put(R.layout.dialog_pay_succeed, 35);
    layoutIds.put(R.layout.view_merchandise_introduce, 36);
    layoutIds.put(R.layout.activity_quintessence_exampoint, 37);
    layoutIds.put(R.layout.activity_smart_learning_setting, 38);
    layoutIds.put(R.layout.activity_notice_layout, 39);
    layoutIds.put(R.layout.layout_parse_answer_view, 40);
    layoutIds.put(R.layout.activity_user_home, 41);
    layoutIds.put(R.layout.item_withdraw_layout, 42);
    layoutIds.put(R.layout.include_custom_ask_everyone, 43);
    layoutIds.put(R.layout.fragment_tab_vip, 44);
    layoutIds.put(R.layout.fragment_exam_point_vip_answer, 45);
    layoutIds.put(R.layout.activity_accumulate_points, 46);
    layoutIds.put(R.layout.activity_do_exame_questions, 47);
    layoutIds.put(R.layout.activity_authentication_status, 48);
    layoutIds.put(R.layout.activity_add_answer_ask, 49);
    layoutIds.put(R.layout.activity_publish_essential, 50);
    layoutIds.put(R.layout.activity_forgetpwd2, 51);
    // view_jeaempty_small_layout gets 52. Case 52 compares against a tag with that same spelling
    // but constructs ViewEmptySmallLayoutBinding, so here too the shared number, not the name,
    // joins the layout to its class.
    layoutIds.put(R.layout.view_jeaempty_small_layout, 52);
    layoutIds.put(R.layout.activity_question_detail, 53);
    layoutIds.put(R.layout.view_book_package, 54);
    layoutIds.put(R.layout.blance_bottom2, 55);
    layoutIds.put(R.layout.include_edit_text, 56);
    layoutIds.put(R.layout.fragment_over_year, 57);
    layoutIds.put(R.layout.item_notice_comment_layout, 58);
    layoutIds.put(R.layout.activity_order_details, 59);
    layoutIds.put(R.layout.include_dynamic_check, 60);
    layoutIds.put(R.layout.include_memership_header, 61);
    layoutIds.put(R.layout.dialog_achievements_content, 62);
    layoutIds.put(R.layout.fragment_ranking_learn_item, 63);
    layoutIds.put(R.layout.dialog_learn_star_rules, 64);
    layoutIds.put(R.layout.fragment_do_exame_answer_sheet_head, 65);
    layoutIds.put(R.layout.layout_result_correct_100_e, 66);
    layoutIds.put(R.layout.activity_authentication, 67);
    layoutIds.put(R.layout.activity_classify_layout, 68);
    layoutIds.put(R.layout.activity_ranking, 69);
    layoutIds.put(R.layout.dialog_sign_in_new, 70);
    layoutIds.put(R.layout.view_merchandise_detail, 71);
    layoutIds.put(R.layout.header_exampoint_view, 72);
    layoutIds.put(R.layout.activity_search_user, 73);
    layoutIds.put(R.layout.fragment_exame_new, 74);
    layoutIds.put(R.layout.main_notice_footlayout, 75);
    layoutIds.put(R.layout.activity_paper_comment, 76);
    layoutIds.put(R.layout.blance_bottom1, 77);
    layoutIds.put(R.layout.activity_square_topic, 78);
    layoutIds.put(R.layout.view_mymembershipitem, 79);
    layoutIds.put(R.layout.chersult_bottom_layout_new, 80);
    layoutIds.put(R.layout.activity_cash_layout, 81);
    layoutIds.put(R.layout.item_data_list, 82);
    layoutIds.put(R.layout.include_search_rel_click, 83);
    layoutIds.put(R.layout.activity_balance_merchandise, 84);
    layoutIds.put(R.layout.activity_add_ask_vip, 85);
    layoutIds.put(R.layout.activity_gold_layout, 86);
    layoutIds.put(R.layout.include_upload_img, 87);
    layoutIds.put(R.layout.include_post_trade_input, 88);
    layoutIds.put(R.layout.activity_balance_ex_new, 89);
    layoutIds.put(R.layout.layout_exam_answerheader4, 90);
    layoutIds.put(R.layout.fragment_examination_point_detail, 91);
    layoutIds.put(R.layout.chersult_bottom_layout, 92);
    layoutIds.put(R.layout.activity_change_domain, 93);
    layoutIds.put(R.layout.activity_balance, 94);
    layoutIds.put(R.layout.layout_card_order_new, 95);
    layoutIds.put(R.layout.activity_error_feedback, 96);
    layoutIds.put(R.layout.titlebar_layout, 97);
    layoutIds.put(R.layout.activity_base_result, 98);
    layoutIds.put(R.layout.fragment_ranking_learn, 99);
    layoutIds.put(R.layout.item_balance_order_2, 100);
    layoutIds.put(R.layout.fragment_exampoint_content, 101);
    layoutIds.put(R.layout.activity_addmsg_vip, 102);
    layoutIds.put(R.layout.activity_goods_list, 103);
    layoutIds.put(R.layout.view_tabcentre_itemview, 104);
    layoutIds.put(R.layout.activity_do_exame_child_read, 105);
    layoutIds.put(R.layout.activity_relation_list, 106);
    layoutIds.put(R.layout.view_upvoteview, 107);
    layoutIds.put(R.layout.fragment_examination_point_detail_web_detail, 108);
    layoutIds.put(R.layout.activity_choose_slidebar, 109);
    layoutIds.put(R.layout.include_search_edit, 110);
    layoutIds.put(R.layout.fragment_ranking_learn_header, 111);
    layoutIds.put(R.layout.fragment_analysis_questions, 112);
    layoutIds.put(R.layout.activity_main, 113);
    layoutIds.put(R.layout.activity_comment_list, 114);
    layoutIds.put(R.layout.activity_noticelist, 115);
    layoutIds.put(R.layout.layout_exame_title, 116);
    layoutIds.put(R.layout.activity_memberinfo, 117);
    layoutIds.put(R.layout.view_book_item, 118);
    layoutIds.put(R.layout.activity_first_launcher, 119);
    layoutIds.put(R.layout.item_evaluate_layout, 120);
    layoutIds.put(R.layout.dialog_grasp_exampoint, 121);
    layoutIds.put(R.layout.dialog_pakage, 122);
    layoutIds.put(R.layout.activity_goods_list_new, 123);
    layoutIds.put(R.layout.fragment_search_school, 124);
    layoutIds.put(R.layout.activity_balance_ex, 125);
    layoutIds.put(R.layout.custom_keyboard_layout, 126);
    layoutIds.put(R.layout.header_time_line, 127);
    layoutIds.put(R.layout.activity_test_results, 128);
    layoutIds.put(R.layout.activity_do_exame, 129);
    layoutIds.put(R.layout.activity_test1, 130);
    layoutIds.put(R.layout.activity_associated_phone, 131);
    layoutIds.put(R.layout.dialog_sign_in, 132);
    layoutIds.put(R.layout.activity_image_layout, 133);
    layoutIds.put(R.layout.include_post_trade_count, 134);
    layoutIds.put(R.layout.activity_post_trade, 135);
    layoutIds.put(R.layout.activity_exam_point_feedback, 136);
    layoutIds.put(R.layout.include_dynamic_chapter, 137);
    layoutIds.put(R.layout.activity_user_home_header, 138);
    layoutIds.put(R.layout.activity_bought_layout, 139);
    layoutIds.put(R.layout.fragment_do_exame_answer_sheet, 140);
    layoutIds.put(R.layout.titlebar_point, 141);
    layoutIds.put(R.layout.include_home_mall, 142);
    layoutIds.put(R.layout.item_discussions_vip_layout, 143);
    layoutIds.put(R.layout.activity_vip_private_coach, 144);
    layoutIds.put(R.layout.activity_question_concern, 145);
    layoutIds.put(R.layout.header_topic_square, 146);
    layoutIds.put(R.layout.fragment_do_child_looking, 147);
    layoutIds.put(R.layout.activity_error_list_layout, 148);
    layoutIds.put(R.layout.fragment_examination_point_detail_web_explain, 149);
    layoutIds.put(R.layout.dialog_learn_star, 150);
    layoutIds.put(R.layout.activity_merchandise_detail, 151);
    layoutIds.put(R.layout.activity_selected, 152);
    layoutIds.put(R.layout.dialog_count_down, 153);
    layoutIds.put(R.layout.activity_public_course, 154);
    layoutIds.put(R.layout.activity_guide1, 155);
    layoutIds.put(R.layout.fragment_tag_time_line_inner, 156);
    layoutIds.put(R.layout.view_merchandise_messages, 157);
    layoutIds.put(R.layout.activity_addmsg, 158);
    layoutIds.put(R.layout.activity_exampoint_introdution, 159);
    layoutIds.put(R.layout.activity_webview_common, 160);
    layoutIds.put(R.layout.fragment_vipchild, 161);
    layoutIds.put(R.layout.activity_manage_address, 162);
    layoutIds.put(R.layout.fragment_exam_point_answer, 163);
    layoutIds.put(R.layout.main_hometopic_footlayout, 164);
    layoutIds.put(R.layout.activity_timeline_detail_item, 165);
    layoutIds.put(R.layout.activity_authorized, 166);
    layoutIds.put(R.layout.fragment_timeline_item_topic, 167);
    layoutIds.put(R.layout.dialog_study_plance, 168);
    layoutIds.put(R.layout.include_add_picture, 169);
    layoutIds.put(R.layout.activity_answer_vip_zone_layout, 170);
    layoutIds.put(R.layout.dialog_achievements, 171);
    layoutIds.put(R.layout.layout_blance_ex_header, 172);
    layoutIds.put(R.layout.dialog_weekly, 173);
    layoutIds.put(R.layout.fragment_exam_point_content_header, 174);
    layoutIds.put(R.layout.activity_my_membership, 175);
    layoutIds.put(R.layout.fragment_ranking_qalist_header, 176);
    layoutIds.put(R.layout.view_nodata_todo, 177);
    layoutIds.put(R.layout.item_discussions_layout, 178);
    layoutIds.put(R.layout.fragment_tag_time_line_inner1, 179);
    layoutIds.put(R.layout.fragment_square, 180);
    layoutIds.put(R.layout.blance_bottom, 181);
    layoutIds.put(R.layout.activity_integration_market, 182);
    layoutIds.put(R.layout.activity_modify_gender, 183);
    layoutIds.put(R.layout.activity_test_results_correct_100p, 184);
    layoutIds.put(R.layout.activity_send_goods, 185);
    layoutIds.put(R.layout.fragment_do_exame_answer_sheet_content, 186);
    layoutIds.put(R.layout.activity_personal_account_new, 187);
    layoutIds.put(R.layout.dialog_first_achievements, 188);
    layoutIds.put(R.layout.titlebar_databinding, 189);
    layoutIds.put(R.layout.activity_do_exame_questions_item, 190);
    layoutIds.put(R.layout.fragment_tab_timeline, 191);
    layoutIds.put(R.layout.activity_web_test, 192);
    layoutIds.put(R.layout.fragment_over_years_content, 193);
    layoutIds.put(R.layout.dialog_learn_star_big_package, 194);
    layoutIds.put(R.layout.include_dynamic_switch, 195);
    layoutIds.put(R.layout.fragment_user_cash, 196);
    layoutIds.put(R.layout.activity_user_home_copy, 197);
    layoutIds.put(R.layout.activity_payment_result, 198);
    layoutIds.put(R.layout.dialog_learn_star_content, 199);
    layoutIds.put(R.layout.layout_share, 200);
    layoutIds.put(R.layout.include_topic_header, 201);
    layoutIds.put(R.layout.activity_answer_results1, 202);
    layoutIds.put(R.layout.activity_group_buying, 203);
    layoutIds.put(R.layout.view_tab_userinfo, 204);
    layoutIds.put(R.layout.fragment_tab_centre, 205);
    layoutIds.put(R.layout.activity_sigin, 206);
    // The last put uses 207, the highest case label. A layout added after it needs a fresh number,
    // 208, and a matching case 208 in getDataBinder. Without that case the lookup succeeds and the
    // tag is read, but no label matches, and the call falls through to return null.
    layoutIds.put(R.layout.index_6, 207);
  }

  /**
   * Builds the binding for one root view in three steps: map layoutId to its case number, require
   * a non-null tag on the view, then compare the tag with the single string that case accepts. A
   * binding is returned only for a layout in layoutIds whose view has exactly the matching tag.
   * Any other tag on a known layout throws. Unknown layouts return null before the tag is read.
   * bindingComponent is passed unchanged to the binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id never put into layoutIds comes back as 0. That includes every layout with no entry
    // above, and also any int that is not a layout id at all.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Every stored value lies between 1 and 207, so this test is passed by exactly the known
    // layouts. The view is read only inside this branch. An unknown layout therefore returns null
    // even when the view has no tag, and even when view is null, because getTag is never called.
    if(localizedLayoutId > 0) {
      // For a known layout the view is dereferenced here, so a null view causes a
      // NullPointerException at this point. The tag is kept as a plain Object; each case compares
      // it by equality and never casts it.
      Object tag = view.getTag();
      // A known layout whose view has no tag cannot match any case, so it is stopped here, before
      // the switch. Unlike the per-case exception, this message names neither the layout nor the
      // id.
      if(tag == null) {
        // RuntimeException is unchecked, so it passes to the caller without a throws clause.
        // Nothing in this class catches it.
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: one equality test that returns a new binding, then a throw.
      // As a result no case falls through to the next. A number outside 1 to 207 cannot come from
      // layoutIds, and it would skip every label and reach the final return null.
      switch(localizedLayoutId) {
        // Case 1 pairs with layoutIds.put(R.layout.activity_review_exam, 1). The string literal is
        // the receiver of equals, so a tag of any other type simply compares false and goes to the
        // throw instead of failing on a cast.
        case  1: {
          if("layout/activity_review_exam_0".equals(tag)) {
            return new ActivityReviewExamBinding(bindingComponent, view);
          }
          // Reached when the tag is present but is not exactly this string, for example the string
          // "layout/fragment_home_0". The message appends the tag by string concatenation, which
          // uses the tag's toString. The exception is not caught in this method.
          throw new IllegalArgumentException("The tag for activity_review_exam is invalid. Received: " + tag);
        }
        // Number 2 only ever comes from fragment_ranking_list_header. A view inflated from
        // fragment_ranking_qalist_header but passed with this layoutId carries a different tag, so
        // it fails the test below and throws.
        case  2: {
          if("layout/fragment_ranking_list_header_0".equals(tag)) {
            return new FragmentRankingListHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_list_header is invalid. Received: " + tag);
        }
        // dialog_red_envelop_getting is case 3, while the shorter dialog_red_envelop is case 12.
        // The comparison is whole-string equality, so neither tag can satisfy the other's case,
        // even though one name starts with the other.
        case  3: {
          if("layout/dialog_red_envelop_getting_0".equals(tag)) {
            return new DialogRedEnvelopGettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_envelop_getting is invalid. Received: " + tag);
        }
        // Worked call: getDataBinder(c, v, R.layout.item_user_order) finds 4. If v's tag is the
        // string "layout/item_user_order_0", the call returns a new ItemUserOrderBinding. Nothing
        // is cached here, so a second call with the same view constructs another binding.
        case  4: {
          if("layout/item_user_order_0".equals(tag)) {
            return new ItemUserOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_order is invalid. Received: " + tag);
        }
        // activity_over_year_result is case 5. fragment_over_year (57),
        // fragment_over_years_content (193) and popwindow_overyears (20) are separate entries,
        // each with its own tag string and binding class.
        case  5: {
          if("layout/activity_over_year_result_0".equals(tag)) {
            return new ActivityOverYearResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_over_year_result is invalid. Received: " + tag);
        }
        // layout_card_order_second_new is 6 and layout_card_order_new is 95. Because equals
        // compares whole strings, a view from either layout binds only under its own id.
        case  6: {
          if("layout/layout_card_order_second_new_0".equals(tag)) {
            return new LayoutCardOrderSecondNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_order_second_new is invalid. Received: " + tag);
        }
        // Case 7 handles dialog_study_checkin. As in every case, the tag cannot be null here,
        // because the check before the switch has already thrown for a null tag.
        case  7: {
          if("layout/dialog_study_checkin_0".equals(tag)) {
            return new DialogStudyCheckinBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_study_checkin is invalid. Received: " + tag);
        }
        // This case has the shortest tag in the table. String.equals is case-sensitive, so a tag
        // that differs only in letter case falls through to the throw.
        case  8: {
          if("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        // fragment_home_header (9) and fragment_home (21) are separate keys. A header view has to
        // be passed with the header's own layoutId: under fragment_home's id its tag fails case
        // 21.
        case  9: {
          if("layout/fragment_home_header_0".equals(tag)) {
            return new FragmentHomeHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_header is invalid. Received: " + tag);
        }
        // The layout name fragmen_favorit_ex, its tag, the message text and the class
        // FragmenFavoritExBinding all use the same spelling. Changing it in one place and not the
        // others breaks the match for case 10.
        case  10: {
          if("layout/fragmen_favorit_ex_0".equals(tag)) {
            return new FragmenFavoritExBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragmen_favorit_ex is invalid. Received: " + tag);
        }
        // activity_add_ask is 11 and activity_add_ask_vip is 85. The longer tag
        // "layout/activity_add_ask_vip_0" is not equal to this one, so the two layouts never build
        // each other's binding.
        case  11: {
          if("layout/activity_add_ask_0".equals(tag)) {
            return new ActivityAddAskBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_ask is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/dialog_red_envelop_0".equals(tag)) {
            return new DialogRedEnvelopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_envelop is invalid. Received: " + tag);
        }
        // fragment_personal_account is 13, and activity_personal_account_new is 187 with its own
        // class. Only the fragment's tag passes this test.
        case  13: {
          if("layout/fragment_personal_account_0".equals(tag)) {
            return new FragmentPersonalAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_account is invalid. Received: " + tag);
        }
        // This case keeps working only while three things agree: the R.layout key put with 14, the
        // tag literal below, and the class constructed here. A rename that touches one of them
        // without the others leads to this throw or to a null result.
        case  14: {
          if("layout/activity_cybevel_topline_0".equals(tag)) {
            return new ActivityToplineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cybevel_topline is invalid. Received: " + tag);
        }
        // Case 15 accepts only "layout/layout_result_correct_100_0". A view from
        // layout_result_correct_100_e carries a tag with an extra "_e", so under this id it
        // throws; under its own id it goes to case 66.
        case  15: {
          if("layout/layout_result_correct_100_0".equals(tag)) {
            return new LayoutResultCorrect100Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_result_correct_100 is invalid. Received: " + tag);
        }
        // activity_withdraw is 16 and item_withdraw_layout is 42. A view from the item layout,
        // passed with the activity's id, fails the test below.
        case  16: {
          if("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // activity_do_exame_child (17) belongs to a family of distinct entries: activity_do_exame
        // (129), activity_do_exame_child_read (105), activity_do_exame_questions (47) and
        // activity_do_exame_questions_item (190). Each id lands on its own case and accepts only
        // its own tag.
        case  17: {
          if("layout/activity_do_exame_child_0".equals(tag)) {
            return new ActivityDoExameChildBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_exame_child is invalid. Received: " + tag);
        }
        // activity_add_answer_vip_ask is 18, while activity_add_answer_ask is 49. The tags differ
        // by the "vip_" part, so the test tells the two layouts apart.
        case  18: {
          if("layout/activity_add_answer_vip_ask_0".equals(tag)) {
            return new ActivityAddAnswerVipAskBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_answer_vip_ask is invalid. Received: " + tag);
        }
        // fragment_do_child_looking_btn is 19 and fragment_do_child_looking is 147. The "_btn"
        // part must be in the tag for this case to return a binding.
        case  19: {
          if("layout/fragment_do_child_looking_btn_0".equals(tag)) {
            return new FragmentDoChildLookingBtnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_do_child_looking_btn is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/popwindow_overyears_0".equals(tag)) {
            return new PopwindowOveryearsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_overyears is invalid. Received: " + tag);
        }
        // fragment_home gets 21. A view tagged "layout/fragment_home_header_0" but passed with
        // this layoutId reaches this case and is rejected by the throw below.
        case  21: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/activity_setpassword_0".equals(tag)) {
            return new ActivitySetpasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setpassword is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/activity_qrcode_layout_0".equals(tag)) {
            return new ActivityQrcodeLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_layout is invalid. Received: " + tag);
        }
        // activity_new_dynamic is 24. include_dynamic_check (60), include_dynamic_chapter (137)
        // and include_dynamic_switch (195) are separate keys with separate tags and classes.
        case  24: {
          if("layout/activity_new_dynamic_0".equals(tag)) {
            return new ActivityNewDynamicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_dynamic is invalid. Received: " + tag);
        }
        // Four timeline-related layouts have four numbers: fragment_timeline_header 25,
        // view_tab_timeline 28, header_time_line 127 and fragment_tab_timeline 191. Each tag
        // matches only its own case.
        case  25: {
          if("layout/fragment_timeline_header_0".equals(tag)) {
            return new FragmentTimelineHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline_header is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/activity_exam_point_wrap_0".equals(tag)) {
            return new ActivityExamPointWrapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_point_wrap is invalid. Received: " + tag);
        }
        // activity_video_balance (27) is one of several balance layouts, alongside
        // activity_balance 94, activity_balance_ex 125, activity_balance_ex_new 89 and
        // activity_balance_merchandise 84. Each one returns a different class.
        case  27: {
          if("layout/activity_video_balance_0".equals(tag)) {
            return new ActivityVideoBalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_balance is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/view_tab_timeline_0".equals(tag)) {
            return new ViewTabTimelineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_timeline is invalid. Received: " + tag);
        }
        // activity_study_plan is 29, while dialog_study_plance is 168. The dialog's tag keeps the
        // spelling "plance", so it can never equal this tag.
        case  29: {
          if("layout/activity_study_plan_0".equals(tag)) {
            return new ActivityStudyPlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_plan is invalid. Received: " + tag);
        }
        // Case 30 checks for forgetpwd3. A view from activity_forgetpwd2 passed with this id
        // fails, because the digit inside the tag differs.
        case  30: {
          if("layout/activity_forgetpwd3_0".equals(tag)) {
            return new ActivityForgetpwd3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgetpwd3 is invalid. Received: " + tag);
        }
        // activity_user_cash is 31, fragment_user_cash is 196 and activity_cash_layout is 81.
        // These are three keys, three tags and three binding classes.
        case  31: {
          if("layout/activity_user_cash_0".equals(tag)) {
            return new ActivityUserCashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_cash is invalid. Received: " + tag);
        }
        // fragment_evaluate_list is 32 and item_evaluate_layout is 120. The list layout's tag is
        // the only one accepted here.
        case  32: {
          if("layout/fragment_evaluate_list_0".equals(tag)) {
            return new FragmentEvaluateListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluate_list is invalid. Received: " + tag);
        }
        // blance_bottom3 is case 33. Its siblings blance_bottom2, blance_bottom1 and blance_bottom
        // go to cases 55, 77 and 181, so the trailing digit decides both the case and the tag.
        case  33: {
          if("layout/blance_bottom3_0".equals(tag)) {
            return new BlanceBottom3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for blance_bottom3 is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/activity_every_day_empty_0".equals(tag)) {
            return new ActivityEveryDayEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_every_day_empty is invalid. Received: " + tag);
        }
        // dialog_pay_succeed is 35 and activity_payment_result is 198. The two are unrelated
        // entries, each with its own tag test.
        case  35: {
          if("layout/dialog_pay_succeed_0".equals(tag)) {
            return new DialogPaySucceedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_succeed is invalid. Received: " + tag);
        }
        // view_merchandise_introduce is 36. view_merchandise_detail 71, view_merchandise_messages
        // 157 and activity_merchandise_detail 151 each have their own case, so a view from one is
        // not accepted under another's id.
        case  36: {
          if("layout/view_merchandise_introduce_0".equals(tag)) {
            return new ViewMerchandiseIntroduceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_merchandise_introduce is invalid. Received: " + tag);
        }
        // activity_quintessence_exampoint is one of the exampoint layouts, with
        // activity_exampoint_introdution 159, header_exampoint_view 72, fragment_exampoint_content
        // 101 and dialog_grasp_exampoint 121. Each is a distinct key.
        case  37: {
          if("layout/activity_quintessence_exampoint_0".equals(tag)) {
            return new ActivityQuintessenceExampointBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_quintessence_exampoint is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/activity_smart_learning_setting_0".equals(tag)) {
            return new ActivitySmartLearningSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_learning_setting is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/activity_notice_layout_0".equals(tag)) {
            return new ActivityNoticeLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_layout is invalid. Received: " + tag);
        }
        case  40: {
          if("layout/layout_parse_answer_view_0".equals(tag)) {
            return new LayoutParseAnswerViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_parse_answer_view is invalid. Received: " + tag);
        }
        // activity_user_home is 41. activity_user_home_header (138) and activity_user_home_copy
        // (197) are separate keys; their tags share the prefix but not the whole string.
        case  41: {
          if("layout/activity_user_home_0".equals(tag)) {
            return new ActivityUserHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
        }
        case  42: {
          if("layout/item_withdraw_layout_0".equals(tag)) {
            return new ItemWithdrawLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_layout is invalid. Received: " + tag);
        }
        case  43: {
          if("layout/include_custom_ask_everyone_0".equals(tag)) {
            return new IncludeCustomAskEveryoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_custom_ask_everyone is invalid. Received: " + tag);
        }
        // fragment_tab_vip is 44 and fragment_vipchild is 161. Each returns its own class.
        case  44: {
          if("layout/fragment_tab_vip_0".equals(tag)) {
            return new FragmentTabVipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_vip is invalid. Received: " + tag);
        }
        // fragment_exam_point_vip_answer is 45 and fragment_exam_point_answer is 163. The "vip_"
        // part of the tag decides which test passes.
        case  45: {
          if("layout/fragment_exam_point_vip_answer_0".equals(tag)) {
            return new FragmentExamPointVipAnswerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_point_vip_answer is invalid. Received: " + tag);
        }
        case  46: {
          if("layout/activity_accumulate_points_0".equals(tag)) {
            return new ActivityAccumulatePointsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_accumulate_points is invalid. Received: " + tag);
        }
        case  47: {
          if("layout/activity_do_exame_questions_0".equals(tag)) {
            return new ActivityDoExameQuestionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_exame_questions is invalid. Received: " + tag);
        }
        // activity_authentication_status is 48 and activity_authentication is 67. The shorter tag
        // is not equal to the longer one, so each case rejects the other's view.
        case  48: {
          if("layout/activity_authentication_status_0".equals(tag)) {
            return new ActivityAuthenticationStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_status is invalid. Received: " + tag);
        }
        case  49: {
          if("layout/activity_add_answer_ask_0".equals(tag)) {
            return new ActivityAddAnswerAskBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_answer_ask is invalid. Received: " + tag);
        }
        case  50: {
          if("layout/activity_publish_essential_0".equals(tag)) {
            return new ActivityPublishEssentialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_essential is invalid. Received: " + tag);
        }
        case  51: {
          if("layout/activity_forgetpwd2_0".equals(tag)) {
            return new ActivityForgetpwd2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgetpwd2 is invalid. Received: " + tag);
        }
        // The tag and the message use view_jeaempty_small_layout, the name put with 52, but the
        // constructor is ViewEmptySmallLayoutBinding. The number is the only thing that joins
        // them.
        case  52: {
          if("layout/view_jeaempty_small_layout_0".equals(tag)) {
            return new ViewEmptySmallLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_jeaempty_small_layout is invalid. Received: " + tag);
        }
        case  53: {
          if("layout/activity_question_detail_0".equals(tag)) {
            return new ActivityQuestionDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
        }
        // view_book_package is 54 and view_book_item is 118. The two have separate tags and
        // classes.
        case  54: {
          if("layout/view_book_package_0".equals(tag)) {
            return new ViewBookPackageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_book_package is invalid. Received: " + tag);
        }
        case  55: {
          if("layout/blance_bottom2_0".equals(tag)) {
            return new BlanceBottom2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for blance_bottom2 is invalid. Received: " + tag);
        }
        case  56: {
          if("layout/include_edit_text_0".equals(tag)) {
            return new IncludeEditTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_edit_text is invalid. Received: " + tag);
        }
        case  57: {
          if("layout/fragment_over_year_0".equals(tag)) {
            return new FragmentOverYearBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_over_year is invalid. Received: " + tag);
        }
        // item_notice_comment_layout is 58. The other notice layouts, activity_notice_layout 39,
        // activity_noticelist 115 and main_notice_footlayout 75, are separate cases.
        case  58: {
          if("layout/item_notice_comment_layout_0".equals(tag)) {
            return new ItemNoticeCommentLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_comment_layout is invalid. Received: " + tag);
        }
        case  59: {
          if("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  60: {
          if("layout/include_dynamic_check_0".equals(tag)) {
            return new IncludeDynamicCheckBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_dynamic_check is invalid. Received: " + tag);
        }
        case  61: {
          if("layout/include_memership_header_0".equals(tag)) {
            return new IncludeMemershipHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_memership_header is invalid. Received: " + tag);
        }
        // There are three achievement dialogs: dialog_achievements_content 62, dialog_achievements
        // 171 and dialog_first_achievements 188. Each returns a different binding class.
        case  62: {
          if("layout/dialog_achievements_content_0".equals(tag)) {
            return new DialogAchievementsContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_achievements_content is invalid. Received: " + tag);
        }
        case  63: {
          if("layout/fragment_ranking_learn_item_0".equals(tag)) {
            return new FragmentRankingLearnItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_learn_item is invalid. Received: " + tag);
        }
        // dialog_learn_star_rules is 64. dialog_learn_star 150, dialog_learn_star_content 199 and
        // dialog_learn_star_big_package 194 are separate keys, and each one's tag only passes its
        // own case.
        case  64: {
          if("layout/dialog_learn_star_rules_0".equals(tag)) {
            return new DialogLearnStarRulesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_learn_star_rules is invalid. Received: " + tag);
        }
        // fragment_do_exame_answer_sheet_head is 65. The sheet itself is 140 and its content is
        // 186. All three share a tag prefix but differ in the full string.
        case  65: {
          if("layout/fragment_do_exame_answer_sheet_head_0".equals(tag)) {
            return new FragmentDoExameAnswerSheetHeadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_do_exame_answer_sheet_head is invalid. Received: " + tag);
        }
        case  66: {
          if("layout/layout_result_correct_100_e_0".equals(tag)) {
            return new LayoutResultCorrect100EBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_result_correct_100_e is invalid. Received: " + tag);
        }
        case  67: {
          if("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  68: {
          if("layout/activity_classify_layout_0".equals(tag)) {
            return new ActivityClassifyLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify_layout is invalid. Received: " + tag);
        }
        case  69: {
          if("layout/activity_ranking_0".equals(tag)) {
            return new ActivityRankingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
        }
        // dialog_sign_in_new is 70 and dialog_sign_in is 132. activity_sigin (206) is a third,
        // unrelated entry, spelled as it stands.
        case  70: {
          if("layout/dialog_sign_in_new_0".equals(tag)) {
            return new DialogSignInNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_in_new is invalid. Received: " + tag);
        }
        case  71: {
          if("layout/view_merchandise_detail_0".equals(tag)) {
            return new ViewMerchandiseDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_merchandise_detail is invalid. Received: " + tag);
        }
        // header_exampoint_view is case 72. Like every case here, it constructs a new binding on
        // each successful call and keeps no reference to it.
        case  72: {
          if("layout/header_exampoint_view_0".equals(tag)) {
            return new HeaderExampointViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_exampoint_view is invalid. Received: " + tag);
        }
        case  73: {
          if("layout/activity_search_user_0".equals(tag)) {
            return new ActivitySearchUserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
        }
        case  74: {
          if("layout/fragment_exame_new_0".equals(tag)) {
            return new FragmentExameNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exame_new is invalid. Received: " + tag);
        }
        case  75: {
          if("layout/main_notice_footlayout_0".equals(tag)) {
            return new MainNoticeFootlayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_notice_footlayout is invalid. Received: " + tag);
        }
        case  76: {
          if("layout/activity_paper_comment_0".equals(tag)) {
            return new ActivityPaperCommentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_paper_comment is invalid. Received: " + tag);
        }
        // blance_bottom1 is case 77. Its tag differs from those of blance_bottom2 and
        // blance_bottom3 only in the digit, which is enough for equals to reject the others.
        case  77: {
          if("layout/blance_bottom1_0".equals(tag)) {
            return new BlanceBottom1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for blance_bottom1 is invalid. Received: " + tag);
        }
        case  78: {
          if("layout/activity_square_topic_0".equals(tag)) {
            return new ActivitySquareTopicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_square_topic is invalid. Received: " + tag);
        }
        case  79: {
          if("layout/view_mymembershipitem_0".equals(tag)) {
            return new ViewMymembershipitemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_mymembershipitem is invalid. Received: " + tag);
        }
        // chersult_bottom_layout_new is 80 and chersult_bottom_layout is 92. The "_new" suffix in
        // the tag decides which case accepts a view.
        case  80: {
          if("layout/chersult_bottom_layout_new_0".equals(tag)) {
            return new ChersultBottomLayoutNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chersult_bottom_layout_new is invalid. Received: " + tag);
        }
        case  81: {
          if("layout/activity_cash_layout_0".equals(tag)) {
            return new ActivityCashLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_layout is invalid. Received: " + tag);
        }
        case  82: {
          if("layout/item_data_list_0".equals(tag)) {
            return new ItemDataListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_data_list is invalid. Received: " + tag);
        }
        case  83: {
          if("layout/include_search_rel_click_0".equals(tag)) {
            return new IncludeSearchRelClickBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_search_rel_click is invalid. Received: " + tag);
        }
        case  84: {
          if("layout/activity_balance_merchandise_0".equals(tag)) {
            return new ActivityBalanceMerchandiseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_merchandise is invalid. Received: " + tag);
        }
        // Case 85 handles activity_add_ask_vip. The tag of activity_add_ask (case 11) lacks "_vip"
        // and fails here.
        case  85: {
          if("layout/activity_add_ask_vip_0".equals(tag)) {
            return new ActivityAddAskVipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_ask_vip is invalid. Received: " + tag);
        }
        case  86: {
          if("layout/activity_gold_layout_0".equals(tag)) {
            return new ActivityGoldLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_layout is invalid. Received: " + tag);
        }
        case  87: {
          if("layout/include_upload_img_0".equals(tag)) {
            return new IncludeUploadImgBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_upload_img is invalid. Received: " + tag);
        }
        case  88: {
          if("layout/include_post_trade_input_0".equals(tag)) {
            return new IncludePostTradeInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_post_trade_input is invalid. Received: " + tag);
        }
        case  89: {
          if("layout/activity_balance_ex_new_0".equals(tag)) {
            return new ActivityBalanceExNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_ex_new is invalid. Received: " + tag);
        }
        case  90: {
          if("layout/layout_exam_answerheader4_0".equals(tag)) {
            return new LayoutExamAnswerheader4Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_exam_answerheader4 is invalid. Received: " + tag);
        }
        // fragment_examination_point_detail is 91. Its web_detail variant is 108 and its
        // web_explain variant is 149, each with its own class and tag.
        case  91: {
          if("layout/fragment_examination_point_detail_0".equals(tag)) {
            return new FragmentExaminationPointDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_examination_point_detail is invalid. Received: " + tag);
        }
        case  92: {
          if("layout/chersult_bottom_layout_0".equals(tag)) {
            return new ChersultBottomLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chersult_bottom_layout is invalid. Received: " + tag);
        }
        case  93: {
          if("layout/activity_change_domain_0".equals(tag)) {
            return new ActivityChangeDomainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_domain is invalid. Received: " + tag);
        }
        case  94: {
          if("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  95: {
          if("layout/layout_card_order_new_0".equals(tag)) {
            return new LayoutCardOrderNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_order_new is invalid. Received: " + tag);
        }
        case  96: {
          if("layout/activity_error_feedback_0".equals(tag)) {
            return new ActivityErrorFeedbackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_feedback is invalid. Received: " + tag);
        }
        // titlebar_layout is 97, titlebar_point is 141 and titlebar_databinding is 189. These are
        // three separate entries.
        case  97: {
          if("layout/titlebar_layout_0".equals(tag)) {
            return new TitlebarLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for titlebar_layout is invalid. Received: " + tag);
        }
        case  98: {
          if("layout/activity_base_result_0".equals(tag)) {
            return new ActivityBaseResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_result is invalid. Received: " + tag);
        }
        case  99: {
          if("layout/fragment_ranking_learn_0".equals(tag)) {
            return new FragmentRankingLearnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_learn is invalid. Received: " + tag);
        }
        // item_balance_order_2 is case 100. The "_2" is part of both the layout name and the tag,
        // so both must keep it.
        case  100: {
          if("layout/item_balance_order_2_0".equals(tag)) {
            return new ItemBalanceOrder2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_order_2 is invalid. Received: " + tag);
        }
        case  101: {
          if("layout/fragment_exampoint_content_0".equals(tag)) {
            return new FragmentExampointContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exampoint_content is invalid. Received: " + tag);
        }
        // activity_addmsg_vip is 102 and activity_addmsg is 158. Each is matched by its full tag.
        case  102: {
          if("layout/activity_addmsg_vip_0".equals(tag)) {
            return new ActivityAddmsgVipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_addmsg_vip is invalid. Received: " + tag);
        }
        // activity_goods_list is 103 and activity_goods_list_new is 123. A view from the new
        // layout fails this test.
        case  103: {
          if("layout/activity_goods_list_0".equals(tag)) {
            return new ActivityGoodsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
        }
        case  104: {
          if("layout/view_tabcentre_itemview_0".equals(tag)) {
            return new ViewTabcentreItemviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_tabcentre_itemview is invalid. Received: " + tag);
        }
        case  105: {
          if("layout/activity_do_exame_child_read_0".equals(tag)) {
            return new ActivityDoExameChildReadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_exame_child_read is invalid. Received: " + tag);
        }
        case  106: {
          if("layout/activity_relation_list_0".equals(tag)) {
            return new ActivityRelationListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_relation_list is invalid. Received: " + tag);
        }
        case  107: {
          if("layout/view_upvoteview_0".equals(tag)) {
            return new ViewUpvoteviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_upvoteview is invalid. Received: " + tag);
        }
        case  108: {
          if("layout/fragment_examination_point_detail_web_detail_0".equals(tag)) {
            return new FragmentExaminationPointDetailWebDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_examination_point_detail_web_detail is invalid. Received: " + tag);
        }
        case  109: {
          if("layout/activity_choose_slidebar_0".equals(tag)) {
            return new ActivityChooseSlidebarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_slidebar is invalid. Received: " + tag);
        }
        // include_search_edit is 110 and include_search_rel_click is 83. Each case accepts only
        // its own tag.
        case  110: {
          if("layout/include_search_edit_0".equals(tag)) {
            return new IncludeSearchEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_search_edit is invalid. Received: " + tag);
        }
        case  111: {
          if("layout/fragment_ranking_learn_header_0".equals(tag)) {
            return new FragmentRankingLearnHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_learn_header is invalid. Received: " + tag);
        }
        case  112: {
          if("layout/fragment_analysis_questions_0".equals(tag)) {
            return new FragmentAnalysisQuestionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analysis_questions is invalid. Received: " + tag);
        }
        // Worked call: getDataBinder(c, v, R.layout.activity_main) finds 113. If v's tag is
        // "layout/activity_main_0", the call returns a new ActivityMainBinding. If v has no tag,
        // the RuntimeException before the switch is thrown. If the tag is any other value, the
        // IllegalArgumentException below is thrown.
        case  113: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  114: {
          if("layout/activity_comment_list_0".equals(tag)) {
            return new ActivityCommentListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
        }
        case  115: {
          if("layout/activity_noticelist_0".equals(tag)) {
            return new ActivityNoticelistBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_noticelist is invalid. Received: " + tag);
        }
        case  116: {
          if("layout/layout_exame_title_0".equals(tag)) {
            return new LayoutExameTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_exame_title is invalid. Received: " + tag);
        }
        case  117: {
          if("layout/activity_memberinfo_0".equals(tag)) {
            return new ActivityMemberinfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_memberinfo is invalid. Received: " + tag);
        }
        case  118: {
          if("layout/view_book_item_0".equals(tag)) {
            return new ViewBookItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_book_item is invalid. Received: " + tag);
        }
        // activity_first_launcher is case 113's neighbour in no sense other than number order.
        // Case numbers carry no meaning beyond linking a put to its case.
        case  119: {
          if("layout/activity_first_launcher_0".equals(tag)) {
            return new ActivityFirstLauncherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_launcher is invalid. Received: " + tag);
        }
        case  120: {
          if("layout/item_evaluate_layout_0".equals(tag)) {
            return new ItemEvaluateLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_layout is invalid. Received: " + tag);
        }
        case  121: {
          if("layout/dialog_grasp_exampoint_0".equals(tag)) {
            return new DialogGraspExampointBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_grasp_exampoint is invalid. Received: " + tag);
        }
        case  122: {
          if("layout/dialog_pakage_0".equals(tag)) {
            return new DialogPakageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pakage is invalid. Received: " + tag);
        }
        case  123: {
          if("layout/activity_goods_list_new_0".equals(tag)) {
            return new ActivityGoodsListNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_list_new is invalid. Received: " + tag);
        }
        case  124: {
          if("layout/fragment_search_school_0".equals(tag)) {
            return new FragmentSearchSchoolBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_school is invalid. Received: " + tag);
        }
        case  125: {
          if("layout/activity_balance_ex_0".equals(tag)) {
            return new ActivityBalanceExBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_ex is invalid. Received: " + tag);
        }
        case  126: {
          if("layout/custom_keyboard_layout_0".equals(tag)) {
            return new CustomKeyboardLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_keyboard_layout is invalid. Received: " + tag);
        }
        case  127: {
          if("layout/header_time_line_0".equals(tag)) {
            return new HeaderTimeLineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_time_line is invalid. Received: " + tag);
        }
        // activity_test_results is 128, activity_test_results_correct_100p is 184, activity_test1
        // is 130 and activity_web_test is 192. These are four separate keys.
        case  128: {
          if("layout/activity_test_results_0".equals(tag)) {
            return new ActivityTestResultsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_results is invalid. Received: " + tag);
        }
        case  129: {
          if("layout/activity_do_exame_0".equals(tag)) {
            return new ActivityDoExameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_exame is invalid. Received: " + tag);
        }
        case  130: {
          if("layout/activity_test1_0".equals(tag)) {
            return new ActivityTest1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_test1 is invalid. Received: " + tag);
        }
        case  131: {
          if("layout/activity_associated_phone_0".equals(tag)) {
            return new ActivityAssociatedPhoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_associated_phone is invalid. Received: " + tag);
        }
        // Case 132 belongs to dialog_sign_in. The tag "layout/dialog_sign_in_new_0" is longer and
        // fails here; it is accepted only under case 70.
        case  132: {
          if("layout/dialog_sign_in_0".equals(tag)) {
            return new DialogSignInBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
        }
        case  133: {
          if("layout/activity_image_layout_0".equals(tag)) {
            return new ActivityImageLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_layout is invalid. Received: " + tag);
        }
        // include_post_trade_count is 134. include_post_trade_input (88) and activity_post_trade
        // (135) are separate keys with separate tags.
        case  134: {
          if("layout/include_post_trade_count_0".equals(tag)) {
            return new IncludePostTradeCountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_post_trade_count is invalid. Received: " + tag);
        }
        case  135: {
          if("layout/activity_post_trade_0".equals(tag)) {
            return new ActivityPostTradeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_trade is invalid. Received: " + tag);
        }
        case  136: {
          if("layout/activity_exam_point_feedback_0".equals(tag)) {
            return new ActivityExamPointFeedbackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_point_feedback is invalid. Received: " + tag);
        }
        case  137: {
          if("layout/include_dynamic_chapter_0".equals(tag)) {
            return new IncludeDynamicChapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_dynamic_chapter is invalid. Received: " + tag);
        }
        case  138: {
          if("layout/activity_user_home_header_0".equals(tag)) {
            return new ActivityUserHomeHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_home_header is invalid. Received: " + tag);
        }
        case  139: {
          if("layout/activity_bought_layout_0".equals(tag)) {
            return new ActivityBoughtLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bought_layout is invalid. Received: " + tag);
        }
        case  140: {
          if("layout/fragment_do_exame_answer_sheet_0".equals(tag)) {
            return new FragmentDoExameAnswerSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_do_exame_answer_sheet is invalid. Received: " + tag);
        }
        case  141: {
          if("layout/titlebar_point_0".equals(tag)) {
            return new TitlebarPointBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for titlebar_point is invalid. Received: " + tag);
        }
        case  142: {
          if("layout/include_home_mall_0".equals(tag)) {
            return new IncludeHomeMallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_home_mall is invalid. Received: " + tag);
        }
        // item_discussions_vip_layout is 143 and item_discussions_layout is 178. The "vip_" in the
        // tag decides which class is built.
        case  143: {
          if("layout/item_discussions_vip_layout_0".equals(tag)) {
            return new ItemDiscussionsVipLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_discussions_vip_layout is invalid. Received: " + tag);
        }
        case  144: {
          if("layout/activity_vip_private_coach_0".equals(tag)) {
            return new ActivityVipPrivateCoachBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_private_coach is invalid. Received: " + tag);
        }
        case  145: {
          if("layout/activity_question_concern_0".equals(tag)) {
            return new ActivityQuestionConcernBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_concern is invalid. Received: " + tag);
        }
        // header_topic_square is 146. activity_square_topic 78, fragment_square 180,
        // include_topic_header 201 and fragment_timeline_item_topic 167 are all distinct entries.
        case  146: {
          if("layout/header_topic_square_0".equals(tag)) {
            return new HeaderTopicSquareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_topic_square is invalid. Received: " + tag);
        }
        case  147: {
          if("layout/fragment_do_child_looking_0".equals(tag)) {
            return new FragmentDoChildLookingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_do_child_looking is invalid. Received: " + tag);
        }
        case  148: {
          if("layout/activity_error_list_layout_0".equals(tag)) {
            return new ActivityErrorListLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_list_layout is invalid. Received: " + tag);
        }
        case  149: {
          if("layout/fragment_examination_point_detail_web_explain_0".equals(tag)) {
            return new FragmentExaminationPointDetailWebExplainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_examination_point_detail_web_explain is invalid. Received: " + tag);
        }
        case  150: {
          if("layout/dialog_learn_star_0".equals(tag)) {
            return new DialogLearnStarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_learn_star is invalid. Received: " + tag);
        }
        case  151: {
          if("layout/activity_merchandise_detail_0".equals(tag)) {
            return new ActivityMerchandiseDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchandise_detail is invalid. Received: " + tag);
        }
        case  152: {
          if("layout/activity_selected_0".equals(tag)) {
            return new ActivitySelectedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected is invalid. Received: " + tag);
        }
        case  153: {
          if("layout/dialog_count_down_0".equals(tag)) {
            return new DialogCountDownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_count_down is invalid. Received: " + tag);
        }
        case  154: {
          if("layout/activity_public_course_0".equals(tag)) {
            return new ActivityPublicCourseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_course is invalid. Received: " + tag);
        }
        case  155: {
          if("layout/activity_guide1_0".equals(tag)) {
            return new ActivityGuide1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide1 is invalid. Received: " + tag);
        }
        // fragment_tag_time_line_inner is 156 and fragment_tag_time_line_inner1 is 179. The
        // trailing "1" in the tag decides the case.
        case  156: {
          if("layout/fragment_tag_time_line_inner_0".equals(tag)) {
            return new FragmentTagTimeLineInnerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_time_line_inner is invalid. Received: " + tag);
        }
        case  157: {
          if("layout/view_merchandise_messages_0".equals(tag)) {
            return new ViewMerchandiseMessagesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_merchandise_messages is invalid. Received: " + tag);
        }
        case  158: {
          if("layout/activity_addmsg_0".equals(tag)) {
            return new ActivityAddmsgBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_addmsg is invalid. Received: " + tag);
        }
        case  159: {
          if("layout/activity_exampoint_introdution_0".equals(tag)) {
            return new ActivityExampointIntrodutionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_exampoint_introdution is invalid. Received: " + tag);
        }
        case  160: {
          if("layout/activity_webview_common_0".equals(tag)) {
            return new ActivityWebviewCommonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_common is invalid. Received: " + tag);
        }
        case  161: {
          if("layout/fragment_vipchild_0".equals(tag)) {
            return new FragmentVipchildBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vipchild is invalid. Received: " + tag);
        }
        case  162: {
          if("layout/activity_manage_address_0".equals(tag)) {
            return new ActivityManageAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_address is invalid. Received: " + tag);
        }
        case  163: {
          if("layout/fragment_exam_point_answer_0".equals(tag)) {
            return new FragmentExamPointAnswerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_point_answer is invalid. Received: " + tag);
        }
        case  164: {
          if("layout/main_hometopic_footlayout_0".equals(tag)) {
            return new MainHometopicFootlayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_hometopic_footlayout is invalid. Received: " + tag);
        }
        case  165: {
          if("layout/activity_timeline_detail_item_0".equals(tag)) {
            return new ActivityTimelineDetailItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_timeline_detail_item is invalid. Received: " + tag);
        }
        case  166: {
          if("layout/activity_authorized_0".equals(tag)) {
            return new ActivityAuthorizedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_authorized is invalid. Received: " + tag);
        }
        case  167: {
          if("layout/fragment_timeline_item_topic_0".equals(tag)) {
            return new FragmentTimelineItemTopicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline_item_topic is invalid. Received: " + tag);
        }
        case  168: {
          if("layout/dialog_study_plance_0".equals(tag)) {
            return new DialogStudyPlanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_study_plance is invalid. Received: " + tag);
        }
        case  169: {
          if("layout/include_add_picture_0".equals(tag)) {
            return new IncludeAddPictureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_add_picture is invalid. Received: " + tag);
        }
        // activity_answer_vip_zone_layout is case 170. Its tag must match the layout name exactly,
        // including "_layout".
        case  170: {
          if("layout/activity_answer_vip_zone_layout_0".equals(tag)) {
            return new ActivityAnswerVipZoneLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_vip_zone_layout is invalid. Received: " + tag);
        }
        case  171: {
          if("layout/dialog_achievements_0".equals(tag)) {
            return new DialogAchievementsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_achievements is invalid. Received: " + tag);
        }
        case  172: {
          if("layout/layout_blance_ex_header_0".equals(tag)) {
            return new LayoutBlanceExHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_blance_ex_header is invalid. Received: " + tag);
        }
        case  173: {
          if("layout/dialog_weekly_0".equals(tag)) {
            return new DialogWeeklyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weekly is invalid. Received: " + tag);
        }
        case  174: {
          if("layout/fragment_exam_point_content_header_0".equals(tag)) {
            return new FragmentExamPointContentHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_point_content_header is invalid. Received: " + tag);
        }
        // activity_my_membership is 175. view_mymembershipitem 79 and include_memership_header 61
        // are separate entries, spelled as they stand.
        case  175: {
          if("layout/activity_my_membership_0".equals(tag)) {
            return new ActivityMyMembershipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_membership is invalid. Received: " + tag);
        }
        case  176: {
          if("layout/fragment_ranking_qalist_header_0".equals(tag)) {
            return new FragmentRankingQalistHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_qalist_header is invalid. Received: " + tag);
        }
        case  177: {
          if("layout/view_nodata_todo_0".equals(tag)) {
            return new ViewNodataTodoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_nodata_todo is invalid. Received: " + tag);
        }
        case  178: {
          if("layout/item_discussions_layout_0".equals(tag)) {
            return new ItemDiscussionsLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_discussions_layout is invalid. Received: " + tag);
        }
        case  179: {
          if("layout/fragment_tag_time_line_inner1_0".equals(tag)) {
            return new FragmentTagTimeLineInner1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_time_line_inner1 is invalid. Received: " + tag);
        }
        case  180: {
          if("layout/fragment_square_0".equals(tag)) {
            return new FragmentSquareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
        }
        // Case 181 belongs to blance_bottom with no digit. Its tag "layout/blance_bottom_0"
        // differs from "layout/blance_bottom1_0" and the others, so each stays with its own case.
        case  181: {
          if("layout/blance_bottom_0".equals(tag)) {
            return new BlanceBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for blance_bottom is invalid. Received: " + tag);
        }
        case  182: {
          if("layout/activity_integration_market_0".equals(tag)) {
            return new ActivityIntegrationMarketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_integration_market is invalid. Received: " + tag);
        }
        case  183: {
          if("layout/activity_modify_gender_0".equals(tag)) {
            return new ActivityModifyGenderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_gender is invalid. Received: " + tag);
        }
        // activity_test_results_correct_100p is 184. activity_test_results (128) has a shorter tag
        // that does not match here.
        case  184: {
          if("layout/activity_test_results_correct_100p_0".equals(tag)) {
            return new ActivityTestResultsCorrect100pBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_results_correct_100p is invalid. Received: " + tag);
        }
        case  185: {
          if("layout/activity_send_goods_0".equals(tag)) {
            return new ActivitySendGoodsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_goods is invalid. Received: " + tag);
        }
        case  186: {
          if("layout/fragment_do_exame_answer_sheet_content_0".equals(tag)) {
            return new FragmentDoExameAnswerSheetContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_do_exame_answer_sheet_content is invalid. Received: " + tag);
        }
        case  187: {
          if("layout/activity_personal_account_new_0".equals(tag)) {
            return new ActivityPersonalAccountNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_account_new is invalid. Received: " + tag);
        }
        case  188: {
          if("layout/dialog_first_achievements_0".equals(tag)) {
            return new DialogFirstAchievementsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_achievements is invalid. Received: " + tag);
        }
        // Case 189 belongs to titlebar_databinding. It returns TitlebarDatabindingBinding, a class
        // name built from the layout name plus the Binding suffix.
        case  189: {
          if("layout/titlebar_databinding_0".equals(tag)) {
            return new TitlebarDatabindingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for titlebar_databinding is invalid. Received: " + tag);
        }
        case  190: {
          if("layout/activity_do_exame_questions_item_0".equals(tag)) {
            return new ActivityDoExameQuestionsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_exame_questions_item is invalid. Received: " + tag);
        }
        case  191: {
          if("layout/fragment_tab_timeline_0".equals(tag)) {
            return new FragmentTabTimelineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_timeline is invalid. Received: " + tag);
        }
        case  192: {
          if("layout/activity_web_test_0".equals(tag)) {
            return new ActivityWebTestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_test is invalid. Received: " + tag);
        }
        case  193: {
          if("layout/fragment_over_years_content_0".equals(tag)) {
            return new FragmentOverYearsContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_over_years_content is invalid. Received: " + tag);
        }
        case  194: {
          if("layout/dialog_learn_star_big_package_0".equals(tag)) {
            return new DialogLearnStarBigPackageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_learn_star_big_package is invalid. Received: " + tag);
        }
        case  195: {
          if("layout/include_dynamic_switch_0".equals(tag)) {
            return new IncludeDynamicSwitchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_dynamic_switch is invalid. Received: " + tag);
        }
        case  196: {
          if("layout/fragment_user_cash_0".equals(tag)) {
            return new FragmentUserCashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_cash is invalid. Received: " + tag);
        }
        // activity_user_home_copy is 197. Its tag ends in "_copy_0", which no other user_home case
        // accepts.
        case  197: {
          if("layout/activity_user_home_copy_0".equals(tag)) {
            return new ActivityUserHomeCopyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_home_copy is invalid. Received: " + tag);
        }
        case  198: {
          if("layout/activity_payment_result_0".equals(tag)) {
            return new ActivityPaymentResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_result is invalid. Received: " + tag);
        }
        case  199: {
          if("layout/dialog_learn_star_content_0".equals(tag)) {
            return new DialogLearnStarContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_learn_star_content is invalid. Received: " + tag);
        }
        case  200: {
          if("layout/layout_share_0".equals(tag)) {
            return new LayoutShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_share is invalid. Received: " + tag);
        }
        case  201: {
          if("layout/include_topic_header_0".equals(tag)) {
            return new IncludeTopicHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_topic_header is invalid. Received: " + tag);
        }
        // activity_answer_results1 is case 202. The digit is part of both the tag and the class
        // name.
        case  202: {
          if("layout/activity_answer_results1_0".equals(tag)) {
            return new ActivityAnswerResults1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_results1 is invalid. Received: " + tag);
        }
        case  203: {
          if("layout/activity_group_buying_0".equals(tag)) {
            return new ActivityGroupBuyingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_buying is invalid. Received: " + tag);
        }
        case  204: {
          if("layout/view_tab_userinfo_0".equals(tag)) {
            return new ViewTabUserinfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_userinfo is invalid. Received: " + tag);
        }
        case  205: {
          if("layout/fragment_tab_centre_0".equals(tag)) {
            return new FragmentTabCentreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_centre is invalid. Received: " + tag);
        }
        // activity_sigin is case 206, spelled as it stands. Its tag is unrelated to those of
        // dialog_sign_in (132) and dialog_sign_in_new (70).
        case  206: {
          if("layout/activity_sigin_0".equals(tag)) {
            return new ActivitySiginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sigin is invalid. Received: " + tag);
        }
        // This is the last case. After it the switch ends, so a number that matched no label would
        // go on to return null.
        case  207: {
          if("layout/index_6_0".equals(tag)) {
            return new Index6Binding(bindingComponent, view);
          }
          // Like every other throw in the switch, this ends the call. The returns and throws
          // inside the cases mean the only way to reach the code after the switch is through a
          // number with no case.
          throw new IllegalArgumentException("The tag for index_6 is invalid. Received: " + tag);
        }
      }
    }
    // Reached when localizedLayoutId is 0, that is, when layoutId is not in layoutIds. Every known
    // number returns or throws inside its case. The null result tells the caller that this mapper
    // has no binding for the layout.
    return null;
  }

  /**
   * Overload for a layout given as several root views. For the layouts in layoutIds it never
   * constructs a binding. It returns null for a null or empty array, throws when a known layout's
   * first view has no tag, and otherwise returns null. Callers therefore get a binding from this
   * class only through the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // The null and length checks come before view[0] is read. A null array or an empty array
    // therefore returns null instead of throwing a NullPointerException or an
    // ArrayIndexOutOfBoundsException.
    if(view == null || view.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload: an id that is not in layoutIds gives
    // 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only view[0] is checked, and only for a known layout; tags on the other views are never
    // read. Because && short-circuits, an unknown layout skips getTag entirely. A null first
    // element therefore causes a NullPointerException only when the number is positive.
    if(localizedLayoutId > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw ends here. A known layout whose first view is tagged
    // therefore also gets null, exactly like an unknown layout.
    return null;
  }
}
