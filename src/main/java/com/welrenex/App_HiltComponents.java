/*
 * Declares the Dagger component tree that Hilt uses for dependency injection. One container is
 * nested per Android lifetime: a singleton root, then activity-retained, activity, fragment and
 * view levels, plus service and ViewModel branches. Each child is attached to its parent through a
 * small module whose subcomponents attribute names the child and whose @Binds method exposes the
 * child's Builder under the library's generic builder type. The library's component managers fetch
 * that type through entry-point interfaces the parent implements, so the runtime order is always
 * root, then retained, then activity, then fragment or view, with bindings visible only downward.
 */
package com.welrenex;

import com.welrenex.about.AboutFragment_GeneratedInjector;
import com.welrenex.about.AboutViewModel_HiltModules;
import com.welrenex.addfriend.AddFriendFragment_GeneratedInjector;
import com.welrenex.addfriend.vd.AddFriendViewModel_HiltModules;
import com.welrenex.black.BlackListFragment_GeneratedInjector;
import com.welrenex.black.BlackListViewModel_HiltModules;
import com.welrenex.circle.CircleFragment_GeneratedInjector;
import com.welrenex.circle.CircleViewModel_HiltModules;
import com.welrenex.circle.child.ActionFragment_GeneratedInjector;
import com.welrenex.circle.child.LikeFragment_GeneratedInjector;
import com.welrenex.circle.child.NearbyFragment_GeneratedInjector;
import com.welrenex.circle.child.vd.ActionListViewModel_HiltModules;
import com.welrenex.circle.child.vd.ActionSaveViewModel_HiltModules;
import com.welrenex.circle.child.vd.ActionViewModel_HiltModules;
import com.welrenex.circle.child.vd.DynamicListViewModel_HiltModules;
import com.welrenex.circle.child.vd.DynamicSaveViewModel_HiltModules;
import com.welrenex.di.AppModule;
import com.welrenex.dialog.GoldRewardDialog_GeneratedInjector;
import com.welrenex.dialog.ImageDialog_GeneratedInjector;
import com.welrenex.dialog.MeetMoreDialog_GeneratedInjector;
import com.welrenex.dialog.TipsSetupRealNameDialog_GeneratedInjector;
import com.welrenex.dialog.UserShowRangeDialog_GeneratedInjector;
import com.welrenex.dialog.city.CitySelectDialog_GeneratedInjector;
import com.welrenex.dialog.city.vd.CityViewModel_HiltModules;
import com.welrenex.dialog.dynamic.DynamicMoreFunDialog_GeneratedInjector;
import com.welrenex.dialog.gifts.GiftsItemViewModel_HiltModules;
import com.welrenex.dialog.gifts.GiftsViewModel_HiltModules;
import com.welrenex.dialog.gifts.GivingGiftsDialog_GeneratedInjector;
import com.welrenex.dialog.gold.GoldCoinDialog_GeneratedInjector;
import com.welrenex.dialog.gold.GoldCoinViewModel_HiltModules;
import com.welrenex.dialog.location.LocationDialog_GeneratedInjector;
import com.welrenex.dialog.location.vd.LocationViewModel_HiltModules;
import com.welrenex.dialog.matching.vd.Matching_HiltModules;
import com.welrenex.dialog.openvip.OpenVipDialog_GeneratedInjector;
import com.welrenex.dialog.paytype.PayTypeDialog_GeneratedInjector;
import com.welrenex.dialog.paytype.PayVipDialog_GeneratedInjector;
import com.welrenex.dialog.sex.SexDialog_GeneratedInjector;
import com.welrenex.dialog.sex.vd.SexViewModel_HiltModules;
import com.welrenex.dynamic.send.SendActionFragment_GeneratedInjector;
import com.welrenex.dynamic.send.SendDynamicFragment_GeneratedInjector;
import com.welrenex.dynamic.show.ActionDetailsFragment_GeneratedInjector;
import com.welrenex.dynamic.show.DynamicDetailsFragment_GeneratedInjector;
import com.welrenex.dynamic.vd.ActionDetailViewModel_HiltModules;
import com.welrenex.dynamic.vd.SendActionViewModel_HiltModules;
import com.welrenex.dynamic.vd.SendDynamicViewModel_HiltModules;
import com.welrenex.dynamic.vd.UserDynamicDetail_HiltModules;
import com.welrenex.face.FaceFragment_GeneratedInjector;
import com.welrenex.face.FaceInfoFragment_GeneratedInjector;
import com.welrenex.face.FaceInfoViewModel_HiltModules;
import com.welrenex.face.FaceResultFragment_GeneratedInjector;
import com.welrenex.face.FaceResultViewModel_HiltModules;
import com.welrenex.face.FaceViewModel_HiltModules;
import com.welrenex.follow.FollowFragment_GeneratedInjector;
import com.welrenex.follow.FollowViewModel_HiltModules;
import com.welrenex.home.HomeFragment_GeneratedInjector;
import com.welrenex.huati.HuaTiFragment_GeneratedInjector;
import com.welrenex.huati.HuaTiViewModel_HiltModules;
import com.welrenex.logoff.LogOffViewModel_HiltModules;
import com.welrenex.main.MainActivity_GeneratedInjector;
import com.welrenex.main.MainFragment_GeneratedInjector;
import com.welrenex.matching.MatchingFragment_GeneratedInjector;
import com.welrenex.matching.vd.Match_HiltModules;
import com.welrenex.meet.MeetFragment_GeneratedInjector;
import com.welrenex.meet.MeetViewModel_HiltModules;
import com.welrenex.meet.history.MeetHistoryFragment_GeneratedInjector;
import com.welrenex.meet.matching.MeetMatchFragment_GeneratedInjector;
import com.welrenex.meet.matching.MeetMatchItemViewModel_HiltModules;
import com.welrenex.meet.see.MeetSeeMeFragment_GeneratedInjector;
import com.welrenex.meet.see.MeetSeeMeItemViewModel_HiltModules;
import com.welrenex.meet.tosee.MeetToSeeFragment_GeneratedInjector;
import com.welrenex.meet.tosee.MeetToSeeItemViewModel_HiltModules;
import com.welrenex.mine.MineFragment_GeneratedInjector;
import com.welrenex.mine.MineListFragment_GeneratedInjector;
import com.welrenex.mine.vd.MineListViewModel_HiltModules;
import com.welrenex.mine.vd.MineViewModel_HiltModules;
import com.welrenex.notification.NotificationFragment_GeneratedInjector;
import com.welrenex.notification.NotificationViewModel_HiltModules;
import com.welrenex.notification.msg.NotificationMsgFragment_GeneratedInjector;
import com.welrenex.notification.msg.NotificationMsgViewModel_HiltModules;
import com.welrenex.openF.OpenNavActivity_GeneratedInjector;
import com.welrenex.order.OrderListFragment_GeneratedInjector;
import com.welrenex.order.OrderListViewModel_HiltModules;
import com.welrenex.order.detail.OrderDetailFragment_GeneratedInjector;
import com.welrenex.order.detail.OrderDetailViewModel_HiltModules;
import com.welrenex.order.evaluate.OrderEvaluateFragment_GeneratedInjector;
import com.welrenex.order.evaluate.OrderEvaluateViewModel_HiltModules;
import com.welrenex.order.order.ListFragment_GeneratedInjector;
import com.welrenex.placeorder.PlaceOrderFragment_GeneratedInjector;
import com.welrenex.placeorder.PlaceOrderViewModel_HiltModules;
import com.welrenex.report.ReportFragment_GeneratedInjector;
import com.welrenex.report.ReportMsgFragment_GeneratedInjector;
import com.welrenex.report.vd.ReportViewModel_HiltModules;
import com.welrenex.repository.dl.CityModule;
import com.welrenex.rongim.conversation.AppConversationFragment_GeneratedInjector;
import com.welrenex.rongim.conversation.AppRongConversationActivity_GeneratedInjector;
import com.welrenex.rongim.conversation.AppRongConversationViewModel_HiltModules;
import com.welrenex.rongim.conversation.users.ConversationUsersFragment_GeneratedInjector;
import com.welrenex.rongim.conversation.users.ConversationUsersViewModel_HiltModules;
import com.welrenex.safe.SafeFragment_GeneratedInjector;
import com.welrenex.safe.SafeViewModel_HiltModules;
import com.welrenex.safe.cphone.ChangeOverFragment_GeneratedInjector;
import com.welrenex.safe.cphone.ChangeOverViewModel_HiltModules;
import com.welrenex.safe.cphone.ChangePhoneFragment_GeneratedInjector;
import com.welrenex.safe.cphone.ChangePhoneViewModel_HiltModules;
import com.welrenex.safe.cphone.ChangeSendCodeFragment_GeneratedInjector;
import com.welrenex.safe.cphone.ChangeSendCodeViewModel_HiltModules;
import com.welrenex.safe.cphone.VerifyCodeFragment_GeneratedInjector;
import com.welrenex.safe.cphone.VerifyCodeViewModel_HiltModules;
import com.welrenex.setprice.SetPriceFragment_GeneratedInjector;
import com.welrenex.setprice.SetPriceViewModel_HiltModules;
import com.welrenex.setprice.changeprice.ChangePriceFragment_GeneratedInjector;
import com.welrenex.setprice.changeprice.ChangePriceViewModel_HiltModules;
import com.welrenex.setting.SettingFragment_GeneratedInjector;
import com.welrenex.setting.vd.SettingViewModel_HiltModules;
import com.welrenex.settlein.SettleInFragment_GeneratedInjector;
import com.welrenex.settlein.SettleInResultFragment_GeneratedInjector;
import com.welrenex.settlein.SettleInResultViewModel_HiltModules;
import com.welrenex.settlein.SettleInViewModel_HiltModules;
import com.welrenex.share.ShareResultViewModel_HiltModules;
import com.welrenex.sign.SignViewModel_HiltModules;
import com.welrenex.skill.ReqInfoSkillFragment_GeneratedInjector;
import com.welrenex.skill.ReqInfoSkillViewModel_HiltModules;
import com.welrenex.skill.ReqResultFragment_GeneratedInjector;
import com.welrenex.skill.ReqResultViewModel_HiltModules;
import com.welrenex.skill.ReqSkillFragment_GeneratedInjector;
import com.welrenex.skill.ReqSkillViewModel_HiltModules;
import com.welrenex.skill.SkillFragment_GeneratedInjector;
import com.welrenex.skill.SkillViewModel_HiltModules;
import com.welrenex.user.ui.InputPhoneFragment_GeneratedInjector;
import com.welrenex.user.ui.LoginFragment_GeneratedInjector;
import com.welrenex.user.ui.ULabelFragment_GeneratedInjector;
import com.welrenex.user.ui.UserInfoFragment_GeneratedInjector;
import com.welrenex.user.ui.UserSelectImgFragment_GeneratedInjector;
import com.welrenex.user.ui.UserSendDyFragment_GeneratedInjector;
import com.welrenex.user.ui.UserSexFragment_GeneratedInjector;
import com.welrenex.user.ui.UserSplashFragment_GeneratedInjector;
import com.welrenex.user.ui.UserUpImgFragment_GeneratedInjector;
import com.welrenex.user.ui.VCodeFragment_GeneratedInjector;
import com.welrenex.user.vd.InputPhone_HiltModules;
import com.welrenex.user.vd.UserInfo_HiltModules;
import com.welrenex.user.vd.UserLabel_HiltModules;
import com.welrenex.user.vd.UserSplash_HiltModules;
import com.welrenex.user.vd.VerifyCode_HiltModules;
import com.welrenex.userdetails.UserDetailsFragment_GeneratedInjector;
import com.welrenex.userdetails.vd.UserDetailsViewModel_HiltModules;
import com.welrenex.useredit.UserEditFragment_GeneratedInjector;
import com.welrenex.useredit.UserEditViewModel_HiltModules;
import com.welrenex.useredit.birthday.UserEditBirthdayFragment_GeneratedInjector;
import com.welrenex.useredit.birthday.UserEditBirthdayViewModel_HiltModules;
import com.welrenex.useredit.height.UserEditHeightFragment_GeneratedInjector;
import com.welrenex.useredit.height.UserEditHeightViewModel_HiltModules;
import com.welrenex.useredit.lable.UserEditLableFragment_GeneratedInjector;
import com.welrenex.useredit.lable.UserEditLableViewModel_HiltModules;
import com.welrenex.useredit.location.UserEditLocationFragment_GeneratedInjector;
import com.welrenex.useredit.location.UserEditLocationViewModel_HiltModules;
import com.welrenex.useredit.nick.UserEditNickFragment_GeneratedInjector;
import com.welrenex.useredit.nick.UserEditNickViewModel_HiltModules;
import com.welrenex.useredit.occupation.UserEditOccupationFragment_GeneratedInjector;
import com.welrenex.useredit.occupation.UserEditOccupationViewModel_HiltModules;
import com.welrenex.useredit.school.UserEditSchoolFragment_GeneratedInjector;
import com.welrenex.useredit.school.UserEditSchoolViewModel_HiltModules;
import com.welrenex.useredit.sign.UserEditSignFragment_GeneratedInjector;
import com.welrenex.useredit.sign.UserEditSignViewModel_HiltModules;
import com.welrenex.vd.TitleListViewModel_HiltModules;
import com.welrenex.vd.UserTag_HiltModules;
import com.welrenex.vioce.VoiceCardFragment_GeneratedInjector;
import com.welrenex.vip.VipFragment_GeneratedInjector;
import com.welrenex.vip.VipViewModel_HiltModules;
import com.welrenex.wallet.WalletFragment_GeneratedInjector;
import com.welrenex.wallet.WalletViewModel_HiltModules;
import com.welrenex.wallet.bind.AliayPreviewFragment_GeneratedInjector;
import com.welrenex.wallet.bind.AliayPreviewViewModel_HiltModules;
import com.welrenex.wallet.bind.BindAliayFragment_GeneratedInjector;
import com.welrenex.wallet.bind.BindAliayViewModel_HiltModules;
import com.welrenex.wallet.goldlist.GoldListFragment_GeneratedInjector;
import com.welrenex.wallet.incomelist.IncomeListFragment_GeneratedInjector;
import com.welrenex.wallet.recharge.RechargeFragment_GeneratedInjector;
import com.welrenex.wallet.recharge.RechargeViewFragment_GeneratedInjector;
import com.welrenex.wallet.recharge.RechargeViewModel_HiltModules;
import com.welrenex.wallet.recharge.RechargeViewViewModel_HiltModules;
import com.welrenex.wallet.withdrawal.WithdrawalFragment_GeneratedInjector;
import com.welrenex.wallet.withdrawal.WithdrawalViewModel_HiltModules;
import com.welrenex.wallet.withdrawal.detail.WithdrawalDetailFragment_GeneratedInjector;
import com.welrenex.wallet.withdrawal.detail.WithdrawalDetailViewModel_HiltModules;
import com.welrenex.web.WebActivity_GeneratedInjector;
import com.welrenex.web.vd.WebViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Namespace for the nested components and modules, with no state or behaviour of its own. The
 * nested types name one another directly in modules and subcomponents attributes, so renaming or
 * moving one means updating every list that refers to it.
 */
