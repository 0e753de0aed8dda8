/*
 * Turns a layout resource id plus its inflated root view into the matching data binding object for
 * 145 layouts. It also maps tag strings and binding-variable ids back to resource ids and names.
 * getDataBinder converts the resource id to a dense number from 1 to 145 and reads the root view's
 * tag. It then uses 50-wide groups of that number to pick one of three switch methods, which check
 * the tag text before constructing the binding. InnerLayoutIdLookup keys the same tag strings the
 * other way for getLayoutId. All tables are filled once in static initializers and only read
 * afterwards. Unknown inputs give null or 0.
 */
package com.dravaza;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.databinding.ActivityAddEditAddressBindingImpl;
import com.dravaza.databinding.ActivityAddEditPatientDetailsBindingImpl;
import com.dravaza.databinding.ActivityAddRefillMedicineBindingImpl;
import com.dravaza.databinding.ActivityAddressListViewBindingImpl;
import com.dravaza.databinding.ActivityAskPharmacistBindingImpl;
import com.dravaza.databinding.ActivityBlogListBindingImpl;
import com.dravaza.databinding.ActivityContactUsBindingImpl;
import com.dravaza.databinding.ActivityDeliveryDetailsBindingImpl;
import com.dravaza.databinding.ActivityEditProfileBindingImpl;
import com.dravaza.databinding.ActivityForgotPasswordBindingImpl;
import com.dravaza.databinding.ActivityIntroscreenBindingImpl;
import com.dravaza.databinding.ActivityLabAddEditAddressBindingImpl;
import com.dravaza.databinding.ActivityLabAddressDetailsBindingImpl;
import com.dravaza.databinding.ActivityLabCartBindingImpl;
import com.dravaza.databinding.ActivityLabDashboardBindingImpl;
import com.dravaza.databinding.ActivityLabDetailsBindingImpl;
import com.dravaza.databinding.ActivityLabOrderDetailBindingImpl;
import com.dravaza.databinding.ActivityLabPaymentBindingImpl;
import com.dravaza.databinding.ActivityLabRazorpayBindingImpl;
import com.dravaza.databinding.ActivityLabRecyclerViewBindingImpl;
import com.dravaza.databinding.ActivityLabRecyclerViewCartBindingImpl;
import com.dravaza.databinding.ActivityLabReportBindingImpl;
import com.dravaza.databinding.ActivityLabSearchBindingImpl;
import com.dravaza.databinding.ActivityLabSelectionBindingImpl;
import com.dravaza.databinding.ActivityLoginBindingImpl;
import com.dravaza.databinding.ActivityOrderDetailsBindingImpl;
import com.dravaza.databinding.ActivityOtpVerificationBindingImpl;
import com.dravaza.databinding.ActivityOurSocialMediaPagesBindingImpl;
import com.dravaza.databinding.ActivityPatientListViewBindingImpl;
import com.dravaza.databinding.ActivityPaymentNewBindingImpl;
import com.dravaza.databinding.ActivityProductCartBindingImpl;
import com.dravaza.databinding.ActivityProductCategoryWithSubCatListBindingImpl;
import com.dravaza.databinding.ActivityProductDetailBindingImpl;
import com.dravaza.databinding.ActivityProductSearchBindingImpl;
import com.dravaza.databinding.ActivityPromoCodeListBindingImpl;
import com.dravaza.databinding.ActivityRazorpayBindingImpl;
import com.dravaza.databinding.ActivityRecyclerViewBindingImpl;
import com.dravaza.databinding.ActivityRecyclerViewCartBindingImpl;
import com.dravaza.databinding.ActivityRefillOrderDetailsBindingImpl;
import com.dravaza.databinding.ActivityRegisterBindingImpl;
import com.dravaza.databinding.ActivityRequestMedicineBindingImpl;
import com.dravaza.databinding.ActivityResetPasswordBindingImpl;
import com.dravaza.databinding.ActivitySplashBindingImpl;
import com.dravaza.databinding.ActivityTestDetailsBindingImpl;
import com.dravaza.databinding.ActivityTimeSlotBindingImpl;
import com.dravaza.databinding.ActivityUploadPrescriptionNewBindingImpl;
import com.dravaza.databinding.ActivityViewFullImageBindingImpl;
import com.dravaza.databinding.ActivityViewImageBindingImpl;
import com.dravaza.databinding.ActivityViewPagerBindingImpl;
import com.dravaza.databinding.ActivityWalletBindingImpl;
import com.dravaza.databinding.ActivityWebviewBindingImpl;
import com.dravaza.databinding.ContentCategoryWithSubCatListBindingImpl;
import com.dravaza.databinding.ContentDashboardBindingImpl;
import com.dravaza.databinding.ContentErrorAddressBindingImpl;
import com.dravaza.databinding.ContentErrorBindingImpl;
import com.dravaza.databinding.ContentErrorPatientBindingImpl;
import com.dravaza.databinding.ContentLabToolbarBindingImpl;
import com.dravaza.databinding.ContentLabToolbarCartBindingImpl;
import com.dravaza.databinding.ContentNavHeaderBindingImpl;
import com.dravaza.databinding.ContentProductcategoryListBindingImpl;
import com.dravaza.databinding.ContentToolbarAddBindingImpl;
import com.dravaza.databinding.ContentToolbarBindingImpl;
import com.dravaza.databinding.ContentToolbarCartBindingImpl;
import com.dravaza.databinding.ContentToolbarFilterBindingImpl;
import com.dravaza.databinding.ContentToolbarMainBindingImpl;
import com.dravaza.databinding.ContentToolbarMainWhiteBindingImpl;
import com.dravaza.databinding.DashboardBindingImpl;
import com.dravaza.databinding.DialogAddToCartBindingImpl;
import com.dravaza.databinding.DialogLabCartListBindingImpl;
import com.dravaza.databinding.DialogProductSortingBindingImpl;
import com.dravaza.databinding.DialogRatingBindingImpl;
import com.dravaza.databinding.DialogUserDetailsBindingImpl;
import com.dravaza.databinding.DialogZoomImageBindingImpl;
import com.dravaza.databinding.FilterOptionsBindingImpl;
import com.dravaza.databinding.FragmentTestIncludedBindingImpl;
import com.dravaza.databinding.FragmentTestOverviewBindingImpl;
import com.dravaza.databinding.PlaceholderDashboardBindingImpl;
import com.dravaza.databinding.PlaceholderProductListBindingImpl;
import com.dravaza.databinding.ProgressbarItemBindingImpl;
import com.dravaza.databinding.ReminderActivityBindingImpl;
import com.dravaza.databinding.ReminderCreateActivityBindingImpl;
import com.dravaza.databinding.ReminderFragmentTabsBindingImpl;
import com.dravaza.databinding.ReminderIconGridBindingImpl;
import com.dravaza.databinding.ReminderNotificationBindingImpl;
import com.dravaza.databinding.ReminderNotificationListBindingImpl;
import com.dravaza.databinding.ReminderNumberPickerBindingImpl;
import com.dravaza.databinding.ReminderViewActivityBindingImpl;
import com.dravaza.databinding.ViewAddressBindingImpl;
import com.dravaza.databinding.ViewBlogsListBindingImpl;
import com.dravaza.databinding.ViewBottomSheetCartListBindingImpl;
import com.dravaza.databinding.ViewBrandBindingImpl;
import com.dravaza.databinding.ViewCategoryBindingImpl;
import com.dravaza.databinding.ViewCategoryProductBindingImpl;
import com.dravaza.databinding.ViewCategoryProductsBindingImpl;
import com.dravaza.databinding.ViewDashboardBannersBindingImpl;
import com.dravaza.databinding.ViewDashboardLabCategoryBindingImpl;
import com.dravaza.databinding.ViewDashboardLabPackagesBindingImpl;
import com.dravaza.databinding.ViewDashboardLabTestBindingImpl;
import com.dravaza.databinding.ViewDashboardLabsBindingImpl;
import com.dravaza.databinding.ViewDashboardProductsBindingImpl;
import com.dravaza.databinding.ViewDateSlotBindingImpl;
import com.dravaza.databinding.ViewFullProductImageBindingImpl;
import com.dravaza.databinding.ViewIntroScreenBindingImpl;
import com.dravaza.databinding.ViewLabAddressBindingImpl;
import com.dravaza.databinding.ViewLabAwardBindingImpl;
import com.dravaza.databinding.ViewLabCartListBindingImpl;
import com.dravaza.databinding.ViewLabCategoryBindingImpl;
import com.dravaza.databinding.ViewLabCertificateBindingImpl;
import com.dravaza.databinding.ViewLabDashboardBannersBindingImpl;
import com.dravaza.databinding.ViewLabImagesBindingImpl;
import com.dravaza.databinding.ViewLabOrdersListBindingImpl;
import com.dravaza.databinding.ViewLabPackagesBindingImpl;
import com.dravaza.databinding.ViewLabPromotionalProductHolderBindingImpl;
import com.dravaza.databinding.ViewLabReportsListBindingImpl;
import com.dravaza.databinding.ViewLabSearchListBindingImpl;
import com.dravaza.databinding.ViewLabSelectionBindingImpl;
import com.dravaza.databinding.ViewLabTestBindingImpl;
import com.dravaza.databinding.ViewLabsBindingImpl;
import com.dravaza.databinding.ViewNotificationListBindingImpl;
import com.dravaza.databinding.ViewOfferDetailBindingImpl;
import com.dravaza.databinding.ViewOfferListBindingImpl;
import com.dravaza.databinding.ViewOrderBindingImpl;
import com.dravaza.databinding.ViewOrdersListBindingImpl;
import com.dravaza.databinding.ViewPatientDetailBindingImpl;
import com.dravaza.databinding.ViewPrescriptionBindingImpl;
import com.dravaza.databinding.ViewPrescriptionImageBindingImpl;
import com.dravaza.databinding.ViewProductCartBindingImpl;
import com.dravaza.databinding.ViewProductImageBindingImpl;
import com.dravaza.databinding.ViewProductListBindingImpl;
import com.dravaza.databinding.ViewProductSearchBindingImpl;
import com.dravaza.databinding.ViewPromotionalProductHolderBindingImpl;
import com.dravaza.databinding.ViewPromotionalWalletHistoryHolderBindingImpl;
import com.dravaza.databinding.ViewQuotationBindingImpl;
import com.dravaza.databinding.ViewReferAndEarnBindingImpl;
import com.dravaza.databinding.ViewRefillOtcProductBindingImpl;
import com.dravaza.databinding.ViewReturnProductListBindingImpl;
import com.dravaza.databinding.ViewSpecialDealsBindingImpl;
import com.dravaza.databinding.ViewStoreListDashboardBindingImpl;
import com.dravaza.databinding.ViewSubCategoryBindingImpl;
import com.dravaza.databinding.ViewSubtituteProductBindingImpl;
import com.dravaza.databinding.ViewTimeSlotBindingImpl;
import com.dravaza.databinding.ViewUploadPrescriptionBindingImpl;
import com.dravaza.databinding.ViewUploadPrescriptionHistoryBindingImpl;
import com.dravaza.databinding.ViewWalletHistoryListBindingImpl;
import com.dravaza.databinding.ViewWishListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the data binding library's mapper contract through four lookups (two getDataBinder
 * overloads, getLayoutId and convertBrIdToString) plus collectDependencies. It holds no instance
 * state, so every instance answers identically from the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense internal number for each layout, running from 1 to 145 without gaps, in the alphabetical
   * order of the layout names. Zero is never assigned. SparseIntArray.get returns 0 for a missing
   * key, so getDataBinder treats any value above 0 as a layout known here and 0 as one not handled
   * here.
   */
  private static final int LAYOUT_ACTIVITYADDEDITADDRESS = 1;

  /**
   * These numbers never leave this class. Callers pass R.layout resource ids, and only
   * INTERNAL_LAYOUT_ID_LOOKUP translates between the two. Because the range is dense,
   * getDataBinder can choose a helper method with a single integer division.
   */
  private static final int LAYOUT_ACTIVITYADDEDITPATIENTDETAILS = 2;

  private static final int LAYOUT_ACTIVITYADDREFILLMEDICINE = 3;

  private static final int LAYOUT_ACTIVITYADDRESSLISTVIEW = 4;

  private static final int LAYOUT_ACTIVITYASKPHARMACIST = 5;

  private static final int LAYOUT_ACTIVITYBLOGLIST = 6;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 7;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAILS = 8;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 9;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYINTROSCREEN = 11;

  private static final int LAYOUT_ACTIVITYLABADDEDITADDRESS = 12;

  private static final int LAYOUT_ACTIVITYLABADDRESSDETAILS = 13;

  private static final int LAYOUT_ACTIVITYLABCART = 14;

  private static final int LAYOUT_ACTIVITYLABDASHBOARD = 15;

  private static final int LAYOUT_ACTIVITYLABDETAILS = 16;

  private static final int LAYOUT_ACTIVITYLABORDERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYLABPAYMENT = 18;

  private static final int LAYOUT_ACTIVITYLABRAZORPAY = 19;

  private static final int LAYOUT_ACTIVITYLABRECYCLERVIEW = 20;

  private static final int LAYOUT_ACTIVITYLABRECYCLERVIEWCART = 21;

  private static final int LAYOUT_ACTIVITYLABREPORT = 22;

  private static final int LAYOUT_ACTIVITYLABSEARCH = 23;

  private static final int LAYOUT_ACTIVITYLABSELECTION = 24;

  /**
   * Worked dispatch for a mid-group value: 25 gives (25 - 1) / 50 = 24 / 50 = 0, so activity_login
   * is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 26;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 27;

  private static final int LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES = 28;

  private static final int LAYOUT_ACTIVITYPATIENTLISTVIEW = 29;

  private static final int LAYOUT_ACTIVITYPAYMENTNEW = 30;

  private static final int LAYOUT_ACTIVITYPRODUCTCART = 31;

  private static final int LAYOUT_ACTIVITYPRODUCTCATEGORYWITHSUBCATLIST = 32;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 33;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 34;

  private static final int LAYOUT_ACTIVITYPROMOCODELIST = 35;

  private static final int LAYOUT_ACTIVITYRAZORPAY = 36;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 37;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEWCART = 38;

  private static final int LAYOUT_ACTIVITYREFILLORDERDETAILS = 39;

  private static final int LAYOUT_ACTIVITYREGISTER = 40;

  private static final int LAYOUT_ACTIVITYREQUESTMEDICINE = 41;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 42;

  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  private static final int LAYOUT_ACTIVITYTESTDETAILS = 44;

  private static final int LAYOUT_ACTIVITYTIMESLOT = 45;

  private static final int LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW = 46;

  private static final int LAYOUT_ACTIVITYVIEWFULLIMAGE = 47;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 48;

  private static final int LAYOUT_ACTIVITYVIEWPAGER = 49;

  /**
   * 50 is the last number of the first group, since (50 - 1) / 50 = 49 / 50 = 0 in integer
   * division. It therefore stays with internalGetViewDataBinding0, whose switch ends with this
   * case.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 50;

  /**
   * 51 opens the second group, because (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * If a constant is renumbered across such a boundary, its case must move to the other helper.
   * Otherwise the chosen helper finds no case and returns null.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 51;

  /**
   * The content_ layouts start here at 52. Since (52 - 1) / 50 = 1, every content_ entry from 52
   * to 66 is served by the second helper.
   */
  private static final int LAYOUT_CONTENTCATEGORYWITHSUBCATLIST = 52;

  private static final int LAYOUT_CONTENTDASHBOARD = 53;

  private static final int LAYOUT_CONTENTERROR = 54;

  private static final int LAYOUT_CONTENTERRORADDRESS = 55;

  private static final int LAYOUT_CONTENTERRORPATIENT = 56;

  private static final int LAYOUT_CONTENTLABTOOLBAR = 57;

  private static final int LAYOUT_CONTENTLABTOOLBARCART = 58;

  private static final int LAYOUT_CONTENTNAVHEADER = 59;

  private static final int LAYOUT_CONTENTPRODUCTCATEGORYLIST = 60;

  private static final int LAYOUT_CONTENTTOOLBAR = 61;

  private static final int LAYOUT_CONTENTTOOLBARADD = 62;

  private static final int LAYOUT_CONTENTTOOLBARCART = 63;

  private static final int LAYOUT_CONTENTTOOLBARFILTER = 64;

  private static final int LAYOUT_CONTENTTOOLBARMAIN = 65;

  private static final int LAYOUT_CONTENTTOOLBARMAINWHITE = 66;

  /**
   * 67 gives (67 - 1) / 50 = 66 / 50 = 1, which is still within the second helper's range of 51 to
   * 100.
   */
  private static final int LAYOUT_DASHBOARD = 67;

  private static final int LAYOUT_DIALOGADDTOCART = 68;

  private static final int LAYOUT_DIALOGLABCARTLIST = 69;

  private static final int LAYOUT_DIALOGPRODUCTSORTING = 70;

  private static final int LAYOUT_DIALOGRATING = 71;

  private static final int LAYOUT_DIALOGUSERDETAILS = 72;

  private static final int LAYOUT_DIALOGZOOMIMAGE = 73;

  private static final int LAYOUT_FILTEROPTIONS = 74;

  /**
   * 75 gives (75 - 1) / 50 = 74 / 50 = 1, so fragment_test_included is built in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTTESTINCLUDED = 75;

  private static final int LAYOUT_FRAGMENTTESTOVERVIEW = 76;

  private static final int LAYOUT_PLACEHOLDERDASHBOARD = 77;

  private static final int LAYOUT_PLACEHOLDERPRODUCTLIST = 78;

  private static final int LAYOUT_PROGRESSBARITEM = 79;

  private static final int LAYOUT_REMINDERACTIVITY = 80;

  private static final int LAYOUT_REMINDERCREATEACTIVITY = 81;

  private static final int LAYOUT_REMINDERFRAGMENTTABS = 82;

  private static final int LAYOUT_REMINDERICONGRID = 83;

  private static final int LAYOUT_REMINDERNOTIFICATION = 84;

  private static final int LAYOUT_REMINDERNOTIFICATIONLIST = 85;

  private static final int LAYOUT_REMINDERNUMBERPICKER = 86;

  private static final int LAYOUT_REMINDERVIEWACTIVITY = 87;

  /**
   * 88 begins the view_ layouts, and (88 - 1) / 50 = 1. View_ entries up to 100 therefore live in
   * internalGetViewDataBinding1, and the rest live in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWADDRESS = 88;

  private static final int LAYOUT_VIEWBLOGSLIST = 89;

  private static final int LAYOUT_VIEWBOTTOMSHEETCARTLIST = 90;

  private static final int LAYOUT_VIEWBRAND = 91;

  private static final int LAYOUT_VIEWCATEGORY = 92;

  private static final int LAYOUT_VIEWCATEGORYPRODUCT = 93;

  private static final int LAYOUT_VIEWCATEGORYPRODUCTS = 94;

  private static final int LAYOUT_VIEWDASHBOARDBANNERS = 95;

  private static final int LAYOUT_VIEWDASHBOARDLABCATEGORY = 96;

  private static final int LAYOUT_VIEWDASHBOARDLABPACKAGES = 97;

  private static final int LAYOUT_VIEWDASHBOARDLABTEST = 98;

  private static final int LAYOUT_VIEWDASHBOARDLABS = 99;

  /**
   * 100 is the top of the second group, because (100 - 1) / 50 = 99 / 50 = 1. The very next number
   * lands in the third group.
   */
  private static final int LAYOUT_VIEWDASHBOARDPRODUCTS = 100;

  /**
   * 101 gives (101 - 1) / 50 = 2, making it the first value handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWDATESLOT = 101;

  private static final int LAYOUT_VIEWFULLPRODUCTIMAGE = 102;

  private static final int LAYOUT_VIEWINTROSCREEN = 103;

  private static final int LAYOUT_VIEWLABADDRESS = 104;

  private static final int LAYOUT_VIEWLABAWARD = 105;

  private static final int LAYOUT_VIEWLABCARTLIST = 106;

  private static final int LAYOUT_VIEWLABCATEGORY = 107;

  private static final int LAYOUT_VIEWLABCERTIFICATE = 108;

  private static final int LAYOUT_VIEWLABDASHBOARDBANNERS = 109;

  private static final int LAYOUT_VIEWLABIMAGES = 110;

  private static final int LAYOUT_VIEWLABORDERSLIST = 111;

  private static final int LAYOUT_VIEWLABPACKAGES = 112;

  private static final int LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER = 113;

  private static final int LAYOUT_VIEWLABREPORTSLIST = 114;

  private static final int LAYOUT_VIEWLABSEARCHLIST = 115;

  private static final int LAYOUT_VIEWLABSELECTION = 116;

  private static final int LAYOUT_VIEWLABTEST = 117;

  /**
   * 118 gives (118 - 1) / 50 = 117 / 50 = 2, so view_labs is looked up in the third helper.
   */
  private static final int LAYOUT_VIEWLABS = 118;

  private static final int LAYOUT_VIEWNOTIFICATIONLIST = 119;

  private static final int LAYOUT_VIEWOFFERDETAIL = 120;

  private static final int LAYOUT_VIEWOFFERLIST = 121;

  private static final int LAYOUT_VIEWORDER = 122;

  private static final int LAYOUT_VIEWORDERSLIST = 123;

  private static final int LAYOUT_VIEWPATIENTDETAIL = 124;

  private static final int LAYOUT_VIEWPRESCRIPTION = 125;

  private static final int LAYOUT_VIEWPRESCRIPTIONIMAGE = 126;

  private static final int LAYOUT_VIEWPRODUCTCART = 127;

  private static final int LAYOUT_VIEWPRODUCTIMAGE = 128;

  private static final int LAYOUT_VIEWPRODUCTLIST = 129;

  /**
   * 130 gives (130 - 1) / 50 = 129 / 50 = 2, which places view_product_search in the third helper.
   */
  private static final int LAYOUT_VIEWPRODUCTSEARCH = 130;

  private static final int LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER = 131;

  private static final int LAYOUT_VIEWPROMOTIONALWALLETHISTORYHOLDER = 132;

  private static final int LAYOUT_VIEWQUOTATION = 133;

  private static final int LAYOUT_VIEWREFERANDEARN = 134;

  private static final int LAYOUT_VIEWREFILLOTCPRODUCT = 135;

  private static final int LAYOUT_VIEWRETURNPRODUCTLIST = 136;

  private static final int LAYOUT_VIEWSPECIALDEALS = 137;

  private static final int LAYOUT_VIEWSTORELISTDASHBOARD = 138;

  private static final int LAYOUT_VIEWSUBCATEGORY = 139;

  private static final int LAYOUT_VIEWSUBTITUTEPRODUCT = 140;

  private static final int LAYOUT_VIEWTIMESLOT = 141;

  private static final int LAYOUT_VIEWUPLOADPRESCRIPTION = 142;

  private static final int LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY = 143;

  private static final int LAYOUT_VIEWWALLETHISTORYLIST = 144;

  /**
   * 145 is the highest number, and (145 - 1) / 50 = 2, so the third group holds 45 entries (101 to
   * 145). A number of 151 or more would give 3. getDataBinder's switch has no case for 3, so such
   * a number would fall through to return null.
   */
  private static final int LAYOUT_VIEWWISHLIST = 145;

  /**
   * Maps R.layout resource ids (the keys) to the dense numbers above (the values). The initial
   * capacity of 145 equals the number of entries put below, so filling it needs no growth.
   * SparseIntArray keeps its keys sorted and finds them by binary search without boxing the int
   * keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(145);

  static {
    // Each put pairs one resource id with one dense number. SparseIntArray.put replaces the value
    // of an existing key. If two layouts ever shared a resource id, only the later pair would
    // remain reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_address, LAYOUT_ACTIVITYADDEDITADDRESS);
    // Because SparseIntArray sorts by key, the order of these puts does not affect lookups. Only
    // the pairings matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_patient_details, LAYOUT_ACTIVITYADDEDITPATIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_refill_medicine, LAYOUT_ACTIVITYADDREFILLMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list_view, LAYOUT_ACTIVITYADDRESSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_pharmacist, LAYOUT_ACTIVITYASKPHARMACIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blog_list, LAYOUT_ACTIVITYBLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_details, LAYOUT_ACTIVITYDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introscreen, LAYOUT_ACTIVITYINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_add_edit_address, LAYOUT_ACTIVITYLABADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_address_details, LAYOUT_ACTIVITYLABADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_cart, LAYOUT_ACTIVITYLABCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_dashboard, LAYOUT_ACTIVITYLABDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_details, LAYOUT_ACTIVITYLABDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_order_detail, LAYOUT_ACTIVITYLABORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_payment, LAYOUT_ACTIVITYLABPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_razorpay, LAYOUT_ACTIVITYLABRAZORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_recycler_view, LAYOUT_ACTIVITYLABRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_recycler_view_cart, LAYOUT_ACTIVITYLABRECYCLERVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_report, LAYOUT_ACTIVITYLABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_search, LAYOUT_ACTIVITYLABSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_selection, LAYOUT_ACTIVITYLABSELECTION);
    // R.layout.activity_login maps to 25. This is the first step of the trace given at the
    // activity_login case further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_our_social_media_pages, LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_list_view, LAYOUT_ACTIVITYPATIENTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_new, LAYOUT_ACTIVITYPAYMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_cart, LAYOUT_ACTIVITYPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_category_with_sub_cat_list, LAYOUT_ACTIVITYPRODUCTCATEGORYWITHSUBCATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_code_list, LAYOUT_ACTIVITYPROMOCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_razorpay, LAYOUT_ACTIVITYRAZORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view, LAYOUT_ACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view_cart, LAYOUT_ACTIVITYRECYCLERVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refill_order_details, LAYOUT_ACTIVITYREFILLORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_medicine, LAYOUT_ACTIVITYREQUESTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_details, LAYOUT_ACTIVITYTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_slot, LAYOUT_ACTIVITYTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_prescription_new, LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_full_image, LAYOUT_ACTIVITYVIEWFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pager, LAYOUT_ACTIVITYVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    // activity_webview receives 51, the first value of the second dispatch group, even though it
    // is still an activity_ layout. Grouping follows the number only, never the name prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_category_with_sub_cat_list, LAYOUT_CONTENTCATEGORYWITHSUBCATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dashboard, LAYOUT_CONTENTDASHBOARD);
    // content_error and content_error_address are separate resource ids with separate numbers, 54
    // and 55. Their shared name prefix has no effect on this integer-keyed lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error, LAYOUT_CONTENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error_address, LAYOUT_CONTENTERRORADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error_patient, LAYOUT_CONTENTERRORPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_lab_toolbar, LAYOUT_CONTENTLABTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_lab_toolbar_cart, LAYOUT_CONTENTLABTOOLBARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_nav_header, LAYOUT_CONTENTNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_productcategory_list, LAYOUT_CONTENTPRODUCTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar, LAYOUT_CONTENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_add, LAYOUT_CONTENTTOOLBARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_cart, LAYOUT_CONTENTTOOLBARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_filter, LAYOUT_CONTENTTOOLBARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_main, LAYOUT_CONTENTTOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_main_white, LAYOUT_CONTENTTOOLBARMAINWHITE);
    // dashboard maps to 67. A resource id that appears in none of these puts resolves to 0,
    // however valid it is as a layout, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard, LAYOUT_DASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_to_cart, LAYOUT_DIALOGADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lab_cart_list, LAYOUT_DIALOGLABCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_sorting, LAYOUT_DIALOGPRODUCTSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_details, LAYOUT_DIALOGUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zoom_image, LAYOUT_DIALOGZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_options, LAYOUT_FILTEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_included, LAYOUT_FRAGMENTTESTINCLUDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_overview, LAYOUT_FRAGMENTTESTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_dashboard, LAYOUT_PLACEHOLDERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_product_list, LAYOUT_PLACEHOLDERPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressbar_item, LAYOUT_PROGRESSBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_activity, LAYOUT_REMINDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_create_activity, LAYOUT_REMINDERCREATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_fragment_tabs, LAYOUT_REMINDERFRAGMENTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_icon_grid, LAYOUT_REMINDERICONGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_notification, LAYOUT_REMINDERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_notification_list, LAYOUT_REMINDERNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_number_picker, LAYOUT_REMINDERNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_view_activity, LAYOUT_REMINDERVIEWACTIVITY);
    // view_address gets 88. Every view_ entry from here up to view_dashboard_products (100) goes
    // to the second helper, and every entry from view_date_slot (101) onward goes to the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address, LAYOUT_VIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blogs_list, LAYOUT_VIEWBLOGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_cart_list, LAYOUT_VIEWBOTTOMSHEETCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_brand, LAYOUT_VIEWBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category, LAYOUT_VIEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_product, LAYOUT_VIEWCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_products, LAYOUT_VIEWCATEGORYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_banners, LAYOUT_VIEWDASHBOARDBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_category, LAYOUT_VIEWDASHBOARDLABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_packages, LAYOUT_VIEWDASHBOARDLABPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_test, LAYOUT_VIEWDASHBOARDLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_labs, LAYOUT_VIEWDASHBOARDLABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_products, LAYOUT_VIEWDASHBOARDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_slot, LAYOUT_VIEWDATESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_full_product_image, LAYOUT_VIEWFULLPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_intro_screen, LAYOUT_VIEWINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_address, LAYOUT_VIEWLABADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_award, LAYOUT_VIEWLABAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_cart_list, LAYOUT_VIEWLABCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_category, LAYOUT_VIEWLABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_certificate, LAYOUT_VIEWLABCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_dashboard_banners, LAYOUT_VIEWLABDASHBOARDBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_images, LAYOUT_VIEWLABIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_orders_list, LAYOUT_VIEWLABORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_packages, LAYOUT_VIEWLABPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_promotional_product_holder, LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_reports_list, LAYOUT_VIEWLABREPORTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_search_list, LAYOUT_VIEWLABSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_selection, LAYOUT_VIEWLABSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_test, LAYOUT_VIEWLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_labs, LAYOUT_VIEWLABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_list, LAYOUT_VIEWNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offer_detail, LAYOUT_VIEWOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offer_list, LAYOUT_VIEWOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order, LAYOUT_VIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_orders_list, LAYOUT_VIEWORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_patient_detail, LAYOUT_VIEWPATIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prescription, LAYOUT_VIEWPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prescription_image, LAYOUT_VIEWPRESCRIPTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_cart, LAYOUT_VIEWPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_image, LAYOUT_VIEWPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_list, LAYOUT_VIEWPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_search, LAYOUT_VIEWPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotional_product_holder, LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotional_wallet_history_holder, LAYOUT_VIEWPROMOTIONALWALLETHISTORYHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quotation, LAYOUT_VIEWQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refer_and_earn, LAYOUT_VIEWREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refill_otc_product, LAYOUT_VIEWREFILLOTCPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_return_product_list, LAYOUT_VIEWRETURNPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_special_deals, LAYOUT_VIEWSPECIALDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_list_dashboard, LAYOUT_VIEWSTORELISTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sub_category, LAYOUT_VIEWSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subtitute_product, LAYOUT_VIEWSUBTITUTEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_time_slot, LAYOUT_VIEWTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_prescription, LAYOUT_VIEWUPLOADPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_prescription_history, LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallet_history_list, LAYOUT_VIEWWALLETHISTORYLIST);
    // This is the last of the 145 pairs. The count matches the 145 constants and the 145 entries
    // of InnerLayoutIdLookup. A layout present in one table but missing from another would be
    // either unreachable from its resource id or untranslatable from its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wish_list, LAYOUT_VIEWWISHLIST);
  }

  /**
   * Builds the binding for numbers 1 to 50, with one case per layout. Each case compares the root
   * view's tag to the single tag string that layout expects. On a match it constructs the layout's
   * binding class from the component and the view. Otherwise it throws IllegalArgumentException
   * naming the layout and the tag received. Nothing is cached, so each call creates a new binding
   * object.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each of the constants from 1 to 50 has a case here, so every number that getDataBinder
    // routes to this method finds one.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYADDEDITADDRESS: {
        // Tag strings have the form layout/<layout name>_0. Calling equals on the literal means a
        // null tag cannot throw here. Any tag that is not a String with exactly this text fails
        // the check.
        if ("layout/activity_add_edit_address_0".equals(tag)) {
          // The binding is built over the view that was already inflated. This method does not
          // inflate anything itself.
          return new ActivityAddEditAddressBindingImpl(component, view);
        }
        // Example: suppose the view carries the tag layout/activity_login_0 but its resource id
        // mapped to number 1. The message then reads: The tag for activity_add_edit_address is
        // invalid. Received: layout/activity_login_0. The tag is appended by string concatenation,
        // so a non-String tag shows its toString text.
        throw new IllegalArgumentException("The tag for activity_add_edit_address is invalid. Received: " + tag);
      }
      // The case label is reached through the resource id, while the literal is checked against
      // the view's tag. Both sources must point to the same layout for a binding to be built.
      case  LAYOUT_ACTIVITYADDEDITPATIENTDETAILS: {
        if ("layout/activity_add_edit_patient_details_0".equals(tag)) {
          return new ActivityAddEditPatientDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_patient_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDREFILLMEDICINE: {
        if ("layout/activity_add_refill_medicine_0".equals(tag)) {
          return new ActivityAddRefillMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_refill_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLISTVIEW: {
        if ("layout/activity_address_list_view_0".equals(tag)) {
          return new ActivityAddressListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKPHARMACIST: {
        if ("layout/activity_ask_pharmacist_0".equals(tag)) {
          return new ActivityAskPharmacistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_pharmacist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOGLIST: {
        if ("layout/activity_blog_list_0".equals(tag)) {
          return new ActivityBlogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYDETAILS: {
        if ("layout/activity_delivery_details_0".equals(tag)) {
          return new ActivityDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTROSCREEN: {
        if ("layout/activity_introscreen_0".equals(tag)) {
          return new ActivityIntroscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABADDEDITADDRESS: {
        if ("layout/activity_lab_add_edit_address_0".equals(tag)) {
          return new ActivityLabAddEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_add_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABADDRESSDETAILS: {
        if ("layout/activity_lab_address_details_0".equals(tag)) {
          return new ActivityLabAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_address_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABCART: {
        if ("layout/activity_lab_cart_0".equals(tag)) {
          return new ActivityLabCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABDASHBOARD: {
        if ("layout/activity_lab_dashboard_0".equals(tag)) {
          return new ActivityLabDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABDETAILS: {
        if ("layout/activity_lab_details_0".equals(tag)) {
          return new ActivityLabDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABORDERDETAIL: {
        if ("layout/activity_lab_order_detail_0".equals(tag)) {
          return new ActivityLabOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABPAYMENT: {
        if ("layout/activity_lab_payment_0".equals(tag)) {
          return new ActivityLabPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABRAZORPAY: {
        if ("layout/activity_lab_razorpay_0".equals(tag)) {
          return new ActivityLabRazorpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_razorpay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABRECYCLERVIEW: {
        if ("layout/activity_lab_recycler_view_0".equals(tag)) {
          return new ActivityLabRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABRECYCLERVIEWCART: {
        if ("layout/activity_lab_recycler_view_cart_0".equals(tag)) {
          return new ActivityLabRecyclerViewCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_recycler_view_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABREPORT: {
        if ("layout/activity_lab_report_0".equals(tag)) {
          return new ActivityLabReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABSEARCH: {
        if ("layout/activity_lab_search_0".equals(tag)) {
          return new ActivityLabSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABSELECTION: {
        if ("layout/activity_lab_selection_0".equals(tag)) {
          return new ActivityLabSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_selection is invalid. Received: " + tag);
      }
      // Trace: getDataBinder(component, view, R.layout.activity_login) finds 25 in
      // INTERNAL_LAYOUT_ID_LOOKUP and computes (25 - 1) / 50 = 0. It then calls this method, which
      // returns a new ActivityLoginBindingImpl if the tag reads layout/activity_login_0.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES: {
        if ("layout/activity_our_social_media_pages_0".equals(tag)) {
          return new ActivityOurSocialMediaPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_our_social_media_pages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTLISTVIEW: {
        if ("layout/activity_patient_list_view_0".equals(tag)) {
          return new ActivityPatientListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTNEW: {
        if ("layout/activity_payment_new_0".equals(tag)) {
          return new ActivityPaymentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCART: {
        if ("layout/activity_product_cart_0".equals(tag)) {
          return new ActivityProductCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_cart is invalid. Received: " + tag);
      }
      // This is the longest tag in this helper. The comparison is exact, so this layout's name
      // with any suffix other than _0 throws here.
      case  LAYOUT_ACTIVITYPRODUCTCATEGORYWITHSUBCATLIST: {
        if ("layout/activity_product_category_with_sub_cat_list_0".equals(tag)) {
          return new ActivityProductCategoryWithSubCatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_category_with_sub_cat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
        if ("layout/activity_product_search_0".equals(tag)) {
          return new ActivityProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOCODELIST: {
        if ("layout/activity_promo_code_list_0".equals(tag)) {
          return new ActivityPromoCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_code_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAZORPAY: {
        if ("layout/activity_razorpay_0".equals(tag)) {
          return new ActivityRazorpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_razorpay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLERVIEW: {
        if ("layout/activity_recycler_view_0".equals(tag)) {
          return new ActivityRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLERVIEWCART: {
        if ("layout/activity_recycler_view_cart_0".equals(tag)) {
          return new ActivityRecyclerViewCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_view_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFILLORDERDETAILS: {
        if ("layout/activity_refill_order_details_0".equals(tag)) {
          return new ActivityRefillOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refill_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTMEDICINE: {
        if ("layout/activity_request_medicine_0".equals(tag)) {
          return new ActivityRequestMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTDETAILS: {
        if ("layout/activity_test_details_0".equals(tag)) {
          return new ActivityTestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMESLOT: {
        if ("layout/activity_time_slot_0".equals(tag)) {
          return new ActivityTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW: {
        if ("layout/activity_upload_prescription_new_0".equals(tag)) {
          return new ActivityUploadPrescriptionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_prescription_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWFULLIMAGE: {
        if ("layout/activity_view_full_image_0".equals(tag)) {
          return new ActivityViewFullImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_full_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWIMAGE: {
        if ("layout/activity_view_image_0".equals(tag)) {
          return new ActivityViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPAGER: {
        if ("layout/activity_view_pager_0".equals(tag)) {
          return new ActivityViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager is invalid. Received: " + tag);
      }
      // Last case of this helper, number 50. The next number, 51, is dispatched to
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in this switch. getDataBinder sends only 1 to 50
    // here, and each of those has a case. With the current tables, a call from getDataBinder
    // therefore either returns a binding or throws.
    return null;
  }

  /**
   * Same compare-then-construct pattern as internalGetViewDataBinding0, for numbers 51 to 100.
   * These cover the remaining activity_ layout, the content_, dialog, reminder and placeholder
   * layouts, and the first view_ layouts up to view_dashboard_products.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each number from 51 to 100 has a case here.
    switch(localizedLayoutId) {
      // First case of the second group. Number 51 gives (51 - 1) / 50 = 1 in getDataBinder, which
      // calls this method with a tag it has already checked for null.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCATEGORYWITHSUBCATLIST: {
        if ("layout/content_category_with_sub_cat_list_0".equals(tag)) {
          return new ContentCategoryWithSubCatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_category_with_sub_cat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDASHBOARD: {
        if ("layout/content_dashboard_0".equals(tag)) {
          return new ContentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_dashboard is invalid. Received: " + tag);
      }
      // Matching is exact, not by prefix. Suppose a view tagged layout/content_error_address_0
      // arrives with number 54. The prefix overlap does not help: equals fails, and this case
      // throws.
      case  LAYOUT_CONTENTERROR: {
        if ("layout/content_error_0".equals(tag)) {
          return new ContentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_error is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTERRORADDRESS: {
        if ("layout/content_error_address_0".equals(tag)) {
          return new ContentErrorAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_error_address is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTERRORPATIENT: {
        if ("layout/content_error_patient_0".equals(tag)) {
          return new ContentErrorPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_error_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLABTOOLBAR: {
        if ("layout/content_lab_toolbar_0".equals(tag)) {
          return new ContentLabToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_lab_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLABTOOLBARCART: {
        if ("layout/content_lab_toolbar_cart_0".equals(tag)) {
          return new ContentLabToolbarCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_lab_toolbar_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTNAVHEADER: {
        if ("layout/content_nav_header_0".equals(tag)) {
          return new ContentNavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_nav_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPRODUCTCATEGORYLIST: {
        if ("layout/content_productcategory_list_0".equals(tag)) {
          return new ContentProductcategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_productcategory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOOLBAR: {
        if ("layout/content_toolbar_0".equals(tag)) {
          return new ContentToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOOLBARADD: {
        if ("layout/content_toolbar_add_0".equals(tag)) {
          return new ContentToolbarAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_add is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOOLBARCART: {
        if ("layout/content_toolbar_cart_0".equals(tag)) {
          return new ContentToolbarCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOOLBARFILTER: {
        if ("layout/content_toolbar_filter_0".equals(tag)) {
          return new ContentToolbarFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOOLBARMAIN: {
        if ("layout/content_toolbar_main_0".equals(tag)) {
          return new ContentToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOOLBARMAINWHITE: {
        if ("layout/content_toolbar_main_white_0".equals(tag)) {
          return new ContentToolbarMainWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_main_white is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARD: {
        if ("layout/dashboard_0".equals(tag)) {
          return new DashboardBindingImpl(component, view);
        }
        // Suppose a view tagged layout/content_dashboard_0 reaches this case. The message is: The
        // tag for dashboard is invalid. Received: layout/content_dashboard_0. The layout name in
        // each message is fixed text per case, not derived from the tag.
        throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDTOCART: {
        if ("layout/dialog_add_to_cart_0".equals(tag)) {
          return new DialogAddToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_to_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLABCARTLIST: {
        if ("layout/dialog_lab_cart_list_0".equals(tag)) {
          return new DialogLabCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lab_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTSORTING: {
        if ("layout/dialog_product_sorting_0".equals(tag)) {
          return new DialogProductSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_sorting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATING: {
        if ("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERDETAILS: {
        if ("layout/dialog_user_details_0".equals(tag)) {
          return new DialogUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGZOOMIMAGE: {
        if ("layout/dialog_zoom_image_0".equals(tag)) {
          return new DialogZoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zoom_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTEROPTIONS: {
        if ("layout/filter_options_0".equals(tag)) {
          return new FilterOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_options is invalid. Received: " + tag);
      }
      // Trace: fragment_test_included is 75, and (75 - 1) / 50 = 1. A tag of
      // layout/fragment_test_included_0 then yields a new FragmentTestIncludedBindingImpl.
      case  LAYOUT_FRAGMENTTESTINCLUDED: {
        if ("layout/fragment_test_included_0".equals(tag)) {
          return new FragmentTestIncludedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_included is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTOVERVIEW: {
        if ("layout/fragment_test_overview_0".equals(tag)) {
          return new FragmentTestOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERDASHBOARD: {
        if ("layout/placeholder_dashboard_0".equals(tag)) {
          return new PlaceholderDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERPRODUCTLIST: {
        if ("layout/placeholder_product_list_0".equals(tag)) {
          return new PlaceholderProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSBARITEM: {
        if ("layout/progressbar_item_0".equals(tag)) {
          return new ProgressbarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progressbar_item is invalid. Received: " + tag);
      }
      // The reminder_ layouts occupy 80 to 87. All of them fall within this helper, because (80 -
      // 1) / 50 and (87 - 1) / 50 both equal 1.
      case  LAYOUT_REMINDERACTIVITY: {
        if ("layout/reminder_activity_0".equals(tag)) {
          return new ReminderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERCREATEACTIVITY: {
        if ("layout/reminder_create_activity_0".equals(tag)) {
          return new ReminderCreateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_create_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERFRAGMENTTABS: {
        if ("layout/reminder_fragment_tabs_0".equals(tag)) {
          return new ReminderFragmentTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_fragment_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERICONGRID: {
        if ("layout/reminder_icon_grid_0".equals(tag)) {
          return new ReminderIconGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_icon_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERNOTIFICATION: {
        if ("layout/reminder_notification_0".equals(tag)) {
          return new ReminderNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERNOTIFICATIONLIST: {
        if ("layout/reminder_notification_list_0".equals(tag)) {
          return new ReminderNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERNUMBERPICKER: {
        if ("layout/reminder_number_picker_0".equals(tag)) {
          return new ReminderNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_number_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERVIEWACTIVITY: {
        if ("layout/reminder_view_activity_0".equals(tag)) {
          return new ReminderViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_view_activity is invalid. Received: " + tag);
      }
      // view_address, number 88, is the first view_ layout. This helper covers view_ layouts only
      // up to number 100.
      case  LAYOUT_VIEWADDRESS: {
        if ("layout/view_address_0".equals(tag)) {
          return new ViewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBLOGSLIST: {
        if ("layout/view_blogs_list_0".equals(tag)) {
          return new ViewBlogsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_blogs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMSHEETCARTLIST: {
        if ("layout/view_bottom_sheet_cart_list_0".equals(tag)) {
          return new ViewBottomSheetCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBRAND: {
        if ("layout/view_brand_0".equals(tag)) {
          return new ViewBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCATEGORY: {
        if ("layout/view_category_0".equals(tag)) {
          return new ViewCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCATEGORYPRODUCT: {
        if ("layout/view_category_product_0".equals(tag)) {
          return new ViewCategoryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_category_product is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCATEGORYPRODUCTS: {
        if ("layout/view_category_products_0".equals(tag)) {
          return new ViewCategoryProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_category_products is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDBANNERS: {
        if ("layout/view_dashboard_banners_0".equals(tag)) {
          return new ViewDashboardBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDLABCATEGORY: {
        if ("layout/view_dashboard_lab_category_0".equals(tag)) {
          return new ViewDashboardLabCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_lab_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDLABPACKAGES: {
        if ("layout/view_dashboard_lab_packages_0".equals(tag)) {
          return new ViewDashboardLabPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_lab_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDLABTEST: {
        if ("layout/view_dashboard_lab_test_0".equals(tag)) {
          return new ViewDashboardLabTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_lab_test is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDLABS: {
        if ("layout/view_dashboard_labs_0".equals(tag)) {
          return new ViewDashboardLabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_labs is invalid. Received: " + tag);
      }
      // Number 100, the last case here. (100 - 1) / 50 = 1 keeps it in this helper, while 101 goes
      // to internalGetViewDataBinding2.
      case  LAYOUT_VIEWDASHBOARDPRODUCTS: {
        if ("layout/view_dashboard_products_0".equals(tag)) {
          return new ViewDashboardProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_products is invalid. Received: " + tag);
      }
    }
    // As in the first helper, every number dispatched here (51 to 100) has a case. With the
    // current tables, this return is therefore not reached from getDataBinder.
    return null;
  }

  /**
   * Handles numbers 101 to 145, the remaining view_ layouts, with the same compare-then-construct
   * pattern. It has 45 cases rather than 50 because the numbering stops at 145.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Numbers 146 to 150 would also be routed here, since (n - 1) / 50 = 2 for them. They have no
    // case, so they would reach the return null at the end.
    switch(localizedLayoutId) {
      // Trace: R.layout.view_date_slot maps to 101, and (101 - 1) / 50 = 2. A tag of
      // layout/view_date_slot_0 then yields a new ViewDateSlotBindingImpl.
      case  LAYOUT_VIEWDATESLOT: {
        if ("layout/view_date_slot_0".equals(tag)) {
          return new ViewDateSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFULLPRODUCTIMAGE: {
        if ("layout/view_full_product_image_0".equals(tag)) {
          return new ViewFullProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_full_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTROSCREEN: {
        if ("layout/view_intro_screen_0".equals(tag)) {
          return new ViewIntroScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_intro_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABADDRESS: {
        if ("layout/view_lab_address_0".equals(tag)) {
          return new ViewLabAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABAWARD: {
        if ("layout/view_lab_award_0".equals(tag)) {
          return new ViewLabAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_award is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABCARTLIST: {
        if ("layout/view_lab_cart_list_0".equals(tag)) {
          return new ViewLabCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABCATEGORY: {
        if ("layout/view_lab_category_0".equals(tag)) {
          return new ViewLabCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABCERTIFICATE: {
        if ("layout/view_lab_certificate_0".equals(tag)) {
          return new ViewLabCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABDASHBOARDBANNERS: {
        if ("layout/view_lab_dashboard_banners_0".equals(tag)) {
          return new ViewLabDashboardBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_dashboard_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABIMAGES: {
        if ("layout/view_lab_images_0".equals(tag)) {
          return new ViewLabImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_images is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABORDERSLIST: {
        if ("layout/view_lab_orders_list_0".equals(tag)) {
          return new ViewLabOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABPACKAGES: {
        if ("layout/view_lab_packages_0".equals(tag)) {
          return new ViewLabPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER: {
        if ("layout/view_lab_promotional_product_holder_0".equals(tag)) {
          return new ViewLabPromotionalProductHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_promotional_product_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABREPORTSLIST: {
        if ("layout/view_lab_reports_list_0".equals(tag)) {
          return new ViewLabReportsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_reports_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABSEARCHLIST: {
        if ("layout/view_lab_search_list_0".equals(tag)) {
          return new ViewLabSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABSELECTION: {
        if ("layout/view_lab_selection_0".equals(tag)) {
          return new ViewLabSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_selection is invalid. Received: " + tag);
      }
      // view_lab_test (117) and view_labs (118) have distinct tags. A view tagged
      // layout/view_labs_0 arriving with number 117 fails this exact comparison and throws.
      case  LAYOUT_VIEWLABTEST: {
        if ("layout/view_lab_test_0".equals(tag)) {
          return new ViewLabTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_test is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABS: {
        if ("layout/view_labs_0".equals(tag)) {
          return new ViewLabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_labs is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONLIST: {
        if ("layout/view_notification_list_0".equals(tag)) {
          return new ViewNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOFFERDETAIL: {
        if ("layout/view_offer_detail_0".equals(tag)) {
          return new ViewOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOFFERLIST: {
        if ("layout/view_offer_list_0".equals(tag)) {
          return new ViewOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offer_list is invalid. Received: " + tag);
      }
      // view_order and view_orders_list differ only by a suffix. Exact equality keeps
      // layout/view_orders_list_0 from ever matching this case.
      case  LAYOUT_VIEWORDER: {
        if ("layout/view_order_0".equals(tag)) {
          return new ViewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERSLIST: {
        if ("layout/view_orders_list_0".equals(tag)) {
          return new ViewOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPATIENTDETAIL: {
        if ("layout/view_patient_detail_0".equals(tag)) {
          return new ViewPatientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_patient_detail is invalid. Received: " + tag);
      }
      // Likewise, layout/view_prescription_image_0 cannot satisfy this case. Each of the two
      // layouts is accepted only under its own number.
      case  LAYOUT_VIEWPRESCRIPTION: {
        if ("layout/view_prescription_0".equals(tag)) {
          return new ViewPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRESCRIPTIONIMAGE: {
        if ("layout/view_prescription_image_0".equals(tag)) {
          return new ViewPrescriptionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_prescription_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTCART: {
        if ("layout/view_product_cart_0".equals(tag)) {
          return new ViewProductCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTIMAGE: {
        if ("layout/view_product_image_0".equals(tag)) {
          return new ViewProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTLIST: {
        if ("layout/view_product_list_0".equals(tag)) {
          return new ViewProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_list is invalid. Received: " + tag);
      }
      // Trace: number 130 gives (130 - 1) / 50 = 2. The tag layout/view_product_search_0 then
      // yields a ViewProductSearchBindingImpl.
      case  LAYOUT_VIEWPRODUCTSEARCH: {
        if ("layout/view_product_search_0".equals(tag)) {
          return new ViewProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER: {
        if ("layout/view_promotional_product_holder_0".equals(tag)) {
          return new ViewPromotionalProductHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promotional_product_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROMOTIONALWALLETHISTORYHOLDER: {
        if ("layout/view_promotional_wallet_history_holder_0".equals(tag)) {
          return new ViewPromotionalWalletHistoryHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promotional_wallet_history_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUOTATION: {
        if ("layout/view_quotation_0".equals(tag)) {
          return new ViewQuotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_quotation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFERANDEARN: {
        if ("layout/view_refer_and_earn_0".equals(tag)) {
          return new ViewReferAndEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refer_and_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFILLOTCPRODUCT: {
        if ("layout/view_refill_otc_product_0".equals(tag)) {
          return new ViewRefillOtcProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refill_otc_product is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRETURNPRODUCTLIST: {
        if ("layout/view_return_product_list_0".equals(tag)) {
          return new ViewReturnProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_return_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPECIALDEALS: {
        if ("layout/view_special_deals_0".equals(tag)) {
          return new ViewSpecialDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_special_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTORELISTDASHBOARD: {
        if ("layout/view_store_list_dashboard_0".equals(tag)) {
          return new ViewStoreListDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_store_list_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUBCATEGORY: {
        if ("layout/view_sub_category_0".equals(tag)) {
          return new ViewSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUBTITUTEPRODUCT: {
        if ("layout/view_subtitute_product_0".equals(tag)) {
          return new ViewSubtituteProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subtitute_product is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMESLOT: {
        if ("layout/view_time_slot_0".equals(tag)) {
          return new ViewTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUPLOADPRESCRIPTION: {
        if ("layout/view_upload_prescription_0".equals(tag)) {
          return new ViewUploadPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upload_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY: {
        if ("layout/view_upload_prescription_history_0".equals(tag)) {
          return new ViewUploadPrescriptionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upload_prescription_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWALLETHISTORYLIST: {
        if ("layout/view_wallet_history_list_0".equals(tag)) {
          return new ViewWalletHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wallet_history_list is invalid. Received: " + tag);
      }
      // The final case, number 145, since (145 - 1) / 50 = 144 / 50 = 2.
      case  LAYOUT_VIEWWISHLIST: {
        if ("layout/view_wish_list_0".equals(tag)) {
          return new ViewWishListBindingImpl(component, view);
        }
        // The message names the layout that the number selected, not the layout the tag names,
        // because the name is literal text in this case.
        throw new IllegalArgumentException("The tag for view_wish_list is invalid. Received: " + tag);
      }
    }
    // The lookup produces no number above 145, and every number from 101 to 145 has a case above.
    // With the current tables, this line is therefore not reached from getDataBinder.
    return null;
  }

  /**
   * Main entry point: it resolves the resource id, requires a tag, and dispatches. A known layout
   * with the right tag yields a binding. A known layout with a wrong tag throws
   * IllegalArgumentException. A known layout whose root view has no tag throws RuntimeException.
   * Any resource id not in INTERNAL_LAYOUT_ID_LOOKUP yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, such as a layout without an entry
    // here. Unknown ids therefore become 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 145, so this test is true exactly for ids present in
    // the table. For any other id, the view is not touched at all.
    if(localizedLayoutId > 0) {
      // The resource id alone picks the case. The tag read here only confirms that case inside the
      // helper methods.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here, before dispatch, so the helper methods only ever see a
        // non-null tag. This check runs after the id lookup. An unknown layout with an untagged
        // view therefore returns null instead of throwing.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Values 1 to 50, from (1 - 1) / 50 = 0 through (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Values 51 to 100, for example (75 - 1) / 50 = 74 / 50 = 1 for fragment_test_included.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Values 101 to 145, for example (130 - 1) / 50 = 129 / 50 = 2 for view_product_search.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a resource id that is not in the lookup table. It would also be returned if the
    // division produced a group with no case, which the numbers 1 to 145 never do.
    return null;
  }

  /**
   * Overload that receives several root views for one layout. It reads the tag of the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] access below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. Unknown ids give 0 and skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of views[1] and later are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view lacks a tag throws, as in the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // This method constructs no binding. Every path that does not throw ends here, so the result
    // is null for known and unknown ids alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its resource id through InnerLayoutIdLookup. For example,
   * layout/view_wish_list_0 returns R.layout.view_wish_list.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. Since 0 is also the answer for any unknown
    // tag, a caller cannot tell the two cases apart from the result.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys runs that nested class's static initializer on first
    // access. Its map is therefore built when getLayoutId is first called, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Checking for null before unboxing the Integer
    // avoids a NullPointerException and maps the miss to 0. For example, layout/view_wish_list_1
    // is not a key, so the result is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Id 0 returns _all. SparseArray.get returns null for
   * any other id, such as 1.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup, following the same on-first-access pattern as
    // getLayoutId.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the other mappers this one relies on. Each call builds a new list holding a new base
   * adapters mapper, so callers never share the list or the mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The ArrayList's initial capacity of 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class name is fully qualified because its simple name, DataBinderMapperImpl, is the same
    // as this class's own name. An import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names. As a nested static class, its table is built when sKeys is
   * first read, on the first convertBrIdToString call, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 fits its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to _all. This is the only entry, so every other id yields null from
      // convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. Like InnerBrLookup, it is loaded on
   * first access. Its keys are the same tag strings that the helper methods compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(145) rounds its table up to 256 buckets. With the default load factor of 0.75, the
     * resize threshold is 256 × 0.75 = 192, so all 145 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(145);

    static {
      // Each key must be spelled exactly like the tag literal in the matching helper case. Each
      // value must be the resource id that INTERNAL_LAYOUT_ID_LOOKUP keys for that layout. Only
      // then does getLayoutId followed by getDataBinder lead from a tag to the binding for that
      // same layout.
      sKeys.put("layout/activity_add_edit_address_0", com.dravaza.R.layout.activity_add_edit_address);
      // Values are full R.layout resource ids. The dense numbers 1 to 145 never appear in this
      // map.
      sKeys.put("layout/activity_add_edit_patient_details_0", com.dravaza.R.layout.activity_add_edit_patient_details);
      sKeys.put("layout/activity_add_refill_medicine_0", com.dravaza.R.layout.activity_add_refill_medicine);
      sKeys.put("layout/activity_address_list_view_0", com.dravaza.R.layout.activity_address_list_view);
      sKeys.put("layout/activity_ask_pharmacist_0", com.dravaza.R.layout.activity_ask_pharmacist);
      sKeys.put("layout/activity_blog_list_0", com.dravaza.R.layout.activity_blog_list);
      sKeys.put("layout/activity_contact_us_0", com.dravaza.R.layout.activity_contact_us);
      sKeys.put("layout/activity_delivery_details_0", com.dravaza.R.layout.activity_delivery_details);
      sKeys.put("layout/activity_edit_profile_0", com.dravaza.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgot_password_0", com.dravaza.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_introscreen_0", com.dravaza.R.layout.activity_introscreen);
      sKeys.put("layout/activity_lab_add_edit_address_0", com.dravaza.R.layout.activity_lab_add_edit_address);
      sKeys.put("layout/activity_lab_address_details_0", com.dravaza.R.layout.activity_lab_address_details);
      sKeys.put("layout/activity_lab_cart_0", com.dravaza.R.layout.activity_lab_cart);
      sKeys.put("layout/activity_lab_dashboard_0", com.dravaza.R.layout.activity_lab_dashboard);
      sKeys.put("layout/activity_lab_details_0", com.dravaza.R.layout.activity_lab_details);
      sKeys.put("layout/activity_lab_order_detail_0", com.dravaza.R.layout.activity_lab_order_detail);
      sKeys.put("layout/activity_lab_payment_0", com.dravaza.R.layout.activity_lab_payment);
      sKeys.put("layout/activity_lab_razorpay_0", com.dravaza.R.layout.activity_lab_razorpay);
      sKeys.put("layout/activity_lab_recycler_view_0", com.dravaza.R.layout.activity_lab_recycler_view);
      sKeys.put("layout/activity_lab_recycler_view_cart_0", com.dravaza.R.layout.activity_lab_recycler_view_cart);
      sKeys.put("layout/activity_lab_report_0", com.dravaza.R.layout.activity_lab_report);
      sKeys.put("layout/activity_lab_search_0", com.dravaza.R.layout.activity_lab_search);
      sKeys.put("layout/activity_lab_selection_0", com.dravaza.R.layout.activity_lab_selection);
      sKeys.put("layout/activity_login_0", com.dravaza.R.layout.activity_login);
      sKeys.put("layout/activity_order_details_0", com.dravaza.R.layout.activity_order_details);
      sKeys.put("layout/activity_otp_verification_0", com.dravaza.R.layout.activity_otp_verification);
      sKeys.put("layout/activity_our_social_media_pages_0", com.dravaza.R.layout.activity_our_social_media_pages);
      sKeys.put("layout/activity_patient_list_view_0", com.dravaza.R.layout.activity_patient_list_view);
      sKeys.put("layout/activity_payment_new_0", com.dravaza.R.layout.activity_payment_new);
      sKeys.put("layout/activity_product_cart_0", com.dravaza.R.layout.activity_product_cart);
      sKeys.put("layout/activity_product_category_with_sub_cat_list_0", com.dravaza.R.layout.activity_product_category_with_sub_cat_list);
      sKeys.put("layout/activity_product_detail_0", com.dravaza.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_search_0", com.dravaza.R.layout.activity_product_search);
      sKeys.put("layout/activity_promo_code_list_0", com.dravaza.R.layout.activity_promo_code_list);
      sKeys.put("layout/activity_razorpay_0", com.dravaza.R.layout.activity_razorpay);
      sKeys.put("layout/activity_recycler_view_0", com.dravaza.R.layout.activity_recycler_view);
      sKeys.put("layout/activity_recycler_view_cart_0", com.dravaza.R.layout.activity_recycler_view_cart);
      sKeys.put("layout/activity_refill_order_details_0", com.dravaza.R.layout.activity_refill_order_details);
      sKeys.put("layout/activity_register_0", com.dravaza.R.layout.activity_register);
      sKeys.put("layout/activity_request_medicine_0", com.dravaza.R.layout.activity_request_medicine);
      sKeys.put("layout/activity_reset_password_0", com.dravaza.R.layout.activity_reset_password);
      sKeys.put("layout/activity_splash_0", com.dravaza.R.layout.activity_splash);
      sKeys.put("layout/activity_test_details_0", com.dravaza.R.layout.activity_test_details);
      sKeys.put("layout/activity_time_slot_0", com.dravaza.R.layout.activity_time_slot);
      sKeys.put("layout/activity_upload_prescription_new_0", com.dravaza.R.layout.activity_upload_prescription_new);
      sKeys.put("layout/activity_view_full_image_0", com.dravaza.R.layout.activity_view_full_image);
      sKeys.put("layout/activity_view_image_0", com.dravaza.R.layout.activity_view_image);
      sKeys.put("layout/activity_view_pager_0", com.dravaza.R.layout.activity_view_pager);
      sKeys.put("layout/activity_wallet_0", com.dravaza.R.layout.activity_wallet);
      // layout/activity_webview_0 resolves to R.layout.activity_webview. INTERNAL_LAYOUT_ID_LOOKUP
      // turns that into 51, which dispatch sends to the second helper.
      sKeys.put("layout/activity_webview_0", com.dravaza.R.layout.activity_webview);
      sKeys.put("layout/content_category_with_sub_cat_list_0", com.dravaza.R.layout.content_category_with_sub_cat_list);
      sKeys.put("layout/content_dashboard_0", com.dravaza.R.layout.content_dashboard);
      // HashMap keys are whole strings, so layout/content_error_0 and
      // layout/content_error_address_0 are independent entries. No prefix matching takes place.
      sKeys.put("layout/content_error_0", com.dravaza.R.layout.content_error);
      sKeys.put("layout/content_error_address_0", com.dravaza.R.layout.content_error_address);
      sKeys.put("layout/content_error_patient_0", com.dravaza.R.layout.content_error_patient);
      sKeys.put("layout/content_lab_toolbar_0", com.dravaza.R.layout.content_lab_toolbar);
      sKeys.put("layout/content_lab_toolbar_cart_0", com.dravaza.R.layout.content_lab_toolbar_cart);
      sKeys.put("layout/content_nav_header_0", com.dravaza.R.layout.content_nav_header);
      sKeys.put("layout/content_productcategory_list_0", com.dravaza.R.layout.content_productcategory_list);
      sKeys.put("layout/content_toolbar_0", com.dravaza.R.layout.content_toolbar);
      sKeys.put("layout/content_toolbar_add_0", com.dravaza.R.layout.content_toolbar_add);
      sKeys.put("layout/content_toolbar_cart_0", com.dravaza.R.layout.content_toolbar_cart);
      sKeys.put("layout/content_toolbar_filter_0", com.dravaza.R.layout.content_toolbar_filter);
      sKeys.put("layout/content_toolbar_main_0", com.dravaza.R.layout.content_toolbar_main);
      sKeys.put("layout/content_toolbar_main_white_0", com.dravaza.R.layout.content_toolbar_main_white);
      // Trace for the shortest tag: layout/dashboard_0 gives R.layout.dashboard, which maps to 67.
      // Since (67 - 1) / 50 = 1, internalGetViewDataBinding1 builds a DashboardBindingImpl.
      sKeys.put("layout/dashboard_0", com.dravaza.R.layout.dashboard);
      sKeys.put("layout/dialog_add_to_cart_0", com.dravaza.R.layout.dialog_add_to_cart);
      sKeys.put("layout/dialog_lab_cart_list_0", com.dravaza.R.layout.dialog_lab_cart_list);
      sKeys.put("layout/dialog_product_sorting_0", com.dravaza.R.layout.dialog_product_sorting);
      sKeys.put("layout/dialog_rating_0", com.dravaza.R.layout.dialog_rating);
      sKeys.put("layout/dialog_user_details_0", com.dravaza.R.layout.dialog_user_details);
      sKeys.put("layout/dialog_zoom_image_0", com.dravaza.R.layout.dialog_zoom_image);
      sKeys.put("layout/filter_options_0", com.dravaza.R.layout.filter_options);
      sKeys.put("layout/fragment_test_included_0", com.dravaza.R.layout.fragment_test_included);
      sKeys.put("layout/fragment_test_overview_0", com.dravaza.R.layout.fragment_test_overview);
      sKeys.put("layout/placeholder_dashboard_0", com.dravaza.R.layout.placeholder_dashboard);
      sKeys.put("layout/placeholder_product_list_0", com.dravaza.R.layout.placeholder_product_list);
      sKeys.put("layout/progressbar_item_0", com.dravaza.R.layout.progressbar_item);
      sKeys.put("layout/reminder_activity_0", com.dravaza.R.layout.reminder_activity);
      sKeys.put("layout/reminder_create_activity_0", com.dravaza.R.layout.reminder_create_activity);
      sKeys.put("layout/reminder_fragment_tabs_0", com.dravaza.R.layout.reminder_fragment_tabs);
      sKeys.put("layout/reminder_icon_grid_0", com.dravaza.R.layout.reminder_icon_grid);
      sKeys.put("layout/reminder_notification_0", com.dravaza.R.layout.reminder_notification);
      sKeys.put("layout/reminder_notification_list_0", com.dravaza.R.layout.reminder_notification_list);
      sKeys.put("layout/reminder_number_picker_0", com.dravaza.R.layout.reminder_number_picker);
      sKeys.put("layout/reminder_view_activity_0", com.dravaza.R.layout.reminder_view_activity);
      sKeys.put("layout/view_address_0", com.dravaza.R.layout.view_address);
      sKeys.put("layout/view_blogs_list_0", com.dravaza.R.layout.view_blogs_list);
      sKeys.put("layout/view_bottom_sheet_cart_list_0", com.dravaza.R.layout.view_bottom_sheet_cart_list);
      sKeys.put("layout/view_brand_0", com.dravaza.R.layout.view_brand);
      sKeys.put("layout/view_category_0", com.dravaza.R.layout.view_category);
      sKeys.put("layout/view_category_product_0", com.dravaza.R.layout.view_category_product);
      sKeys.put("layout/view_category_products_0", com.dravaza.R.layout.view_category_products);
      sKeys.put("layout/view_dashboard_banners_0", com.dravaza.R.layout.view_dashboard_banners);
      sKeys.put("layout/view_dashboard_lab_category_0", com.dravaza.R.layout.view_dashboard_lab_category);
      sKeys.put("layout/view_dashboard_lab_packages_0", com.dravaza.R.layout.view_dashboard_lab_packages);
      sKeys.put("layout/view_dashboard_lab_test_0", com.dravaza.R.layout.view_dashboard_lab_test);
      sKeys.put("layout/view_dashboard_labs_0", com.dravaza.R.layout.view_dashboard_labs);
      sKeys.put("layout/view_dashboard_products_0", com.dravaza.R.layout.view_dashboard_products);
      // Trace across the tables: layout/view_date_slot_0 gives R.layout.view_date_slot, which maps
      // to 101. The group is then (101 - 1) / 50 = 2, so the third helper builds the binding.
      sKeys.put("layout/view_date_slot_0", com.dravaza.R.layout.view_date_slot);
      sKeys.put("layout/view_full_product_image_0", com.dravaza.R.layout.view_full_product_image);
      sKeys.put("layout/view_intro_screen_0", com.dravaza.R.layout.view_intro_screen);
      sKeys.put("layout/view_lab_address_0", com.dravaza.R.layout.view_lab_address);
      sKeys.put("layout/view_lab_award_0", com.dravaza.R.layout.view_lab_award);
      sKeys.put("layout/view_lab_cart_list_0", com.dravaza.R.layout.view_lab_cart_list);
      sKeys.put("layout/view_lab_category_0", com.dravaza.R.layout.view_lab_category);
      sKeys.put("layout/view_lab_certificate_0", com.dravaza.R.layout.view_lab_certificate);
      sKeys.put("layout/view_lab_dashboard_banners_0", com.dravaza.R.layout.view_lab_dashboard_banners);
      sKeys.put("layout/view_lab_images_0", com.dravaza.R.layout.view_lab_images);
      sKeys.put("layout/view_lab_orders_list_0", com.dravaza.R.layout.view_lab_orders_list);
      sKeys.put("layout/view_lab_packages_0", com.dravaza.R.layout.view_lab_packages);
      sKeys.put("layout/view_lab_promotional_product_holder_0", com.dravaza.R.layout.view_lab_promotional_product_holder);
      sKeys.put("layout/view_lab_reports_list_0", com.dravaza.R.layout.view_lab_reports_list);
      sKeys.put("layout/view_lab_search_list_0", com.dravaza.R.layout.view_lab_search_list);
      sKeys.put("layout/view_lab_selection_0", com.dravaza.R.layout.view_lab_selection);
      sKeys.put("layout/view_lab_test_0", com.dravaza.R.layout.view_lab_test);
      sKeys.put("layout/view_labs_0", com.dravaza.R.layout.view_labs);
      sKeys.put("layout/view_notification_list_0", com.dravaza.R.layout.view_notification_list);
      sKeys.put("layout/view_offer_detail_0", com.dravaza.R.layout.view_offer_detail);
      sKeys.put("layout/view_offer_list_0", com.dravaza.R.layout.view_offer_list);
      sKeys.put("layout/view_order_0", com.dravaza.R.layout.view_order);
      sKeys.put("layout/view_orders_list_0", com.dravaza.R.layout.view_orders_list);
      sKeys.put("layout/view_patient_detail_0", com.dravaza.R.layout.view_patient_detail);
      sKeys.put("layout/view_prescription_0", com.dravaza.R.layout.view_prescription);
      sKeys.put("layout/view_prescription_image_0", com.dravaza.R.layout.view_prescription_image);
      sKeys.put("layout/view_product_cart_0", com.dravaza.R.layout.view_product_cart);
      sKeys.put("layout/view_product_image_0", com.dravaza.R.layout.view_product_image);
      sKeys.put("layout/view_product_list_0", com.dravaza.R.layout.view_product_list);
      sKeys.put("layout/view_product_search_0", com.dravaza.R.layout.view_product_search);
      sKeys.put("layout/view_promotional_product_holder_0", com.dravaza.R.layout.view_promotional_product_holder);
      sKeys.put("layout/view_promotional_wallet_history_holder_0", com.dravaza.R.layout.view_promotional_wallet_history_holder);
      sKeys.put("layout/view_quotation_0", com.dravaza.R.layout.view_quotation);
      sKeys.put("layout/view_refer_and_earn_0", com.dravaza.R.layout.view_refer_and_earn);
      sKeys.put("layout/view_refill_otc_product_0", com.dravaza.R.layout.view_refill_otc_product);
      sKeys.put("layout/view_return_product_list_0", com.dravaza.R.layout.view_return_product_list);
      sKeys.put("layout/view_special_deals_0", com.dravaza.R.layout.view_special_deals);
      sKeys.put("layout/view_store_list_dashboard_0", com.dravaza.R.layout.view_store_list_dashboard);
      sKeys.put("layout/view_sub_category_0", com.dravaza.R.layout.view_sub_category);
      sKeys.put("layout/view_subtitute_product_0", com.dravaza.R.layout.view_subtitute_product);
      sKeys.put("layout/view_time_slot_0", com.dravaza.R.layout.view_time_slot);
      sKeys.put("layout/view_upload_prescription_0", com.dravaza.R.layout.view_upload_prescription);
      sKeys.put("layout/view_upload_prescription_history_0", com.dravaza.R.layout.view_upload_prescription_history);
      sKeys.put("layout/view_wallet_history_list_0", com.dravaza.R.layout.view_wallet_history_list);
      // Last of the 145 keys. HashMap.put replaces existing mappings, so a repeated key would
      // leave only its later resource id in the map.
      sKeys.put("layout/view_wish_list_0", com.dravaza.R.layout.view_wish_list);
    }
  }
}
