/*
 * Collects the page to open and turns it into the Bundle that
 * DortarixBrowserFragment.startPaymentWithArguments reads under the same keys.
 */
package in.dortarix.juspaysafe;

import android.os.Bundle;

import java.util.HashMap;

/** What DortarixBrowserFragment.startPaymentWithArguments opens: a URL, posted with postData. */
public class BrowserParams {
    private String url;
    private String postData;
    private HashMap<String, String> customHeaders;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPostData(String postData) {
        this.postData = postData;
    }

    public void setCustomHeaders(HashMap<String, String> customHeaders) {
        this.customHeaders = customHeaders;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("postData", postData);
        // HashMap is Serializable, so it fits in the bundle; a field never set goes in as null.
        bundle.putSerializable("customHeaders", customHeaders);
        return bundle;
    }
}
