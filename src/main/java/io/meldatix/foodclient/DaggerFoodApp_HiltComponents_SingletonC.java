/*
 * Builds the app's dependency graph for Hilt and wires each object to what it needs. A singleton
 * component holds one lazily created instance of each shared service: storage, locale, user data,
 * the HTTP client, the Retrofit APIs and the repositories. Child components for retained
 * activities, activities, fragments, views, ViewModels and services are made through small
 * builders, and each child keeps explicit references to its parents. Activities and fragments ask
 * their component to fill their fields, and those fields are read from the singleton providers. A
 * ViewModel request goes through the activity's factory, which builds a ViewModel component and
 * picks a provider from a map keyed by class name. Every provider resolves its inputs only on its
 * first get(), so SingletonCImpl.initialize must finish before any get() runs.
 */
package io.meldatix.foodclient;

import android.app.Activity;
import android.app.Service;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import io.meldatix.foodclient.common.config.AddressData;
import io.meldatix.foodclient.common.config.FavoriteManager;
import io.meldatix.foodclient.common.config.OrderData;
import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.common.locale.LocaleManager;
import io.meldatix.foodclient.di.ApiServiceModule;
import io.meldatix.foodclient.di.ApiServiceModule_ProvideAuthApiFactory;
import io.meldatix.foodclient.di.ApiServiceModule_ProvideAuthRepositoryFactory;
import io.meldatix.foodclient.di.ApiServiceModule_ProvideDashboardApiFactory;
import io.meldatix.foodclient.di.ApiServiceModule_ProvideDashboardRepositoryFactory;
import io.meldatix.foodclient.di.ApiServiceModule_ProvideDashboardRetrofitFactory;
import io.meldatix.foodclient.di.ApiServiceModule_ProvideFoodApiFactory;
import io.meldatix.foodclient.di.ApiServiceModule_ProvideFoodRepositoryFactory;
import io.meldatix.foodclient.di.ApiServiceModule_ProvideFoodRetrofitFactory;
import io.meldatix.foodclient.di.ApiServiceModule_ProvideOkHttpClientFactory;
import io.meldatix.foodclient.di.AppModule;
import io.meldatix.foodclient.di.AppModule_ProvideAddressDataFactory;
import io.meldatix.foodclient.di.AppModule_ProvideAnalyticsFactory;
import io.meldatix.foodclient.di.AppModule_ProvideApiCallerFactory;
import io.meldatix.foodclient.di.AppModule_ProvideConnectivityInterceptorFactory;
import io.meldatix.foodclient.di.AppModule_ProvideFavoriteManagerFactory;
import io.meldatix.foodclient.di.AppModule_ProvideLocalStorageFactory;
import io.meldatix.foodclient.di.AppModule_ProvideLocaleManagerFactory;
import io.meldatix.foodclient.di.AppModule_ProvideOrderDataFactory;
import io.meldatix.foodclient.di.AppModule_ProvidePackageManagerFactory;
import io.meldatix.foodclient.di.AppModule_ProvideResourceProviderFactory;
import io.meldatix.foodclient.di.AppModule_ProvideUiCallerFactory;
import io.meldatix.foodclient.di.AppModule_ProvideUserDataFactory;
import io.meldatix.foodclient.network.ApiCaller;
import io.meldatix.foodclient.network.AuthApi;
import io.meldatix.foodclient.network.DashboardApi;
import io.meldatix.foodclient.network.FoodApi;
import io.meldatix.foodclient.network.repository.AuthRepository;
import io.meldatix.foodclient.network.repository.DashboardRepository;
import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.newarchitecture.data.repositories.RatingRepositoryImpl;
import io.meldatix.foodclient.newarchitecture.data.repositories.ServiceWorkingRepositoryImpl;
import io.meldatix.foodclient.newarchitecture.data.repositories.UserRepositoryImpl;
import io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.FetchReviewsUseCase;
import io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.courier.CreateReviewCourierUseCase;
import io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.createreview.CreateCafeReviewUseCase;
import io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.createreview.CreateReviewUseCase;
import io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.ratingchart.FetchRatingChartsUseCase;
import io.meldatix.foodclient.newarchitecture.domain.usecases.service_disable.ServiceDisableUC;
import io.meldatix.foodclient.newarchitecture.domain.usecases.user.DeleteAccountUC;
import io.meldatix.foodclient.newarchitecture.presentation.ui.dialogs.wanttoleavereview.WantToLeaveReviewBottomSheet;
import io.meldatix.foodclient.newarchitecture.presentation.ui.dialogs.wanttoleavereview.WantToLeaveReviewViewModel;
import io.meldatix.foodclient.newarchitecture.presentation.ui.dialogs.wanttoleavereview.WantToLeaveReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.newarchitecture.presentation.ui.jivaChat.JivoChatVM;
import io.meldatix.foodclient.newarchitecture.presentation.ui.jivaChat.JivoChatVM_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.newarchitecture.presentation.ui.jivaChat.JivoFragment;
import io.meldatix.foodclient.newarchitecture.presentation.ui.megapay.MegapayActivity;
import io.meldatix.foodclient.newarchitecture.presentation.ui.megapay.MegapayActivity_MembersInjector;
import io.meldatix.foodclient.ui.common.UiCaller;
import io.meldatix.foodclient.ui.common.base.BaseActivity;
import io.meldatix.foodclient.ui.common.base.BaseFragment_MembersInjector;
import io.meldatix.foodclient.ui.module.auth.login.LoginFragment;
import io.meldatix.foodclient.ui.module.auth.login.LoginViewModel;
import io.meldatix.foodclient.ui.module.auth.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.auth.registration.RegistrationFragment;
import io.meldatix.foodclient.ui.module.auth.registration.RegistrationFragment_MembersInjector;
import io.meldatix.foodclient.ui.module.auth.registration.RegistrationViewModel;
import io.meldatix.foodclient.ui.module.auth.registration.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.auth.reset.ResetPasswordFragment;
import io.meldatix.foodclient.ui.module.auth.reset.ResetPasswordViewModel;
import io.meldatix.foodclient.ui.module.auth.reset.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.auth.unregisteredwarning.UnregisteredWarningFragment;
import io.meldatix.foodclient.ui.module.balancekg.BalanceActivity;
import io.meldatix.foodclient.ui.module.balancekg.BalanceActivity_MembersInjector;
import io.meldatix.foodclient.ui.module.balancekg.BalanceViewModel;
import io.meldatix.foodclient.ui.module.balancekg.BalanceViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.cafe.NearMeCardViewModel;
import io.meldatix.foodclient.ui.module.cafe.NearMeCardViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailFragment;
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailFragment_MembersInjector;
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailViewModel;
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.cafe.detail.DishListFragment;
import io.meldatix.foodclient.ui.module.cafe.detail.DishListViewModel;
import io.meldatix.foodclient.ui.module.cafe.detail.DishListViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.cafe.dish.DishDetailDialogFragment;
import io.meldatix.foodclient.ui.module.cafe.dish.DishDetailViewModel;
import io.meldatix.foodclient.ui.module.cafe.dish.DishDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.cafe.list.CafeListFragment;
import io.meldatix.foodclient.ui.module.cafe.list.CafeListFragment_MembersInjector;
import io.meldatix.foodclient.ui.module.cafe.list.CafeListViewModel;
import io.meldatix.foodclient.ui.module.cafe.list.CafeListViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.cafe.list.FilteredCafeListFragment;
import io.meldatix.foodclient.ui.module.cafe.list.FilteredCafeListFragment_MembersInjector;
import io.meldatix.foodclient.ui.module.cafe.list.FilteredCafeListViewModel;
import io.meldatix.foodclient.ui.module.cafe.list.FilteredCafeListViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.cafe.main.CafeFragment;
import io.meldatix.foodclient.ui.module.cafe.main.CafeFragment_MembersInjector;
import io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel;
import io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.checkout.CheckoutFragment;
import io.meldatix.foodclient.ui.module.checkout.CheckoutFragment_MembersInjector;
import io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel;
import io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.checkout.additionalinfo.AdditionalInfoFragment;
import io.meldatix.foodclient.ui.module.checkout.additionalinfo.AdditionalInfoViewModel;
import io.meldatix.foodclient.ui.module.checkout.additionalinfo.AdditionalInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.checkout.address.EditAddressFragment;
import io.meldatix.foodclient.ui.module.checkout.address.EditAddressViewModel;
import io.meldatix.foodclient.ui.module.checkout.address.EditAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogFragment;
import io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogViewModel;
import io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.courier.CourierFragment;
import io.meldatix.foodclient.ui.module.courier.CourierFragment_MembersInjector;
import io.meldatix.foodclient.ui.module.courier.CourierViewModel;
import io.meldatix.foodclient.ui.module.courier.CourierViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.demir.DemirActivity;
import io.meldatix.foodclient.ui.module.demir.DemirActivity_MembersInjector;
import io.meldatix.foodclient.ui.module.demir.DemirViewModel;
import io.meldatix.foodclient.ui.module.demir.DemirViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.elsom.ElsomActivity;
import io.meldatix.foodclient.ui.module.elsom.ElsomActivity_MembersInjector;
import io.meldatix.foodclient.ui.module.elsom.ElsomViewModel;
import io.meldatix.foodclient.ui.module.elsom.ElsomViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.favorites.FavoritesFragment;
import io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel;
import io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.forceupdate.ForceUpdateViewModel;
import io.meldatix.foodclient.ui.module.forceupdate.ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.fullscreen.FullScreenViewModel;
import io.meldatix.foodclient.ui.module.fullscreen.FullScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.home.HomeFragment;
import io.meldatix.foodclient.ui.module.home.HomeFragment_MembersInjector;
import io.meldatix.foodclient.ui.module.home.HomeViewModel;
import io.meldatix.foodclient.ui.module.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.map.MapFragment;
import io.meldatix.foodclient.ui.module.map.MapViewModel;
import io.meldatix.foodclient.ui.module.map.MapViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.map.search.MapSearchFragment;
import io.meldatix.foodclient.ui.module.map.search.MapSearchViewModel;
import io.meldatix.foodclient.ui.module.map.search.MapSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.news.detail.NewsDetailFragment;
import io.meldatix.foodclient.ui.module.news.detail.NewsDetailViewModel;
import io.meldatix.foodclient.ui.module.news.detail.NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.news.list.NewsFragment;
import io.meldatix.foodclient.ui.module.news.list.NewsViewModel;
import io.meldatix.foodclient.ui.module.news.list.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.onboarding.OnboardingFragment;
import io.meldatix.foodclient.ui.module.onboarding.OnboardingFragment_MembersInjector;
import io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel;
import io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.paybox.PayBoxActivity;
import io.meldatix.foodclient.ui.module.paybox.PayBoxActivity_MembersInjector;
import io.meldatix.foodclient.ui.module.paybox.PayBoxViewModel;
import io.meldatix.foodclient.ui.module.paybox.PayBoxViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.profile.address.AddressListFragment;
import io.meldatix.foodclient.ui.module.profile.address.AddressListViewModel;
import io.meldatix.foodclient.ui.module.profile.address.AddressListViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.profile.delete_account.DeleteAccountSheetFragment;
import io.meldatix.foodclient.ui.module.profile.delete_account.reason_deletion.ReasonDeletionSheetFragment;
import io.meldatix.foodclient.ui.module.profile.delete_account.reason_deletion.ReasonDeletionVM;
import io.meldatix.foodclient.ui.module.profile.delete_account.reason_deletion.ReasonDeletionVM_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.profile.info.ProfileInfoFragment;
import io.meldatix.foodclient.ui.module.profile.info.ProfileInfoViewModel;
import io.meldatix.foodclient.ui.module.profile.info.ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogFragment;
import io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogFragment_MembersInjector;
import io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogViewModel;
import io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.profile.main.ProfileFragment;
import io.meldatix.foodclient.ui.module.profile.main.ProfileFragment_MembersInjector;
import io.meldatix.foodclient.ui.module.profile.main.ProfileViewModel;
import io.meldatix.foodclient.ui.module.profile.main.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailFragment;
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel;
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.profile.orders.history.OrdersFragment;
import io.meldatix.foodclient.ui.module.profile.orders.history.OrdersViewModel;
import io.meldatix.foodclient.ui.module.profile.orders.history.OrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDetailFragment;
import io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDetailFragment_MembersInjector;
import io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDetailViewModel;
import io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDialogFragment;
import io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDialogViewModel;
import io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.profile.orders.rating.RatingFragment;
import io.meldatix.foodclient.ui.module.profile.orders.rating.RatingFragment_MembersInjector;
import io.meldatix.foodclient.ui.module.profile.orders.rating.RatingViewModel;
import io.meldatix.foodclient.ui.module.profile.orders.rating.RatingViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.profile.orders.status.OrderStatusDetailFragment;
import io.meldatix.foodclient.ui.module.profile.orders.status.OrderStatusDetailViewModel;
import io.meldatix.foodclient.ui.module.profile.orders.status.OrderStatusDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.promos.PromosFragment;
import io.meldatix.foodclient.ui.module.promos.PromosViewModel;
import io.meldatix.foodclient.ui.module.promos.PromosViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.search.SearchFragment;
import io.meldatix.foodclient.ui.module.search.SearchViewModel;
import io.meldatix.foodclient.ui.module.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.search.SearchedResultByTagFragment;
import io.meldatix.foodclient.ui.module.search.SearchedResultByTagFragment_MembersInjector;
import io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel;
import io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.shop.detail.ProductListFragment;
import io.meldatix.foodclient.ui.module.shop.detail.ProductListViewModel;
import io.meldatix.foodclient.ui.module.shop.detail.ProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.shop.detail.ShopDetailFragment;
import io.meldatix.foodclient.ui.module.shop.detail.ShopDetailFragment_MembersInjector;
import io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel;
import io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.shop.list.ShopCategoryListFragment;
import io.meldatix.foodclient.ui.module.shop.list.ShopCategoryListViewModel;
import io.meldatix.foodclient.ui.module.shop.list.ShopCategoryListViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.shop.list.ShopListFragment;
import io.meldatix.foodclient.ui.module.shop.list.ShopListViewModel;
import io.meldatix.foodclient.ui.module.shop.list.ShopListViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.shop.main.ShopCategoryFragment;
import io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel;
import io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.shop.other.OtherShopListFragment;
import io.meldatix.foodclient.ui.module.shop.other.OtherShopListViewModel;
import io.meldatix.foodclient.ui.module.shop.other.OtherShopListViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.shop.product.ProductDetailDialogFragment;
import io.meldatix.foodclient.ui.module.shop.product.ProductDetailViewModel;
import io.meldatix.foodclient.ui.module.shop.product.ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartFragment;
import io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel;
import io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel_HiltModules_KeyModule_ProvideFactory;
import io.meldatix.foodclient.utils.analytics.Analytics;
import io.meldatix.foodclient.utils.appevents.AppEventsHelper;
import io.meldatix.foodclient.utils.localstorage.LocalStorage;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state of its own. The private constructor blocks instantiation, so builder() is the
 * only way in. Each component implementation below is a nested static class, so none has an
 * implicit link to an outer instance. They reach one another only through the SingletonCImpl,
 * ActivityRetainedCImpl, ActivityCImpl and FragmentCImpl references that builders pass into
 * constructors.
 */
