/*
 * Empty marker class; only its BindingBuildInfo annotation carries meaning here.
 */
package com.dravaza;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
