/*
 * Connects each Android layout resource to the data binding class that wraps its inflated views.
 * Given a layout resource id and a root view, it chooses the matching BindingImpl and builds it.
 * Given a root tag string, it returns the layout resource id. Each of the 120 layouts appears in
 * four places that must agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. An unknown resource id
 * gives null, while a known id whose view has a missing or different tag throws, and the two
 * nested lookup tables are filled only when their own methods are first called.
 */
package io.meldatix.foodclient;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.databinding.ActivityBalanceBindingImpl;
import io.meldatix.foodclient.databinding.ActivityDemirBindingImpl;
import io.meldatix.foodclient.databinding.ActivityElsomBindingImpl;
import io.meldatix.foodclient.databinding.ActivityForceUpdateBindingImpl;
import io.meldatix.foodclient.databinding.ActivityFullscreenBindingImpl;
import io.meldatix.foodclient.databinding.ActivityOnboardingBindingImpl;
import io.meldatix.foodclient.databinding.ActivityPayboxBindingImpl;
import io.meldatix.foodclient.databinding.BottomSheetReasonDeletionBindingImpl;
import io.meldatix.foodclient.databinding.DialogChangeLanguageBindingImpl;
import io.meldatix.foodclient.databinding.DialogDishDetailBindingImpl;
import io.meldatix.foodclient.databinding.DialogOrderRatingBindingImpl;
import io.meldatix.foodclient.databinding.DialogPaymentBindingImpl;
import io.meldatix.foodclient.databinding.DialogPermissionBindingImpl;
import io.meldatix.foodclient.databinding.DialogProductDetailBindingImpl;
import io.meldatix.foodclient.databinding.DialogWarningAddressChangeBindingImpl;
import io.meldatix.foodclient.databinding.FragmentAdditionalInfoBindingImpl;
import io.meldatix.foodclient.databinding.FragmentAddressListBindingImpl;
import io.meldatix.foodclient.databinding.FragmentCafeBindingImpl;
import io.meldatix.foodclient.databinding.FragmentCafeDetailBindingImpl;
import io.meldatix.foodclient.databinding.FragmentCafeListBindingImpl;
import io.meldatix.foodclient.databinding.FragmentCheckoutBindingImpl;
import io.meldatix.foodclient.databinding.FragmentCourierBindingImpl;
import io.meldatix.foodclient.databinding.FragmentDishListBindingImpl;
import io.meldatix.foodclient.databinding.FragmentEditAddressBindingImpl;
import io.meldatix.foodclient.databinding.FragmentFavoritesBindingImpl;
import io.meldatix.foodclient.databinding.FragmentFilteredCafeListBindingImpl;
import io.meldatix.foodclient.databinding.FragmentHomeBindingImpl;
import io.meldatix.foodclient.databinding.FragmentLoginBindingImpl;
import io.meldatix.foodclient.databinding.FragmentMapBindingImpl;
import io.meldatix.foodclient.databinding.FragmentMapSearchBindingImpl;
import io.meldatix.foodclient.databinding.FragmentNewsBindingImpl;
import io.meldatix.foodclient.databinding.FragmentNewsDetailBindingImpl;
import io.meldatix.foodclient.databinding.FragmentOnboardingFistBindingImpl;
import io.meldatix.foodclient.databinding.FragmentOnboardingFourthBindingImpl;
import io.meldatix.foodclient.databinding.FragmentOnboardingSecondBindingImpl;
import io.meldatix.foodclient.databinding.FragmentOnboardingThirdBindingImpl;
import io.meldatix.foodclient.databinding.FragmentOrderDetailBindingImpl;
import io.meldatix.foodclient.databinding.FragmentOrderStatusDetailBindingImpl;
import io.meldatix.foodclient.databinding.FragmentOrdersBindingImpl;
import io.meldatix.foodclient.databinding.FragmentOtherShopListBindingImpl;
import io.meldatix.foodclient.databinding.FragmentProductListBindingImpl;
import io.meldatix.foodclient.databinding.FragmentProfileBindingImpl;
import io.meldatix.foodclient.databinding.FragmentProfileInfoBindingImpl;
import io.meldatix.foodclient.databinding.FragmentPromosBindingImpl;
import io.meldatix.foodclient.databinding.FragmentRatingBindingImpl;
import io.meldatix.foodclient.databinding.FragmentRatingDetailBindingImpl;
import io.meldatix.foodclient.databinding.FragmentRegistrationBindingImpl;
import io.meldatix.foodclient.databinding.FragmentResetPasswordBindingImpl;
import io.meldatix.foodclient.databinding.FragmentSearchBindingImpl;
import io.meldatix.foodclient.databinding.FragmentSearchedResultByTagBindingImpl;
import io.meldatix.foodclient.databinding.FragmentShopBindingImpl;
import io.meldatix.foodclient.databinding.FragmentShopCategoryListBindingImpl;
import io.meldatix.foodclient.databinding.FragmentShopDetailBindingImpl;
import io.meldatix.foodclient.databinding.FragmentShopListBindingImpl;
import io.meldatix.foodclient.databinding.FragmentShoppingCartBindingImpl;
import io.meldatix.foodclient.databinding.ItemAdditionalInfoBindingImpl;
import io.meldatix.foodclient.databinding.ItemAddressBindingImpl;
import io.meldatix.foodclient.databinding.ItemAllCafesButtonBindingImpl;
import io.meldatix.foodclient.databinding.ItemAllShopsButtonBindingImpl;
import io.meldatix.foodclient.databinding.ItemBestCafeBindingImpl;
import io.meldatix.foodclient.databinding.ItemBestCafesBindingImpl;
import io.meldatix.foodclient.databinding.ItemCafeBindingImpl;
import io.meldatix.foodclient.databinding.ItemCafeStockBindingImpl;
import io.meldatix.foodclient.databinding.ItemCheckoutAddressBindingImpl;
import io.meldatix.foodclient.databinding.ItemCheckoutDetailsBindingImpl;
import io.meldatix.foodclient.databinding.ItemCheckoutPriceBindingImpl;
import io.meldatix.foodclient.databinding.ItemCourierAddressBindingImpl;
import io.meldatix.foodclient.databinding.ItemCourierDetailsBindingImpl;
import io.meldatix.foodclient.databinding.ItemCuisineBindingImpl;
import io.meldatix.foodclient.databinding.ItemCuisineTagsBindingImpl;
import io.meldatix.foodclient.databinding.ItemDialogRatingBindingImpl;
import io.meldatix.foodclient.databinding.ItemDishBindingImpl;
import io.meldatix.foodclient.databinding.ItemDishOfDayBindingImpl;
import io.meldatix.foodclient.databinding.ItemDishesOfDayBindingImpl;
import io.meldatix.foodclient.databinding.ItemFavoritePlaceBindingImpl;
import io.meldatix.foodclient.databinding.ItemFavoritePlacesBindingImpl;
import io.meldatix.foodclient.databinding.ItemHomeBannerBindingImpl;
import io.meldatix.foodclient.databinding.ItemLocaleBindingImpl;
import io.meldatix.foodclient.databinding.ItemManualProductAddBindingImpl;
import io.meldatix.foodclient.databinding.ItemManualProductBindingImpl;
import io.meldatix.foodclient.databinding.ItemManualProductTotalBindingImpl;
import io.meldatix.foodclient.databinding.ItemManualProductsBindingImpl;
import io.meldatix.foodclient.databinding.ItemNearMeCardBindingImpl;
import io.meldatix.foodclient.databinding.ItemNewsBannerBindingImpl;
import io.meldatix.foodclient.databinding.ItemNewsBindingImpl;
import io.meldatix.foodclient.databinding.ItemNoSearchDataBindingImpl;
import io.meldatix.foodclient.databinding.ItemOnboardingActionBindingImpl;
import io.meldatix.foodclient.databinding.ItemOnboardingNewFeatureBindingImpl;
import io.meldatix.foodclient.databinding.ItemOrderAddressBindingImpl;
import io.meldatix.foodclient.databinding.ItemOrderAmountBindingImpl;
import io.meldatix.foodclient.databinding.ItemOrderHistoryBindingImpl;
import io.meldatix.foodclient.databinding.ItemOrderItemBindingImpl;
import io.meldatix.foodclient.databinding.ItemOrderItemsBindingImpl;
import io.meldatix.foodclient.databinding.ItemOrderStatusBindingImpl;
import io.meldatix.foodclient.databinding.ItemOrderStatusNotificationBindingImpl;
import io.meldatix.foodclient.databinding.ItemPaymentOptionBindingImpl;
import io.meldatix.foodclient.databinding.ItemPharmacyProductBindingImpl;
import io.meldatix.foodclient.databinding.ItemPlaceCafeBindingImpl;
import io.meldatix.foodclient.databinding.ItemPlaceShopBindingImpl;
import io.meldatix.foodclient.databinding.ItemPopupAddressBindingImpl;
import io.meldatix.foodclient.databinding.ItemProductBindingImpl;
import io.meldatix.foodclient.databinding.ItemPromotedCafeBindingImpl;
import io.meldatix.foodclient.databinding.ItemPromotedCafesBindingImpl;
import io.meldatix.foodclient.databinding.ItemRecommendedProductBindingImpl;
import io.meldatix.foodclient.databinding.ItemRecommendedProductsBindingImpl;
import io.meldatix.foodclient.databinding.ItemResolveAddressBindingImpl;
import io.meldatix.foodclient.databinding.ItemReviewCourierBindingImpl;
import io.meldatix.foodclient.databinding.ItemReviewPlaceBindingImpl;
import io.meldatix.foodclient.databinding.ItemSavedAddressBindingImpl;
import io.meldatix.foodclient.databinding.ItemSearchPlaceBindingImpl;
import io.meldatix.foodclient.databinding.ItemSearchProductBindingImpl;
import io.meldatix.foodclient.databinding.ItemShopBindingImpl;
import io.meldatix.foodclient.databinding.ItemShopCategoriesBindingImpl;
import io.meldatix.foodclient.databinding.ItemShopCategoryBindingImpl;
import io.meldatix.foodclient.databinding.ItemShopOtherBindingImpl;
import io.meldatix.foodclient.databinding.ItemShoppingCartAmountBindingImpl;
import io.meldatix.foodclient.databinding.ItemShoppingCartItemBindingImpl;
import io.meldatix.foodclient.databinding.ItemShoppingCartItemsBindingImpl;
import io.meldatix.foodclient.databinding.ItemTextLabelBindingImpl;
import io.meldatix.foodclient.databinding.PopupAddressResolveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Translates between three forms of the same layout: its R.layout resource id, a local number from
 * 1 to 120 used to pick a switch case, and the tag string on the inflated root view. The class has
 * no instance fields; every table is static and filled once when its class is initialized, so all
 * instances behave the same. The only inputs are the arguments of each call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers 1 to 7 cover the activity_ layouts. Across the class the numbers run from 1 to
   * 120 with no value repeated. Number 0 is never used, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats anything not above 0 as an unknown layout. A layout given
   * 0 would therefore never be bound.
   */
  private static final int LAYOUT_ACTIVITYBALANCE = 1;

  private static final int LAYOUT_ACTIVITYDEMIR = 2;

  private static final int LAYOUT_ACTIVITYELSOM = 3;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 4;

  private static final int LAYOUT_ACTIVITYFULLSCREEN = 5;

  private static final int LAYOUT_ACTIVITYONBOARDING = 6;

  private static final int LAYOUT_ACTIVITYPAYBOX = 7;

  /**
   * Number 8 is the only bottom_sheet_ layout. Its case goes through the same exact-tag check as
   * the activity, dialog, fragment and item layouts, so the name prefix has no effect on dispatch.
   */
  private static final int LAYOUT_BOTTOMSHEETREASONDELETION = 8;

  /**
   * Numbers 9 to 15 cover the dialog_ layouts, in the alphabetical order of their names.
   */
  private static final int LAYOUT_DIALOGCHANGELANGUAGE = 9;

  private static final int LAYOUT_DIALOGDISHDETAIL = 10;

  private static final int LAYOUT_DIALOGORDERRATING = 11;

  private static final int LAYOUT_DIALOGPAYMENT = 12;

  private static final int LAYOUT_DIALOGPERMISSION = 13;

  private static final int LAYOUT_DIALOGPRODUCTDETAIL = 14;

  private static final int LAYOUT_DIALOGWARNINGADDRESSCHANGE = 15;

  /**
   * Numbers 16 to 55 cover the fragment_ layouts. Like every other group, they follow the
   * alphabetical order of the layout names.
   */
  private static final int LAYOUT_FRAGMENTADDITIONALINFO = 16;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 17;

  private static final int LAYOUT_FRAGMENTCAFE = 18;

  private static final int LAYOUT_FRAGMENTCAFEDETAIL = 19;

  private static final int LAYOUT_FRAGMENTCAFELIST = 20;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 21;

  private static final int LAYOUT_FRAGMENTCOURIER = 22;

  private static final int LAYOUT_FRAGMENTDISHLIST = 23;

  private static final int LAYOUT_FRAGMENTEDITADDRESS = 24;

  private static final int LAYOUT_FRAGMENTFAVORITES = 25;

  private static final int LAYOUT_FRAGMENTFILTEREDCAFELIST = 26;

  private static final int LAYOUT_FRAGMENTHOME = 27;

  private static final int LAYOUT_FRAGMENTLOGIN = 28;

  private static final int LAYOUT_FRAGMENTMAP = 29;

  private static final int LAYOUT_FRAGMENTMAPSEARCH = 30;

  private static final int LAYOUT_FRAGMENTNEWS = 31;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 32;

  private static final int LAYOUT_FRAGMENTONBOARDINGFIST = 33;

  private static final int LAYOUT_FRAGMENTONBOARDINGFOURTH = 34;

  private static final int LAYOUT_FRAGMENTONBOARDINGSECOND = 35;

  private static final int LAYOUT_FRAGMENTONBOARDINGTHIRD = 36;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 37;

  private static final int LAYOUT_FRAGMENTORDERSTATUSDETAIL = 38;

  private static final int LAYOUT_FRAGMENTORDERS = 39;

  private static final int LAYOUT_FRAGMENTOTHERSHOPLIST = 40;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 41;

  private static final int LAYOUT_FRAGMENTPROFILE = 42;

  private static final int LAYOUT_FRAGMENTPROFILEINFO = 43;

  private static final int LAYOUT_FRAGMENTPROMOS = 44;

  private static final int LAYOUT_FRAGMENTRATING = 45;

  private static final int LAYOUT_FRAGMENTRATINGDETAIL = 46;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 47;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 48;

  private static final int LAYOUT_FRAGMENTSEARCH = 49;

  private static final int LAYOUT_FRAGMENTSEARCHEDRESULTBYTAG = 50;

  private static final int LAYOUT_FRAGMENTSHOP = 51;

  private static final int LAYOUT_FRAGMENTSHOPCATEGORYLIST = 52;

  private static final int LAYOUT_FRAGMENTSHOPDETAIL = 53;

  private static final int LAYOUT_FRAGMENTSHOPLIST = 54;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 55;

  /**
   * Numbers 56 to 119 cover the item_ layouts. Those are the layouts InnerLayoutIdLookup lists
   * from "layout/item_additional_info_0" to "layout/item_text_label_0".
   */
  private static final int LAYOUT_ITEMADDITIONALINFO = 56;

  private static final int LAYOUT_ITEMADDRESS = 57;

  private static final int LAYOUT_ITEMALLCAFESBUTTON = 58;

  private static final int LAYOUT_ITEMALLSHOPSBUTTON = 59;

  private static final int LAYOUT_ITEMBESTCAFE = 60;

  private static final int LAYOUT_ITEMBESTCAFES = 61;

  private static final int LAYOUT_ITEMCAFE = 62;

  private static final int LAYOUT_ITEMCAFESTOCK = 63;

  private static final int LAYOUT_ITEMCHECKOUTADDRESS = 64;

  private static final int LAYOUT_ITEMCHECKOUTDETAILS = 65;

  private static final int LAYOUT_ITEMCHECKOUTPRICE = 66;

  private static final int LAYOUT_ITEMCOURIERADDRESS = 67;

  private static final int LAYOUT_ITEMCOURIERDETAILS = 68;

  private static final int LAYOUT_ITEMCUISINE = 69;

  private static final int LAYOUT_ITEMCUISINETAGS = 70;

  private static final int LAYOUT_ITEMDIALOGRATING = 71;

  private static final int LAYOUT_ITEMDISH = 72;

  /**
   * Declared before LAYOUT_ITEMDISHOFDAY but numbered 74, one above it. The values follow the
   * order item_dish_of_day, item_dishes_of_day, while the declarations follow another order. Case
   * order and declaration order have no effect on dispatch, so only the distinctness of the two
   * numbers matters.
   */
  private static final int LAYOUT_ITEMDISHESOFDAY = 74;

  /**
   * Value 73 sits between LAYOUT_ITEMDISH (72) and LAYOUT_ITEMDISHESOFDAY (74), which keeps the
   * run from 1 to 120 free of gaps and repeats.
   */
  private static final int LAYOUT_ITEMDISHOFDAY = 73;

  private static final int LAYOUT_ITEMFAVORITEPLACE = 75;

  private static final int LAYOUT_ITEMFAVORITEPLACES = 76;

  private static final int LAYOUT_ITEMHOMEBANNER = 77;

  private static final int LAYOUT_ITEMLOCALE = 78;

  private static final int LAYOUT_ITEMMANUALPRODUCT = 79;

  private static final int LAYOUT_ITEMMANUALPRODUCTADD = 80;

  /**
   * Numbered 82 though declared before LAYOUT_ITEMMANUALPRODUCTTOTAL (81). As with the dish-of-day
   * pair, the numbers follow one order and the declarations another. The two values stay distinct,
   * so each layout still reaches its own case.
   */
  private static final int LAYOUT_ITEMMANUALPRODUCTS = 82;

  /**
   * Value 81 follows LAYOUT_ITEMMANUALPRODUCTADD (80) and precedes LAYOUT_ITEMMANUALPRODUCTS (82).
   * The static block and the switch both list this layout before item_manual_products.
   */
  private static final int LAYOUT_ITEMMANUALPRODUCTTOTAL = 81;

  private static final int LAYOUT_ITEMNEARMECARD = 83;

  private static final int LAYOUT_ITEMNEWS = 84;

  private static final int LAYOUT_ITEMNEWSBANNER = 85;

  private static final int LAYOUT_ITEMNOSEARCHDATA = 86;

  private static final int LAYOUT_ITEMONBOARDINGACTION = 87;

  private static final int LAYOUT_ITEMONBOARDINGNEWFEATURE = 88;

  private static final int LAYOUT_ITEMORDERADDRESS = 89;

  private static final int LAYOUT_ITEMORDERAMOUNT = 90;

  private static final int LAYOUT_ITEMORDERHISTORY = 91;

  private static final int LAYOUT_ITEMORDERITEM = 92;

  private static final int LAYOUT_ITEMORDERITEMS = 93;

  private static final int LAYOUT_ITEMORDERSTATUS = 94;

  private static final int LAYOUT_ITEMORDERSTATUSNOTIFICATION = 95;

  private static final int LAYOUT_ITEMPAYMENTOPTION = 96;

  private static final int LAYOUT_ITEMPHARMACYPRODUCT = 97;

  private static final int LAYOUT_ITEMPLACECAFE = 98;

  private static final int LAYOUT_ITEMPLACESHOP = 99;

  private static final int LAYOUT_ITEMPOPUPADDRESS = 100;

  private static final int LAYOUT_ITEMPRODUCT = 101;

  private static final int LAYOUT_ITEMPROMOTEDCAFE = 102;

  private static final int LAYOUT_ITEMPROMOTEDCAFES = 103;

  private static final int LAYOUT_ITEMRECOMMENDEDPRODUCT = 104;

  private static final int LAYOUT_ITEMRECOMMENDEDPRODUCTS = 105;

  private static final int LAYOUT_ITEMRESOLVEADDRESS = 106;

  private static final int LAYOUT_ITEMREVIEWCOURIER = 107;

  private static final int LAYOUT_ITEMREVIEWPLACE = 108;

  private static final int LAYOUT_ITEMSAVEDADDRESS = 109;

  private static final int LAYOUT_ITEMSEARCHPLACE = 110;

  private static final int LAYOUT_ITEMSEARCHPRODUCT = 111;

  private static final int LAYOUT_ITEMSHOP = 112;

  private static final int LAYOUT_ITEMSHOPCATEGORIES = 113;

  private static final int LAYOUT_ITEMSHOPCATEGORY = 114;

  private static final int LAYOUT_ITEMSHOPOTHER = 115;

  private static final int LAYOUT_ITEMSHOPPINGCARTAMOUNT = 116;

  private static final int LAYOUT_ITEMSHOPPINGCARTITEM = 117;

  private static final int LAYOUT_ITEMSHOPPINGCARTITEMS = 118;

  private static final int LAYOUT_ITEMTEXTLABEL = 119;

  /**
   * Number 120 is the only popup_ layout and the highest local number. It equals the layout count
   * and the initial capacity given to both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_POPUPADDRESSRESOLVE = 120;

  /**
   * Converts an R.layout resource id, an arbitrary large int, into the small local number that
   * getDataBinder switches on. Its capacity of 120 equals the number of puts in the static block
   * below, so all entries fit without growing. The block runs during class initialization, before
   * any method of the class can read the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  static {
    // Each put pairs a resource id with its own LAYOUT_ constant. If two resource ids shared one
    // constant, getDataBinder would reach the same case for both, and the tag check would throw
    // for the layout that case does not name. A layout left out here is never bound: getDataBinder
    // returns null for it, even though getLayoutId can still return its id from its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demir, LAYOUT_ACTIVITYDEMIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elsom, LAYOUT_ACTIVITYELSOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen, LAYOUT_ACTIVITYFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paybox, LAYOUT_ACTIVITYPAYBOX);
    // Puts need not follow numeric order, because SparseIntArray keeps its keys sorted whatever
    // the order of insertion. Here they do follow it, from 1 up to 120.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_reason_deletion, LAYOUT_BOTTOMSHEETREASONDELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_language, LAYOUT_DIALOGCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dish_detail, LAYOUT_DIALOGDISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_rating, LAYOUT_DIALOGORDERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment, LAYOUT_DIALOGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_detail, LAYOUT_DIALOGPRODUCTDETAIL);
    // Last dialog entry, number 15. Number 16 (fragment_additional_info) follows, so the group
    // boundaries noted on the constants hold in this table too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_address_change, LAYOUT_DIALOGWARNINGADDRESSCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_info, LAYOUT_FRAGMENTADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cafe, LAYOUT_FRAGMENTCAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cafe_detail, LAYOUT_FRAGMENTCAFEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cafe_list, LAYOUT_FRAGMENTCAFELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courier, LAYOUT_FRAGMENTCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dish_list, LAYOUT_FRAGMENTDISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_address, LAYOUT_FRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filtered_cafe_list, LAYOUT_FRAGMENTFILTEREDCAFELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_search, LAYOUT_FRAGMENTMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    // The four onboarding fragment layouts take numbers 33 to 36 in the alphabetical order of
    // their names: fist, fourth, second, third. Each one has its own binding class and tag, so a
    // view from one of them is not accepted under another's id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_fist, LAYOUT_FRAGMENTONBOARDINGFIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_fourth, LAYOUT_FRAGMENTONBOARDINGFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_second, LAYOUT_FRAGMENTONBOARDINGSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_third, LAYOUT_FRAGMENTONBOARDINGTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_status_detail, LAYOUT_FRAGMENTORDERSTATUSDETAIL);
    // fragment_orders (39) comes after fragment_order_status_detail (38) because, comparing
    // character by character after "fragment_order", the underscore (code 95) sorts before "s"
    // (code 115).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_shop_list, LAYOUT_FRAGMENTOTHERSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_info, LAYOUT_FRAGMENTPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promos, LAYOUT_FRAGMENTPROMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_detail, LAYOUT_FRAGMENTRATINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searched_result_by_tag, LAYOUT_FRAGMENTSEARCHEDRESULTBYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_category_list, LAYOUT_FRAGMENTSHOPCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_detail, LAYOUT_FRAGMENTSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list, LAYOUT_FRAGMENTSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    // First item_ entry, number 56. From here to item_text_label (119) each key is an item_
    // resource id, and its value matches the constant of the same name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_info, LAYOUT_ITEMADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_cafes_button, LAYOUT_ITEMALLCAFESBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_shops_button, LAYOUT_ITEMALLSHOPSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_cafe, LAYOUT_ITEMBESTCAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_cafes, LAYOUT_ITEMBESTCAFES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cafe, LAYOUT_ITEMCAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cafe_stock, LAYOUT_ITEMCAFESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_address, LAYOUT_ITEMCHECKOUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_details, LAYOUT_ITEMCHECKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_price, LAYOUT_ITEMCHECKOUTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courier_address, LAYOUT_ITEMCOURIERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courier_details, LAYOUT_ITEMCOURIERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cuisine, LAYOUT_ITEMCUISINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cuisine_tags, LAYOUT_ITEMCUISINETAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_rating, LAYOUT_ITEMDIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dish, LAYOUT_ITEMDISH);
    // item_dish_of_day maps to 73 and item_dishes_of_day to 74. This put order matches the numeric
    // values even though the constant declarations above list the plural first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dish_of_day, LAYOUT_ITEMDISHOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dishes_of_day, LAYOUT_ITEMDISHESOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_place, LAYOUT_ITEMFAVORITEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_places, LAYOUT_ITEMFAVORITEPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locale, LAYOUT_ITEMLOCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manual_product, LAYOUT_ITEMMANUALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manual_product_add, LAYOUT_ITEMMANUALPRODUCTADD);
    // item_manual_product_total takes 81 and item_manual_products takes 82. The order here follows
    // the values: "product_" sorts before "products" because "_" comes before "s".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manual_product_total, LAYOUT_ITEMMANUALPRODUCTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manual_products, LAYOUT_ITEMMANUALPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near_me_card, LAYOUT_ITEMNEARMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_banner, LAYOUT_ITEMNEWSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_search_data, LAYOUT_ITEMNOSEARCHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_action, LAYOUT_ITEMONBOARDINGACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_new_feature, LAYOUT_ITEMONBOARDINGNEWFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_address, LAYOUT_ITEMORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_amount, LAYOUT_ITEMORDERAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_item, LAYOUT_ITEMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_items, LAYOUT_ITEMORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_status, LAYOUT_ITEMORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_status_notification, LAYOUT_ITEMORDERSTATUSNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_option, LAYOUT_ITEMPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pharmacy_product, LAYOUT_ITEMPHARMACYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_cafe, LAYOUT_ITEMPLACECAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_shop, LAYOUT_ITEMPLACESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_address, LAYOUT_ITEMPOPUPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promoted_cafe, LAYOUT_ITEMPROMOTEDCAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promoted_cafes, LAYOUT_ITEMPROMOTEDCAFES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended_product, LAYOUT_ITEMRECOMMENDEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended_products, LAYOUT_ITEMRECOMMENDEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resolve_address, LAYOUT_ITEMRESOLVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_courier, LAYOUT_ITEMREVIEWCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_place, LAYOUT_ITEMREVIEWPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_address, LAYOUT_ITEMSAVEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_place, LAYOUT_ITEMSEARCHPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_product, LAYOUT_ITEMSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_categories, LAYOUT_ITEMSHOPCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_category, LAYOUT_ITEMSHOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_other, LAYOUT_ITEMSHOPOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_amount, LAYOUT_ITEMSHOPPINGCARTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_item, LAYOUT_ITEMSHOPPINGCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_items, LAYOUT_ITEMSHOPPINGCARTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_label, LAYOUT_ITEMTEXTLABEL);
    // After this put all 120 entries exist. SparseIntArray finds keys by binary search over its
    // sorted key array, so each lookup in getDataBinder costs a number of steps that grows with
    // the logarithm of the entry count.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_address_resolve, LAYOUT_POPUPADDRESSRESOLVE);
  }

  /**
   * Builds the binding for a layout with a single inflated root. Two checks come in order:
   * layoutId must be one of the 120 known resource ids, and then the root's tag must equal the
   * single string that layout's case expects. For example, R.layout.item_dish looks up 72 and
   * reaches case LAYOUT_ITEMDISH. With tag "layout/item_dish_0" it returns a new
   * ItemDishBindingImpl built from component and view. With any other non-null tag it throws
   * IllegalArgumentException naming item_dish.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 here, the SparseIntArray default. That default is why
    // no layout is given local number 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Failing this test skips the tag check entirely. An untagged view passed with an unknown
    // layoutId therefore yields null rather than an exception. The null leaves the decision to the
    // caller, which can ask another mapper, such as those returned by collectDependencies.
    if(localizedLayoutId > 0) {
      // The view is first dereferenced here, after the id is known, so a null view causes a
      // NullPointerException only for a known layoutId. The tag is read once and reused both in
      // the comparison and in any error message.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot match any case's expected string. This is
      // reported before dispatch as a plain RuntimeException, distinct from the per-layout
      // IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with that layout's expected string, return
      // the matching BindingImpl on success, and throw otherwise. No case falls through, because
      // each branch ends in return or throw. There is no default, because every value stored in
      // INTERNAL_LAYOUT_ID_LOOKUP has its own case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBALANCE: {
          // equals is called on the string literal, not on tag, so a tag of any type is accepted
          // as input. A tag that is not a String never matches and falls to the throw. The match
          // is whole-string and case-sensitive, with no prefix or pattern matching.
          if ("layout/activity_balance_0".equals(tag)) {
            // The component argument is passed through to the constructor unchanged. This method
            // neither checks it nor keeps a reference to it.
            return new ActivityBalanceBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, so a tag of any
          // type is shown by its toString. When a view tagged for another layout is passed under
          // this id, the message names both the expected layout and the tag actually found.
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMIR: {
          // The expected tag is the layout resource name with "layout/" in front and "_0" after
          // it. That is the same string InnerLayoutIdLookup maps to R.layout.activity_demir, so a
          // tag accepted by getLayoutId for this layout is also accepted here.
          if ("layout/activity_demir_0".equals(tag)) {
            return new ActivityDemirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demir is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELSOM: {
          if ("layout/activity_elsom_0".equals(tag)) {
            return new ActivityElsomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elsom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCEUPDATE: {
          if ("layout/activity_force_update_0".equals(tag)) {
            return new ActivityForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREEN: {
          if ("layout/activity_fullscreen_0".equals(tag)) {
            return new ActivityFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        // A view tagged "layout/activity_paybox_0" is bound only when layoutId is
        // R.layout.activity_paybox. The same view passed with any other known id reaches that id's
        // case and throws there.
        case  LAYOUT_ACTIVITYPAYBOX: {
          if ("layout/activity_paybox_0".equals(tag)) {
            return new ActivityPayboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paybox is invalid. Received: " + tag);
        }
        // The layout name has no activity_, fragment_ or item_ prefix, but dispatch depends only
        // on the local number (8) and the exact tag, so it is handled like every other layout.
        case  LAYOUT_BOTTOMSHEETREASONDELETION: {
          if ("layout/bottom_sheet_reason_deletion_0".equals(tag)) {
            return new BottomSheetReasonDeletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_reason_deletion is invalid. Received: " + tag);
        }
        // Dialog layouts (9 to 15) follow the same pattern. Each builds its own
        // Dialog...BindingImpl, and a mismatched tag throws with the dialog layout's name in the
        // message.
        case  LAYOUT_DIALOGCHANGELANGUAGE: {
          if ("layout/dialog_change_language_0".equals(tag)) {
            return new DialogChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISHDETAIL: {
          if ("layout/dialog_dish_detail_0".equals(tag)) {
            return new DialogDishDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dish_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERRATING: {
          if ("layout/dialog_order_rating_0".equals(tag)) {
            return new DialogOrderRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENT: {
          if ("layout/dialog_payment_0".equals(tag)) {
            return new DialogPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTDETAIL: {
          if ("layout/dialog_product_detail_0".equals(tag)) {
            return new DialogProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNINGADDRESSCHANGE: {
          if ("layout/dialog_warning_address_change_0".equals(tag)) {
            return new DialogWarningAddressChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning_address_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDITIONALINFO: {
          if ("layout/fragment_additional_info_0".equals(tag)) {
            return new FragmentAdditionalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_additional_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSLIST: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            return new FragmentAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        // Tags sharing a prefix are still told apart, because equals compares whole strings. A
        // view tagged "layout/fragment_cafe_detail_0" passed with R.layout.fragment_cafe reaches
        // this case and throws instead of binding as fragment_cafe.
        case  LAYOUT_FRAGMENTCAFE: {
          if ("layout/fragment_cafe_0".equals(tag)) {
            return new FragmentCafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cafe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAFEDETAIL: {
          if ("layout/fragment_cafe_detail_0".equals(tag)) {
            return new FragmentCafeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cafe_detail is invalid. Received: " + tag);
        }
        // fragment_cafe_list (20) and fragment_filtered_cafe_list (26) are separate layouts with
        // separate cases. A tag from one is rejected under the other's id.
        case  LAYOUT_FRAGMENTCAFELIST: {
          if ("layout/fragment_cafe_list_0".equals(tag)) {
            return new FragmentCafeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cafe_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUT: {
          if ("layout/fragment_checkout_0".equals(tag)) {
            return new FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURIER: {
          if ("layout/fragment_courier_0".equals(tag)) {
            return new FragmentCourierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_courier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISHLIST: {
          if ("layout/fragment_dish_list_0".equals(tag)) {
            return new FragmentDishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITADDRESS: {
          if ("layout/fragment_edit_address_0".equals(tag)) {
            return new FragmentEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTEREDCAFELIST: {
          if ("layout/fragment_filtered_cafe_list_0".equals(tag)) {
            return new FragmentFilteredCafeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filtered_cafe_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPSEARCH: {
          if ("layout/fragment_map_search_0".equals(tag)) {
            return new FragmentMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAIL: {
          if ("layout/fragment_news_detail_0".equals(tag)) {
            return new FragmentNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
        }
        // The expected string spells the layout name exactly as the resource does, so it must stay
        // identical to the key in InnerLayoutIdLookup and to the R.layout field name. Otherwise
        // getLayoutId and this case would disagree about the tag.
        case  LAYOUT_FRAGMENTONBOARDINGFIST: {
          if ("layout/fragment_onboarding_fist_0".equals(tag)) {
            return new FragmentOnboardingFistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_fist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGFOURTH: {
          if ("layout/fragment_onboarding_fourth_0".equals(tag)) {
            return new FragmentOnboardingFourthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_fourth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSECOND: {
          if ("layout/fragment_onboarding_second_0".equals(tag)) {
            return new FragmentOnboardingSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGTHIRD: {
          if ("layout/fragment_onboarding_third_0".equals(tag)) {
            return new FragmentOnboardingThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_third is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSTATUSDETAIL: {
          if ("layout/fragment_order_status_detail_0".equals(tag)) {
            return new FragmentOrderStatusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_status_detail is invalid. Received: " + tag);
        }
        // The singular layouts fragment_order_detail and fragment_order_status_detail come before
        // this plural one, both in numbering and in case order. Any of the three tags passed under
        // another's id throws.
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERSHOPLIST: {
          if ("layout/fragment_other_shop_list_0".equals(tag)) {
            return new FragmentOtherShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLIST: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new FragmentProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEINFO: {
          if ("layout/fragment_profile_info_0".equals(tag)) {
            return new FragmentProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOS: {
          if ("layout/fragment_promos_0".equals(tag)) {
            return new FragmentPromosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATING: {
          if ("layout/fragment_rating_0".equals(tag)) {
            return new FragmentRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATINGDETAIL: {
          if ("layout/fragment_rating_detail_0".equals(tag)) {
            return new FragmentRatingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHEDRESULTBYTAG: {
          if ("layout/fragment_searched_result_by_tag_0".equals(tag)) {
            return new FragmentSearchedResultByTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searched_result_by_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPCATEGORYLIST: {
          if ("layout/fragment_shop_category_list_0".equals(tag)) {
            return new FragmentShopCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPDETAIL: {
          if ("layout/fragment_shop_detail_0".equals(tag)) {
            return new FragmentShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPLIST: {
          if ("layout/fragment_shop_list_0".equals(tag)) {
            return new FragmentShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        // First item_ case, local number 56. Item layouts follow the same exact-tag rule as
        // screens. A reused row view keeps the tag set on its root, so it binds again only under
        // the same layoutId.
        case  LAYOUT_ITEMADDITIONALINFO: {
          if ("layout/item_additional_info_0".equals(tag)) {
            return new ItemAdditionalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_additional_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLCAFESBUTTON: {
          if ("layout/item_all_cafes_button_0".equals(tag)) {
            return new ItemAllCafesButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_cafes_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLSHOPSBUTTON: {
          if ("layout/item_all_shops_button_0".equals(tag)) {
            return new ItemAllShopsButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_shops_button is invalid. Received: " + tag);
        }
        // item_best_cafe (60) and item_best_cafes (61) differ by one letter. The exact comparison
        // means "layout/item_best_cafes_0" under R.layout.item_best_cafe fails here and throws
        // rather than matching.
        case  LAYOUT_ITEMBESTCAFE: {
          if ("layout/item_best_cafe_0".equals(tag)) {
            return new ItemBestCafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_cafe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBESTCAFES: {
          if ("layout/item_best_cafes_0".equals(tag)) {
            return new ItemBestCafesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_cafes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAFE: {
          if ("layout/item_cafe_0".equals(tag)) {
            return new ItemCafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cafe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAFESTOCK: {
          if ("layout/item_cafe_stock_0".equals(tag)) {
            return new ItemCafeStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cafe_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTADDRESS: {
          if ("layout/item_checkout_address_0".equals(tag)) {
            return new ItemCheckoutAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTDETAILS: {
          if ("layout/item_checkout_details_0".equals(tag)) {
            return new ItemCheckoutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTPRICE: {
          if ("layout/item_checkout_price_0".equals(tag)) {
            return new ItemCheckoutPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURIERADDRESS: {
          if ("layout/item_courier_address_0".equals(tag)) {
            return new ItemCourierAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courier_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURIERDETAILS: {
          if ("layout/item_courier_details_0".equals(tag)) {
            return new ItemCourierDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courier_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUISINE: {
          if ("layout/item_cuisine_0".equals(tag)) {
            return new ItemCuisineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cuisine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUISINETAGS: {
          if ("layout/item_cuisine_tags_0".equals(tag)) {
            return new ItemCuisineTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cuisine_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGRATING: {
          if ("layout/item_dialog_rating_0".equals(tag)) {
            return new ItemDialogRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISH: {
          if ("layout/item_dish_0".equals(tag)) {
            return new ItemDishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dish is invalid. Received: " + tag);
        }
        // This case appears before LAYOUT_ITEMDISHESOFDAY, following the values 73 then 74 rather
        // than the order of the constant declarations. Which case runs depends only on the value,
        // never on where the case sits.
        case  LAYOUT_ITEMDISHOFDAY: {
          if ("layout/item_dish_of_day_0".equals(tag)) {
            return new ItemDishOfDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dish_of_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISHESOFDAY: {
          if ("layout/item_dishes_of_day_0".equals(tag)) {
            return new ItemDishesOfDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dishes_of_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITEPLACE: {
          if ("layout/item_favorite_place_0".equals(tag)) {
            return new ItemFavoritePlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITEPLACES: {
          if ("layout/item_favorite_places_0".equals(tag)) {
            return new ItemFavoritePlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_places is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALE: {
          if ("layout/item_locale_0".equals(tag)) {
            return new ItemLocaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANUALPRODUCT: {
          if ("layout/item_manual_product_0".equals(tag)) {
            return new ItemManualProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manual_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANUALPRODUCTADD: {
          if ("layout/item_manual_product_add_0".equals(tag)) {
            return new ItemManualProductAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manual_product_add is invalid. Received: " + tag);
        }
        // Placed before LAYOUT_ITEMMANUALPRODUCTS, matching the values 81 then 82. The four
        // manual-product layouts (79 to 82) each build a different binding class.
        case  LAYOUT_ITEMMANUALPRODUCTTOTAL: {
          if ("layout/item_manual_product_total_0".equals(tag)) {
            return new ItemManualProductTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manual_product_total is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANUALPRODUCTS: {
          if ("layout/item_manual_products_0".equals(tag)) {
            return new ItemManualProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manual_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARMECARD: {
          if ("layout/item_near_me_card_0".equals(tag)) {
            return new ItemNearMeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_near_me_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSBANNER: {
          if ("layout/item_news_banner_0".equals(tag)) {
            return new ItemNewsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOSEARCHDATA: {
          if ("layout/item_no_search_data_0".equals(tag)) {
            return new ItemNoSearchDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_search_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGACTION: {
          if ("layout/item_onboarding_action_0".equals(tag)) {
            return new ItemOnboardingActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGNEWFEATURE: {
          if ("layout/item_onboarding_new_feature_0".equals(tag)) {
            return new ItemOnboardingNewFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_new_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERADDRESS: {
          if ("layout/item_order_address_0".equals(tag)) {
            return new ItemOrderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERAMOUNT: {
          if ("layout/item_order_amount_0".equals(tag)) {
            return new ItemOrderAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERHISTORY: {
          if ("layout/item_order_history_0".equals(tag)) {
            return new ItemOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
        }
        // item_order_item (92) and item_order_items (93) are separate layouts. Only the exact tag
        // decides which binding is accepted, and the plural tag under the singular id throws.
        case  LAYOUT_ITEMORDERITEM: {
          if ("layout/item_order_item_0".equals(tag)) {
            return new ItemOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERITEMS: {
          if ("layout/item_order_items_0".equals(tag)) {
            return new ItemOrderItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSTATUS: {
          if ("layout/item_order_status_0".equals(tag)) {
            return new ItemOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSTATUSNOTIFICATION: {
          if ("layout/item_order_status_notification_0".equals(tag)) {
            return new ItemOrderStatusNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_status_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTOPTION: {
          if ("layout/item_payment_option_0".equals(tag)) {
            return new ItemPaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHARMACYPRODUCT: {
          if ("layout/item_pharmacy_product_0".equals(tag)) {
            return new ItemPharmacyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pharmacy_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACECAFE: {
          if ("layout/item_place_cafe_0".equals(tag)) {
            return new ItemPlaceCafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_cafe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACESHOP: {
          if ("layout/item_place_shop_0".equals(tag)) {
            return new ItemPlaceShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_shop is invalid. Received: " + tag);
        }
        // item_popup_address (100) and popup_address_resolve (120) are unrelated entries. Their
        // tags share words but are different strings, so neither is accepted under the other's id.
        case  LAYOUT_ITEMPOPUPADDRESS: {
          if ("layout/item_popup_address_0".equals(tag)) {
            return new ItemPopupAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTEDCAFE: {
          if ("layout/item_promoted_cafe_0".equals(tag)) {
            return new ItemPromotedCafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promoted_cafe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTEDCAFES: {
          if ("layout/item_promoted_cafes_0".equals(tag)) {
            return new ItemPromotedCafesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promoted_cafes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDEDPRODUCT: {
          if ("layout/item_recommended_product_0".equals(tag)) {
            return new ItemRecommendedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommended_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDEDPRODUCTS: {
          if ("layout/item_recommended_products_0".equals(tag)) {
            return new ItemRecommendedProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommended_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOLVEADDRESS: {
          if ("layout/item_resolve_address_0".equals(tag)) {
            return new ItemResolveAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resolve_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWCOURIER: {
          if ("layout/item_review_courier_0".equals(tag)) {
            return new ItemReviewCourierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_courier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWPLACE: {
          if ("layout/item_review_place_0".equals(tag)) {
            return new ItemReviewPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDADDRESS: {
          if ("layout/item_saved_address_0".equals(tag)) {
            return new ItemSavedAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPLACE: {
          if ("layout/item_search_place_0".equals(tag)) {
            return new ItemSearchPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPRODUCT: {
          if ("layout/item_search_product_0".equals(tag)) {
            return new ItemSearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOP: {
          if ("layout/item_shop_0".equals(tag)) {
            return new ItemShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCATEGORIES: {
          if ("layout/item_shop_categories_0".equals(tag)) {
            return new ItemShopCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCATEGORY: {
          if ("layout/item_shop_category_0".equals(tag)) {
            return new ItemShopCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPOTHER: {
          if ("layout/item_shop_other_0".equals(tag)) {
            return new ItemShopOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARTAMOUNT: {
          if ("layout/item_shopping_cart_amount_0".equals(tag)) {
            return new ItemShoppingCartAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_amount is invalid. Received: " + tag);
        }
        // item_shopping_cart_item, item_shopping_cart_items and item_shopping_cart_amount take
        // consecutive numbers 116 to 118 apart from the ordering of their cases. Each builds its
        // own binding class.
        case  LAYOUT_ITEMSHOPPINGCARTITEM: {
          if ("layout/item_shopping_cart_item_0".equals(tag)) {
            return new ItemShoppingCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARTITEMS: {
          if ("layout/item_shopping_cart_items_0".equals(tag)) {
            return new ItemShoppingCartItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTLABEL: {
          if ("layout/item_text_label_0".equals(tag)) {
            return new ItemTextLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_label is invalid. Received: " + tag);
        }
        // Last case, local number 120. A layout added later needs its own case here, expecting the
        // same tag string that InnerLayoutIdLookup stores for it. Without the case, getDataBinder
        // would fall past the switch and return null for that layout despite a valid tag.
        case  LAYOUT_POPUPADDRESSRESOLVE: {
          if ("layout/popup_address_resolve_0".equals(tag)) {
            return new PopupAddressResolveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_address_resolve is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is unknown, or when a known local number has no case. As the tables
    // stand, the second never happens, since all 120 values have a case. So null here means an
    // unknown id.
    return null;
  }

  /**
   * Variant for a binding whose layout has several root views. It answers null for a null or empty
   * array before any lookup, and otherwise reads the tag from views[0] only. No layout in this
   * mapper builds a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below never indexes an empty array or dereferences a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local table as the single-view method, so the set of known ids is
    // identical for both paths.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. Tags on views[1] and later are never examined, and a
      // null views[0] causes a NullPointerException here for a known layoutId.
      final Object tag = views[0].getTag();
      // A known layoutId with an untagged first view throws here, even though the switch below
      // builds nothing for any layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. Every known layoutId that passes the tag check ends at return
      // null, so none of the 120 layouts is bound through the multi-view path.
      switch(localizedLayoutId) {
      }
    }
    // Returned for an empty array, for an unknown layoutId, and for every known layoutId whose
    // first view carries a tag.
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id, the reverse of the tag checks in
   * getDataBinder, using InnerLayoutIdLookup. For example, "layout/item_dish_0" returns
   * R.layout.item_dish, which getDataBinder then maps to local number 72. The first call
   * initializes InnerLayoutIdLookup and fills its 120 entries; later calls only read the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0, the same value returned below for an unknown tag, so a caller tests a
    // single value for "not found".
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. Unboxing that null straight into an int would
    // throw NullPointerException, hence the explicit test before conversion.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id from InnerBrLookup; for example, 9
   * gives "viewModel" and 0 gives "_all". An id outside 0 to 11, negative ones included, is absent
   * from the SparseArray, whose get returns null, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call to this method initializes InnerBrLookup. getLayoutId never touches it, so
    // each nested table is built only if its own method is used.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers listed together with this one. A new list holding new mapper
   * instances is built on every call, so no two callers share a list or its contents.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 equals the number of add calls that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper is added first, so it comes ahead of the module mapper in
    // the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This entry covers the layouts of the com.fensanix.sdk module. Removing it would leave that
    // module's bindings unresolved through this mapper.
    result.add(new com.fensanix.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding-variable id to name. As a nested static class, it is initialized
   * on first access to sKeys rather than when DataBinderMapperImpl loads, so its strings exist
   * only once convertBrIdToString has run.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 equals the number of ids put below. The ids are dense, so every index from 0 to
     * 11 has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 names "_all". Ids 1 to 11 follow the alphabetical order of the names: "item" precedes
      // "item2", "subTitle" precedes "title", and "viewModel" precedes "vm" because "i" sorts
      // before "m".
      sKeys.put(0, "_all");
      sKeys.put(1, "baseView");
      sKeys.put(2, "fragment");
      sKeys.put(3, "icon");
      sKeys.put(4, "item");
      sKeys.put(5, "item2");
      sKeys.put(6, "subTitle");
      sKeys.put(7, "title");
      sKeys.put(8, "view");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "vm");
      // Highest id, 11. convertBrIdToString(12) or any larger id returns null.
      sKeys.put(11, "vmLog");
    }
  }

  /**
   * Holds the table from tag string to resource id read by getLayoutId. Its keys are exactly the
   * strings the single-view getDataBinder compares against, one per layout. For a view whose tag
   * is one of these keys, passing getLayoutId(tag) as the layoutId of getDataBinder builds a
   * binding rather than throwing.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings, so lookup hashes and compares the full text. Tags that differ
     * only at the end, such as those of item_order_item and item_order_items, stay distinct keys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key for that
      // layout. That keeps getLayoutId and getDataBinder consistent: "layout/activity_balance_0"
      // gives R.layout.activity_balance, which maps to local number 1.
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_demir_0", R.layout.activity_demir);
      sKeys.put("layout/activity_elsom_0", R.layout.activity_elsom);
      sKeys.put("layout/activity_force_update_0", R.layout.activity_force_update);
      sKeys.put("layout/activity_fullscreen_0", R.layout.activity_fullscreen);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_paybox_0", R.layout.activity_paybox);
      sKeys.put("layout/bottom_sheet_reason_deletion_0", R.layout.bottom_sheet_reason_deletion);
      sKeys.put("layout/dialog_change_language_0", R.layout.dialog_change_language);
      sKeys.put("layout/dialog_dish_detail_0", R.layout.dialog_dish_detail);
      sKeys.put("layout/dialog_order_rating_0", R.layout.dialog_order_rating);
      sKeys.put("layout/dialog_payment_0", R.layout.dialog_payment);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_product_detail_0", R.layout.dialog_product_detail);
      sKeys.put("layout/dialog_warning_address_change_0", R.layout.dialog_warning_address_change);
      sKeys.put("layout/fragment_additional_info_0", R.layout.fragment_additional_info);
      sKeys.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
      sKeys.put("layout/fragment_cafe_0", R.layout.fragment_cafe);
      sKeys.put("layout/fragment_cafe_detail_0", R.layout.fragment_cafe_detail);
      sKeys.put("layout/fragment_cafe_list_0", R.layout.fragment_cafe_list);
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_courier_0", R.layout.fragment_courier);
      sKeys.put("layout/fragment_dish_list_0", R.layout.fragment_dish_list);
      sKeys.put("layout/fragment_edit_address_0", R.layout.fragment_edit_address);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_filtered_cafe_list_0", R.layout.fragment_filtered_cafe_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_map_search_0", R.layout.fragment_map_search);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_detail_0", R.layout.fragment_news_detail);
      // The key keeps the layout name exactly as it is spelled in the resource and in the switch
      // case. A different spelling in any one of those three places would make getLayoutId return
      // 0 for a tag that getDataBinder accepts, or the reverse.
      sKeys.put("layout/fragment_onboarding_fist_0", R.layout.fragment_onboarding_fist);
      sKeys.put("layout/fragment_onboarding_fourth_0", R.layout.fragment_onboarding_fourth);
      sKeys.put("layout/fragment_onboarding_second_0", R.layout.fragment_onboarding_second);
      sKeys.put("layout/fragment_onboarding_third_0", R.layout.fragment_onboarding_third);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_status_detail_0", R.layout.fragment_order_status_detail);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_other_shop_list_0", R.layout.fragment_other_shop_list);
      sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_info_0", R.layout.fragment_profile_info);
      sKeys.put("layout/fragment_promos_0", R.layout.fragment_promos);
      sKeys.put("layout/fragment_rating_0", R.layout.fragment_rating);
      sKeys.put("layout/fragment_rating_detail_0", R.layout.fragment_rating_detail);
      sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_searched_result_by_tag_0", R.layout.fragment_searched_result_by_tag);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_category_list_0", R.layout.fragment_shop_category_list);
      sKeys.put("layout/fragment_shop_detail_0", R.layout.fragment_shop_detail);
      sKeys.put("layout/fragment_shop_list_0", R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_shopping_cart_0", R.layout.fragment_shopping_cart);
      // First item_ key. From here the entries list the item_ layouts in the same order as their
      // local numbers 56 to 119, apart from the dish-of-day and manual-product pairs noted on the
      // constants.
      sKeys.put("layout/item_additional_info_0", R.layout.item_additional_info);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_all_cafes_button_0", R.layout.item_all_cafes_button);
      sKeys.put("layout/item_all_shops_button_0", R.layout.item_all_shops_button);
      sKeys.put("layout/item_best_cafe_0", R.layout.item_best_cafe);
      sKeys.put("layout/item_best_cafes_0", R.layout.item_best_cafes);
      sKeys.put("layout/item_cafe_0", R.layout.item_cafe);
      sKeys.put("layout/item_cafe_stock_0", R.layout.item_cafe_stock);
      sKeys.put("layout/item_checkout_address_0", R.layout.item_checkout_address);
      sKeys.put("layout/item_checkout_details_0", R.layout.item_checkout_details);
      sKeys.put("layout/item_checkout_price_0", R.layout.item_checkout_price);
      sKeys.put("layout/item_courier_address_0", R.layout.item_courier_address);
      sKeys.put("layout/item_courier_details_0", R.layout.item_courier_details);
      sKeys.put("layout/item_cuisine_0", R.layout.item_cuisine);
      sKeys.put("layout/item_cuisine_tags_0", R.layout.item_cuisine_tags);
      sKeys.put("layout/item_dialog_rating_0", R.layout.item_dialog_rating);
      sKeys.put("layout/item_dish_0", R.layout.item_dish);
      sKeys.put("layout/item_dish_of_day_0", R.layout.item_dish_of_day);
      sKeys.put("layout/item_dishes_of_day_0", R.layout.item_dishes_of_day);
      sKeys.put("layout/item_favorite_place_0", R.layout.item_favorite_place);
      sKeys.put("layout/item_favorite_places_0", R.layout.item_favorite_places);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_locale_0", R.layout.item_locale);
      sKeys.put("layout/item_manual_product_0", R.layout.item_manual_product);
      sKeys.put("layout/item_manual_product_add_0", R.layout.item_manual_product_add);
      sKeys.put("layout/item_manual_product_total_0", R.layout.item_manual_product_total);
      sKeys.put("layout/item_manual_products_0", R.layout.item_manual_products);
      sKeys.put("layout/item_near_me_card_0", R.layout.item_near_me_card);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_news_banner_0", R.layout.item_news_banner);
      sKeys.put("layout/item_no_search_data_0", R.layout.item_no_search_data);
      sKeys.put("layout/item_onboarding_action_0", R.layout.item_onboarding_action);
      sKeys.put("layout/item_onboarding_new_feature_0", R.layout.item_onboarding_new_feature);
      sKeys.put("layout/item_order_address_0", R.layout.item_order_address);
      sKeys.put("layout/item_order_amount_0", R.layout.item_order_amount);
      sKeys.put("layout/item_order_history_0", R.layout.item_order_history);
      sKeys.put("layout/item_order_item_0", R.layout.item_order_item);
      sKeys.put("layout/item_order_items_0", R.layout.item_order_items);
      sKeys.put("layout/item_order_status_0", R.layout.item_order_status);
      sKeys.put("layout/item_order_status_notification_0", R.layout.item_order_status_notification);
      sKeys.put("layout/item_payment_option_0", R.layout.item_payment_option);
      sKeys.put("layout/item_pharmacy_product_0", R.layout.item_pharmacy_product);
      sKeys.put("layout/item_place_cafe_0", R.layout.item_place_cafe);
      sKeys.put("layout/item_place_shop_0", R.layout.item_place_shop);
      sKeys.put("layout/item_popup_address_0", R.layout.item_popup_address);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_promoted_cafe_0", R.layout.item_promoted_cafe);
      sKeys.put("layout/item_promoted_cafes_0", R.layout.item_promoted_cafes);
      sKeys.put("layout/item_recommended_product_0", R.layout.item_recommended_product);
      sKeys.put("layout/item_recommended_products_0", R.layout.item_recommended_products);
      sKeys.put("layout/item_resolve_address_0", R.layout.item_resolve_address);
      sKeys.put("layout/item_review_courier_0", R.layout.item_review_courier);
      sKeys.put("layout/item_review_place_0", R.layout.item_review_place);
      sKeys.put("layout/item_saved_address_0", R.layout.item_saved_address);
      sKeys.put("layout/item_search_place_0", R.layout.item_search_place);
      sKeys.put("layout/item_search_product_0", R.layout.item_search_product);
      sKeys.put("layout/item_shop_0", R.layout.item_shop);
      sKeys.put("layout/item_shop_categories_0", R.layout.item_shop_categories);
      sKeys.put("layout/item_shop_category_0", R.layout.item_shop_category);
      sKeys.put("layout/item_shop_other_0", R.layout.item_shop_other);
      sKeys.put("layout/item_shopping_cart_amount_0", R.layout.item_shopping_cart_amount);
      sKeys.put("layout/item_shopping_cart_item_0", R.layout.item_shopping_cart_item);
      sKeys.put("layout/item_shopping_cart_items_0", R.layout.item_shopping_cart_items);
      sKeys.put("layout/item_text_label_0", R.layout.item_text_label);
      // Last of the 120 puts. Once it runs, the key set equals the set of tag strings tested in
      // getDataBinder, and getLayoutId returns 0 for any tag outside it.
      sKeys.put("layout/popup_address_resolve_0", R.layout.popup_address_resolve);
    }
  }
}