public final class DaggerFoodApp_HiltComponents_SingletonC {
  private DaggerFoodApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call. Two builders share nothing, so calling build() on each
   * gives two separate graphs. Each graph has its own DoubleCheck wrappers and therefore its own
   * LocalStorage, OkHttpClient, repositories and data holders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build(). Only the application context module is stored and
   * checked in build(). The other setters take a module just to null-check it, and nothing they
   * receive reaches the graph.
   */
  public static final class Builder {
    /**
     * Source of the application Context for every provider case that needs one. It stays null
     * until applicationContextModule() is called, and build() refuses to proceed while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The argument is null-checked and then dropped. The provider cases call this module's factory
     * methods statically, so no instance of it is ever held. Passing null throws
     * NullPointerException, and passing any other value leaves the built graph exactly the same.
     */
    @Deprecated
    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      Preconditions.checkNotNull(apiServiceModule);
      return this;
    }

    /**
     * Behaves like the API module setter: null throws NullPointerException, and any other instance
     * is discarded. The AppModule bindings below, such as LocalStorage, Analytics and OrderData,
     * are reached through static factory calls that need no module object.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * This is the one module instance that matters, because it is kept and later given to
     * SingletonCImpl. There, every provideContext call in the switch reads the application Context
     * from it. A null argument throws NullPointerException at once, not later at build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Null-checks and discards its argument like the other deprecated setters. The flag linked to
     * this module is answered by SingletonCImpl's flag-set method, which returns an empty set
     * whatever is passed here.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * If applicationContextModule() was never called, checkBuilderRequirement throws
     * IllegalStateException before any component exists. On success, the returned graph has every
     * provider slot filled but holds no service object yet. Services come into being one by one on
     * their first get(), for example when Hilt calls injectFoodApp and LocalStorage is requested.
     */
    public FoodApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root of the graph and owner of all application-wide instances. Each shared service sits behind
   * a DoubleCheck-wrapped provider field. The first get() builds the service, and every later
   * get() on this component returns that same object. Child components and nested providers read
   * these fields through their singletonCImpl reference rather than keeping their own instances.
   */
  private static final class SingletonCImpl extends FoodApp_HiltComponents.SingletonC {
    /**
     * Kept so provider cases can pull the application Context whenever they need it. The Context
     * itself has no cached field; each case that needs it asks the module again.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to nested providers and child builders. They are static classes, so
     * this field is their only path back to the singleton's provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Widely shared. The Analytics, LocaleManager, UserData, interceptor, OkHttpClient and
     * DashboardRepository cases read it, as does ServiceWorkingRepositoryImpl. The application
     * object and two fragments receive it directly.
     */
    private Provider<LocalStorage> provideLocalStorageProvider;

    /**
     * Read by the Analytics member of the base fragment, five activity inject methods and several
     * ViewModels. All of them receive the same object.
     */
    private Provider<Analytics> provideAnalyticsProvider;

    /**
     * Built from LocalStorage and the Context. ResourceProvider, FoodRepository, FavoriteManager,
     * ServiceWorkingRepositoryImpl and several ViewModels all receive this single instance, so any
     * state it holds is common to every one of them.
     */
    private Provider<LocaleManager> provideLocaleManagerProvider;

    /**
     * Built from the Context and the shared LocaleManager. Fragments receive it through their res
     * members, and many ViewModels take it as a constructor argument.
     */
    private Provider<ResourceProvider> provideResourceProvider;

    /**
     * Built from the Context and LocalStorage. ApiCaller, AddressData, FavoriteManager, all three
     * network repositories and the rating, service-working and user repositories hold this same
     * object.
     */
    private Provider<UserData> provideUserDataProvider;

    /**
     * Shared by the food, auth and dashboard repositories. It is built from ResourceProvider and
     * UserData, so creating it first also creates LocaleManager and LocalStorage.
     */
    private Provider<ApiCaller> provideApiCallerProvider;

    /**
     * Read only by the OkHttpClient case. It is still a singleton, so a second client built from
     * this component would reuse the same interceptor.
     */
    private Provider<Interceptor> provideConnectivityInterceptorProvider;

    /**
     * The food Retrofit and the dashboard Retrofit both receive this one client. Whatever it is
     * set up with, such as the connectivity interceptor, applies to requests from both APIs.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Retrofit for FoodApi and AuthApi. The dashboard Retrofit field has the same type, so the two
     * are kept apart only by field name and switch id. Swapping the ids in initialize would
     * silently give each API the other's Retrofit.
     */
    private Provider<Retrofit> provideFoodRetrofitProvider;

    /**
     * Besides FoodRepository, the rating and service-working repository builders read it directly.
     * Those repositories therefore talk to the same API object without going through the
     * repository.
     */
    private Provider<FoodApi> provideFoodApiProvider;

    /**
     * Built from ApiCaller, FoodApi, UserData and LocaleManager. Many ViewModels, one activity and
     * FavoriteManager depend on it, so its first get() usually pulls in the whole food network
     * chain.
     */
    private Provider<FoodRepository> provideFoodRepositoryProvider;

    /**
     * Takes no inputs but is still scoped to the singleton. Checkout, courier, cart, dish,
     * product, payment and rating ViewModels, plus two fragments, all share one instance. Any
     * order state it holds lasts as long as this component, beyond the life of any single screen
     * or ViewModel.
     */
    private Provider<OrderData> provideOrderDataProvider;

    /**
     * Made with a direct constructor call on the Context rather than through a module method.
     * Several ViewModels and one fragment receive the same instance.
     */
    private Provider<AppEventsHelper> appEventsHelperProvider;

