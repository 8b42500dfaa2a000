package cv;

import ixvelio.app.remove.screen.account.HomeComposeActivity7;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The editor view model's text detection, launched at start when the on-device text detection
 * setting is on: scans the editing image for text and offers the remove-text suggestion (scanText).
 */
public final class TextDetectionBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    private final HomeComposeActivity7 viewModel;

    public TextDetectionBlock(HomeComposeActivity7 viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return app.editor2.TextScanCoroutineKt.scanText(viewModel, completion);
    }
}
