/*
 * Runs one of two actions for BackgroundGenerationActivity, chosen by actionId: id 0 builds the
 * list controller and wires its callbacks, and any other id handles a request for more generated
 * backgrounds. Id 0 gives the controller a new instance with id 1, so that controller's gen-more
 * callback ends up in the default branch.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration;

import androidx.lifecycle.g1_2;

import kotlin.Unit;

import pq.CoroutineExecutor;

import ixvelio.app.remove.screen.account.HomeComposeActivity3;

public final class BackgroundGenerationAction implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final BackgroundGenerationActivity activity;

    public BackgroundGenerationAction(BackgroundGenerationActivity activity, int i) {
        this.actionId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        BackgroundGenerationActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                int i2 = BackgroundGenerationActivity.$stable;
                // Both callbacks close over the same activity, and the default branch calls
                // getViewModel only when it fires, so it acts on whatever view model the activity
                // holds at that moment.
                BackgroundGenerationController backgroundGenerationController = new BackgroundGenerationController();
                backgroundGenerationController.setCallback(new ActivityActionHandler(activity, 4));
                backgroundGenerationController.setGenMoreCallback(new BackgroundGenerationAction(activity, 1));
                return backgroundGenerationController;
            default:
                int i3 = BackgroundGenerationActivity.$stable;
                // Premium users get more templates loaded by a LoadMoreTemplates coroutine
                // launched for the view model; for everyone else launchPro is called instead and
                // nothing is loaded.
                if (HomeComposeActivity3.isPremiumUser()) {
                    BackgroundGenerationViewModel viewModel = activity.getViewModel();
                    CoroutineExecutor.launch(g1_2.i(viewModel), null, null, new LoadMoreTemplates(viewModel, null), 3);
                    return unit;
                }
                activity.launchPro();
                return unit;
        }
    }
}
