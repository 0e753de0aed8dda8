/*
 * Shows the user's wallet balance and a paged list of wallet history rows. onCreate sets up the
 * toolbar, then setListners asks for the first history page and installs pull-to-refresh and
 * scroll paging, and requestToGetUserWallet fetches the balance in a separate call. The scroll
 * listener, loadMoreItems, resetPage and the history callbacks share pageNumber, canLoadMore and
 * mWalletHistoryInfos. The scroll listener clears canLoadMore before a load, and the callbacks set
 * it again from the result. Both the balance call and a non-empty history page write the amount
 * text, so whichever response arrives last decides what is shown.
 */
package com.dravaza.medical.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ActivityWalletBinding;
import com.dravaza.medical.CustomRecyclerViewActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.adapters.PromotionalWalletHistoryHolderAdapter;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.GH;
import com.dravaza.medical.generalHelper.L;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.models.WalletHistoryListResultInfo;
import com.dravaza.medical.models.WalletHistoryParentListInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletActivity extends CustomRecyclerViewActivity {

    private ActivityWalletBinding binding;
    private Context mContext;

    /**
     * The page number sent to getWalletHistory. It starts at 0, goes up by one per load-more, and
     * goes back to 0 on refresh.
     */
    private int pageNumber = 0;
    /**
     * History rows gathered across pages. The adapter is built on this same list, so rows appended
     * from later pages appear after notifyDataSetChanged. It stays null until the first non-empty
     * page arrives, and resetPage swaps in a new empty list.
     */
    private ArrayList<WalletHistoryParentListInfo> mWalletHistoryInfos;
    /**
     * Gate for the scroll listener. It is cleared when a load starts and again when a page
     * arrives. It becomes true again only after a failed load or after a page of more than nine
     * rows.
     */
    private boolean canLoadMore = true;
    /**
     * These three scroll figures are written and read only inside onScrolled.
     */
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisiblesItems;

    @Override
    public void onResumeCalled() {
    }

    @Override
    public void onErrorButtonClicked() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);

        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.my_wallet));
        binding.includedToolbar.txtAppName.setText(getString(R.string.my_wallet));

        setListners();
        requestToGetUserWallet();
    }

    /**
     * The page number goes up before the request. If the request fails, onFail steps it back, but
     * only when it is above 0.
     */
    private void loadMoreItems() {
        pageNumber += 1;
        if (checkListState(binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError)) {
            requestToGetWallettHistory();
        }
    }

    private void requestToGetUserWallet() {
        showProgress(getString(R.string.progress_msg_requesting_wallet), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).userWalletAmount(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable e) {
                        dismissProgress();
                        // A failure whose message is auth_token_mismatch sends the user back to
                        // login. Every failure still shows 0.0.
                        if ("auth_token_mismatch".equalsIgnoreCase(e.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                        binding.txtWalletAmount.setText("0.0");
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();

                        try {
                            String result = GH.RetrofitBufferReaderResponse(response);
                            JSONObject jObj = new JSONObject(result);

                            // If the body has no status key, the amount text is left unchanged.
                            if (jObj.has("status")) {
                                String status = jObj.getString("status");
                                // Status "1" shows the result field as it is; any other status
                                // shows 0.0.
                                if (status.equalsIgnoreCase("1")) {
                                    binding.txtWalletAmount.setText(String.format("%s", jObj.getString("result")));
                                } else {
                                    binding.txtWalletAmount.setText("0.0");
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.txtWalletAmount.setText("0.0");
                        }
                    }
                });
    }

    /**
     * Because the new list is empty, the next successful page replaces it and gets a fresh adapter
     * instead of being appended to the old rows.
     */
    private void resetPage() {
        mWalletHistoryInfos = new ArrayList<>();
        pageNumber = 0;
    }

    private void setListners() {

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        // The first page (pageNumber 0) is requested only when checkListState allows it.
        if (checkListState(binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError)) {
            requestToGetWallettHistory();
        }

        // A pull-to-refresh starts again from page 0 with an empty list.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            resetPage();
            requestToGetWallettHistory();
        });

        binding.rvRecyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Refresh is enabled only while the list is at rest, so dragging the list cannot
                // also start a refresh.
                binding.swipeRefreshLayout.setEnabled(newState == RecyclerView.SCROLL_STATE_IDLE);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls are checked, so scrolling back up never starts a load.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = binding.rvRecyclerList.getLayoutManager().getChildCount();
                    totalItemCount = binding.rvRecyclerList.getLayoutManager().getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();

                    if (canLoadMore) {
                        // Example: with 5 rows on screen, the first at position 5 and 10 rows in
                        // total, 5 + 5 >= 10, so the next page loads.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // The flag is cleared before loading so that further scroll events
                            // cannot start a second load of the same page while the response is
                            // pending.
                            canLoadMore = false;
                            Log.v("...", getString(R.string.last_item));
                            //Do pagination.. i.e. fetch new data
                            loadMoreItems();
                        }
                    }
                }
            }
        });
        // This only warns the user; the first history request above has already been sent.
        if (!AppUtil.isConnected(mContext)) {
            L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
        }

    }

    /**
     * Hides the retry button and the history title, then has dataError replace the list with the
     * error panel, the wallet icon and an empty subtitle.
     */
    private void showNoDataFound() {
        binding.includedError.btnError.setVisibility(View.GONE);
        binding.txtWalletHistoryTitle.setVisibility(View.GONE);
        dataError(binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError,
                getString(R.string.no_wallet_history_found),
                binding.includedError.txtSubTitle,
                "",
                binding.includedError.imgError,
                getResources().getDrawable(R.drawable.icon_wallet_plain));
    }

    /**
     * Loads history page pageNumber and merges it into mWalletHistoryInfos. The first page,
     * refresh and load-more all use this same path.
     */
    public void requestToGetWallettHistory() {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                getWalletHistory(SP.getPreferences(mContext, "USER_ID"), String.valueOf(pageNumber))
                .enqueue(new RetrofitCallback<WalletHistoryListResultInfo>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }

                        binding.includedError.btnError.setVisibility(View.GONE);

                        // A token mismatch goes straight to login and leaves canLoadMore and
                        // pageNumber as they are.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            // Other failures reopen paging and step the page back, so the next
                            // scroll asks for the same page again. With no rows yet the empty
                            // panel appears; otherwise only a toast is shown.
                            canLoadMore = true;
                            if (pageNumber > 0) {
                                pageNumber -= 1;
                            }
                            if (mWalletHistoryInfos == null || mWalletHistoryInfos.isEmpty()) {
                                showNoDataFound();
                            } else {
                                L.showToast(mContext, message);
                            }
                        }

                    }

                    @Override
                    public void onSuccess(WalletHistoryListResultInfo walletHistoryListResultInfo) {
                        dismissProgressBar();

                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }

                        // Paging stays closed unless the page below turns out to be full.
                        canLoadMore = false;

                        if (walletHistoryListResultInfo != null) {

                            ArrayList<WalletHistoryParentListInfo> walletHistoryParentListInfos = walletHistoryListResultInfo.getWalletHistoryParentListInfos();

                            if (walletHistoryParentListInfos != null && !walletHistoryParentListInfos.isEmpty()) {


                                // An empty balance string shows 0.0; otherwise the server's
                                // balance text is shown as it is.
                                if (!TextUtils.isEmpty(walletHistoryListResultInfo.getWalletBalance())) {
                                    binding.txtWalletAmount.setText(
                                            !TextUtils.isEmpty(walletHistoryListResultInfo.getWalletBalance()) ? walletHistoryListResultInfo.getWalletBalance() : ""
                                    );
                                } else {
                                    binding.txtWalletAmount.setText("0.0");
                                }

                                dataSuccess(binding.rvRecyclerList,
                                        binding.includedError.llError);
                                // A later page is appended to the list the adapter already holds.
                                // The first page, or the first page after resetPage, becomes the
                                // list itself and gets a new adapter.
                                if (mWalletHistoryInfos != null && !mWalletHistoryInfos.isEmpty()) {
                                    mWalletHistoryInfos.addAll(walletHistoryParentListInfos);
                                    binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                                } else {
                                    mWalletHistoryInfos = walletHistoryParentListInfos;
                                    binding.rvRecyclerList.setAdapter(new PromotionalWalletHistoryHolderAdapter(mWalletHistoryInfos, mContext));
                                }

                                // More than nine rows counts as a full page: 10 rows reopen
                                // paging, and 9 or fewer end it.
                                if (walletHistoryParentListInfos.size() > 9) {
                                    canLoadMore = true;
                                } else {
                                    canLoadMore = false;
                                }

                            }
                            // An empty or null page with no earlier rows shows the empty panel. An
                            // empty later page keeps the existing rows and leaves paging closed.
                            if (mWalletHistoryInfos == null || mWalletHistoryInfos.isEmpty()) {
                                showNoDataFound();
                            }
                        }
                    }
                });
    }
}
