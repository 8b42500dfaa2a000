/*
 * Holds every input of PickerComposablesKt.SelectedAssetsBar together with two changed-flag words,
 * and when invoked with a Composer calls SelectedAssetsBar again with exactly those values. All
 * fields are final, so each call repeats the same arguments, and only the Composer comes from the
 * caller.
 */
package picker.ui;

import app.removebg.state.PromptMode;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import java.util.List;

public final class ToolRenderer implements Function2 {
    public final PromptMode state;
    public final AssetPickerConfigHolder configHolder;
    public final List items;
    public final LazyPagingItems daoHolder;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 firstAction;
    public final Function1 thirdCallback;
    public final Function0 secondAction;
    public final Function1 fourthCallback;
    public final Function0 thirdAction;
    public final Modifier imageModel;
    /**
     * These flag words are passed on to SelectedAssetsBar after updateChangedFlags and are not
     * read anywhere else.
     */
    public final int changed;
    public final int changed1;

    public ToolRenderer(PromptMode state, AssetPickerConfigHolder configHolder, List items, LazyPagingItems daoHolder,
                 Function1 firstCallback, Function1 secondCallback, Function0 firstAction,
                 Function1 thirdCallback, Function0 secondAction, Function1 fourthCallback,
                 Function0 thirdAction, Modifier imageModel, int changed, int changed1) {
        this.state = state;
        this.configHolder = configHolder;
        this.items = items;
        this.daoHolder = daoHolder;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstAction = firstAction;
        this.thirdCallback = thirdCallback;
        this.secondAction = secondAction;
        this.fourthCallback = fourthCallback;
        this.thirdAction = thirdAction;
        this.imageModel = imageModel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming Integer is unboxed and ignored, so a null or non-Integer argument throws.
        // The low bit of changed is forced on first, so 6 becomes 7, while changed1 goes through
        // unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Function0 function0 = this.thirdAction;
        Modifier imageModel = this.imageModel;
        // Arguments follow the field order, with the Composer, the two updated flag words and a
        // trailing 0 at the end; keep this order if a field is added.
        PickerComposablesKt.SelectedAssetsBar(this.state, this.configHolder, this.items, this.daoHolder, this.firstCallback, this.secondCallback, this.firstAction, this.thirdCallback, this.secondAction, this.fourthCallback, function0, imageModel, composer, updatedChanged, updatedChanged1, 0);
        return Unit.INSTANCE;
    }
}
