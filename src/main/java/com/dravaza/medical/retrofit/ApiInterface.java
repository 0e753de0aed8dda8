package com.dravaza.medical.retrofit;

import com.dravaza.medical.models.CartProductInfo;
import com.dravaza.medical.models.CityInfo;
import com.dravaza.medical.models.CountsInfo;
import com.dravaza.medical.models.LoginResultInfo;
import com.dravaza.medical.models.OrderPriceInfo;
import com.dravaza.medical.models.PrescriptionInfo;
import com.dravaza.medical.models.UserAddressInfo;
import com.dravaza.medical.models.UserDetail;
import com.dravaza.medical.models.WalletHistoryListResultInfo;
import com.dravaza.medical.models.WalletOfferListInfo;
import com.dravaza.medical.models.WishListIResultInfo;
import com.dravaza.medical.models.dashbaord.DashboardInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The app server's API. Every call is a form-encoded POST to BASE_URL + the method's name, answered
 * with the envelope {"status", "msg", "result"}.
 */
public interface ApiInterface {

    @FormUrlEncoded
    @POST("sendReferr")
    Call<ResponseBody> sendReferr(@Field("user_id") String userId,
                                  @Field("referrer_user_id") String referrerUserId);

    @FormUrlEncoded
    @POST("getCounts")
    Call<CountsInfo> getCounts(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("dashboardData")
    Call<DashboardInfo> dashboardData(@Field("user_id") String userId,
                                      @Field("version_code") String versionCode,
                                      @Field("lattitude") String latitude,
                                      @Field("longitude") String longitude);

    @FormUrlEncoded
    @POST("logoutUser")
    Call<ArrayList<LoginResultInfo>> logoutUser(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("editDashboardUserDetails")
    Call<List<UserDetail>> editDashboardUserDetails(@Field("user_id") String userId,
                                                    @Field("name") String name,
                                                    @Field("email") String email,
                                                    @Field("mobile") String mobile,
                                                    @Field("country_code") String countryCode,
                                                    @Field("country_short_name") String countryShortName,
                                                    @Field("city") String city);

    @POST("getCities")
    Call<ArrayList<CityInfo>> getCities();

    @FormUrlEncoded
    @POST("editUserAddress")
    Call<ArrayList<UserAddressInfo>> editUserAddress(@Field("user_id") String userId,
                                                     @Field("address_id") String addressId,
                                                     @Field("first_name") String firstName,
                                                     @Field("country_code") String countryCode,
                                                     @Field("country_short_name") String countryShortName,
                                                     @Field("mobile_no") String mobileNo,
                                                     @Field("email_id") String emailId,
                                                     @Field("address") String address,
                                                     @Field("zipcode") String zipcode,
                                                     @Field("city") String city,
                                                     @Field("state") String state,
                                                     @Field("primary_address") String primaryAddress,
                                                     @Field("lattitude") String latitude,
                                                     @Field("longitude") String longitude);

    @FormUrlEncoded
    @POST("addUserAddress")
    Call<ArrayList<UserAddressInfo>> addUserAddress(@Field("user_id") String userId,
                                                    @Field("first_name") String firstName,
                                                    @Field("country_code") String countryCode,
                                                    @Field("country_short_name") String countryShortName,
                                                    @Field("mobile_no") String mobileNo,
                                                    @Field("email_id") String emailId,
                                                    @Field("address") String address,
                                                    @Field("zipcode") String zipcode,
                                                    @Field("city") String city,
                                                    @Field("state") String state,
                                                    @Field("primary_address") String primaryAddress,
                                                    @Field("lattitude") String latitude,
                                                    @Field("longitude") String longitude);

    @FormUrlEncoded
    @POST("deactivateUserAddress")
    Call<ArrayList<UserAddressInfo>> deactivateUserAddress(@Field("user_id") String userId,
                                                           @Field("address_id") String addressId);

    @FormUrlEncoded
    @POST("getUserAddresses")
    Call<ArrayList<UserAddressInfo>> getUserAddresses(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("setDefaultAddress")
    Call<ResponseBody> setDefaultAddress(@Field("address_id") String addressId);

    @FormUrlEncoded
    @POST("askquestion")
    Call<ResponseBody> askquestion(@Field("user_id") String userId,
                                   @Field("name") String name,
                                   @Field("email") String email,
                                   @Field("country_code") String countryCode,
                                   @Field("country_short_name") String countryShortName,
                                   @Field("mobile") String mobile,
                                   @Field("question") String question);

    @FormUrlEncoded
    @POST("requestMedicine")
    Call<ResponseBody> requestMedicine(@Field("user_id") String userId,
                                       @Field("medicine_name") String medicineName,
                                       @Field("note") String note);

    @FormUrlEncoded
    @POST("changePassword")
    Call<ResponseBody> changePassword(@Field("user_id") String userId,
                                      @Field("old_password") String oldPassword,
                                      @Field("new_password") String newPassword);

    @FormUrlEncoded
    @POST("removePromoCode")
    Call<OrderPriceInfo> removePromoCode(@Field("user_id") String userId,
                                         @Field("wallet_amount") String walletAmount,
                                         @Field("order_type") String orderType,
                                         @Field("order_id") String orderId,
                                         @Field("delivery_type") String deliveryType);

    @POST("walletOffers")
    Call<List<WalletOfferListInfo>> walletOffers();

    @FormUrlEncoded
    @POST("getShippingCharges")
    Call<OrderPriceInfo> getShippingCharges(@Field("user_id") String userId,
                                            @Field("order_type") String orderType,
                                            @Field("order_id") String orderId,
                                            @Field("delivery_type") String deliveryType);

    @FormUrlEncoded
    @POST("applyWallet")
    Call<OrderPriceInfo> applyWallet(@Field("user_id") String userId,
                                     @Field("promocode") String promocode,
                                     @Field("order_type") String orderType,
                                     @Field("order_id") String orderId,
                                     @Field("delivery_type") String deliveryType,
                                     @Field("address_id") String addressId);

    @FormUrlEncoded
    @POST("removeWallet")
    Call<OrderPriceInfo> removeWallet(@Field("user_id") String userId,
                                      @Field("promocode") String promocode,
                                      @Field("order_type") String orderType,
                                      @Field("order_id") String orderId,
                                      @Field("delivery_type") String deliveryType,
                                      @Field("address_id") String addressId);

    @FormUrlEncoded
    @POST("usePromoCode")
    Call<OrderPriceInfo> usePromoCode(@Field("user_id") String userId,
                                      @Field("promocode") String promocode,
                                      @Field("wallet_amount") String walletAmount,
                                      @Field("order_type") String orderType,
                                      @Field("order_id") String orderId,
                                      @Field("delivery_type") String deliveryType,
                                      @Field("address_id") String addressId);

    @FormUrlEncoded
    @POST("placeOrder")
    Call<ResponseBody> placeOrder(@Field("user_id") String userId,
                                  @Field("address_id") String addressId,
                                  @Field("remarks") String remarks,
                                  @Field("wallet_amount") String walletAmount,
                                  @Field("promocode") String promocode,
                                  @Field("expected_delivery_date") String expectedDeliveryDate,
                                  @Field("payment_type") String paymentType,
                                  @Field("order_type") String orderType,
                                  @Field("transaction_id") String transactionId,
                                  @Field("delivery_type") String deliveryType);

    @FormUrlEncoded
    @POST("confirmPrescriptionquotation")
    Call<ResponseBody> confirmPrescriptionquotation(@Field("order_id") String orderId,
                                                    @Field("payment_type") String paymentType,
                                                    @Field("wallet_amount") String walletAmount,
                                                    @Field("promocode") String promocode,
                                                    @Field("transaction_id") String transactionId);

    @FormUrlEncoded
    @POST("userWalletAmount")
    Call<ResponseBody> userWalletAmount(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("getWalletHistory")
    Call<WalletHistoryListResultInfo> getWalletHistory(@Field("user_id") String userId,
                                                       @Field("page") String page);

    @FormUrlEncoded
    @POST("getProductKit")
    Call<WishListIResultInfo> getProductKit(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("addToCart")
    Call<ArrayList<CartProductInfo>> addToCart(@Field("user_id") String userId,
                                               @Field("product_id") String productId,
                                               @Field("qty") String qty);

    @FormUrlEncoded
    @POST("removeFromKit")
    Call<WishListIResultInfo> removeFromKit(@Field("user_id") String userId,
                                            @Field("product_id") String productId);

    @FormUrlEncoded
    @POST("requestToPaymentStatus")
    Call<ResponseBody> requestToPaymentStatus(@Field("user_id") String userId,
                                              @Field("payment_status") String paymentStatus,
                                              @Field("order_id") String orderId,
                                              @Field("transaction_id") String transactionId);

    @FormUrlEncoded
    @POST("removeRefillUploadedPrescription")
    Call<ArrayList<PrescriptionInfo>> removeRefillUploadedPrescription(@Field("user_id") String userId,
                                                                       @Field("prescription_id") String prescriptionId);
}
