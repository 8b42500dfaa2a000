/*
 * Runs when the tutorial ViewStub inflates: it finds the overlay's required child views, stores a
 * ProcessInfoBuilder binding of them on RemoveObjectActivity, wires four TutorialClickListener
 * instances and picks which tutorial step to show. The lookups form one nested chain, each going
 * on only when the previous one gave a non-null view; any null ends the chain and falls through to
 * the exception at the end. The binding must be stored before the listeners are attached, since
 * every click handler reads removeObjectActivity.tutorialBinding when it runs.
 */
package app.remove.binding;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function0;

import app.util2.ProcessInfoBuilder;
import app.frame.MiscUtilsKtKt;
import gg.Analytics;
import app.billing2.AppConfig;

import ixvelio.app.remove.R;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;

public final class TutorialInflateListener implements ViewStub.OnInflateListener {
    /**
     * The screen whose tutorialBinding is filled in and whose tutorial methods are called.
     */
    public final RemoveObjectActivity activity;
    /**
     * Passed unchanged to all four click listeners, which run it when the tutorial is closed.
     */
    public final Function0 callback;

    public TutorialInflateListener(RemoveObjectActivity removeObjectActivity, Function0 function0) {
        this.activity = removeObjectActivity;
        this.callback = function0;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        int i = RemoveObjectActivity.LAUNCH_ID;
        // i2 is set to each ID just before that ID is looked up, so when the chain breaks it holds
        // the first absent one. For example, if tutorialBrush is absent, the message ends with
        // that ID's resource name.
        int i2 = R.id.bottom_spacer;
        View findChildViewById = ag.b_2.h(R.id.bottom_spacer, view);
        if (findChildViewById != null) {
            i2 = R.id.btnTutorialAction;
            Button button = (Button) ag.b_2.h(R.id.btnTutorialAction, view);
            if (button != null) {
                i2 = R.id.center_guideline;
                // Some views, such as this guideline, are checked only for presence and not kept.
                // A layout lacking one still fails, even though the binding never uses it.
                if (((Guideline) ag.b_2.h(R.id.center_guideline, view)) != null) {
                    i2 = R.id.groupTutorialAutoAI;
                    Group group3 = (Group) ag.b_2.h(R.id.groupTutorialAutoAI, view);
                    if (group3 != null) {
                        i2 = R.id.groupTutorialBrush;
                        Group group4 = (Group) ag.b_2.h(R.id.groupTutorialBrush, view);
                        if (group4 != null) {
                            i2 = R.id.imgTutorialAIDetect;
                            if (((AppCompatImageView) ag.b_2.h(R.id.imgTutorialAIDetect, view)) != null) {
                                i2 = R.id.imgTutorialBrush;
                                if (((ImageView) ag.b_2.h(R.id.imgTutorialBrush, view)) != null) {
                                    i2 = R.id.ivTutorialHighlightAutoAI;
                                    if (((ImageView) ag.b_2.h(R.id.ivTutorialHighlightAutoAI, view)) != null) {
                                        i2 = R.id.ivTutorialHighlightBrush;
                                        if (((ImageView) ag.b_2.h(R.id.ivTutorialHighlightBrush, view)) != null) {
                                            i2 = R.id.layoutTutorialButton;
                                            if (((ConstraintLayout) ag.b_2.h(R.id.layoutTutorialButton, view)) != null) {
                                                i2 = R.id.tutorialAnimation;
                                                // The animation view is kept in the binding; nothing
                                                // here starts it.
                                                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ag.b_2.h(R.id.tutorialAnimation, view);
                                                if (lottieAnimationView2 != null) {
                                                    i2 = R.id.tutorialAutoAILine;
                                                    if (((ImageView) ag.b_2.h(R.id.tutorialAutoAILine, view)) != null) {
                                                        i2 = R.id.tutorialBrush;
                                                        LinearLayout linearLayout = (LinearLayout) ag.b_2.h(R.id.tutorialBrush, view);
                                                        if (linearLayout != null) {
                                                            i2 = R.id.tutorialBrushLine;
                                                            if (((ImageView) ag.b_2.h(R.id.tutorialBrushLine, view)) != null) {
                                                                i2 = R.id.tutorialDetectAI;
                                                                LinearLayout linearLayout2 = (LinearLayout) ag.b_2.h(R.id.tutorialDetectAI, view);
                                                                if (linearLayout2 != null) {
                                                                    i2 = R.id.tvGuideline;
                                                                    TextView textView2 = (TextView) ag.b_2.h(R.id.tvGuideline, view);
                                                                    if (textView2 != null) {
                                                                        i2 = R.id.tvTutorialAutoAI;
                                                                        if (((TextView) ag.b_2.h(R.id.tvTutorialAutoAI, view)) != null) {
                                                                            // Only the root, spacer, action button, both groups,
                                                                            // the animation, both panels and the guideline text
                                                                            // go into the binding.
                                                                            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder((ConstraintLayout) view, findChildViewById, button, group3, group4, lottieAnimationView2, linearLayout, linearLayout2, textView2);
                                                                            RemoveObjectActivity removeObjectActivity = this.activity;
                                                                            // Stored on the activity so TutorialClickListener
                                                                            // can reach these views at click time. The null
                                                                            // checks that follow re-read this same field.
                                                                            removeObjectActivity.tutorialBinding = processInfoBuilder;
                                                                            // The spacer is made fully transparent but stays in
                                                                            // the layout.
                                                                            findChildViewById.setAlpha(0.0f);
                                                                            ProcessInfoBuilder processInfoBuilder1 = removeObjectActivity.tutorialBinding;
                                                                            Function0 function0 = this.callback;
                                                                            if (processInfoBuilder1 != null) {
                                                                                View view2 = (ConstraintLayout) processInfoBuilder1.pid;
                                                                                if (view2 != null) {
                                                                                    // Index 0 goes on the overlay root (pid), 1 on the
                                                                                    // action button, 2 on the timestamp panel and 3 on
                                                                                    // the rss panel. These indices must match the cases
                                                                                    // in TutorialClickListener.
                                                                                    view2.setOnClickListener(new TutorialClickListener(removeObjectActivity, function0, 0));
                                                                                }
                                                                            }
                                                                            ProcessInfoBuilder processInfoBuilder2 = removeObjectActivity.tutorialBinding;
                                                                            if (processInfoBuilder2 != null) {
                                                                                ((Button) processInfoBuilder2.importance).setOnClickListener(new TutorialClickListener(removeObjectActivity, function0, 1));
                                                                            }
                                                                            ProcessInfoBuilder processInfoBuilder3 = removeObjectActivity.tutorialBinding;
                                                                            if (processInfoBuilder3 != null) {
                                                                                ((LinearLayout) processInfoBuilder3.timestamp).setOnClickListener(new TutorialClickListener(removeObjectActivity, function0, 2));
                                                                            }
                                                                            // The two panels are read from the binding's
                                                                            // timestamp and rss fields as LinearLayout, matching
                                                                            // the two LinearLayouts found above.
                                                                            ProcessInfoBuilder processInfoBuilder4 = removeObjectActivity.tutorialBinding;
                                                                            if (processInfoBuilder4 != null) {
                                                                                ((LinearLayout) processInfoBuilder4.rss).setOnClickListener(new TutorialClickListener(removeObjectActivity, function0, 3));
                                                                            }
                                                                            IxveLioApplication ixveLioApplication = IxveLioApplication.instance;
                                                                            // Both preferences default to false. With neither
                                                                            // set the auto-AI step shows, with only
                                                                            // SHOWN_AI_TUTORIAL set the brush step shows, and
                                                                            // with both set neither is shown. Only the auto-AI
                                                                            // launch logs an event.
                                                                            if (!HomeComposeActivity3.readBoolean(AppConfig.getPreferences(), "SHOWN_AI_TUTORIAL", false)) {
                                                                                removeObjectActivity.showAutoAiTutorial();
                                                                                Bundle bundle = new Bundle();
                                                                                Analytics.getInstance().a.zzy("TUTORIAL_VIEW_AUTO_AI_LAUNCH", bundle);
                                                                            } else if (!HomeComposeActivity3.readBoolean(AppConfig.getPreferences(), "show_brush", false)) {
                                                                                removeObjectActivity.showBrushTutorial();
                                                                            }
                                                                            // The status bar is dimmed whichever branch ran,
                                                                            // including when no step was shown. The click
                                                                            // listener sets it back to transparent.
                                                                            MiscUtilsKtKt.setStatusBarColor(removeObjectActivity, R.color.tutorial_dimmed_background, false);
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i2 into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
