/*
 * Assembles the application's Hilt dependency graph as a chain of nested components. A singleton
 * root holds the modules and two lazily built DAOs. Below it sit activity-retained, activity,
 * fragment, view, view-with-fragment, service and view-model components, each keeping references
 * to its ancestors. Control flows down through builders: the root hands out retained and service
 * builders, a retained component hands out activity builders, and an activity hands out fragment,
 * view and view-model builders. The view-model component maps each view model's fully qualified
 * class name to a SwitchingProvider, whose integer id picks, in one switch, how that view model is
 * built and injected. The root builder needs an ApplicationContextModule, and each child builder
 * needs its Android object or SavedStateHandle set before build().
 */
package com.welrenex;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.welrenex.about.AboutFragment;
import com.welrenex.about.AboutViewModel;
import com.welrenex.about.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.addfriend.AddFriendFragment;
import com.welrenex.addfriend.vd.AddFriendViewModel;
import com.welrenex.addfriend.vd.AddFriendViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.base.rundb.dao.UserActionDao;
import com.welrenex.base.rundb.dao.UserDynamicDao;
import com.welrenex.black.BlackListFragment;
import com.welrenex.black.BlackListViewModel;
import com.welrenex.black.BlackListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.circle.CircleFragment;
import com.welrenex.circle.CircleViewModel;
import com.welrenex.circle.CircleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.circle.child.ActionFragment;
import com.welrenex.circle.child.LikeFragment;
import com.welrenex.circle.child.NearbyFragment;
import com.welrenex.circle.child.vd.ActionListViewModel;
import com.welrenex.circle.child.vd.ActionListViewModel_Factory;
import com.welrenex.circle.child.vd.ActionListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.circle.child.vd.ActionListViewModel_MembersInjector;
import com.welrenex.circle.child.vd.ActionSaveViewModel;
import com.welrenex.circle.child.vd.ActionSaveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.circle.child.vd.ActionViewModel;
import com.welrenex.circle.child.vd.ActionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.circle.child.vd.DynamicListViewModel;
import com.welrenex.circle.child.vd.DynamicListViewModel_Factory;
import com.welrenex.circle.child.vd.DynamicListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.circle.child.vd.DynamicListViewModel_MembersInjector;
import com.welrenex.circle.child.vd.DynamicSaveViewModel;
import com.welrenex.circle.child.vd.DynamicSaveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.di.AppModule;
import com.welrenex.di.AppModule_ProvideRunUserActionDaoFactory;
import com.welrenex.di.AppModule_ProvideRunUserDynamicDaoFactory;
import com.welrenex.dialog.GoldRewardDialog;
import com.welrenex.dialog.ImageDialog;
import com.welrenex.dialog.MeetMoreDialog;
import com.welrenex.dialog.TipsSetupRealNameDialog;
import com.welrenex.dialog.UserShowRangeDialog;
import com.welrenex.dialog.city.CitySelectDialog;
import com.welrenex.dialog.city.vd.CityViewModel;
import com.welrenex.dialog.city.vd.CityViewModel_Factory;
import com.welrenex.dialog.city.vd.CityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.dialog.city.vd.CityViewModel_MembersInjector;
import com.welrenex.dialog.dynamic.DynamicMoreFunDialog;
import com.welrenex.dialog.gifts.GiftsItemViewModel;
import com.welrenex.dialog.gifts.GiftsItemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.dialog.gifts.GiftsViewModel;
import com.welrenex.dialog.gifts.GiftsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.dialog.gifts.GivingGiftsDialog;
import com.welrenex.dialog.gold.GoldCoinDialog;
import com.welrenex.dialog.gold.GoldCoinViewModel;
import com.welrenex.dialog.gold.GoldCoinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.dialog.location.LocationDialog;
import com.welrenex.dialog.location.vd.LocationViewModel;
import com.welrenex.dialog.location.vd.LocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.dialog.matching.vd.Matching;
import com.welrenex.dialog.matching.vd.Matching_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.dialog.openvip.OpenVipDialog;
import com.welrenex.dialog.paytype.PayTypeDialog;
import com.welrenex.dialog.paytype.PayVipDialog;
import com.welrenex.dialog.sex.SexDialog;
import com.welrenex.dialog.sex.vd.SexViewModel;
import com.welrenex.dialog.sex.vd.SexViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.dynamic.send.SendActionFragment;
import com.welrenex.dynamic.send.SendDynamicFragment;
import com.welrenex.dynamic.show.ActionDetailsFragment;
import com.welrenex.dynamic.show.DynamicDetailsFragment;
import com.welrenex.dynamic.vd.ActionDetailViewModel;
import com.welrenex.dynamic.vd.ActionDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.dynamic.vd.SendActionViewModel;
import com.welrenex.dynamic.vd.SendActionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.dynamic.vd.SendDynamicViewModel;
import com.welrenex.dynamic.vd.SendDynamicViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.dynamic.vd.UserDynamicDetail;
import com.welrenex.dynamic.vd.UserDynamicDetail_Factory;
import com.welrenex.dynamic.vd.UserDynamicDetail_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.dynamic.vd.UserDynamicDetail_MembersInjector;
import com.welrenex.face.FaceFragment;
import com.welrenex.face.FaceInfoFragment;
import com.welrenex.face.FaceInfoViewModel;
import com.welrenex.face.FaceInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.face.FaceResultFragment;
import com.welrenex.face.FaceResultViewModel;
import com.welrenex.face.FaceResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.face.FaceViewModel;
import com.welrenex.face.FaceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.follow.FollowFragment;
import com.welrenex.follow.FollowViewModel;
import com.welrenex.follow.FollowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.home.HomeFragment;
import com.welrenex.huati.HuaTiFragment;
import com.welrenex.huati.HuaTiViewModel;
import com.welrenex.huati.HuaTiViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.logoff.LogOffViewModel;
import com.welrenex.logoff.LogOffViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.main.MainActivity;
import com.welrenex.main.MainFragment;
import com.welrenex.matching.MatchingFragment;
import com.welrenex.matching.vd.Match;
import com.welrenex.matching.vd.Match_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.meet.MeetFragment;
import com.welrenex.meet.MeetViewModel;
import com.welrenex.meet.MeetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.meet.history.MeetHistoryFragment;
import com.welrenex.meet.matching.MeetMatchFragment;
import com.welrenex.meet.matching.MeetMatchItemViewModel;
import com.welrenex.meet.matching.MeetMatchItemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.meet.see.MeetSeeMeFragment;
import com.welrenex.meet.see.MeetSeeMeItemViewModel;
import com.welrenex.meet.see.MeetSeeMeItemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.meet.tosee.MeetToSeeFragment;
import com.welrenex.meet.tosee.MeetToSeeItemViewModel;
import com.welrenex.meet.tosee.MeetToSeeItemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.mine.MineFragment;
import com.welrenex.mine.MineListFragment;
import com.welrenex.mine.vd.MineListViewModel;
import com.welrenex.mine.vd.MineListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.mine.vd.MineViewModel;
import com.welrenex.mine.vd.MineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.module.UserLinkViewModel;
import com.welrenex.notification.NotificationFragment;
import com.welrenex.notification.NotificationViewModel;
import com.welrenex.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.notification.msg.NotificationMsgFragment;
import com.welrenex.notification.msg.NotificationMsgViewModel;
import com.welrenex.notification.msg.NotificationMsgViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.openF.OpenNavActivity;
import com.welrenex.order.OrderListFragment;
import com.welrenex.order.OrderListViewModel;
import com.welrenex.order.OrderListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.order.detail.OrderDetailFragment;
import com.welrenex.order.detail.OrderDetailViewModel;
import com.welrenex.order.detail.OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.order.evaluate.OrderEvaluateFragment;
import com.welrenex.order.evaluate.OrderEvaluateViewModel;
import com.welrenex.order.evaluate.OrderEvaluateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.order.order.ListFragment;
import com.welrenex.placeorder.PlaceOrderFragment;
import com.welrenex.placeorder.PlaceOrderViewModel;
import com.welrenex.placeorder.PlaceOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.report.ReportFragment;
import com.welrenex.report.ReportMsgFragment;
import com.welrenex.report.vd.ReportViewModel;
import com.welrenex.report.vd.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.repository.CityRepository;
import com.welrenex.repository.CityRepository_Factory;
import com.welrenex.repository.CityRepository_MembersInjector;
import com.welrenex.repository.dl.CityModule;
import com.welrenex.repository.dl.CityModule_CityDaoFactory;
import com.welrenex.rongim.conversation.AppConversationFragment;
import com.welrenex.rongim.conversation.AppRongConversationActivity;
import com.welrenex.rongim.conversation.AppRongConversationViewModel;
import com.welrenex.rongim.conversation.AppRongConversationViewModel_Factory;
import com.welrenex.rongim.conversation.AppRongConversationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.rongim.conversation.AppRongConversationViewModel_MembersInjector;
import com.welrenex.rongim.conversation.users.ConversationUsersFragment;
import com.welrenex.rongim.conversation.users.ConversationUsersViewModel;
import com.welrenex.rongim.conversation.users.ConversationUsersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.safe.SafeFragment;
import com.welrenex.safe.SafeViewModel;
import com.welrenex.safe.SafeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.safe.cphone.ChangeOverFragment;
import com.welrenex.safe.cphone.ChangeOverViewModel;
import com.welrenex.safe.cphone.ChangeOverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.safe.cphone.ChangePhoneFragment;
import com.welrenex.safe.cphone.ChangePhoneViewModel;
import com.welrenex.safe.cphone.ChangePhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.safe.cphone.ChangeSendCodeFragment;
import com.welrenex.safe.cphone.ChangeSendCodeViewModel;
import com.welrenex.safe.cphone.ChangeSendCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.safe.cphone.VerifyCodeFragment;
import com.welrenex.safe.cphone.VerifyCodeViewModel;
import com.welrenex.safe.cphone.VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.setprice.SetPriceFragment;
import com.welrenex.setprice.SetPriceViewModel;
import com.welrenex.setprice.SetPriceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.setprice.changeprice.ChangePriceFragment;
import com.welrenex.setprice.changeprice.ChangePriceViewModel;
import com.welrenex.setprice.changeprice.ChangePriceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.setting.SettingFragment;
import com.welrenex.setting.vd.SettingViewModel;
import com.welrenex.setting.vd.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.settlein.SettleInFragment;
import com.welrenex.settlein.SettleInResultFragment;
import com.welrenex.settlein.SettleInResultViewModel;
import com.welrenex.settlein.SettleInResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.settlein.SettleInViewModel;
import com.welrenex.settlein.SettleInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.share.ShareResultViewModel;
import com.welrenex.share.ShareResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.sign.SignViewModel;
import com.welrenex.sign.SignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.skill.ReqInfoSkillFragment;
import com.welrenex.skill.ReqInfoSkillViewModel;
import com.welrenex.skill.ReqInfoSkillViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.skill.ReqResultFragment;
import com.welrenex.skill.ReqResultViewModel;
import com.welrenex.skill.ReqResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.skill.ReqSkillFragment;
import com.welrenex.skill.ReqSkillViewModel;
import com.welrenex.skill.ReqSkillViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.skill.SkillFragment;
import com.welrenex.skill.SkillViewModel;
import com.welrenex.skill.SkillViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.user.ui.InputPhoneFragment;
import com.welrenex.user.ui.LoginFragment;
import com.welrenex.user.ui.ULabelFragment;
import com.welrenex.user.ui.UserInfoFragment;
import com.welrenex.user.ui.UserSelectImgFragment;
import com.welrenex.user.ui.UserSendDyFragment;
import com.welrenex.user.ui.UserSexFragment;
import com.welrenex.user.ui.UserSplashFragment;
import com.welrenex.user.ui.UserUpImgFragment;
import com.welrenex.user.ui.VCodeFragment;
import com.welrenex.user.vd.InputPhone;
import com.welrenex.user.vd.InputPhone_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.user.vd.UserInfo;
import com.welrenex.user.vd.UserInfo_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.user.vd.UserLabel;
import com.welrenex.user.vd.UserLabel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.user.vd.UserSplash;
import com.welrenex.user.vd.UserSplash_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.user.vd.VerifyCode;
import com.welrenex.user.vd.VerifyCode_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.userdetails.UserDetailsFragment;
import com.welrenex.userdetails.vd.UserDetailsViewModel;
import com.welrenex.userdetails.vd.UserDetailsViewModel_Factory;
import com.welrenex.userdetails.vd.UserDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.userdetails.vd.UserDetailsViewModel_MembersInjector;
import com.welrenex.useredit.UserEditFragment;
import com.welrenex.useredit.UserEditViewModel;
import com.welrenex.useredit.UserEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.useredit.birthday.UserEditBirthdayFragment;
import com.welrenex.useredit.birthday.UserEditBirthdayViewModel;
import com.welrenex.useredit.birthday.UserEditBirthdayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.useredit.height.UserEditHeightFragment;
import com.welrenex.useredit.height.UserEditHeightViewModel;
import com.welrenex.useredit.height.UserEditHeightViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.useredit.lable.UserEditLableFragment;
import com.welrenex.useredit.lable.UserEditLableViewModel;
import com.welrenex.useredit.lable.UserEditLableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.useredit.location.UserEditLocationFragment;
import com.welrenex.useredit.location.UserEditLocationViewModel;
import com.welrenex.useredit.location.UserEditLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.useredit.nick.UserEditNickFragment;
import com.welrenex.useredit.nick.UserEditNickViewModel;
import com.welrenex.useredit.nick.UserEditNickViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.useredit.occupation.UserEditOccupationFragment;
import com.welrenex.useredit.occupation.UserEditOccupationViewModel;
import com.welrenex.useredit.occupation.UserEditOccupationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.useredit.school.UserEditSchoolFragment;
import com.welrenex.useredit.school.UserEditSchoolViewModel;
import com.welrenex.useredit.school.UserEditSchoolViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.useredit.sign.UserEditSignFragment;
import com.welrenex.useredit.sign.UserEditSignViewModel;
import com.welrenex.useredit.sign.UserEditSignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.vd.TitleListViewModel;
import com.welrenex.vd.TitleListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.vd.UserTag;
import com.welrenex.vd.UserTag_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.vioce.VoiceCardFragment;
import com.welrenex.vip.VipFragment;
import com.welrenex.vip.VipViewModel;
import com.welrenex.vip.VipViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.wallet.WalletFragment;
import com.welrenex.wallet.WalletViewModel;
import com.welrenex.wallet.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.wallet.bind.AliayPreviewFragment;
import com.welrenex.wallet.bind.AliayPreviewViewModel;
import com.welrenex.wallet.bind.AliayPreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.wallet.bind.BindAliayFragment;
import com.welrenex.wallet.bind.BindAliayViewModel;
import com.welrenex.wallet.bind.BindAliayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.wallet.goldlist.GoldListFragment;
import com.welrenex.wallet.incomelist.IncomeListFragment;
import com.welrenex.wallet.recharge.RechargeFragment;
import com.welrenex.wallet.recharge.RechargeViewFragment;
import com.welrenex.wallet.recharge.RechargeViewModel;
import com.welrenex.wallet.recharge.RechargeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.wallet.recharge.RechargeViewViewModel;
import com.welrenex.wallet.recharge.RechargeViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.wallet.withdrawal.WithdrawalFragment;
import com.welrenex.wallet.withdrawal.WithdrawalViewModel;
import com.welrenex.wallet.withdrawal.WithdrawalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.wallet.withdrawal.detail.WithdrawalDetailFragment;
import com.welrenex.wallet.withdrawal.detail.WithdrawalDetailViewModel;
import com.welrenex.wallet.withdrawal.detail.WithdrawalDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welrenex.web.WebActivity;
import com.welrenex.web.vd.WebViewModel;
import com.welrenex.web.vd.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component of the graph. Raw and unchecked warnings are suppressed because the view-model
 * map stores providers of specific view model types under the raw Provider type, and
 * SwitchingProvider casts its results to T without a check.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  // Source of the city DAO, read from inside ViewModelCImpl each time a CityRepository is
  // injected. When the builder was given none, it is a fresh CityModule.
  private final CityModule cityModule;

  // Passed to both DAO factory calls below. It is created with its no-argument constructor unless
  // the builder received one.
  private final AppModule appModule;

  // Required module. ActivityCImpl reads it to get the Application that goes into the view-model
  // factory factory, and the builder refuses to build without it.
  private final ApplicationContextModule applicationContextModule;

  // Handed to every child builder and component, so the static nested classes can reach the root's
  // modules and memoized DAOs without an implicit outer reference.
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  // Holds a MemoizedSentinel until userActionDao() first runs, then the DAO itself. It is volatile
  // so that a thread which skips the lock still sees the fully published DAO.
  private volatile Object userActionDao = new MemoizedSentinel();

  // Same memoization slot as userActionDao, here for the dynamic DAO returned by userDynamicDao().
  private volatile Object userDynamicDao = new MemoizedSentinel();

  // Only stores the modules. Neither DAO is built here, so creating the root does no database work
  // until a view model that needs a DAO is constructed.
  private DaggerApp_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam, CityModule cityModuleParam) {
    this.cityModule = cityModuleParam;
    this.appModule = appModuleParam;
    this.applicationContextModule = applicationContextModuleParam;


  }

  // Entry point for building the root: set any optional modules, set the required
  // ApplicationContextModule, then call build().
  public static Builder builder() {
    return new Builder();
  }

  // Returns one UserActionDao per root component, created on first use by double-checked locking.
  // On the first call the field holds the sentinel, so the thread locks on that sentinel, re-reads
  // the field, calls the module's provider and stores the result. Every later call reads the
  // stored DAO and returns without taking the lock.
  private UserActionDao userActionDao() {
    Object local = userActionDao;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself. All threads that raced past the first check hold the
      // same sentinel, so only one of them enters the provision step at a time.
      synchronized (local) {
        // Re-read under the lock. A thread that waited here finds the DAO already stored by the
        // winner and skips the provider call.
        local = userActionDao;
        if (local instanceof MemoizedSentinel) {
          // The only place the action DAO is obtained from AppModule. A factory call anywhere else
          // would yield a DAO outside this memo.
          local = AppModule_ProvideRunUserActionDaoFactory.provideRunUserActionDao(appModule);
          // reentrantCheck returns the new DAO while the field still holds the sentinel. It throws
          // if a reentrant call during provisioning already stored a different instance.
          userActionDao = DoubleCheck.reentrantCheck(userActionDao, local);
        }
      }
    }
    // The cast holds because the field only ever contains the sentinel or the value returned by
    // provideRunUserActionDao, and the sentinel case was replaced above.
    return (UserActionDao) local;
  }

  // Mirror of userActionDao() for the dynamic DAO. There is one instance per root, built on the
  // first call under a lock on the sentinel and read without locking afterwards.
  private UserDynamicDao userDynamicDao() {
    Object local = userDynamicDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userDynamicDao;
        if (local instanceof MemoizedSentinel) {
          // Runs at most once per root component. Every DynamicListViewModel from the circle
          // package, across all activities, receives the instance stored here.
          local = AppModule_ProvideRunUserDynamicDaoFactory.provideRunUserDynamicDao(appModule);
          userDynamicDao = DoubleCheck.reentrantCheck(userDynamicDao, local);
        }
      }
    }
    return (UserDynamicDao) local;
  }

  // The App instance takes nothing from this graph, so the call sets no fields.
  @Override
  public void injectApp(App app) {
  }

  // Returns a fresh builder on each call. Each retained component it builds gets its own lifecycle
  // memo while sharing this root and its DAOs.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Fresh builder on each call. The caller must pass the Service through service() before build().
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Collects the three modules. AppModule and CityModule fall back to default instances in
  // build(); ApplicationContextModule has no default.
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private CityModule cityModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on null. A module can be left out, but it cannot be
     * explicitly set to null to get the default.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Must be called before build(), since this is the one module with no fallback.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional. A null argument is rejected at once rather than replaced with the default.
     */
    public Builder cityModule(CityModule cityModule) {
      this.cityModule = Preconditions.checkNotNull(cityModule);
      return this;
    }

    /**
     * Fills in defaults, enforces the required module and constructs the root. For example,
     * builder().applicationContextModule(m).build() yields a root with new AppModule and
     * CityModule instances, while builder().build() throws IllegalStateException from
     * checkBuilderRequirement.
     */
    public App_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Sits between the two defaults. The order doesn't change the result, because the defaults
      // are plain constructions with no side effects here.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (cityModule == null) {
        this.cityModule = new CityModule();
      }
      return new DaggerApp_HiltComponents_SingletonC(appModule, applicationContextModule, cityModule);
    }
  }

  // Needs nothing beyond the root, so it has no setter and build() can be called right away.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Each build() yields a distinct retained component with its own lifecycle slot.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Null until service() is called; build() checks it.
     */
    private Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected here, so the requirement check in build() only fails when service() was
      // never called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if service() was skipped.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Captures the full ancestor chain of a fragment, so the view-with-fragment component can reach
  // any of them. Only the View comes from the caller.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * The ancestors come from the FragmentCImpl that created this builder, never from the caller.
     */
    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Same rule as the other builders: calling build() without view() throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Like ViewWithFragmentCBuilder but for views attached directly to an activity, so it carries no
  // fragment component.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    /**
     * Filled by ActivityCImpl.viewComponentBuilder() with that activity's own chain.
     */
    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Created by an ActivityRetainedCImpl. The activity component it builds shares that retained
  // component, and so reaches the same retained lifecycle and the same root DAOs.
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    /**
     * Called from ActivityRetainedCImpl.activityComponentBuilder(). The root and retained
     * component are fixed at that point, and only the Activity is added later.
     */
    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Created by an ActivityCImpl, so each fragment component is tied to the activity component and
  // retained component of its host.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    /**
     * Called from ActivityCImpl.fragmentComponentBuilder() with that activity's chain.
     */
    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Leaf component for views inside a fragment. It only holds references to its four ancestors and
  // exposes no bindings of its own.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Records the chain so the leaf can be traced back through its fragment, activity and retained
     * component to the root.
     */
    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Per-fragment component. It borrows view-model wiring from its activity, can spawn
  // view-with-fragment components, and has inject methods that set nothing on the fragments.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Receives the chain from FragmentCBuilder.build().
     */
    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the host activity. A fragment's view models are therefore resolved with the
     * same key set, Application and retained component as the activity's own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component along with its ancestors, giving child views access to the
     * whole chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Like every inject method in this class, the body is empty: the fragment receives no fields
     * from this component.
     */
    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
    }

    @Override
    public void injectActionDetailsFragment(ActionDetailsFragment actionDetailsFragment) {
    }

    @Override
    public void injectActionFragment(ActionFragment actionFragment) {
    }

    @Override
    public void injectAddFriendFragment(AddFriendFragment addFriendFragment) {
    }

    @Override
    public void injectAliayPreviewFragment(AliayPreviewFragment aliayPreviewFragment) {
    }

    /**
     * Sets nothing on the fragment. The UserLinkViewModel that AppRongConversationViewModel holds
     * is supplied in ViewModelCImpl when that view model is built.
     */
    @Override
    public void injectAppConversationFragment(AppConversationFragment appConversationFragment) {
    }

    @Override
    public void injectBindAliayFragment(BindAliayFragment bindAliayFragment) {
    }

    @Override
    public void injectBlackListFragment(BlackListFragment blackListFragment) {
    }

    @Override
    public void injectChangeOverFragment(ChangeOverFragment changeOverFragment) {
    }

    @Override
    public void injectChangePhoneFragment(ChangePhoneFragment changePhoneFragment) {
    }

    @Override
    public void injectChangePriceFragment(ChangePriceFragment changePriceFragment) {
    }

    @Override
    public void injectChangeSendCodeFragment(ChangeSendCodeFragment changeSendCodeFragment) {
    }

    @Override
    public void injectCircleFragment(CircleFragment circleFragment) {
    }

    /**
     * Sets nothing on the dialog. Injection in the city package happens in ViewModelCImpl when
     * CityViewModel is built, through its repository.
     */
    @Override
    public void injectCitySelectDialog(CitySelectDialog citySelectDialog) {
    }

    @Override
    public void injectConversationUsersFragment(ConversationUsersFragment conversationUsersFragment) {
    }

    @Override
    public void injectDynamicDetailsFragment(DynamicDetailsFragment dynamicDetailsFragment) {
    }

    @Override
    public void injectDynamicMoreFunDialog(DynamicMoreFunDialog dynamicMoreFunDialog) {
    }

    @Override
    public void injectFaceFragment(FaceFragment faceFragment) {
    }

    @Override
    public void injectFaceInfoFragment(FaceInfoFragment faceInfoFragment) {
    }

    @Override
    public void injectFaceResultFragment(FaceResultFragment faceResultFragment) {
    }

    @Override
    public void injectFollowFragment(FollowFragment followFragment) {
    }

    @Override
    public void injectGivingGiftsDialog(GivingGiftsDialog givingGiftsDialog) {
    }

    @Override
    public void injectGoldCoinDialog(GoldCoinDialog goldCoinDialog) {
    }

    @Override
    public void injectGoldListFragment(GoldListFragment goldListFragment) {
    }

    @Override
    public void injectGoldRewardDialog(GoldRewardDialog goldRewardDialog) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectHuaTiFragment(HuaTiFragment huaTiFragment) {
    }

    @Override
    public void injectImageDialog(ImageDialog imageDialog) {
    }

    @Override
    public void injectIncomeListFragment(IncomeListFragment incomeListFragment) {
    }

    @Override
    public void injectInputPhoneFragment(InputPhoneFragment inputPhoneFragment) {
    }

    @Override
    public void injectLikeFragment(LikeFragment likeFragment) {
    }

    @Override
    public void injectListFragment(ListFragment listFragment) {
    }

    @Override
    public void injectLocationDialog(LocationDialog locationDialog) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void injectMatchingFragment(MatchingFragment matchingFragment) {
    }

    @Override
    public void injectMeetFragment(MeetFragment meetFragment) {
    }

    @Override
    public void injectMeetHistoryFragment(MeetHistoryFragment meetHistoryFragment) {
    }

    @Override
    public void injectMeetMatchFragment(MeetMatchFragment meetMatchFragment) {
    }

    @Override
    public void injectMeetMoreDialog(MeetMoreDialog meetMoreDialog) {
    }

    @Override
    public void injectMeetSeeMeFragment(MeetSeeMeFragment meetSeeMeFragment) {
    }

    @Override
    public void injectMeetToSeeFragment(MeetToSeeFragment meetToSeeFragment) {
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
    }

    @Override
    public void injectMineListFragment(MineListFragment mineListFragment) {
    }

    @Override
    public void injectNearbyFragment(NearbyFragment nearbyFragment) {
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
    }

    @Override
    public void injectNotificationMsgFragment(NotificationMsgFragment notificationMsgFragment) {
    }

    @Override
    public void injectOpenVipDialog(OpenVipDialog openVipDialog) {
    }

    @Override
    public void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment) {
    }

    @Override
    public void injectOrderEvaluateFragment(OrderEvaluateFragment orderEvaluateFragment) {
    }

    @Override
    public void injectOrderListFragment(OrderListFragment orderListFragment) {
    }

    @Override
    public void injectPayTypeDialog(PayTypeDialog payTypeDialog) {
    }

    @Override
    public void injectPayVipDialog(PayVipDialog payVipDialog) {
    }

    @Override
    public void injectPlaceOrderFragment(PlaceOrderFragment placeOrderFragment) {
    }

    @Override
    public void injectRechargeFragment(RechargeFragment rechargeFragment) {
    }

    @Override
    public void injectRechargeViewFragment(RechargeViewFragment rechargeViewFragment) {
    }

    @Override
    public void injectReportFragment(ReportFragment reportFragment) {
    }

    @Override
    public void injectReportMsgFragment(ReportMsgFragment reportMsgFragment) {
    }

    @Override
    public void injectReqInfoSkillFragment(ReqInfoSkillFragment reqInfoSkillFragment) {
    }

    @Override
    public void injectReqResultFragment(ReqResultFragment reqResultFragment) {
    }

    @Override
    public void injectReqSkillFragment(ReqSkillFragment reqSkillFragment) {
    }

    @Override
    public void injectSafeFragment(SafeFragment safeFragment) {
    }

    @Override
    public void injectSendActionFragment(SendActionFragment sendActionFragment) {
    }

    @Override
    public void injectSendDynamicFragment(SendDynamicFragment sendDynamicFragment) {
    }

    @Override
    public void injectSetPriceFragment(SetPriceFragment setPriceFragment) {
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
    }

    @Override
    public void injectSettleInFragment(SettleInFragment settleInFragment) {
    }

    @Override
    public void injectSettleInResultFragment(SettleInResultFragment settleInResultFragment) {
    }

    @Override
    public void injectSexDialog(SexDialog sexDialog) {
    }

    @Override
    public void injectSkillFragment(SkillFragment skillFragment) {
    }

    @Override
    public void injectTipsSetupRealNameDialog(TipsSetupRealNameDialog tipsSetupRealNameDialog) {
    }

    @Override
    public void injectULabelFragment(ULabelFragment uLabelFragment) {
    }

    /**
     * Sets nothing on the fragment. UserDetailsViewModel gets its UserLinkViewModel at
     * construction time in ViewModelCImpl instead.
     */
    @Override
    public void injectUserDetailsFragment(UserDetailsFragment userDetailsFragment) {
    }

    @Override
    public void injectUserEditBirthdayFragment(UserEditBirthdayFragment userEditBirthdayFragment) {
    }

    @Override
    public void injectUserEditFragment(UserEditFragment userEditFragment) {
    }

    @Override
    public void injectUserEditHeightFragment(UserEditHeightFragment userEditHeightFragment) {
    }

    @Override
    public void injectUserEditLableFragment(UserEditLableFragment userEditLableFragment) {
    }

    @Override
    public void injectUserEditLocationFragment(UserEditLocationFragment userEditLocationFragment) {
    }

    @Override
    public void injectUserEditNickFragment(UserEditNickFragment userEditNickFragment) {
    }

    @Override
    public void injectUserEditOccupationFragment(
        UserEditOccupationFragment userEditOccupationFragment) {
    }

    @Override
    public void injectUserEditSchoolFragment(UserEditSchoolFragment userEditSchoolFragment) {
    }

    @Override
    public void injectUserEditSignFragment(UserEditSignFragment userEditSignFragment) {
    }

    @Override
    public void injectUserInfoFragment(UserInfoFragment userInfoFragment) {
    }

    @Override
    public void injectUserSelectImgFragment(UserSelectImgFragment userSelectImgFragment) {
    }

    @Override
    public void injectUserSendDyFragment(UserSendDyFragment userSendDyFragment) {
    }

    @Override
    public void injectUserSexFragment(UserSexFragment userSexFragment) {
    }

    @Override
    public void injectUserShowRangeDialog(UserShowRangeDialog userShowRangeDialog) {
    }

    @Override
    public void injectUserSplashFragment(UserSplashFragment userSplashFragment) {
    }

    @Override
    public void injectUserUpImgFragment(UserUpImgFragment userUpImgFragment) {
    }

    @Override
    public void injectVCodeFragment(VCodeFragment vCodeFragment) {
    }

    @Override
    public void injectVerifyCodeFragment(VerifyCodeFragment verifyCodeFragment) {
    }

    @Override
    public void injectVipFragment(VipFragment vipFragment) {
    }

    @Override
    public void injectVoiceCardFragment(VoiceCardFragment voiceCardFragment) {
    }

    @Override
    public void injectWalletFragment(WalletFragment walletFragment) {
    }

    @Override
    public void injectWithdrawalDetailFragment(WithdrawalDetailFragment withdrawalDetailFragment) {
    }

    @Override
    public void injectWithdrawalFragment(WithdrawalFragment withdrawalFragment) {
    }
  }

  // Component for views attached to an activity. It stores its ancestors and declares no bindings
  // or inject methods.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Per-activity component. It supplies the view-model factory inputs and builds fragment, view
  // and view-model child components, each bound to this activity's retained component.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Stores its root and retained component. The view-model builders it hands out are bound to
     * the retained component.
     */
    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Sets nothing on the activity. The four activity inject methods here all have empty bodies.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectOpenNavActivity(OpenNavActivity openNavActivity) {
    }

    @Override
    public void injectAppRongConversationActivity(
        AppRongConversationActivity appRongConversationActivity) {
    }

    @Override
    public void injectWebActivity(WebActivity webActivity) {
    }

    /**
     * Combines three inputs for the view-model factory: the Application from
     * ApplicationContextModule, the key set from getViewModelKeys(), and a new ViewModelCBuilder
     * tied to this activity's retained component. The key set is rebuilt on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Lists the same 86 class names, in the same order, as the keys of
     * ViewModelCImpl.getHiltViewModelMap(). The two lists are kept in step, so a view model added
     * to one is added to the other.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // The fully qualified references for com.welrenex.dynamic.list.DynamicListViewModel and
      // com.welrenex.order.order.OrderListViewModel are needed because their simple names clash with
      // the imported circle.child.vd and order classes. Each pair yields two distinct keys.
      return ImmutableSet.<String>of(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActionDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActionListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActionSaveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddFriendViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AliayPreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppRongConversationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BindAliayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BlackListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeOverViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePriceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeSendCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CircleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConversationUsersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DynamicListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.welrenex.dynamic.list.DynamicListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DynamicSaveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaceInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaceResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FollowViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GiftsItemViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GiftsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GoldCoinViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HuaTiViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InputPhone_HiltModules_KeyModule_ProvideFactory.provide(), LocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogOffViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Match_HiltModules_KeyModule_ProvideFactory.provide(), Matching_HiltModules_KeyModule_ProvideFactory.provide(), MeetMatchItemViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeetSeeMeItemViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeetToSeeItemViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationMsgViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderEvaluateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.welrenex.order.order.OrderListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaceOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RechargeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RechargeViewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReqInfoSkillViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReqResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReqSkillViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SendActionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SendDynamicViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetPriceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettleInResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettleInViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SexViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShareResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SkillViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TitleListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserDynamicDetail_HiltModules_KeyModule_ProvideFactory.provide(), UserEditBirthdayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserEditHeightViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserEditLableViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserEditLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserEditNickViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserEditOccupationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserEditSchoolViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserEditSignViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserEditViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserInfo_HiltModules_KeyModule_ProvideFactory.provide(), UserLabel_HiltModules_KeyModule_ProvideFactory.provide(), UserSplash_HiltModules_KeyModule_ProvideFactory.provide(), UserTag_HiltModules_KeyModule_ProvideFactory.provide(), VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyCode_HiltModules_KeyModule_ProvideFactory.provide(), VipViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WithdrawalDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WithdrawalViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Another fresh builder on each call. The caller must set a SavedStateHandle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The fragment component gets this activity component as its parent, which is how a
      // fragment's getHiltInternalFactoryFactory() call ends up here.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components get the same ancestors as fragment components, minus the fragment.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds one ViewModelCImpl per SavedStateHandle. The handle is the only input the caller
     * supplies.
     */
    private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private SavedStateHandle savedStateHandle;

      /**
       * Receives its ancestors from ActivityCImpl; the handle is added later by the caller through
       * savedStateHandle().
       */
      private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle is rejected at once with NullPointerException.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public App_HiltComponents.ViewModelC build() {
        // Throws IllegalStateException if savedStateHandle() was never called. Many view models
        // below are constructed with the handle, so they could not be built without it.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        // Each build() yields an independent ViewModelCImpl, so providers and view models are
        // never shared across handles.
        return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
      }
    }
  }

  // Component that lives longer than a single activity component. It owns a memoized lifecycle
  // object and builds activity components that share it.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Holds the sentinel until lifecycle() first runs, then the lifecycle object. It is volatile
     * for lock-free reads after publication.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    /**
     * Only stores the root; the lifecycle is created lazily.
     */
    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;


    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built here points back at this retained component, so all of them
      // see one lifecycle instance.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because lifecycle() returns Object. The stored value comes from
      // ActivityRetainedComponentManager_Lifecycle_Factory.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Double-checked memo like the root's DAO methods. There is one lifecycle per retained
     * component, created on the first request under a lock on the sentinel and returned without
     * locking afterwards.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            // Publishes the lifecycle. From here on, the first check in this method fails and
            // callers return at once.
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }
  }

  // One component per SavedStateHandle. It holds a lazily created SwitchingProvider for each view
  // model and the construction methods those providers call back into. Every view model that takes
  // a handle receives the one stored here.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Shared by all handle-taking view models built from this component; set once in the
     * constructor.
     */
    private final SavedStateHandle savedStateHandle;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Provider slots start null and are filled on first request by the matching provider method.
     * They are volatile but not locked, so concurrent first calls may each create a provider; the
     * last write wins.
     */
    private volatile Provider<AboutViewModel> aboutViewModelProvider;

    private volatile Provider<ActionDetailViewModel> actionDetailViewModelProvider;

    private volatile Provider<ActionListViewModel> actionListViewModelProvider;

    private volatile Provider<ActionSaveViewModel> actionSaveViewModelProvider;

    private volatile Provider<ActionViewModel> actionViewModelProvider;

    private volatile Provider<AddFriendViewModel> addFriendViewModelProvider;

    private volatile Provider<AliayPreviewViewModel> aliayPreviewViewModelProvider;

    private volatile Provider<AppRongConversationViewModel> appRongConversationViewModelProvider;

    private volatile Provider<BindAliayViewModel> bindAliayViewModelProvider;

    private volatile Provider<BlackListViewModel> blackListViewModelProvider;

    private volatile Provider<ChangeOverViewModel> changeOverViewModelProvider;

    private volatile Provider<ChangePhoneViewModel> changePhoneViewModelProvider;

    private volatile Provider<ChangePriceViewModel> changePriceViewModelProvider;

    private volatile Provider<ChangeSendCodeViewModel> changeSendCodeViewModelProvider;

    private volatile Provider<CircleViewModel> circleViewModelProvider;

    private volatile Provider<CityViewModel> cityViewModelProvider;

    private volatile Provider<ConversationUsersViewModel> conversationUsersViewModelProvider;

    /**
     * Slot for the circle.child.vd DynamicListViewModel (id 17). The next field is for the
     * dynamic.list class of the same simple name.
     */
    private volatile Provider<DynamicListViewModel> dynamicListViewModelProvider;

    private volatile Provider<com.welrenex.dynamic.list.DynamicListViewModel> dynamicListViewModelProvider2;

    private volatile Provider<DynamicSaveViewModel> dynamicSaveViewModelProvider;

    private volatile Provider<FaceInfoViewModel> faceInfoViewModelProvider;

    private volatile Provider<FaceResultViewModel> faceResultViewModelProvider;

    private volatile Provider<FaceViewModel> faceViewModelProvider;

    private volatile Provider<FollowViewModel> followViewModelProvider;

    private volatile Provider<GiftsItemViewModel> giftsItemViewModelProvider;

    private volatile Provider<GiftsViewModel> giftsViewModelProvider;

    private volatile Provider<GoldCoinViewModel> goldCoinViewModelProvider;

    private volatile Provider<HuaTiViewModel> huaTiViewModelProvider;

    private volatile Provider<InputPhone> inputPhoneProvider;

    private volatile Provider<LocationViewModel> locationViewModelProvider;

    private volatile Provider<LogOffViewModel> logOffViewModelProvider;

    private volatile Provider<Match> matchProvider;

    private volatile Provider<Matching> matchingProvider;

    private volatile Provider<MeetMatchItemViewModel> meetMatchItemViewModelProvider;

    private volatile Provider<MeetSeeMeItemViewModel> meetSeeMeItemViewModelProvider;

    private volatile Provider<MeetToSeeItemViewModel> meetToSeeItemViewModelProvider;

    private volatile Provider<MeetViewModel> meetViewModelProvider;

    private volatile Provider<MineListViewModel> mineListViewModelProvider;

    private volatile Provider<MineViewModel> mineViewModelProvider;

    private volatile Provider<NotificationMsgViewModel> notificationMsgViewModelProvider;

    private volatile Provider<NotificationViewModel> notificationViewModelProvider;

    private volatile Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private volatile Provider<OrderEvaluateViewModel> orderEvaluateViewModelProvider;

    /**
     * Slot for com.welrenex.order.OrderListViewModel (id 43). orderListViewModelProvider2 holds
     * the order.order class.
     */
    private volatile Provider<OrderListViewModel> orderListViewModelProvider;

    private volatile Provider<com.welrenex.order.order.OrderListViewModel> orderListViewModelProvider2;

    private volatile Provider<PlaceOrderViewModel> placeOrderViewModelProvider;

    private volatile Provider<RechargeViewModel> rechargeViewModelProvider;

    private volatile Provider<RechargeViewViewModel> rechargeViewViewModelProvider;

    private volatile Provider<ReportViewModel> reportViewModelProvider;

    private volatile Provider<ReqInfoSkillViewModel> reqInfoSkillViewModelProvider;

    private volatile Provider<ReqResultViewModel> reqResultViewModelProvider;

    private volatile Provider<ReqSkillViewModel> reqSkillViewModelProvider;

    private volatile Provider<SafeViewModel> safeViewModelProvider;

    private volatile Provider<SendActionViewModel> sendActionViewModelProvider;

    private volatile Provider<SendDynamicViewModel> sendDynamicViewModelProvider;

    private volatile Provider<SetPriceViewModel> setPriceViewModelProvider;

    private volatile Provider<SettingViewModel> settingViewModelProvider;

    private volatile Provider<SettleInResultViewModel> settleInResultViewModelProvider;

    private volatile Provider<SettleInViewModel> settleInViewModelProvider;

    private volatile Provider<SexViewModel> sexViewModelProvider;

    private volatile Provider<ShareResultViewModel> shareResultViewModelProvider;

    private volatile Provider<SignViewModel> signViewModelProvider;

    private volatile Provider<SkillViewModel> skillViewModelProvider;

    private volatile Provider<TitleListViewModel> titleListViewModelProvider;

    private volatile Provider<UserDetailsViewModel> userDetailsViewModelProvider;

    private volatile Provider<UserDynamicDetail> userDynamicDetailProvider;

    private volatile Provider<UserEditBirthdayViewModel> userEditBirthdayViewModelProvider;

    private volatile Provider<UserEditHeightViewModel> userEditHeightViewModelProvider;

    private volatile Provider<UserEditLableViewModel> userEditLableViewModelProvider;

    private volatile Provider<UserEditLocationViewModel> userEditLocationViewModelProvider;

    private volatile Provider<UserEditNickViewModel> userEditNickViewModelProvider;

    private volatile Provider<UserEditOccupationViewModel> userEditOccupationViewModelProvider;

    private volatile Provider<UserEditSchoolViewModel> userEditSchoolViewModelProvider;

    private volatile Provider<UserEditSignViewModel> userEditSignViewModelProvider;

    private volatile Provider<UserEditViewModel> userEditViewModelProvider;

    private volatile Provider<UserInfo> userInfoProvider;

    private volatile Provider<UserLabel> userLabelProvider;

    private volatile Provider<UserSplash> userSplashProvider;

    private volatile Provider<UserTag> userTagProvider;

    private volatile Provider<VerifyCodeViewModel> verifyCodeViewModelProvider;

    private volatile Provider<VerifyCode> verifyCodeProvider;

    private volatile Provider<VipViewModel> vipViewModelProvider;

    private volatile Provider<WalletViewModel> walletViewModelProvider;

    private volatile Provider<WebViewModel> webViewModelProvider;

    private volatile Provider<WithdrawalDetailViewModel> withdrawalDetailViewModelProvider;

    private volatile Provider<WithdrawalViewModel> withdrawalViewModelProvider;

    /**
     * Stores the handle and ancestors only. No provider or view model exists until
     * getHiltViewModelMap() or a provider method runs.
     */
    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;


    }

    /**
     * Lazily creates the provider whose id 0 makes SwitchingProvider.get() build AboutViewModel. A
     * duplicate provider from a race behaves the same, because SwitchingProvider keeps no instance
     * and constructs a new view model on every get().
     */
    private Provider<AboutViewModel> aboutViewModelProvider() {
      Provider<AboutViewModel> local = aboutViewModelProvider;
      // Reading the volatile field once into a local keeps the common path to a single volatile
      // read.
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
        aboutViewModelProvider = local;
      }
      return local;
    }

    /**
     * ActionDetailViewModel takes the component's handle as its only constructor argument;
     * SwitchingProvider case 1 calls this.
     */
    private ActionDetailViewModel actionDetailViewModel() {
      return new ActionDetailViewModel(savedStateHandle);
    }

    /**
     * Id 1 routes to actionDetailViewModel() above. The id and the generic type must agree,
     * because get() casts without checking.
     */
    private Provider<ActionDetailViewModel> actionDetailViewModelProvider() {
      Provider<ActionDetailViewModel> local = actionDetailViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
        actionDetailViewModelProvider = local;
      }
      return local;
    }

    /**
     * Two steps: the factory creates the instance with no arguments, then
     * injectActionListViewModel sets its DAO from the root. Every ActionListViewModel therefore
     * shares the root's single UserActionDao.
     */
    private ActionListViewModel actionListViewModel() {
      return injectActionListViewModel(ActionListViewModel_Factory.newInstance());
    }

    /**
     * Id 2. get() calls actionListViewModel(), so each call produces a new view model wired to the
     * same shared DAO.
     */
    private Provider<ActionListViewModel> actionListViewModelProvider() {
      Provider<ActionListViewModel> local = actionListViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
        actionListViewModelProvider = local;
      }
      return local;
    }

    /**
     * Built with this component's handle; reached from case 3.
     */
    private ActionSaveViewModel actionSaveViewModel() {
      return new ActionSaveViewModel(savedStateHandle);
    }

    private Provider<ActionSaveViewModel> actionSaveViewModelProvider() {
      Provider<ActionSaveViewModel> local = actionSaveViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
        actionSaveViewModelProvider = local;
      }
      return local;
    }

    /**
     * Id 4 makes get() call ActionViewModel's no-argument constructor directly, so this view model
     * never sees the SavedStateHandle.
     */
    private Provider<ActionViewModel> actionViewModelProvider() {
      Provider<ActionViewModel> local = actionViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
        actionViewModelProvider = local;
      }
      return local;
    }

    /**
     * Id 5. Like id 4, get() uses the no-argument constructor and injects nothing.
     */
    private Provider<AddFriendViewModel> addFriendViewModelProvider() {
      Provider<AddFriendViewModel> local = addFriendViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
        addFriendViewModelProvider = local;
      }
      return local;
    }

    /**
     * Handle-taking constructor, reached from case 6.
     */
    private AliayPreviewViewModel aliayPreviewViewModel() {
      return new AliayPreviewViewModel(savedStateHandle);
    }

    private Provider<AliayPreviewViewModel> aliayPreviewViewModelProvider() {
      Provider<AliayPreviewViewModel> local = aliayPreviewViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
        aliayPreviewViewModelProvider = local;
      }
      return local;
    }

    /**
     * Built by the factory with no arguments, then given a new UserLinkViewModel in
     * injectAppRongConversationViewModel. Each conversation view model gets its own
     * UserLinkViewModel rather than a shared one.
     */
    private AppRongConversationViewModel appRongConversationViewModel() {
      return injectAppRongConversationViewModel(AppRongConversationViewModel_Factory.newInstance());
    }

    private Provider<AppRongConversationViewModel> appRongConversationViewModelProvider() {
      Provider<AppRongConversationViewModel> local = appRongConversationViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
        appRongConversationViewModelProvider = local;
      }
      return local;
    }

    /**
     * Receives the shared handle; reached from case 8.
     */
    private BindAliayViewModel bindAliayViewModel() {
      return new BindAliayViewModel(savedStateHandle);
    }

    private Provider<BindAliayViewModel> bindAliayViewModelProvider() {
      Provider<BindAliayViewModel> local = bindAliayViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
        bindAliayViewModelProvider = local;
      }
      return local;
    }

    /**
     * Id 9. get() builds BlackListViewModel with its no-argument constructor.
     */
    private Provider<BlackListViewModel> blackListViewModelProvider() {
      Provider<BlackListViewModel> local = blackListViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
        blackListViewModelProvider = local;
      }
      return local;
    }

    /**
     * Ids 10, 11 and 13 belong to the safe.cphone view models built without arguments. Id 12,
     * between them, is ChangePriceViewModel, which takes the handle.
     */
    private Provider<ChangeOverViewModel> changeOverViewModelProvider() {
      Provider<ChangeOverViewModel> local = changeOverViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
        changeOverViewModelProvider = local;
      }
      return local;
    }

    private Provider<ChangePhoneViewModel> changePhoneViewModelProvider() {
      Provider<ChangePhoneViewModel> local = changePhoneViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
        changePhoneViewModelProvider = local;
      }
      return local;
    }

    /**
     * Handle-taking; called from case 12.
     */
    private ChangePriceViewModel changePriceViewModel() {
      return new ChangePriceViewModel(savedStateHandle);
    }

    private Provider<ChangePriceViewModel> changePriceViewModelProvider() {
      Provider<ChangePriceViewModel> local = changePriceViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
        changePriceViewModelProvider = local;
      }
      return local;
    }

    private Provider<ChangeSendCodeViewModel> changeSendCodeViewModelProvider() {
      Provider<ChangeSendCodeViewModel> local = changeSendCodeViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
        changeSendCodeViewModelProvider = local;
      }
      return local;
    }

    /**
     * Takes the handle; called from case 14.
     */
    private CircleViewModel circleViewModel() {
      return new CircleViewModel(savedStateHandle);
    }

    private Provider<CircleViewModel> circleViewModelProvider() {
      Provider<CircleViewModel> local = circleViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
        circleViewModelProvider = local;
      }
      return local;
    }

    /**
     * Builds a new repository for each CityViewModel and injects the city DAO from the root's
     * CityModule through CityModule_CityDaoFactory. Nothing in this component memoizes the
     * repository.
     */
    private CityRepository cityRepository() {
      return injectCityRepository(CityRepository_Factory.newInstance());
    }

    /**
     * Chain for case 15: CityViewModel_Factory creates the view model with the handle, then
     * injectCityViewModel calls cityRepository(), which creates and injects a CityRepository. Each
     * CityViewModel ends up with its own repository.
     */
    private CityViewModel cityViewModel() {
      return injectCityViewModel(CityViewModel_Factory.newInstance(savedStateHandle));
    }

    private Provider<CityViewModel> cityViewModelProvider() {
      Provider<CityViewModel> local = cityViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
        cityViewModelProvider = local;
      }
      return local;
    }

    /**
     * Handle-taking; called from case 16.
     */
    private ConversationUsersViewModel conversationUsersViewModel() {
      return new ConversationUsersViewModel(savedStateHandle);
    }

    private Provider<ConversationUsersViewModel> conversationUsersViewModelProvider() {
      Provider<ConversationUsersViewModel> local = conversationUsersViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
        conversationUsersViewModelProvider = local;
      }
      return local;
    }

    /**
     * Factory construction with no arguments, followed by injection of the root's UserDynamicDao.
     * All these view models share one DAO instance per root.
     */
    private DynamicListViewModel dynamicListViewModel() {
      return injectDynamicListViewModel(DynamicListViewModel_Factory.newInstance());
    }

    /**
     * Id 17 is the circle.child.vd class. Id 18 below is the dynamic.list class, which uses the
     * handle instead of a DAO.
     */
    private Provider<DynamicListViewModel> dynamicListViewModelProvider() {
      Provider<DynamicListViewModel> local = dynamicListViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
        dynamicListViewModelProvider = local;
      }
      return local;
    }

    /**
     * Builds com.welrenex.dynamic.list.DynamicListViewModel, a different class from the
     * circle.child.vd one above that shares its simple name. The method and field names carry
     * suffixes to keep the two apart.
     */
    private com.welrenex.dynamic.list.DynamicListViewModel dynamicListListViewModel() {
      return new com.welrenex.dynamic.list.DynamicListViewModel(savedStateHandle);
    }

    /**
     * Provider for com.welrenex.dynamic.list.DynamicListViewModel, with id 18. The suffix 2 separates
     * it from the circle.child.vd provider with id 17.
     */
    private Provider<com.welrenex.dynamic.list.DynamicListViewModel> dynamicListViewModelProvider2() {
      Provider<com.welrenex.dynamic.list.DynamicListViewModel> local = dynamicListViewModelProvider2;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
        dynamicListViewModelProvider2 = local;
      }
      return local;
    }

    /**
     * Handle-taking; called from case 19.
     */
    private DynamicSaveViewModel dynamicSaveViewModel() {
      return new DynamicSaveViewModel(savedStateHandle);
    }

    private Provider<DynamicSaveViewModel> dynamicSaveViewModelProvider() {
      Provider<DynamicSaveViewModel> local = dynamicSaveViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
        dynamicSaveViewModelProvider = local;
      }
      return local;
    }

    /**
     * The three face view models at ids 20, 21 and 22 all take the handle.
     */
    private FaceInfoViewModel faceInfoViewModel() {
      return new FaceInfoViewModel(savedStateHandle);
    }

    private Provider<FaceInfoViewModel> faceInfoViewModelProvider() {
      Provider<FaceInfoViewModel> local = faceInfoViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
        faceInfoViewModelProvider = local;
      }
      return local;
    }

    private FaceResultViewModel faceResultViewModel() {
      return new FaceResultViewModel(savedStateHandle);
    }

    private Provider<FaceResultViewModel> faceResultViewModelProvider() {
      Provider<FaceResultViewModel> local = faceResultViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
        faceResultViewModelProvider = local;
      }
      return local;
    }

    private FaceViewModel faceViewModel() {
      return new FaceViewModel(savedStateHandle);
    }

    private Provider<FaceViewModel> faceViewModelProvider() {
      Provider<FaceViewModel> local = faceViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
        faceViewModelProvider = local;
      }
      return local;
    }

    /**
     * Id 23. FollowViewModel is built with its no-argument constructor.
     */
    private Provider<FollowViewModel> followViewModelProvider() {
      Provider<FollowViewModel> local = followViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
        followViewModelProvider = local;
      }
      return local;
    }

    /**
     * Ids 24 and 25, the two gifts view models, both use no-argument constructors in get().
     */
    private Provider<GiftsItemViewModel> giftsItemViewModelProvider() {
      Provider<GiftsItemViewModel> local = giftsItemViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
        giftsItemViewModelProvider = local;
      }
      return local;
    }

    private Provider<GiftsViewModel> giftsViewModelProvider() {
      Provider<GiftsViewModel> local = giftsViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
        giftsViewModelProvider = local;
      }
      return local;
    }

    /**
     * Handle-taking; called from case 26.
     */
    private GoldCoinViewModel goldCoinViewModel() {
      return new GoldCoinViewModel(savedStateHandle);
    }

    private Provider<GoldCoinViewModel> goldCoinViewModelProvider() {
      Provider<GoldCoinViewModel> local = goldCoinViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
        goldCoinViewModelProvider = local;
      }
      return local;
    }

    /**
     * Id 27, built with the no-argument constructor.
     */
    private Provider<HuaTiViewModel> huaTiViewModelProvider() {
      Provider<HuaTiViewModel> local = huaTiViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
        huaTiViewModelProvider = local;
      }
      return local;
    }

    /**
     * InputPhone receives the handle; called from case 28.
     */
    private InputPhone inputPhone() {
      return new InputPhone(savedStateHandle);
    }

    private Provider<InputPhone> inputPhoneProvider() {
      Provider<InputPhone> local = inputPhoneProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
        inputPhoneProvider = local;
      }
      return local;
    }

    /**
     * Ids 29 and 30 use no-argument constructors.
     */
    private Provider<LocationViewModel> locationViewModelProvider() {
      Provider<LocationViewModel> local = locationViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
        locationViewModelProvider = local;
      }
      return local;
    }

    private Provider<LogOffViewModel> logOffViewModelProvider() {
      Provider<LogOffViewModel> local = logOffViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
        logOffViewModelProvider = local;
      }
      return local;
    }

    /**
     * Match takes the handle (case 31), while Matching at id 32 is built without arguments.
     */
    private Match match() {
      return new Match(savedStateHandle);
    }

    private Provider<Match> matchProvider() {
      Provider<Match> local = matchProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
        matchProvider = local;
      }
      return local;
    }

    private Provider<Matching> matchingProvider() {
      Provider<Matching> local = matchingProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
        matchingProvider = local;
      }
      return local;
    }

    /**
     * Ids 33 through 36, the meet view models, all use no-argument constructors.
     */
    private Provider<MeetMatchItemViewModel> meetMatchItemViewModelProvider() {
      Provider<MeetMatchItemViewModel> local = meetMatchItemViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
        meetMatchItemViewModelProvider = local;
      }
      return local;
    }

    private Provider<MeetSeeMeItemViewModel> meetSeeMeItemViewModelProvider() {
      Provider<MeetSeeMeItemViewModel> local = meetSeeMeItemViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
        meetSeeMeItemViewModelProvider = local;
      }
      return local;
    }

    private Provider<MeetToSeeItemViewModel> meetToSeeItemViewModelProvider() {
      Provider<MeetToSeeItemViewModel> local = meetToSeeItemViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
        meetToSeeItemViewModelProvider = local;
      }
      return local;
    }

    private Provider<MeetViewModel> meetViewModelProvider() {
      Provider<MeetViewModel> local = meetViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
        meetViewModelProvider = local;
      }
      return local;
    }

    /**
     * Case 37. The mine view models at ids 37 and 38 both take the handle.
     */
    private MineListViewModel mineListViewModel() {
      return new MineListViewModel(savedStateHandle);
    }

    private Provider<MineListViewModel> mineListViewModelProvider() {
      Provider<MineListViewModel> local = mineListViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
        mineListViewModelProvider = local;
      }
      return local;
    }

    private MineViewModel mineViewModel() {
      return new MineViewModel(savedStateHandle);
    }

    private Provider<MineViewModel> mineViewModelProvider() {
      Provider<MineViewModel> local = mineViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
        mineViewModelProvider = local;
      }
      return local;
    }

    /**
     * Ids 39 to 43, the notification and order view models, are built with no-argument
     * constructors in get().
     */
    private Provider<NotificationMsgViewModel> notificationMsgViewModelProvider() {
      Provider<NotificationMsgViewModel> local = notificationMsgViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
        notificationMsgViewModelProvider = local;
      }
      return local;
    }

    private Provider<NotificationViewModel> notificationViewModelProvider() {
      Provider<NotificationViewModel> local = notificationViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
        notificationViewModelProvider = local;
      }
      return local;
    }

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider() {
      Provider<OrderDetailViewModel> local = orderDetailViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
        orderDetailViewModelProvider = local;
      }
      return local;
    }

    private Provider<OrderEvaluateViewModel> orderEvaluateViewModelProvider() {
      Provider<OrderEvaluateViewModel> local = orderEvaluateViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
        orderEvaluateViewModelProvider = local;
      }
      return local;
    }

    private Provider<OrderListViewModel> orderListViewModelProvider() {
      Provider<OrderListViewModel> local = orderListViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
        orderListViewModelProvider = local;
      }
      return local;
    }

    /**
     * Builds com.welrenex.order.order.OrderListViewModel, which takes the handle. The
     * com.welrenex.order.OrderListViewModel with id 43 is created with no arguments inside the switch
     * instead.
     */
    private com.welrenex.order.order.OrderListViewModel orderListViewModel() {
      return new com.welrenex.order.order.OrderListViewModel(savedStateHandle);
    }

    /**
     * Provider for com.welrenex.order.order.OrderListViewModel, id 44. Its map key is that fully
     * qualified name, distinct from com.welrenex.order.OrderListViewModel.
     */
    private Provider<com.welrenex.order.order.OrderListViewModel> orderListViewModelProvider2() {
      Provider<com.welrenex.order.order.OrderListViewModel> local = orderListViewModelProvider2;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
        orderListViewModelProvider2 = local;
      }
      return local;
    }

    /**
     * Case 45; receives the handle.
     */
    private PlaceOrderViewModel placeOrderViewModel() {
      return new PlaceOrderViewModel(savedStateHandle);
    }

    private Provider<PlaceOrderViewModel> placeOrderViewModelProvider() {
      Provider<PlaceOrderViewModel> local = placeOrderViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
        placeOrderViewModelProvider = local;
      }
      return local;
    }

    /**
     * Ids 46 and 47 belong to the recharge package, and both take the handle.
     */
    private RechargeViewModel rechargeViewModel() {
      return new RechargeViewModel(savedStateHandle);
    }

    private Provider<RechargeViewModel> rechargeViewModelProvider() {
      Provider<RechargeViewModel> local = rechargeViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
        rechargeViewModelProvider = local;
      }
      return local;
    }

    private RechargeViewViewModel rechargeViewViewModel() {
      return new RechargeViewViewModel(savedStateHandle);
    }

    private Provider<RechargeViewViewModel> rechargeViewViewModelProvider() {
      Provider<RechargeViewViewModel> local = rechargeViewViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
        rechargeViewViewModelProvider = local;
      }
      return local;
    }

    /**
     * Case 48; the report view model receives the handle.
     */
    private ReportViewModel reportViewModel() {
      return new ReportViewModel(savedStateHandle);
    }

    private Provider<ReportViewModel> reportViewModelProvider() {
      Provider<ReportViewModel> local = reportViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
        reportViewModelProvider = local;
      }
      return local;
    }

    /**
     * Ids 49 to 51 build the three skill-request view models with the handle.
     */
    private ReqInfoSkillViewModel reqInfoSkillViewModel() {
      return new ReqInfoSkillViewModel(savedStateHandle);
    }

    private Provider<ReqInfoSkillViewModel> reqInfoSkillViewModelProvider() {
      Provider<ReqInfoSkillViewModel> local = reqInfoSkillViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
        reqInfoSkillViewModelProvider = local;
      }
      return local;
    }

    private ReqResultViewModel reqResultViewModel() {
      return new ReqResultViewModel(savedStateHandle);
    }

    private Provider<ReqResultViewModel> reqResultViewModelProvider() {
      Provider<ReqResultViewModel> local = reqResultViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
        reqResultViewModelProvider = local;
      }
      return local;
    }

    private ReqSkillViewModel reqSkillViewModel() {
      return new ReqSkillViewModel(savedStateHandle);
    }

    private Provider<ReqSkillViewModel> reqSkillViewModelProvider() {
      Provider<ReqSkillViewModel> local = reqSkillViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
        reqSkillViewModelProvider = local;
      }
      return local;
    }

    /**
     * Id 52. SafeViewModel is built without arguments.
     */
    private Provider<SafeViewModel> safeViewModelProvider() {
      Provider<SafeViewModel> local = safeViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 52);
        safeViewModelProvider = local;
      }
      return local;
    }

    /**
     * Cases 53 and 54, the two send view models, both take the handle.
     */
    private SendActionViewModel sendActionViewModel() {
      return new SendActionViewModel(savedStateHandle);
    }

    private Provider<SendActionViewModel> sendActionViewModelProvider() {
      Provider<SendActionViewModel> local = sendActionViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 53);
        sendActionViewModelProvider = local;
      }
      return local;
    }

    private SendDynamicViewModel sendDynamicViewModel() {
      return new SendDynamicViewModel(savedStateHandle);
    }

    private Provider<SendDynamicViewModel> sendDynamicViewModelProvider() {
      Provider<SendDynamicViewModel> local = sendDynamicViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 54);
        sendDynamicViewModelProvider = local;
      }
      return local;
    }

    /**
     * Handle-taking; called from case 55.
     */
    private SetPriceViewModel setPriceViewModel() {
      return new SetPriceViewModel(savedStateHandle);
    }

    private Provider<SetPriceViewModel> setPriceViewModelProvider() {
      Provider<SetPriceViewModel> local = setPriceViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 55);
        setPriceViewModelProvider = local;
      }
      return local;
    }

    /**
     * Id 56. SettingViewModel is built without arguments.
     */
    private Provider<SettingViewModel> settingViewModelProvider() {
      Provider<SettingViewModel> local = settingViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 56);
        settingViewModelProvider = local;
      }
      return local;
    }

    /**
     * Cases 57 and 58, the settle-in view models, take the handle.
     */
    private SettleInResultViewModel settleInResultViewModel() {
      return new SettleInResultViewModel(savedStateHandle);
    }

    private Provider<SettleInResultViewModel> settleInResultViewModelProvider() {
      Provider<SettleInResultViewModel> local = settleInResultViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 57);
        settleInResultViewModelProvider = local;
      }
      return local;
    }

    private SettleInViewModel settleInViewModel() {
      return new SettleInViewModel(savedStateHandle);
    }

    private Provider<SettleInViewModel> settleInViewModelProvider() {
      Provider<SettleInViewModel> local = settleInViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 58);
        settleInViewModelProvider = local;
      }
      return local;
    }

    /**
     * Cases 59 to 63 (sex, share result, sign, skill, title list) all go through methods like this
     * one that pass the handle.
     */
    private SexViewModel sexViewModel() {
      return new SexViewModel(savedStateHandle);
    }

    private Provider<SexViewModel> sexViewModelProvider() {
      Provider<SexViewModel> local = sexViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 59);
        sexViewModelProvider = local;
      }
      return local;
    }

    private ShareResultViewModel shareResultViewModel() {
      return new ShareResultViewModel(savedStateHandle);
    }

    private Provider<ShareResultViewModel> shareResultViewModelProvider() {
      Provider<ShareResultViewModel> local = shareResultViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 60);
        shareResultViewModelProvider = local;
      }
      return local;
    }

    private SignViewModel signViewModel() {
      return new SignViewModel(savedStateHandle);
    }

    private Provider<SignViewModel> signViewModelProvider() {
      Provider<SignViewModel> local = signViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 61);
        signViewModelProvider = local;
      }
      return local;
    }

    private SkillViewModel skillViewModel() {
      return new SkillViewModel(savedStateHandle);
    }

    private Provider<SkillViewModel> skillViewModelProvider() {
      Provider<SkillViewModel> local = skillViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 62);
        skillViewModelProvider = local;
      }
      return local;
    }

    private TitleListViewModel titleListViewModel() {
      return new TitleListViewModel(savedStateHandle);
    }

    private Provider<TitleListViewModel> titleListViewModelProvider() {
      Provider<TitleListViewModel> local = titleListViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 63);
        titleListViewModelProvider = local;
      }
      return local;
    }

    /**
     * The handle goes in through the factory, then injectUserDetailsViewModel sets a new
     * UserLinkViewModel. No UserLinkViewModel is shared between instances.
     */
    private UserDetailsViewModel userDetailsViewModel() {
      return injectUserDetailsViewModel(UserDetailsViewModel_Factory.newInstance(savedStateHandle));
    }

    private Provider<UserDetailsViewModel> userDetailsViewModelProvider() {
      Provider<UserDetailsViewModel> local = userDetailsViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 64);
        userDetailsViewModelProvider = local;
      }
      return local;
    }

    /**
     * Same two-step pattern as userDetailsViewModel(): factory with the handle, then a fresh
     * UserLinkViewModel.
     */
    private UserDynamicDetail userDynamicDetail() {
      return injectUserDynamicDetail(UserDynamicDetail_Factory.newInstance(savedStateHandle));
    }

    private Provider<UserDynamicDetail> userDynamicDetailProvider() {
      Provider<UserDynamicDetail> local = userDynamicDetailProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 65);
        userDynamicDetailProvider = local;
      }
      return local;
    }

    /**
     * Ids 66 to 74, the useredit view models, are all built with no-argument constructors and
     * receive neither the handle nor injected members.
     */
    private Provider<UserEditBirthdayViewModel> userEditBirthdayViewModelProvider() {
      Provider<UserEditBirthdayViewModel> local = userEditBirthdayViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 66);
        userEditBirthdayViewModelProvider = local;
      }
      return local;
    }

    private Provider<UserEditHeightViewModel> userEditHeightViewModelProvider() {
      Provider<UserEditHeightViewModel> local = userEditHeightViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 67);
        userEditHeightViewModelProvider = local;
      }
      return local;
    }

    private Provider<UserEditLableViewModel> userEditLableViewModelProvider() {
      Provider<UserEditLableViewModel> local = userEditLableViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 68);
        userEditLableViewModelProvider = local;
      }
      return local;
    }

    private Provider<UserEditLocationViewModel> userEditLocationViewModelProvider() {
      Provider<UserEditLocationViewModel> local = userEditLocationViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 69);
        userEditLocationViewModelProvider = local;
      }
      return local;
    }

    private Provider<UserEditNickViewModel> userEditNickViewModelProvider() {
      Provider<UserEditNickViewModel> local = userEditNickViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 70);
        userEditNickViewModelProvider = local;
      }
      return local;
    }

    private Provider<UserEditOccupationViewModel> userEditOccupationViewModelProvider() {
      Provider<UserEditOccupationViewModel> local = userEditOccupationViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 71);
        userEditOccupationViewModelProvider = local;
      }
      return local;
    }

    private Provider<UserEditSchoolViewModel> userEditSchoolViewModelProvider() {
      Provider<UserEditSchoolViewModel> local = userEditSchoolViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 72);
        userEditSchoolViewModelProvider = local;
      }
      return local;
    }

    private Provider<UserEditSignViewModel> userEditSignViewModelProvider() {
      Provider<UserEditSignViewModel> local = userEditSignViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 73);
        userEditSignViewModelProvider = local;
      }
      return local;
    }

    private Provider<UserEditViewModel> userEditViewModelProvider() {
      Provider<UserEditViewModel> local = userEditViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 74);
        userEditViewModelProvider = local;
      }
      return local;
    }

    /**
     * Ids 75 to 78 (UserInfo, UserLabel, UserSplash, UserTag) all take the handle.
     */
    private UserInfo userInfo() {
      return new UserInfo(savedStateHandle);
    }

    private Provider<UserInfo> userInfoProvider() {
      Provider<UserInfo> local = userInfoProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 75);
        userInfoProvider = local;
      }
      return local;
    }

    private UserLabel userLabel() {
      return new UserLabel(savedStateHandle);
    }

    private Provider<UserLabel> userLabelProvider() {
      Provider<UserLabel> local = userLabelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 76);
        userLabelProvider = local;
      }
      return local;
    }

    private UserSplash userSplash() {
      return new UserSplash(savedStateHandle);
    }

    private Provider<UserSplash> userSplashProvider() {
      Provider<UserSplash> local = userSplashProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 77);
        userSplashProvider = local;
      }
      return local;
    }

    private UserTag userTag() {
      return new UserTag(savedStateHandle);
    }

    private Provider<UserTag> userTagProvider() {
      Provider<UserTag> local = userTagProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 78);
        userTagProvider = local;
      }
      return local;
    }

    /**
     * Id 79 is safe.cphone's VerifyCodeViewModel, built without arguments. Id 80 is user.vd's
     * VerifyCode, which takes the handle. Their names differ, so their map keys do too.
     */
    private Provider<VerifyCodeViewModel> verifyCodeViewModelProvider() {
      Provider<VerifyCodeViewModel> local = verifyCodeViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 79);
        verifyCodeViewModelProvider = local;
      }
      return local;
    }

    private VerifyCode verifyCode() {
      return new VerifyCode(savedStateHandle);
    }

    private Provider<VerifyCode> verifyCodeProvider() {
      Provider<VerifyCode> local = verifyCodeProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 80);
        verifyCodeProvider = local;
      }
      return local;
    }

    /**
     * Id 81. VipViewModel is built without arguments.
     */
    private Provider<VipViewModel> vipViewModelProvider() {
      Provider<VipViewModel> local = vipViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 81);
        vipViewModelProvider = local;
      }
      return local;
    }

    /**
     * Ids 82 to 85 (wallet, web and the two withdrawal view models) all take the handle.
     */
    private WalletViewModel walletViewModel() {
      return new WalletViewModel(savedStateHandle);
    }

    private Provider<WalletViewModel> walletViewModelProvider() {
      Provider<WalletViewModel> local = walletViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 82);
        walletViewModelProvider = local;
      }
      return local;
    }

    private WebViewModel webViewModel() {
      return new WebViewModel(savedStateHandle);
    }

    private Provider<WebViewModel> webViewModelProvider() {
      Provider<WebViewModel> local = webViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 83);
        webViewModelProvider = local;
      }
      return local;
    }

    private WithdrawalDetailViewModel withdrawalDetailViewModel() {
      return new WithdrawalDetailViewModel(savedStateHandle);
    }

    private Provider<WithdrawalDetailViewModel> withdrawalDetailViewModelProvider() {
      Provider<WithdrawalDetailViewModel> local = withdrawalDetailViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 84);
        withdrawalDetailViewModelProvider = local;
      }
      return local;
    }

    private WithdrawalViewModel withdrawalViewModel() {
      return new WithdrawalViewModel(savedStateHandle);
    }

    /**
     * Id 85 is the highest id the switch in SwitchingProvider handles.
     */
    private Provider<WithdrawalViewModel> withdrawalViewModelProvider() {
      Provider<WithdrawalViewModel> local = withdrawalViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 85);
        withdrawalViewModelProvider = local;
      }
      return local;
    }

    /**
     * Builds a new ImmutableMap on every call, keyed by fully qualified class name. Each put calls
     * its provider method, so after the first call all 86 provider slots are filled. The raw
     * Provider cast is needed because a provider of a specific view model is not a
     * Provider<ViewModel> under Java generics. Guava's builder throws IllegalArgumentException at
     * build() on a duplicate key; the two DynamicListViewModel entries and the two
     * OrderListViewModel entries avoid this by using different package names.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // 86 is exactly the number of entries put below, so the builder's initial storage needs no
      // growth.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(86)
          .put("com.welrenex.about.AboutViewModel", ((Provider) aboutViewModelProvider()))
          .put("com.welrenex.dynamic.vd.ActionDetailViewModel", ((Provider) actionDetailViewModelProvider()))
          .put("com.welrenex.circle.child.vd.ActionListViewModel", ((Provider) actionListViewModelProvider()))
          .put("com.welrenex.circle.child.vd.ActionSaveViewModel", ((Provider) actionSaveViewModelProvider()))
          .put("com.welrenex.circle.child.vd.ActionViewModel", ((Provider) actionViewModelProvider()))
          .put("com.welrenex.addfriend.vd.AddFriendViewModel", ((Provider) addFriendViewModelProvider()))
          .put("com.welrenex.wallet.bind.AliayPreviewViewModel", ((Provider) aliayPreviewViewModelProvider()))
          .put("com.welrenex.rongim.conversation.AppRongConversationViewModel", ((Provider) appRongConversationViewModelProvider()))
          .put("com.welrenex.wallet.bind.BindAliayViewModel", ((Provider) bindAliayViewModelProvider()))
          .put("com.welrenex.black.BlackListViewModel", ((Provider) blackListViewModelProvider()))
          .put("com.welrenex.safe.cphone.ChangeOverViewModel", ((Provider) changeOverViewModelProvider()))
          .put("com.welrenex.safe.cphone.ChangePhoneViewModel", ((Provider) changePhoneViewModelProvider()))
          .put("com.welrenex.setprice.changeprice.ChangePriceViewModel", ((Provider) changePriceViewModelProvider()))
          .put("com.welrenex.safe.cphone.ChangeSendCodeViewModel", ((Provider) changeSendCodeViewModelProvider()))
          .put("com.welrenex.circle.CircleViewModel", ((Provider) circleViewModelProvider()))
          .put("com.welrenex.dialog.city.vd.CityViewModel", ((Provider) cityViewModelProvider()))
          .put("com.welrenex.rongim.conversation.users.ConversationUsersViewModel", ((Provider) conversationUsersViewModelProvider()))
          .put("com.welrenex.circle.child.vd.DynamicListViewModel", ((Provider) dynamicListViewModelProvider()))
          .put("com.welrenex.dynamic.list.DynamicListViewModel", ((Provider) dynamicListViewModelProvider2()))
          .put("com.welrenex.circle.child.vd.DynamicSaveViewModel", ((Provider) dynamicSaveViewModelProvider()))
          .put("com.welrenex.face.FaceInfoViewModel", ((Provider) faceInfoViewModelProvider()))
          .put("com.welrenex.face.FaceResultViewModel", ((Provider) faceResultViewModelProvider()))
          .put("com.welrenex.face.FaceViewModel", ((Provider) faceViewModelProvider()))
          .put("com.welrenex.follow.FollowViewModel", ((Provider) followViewModelProvider()))
          .put("com.welrenex.dialog.gifts.GiftsItemViewModel", ((Provider) giftsItemViewModelProvider()))
          .put("com.welrenex.dialog.gifts.GiftsViewModel", ((Provider) giftsViewModelProvider()))
          .put("com.welrenex.dialog.gold.GoldCoinViewModel", ((Provider) goldCoinViewModelProvider()))
          .put("com.welrenex.huati.HuaTiViewModel", ((Provider) huaTiViewModelProvider()))
          .put("com.welrenex.user.vd.InputPhone", ((Provider) inputPhoneProvider()))
          .put("com.welrenex.dialog.location.vd.LocationViewModel", ((Provider) locationViewModelProvider()))
          .put("com.welrenex.logoff.LogOffViewModel", ((Provider) logOffViewModelProvider()))
          .put("com.welrenex.matching.vd.Match", ((Provider) matchProvider()))
          .put("com.welrenex.dialog.matching.vd.Matching", ((Provider) matchingProvider()))
          .put("com.welrenex.meet.matching.MeetMatchItemViewModel", ((Provider) meetMatchItemViewModelProvider()))
          .put("com.welrenex.meet.see.MeetSeeMeItemViewModel", ((Provider) meetSeeMeItemViewModelProvider()))
          .put("com.welrenex.meet.tosee.MeetToSeeItemViewModel", ((Provider) meetToSeeItemViewModelProvider()))
          .put("com.welrenex.meet.MeetViewModel", ((Provider) meetViewModelProvider()))
          .put("com.welrenex.mine.vd.MineListViewModel", ((Provider) mineListViewModelProvider()))
          .put("com.welrenex.mine.vd.MineViewModel", ((Provider) mineViewModelProvider()))
          .put("com.welrenex.notification.msg.NotificationMsgViewModel", ((Provider) notificationMsgViewModelProvider()))
          .put("com.welrenex.notification.NotificationViewModel", ((Provider) notificationViewModelProvider()))
          .put("com.welrenex.order.detail.OrderDetailViewModel", ((Provider) orderDetailViewModelProvider()))
          .put("com.welrenex.order.evaluate.OrderEvaluateViewModel", ((Provider) orderEvaluateViewModelProvider()))
          .put("com.welrenex.order.OrderListViewModel", ((Provider) orderListViewModelProvider()))
          .put("com.welrenex.order.order.OrderListViewModel", ((Provider) orderListViewModelProvider2()))
          .put("com.welrenex.placeorder.PlaceOrderViewModel", ((Provider) placeOrderViewModelProvider()))
          .put("com.welrenex.wallet.recharge.RechargeViewModel", ((Provider) rechargeViewModelProvider()))
          .put("com.welrenex.wallet.recharge.RechargeViewViewModel", ((Provider) rechargeViewViewModelProvider()))
          .put("com.welrenex.report.vd.ReportViewModel", ((Provider) reportViewModelProvider()))
          .put("com.welrenex.skill.ReqInfoSkillViewModel", ((Provider) reqInfoSkillViewModelProvider()))
          .put("com.welrenex.skill.ReqResultViewModel", ((Provider) reqResultViewModelProvider()))
          .put("com.welrenex.skill.ReqSkillViewModel", ((Provider) reqSkillViewModelProvider()))
          .put("com.welrenex.safe.SafeViewModel", ((Provider) safeViewModelProvider()))
          .put("com.welrenex.dynamic.vd.SendActionViewModel", ((Provider) sendActionViewModelProvider()))
          .put("com.welrenex.dynamic.vd.SendDynamicViewModel", ((Provider) sendDynamicViewModelProvider()))
          .put("com.welrenex.setprice.SetPriceViewModel", ((Provider) setPriceViewModelProvider()))
          .put("com.welrenex.setting.vd.SettingViewModel", ((Provider) settingViewModelProvider()))
          .put("com.welrenex.settlein.SettleInResultViewModel", ((Provider) settleInResultViewModelProvider()))
          .put("com.welrenex.settlein.SettleInViewModel", ((Provider) settleInViewModelProvider()))
          .put("com.welrenex.dialog.sex.vd.SexViewModel", ((Provider) sexViewModelProvider()))
          .put("com.welrenex.share.ShareResultViewModel", ((Provider) shareResultViewModelProvider()))
          .put("com.welrenex.sign.SignViewModel", ((Provider) signViewModelProvider()))
          .put("com.welrenex.skill.SkillViewModel", ((Provider) skillViewModelProvider()))
          .put("com.welrenex.vd.TitleListViewModel", ((Provider) titleListViewModelProvider()))
          .put("com.welrenex.userdetails.vd.UserDetailsViewModel", ((Provider) userDetailsViewModelProvider()))
          .put("com.welrenex.dynamic.vd.UserDynamicDetail", ((Provider) userDynamicDetailProvider()))
          .put("com.welrenex.useredit.birthday.UserEditBirthdayViewModel", ((Provider) userEditBirthdayViewModelProvider()))
          .put("com.welrenex.useredit.height.UserEditHeightViewModel", ((Provider) userEditHeightViewModelProvider()))
          .put("com.welrenex.useredit.lable.UserEditLableViewModel", ((Provider) userEditLableViewModelProvider()))
          .put("com.welrenex.useredit.location.UserEditLocationViewModel", ((Provider) userEditLocationViewModelProvider()))
          .put("com.welrenex.useredit.nick.UserEditNickViewModel", ((Provider) userEditNickViewModelProvider()))
          .put("com.welrenex.useredit.occupation.UserEditOccupationViewModel", ((Provider) userEditOccupationViewModelProvider()))
          .put("com.welrenex.useredit.school.UserEditSchoolViewModel", ((Provider) userEditSchoolViewModelProvider()))
          .put("com.welrenex.useredit.sign.UserEditSignViewModel", ((Provider) userEditSignViewModelProvider()))
          .put("com.welrenex.useredit.UserEditViewModel", ((Provider) userEditViewModelProvider()))
          .put("com.welrenex.user.vd.UserInfo", ((Provider) userInfoProvider()))
          .put("com.welrenex.user.vd.UserLabel", ((Provider) userLabelProvider()))
          .put("com.welrenex.user.vd.UserSplash", ((Provider) userSplashProvider()))
          .put("com.welrenex.vd.UserTag", ((Provider) userTagProvider()))
          .put("com.welrenex.safe.cphone.VerifyCodeViewModel", ((Provider) verifyCodeViewModelProvider()))
          .put("com.welrenex.user.vd.VerifyCode", ((Provider) verifyCodeProvider()))
          .put("com.welrenex.vip.VipViewModel", ((Provider) vipViewModelProvider()))
          .put("com.welrenex.wallet.WalletViewModel", ((Provider) walletViewModelProvider()))
          .put("com.welrenex.web.vd.WebViewModel", ((Provider) webViewModelProvider()))
          .put("com.welrenex.wallet.withdrawal.detail.WithdrawalDetailViewModel", ((Provider) withdrawalDetailViewModelProvider()))
          .put("com.welrenex.wallet.withdrawal.WithdrawalViewModel", ((Provider) withdrawalViewModelProvider()))
          .build();
    }

    /**
     * Sets the root's memoized action DAO on the instance. The call to singletonC.userActionDao()
     * creates the DAO during the first such injection.
     */
    private ActionListViewModel injectActionListViewModel(ActionListViewModel instance) {
      ActionListViewModel_MembersInjector.injectUserDao(instance, singletonC.userActionDao());
      return instance;
    }

    /**
     * Creates a new UserLinkViewModel for every conversation view model; it is not drawn from any
     * scope.
     */
    private AppRongConversationViewModel injectAppRongConversationViewModel(
        AppRongConversationViewModel instance) {
      AppRongConversationViewModel_MembersInjector.injectUserLinkModel(instance, new UserLinkViewModel());
      return instance;
    }

    /**
     * The city DAO comes from the root's CityModule on each call. Whether that DAO is shared
     * depends on CityModule, not on this component.
     */
    private CityRepository injectCityRepository(CityRepository instance) {
      CityRepository_MembersInjector.injectCity(instance, CityModule_CityDaoFactory.cityDao(singletonC.cityModule));
      return instance;
    }

    /**
     * Called only from cityViewModel(); it builds a fresh repository for the instance being
     * injected.
     */
    private CityViewModel injectCityViewModel(CityViewModel instance) {
      CityViewModel_MembersInjector.injectCity(instance, cityRepository());
      return instance;
    }

    /**
     * Injects the root's dynamic DAO, creating it on first use.
     */
    private DynamicListViewModel injectDynamicListViewModel(DynamicListViewModel instance) {
      DynamicListViewModel_MembersInjector.injectUserDao(instance, singletonC.userDynamicDao());
      return instance;
    }

    /**
     * Like injectAppRongConversationViewModel, it sets a UserLinkViewModel created on the spot.
     */
    private UserDetailsViewModel injectUserDetailsViewModel(UserDetailsViewModel instance) {
      UserDetailsViewModel_MembersInjector.injectUserLinkModel(instance, new UserLinkViewModel());
      return instance;
    }

    /**
     * The third place where a new UserLinkViewModel is created; none is reused between view
     * models.
     */
    private UserDynamicDetail injectUserDynamicDetail(UserDynamicDetail instance) {
      UserDynamicDetail_MembersInjector.injectUserLinkModel(instance, new UserLinkViewModel());
      return instance;
    }

    /**
     * A single Provider class serving all 86 view models. It holds only references and an id,
     * caches nothing, and builds a new view model on each get() by dispatching on the id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid values are 0 to 85, one per provider method in ViewModelCImpl. The id decides which
       * branch of get() runs.
       */
      private final int id;

      /**
       * Each provider method in ViewModelCImpl passes its component and its fixed id here.
       */
      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Returns a new instance on every call. The unchecked cast to T relies on each provider
       * method pairing its type with the matching id; a mismatch would surface as a
       * ClassCastException in the caller.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases whose view model needs the handle or injected members call back into
        // viewModelCImpl; the rest construct the class directly.
        switch (id) {
          // No-argument construction: nothing from this component reaches AboutViewModel.
          case 0: // com.welrenex.about.AboutViewModel 
          return (T) new AboutViewModel();

          // Handle-taking view models are built through a ViewModelCImpl method so they read its
          // savedStateHandle field.
          case 1: // com.welrenex.dynamic.vd.ActionDetailViewModel 
          return (T) viewModelCImpl.actionDetailViewModel();

          // Goes through member injection, so the returned view model already holds the root's
          // action DAO.
          case 2: // com.welrenex.circle.child.vd.ActionListViewModel 
          return (T) viewModelCImpl.actionListViewModel();

          case 3: // com.welrenex.circle.child.vd.ActionSaveViewModel 
          return (T) viewModelCImpl.actionSaveViewModel();

          case 4: // com.welrenex.circle.child.vd.ActionViewModel 
          return (T) new ActionViewModel();

          case 5: // com.welrenex.addfriend.vd.AddFriendViewModel 
          return (T) new AddFriendViewModel();

          case 6: // com.welrenex.wallet.bind.AliayPreviewViewModel 
          return (T) viewModelCImpl.aliayPreviewViewModel();

          // Comes back holding its own fresh UserLinkViewModel.
          case 7: // com.welrenex.rongim.conversation.AppRongConversationViewModel 
          return (T) viewModelCImpl.appRongConversationViewModel();

          case 8: // com.welrenex.wallet.bind.BindAliayViewModel 
          return (T) viewModelCImpl.bindAliayViewModel();

          case 9: // com.welrenex.black.BlackListViewModel 
          return (T) new BlackListViewModel();

          case 10: // com.welrenex.safe.cphone.ChangeOverViewModel 
          return (T) new ChangeOverViewModel();

          case 11: // com.welrenex.safe.cphone.ChangePhoneViewModel 
          return (T) new ChangePhoneViewModel();

          case 12: // com.welrenex.setprice.changeprice.ChangePriceViewModel 
          return (T) viewModelCImpl.changePriceViewModel();

          case 13: // com.welrenex.safe.cphone.ChangeSendCodeViewModel 
          return (T) new ChangeSendCodeViewModel();

          case 14: // com.welrenex.circle.CircleViewModel 
          return (T) viewModelCImpl.circleViewModel();

          // Runs the longest chain here: view model, then repository, then the city DAO from
          // CityModule.
          case 15: // com.welrenex.dialog.city.vd.CityViewModel 
          return (T) viewModelCImpl.cityViewModel();

          case 16: // com.welrenex.rongim.conversation.users.ConversationUsersViewModel 
          return (T) viewModelCImpl.conversationUsersViewModel();

          // The two cases that share a simple name are built differently: 17 injects a DAO, while
          // 18 passes the handle.
          case 17: // com.welrenex.circle.child.vd.DynamicListViewModel 
          return (T) viewModelCImpl.dynamicListViewModel();

          case 18: // com.welrenex.dynamic.list.DynamicListViewModel 
          return (T) viewModelCImpl.dynamicListListViewModel();

          case 19: // com.welrenex.circle.child.vd.DynamicSaveViewModel 
          return (T) viewModelCImpl.dynamicSaveViewModel();

          case 20: // com.welrenex.face.FaceInfoViewModel 
          return (T) viewModelCImpl.faceInfoViewModel();

          case 21: // com.welrenex.face.FaceResultViewModel 
          return (T) viewModelCImpl.faceResultViewModel();

          case 22: // com.welrenex.face.FaceViewModel 
          return (T) viewModelCImpl.faceViewModel();

          case 23: // com.welrenex.follow.FollowViewModel 
          return (T) new FollowViewModel();

          case 24: // com.welrenex.dialog.gifts.GiftsItemViewModel 
          return (T) new GiftsItemViewModel();

          case 25: // com.welrenex.dialog.gifts.GiftsViewModel 
          return (T) new GiftsViewModel();

          case 26: // com.welrenex.dialog.gold.GoldCoinViewModel 
          return (T) viewModelCImpl.goldCoinViewModel();

          case 27: // com.welrenex.huati.HuaTiViewModel 
          return (T) new HuaTiViewModel();

          case 28: // com.welrenex.user.vd.InputPhone 
          return (T) viewModelCImpl.inputPhone();

          case 29: // com.welrenex.dialog.location.vd.LocationViewModel 
          return (T) new LocationViewModel();

          case 30: // com.welrenex.logoff.LogOffViewModel 
          return (T) new LogOffViewModel();

          case 31: // com.welrenex.matching.vd.Match 
          return (T) viewModelCImpl.match();

          case 32: // com.welrenex.dialog.matching.vd.Matching 
          return (T) new Matching();

          case 33: // com.welrenex.meet.matching.MeetMatchItemViewModel 
          return (T) new MeetMatchItemViewModel();

          case 34: // com.welrenex.meet.see.MeetSeeMeItemViewModel 
          return (T) new MeetSeeMeItemViewModel();

          case 35: // com.welrenex.meet.tosee.MeetToSeeItemViewModel 
          return (T) new MeetToSeeItemViewModel();

          case 36: // com.welrenex.meet.MeetViewModel 
          return (T) new MeetViewModel();

          case 37: // com.welrenex.mine.vd.MineListViewModel 
          return (T) viewModelCImpl.mineListViewModel();

          case 38: // com.welrenex.mine.vd.MineViewModel 
          return (T) viewModelCImpl.mineViewModel();

          case 39: // com.welrenex.notification.msg.NotificationMsgViewModel 
          return (T) new NotificationMsgViewModel();

          case 40: // com.welrenex.notification.NotificationViewModel 
          return (T) new NotificationViewModel();

          case 41: // com.welrenex.order.detail.OrderDetailViewModel 
          return (T) new OrderDetailViewModel();

          case 42: // com.welrenex.order.evaluate.OrderEvaluateViewModel 
          return (T) new OrderEvaluateViewModel();

          // Two OrderListViewModel classes: 43, from the order package, takes no arguments, while
          // 44, from order.order, takes the handle.
          case 43: // com.welrenex.order.OrderListViewModel 
          return (T) new OrderListViewModel();

          case 44: // com.welrenex.order.order.OrderListViewModel 
          return (T) viewModelCImpl.orderListViewModel();

          case 45: // com.welrenex.placeorder.PlaceOrderViewModel 
          return (T) viewModelCImpl.placeOrderViewModel();

          case 46: // com.welrenex.wallet.recharge.RechargeViewModel 
          return (T) viewModelCImpl.rechargeViewModel();

          case 47: // com.welrenex.wallet.recharge.RechargeViewViewModel 
          return (T) viewModelCImpl.rechargeViewViewModel();

          case 48: // com.welrenex.report.vd.ReportViewModel 
          return (T) viewModelCImpl.reportViewModel();

          case 49: // com.welrenex.skill.ReqInfoSkillViewModel 
          return (T) viewModelCImpl.reqInfoSkillViewModel();

          case 50: // com.welrenex.skill.ReqResultViewModel 
          return (T) viewModelCImpl.reqResultViewModel();

          case 51: // com.welrenex.skill.ReqSkillViewModel 
          return (T) viewModelCImpl.reqSkillViewModel();

          case 52: // com.welrenex.safe.SafeViewModel 
          return (T) new SafeViewModel();

          case 53: // com.welrenex.dynamic.vd.SendActionViewModel 
          return (T) viewModelCImpl.sendActionViewModel();

          case 54: // com.welrenex.dynamic.vd.SendDynamicViewModel 
          return (T) viewModelCImpl.sendDynamicViewModel();

          case 55: // com.welrenex.setprice.SetPriceViewModel 
          return (T) viewModelCImpl.setPriceViewModel();

          case 56: // com.welrenex.setting.vd.SettingViewModel 
          return (T) new SettingViewModel();

          case 57: // com.welrenex.settlein.SettleInResultViewModel 
          return (T) viewModelCImpl.settleInResultViewModel();

          case 58: // com.welrenex.settlein.SettleInViewModel 
          return (T) viewModelCImpl.settleInViewModel();

          case 59: // com.welrenex.dialog.sex.vd.SexViewModel 
          return (T) viewModelCImpl.sexViewModel();

          case 60: // com.welrenex.share.ShareResultViewModel 
          return (T) viewModelCImpl.shareResultViewModel();

          case 61: // com.welrenex.sign.SignViewModel 
          return (T) viewModelCImpl.signViewModel();

          case 62: // com.welrenex.skill.SkillViewModel 
          return (T) viewModelCImpl.skillViewModel();

          case 63: // com.welrenex.vd.TitleListViewModel 
          return (T) viewModelCImpl.titleListViewModel();

          // Comes back with the handle and a new UserLinkViewModel already set.
          case 64: // com.welrenex.userdetails.vd.UserDetailsViewModel 
          return (T) viewModelCImpl.userDetailsViewModel();

          // Same construction path as case 64.
          case 65: // com.welrenex.dynamic.vd.UserDynamicDetail 
          return (T) viewModelCImpl.userDynamicDetail();

          // Cases 66 through 74 need no component state at all.
          case 66: // com.welrenex.useredit.birthday.UserEditBirthdayViewModel 
          return (T) new UserEditBirthdayViewModel();

          case 67: // com.welrenex.useredit.height.UserEditHeightViewModel 
          return (T) new UserEditHeightViewModel();

          case 68: // com.welrenex.useredit.lable.UserEditLableViewModel 
          return (T) new UserEditLableViewModel();

          case 69: // com.welrenex.useredit.location.UserEditLocationViewModel 
          return (T) new UserEditLocationViewModel();

          case 70: // com.welrenex.useredit.nick.UserEditNickViewModel 
          return (T) new UserEditNickViewModel();

          case 71: // com.welrenex.useredit.occupation.UserEditOccupationViewModel 
          return (T) new UserEditOccupationViewModel();

          case 72: // com.welrenex.useredit.school.UserEditSchoolViewModel 
          return (T) new UserEditSchoolViewModel();

          case 73: // com.welrenex.useredit.sign.UserEditSignViewModel 
          return (T) new UserEditSignViewModel();

          case 74: // com.welrenex.useredit.UserEditViewModel 
          return (T) new UserEditViewModel();

          case 75: // com.welrenex.user.vd.UserInfo 
          return (T) viewModelCImpl.userInfo();

          case 76: // com.welrenex.user.vd.UserLabel 
          return (T) viewModelCImpl.userLabel();

          case 77: // com.welrenex.user.vd.UserSplash 
          return (T) viewModelCImpl.userSplash();

          case 78: // com.welrenex.vd.UserTag 
          return (T) viewModelCImpl.userTag();

          // 79 and 80 differ by package and by construction: no arguments versus the handle.
          case 79: // com.welrenex.safe.cphone.VerifyCodeViewModel 
          return (T) new VerifyCodeViewModel();

          case 80: // com.welrenex.user.vd.VerifyCode 
          return (T) viewModelCImpl.verifyCode();

          case 81: // com.welrenex.vip.VipViewModel 
          return (T) new VipViewModel();

          case 82: // com.welrenex.wallet.WalletViewModel 
          return (T) viewModelCImpl.walletViewModel();

          case 83: // com.welrenex.web.vd.WebViewModel 
          return (T) viewModelCImpl.webViewModel();

          case 84: // com.welrenex.wallet.withdrawal.detail.WithdrawalDetailViewModel 
          return (T) viewModelCImpl.withdrawalDetailViewModel();

          case 85: // com.welrenex.wallet.withdrawal.WithdrawalViewModel 
          return (T) viewModelCImpl.withdrawalViewModel();

          // Reached only if a SwitchingProvider is created with an id outside 0 to 85; the error
          // carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-service component. It keeps a reference to the root and defines no bindings or inject
  // methods.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }
}
