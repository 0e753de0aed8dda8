/*
 * Declares every server request the app makes; Retrofit builds the implementation at runtime,
 * turning each method into an HTTP request whose fields come from the annotated parameters and
 * whose reply is decoded into the named model or left raw as ResponseBody. Each method returns a
 * Call that does nothing until execute or enqueue runs it, and one Call runs only once, so a retry
 * needs clone. The requests cover account and addresses, cart and kit, pricing and checkout,
 * products and categories, prescriptions and refills, labs, and orders. The interface keeps no
 * state; ids such as user_id are passed in by the caller on every request.
 */
package com.dravaza.medical.retrofit;

import com.dravaza.medical.labs.models.LabDashboardInfo;
import com.dravaza.medical.labs.models.LabDetailsInfo;
import com.dravaza.medical.labs.models.LabPromotionInfo;
import com.dravaza.medical.labs.models.LabTestBookList;
import com.dravaza.medical.labs.models.LabTestDetailResultInfo;
import com.dravaza.medical.models.CartProductInfo;
import com.dravaza.medical.models.CategoryProductsInfo;
import com.dravaza.medical.models.CityInfo;
import com.dravaza.medical.models.CountsInfo;
import com.dravaza.medical.models.LoginResultInfo;
import com.dravaza.medical.models.OfferListingInfo;
import com.dravaza.medical.models.OrderPriceInfo;
import com.dravaza.medical.models.PrescriptionInfo;
import com.dravaza.medical.models.ProductDetailInfo;
import com.dravaza.medical.models.ProductInfo;
import com.dravaza.medical.models.UserAddressInfo;
import com.dravaza.medical.models.UserDetail;
import com.dravaza.medical.models.WalletHistoryListResultInfo;
import com.dravaza.medical.models.WalletOfferListInfo;
import com.dravaza.medical.models.WishListIResultInfo;
import com.dravaza.medical.models.dashbaord.DashboardCategoryList;
import com.dravaza.medical.models.dashbaord.DashboardInfo;
import com.dravaza.medical.models.orderDetails.OrderDetailsInfo;
import com.dravaza.medical.models.refillMedicine.RefillOrdersList;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The app server's API. Every call is a form-encoded POST to BASE_URL + the method's name, answered
 * with the envelope {"status", "msg", "result"}.
 */
public interface ApiInterface {

    /**
     * Sends user_id together with referrer_user_id; the reply is left as a raw ResponseBody, so
     * the caller reads the outcome from its text.
     */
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

    /**
     * Answers a list of LoginResultInfo, the same type loginUser returns.
     */
    @FormUrlEncoded
    @POST("logoutUser")
    Call<ArrayList<LoginResultInfo>> logoutUser(@Field("user_id") String userId);

    /**
     * Sends the profile edit; the answer is a list of UserDetail, in which the name comes back
     * under first_name rather than the name field sent here.
     */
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

    /**
     * Takes the same fields as addUserAddress plus address_id, which picks the address to change;
     * deactivateUserAddress and getUserAddresses answer the same address list type, so a screen
     * can redraw from any of these replies.
     */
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

    /**
     * primary_address is sent as a string, so the caller chooses its exact text.
     */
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

    /**
     * Unlike the other address calls this sends only address_id, with no user_id, and answers a
     * raw body instead of the address list; fetch getUserAddresses afterwards if the list is on
     * screen.
     */
    @FormUrlEncoded
    @POST("setDefaultAddress")
    Call<ResponseBody> setDefaultAddress(@Field("address_id") String addressId);

    /**
     * Sends the asker's contact details along with the question text; the reply is raw.
     */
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

    /**
     * Both passwords travel as form fields in the request body; the result arrives as a raw body
     * for the caller to read.
     */
    @FormUrlEncoded
    @POST("changePassword")
    Call<ResponseBody> changePassword(@Field("user_id") String userId,
                                      @Field("old_password") String oldPassword,
                                      @Field("new_password") String newPassword);

    /**
     * Every pricing call answers one OrderPriceInfo. This one sends wallet_amount but neither
     * promocode nor address_id, whereas usePromoCode sends promocode, wallet_amount and address_id
     * together.
     */
    @FormUrlEncoded
    @POST("removePromoCode")
    Call<OrderPriceInfo> removePromoCode(@Field("user_id") String userId,
                                         @Field("wallet_amount") String walletAmount,
                                         @Field("order_type") String orderType,
                                         @Field("order_id") String orderId,
                                         @Field("delivery_type") String deliveryType);

    @POST("walletOffers")
    Call<List<WalletOfferListInfo>> walletOffers();

    /**
     * Takes neither a promocode nor a wallet amount, only the order and its delivery type.
     */
    @FormUrlEncoded
    @POST("getShippingCharges")
    Call<OrderPriceInfo> getShippingCharges(@Field("user_id") String userId,
                                            @Field("order_type") String orderType,
                                            @Field("order_id") String orderId,
                                            @Field("delivery_type") String deliveryType);

