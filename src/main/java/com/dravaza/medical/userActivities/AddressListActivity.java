/*
 * Shows the signed-in user's saved addresses and lets them add, edit, pick, remove or set a
 * default address. The list is fetched with the USER_ID value into a RecyclerView whose adapter
 * reports taps through mAddressListener. Add, edit and pick first pass through
 * locationSettingsRequest, which either continues at once or shows the system location dialog with
 * the same request id. onActivityResult then resumes that action through requestStartActivity,
 * which reads the address kept in userAddressInfo. Delete and set-default call the server
 * directly, and every successful change ends with the list redrawn.
 */
package com.dravaza.medical.userActivities;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityAddressListViewBinding;
import com.dravaza.medical.CustomRecyclerViewActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.adapters.AddressListAdapter;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.DialogUtil;
import com.dravaza.medical.generalHelper.GH;
import com.dravaza.medical.generalHelper.L;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.interfaces.AddressListener;
import com.dravaza.medical.models.UserAddressInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStates;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressListActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

    /**
     * Request ids 100, 110 and 120 travel through the location settings dialog and come back as
     * request codes in onActivityResult, so they must stay distinct from each other and from 1002,
     * the add/edit screen's code.
     */
    private final int LOCATION_SETTINGS_REQUEST_ADD_NEW = 100;
    private final int LOCATION_SETTINGS_REQUEST_EDIT = 110;
    private final int LOCATION_SETTINGS_REQUEST_SELECT = 120;
    /**
     * Address chosen by the last select or edit tap, stored before the location check so
     * requestStartActivity can still read it after the settings dialog returns.
     */
    private UserAddressInfo userAddressInfo;
    private ActivityAddressListViewBinding binding;
    private Context mContext;

    /**
     * Fetches only when isNetworkAvailable passes; otherwise the add-new text is hidden and the
     * swipe spinner is stopped, since a pull-to-refresh also lands here.
     */
    private void callGetAddressList() {
        if (isNetworkAvailable(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnAddNew)) {
            requestToGetAddressList();
        } else {
            binding.txtAddNew.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }


    /**
     * this method is used to initialise currentClass object
     */
    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_list_view);

        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.select_address));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        binding.includedToolbar.txtAppName.setText(getString(R.string.address_list));
        callGetAddressList();
    }

    /**
     * Checks that high-accuracy location is switched on before running the action named by
     * requestId; setAlwaysShow asks the system to show the enable dialog whenever settings need
     * changing.
     */
    private void locationSettingsRequest(final int requestId) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);

        LocationServices.getSettingsClient(this)
                .checkLocationSettings(builder.build())
                .addOnSuccessListener(locationSettingsResponse -> {
                    // The action runs only when the settings report location as present; otherwise
                    // the success path does nothing.
                    LocationSettingsStates states = locationSettingsResponse.getLocationSettingsStates();
                    if (states.isLocationPresent()) {
                        L.showError("on gps");
                        requestStartActivity(requestId);
                    }
                })
                .addOnFailureListener(e -> {
                    try {
                        L.showError("no");
                        // only resolvable failures can show the location settings dialog
                        if (e instanceof ResolvableApiException) {
                            // requestId is reused as the request code, so the user's answer
                            // arrives in onActivityResult and a RESULT_OK there resumes the same
                            // action.
                            ResolvableApiException rae = (ResolvableApiException) e;
                            rae.startResolutionForResult(AddressListActivity.this, requestId);
                        }
                    } catch (IntentSender.SendIntentException sie) {
                        // ignored
                    }
                });
    }

    /**
     * Runs the action behind a request id; ids that match no constant do nothing.
     */
    private void requestStartActivity(final int id) {
        if (id == LOCATION_SETTINGS_REQUEST_ADD_NEW) {
            // New address: opens the editor in add mode with request code 1002, so a RESULT_OK
            // return reloads the list.
            startActivityForResult(new Intent(mContext, AddEditAddressActivity.class)
                    .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), 1002);
        } else if (id == LOCATION_SETTINGS_REQUEST_EDIT) {
            // Edit: passes the stored address, its id and its coordinates to the editor, again
            // with code 1002.
            startActivityForResult(new Intent(mContext, AddEditAddressActivity.class)
                    .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                    .putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo.getUserAddressId())
                    .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo)
                    .putExtra(getString(R.string.bundle_key_latitude), userAddressInfo.getLatitude())
                    .putExtra(getString(R.string.bundle_key_longitude), userAddressInfo.getLongitude()), 1002);
        } else if (id == LOCATION_SETTINGS_REQUEST_SELECT) {
            // Pick: when the screen was opened from the dashboard it returns at once, so the
            // screen stays open with no result; otherwise the id and the address object go back to
            // the caller with RESULT_OK and the screen closes.
            boolean isForDashboard = getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false);
            if (isForDashboard) return;
            Intent intent = new Intent();
            intent.putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo.getUserAddressId());
            intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    /**
     * Deactivates one address under the USER_ID value; the reply is the list that remains, which
     * rebuilds the adapter in place of a second fetch.
     */
    private void requestToDeleteAddressById(String addressId) {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).deactivateUserAddress(SP.getPreferences(mContext, "USER_ID"), addressId).enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onFail(String exception) {
                dismissProgress();
                binding.txtAddNew.setVisibility(View.GONE);
                // An auth_token_mismatch failure clears the session and goes to login; any other
                // failure shows the error view.
                if (exception.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    dataErrorAddress(mContext, binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnAddNew);
                }
            }

            @Override
            public void onSuccess(ArrayList<UserAddressInfo> listOfAddress) {
                dismissProgress();
                // A non-empty list shows the add-new text and the list; null or empty still gets
                // an adapter so old rows disappear, then the error view with its own add button is
                // shown.
                if (listOfAddress != null && !listOfAddress.isEmpty()) {
                    binding.txtAddNew.setVisibility(View.VISIBLE);
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new AddressListAdapter(mContext, listOfAddress, mAddressListener));
                } else {
                    binding.txtAddNew.setVisibility(View.GONE);
                    binding.rvRecyclerList.setAdapter(new AddressListAdapter(mContext, listOfAddress, mAddressListener));
                    dataErrorAddress(mContext, binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnAddNew);
                }
            }
        });
    }

    /**
     * request to get address list
     */
    private void requestToGetAddressList() {
        // The spinner is turned on here and turned off in both callbacks, so a pull-to-refresh and
        // a first load end the same way.
        binding.swipeRefreshLayout.setRefreshing(true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getUserAddresses(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onFail(String exception) {
                binding.txtAddNew.setVisibility(View.GONE);
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
                if (exception.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    dataErrorAddress(mContext, binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnAddNew);
                }
            }

            @Override
            public void onSuccess(ArrayList<UserAddressInfo> listOfAddress) {
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
                // Same handling as the delete reply: for example, removing the last address leaves
                // an empty list, which hides txtAddNew and shows the error view.
                if (listOfAddress != null && !listOfAddress.isEmpty()) {
                    binding.txtAddNew.setVisibility(View.VISIBLE);
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new AddressListAdapter(mContext, listOfAddress, mAddressListener));
                } else {
                    binding.txtAddNew.setVisibility(View.GONE);
                    binding.rvRecyclerList.setAdapter(new AddressListAdapter(mContext, listOfAddress, mAddressListener));
                    dataErrorAddress(mContext, binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnAddNew);
                }
            }
        });
    }

    /**
     * Marks an address as default and reloads the list only when the reply's status is "1".
     */
    private void setDefaultAddress(String addressId) {
        RetrofitBuilder.getInstance().getRetrofit(mContext).setDefaultAddress(addressId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The constant is compared first, so a failure with a null message just falls
                // through to the generic dialog.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject object = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // A reply with no status key shows nothing; a status other than "1" shows the
                    // server's msg text.
                    if (object.has("status")) {
                        if (object.getString("status").equalsIgnoreCase("1")) {
                            callGetAddressList();
                        } else {
                            DialogUtil.showMessageDialog(mContext, object.getString("msg"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * this method is used to set listeners on all views
     */
    private void setListeners() {
        binding.includedError.btnAddNew.setOnClickListener(this);
        binding.txtAddNew.setOnClickListener(this);
        // Pull-to-refresh reruns the same connectivity check and fetch used at start.
        binding.swipeRefreshLayout.setOnRefreshListener(this::callGetAddressList);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
        setListeners();
    }

    @Override
    public void onErrorButtonClicked() {
        // The error view's button starts the same add-new flow as the add-new text.
        locationSettingsRequest(LOCATION_SETTINGS_REQUEST_ADD_NEW);
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * Routes the adapter's row actions: select and edit go through the location check, while
     * remove and set-default first ask for confirmation.
     */
    private final AddressListener mAddressListener = new AddressListener() {
        @Override
        public void onAddressClick(UserAddressInfo infoObj) {
            userAddressInfo = infoObj;
            locationSettingsRequest(LOCATION_SETTINGS_REQUEST_SELECT);
        }

        @Override
        public void onAddressEditClick(UserAddressInfo infoObj) {
            userAddressInfo = infoObj;
            locationSettingsRequest(LOCATION_SETTINGS_REQUEST_EDIT);
        }

        @Override
        public void onAddressRemoveClick(UserAddressInfo infoObj) {
            DialogUtil.showAlertDialogForEvent(getString(R.string.remove_address), getString(R.string.are_you_sure_you_want_to_remove_this_address), getString(R.string.yes), getString(R.string.no), mContext, confirmationStatus -> {
                // Removal goes ahead only when the user confirms and AppUtil.isConnected passes.
                if (confirmationStatus && AppUtil.isConnected(mContext)) {
                    requestToDeleteAddressById(infoObj.getUserAddressId());
                }
            });
        }

        @Override
        public void onAddressSetDefaultClick(UserAddressInfo infoObj) {
            DialogUtil.showAlertDialogForEvent(getString(R.string.dialog_set_default_address_title), getString(R.string.dialog_set_default_address_message), getString(R.string.str_set_as_default), getString(R.string.str_cancel), mContext, confirmationStatus -> {
                // Set-default goes ahead on confirmation alone.
                if (confirmationStatus) {
                    setDefaultAddress(infoObj.getUserAddressId());
                }
            });
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 means the add/edit screen returned, and only RESULT_OK reloads. Any other code is
        // treated as a settings-dialog return and resumes the pending action only when location
        // was turned on (RESULT_OK); unknown codes match no branch.
        if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                callGetAddressList();
            }
        } else if (resultCode == RESULT_OK) {
            requestStartActivity(requestCode);
        }
    }

    @Override
    public void onClick(View v) {
        // Both add buttons share one branch, so either starts the add-new flow behind the location
        // check.
        switch (v.getId()) {
            case R.id.btnAddNew:
            case R.id.txtAddNew:
                locationSettingsRequest(LOCATION_SETTINGS_REQUEST_ADD_NEW);
                break;
        }
    }
}
