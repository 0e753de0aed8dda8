package com.dravaza.medical.userFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dravaza.databinding.ViewProductImageBinding;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.interfaces.OnClickProductImageListener;
import com.dravaza.medical.models.ProductImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one product image, the one at mPosition in the list. mPosition must be a valid index into
 * that list.
 */
public class ProductDetailFragment extends Fragment {

    private List<ProductImageInfo>  mProductImageInfo;
    private OnClickProductImageListener mOnClickProductImageListener;
    private int mPosition;

    public ProductDetailFragment() {
    }

    public ProductDetailFragment(List<ProductImageInfo> productImageInfos, OnClickProductImageListener mOnClickProductImageListener, int position) {
        this.mProductImageInfo = productImageInfos;
        this.mOnClickProductImageListener = mOnClickProductImageListener;
        this.mPosition = position;
        // Kept for the system, which recreates the fragment through the no-argument constructor.
        Bundle arguments = new Bundle();
        arguments.putSerializable("images", new ArrayList<>(productImageInfos));
        arguments.putInt("position", position);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewProductImageBinding binding = ViewProductImageBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        // Recreated by the system: the images come from the arguments, the listener is the host.
        if (mProductImageInfo == null && getArguments() != null) {
            mProductImageInfo = (List<ProductImageInfo>) getArguments().getSerializable("images");
            mPosition = getArguments().getInt("position");
            mOnClickProductImageListener = (OnClickProductImageListener) getActivity();
        }
        // Without a list (no-argument constructor) the image is left empty.
        if (mProductImageInfo != null) {
            SetImageView.setImageView(getContext(), binding.ivProduct, mProductImageInfo.get(mPosition).getImagePath());
        }
        // The click hands the whole image list, not just this image, to the listener supplied by
        // the two-argument constructor, or to the host after a recreation.
        binding.ivProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickProductImageListener.OnClickProductImage(mProductImageInfo);
            }
        });
        return v;
    }
}
