package ixvelio.app.remove.screen.skywizard;

import android.view.View;

import kotlin.Lazy;

/** One sky choice: its value, the listener run when it is tapped, and its loading animation. */
public final class SkyWizardItem {
    public final int value;
    public final View.OnClickListener clickListener;
    public final Lazy loadingAnimation;

    public SkyWizardItem(int value, View.OnClickListener clickListener, Lazy loadingAnimation) {
        this.value = value;
        this.clickListener = clickListener;
        this.loadingAnimation = loadingAnimation;
    }
}
