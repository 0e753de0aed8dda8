package com.dravaza.medical.userActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ActivityPromoCodeListBinding;
import com.dravaza.databinding.ViewOfferListBinding;
import com.dravaza.medical.CustomRecyclerViewActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.models.OfferListingInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * The offers and their promocodes. Opened from the drawer (bundle_key_pass_is_from_dashboard_page)
 * it only lists them; opened by PaymentActivity a tap returns the offer under
 * bundle_key_pass_promocode_pojo.
 */
public class PromocodeListActivity extends CustomRecyclerViewActivity {

    private ActivityPromoCodeListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_code_list);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.special_offers));
        RVLayoutManager.setVerticalLayoutManager(this, binding.rvRecyclerList);
        onErrorButtonClicked();
    }

    @Override
    public void onResumeCalled() {
    }

    /** Loads the offers. */
    @Override
    public void onErrorButtonClicked() {
        if (checkListState(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            showProgress(getString(R.string.loading), true);
            RetrofitBuilder.getInstance().getRetrofit(this).getOfferList().enqueue(new RetrofitCallback<ArrayList<OfferListingInfo>>(this) {
                @Override
                public void onSuccess(ArrayList<OfferListingInfo> offers) {
                    dismissProgress();
                    if (offers.isEmpty()) {
                        onFail(getString(R.string.no_offers));
                    } else {
                        dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                        binding.rvRecyclerList.setAdapter(new OfferAdapter(offers));
                    }
                }

                @Override
                public void onFail(String message) {
                    dismissProgress();
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                            message, binding.includedError.txtSubTitle, "", binding.includedError.imgError, null);
                }
            });
        }
    }

    private void onOfferClick(OfferListingInfo offer) {
        if (!getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false)) {
            setResult(RESULT_OK, new Intent().putExtra(getString(R.string.bundle_key_pass_promocode_pojo), offer));
            finish();
        }
    }

    private class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.Holder> {
        private final ArrayList<OfferListingInfo> offers;

        OfferAdapter(ArrayList<OfferListingInfo> offers) {
            this.offers = offers;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ViewOfferListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            OfferListingInfo offer = offers.get(position);
            holder.row.txtPromoCode.setText(offer.getPromoCode());
            holder.row.txtDiscount.setText(offer.getDiscount());
            holder.row.txtDescription.setText(offer.getDescription());
            holder.itemView.setOnClickListener(v -> onOfferClick(offer));
        }

        @Override
        public int getItemCount() {
            return offers.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ViewOfferListBinding row;

            Holder(ViewOfferListBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
