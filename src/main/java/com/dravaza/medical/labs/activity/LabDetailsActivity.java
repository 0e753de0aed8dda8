/*
 * Shows one lab from a single details request, keyed by the user id and the lab id extra. onCreate
 * sets the five lists' layout managers before the call, and onSuccess fills every section at once
 * from the response. Adding a test or package reruns the same request, so every section is
 * rebuilt.
 */
package com.dravaza.medical.labs.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityLabDetailsBinding;
import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.DialogUtil;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.labs.adapters.AwardAdapter;
import com.dravaza.medical.labs.adapters.CertificateAdapter;
import com.dravaza.medical.labs.adapters.LabImageListAdapter;
import com.dravaza.medical.labs.adapters.PopularLabPackagesListAdapter;
import com.dravaza.medical.labs.adapters.PopularLabTestListAdapter;
import com.dravaza.medical.labs.models.LabDetailsInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

/**
 * One lab (intent_lab_id, titled intent_lab_name): its pictures (a tap opens one), about text,
 * awards, certificates, tests and packages.
 */
public class LabDetailsActivity extends CustomAppCompatActivity {

    private ActivityLabDetailsBinding binding;
    /**
     * The reload after an add points back at getLabDetails, which reads the lab id from the intent
     * again each time.
     */
    private final AddToLabCartListener mAddToCart = new AddToLabCartListener(this, this::getLabDetails);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_details);
        setupToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.intent_lab_name)));
        // Pictures, awards and certificates scroll sideways, while tests and packages stack
        // vertically.
        RVLayoutManager.setHorizaontaLayoutManager(this, binding.rvLabImages);
        RVLayoutManager.setHorizaontaLayoutManager(this, binding.rvAwards);
        RVLayoutManager.setHorizaontaLayoutManager(this, binding.rvCertificates);
        RVLayoutManager.setVerticalLayoutManager(this, binding.rvTests);
        RVLayoutManager.setVerticalLayoutManager(this, binding.rvPackages);
        getLabDetails();
    }

    /**
     * Empty: the lab is loaded in onCreate and reloaded only after an add to cart.
     */
    @Override
    public void onResumeCalled() {
    }

    private void getLabDetails() {
        showProgress(getString(R.string.str_please_wait), true);
        // The lab id is read from the intent inside this method rather than in onCreate, so every
        // reload asks for the same lab.
        RetrofitBuilder.getInstance().getRetrofit(this).getLabDetails(SP.getPreferences(this, "USER_ID"),
                getIntent().getStringExtra(getString(R.string.intent_lab_id))).enqueue(new RetrofitCallback<LabDetailsInfo>(this) {
            @Override
            public void onSuccess(LabDetailsInfo lab) {
                dismissProgress();
                // A tapped picture's URL is handed to the system as an ACTION_VIEW intent, so an
                // outside app displays it.
                binding.rvLabImages.setAdapter(new LabImageListAdapter(mContext, lab.getLabImages(),
                        imageUrl -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(imageUrl)))));
                AppUtil.checkNullString(binding.txtAboutLab, lab.getAboutLab());
                binding.rvAwards.setAdapter(new AwardAdapter(mContext, lab.getLabAward()));
                binding.rvCertificates.setAdapter(new CertificateAdapter(mContext, lab.getLabCertificate()));
                // Tests and packages both come from the lab's LabPromotionInfo and share one
                // add-to-cart listener.
                binding.rvTests.setAdapter(new PopularLabTestListAdapter(mContext, lab.getLabPromotionInfo().getPopularTest(), mAddToCart, false));
                binding.rvPackages.setAdapter(new PopularLabPackagesListAdapter(mContext, lab.getLabPromotionInfo().getPopularPackage(), mAddToCart, false, true));
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // On failure the screen keeps whatever it already showed; only auth_token_mismatch
                // logs the user out.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }
        });
    }
}
