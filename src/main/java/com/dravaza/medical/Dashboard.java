/*
 * Builds the app's home screen. It fetches one dashboard response from the server, fills the
 * banner pagers and the category, store, blog, product and lab-package lists from it, and caches
 * the returned settings in SP, which this activity and its navigation handlers read back. onCreate
 * runs initComponents, which binds the layout, wires the drawer and header, registers the
 * count-update receiver, and then starts the location-aware load and the in-app update check;
 * setListeners follows. The load goes through checkPermissionAndGetDashboardData, then
 * getCurrentAddress or showDialogGPSDisabled, and ends in requestToGetDashbaordData with
 * coordinates or empty strings. The load callbacks, the pager listener, the banner timer and the
 * navigation handlers share bannerPositionToSet, blogSeeAllUrl and healthPackageListId, and many
 * drawer and button targets are gated on AppUtil.isLoggedIn.
 */
package com.dravaza.medical;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.dravaza.BuildConfig;
import com.dravaza.databinding.ContentDashboardBinding;
import com.dravaza.databinding.ContentToolbarMainWhiteBinding;
import com.dravaza.databinding.DashboardBinding;
import com.dravaza.databinding.DialogUserDetailsBinding;
import com.dravaza.medical.adapters.BlogListListAdapter;
import com.dravaza.medical.adapters.CategoryAdapter;
import com.dravaza.medical.adapters.PromotionalProductHolderAdapter;
import com.dravaza.medical.adapters.StoreListDashboardAdapter;
import com.dravaza.medical.adapters.ViewPagerAdapter;
import com.dravaza.medical.generalHelper.AnalyticsUtilss;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.DialogUtil;
import com.dravaza.medical.generalHelper.GH;
import com.dravaza.medical.generalHelper.GrantPermission;
import com.dravaza.medical.generalHelper.L;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.interfaces.OnCategoryClickListener;
import com.dravaza.medical.interfaces.OnClickBlogListener;
import com.dravaza.medical.interfaces.OnClickSeeAllProductListener;
import com.dravaza.medical.interfaces.OnProductListClickListener;
import com.dravaza.medical.labs.activity.LabDashboardActivity;
import com.dravaza.medical.labs.activity.LabOrderListActivity;
import com.dravaza.medical.labs.activity.PopularPackageListActivity;
import com.dravaza.medical.labs.adapters.PopularLabPackagesListAdapter;
import com.dravaza.medical.labs.interfaces.OnTestAddToCartClickListener;
import com.dravaza.medical.labs.models.LabDashboardParentListInfo;
import com.dravaza.medical.medicineReminder.activities.ReminderActivity;
import com.dravaza.medical.models.CountsInfo;
import com.dravaza.medical.models.LoginResultInfo;
import com.dravaza.medical.models.ProductInfo;
import com.dravaza.medical.models.StoreListInfo;
import com.dravaza.medical.models.UserDetail;
import com.dravaza.medical.models.dashbaord.DashboardBanner;
import com.dravaza.medical.models.dashbaord.DashboardBlogList;
import com.dravaza.medical.models.dashbaord.DashboardCategoryList;
import com.dravaza.medical.models.dashbaord.DashboardInfo;
import com.dravaza.medical.models.dashbaord.DashboardParentListInfo;
import com.dravaza.medical.models.dashbaord.DetailsInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;
import com.dravaza.medical.userActivities.AddressListActivity;
import com.dravaza.medical.userActivities.AskPharmacistActivity;
import com.dravaza.medical.userActivities.CategoriesActivity;
import com.dravaza.medical.userActivities.EditProfileActivity;
import com.dravaza.medical.userActivities.LoginActivity;
import com.dravaza.medical.userActivities.OrderListActivity;
import com.dravaza.medical.userActivities.OurSocialMediaPegesActivity;
import com.dravaza.medical.userActivities.ProductCategoryWithSubCatListActivity;
import com.dravaza.medical.userActivities.ProductDetailActivity;
import com.dravaza.medical.userActivities.ProductListActivity;
import com.dravaza.medical.userActivities.PromocodeListActivity;
import com.dravaza.medical.userActivities.ReferActivity;
import com.dravaza.medical.userActivities.RefillOrderListActivity;
import com.dravaza.medical.userActivities.RequestMedicineActivity;
import com.dravaza.medical.userActivities.ResetPasswordActivity;
import com.dravaza.medical.userActivities.UploadPrescriptionActivity;
import com.dravaza.medical.userActivities.UploadPrescriptionHistoryActivity;
import com.dravaza.medical.userActivities.WalletActivity;
import com.dravaza.medical.userActivities.WebViewActivity;
import com.dravaza.medical.userActivities.WishListActivity;
import com.dravaza.medical.userFragments.DashboardBannerFragment;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that also acts as the click listener for the dashboard buttons registered in
 * setListeners; onClick dispatches on the view id. The listener objects and state fields declared
 * at the end of the class are initialised when the instance is constructed, before onCreate runs.
 * They therefore exist by the time initComponents hands them to the drawer and the success
 * callback hands them to adapters.
 */
public class Dashboard extends CustomAppCompatActivity implements View.OnClickListener {

    /**
     * Holds the profile-completion dialog built by showDialogForAddUserDetails;
     * requestToUpdateProfile dismisses it after a successful save. It stays null until that dialog
     * has been shown once, and each showing replaces it with a new Dialog.
     */
    private Dialog dialogUserDetails;
    /**
     * Header views looked up from the drawer header in setNavigationDrawerViewSupport; they are
     * null until that runs. initComponents sets up the drawer before starting the load, and the
     * load's success callback writes the version label and user details into these views.
     */
    private TextView txtHeaderUserName, txtHeaderUserMobile, txtHeaderUserEmail, txtHeaderVersionCode;
    private NavigationView navigationView;
    /**
     * Eight gradient directions, each 45 degrees from the last, one per frame of the header's
     * background animation. At 3500 ms per frame, one full cycle lasts 8 × 3500 = 28000 ms before
     * it repeats.
     */
    private final GradientDrawable.Orientation[] angle = {GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TR_BL, GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.BR_TL, GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BL_TR, GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.TL_BR};
    /**
     * Data-binding root for R.layout.dashboard, assigned in initComponents. includeDashboard
     * reaches the content views and navView the drawer menu. Most view access in the class goes
     * through it, so nothing may touch it before initComponents has run.
     */
    private DashboardBinding binding;
    /**
     * Set to this activity in initComponents. It serves as the Context for preferences, network
     * calls, adapters and dialogs, including from callbacks and from the navigation thread.
     */
    private Context mContext;
    /**
     * Binding for the current profile-completion dialog. requestToUpdateProfile reads name, email,
     * mobile and the country picker from it, so it must belong to the dialog that is showing.
     */
    private DialogUserDetailsBinding dialogUserDetailsBinding;
    /**
     * Created fresh by each checkForAnUpdate call. The install listener is registered on it, the
     * snackbar action calls completeUpdate on it, and onDestroy unregisters the listener from it.
     */
    private AppUpdateManager mAppUpdateManager;

    /**
     * Starts the endless banner timer only when none exists yet. Any later call, from either
     * banner setter or a reload, returns without change, so the timer keeps the list given when it
     * was created and always moves vpMedicalOffers. With three banners and bannerPositionToSet at
     * 0, the pager shows item 0 at 3 s, item 1 at 6 s, item 2 at 9 s and item 0 again at 12 s.
     */
    private void autoSwipeDashboardBanners(final List<DashboardBanner> dashboardBannerList) {
        if (mCountDownTimerForBanner == null) {
            // The timer runs once for 3000 ms and ignores its 2000 ms ticks. onFinish moves the
            // pager and calls start() again, so the main banner advances every 3 seconds until
            // onDestroy cancels the timer.
            mCountDownTimerForBanner = new CountDownTimer(3000, 2000) {
                public void onTick(long millisUntilFinished) {

                }

                public void onFinish() {

                    // Jumps to the stored position with smooth scrolling. onPageSelected also
                    // writes bannerPositionToSet, so a manual swipe changes where the following
                    // automatic steps continue from.
                    binding.includeDashboard.vpMedicalOffers.setCurrentItem(bannerPositionToSet, true);
                    // Advances the stored index and wraps to 0 after the last banner of the
                    // captured list: with size 3, index 2 becomes 0.
                    if (bannerPositionToSet < dashboardBannerList.size() - 1) {
                        bannerPositionToSet = bannerPositionToSet + 1;
                    } else {
                        bannerPositionToSet = 0;
                    }
                    start();
                }

            }.start();
        }

    }

