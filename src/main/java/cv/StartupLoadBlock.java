package cv;

import ixvelio.app.remove.screen.account.HomeComposeActivity7;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The editor view model's startup load, launched once the state is seeded: the template categories
 * of the template menu (FetchCategoriesCoroutine), then the sticker menu's catalogue (loadStickers).
 */
public final class StartupLoadBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    private final HomeComposeActivity7 viewModel;

    public StartupLoadBlock(HomeComposeActivity7 viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return app.editor2.FetchCategoriesCoroutineKt.fetchThenLoadStickers(viewModel, completion);
    }
}
