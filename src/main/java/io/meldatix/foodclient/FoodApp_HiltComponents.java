/*
 * Declares the Dagger component tree that Hilt uses to inject this Android app: a root component
 * and seven nested subcomponents, each tied to a lifetime. A parent is linked to a child in two
 * ways: it installs a builder module whose subcomponents attribute names the child, and it
 * implements an entry point through which library manager code fetches the child's builder at
 * runtime. The chain runs SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to
 * ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC,
 * so no child can be built before its parent exists. The injector interfaces each component
 * implements decide which classes it can inject.
 */
package io.meldatix.foodclient;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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

import io.meldatix.foodclient.di.ApiServiceModule;
import io.meldatix.foodclient.di.AppModule;
import io.meldatix.foodclient.di.RepositoriesModule;
import io.meldatix.foodclient.newarchitecture.presentation.ui.dialogs.wanttoleavereview.WantToLeaveReviewBottomSheet_GeneratedInjector;
import io.meldatix.foodclient.newarchitecture.presentation.ui.dialogs.wanttoleavereview.WantToLeaveReviewViewModel_HiltModules;
import io.meldatix.foodclient.newarchitecture.presentation.ui.jivaChat.JivoChatVM_HiltModules;
import io.meldatix.foodclient.newarchitecture.presentation.ui.jivaChat.JivoFragment_GeneratedInjector;
import io.meldatix.foodclient.newarchitecture.presentation.ui.megapay.MegapayActivity_GeneratedInjector;
import io.meldatix.foodclient.ui.common.base.BaseActivity_GeneratedInjector;
import io.meldatix.foodclient.ui.module.auth.login.LoginFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.auth.login.LoginViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.auth.registration.RegistrationFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.auth.registration.RegistrationViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.auth.reset.ResetPasswordFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.auth.reset.ResetPasswordViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.auth.unregisteredwarning.UnregisteredWarningFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.balancekg.BalanceActivity_GeneratedInjector;
import io.meldatix.foodclient.ui.module.balancekg.BalanceViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.cafe.NearMeCardViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.cafe.detail.DishListFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.cafe.detail.DishListViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.cafe.dish.DishDetailDialogFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.cafe.dish.DishDetailViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.cafe.list.CafeListFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.cafe.list.CafeListViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.cafe.list.FilteredCafeListFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.cafe.list.FilteredCafeListViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.cafe.main.CafeFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.checkout.CheckoutFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.checkout.additionalinfo.AdditionalInfoFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.checkout.additionalinfo.AdditionalInfoViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.checkout.address.EditAddressFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.checkout.address.EditAddressViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.courier.CourierFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.courier.CourierViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.demir.DemirActivity_GeneratedInjector;
import io.meldatix.foodclient.ui.module.demir.DemirViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.elsom.ElsomActivity_GeneratedInjector;
import io.meldatix.foodclient.ui.module.elsom.ElsomViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.favorites.FavoritesFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.forceupdate.ForceUpdateViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.fullscreen.FullScreenViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.home.HomeFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.home.HomeViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.map.MapFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.map.MapViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.map.search.MapSearchFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.map.search.MapSearchViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.news.detail.NewsDetailFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.news.detail.NewsDetailViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.news.list.NewsFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.news.list.NewsViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.onboarding.OnboardingFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.paybox.PayBoxActivity_GeneratedInjector;
import io.meldatix.foodclient.ui.module.paybox.PayBoxViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.profile.address.AddressListFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.profile.address.AddressListViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.profile.delete_account.DeleteAccountSheetFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.profile.delete_account.reason_deletion.ReasonDeletionSheetFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.profile.delete_account.reason_deletion.ReasonDeletionVM_HiltModules;
import io.meldatix.foodclient.ui.module.profile.info.ProfileInfoFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.profile.info.ProfileInfoViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.profile.main.ProfileFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.profile.main.ProfileViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.profile.orders.history.OrdersFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.profile.orders.history.OrdersViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDetailFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDetailViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDialogFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDialogViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.profile.orders.rating.RatingFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.profile.orders.rating.RatingViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.profile.orders.status.OrderStatusDetailFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.profile.orders.status.OrderStatusDetailViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.promos.PromosFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.promos.PromosViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.search.SearchFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.search.SearchViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.search.SearchedResultByTagFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.shop.detail.ProductListFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.shop.detail.ProductListViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.shop.detail.ShopDetailFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.shop.list.ShopCategoryListFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.shop.list.ShopCategoryListViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.shop.list.ShopListFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.shop.list.ShopListViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.shop.main.ShopCategoryFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.shop.other.OtherShopListFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.shop.other.OtherShopListViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.shop.product.ProductDetailDialogFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.shop.product.ProductDetailViewModel_HiltModules;
import io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartFragment_GeneratedInjector;
import io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types. Dagger reads their
 * annotations to build the real graph, so adding or removing an entry in any modules list or
 * implements clause changes which bindings and injectors exist at runtime.
 */
