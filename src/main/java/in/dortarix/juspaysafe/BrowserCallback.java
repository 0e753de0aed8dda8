/*
 * DortarixBrowserFragment calls ontransactionAborted when Back leaves the payment; endUrlReached
 * takes the URL that was reached.
 */
package in.dortarix.juspaysafe;

public interface BrowserCallback {
    void endUrlReached(String url);

    void ontransactionAborted();
}
