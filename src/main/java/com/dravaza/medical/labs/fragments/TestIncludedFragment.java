/*
 * Lists the tests that a package includes, with one bullet line per test followed by an indented
 * block of its sub-tests. The list is passed in the arguments under "tests" and read back in
 * onCreateView. onCreateView then builds every row in code through intView.
 */
package com.dravaza.medical.labs.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dravaza.databinding.FragmentTestIncludedBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.labs.models.IncludeTestInfo;

import java.io.Serializable;
import java.util.List;

public class TestIncludedFragment extends Fragment {
    /**
     * Set from the root view in onCreateView before intView runs, because intView creates every
     * row with it.
     */
    private Context mContext;

    private FragmentTestIncludedBinding binding;

    private List<IncludeTestInfo> includeTestInfos;

    /**
     * The list is kept as given, and in the arguments for a fragment the system recreates, and read
     * once when the view is created. A null or empty list adds no rows.
     */
    public TestIncludedFragment(List<IncludeTestInfo> includeTestInfos) {
        this.includeTestInfos = includeTestInfos;
        Bundle args = new Bundle();
        args.putSerializable("tests", (Serializable) includeTestInfos);
        setArguments(args);
    }

    public TestIncludedFragment() {
    }

    /**
     * Adds two children to llIncludeTest for each test, in list order: the bullet line and a
     * vertical container for that test's sub-tests. For example, with two tests where the first
     * has three sub-tests, llIncludeTest ends with four children and the first container holds
     * three lines. A test whose sub-test list is null still gets an empty container.
     */
    private void intView() {
        if (includeTestInfos != null && includeTestInfos.size() > 0) {
            for (int i = 0; i < includeTestInfos.size(); i++) {
                TextView tv = new TextView(mContext);
                tv.setTextColor(mContext.getResources().getColor(R.color.black));
                tv.setText("\u2022 " + includeTestInfos.get(i).getLabtestName());
                tv.setTextSize(getResources().getDimension(R.dimen._4sdp));
                tv.setPadding(0, 5, 0, 5);
                binding.llIncludeTest.addView(tv);

                LinearLayout linearLayout = new LinearLayout(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                linearLayout.setLayoutParams(params);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                binding.llIncludeTest.addView(linearLayout);

                if (includeTestInfos.get(i).getIncludeedTestList() != null) {
                    for (int j = 0; j < includeTestInfos.get(i).getIncludeedTestList().size(); j++) {
                        TextView subtv = new TextView(mContext);
                        subtv.setText("- " + includeTestInfos.get(i).getIncludeedTestList().get(j).getIncludeTestName());
                        subtv.setTextSize(getResources().getDimension(R.dimen._3sdp));
                        // The 30 px left padding indents each sub-test line under its bullet line.
                        subtv.setPadding(30, 10, 0, 10);
                        linearLayout.addView(subtv);
                    }
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTestIncludedBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        mContext = view.getContext();
        // Replaces the constructor's list with the argument entry, so a recreated fragment shows
        // the same rows.
        includeTestInfos = (List<IncludeTestInfo>) requireArguments().getSerializable("tests");

        // Must come after binding and mContext are assigned, since intView reads both.
        intView();

        return view;
    }

}
