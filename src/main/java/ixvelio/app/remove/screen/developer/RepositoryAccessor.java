package ixvelio.app.remove.screen.developer;

import app.billing2.BackgroundRemovalApi;

import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel;

/**
 * Reads the background editor view model's loader: the BackgroundRemovalApi its load job reads
 * the picked image through.
 */
public final class RepositoryAccessor {
    private RepositoryAccessor() {
    }

    public static BackgroundRemovalApi getImageLoader(Object model) {
        return ((EditBackgroundViewModel) model).getDispatchers();
    }
}