    /**
     * Comes from the food Retrofit, not the dashboard one. AuthRepository and UserRepositoryImpl
     * both use it.
     */
    private Provider<AuthApi> provideAuthApiProvider;

    /**
     * Built from ApiCaller, AuthApi and UserData. Read by the address, checkout, courier, profile,
     * login, registration and launch-related ViewModels.
     */
    private Provider<AuthRepository> provideAuthRepositoryProvider;

    /**
     * Built only from UserData. Shared by the map, checkout, courier, rating, cafe-detail and
     * address ViewModels.
     */
    private Provider<AddressData> provideAddressDataProvider;

    /**
     * Takes no inputs, and only the FavoriteManager case reads it.
     */
    private Provider<UiCaller> provideUiCallerProvider;

    /**
     * Combines UserData, FoodRepository, UiCaller and LocaleManager. Because FoodRepository is one
     * of its inputs, its first get() forces the full food network chain into existence.
     */
    private Provider<FavoriteManager> provideFavoriteManagerProvider;

    /**
     * Second Retrofit, used only by DashboardApi. It is built on the same OkHttpClient as the food
     * Retrofit.
     */
    private Provider<Retrofit> provideDashboardRetrofitProvider;

    private Provider<DashboardApi> provideDashboardApiProvider;

    /**
     * Built from ApiCaller, DashboardApi, LocalStorage and UserData. Read by the map, news,
     * checkout, courier, address-editing and near-me ViewModels.
     */
    private Provider<DashboardRepository> provideDashboardRepositoryProvider;

    /**
     * Obtained from the application Context. Only OrderDetailViewModel receives it.
     */
    private Provider<PackageManager> providePackageManagerProvider;

    /**
     * Stores the module before initialize(). initialize only creates wrapper objects; the module
     * is read later, when a provider's get() needs the Context.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Unscoped: every call constructs a new RatingRepositoryImpl around the shared FoodApi and
     * UserData. Each rating use case calls this, so building one CafeDetailViewModel, which takes
     * three rating use cases, creates three separate repository objects.
     */
    private RatingRepositoryImpl ratingRepositoryImpl() {
      return new RatingRepositoryImpl(provideFoodApiProvider.get(), provideUserDataProvider.get());
    }

    /**
     * Unscoped like the rating repository, so each call returns a new object. It needs FoodApi,
     * UserData, LocaleManager and LocalStorage, so an early call may trigger creation of the whole
     * food network chain.
     */
    private ServiceWorkingRepositoryImpl serviceWorkingRepositoryImpl() {
      return new ServiceWorkingRepositoryImpl(provideFoodApiProvider.get(), provideUserDataProvider.get(), provideLocaleManagerProvider.get(), provideLocalStorageProvider.get());
    }

    /**
     * Unscoped. It builds one new object from the shared AuthApi and UserData each time a
     * DeleteAccountUC is made.
     */
    private UserRepositoryImpl userRepositoryImpl() {
      return new UserRepositoryImpl(provideAuthApiProvider.get(), provideUserDataProvider.get());
    }

    /**
     * Only wraps SwitchingProviders in DoubleCheck; no service is built here. The number given to
     * each SwitchingProvider selects its case in get() and has nothing to do with field order. For
     * example, LocaleManager has id 5 but its field is filled third. Every field must be assigned
     * before the first get(), because each case reads sibling fields only at get() time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideLocalStorageProvider = DoubleCheck.provider(new SwitchingProvider<LocalStorage>(singletonCImpl, 0));
      this.provideAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<Analytics>(singletonCImpl, 1));
      // LocaleManager is assigned before ResourceProvider, which depends on it, and both come
      // before ApiCaller. Since lookups happen lazily at get() time, correctness only needs the
      // whole method to finish. This order is not required.
      this.provideLocaleManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocaleManager>(singletonCImpl, 5));
      this.provideResourceProvider = DoubleCheck.provider(new SwitchingProvider<ResourceProvider>(singletonCImpl, 4));
      this.provideUserDataProvider = DoubleCheck.provider(new SwitchingProvider<UserData>(singletonCImpl, 6));
      this.provideApiCallerProvider = DoubleCheck.provider(new SwitchingProvider<ApiCaller>(singletonCImpl, 3));
      // Interceptor, client, Retrofit and FoodApi are filled in that order, followed by
      // FoodRepository. A get() on FoodRepository made partway through this method could reach an
      // unassigned field and throw NullPointerException.
      this.provideConnectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 10));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 9));
      this.provideFoodRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 8));
      this.provideFoodApiProvider = DoubleCheck.provider(new SwitchingProvider<FoodApi>(singletonCImpl, 7));
      // The first get() here walks down the chain. ApiCaller (3) asks for ResourceProvider (4),
      // which asks for LocaleManager (5), which asks for LocalStorage (0). Then UserData (6) is
      // created. Then FoodApi (7) asks for the food Retrofit (8), which asks for OkHttpClient (9),
      // which asks for the interceptor (10). Each result is cached in its own wrapper for later
      // requests.
      this.provideFoodRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FoodRepository>(singletonCImpl, 2));
      // OrderData and AppEventsHelper depend on nothing else in the graph, so their place in this
      // sequence affects nothing.
      this.provideOrderDataProvider = DoubleCheck.provider(new SwitchingProvider<OrderData>(singletonCImpl, 11));
      this.appEventsHelperProvider = DoubleCheck.provider(new SwitchingProvider<AppEventsHelper>(singletonCImpl, 12));
      this.provideAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 14));
      // AuthRepository (id 13) is filled after AuthApi (id 14), which it reads. AuthApi in turn
      // reuses the food Retrofit slot.
      this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 13));
      this.provideAddressDataProvider = DoubleCheck.provider(new SwitchingProvider<AddressData>(singletonCImpl, 15));
      this.provideUiCallerProvider = DoubleCheck.provider(new SwitchingProvider<UiCaller>(singletonCImpl, 17));
      // FavoriteManager (id 16) follows UiCaller (id 17), one of its inputs. Its other inputs were
      // all assigned earlier in this method.
      this.provideFavoriteManagerProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteManager>(singletonCImpl, 16));
      // The dashboard Retrofit (id 20) reuses the OkHttpClient slot (id 9). Whichever Retrofit is
      // requested first creates the shared client.
      this.provideDashboardRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 20));
      this.provideDashboardApiProvider = DoubleCheck.provider(new SwitchingProvider<DashboardApi>(singletonCImpl, 19));
      this.provideDashboardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DashboardRepository>(singletonCImpl, 18));
      this.providePackageManagerProvider = DoubleCheck.provider(new SwitchingProvider<PackageManager>(singletonCImpl, 21));
    }

    /**
     * Gives Hilt an empty set for the fragment-context flag, which means no module here
     * contributes a value. Hilt then applies its default behavior for that flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Returns a new builder on every call. Each retained component built from it gets its own
     * lifecycle holder and shares this singleton.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each service gets its own ServiceC built from this singleton. The builder still requires the
     * Service object before build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Hilt calls this to fill the application object's fields. If no other get() ran before, this
     * is the moment LocalStorage is first created.
     */
    @Override
    public void injectFoodApp(FoodApp foodApp) {
      injectFoodApp2(foodApp);
    }

    /**
     * Sets LocalStorage from the cached provider and returns the same instance. The public method
     * above ignores the returned value.
     */
    private FoodApp injectFoodApp2(FoodApp instance) {
      FoodApp_MembersInjector.injectLocalStorage(instance, provideLocalStorageProvider.get());
      return instance;
    }

