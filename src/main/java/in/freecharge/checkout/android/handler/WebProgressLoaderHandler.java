/*
 * Two hooks that show and hide a progress indicator while a page loads.
 */
package in.freecharge.checkout.android.handler;

public interface WebProgressLoaderHandler {
	void showProgress();

	void hideProgress();
}
