package cv;

import ixvelio.app.remove.screen.account.HomeComposeActivity7;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The editor view model's startup sync, launched once the state is seeded: mirrors the busy state
 * into the editor state for the view model's life (HomeStateCollector).
 */
public final class StartupSyncBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    private final HomeComposeActivity7 viewModel;

    public StartupSyncBlock(HomeComposeActivity7 viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return app.editor2.HomeStateCollectorKt.HomeStateCollector(viewModel, completion);
    }
}