    /**
     * applyWallet and removeWallet send identical field sets, promocode included, and differ only
     * in the path; keep their parameter lists in step.
     */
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

    /**
     * The widest pricing call: promocode and wallet_amount travel together, so applying a code
     * also tells the server the wallet amount in use.
     */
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

    /**
     * Settles a pending prescription quotation by order_id alone, with no user_id; payment_type,
     * wallet_amount, promocode and transaction_id carry the same meaning as in placeOrder.
     */
    @FormUrlEncoded
    @POST("confirmPrescriptionquotation")
    Call<ResponseBody> confirmPrescriptionquotation(@Field("order_id") String orderId,
                                                    @Field("payment_type") String paymentType,
                                                    @Field("wallet_amount") String walletAmount,
                                                    @Field("promocode") String promocode,
                                                    @Field("transaction_id") String transactionId);

    /**
     * The balance comes back only inside the raw body; there is no typed model for it.
     */
    @FormUrlEncoded
    @POST("userWalletAmount")
    Call<ResponseBody> userWalletAmount(@Field("user_id") String userId);

    /**
     * page is sent as text, so the caller keeps the page counter and converts it.
     */
    @FormUrlEncoded
    @POST("getWalletHistory")
    Call<WalletHistoryListResultInfo> getWalletHistory(@Field("user_id") String userId,
                                                       @Field("page") String page);

    /**
     * getProductKit and removeFromKit both answer WishListIResultInfo, whereas addToKit answers
     * only a raw body, so after adding, the kit has to be fetched again to show it.
     */
    @FormUrlEncoded
    @POST("getProductKit")
    Call<WishListIResultInfo> getProductKit(@Field("user_id") String userId);

    /**
     * Answers the cart as a list of CartProductInfo, the same type getCartList and updateCart
     * return, so the cart view can be redrawn from the reply without another request.
     */
    @FormUrlEncoded
    @POST("addToCart")
    Call<ArrayList<CartProductInfo>> addToCart(@Field("user_id") String userId,
                                               @Field("product_id") String productId,
                                               @Field("qty") String qty);

    @FormUrlEncoded
    @POST("removeFromKit")
    Call<WishListIResultInfo> removeFromKit(@Field("user_id") String userId,
                                            @Field("product_id") String productId);

    /**
     * Reports a payment result for an order together with its transaction_id; the answer is raw.
     */
    @FormUrlEncoded
    @POST("requestToPaymentStatus")
    Call<ResponseBody> requestToPaymentStatus(@Field("user_id") String userId,
                                              @Field("payment_status") String paymentStatus,
                                              @Field("order_id") String orderId,
                                              @Field("transaction_id") String transactionId);

    /**
     * Answers a PrescriptionInfo list, the same type that uploadPrescription and
     * getUploadedPrescriptions return.
     */
    @FormUrlEncoded
    @POST("removeRefillUploadedPrescription")
    Call<ArrayList<PrescriptionInfo>> removeRefillUploadedPrescription(@Field("user_id") String userId,
                                                                       @Field("prescription_id") String prescriptionId);

    @POST("getCategories")
    Call<ArrayList<DashboardCategoryList>> getCategories();

    /**
     * Takes a category id and a sub-category id; a null sub_category_id is left out of the form.
     */
    @FormUrlEncoded
    @POST("getCategoryProducts")
    Call<CategoryProductsInfo> getCategoryProducts(@Field("category_id") String categoryId,
                                                   @Field("sub_category_id") String subCategoryId);

    /**
     * getProductList, getOfferProducts and searchProducts all answer an ArrayList of ProductInfo,
     * looked up by products_list_id, by offer_id or by search text.
     */
    @FormUrlEncoded
    @POST("getProductList")
    Call<ArrayList<ProductInfo>> getProductList(@Field("products_list_id") String productsListId);

    @FormUrlEncoded
    @POST("getOfferProducts")
    Call<ArrayList<ProductInfo>> getOfferProducts(@Field("offer_id") String offerId);

    @FormUrlEncoded
    @POST("searchProducts")
    Call<ArrayList<ProductInfo>> searchProducts(@Field("search_text") String searchText);

    /**
     * Returns the richer ProductDetailInfo rather than ProductInfo for one product_id.
     */
    @FormUrlEncoded
    @POST("getProductDetail")
    Call<ProductDetailInfo> getProductDetail(@Field("product_id") String productId);

    @FormUrlEncoded
    @POST("addToKit")
    Call<ResponseBody> addToKit(@Field("user_id") String userId,
                                @Field("product_id") String productId);

