/*
 * Holds what BackgroundGenerationViewModel.toTemplates needs to carry on after a suspension while
 * it walks a collection: the concept, the source items, the live iterator, the current style and
 * the collection being filled. Resuming re-enters the static toTemplates with the owning view
 * model and this frame.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration;

import java.util.Collection;
import java.util.Iterator;

import ixvelio.app.remove.melvovan.data.backgroundgeneration.BackgroundGenerationStyle;
import ixvelio.app.remove.melvovan.data.template.Concept;

public final class LoadTemplatesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BackgroundGenerationViewModel instance;
    public Concept concept;
    public Collection items;
    /**
     * The iterator itself is kept rather than an index, so a resumed run continues from the exact
     * element it stopped on.
     */
    public Iterator iterator;
    public BackgroundGenerationStyle style;
    public Collection mapped;
    public Object result;
    public int label;
    public final BackgroundGenerationViewModel owner;

    public LoadTemplatesContinuation(BackgroundGenerationViewModel backgroundGenerationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = backgroundGenerationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BackgroundGenerationViewModel.toTemplates(this.owner, null, this);
    }
}
