/*
 * Inserts one layer into the layer editor at a position derived from an ordering index. It keeps a
 * shared list of (index, layerId) pairs that records earlier insertions. The position comes from
 * the pair for a lower index, whose layer is then located among the activity's current layers. The
 * new pair is recorded and the list re-sorted before the activity inserts the layer, so later
 * calls see it.
 */
package app.editor.layers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import layer.LayerItem;
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LayerInsertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LayerItem layer;
    public final int index;
    public final ArrayList layers;
    public final LayerEditorActivity activity;

    public LayerInsertCoroutine(int i, LayerItem layerItem, ArrayList arrayList, Continuation continuation, LayerEditorActivity layerEditorActivity) {
        super(2, continuation);
        this.layer = layerItem;
        this.index = i;
        this.layers = arrayList;
        this.activity = layerEditorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LayerInsertCoroutine(this.index, this.layer, this.layers, continuation, this.activity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LayerInsertCoroutine layerInsertCoroutine = (LayerInsertCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        layerInsertCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pair pair;
        com.android.billingclient.api.p_2.w(obj);
        LayerItem layerItem = this.layer;
        // A null layer leaves both the pair list and the activity untouched.
        if (layerItem != null) {
            ArrayList arrayList = this.layers;
            int i2 = this.index;
            LayerEditorActivity layerEditorActivity = this.activity;
            int i;
            if (i2 != 0) {
                // Place the layer right after the one registered for the closest lower index
                ListIterator listIterator = arrayList.listIterator(arrayList.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        pair = null;
                        break;
                    }
                    Object previous = listIterator.previous();
                    // Scanning from the end picks the last pair in list order whose index is below
                    // this one. For example, with pairs [(1,10),(3,30)] and index 2, (3,30) is
                    // skipped and (1,10) is chosen.
                    if (((Number) ((Pair) previous).getFirst()).intValue() < i2) {
                        pair = (Pair) previous;
                        break;
                    }
                }
                Pair pair2 = pair;
                if (pair2 != null) {
                    int layerId = ((Number) pair2.getSecond()).intValue();
                    Iterator iterator = layerEditorActivity.getLayers().iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (((LayerItem) iterator.next()).getLayerId() == layerId) {
                            break;
                        }
                        position++;
                    }
                    // Continuing the example, if layer 10 sits at position 4 the new layer goes to
                    // slot 5. If that layer is no longer present, or no lower pair exists, it goes
                    // to slot 0.
                    i = position >= 0 ? position + 1 : 0;
                } else {
                    i = 0;
                }
            } else {
                // Index 0 always inserts at slot 0 without searching.
                i = i2;
            }
            // The pair is added only after the search, so the new layer never matches its own
            // entry.
            arrayList.add(new Pair(new Integer(i2), new Integer(layerItem.getLayerId())));
            if (arrayList.size() > 1) {
                CollectionsKt.sortWith(arrayList, new androidx.viewpager.widget.a_2(3));
            }
            layerEditorActivity.insertLayer(layerItem, false, false, new Integer(i), false);
        }
        return Unit.INSTANCE;
    }
}
