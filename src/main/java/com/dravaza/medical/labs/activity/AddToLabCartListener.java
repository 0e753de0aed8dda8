/*
 * Add-to-cart handler shared by the lab screens; each screen builds one with itself and a Runnable
 * that reloads its own data. A tap first checks login, then shows progress and posts the user id
 * with the test and lab ids. On success it toasts and runs the Runnable. On failure it hides
 * progress and either logs out or shows the message.
 */
package com.dravaza.medical.labs.activity;

import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.DialogUtil;
import com.dravaza.medical.generalHelper.L;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.labs.interfaces.OnTestAddToCartClickListener;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import okhttp3.ResponseBody;

/**
 * Adds the tapped test or package to the user's lab cart on the server, says so, then runs
 * onAdded (the screen loads again, so the row shows it is in the cart). Guests are asked to sign in.
 */
class AddToLabCartListener implements OnTestAddToCartClickListener {

    private final CustomAppCompatActivity mActivity;
    /**
     * Runs only from the success callback; the screens pass their own load method here, so a
     * successful add refetches what they show.
     */
    private final Runnable mOnAdded;

    AddToLabCartListener(CustomAppCompatActivity activity, Runnable onAdded) {
        mActivity = activity;
        mOnAdded = onAdded;
    }

    @Override
    public void onOnAddToCartClick(String testId, String labId, String testType, String testName) {
        // Checked before any request, so a guest never reaches the server call.
        if (!AppUtil.isLoggedIn(mActivity)) {
            AppUtil.showDialogForNavigateToLoginActivty(mActivity);
            return;
        }
        mActivity.showProgress(mActivity.getString(R.string.str_requesting), true);
        // The user id is read from preferences under USER_ID. The test and lab ids are sent
        // exactly as the row supplied them.
        RetrofitBuilder.getInstance().getRetrofit(mActivity).addToLabCart(SP.getPreferences(mActivity, "USER_ID"), testId, labId)
                .enqueue(new RetrofitCallback<ResponseBody>(mActivity) {
                    @Override
                    public void onSuccess(ResponseBody body) {
                        mActivity.dismissProgress();
                        L.showToast(mActivity, mActivity.getString(R.string.lab_added_to_cart, testName));
                        mOnAdded.run();
                    }

                    @Override
                    public void onFail(String message) {
                        mActivity.dismissProgress();
                        // A message equal to auth_token_mismatch, in any letter case, clears
                        // everything and goes to login; any other text is shown in a dialog.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mActivity);
                        } else {
                            DialogUtil.showMessageDialog(mActivity, message);
                        }
                    }
                });
    }
}