    /**
     * Credentials go as form fields; the answer is a list even for a single login result.
     */
    @FormUrlEncoded
    @POST("loginUser")
    Call<ArrayList<LoginResultInfo>> loginUser(@Field("country_code") String countryCode,
                                               @Field("mobile") String mobile,
                                               @Field("password") String password);

    /**
     * Fetches the lab dashboard as its own LabDashboardInfo, apart from the lab rows carried
     * inside dashboardData.
     */
    @FormUrlEncoded
    @POST("getLabDashboard")
    Call<LabDashboardInfo> getLabDashboard(@Field("user_id") String userId);

    /** A lab home list (type "0", by id), a banner offer (type "1", by offer section id), or a category's tests. */
    @FormUrlEncoded
    @POST("getLabList")
    Call<LabPromotionInfo> getLabList(@Field("user_id") String userId,
                                      @Field("id") String id,
                                      @Field("type") String type,
                                      @Field("category_id") String categoryId);

    @FormUrlEncoded
    @POST("getLabDetails")
    Call<LabDetailsInfo> getLabDetails(@Field("user_id") String userId,
                                       @Field("lab_id") String labId);

    /**
     * Takes test_id and lab_id only, without user_id.
     */
    @FormUrlEncoded
    @POST("getLabTestDetails")
    Call<LabTestDetailResultInfo> getLabTestDetails(@Field("test_id") String testId,
                                                    @Field("lab_id") String labId);

    /**
     * Lists bookings as LabTestBookList entries, the same type getLabOrderDetails returns for a
     * single booking.
     */
    @FormUrlEncoded
    @POST("getLabOrders")
    Call<ArrayList<LabTestBookList>> getLabOrders(@Field("user_id") String userId);

    /** One lab booking with its tests. */
    @FormUrlEncoded
    @POST("getLabOrderDetails")
    Call<LabTestBookList> getLabOrderDetails(@Field("user_id") String userId,
                                             @Field("lab_order_id") String labOrderId);

    /**
     * Adds a test for the given lab; the reply is raw.
     */
    @FormUrlEncoded
    @POST("addToLabCart")
    Call<ResponseBody> addToLabCart(@Field("user_id") String userId,
                                    @Field("test_id") String testId,
                                    @Field("lab_id") String labId);

    /** Multipart: user_id and the files prescription_image[0], [1], ...; answers the uploaded prescriptions. */
    @Multipart
    @POST("uploadPrescription")
    Call<ArrayList<PrescriptionInfo>> uploadPrescription(@Part MultipartBody.Part userId,
                                                         @Part List<MultipartBody.Part> prescriptionImages);

    /**
     * Lists already uploaded prescriptions; their ids joined with commas form the prescription_ids
     * string that submitPrescription sends, e.g. ids 12 and 15 give "12,15".
     */
    @FormUrlEncoded
    @POST("getUploadedPrescriptions")
    Call<ArrayList<PrescriptionInfo>> getUploadedPrescriptions(@Field("user_id") String userId);

    /** Asks for a quotation on the uploaded prescriptions (comma-separated ids). */
    @FormUrlEncoded
    @POST("submitPrescription")
    Call<ResponseBody> submitPrescription(@Field("user_id") String userId,
                                          @Field("prescription_ids") String prescriptionIds);

    /**
     * Answers summary entries; their prescriptions, medicines and dates come from
     * getRefillOrderDetails with one entry's refill_no.
     */
    @FormUrlEncoded
    @POST("getRefillOrders")
    Call<ArrayList<RefillOrdersList>> getRefillOrders(@Field("user_id") String userId);

    /** One refill order with its prescriptions, medicines and delivery dates. */
    @FormUrlEncoded
    @POST("getRefillOrderDetails")
    Call<RefillOrdersList> getRefillOrderDetails(@Field("user_id") String userId,
                                                 @Field("refill_no") String refillNo);

    /** The cart's products, each with its qty. */
    @FormUrlEncoded
    @POST("getCartList")
    Call<ArrayList<CartProductInfo>> getCartList(@Field("user_id") String userId);

    /** Sets a cart product's qty ("0" removes it); answers the cart. */
    @FormUrlEncoded
    @POST("updateCart")
    Call<ArrayList<CartProductInfo>> updateCart(@Field("user_id") String userId,
                                                @Field("product_id") String productId,
                                                @Field("qty") String qty);

    @POST("getOfferList")
    Call<ArrayList<OfferListingInfo>> getOfferList();

    /** The user's orders, newest first. */
    @FormUrlEncoded
    @POST("getOrderList")
    Call<ArrayList<OrderDetailsInfo>> getOrderList(@Field("user_id") String userId);

    /**
     * Answers a single OrderDetailsInfo, the same class getOrderList returns in a list.
     */
    @FormUrlEncoded
    @POST("getOrderDetails")
    Call<OrderDetailsInfo> getOrderDetails(@Field("user_id") String userId,
                                           @Field("order_id") String orderId);
}