public final class App_HiltComponents {
  /**
   * Private and empty so the holder is never instantiated; everything is reached through the
   * static nested types.
   */
  private App_HiltComponents() {
  }

  /**
   * SingletonC lists this module, which makes ServiceC a direct child of the root. A service
   * component can therefore see every binding from AppModule, CityModule and
   * ApplicationContextModule, but none of the activity-side bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract static interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as the library's ServiceComponentBuilder. SingletonC implements
     * ServiceComponentBuilderEntryPoint, which hands out that generic type; without this binding
     * Dagger would find nothing to satisfy the entry point and the graph would fail to build.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Also listed on SingletonC, so ActivityRetainedC hangs directly off the root. Under Hilt's
   * ActivityRetainedComponent contract this component survives configuration changes of its
   * activity. That is why the ViewModel branch is attached beneath it rather than beneath the
   * shorter-lived ActivityC.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract static interface ActivityRetainedCBuilderModule {
    /**
     * Lets the retained-component manager ask SingletonC, through its
     * ActivityRetainedComponentBuilderEntryPoint, for the generic ActivityRetainedComponentBuilder
     * and receive this component's own Builder in return.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityRetainedC lists this module, not SingletonC. An ActivityC can therefore only be built
   * after its activity's retained component exists, and it inherits both the singleton bindings
   * and the retained-level bindings such as the ViewModel keys.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract static interface ActivityCBuilderModule {
    /**
     * Satisfies ActivityComponentBuilderEntryPoint on ActivityRetainedC, which
     * ActivityComponentManager uses to create the component for each activity instance.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also listed on ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. A ViewModel's dependencies must therefore be bound at the singleton, retained or
   * ViewModel level. Anything bound only in ActivityC or FragmentC is invisible to ViewModelC, and
   * a ViewModel that asks for it leaves Dagger with an unresolved binding.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract static interface ViewModelCBuilderModule {
    /**
     * Hands the Hilt ViewModel factory a ViewModelComponentBuilder that builds a ViewModelC
     * beneath the current retained component whenever it creates one of the ViewModels bound
     * there.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityC lists this module, so plain views get a component under their hosting activity.
   * ViewC implements no injector interfaces, so in this tree the builder is only reached through
   * ViewComponentManager's entry point and injects no view type.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract static interface ViewCBuilderModule {
    /**
     * Backs ViewComponentBuilderEntryPoint on ActivityC; without it that entry point would have no
     * binding.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityC lists this module, so each FragmentC is built under its host activity's component.
   * The fragments and dialogs injected through it see singleton, retained and activity bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract static interface FragmentCBuilderModule {
    /**
     * Satisfies FragmentComponentBuilderEntryPoint on ActivityC. FragmentComponentManager reaches
     * the builder through the activity's component, which must already exist before any fragment
     * injection.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * FragmentC lists this module, the deepest level of the tree. A view created with a
   * fragment-backed context gets a component that sees fragment bindings as well as everything
   * above it.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract static interface ViewWithFragmentCBuilderModule {
    /**
     * Backs ViewWithFragmentComponentBuilderEntryPoint on FragmentC, which ViewComponentManager
     * uses for views tied to a fragment.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Service-level component with no modules of its own and no injector interfaces, so no service
   * type is injected through it as declared here. It exists so that SingletonC's service builder
   * entry point can be satisfied.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    static abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          CityModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Per-ViewModel component. Each BindsModule contributes one ViewModel to the bindings that the
   * Hilt factory reads through ViewModelFactoriesEntryPoint, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule adds the library's own ViewModel-level
   * bindings. Every BindsModule here has a KeyModule counterpart in ActivityRetainedC's list,
   * checked one by one, and adding a ViewModel means adding both. Two pairs of types share a
   * simple name, DynamicListViewModel_HiltModules and OrderListViewModel_HiltModules. One of each
   * pair is imported and the other is written fully qualified, since Java allows only one import
   * per simple name.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          ActionDetailViewModel_HiltModules.BindsModule.class,
          ActionListViewModel_HiltModules.BindsModule.class,
          ActionSaveViewModel_HiltModules.BindsModule.class,
          ActionViewModel_HiltModules.BindsModule.class,
          AddFriendViewModel_HiltModules.BindsModule.class,
          AliayPreviewViewModel_HiltModules.BindsModule.class,
          AppRongConversationViewModel_HiltModules.BindsModule.class,
          BindAliayViewModel_HiltModules.BindsModule.class,
          BlackListViewModel_HiltModules.BindsModule.class,
          ChangeOverViewModel_HiltModules.BindsModule.class,
          ChangePhoneViewModel_HiltModules.BindsModule.class,
          ChangePriceViewModel_HiltModules.BindsModule.class,
          ChangeSendCodeViewModel_HiltModules.BindsModule.class,
          CircleViewModel_HiltModules.BindsModule.class,
          CityViewModel_HiltModules.BindsModule.class,
          ConversationUsersViewModel_HiltModules.BindsModule.class,
          DynamicListViewModel_HiltModules.BindsModule.class,
          com.welrenex.dynamic.list.DynamicListViewModel_HiltModules.BindsModule.class,
          DynamicSaveViewModel_HiltModules.BindsModule.class,
          FaceInfoViewModel_HiltModules.BindsModule.class,
          FaceResultViewModel_HiltModules.BindsModule.class,
          FaceViewModel_HiltModules.BindsModule.class,
          FollowViewModel_HiltModules.BindsModule.class,
          GiftsItemViewModel_HiltModules.BindsModule.class,
          GiftsViewModel_HiltModules.BindsModule.class,
          GoldCoinViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HuaTiViewModel_HiltModules.BindsModule.class,
          InputPhone_HiltModules.BindsModule.class,
          LocationViewModel_HiltModules.BindsModule.class,
          LogOffViewModel_HiltModules.BindsModule.class,
          Match_HiltModules.BindsModule.class,
          Matching_HiltModules.BindsModule.class,
          MeetMatchItemViewModel_HiltModules.BindsModule.class,
          MeetSeeMeItemViewModel_HiltModules.BindsModule.class,
          MeetToSeeItemViewModel_HiltModules.BindsModule.class,
          MeetViewModel_HiltModules.BindsModule.class,
          MineListViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          NotificationMsgViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          OrderEvaluateViewModel_HiltModules.BindsModule.class,
          OrderListViewModel_HiltModules.BindsModule.class,
          com.welrenex.order.order.OrderListViewModel_HiltModules.BindsModule.class,
          PlaceOrderViewModel_HiltModules.BindsModule.class,
          RechargeViewModel_HiltModules.BindsModule.class,
          RechargeViewViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class,
          ReqInfoSkillViewModel_HiltModules.BindsModule.class,
          ReqResultViewModel_HiltModules.BindsModule.class,
          ReqSkillViewModel_HiltModules.BindsModule.class,
          SafeViewModel_HiltModules.BindsModule.class,
          SendActionViewModel_HiltModules.BindsModule.class,
          SendDynamicViewModel_HiltModules.BindsModule.class,
          SetPriceViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SettleInResultViewModel_HiltModules.BindsModule.class,
          SettleInViewModel_HiltModules.BindsModule.class,
          SexViewModel_HiltModules.BindsModule.class,
          ShareResultViewModel_HiltModules.BindsModule.class,
          SignViewModel_HiltModules.BindsModule.class,
          SkillViewModel_HiltModules.BindsModule.class,
          TitleListViewModel_HiltModules.BindsModule.class,
          UserDetailsViewModel_HiltModules.BindsModule.class,
          UserDynamicDetail_HiltModules.BindsModule.class,
          UserEditBirthdayViewModel_HiltModules.BindsModule.class,
          UserEditHeightViewModel_HiltModules.BindsModule.class,
          UserEditLableViewModel_HiltModules.BindsModule.class,
          UserEditLocationViewModel_HiltModules.BindsModule.class,
          UserEditNickViewModel_HiltModules.BindsModule.class,
          UserEditOccupationViewModel_HiltModules.BindsModule.class,
          UserEditSchoolViewModel_HiltModules.BindsModule.class,
          UserEditSignViewModel_HiltModules.BindsModule.class,
          UserEditViewModel_HiltModules.BindsModule.class,
          UserInfo_HiltModules.BindsModule.class,
          UserLabel_HiltModules.BindsModule.class,
          UserSplash_HiltModules.BindsModule.class,
          UserTag_HiltModules.BindsModule.class,
          VerifyCodeViewModel_HiltModules.BindsModule.class,
          VerifyCode_HiltModules.BindsModule.class,
          VipViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class,
          WithdrawalDetailViewModel_HiltModules.BindsModule.class,
          WithdrawalViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder setters come from the library's ViewModelComponentBuilder. The Hilt factory fills
    // them in and calls build when it creates a ViewModel that belongs to this component.
    @Subcomponent.Builder
    static abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-retained component. In Hilt's ViewModel scheme each KeyModule adds its ViewModel's
   * key to a set that the factory reads here to decide whether a requested class is one it should
   * build through ViewModelC, so this list must stay paired with ViewModelC's BindsModule list.
   * ActivityCBuilderModule and ViewModelCBuilderModule attach the two children.
   * HiltWrapper_ActivityRetainedComponentManager_LifecycleModule supplies the retained lifecycle
   * that the ActivityRetainedLifecycleEntryPoint exposes. The same fully qualified names as in
   * ViewModelC resolve the two duplicated simple names.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          ActionDetailViewModel_HiltModules.KeyModule.class,
          ActionListViewModel_HiltModules.KeyModule.class,
          ActionSaveViewModel_HiltModules.KeyModule.class,
          ActionViewModel_HiltModules.KeyModule.class,
          AddFriendViewModel_HiltModules.KeyModule.class,
          AliayPreviewViewModel_HiltModules.KeyModule.class,
          AppRongConversationViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BindAliayViewModel_HiltModules.KeyModule.class,
          BlackListViewModel_HiltModules.KeyModule.class,
          ChangeOverViewModel_HiltModules.KeyModule.class,
          ChangePhoneViewModel_HiltModules.KeyModule.class,
          ChangePriceViewModel_HiltModules.KeyModule.class,
          ChangeSendCodeViewModel_HiltModules.KeyModule.class,
          CircleViewModel_HiltModules.KeyModule.class,
          CityViewModel_HiltModules.KeyModule.class,
          ConversationUsersViewModel_HiltModules.KeyModule.class,
          DynamicListViewModel_HiltModules.KeyModule.class,
          com.welrenex.dynamic.list.DynamicListViewModel_HiltModules.KeyModule.class,
          DynamicSaveViewModel_HiltModules.KeyModule.class,
          FaceInfoViewModel_HiltModules.KeyModule.class,
          FaceResultViewModel_HiltModules.KeyModule.class,
          FaceViewModel_HiltModules.KeyModule.class,
          FollowViewModel_HiltModules.KeyModule.class,
          GiftsItemViewModel_HiltModules.KeyModule.class,
          GiftsViewModel_HiltModules.KeyModule.class,
          GoldCoinViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HuaTiViewModel_HiltModules.KeyModule.class,
          InputPhone_HiltModules.KeyModule.class,
          LocationViewModel_HiltModules.KeyModule.class,
          LogOffViewModel_HiltModules.KeyModule.class,
          Match_HiltModules.KeyModule.class,
          Matching_HiltModules.KeyModule.class,
          MeetMatchItemViewModel_HiltModules.KeyModule.class,
          MeetSeeMeItemViewModel_HiltModules.KeyModule.class,
          MeetToSeeItemViewModel_HiltModules.KeyModule.class,
          MeetViewModel_HiltModules.KeyModule.class,
          MineListViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          NotificationMsgViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          OrderEvaluateViewModel_HiltModules.KeyModule.class,
          OrderListViewModel_HiltModules.KeyModule.class,
          com.welrenex.order.order.OrderListViewModel_HiltModules.KeyModule.class,
          PlaceOrderViewModel_HiltModules.KeyModule.class,
          RechargeViewModel_HiltModules.KeyModule.class,
          RechargeViewViewModel_HiltModules.KeyModule.class,
          ReportViewModel_HiltModules.KeyModule.class,
          ReqInfoSkillViewModel_HiltModules.KeyModule.class,
          ReqResultViewModel_HiltModules.KeyModule.class,
          ReqSkillViewModel_HiltModules.KeyModule.class,
          SafeViewModel_HiltModules.KeyModule.class,
          SendActionViewModel_HiltModules.KeyModule.class,
          SendDynamicViewModel_HiltModules.KeyModule.class,
          SetPriceViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SettleInResultViewModel_HiltModules.KeyModule.class,
          SettleInViewModel_HiltModules.KeyModule.class,
          SexViewModel_HiltModules.KeyModule.class,
          ShareResultViewModel_HiltModules.KeyModule.class,
          SignViewModel_HiltModules.KeyModule.class,
          SkillViewModel_HiltModules.KeyModule.class,
          TitleListViewModel_HiltModules.KeyModule.class,
          UserDetailsViewModel_HiltModules.KeyModule.class,
          UserDynamicDetail_HiltModules.KeyModule.class,
          UserEditBirthdayViewModel_HiltModules.KeyModule.class,
          UserEditHeightViewModel_HiltModules.KeyModule.class,
          UserEditLableViewModel_HiltModules.KeyModule.class,
          UserEditLocationViewModel_HiltModules.KeyModule.class,
          UserEditNickViewModel_HiltModules.KeyModule.class,
          UserEditOccupationViewModel_HiltModules.KeyModule.class,
          UserEditSchoolViewModel_HiltModules.KeyModule.class,
          UserEditSignViewModel_HiltModules.KeyModule.class,
          UserEditViewModel_HiltModules.KeyModule.class,
          UserInfo_HiltModules.KeyModule.class,
          UserLabel_HiltModules.KeyModule.class,
          UserSplash_HiltModules.KeyModule.class,
          UserTag_HiltModules.KeyModule.class,
          VerifyCodeViewModel_HiltModules.KeyModule.class,
          VerifyCode_HiltModules.KeyModule.class,
          VipViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class,
          WithdrawalDetailViewModel_HiltModules.KeyModule.class,
          WithdrawalViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Built by the retained-component manager through the entry point on SingletonC, and only
    // after the root exists.
    @Subcomponent.Builder
    static abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity component and members-injector for each activity whose _GeneratedInjector it
   * implements: MainActivity, OpenNavActivity, AppRongConversationActivity and WebActivity. An
   * injected activity casts this component to its own injector interface, so a new injected
   * activity needs its interface added here. The ViewModel factory entry points give activities a
   * factory backed by the retained component's keys and the ViewModelC builder.
   * HiltWrapper_ActivityModule and HiltWrapper_DefaultViewModelFactories_ActivityModule supply the
   * library's activity-level bindings behind them.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      OpenNavActivity_GeneratedInjector,
      AppRongConversationActivity_GeneratedInjector,
      WebActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained through ActivityRetainedC's ActivityComponentBuilderEntryPoint; setters and build
    // come from ActivityComponentBuilder.
    @Subcomponent.Builder
    static abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment component and members-injector for every fragment and dialog whose _GeneratedInjector
   * it implements. Because the dialogs are listed here, they are injected at fragment level and
   * can use activity bindings but not ViewModel-only ones. A new injected fragment or dialog must
   * add its injector interface, or the cast made during injection fails. FragmentEntryPoint gives
   * fragments the same Hilt-aware ViewModel factory that activities get, and the ViewWithFragment
   * entry point lets their views build the next level down.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AboutFragment_GeneratedInjector,
      AddFriendFragment_GeneratedInjector,
      BlackListFragment_GeneratedInjector,
      CircleFragment_GeneratedInjector,
      ActionFragment_GeneratedInjector,
      LikeFragment_GeneratedInjector,
      NearbyFragment_GeneratedInjector,
      GoldRewardDialog_GeneratedInjector,
      ImageDialog_GeneratedInjector,
      MeetMoreDialog_GeneratedInjector,
      TipsSetupRealNameDialog_GeneratedInjector,
      UserShowRangeDialog_GeneratedInjector,
      CitySelectDialog_GeneratedInjector,
      DynamicMoreFunDialog_GeneratedInjector,
      GivingGiftsDialog_GeneratedInjector,
      GoldCoinDialog_GeneratedInjector,
      LocationDialog_GeneratedInjector,
      OpenVipDialog_GeneratedInjector,
      PayTypeDialog_GeneratedInjector,
      PayVipDialog_GeneratedInjector,
      SexDialog_GeneratedInjector,
      SendActionFragment_GeneratedInjector,
      SendDynamicFragment_GeneratedInjector,
      ActionDetailsFragment_GeneratedInjector,
      DynamicDetailsFragment_GeneratedInjector,
      FaceFragment_GeneratedInjector,
      FaceInfoFragment_GeneratedInjector,
      FaceResultFragment_GeneratedInjector,
      FollowFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HuaTiFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      MatchingFragment_GeneratedInjector,
      MeetFragment_GeneratedInjector,
      MeetHistoryFragment_GeneratedInjector,
      MeetMatchFragment_GeneratedInjector,
      MeetSeeMeFragment_GeneratedInjector,
      MeetToSeeFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      MineListFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      NotificationMsgFragment_GeneratedInjector,
      OrderListFragment_GeneratedInjector,
      OrderDetailFragment_GeneratedInjector,
      OrderEvaluateFragment_GeneratedInjector,
      ListFragment_GeneratedInjector,
      PlaceOrderFragment_GeneratedInjector,
      ReportFragment_GeneratedInjector,
      ReportMsgFragment_GeneratedInjector,
      AppConversationFragment_GeneratedInjector,
      ConversationUsersFragment_GeneratedInjector,
      SafeFragment_GeneratedInjector,
      ChangeOverFragment_GeneratedInjector,
      ChangePhoneFragment_GeneratedInjector,
      ChangeSendCodeFragment_GeneratedInjector,
      VerifyCodeFragment_GeneratedInjector,
      SetPriceFragment_GeneratedInjector,
      ChangePriceFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      SettleInFragment_GeneratedInjector,
      SettleInResultFragment_GeneratedInjector,
      ReqInfoSkillFragment_GeneratedInjector,
      ReqResultFragment_GeneratedInjector,
      ReqSkillFragment_GeneratedInjector,
      SkillFragment_GeneratedInjector,
      InputPhoneFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      ULabelFragment_GeneratedInjector,
      UserInfoFragment_GeneratedInjector,
      UserSelectImgFragment_GeneratedInjector,
      UserSendDyFragment_GeneratedInjector,
      UserSexFragment_GeneratedInjector,
      UserSplashFragment_GeneratedInjector,
      UserUpImgFragment_GeneratedInjector,
      VCodeFragment_GeneratedInjector,
      UserDetailsFragment_GeneratedInjector,
      UserEditFragment_GeneratedInjector,
      UserEditBirthdayFragment_GeneratedInjector,
      UserEditHeightFragment_GeneratedInjector,
      UserEditLableFragment_GeneratedInjector,
      UserEditLocationFragment_GeneratedInjector,
      UserEditNickFragment_GeneratedInjector,
      UserEditOccupationFragment_GeneratedInjector,
      UserEditSchoolFragment_GeneratedInjector,
      UserEditSignFragment_GeneratedInjector,
      VoiceCardFragment_GeneratedInjector,
      VipFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      AliayPreviewFragment_GeneratedInjector,
      BindAliayFragment_GeneratedInjector,
      GoldListFragment_GeneratedInjector,
      IncomeListFragment_GeneratedInjector,
      RechargeFragment_GeneratedInjector,
      RechargeViewFragment_GeneratedInjector,
      WithdrawalFragment_GeneratedInjector,
      WithdrawalDetailFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached through ActivityC's FragmentComponentBuilderEntryPoint, so a fragment can only be
    // injected once its host activity's component is in place.
    @Subcomponent.Builder
    static abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component under ActivityC with no modules and no injectors; its only role here is to give
   * ViewComponentManager something to build.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Setters and build are inherited from ViewComponentBuilder; nothing else is added.
     */
    @Subcomponent.Builder
    static abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Innermost component, under FragmentC, with no modules and no injectors; it exists so the
   * fragment-level view entry point has a builder to return.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Obtained through FragmentC's ViewWithFragmentComponentBuilderEntryPoint; setters and build
     * come from ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    static abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
