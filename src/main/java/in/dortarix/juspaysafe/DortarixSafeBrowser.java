/*
 * Static, so every fragment shares it; while it is null, a Back press that leaves the payment
 * tells nobody.
 */
package in.dortarix.juspaysafe;

public class DortarixSafeBrowser {
    /** Hears the end of the payment: its end URL, or the user leaving it. */
    public static BrowserCallback callBack;
}
