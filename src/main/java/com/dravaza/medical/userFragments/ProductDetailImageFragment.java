/*
 * Shows one product image that can be zoomed, by attaching a PhotoViewAttacher to the image view
 * and loading the image path through SetImageView.
 */
package com.dravaza.medical.userFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dravaza.databinding.ViewFullProductImageBinding;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.models.ProductImageInfo;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

public class ProductDetailImageFragment extends Fragment {

    private ProductImageInfo mProductImageInfo;

    public ProductDetailImageFragment() {
    }

    public ProductDetailImageFragment(ProductImageInfo productImageInfo) {
        this.mProductImageInfo = productImageInfo;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewFullProductImageBinding binding = ViewFullProductImageBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        // With the no-argument constructor there is no image, and the layout is returned empty.
        if (mProductImageInfo != null) {
            // The attacher wraps the image view before the image is set.
            PhotoViewAttacher photoView = new PhotoViewAttacher (binding.imageView);
            SetImageView.setImageView(getContext(), binding.imageView, mProductImageInfo.getImagePath());
            // Asks the attacher to recompute its zoom state for the image set just above.
            photoView.update();
        }
        return v;
    }
}
