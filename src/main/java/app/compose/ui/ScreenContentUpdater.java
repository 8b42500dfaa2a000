/*
 * Restart lambda shared by two composables. The constructor used fixes kind, and invoke replays
 * OnboardingFlow.SurveyScreen for kind 0 or OnboardingPages.SurveyContent for kind 1 with the
 * captured arguments. Each replay ORs 1 into the stored changed flags before updateChangedFlags,
 * so the composable runs instead of skipping.
 */
package app.compose.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for two composables: kind 0 calls d with an OnboardSurveyViewModel, kind 1 calls b
 * with a ProfileLoader.
 */
public final class ScreenContentUpdater implements Function2 {
    /**
     * Holds an OnboardSurveyViewModel for kind 0 or a ProfileLoader for kind 1; invoke casts it by
     * kind, so the two must always match.
     */
    public final Object state;
    /**
     * The selection callback from either constructor; both kinds pass it on unchanged.
     */
    public final Function1 content;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedBits;
    /**
     * Set only by the constructors, to 0 or 1; the switch treats any value other than 0 as kind 1.
     */
    public final int kind;

    public ScreenContentUpdater(Function1 onServiceSelected,
                                androidx.compose.ui.Modifier modifier, OnboardSurveyViewModel viewModel,
                                int changed) {
        this.kind = 0;
        this.content  = onServiceSelected;
        this.modifier = modifier;
        this.state = viewModel;
        this.changedBits = changed;
    }

    public ScreenContentUpdater(ProfileLoader entry,
                                Function1 onNavigateToService,
                                androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 1;
        this.state = entry;
        this.content = onNavigateToService;
        this.modifier = modifier;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int currentKind = kind;
        androidx.compose.runtime.Composer composeComposer = (androidx.compose.runtime.Composer) first;

        ((Integer) second).intValue();
        Unit initLoaderFactory;
        switch (currentKind) {
            case 0: {
                OnboardingFlow.SurveyScreen(this.content, modifier, (OnboardSurveyViewModel) this.state, composeComposer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                initLoaderFactory = Unit.INSTANCE;
                return initLoaderFactory;
            }
            // The argument order differs from kind 0: the loader comes first and the callback
            // second.
            default: {
                OnboardingPages.SurveyContent((ProfileLoader) this.state, this.content,
                        modifier,
                        composeComposer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                initLoaderFactory = Unit.INSTANCE;
                return initLoaderFactory;
            }
        }
    }


}
