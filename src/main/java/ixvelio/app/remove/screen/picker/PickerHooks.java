package ixvelio.app.remove.screen.picker;

import java.util.Objects;

/** Checks that a view model was made before work is launched in its scope. */
public final class PickerHooks {
    private PickerHooks() {
    }

    public static void prepare(Object viewModel) {
        Objects.requireNonNull(viewModel, "view model");
    }
}
