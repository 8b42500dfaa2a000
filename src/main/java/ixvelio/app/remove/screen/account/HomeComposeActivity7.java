package ixvelio.app.remove.screen.account;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import app.editor.model.ToolGroup;

import app.editor.FunctionAdapter;

import app.remove.binding.TaskScope;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;

import app.billing2.Router;
import cv.FilterFlowProducer;
import cv.HistoryFlowProducer;
import cv.ImageFlowProducer;
import cv.ProgressState;
import app.editor2.EditorUiState;
import cv.ResultFlowProducer;
import cv.SelectionState;
import app.editor2.FilterState;
import cv.StartupLoadBlock;
import cv.StartupSyncBlock;
import cv.TemplateResult;
import cv.TemplateState;
import cv.TextDetectionBlock;
import cv.UriState;

import app.melvovan.cache.TemplateDataSource;

import app.aitools.AiToolsRepository;

import integrity.ApiService;


import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import kotlin.Pair;
import kotlin.Lazy;

import kotlin.collections.EmptyList;

import app.di2.ImageSettings;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.Job;

import app.subscription.SubscriptionViewModel;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.data.DailyLimitUsageConfig;
import ixvelio.app.remove.data.OneDeviceConfig;
import ixvelio.app.remove.network.model.LUTItem;
import ixvelio.app.remove.network.model.LUTItemFactory;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.adjustment.NamedAttributes;
import ixvelio.app.remove.screen.editor.customview.FilterItemList;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.picker.PickerCallbacks;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.melvovan.data.template.Template;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.model.MediaType;
import app.model.SnapService;

