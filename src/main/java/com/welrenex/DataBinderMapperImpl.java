/*
 * Maps Android layout resource ids to the binding classes that wrap an inflated view of each
 * layout, and answers the reverse lookups the data binding runtime asks of a DataBinderMapper. A
 * layout id first becomes a local id from 1 to 150 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then picks one of three switch methods by the block of 50 that local id falls in,
 * and that method checks the root view's tag string before building the matching binding.
 * getLayoutId runs the other way, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a small numeric id into a property name through InnerBrLookup. These
 * tables are filled once in static initializers and only read afterwards, so the methods need no
 * particular call order.
 */
package com.welrenex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrenex.databinding.ActionDetailInfoBindingImpl;
import com.welrenex.databinding.ActionDetailsTitleBindingImpl;
import com.welrenex.databinding.ActionUserIconBindingImpl;
import com.welrenex.databinding.ActivityMainBindingImpl;
import com.welrenex.databinding.ActivityWebBindingImpl;
import com.welrenex.databinding.ActivtiyAppRongConversationBindingImpl;
import com.welrenex.databinding.DataEmptyBindingImpl;
import com.welrenex.databinding.DialogGivingGiftsBindingImpl;
import com.welrenex.databinding.DialogGoldCoinBindingImpl;
import com.welrenex.databinding.DialogListSelectViewBindingImpl;
import com.welrenex.databinding.DialogLocationBindingImpl;
import com.welrenex.databinding.DialogMatchingBindingImpl;
import com.welrenex.databinding.DialogMessageBindingImpl;
import com.welrenex.databinding.DialogSexSelectBindingImpl;
import com.welrenex.databinding.DialogTimeMoneyViewBindingImpl;
import com.welrenex.databinding.DynamicDetailsTitleBindingImpl;
import com.welrenex.databinding.DynamicHeaderBeanBindingImpl;
import com.welrenex.databinding.FragmentAboutBindingImpl;
import com.welrenex.databinding.FragmentActionDetail1BindingImpl;
import com.welrenex.databinding.FragmentActionDetailBindingImpl;
import com.welrenex.databinding.FragmentActionListBindingImpl;
import com.welrenex.databinding.FragmentAddFriendBindingImpl;
import com.welrenex.databinding.FragmentAliayPreviewBindingImpl;
import com.welrenex.databinding.FragmentBindAliayBindingImpl;
import com.welrenex.databinding.FragmentChangeOverBindingImpl;
import com.welrenex.databinding.FragmentChangePhoneBindingImpl;
import com.welrenex.databinding.FragmentChangePriceBindingImpl;
import com.welrenex.databinding.FragmentChangeSendCodeBindingImpl;
import com.welrenex.databinding.FragmentChangeVerifyCodeBindingImpl;
import com.welrenex.databinding.FragmentConversationUsersBindingImpl;
import com.welrenex.databinding.FragmentDynamicDetailBindingImpl;
import com.welrenex.databinding.FragmentFaceBindingImpl;
import com.welrenex.databinding.FragmentFaceInfoBindingImpl;
import com.welrenex.databinding.FragmentFaceResultBindingImpl;
import com.welrenex.databinding.FragmentFollowBindingImpl;
import com.welrenex.databinding.FragmentHuaTiBindingImpl;
import com.welrenex.databinding.FragmentInputPhoneBindingImpl;
import com.welrenex.databinding.FragmentListView2BindingImpl;
import com.welrenex.databinding.FragmentListViewTitleBindingImpl;
import com.welrenex.databinding.FragmentLogOffBindingImpl;
import com.welrenex.databinding.FragmentMainBindingImpl;
import com.welrenex.databinding.FragmentMatchingLoadingBindingImpl;
import com.welrenex.databinding.FragmentMeetBindingImpl;
import com.welrenex.databinding.FragmentMeetHistoryBindingImpl;
import com.welrenex.databinding.FragmentMineBindingImpl;
import com.welrenex.databinding.FragmentOrderDetailBindingImpl;
import com.welrenex.databinding.FragmentOrderEvaluateBindingImpl;
import com.welrenex.databinding.FragmentOrderListBindingImpl;
import com.welrenex.databinding.FragmentOrderListViewBindingImpl;
import com.welrenex.databinding.FragmentPlaceOrderBindingImpl;
import com.welrenex.databinding.FragmentRechargeBindingImpl;
import com.welrenex.databinding.FragmentRechargeViewBindingImpl;
import com.welrenex.databinding.FragmentReportBindingImpl;
import com.welrenex.databinding.FragmentReportMsgBindingImpl;
import com.welrenex.databinding.FragmentReqInfoSkillBindingImpl;
import com.welrenex.databinding.FragmentReqResultBindingImpl;
import com.welrenex.databinding.FragmentReqSkillBindingImpl;
import com.welrenex.databinding.FragmentSafeBindingImpl;
import com.welrenex.databinding.FragmentSendActionBindingImpl;
import com.welrenex.databinding.FragmentSendDynamicBindingImpl;
import com.welrenex.databinding.FragmentSetPriceBindingImpl;
import com.welrenex.databinding.FragmentSettingBindingImpl;
import com.welrenex.databinding.FragmentSettingBlackListBindingImpl;
import com.welrenex.databinding.FragmentSettingNotificationBindingImpl;
import com.welrenex.databinding.FragmentSettleInBindingImpl;
import com.welrenex.databinding.FragmentSettleInResultBindingImpl;
import com.welrenex.databinding.FragmentShareResultBindingImpl;
import com.welrenex.databinding.FragmentSkillBindingImpl;
import com.welrenex.databinding.FragmentUserBindingImpl;
import com.welrenex.databinding.FragmentUserBirthdayBindingImpl;
import com.welrenex.databinding.FragmentUserDetailsBindingImpl;
import com.welrenex.databinding.FragmentUserEditBindingImpl;
import com.welrenex.databinding.FragmentUserEditBirthdayBindingImpl;
import com.welrenex.databinding.FragmentUserEditHeightBindingImpl;
import com.welrenex.databinding.FragmentUserEditLableBindingImpl;
import com.welrenex.databinding.FragmentUserEditLocationBindingImpl;
import com.welrenex.databinding.FragmentUserEditNickBindingImpl;
import com.welrenex.databinding.FragmentUserEditOccupationBindingImpl;
import com.welrenex.databinding.FragmentUserEditSchoolBindingImpl;
import com.welrenex.databinding.FragmentUserEditSignBindingImpl;
import com.welrenex.databinding.FragmentUserInfoBindingImpl;
import com.welrenex.databinding.FragmentUserLabelBindingImpl;
import com.welrenex.databinding.FragmentUserSelectImgBindingImpl;
import com.welrenex.databinding.FragmentUserSendDyBindingImpl;
import com.welrenex.databinding.FragmentUserSexBindingImpl;
import com.welrenex.databinding.FragmentUserSplahBindingImpl;
import com.welrenex.databinding.FragmentUserUpImgBindingImpl;
import com.welrenex.databinding.FragmentVerifyCodeBindingImpl;
import com.welrenex.databinding.FragmentVipBindingImpl;
import com.welrenex.databinding.FragmentVoiceCardBindingImpl;
import com.welrenex.databinding.FragmentWalletBindingImpl;
import com.welrenex.databinding.FragmentWithdrawalBindingImpl;
import com.welrenex.databinding.FragmentWithdrawalDetailBindingImpl;
import com.welrenex.databinding.HeaderShareResultBindingImpl;
import com.welrenex.databinding.ItemActionCommentBindingImpl;
import com.welrenex.databinding.ItemAdvertBindingImpl;
import com.welrenex.databinding.ItemBlackListBindingImpl;
import com.welrenex.databinding.ItemChangePriceInputBindingImpl;
import com.welrenex.databinding.ItemChangePriceSelectBindingImpl;
import com.welrenex.databinding.ItemConversationUserBindingImpl;
import com.welrenex.databinding.ItemDemoBindingImpl;
import com.welrenex.databinding.ItemDynamicCommentBindingImpl;
import com.welrenex.databinding.ItemEvaluateBindingImpl;
import com.welrenex.databinding.ItemFollowBindingImpl;
import com.welrenex.databinding.ItemGiftBindingImpl;
import com.welrenex.databinding.ItemGoldRecordBindingImpl;
import com.welrenex.databinding.ItemGoldSelectBindingImpl;
import com.welrenex.databinding.ItemHuatiBindingImpl;
import com.welrenex.databinding.ItemImageBannearBindingImpl;
import com.welrenex.databinding.ItemLocationBindingImpl;
import com.welrenex.databinding.ItemMeetMatchBindingImpl;
import com.welrenex.databinding.ItemMeetSeeMeBindingImpl;
import com.welrenex.databinding.ItemMeetToSeeBindingImpl;
import com.welrenex.databinding.ItemMeetVipBindingImpl;
import com.welrenex.databinding.ItemMeetVipMatchBindingImpl;
import com.welrenex.databinding.ItemMineDynamicBindingImpl;
import com.welrenex.databinding.ItemNotifMsgBindingImpl;
import com.welrenex.databinding.ItemOrderBindingImpl;
import com.welrenex.databinding.ItemPictureSelectBindingImpl;
import com.welrenex.databinding.ItemPictureSelectShowBindingImpl;
import com.welrenex.databinding.ItemPreviewImageBindingImpl;
import com.welrenex.databinding.ItemReportBindingImpl;
import com.welrenex.databinding.ItemSelectBindingImpl;
import com.welrenex.databinding.ItemShareEmptyBindingImpl;
import com.welrenex.databinding.ItemShareInvBindingImpl;
import com.welrenex.databinding.ItemShareInvHeaderBindingImpl;
import com.welrenex.databinding.ItemShareProfitBindingImpl;
import com.welrenex.databinding.ItemShareRankingBindingImpl;
import com.welrenex.databinding.ItemSignUserBindingImpl;
import com.welrenex.databinding.ItemSkillBindingImpl;
import com.welrenex.databinding.ItemSkillNewBindingImpl;
import com.welrenex.databinding.ItemTagBindingImpl;
import com.welrenex.databinding.ItemUserAction2BindingImpl;
import com.welrenex.databinding.ItemUserAction3BindingImpl;
import com.welrenex.databinding.ItemUserActionBindingImpl;
import com.welrenex.databinding.ItemUserDetailsDynBindingImpl;
import com.welrenex.databinding.ItemUserDyn2BindingImpl;
import com.welrenex.databinding.ItemUserDynBindingImpl;
import com.welrenex.databinding.MainBottomFunBindingImpl;
import com.welrenex.databinding.MessageHeaderUserBindingImpl;
import com.welrenex.databinding.MineTitleBindingImpl;
import com.welrenex.databinding.TitleBarBindingImpl;
import com.welrenex.databinding.UerInputBindingImpl;
import com.welrenex.databinding.UserTagBindingImpl;
import com.welrenex.databinding.ViewAddImgAddBindingImpl;
import com.welrenex.databinding.ViewAddImgItemBindingImpl;
import com.welrenex.databinding.ViewUserBaseItemBindingImpl;
import com.welrenex.databinding.ViewUserEvaluteItemBindingImpl;
import com.welrenex.databinding.ViewUserLabelBindingImpl;
import com.welrenex.databinding.ViewUserSkillItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper holds no instance state, so any number of instances behave the same. Adding a layout
 * here means keeping four things in step: a new LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose block of 50 covers that constant,
 * and its tag string in InnerLayoutIdLookup. If any one is left out, lookups for that layout
 * quietly return null or 0, or its tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as "layout not known here". A layout given local id 0 could never
   * be bound.
   */
  private static final int LAYOUT_ACTIONDETAILINFO = 1;

  /**
   * The local ids run without gaps from 1 upward in the same order as the layout names. That
   * contiguity is what lets getDataBinder split them into blocks of 50 by arithmetic alone.
   */
  private static final int LAYOUT_ACTIONDETAILSTITLE = 2;

  private static final int LAYOUT_ACTIONUSERICON = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYWEB = 5;

  /**
   * The misspelled layout name is kept exactly as written in every place it appears. The resource
   * name, the tag string and this constant must all match letter for letter, or the lookups miss.
   */
  private static final int LAYOUT_ACTIVTIYAPPRONGCONVERSATION = 6;

  /**
   * Local id 7 is an ordinary entry. What matters is that it is unique: each value serves as a
   * case label, and Java rejects a switch that has two identical case labels.
   */
  private static final int LAYOUT_DATAEMPTY = 7;

  private static final int LAYOUT_DIALOGGIVINGGIFTS = 8;

  private static final int LAYOUT_DIALOGGOLDCOIN = 9;

  private static final int LAYOUT_DIALOGLISTSELECTVIEW = 10;

  private static final int LAYOUT_DIALOGLOCATION = 11;

  /**
   * Dialog layouts get ids the same way as fragment and item layouts. The mapper draws no
   * distinction between kinds of layout, only between blocks of ids.
   */
  private static final int LAYOUT_DIALOGMATCHING = 12;

  private static final int LAYOUT_DIALOGMESSAGE = 13;

  private static final int LAYOUT_DIALOGSEXSELECT = 14;

  private static final int LAYOUT_DIALOGTIMEMONEYVIEW = 15;

  private static final int LAYOUT_DYNAMICDETAILSTITLE = 16;

  private static final int LAYOUT_DYNAMICHEADERBEAN = 17;

  /**
   * Local id 18. Because (18 - 1) / 50 = 0, a request for this layout is answered by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 18;

  /**
   * fragment_action_detail takes 19 and fragment_action_detail_1 takes 20. The two names differ
   * only by a suffix, so each needs its own constant, its own put and its own case. Mixing them up
   * would bind the wrong class to the view or fail the tag check.
   */
  private static final int LAYOUT_FRAGMENTACTIONDETAIL = 19;

  /**
   * The digit in this layout's name is part of the resource name itself. Its tag string therefore
   * reads fragment_action_detail_1 followed by the usual suffix, with both parts present.
   */
  private static final int LAYOUT_FRAGMENTACTIONDETAIL1 = 20;

  private static final int LAYOUT_FRAGMENTACTIONLIST = 21;

  private static final int LAYOUT_FRAGMENTADDFRIEND = 22;

  private static final int LAYOUT_FRAGMENTALIAYPREVIEW = 23;

  private static final int LAYOUT_FRAGMENTBINDALIAY = 24;

  private static final int LAYOUT_FRAGMENTCHANGEOVER = 25;

  private static final int LAYOUT_FRAGMENTCHANGEPHONE = 26;

  private static final int LAYOUT_FRAGMENTCHANGEPRICE = 27;

  private static final int LAYOUT_FRAGMENTCHANGESENDCODE = 28;

  private static final int LAYOUT_FRAGMENTCHANGEVERIFYCODE = 29;

  private static final int LAYOUT_FRAGMENTCONVERSATIONUSERS = 30;

  private static final int LAYOUT_FRAGMENTDYNAMICDETAIL = 31;

  private static final int LAYOUT_FRAGMENTFACE = 32;

  private static final int LAYOUT_FRAGMENTFACEINFO = 33;

  private static final int LAYOUT_FRAGMENTFACERESULT = 34;

  private static final int LAYOUT_FRAGMENTFOLLOW = 35;

  private static final int LAYOUT_FRAGMENTHUATI = 36;

  private static final int LAYOUT_FRAGMENTINPUTPHONE = 37;

  /**
   * fragment_list_view_2 and fragment_list_view_title are separate layouts with separate ids.
   * Neither falls back to the other, so each needs its own complete entry.
   */
  private static final int LAYOUT_FRAGMENTLISTVIEW2 = 38;

  private static final int LAYOUT_FRAGMENTLISTVIEWTITLE = 39;

  private static final int LAYOUT_FRAGMENTLOGOFF = 40;

  private static final int LAYOUT_FRAGMENTMAIN = 41;

  private static final int LAYOUT_FRAGMENTMATCHINGLOADING = 42;

  private static final int LAYOUT_FRAGMENTMEET = 43;

  private static final int LAYOUT_FRAGMENTMEETHISTORY = 44;

  /**
   * Local id 45 still lies in the first block: (45 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTMINE = 45;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 46;

  private static final int LAYOUT_FRAGMENTORDEREVALUATE = 47;

  private static final int LAYOUT_FRAGMENTORDERLIST = 48;

  private static final int LAYOUT_FRAGMENTORDERLISTVIEW = 49;

  /**
   * 50 is the last id of the first block. (50 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0, which is why that method's final case is fragment_place_order.
   */
  private static final int LAYOUT_FRAGMENTPLACEORDER = 50;

  /**
   * 51 opens the second block. (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1.
   * Renumbering these constants without moving their cases would send them to a method with no
   * matching case, and the result would be null.
   */
  private static final int LAYOUT_FRAGMENTRECHARGE = 51;

  private static final int LAYOUT_FRAGMENTRECHARGEVIEW = 52;

  private static final int LAYOUT_FRAGMENTREPORT = 53;

  private static final int LAYOUT_FRAGMENTREPORTMSG = 54;

  private static final int LAYOUT_FRAGMENTREQINFOSKILL = 55;

  private static final int LAYOUT_FRAGMENTREQRESULT = 56;

  private static final int LAYOUT_FRAGMENTREQSKILL = 57;

  private static final int LAYOUT_FRAGMENTSAFE = 58;

  private static final int LAYOUT_FRAGMENTSENDACTION = 59;

  private static final int LAYOUT_FRAGMENTSENDDYNAMIC = 60;

  private static final int LAYOUT_FRAGMENTSETPRICE = 61;

  /**
   * Local id 62 gives (62 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 62;

  private static final int LAYOUT_FRAGMENTSETTINGBLACKLIST = 63;

  private static final int LAYOUT_FRAGMENTSETTINGNOTIFICATION = 64;

  private static final int LAYOUT_FRAGMENTSETTLEIN = 65;

  private static final int LAYOUT_FRAGMENTSETTLEINRESULT = 66;

  private static final int LAYOUT_FRAGMENTSHARERESULT = 67;

  private static final int LAYOUT_FRAGMENTSKILL = 68;

  private static final int LAYOUT_FRAGMENTUSER = 69;

  private static final int LAYOUT_FRAGMENTUSERBIRTHDAY = 70;

  private static final int LAYOUT_FRAGMENTUSERDETAILS = 71;

  /**
   * The fragment_user_edit family takes ids 72 to 80. They are contiguous only because the names
   * sort together, and nothing else depends on them being adjacent.
   */
  private static final int LAYOUT_FRAGMENTUSEREDIT = 72;

  private static final int LAYOUT_FRAGMENTUSEREDITBIRTHDAY = 73;

  private static final int LAYOUT_FRAGMENTUSEREDITHEIGHT = 74;

  private static final int LAYOUT_FRAGMENTUSEREDITLABLE = 75;

  private static final int LAYOUT_FRAGMENTUSEREDITLOCATION = 76;

  private static final int LAYOUT_FRAGMENTUSEREDITNICK = 77;

  private static final int LAYOUT_FRAGMENTUSEREDITOCCUPATION = 78;

  private static final int LAYOUT_FRAGMENTUSEREDITSCHOOL = 79;

  private static final int LAYOUT_FRAGMENTUSEREDITSIGN = 80;

  private static final int LAYOUT_FRAGMENTUSERINFO = 81;

  private static final int LAYOUT_FRAGMENTUSERLABEL = 82;

  private static final int LAYOUT_FRAGMENTUSERSELECTIMG = 83;

  private static final int LAYOUT_FRAGMENTUSERSENDDY = 84;

  private static final int LAYOUT_FRAGMENTUSERSEX = 85;

  private static final int LAYOUT_FRAGMENTUSERSPLAH = 86;

  private static final int LAYOUT_FRAGMENTUSERUPIMG = 87;

  private static final int LAYOUT_FRAGMENTVERIFYCODE = 88;

  private static final int LAYOUT_FRAGMENTVIP = 89;

  private static final int LAYOUT_FRAGMENTVOICECARD = 90;

  private static final int LAYOUT_FRAGMENTWALLET = 91;

  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 92;

  private static final int LAYOUT_FRAGMENTWITHDRAWALDETAIL = 93;

  /**
   * A header layout sits in the middle of the fragment and item ranges. Its id 94 gives (94 - 1) /
   * 50 = 1, so it is answered by the second switch method.
   */
  private static final int LAYOUT_HEADERSHARERESULT = 94;

  private static final int LAYOUT_ITEMACTIONCOMMENT = 95;

  private static final int LAYOUT_ITEMADVERT = 96;

  private static final int LAYOUT_ITEMBLACKLIST = 97;

  private static final int LAYOUT_ITEMCHANGEPRICEINPUT = 98;

  private static final int LAYOUT_ITEMCHANGEPRICESELECT = 99;

  /**
   * 100 is the last id of the second block. (100 - 1) / 50 = 1, so item_conversation_user is the
   * final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCONVERSATIONUSER = 100;

  /**
   * 101 opens the third block. (101 - 1) / 50 = 2 sends it to internalGetViewDataBinding2, where
   * item_demo is the first case.
   */
  private static final int LAYOUT_ITEMDEMO = 101;

  private static final int LAYOUT_ITEMDYNAMICCOMMENT = 102;

  private static final int LAYOUT_ITEMEVALUATE = 103;

  private static final int LAYOUT_ITEMFOLLOW = 104;

  private static final int LAYOUT_ITEMGIFT = 105;

  private static final int LAYOUT_ITEMGOLDRECORD = 106;

  private static final int LAYOUT_ITEMGOLDSELECT = 107;

  private static final int LAYOUT_ITEMHUATI = 108;

  private static final int LAYOUT_ITEMIMAGEBANNEAR = 109;

  private static final int LAYOUT_ITEMLOCATION = 110;

  private static final int LAYOUT_ITEMMEETMATCH = 111;

  private static final int LAYOUT_ITEMMEETSEEME = 112;

  private static final int LAYOUT_ITEMMEETTOSEE = 113;

  private static final int LAYOUT_ITEMMEETVIP = 114;

  private static final int LAYOUT_ITEMMEETVIPMATCH = 115;

  private static final int LAYOUT_ITEMMINEDYNAMIC = 116;

  private static final int LAYOUT_ITEMNOTIFMSG = 117;

  private static final int LAYOUT_ITEMORDER = 118;

  private static final int LAYOUT_ITEMPICTURESELECT = 119;

  private static final int LAYOUT_ITEMPICTURESELECTSHOW = 120;

  private static final int LAYOUT_ITEMPREVIEWIMAGE = 121;

  private static final int LAYOUT_ITEMREPORT = 122;

  private static final int LAYOUT_ITEMSELECT = 123;

  private static final int LAYOUT_ITEMSHAREEMPTY = 124;

  private static final int LAYOUT_ITEMSHAREINV = 125;

  private static final int LAYOUT_ITEMSHAREINVHEADER = 126;

  /**
   * Local id 127 gives (127 - 1) / 50 = 2, so it is handled in the third switch method.
   */
  private static final int LAYOUT_ITEMSHAREPROFIT = 127;

  private static final int LAYOUT_ITEMSHARERANKING = 128;

  private static final int LAYOUT_ITEMSIGNUSER = 129;

  private static final int LAYOUT_ITEMSKILL = 130;

  private static final int LAYOUT_ITEMSKILLNEW = 131;

  private static final int LAYOUT_ITEMTAG = 132;

  /**
   * item_user_action, item_user_action_2 and item_user_action_3 take 133, 134 and 135. The
   * unsuffixed name sorts first, so it gets the lowest id.
   */
  private static final int LAYOUT_ITEMUSERACTION = 133;

  private static final int LAYOUT_ITEMUSERACTION2 = 134;

  private static final int LAYOUT_ITEMUSERACTION3 = 135;

  private static final int LAYOUT_ITEMUSERDETAILSDYN = 136;

  private static final int LAYOUT_ITEMUSERDYN = 137;

  private static final int LAYOUT_ITEMUSERDYN2 = 138;

  private static final int LAYOUT_MAINBOTTOMFUN = 139;

  private static final int LAYOUT_MESSAGEHEADERUSER = 140;

  private static final int LAYOUT_MINETITLE = 141;

  private static final int LAYOUT_TITLEBAR = 142;

  /**
   * The spelling of this layout name is kept as it stands. The constant, the resource name and the
   * tag string all use the same letters.
   */
  private static final int LAYOUT_UERINPUT = 143;

  private static final int LAYOUT_USERTAG = 144;

  private static final int LAYOUT_VIEWADDIMGADD = 145;

  private static final int LAYOUT_VIEWADDIMGITEM = 146;

  private static final int LAYOUT_VIEWUSERBASEITEM = 147;

  private static final int LAYOUT_VIEWUSEREVALUTEITEM = 148;

  private static final int LAYOUT_VIEWUSERLABEL = 149;

  /**
   * 150 is the highest local id. (150 - 1) / 50 = 2 keeps it in the last block. A 151st layout
   * would compute (151 - 1) / 50 = 3, which getDataBinder has no case for, so it would fall
   * through to null until a fourth branch and method exist.
   */
  private static final int LAYOUT_VIEWUSERSKILLITEM = 150;

  /**
   * Converts a project-wide layout resource id into the local id used by the switches. The
   * capacity of 150 matches the number of puts below, so the array never has to grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(150);

  static {
    // Each put uses a resource id as the key and a local id as the value. SparseIntArray keeps its
    // keys sorted and finds them by binary search, so the order of these puts affects only how the
    // array is built, not the result of a lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_detail_info, LAYOUT_ACTIONDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_details_title, LAYOUT_ACTIONDETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_user_icon, LAYOUT_ACTIONUSERICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // The key comes from the resource class and the value is the constant with the matching
    // misspelling. The two sides must name the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_app_rong_conversation, LAYOUT_ACTIVTIYAPPRONGCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_empty, LAYOUT_DATAEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_giving_gifts, LAYOUT_DIALOGGIVINGGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gold_coin, LAYOUT_DIALOGGOLDCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_select_view, LAYOUT_DIALOGLISTSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_matching, LAYOUT_DIALOGMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex_select, LAYOUT_DIALOGSEXSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_money_view, LAYOUT_DIALOGTIMEMONEYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_details_title, LAYOUT_DYNAMICDETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_header_bean, LAYOUT_DYNAMICHEADERBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    // The two action-detail layouts go to 19 and 20 through separate keys. If the same resource
    // key were put twice, the later value would replace the earlier one, and one local id would
    // become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_detail, LAYOUT_FRAGMENTACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_detail_1, LAYOUT_FRAGMENTACTIONDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_list, LAYOUT_FRAGMENTACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_friend, LAYOUT_FRAGMENTADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aliay_preview, LAYOUT_FRAGMENTALIAYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_aliay, LAYOUT_FRAGMENTBINDALIAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_over, LAYOUT_FRAGMENTCHANGEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone, LAYOUT_FRAGMENTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_price, LAYOUT_FRAGMENTCHANGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_send_code, LAYOUT_FRAGMENTCHANGESENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_verify_code, LAYOUT_FRAGMENTCHANGEVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_users, LAYOUT_FRAGMENTCONVERSATIONUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_detail, LAYOUT_FRAGMENTDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face, LAYOUT_FRAGMENTFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_info, LAYOUT_FRAGMENTFACEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_result, LAYOUT_FRAGMENTFACERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hua_ti, LAYOUT_FRAGMENTHUATI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_phone, LAYOUT_FRAGMENTINPUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_view_2, LAYOUT_FRAGMENTLISTVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_view_title, LAYOUT_FRAGMENTLISTVIEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_off, LAYOUT_FRAGMENTLOGOFF);
    // A layout missing from this block would make get return 0. getDataBinder would then return
    // null for it without looking at the view's tag at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matching_loading, LAYOUT_FRAGMENTMATCHINGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meet, LAYOUT_FRAGMENTMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meet_history, LAYOUT_FRAGMENTMEETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_evaluate, LAYOUT_FRAGMENTORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_view, LAYOUT_FRAGMENTORDERLISTVIEW);
    // The last mapping into the first block, local id 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_order, LAYOUT_FRAGMENTPLACEORDER);
    // The first mapping into the second block, local id 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_view, LAYOUT_FRAGMENTRECHARGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_msg, LAYOUT_FRAGMENTREPORTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_req_info_skill, LAYOUT_FRAGMENTREQINFOSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_req_result, LAYOUT_FRAGMENTREQRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_req_skill, LAYOUT_FRAGMENTREQSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safe, LAYOUT_FRAGMENTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_action, LAYOUT_FRAGMENTSENDACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_dynamic, LAYOUT_FRAGMENTSENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_price, LAYOUT_FRAGMENTSETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_black_list, LAYOUT_FRAGMENTSETTINGBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_notification, LAYOUT_FRAGMENTSETTINGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settle_in, LAYOUT_FRAGMENTSETTLEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settle_in_result, LAYOUT_FRAGMENTSETTLEINRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_result, LAYOUT_FRAGMENTSHARERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill, LAYOUT_FRAGMENTSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_birthday, LAYOUT_FRAGMENTUSERBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_details, LAYOUT_FRAGMENTUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_edit, LAYOUT_FRAGMENTUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_edit_birthday, LAYOUT_FRAGMENTUSEREDITBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_edit_height, LAYOUT_FRAGMENTUSEREDITHEIGHT);
    // The misspelled resource name on the left must be the real resource name, and the constant on
    // the right carries the same letters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_edit_lable, LAYOUT_FRAGMENTUSEREDITLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_edit_location, LAYOUT_FRAGMENTUSEREDITLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_edit_nick, LAYOUT_FRAGMENTUSEREDITNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_edit_occupation, LAYOUT_FRAGMENTUSEREDITOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_edit_school, LAYOUT_FRAGMENTUSEREDITSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_edit_sign, LAYOUT_FRAGMENTUSEREDITSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_label, LAYOUT_FRAGMENTUSERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_select_img, LAYOUT_FRAGMENTUSERSELECTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_send_dy, LAYOUT_FRAGMENTUSERSENDDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_sex, LAYOUT_FRAGMENTUSERSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_splah, LAYOUT_FRAGMENTUSERSPLAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_up_img, LAYOUT_FRAGMENTUSERUPIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_code, LAYOUT_FRAGMENTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_card, LAYOUT_FRAGMENTVOICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_detail, LAYOUT_FRAGMENTWITHDRAWALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_share_result, LAYOUT_HEADERSHARERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_comment, LAYOUT_ITEMACTIONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advert, LAYOUT_ITEMADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_price_input, LAYOUT_ITEMCHANGEPRICEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_price_select, LAYOUT_ITEMCHANGEPRICESELECT);
    // The last mapping into the second block, local id 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_user, LAYOUT_ITEMCONVERSATIONUSER);
    // The first mapping into the third block, local id 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demo, LAYOUT_ITEMDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_comment, LAYOUT_ITEMDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_record, LAYOUT_ITEMGOLDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_select, LAYOUT_ITEMGOLDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_huati, LAYOUT_ITEMHUATI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_bannear, LAYOUT_ITEMIMAGEBANNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meet_match, LAYOUT_ITEMMEETMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meet_see_me, LAYOUT_ITEMMEETSEEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meet_to_see, LAYOUT_ITEMMEETTOSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meet_vip, LAYOUT_ITEMMEETVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meet_vip_match, LAYOUT_ITEMMEETVIPMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_dynamic, LAYOUT_ITEMMINEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notif_msg, LAYOUT_ITEMNOTIFMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_select, LAYOUT_ITEMPICTURESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_select_show, LAYOUT_ITEMPICTURESELECTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_image, LAYOUT_ITEMPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_empty, LAYOUT_ITEMSHAREEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_inv, LAYOUT_ITEMSHAREINV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_inv_header, LAYOUT_ITEMSHAREINVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_profit, LAYOUT_ITEMSHAREPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_ranking, LAYOUT_ITEMSHARERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_user, LAYOUT_ITEMSIGNUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill, LAYOUT_ITEMSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_new, LAYOUT_ITEMSKILLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    // The three item_user_action resources map to three distinct local ids, 133 to 135, each with
    // its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_action, LAYOUT_ITEMUSERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_action_2, LAYOUT_ITEMUSERACTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_action_3, LAYOUT_ITEMUSERACTION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_details_dyn, LAYOUT_ITEMUSERDETAILSDYN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_dyn, LAYOUT_ITEMUSERDYN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_dyn_2, LAYOUT_ITEMUSERDYN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_bottom_fun, LAYOUT_MAINBOTTOMFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_header_user, LAYOUT_MESSAGEHEADERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_title, LAYOUT_MINETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uer_input, LAYOUT_UERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_tag, LAYOUT_USERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_img_add, LAYOUT_VIEWADDIMGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_img_item, LAYOUT_VIEWADDIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_base_item, LAYOUT_VIEWUSERBASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_evalute_item, LAYOUT_VIEWUSEREVALUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_label, LAYOUT_VIEWUSERLABEL);
    // The final put brings the array to 150 entries, exactly the capacity it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_skill_item, LAYOUT_VIEWUSERSKILLITEM);
  }

  /**
   * Handles local ids 1 to 50. getDataBinder calls it only after it has checked that the layout is
   * known and that the view carries a tag. Each case compares the tag with one fixed string,
   * constructs that layout's binding class from the component and view, and throws if the tag
   * differs.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is already a local id, not a resource id, so the case labels are the LAYOUT_
    // constants rather than R.layout values.
    switch(internalId) {
      // The pattern used in every case: the string literal's equals is called with the tag as its
      // argument, so a non-String tag simply fails the comparison. A tag that fails the comparison
      // is reported rather than guessed at, so a view inflated from another layout is never handed
      // to this binding class.
      case  LAYOUT_ACTIONDETAILINFO: {
        if ("layout/action_detail_info_0".equals(tag)) {
          return new ActionDetailInfoBindingImpl(component, view);
        }
        // The message names the expected layout and includes the received tag. String
        // concatenation calls String.valueOf on the tag, so any tag object can be printed here.
        throw new IllegalArgumentException("The tag for action_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONDETAILSTITLE: {
        if ("layout/action_details_title_0".equals(tag)) {
          return new ActionDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_details_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONUSERICON: {
        if ("layout/action_user_icon_0".equals(tag)) {
          return new ActionUserIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_user_icon is invalid. Received: " + tag);
      }
      // The activity layout follows the same check as the fragment and item layouts. Its root view
      // must carry the tag for activity_main.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // The expected tag repeats the misspelled layout name exactly, so a tag built from the
      // correctly spelled word would be rejected here.
      case  LAYOUT_ACTIVTIYAPPRONGCONVERSATION: {
        if ("layout/activtiy_app_rong_conversation_0".equals(tag)) {
          return new ActivtiyAppRongConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activtiy_app_rong_conversation is invalid. Received: " + tag);
      }
      // data_empty gets a full binding class like every other layout. An empty-looking layout
      // still needs its tag to match.
      case  LAYOUT_DATAEMPTY: {
        if ("layout/data_empty_0".equals(tag)) {
          return new DataEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIVINGGIFTS: {
        if ("layout/dialog_giving_gifts_0".equals(tag)) {
          return new DialogGivingGiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_giving_gifts is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOLDCOIN: {
        if ("layout/dialog_gold_coin_0".equals(tag)) {
          return new DialogGoldCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gold_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLISTSELECTVIEW: {
        if ("layout/dialog_list_select_view_0".equals(tag)) {
          return new DialogListSelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_select_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATION: {
        if ("layout/dialog_location_0".equals(tag)) {
          return new DialogLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHING: {
        if ("layout/dialog_matching_0".equals(tag)) {
          return new DialogMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEXSELECT: {
        if ("layout/dialog_sex_select_0".equals(tag)) {
          return new DialogSexSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sex_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEMONEYVIEW: {
        if ("layout/dialog_time_money_view_0".equals(tag)) {
          return new DialogTimeMoneyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_money_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICDETAILSTITLE: {
        if ("layout/dynamic_details_title_0".equals(tag)) {
          return new DynamicDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_details_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICHEADERBEAN: {
        if ("layout/dynamic_header_bean_0".equals(tag)) {
          return new DynamicHeaderBeanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_header_bean is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIONDETAIL: {
        if ("layout/fragment_action_detail_0".equals(tag)) {
          return new FragmentActionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_detail is invalid. Received: " + tag);
      }
      // The expected tag contains the layout's own trailing "_1" plus the common "_0" ending. This
      // case must stay distinct from the fragment_action_detail case above it.
      case  LAYOUT_FRAGMENTACTIONDETAIL1: {
        if ("layout/fragment_action_detail_1_0".equals(tag)) {
          return new FragmentActionDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_detail_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIONLIST: {
        if ("layout/fragment_action_list_0".equals(tag)) {
          return new FragmentActionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFRIEND: {
        if ("layout/fragment_add_friend_0".equals(tag)) {
          return new FragmentAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALIAYPREVIEW: {
        if ("layout/fragment_aliay_preview_0".equals(tag)) {
          return new FragmentAliayPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aliay_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDALIAY: {
        if ("layout/fragment_bind_aliay_0".equals(tag)) {
          return new FragmentBindAliayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_aliay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEOVER: {
        if ("layout/fragment_change_over_0".equals(tag)) {
          return new FragmentChangeOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_over is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPHONE: {
        if ("layout/fragment_change_phone_0".equals(tag)) {
          return new FragmentChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPRICE: {
        if ("layout/fragment_change_price_0".equals(tag)) {
          return new FragmentChangePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGESENDCODE: {
        if ("layout/fragment_change_send_code_0".equals(tag)) {
          return new FragmentChangeSendCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_send_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEVERIFYCODE: {
        if ("layout/fragment_change_verify_code_0".equals(tag)) {
          return new FragmentChangeVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONUSERS: {
        if ("layout/fragment_conversation_users_0".equals(tag)) {
          return new FragmentConversationUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_users is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICDETAIL: {
        if ("layout/fragment_dynamic_detail_0".equals(tag)) {
          return new FragmentDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACE: {
        if ("layout/fragment_face_0".equals(tag)) {
          return new FragmentFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACEINFO: {
        if ("layout/fragment_face_info_0".equals(tag)) {
          return new FragmentFaceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACERESULT: {
        if ("layout/fragment_face_result_0".equals(tag)) {
          return new FragmentFaceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOW: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      // The constructed class name and the tag string both carry the layout name as written.
      // Changing one without the other would break the match.
      case  LAYOUT_FRAGMENTHUATI: {
        if ("layout/fragment_hua_ti_0".equals(tag)) {
          return new FragmentHuaTiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hua_ti is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTPHONE: {
        if ("layout/fragment_input_phone_0".equals(tag)) {
          return new FragmentInputPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTVIEW2: {
        if ("layout/fragment_list_view_2_0".equals(tag)) {
          return new FragmentListView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTVIEWTITLE: {
        if ("layout/fragment_list_view_title_0".equals(tag)) {
          return new FragmentListViewTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_view_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOFF: {
        if ("layout/fragment_log_off_0".equals(tag)) {
          return new FragmentLogOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_off is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHINGLOADING: {
        if ("layout/fragment_matching_loading_0".equals(tag)) {
          return new FragmentMatchingLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matching_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEET: {
        if ("layout/fragment_meet_0".equals(tag)) {
          return new FragmentMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETHISTORY: {
        if ("layout/fragment_meet_history_0".equals(tag)) {
          return new FragmentMeetHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDEREVALUATE: {
        if ("layout/fragment_order_evaluate_0".equals(tag)) {
          return new FragmentOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLISTVIEW: {
        if ("layout/fragment_order_list_view_0".equals(tag)) {
          return new FragmentOrderListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list_view is invalid. Received: " + tag);
      }
      // The last case of this method, local id 50. Every id from 1 to 50 has a case in this
      // switch.
      case  LAYOUT_FRAGMENTPLACEORDER: {
        if ("layout/fragment_place_order_0".equals(tag)) {
          return new FragmentPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_order is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId lies outside 1 to 50. getDataBinder never calls this method with
    // such an id, so the only way to get here is a constant placed in the wrong method.
    return null;
  }

  /**
   * Handles local ids 51 to 100, chosen when (localId - 1) / 50 = 1. It follows the same
   * check-then-construct pattern as the first method, and an unmatched tag throws in the same way.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case here is local id 51. fragment_recharge appears here because of its number,
      // not because of anything in its name.
      case  LAYOUT_FRAGMENTRECHARGE: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new FragmentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGEVIEW: {
        if ("layout/fragment_recharge_view_0".equals(tag)) {
          return new FragmentRechargeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTMSG: {
        if ("layout/fragment_report_msg_0".equals(tag)) {
          return new FragmentReportMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQINFOSKILL: {
        if ("layout/fragment_req_info_skill_0".equals(tag)) {
          return new FragmentReqInfoSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_req_info_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQRESULT: {
        if ("layout/fragment_req_result_0".equals(tag)) {
          return new FragmentReqResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_req_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQSKILL: {
        if ("layout/fragment_req_skill_0".equals(tag)) {
          return new FragmentReqSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_req_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAFE: {
        if ("layout/fragment_safe_0".equals(tag)) {
          return new FragmentSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDACTION: {
        if ("layout/fragment_send_action_0".equals(tag)) {
          return new FragmentSendActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDDYNAMIC: {
        if ("layout/fragment_send_dynamic_0".equals(tag)) {
          return new FragmentSendDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETPRICE: {
        if ("layout/fragment_set_price_0".equals(tag)) {
          return new FragmentSetPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_price is invalid. Received: " + tag);
      }
      // The three setting layouts, 62 to 64, sit next to each other in this switch. Each has its
      // own tag string.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGBLACKLIST: {
        if ("layout/fragment_setting_black_list_0".equals(tag)) {
          return new FragmentSettingBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGNOTIFICATION: {
        if ("layout/fragment_setting_notification_0".equals(tag)) {
          return new FragmentSettingNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTLEIN: {
        if ("layout/fragment_settle_in_0".equals(tag)) {
          return new FragmentSettleInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settle_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTLEINRESULT: {
        if ("layout/fragment_settle_in_result_0".equals(tag)) {
          return new FragmentSettleInResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settle_in_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARERESULT: {
        if ("layout/fragment_share_result_0".equals(tag)) {
          return new FragmentShareResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKILL: {
        if ("layout/fragment_skill_0".equals(tag)) {
          return new FragmentSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skill is invalid. Received: " + tag);
      }
      // fragment_user and the many fragment_user_* layouts that follow each need their own case. A
      // tag for fragment_user_edit would be rejected by the fragment_user case.
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERBIRTHDAY: {
        if ("layout/fragment_user_birthday_0".equals(tag)) {
          return new FragmentUserBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDETAILS: {
        if ("layout/fragment_user_details_0".equals(tag)) {
          return new FragmentUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEREDIT: {
        if ("layout/fragment_user_edit_0".equals(tag)) {
          return new FragmentUserEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEREDITBIRTHDAY: {
        if ("layout/fragment_user_edit_birthday_0".equals(tag)) {
          return new FragmentUserEditBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_edit_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEREDITHEIGHT: {
        if ("layout/fragment_user_edit_height_0".equals(tag)) {
          return new FragmentUserEditHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_edit_height is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEREDITLABLE: {
        if ("layout/fragment_user_edit_lable_0".equals(tag)) {
          return new FragmentUserEditLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_edit_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEREDITLOCATION: {
        if ("layout/fragment_user_edit_location_0".equals(tag)) {
          return new FragmentUserEditLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_edit_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEREDITNICK: {
        if ("layout/fragment_user_edit_nick_0".equals(tag)) {
          return new FragmentUserEditNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_edit_nick is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEREDITOCCUPATION: {
        if ("layout/fragment_user_edit_occupation_0".equals(tag)) {
          return new FragmentUserEditOccupationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_edit_occupation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEREDITSCHOOL: {
        if ("layout/fragment_user_edit_school_0".equals(tag)) {
          return new FragmentUserEditSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_edit_school is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEREDITSIGN: {
        if ("layout/fragment_user_edit_sign_0".equals(tag)) {
          return new FragmentUserEditSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_edit_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFO: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERLABEL: {
        if ("layout/fragment_user_label_0".equals(tag)) {
          return new FragmentUserLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_label is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSELECTIMG: {
        if ("layout/fragment_user_select_img_0".equals(tag)) {
          return new FragmentUserSelectImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_select_img is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSENDDY: {
        if ("layout/fragment_user_send_dy_0".equals(tag)) {
          return new FragmentUserSendDyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_send_dy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSEX: {
        if ("layout/fragment_user_sex_0".equals(tag)) {
          return new FragmentUserSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_sex is invalid. Received: " + tag);
      }
      // The layout name is used as it stands in the tag string, the exception message and the
      // class name.
      case  LAYOUT_FRAGMENTUSERSPLAH: {
        if ("layout/fragment_user_splah_0".equals(tag)) {
          return new FragmentUserSplahBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_splah is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERUPIMG: {
        if ("layout/fragment_user_up_img_0".equals(tag)) {
          return new FragmentUserUpImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_up_img is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYCODE: {
        if ("layout/fragment_verify_code_0".equals(tag)) {
          return new FragmentVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIP: {
        if ("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICECARD: {
        if ("layout/fragment_voice_card_0".equals(tag)) {
          return new FragmentVoiceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWAL: {
        if ("layout/fragment_withdrawal_0".equals(tag)) {
          return new FragmentWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALDETAIL: {
        if ("layout/fragment_withdrawal_detail_0".equals(tag)) {
          return new FragmentWithdrawalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_detail is invalid. Received: " + tag);
      }
      // header_share_result, local id 94, is handled here by its number. Its checks are the same
      // as for the fragment layouts around it.
      case  LAYOUT_HEADERSHARERESULT: {
        if ("layout/header_share_result_0".equals(tag)) {
          return new HeaderShareResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_share_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIONCOMMENT: {
        if ("layout/item_action_comment_0".equals(tag)) {
          return new ItemActionCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVERT: {
        if ("layout/item_advert_0".equals(tag)) {
          return new ItemAdvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKLIST: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new ItemBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEPRICEINPUT: {
        if ("layout/item_change_price_input_0".equals(tag)) {
          return new ItemChangePriceInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_price_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEPRICESELECT: {
        if ("layout/item_change_price_select_0".equals(tag)) {
          return new ItemChangePriceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_price_select is invalid. Received: " + tag);
      }
      // The last case of this method, local id 100.
      case  LAYOUT_ITEMCONVERSATIONUSER: {
        if ("layout/item_conversation_user_0".equals(tag)) {
          return new ItemConversationUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_user is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 100, which getDataBinder's bucketing never
    // passes to this method.
    return null;
  }

  /**
   * Handles local ids 101 to 150, chosen when (localId - 1) / 50 = 2. It contains the item, title,
   * tag and view layouts that sort after item_conversation_user.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case is local id 101. (101 - 1) / 50 = 2 is what routes a request for item_demo
      // into this method.
      case  LAYOUT_ITEMDEMO: {
        if ("layout/item_demo_0".equals(tag)) {
          return new ItemDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCOMMENT: {
        if ("layout/item_dynamic_comment_0".equals(tag)) {
          return new ItemDynamicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATE: {
        if ("layout/item_evaluate_0".equals(tag)) {
          return new ItemEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOW: {
        if ("layout/item_follow_0".equals(tag)) {
          return new ItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFT: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOLDRECORD: {
        if ("layout/item_gold_record_0".equals(tag)) {
          return new ItemGoldRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOLDSELECT: {
        if ("layout/item_gold_select_0".equals(tag)) {
          return new ItemGoldSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHUATI: {
        if ("layout/item_huati_0".equals(tag)) {
          return new ItemHuatiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_huati is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEBANNEAR: {
        if ("layout/item_image_bannear_0".equals(tag)) {
          return new ItemImageBannearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_bannear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETMATCH: {
        if ("layout/item_meet_match_0".equals(tag)) {
          return new ItemMeetMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETSEEME: {
        if ("layout/item_meet_see_me_0".equals(tag)) {
          return new ItemMeetSeeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_see_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETTOSEE: {
        if ("layout/item_meet_to_see_0".equals(tag)) {
          return new ItemMeetToSeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_to_see is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETVIP: {
        if ("layout/item_meet_vip_0".equals(tag)) {
          return new ItemMeetVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETVIPMATCH: {
        if ("layout/item_meet_vip_match_0".equals(tag)) {
          return new ItemMeetVipMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_vip_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEDYNAMIC: {
        if ("layout/item_mine_dynamic_0".equals(tag)) {
          return new ItemMineDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFMSG: {
        if ("layout/item_notif_msg_0".equals(tag)) {
          return new ItemNotifMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notif_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURESELECT: {
        if ("layout/item_picture_select_0".equals(tag)) {
          return new ItemPictureSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURESELECTSHOW: {
        if ("layout/item_picture_select_show_0".equals(tag)) {
          return new ItemPictureSelectShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_select_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIEWIMAGE: {
        if ("layout/item_preview_image_0".equals(tag)) {
          return new ItemPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECT: {
        if ("layout/item_select_0".equals(tag)) {
          return new ItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREEMPTY: {
        if ("layout/item_share_empty_0".equals(tag)) {
          return new ItemShareEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREINV: {
        if ("layout/item_share_inv_0".equals(tag)) {
          return new ItemShareInvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_inv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREINVHEADER: {
        if ("layout/item_share_inv_header_0".equals(tag)) {
          return new ItemShareInvHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_inv_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREPROFIT: {
        if ("layout/item_share_profit_0".equals(tag)) {
          return new ItemShareProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARERANKING: {
        if ("layout/item_share_ranking_0".equals(tag)) {
          return new ItemShareRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNUSER: {
        if ("layout/item_sign_user_0".equals(tag)) {
          return new ItemSignUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILL: {
        if ("layout/item_skill_0".equals(tag)) {
          return new ItemSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILLNEW: {
        if ("layout/item_skill_new_0".equals(tag)) {
          return new ItemSkillNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERACTION: {
        if ("layout/item_user_action_0".equals(tag)) {
          return new ItemUserActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_action is invalid. Received: " + tag);
      }
      // item_user_action_2 must carry exactly the tag for item_user_action_2. A view tagged for
      // item_user_action or item_user_action_3 throws here instead of being bound to this class.
      case  LAYOUT_ITEMUSERACTION2: {
        if ("layout/item_user_action_2_0".equals(tag)) {
          return new ItemUserAction2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_action_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERACTION3: {
        if ("layout/item_user_action_3_0".equals(tag)) {
          return new ItemUserAction3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_action_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERDETAILSDYN: {
        if ("layout/item_user_details_dyn_0".equals(tag)) {
          return new ItemUserDetailsDynBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_details_dyn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERDYN: {
        if ("layout/item_user_dyn_0".equals(tag)) {
          return new ItemUserDynBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_dyn is invalid. Received: " + tag);
      }
      // The digit in the name comes before the common "_0" ending in the expected tag, as with the
      // other numbered layouts.
      case  LAYOUT_ITEMUSERDYN2: {
        if ("layout/item_user_dyn_2_0".equals(tag)) {
          return new ItemUserDyn2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_dyn_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINBOTTOMFUN: {
        if ("layout/main_bottom_fun_0".equals(tag)) {
          return new MainBottomFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_bottom_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEHEADERUSER: {
        if ("layout/message_header_user_0".equals(tag)) {
          return new MessageHeaderUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_header_user is invalid. Received: " + tag);
      }
      case  LAYOUT_MINETITLE: {
        if ("layout/mine_title_0".equals(tag)) {
          return new MineTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_title is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBAR: {
        if ("layout/title_bar_0".equals(tag)) {
          return new TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
      }
      // The tag string keeps the layout name as written, and so does the class built from it.
      case  LAYOUT_UERINPUT: {
        if ("layout/uer_input_0".equals(tag)) {
          return new UerInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uer_input is invalid. Received: " + tag);
      }
      case  LAYOUT_USERTAG: {
        if ("layout/user_tag_0".equals(tag)) {
          return new UserTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDIMGADD: {
        if ("layout/view_add_img_add_0".equals(tag)) {
          return new ViewAddImgAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_img_add is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDIMGITEM: {
        if ("layout/view_add_img_item_0".equals(tag)) {
          return new ViewAddImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERBASEITEM: {
        if ("layout/view_user_base_item_0".equals(tag)) {
          return new ViewUserBaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_base_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSEREVALUTEITEM: {
        if ("layout/view_user_evalute_item_0".equals(tag)) {
          return new ViewUserEvaluteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_evalute_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERLABEL: {
        if ("layout/view_user_label_0".equals(tag)) {
          return new ViewUserLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_label is invalid. Received: " + tag);
      }
      // The last case, local id 150. Every id from 101 to 150 has a case in this switch.
      case  LAYOUT_VIEWUSERSKILLITEM: {
        if ("layout/view_user_skill_item_0".equals(tag)) {
          return new ViewUserSkillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_skill_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 101 to 150.
    return null;
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout is not one of the
   * 150 listed. It throws RuntimeException when the view has no tag, and IllegalArgumentException
   * when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table yields 0, which the next test treats as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts return null without the view being touched. This lets the caller try other
    // mappers, such as those from collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. A view with no tag fails even
      // before its layout is checked against the tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the switch method by block. For example, local id 50 gives 49 / 50 = 0, id 51 gives
      // 50 / 50 = 1, and id 150 gives 149 / 50 = 2. Integer division truncates, so each block
      // covers exactly 50 ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for any local id whose block has no branch above, such as a
    // 151st id.
    return null;
  }

  /**
   * The variant for a layout whose inflation produced several root views. The first view must
   * still carry a tag. The switch lists no cases, so for every layout, known or not, the result is
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur
    // here.
    if(views == null || views.length == 0) {
      return null;
    }
    // The layout id is resolved the same way as in the single-view variant, with 0 meaning
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined. The other views in the array are not looked
      // at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The block is computed, but there is no case for any block, so control always leaves this
      // switch without returning.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Every path that gets past the tag check ends here with null.
    return null;
  }

  /**
   * Turns a tag string back into a layout resource id, which is the reverse of the check each
   * switch case makes. Null and unknown tags both return 0, so a caller cannot tell them apart by
   * the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // The check for null comes first. It avoids a lookup with a null key and still yields the same
    // 0 as any unmatched tag.
    if (tag == null) {
      return 0;
    }
    // The map is read through the holder class, so it is filled on the first call that reaches
    // this line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. A missing key therefore returns 0 rather
    // than throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric id from 0 to 16 into its property name. Any other id returns null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys makes Java initialize InnerBrLookup on first use, filling the table before the
    // get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers, one from the androidx base adapters package and one from the
   * com.chad.library package. A new list with new mapper instances is made on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because this class has the same simple name as the one in the other package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The same simple name again, this time from com.chad.library, so the package has to be
    // spelled out.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder. Java initializes it, and runs its static block, only the first time
   * its field is used, so the table is not built until convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 17 matches the puts for ids 0 through 16, so the array does not grow while
     * it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 maps to "_all". The remaining names start at 1 and follow alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "count");
      sKeys.put(3, "data");
      sKeys.put(4, "dataName");
      sKeys.put(5, "icon");
      sKeys.put(6, "img");
      sKeys.put(7, "imgPath");
      sKeys.put(8, "imgs");
      sKeys.put(9, "index");
      // Each id maps to exactly one name. Changing a number here changes which name
      // convertBrIdToString reports for that id.
      sKeys.put(10, "model");
      sKeys.put(11, "msg");
      sKeys.put(12, "name");
      sKeys.put(13, "num");
      sKeys.put(14, "pager");
      sKeys.put(15, "sex");
      // The last entry, id 16. convertBrIdToString returns null for any id from 17 up, or below 0.
      sKeys.put(16, "title");
    }
  }

  /**
   * A holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is filled the
   * first time its field is used rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 150 rounds up to a table of 256 buckets. At the default load factor
     * of 0.75 that allows 192 entries, so the 150 puts below never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(150);

    static {
      // Each key is the same tag string that the matching switch case checks, and each value is
      // that layout's resource id. getLayoutId therefore inverts the tag check for every layout
      // the switches accept.
      sKeys.put("layout/action_detail_info_0", com.welrenex.R.layout.action_detail_info);
      sKeys.put("layout/action_details_title_0", com.welrenex.R.layout.action_details_title);
      sKeys.put("layout/action_user_icon_0", com.welrenex.R.layout.action_user_icon);
      sKeys.put("layout/activity_main_0", com.welrenex.R.layout.activity_main);
      sKeys.put("layout/activity_web_0", com.welrenex.R.layout.activity_web);
      // The key keeps the misspelled layout name used by the matching switch case. The two must
      // agree, or getLayoutId returns 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/activtiy_app_rong_conversation_0", com.welrenex.R.layout.activtiy_app_rong_conversation);
      sKeys.put("layout/data_empty_0", com.welrenex.R.layout.data_empty);
      sKeys.put("layout/dialog_giving_gifts_0", com.welrenex.R.layout.dialog_giving_gifts);
      sKeys.put("layout/dialog_gold_coin_0", com.welrenex.R.layout.dialog_gold_coin);
      sKeys.put("layout/dialog_list_select_view_0", com.welrenex.R.layout.dialog_list_select_view);
      sKeys.put("layout/dialog_location_0", com.welrenex.R.layout.dialog_location);
      sKeys.put("layout/dialog_matching_0", com.welrenex.R.layout.dialog_matching);
      sKeys.put("layout/dialog_message_0", com.welrenex.R.layout.dialog_message);
      sKeys.put("layout/dialog_sex_select_0", com.welrenex.R.layout.dialog_sex_select);
      sKeys.put("layout/dialog_time_money_view_0", com.welrenex.R.layout.dialog_time_money_view);
      sKeys.put("layout/dynamic_details_title_0", com.welrenex.R.layout.dynamic_details_title);
      sKeys.put("layout/dynamic_header_bean_0", com.welrenex.R.layout.dynamic_header_bean);
      sKeys.put("layout/fragment_about_0", com.welrenex.R.layout.fragment_about);
      sKeys.put("layout/fragment_action_detail_0", com.welrenex.R.layout.fragment_action_detail);
      // The key ends in "_1_0", the layout's own suffix followed by the common ending, matching
      // the case for fragment_action_detail_1.
      sKeys.put("layout/fragment_action_detail_1_0", com.welrenex.R.layout.fragment_action_detail_1);
      sKeys.put("layout/fragment_action_list_0", com.welrenex.R.layout.fragment_action_list);
      sKeys.put("layout/fragment_add_friend_0", com.welrenex.R.layout.fragment_add_friend);
      sKeys.put("layout/fragment_aliay_preview_0", com.welrenex.R.layout.fragment_aliay_preview);
      sKeys.put("layout/fragment_bind_aliay_0", com.welrenex.R.layout.fragment_bind_aliay);
      sKeys.put("layout/fragment_change_over_0", com.welrenex.R.layout.fragment_change_over);
      sKeys.put("layout/fragment_change_phone_0", com.welrenex.R.layout.fragment_change_phone);
      sKeys.put("layout/fragment_change_price_0", com.welrenex.R.layout.fragment_change_price);
      sKeys.put("layout/fragment_change_send_code_0", com.welrenex.R.layout.fragment_change_send_code);
      sKeys.put("layout/fragment_change_verify_code_0", com.welrenex.R.layout.fragment_change_verify_code);
      sKeys.put("layout/fragment_conversation_users_0", com.welrenex.R.layout.fragment_conversation_users);
      sKeys.put("layout/fragment_dynamic_detail_0", com.welrenex.R.layout.fragment_dynamic_detail);
      sKeys.put("layout/fragment_face_0", com.welrenex.R.layout.fragment_face);
      sKeys.put("layout/fragment_face_info_0", com.welrenex.R.layout.fragment_face_info);
      sKeys.put("layout/fragment_face_result_0", com.welrenex.R.layout.fragment_face_result);
      sKeys.put("layout/fragment_follow_0", com.welrenex.R.layout.fragment_follow);
      sKeys.put("layout/fragment_hua_ti_0", com.welrenex.R.layout.fragment_hua_ti);
      sKeys.put("layout/fragment_input_phone_0", com.welrenex.R.layout.fragment_input_phone);
      sKeys.put("layout/fragment_list_view_2_0", com.welrenex.R.layout.fragment_list_view_2);
      sKeys.put("layout/fragment_list_view_title_0", com.welrenex.R.layout.fragment_list_view_title);
      sKeys.put("layout/fragment_log_off_0", com.welrenex.R.layout.fragment_log_off);
      sKeys.put("layout/fragment_main_0", com.welrenex.R.layout.fragment_main);
      sKeys.put("layout/fragment_matching_loading_0", com.welrenex.R.layout.fragment_matching_loading);
      sKeys.put("layout/fragment_meet_0", com.welrenex.R.layout.fragment_meet);
      sKeys.put("layout/fragment_meet_history_0", com.welrenex.R.layout.fragment_meet_history);
      sKeys.put("layout/fragment_mine_0", com.welrenex.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_detail_0", com.welrenex.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_evaluate_0", com.welrenex.R.layout.fragment_order_evaluate);
      sKeys.put("layout/fragment_order_list_0", com.welrenex.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_list_view_0", com.welrenex.R.layout.fragment_order_list_view);
      // The order of these puts does not matter to a HashMap. They are listed in the same order as
      // the local ids only to mirror the other tables.
      sKeys.put("layout/fragment_place_order_0", com.welrenex.R.layout.fragment_place_order);
      sKeys.put("layout/fragment_recharge_0", com.welrenex.R.layout.fragment_recharge);
      sKeys.put("layout/fragment_recharge_view_0", com.welrenex.R.layout.fragment_recharge_view);
      sKeys.put("layout/fragment_report_0", com.welrenex.R.layout.fragment_report);
      sKeys.put("layout/fragment_report_msg_0", com.welrenex.R.layout.fragment_report_msg);
      sKeys.put("layout/fragment_req_info_skill_0", com.welrenex.R.layout.fragment_req_info_skill);
      sKeys.put("layout/fragment_req_result_0", com.welrenex.R.layout.fragment_req_result);
      sKeys.put("layout/fragment_req_skill_0", com.welrenex.R.layout.fragment_req_skill);
      sKeys.put("layout/fragment_safe_0", com.welrenex.R.layout.fragment_safe);
      sKeys.put("layout/fragment_send_action_0", com.welrenex.R.layout.fragment_send_action);
      sKeys.put("layout/fragment_send_dynamic_0", com.welrenex.R.layout.fragment_send_dynamic);
      sKeys.put("layout/fragment_set_price_0", com.welrenex.R.layout.fragment_set_price);
      sKeys.put("layout/fragment_setting_0", com.welrenex.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_black_list_0", com.welrenex.R.layout.fragment_setting_black_list);
      sKeys.put("layout/fragment_setting_notification_0", com.welrenex.R.layout.fragment_setting_notification);
      sKeys.put("layout/fragment_settle_in_0", com.welrenex.R.layout.fragment_settle_in);
      sKeys.put("layout/fragment_settle_in_result_0", com.welrenex.R.layout.fragment_settle_in_result);
      sKeys.put("layout/fragment_share_result_0", com.welrenex.R.layout.fragment_share_result);
      sKeys.put("layout/fragment_skill_0", com.welrenex.R.layout.fragment_skill);
      // fragment_user and each fragment_user_* layout have separate keys. A HashMap matches the
      // whole string, so no prefix of one tag finds another layout.
      sKeys.put("layout/fragment_user_0", com.welrenex.R.layout.fragment_user);
      sKeys.put("layout/fragment_user_birthday_0", com.welrenex.R.layout.fragment_user_birthday);
      sKeys.put("layout/fragment_user_details_0", com.welrenex.R.layout.fragment_user_details);
      sKeys.put("layout/fragment_user_edit_0", com.welrenex.R.layout.fragment_user_edit);
      sKeys.put("layout/fragment_user_edit_birthday_0", com.welrenex.R.layout.fragment_user_edit_birthday);
      sKeys.put("layout/fragment_user_edit_height_0", com.welrenex.R.layout.fragment_user_edit_height);
      sKeys.put("layout/fragment_user_edit_lable_0", com.welrenex.R.layout.fragment_user_edit_lable);
      sKeys.put("layout/fragment_user_edit_location_0", com.welrenex.R.layout.fragment_user_edit_location);
      sKeys.put("layout/fragment_user_edit_nick_0", com.welrenex.R.layout.fragment_user_edit_nick);
      sKeys.put("layout/fragment_user_edit_occupation_0", com.welrenex.R.layout.fragment_user_edit_occupation);
      sKeys.put("layout/fragment_user_edit_school_0", com.welrenex.R.layout.fragment_user_edit_school);
      sKeys.put("layout/fragment_user_edit_sign_0", com.welrenex.R.layout.fragment_user_edit_sign);
      sKeys.put("layout/fragment_user_info_0", com.welrenex.R.layout.fragment_user_info);
      sKeys.put("layout/fragment_user_label_0", com.welrenex.R.layout.fragment_user_label);
      sKeys.put("layout/fragment_user_select_img_0", com.welrenex.R.layout.fragment_user_select_img);
      sKeys.put("layout/fragment_user_send_dy_0", com.welrenex.R.layout.fragment_user_send_dy);
      sKeys.put("layout/fragment_user_sex_0", com.welrenex.R.layout.fragment_user_sex);
      sKeys.put("layout/fragment_user_splah_0", com.welrenex.R.layout.fragment_user_splah);
      sKeys.put("layout/fragment_user_up_img_0", com.welrenex.R.layout.fragment_user_up_img);
      sKeys.put("layout/fragment_verify_code_0", com.welrenex.R.layout.fragment_verify_code);
      sKeys.put("layout/fragment_vip_0", com.welrenex.R.layout.fragment_vip);
      sKeys.put("layout/fragment_voice_card_0", com.welrenex.R.layout.fragment_voice_card);
      sKeys.put("layout/fragment_wallet_0", com.welrenex.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_withdrawal_0", com.welrenex.R.layout.fragment_withdrawal);
      sKeys.put("layout/fragment_withdrawal_detail_0", com.welrenex.R.layout.fragment_withdrawal_detail);
      sKeys.put("layout/header_share_result_0", com.welrenex.R.layout.header_share_result);
      sKeys.put("layout/item_action_comment_0", com.welrenex.R.layout.item_action_comment);
      sKeys.put("layout/item_advert_0", com.welrenex.R.layout.item_advert);
      sKeys.put("layout/item_black_list_0", com.welrenex.R.layout.item_black_list);
      sKeys.put("layout/item_change_price_input_0", com.welrenex.R.layout.item_change_price_input);
      sKeys.put("layout/item_change_price_select_0", com.welrenex.R.layout.item_change_price_select);
      // A later put with the same key would replace the earlier value. Every key here is distinct,
      // so each of the 150 layouts keeps its own id.
      sKeys.put("layout/item_conversation_user_0", com.welrenex.R.layout.item_conversation_user);
      sKeys.put("layout/item_demo_0", com.welrenex.R.layout.item_demo);
      sKeys.put("layout/item_dynamic_comment_0", com.welrenex.R.layout.item_dynamic_comment);
      sKeys.put("layout/item_evaluate_0", com.welrenex.R.layout.item_evaluate);
      sKeys.put("layout/item_follow_0", com.welrenex.R.layout.item_follow);
      sKeys.put("layout/item_gift_0", com.welrenex.R.layout.item_gift);
      sKeys.put("layout/item_gold_record_0", com.welrenex.R.layout.item_gold_record);
      sKeys.put("layout/item_gold_select_0", com.welrenex.R.layout.item_gold_select);
      sKeys.put("layout/item_huati_0", com.welrenex.R.layout.item_huati);
      sKeys.put("layout/item_image_bannear_0", com.welrenex.R.layout.item_image_bannear);
      sKeys.put("layout/item_location_0", com.welrenex.R.layout.item_location);
      sKeys.put("layout/item_meet_match_0", com.welrenex.R.layout.item_meet_match);
      sKeys.put("layout/item_meet_see_me_0", com.welrenex.R.layout.item_meet_see_me);
      sKeys.put("layout/item_meet_to_see_0", com.welrenex.R.layout.item_meet_to_see);
      sKeys.put("layout/item_meet_vip_0", com.welrenex.R.layout.item_meet_vip);
      sKeys.put("layout/item_meet_vip_match_0", com.welrenex.R.layout.item_meet_vip_match);
      sKeys.put("layout/item_mine_dynamic_0", com.welrenex.R.layout.item_mine_dynamic);
      sKeys.put("layout/item_notif_msg_0", com.welrenex.R.layout.item_notif_msg);
      sKeys.put("layout/item_order_0", com.welrenex.R.layout.item_order);
      sKeys.put("layout/item_picture_select_0", com.welrenex.R.layout.item_picture_select);
      sKeys.put("layout/item_picture_select_show_0", com.welrenex.R.layout.item_picture_select_show);
      sKeys.put("layout/item_preview_image_0", com.welrenex.R.layout.item_preview_image);
      sKeys.put("layout/item_report_0", com.welrenex.R.layout.item_report);
      sKeys.put("layout/item_select_0", com.welrenex.R.layout.item_select);
      sKeys.put("layout/item_share_empty_0", com.welrenex.R.layout.item_share_empty);
      sKeys.put("layout/item_share_inv_0", com.welrenex.R.layout.item_share_inv);
      sKeys.put("layout/item_share_inv_header_0", com.welrenex.R.layout.item_share_inv_header);
      sKeys.put("layout/item_share_profit_0", com.welrenex.R.layout.item_share_profit);
      sKeys.put("layout/item_share_ranking_0", com.welrenex.R.layout.item_share_ranking);
      sKeys.put("layout/item_sign_user_0", com.welrenex.R.layout.item_sign_user);
      sKeys.put("layout/item_skill_0", com.welrenex.R.layout.item_skill);
      sKeys.put("layout/item_skill_new_0", com.welrenex.R.layout.item_skill_new);
      sKeys.put("layout/item_tag_0", com.welrenex.R.layout.item_tag);
      sKeys.put("layout/item_user_action_0", com.welrenex.R.layout.item_user_action);
      // The numbered variants of item_user_action each get their own key, matching the three
      // separate switch cases.
      sKeys.put("layout/item_user_action_2_0", com.welrenex.R.layout.item_user_action_2);
      sKeys.put("layout/item_user_action_3_0", com.welrenex.R.layout.item_user_action_3);
      sKeys.put("layout/item_user_details_dyn_0", com.welrenex.R.layout.item_user_details_dyn);
      sKeys.put("layout/item_user_dyn_0", com.welrenex.R.layout.item_user_dyn);
      sKeys.put("layout/item_user_dyn_2_0", com.welrenex.R.layout.item_user_dyn_2);
      sKeys.put("layout/main_bottom_fun_0", com.welrenex.R.layout.main_bottom_fun);
      sKeys.put("layout/message_header_user_0", com.welrenex.R.layout.message_header_user);
      sKeys.put("layout/mine_title_0", com.welrenex.R.layout.mine_title);
      sKeys.put("layout/title_bar_0", com.welrenex.R.layout.title_bar);
      sKeys.put("layout/uer_input_0", com.welrenex.R.layout.uer_input);
      sKeys.put("layout/user_tag_0", com.welrenex.R.layout.user_tag);
      sKeys.put("layout/view_add_img_add_0", com.welrenex.R.layout.view_add_img_add);
      sKeys.put("layout/view_add_img_item_0", com.welrenex.R.layout.view_add_img_item);
      sKeys.put("layout/view_user_base_item_0", com.welrenex.R.layout.view_user_base_item);
      sKeys.put("layout/view_user_evalute_item_0", com.welrenex.R.layout.view_user_evalute_item);
      sKeys.put("layout/view_user_label_0", com.welrenex.R.layout.view_user_label);
      // The last of the 150 entries, matching local id 150 and the final case of
      // internalGetViewDataBinding2.
      sKeys.put("layout/view_user_skill_item_0", com.welrenex.R.layout.view_user_skill_item);
    }
  }
}