public final class FoodApp_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, since only its nested types
   * carry meaning.
   */
  private FoodApp_HiltComponents() {
  }

  /**
   * Is the innermost component, a child of FragmentC through ViewWithFragmentCBuilderModule. It
   * installs no modules of its own, so everything it can provide comes from its ancestors up to
   * SingletonC. Views that are created with a fragment get their component from here.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Library code never names this builder directly; the bind in ViewWithFragmentCBuilderModule
     * exposes it as ViewWithFragmentComponentBuilder, which FragmentC hands out through its
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Holds every fragment injection. Each *_GeneratedInjector interface adds an inject method for
   * one fragment or bottom sheet, and the fragment's base class casts this component to that
   * interface to fill its fields. A new injected fragment must be added to this implements list,
   * otherwise the cast fails at runtime. FragmentEntryPoint supplies the default ViewModel factory
   * for fragments, and ViewWithFragmentComponentBuilderEntryPoint lets child views reach the
   * builder of ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent, WantToLeaveReviewBottomSheet_GeneratedInjector,
      JivoFragment_GeneratedInjector, LoginFragment_GeneratedInjector,
      RegistrationFragment_GeneratedInjector, ResetPasswordFragment_GeneratedInjector,
      UnregisteredWarningFragment_GeneratedInjector, CafeDetailFragment_GeneratedInjector,
      DishListFragment_GeneratedInjector, DishDetailDialogFragment_GeneratedInjector,
      CafeListFragment_GeneratedInjector, FilteredCafeListFragment_GeneratedInjector,
      CafeFragment_GeneratedInjector, CheckoutFragment_GeneratedInjector,
      AdditionalInfoFragment_GeneratedInjector, EditAddressFragment_GeneratedInjector,
      PaymentDialogFragment_GeneratedInjector, CourierFragment_GeneratedInjector,
      FavoritesFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      MapFragment_GeneratedInjector, MapSearchFragment_GeneratedInjector,
      NewsDetailFragment_GeneratedInjector, NewsFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector, AddressListFragment_GeneratedInjector,
      DeleteAccountSheetFragment_GeneratedInjector,
      ReasonDeletionSheetFragment_GeneratedInjector, ProfileInfoFragment_GeneratedInjector,
      ChangeLanguageDialogFragment_GeneratedInjector, ProfileFragment_GeneratedInjector,
      OrderDetailFragment_GeneratedInjector, OrdersFragment_GeneratedInjector,
      RatingDetailFragment_GeneratedInjector, RatingDialogFragment_GeneratedInjector,
      RatingFragment_GeneratedInjector, OrderStatusDetailFragment_GeneratedInjector,
      PromosFragment_GeneratedInjector, SearchFragment_GeneratedInjector,
      SearchedResultByTagFragment_GeneratedInjector, ProductListFragment_GeneratedInjector,
      ShopDetailFragment_GeneratedInjector, ShopCategoryListFragment_GeneratedInjector,
      ShopListFragment_GeneratedInjector, ShopCategoryFragment_GeneratedInjector,
      OtherShopListFragment_GeneratedInjector, ProductDetailDialogFragment_GeneratedInjector,
      ShoppingCartFragment_GeneratedInjector {
    // Reached as FragmentComponentBuilder via FragmentCBuilderModule, which ActivityC installs, so
    // a fragment's component can only be built once its hosting activity's ActivityC exists.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule, for views attached straight to an activity.
   * With no modules and no injector interfaces, it only passes on bindings from ActivityC and the
   * components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Exposed to library code as ViewComponentBuilder through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One ViewModelC is built for each Hilt ViewModel instance, and its modules decide how the
   * ViewModel is made. Each *_HiltModules.BindsModule places one ViewModel's provider into the map
   * that the factory reads, keyed by class. Every BindsModule listed here has a matching KeyModule
   * in ActivityRetainedC, and a ViewModel needs both, because the factory first checks the key set
   * and only then asks this component to create the instance.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule declares that map.
   */
  @Subcomponent(
      modules = {
          AdditionalInfoViewModel_HiltModules.BindsModule.class,
          AddressListViewModel_HiltModules.BindsModule.class,
          BalanceViewModel_HiltModules.BindsModule.class,
          CafeDetailViewModel_HiltModules.BindsModule.class,
          CafeListViewModel_HiltModules.BindsModule.class,
          CafeViewModel_HiltModules.BindsModule.class,
          ChangeLanguageDialogViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          CourierViewModel_HiltModules.BindsModule.class,
          DemirViewModel_HiltModules.BindsModule.class,
          DishDetailViewModel_HiltModules.BindsModule.class,
          DishListViewModel_HiltModules.BindsModule.class,
          EditAddressViewModel_HiltModules.BindsModule.class,
          ElsomViewModel_HiltModules.BindsModule.class,
          FavoritesViewModel_HiltModules.BindsModule.class,
          FilteredCafeListViewModel_HiltModules.BindsModule.class,
          ForceUpdateViewModel_HiltModules.BindsModule.class,
          FullScreenViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          JivoChatVM_HiltModules.BindsModule.class,
          LaunchViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MapSearchViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          NearMeCardViewModel_HiltModules.BindsModule.class,
          NewsDetailViewModel_HiltModules.BindsModule.class,
          NewsViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          OrderStatusDetailViewModel_HiltModules.BindsModule.class,
          OrdersViewModel_HiltModules.BindsModule.class,
          OtherShopListViewModel_HiltModules.BindsModule.class,
          ParentViewModel_HiltModules.BindsModule.class,
          PayBoxViewModel_HiltModules.BindsModule.class,
          PaymentDialogViewModel_HiltModules.BindsModule.class,
          ProductDetailViewModel_HiltModules.BindsModule.class,
          ProductListViewModel_HiltModules.BindsModule.class,
          ProfileInfoViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PromosViewModel_HiltModules.BindsModule.class,
          RatingDetailViewModel_HiltModules.BindsModule.class,
          RatingDialogViewModel_HiltModules.BindsModule.class,
          RatingViewModel_HiltModules.BindsModule.class,
          ReasonDeletionVM_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SearchedResultByTagViewModel_HiltModules.BindsModule.class,
          ShopCategoryListViewModel_HiltModules.BindsModule.class,
          ShopCategoryViewModel_HiltModules.BindsModule.class,
          ShopDetailViewModel_HiltModules.BindsModule.class,
          ShopListViewModel_HiltModules.BindsModule.class,
          ShoppingCartViewModel_HiltModules.BindsModule.class,
          WantToLeaveReviewViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound as ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
    // installs. This makes the ViewModel component a sibling of ActivityC, not its child, so a
    // ViewModel cannot be injected with anything bound only in ActivityC or FragmentC.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Is the per-activity component. FragmentCBuilderModule and ViewCBuilderModule make FragmentC
   * and ViewC its children. HiltWrapper_ActivityModule and
   * HiltWrapper_DefaultViewModelFactories_ActivityModule add the activity-level bindings that the
   * default ViewModel factory and the entry points below depend on.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      MegapayActivity_GeneratedInjector, BaseActivity_GeneratedInjector,
      BalanceActivity_GeneratedInjector, DemirActivity_GeneratedInjector,
      ElsomActivity_GeneratedInjector, PayBoxActivity_GeneratedInjector {
    // Fetched by library manager code through the ActivityComponentBuilderEntryPoint that
    // ActivityRetainedC implements. An ActivityRetainedC must therefore exist before any activity
    // can be injected. The six activity injector interfaces mixed into ActivityC are the only
    // activities this component can fill; BaseActivity_GeneratedInjector covers activities that
    // inject through that base type.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Outlives configuration changes of one activity, so the ViewModel key set lives here, not in
   * each ActivityC. The KeyModule entries add each ViewModel's key to that set, which must match
   * the BindsModule entries in ViewModelC one for one; a ViewModel with only one of the two
   * modules is either not found or not creatable. ActivityCBuilderModule and
   * ViewModelCBuilderModule make ActivityC and ViewModelC its children, and
   * HiltWrapper_ActivityRetainedComponentManager_LifecycleModule supplies the retained lifecycle
   * binding.
   */
  @Subcomponent(
      modules = {
          AdditionalInfoViewModel_HiltModules.KeyModule.class,
          AddressListViewModel_HiltModules.KeyModule.class,
          BalanceViewModel_HiltModules.KeyModule.class,
          CafeDetailViewModel_HiltModules.KeyModule.class,
          CafeListViewModel_HiltModules.KeyModule.class,
          CafeViewModel_HiltModules.KeyModule.class,
          ChangeLanguageDialogViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          CourierViewModel_HiltModules.KeyModule.class,
          DemirViewModel_HiltModules.KeyModule.class,
          DishDetailViewModel_HiltModules.KeyModule.class,
          DishListViewModel_HiltModules.KeyModule.class,
          EditAddressViewModel_HiltModules.KeyModule.class,
          ElsomViewModel_HiltModules.KeyModule.class,
          FavoritesViewModel_HiltModules.KeyModule.class,
          FilteredCafeListViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ForceUpdateViewModel_HiltModules.KeyModule.class,
          FullScreenViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          JivoChatVM_HiltModules.KeyModule.class,
          LaunchViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MapSearchViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          NearMeCardViewModel_HiltModules.KeyModule.class,
          NewsDetailViewModel_HiltModules.KeyModule.class,
          NewsViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          OrderStatusDetailViewModel_HiltModules.KeyModule.class,
          OrdersViewModel_HiltModules.KeyModule.class,
          OtherShopListViewModel_HiltModules.KeyModule.class,
          ParentViewModel_HiltModules.KeyModule.class,
          PayBoxViewModel_HiltModules.KeyModule.class,
          PaymentDialogViewModel_HiltModules.KeyModule.class,
          ProductDetailViewModel_HiltModules.KeyModule.class,
          ProductListViewModel_HiltModules.KeyModule.class,
          ProfileInfoViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PromosViewModel_HiltModules.KeyModule.class,
          RatingDetailViewModel_HiltModules.KeyModule.class,
          RatingDialogViewModel_HiltModules.KeyModule.class,
          RatingViewModel_HiltModules.KeyModule.class,
          ReasonDeletionVM_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SearchedResultByTagViewModel_HiltModules.KeyModule.class,
          ShopCategoryListViewModel_HiltModules.KeyModule.class,
          ShopCategoryViewModel_HiltModules.KeyModule.class,
          ShopDetailViewModel_HiltModules.KeyModule.class,
          ShopListViewModel_HiltModules.KeyModule.class,
          ShoppingCartViewModel_HiltModules.KeyModule.class,
          WantToLeaveReviewViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound as ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule on SingletonC.
    // The ActivityRetainedLifecycleEntryPoint implemented above lets the component manager reach
    // the retained lifecycle object when this component's scope ends.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule, for Android services. It installs no
   * modules and mixes in no service injectors, so every binding it offers comes from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Handed to library code as ServiceComponentBuilder through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiServiceModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RepositoriesModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent, FoodApp_GeneratedInjector {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets FragmentC satisfy a request for ViewWithFragmentComponentBuilder with
     * ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC a child of each activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder to FragmentComponentBuilder, the type that the fragment builder
     * entry point on ActivityC returns.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC alongside FragmentCBuilderModule, so ViewC and FragmentC are siblings
   * under one activity.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder onto ViewComponentBuilder for the view entry point on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so a ViewModelC sees the retained and singleton bindings but
   * none from ActivityC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder to ViewModelComponentBuilder, the type the ViewModel factory uses
     * to open a component for each new ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which is why one retained component can build ActivityC again
   * for each new activity instance it outlives.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityC.Builder onto ActivityComponentBuilder for the activity builder entry point on
     * ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, returned by the
     * retained builder entry point on SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so services sit directly under the root with no activity-level
   * bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceC.Builder onto ServiceComponentBuilder, which ServiceComponentBuilderEntryPoint
     * on SingletonC exposes to service manager code.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
