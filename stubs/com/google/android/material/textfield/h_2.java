// Stand-in for Material's exposed-dropdown end icon delegate (package-private in the served
// library) under the shortened name h_2 that app.editor.CompareTouchListener drives: o = the time
// of the last dropdown toggle, m = whether the popup state is dirty, u() = show or hide the
// dropdown of the attached text view.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public final class h_2 {
    public AutoCompleteTextView autoCompleteTextView;
    public long o = Long.MAX_VALUE;
    public boolean m;
    private boolean endIconChecked;

    public h_2(AutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    /** Toggles the dropdown; a dirty popup state is only cleared. */
    public void u() {
        AutoCompleteTextView view = autoCompleteTextView;
        if (view == null) {
            return;
        }
        if (view.isPopupShowing()) {
            m = false;
        }
        if (m) {
            m = false;
            return;
        }
        endIconChecked = !endIconChecked;
        if (endIconChecked) {
            view.requestFocus();
            view.showDropDown();
        } else {
            view.dismissDropDown();
        }
    }
}
