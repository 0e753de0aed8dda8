// Stand-in for Google Places (com.google.android.libraries.places:places), which is not served:
// both modes open the same plain search screen.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {FULLSCREEN, OVERLAY}
