package cv;

import ixvelio.app.remove.screen.account.HomeComposeActivity7;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The editor view model's fourth list flow, which reads the view model: the template menu's
 * templates, from the loaded template categories (emitTemplateItems).
 */
public final class HistoryFlowProducer implements Function2<Object, Continuation<Object>, Object> {
    private final HomeComposeActivity7 viewModel;

    public HistoryFlowProducer(HomeComposeActivity7 viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Continuation<Object> completion) {
        return app.editor2.TemplateMenuItemsKt.emitTemplateItems((FlowCollector) collector, viewModel, (Continuation) completion);
    }
}