import hu.AnalyticsTracker;
import app.billing2.AppConfig;
import app.billing2.BillingManager;
import app.billing2.ImageUtils;
import app.billing2.MaskComposer;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeComposeActivity7 extends SubscriptionViewModel implements PickerCallbacks {
    private static final short[] shortTable = null;

    public final SavedStateHandle owner;
    public final Router repository;
    public final TemplateDataSource store;
    public final MaskComposer maskComposer;
    public final AnalyticsTracker analytics;
    public final PickerCallbacks pickerCallback;
    public final AiToolsRepository aiTools;
    /** The image helper the view model was built with, as the cache and save blocks read it. */
    public final ImageUtils imageUtils;
    /** The sticker catalogue source (the API service the view model was built with). */
    public final ApiService stickerRepository;
    /** The sticker menu's catalogue; empty until stickers are loaded. */
    public final MutableStateFlow<data.StickerCatalog> stickerMenuFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new data.StickerCatalog(kotlin.collections.CollectionsKt.emptyList()));
    /** The editor's template category list: loading, failed, or the loaded categories. */
    public final MutableStateFlow<app.editor2.CategoryState> categoriesState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(app.editor2.CategoryLoading.INSTANCE);
    public final kotlinx.coroutines.flow.StateFlow imageFlow;
    public final kotlinx.coroutines.flow.StateFlow filterFlow;
    public final kotlinx.coroutines.flow.StateFlow resultFlow;
    public final kotlinx.coroutines.flow.StateFlow historyFlow;
    public final MutableStateFlow uriState;
    public final MutableStateFlow<app.editor2.EditorUiState> lutState;
    public final MutableStateFlow templateState;
    public final MutableStateFlow selectionState;
    public final MutableStateFlow<app.editor2.RemoveTextWireUiState> progressState;
    public final MutableStateFlow errorState;
    public final kotlinx.coroutines.flow.MutableSharedFlow sizeState;
    public final MutableStateFlow stateFlow;
    public final kotlinx.coroutines.flow.StateFlow sharedFlow;
    public final Lazy cache;
    public final kotlinx.coroutines.flow.MutableSharedFlow pendingState;
    public final kotlinx.coroutines.flow.SharedFlow pendingFlow;
    public final ArrayList pendingItems;
    public final HashSet seenKeys;
    public TaskScope scope;
    public boolean loading;
    /** Set once the LUT filter list has loaded from the server (loadResults). */
    public boolean isDataLoaded;
    public Job pendingJob;
    public final Job loadJob;

    static {
        // Native methods are bound before the class initializer hook runs. The constructor below
        // calls many of them, so this block must complete before any instance is created.
        DtcLoader.registerNativesForClass(26, HomeComposeActivity7.class);
        Hidden0.special_clinit_26_00(HomeComposeActivity7.class);
    }

    public HomeComposeActivity7(
            SavedStateHandle owner,
            ImageUtils imageResourceProvider,
            BillingManager colorResolver,
            Context context,
            ApiService variantProvider,
            Router repository,
            TemplateDataSource store,
            MaskComposer maskComposer,
            AnalyticsTracker analytics,
            PickerCallbacks pickerCallback,
            AiToolsRepository aiTools
    ) {
        // The superclass is built from the four shared services first. Only afterwards are this
        // class's own final fields assigned.
        super(imageResourceProvider, colorResolver, context, variantProvider);
        this.owner = owner;
        this.repository = repository;
        this.store = store;
        this.maskComposer = maskComposer;
        this.analytics = analytics;
        this.pickerCallback = pickerCallback;
        this.aiTools = aiTools;
        this.imageUtils = imageResourceProvider;
        this.stickerRepository = variantProvider;

        ImageSettings imageSettings = new ImageSettings(new ImageFlowProducer());
        // One empty-list value is created and shared as the starting content of all four flows
        // below.
        EmptyList emptyList = _۟ۥۣۨۡ();

        // These four flows differ only in the producer wrapped by ImageSettings.
        // HistoryFlowProducer also receives this instance, so it sees a partly built view model.
        // The history flow is created last among them.
        this.imageFlow = _۟ۡ۟ۦۢ(this, imageSettings, emptyList);
        this.filterFlow = _۟ۡ۟ۦۢ(this, new ImageSettings(new FilterFlowProducer()), emptyList);
        this.resultFlow = _۟ۡ۟ۦۢ(this, new ImageSettings(new ResultFlowProducer()), emptyList);
        this.historyFlow = _۟ۡ۟ۦۢ(this, new ImageSettings(new HistoryFlowProducer(this, null)), emptyList);
        this.uriState = _ۧۢۨ۟(_ۣ۟۟ۧۨ());
        // The initial lut state is built from the default image Uri. The same value is the
        // fallback used when no Uri argument is supplied further down.
        this.lutState = _ۧۢۨ۟(new EditorUiState(FieldAccessHelpers.getTemplateState(this)));
        this.templateState = _ۧۢۨ۟(new TemplateState());
        this.selectionState = _ۧۢۨ۟(new SelectionState());
        this.progressState = _ۧۢۨ۟(new app.editor2.RemoveTextWireUiState());
        // The error state starts as null, meaning no error.
        this.errorState = _ۧۢۨ۟(null);
        this.sizeState = _۟ۡ۟ۨۨ(0, 1, _۟ۦۨۥۢ(), 1);
        this.stateFlow = _ۧۢۨ۟(new app.editor2.AssistantUiState());
        // This must come after stateFlow is assigned, because it wraps that flow.
        this.sharedFlow = new flow.DerivedStateFlow(stateFlow);
        this.cache = ۥۨ۟۠(new FunctionAdapter(5));
        this.pendingState = _۟ۡ۟ۨۨ(0, 0, null, 7);
        // This must come after pendingState is assigned, because it wraps it.
        this.pendingFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(pendingState);
        this.pendingItems = new ArrayList<>();
        this.seenKeys = new HashSet<>();

        // Text detection work is only started when the device config enables it
        OneDeviceConfig.TextDetection detection = _۟ۢۨۥۧ(_۟ۡۦۦۧ());
        // A missing TextDetection section gives null to the check. loadJob is final, so both
        // branches must assign it. When the feature is off, it stays null.
        if (EditorHelpers.checkHomeCompose3(detection != null ? _ۣۧۧۡ(detection) : null)) {
            kotlinx.coroutines.CoroutineScope scope = _۟۠ۨۨۥ(this);
            _۟ۥۣ۠ۢ();
            // The returned job is kept in loadJob, unlike the two startup jobs launched at the end
            // of the constructor.
            this.loadJob = _ۣ۠ۡۤ(scope, _ۣۧ۟ۡ(), null, new TextDetectionBlock(this, null), 2);
        } else {
            this.loadJob = null;
        }
        _ۣۣۡۤ();
        Iterable allTools = _۟۟ۤۡ۟();
        ArrayList list = new ArrayList<>();
        Iterator it = GuardedAccessors._ۣۡۧ۠(allTools);
        // This keeps only the services whose type equals the one reference type. The tool lookup
        // below searches only this filtered list.
        while (_u6e4u6e8u6e4u6e0._۟ۤ۠۠۟(it)) {
            Object next = ObjectAccessHelper._ۧۨۧۥ(it);
            if (_ۣ۠ۤ((SnapService) next) == _ۣ۟ۢ۟۟()) {
                EditorCastHelper._۟ۥۨۥۧ(list, next);
            }
        }

        SavedStateHandle savedStateHandle = ViewFieldAccessors._۟ۧۦۥۡ(this);
        // Both launch arguments come from the saved-state handle and may be absent, so each one
        // can be null.
        Uri uriArg = (Uri) _۟ۧۥۨ۟(savedStateHandle, CallDispatcher._ۡ۠ۨۡ(_۟۠ۧۤۢ(), 0, 10, 979));
        String toolArg = (String) _۟ۧۥۨ۟(savedStateHandle, CallDispatcher._ۡ۠ۨۡ(_۟۠ۧۤۢ(), 10, 7, 2928));

        // This takes the first service whose name matches the tool argument. If nothing matches,
        // or toolArg is null and matches nothing, initialTool stays null.
        Iterator it2 = CastHelper.getIterator(list);
        Object selectedTool = null;
        while (_u6e4u6e8u6e4u6e0._۟ۤ۠۠۟(it2)) {
            Object next2 = ObjectAccessHelper._ۧۨۧۥ(it2);
            if (_ۣ۟ۢۧ۟(_ۣ۠((SnapService) next2), toolArg)) {
                selectedTool = next2;
                break;
            }
        }
        SnapService initialTool = (SnapService) selectedTool;

        // Seed the state with the launch image (or the default one) and the requested tool
        MutableStateFlow clearStateFlow;
        boolean success;

        Object updatedValue;
        // This is a compare-and-set retry loop. The current value is read again on every pass and
        // rebuilt from that fresh copy, so a concurrent update is never overwritten. The loop
        // exits only when the swap sees the value it read.
        do {
            clearStateFlow = ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundAccessors.getLutState(this);
            Object currentValue = _۟ۡ۠ۥۧ(clearStateFlow);
            EditorUiState currentState = (EditorUiState) currentValue;
            Uri finalUri = uriArg;
            if (finalUri == null) {
                finalUri = FieldAccessHelpers.getTemplateState(this);
            }
            // The requested tool is applied only when no image Uri was passed. With a Uri, the
            // tool is instead handled by the load call below, so it is not set twice. The trailing
            // mask, 988, marks which of the optional arguments use their defaults.
            updatedValue = _۟ۤۨۨۨ(currentState, finalUri, initialTool != null && uriArg == null ? initialTool : null, null, null, null, false, null, null, null, null, 988);
            success = _ۣۡۢۧ(clearStateFlow, currentValue, updatedValue);
        } while (!success);

        // The launch image is loaded only when one was passed in. The boolean true and the mask 56
        // are forwarded unchanged.
        if (uriArg != null) {
            _۟ۦۧۥۣ(this, uriArg, toolArg, true, null, null, null, 56);
        }
        kotlinx.coroutines.CoroutineScope bgScope = _۟۠ۨۨۥ(this);
        // The two startup blocks are started only after the state has been seeded. They therefore
        // observe the initial Uri and tool. Their jobs are not stored, so they cannot be cancelled
        // through a field.
        _ۣ۠ۡۤ(bgScope, null, null, new StartupLoadBlock(this, null), 3);

        kotlinx.coroutines.CoroutineScope bgScope2 = _۟۠ۨۨۥ(this);
        _ۣ۠ۡۤ(bgScope2, null, null, new StartupSyncBlock(this, null), 3);
    }

    /**
     * Parameters after the Uri may be omitted. The mask tells the native side which of them to
     * treat as defaults.
     */
    public static void F(HomeComposeActivity7 viewModel, Uri uri, String name, boolean flag, FilterState filter,
            NamedAttributes adjustment, FilterItemList viewState, int mask) {
        // The editor opens uri with name as its chosen tool, and the filter, adjustments and stickers given.
        EditorUiState current;
        do {
            current = viewModel.lutState.getValue();
        } while (!viewModel.lutState.compareAndSet(current, EditorUiState.copy$default(current, uri, null, name, null, null,
                false, filter, null, adjustment, viewState, 2 | 8 | 16 | 32 | 128)));
        // The remove-wire and remove-text tools scan the opened picture for what they remove.
        if ("remove_wire".equals(name) || "remove_text".equals(name)) {
            _ۣ۠ۡۤ(_۟۠ۨۨۥ(viewModel), null, null, "remove_text".equals(name) ? new TextDetectionBlock(viewModel, null)
                    : (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                    (scope, c) -> app.editor2.WireDetectionCoroutineKt.wireDetectionCoroutine(viewModel, c), 3);
        }
    }

    public static final native Serializable v(HomeComposeActivity7 viewModel, ContinuationImpl continuation);

    public static final native void w(HomeComposeActivity7 viewModel, List items);

    /**
     * The edited result's Uri: the editing picture through the chosen LUT filter (at its value)
     * and the adjustments, saved to a temp file; null when that fails.
     */
    public static final Comparable x(HomeComposeActivity7 viewModel, ContinuationImpl continuation) {
        app.editor2.FilterState filter = viewModel.lutState.getValue().getFilterState();
        return (Comparable) app.editor2.LutPreviewSaverKt.saveLutPreview(viewModel, filter == null ? null : filter.getFilterItem(),
                viewModel.getAdjustmentFilters().getValue(), filter == null ? 100f : filter.getFilterValue(), continuation);
    }

    public static native Object _۟۟ۡ۠ۢ(Object target, Object value, Object extra);

    public static native ToolGroup _۟۟ۡۧ۟(Object target);

    public static native ProgressState _۟۟ۡۨۤ(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, boolean flag, int mask);

    public static UriState _ۣ۟۟ۧۨ() {
        return new UriState();
    }

    public static List _۟۟ۤۡ۟() {
        return AppConfig.INSTANCE.getServices();
    }

    public static native boolean _۟۟ۨۤۧ(Object target);

    public static native kotlin.coroutines.intrinsics.CoroutineSingletons _۟۠ۡۥ۟();

    public static native Object _ۣ۟۠۠ۡ(Object target);

    public static native List _۟۠ۥۥ۟(Object target);

    public static native List _۟۠ۦ۠ۥ(Object target);

    public static native TemplateState _۟۠ۦۣۡ(boolean firstFlag, boolean secondFlag);

    public static short[] _۟۠ۧۤۢ() {
        // The class's own table stays hidden: a blank table as long as the one read (0 to 17).
        return new short[17];
    }

    public static kotlinx.coroutines.CoroutineScope _۟۠ۨۨۥ(Object target) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) target);
    }

    public static native Template _ۣ۟ۡ۟ۢ(Object target, Object value);

    /** The list flow value of the view model target, shared while the screen watches it, starting at extra. */
    public static kotlinx.coroutines.flow.StateFlow _۟ۡ۟ۦۢ(Object target, Object value, Object extra) {
        return ((SubscriptionViewModel) target).stateInViewModelOf((kotlinx.coroutines.flow.Flow) value, extra);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); a set mask bit takes that argument's default. */
    public static kotlinx.coroutines.flow.MutableSharedFlow _۟ۡ۟ۨۨ(int first, int second, Object target, int mask) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : first, (mask & 2) != 0 ? 0 : second,
                (mask & 4) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : (kotlinx.coroutines.channels.BufferOverflow) target);
    }

    public static Object _۟ۡ۠ۥۧ(Object target) {
        return ((StateFlow) target).getValue();
    }

    public static native NamedAttributes _ۣ۟ۡۡ۟(Object target);

    public static native Type _ۣ۟ۡۤۧ(Object target);

    public static native List _۟ۡۦۡۡ(Object target);

    /** The on-device settings of the remote configuration (its defaults here). */
    public static OneDeviceConfig _۟ۡۦۦۧ() {
        return app.model.OneDeviceConfigDefaults.getDefaultConfig();
    }

    public static native void _۟ۢۡ۟ۦ(Object target, Object value);

    public static MediaType _ۣ۟ۢ۟۟() {
        return MediaType.PHOTO;
    }

    public static native Stack _ۣ۟ۢۨۡ(Object target);

    public static OneDeviceConfig.TextDetection _۟ۢۨۥۧ(Object target) {
        return ((OneDeviceConfig) target).getTextDetection();
    }

    public static native TemplateResult _ۣ۟ۡۡۨ();

    public static boolean _ۣ۟ۢۧ۟(Object target, Object value) {
        return kotlin.jvm.internal.Intrinsics.areEqual(target, value);
    }

    public static native app.editor2.AssistantUiState _ۣ۟ۧۢۡ(Object target);

    public static native void _ۣ۟ۤ۠۟(Object target);

    public static native Boolean _۟ۤۢۧۢ(Object target);

    public static native Object _ۣ۟ۤۡ۠(Object target);

    public static native NamedAttributes _ۣ۟ۤۤ۠(Object target);

    public static native Context _۟ۤۦۦۡ(Object target);

    public static native DailyLimitUsageConfig _۟ۤۨۥۡ();

    /**
     * This builds a new state from the given one. Each bit set in the mask makes the corresponding
     * argument fall back to a default value.
     */
    public static EditorUiState _۟ۤۨۨۨ(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, boolean flag, Object eighth, Object ninth, Object tenth, Object eleventh, int mask) {
        return EditorUiState.copy$default((EditorUiState) first, (Uri) second, (SnapService) third, (String) fourth,
                (Template) fifth, (Template) sixth, flag, (FilterState) eighth, (List) ninth, (NamedAttributes) tenth,
                (FilterItemList) eleventh, mask);
    }

    public static native Object _۟ۥ۠ۢ۠(Object target);

    public static native CoroutineDispatcher _۟ۥۣ۠ۢ();

    public static native LUTItem _۟ۥۤۥۣ(Object target, Object value);

    public static native Uri _۟ۥۦ۠(Object target);

    public static EmptyList _۟ۥۣۨۡ() {
        return EmptyList.INSTANCE;
    }

    public static native boolean _۟ۦۢۨۤ(Object target);

    public static native FilterItemList _۟ۦۧ۟ۥ(Object target);

    /** F with its defaults: a set mask bit (8, 16, 32) leaves the filter, adjustment or sticker state out. */
    public static void _۟ۦۧۥۣ(Object target, Object uri, Object name, boolean flag, Object filter,
            Object adjustment, Object viewState, int mask) {
        F((HomeComposeActivity7) target, (Uri) uri, (String) name, flag, (mask & 8) != 0 ? null : (FilterState) filter,
                (mask & 16) != 0 ? null : (NamedAttributes) adjustment, (mask & 32) != 0 ? null : (FilterItemList) viewState, 0);
    }

    public static kotlinx.coroutines.channels.BufferOverflow _۟ۦۨۥۢ() {
        // The size events keep only the newest one when nobody takes them.
        return kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
    }

    public static native Object _۟ۦۨۦ۟(Object target);

    public static native IxveLioApplication _ۣ۟ۧۦۤ();

    public static native Object _۟ۧۤ۠ۥ(Object target);

    public static native Template _ۣ۟ۧۤۡ(Object target);

    public static Object _۟ۧۥۨ۟(Object target, Object value) {
        return ((SavedStateHandle) target).get((String) value);
    }

    public static native int _۟ۨ۟ۡ(Object target, int index);

    public static native TemplateResult _۠ۢۧ۟();

    /** launch(scope, context, start, block); a set mask bit takes that argument's default. */
    public static Job _ۣ۠ۡۤ(Object target, Object value, Object extra, Object other, int mask) {
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) target,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) value,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : (kotlinx.coroutines.CoroutineStart) extra,
                (kotlin.jvm.functions.Function2) other);
    }

    public static native LUTItemFactory _۠ۤۧۡ();

    public static native Object _ۡ۟ۨ۟(Object target);

    public static native Template _ۡ۠ۦ۠(Object target);

    public static AppConfig _ۣۣۡۤ() {
        return AppConfig.INSTANCE;
    }

    public static native Object _ۡۤۦۨ(Object target);

    public static native void _ۡۤۧۥ(Object target);

    public static native void _ۡۨۤۢ(Object target, Object value);

    public static native Object _ۢ۠ۨ۟(Object target, Object value, Object extra);

    public static native void _ۢۢۨۥ(Object target, Object value);

    public static native FilterItemList _ۢۤۡۥ(Object target);

    public static native Uri _ۣ۟ۢۧ(Object target);

    public static String _ۣ۠(Object target) {
        return ((SnapService) target).getService();
    }

    public static native String _ۣ۠۠ۧ(Object target);

    public static MediaType _ۣ۠ۤ(Object target) {
        return ((SnapService) target).getMediaType();
    }

    public static native String _ۣۡ۠۟(Object target);

    /**
     * This is the compare-and-set used by the seeding loop. It returns false when the stored value
     * is no longer the expected one.
     */
    public static boolean _ۣۡۢۧ(Object target, Object value, Object extra) {
        return ((MutableStateFlow) target).compareAndSet(value, extra);
    }

    public static native Object _ۣۣۣۢ(Object target);

    public static native Object _ۣۣۤۨ(int index, Object target);

    public static native StateFlow _ۣۣۤۢ(Object target);

    public static native String _ۣۦ۟ۡ(Object target, int index);

    public static native String _ۣۧۡۥ(Object target);

    public static native Stack _ۣۨ۠۠(Object target);

    public static native void _ۣۨۥ۟();

    public static native int _ۤۡۤۡ(Object target);

    public static native FilterState _ۤۢۢۢ(Object target);

    public static native int _ۤۥۤۥ(Object target);

    public static native MutableStateFlow ۥۣ۟ۡ(Object target);

    public static native app.editor2.AssistantUiState ۥ۠ۨۨ(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, boolean firstFlag, boolean secondFlag, int mask);

    public static native qt.ConfigSource ۥۧۡ۠();

    public static Lazy ۥۨ۟۠(Object target) {
        return kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) target);
    }

    public static native Boolean ۦ۟ۡۧ(Object target);

    public static native FilterState ۦۣ۠ۤ(Object target);

    public static native kotlinx.coroutines.CoroutineDispatcher _ۣۧ۟ۡ();

    public static native List _ۧ۟ۥۥ(Object target);

    public static native String _ۧ۠ۨۡ();

    public static native LUTItem _ۧۢ۠ۧ(Object target);

    public static MutableStateFlow _ۧۢۨ۟(Object target) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(target);
    }

    public static native Object _ۧۤ۟ۧ(Object target, Object value);

    public static native HomeComposeActivity7 _ۧۦۡۡ(Object target);

    public static native Set _ۧۧ۟ۤ(Object target);

    public static native Pair _ۧۧ۠۠(Object target, Object value);

    public static native Boolean _ۣۧۧۡ(Object target);

    public static native Template _ۧۧۥۨ(Object target);

    public static native Object _ۨۡۧ(Object target);

    public static native String _ۣۨۤ();

    public static native int _ۨۦ۟ۧ(Object target);

    public static native TemplateResult _ۨۨۦۦ();

    public final native void A();

    /** The editor's image before one is given: none. */
    public final Uri B() {
        return Uri.EMPTY;
    }

    public final native void C();

    public final native Object D(Uri uri, ContinuationImpl continuation);

    public final native void E(LUTItem item, float value);

    public final native void G(Template template);

    public final native void H(String name);

    public final native void I(Template template);

    /**
     * The assistant's tapped tool group: it becomes the selected group and its tools run in turn
     * on the edited picture (app.editor2.applyToolGroup).
     */
    public final void J(ToolGroup group) {
        app.editor2.ApplyToolGroupKt.applyToolGroup(this, group);
    }

    public final native boolean K(String name);

    public final native void L();

    public final native void M();

    public final void a() {
        pickerCallback.onDismiss();
    }

    public final void b(Uri uri, String name) {
        pickerCallback.onImageSaved(uri, name);
    }

    public final StateFlow c() {
        return pickerCallback.getState();
    }

    public final native TemplateResult y(Template template);

    public final native void z();

    /** Sets the scope name (handed on to H). */
    public final void setScope(String name) {
        H(name);
    }

    /** Whether the named state is set (handed on to K). */
    public final boolean stateFlow(String name) {
        return K(name);
    }

    /** The uri the template state holds (handed on to B). */
    public final Uri templateState() {
        return B();
    }

    /** The picked image was saved (handed on to b). */
    @Override
    public final void onImageSaved(Uri imageUri, String imageType) {
        b(imageUri, imageType);
    }

    /** The picker was dismissed (handed on to a). */
    @Override
    public final void onDismiss() {
        a();
    }

    /** The state the picker shares with its host (handed on to c). */
    @Override
    public final StateFlow getState() {
        return c();
    }

    /** The image helper the view model was built with (the shared bitmap handler). */
    public final ImageUtils getImageUtils() {
        return getBitmapHandler();
    }

    /** The application context, for work that outlives a screen. */
    public final Context getAppContext() {
        return ixvelio.app.remove.IxveLioApplication.appContext();
    }

    /**
     * Opens uri in the editor under the tool name; the remaining options keep their defaults
     * (mask 56, as the constructor's own call).
     */
    public final void openEditor(Uri uri, String name, boolean flag) {
        _۟ۦۧۥۣ(this, uri, name, flag, null, null, null, 56);
    }

    /** The template source the category list is fetched from. */
    public final TemplateDataSource getTemplateRepository() {
        return store;
    }

    /** Sets item at value (0 to 100) as the editor's LUT filter. */
    public final void applyLut(ixvelio.app.remove.network.model.LUTItem item, float value) {
        EditorUiState current;
        do {
            current = lutState.getValue();
        } while (!lutState.compareAndSet(current, current.withLut(item, value)));
    }

    /** Applies the chosen LUT filter again at full strength (100, the value the editor's own apply uses); nothing without one. */
    public final void applyLut() {
        app.editor2.FilterState filter = lutState.getValue().getFilterState();
        if (filter != null) {
            applyLut(filter.getFilterItem(), 100f);
        }
    }

    /** Removes the editor's LUT filter. */
    public final void clearLut() {
        EditorUiState current;
        do {
            current = lutState.getValue();
        } while (!lutState.compareAndSet(current, current.withLut(null, 0f)));
    }

    /** The editor's state (edited image, tool, filter, template) as the editor screen renders it. */
    public final MutableStateFlow<EditorUiState> getEditorUiState() {
        return lutState;
    }

    /** Every tool of the tool menu (the first of the four list flows). */
    public final kotlinx.coroutines.flow.Flow<List<SnapService>> getEditorState() {
        return imageFlow;
    }

    /** The portrait tools of the tool menu (the third list flow). */
    public final kotlinx.coroutines.flow.Flow<List<SnapService>> getSecondaryEditorState() {
        return resultFlow;
    }

    /** The adjustments with their values, shown by the adjust menu (the second list flow). */
    public final StateFlow<List<ixvelio.app.remove.screen.editor.adjustment.RangedAdjustmentModel>> getMenuAdjustFlow() {
        return filterFlow;
    }

    /** The same adjustments, read when the canvas's GPU filter is rebuilt. */
    public final StateFlow<List<ixvelio.app.remove.screen.editor.adjustment.RangedAdjustmentModel>> getAdjustmentFilters() {
        return filterFlow;
    }

    /** The template menu's list (the fourth list flow, whose producer reads this view model). */
    public final StateFlow<List<ixvelio.app.remove.melvovan.screen.home.list.TemplateItem>> getTemplateListFlow() {
        return historyFlow;
    }
}
