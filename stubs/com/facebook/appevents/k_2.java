// Stand-in for Compose and Glide helpers that the callers reach under the shortened name com.facebook.appevents.k_2 (not Facebook code): b = IntRect(offset, size), g = a null check with a message, n = the app's ServiceConfig-to-SnapService mapping, z = a banner's headline config to its HeadlineOption, o = Compose's Row/Column measuring for a folded SizingPolicy.
package com.facebook.appevents;

import androidx.compose.ui.unit.IntRect;
import java.util.Objects;

public final class k_2 {
    private k_2() {
    }

    public static IntRect b(long offset, long size) {
        return new IntRect((int) (offset >> 32), (int) offset, (int) (offset >> 32) + (int) (size >> 32),
                (int) offset + (int) size);
    }

    public static <T> T g(T value, String message) {
        return Objects.requireNonNull(value, message);
    }

    /** The app's own mapping of a remote service entry to a tool (app.ui.util.AppHelpers.toSnapService). */
    public static app.model.SnapService n(ixvelio.app.remove.data.ServiceConfig config) {
        return app.ui.util.AppHelpers.toSnapService(config);
    }

    /** Compose's own Row/Column measuring, asking the folded policy for each step (measure.SizingPolicyKt.measureRowColumn). */
    public static androidx.compose.ui.layout.MeasureResult o(measure.SizingPolicy policy, int mainAxisMin, int crossAxisMin,
            int mainAxisMax, int crossAxisMax, int arrangementSpacing, androidx.compose.ui.layout.MeasureScope measureScope,
            java.util.List<? extends androidx.compose.ui.layout.Measurable> measurables,
            androidx.compose.ui.layout.Placeable[] placeables, int startIndex, int endIndex, int[] crossAxisOffset,
            int currentLineIndex) {
        return measure.SizingPolicyKt.measureRowColumn(policy, mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax,
                arrangementSpacing, measureScope, measurables, placeables, startIndex, endIndex, crossAxisOffset,
                currentLineIndex);
    }

    /** The banner headline config as the model reads it; null when its mode names no HeadlineMode entry. */
    public static app.editor.model.HeadlineOption z(ixvelio.app.remove.data.HeadlineOptionConfig config) {
        for (app.editor.model.HeadlineMode mode : app.editor.model.HeadlineMode.values()) {
            if (mode.name().equalsIgnoreCase(config.getMode())) {
                return new app.editor.model.HeadlineOption(mode, config.getTitleResourceId(), config.getTitle(),
                        config.getButtonTitleResourceId(), config.getButtonTitle());
            }
        }
        return null;
    }
}
