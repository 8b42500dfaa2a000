/*
 * Loads the Sky Wizard background catalogue as a coroutine body and writes it into the view
 * model's edit state. invokeSuspend runs FlowCollectLambda through ApiCalls.safeApiCall and
 * returns early if that call suspends. It resumes through label 1 with the call's result. A
 * CustomResult.Success whose BackgroundResponse has a non-null list is deduplicated by URL,
 * grouped by category in first-seen order and turned into TitledItemListWithFlag entries, and any
 * other outcome yields an empty list. The list is then stored in the view model's MutableStateFlow
 * by a compare-and-set loop. Each static helper returns its value only when its check call passes
 * its comparison, and null or false otherwise.
 */
package ixvelio.app.remove.screen.skywizard;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import integrity.ApiCalls;

import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.data.BackgroundResponse;
import ixvelio.app.remove.data.PhotoBackground;
import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.galtavik.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.removebg.editbackground.TitledItemListWithFlag;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each instance is a single-use continuation: label records where invokeSuspend resumes, 0 on
 * first entry and 1 after the API call, and scope is the view model whose state is updated.
 */
public final class BackgroundLoadLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final short[] ENCODED_MESSAGE = {1635, 1633, 1644, 1644, 1568, 1652, 1647, 1568, 1575, 1650, 1637, 1651, 1653, 1645, 1637, 1575, 1568, 1634, 1637, 1638, 1647, 1650, 1637, 1568, 1575, 1641, 1646, 1654, 1647, 1643, 1637, 1575, 1568, 1655, 1641, 1652, 1640, 1568, 1635, 1647, 1650, 1647, 1653, 1652, 1641, 1646, 1637};
    public int label;
    public final SkyWizardViewModel scope;

    public BackgroundLoadLambda(SkyWizardViewModel viewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.scope = viewModel;
    }

    public static String categoryOf(Object background) {
        return ReflectiveAccessors.check() >= 0 ? ((PhotoBackground) background).getCategory() : null;
    }

    public static Object dataOf(Object success) {
        return HomeComposeActivity9.check() < 0 ? ((CustomResult.Success) success).getData() : null;
    }

    public static short[] getEncodedMessage() {
        return ObjectAccessorsKt.check() <= 0 ? ENCODED_MESSAGE : null;
    }

    public static Object callApi(Object lambda, Object continuation2) {
        return StickerPagerHelper2.check() >= 0 ? ApiCalls.safeApiCall((kotlin.jvm.functions.Function1) lambda, (kotlin.coroutines.Continuation) continuation2) : null;
    }

    public static kotlin.collections.EmptyList getEmptyList() {
        return GuardedAccessors.check() >= 0 ? kotlin.collections.EmptyList.INSTANCE : null;
    }

    public static void checkResult(Object result) {
        if (ViewFieldAccessors.check() >= 0) {
            com.android.billingclient.api.p_2.w(result);
        }
    }

    public static Object getStateValue(Object stateFlow) {
        return GuardedCalls.check() > 0 ? ((MutableStateFlow) stateFlow).getValue() : null;
    }

    public static boolean compareAndSet(Object stateFlow, Object expected, Object update) {
        return RemoveObjectAccessors.check() <= 0 ? ((MutableStateFlow) stateFlow).compareAndSet(expected, update) : false;
    }

    public static kotlin.Unit getUnit() {
        return ObjectAccessHelpers.check() > 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static String urlOf(Object background) {
        return Accessors.check() >= 0 ? ((PhotoBackground) background).getUrl() : null;
    }

    /**
     * Casts every argument to the type EditState.copyWith expects; a non-null argument of the
     * wrong type fails with ClassCastException before any copy is made.
     */
    public static EditState copyEditState(Object state, Object firstBitmap, Object secondBitmap, Object items, int intValue,
            Object background, float firstFloat, float secondFloat, Object integerValue, Object option, boolean firstFlag,
            Object uri, boolean secondFlag, int mask) {
        return TextDecoder.check() < 0
                ? EditState.copyWith((EditState) state, (Bitmap) firstBitmap, (Bitmap) secondBitmap, (List) items, intValue,
                (PhotoBackground) background, firstFloat, secondFloat, (Integer) integerValue, (app.ui.state.ProgressLoadingState) option, firstFlag,
                (Uri) uri, secondFlag, mask) : null;
    }

    public static kotlin.coroutines.Continuation createLambda(Object lambda, Object coroutineScope, Object continuation2) {
        return ViewFieldAccessors.check() >= 0 ? ((BackgroundLoadLambda) lambda).create(coroutineScope, (kotlin.coroutines.Continuation) continuation2) : null;
    }

    public static List backgroundsOf(Object response) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? ((BackgroundResponse) response).getBackgrounds() : null;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons getSuspended() {
        return BlurBackgroundBridge.check() >= 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        // The scope argument is not kept; the new instance starts at label 0 and is bound to the
        // same view model.
        return new BackgroundLoadLambda(this.scope, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        // invoke runs a freshly created instance, so this object's own label is left untouched,
        // and Unit is fed in as the first result.
        return ((BackgroundLoadLambda) createLambda(this, (kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation2)).invokeSuspend(getUnit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List backgrounds;
        Object objCoroutineScope;
        kotlin.coroutines.intrinsics.CoroutineSingletons collect = getSuspended();
        int i = this.label;
        SkyWizardViewModel viewModel = this.scope;
        Object value = null;
        if (i == 0) {
            checkResult(result);
            FlowCollectLambda loader = new FlowCollectLambda(viewModel, null);
            // label is set before the call so that, if the call suspends, the resumed
            // invokeSuspend takes the label 1 branch with the call's result instead of calling the
            // API again.
            this.label = 1;
            objCoroutineScope = callApi(loader, this);
            // Returning the suspension marker hands control back to the caller until the API call
            // completes.
            if (objCoroutineScope == collect) {
                return collect;
            }
        } else {
            // A label other than 0 or 1 is a resume state this body never enters, so it fails with
            // IllegalStateException.
            if (i != 1) {
                throw new IllegalStateException(_u6e4u6e0u6e5u6e3._ۣۤۥ۠(getEncodedMessage(), 0, 47, 1536));
            }
            checkResult(result);
            objCoroutineScope = result;
        }
        // A result that is not a Success is set to null here, so it falls through to the empty
        // list below.
        CustomResult customResult = (CustomResult) objCoroutineScope;
        if (!(customResult instanceof CustomResult.Success)) {
            customResult = null;
        }
        BackgroundResponse response;
        // Every link of this chain must be non-null; a Success with no data or no background list
        // also ends with the empty list.
        if (customResult != null && (response = (BackgroundResponse) dataOf(customResult)) != null && (backgrounds = backgroundsOf(response)) != null) {
            ArrayList arrayList = new ArrayList();
            // HashSet.add returns false for a URL already seen, including a second null URL, so
            // that background is dropped; for example A(u1), B(u1), C(u2) keeps A and C.
            HashSet hashSet = new HashSet();
            // Keep only the first background for each URL
            Iterator iterator = ((Iterable) backgrounds).iterator();
            while (_u6e4u6e8u6e4u6e0._۟ۤ۠۠۟(iterator)) {
                Object obj = iterator.next();
                if (hashSet.add((urlOf((PhotoBackground) obj)))) {
                    arrayList.add(obj);
                }
            }
            // Group the remaining backgrounds by category, keeping insertion order
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Example: kept backgrounds A(sky), C(night), D(sky) give the groups sky=[A, D] then
            // night=[C], because LinkedHashMap orders keys by first insertion.
            Iterator iterator1 = arrayList.iterator();
            while (_u6e4u6e8u6e4u6e0._۟ۤ۠۠۟(iterator1)) {
                Object obj2 = iterator1.next();
                String category = categoryOf((PhotoBackground) obj2);
                Object listA = RemoveObjectAccessors.get(linkedHashMap, category);
                // The first background of a category creates and registers its list, and later
                // ones in that category reuse it.
                if (listA == null) {
                    listA = new ArrayList();
                    linkedHashMap.put(category, listA);
                }
                _u6e4u6e3u6dfu6e2.ۦ۠ۤۡ((List) listA, obj2);
            }
            // Sized to the number of categories, since each group becomes exactly one titled
            // entry, in map order.
            ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
            Iterator iterator2 = CastHelper.iterator(linkedHashMap.entrySet());
            while (_u6e4u6e8u6e4u6e0._۟ۤ۠۠۟(iterator2)) {
                Map.Entry entry = (Map.Entry) iterator2.next();
                String str = (String) _u6e4u6e8u6e4u6e0._ۨۨۥۡ(entry);
                // A null title is replaced by ScreenAccessHelper.defaultTitle(), so a group is
                // never left without a title.
                if (str == null) {
                    str = ScreenAccessHelper.defaultTitle();
                }
                // The flag is passed as false for every group.
                EditorCastHelper.add(arrayList2, new TitledItemListWithFlag(str, (List) entry.getValue(), false));
            }
            value = arrayList2;
        }
        // value is still null on every failure path, so the state receives an empty list rather
        // than null.
        if (value == null) {
            value = getEmptyList();
        }
        MutableStateFlow flowStateFlowOf = ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper.stateFlowOf(viewModel);
        Object value2;
        // Retry until the state update is applied atomically
        do {
            // The state is reread on each pass, so if another coroutine changes it between the
            // read and compareAndSet, the copy is rebuilt from the newer state and that change is
            // kept.
            value2 = getStateValue(flowStateFlowOf);
        } while (!compareAndSet(flowStateFlowOf, value2, copyEditState((EditState) value2, null, null, value, 0, null, 0.0f, 0.0f, null, null, false, null, false, 4091)));
        // Unit marks the coroutine as finished with no further suspension.
        return getUnit();
    }
}
