/*
 * Shows one intro page with the image, title and description of the entry at mPosition in the list
 * given to the constructor.
 */
package com.dravaza.medical.userFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravaza.databinding.ViewIntroScreenBinding;
import com.dravaza.medical.models.IntroInfo;

import java.util.List;

public class IntroFragment extends Fragment {

    private int mPosition;
    private List<IntroInfo> mIntroInfos;


    public IntroFragment() {
    }

    /**
     * mPosition must be a valid index into introInfos, since onCreateView calls get(mPosition)
     * three times.
     */
    public IntroFragment(int mPosition, List<IntroInfo> introInfos) {
        this.mPosition = mPosition;
        this.mIntroInfos = introInfos;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewIntroScreenBinding binding = ViewIntroScreenBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        // With the no-argument constructor the list is null, and the layout is returned as
        // inflated.
        if (mIntroInfos != null) {

            // The image is loaded with Glide using the fragment's context, with every disk cache
            // strategy enabled.
            Glide.with(getContext()).load(mIntroInfos.get(mPosition).getIntroImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgIntro);
            binding.txtIntroTitle.setText(mIntroInfos.get(mPosition).getIntroTitle());
            binding.txtIntroDescription.setText(mIntroInfos.get(mPosition).getIntroDescription());
        }
        return v;
    }
}
