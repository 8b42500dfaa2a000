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
import cv.DaoHolder;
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

import f5.AddTextInputView;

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
import sq.c1_2;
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
    public final MutableStateFlow sizeState;
    public final MutableStateFlow stateFlow;
    public final kotlinx.coroutines.flow.StateFlow sharedFlow;
    public final Lazy cache;
    public final MutableStateFlow pendingState;
    public final c1_2 pendingFlow;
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
        this.stateFlow = _ۧۢۨ۟(new DaoHolder());
        // This must come after stateFlow is assigned, because it wraps that flow.
        this.sharedFlow = new flow.DerivedStateFlow(stateFlow);
        this.cache = ۥۨ۟۠(new FunctionAdapter(5));
        this.pendingState = _۟ۡ۟ۨۨ(0, 0, null, 7);
        // This must come after pendingState is assigned, because it wraps it.
        this.pendingFlow = new c1_2(pendingState);
        this.pendingItems = new ArrayList<>();
        this.seenKeys = new HashSet<>();

        // Text detection work is only started when the device config enables it
        OneDeviceConfig.TextDetection detection = _۟ۢۨۥۧ(_۟ۡۦۦۧ());
        // A missing TextDetection section gives null to the check. loadJob is final, so both
        // branches must assign it. When the feature is off, it stays null.
        if (EditorHelpers.checkHomeCompose3(detection != null ? _ۣۧۧۡ(detection) : null)) {
            AddTextInputView scope = _۟۠ۨۨۥ(this);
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
        AddTextInputView bgScope = _۟۠ۨۨۥ(this);
        // The two startup blocks are started only after the state has been seeded. They therefore
        // observe the initial Uri and tool. Their jobs are not stored, so they cannot be cancelled
        // through a field.
        _ۣ۠ۡۤ(bgScope, null, null, new StartupLoadBlock(this, null), 3);

        AddTextInputView bgScope2 = _۟۠ۨۨۥ(this);
        _ۣ۠ۡۤ(bgScope2, null, null, new StartupSyncBlock(this, null), 3);
    }

    /**
     * Parameters after the Uri may be omitted. The mask tells the native side which of them to
     * treat as defaults.
     */
    public static native void F(HomeComposeActivity7 viewModel, Uri uri, String name, boolean flag, FilterState filter,
            NamedAttributes adjustment, FilterItemList viewState, int mask);

    public static final native Serializable v(HomeComposeActivity7 viewModel, ContinuationImpl continuation);

    public static final native void w(HomeComposeActivity7 viewModel, List items);

    public static final native Comparable x(HomeComposeActivity7 viewModel, ContinuationImpl continuation);

    public static native Object _۟۟ۡ۠ۢ(Object target, Object value, Object extra);

    public static native ToolGroup _۟۟ۡۧ۟(Object target);

    public static native ProgressState _۟۟ۡۨۤ(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, boolean flag, int mask);

    public static native UriState _ۣ۟۟ۧۨ();

    public static native List _۟۟ۤۡ۟();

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

    public static native AddTextInputView _۟۠ۨۨۥ(Object target);

    public static native Template _ۣ۟ۡ۟ۢ(Object target, Object value);

    public static native kotlinx.coroutines.flow.StateFlow _۟ۡ۟ۦۢ(Object target, Object value, Object extra);

    public static native MutableStateFlow _۟ۡ۟ۨۨ(int first, int second, Object target, int mask);

    public static native Object _۟ۡ۠ۥۧ(Object target);

    public static native NamedAttributes _ۣ۟ۡۡ۟(Object target);

    public static native Type _ۣ۟ۡۤۧ(Object target);

    public static native List _۟ۡۦۡۡ(Object target);

    public static native OneDeviceConfig _۟ۡۦۦۧ();

    public static native void _۟ۢۡ۟ۦ(Object target, Object value);

    public static native MediaType _ۣ۟ۢ۟۟();

    public static native Stack _ۣ۟ۢۨۡ(Object target);

    public static native OneDeviceConfig.TextDetection _۟ۢۨۥۧ(Object target);

    public static native TemplateResult _ۣ۟ۡۡۨ();

    public static native boolean _ۣ۟ۢۧ۟(Object target, Object value);

    public static native DaoHolder _ۣ۟ۧۢۡ(Object target);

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
    public static native EditorUiState _۟ۤۨۨۨ(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, boolean flag, Object eighth, Object ninth, Object tenth, Object eleventh, int mask);

    public static native Object _۟ۥ۠ۢ۠(Object target);

    public static native CoroutineDispatcher _۟ۥۣ۠ۢ();

    public static native LUTItem _۟ۥۤۥۣ(Object target, Object value);

    public static native Uri _۟ۥۦ۠(Object target);

    public static native EmptyList _۟ۥۣۨۡ();

    public static native boolean _۟ۦۢۨۤ(Object target);

    public static native FilterItemList _۟ۦۧ۟ۥ(Object target);

    public static native void _۟ۦۧۥۣ(Object target, Object uri, Object name, boolean flag, Object filter,
            Object adjustment, Object viewState, int mask);

    public static native kotlinx.coroutines.channels.BufferOverflow _۟ۦۨۥۢ();

    public static native Object _۟ۦۨۦ۟(Object target);

    public static native IxveLioApplication _ۣ۟ۧۦۤ();

    public static native Object _۟ۧۤ۠ۥ(Object target);

    public static native Template _ۣ۟ۧۤۡ(Object target);

    public static native Object _۟ۧۥۨ۟(Object target, Object value);

    public static native int _۟ۨ۟ۡ(Object target, int index);

    public static native TemplateResult _۠ۢۧ۟();

    public static native Job _ۣ۠ۡۤ(Object target, Object value, Object extra, Object other, int mask);

    public static native LUTItemFactory _۠ۤۧۡ();

    public static native Object _ۡ۟ۨ۟(Object target);

    public static native Template _ۡ۠ۦ۠(Object target);

    public static native AppConfig _ۣۣۡۤ();

    public static native Object _ۡۤۦۨ(Object target);

    public static native void _ۡۤۧۥ(Object target);

    public static native void _ۡۨۤۢ(Object target, Object value);

    public static native Object _ۢ۠ۨ۟(Object target, Object value, Object extra);

    public static native void _ۢۢۨۥ(Object target, Object value);

    public static native FilterItemList _ۢۤۡۥ(Object target);

    public static native Uri _ۣ۟ۢۧ(Object target);

    public static native String _ۣ۠(Object target);

    public static native String _ۣ۠۠ۧ(Object target);

    public static native MediaType _ۣ۠ۤ(Object target);

    public static native String _ۣۡ۠۟(Object target);

    /**
     * This is the compare-and-set used by the seeding loop. It returns false when the stored value
     * is no longer the expected one.
     */
    public static native boolean _ۣۡۢۧ(Object target, Object value, Object extra);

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

    public static native DaoHolder ۥ۠ۨۨ(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, boolean firstFlag, boolean secondFlag, int mask);

    public static native qt.ConfigSource ۥۧۡ۠();

    public static native Lazy ۥۨ۟۠(Object target);

    public static native Boolean ۦ۟ۡۧ(Object target);

    public static native FilterState ۦۣ۠ۤ(Object target);

    public static native kotlinx.coroutines.CoroutineDispatcher _ۣۧ۟ۡ();

    public static native List _ۧ۟ۥۥ(Object target);

    public static native String _ۧ۠ۨۡ();

    public static native LUTItem _ۧۢ۠ۧ(Object target);

    public static native MutableStateFlow _ۧۢۨ۟(Object target);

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

    public final native Uri B();

    public final native void C();

    public final native Object D(Uri uri, ContinuationImpl continuation);

    public final native void E(LUTItem item, float value);

    public final native void G(Template template);

    public final native void H(String name);

    public final native void I(Template template);

    public final native void J(ToolGroup group);

    public final native boolean K(String name);

    public final native void L();

    public final native void M();

    public final native void a();

    public final native void b(Uri uri, String name);

    public final native StateFlow c();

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
