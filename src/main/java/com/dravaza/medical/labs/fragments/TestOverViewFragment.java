/*
 * Fills the overview tab of a lab-test detail screen from one detail object. The lab text and the
 * test description are set as HTML, and six plain fields are each passed with the row layout that
 * wraps them. The detail is stored in the arguments under "detail", read back in onCreateView, and
 * bound by intView once the binding exists.
 */
package com.dravaza.medical.labs.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dravaza.databinding.FragmentTestOverviewBinding;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.labs.models.LabTestDetailResultInfo;

public class TestOverViewFragment extends Fragment {

    private Context mContext;

    private FragmentTestOverviewBinding binding;
    private LabTestDetailResultInfo mLabTestDetailInfo;

    /**
     * The detail is held in a field, and in the arguments for a fragment the system recreates, and
     * read in onCreateView, so it must be non-null.
     */
    public TestOverViewFragment(LabTestDetailResultInfo mLabTestDetailInfo) {
        this.mLabTestDetailInfo = mLabTestDetailInfo;
        Bundle args = new Bundle();
        args.putSerializable("detail", mLabTestDetailInfo);
        setArguments(args);
    }

    public TestOverViewFragment() {
    }

    /**
     * Each plain field goes to AppUtil.checkNullString together with the layout wrapping its text
     * view, while the two description fields go through setHtmlStringToTextView without a layout.
     */
    private void intView() {

        AppUtil.setHtmlStringToTextView(mLabTestDetailInfo.getAboutLab(), binding.txtAboutLab);
        AppUtil.setHtmlStringToTextView(mLabTestDetailInfo.getLabtestDescription(), binding.txtTestDescription);
        AppUtil.checkNullString(binding.txtLabAddress, mLabTestDetailInfo.getLabAddress(), binding.llLabAddress);
        AppUtil.checkNullString(binding.txtPrecautions, mLabTestDetailInfo.getPrecautions(), binding.llPrecautions);
        AppUtil.checkNullString(binding.txtAvailableAt, mLabTestDetailInfo.getServiceAvailableAt(), binding.llAvailableAt);
        AppUtil.checkNullString(binding.txtTestPreparation, mLabTestDetailInfo.getTestPreparation(), binding.llTestPreparation);
        AppUtil.checkNullString(binding.txtThisTestIsFor, mLabTestDetailInfo.getTestFor(), binding.llThisTestIsFor);
        AppUtil.checkNullString(binding.txtYouNeedToProvide, mLabTestDetailInfo.getProvideSample(), binding.llYouNeedToProvide);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTestOverviewBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        mContext = view.getContext();
        // Overrides the constructor's field with the argument entry, which a recreated fragment
        // also has, before intView reads it without a null check.
        mLabTestDetailInfo = (LabTestDetailResultInfo) requireArguments().getSerializable("detail");

        intView();

        return view;
    }

}