    /**
     * One class serves all 22 singleton bindings. Each instance carries an id, and get() switches
     * on that id instead of using a separate class per binding. initialize wraps each instance in
     * DoubleCheck, so for a given component each case's body runs only once even under concurrent
     * first calls.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the switch case. It must match the type argument chosen in initialize, because
       * get() casts to T without a check. A mismatch would only show up as a ClassCastException
       * where the caller uses the result.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Cases read their dependencies through singletonCImpl's provider fields, so those
        // dependencies are also cached singletons. The Context is the exception: it is taken from
        // the module on every call.
        switch (id) {
          case 0: // io.meldatix.foodclient.utils.localstorage.LocalStorage 
          // Needs only the Context, so it can be created without pulling in any other binding.
          // Most other bindings eventually depend on it.
          return (T) AppModule_ProvideLocalStorageFactory.provideLocalStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // io.meldatix.foodclient.utils.analytics.Analytics 
          // Needs LocalStorage, so the first Analytics request also creates LocalStorage if that
          // has not happened yet.
          return (T) AppModule_ProvideAnalyticsFactory.provideAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLocalStorageProvider.get());

          case 2: // io.meldatix.foodclient.network.repository.FoodRepository 
          // Four singleton inputs. The first request can build up to ten objects along the
          // ApiCaller and FoodApi chains, and later requests reuse all of them.
          return (T) ApiServiceModule_ProvideFoodRepositoryFactory.provideFoodRepository(singletonCImpl.provideApiCallerProvider.get(), singletonCImpl.provideFoodApiProvider.get(), singletonCImpl.provideUserDataProvider.get(), singletonCImpl.provideLocaleManagerProvider.get());

          case 3: // io.meldatix.foodclient.network.ApiCaller 
          // ResourceProvider and UserData are fetched in argument order. Both lead back to
          // LocalStorage, which is created once and then shared.
          return (T) AppModule_ProvideApiCallerFactory.provideApiCaller(singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideUserDataProvider.get());

          case 4: // io.meldatix.foodclient.utils.resource.ResourceProvider 
          // Needs LocaleManager, so asking for resources first also creates LocaleManager and,
          // through it, LocalStorage.
          return (T) AppModule_ProvideResourceProviderFactory.provideResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLocaleManagerProvider.get());

          case 5: // io.meldatix.foodclient.common.locale.LocaleManager 
          // The only inputs are storage and the Context, so LocaleManager can be built without
          // touching the network chain.
          return (T) AppModule_ProvideLocaleManagerFactory.provideLocaleManager(singletonCImpl.provideLocalStorageProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // io.meldatix.foodclient.common.config.UserData 
          // Built from the Context and LocalStorage. Six other cases read it, including every
          // repository and FavoriteManager.
          return (T) AppModule_ProvideUserDataFactory.provideUserData(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLocalStorageProvider.get());

          case 7: // io.meldatix.foodclient.network.FoodApi 
          // Built from the food Retrofit only. The rating and service-working repositories also
          // read this instance directly.
          return (T) ApiServiceModule_ProvideFoodApiFactory.provideFoodApi(singletonCImpl.provideFoodRetrofitProvider.get());

          case 8: // retrofit2.Retrofit 
          // Uses the shared client. Case 20 builds the dashboard Retrofit on the same client.
          return (T) ApiServiceModule_ProvideFoodRetrofitFactory.provideFoodRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 9: // okhttp3.OkHttpClient 
          // Needs the Context, LocalStorage and the interceptor. Its first request therefore also
          // creates the interceptor (case 10).
          return (T) ApiServiceModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLocalStorageProvider.get(), singletonCImpl.provideConnectivityInterceptorProvider.get());

          case 10: // okhttp3.Interceptor 
          // Built from the Context and LocalStorage. It reaches the network only by being passed
          // into the OkHttpClient case.
          return (T) AppModule_ProvideConnectivityInterceptorFactory.provideConnectivityInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLocalStorageProvider.get());

          case 11: // io.meldatix.foodclient.common.config.OrderData 
          // Built with no arguments, yet it becomes the one shared order object for the whole
          // component because of the DoubleCheck wrapper.
          return (T) AppModule_ProvideOrderDataFactory.provideOrderData();

          case 12: // io.meldatix.foodclient.utils.appevents.AppEventsHelper 
          // Constructed directly with the application Context, unlike the module-provided bindings
          // around it.
          return (T) new AppEventsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // io.meldatix.foodclient.network.repository.AuthRepository 
          // Combines the shared ApiCaller, the AuthApi from case 14 and UserData.
          return (T) ApiServiceModule_ProvideAuthRepositoryFactory.provideAuthRepository(singletonCImpl.provideApiCallerProvider.get(), singletonCImpl.provideAuthApiProvider.get(), singletonCImpl.provideUserDataProvider.get());

          case 14: // io.meldatix.foodclient.network.AuthApi 
          // Reads the food Retrofit (case 8), so auth calls go through the same Retrofit as food
          // calls.
          return (T) ApiServiceModule_ProvideAuthApiFactory.provideAuthApi(singletonCImpl.provideFoodRetrofitProvider.get());

          case 15: // io.meldatix.foodclient.common.config.AddressData 
          // The only input is UserData, which it shares with every other holder of UserData.
          return (T) AppModule_ProvideAddressDataFactory.provideAddressData(singletonCImpl.provideUserDataProvider.get());

          case 16: // io.meldatix.foodclient.common.config.FavoriteManager 
          // Four inputs: UserData, FoodRepository, UiCaller and LocaleManager. Requesting it first
          // creates the whole food chain plus UiCaller.
          return (T) AppModule_ProvideFavoriteManagerFactory.provideFavoriteManager(singletonCImpl.provideUserDataProvider.get(), singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideUiCallerProvider.get(), singletonCImpl.provideLocaleManagerProvider.get());

          case 17: // io.meldatix.foodclient.ui.common.UiCaller 
          // Built with no arguments and read only by case 16.
          return (T) AppModule_ProvideUiCallerFactory.provideUiCaller();

          case 18: // io.meldatix.foodclient.network.repository.DashboardRepository 
          // Needs ApiCaller, DashboardApi, LocalStorage and UserData. Requesting it first also
          // creates the dashboard Retrofit and, if still missing, the shared client.
          return (T) ApiServiceModule_ProvideDashboardRepositoryFactory.provideDashboardRepository(singletonCImpl.provideApiCallerProvider.get(), singletonCImpl.provideDashboardApiProvider.get(), singletonCImpl.provideLocalStorageProvider.get(), singletonCImpl.provideUserDataProvider.get());

          case 19: // io.meldatix.foodclient.network.DashboardApi 
          // Built from the dashboard Retrofit (case 20), never the food one.
          return (T) ApiServiceModule_ProvideDashboardApiFactory.provideDashboardApi(singletonCImpl.provideDashboardRetrofitProvider.get());

          case 20: // retrofit2.Retrofit 
          // Uses the same OkHttpClient provider as case 8, so both Retrofits share one client.
          return (T) ApiServiceModule_ProvideDashboardRetrofitFactory.provideDashboardRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 21: // android.content.pm.PackageManager 
          // Taken from the application Context. It is requested only for OrderDetailViewModel.
          return (T) AppModule_ProvidePackageManagerFactory.providePackageManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only when the constructor gets an id outside 0 to 21. initialize passes only
          // ids inside that range.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs nothing beyond the singleton, so build() can be called at once. Each call creates a new
   * retained component.
   */
  private static final class ActivityRetainedCBuilder implements FoodApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FoodApp_HiltComponents.ActivityRetainedC build() {
      // Each retained component gets its own DoubleCheck for the lifecycle, so lifecycles are
      // never shared between retained components.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds a component for one Service. The Service must be supplied before build().
   */
  private static final class ServiceCBuilder implements FoodApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Set by service(). build() throws IllegalStateException while it is still null.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null throws NullPointerException here rather than at build(). The method returns this same
      // builder for chaining.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public FoodApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The service component keeps only the singleton reference.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Carries the whole parent chain: singleton, retained, activity and fragment. A view inside a
   * fragment can therefore have a component that reaches any of its ancestors.
   */
  private static final class ViewWithFragmentCBuilder implements FoodApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view() is called. build() throws IllegalStateException if it is still null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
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
    public FoodApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Passes every ancestor on unchanged, so the new component shares the fragment's singleton
      // and activity components.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Like the fragment-view builder but without a fragment, for views whose component hangs
   * directly off an activity.
   */
  private static final class ViewCBuilder implements FoodApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FoodApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The new view component gets the same singleton, retained and activity components as its
      // parent activity.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * The activity creates a new one for its ViewModel factory. It keeps the singleton and retained
   * components but no activity component, so nothing activity-bound can reach a ViewModel. That
   * matches ViewModels outliving a single activity instance across configuration changes.
   */
  private static final class ViewModelCBuilder implements FoodApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Per-ViewModel saved state supplied by Hilt's factory. A new handle comes with each
     * ViewModel.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null throws NullPointerException. A missing handle is caught later, in build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public FoodApp_HiltComponents.ViewModelC build() {
      // Both inputs are required. If either setter was skipped, build() throws
      // IllegalStateException and no ViewModel component is created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds the component for one Activity, linked to the retained component of that activity.
   */
  private static final class ActivityCBuilder implements FoodApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Must be set before build(). The component built from it does not hold on to the activity.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public FoodApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Passes on the singleton and retained references, so every activity component under one
      // retained component shares the same lifecycle holder.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component that keeps the singleton, retained and activity references of its
   * host activity.
   */
  private static final class FragmentCBuilder implements FoodApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment() is called. build() rejects that with IllegalStateException.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FoodApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Fragments get the same activity component as their host, so their ViewModel factory path
      // leads back to that activity.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Holds its four ancestors and adds no bindings or injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends FoodApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Holds its three ancestors and adds no bindings or injection methods of its own.
   */
  private static final class ViewCImpl extends FoodApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It supplies the ViewModel factory inputs, creates fragment and view
   * components, and sets Analytics, and in one case also FoodRepository, on activities that
   * declare such members. It holds no activity-scoped instances: every value it hands out comes
   * from the singleton.
   */
  private static final class ActivityCImpl extends FoodApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each call creates a new factory object paired with a new ViewModelCBuilder and a new key
     * set. The factory uses the keys to decide which ViewModel classes are built here, and the
     * builder to create a ViewModel component for a ViewModel.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The 54-entry set names the same classes as the ViewModel map. If a class is added to one but
     * not the other, the factory and the map disagree about which ViewModels this graph builds.
     * Each provide() call returns that class's key string, and SetBuilder is sized up front for
     * exactly these entries.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(54).add(AdditionalInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddressListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BalanceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CafeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CafeListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CafeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangeLanguageDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CourierViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DemirViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DishDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DishListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ElsomViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavoritesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FilteredCafeListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FullScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(JivoChatVM_HiltModules_KeyModule_ProvideFactory.provide()).add(LaunchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MapSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MapViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NearMeCardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderStatusDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OtherShopListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ParentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PayBoxViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PromosViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RatingDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RatingDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RatingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReasonDeletionVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchedResultByTagViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShopCategoryListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShopCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShopDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShopListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShoppingCartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WantToLeaveReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Creates a new builder per call. Each builder holds only the singleton and retained
      // components.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component on, so fragment components can reach the activity's factory
      // path.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Passes this activity component on, so view components created for this activity share its
      // ancestors.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMegapayActivity(MegapayActivity megapayActivity) {
      // Calls the private helper, which sets the Analytics singleton on the activity.
      injectMegapayActivity2(megapayActivity);
    }

    /**
     * Nothing is set for this type. Subclasses that declare injected members have their own inject
     * methods below.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public void injectBalanceActivity(BalanceActivity balanceActivity) {
      injectBalanceActivity2(balanceActivity);
    }

    @Override
    public void injectDemirActivity(DemirActivity demirActivity) {
      injectDemirActivity2(demirActivity);
    }

    @Override
    public void injectElsomActivity(ElsomActivity elsomActivity) {
      injectElsomActivity2(elsomActivity);
    }

    @Override
    public void injectPayBoxActivity(PayBoxActivity payBoxActivity) {
      injectPayBoxActivity2(payBoxActivity);
    }

    /**
     * Each helper returns the instance so calls can be chained. The public inject methods ignore
     * the returned value.
     */
    private MegapayActivity injectMegapayActivity2(MegapayActivity instance) {
      MegapayActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private BalanceActivity injectBalanceActivity2(BalanceActivity instance) {
      BalanceActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * The only activity here that also receives the FoodRepository, and it gets it before
     * Analytics. The first request for it can build the whole food network chain.
     */
    private DemirActivity injectDemirActivity2(DemirActivity instance) {
      DemirActivity_MembersInjector.injectFoodRepository(instance, singletonCImpl.provideFoodRepositoryProvider.get());
      DemirActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private ElsomActivity injectElsomActivity2(ElsomActivity instance) {
      ElsomActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private PayBoxActivity injectPayBoxActivity2(PayBoxActivity instance) {
      PayBoxActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment component. Most of its inject helpers first set the Analytics member declared on
   * the base fragment and then any members of the fragment itself. All values come from singleton
   * providers, so every fragment gets the same Analytics, ResourceProvider, LocalStorage and
   * OrderData objects.
   */
  private static final class FragmentCImpl extends FoodApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to builders of view components that sit under this fragment.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments reuse the activity's path, so a ViewModel requested by a fragment sees the same
     * key set and is built with the same singleton and retained components. A new factory object
     * is still created on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component on, so view components inside the fragment can reach it and
      // its ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectJivoFragment(JivoFragment jivoFragment) {
      injectJivoFragment2(jivoFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
      injectRegistrationFragment2(registrationFragment);
    }

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment2(resetPasswordFragment);
    }

    @Override
    public void injectUnregisteredWarningFragment(
        UnregisteredWarningFragment unregisteredWarningFragment) {
      injectUnregisteredWarningFragment2(unregisteredWarningFragment);
    }

    @Override
    public void injectCafeDetailFragment(CafeDetailFragment cafeDetailFragment) {
      injectCafeDetailFragment2(cafeDetailFragment);
    }

    @Override
    public void injectCafeListFragment(CafeListFragment cafeListFragment) {
      injectCafeListFragment2(cafeListFragment);
    }

    @Override
    public void injectFilteredCafeListFragment(FilteredCafeListFragment filteredCafeListFragment) {
      injectFilteredCafeListFragment2(filteredCafeListFragment);
    }

    @Override
    public void injectCafeFragment(CafeFragment cafeFragment) {
      injectCafeFragment2(cafeFragment);
    }

    @Override
    public void injectCheckoutFragment(CheckoutFragment checkoutFragment) {
      injectCheckoutFragment2(checkoutFragment);
    }

    /**
     * No members are set for this dialog. The other empty inject methods in this class behave the
     * same way, and Hilt's call to them changes nothing.
     */
    @Override
    public void injectDishDetailDialogFragment(DishDetailDialogFragment dishDetailDialogFragment) {
    }

    @Override
    public void injectDishListFragment(DishListFragment dishListFragment) {
    }

    @Override
    public void injectAdditionalInfoFragment(AdditionalInfoFragment additionalInfoFragment) {
      injectAdditionalInfoFragment2(additionalInfoFragment);
    }

    @Override
    public void injectEditAddressFragment(EditAddressFragment editAddressFragment) {
      injectEditAddressFragment2(editAddressFragment);
    }

    @Override
    public void injectPaymentDialogFragment(PaymentDialogFragment paymentDialogFragment) {
    }

    @Override
    public void injectCourierFragment(CourierFragment courierFragment) {
      injectCourierFragment2(courierFragment);
    }

    @Override
    public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment2(favoritesFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectMapFragment(MapFragment mapFragment) {
      injectMapFragment2(mapFragment);
    }

    @Override
    public void injectMapSearchFragment(MapSearchFragment mapSearchFragment) {
      injectMapSearchFragment2(mapSearchFragment);
    }

    @Override
    public void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment) {
      injectNewsDetailFragment2(newsDetailFragment);
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
      injectNewsFragment2(newsFragment);
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment2(onboardingFragment);
    }

    @Override
    public void injectAddressListFragment(AddressListFragment addressListFragment) {
      injectAddressListFragment2(addressListFragment);
    }

    @Override
    public void injectProfileInfoFragment(ProfileInfoFragment profileInfoFragment) {
      injectProfileInfoFragment2(profileInfoFragment);
    }

    @Override
    public void injectChangeLanguageDialogFragment(
        ChangeLanguageDialogFragment changeLanguageDialogFragment) {
      injectChangeLanguageDialogFragment2(changeLanguageDialogFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment) {
      injectOrderDetailFragment2(orderDetailFragment);
    }

    @Override
    public void injectOrdersFragment(OrdersFragment ordersFragment) {
      injectOrdersFragment2(ordersFragment);
    }

    @Override
    public void injectRatingDetailFragment(RatingDetailFragment ratingDetailFragment) {
      injectRatingDetailFragment2(ratingDetailFragment);
    }

    @Override
    public void injectRatingFragment(RatingFragment ratingFragment) {
      injectRatingFragment2(ratingFragment);
    }

    @Override
    public void injectOrderStatusDetailFragment(
        OrderStatusDetailFragment orderStatusDetailFragment) {
      injectOrderStatusDetailFragment2(orderStatusDetailFragment);
    }

    @Override
    public void injectRatingDialogFragment(RatingDialogFragment ratingDialogFragment) {
    }

    @Override
    public void injectPromosFragment(PromosFragment promosFragment) {
      injectPromosFragment2(promosFragment);
    }

    @Override
    public void injectDeleteAccountSheetFragment(
        DeleteAccountSheetFragment deleteAccountSheetFragment) {
    }

    @Override
    public void injectReasonDeletionSheetFragment(
        ReasonDeletionSheetFragment reasonDeletionSheetFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectSearchedResultByTagFragment(
        SearchedResultByTagFragment searchedResultByTagFragment) {
      injectSearchedResultByTagFragment2(searchedResultByTagFragment);
    }

    @Override
    public void injectShopDetailFragment(ShopDetailFragment shopDetailFragment) {
      injectShopDetailFragment2(shopDetailFragment);
    }

    @Override
    public void injectShopListFragment(ShopListFragment shopListFragment) {
    }

    @Override
    public void injectProductListFragment(ProductListFragment productListFragment) {
    }

    @Override
    public void injectProductDetailDialogFragment(
        ProductDetailDialogFragment productDetailDialogFragment) {
    }

    @Override
    public void injectShopCategoryListFragment(ShopCategoryListFragment shopCategoryListFragment) {
      injectShopCategoryListFragment2(shopCategoryListFragment);
    }

    @Override
    public void injectShopCategoryFragment(ShopCategoryFragment shopCategoryFragment) {
      injectShopCategoryFragment2(shopCategoryFragment);
    }

    @Override
    public void injectOtherShopListFragment(OtherShopListFragment otherShopListFragment) {
      injectOtherShopListFragment2(otherShopListFragment);
    }

    @Override
    public void injectWantToLeaveReviewBottomSheet(
        WantToLeaveReviewBottomSheet wantToLeaveReviewBottomSheet) {
    }

    @Override
    public void injectShoppingCartFragment(ShoppingCartFragment shoppingCartFragment) {
      injectShoppingCartFragment2(shoppingCartFragment);
    }

    /**
     * Sets only the base fragment's Analytics member. The helpers below follow the same pattern,
     * with extra calls for members a fragment declares itself.
     */
    private JivoFragment injectJivoFragment2(JivoFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Supertype members are set before the fragment's own, following Dagger's member-injection
     * order. The LocalStorage here is the same object the application received.
     */
    private RegistrationFragment injectRegistrationFragment2(RegistrationFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      RegistrationFragment_MembersInjector.injectLocalStorage(instance, singletonCImpl.provideLocalStorageProvider.get());
      return instance;
    }

    private ResetPasswordFragment injectResetPasswordFragment2(ResetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private UnregisteredWarningFragment injectUnregisteredWarningFragment2(
        UnregisteredWarningFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private CafeDetailFragment injectCafeDetailFragment2(CafeDetailFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      // res receives the shared ResourceProvider, so every fragment that has a res member sees one
      // instance built with the shared LocaleManager.
      CafeDetailFragment_MembersInjector.injectRes(instance, singletonCImpl.provideResourceProvider.get());
      return instance;
    }

    private CafeListFragment injectCafeListFragment2(CafeListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      CafeListFragment_MembersInjector.injectRes(instance, singletonCImpl.provideResourceProvider.get());
      return instance;
    }

    private FilteredCafeListFragment injectFilteredCafeListFragment2(
        FilteredCafeListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      FilteredCafeListFragment_MembersInjector.injectRes(instance, singletonCImpl.provideResourceProvider.get());
      return instance;
    }

    private CafeFragment injectCafeFragment2(CafeFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      CafeFragment_MembersInjector.injectRes(instance, singletonCImpl.provideResourceProvider.get());
      return instance;
    }

    private CheckoutFragment injectCheckoutFragment2(CheckoutFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      // Receives the same OrderData singleton that CheckoutViewModel gets, so the fragment and its
      // ViewModel work on one order object.
      CheckoutFragment_MembersInjector.injectOrderData(instance, singletonCImpl.provideOrderDataProvider.get());
      return instance;
    }

    private AdditionalInfoFragment injectAdditionalInfoFragment2(AdditionalInfoFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private EditAddressFragment injectEditAddressFragment2(EditAddressFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private CourierFragment injectCourierFragment2(CourierFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      // Sets both res and orderData after Analytics. The OrderData is the instance shared with
      // CourierViewModel and the checkout screens.
      CourierFragment_MembersInjector.injectRes(instance, singletonCImpl.provideResourceProvider.get());
      CourierFragment_MembersInjector.injectOrderData(instance, singletonCImpl.provideOrderDataProvider.get());
      return instance;
    }

    private FavoritesFragment injectFavoritesFragment2(FavoritesFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      // Sets the AppEventsHelper singleton through the member injector method named injectLoggger.
      HomeFragment_MembersInjector.injectLoggger(instance, singletonCImpl.appEventsHelperProvider.get());
      return instance;
    }

    private MapFragment injectMapFragment2(MapFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private MapSearchFragment injectMapSearchFragment2(MapSearchFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private NewsDetailFragment injectNewsDetailFragment2(NewsDetailFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private NewsFragment injectNewsFragment2(NewsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private OnboardingFragment injectOnboardingFragment2(OnboardingFragment instance) {
      // Unlike most fragments here, this one gets no base Analytics member; only its
      // ResourceProvider is set.
      OnboardingFragment_MembersInjector.injectRes(instance, singletonCImpl.provideResourceProvider.get());
      return instance;
    }

    private AddressListFragment injectAddressListFragment2(AddressListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private ProfileInfoFragment injectProfileInfoFragment2(ProfileInfoFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private ChangeLanguageDialogFragment injectChangeLanguageDialogFragment2(
        ChangeLanguageDialogFragment instance) {
      // Only LocaleManager is set, and no Analytics. It is the same instance
      // ChangeLanguageDialogViewModel receives.
      ChangeLanguageDialogFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.provideLocaleManagerProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      // Receives the same LocalStorage instance the application and the registration fragment use.
      ProfileFragment_MembersInjector.injectLocalStorage(instance, singletonCImpl.provideLocalStorageProvider.get());
      return instance;
    }

    private OrderDetailFragment injectOrderDetailFragment2(OrderDetailFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private OrdersFragment injectOrdersFragment2(OrdersFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private RatingDetailFragment injectRatingDetailFragment2(RatingDetailFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      // After Analytics, res gets the shared ResourceProvider, as in the other rating fragment
      // below.
      RatingDetailFragment_MembersInjector.injectRes(instance, singletonCImpl.provideResourceProvider.get());
      return instance;
    }

    private RatingFragment injectRatingFragment2(RatingFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      RatingFragment_MembersInjector.injectRes(instance, singletonCImpl.provideResourceProvider.get());
      return instance;
    }

    private OrderStatusDetailFragment injectOrderStatusDetailFragment2(
        OrderStatusDetailFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private PromosFragment injectPromosFragment2(PromosFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private SearchedResultByTagFragment injectSearchedResultByTagFragment2(
        SearchedResultByTagFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      // Sets res after Analytics, as the cafe and shop detail fragments also do.
      SearchedResultByTagFragment_MembersInjector.injectRes(instance, singletonCImpl.provideResourceProvider.get());
      return instance;
    }

    private ShopDetailFragment injectShopDetailFragment2(ShopDetailFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      ShopDetailFragment_MembersInjector.injectRes(instance, singletonCImpl.provideResourceProvider.get());
      return instance;
    }

    private ShopCategoryListFragment injectShopCategoryListFragment2(
        ShopCategoryListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private ShopCategoryFragment injectShopCategoryFragment2(ShopCategoryFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private OtherShopListFragment injectOtherShopListFragment2(OtherShopListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private ShoppingCartFragment injectShoppingCartFragment2(ShoppingCartFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Hilt's factory builds one of these when it creates a ViewModel. Its 54 provider fields are
   * plain SwitchingProviders without DoubleCheck, so each get() constructs a new ViewModel.
   * Keeping that ViewModel across configuration changes is the job of the ViewModelStore that
   * called the factory. The use cases built here are unscoped as well.
   */
  private static final class ViewModelCImpl extends FoodApp_HiltComponents.ViewModelC {
    /**
     * Per-ViewModel saved state passed in by the builder. Of the 54 cases below, only
     * LoginViewModel receives it.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to the nested providers so their cases can call the private use-case
     * builders.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AdditionalInfoViewModel> additionalInfoViewModelProvider;

    private Provider<AddressListViewModel> addressListViewModelProvider;

    private Provider<BalanceViewModel> balanceViewModelProvider;

    private Provider<CafeDetailViewModel> cafeDetailViewModelProvider;

    private Provider<CafeListViewModel> cafeListViewModelProvider;

    private Provider<CafeViewModel> cafeViewModelProvider;

    private Provider<ChangeLanguageDialogViewModel> changeLanguageDialogViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<CourierViewModel> courierViewModelProvider;

    private Provider<DemirViewModel> demirViewModelProvider;

    private Provider<DishDetailViewModel> dishDetailViewModelProvider;

    private Provider<DishListViewModel> dishListViewModelProvider;

    private Provider<EditAddressViewModel> editAddressViewModelProvider;

    private Provider<ElsomViewModel> elsomViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<FilteredCafeListViewModel> filteredCafeListViewModelProvider;

    private Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

    private Provider<FullScreenViewModel> fullScreenViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<JivoChatVM> jivoChatVMProvider;

    private Provider<LaunchViewModel> launchViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MapSearchViewModel> mapSearchViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<NearMeCardViewModel> nearMeCardViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private Provider<OrderStatusDetailViewModel> orderStatusDetailViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<OtherShopListViewModel> otherShopListViewModelProvider;

    private Provider<ParentViewModel> parentViewModelProvider;

    private Provider<PayBoxViewModel> payBoxViewModelProvider;

    private Provider<PaymentDialogViewModel> paymentDialogViewModelProvider;

    private Provider<ProductDetailViewModel> productDetailViewModelProvider;

    private Provider<ProductListViewModel> productListViewModelProvider;

    private Provider<ProfileInfoViewModel> profileInfoViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PromosViewModel> promosViewModelProvider;

    private Provider<RatingDetailViewModel> ratingDetailViewModelProvider;

    private Provider<RatingDialogViewModel> ratingDialogViewModelProvider;

    private Provider<RatingViewModel> ratingViewModelProvider;

    private Provider<ReasonDeletionVM> reasonDeletionVMProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SearchedResultByTagViewModel> searchedResultByTagViewModelProvider;

    private Provider<ShopCategoryListViewModel> shopCategoryListViewModelProvider;

    private Provider<ShopCategoryViewModel> shopCategoryViewModelProvider;

    private Provider<ShopDetailViewModel> shopDetailViewModelProvider;

    private Provider<ShopListViewModel> shopListViewModelProvider;

    private Provider<ShoppingCartViewModel> shoppingCartViewModelProvider;

    private Provider<WantToLeaveReviewViewModel> wantToLeaveReviewViewModelProvider;

    /**
     * Stores the references and the handle before initialize(), because the providers created
     * there read them only later, at get() time.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Creates a new use case around a new RatingRepositoryImpl on every call. CafeDetailViewModel
     * and RatingViewModel each get their own.
     */
    private FetchRatingChartsUseCase fetchRatingChartsUseCase() {
      return new FetchRatingChartsUseCase(singletonCImpl.ratingRepositoryImpl());
    }

    /**
     * Used only by CafeDetailViewModel, which also takes the chart and review-fetch use cases, so
     * one CafeDetailViewModel brings three rating repositories.
     */
    private CreateReviewUseCase createReviewUseCase() {
      return new CreateReviewUseCase(singletonCImpl.ratingRepositoryImpl());
    }

    private FetchReviewsUseCase fetchReviewsUseCase() {
      return new FetchReviewsUseCase(singletonCImpl.ratingRepositoryImpl());
    }

    /**
     * Four ViewModels take this: the full-screen, home, launch and parent ones. Each receives its
     * own use case and its own ServiceWorkingRepositoryImpl, while the FoodApi, UserData,
     * LocaleManager and LocalStorage inside them are shared.
     */
    private ServiceDisableUC serviceDisableUC() {
      return new ServiceDisableUC(singletonCImpl.serviceWorkingRepositoryImpl());
    }

    /**
     * Wraps a new UserRepositoryImpl, so each ReasonDeletionVM has its own repository on top of
     * the shared AuthApi.
     */
    private DeleteAccountUC deleteAccountUC() {
      return new DeleteAccountUC(singletonCImpl.userRepositoryImpl());
    }

    /**
     * Together with the courier review use case below, it feeds WantToLeaveReviewViewModel, so
     * that ViewModel holds two separate rating repositories.
     */
    private CreateCafeReviewUseCase createCafeReviewUseCase() {
      return new CreateCafeReviewUseCase(singletonCImpl.ratingRepositoryImpl());
    }

    private CreateReviewCourierUseCase createReviewCourierUseCase() {
      return new CreateReviewCourierUseCase(singletonCImpl.ratingRepositoryImpl());
    }

    /**
     * Creates all 54 wrappers up front. They hold only references and an id, and no ViewModel is
     * constructed until a wrapper's get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.additionalInfoViewModelProvider = new SwitchingProvider<AdditionalInfoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addressListViewModelProvider = new SwitchingProvider<AddressListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.balanceViewModelProvider = new SwitchingProvider<BalanceViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.cafeDetailViewModelProvider = new SwitchingProvider<CafeDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cafeListViewModelProvider = new SwitchingProvider<CafeListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cafeViewModelProvider = new SwitchingProvider<CafeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.changeLanguageDialogViewModelProvider = new SwitchingProvider<ChangeLanguageDialogViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.checkoutViewModelProvider = new SwitchingProvider<CheckoutViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.courierViewModelProvider = new SwitchingProvider<CourierViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.demirViewModelProvider = new SwitchingProvider<DemirViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.dishDetailViewModelProvider = new SwitchingProvider<DishDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.dishListViewModelProvider = new SwitchingProvider<DishListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.editAddressViewModelProvider = new SwitchingProvider<EditAddressViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.elsomViewModelProvider = new SwitchingProvider<ElsomViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.favoritesViewModelProvider = new SwitchingProvider<FavoritesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.filteredCafeListViewModelProvider = new SwitchingProvider<FilteredCafeListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.forceUpdateViewModelProvider = new SwitchingProvider<ForceUpdateViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.fullScreenViewModelProvider = new SwitchingProvider<FullScreenViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.jivoChatVMProvider = new SwitchingProvider<JivoChatVM>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.launchViewModelProvider = new SwitchingProvider<LaunchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.mapSearchViewModelProvider = new SwitchingProvider<MapSearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.mapViewModelProvider = new SwitchingProvider<MapViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.nearMeCardViewModelProvider = new SwitchingProvider<NearMeCardViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.newsDetailViewModelProvider = new SwitchingProvider<NewsDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.newsViewModelProvider = new SwitchingProvider<NewsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.onboardingViewModelProvider = new SwitchingProvider<OnboardingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.orderDetailViewModelProvider = new SwitchingProvider<OrderDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.orderStatusDetailViewModelProvider = new SwitchingProvider<OrderStatusDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.ordersViewModelProvider = new SwitchingProvider<OrdersViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.otherShopListViewModelProvider = new SwitchingProvider<OtherShopListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.parentViewModelProvider = new SwitchingProvider<ParentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.payBoxViewModelProvider = new SwitchingProvider<PayBoxViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.paymentDialogViewModelProvider = new SwitchingProvider<PaymentDialogViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.productDetailViewModelProvider = new SwitchingProvider<ProductDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.productListViewModelProvider = new SwitchingProvider<ProductListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.profileInfoViewModelProvider = new SwitchingProvider<ProfileInfoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.profileViewModelProvider = new SwitchingProvider<ProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.promosViewModelProvider = new SwitchingProvider<PromosViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.ratingDetailViewModelProvider = new SwitchingProvider<RatingDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.ratingDialogViewModelProvider = new SwitchingProvider<RatingDialogViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.ratingViewModelProvider = new SwitchingProvider<RatingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.reasonDeletionVMProvider = new SwitchingProvider<ReasonDeletionVM>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.registrationViewModelProvider = new SwitchingProvider<RegistrationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.resetPasswordViewModelProvider = new SwitchingProvider<ResetPasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.searchedResultByTagViewModelProvider = new SwitchingProvider<SearchedResultByTagViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.shopCategoryListViewModelProvider = new SwitchingProvider<ShopCategoryListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.shopCategoryViewModelProvider = new SwitchingProvider<ShopCategoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.shopDetailViewModelProvider = new SwitchingProvider<ShopDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.shopListViewModelProvider = new SwitchingProvider<ShopListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.shoppingCartViewModelProvider = new SwitchingProvider<ShoppingCartViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.wantToLeaveReviewViewModelProvider = new SwitchingProvider<WantToLeaveReviewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
    }

    /**
     * Returns providers, not ViewModels, so building the map constructs nothing; only the provider
     * the factory picks is run. A new map is built on every call.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names held as plain strings. Hilt's factory looks up the
      // requested ViewModel class by its name. Moving or renaming a ViewModel class without
      // changing its key here means the lookup misses. LaunchViewModel and ParentViewModel sit
      // directly in io.meldatix.foodclient, so their keys have no ui.module segment. The raw
      // Provider casts are needed because a Provider of CheckoutViewModel is not a Provider of
      // ViewModel under Java generics; the object returned is still the concrete class. The value
      // 54 is the expected size and matches the number of entries.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(54).put("io.meldatix.foodclient.ui.module.checkout.additionalinfo.AdditionalInfoViewModel", ((Provider) additionalInfoViewModelProvider)).put("io.meldatix.foodclient.ui.module.profile.address.AddressListViewModel", ((Provider) addressListViewModelProvider)).put("io.meldatix.foodclient.ui.module.balancekg.BalanceViewModel", ((Provider) balanceViewModelProvider)).put("io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailViewModel", ((Provider) cafeDetailViewModelProvider)).put("io.meldatix.foodclient.ui.module.cafe.list.CafeListViewModel", ((Provider) cafeListViewModelProvider)).put("io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel", ((Provider) cafeViewModelProvider)).put("io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogViewModel", ((Provider) changeLanguageDialogViewModelProvider)).put("io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel", ((Provider) checkoutViewModelProvider)).put("io.meldatix.foodclient.ui.module.courier.CourierViewModel", ((Provider) courierViewModelProvider)).put("io.meldatix.foodclient.ui.module.demir.DemirViewModel", ((Provider) demirViewModelProvider)).put("io.meldatix.foodclient.ui.module.cafe.dish.DishDetailViewModel", ((Provider) dishDetailViewModelProvider)).put("io.meldatix.foodclient.ui.module.cafe.detail.DishListViewModel", ((Provider) dishListViewModelProvider)).put("io.meldatix.foodclient.ui.module.checkout.address.EditAddressViewModel", ((Provider) editAddressViewModelProvider)).put("io.meldatix.foodclient.ui.module.elsom.ElsomViewModel", ((Provider) elsomViewModelProvider)).put("io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel", ((Provider) favoritesViewModelProvider)).put("io.meldatix.foodclient.ui.module.cafe.list.FilteredCafeListViewModel", ((Provider) filteredCafeListViewModelProvider)).put("io.meldatix.foodclient.ui.module.forceupdate.ForceUpdateViewModel", ((Provider) forceUpdateViewModelProvider)).put("io.meldatix.foodclient.ui.module.fullscreen.FullScreenViewModel", ((Provider) fullScreenViewModelProvider)).put("io.meldatix.foodclient.ui.module.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("io.meldatix.foodclient.newarchitecture.presentation.ui.jivaChat.JivoChatVM", ((Provider) jivoChatVMProvider)).put("io.meldatix.foodclient.LaunchViewModel", ((Provider) launchViewModelProvider)).put("io.meldatix.foodclient.ui.module.auth.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("io.meldatix.foodclient.ui.module.map.search.MapSearchViewModel", ((Provider) mapSearchViewModelProvider)).put("io.meldatix.foodclient.ui.module.map.MapViewModel", ((Provider) mapViewModelProvider)).put("io.meldatix.foodclient.ui.module.cafe.NearMeCardViewModel", ((Provider) nearMeCardViewModelProvider)).put("io.meldatix.foodclient.ui.module.news.detail.NewsDetailViewModel", ((Provider) newsDetailViewModelProvider)).put("io.meldatix.foodclient.ui.module.news.list.NewsViewModel", ((Provider) newsViewModelProvider)).put("io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel", ((Provider) onboardingViewModelProvider)).put("io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel", ((Provider) orderDetailViewModelProvider)).put("io.meldatix.foodclient.ui.module.profile.orders.status.OrderStatusDetailViewModel", ((Provider) orderStatusDetailViewModelProvider)).put("io.meldatix.foodclient.ui.module.profile.orders.history.OrdersViewModel", ((Provider) ordersViewModelProvider)).put("io.meldatix.foodclient.ui.module.shop.other.OtherShopListViewModel", ((Provider) otherShopListViewModelProvider)).put("io.meldatix.foodclient.ParentViewModel", ((Provider) parentViewModelProvider)).put("io.meldatix.foodclient.ui.module.paybox.PayBoxViewModel", ((Provider) payBoxViewModelProvider)).put("io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogViewModel", ((Provider) paymentDialogViewModelProvider)).put("io.meldatix.foodclient.ui.module.shop.product.ProductDetailViewModel", ((Provider) productDetailViewModelProvider)).put("io.meldatix.foodclient.ui.module.shop.detail.ProductListViewModel", ((Provider) productListViewModelProvider)).put("io.meldatix.foodclient.ui.module.profile.info.ProfileInfoViewModel", ((Provider) profileInfoViewModelProvider)).put("io.meldatix.foodclient.ui.module.profile.main.ProfileViewModel", ((Provider) profileViewModelProvider)).put("io.meldatix.foodclient.ui.module.promos.PromosViewModel", ((Provider) promosViewModelProvider)).put("io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDetailViewModel", ((Provider) ratingDetailViewModelProvider)).put("io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDialogViewModel", ((Provider) ratingDialogViewModelProvider)).put("io.meldatix.foodclient.ui.module.profile.orders.rating.RatingViewModel", ((Provider) ratingViewModelProvider)).put("io.meldatix.foodclient.ui.module.profile.delete_account.reason_deletion.ReasonDeletionVM", ((Provider) reasonDeletionVMProvider)).put("io.meldatix.foodclient.ui.module.auth.registration.RegistrationViewModel", ((Provider) registrationViewModelProvider)).put("io.meldatix.foodclient.ui.module.auth.reset.ResetPasswordViewModel", ((Provider) resetPasswordViewModelProvider)).put("io.meldatix.foodclient.ui.module.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel", ((Provider) searchedResultByTagViewModelProvider)).put("io.meldatix.foodclient.ui.module.shop.list.ShopCategoryListViewModel", ((Provider) shopCategoryListViewModelProvider)).put("io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel", ((Provider) shopCategoryViewModelProvider)).put("io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel", ((Provider) shopDetailViewModelProvider)).put("io.meldatix.foodclient.ui.module.shop.list.ShopListViewModel", ((Provider) shopListViewModelProvider)).put("io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel", ((Provider) shoppingCartViewModelProvider)).put("io.meldatix.foodclient.newarchitecture.presentation.ui.dialogs.wanttoleavereview.WantToLeaveReviewViewModel", ((Provider) wantToLeaveReviewViewModelProvider)).build();
    }

    /**
     * Uses the same id-switch scheme as the singleton provider. It also holds the ViewModel
     * component, so cases can call its use-case builders and read its SavedStateHandle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Matches the position set in initialize. A wrong id would return a different ViewModel
       * class, and the unchecked cast would fail only where the caller uses it.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Most cases pass singleton instances, so ViewModels on different screens share the same
        // repositories and data holders. Use cases and the SavedStateHandle are the only
        // per-ViewModel inputs.
        switch (id) {
          case 0: // io.meldatix.foodclient.ui.module.checkout.additionalinfo.AdditionalInfoViewModel 
          return (T) new AdditionalInfoViewModel(singletonCImpl.provideOrderDataProvider.get(), singletonCImpl.provideResourceProvider.get());

          case 1: // io.meldatix.foodclient.ui.module.profile.address.AddressListViewModel 
          return (T) new AddressListViewModel(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideAddressDataProvider.get(), singletonCImpl.provideResourceProvider.get());

          case 2: // io.meldatix.foodclient.ui.module.balancekg.BalanceViewModel 
          return (T) new BalanceViewModel(singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideOrderDataProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 3: // io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailViewModel 
          // Ten arguments: seven singletons and three new use cases, each wrapping its own
          // RatingRepositoryImpl. Arguments go in constructor order, so inserting a parameter
          // means shifting every later argument here.
          return (T) new CafeDetailViewModel(singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideOrderDataProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideFavoriteManagerProvider.get(), singletonCImpl.provideAddressDataProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), viewModelCImpl.fetchRatingChartsUseCase(), viewModelCImpl.createReviewUseCase(), viewModelCImpl.fetchReviewsUseCase(), singletonCImpl.provideUserDataProvider.get());

          case 4: // io.meldatix.foodclient.ui.module.cafe.list.CafeListViewModel 
          return (T) new CafeListViewModel(singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get());

          case 5: // io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel 
          return (T) new CafeViewModel(singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.appEventsHelperProvider.get());

          case 6: // io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogViewModel 
          return (T) new ChangeLanguageDialogViewModel(singletonCImpl.provideLocaleManagerProvider.get());

          case 7: // io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel 
          // Eight singleton inputs, among them both the food and dashboard repositories. A first
          // request can therefore create both Retrofit chains on the shared client.
          return (T) new CheckoutViewModel(singletonCImpl.provideOrderDataProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideUserDataProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideDashboardRepositoryProvider.get(), singletonCImpl.provideAddressDataProvider.get());

          case 8: // io.meldatix.foodclient.ui.module.courier.CourierViewModel 
          // Same eight singletons as CheckoutViewModel in a different order, matching this class's
          // constructor. Both see the same OrderData and AddressData.
          return (T) new CourierViewModel(singletonCImpl.provideOrderDataProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideUserDataProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideDashboardRepositoryProvider.get(), singletonCImpl.provideAddressDataProvider.get());

          case 9: // io.meldatix.foodclient.ui.module.demir.DemirViewModel 
          // Built with no dependencies, so nothing from the graph reaches it. The same holds for
          // the Elsom, ForceUpdate and PayBox cases.
          return (T) new DemirViewModel();

          case 10: // io.meldatix.foodclient.ui.module.cafe.dish.DishDetailViewModel 
          return (T) new DishDetailViewModel(singletonCImpl.provideOrderDataProvider.get(), singletonCImpl.appEventsHelperProvider.get());

          case 11: // io.meldatix.foodclient.ui.module.cafe.detail.DishListViewModel 
          return (T) new DishListViewModel(singletonCImpl.provideOrderDataProvider.get(), singletonCImpl.appEventsHelperProvider.get());

          case 12: // io.meldatix.foodclient.ui.module.checkout.address.EditAddressViewModel 
          // Five singleton inputs, which include both the auth and dashboard repositories together
          // with UserData and AddressData.
          return (T) new EditAddressViewModel(singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideUserDataProvider.get(), singletonCImpl.provideAddressDataProvider.get(), singletonCImpl.provideDashboardRepositoryProvider.get());

          case 13: // io.meldatix.foodclient.ui.module.elsom.ElsomViewModel 
          return (T) new ElsomViewModel();

          case 14: // io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel 
          return (T) new FavoritesViewModel(singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideUserDataProvider.get(), singletonCImpl.provideFavoriteManagerProvider.get());

          case 15: // io.meldatix.foodclient.ui.module.cafe.list.FilteredCafeListViewModel 
          return (T) new FilteredCafeListViewModel(singletonCImpl.provideFavoriteManagerProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideUserDataProvider.get());

          case 16: // io.meldatix.foodclient.ui.module.forceupdate.ForceUpdateViewModel 
          return (T) new ForceUpdateViewModel();

          case 17: // io.meldatix.foodclient.ui.module.fullscreen.FullScreenViewModel 
          // Mixes four singletons with a new service-disable use case.
          return (T) new FullScreenViewModel(singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideLocalStorageProvider.get(), viewModelCImpl.serviceDisableUC(), singletonCImpl.provideAnalyticsProvider.get());

          case 18: // io.meldatix.foodclient.ui.module.home.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideUserDataProvider.get(), singletonCImpl.provideLocaleManagerProvider.get(), singletonCImpl.provideResourceProvider.get(), viewModelCImpl.serviceDisableUC(), singletonCImpl.provideLocalStorageProvider.get());

          case 19: // io.meldatix.foodclient.newarchitecture.presentation.ui.jivaChat.JivoChatVM 
          return (T) new JivoChatVM(singletonCImpl.provideLocaleManagerProvider.get());

          case 20: // io.meldatix.foodclient.LaunchViewModel 
          // Gets its own service-disable use case, not the instance held by the home or parent
          // ViewModel.
          return (T) new LaunchViewModel(singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideLocalStorageProvider.get(), viewModelCImpl.serviceDisableUC());

          case 21: // io.meldatix.foodclient.ui.module.auth.login.LoginViewModel 
          // The only case that receives the per-ViewModel SavedStateHandle; the rest of its inputs
          // are singletons.
          return (T) new LoginViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideUserDataProvider.get(), singletonCImpl.appEventsHelperProvider.get(), singletonCImpl.provideResourceProvider.get());

          case 22: // io.meldatix.foodclient.ui.module.map.search.MapSearchViewModel 
          return (T) new MapSearchViewModel(singletonCImpl.provideDashboardRepositoryProvider.get());

          case 23: // io.meldatix.foodclient.ui.module.map.MapViewModel 
          return (T) new MapViewModel(singletonCImpl.provideAddressDataProvider.get(), singletonCImpl.provideDashboardRepositoryProvider.get());

          case 24: // io.meldatix.foodclient.ui.module.cafe.NearMeCardViewModel 
          return (T) new NearMeCardViewModel(singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideDashboardRepositoryProvider.get(), singletonCImpl.provideAddressDataProvider.get(), singletonCImpl.provideUserDataProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideLocalStorageProvider.get());

          case 25: // io.meldatix.foodclient.ui.module.news.detail.NewsDetailViewModel 
          return (T) new NewsDetailViewModel(singletonCImpl.provideDashboardRepositoryProvider.get());

          case 26: // io.meldatix.foodclient.ui.module.news.list.NewsViewModel 
          return (T) new NewsViewModel(singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideDashboardRepositoryProvider.get(), singletonCImpl.provideLocaleManagerProvider.get());

          case 27: // io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel 
          return (T) new OnboardingViewModel(singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideUserDataProvider.get(), singletonCImpl.provideLocalStorageProvider.get());

          case 28: // io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel 
          // Seven inputs, and the only case that receives PackageManager. Its FavoriteManager
          // request may build the full food chain.
          return (T) new OrderDetailViewModel(singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideUserDataProvider.get(), singletonCImpl.provideOrderDataProvider.get(), singletonCImpl.providePackageManagerProvider.get(), singletonCImpl.appEventsHelperProvider.get(), singletonCImpl.provideFavoriteManagerProvider.get());

          case 29: // io.meldatix.foodclient.ui.module.profile.orders.status.OrderStatusDetailViewModel 
          return (T) new OrderStatusDetailViewModel(singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get());

          case 30: // io.meldatix.foodclient.ui.module.profile.orders.history.OrdersViewModel 
          return (T) new OrdersViewModel(singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get());

          case 31: // io.meldatix.foodclient.ui.module.shop.other.OtherShopListViewModel 
          return (T) new OtherShopListViewModel(singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideFavoriteManagerProvider.get());

          case 32: // io.meldatix.foodclient.ParentViewModel 
          // Five inputs, one of which is a new service-disable use case; the rest are singletons
          // shared with the launch and home ViewModels.
          return (T) new ParentViewModel(singletonCImpl.provideUserDataProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), viewModelCImpl.serviceDisableUC(), singletonCImpl.provideLocalStorageProvider.get(), singletonCImpl.provideFoodRepositoryProvider.get());

          case 33: // io.meldatix.foodclient.ui.module.paybox.PayBoxViewModel 
          return (T) new PayBoxViewModel();

          case 34: // io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogViewModel 
          return (T) new PaymentDialogViewModel(singletonCImpl.provideOrderDataProvider.get(), singletonCImpl.provideResourceProvider.get());

          case 35: // io.meldatix.foodclient.ui.module.shop.product.ProductDetailViewModel 
          return (T) new ProductDetailViewModel(singletonCImpl.provideOrderDataProvider.get());

          case 36: // io.meldatix.foodclient.ui.module.shop.detail.ProductListViewModel 
          return (T) new ProductListViewModel(singletonCImpl.provideOrderDataProvider.get());

          case 37: // io.meldatix.foodclient.ui.module.profile.info.ProfileInfoViewModel 
          return (T) new ProfileInfoViewModel(singletonCImpl.provideUserDataProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get());

          case 38: // io.meldatix.foodclient.ui.module.profile.main.ProfileViewModel 
          return (T) new ProfileViewModel(singletonCImpl.provideUserDataProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideLocaleManagerProvider.get());

          case 39: // io.meldatix.foodclient.ui.module.promos.PromosViewModel 
          return (T) new PromosViewModel(singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideLocaleManagerProvider.get());

          case 40: // io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDetailViewModel 
          return (T) new RatingDetailViewModel(singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideOrderDataProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideAddressDataProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 41: // io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDialogViewModel 
          return (T) new RatingDialogViewModel(singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideOrderDataProvider.get(), singletonCImpl.provideResourceProvider.get());

          case 42: // io.meldatix.foodclient.ui.module.profile.orders.rating.RatingViewModel 
          // Takes FoodRepository and AddressData from the singleton, plus a new chart use case
          // with its own repository.
          return (T) new RatingViewModel(singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideAddressDataProvider.get(), viewModelCImpl.fetchRatingChartsUseCase());

          case 43: // io.meldatix.foodclient.ui.module.profile.delete_account.reason_deletion.ReasonDeletionVM 
          // The only input is a new delete-account use case, so nothing from the singleton is
          // passed in directly.
          return (T) new ReasonDeletionVM(viewModelCImpl.deleteAccountUC());

          case 44: // io.meldatix.foodclient.ui.module.auth.registration.RegistrationViewModel 
          return (T) new RegistrationViewModel(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideUserDataProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.appEventsHelperProvider.get());

          case 45: // io.meldatix.foodclient.ui.module.auth.reset.ResetPasswordViewModel 
          return (T) new ResetPasswordViewModel(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get());

          case 46: // io.meldatix.foodclient.ui.module.search.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get());

          case 47: // io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel 
          return (T) new SearchedResultByTagViewModel(singletonCImpl.provideResourceProvider.get());

          case 48: // io.meldatix.foodclient.ui.module.shop.list.ShopCategoryListViewModel 
          return (T) new ShopCategoryListViewModel(singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideFoodRepositoryProvider.get());

          case 49: // io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel 
          return (T) new ShopCategoryViewModel(singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.appEventsHelperProvider.get());

          case 50: // io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel 
          return (T) new ShopDetailViewModel(singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideOrderDataProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideFavoriteManagerProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 51: // io.meldatix.foodclient.ui.module.shop.list.ShopListViewModel 
          return (T) new ShopListViewModel(singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideFavoriteManagerProvider.get());

          case 52: // io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel 
          // Seven singleton inputs, including the shared OrderData that the checkout and dish
          // screens also use.
          return (T) new ShoppingCartViewModel(singletonCImpl.provideFoodRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideOrderDataProvider.get(), singletonCImpl.provideLocaleManagerProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.appEventsHelperProvider.get(), singletonCImpl.provideUserDataProvider.get());

          case 53: // io.meldatix.foodclient.newarchitecture.presentation.ui.dialogs.wanttoleavereview.WantToLeaveReviewViewModel 
          // Both inputs are new use cases, each with its own RatingRepositoryImpl. The ViewModel
          // receives nothing from the singleton directly.
          return (T) new WantToLeaveReviewViewModel(viewModelCImpl.createCafeReviewUseCase(), viewModelCImpl.createReviewCourierUseCase());

          // Reached only for an id outside 0 to 53; initialize assigns only ids in that range.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Hilt's retained scope: it outlives configuration changes of its activity and is the parent of
   * each ActivityC built for it. Its only binding of its own is the ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends FoodApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck keeps one lifecycle object per retained component, so every caller of
     * getActivityRetainedLifecycle gets the same one.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs after the singleton reference is set. The lifecycle provider is created here but
      // reads nothing from the singleton.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Creates a new activity builder per call, passing this component on so each activity
      // component under it shares its lifecycle holder.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle object, and every later call on this component
      // returns it.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One-case version of the id-switch provider. It carries both references to keep the same
     * shape as the other providers, though its single case needs neither.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Obtained from a static factory with no inputs. The DoubleCheck wrapper, not this case,
          // makes it one object per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 exists here; any other value ends in an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Has no bindings or injection methods of its own; it only links a service to the singleton.
   */
  private static final class ServiceCImpl extends FoodApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
