/*
 * Click action that reports a fixed service key to the captured callback, chosen by index: 0 gives
 * enhance_image, 1 gives remove_background, 2 gives anime.
 */
package app.compose.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectServiceAction implements Function0 {
    /**
     * Receives the service key string; its return value is ignored.
     */
    public final Function1 onSelect;
    public final int index;

    public SelectServiceAction(int index, Function1 onSelectService) {
        this.index = index;
        this.onSelect = onSelectService;
    }

    @Override
    public final Object invoke() {
        Unit initLoaderFactory;
        switch (index) {
            case 0: {
                onSelect.invoke("enhance_image");
                initLoaderFactory = Unit.INSTANCE;
                return initLoaderFactory;
            }
            case 1: {
              onSelect.invoke("remove_background");
                initLoaderFactory = Unit.INSTANCE;
                return initLoaderFactory;
            }
            case 2: {
                onSelect.invoke("anime");
                initLoaderFactory = Unit.INSTANCE;
                return initLoaderFactory;
            }
            // Any other index, such as 3 or -1, reports "remove_object", matching the default
            // service ServiceViewModel uses when none is stored.
            default: {
                onSelect.invoke("remove_object");
                initLoaderFactory = Unit.INSTANCE;
                return initLoaderFactory;
            }
        }
    }
}
