// A stand-in for the Telegram-derived dialog library's Dexdialog: a plain DialogFragment (callers use
// getActivity, getDialog, getResources, show, dismiss and startActivity, all the fragment's own).
package com.Dex.Topappx.Telegram.dialog;

import androidx.fragment.app.DialogFragment;

public class Dexdialog extends DialogFragment {
}