    /**
     * Each call creates a new AppUpdateManager and registers the install listener on it, after
     * taking the listener off the previous one. An immediate update starts only when one is
     * available and the platform allows that type. Its result returns to onActivityResult under
     * code 1013.
     */
    private void checkForAnUpdate() {
        if (mAppUpdateManager != null) {
            mAppUpdateManager.unregisterListener(installStateUpdatedListener);
        }
        mAppUpdateManager = AppUpdateManagerFactory.create(mContext);
        mAppUpdateManager.registerListener(installStateUpdatedListener);

        // The update lookup is asynchronous and only a success listener is attached. When the
        // lookup fails, nothing is shown and nothing here retries it.
        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // Checks that the platform will allow the specified type of update.
            if ((appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    // Passing this activity and code 1013 routes the flow's outcome to
                    // onActivityResult. A SendIntentException is only printed, with no retry.
                    mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 1013);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads the three stored profile fields and opens the completion dialog when any of them is
     * empty, passing the stored values so the non-empty ones are prefilled. Example: name "A",
     * email "" and mobile "555" open the dialog with name and mobile filled in. The success path
     * of requestToGetDashbaordData calls it for logged-in users after saving the server's name,
     * mobile and email.
     */
    private void checkForMandatoryFields() {
        String firstName = SP.getPreferences(mContext, "USER_FIRST_NAME");
        String emailId = SP.getPreferences(mContext, "USER_EMAIL");
        String mobileNo = SP.getPreferences(mContext, "USER_MOBILE");

        if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(emailId) || TextUtils.isEmpty(mobileNo)) {
            showDialogForAddUserDetails(firstName, emailId, mobileNo);
        }
    }

    /**
     * Entry point for each dashboard load, used at startup, on swipe refresh, after the
     * location-settings check, after the settings dialog returns and after a permission grant.
     * With location permission it goes through getCurrentAddress, which does not check
     * connectivity itself. Without permission, the load runs with empty coordinates and a
     * full-screen progress bar, but only when AppUtil.isConnected reports a connection; otherwise
     * nothing is requested.
     */
    private void checkPermissionAndGetDashboardData() {
        if (GrantPermission.hasLocationPermissions(mContext)) {
            getCurrentAddress();
        } else {
            if (AppUtil.isConnected(mContext)) {
                requestToGetDashbaordData(true, "", "");
            }
        }
    }

    /**
     * Wraps each banner in its own DashboardBannerFragment, and the list order becomes the page
     * order. An empty list gives an empty result, though the callers pass only non-empty lists.
     */
    private ArrayList<Fragment> createNewFragmentForDashboardBanners(List<DashboardBanner> dashboardBannerList) {

        ArrayList<Fragment> tempFragments = new ArrayList<>();

        for (int i = 0, size = dashboardBannerList.size(); i < size; i++) {
            Fragment fragment = new DashboardBannerFragment(mContext, dashboardBannerList.get(i));
            tempFragments.add(fragment);
        }

        return tempFragments;

    }

    /**
     * Same construction for the offer banners shown in vpOffers. Each call yields new fragments,
     * so every reload hands the pager a fresh set.
     */
    private ArrayList<Fragment> createNewFragmentForDashboardOfferBanners(List<DashboardBanner> dashboardBannerList) {

        ArrayList<Fragment> tempFragments = new ArrayList<>();

        for (int i = 0, size = dashboardBannerList.size(); i < size; i++) {
            Fragment fragment = new DashboardBannerFragment(mContext, dashboardBannerList.get(i));
            tempFragments.add(fragment);
        }

        return tempFragments;

    }

    /**
     * Reached only from checkPermissionAndGetDashboardData after hasLocationPermissions returned
     * true, which the lint suppression depends on.
     */
    @SuppressLint("MissingPermission")
    private void getCurrentAddress() {

        // When GPS is off, the settings flow in showDialogGPSDisabled takes over. It either comes
        // back here through checkPermissionAndGetDashboardData or loads without coordinates.
        if (!AppUtil.checkGPSEnabled(mContext)) {
            showDialogGPSDisabled();
        } else {

            FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(Dashboard.this);
            // getLastLocation returns a cached fix without requesting a new one, so the success
            // result can be null when no fix exists. Each handled outcome below ends in one
            // dashboard request.
            mFusedLocationClient.getLastLocation()
                    .addOnSuccessListener(location -> {
                        if (location != null) {

                            // Coordinates are kept as decimal strings, the form the request sends.
                            // For example, 12.5 and 77.25 become "12.5" and "77.25".
                            latitudeSelected = String.valueOf(location.getLatitude());
                            longitudeSelected = String.valueOf(location.getLongitude());

                            // Geocoder.getFromLocation blocks until it answers, and listeners
                            // added without an executor run on the main thread, so the lookup runs
                            // there.
                            Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
                            try {

                                // One result is requested. The dashboard loads with the position
                                // whether the lookup finds an address, finds none or fails with an
                                // IOException.
                                List<Address> addressList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

                                Address address = addressList == null || addressList.isEmpty() ? null : addressList.get(0);

                                requestToGetDashbaordData(false, latitudeSelected, longitudeSelected);


                            } catch (IOException e) {
                                e.printStackTrace();
                                requestToGetDashbaordData(false, latitudeSelected, longitudeSelected);
                            }

                        } else {
                            // No cached fix: the load goes ahead with empty coordinates and the
                            // full-screen progress bar, the same as having no permission.
                            L.showError("location object getting null");
                            requestToGetDashbaordData(true, "", "");
                        }
                    })
                    .addOnFailureListener(e -> {
                        // A failed location task is handled like a missing fix.
                        L.showError("Error trying to get last GPS location");
                        e.printStackTrace();
                        requestToGetDashbaordData(true, "", "");
                    });
        }
    }

    /**
     * Builds a two-colour gradient from colorPrimary to colorPrimaryDark along the given
     * orientation; the drawer setup builds one for each animation frame.
     */
    private Drawable getRequestedGradientDrawable(GradientDrawable.Orientation orientation) {
        int[] colors = {getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimaryDark)};
        return new GradientDrawable(orientation, colors);
    }

    /**
     * Order matters here. mContext and binding must be set before anything reads them.
     * setNavigationDrawerViewSupport must run before the load starts, because the load's success
     * callback writes into the header views and calls setCategoriesMenuVisibility, which uses
     * navigationView.
     */
    private void initComponents() {

        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.dashboard);

        binding.includeDashboard.vpMedicalOffers.setScrollDurationFactor(3);
        binding.includeDashboard.vpOffers.setScrollDurationFactor(3);

