package ixvelio.app.remove.screen.editor.customview;

import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import layer.LayerItem;

import ixvelio.app.remove.base.BaseAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.developer.LayerFieldAccessors;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.GuardedAccessors;
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView;

/**
 * Coroutine that records one layer move in destinationMap and pushes the resulting order to the
 * preview view.
 */
public final class LayerPreviewCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditorCanvasView $this_doLayerPreview;
    public final ArrayList destinationMap;
    public final int fromIndex;
    public final LayerItem selectedLayerBefore;
    public final LayerItem toLayer;

    /**
     * Only calls selectLayer when FieldAccessHelper.check() is negative; otherwise the call is
     * skipped.
     */
    public static void callSelectLayer(Object obj, Object obj2) {
        if (FieldAccessHelper.check() < 0) {
            ((EditorPreviewView) obj).selectLayerItem(layerIdOf(obj2));
        }
    }

    public static void callUpdateLayerOrder(Object obj, Object obj2) {
        if (ReflectiveAccessors.check() <= 0) {
            return;
        }
        ((EditorPreviewView) obj).bringLayersToFront((List) obj2);
    }

    public static Object secondOf(Object obj) {
        if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() < 0) {
            return null;
        }
        return ((kotlin.Pair) obj).getSecond();
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker() {
        if (GuardedAccessors.check() <= 0) {
            return null;
        }
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public static kotlin.coroutines.Continuation callCreate(Object obj, Object obj2, Object obj3) {
        if (ObjectAccessors.check() <= 0) {
            return null;
        }
        return ((LayerPreviewCoroutine) obj).create(obj2, (kotlin.coroutines.Continuation) obj3);
    }

    public static Object previewOf(Object obj) {
        if (LayerFieldAccessors.check() <= 0) {
            return null;
        }
        return ((EditorCanvasViewBinding) obj).templatePreviewLayout;
    }

    public static void checkResult(Object obj) {
        if (AssistantViewHelper.check() < 0) {
            com.android.billingclient.api.p_2.w(obj);
        }
    }

    public static int collectionSize(Object obj, int i) {
        if (BlurBackgroundBridge.check() <= 0) {
            return 0;
        }
        return kn.q_2.a0((Iterable) obj, i);
    }

    /**
     * Returns a copy only when BottomMenuUtils.check() is negative, and null otherwise.
     */
    public static List toListCopy(Object obj) {
        if (BottomMenuUtils.check() < 0) {
            return kn.o_2.M0((Iterable) obj);
        }
        return null;
    }

    public static kotlin.Unit unitValue() {
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() <= 0) {
            return null;
        }
        return kotlin.Unit.INSTANCE;
    }

    public static int layerIdOf(Object obj) {
        if (ObjectCastHelpers.check() < 0) {
            return 0;
        }
        return ((LayerItem) obj).getLayerId();
    }

    public static List sortList(Object obj, Object obj2) {
        if (EditorAccessors.check() >= 0) {
            return kn.o_2.S0((Iterable) obj, (Comparator) obj2);
        }
        return null;
    }

    public LayerPreviewCoroutine(LayerItem toLayer, EditorCanvasView editorCanvasView, ArrayList destinationMap, int fromIndex, LayerItem selectedLayerBefore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.toLayer = toLayer;
        this.$this_doLayerPreview = editorCanvasView;
        this.destinationMap = destinationMap;
        this.fromIndex = fromIndex;
        this.selectedLayerBefore = selectedLayerBefore;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LayerItem layerItem = ObjectAccessorsKt.selectedLayerBeforeOf(this);
        EditorCanvasView editorCanvasView = this.$this_doLayerPreview;
        ArrayList list = this.destinationMap;
        return new LayerPreviewCoroutine(this.toLayer, editorCanvasView, list, this.fromIndex, layerItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh coroutine with the same captured values, then runs it with the unit value
        // as input.
        LayerPreviewCoroutine coroutine = (LayerPreviewCoroutine) callCreate(this, (kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = unitValue();
        _u6e4u6e3u6dfu6e2._ۣۣۧ۟(coroutine, unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspendedMarker();
        checkResult(obj);
        EditorCanvasView editorCanvasView = this.$this_doLayerPreview;
        ArrayList arrayList = this.destinationMap;
        EditorCanvasViewBinding processInfo = editorCanvasView.getBinding();
        LayerItem layer = this.toLayer;
        // A null toLayer means no new move: the map is left as it is and only the existing order
        // is re-sent.
        if (layer != null) {
            // Adds the pair (fromIndex, target layer id); for example, fromIndex 2 and layer id 7
            // add (2, 7).
            EditorCastHelper.addTo(arrayList, new kotlin.Pair(new Integer(this.fromIndex), new Integer(layerIdOf(layer))));
            // The result of this sort is discarded; sortList returns a new list and arrayList
            // itself is not reordered.
            sortList(arrayList, new androidx.viewpager.widget.a_2(10));
            callSelectLayer((EditorPreviewView) previewOf(processInfo), ObjectAccessorsKt.selectedLayerBeforeOf(this));
        }
        EditorPreviewView editorPreviewView = (EditorPreviewView) previewOf(processInfo);
        // The preview receives the layer ids (second elements) in the order given by this sort.
        Iterable iterable = (Iterable) sortList(arrayList, new androidx.viewpager.widget.a_2(9));
        // 10 is only a default capacity used when the size of the iterable is unknown.
        ArrayList arrayList2 = new ArrayList<>(collectionSize(iterable, 10));
        Iterator iterator = BaseAccessors.iteratorOf(iterable);
        while (_u6e4u6e8u6e4u6e0._۟ۤ۠۠۟(iterator)) {
            EditorCastHelper.addTo(arrayList2, new Integer(((Number) secondOf((kotlin.Pair) ObjectAccessHelper.nextOf(iterator))).intValue()));
        }
        callUpdateLayerOrder(editorPreviewView, toListCopy(arrayList2));
        return unitValue();
    }
}
