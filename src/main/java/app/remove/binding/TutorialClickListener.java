/*
 * Handles taps on the tutorial overlay of RemoveObjectActivity. TutorialInflateListener creates
 * one listener per target, with index 0 for the overlay root, 1 for the action button, and 2 and 3
 * for the panels held in the binding's timestamp and rss. The timestamp panel goes with the
 * SHOWN_AI_TUTORIAL preference and the rss panel with show_brush. Closing a step restores a
 * transparent status bar, hides the overlay root, records the step as seen and then runs the
 * callback, except when the action button moves from the auto-AI step to the brush step.
 */
package app.remove.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;

import app.frame.MiscUtilsKtKt;
import gg.Analytics;
import app.util2.ProcessInfoBuilder;
import app.editor3.RemoveMode;
import app.billing2.AppConfig;

public final class TutorialClickListener implements View.OnClickListener {
    public final RemoveObjectActivity activity;
    /**
     * Shared by all four listeners of one inflation. It may be null, in which case closing the
     * tutorial runs nothing further.
     */
    public final Function0 callback;
    public final int index;

    public TutorialClickListener(RemoveObjectActivity removeObjectActivity, Function0 function0, int i) {
        this.index = i;
        this.activity = removeObjectActivity;
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        Function0 function0 = this.callback;
        RemoveObjectActivity removeObjectActivity = this.activity;
        switch (i) {
            case 0:
                ProcessInfoBuilder processInfoBuilder = removeObjectActivity.tutorialBinding;
                // The timestamp panel is checked first, so if both panels were visible the auto-AI
                // branch would win. A null binding passes null to isTrue.
                if (HomeComposeActivity3.isTrue(processInfoBuilder != null ? Boolean.valueOf(((LinearLayout) processInfoBuilder.timestamp).getVisibility() == 0) : null)) {
                    Bundle bundle = new Bundle();
                    Analytics.getInstance().a.zzy("TUTORIAL_VIEW_AUTO_AI_CLICK_DISMISS", bundle);
                    // The status bar goes back to transparent, undoing the dimmed colour set when
                    // the tutorial was inflated.
                    MiscUtilsKtKt.setStatusBarColor(removeObjectActivity, android.R.color.transparent, true);
                    ProcessInfoBuilder processInfoBuilder2 = removeObjectActivity.tutorialBinding;
                    if (processInfoBuilder2 != null) {
                        // The overlay root is hidden directly here rather than through
                        // hideTutorial.
                        View view2 = (ConstraintLayout) processInfoBuilder2.pid;
                        if (view2 != null) {
                            view2.setVisibility(8);
                        }
                    }
                    IxveLioApplication ixveLioApplication = IxveLioApplication.instance;
                    // Only the auto-AI step is recorded, so on the next inflation the brush
                    // tutorial is shown if show_brush is still unset.
                    HomeComposeActivity3.writeBoolean(AppConfig.getPreferences(), "SHOWN_AI_TUTORIAL", true);
                } else {
                    ProcessInfoBuilder processInfoBuilder3 = removeObjectActivity.tutorialBinding;
                    if (HomeComposeActivity3.isTrue(processInfoBuilder3 != null ? Boolean.valueOf(((LinearLayout) processInfoBuilder3.rss).getVisibility() == 0) : null)) {
                        Bundle bundle2 = new Bundle();
                        Analytics.getInstance().a.zzy("TUTORIAL_VIEW_BRUSH_CLICK_DISMISS", bundle2);
                        MiscUtilsKtKt.setStatusBarColor(removeObjectActivity, android.R.color.transparent, true);
                        ProcessInfoBuilder processInfoBuilder4 = removeObjectActivity.tutorialBinding;
                        if (processInfoBuilder4 != null) {
                            View view3 = (ConstraintLayout) processInfoBuilder4.pid;
                            if (view3 != null) {
                                view3.setVisibility(8);
                            }
                        }
                        IxveLioApplication ixveLioApplication2 = IxveLioApplication.instance;
                        HomeComposeActivity3.writeBoolean(AppConfig.getPreferences(), "show_brush", true);
                    } else {
                        // With neither panel visible the tap falls through to hideTutorial, and
                        // the callback still runs below.
                        removeObjectActivity.hideTutorial();
                    }
                }
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 1:
                ProcessInfoBuilder processInfoBuilder5 = removeObjectActivity.tutorialBinding;
                // On the action button the auto-AI step advances instead of closing: it is
                // recorded as seen and the brush tutorial is shown.
                if (HomeComposeActivity3.isTrue(processInfoBuilder5 != null ? Boolean.valueOf(((LinearLayout) processInfoBuilder5.timestamp).getVisibility() == 0) : null)) {
                    IxveLioApplication ixveLioApplication3 = IxveLioApplication.instance;
                    HomeComposeActivity3.writeBoolean(AppConfig.getPreferences(), "SHOWN_AI_TUTORIAL", true);
                    Bundle bundle3 = new Bundle();
                    Analytics.getInstance().a.zzy("TUTORIAL_VIEW_AUTO_AI_CLICK_BUTTON", bundle3);
                    // Returns without running the callback, so the callback runs only once the
                    // brush step is closed.
                    removeObjectActivity.showBrushTutorial();
                    return;
                }
                ProcessInfoBuilder processInfoBuilder6 = removeObjectActivity.tutorialBinding;
                if (HomeComposeActivity3.isTrue(processInfoBuilder6 != null ? Boolean.valueOf(((LinearLayout) processInfoBuilder6.rss).getVisibility() == 0) : null)) {
                    IxveLioApplication ixveLioApplication4 = IxveLioApplication.instance;
                    HomeComposeActivity3.writeBoolean(AppConfig.getPreferences(), "show_brush", true);
                    Bundle bundle4 = new Bundle();
                    Analytics.getInstance().a.zzy("TUTORIAL_VIEW_BRUSH_CLICK_BUTTON", bundle4);
                    removeObjectActivity.hideTutorial();
                    if (function0 != null) {
                        function0.invoke();
                        return;
                    }
                    return;
                }
                // With neither panel visible, the tutorial is hidden and the callback runs, as in
                // the brush case.
                removeObjectActivity.hideTutorial();
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 2:
                int i2 = RemoveObjectActivity.LAUNCH_ID;
                removeObjectActivity.getClass();
                // Cases 2 and 3 skip the visibility check and close the tutorial for the tapped
                // panel at once.
                MiscUtilsKtKt.setStatusBarColor(removeObjectActivity, android.R.color.transparent, true);
                ProcessInfoBuilder processInfoBuilder7 = removeObjectActivity.tutorialBinding;
                if (processInfoBuilder7 != null) {
                    View view4 = (ConstraintLayout) processInfoBuilder7.pid;
                    if (view4 != null) {
                        view4.setVisibility(8);
                    }
                }
                IxveLioApplication ixveLioApplication5 = IxveLioApplication.instance;
                HomeComposeActivity3.writeBoolean(AppConfig.getPreferences(), "SHOWN_AI_TUTORIAL", true);
                // Tapping the auto-AI panel both closes the tutorial and switches the bottom tools
                // to AUTO. show_brush is not written, so the brush tutorial can still appear on a
                // later inflation.
                removeObjectActivity.getViewHolder().bottomToolsView.setMode(RemoveMode.AUTO);
                Bundle bundle5 = new Bundle();
                Analytics.getInstance().a.zzy("TUTORIAL_VIEW_AUTO_AI_CLICK_SPOTLIGHT", bundle5);
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                int i3 = RemoveObjectActivity.LAUNCH_ID;
                removeObjectActivity.getClass();
                MiscUtilsKtKt.setStatusBarColor(removeObjectActivity, android.R.color.transparent, true);
                ProcessInfoBuilder processInfoBuilder8 = removeObjectActivity.tutorialBinding;
                if (processInfoBuilder8 != null) {
                    View view5 = (ConstraintLayout) processInfoBuilder8.pid;
                    if (view5 != null) {
                        view5.setVisibility(8);
                    }
                }
                IxveLioApplication ixveLioApplication6 = IxveLioApplication.instance;
                HomeComposeActivity3.writeBoolean(AppConfig.getPreferences(), "show_brush", true);
                // Index 3 and any other value land here: brush seen is recorded and the bottom
                // tools switch to MANUAL.
                removeObjectActivity.getViewHolder().bottomToolsView.setMode(RemoveMode.MANUAL);
                Bundle bundle6 = new Bundle();
                Analytics.getInstance().a.zzy("TUTORIAL_VIEW_BRUSH_CLICK_SPOTLIGHT", bundle6);
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