        // Each broadcast of broadcast_count_updated triggers requestToGetCounts through
        // mCountUpdatedReceiver while connected. The matching unregister is in onDestroy.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mCountUpdatedReceiver,
                new IntentFilter(getString(R.string.broadcast_count_updated)));

        ContentToolbarMainWhiteBinding mToolbarMainBinding = binding.includeDashboard.includeToolbar;
        setUpToolbar(mToolbarMainBinding.mToolBar, mToolbarMainBinding.rvMedicineCart,
                mToolbarMainBinding.rvNotification, mToolbarMainBinding.txtMedicineCart,
                mToolbarMainBinding.imgSearchMedicine);

        setNavigationDrawerViewSupport();

        //To Check Doctor Vissible or not
        intViewDoctorLabVisible();

        // Only layout managers are attached now; the adapters are attached later, in the load's
        // success callback.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeDashboard.rvRecyclerList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvCategoryList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvHealthPackagesList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvBlogList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvStorList);


        // Both calls start asynchronous work, and the dashboard load and the update check do not
        // depend on each other.
        checkPermissionAndGetDashboardData();
        checkForAnUpdate();


    }

    /**
     * Shows the doctor-booking drawer item when the doctor_visible resource equals the yes
     * resource, ignoring case. This method never hides the item, so otherwise it keeps the
     * visibility set in the menu resource.
     */
    private void intViewDoctorLabVisible() {

        String doctorPanelVisible = getString(R.string.doctor_visible);
        if (doctorPanelVisible.equalsIgnoreCase(getString(R.string.yes))) {
            binding.navView.getMenu().findItem(R.id.nav_my_book_doctor).setVisible(true);
        }

        String labPanelVisible = getString(R.string.lab_visible);
        labPanelVisible.equalsIgnoreCase(getString(R.string.yes));
    }



    /**
     * Login gate shared by the navigate helpers: a logged-in user goes to the screen, and anyone
     * else gets AppUtil's prompt to log in. Only onClick calls this one, on the main thread, so it
     * shows the prompt directly.
     */
    private void navigateToAskPharmacistActivity() {

        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, AskPharmacistActivity.class));
        } else {
            AppUtil.showDialogForNavigateToLoginActivty(mContext);
        }
    }

    /**
     * Uses blogSeeAllUrl as the last successful load left it; before any load, it holds the
     * field's initial empty string.
     */
    private void navigateToBlogList() {
        startActivity(new Intent(mContext, WebViewActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_webview_url), blogSeeAllUrl)
                .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.blog)));
    }

    private void navigateToCategoryList() {
        startActivity(new Intent(mContext, CategoriesActivity.class));
    }

    /**
     * Opens the category's product list with its id and name; the refill and OTC flags are sent as
     * empty strings.
     */
    private void navigateToCategoryProductsList(String categoryId, String categoryName) {

        startActivity(new Intent(mContext, ProductCategoryWithSubCatListActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_category_id), categoryId)
                .putExtra(getString(R.string.bundle_key_pass_category_name), categoryName)

                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), "")
        );
    }

    /**
     * healthPackageListId comes from the first lab parent list of the last successful load and is
     * empty before that. The type extra is always "0" here.
     */
    private void navigateToHealthPackageList() {
        startActivity(new Intent(mContext, PopularPackageListActivity.class)
                .putExtra(getString(R.string.intent_title), getString(R.string.health_packages))
                .putExtra(getString(R.string.intent_id), healthPackageListId)
                .putExtra(getString(R.string.intent_type), "0"));
    }

    /**
     * NEW_TASK with CLEAR_TASK finishes every activity in the task, this one included. The login
     * screen becomes the only entry, so back does not return to the dashboard.
     */
    private void navigateToLoginActivity() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);
    }

    /**
     * The load writes REFERRED_URL through AppUtil.setValueInSP, and this reads it at click time,
     * so the referral page reflects the most recent load.
     */
    private void navigateToReferActivity() {
        if (AppUtil.isLoggedIn(mContext)) {

            startActivity(new Intent(mContext, ReferActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "REFERRED_URL"))
                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.refer_earn)));

        } else {
            AppUtil.showDialogForNavigateToLoginActivty(mContext);
        }
    }

    /**
     * Wrapped in runOnUiThread because the navigation handler also calls this from its background
     * thread, and the prompt dialog must be shown on the main thread. The reminder and
     * upload-prescription helpers are reached from that thread too.
     */
    private void navigateToRefillOrderListActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, RefillOrderListActivity.class));
        } else {
            runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
        }
    }

    private void navigateToReminderActivity() {

        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, ReminderActivity.class));
        } else {
            runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
        }
    }

    /**
     * Only onClick calls this helper. There, on the main thread, runOnUiThread runs the prompt at
     * once.
     */
    private void navigateToRequestMedicineActivity() {

        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, RequestMedicineActivity.class));
        } else {
            runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
        }
    }

    private void navigateToUploadPrescriptionPage() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, UploadPrescriptionActivity.class));
        } else {
            runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
        }
    }

    /**
     * Reports the stored referrer for the current user. The outcome is only logged: a body whose
     * status is "1" counts as success, and any other status, an unparsable body or a network
     * failure changes nothing. The load calls this whenever the server says the user is not yet
     * referred and a referrer id is stored, so it runs again on every load until the server
     * reports the user as referred.
     */
    private void referralAPI() {
        Call<ResponseBody> call = RetrofitBuilder.getInstance().getRetrofit(mContext)
                .sendReferr(SP.getPreferences(mContext, "USER_ID"),
                        AppUtil.checkNullString(SP.getPreferences(mContext, "REFERRER_USER_ID")));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                L.showError("referral: onFailure");
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject jsonRootObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonRootObject.has("status") && jsonRootObject.getString("status").equalsIgnoreCase("1")) {
                        L.showError("referral: success");
                    } else {
                        L.showError("referral: not success");
                    }
                } catch (JSONException e) {
                    L.showError("referral: e.toString()" + e.toString());
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Refreshes the cart and notification badges. It also resets bannerPositionToSet to 0, so the
     * timer's next step returns the main banner to its first page. Missing counts are saved as
     * empty strings and replace earlier values; for example, a null cart count stores "" under
     * CART_TOTAL before the badge is redrawn. Called on each onResumeCalled and on each
     * count-update broadcast while connected.
     */
    private void requestToGetCounts() {

        bannerPositionToSet = 0;
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getCounts(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<CountsInfo>(mContext) {
                    @Override
                    public void onFail(String message) {

                        // An auth_token_mismatch reply clears the session and sends the user to
                        // login; any other failure text is shown in a dialog.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }

                    @Override
                    public void onSuccess(CountsInfo model) {

                        String cartCount = "";
                        if (!TextUtils.isEmpty(model.getCartCount())) {
                            cartCount = model.getCartCount();
                        }

                        String notificationCount = "";
                        if (!TextUtils.isEmpty(model.getNotificationCount())) {
                            notificationCount = model.getNotificationCount();
                        }

                        SP.savePreferences(mContext, "CART_TOTAL", cartCount);
                        SP.savePreferences(mContext, "TOTAL_NOTIFICATION", notificationCount);

                        updateCartCount(binding.includeDashboard.includeToolbar.txtMedicineCart);
                        updateNotificationCount(binding.includeDashboard.includeToolbar.txtNotification);
                    }
                });
    }

    /**
     * Loads the whole dashboard for the stored user id, the app's version code and the given
     * coordinates, which are empty strings when no location is used. Full-screen mode passes
     * llRootView to showProgressBar. Callers choose it when no location is available, and the
     * lighter mode after a location lookup or a settings result. onSuccess rebuilds each section
     * and saves the returned settings.
     */
    private void requestToGetDashbaordData(boolean showFullScreenProgressBar, String lat, String lng) {


        if (showFullScreenProgressBar) {
            ContentDashboardBinding dashboardBinding = binding.includeDashboard;
            showProgressBar(dashboardBinding.progressBar, dashboardBinding.llRootView);
        } else {
            showProgressBar(binding.includeDashboard.progressBar);
        }

        bannerPositionToSet = 0; //requirement for swiping banner auto
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .dashboardData(SP.getPreferences(mContext, "USER_ID"),
                        String.valueOf(BuildConfig.VERSION_CODE), lat, lng)
                .enqueue(new RetrofitCallback<DashboardInfo>(mContext) {
                    @Override
                    public void onFail(String message) {

                        dismissProgressBar();
                        // Progress is cleared first in both callbacks. For errors other than a
                        // token mismatch, the message appears both inline in txtError and in a
                        // dialog.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);

                        } else {
                            binding.includeDashboard.txtError.setVisibility(View.VISIBLE);
                            binding.includeDashboard.txtError.setText(message);
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }

                    @Override
                    public void onSuccess(DashboardInfo model) {

                        dismissProgressBar(binding.includeDashboard.llRootView);
                        binding.includeDashboard.txtError.setVisibility(View.GONE);

                        // Set here rather than at startup, so the version label appears only after
                        // a successful load.
                        if (!TextUtils.isEmpty(BuildConfig.VERSION_NAME)) {
                            txtHeaderVersionCode.setText(getString(R.string.version) + " " + BuildConfig.VERSION_NAME);
                        }


                        //Store list on App Home Page
                        List<StoreListInfo> storeListInfoList = model.getStoreListInfos();
                        // The sections below mostly follow one rule: a null or empty list hides
                        // its card, and otherwise a new adapter replaces the one from any earlier
                        // load.
                        if (storeListInfoList != null && !storeListInfoList.isEmpty()) {
                            binding.includeDashboard.cvStoreList.setVisibility(View.VISIBLE);
                            StoreListDashboardAdapter adapter = new StoreListDashboardAdapter(mContext, storeListInfoList);
                            binding.includeDashboard.rvStorList.setAdapter(adapter);
                        } else {
                            binding.includeDashboard.cvStoreList.setVisibility(View.GONE);
                        }

                        //Dashboard Banner
                        List<DashboardBanner> dashboardBannerList = model.getDashboardBanner();
                        // The main banner block has no else branch. When the list comes back
                        // empty, rlMedicalOffers keeps its earlier visibility and pages.
                        if (dashboardBannerList != null && !dashboardBannerList.isEmpty()) {
                            binding.includeDashboard.rlMedicalOffers.setVisibility(View.VISIBLE);
                            setViewPagerDashboardBanner(dashboardBannerList);
                        }

                        //Dashboard Offer Banner
                        List<DashboardBanner> dashboardOfferBannerList = model.getDashboardOfferBanner();
                        // Offer banners are hidden when absent. When they are present,
                        // setViewPagerDashboardOfferBanner also calls autoSwipeDashboardBanners,
                        // which starts a timer only if none exists yet.
                        if (dashboardOfferBannerList != null && !dashboardOfferBannerList.isEmpty()) {
                            binding.includeDashboard.llVpOffers.setVisibility(View.VISIBLE);
                            setViewPagerDashboardOfferBanner(dashboardOfferBannerList);
                        } else {
                            binding.includeDashboard.llVpOffers.setVisibility(View.GONE);
                        }

                        //Category List
                        List<DashboardCategoryList> categoryInfoList = model.getDashboardCategoryList();
                        // Categories also drive the drawer: the categories item shows only when
                        // the list is non-empty. An empty list detaches the adapter as well as
                        // hiding the row.
                        if (categoryInfoList != null && !categoryInfoList.isEmpty()) {
                            binding.includeDashboard.llProductCategories.setVisibility(View.VISIBLE);
                            CategoryAdapter categoryAdapter = new CategoryAdapter(mContext, categoryInfoList, mOnCategoryClickListener, true);
                            binding.includeDashboard.rvCategoryList.setAdapter(categoryAdapter);

                            setCategoriesMenuVisibility(true);
                        } else {
                            binding.includeDashboard.llProductCategories.setVisibility(View.GONE);
                            binding.includeDashboard.rvCategoryList.setAdapter(null);
                            setCategoriesMenuVisibility(false);
                        }

                        //Dashboard Listing Data
                        List<DashboardParentListInfo> dashboardDynamicResultInfos = model.getDashboardDynamicResultInfos();
                        // Dynamic product sections use the see-all and product-click listeners
                        // declared at the end of the class.
                        if (dashboardDynamicResultInfos != null && !dashboardDynamicResultInfos.isEmpty()) {
                            binding.includeDashboard.rvRecyclerList.setVisibility(View.VISIBLE);
                            PromotionalProductHolderAdapter apiAdapter = new PromotionalProductHolderAdapter(dashboardDynamicResultInfos, mContext
                                    , mOnClickSeeAllProductListener, mOnProductListClickListener);
                            binding.includeDashboard.rvRecyclerList.setAdapter(apiAdapter);
                        } else {
                            binding.includeDashboard.rvRecyclerList.setVisibility(View.GONE);
                        }

                        //Blog List
                        List<DashboardBlogList> blogListInfo = model.getDashboardBlogList();
                        // The blog card needs a non-empty list, a details object, and a blog flag
                        // equal to the is_available resource, ignoring case.
                        if (blogListInfo != null && !blogListInfo.isEmpty() && model.getDetailsInfo() != null &&
                                model.getDetailsInfo().getIsBlogAvailable().equalsIgnoreCase(getString(R.string.is_available))) {
                            binding.includeDashboard.cvBlog.setVisibility(View.VISIBLE);
                            BlogListListAdapter blogAdapter = new BlogListListAdapter(mContext, blogListInfo, mOnClickBlogListener,true);
                            binding.includeDashboard.rvBlogList.setAdapter(blogAdapter);
                        } else {
                            binding.includeDashboard.cvBlog.setVisibility(View.GONE);
                        }

                        // Each value below is saved only when non-empty, so an empty or missing
                        // field leaves the earlier stored value in place. For example, if
                        // getCity() returns "" while USER_CITY holds a city from an earlier load,
                        // that city stays. Only the refund and return policies also toggle drawer
                        // items on emptiness.
                        DetailsInfo detailsInfo = model.getDetailsInfo();
                        if (detailsInfo != null) {

                            String clientName = detailsInfo.getClientName();
                            if (!TextUtils.isEmpty(clientName)) {
                                SP.savePreferences(mContext, "CLIENT_NAME", clientName);
                            }

                            String clientEmail = detailsInfo.getClientEmail();
                            if (!TextUtils.isEmpty(clientEmail)) {
                                SP.savePreferences(mContext, "CLIENT_EMAIL", clientEmail);
                            }

                            String clientMobile = detailsInfo.getClientMobile();
                            if (!TextUtils.isEmpty(clientMobile)) {
                                SP.savePreferences(mContext, "CLIENT_NUMBER", clientMobile);
                            }

                            String cleintWhatsAppnumber = detailsInfo.getWhatsAppNumber();
                            if (!TextUtils.isEmpty(cleintWhatsAppnumber)) {
                                SP.savePreferences(mContext, "CLIENT_WHATSAPP_NUMBER",cleintWhatsAppnumber);
                            }

                            String clientAddress = detailsInfo.getClientAddress();
                            if (!TextUtils.isEmpty(clientAddress)) {
                                SP.savePreferences(mContext, "CLIENT_ADDRESS", clientAddress);
                            }

                            String fName = detailsInfo.getName();
                            if (!TextUtils.isEmpty(fName)) {
                                SP.savePreferences(mContext, "USER_FIRST_NAME", fName);
                            }

                            String countryCode = detailsInfo.getCountryCode();
                            if (!TextUtils.isEmpty(countryCode)) {
                                // Country code and short name are trimmed before saving; the other
                                // values are stored exactly as received. setNavigationHeaderView
                                // later puts a "+" in front of the code.
                                SP.savePreferences(mContext, "COUNTRY_CODE", countryCode.trim());
                            }

                            String countryShortName = detailsInfo.getCountryShortName();
                            if (!TextUtils.isEmpty(countryShortName)) {
                                SP.savePreferences(mContext, "COUNTRY_SHORT_NAME", countryShortName.trim());
                            }

                            String userMobile = detailsInfo.getUserMobile();
                            if (!TextUtils.isEmpty(userMobile)) {
                                SP.savePreferences(mContext, "USER_MOBILE", userMobile);
                            }

                            String profileImage = detailsInfo.getProfileImage();
                            if (!TextUtils.isEmpty(profileImage)) {
                                SP.savePreferences(mContext, "USER_PROFILE", profileImage);
                            }

                            String advancePromocode = detailsInfo.getAdvancePromocode();
                            if (!TextUtils.isEmpty(advancePromocode)) {
                                SP.savePreferences(mContext, "ADVANCE_PROMOCODE", advancePromocode);
                            }

                            String offerListURL = detailsInfo.getOfferListURL();
                            if (!TextUtils.isEmpty(offerListURL)) {
                                SP.savePreferences(mContext, "APP_OFFER_LIST", offerListURL);
                            }

                            String email = detailsInfo.getEmail();
                            if (!TextUtils.isEmpty(email)) {
                                SP.savePreferences(mContext, "USER_EMAIL", email);
                            }

                            String city = detailsInfo.getCity();
                            if (!TextUtils.isEmpty(city)) {
                                SP.savePreferences(mContext, "USER_CITY", city);
                            }

                            // These overwrite the counts that requestToGetCounts cached, and the
                            // badges are redrawn from them after this block.
                            String cartCount = detailsInfo.getCartCount();
                            if (!TextUtils.isEmpty(cartCount)) {
                                SP.savePreferences(mContext, "CART_TOTAL", cartCount);
                            }

                            String notificationCount = detailsInfo.getNotificationCount();
                            if (!TextUtils.isEmpty(notificationCount)) {
                                SP.savePreferences(mContext, "TOTAL_NOTIFICATION", notificationCount);
                            }

                            String wishlistCount = detailsInfo.getWishlistCount();
                            if (!TextUtils.isEmpty(wishlistCount)) {
                                SP.savePreferences(mContext, "WISH_TOTAL", wishlistCount);
                            }

                            String faq = detailsInfo.getFaq();
                            if (!TextUtils.isEmpty(faq)) {
                                SP.savePreferences(mContext, "APP_AFQ", faq);
                            }

                            String aboutUs = detailsInfo.getAboutUs();
                            if (!TextUtils.isEmpty(aboutUs)) {
                                SP.savePreferences(mContext, "APP_ABOUT_US", aboutUs);
                            }

                            String privacyPolicy = detailsInfo.getPrivacyPolicy();
                            if (!TextUtils.isEmpty(privacyPolicy)) {
                                SP.savePreferences(mContext, "APP_PRIVACY_POLICY", privacyPolicy);
                            }

                            String termsCondition = detailsInfo.getTermsCondition();
                            if (!TextUtils.isEmpty(termsCondition)) {
                                SP.savePreferences(mContext, "APP_TERMS_CONDITIONS", termsCondition);
                            }

                            // An empty refund or return policy hides its drawer item but keeps any
                            // URL stored earlier under its key.
                            String refundPolicy = detailsInfo.getRefundPolicy();
                            if (!TextUtils.isEmpty(refundPolicy)) {
                                SP.savePreferences(mContext, "APP_REFUND_POLICY", refundPolicy);
                                binding.navView.getMenu().findItem(R.id.nav_refund_policy).setVisible(true);
                            } else {
                                binding.navView.getMenu().findItem(R.id.nav_refund_policy).setVisible(false);
                            }

                            String returnPolicy = detailsInfo.getReturnPolicy();
                            if (!TextUtils.isEmpty(returnPolicy)) {
                                SP.savePreferences(mContext, "APP_RETURN_POLICY", returnPolicy);
                                binding.navView.getMenu().findItem(R.id.nav_return_policy).setVisible(true);
                            } else {
                                binding.navView.getMenu().findItem(R.id.nav_return_policy).setVisible(false);
                            }


                            String contactUs = detailsInfo.getContactUs();
                            if (!TextUtils.isEmpty(contactUs)) {
                                SP.savePreferences(mContext, "APP_CONTACT_US", contactUs);
                            }

                            String savingCalculatorURL = detailsInfo.getSavingCalculatorUrl();
                            if (!TextUtils.isEmpty(savingCalculatorURL)) {
                                SP.savePreferences(mContext, "APP_SAVING_CALCULATOR_URL", savingCalculatorURL);
                            }

                            String ccn = detailsInfo.getCustomerCareNumber();
                            if (!TextUtils.isEmpty(ccn)) {
                                SP.savePreferences(mContext, "CUSTOMER_CARE_NUMBER", ccn);
                            }

                            String dcn = detailsInfo.getDoctorConsulationNumber();
                            if (!TextUtils.isEmpty(dcn)) {
                                SP.savePreferences(mContext, "DOCTOR_CONSULTATION_NUMBER", dcn);
                            }

                            String genericID = detailsInfo.getGenericCategoryId();
                            if (!TextUtils.isEmpty(genericID)) {
                                SP.savePreferences(mContext, "GENERIC_CATEGORY_ID", genericID);
                            }

                            String brandedID = detailsInfo.getBrandedCategoryId();
                            if (!TextUtils.isEmpty(brandedID)) {
                                SP.savePreferences(mContext, "BRANDED_CATEGORY_ID", brandedID);
                            }

                            String pharmecyEssentialID = detailsInfo.getPharmacyEssentialsCategoryId();

                            if (!TextUtils.isEmpty(pharmecyEssentialID)) {
                                SP.savePreferences(mContext, "PHARMACY_ESSENTIALS_CATEGORY_ID", pharmecyEssentialID);
                            }


                            String facebookurl = detailsInfo.getUrlFacebook();

                            if (!TextUtils.isEmpty(facebookurl)) {
                                SP.savePreferences(mContext, "URL_FACEBOOK", facebookurl);
                            }

                            String instareurl = detailsInfo.getUrlInstagram();

                            if (!TextUtils.isEmpty(instareurl)) {
                                SP.savePreferences(mContext, "URL_INSTAGRAM", instareurl);
                            }

                            String twitterurl = detailsInfo.getUrlTwitter();

                            if (!TextUtils.isEmpty(twitterurl)) {
                                SP.savePreferences(mContext, "URL_TWITTER", twitterurl);
                            }

                            String linkedinurl = detailsInfo.getUrllinkedIn();

                            if (!TextUtils.isEmpty(linkedinurl)) {
                                SP.savePreferences(mContext, "URL_LINKEDIN", linkedinurl);
                            }

                            String ispickupavalable = detailsInfo.getIspickupAvailable();

                            if (!TextUtils.isEmpty(ispickupavalable)) {
                                SP.savePreferences(mContext, "IS_PICK_UP_AVAILABLE", ispickupavalable);
                            }

                            String islabavailabel = detailsInfo.getIsLabAvailabel();

                            if (!TextUtils.isEmpty(islabavailabel)) {
                                SP.savePreferences(mContext, "IS_LAB_AVAILABLE", islabavailabel);
                            }

                            String isReturnFunctionalityAvailable = detailsInfo.getIsReturnFunctionalityAvailable();

                            if (!TextUtils.isEmpty(isReturnFunctionalityAvailable)) {
                                SP.savePreferences(mContext, "IS_RETURN_FUNCTIONALITY_AVAILABLE", isReturnFunctionalityAvailable);
                            }

                            String isPartialReturnFunctionalityAvailable = detailsInfo.getIsPartialReturnFunctionalityAvailable();

                            if (!TextUtils.isEmpty(isPartialReturnFunctionalityAvailable)) {
                                SP.savePreferences(mContext, "IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE",
                                        isPartialReturnFunctionalityAvailable);
                            }

                            String isCodOptionAvailable = detailsInfo.getIsCodOptionAvailable();

                            if (!TextUtils.isEmpty(isCodOptionAvailable)) {
                                SP.savePreferences(mContext, "IS_COD_OPTION_AVAILABLE", isCodOptionAvailable);
                            }

                            String isPayOnlineOptionAvailable = detailsInfo.getIsPayOnlineOptionAvailable();

                            if (!TextUtils.isEmpty(isPayOnlineOptionAvailable)) {
                                SP.savePreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE", isPayOnlineOptionAvailable);
                            }

                            String isLocalizationAvailable = detailsInfo.getIsLocalizationAvailable();

                            if (!TextUtils.isEmpty(isLocalizationAvailable)) {
                                SP.savePreferences(mContext, "IS_LOCALIZATION_AVAILABLE", isLocalizationAvailable);
                            }

                            // REFERRED_URL goes through AppUtil.setValueInSP instead of the
                            // emptiness check used above; navigateToReferActivity reads it back.
                            AppUtil.setValueInSP(mContext, "REFERRED_URL", detailsInfo.getReferredUrl());

                            // Cached in a field rather than in SP, for navigateToBlogList and the
                            // nav_blog drawer item; checkNullString is applied before storing.
                            blogSeeAllUrl = AppUtil.checkNullString(detailsInfo.getBlogListUrl());

                            // The referral report runs only when the server says this user is not
                            // referred and a referrer id was stored earlier.
                            boolean isReferred = detailsInfo.isReferred();
                            String referrerUserId = SP.getPreferences(mContext, "REFERRER_USER_ID");
                            if (!isReferred && !TextUtils.isEmpty(referrerUserId)) {
                                referralAPI();
                            }

                            // Drawer items for language and social pages appear only when their
                            // flags equal the is_available resource, ignoring case;
                            // checkNullString runs first on each value. The refer card below
                            // follows the same rule.
                            String isLocalization = AppUtil.checkNullString(detailsInfo.getIsLocalizationAvailable());
                            binding.navView.getMenu().findItem(R.id.nav_change_language)
                                    .setVisible(isLocalization.equalsIgnoreCase(getString(R.string.is_available)));

                            String isSocialMediaAvailable = AppUtil.checkNullString(detailsInfo.getIsSocialMediaAvailable());
                            binding.navView.getMenu().findItem(R.id.nav_social_page)
                                    .setVisible(isSocialMediaAvailable.equalsIgnoreCase(getString(R.string.is_available)));

                            String isReferral = AppUtil.checkNullString(detailsInfo.getIsReferralAvailable());
                            if (isReferral.equalsIgnoreCase(getString(R.string.is_available))) {
                                binding.includeDashboard.includedRefer.cvRefer.setVisibility(View.VISIBLE);
                            } else {
                                binding.includeDashboard.includedRefer.cvRefer.setVisibility(View.GONE);
                            }

                            // When both the call and messaging options equal the
                            // dashboard_option_show_yes resource, the combined llSupport bar
                            // replaces both floating buttons. Otherwise each floating button
                            // follows its own flag. Example: call set to yes and messaging empty
                            // gives llSupport GONE, fabCall VISIBLE and fbWhatsupp GONE.
                            String showCallUsOption = detailsInfo.getShowCallUsOption();
                            String showWhatsUsOption = detailsInfo.getShowWhatsappOption();
                            if (!TextUtils.isEmpty(showCallUsOption) && showCallUsOption.equalsIgnoreCase(getString(R.string.dashboard_option_show_yes))
                                    && !TextUtils.isEmpty(showWhatsUsOption) && showWhatsUsOption.equalsIgnoreCase(getString(R.string.dashboard_option_show_yes))) {
                                binding.includeDashboard.llSupport.setVisibility(View.VISIBLE);
                                binding.includeDashboard.fabCall.setVisibility(View.GONE);
                                binding.includeDashboard.fbWhatsupp.setVisibility(View.GONE);
                            } else {
                                binding.includeDashboard.llSupport.setVisibility(View.GONE);
                                binding.includeDashboard.fabCall.setVisibility(
                                        (!TextUtils.isEmpty(showCallUsOption) && showCallUsOption.equalsIgnoreCase(getString(R.string.dashboard_option_show_yes)))
                                                ? View.VISIBLE : View.GONE);
                                binding.includeDashboard.fbWhatsupp.setVisibility((!TextUtils.isEmpty(showWhatsUsOption) &&
                                        showWhatsUsOption.equalsIgnoreCase(getString(R.string.dashboard_option_show_yes)))
                                        ? View.VISIBLE : View.GONE);
                            }

                            // The lab flag is read back from SP rather than from detailsInfo. When
                            // the server omits it, the value saved by an earlier load still
                            // decides the lab button, the lab drawer item and the health-package
                            // card.
                            String isLabFunctionalityAvailable = SP.getPreferences(mContext, "IS_LAB_AVAILABLE");
                            if (!TextUtils.isEmpty(isLabFunctionalityAvailable) && isLabFunctionalityAvailable.equalsIgnoreCase(getString(R.string.is_lab_functionality_available_yes))) {
                                binding.includeDashboard.fbLabTest.setVisibility(View.VISIBLE);
                                binding.navView.getMenu().findItem(R.id.nav_my_book_lab).setVisible(true);
                            } else {
                                binding.includeDashboard.fbLabTest.setVisibility(View.GONE);
                                binding.navView.getMenu().findItem(R.id.nav_my_book_lab).setVisible(false);
                            }

                            if (!TextUtils.isEmpty(isLabFunctionalityAvailable) && isLabFunctionalityAvailable.equalsIgnoreCase(getString(R.string.is_lab_functionality_available_yes))) {
                                // Only the first lab parent list is used. Its id becomes
                                // healthPackageListId even when its type is not "2", but the
                                // health-package card is filled and shown only for type "2"; every
                                // other path hides the card.
                                List<LabDashboardParentListInfo> parentListInfos = model.getLabDashboardParentListInfos();
                                if (parentListInfos != null && !parentListInfos.isEmpty()) {
                                    LabDashboardParentListInfo healthPackageListInfo =
                                            model.getLabDashboardParentListInfos().get(0);
                                    if (healthPackageListInfo != null) {

                                        healthPackageListId = healthPackageListInfo.getId();
                                        String type = healthPackageListInfo.getType();
                                        if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("2")) {
                                            binding.includeDashboard.rvHealthPackagesList.setAdapter
                                                    (new PopularLabPackagesListAdapter(mContext, healthPackageListInfo.getLabPromotionInfo().getPopularPackage()
                                                            , mOnTestAddToCartClickListener, true,false));
                                            binding.includeDashboard.cvHealthPackages.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.includeDashboard.cvHealthPackages.setVisibility(View.GONE);
                                        }
                                    } else {
                                        binding.includeDashboard.cvHealthPackages.setVisibility(View.GONE);
                                    }
                                } else {
                                    binding.includeDashboard.cvHealthPackages.setVisibility(View.GONE);
                                }
                            } else {
                                binding.includeDashboard.cvHealthPackages.setVisibility(View.GONE);
                            }
                        }


                        // The header and badges are refreshed from the values just saved;
                        // navigationView was set during drawer setup, before this request was
                        // sent.
                        if (navigationView != null) {
                            setNavigationHeaderView();
                        }

                        updateCartCount(binding.includeDashboard.includeToolbar.txtMedicineCart);
                        updateNotificationCount(binding.includeDashboard.includeToolbar.txtNotification);

                        // The completion check runs after the profile fields above have been
                        // saved, so it sees the server's values.
                        if (AppUtil.isLoggedIn(mContext)) {
                            checkForMandatoryFields();
                        }
                    }
                });
    }

    /**
     * The local logout happens whatever the server replies: both callbacks dismiss the progress
     * dialog and call setUserLoggedOut.
     */
    private void requestToLogoutUser() {

        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .logoutUser(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<LoginResultInfo>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        setUserLoggedOut();
                    }

                    @Override
                    public void onSuccess(ArrayList<LoginResultInfo> model) {
                        dismissProgress();
                        setUserLoggedOut();
                    }

                });
    }

    /**
     * Sends the dialog's trimmed name, email and mobile together with the country picker's
     * dialling code and country name code; the last argument is an empty string. On success, the
     * first returned UserDetail is saved, copied into the header, and the dialog closes. On
     * failure, the dialog, which cannot be cancelled, stays open for another try.
     */
    private void requestToUpdateProfile() {

        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .editDashboardUserDetails(
                        SP.getPreferences(mContext, "USER_ID"),
                        dialogUserDetailsBinding.etName.getText().toString().trim(),
                        dialogUserDetailsBinding.etEmail.getText().toString().trim(),
                        dialogUserDetailsBinding.etMobile.getText().toString().trim(),
                        dialogUserDetailsBinding.ccp.getSelectedCountryCode(),
                        dialogUserDetailsBinding.ccp.getSelectedCountryNameCode(),""
                ).enqueue(new RetrofitCallback<List<UserDetail>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);

                } else {
                    L.showToast(mContext, message);
                }
            }

            @Override
            public void onSuccess(List<UserDetail> model) {

                dismissProgress();

                // Each field is read from model.get(0), so success expects at least one UserDetail
                // in the list.
                SP.savePreferences(mContext, "USER_FIRST_NAME", model.get(0).getFname());
                SP.savePreferences(mContext, "USER_EMAIL", model.get(0).getEmail());
                SP.savePreferences(mContext, "USER_MOBILE", model.get(0).getMobile());

                txtHeaderUserName.setText(model.get(0).getFname());
                txtHeaderUserEmail.setText(model.get(0).getEmail());
                txtHeaderUserName.setVisibility(View.VISIBLE);
                txtHeaderUserEmail.setVisibility(View.VISIBLE);

                dialogUserDetails.dismiss();
            }
        });
    }

    /**
     * Uses navigationView, which setNavigationDrawerViewSupport assigns, so it must not be called
     * before the drawer setup.
     */
    private void setCategoriesMenuVisibility(boolean isVisible) {
        navigationView.getMenu().findItem(R.id.nav_categories).setVisible(isVisible);
    }

    /**
     * Registers this activity for each dashboard button, so every tap lands in onClick. The
     * refresh and pager listeners are set up separately below.
     */
    private void setListeners() {
        binding.includeDashboard.llUploadPrescription.setOnClickListener(this);
        binding.includeDashboard.txtCategoryAll.setOnClickListener(this);
        binding.includeDashboard.includeToolbar.rvSearch.setOnClickListener(this);
        binding.includeDashboard.llSearchMedicine.setOnClickListener(this);
        binding.includeDashboard.fbReqMedicine.setOnClickListener(this);
        binding.includeDashboard.fbAsk.setOnClickListener(this);
        binding.includeDashboard.fbRefill.setOnClickListener(this);
        binding.includeDashboard.fbReimder.setOnClickListener(this);
        binding.includeDashboard.fabCall.setOnClickListener(this);
        binding.includeDashboard.fbWhatsupp.setOnClickListener(this);
        binding.includeDashboard.fbLabTest.setOnClickListener(this);
        binding.includeDashboard.txtHealthPackagesAll.setOnClickListener(this);
        binding.includeDashboard.llCallUs.setOnClickListener(this);
        binding.includeDashboard.llWhatsupp.setOnClickListener(this);
        binding.includeDashboard.txtBlogAll.setOnClickListener(this);
        binding.includeDashboard.includedRefer.cvRefer.setOnClickListener(this);

        // SetOnRefreshListener on SwipeRefreshLayout
        binding.includeDashboard.swipeRefreshLayout.setOnRefreshListener(() -> {

            // The spinner is stopped as soon as the reload starts rather than when it finishes,
            // and the load's own progress bar covers the wait. Offline, the swipe only stops the
            // spinner.
            if (AppUtil.isConnected(mContext)) {
                checkPermissionAndGetDashboardData();
                if (binding.includeDashboard.swipeRefreshLayout.isRefreshing()) {
                    binding.includeDashboard.swipeRefreshLayout.setRefreshing(false);
                }
            } else {
                if (binding.includeDashboard.swipeRefreshLayout.isRefreshing()) {
                    binding.includeDashboard.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        //To manage Offer Banner Dots
        binding.includeDashboard.vpMedicalOffers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the visible page so the timer continues from it, then marks as selected
                // only the dot at the same index. The dots come from
                // showPointsBelowDashboardBannerImage, one per banner in page order.
                bannerPositionToSet = position;
                for (int pos = 0; pos < binding.includeDashboard.llOfferImageDots.getChildCount(); pos++) {
                    binding.includeDashboard.llOfferImageDots.getChildAt(pos).setSelected((pos == position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The logout item doubles as login: its title and icon follow the login state. Reset password
     * is shown only for logged-in users whose LOGGED_IN_BY value is LOGGED_IN_BY_PASSWORD,
     * ignoring case. This runs only from the drawer setup.
     */
    private void setLoginOrGuestData() {

        Menu navMenu = navigationView.getMenu();
        MenuItem loginMenuItem = navMenu.findItem(R.id.nav_logout);
        if (AppUtil.isLoggedIn(mContext)) {
            loginMenuItem.setTitle(getString(R.string.logout));
            loginMenuItem.setIcon(getResources().getDrawable(R.drawable.icon_logout));
        } else {
            loginMenuItem.setTitle(getString(R.string.login));
            loginMenuItem.setIcon(getResources().getDrawable(R.drawable.ic_vector_login));
        }

        String loginMethod = SP.getPreferences(mContext, "LOGGED_IN_BY");
        navMenu.findItem(R.id.nav_reset_password).setVisible(AppUtil.isLoggedIn(mContext) && !TextUtils.isEmpty(loginMethod)
                && loginMethod.equalsIgnoreCase("LOGGED_IN_BY_PASSWORD"));
    }

    /**
     * Connects the drawer to the toolbar, installs the menu listener, fetches the header views and
     * starts the header's looping gradient animation. It must run before any header or menu
     * update.
     */
    private void setNavigationDrawerViewSupport() {

        //for rotated arrow in toolbar which is in drawer layout
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, binding.drawerLayout,
                binding.includeDashboard.includeToolbar.mToolBar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        binding.drawerLayout.addDrawerListener(toggle);
        toggle.getDrawerArrowDrawable();

        // Tints the toggle's arrow with colorPrimary; syncState then matches the icon to the
        // drawer's current open or closed state.
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.colorPrimary));

        toggle.syncState();


        binding.navView.setNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // findViewById returns the nav_view view that binding.navView also exposes; the header
        // views come from its first header.
        navigationView = findViewById(R.id.nav_view);
        View headerContainer = navigationView.getHeaderView(0);
        txtHeaderUserName = headerContainer.findViewById(R.id.txtHeaderUserName);
        txtHeaderUserMobile = headerContainer.findViewById(R.id.txtHeaderUserMobile);
        txtHeaderUserEmail = headerContainer.findViewById(R.id.txtHeaderUserEmail);
        txtHeaderVersionCode = headerContainer.findViewById(R.id.txtHeaderVersionCode);
        LinearLayout linearLayout = headerContainer.findViewById(R.id.linearLayout);
        setLoginOrGuestData();

        // Eight frames of 3500 ms each, with a 2500 ms fade in and a 4500 ms fade out. An
        // AnimationDrawable repeats by default, so the header keeps cycling.
        AnimationDrawable animationDrawable = new AnimationDrawable();
        for (int i = 0; i < angle.length; i++) {
            animationDrawable.addFrame(getRequestedGradientDrawable(angle[i]), 3500);
        }

        animationDrawable.setEnterFadeDuration(2500);
        animationDrawable.setExitFadeDuration(4500);
        linearLayout.setBackground(animationDrawable);
        animationDrawable.start();

    }

    /**
     * Fills the header from stored values. When logged in, name and email are shown only if
     * stored, and the mobile line is always written with "%s %s": COUNTRY_CODE "44" and
     * USER_MOBILE "5550" give "+44 5550", and with neither stored it is a single space. Guests see
     * the guest_user text, and the email and mobile views are left as they were. Any exception in
     * the logged-in branch is only printed.
     */
    private void setNavigationHeaderView() {

        if (AppUtil.isLoggedIn(getApplicationContext())) {
            try {

                String profileName = "";
                if (!TextUtils.isEmpty(SP.getPreferences(mContext, "USER_FIRST_NAME"))) {
                    profileName = SP.getPreferences(mContext, "USER_FIRST_NAME");
                }
                if (!TextUtils.isEmpty(profileName)) {
                    txtHeaderUserName.setVisibility(View.VISIBLE);
                    txtHeaderUserName.setText(profileName);
                }

                String userEmail = SP.getPreferences(mContext, "USER_EMAIL");
                if (!TextUtils.isEmpty(userEmail)) {
                    txtHeaderUserEmail.setVisibility(View.VISIBLE);
                    txtHeaderUserEmail.setText(userEmail);
                }

                String userMobileCountryCode = "";
                if (!TextUtils.isEmpty(SP.getPreferences(mContext, "COUNTRY_CODE"))) {
                    userMobileCountryCode = "+" + SP.getPreferences(mContext, "COUNTRY_CODE");
                }
                String userMobileNumber = "";
                if (!TextUtils.isEmpty(SP.getPreferences(mContext, "USER_MOBILE"))) {
                    userMobileNumber = SP.getPreferences(mContext, "USER_MOBILE");
                }

                txtHeaderUserMobile.setText(String.format("%s %s", userMobileCountryCode, userMobileNumber));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            txtHeaderUserName.setVisibility(View.VISIBLE);
            txtHeaderUserName.setText(getString(R.string.guest_user));
        }

    }

    /**
     * Wipes all preferences but keeps LOGIN_TYPE: it is read before removeAllSharedPreferences and
     * written back after, so these lines must stay in this order. The analytics logout is recorded
     * first; then the task is replaced by the login screen and notifications are cleared.
     */
    private void setUserLoggedOut() {

        AnalyticsUtilss.setGALogout(mContext);
        String loginFrom = SP.getPreferences(mContext, "LOGIN_TYPE");
        SP.removeAllSharedPreferences(mContext);
        SP.savePreferences(mContext, "LOGIN_TYPE", loginFrom);
        navigateToLoginActivity();

        AppUtil.clearAllNotification(mContext);
    }

    /**
     * Rebuilds the main banner pager from scratch: the dots first, then a new adapter over new
     * fragments, then the timer, which is created only on the first call.
     */
    private void setViewPagerDashboardBanner(List<DashboardBanner> dashboardBannerList) {
        ArrayList<Fragment> dashboardBannerFragmentsList = createNewFragmentForDashboardBanners(dashboardBannerList);
        showPointsBelowDashboardBannerImage(dashboardBannerList);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), dashboardBannerFragmentsList);
        binding.includeDashboard.vpMedicalOffers.setAdapter(viewPagerAdapter);
        autoSwipeDashboardBanners(dashboardBannerList);
    }

    /**
     * Offer banners get no dots. The autoSwipeDashboardBanners call starts a timer only if none
     * exists yet, and that timer moves vpMedicalOffers, not vpOffers.
     */
    private void setViewPagerDashboardOfferBanner(List<DashboardBanner> dashboardBannerList) {
        ArrayList<Fragment> dashboardBannerFragmentsList = createNewFragmentForDashboardOfferBanners(dashboardBannerList);

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), dashboardBannerFragmentsList);
        binding.includeDashboard.vpOffers.setAdapter(viewPagerAdapter);
        autoSwipeDashboardBanners(dashboardBannerList);
    }

    /**
     * Builds a new untitled dialog that cannot be cancelled and stores it, with its binding, in
     * fields that requestToUpdateProfile uses. Known values are prefilled before it is shown.
     */
    private void showDialogForAddUserDetails(String fName, String email, String mobile) {


        dialogUserDetails = new Dialog(mContext);
        dialogUserDetails.setCancelable(false);
        dialogUserDetails.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialogUserDetailsBinding = DialogUserDetailsBinding.inflate(LayoutInflater.from(mContext));

        try {
            dialogUserDetails.setContentView(dialogUserDetailsBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }

        GH.addEditTextChangeListener(dialogUserDetailsBinding.tilName, dialogUserDetailsBinding.etName);
        GH.addEditTextChangeListener(dialogUserDetailsBinding.tilEmail, dialogUserDetailsBinding.etEmail);
        GH.addEditTextChangeListener(dialogUserDetailsBinding.tilMobile, dialogUserDetailsBinding.etMobile);

        if (!TextUtils.isEmpty(fName)) {
            dialogUserDetailsBinding.etName.setText(fName);
        }

        if (!TextUtils.isEmpty(email)) {
            dialogUserDetailsBinding.etEmail.setText(email);
        }

        if (!TextUtils.isEmpty(mobile)) {
            dialogUserDetailsBinding.etMobile.setText(mobile);
        } else {
            // With no stored mobile, the field's text at this point is saved under USER_MOBILE;
            // the field has just been inflated and has not been filled.
            SP.savePreferences(mContext, "USER_MOBILE", dialogUserDetailsBinding.etMobile.getText().toString().trim());
        }

        dialogUserDetailsBinding.btnSubmit.setOnClickListener(v -> {

            // Checks run in the order name, email, phone, and the first failure sets its error and
            // stops. When all pass but there is no connection, the tap does nothing.
            if (!GH.isValidString(GH.editTextToString(dialogUserDetailsBinding.etName))) {

                GH.setEditTextError(getString(R.string.enter_name), dialogUserDetailsBinding.tilName);

            } else if (!GH.isValidEmail(GH.editTextToString(dialogUserDetailsBinding.etEmail))) {
                GH.setEditTextError(getString(R.string.enter_email), dialogUserDetailsBinding.tilEmail);

            } else if (!GH.isValidPhoneNumber(mContext, GH.editTextToString(dialogUserDetailsBinding.etMobile))) {
                GH.setEditTextError(getString(R.string.enter_valid_mobile_number), dialogUserDetailsBinding.tilMobile);

            } else if (AppUtil.isConnected(mContext)) {
                requestToUpdateProfile();
            }
        });

        dialogUserDetails.show();
        // Sets the window size after show(), so the dialog spans the screen width and wraps its
        // content height.
        dialogUserDetails.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    private void showDialogGPSDisabled() {

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        SettingsClient client = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        // If the current settings already satisfy a high-accuracy request, the
        // permission-and-location flow runs again. RESOLUTION_REQUIRED opens the system dialog
        // under request code 1019, which onActivityResult handles. Any other status code, or a
        // failure to start the resolution, loads the dashboard without coordinates, as declining
        // the dialog does.
        task.addOnCompleteListener(completedTask -> {
            try {
                LocationSettingsResponse response = completedTask.getResult(ApiException.class);

                // The location path goes back through AppUtil.checkGPSEnabled before reading a
                // fix.
                checkPermissionAndGetDashboardData();
            } catch (ApiException exception) {
                switch (exception.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            ResolvableApiException resolvable = (ResolvableApiException) exception;
                            resolvable.startResolutionForResult(Dashboard.this, 1019);
                        } catch (IntentSender.SendIntentException | ClassCastException e) {
                            requestToGetDashbaordData(false, "", "");
                        }
                        break;
                    default:
                        requestToGetDashbaordData(false, "", "");
                }
            }
        });
    }

    /**
     * Offers two languages. The checked entry is index 1 when SELECTED_LANGUAGE equals "hi"
     * ignoring case, and 0 otherwise; for example, a stored "HI" preselects the second entry.
     * Tapping an entry passes its index to AppUtil.changeLocalization and closes the dialog at
     * once.
     */
    private void showLanguageSelectionDialog() {

        String[] languages = new String[]{getString(R.string.language_english)
                , getString(R.string.language_hindi)};

        String localeLanguage = SP.getPreferences(mContext, "SELECTED_LANGUAGE");
        int selectedIndex = localeLanguage.equalsIgnoreCase("hi") ? 1 : 0;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.logo);
        builder.setTitle(getString(R.string.change_language));
        builder.setSingleChoiceItems(languages, selectedIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppUtil.changeLocalization(Dashboard.this, which);
                dialog.dismiss();
            }
        });

        final AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * Rebuilds the dot row. The old dots are removed first so that reloads do not stack them, then
     * one TextView per banner is added, with the first one selected. The size comes from the _7sdp
     * and _2sdp dimensions, while the margins (6) and padding (20, 10) are raw pixels.
     */
    private void showPointsBelowDashboardBannerImage(List<DashboardBanner> dashboardBannerList) {

        binding.includeDashboard.llOfferImageDots.removeAllViews();
        for (int i = 0; i < dashboardBannerList.size(); i++) {
            TextView textView = new TextView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._7sdp),
                    (int) getResources().getDimension(R.dimen._2sdp));
            layoutParams.setMargins(6, 0, 6, 0);
            textView.setLayoutParams(layoutParams);
            textView.setPadding(20, 10, 20, 10);
            textView.setBackgroundResource(R.drawable.selector_dashboard_banners_dots);
            textView.setSelected(i == 0);
            textView.requestLayout();
            binding.includeDashboard.llOfferImageDots.addView(textView);
            binding.includeDashboard.llOfferImageDots.requestLayout();
        }
    }

    /**
     * Code 1013 is the immediate-update flow. RESULT_OK shows a toast; any other result is logged
     * and checkForAnUpdate runs again, which restarts the flow while an update is still available
     * and allowed. Code 1019 is the location-settings dialog: RESULT_OK with data restarts the
     * location path, and anything else loads without coordinates.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1013) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(mContext, getString(R.string.update_success_message), Toast.LENGTH_SHORT).show();
            } else {
                L.showError(getString(R.string.update_failed_message) + resultCode);
                checkForAnUpdate();
            }
        } else if (requestCode == 1019) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                checkPermissionAndGetDashboardData();
            } else {
                requestToGetDashbaordData(false, "", "");
            }

        }
    }

    /**
     * Back first closes an open drawer; otherwise it asks for confirmation and finishes only when
     * the user confirms.
     */
    @Override
    public void onBackPressed() {

        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {

            DialogUtil.showAlertDialogForEvent(getString(R.string.dialog_exit_title), getString(R.string.dialog_exit_message),
                    getString(R.string.str_exit), getString(R.string.str_cancel), mContext, confirmed -> {
                        if (confirmed) {
                            finish();
                        }
                    });
        }
    }

    /**
     * Dispatches every button registered in setListeners. Call uses the CLIENT_NUMBER cached by
     * the load and does nothing without one; ACTION_DIAL only opens the dialer with the number
     * filled in. Lab tests, categories, search, health packages and blog open without the login
     * gate.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.ll_call_us:
            case R.id.fab_call:

                String clientNumber = SP.getPreferences(mContext, "CLIENT_NUMBER");

                if (!TextUtils.isEmpty(clientNumber)) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + clientNumber)));
                }
                break;

            case R.id.ll_whatsupp:
            case R.id.fb_whatsupp:
                AppUtil.openWhatsApp(mContext);
                break;


            case R.id.fb_lab_test:
                startActivity(new Intent(mContext, LabDashboardActivity.class));
                break;

            case R.id.fbAsk:
                navigateToAskPharmacistActivity();
                break;

            case R.id.fbRefill:
                navigateToRefillOrderListActivity();
                break;

            case R.id.fbReimder:
                navigateToReminderActivity();
                break;

            case R.id.llUploadPrescription:
                navigateToUploadPrescriptionPage();
                break;

            case R.id.txtCategoryAll:
                navigateToCategoryList();
                break;

            case R.id.llSearchMedicine:
            case R.id.rvSearch:
                navigateToSearchMedicine();
                break;

            case R.id.fbReqMedicine:
                navigateToRequestMedicineActivity();
                break;

            case R.id.txtHealthPackagesAll:
                navigateToHealthPackageList();
                break;

            case R.id.txtBlogAll:
                navigateToBlogList();
                break;

            case R.id.cv_refer:
                navigateToReferActivity();
                break;
        }
    }

    /**
     * initComponents must run first, because setListeners attaches to views that exist only after
     * setContentView in initComponents.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
        setListeners();
    }

    @Override
    protected void onDestroy() {
        // Counterpart of the registration made in initComponents.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mCountUpdatedReceiver);
        // The banner timer restarts itself, and the update manager holds the install listener;
        // both are released with the activity.
        if (mCountDownTimerForBanner != null) {
            mCountDownTimerForBanner.cancel();
        }
        if (mAppUpdateManager != null) {
            mAppUpdateManager.unregisterListener(installStateUpdatedListener);
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // When the location permission is granted, the load starts again. When it is denied, one
        // of two prompts is shown, depending on whether the system still allows a rationale.
        if (requestCode == GrantPermission.REQUEST_CODE_LOCATION) {
            if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                checkPermissionAndGetDashboardData();
            } else {

                // When the platform reports no rationale to show after a denial, the prompt offers
                // the app settings screen. Otherwise a second prompt is shown, and confirming it
                // calls hasLocationPermissions again.
                if (!GrantPermission.shouldShowAnyRequestPermissionRationale(this
                        , GrantPermission.mPermissionArrayLocation)) {
                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert)
                            , getString(R.string.goto_setting_and_permission)
                            , getString(R.string.str_setting), getString(R.string.str_cancel)
                            , mContext, confirmed -> {
                                if (confirmed) {
                                    navigateToAppSettings();
                                }
                            });
                } else {

                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert)
                            , getString(R.string.allow_camera_gallery_permission)
                            , getString(R.string.str_ok), getString(R.string.str_cancel)
                            , mContext, confirmed -> {
                                if (confirmed) {
                                    GrantPermission.hasLocationPermissions(mContext);
                                }
                            });
                }
            }
        }
    }

    /**
     * Hook from CustomAppCompatActivity. Each time it runs, the header is refreshed from stored
     * values and, when connected, the badge counts are requested again.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onResumeCalled() {
        if (navigationView != null) {
            setNavigationHeaderView();
        }
        if (AppUtil.isConnected(mContext)) {
            requestToGetCounts();
        }
    }

    private final OnTestAddToCartClickListener mOnTestAddToCartClickListener = new  OnTestAddToCartClickListener(){
        @Override
        public void onOnAddToCartClick(String testId, String labId, String testType, String testName) {

        }
    };

    /**
     * A product tap opens the detail screen with the product's id and name.
     */
    private final OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {

        @Override
        public void onProductListClick(ProductInfo productInfo) {
            startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.getProductName()));
        }

        @Override
        public void onAddToCart(ProductInfo productInfo) {

        }
    };

    /**
     * A blog tap opens the web view with that blog's own title and URL.
     */
    private final OnClickBlogListener mOnClickBlogListener = BlogInfo -> startActivity(new Intent(mContext, WebViewActivity.class)
            .putExtra(getString(R.string.bundle_key_pass_webview_title), BlogInfo.getBlogTitle())
            .putExtra(getString(R.string.bundle_key_pass_webview_url), BlogInfo.getBlogUrl()));

    /**
     * A category tap opens that category's product list through navigateToCategoryProductsList.
     */
    private final OnCategoryClickListener mOnCategoryClickListener = categoryInfo -> navigateToCategoryProductsList(categoryInfo.getCategoryId(), categoryInfo.getCategoryName());

    /**
     * See-all opens the product list only when both the section id and name are non-empty; the
     * name is sent as the list type extra.
     */
    private final OnClickSeeAllProductListener mOnClickSeeAllProductListener = new OnClickSeeAllProductListener() {
        @Override
        public void onClickSeeAllProduct(DashboardParentListInfo dashboardProductListInfo) {

            String productTypeId = dashboardProductListInfo.getId();
            String productTypeName = dashboardProductListInfo.getName();
            if (!TextUtils.isEmpty(productTypeId) && !TextUtils.isEmpty(productTypeName)) {
                startActivity(new Intent(mContext, ProductListActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_products_list_id), dashboardProductListInfo.getId())
                        .putExtra(getString(R.string.bundle_key_pass_products_list_type), dashboardProductListInfo.getName()));
            }
        }
    };

    /**
     * Drawer selections are handled in two parts. The switch inside the thread launches screens
     * 220 ms later on a new thread, while logout and language, which show dialogs, are handled at
     * once on the main thread below. The drawer starts closing before the delayed launches run,
     * and login prompts from the thread are posted to the main thread with runOnUiThread.
     */
    private final NavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new NavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
            // Handle navigation view item clicks here.
            int id = menuItem.getItemId();

            new Thread(() -> {

                try {
                    // SystemClock.sleep ignores interrupts and throws no checked exception; the
                    // finally block runs the switch either way.
                    SystemClock.sleep(220);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {

                    switch (id) {

                        // The same logged-in gate as the navigate helpers; otherwise the login
                        // prompt is posted to the main thread.
                        case R.id.nav_my_orders:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, OrderListActivity.class));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;

                        // Lab orders and categories open without a login check.
                        case R.id.nav_my_book_lab:
                            startActivity(new Intent(mContext, LabOrderListActivity.class));

                            break;
                        case R.id.nav_my_prescriptions:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, UploadPrescriptionHistoryActivity.class)
                                        .putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), true));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }

                            break;
                        case R.id.nav_wishlist:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, WishListActivity.class));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;
                        case R.id.nav_wallet:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, WalletActivity.class));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }

                            break;

                        case R.id.nav_categories:
                            navigateToCategoryList();
                            break;
                        case R.id.nav_profile:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, EditProfileActivity.class));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }

                            break;

                        case R.id.nav_address:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, AddressListActivity.class)
                                        .putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), true));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;

                        case R.id.nav_reminder:
                            navigateToReminderActivity();
                            break;

                        // When ADVANCE_PROMOCODE equals the is_webview_promocode resource,
                        // ignoring case, offers open as the APP_OFFER_LIST web page; any other
                        // value opens the promo-code list.
                        case R.id.nav_offer:
                            String promocode = SP.getPreferences(mContext, "ADVANCE_PROMOCODE");
                            if (promocode.equalsIgnoreCase(getString(R.string.is_webview_promocode))) {
                                startActivity(new Intent(mContext, WebViewActivity.class)
                                        .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_OFFER_LIST"))
                                        .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.special_offers)));
                            } else {

                                startActivity(new Intent(mContext, PromocodeListActivity.class)
                                        .putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), true));
                            }

                            break;

                        case R.id.nav_refill:
                            navigateToRefillOrderListActivity();
                            break;

                        case R.id.nav_search_and_buy_medicine:
                            navigateToSearchMedicine();
                            break;

                        case R.id.nav_upload_prescription:
                            navigateToUploadPrescriptionPage();
                            break;

                        case R.id.nav_reset_password:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, ResetPasswordActivity.class));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }


                            break;

                        case R.id.nav_feedback:

                            // Feedback needs a CLIENT_EMAIL from the load, and without one the
                            // item does nothing. The mail intent carries recipient, subject and
                            // text, and a wildcard ACTION_SEND query then lists candidate apps.
                            String clientEmail = SP.getPreferences(mContext, "CLIENT_EMAIL");
                            if (!TextUtils.isEmpty(clientEmail)) {
                                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{clientEmail});
                                emailIntent.setType("message/rfc822");
                                emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback_intent_text));
                                emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_intent_subject));

                                final PackageManager pm = getPackageManager();
                                final Intent emailPkgIntent = new Intent(android.content.Intent.ACTION_SEND);
                                emailPkgIntent.setType("*/*");
                                final List<ResolveInfo> emailMatches = pm.queryIntentActivities(emailPkgIntent, 0);

                                String gmailPackageName;
                                String className;
                                for (int j = 0; j < emailMatches.size(); j++) {
                                    ResolveInfo info = emailMatches.get(j);
                                    // Matches packages whose name contains "android.gm"; if
                                    // several match, the last one wins. Without a match, the
                                    // recipient, subject, text and type set above go to any mail
                                    // app.
                                    if (info.activityInfo.packageName.contains("android.gm")) {
                                        gmailPackageName = info.activityInfo.packageName;
                                        className = info.activityInfo.name;

                                        // If Gmail mail apk found show the email via Gmail
                                        emailIntent.setComponent(new ComponentName(gmailPackageName, className));
                                        emailIntent.setAction(Intent.ACTION_SEND);
                                    }

                                }
                                startActivity(emailIntent);
                            }

                            break;

                        case R.id.nav_share:
                            // The shared text is the share_app_texts resource followed by a store
                            // link built from this app's package name; a chooser lets the user
                            // pick the target.
                            String shareBody = getString(R.string.share_app_texts) + " "
                                    + "https://play.google.com/store/apps/details?id="
                                    + getPackageName();

                            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                            sharingIntent.setType("text/plain");
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_app));
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

                            startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_app)));
                            break;

                        case R.id.nav_social_page:
                            startActivity(new Intent(mContext, OurSocialMediaPegesActivity.class));
                            break;

                        case R.id.nav_rating:

                            String appPackageName = getPackageName();
                            try {
                                // Tries the market: scheme first. When no app handles it, the
                                // ActivityNotFoundException falls back to the https store page.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                            }

                            break;
                        case R.id.nav_blog:
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), blogSeeAllUrl)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.blog)));
                            break;

                        // Each web-page item opens WebViewActivity with a title resource and the
                        // URL that the load cached under that item's SP key.
                        case R.id.nav_about_us:
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_ABOUT_US"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.about_us)));
                            break;

                        case R.id.nav_policy:
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_PRIVACY_POLICY"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.private_policy)));
                            break;

                        case R.id.nav_tnc:
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_TERMS_CONDITIONS"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.term_conditions)));
                            break;

                        case R.id.nav_refund_policy:
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_REFUND_POLICY"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.refund_policy)));
                            break;

                        case R.id.nav_return_policy:
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_RETURN_POLICY"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.return_policy)));
                            break;

                        case R.id.nav_faq:
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_AFQ"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.faq)));
                            break;

                        case R.id.nav_contact_us:
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_CONTACT_US"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.contact_us)));
                            break;
                    }
                }
            }).start();

            // A logged-in user who is online confirms first and is then logged out on the server.
            // Offline, the local logout runs at once without asking. A guest goes straight to the
            // login screen.
            if (id == R.id.nav_logout) {

                if (AppUtil.isLoggedIn(mContext)) {
                    if (AppUtil.isConnected(mContext)) {
                        DialogUtil.showAlertDialogForEvent(getString(R.string.logout)
                                , getString(R.string.are_you_sure_you_want_to_logout_from_this_app)
                                , getString(R.string.logout), getString(R.string.no)
                                , mContext, confirmed -> {
                                    if (confirmed) {
                                        requestToLogoutUser();
                                    }
                                });
                    } else {
                        setUserLoggedOut();
                    }
                } else {
                    navigateToLoginActivity();
                }
            }

            if (id == R.id.nav_change_language) {
                showLanguageSelectionDialog();
            }

            // Closes the drawer before the delayed launches fire; returning true shows the tapped
            // item as selected.
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }
    };

    /**
     * The single banner timer, created by autoSwipeDashboardBanners on first use and cancelled in
     * onDestroy.
     */
    private CountDownTimer mCountDownTimerForBanner;
    /**
     * The next page the timer will show. Both network requests reset it to 0, and onPageSelected
     * overwrites it.
     */
    private int bannerPositionToSet = 0;

    /**
     * On each count-update broadcast, refreshes the badge counts, but only when connected.
     */
    private final BroadcastReceiver mCountUpdatedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (AppUtil.isConnected(mContext)) {
                requestToGetCounts();
            }
        }
    };
    /**
     * Set by the load's lab block and read by navigateToHealthPackageList; empty until a load
     * returns lab data.
     */
    private String healthPackageListId = "";
    /**
     * Set on each successful load that includes details; read by the blog see-all link and the
     * blog drawer item.
     */
    private String blogSeeAllUrl = "";

    /**
     * The last coordinates obtained by getCurrentAddress; written only there, just before each
     * location-based request.
     */
    private String latitudeSelected = "";
    private String longitudeSelected = "";

    /**
     * Follows the update download. DOWNLOADED shows a snackbar anchored to the upload-prescription
     * view, whose install action calls completeUpdate; INSTALLED removes this listener; every
     * other status is only logged.
     */
    private final InstallStateUpdatedListener installStateUpdatedListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {

            if (state.installStatus() == InstallStatus.DOWNLOADED) {

                L.showSnackBarWithOptionAndMessage(mContext,
                        findViewById(R.id.llUploadPrescription),
                        getString(R.string.message_app_has_been_downloaded),
                        getString(R.string.str_install),
                        () -> {
                            if (mAppUpdateManager != null)
                                mAppUpdateManager.completeUpdate();
                        });

            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                if (mAppUpdateManager != null) {
                    mAppUpdateManager.unregisterListener(installStateUpdatedListener);
                }
            } else {
                L.showError(getString(R.string.installstateupdatedlistener_state) + state.installStatus());
            }
        }
    };
}
