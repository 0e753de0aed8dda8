/*
 * Static helpers shared by screens, with no state of their own. Session helpers read and write the
 * SP store (USER_ID, LOGIN_TYPE, SELECTED_LANGUAGE, CLIENT_WHATSAPP_NUMBER) and open
 * LoginActivity. Display helpers fill TextViews and ImageViews: they hide views on empty values,
 * build address HTML and colour status labels. Other helpers copy geocoder and Places results into
 * AddressGooglePlacesInfo, and switch the app's language.
 */
package com.dravaza.medical.generalHelper;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Address;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.dravaza.medical.R;
import com.dravaza.medical.models.AddressGooglePlacesInfo;
import com.dravaza.medical.models.UserAddressInfo;
import com.dravaza.medical.userActivities.LoginActivity;
import com.google.android.libraries.places.api.model.AddressComponent;

import java.util.List;
import java.util.Locale;

/**
 * App-wide helpers: connectivity, sign-in state, text display, language and status views.
 */
public class AppUtil {

    /**
     * getActiveNetworkInfo gives null when no network is active, and that case returns false. A
     * network that exists but is still connecting also returns false.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Signed in means a user id is stored.
     */
    public static boolean isLoggedIn(Context context) {
        // SP returns "" for a missing key, so a user who never signed in and a wiped session both
        // count as signed out.
        return !TextUtils.isEmpty(SP.getPreferences(context, "USER_ID"));
    }

