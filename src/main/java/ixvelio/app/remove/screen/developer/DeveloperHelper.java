package ixvelio.app.remove.screen.developer;

import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;

/**
 * Helpers the sky wizard's coroutines call on its view model.
 */
public final class DeveloperHelper {
    private DeveloperHelper() {
    }

    /** Hides the sky wizard's loading dialog. */
    public static void hideLoading(Object viewModel) {
        ((SkyWizardViewModel) viewModel).hideLoading();
    }
}
