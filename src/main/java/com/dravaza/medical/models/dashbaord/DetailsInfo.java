/*
 * Collects the block sent under details with the dashboard: two sets of contact data, the user's
 * own profile, badge counts, content pages and links, category ids, a promocode and a series of
 * on/off switches. Every field is filled only by Gson and read only through getters, so the object
 * does not change after parsing. All values except isReferred are strings, so a missing key yields
 * null and every caller checks before use; numeric or flag values are compared or parsed from
 * text.
 */
package com.dravaza.medical.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailsInfo {

    /**
     * The client_* keys form a contact set separate from the name, email and user_mobile keys
     * further down; the two are kept and read independently.
     */
    @SerializedName("client_name")
    @Expose
    private String clientName;
    @SerializedName("client_email")
    @Expose
    private String clientEmail;
    @SerializedName("client_mobile")
    @Expose
    private String clientMobile;
    @SerializedName("client_address")
    @Expose
    private String clientAddress;
    /**
     * Phone numbers stay plain text; no format or country code is applied here, so any dialling
     * format is left to the caller.
     */
    @SerializedName("whatsapp_number")
    @Expose
    private String whatsAppNumber;
    @SerializedName("customer_care_number")
    @Expose
    private String customerCareNumber;
    /**
     * The Java spelling doctorConsulationNumber and its getter differ from the key; only the key
     * string has to match the JSON.
     */
    @SerializedName("doctor_consultation_number")
    @Expose
    private String doctorConsulationNumber;
    /**
     * The user's own profile starts here; name, email, country_code, country_short_name and city
     * match fields that editDashboardUserDetails sends, except that the mobile comes back under
     * user_mobile rather than mobile.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("user_mobile")
    @Expose
    private String userMobile;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("country_short_name")
    @Expose
    private String countryShortName;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Counts arrive as strings; Integer.parseInt throws on null or non-numeric text, so parse
     * defensively before showing a badge or adding to a count.
     */
    @SerializedName("cart_count")
    @Expose
    private String cartCount;
    @SerializedName("notification_count")
    @Expose
    private String notificationCount;
    @SerializedName("wishlist_count")
    @Expose
    private String wishlistCount;
    /**
     * faq through contact_us hold each information page's text or address exactly as sent, with no
     * validation here.
     */
    @SerializedName("faq")
    @Expose
    private String faq;
    @SerializedName("about_us")
    @Expose
    private String aboutUs;
    @SerializedName("privacy_policy")
    @Expose
    private String privacyPolicy;
    @SerializedName("terms_condition")
    @Expose
    private String termsCondition;
    @SerializedName("refund_policy")
    @Expose
    private String refundPolicy;
    @SerializedName("return_policy")
    @Expose
    private String returnPolicy;
    @SerializedName("contact_us")
    @Expose
    private String contactUs;
    /**
     * These URL fields are raw strings; nothing in this class checks their scheme or form.
     */
    @SerializedName("saving_calculator_url")
    @Expose
    private String savingCalculatorUrl;
    @SerializedName("offer_list_url")
    @Expose
    private String offerListURL;
    @SerializedName("referred_url")
    @Expose
    private String referredUrl;
    @SerializedName("blog_list_url")
    @Expose
    private String blogListUrl;
    /**
     * Social profile links, read together with the is_social_media_available switch further down.
     */
    @SerializedName("url_facebook")
    @Expose
    private String urlFacebook;
    @SerializedName("url_instagram")
    @Expose
    private String urlInstagram;
    @SerializedName("url_twitter")
    @Expose
    private String urlTwitter;
    @SerializedName("url_linkedin")
    @Expose
    private String urllinkedIn;
    /**
     * Category ids are kept as strings, so they can be handed without conversion to requests such
     * as getCategoryProducts that take a category_id field.
     */
    @SerializedName("generic_category_id")
    @Expose
    private String genericCategoryId;
    @SerializedName("branded_category_id")
    @Expose
    private String brandedCategoryId;
    @SerializedName("pharmacy_essentials_category_id")
    @Expose
    private String pharmacyEssentialsCategoryId;
    @SerializedName("advance_promocode")
    @Expose
    private String advancePromocode;
    /**
     * From is_blog_available to show_whatsapp_option every switch is a String, not a boolean: a
     * JSON boolean or number still parses into text, so callers compare with equals against the
     * exact value the server sends, and null means the key was missing.
     */
    @SerializedName("is_blog_available")
    @Expose
    private String isBlogAvailable;
    @SerializedName("is_pickup_available")
    @Expose
    private String ispickupAvailable;
    @SerializedName("is_lab_available")
    @Expose
    private String isLabAvailabel;
    @SerializedName("is_return_functionality_available")
    @Expose
    private String isReturnFunctionalityAvailable;
    @SerializedName("is_partial_return_functionality_available")
    @Expose
    private String isPartialReturnFunctionalityAvailable;
    @SerializedName("is_cod_option_available")
    @Expose
    private String isCodOptionAvailable;
    @SerializedName("is_pay_online_option_available")
    @Expose
    private String isPayOnlineOptionAvailable;
    @SerializedName("is_localization_available")
    @Expose
    private String isLocalizationAvailable;
    @SerializedName("is_social_media_available")
    @Expose
    private String isSocialMediaAvailable;
    @SerializedName("is_referral_available")
    @Expose
    private String isReferralAvailable;
    @SerializedName("show_call_us_option")
    @Expose
    private String showCallUsOption;
    @SerializedName("show_whatsapp_option")
    @Expose
    private String showWhatsappOption;
    /**
     * The only real boolean: a missing key leaves false, and Gson also reads the strings "true"
     * and "false" here. Its getter is named isReferred rather than getIsReferred.
     */
    @SerializedName("is_referred")
    @Expose
    private boolean isReferred;

    public String getAboutUs() {
        return aboutUs;
    }

    public String getAdvancePromocode() {
        return advancePromocode;
    }

    public String getBlogListUrl() {
        return blogListUrl;
    }

    public String getBrandedCategoryId() {
        return brandedCategoryId;
    }

    public String getCartCount() {
        return cartCount;
    }

    public String getCity() {
        return city;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    public String getClientEmail() {
        return clientEmail;
    }

    public String getClientMobile() {
        return clientMobile;
    }

    public String getClientName() {
        return clientName;
    }

    public String getContactUs() {
        return contactUs;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryShortName() {
        return countryShortName;
    }

    public String getCustomerCareNumber() {
        return customerCareNumber;
    }

    public String getDoctorConsulationNumber() {
        return doctorConsulationNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getFaq() {
        return faq;
    }

    public String getGenericCategoryId() {
        return genericCategoryId;
    }

    public String getIsBlogAvailable() {
        return isBlogAvailable;
    }

    public String getIsCodOptionAvailable() {
        return isCodOptionAvailable;
    }

    public String getIsLabAvailabel() {
        return isLabAvailabel;
    }

    public String getIsLocalizationAvailable() {
        return isLocalizationAvailable;
    }

    public String getIsPartialReturnFunctionalityAvailable() {
        return isPartialReturnFunctionalityAvailable;
    }

    public String getIsPayOnlineOptionAvailable() {
        return isPayOnlineOptionAvailable;
    }

    public String getIsReferralAvailable() {
        return isReferralAvailable;
    }

    public String getIsReturnFunctionalityAvailable() {
        return isReturnFunctionalityAvailable;
    }

    public String getIsSocialMediaAvailable() {
        return isSocialMediaAvailable;
    }

    public String getIspickupAvailable() {
        return ispickupAvailable;
    }

    public String getName() {
        return name;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public String getOfferListURL() {
        return offerListURL;
    }

    public String getPharmacyEssentialsCategoryId() {
        return pharmacyEssentialsCategoryId;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getReferredUrl() {
        return referredUrl;
    }

    public String getRefundPolicy() {
        return refundPolicy;
    }

    public String getReturnPolicy() {
        return returnPolicy;
    }

    public String getSavingCalculatorUrl() {
        return savingCalculatorUrl;
    }

    public String getShowCallUsOption() {
        return showCallUsOption;
    }

    public String getShowWhatsappOption() {
        return showWhatsappOption;
    }

    public String getTermsCondition() {
        return termsCondition;
    }

    public String getUrlFacebook() {
        return urlFacebook;
    }

    public String getUrlInstagram() {
        return urlInstagram;
    }

    public String getUrlTwitter() {
        return urlTwitter;
    }

    public String getUrllinkedIn() {
        return urllinkedIn;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getWhatsAppNumber() {
        return whatsAppNumber;
    }

    public String getWishlistCount() {
        return wishlistCount;
    }

    public boolean isReferred() {
        return isReferred;
    }
}