    /**
     * Asks a guest to sign in and opens the login screen when they agree.
     */
    public static void showDialogForNavigateToLoginActivty(Context context) {
        // The dialog cannot be dismissed without a button. Only the positive button opens the
        // login screen, and it opens on top of the current screen without clearing the task.
        DialogUtil.showAlertDialogForEvent(context.getString(R.string.login),
                context.getString(R.string.login_required_message),
                context.getString(R.string.login), context.getString(R.string.str_cancel), context, confirmed -> {
                    if (confirmed) {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                });
    }

    /**
     * Ends the session: every stored value is wiped except LOGIN_TYPE, and the login screen opens
     * as a new task, so Back cannot return to a signed-in screen.
     */
    public static void clearAllAndNavigetToLogin(Context context) {
        // Must be read before the clear below, which would otherwise erase it.
        String loginType = SP.getPreferences(context, "LOGIN_TYPE");
        // The save runs after this clear, so LOGIN_TYPE is the only key left afterwards.
        SP.removeAllSharedPreferences(context);
        SP.savePreferences(context, "LOGIN_TYPE", loginType);

        Intent intent = new Intent(context, LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK also lets a non-Activity context start the screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static boolean checkGPSEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so a device with network location alone reports false.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * null becomes "".
     */
    public static String checkNullString(String value) {
        return value == null ? "" : value;
    }

    /**
     * Shows the value, or hides the view (GONE) when the value is empty.
     */
    public static void checkNullString(TextView textView, String value) {
        checkNullString(textView, value, textView);
    }

    /**
     * Shows the value, or hides the container (GONE) when the value is empty.
     */
    public static void checkNullString(TextView textView, String value, View container) {
        setTextOrHide(textView, value, container, View.GONE);
    }

    /**
     * Shows the value, or makes the view INVISIBLE (keeping its space) when the value is empty.
     */
    public static void checkNullStringInvisible(TextView textView, String value) {
        checkNullStringInvisible(textView, value, textView);
    }

    /**
     * Shows the value, or makes the container INVISIBLE when the value is empty.
     */
    public static void checkNullStringInvisible(TextView textView, String value, View container) {
        setTextOrHide(textView, value, container, View.INVISIBLE);
    }

    /**
     * The text is set even when the view gets hidden, so null is written as "" and no stale text
     * remains if the view is shown later.
     */
    private static void setTextOrHide(TextView textView, String value, View container, int hiddenVisibility) {
        textView.setText(checkNullString(value));
        container.setVisibility(TextUtils.isEmpty(value) ? hiddenVisibility : View.VISIBLE);
    }

    /**
     * Renders the HTML string (null shows nothing).
     */
    public static void setHtmlStringToTextView(String html, TextView textView) {
        // Legacy mode puts block elements such as paragraphs on separate lines with blank space
        // between them.
        textView.setText(HtmlCompat.fromHtml(checkNullString(html), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * The address as HTML: the name in bold, then one line each for the house and street parts,
     * the address, the city/state/pincode and the mobile number. Empty parts are left out.
     */
    public static String getHtmlStringFromAddressInfo(UserAddressInfo addressInfo) {
        // Example: building empty, street " Main Rd ", flat "12", city "Pune", state "MH", zipcode
        // "411001" and no name give "12, Main Rd<br>Pune, MH - 411001", followed by the mobile
        // line if there is one.
        StringBuilder html = new StringBuilder();
        String name = joinNonEmpty(" ", addressInfo.getFirstName(), addressInfo.getLastName());
        if (!name.isEmpty()) {
            // The name is HTML-encoded, so characters such as < or & in user data show as text and
            // cannot break the markup.
            html.append("<b>").append(TextUtils.htmlEncode(name)).append("</b>");
        }
        // Order of parts is flat, building, street, landmark. Null or empty parts are dropped
        // along with their separator.
        appendLine(html, joinNonEmpty(", ", addressInfo.getFlat_no(), addressInfo.getBuilding_name(),
                addressInfo.getStreet(), addressInfo.getLandmark()));
        appendLine(html, checkNullString(addressInfo.getAddress()));
        String cityState = joinNonEmpty(", ", addressInfo.getCity(), addressInfo.getState());
        // A missing zipcode leaves just "City, State", and a missing city and state leave just the
        // zipcode, with no stray " - ".
        appendLine(html, joinNonEmpty(" - ", cityState, addressInfo.getZipcode()));
        appendLine(html, checkNullString(addressInfo.getMobileNo()));
        return html.toString();
    }

    private static void appendLine(StringBuilder html, String line) {
        // Empty lines are skipped. "<br>" is added only between lines, so the result never starts
        // or ends with a break.
        if (!line.isEmpty()) {
            if (html.length() > 0) {
                html.append("<br>");
            }
            html.append(TextUtils.htmlEncode(line));
        }
    }

    /**
     * Null and "" parts are skipped and the rest are trimmed. Example: (", ", null, "A", "", " B")
     * gives "A, B".
     */
    private static String joinNonEmpty(String separator, String... parts) {
        StringBuilder joined = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                if (joined.length() > 0) {
                    joined.append(separator);
                }
                joined.append(part.trim());
            }
        }
        return joined.toString();
    }

    /**
     * Stores the value only when it is not empty, so an earlier value is kept otherwise.
     */
    public static void setValueInSP(Context context, String key, String value) {
        // Example: saving "" over a stored "Pune" leaves "Pune"; saving "Delhi" replaces it.
        if (!TextUtils.isEmpty(value)) {
            SP.savePreferences(context, key, value);
        }
    }

    /**
     * index 0 is English, 1 is Hindi. The choice is stored as SELECTED_LANGUAGE ("en" or "hi"),
     * applied to the app's resources, and the activity is recreated to show it.
     */
    public static void changeLocalization(Activity activity, int index) {
        // Any index other than 1, such as -1 or 2, selects English.
        String language = index == 1 ? "hi" : "en";
        SP.savePreferences(activity, "SELECTED_LANGUAGE", language);
        applyLanguage(activity, language);
        // Recreating reloads the activity's strings and layouts in the new language. Other open
        // activities keep the old text until they are recreated.
        activity.recreate();
    }

    /**
     * Makes the language code ("en" or "hi") the locale of the context's resources and the default
     * locale.
     */
    public static void applyLanguage(Context context, String language) {
        Locale locale = new Locale(language);
        // Also changes the process default, which Locale-aware formatting without an explicit
        // locale uses.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Only the resources of this context are updated. The stored SELECTED_LANGUAGE is what
        // other contexts can apply later.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Opens a WhatsApp chat with the stored CLIENT_WHATSAPP_NUMBER. Nothing happens when no number
     * is stored.
     */
    public static void openWhatsApp(Context context) {
        String number = SP.getPreferences(context, "CLIENT_WHATSAPP_NUMBER");
        if (TextUtils.isEmpty(number)) {
            return;
        }
        try {
            // The number is trimmed and URL-encoded, so a leading "+" or inner spaces are sent as
            // data rather than changing the query.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://api.whatsapp.com/send?phone=" + Uri.encode(number.trim()))));
        } catch (ActivityNotFoundException e) {
            // With no app to open the link, the failure is only logged and the user sees nothing.
            L.showError("openWhatsApp: " + e);
        }
    }

    public static void clearAllNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes every notification this app has posted.
        notificationManager.cancelAll();
    }

    /**
     * Copies a geocoder result into the app's place model.
     */
    public static AddressGooglePlacesInfo getDataFromGeoAddress(Address address) {
        AddressGooglePlacesInfo info = new AddressGooglePlacesInfo();
        info.setName(address.getFeatureName());
        // getMaxAddressLineIndex is -1 when the result has no address lines, which gives "".
        info.setFullAddress(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "");
        info.setLocality(address.getLocality());
        info.setAdministrativeAreaLevel1(address.getAdminArea());
        info.setCountry(address.getCountryName());
        info.setPostalCode(address.getPostalCode());
        // Coordinates are stored as strings, and "" marks a coordinate the geocoder did not
        // supply.
        info.setLatitude(address.hasLatitude() ? String.valueOf(address.getLatitude()) : "");
        info.setLongitude(address.hasLongitude() ? String.valueOf(address.getLongitude()) : "");
        return info;
    }

    /**
     * Copies the parts of a Places address (locality, state, country, postal code) into the app's
     * place model.
     */
    public static AddressGooglePlacesInfo getDataFromAddressComponents(List<AddressComponent> components) {
        AddressGooglePlacesInfo info = new AddressGooglePlacesInfo();
        // The first matching type decides each component. A later component of the same type
        // overwrites an earlier one, and types not listed here are ignored.
        for (AddressComponent component : components) {
            List<String> types = component.getTypes();
            if (types.contains("locality")) {
                info.setLocality(component.getName());
            } else if (types.contains("administrative_area_level_1")) {
                info.setAdministrativeAreaLevel1(component.getName());
            } else if (types.contains("country")) {
                info.setCountry(component.getName());
            } else if (types.contains("postal_code")) {
                info.setPostalCode(component.getName());
            }
        }
        return info;
    }

    /**
     * isApproved: "1" approved (green), "2" rejected (red), anything else pending (grey).
     */
    public static void setReturnOrderStatus(Context context, String isApproved, ImageView imageView, TextView textView) {
        int text;
        int color;
        // Comparing from the literal means a null status falls through to pending instead of
        // throwing.
        if ("1".equals(isApproved)) {
            text = R.string.return_status_approved;
            color = R.color.colorGreen;
        } else if ("2".equals(isApproved)) {
            text = R.string.return_status_rejected;
            color = R.color.colorRed;
        } else {
            text = R.string.return_status_pending;
            color = R.color.colorGrayMedium;
        }
        // The label comes from string resources, so it follows the current language, not the
        // server value.
        showStatus(context, context.getString(text), color, textView, imageView);
    }

    /**
     * Shows the lab order status as sent. Cancelled or rejected orders are red, completed ones
     * green, the rest in the primary colour.
     */
    public static void setLabOrderStatusView(Context context, String status, TextView textView, ImageView imageView) {
        // Matching uses ROOT lower case, so the result does not depend on the device locale (for
        // example Turkish dotless i).
        String lower = status.toLowerCase(Locale.ROOT);
        int color = R.color.colorPrimary;
        // Cancel and reject are tested first, so "Completed - Rejected" shows red. The text is
        // shown exactly as sent.
        if (lower.contains("cancel") || lower.contains("reject")) {
            color = R.color.colorRed;
        } else if (lower.contains("complete")) {
            color = R.color.colorGreen;
        }
        showStatus(context, status, color, textView, imageView);
    }

    private static void showStatus(Context context, String text, int colorRes, TextView textView, ImageView imageView) {
        // The resource id must be resolved to a colour value, because setTextColor and
        // setColorFilter take colours, not ids.
        int color = ContextCompat.getColor(context, colorRes);
        textView.setText(text);
        textView.setTextColor(color);
        // Tints the icon with the same colour as the text.
        imageView.setColorFilter(color);
    }
}
