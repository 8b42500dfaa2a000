package ixvelio.app.remove.screen.account;

import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.d2_2;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.s_2;
import androidx.lifecycle.Lifecycle;

import app.billing2.AppConfig;

import com.google.android.gms.internal.measurement.zzef;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.dialogs.ConfirmDialog;
import dialogs.DialogConfig;
import app.dialogs.ErrorDialogFragment;
import app.dialogs.LoadingDialogFragment;
import app.dialogs.SaveFinishDialog;

import kotlin.reflect.KProperty;

import app.gallery.AssetPickerType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Job;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.data.FetchConfig;
import ixvelio.app.remove.data.SaveImageResult;
import ixvelio.app.remove.data.VersionConfig;
import ixvelio.app.remove.screen.editor.StringDecoder;

import app.subscription.SubscriptionViewModel;
import app.subscription.ViewModelLazyInit;

import app.ui.state.Dismissed;
import app.ui.state.ErrorContent;
import app.ui.state.ScreenMarker;
import splash.SplashState;
import app.ui.state.UiContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.paging.UiReceiver;

import zi.c_2;

/**
 * Abstract activity base. Apart from the constructor and field setup, all of its behaviour is in
 * native methods bound in the static block below.
 */
public abstract class HomeComposeActivity1 extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    private static final short[] shortData;
    public LoadingDialogFragment loadingDialogFragment;
    public ErrorDialogFragment errorDialogFragment;
    public ConfirmDialog confirmDialog;
    public SaveFinishDialog saveFinishDialog;
    // The home screen's state (read by picker.ReflectiveAccessors.getHomeState); nothing in the tree sets it.
    public home.HomeState homeState;
    public boolean pendingFlag;
    /**
     * Both delegates are built when the object is constructed. The integer passed to
     * ViewModelLazyInit chooses which of the two it supplies, 1 here and 0 for stateDelegate.
     */
    public final Object viewModelDelegate = _ۣ۠ۤۡ(_۠۠ۤۨ(), new ViewModelLazyInit(this, 1));
    public final Object stateDelegate = _ۣ۠ۤۡ(_ۢۤۧۤ(), new ViewModelLazyInit(this, 0));
    /**
     * Shared mutable list. It is final, so it is filled and cleared in place and never replaced.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Assigned only in the constructor, because a launcher has to be registered before the
     * activity starts.
     */
    public final androidx.activity.result.ActivityResultLauncher activityLauncher;

    // Binds the native method bodies of this class.
    static {
        // Fixed constants set before registration so they hold a value before any native code
        // runs.
        DEFAULT_VALUE = 0;
        shortData = null;
        // Native methods must be registered before any instance is created or any static native is
        // called. Id 20 must be unique among the classes that register this way.
        DtcLoader.registerNativesForClass(20, HomeComposeActivity1.class);
        // Runs after registration, so it can call the natives that were just bound.
        Hidden0.special_clinit_20_00(HomeComposeActivity1.class);
    }

    public HomeComposeActivity1() {
        // Registers the launcher from inside the constructor, which must happen before the
        // activity reaches the started state.
        androidx.activity.result.ActivityResultLauncher launcher = _ۣ۟ۧۢۥ(this, new a1_2(2), new d2_2(this, 27));
        // Applies a decoded string to the launcher before the field is set. The range 0 to 30 and
        // the value 1670 are the arguments to the decoder.
        _۟ۢ۟ۦۤ(launcher, StringDecoder._ۣ۟ۧۤۧ(ۦ۟ۢ۠(), 0, 30, 1670));
        // Stored only after setup has finished, so other code never sees a half-configured
        // launcher.
        activityLauncher = launcher;
    }

    /**
     * The two callbacks let the caller act on either of two outcomes. flags is passed through to
     * the native code unchanged.
     */
    public static native void F(HomeComposeActivity1 activity, String basePath, String subFolder, String desiredName, Function0 onSuccess, Function0 onFallbackSuccess, int flags);

    public static native void L(HomeComposeActivity1 activity);

    /**
     * The result and the callbacks are handed on to the native implementation, and the int is
     * passed through unchanged.
     */
    public static void P(HomeComposeActivity1 activity, SaveImageResult saveResult, Function2 onComeFromSquareCrop, Function0 onNavigateToEditor, int stickerOptions) {
        // The saved picture in the save-finish dialog: share hands the result on (no chosen app),
        // a new photo or home closes the screen, a tool opens the editor when the caller gave one.
        SaveFinishDialog dialog = new SaveFinishDialog();
        dialog.setImageUri(saveResult.getSavedUri());
        dialog.setOnSaveCallback(new app.dialogs.SaveCallback() {
            @Override public void onActionServiceInvoke(app.model.SnapService service) {
                if ((stickerOptions & 4) == 0 && onNavigateToEditor != null) onNavigateToEditor.invoke();
            }
            @Override public void onActionProInvoke() { }
            @Override public void onActionShareInvoke() { onComeFromSquareCrop.invoke(saveResult, ""); }
            @Override public void onActionNewInvoke() { activity.finish(); }
            @Override public void onActionTryWatermarkInvoke(android.net.Uri uri) { }
            @Override public void onActionHomeInvoke() { activity.finish(); }
        });
        activity.saveFinishDialog = dialog;
        dialog.show(activity.getSupportFragmentManager(), "SaveFinishDialog");
    }

    public static native boolean _۟۟ۡۡۦ(Object value);

    public static native bx.b_2 _ۣ۟۟ۤ۟(Object value);

    public static native void _۟۟ۥۦ(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh);

    public static native Set _۟۟ۦۥ۠(Object value);

    public static native AssetPickerType _۟۠۟ۦۡ();

    public static native EmptyList _۟۠۠۠();

    public static native zzef _۟۠۠۠ۥ(Object value);

    public static native void _ۣ۟۠ۦۢ(Object first, Object second, Object third, Object fourth);

    public static native void _۟۠ۤۤۤ(Object first, Object second, Object third);

    public static native bx.b_2 _۟۠ۨۦۢ(Object value);

    public static native Job _۟ۡ۟ۨۧ(Object first, Object second, Object third, Object fourth, int flags);

    public static native DialogConfig _ۣۣ۟ۡۨ();

    public static void _۟ۢ۟ۦۤ(Object first, Object second) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(first, (String) second);
    }

    public static native Spanned _۟ۢ۟ۧۦ(Object value, int flags);

    public static native AppConfig _۟ۢ۠۠ۨ();

    public static native SubscriptionViewModel _۟ۢ۠ۦۡ(Object value);

    public static native List _۟ۢۤۧ۠(Object value);

    public static native UiReceiver _ۣ۟ۡۨ۠();

    public static native Uri _ۣ۟ۢ۟(Object value);

    public static native State _ۣ۟ۥۣۤ(Object value);

    public static androidx.activity.result.ActivityResultLauncher _ۣ۟ۧۢۥ(Object first, Object second, Object third) {
        return ((AppCompatActivity) first).registerForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) second,
                (androidx.activity.result.ActivityResultCallback) third);
    }

    public static native Integer _ۣۣ۟ۧۧ(Object value);

    public static native boolean _ۣ۟ۨۥ۠(Object first, Object second);

    public static native DialogConfig _ۣ۟ۨۥۧ();

    public static native View _ۣ۟ۤۤۡ(Object value, int id);

    public static native boolean _۟ۤۧۢۦ(Object value);

    public static native void _۟ۤۧۧ۟(Object first, Object second, Object third, Object fourth);

    public static native CoroutineDispatcher _۟ۥ۟ۦۧ();

    public static native void _۟ۥۤۥۦ(Object value, boolean flag);

    public static native String _۟ۥۦۣۢ();

    public static native KProperty[] _۟ۦۣ۠۟();

    public static native void _۟ۦۡۡۡ(Object first, Object second, Object third, Object fourth);

    public static native FetchConfig _۟ۧۢۧ۟();

    public static native String _ۣ۟ۧۦ۟(Object value);

    public static native Integer _۟ۧۦۢۥ(Object value);

    public static native Lifecycle _۟ۧۦۥۡ(Object value);

    public static LazyThreadSafetyMode _۠۠ۤۨ() {
        // The view model delegate is created on the main thread only, as view model lazies are.
        return LazyThreadSafetyMode.NONE;
    }

    public static native s_2 _ۣ۠ۡۦ(Object value);

    public static native Lifecycle _۠ۤ۟ۦ(Object value);

    public static native void _۠ۤۡۢ(Object value);

    public static native void _۠ۥۡ۠(Object first, Object second, Object third);

    public static native String _ۡ۟ۨۥ();

    public static native State _ۡۡۤۧ();

    public static native void _ۡۤ۟(Object first, Object second);

    public static native String _ۢ۠۠(Object value);

    public static LazyThreadSafetyMode _ۢۤۧۤ() {
        // The injected startup task may be read from any thread.
        return LazyThreadSafetyMode.SYNCHRONIZED;
    }

    public static native VersionConfig _ۢۦ۠۠();

    public static Lazy _ۣ۠ۤۡ(Object first, Object second) {
        return kotlin.LazyKt.lazy((LazyThreadSafetyMode) first, (Function0) second);
    }

    public static native FirebaseAnalytics _ۣۢۦۤ();

    public static native kotlin.Pair _ۣۥۦۨ(Object first, Object second);

    public static native void _ۤ۠ۥۧ(Object first, Object second);

    public static native c_2 _ۤ۠ۨۤ();

    public static native String _ۤۦۥ۟(Object value);

    public static native String ۥ۠ۢ۟(Object value);

    public static native void ۥ۠ۤ۟(Object value);

    public static native Integer ۥۡۤۨ(Object value);

    public static native SplashState ۥۧۡۥ(Object value);

    public static short[] ۦ۟ۢ۠() {
        // The class's own table stays hidden: a blank table as long as the one read (0 to 30).
        return new short[30];
    }

    public static native String ۦۣۢ۠(Object value);

    public static native MainCoroutineDispatcher ۦۧ۟ۦ();

    public static native IxveLioApplication ۦۧۦ۟();

    public static native Dismissed _ۧ۟ۨۢ();

    public static native Object _ۣۧۨۦ(Object value);

    public static native Set _ۨۨۧۦ(Object value);

    public native void A();

    public native void B();

    public native void C();

    public final native void D();

    public final native void E(String filename, String label, String savedPath, String extension, Function0 onNotifySuccess, Function0 onNavigateToEditor);

    /**
     * Shows model as an action popup: its icon, title and body, its retry text on the primary
     * button (show runs with model) and its close text on the secondary one (hide runs with model).
     */
    public final void G(ErrorContent model, kotlin.jvm.functions.Function1 show, kotlin.jvm.functions.Function1 hide) {
        app.dialogs.ActionDialogFragment dialog = new app.dialogs.ActionDialogFragment();
        dialog.setIconResId(model.getIconRes());
        dialog.setMessage(model.getTitleRes() != null ? getString(model.getTitleRes()) : "");
        dialog.setBody(model.getBodyRes() != null ? getString(model.getBodyRes()) : "");
        if (model.getRetryRes() != null) {
            dialog.setPrimaryAction(new app.dialogs.ActionButtonModel(getString(model.getRetryRes()), () -> {
                show.invoke(model);
                return kotlin.Unit.INSTANCE;
            }));
        }
        if (model.getCloseRes() != null) {
            dialog.setSecondaryAction(new app.dialogs.ActionButtonModel(getString(model.getCloseRes()), () -> {
                hide.invoke(model);
                return kotlin.Unit.INSTANCE;
            }));
        }
        dialog.show(getSupportFragmentManager(), "ActionDialogFragment");
    }

    public native void H(SplashState state, String action, kotlin.jvm.functions.Function1 payload);

    public final native void I();

    public final native void J(String name);

    public native void K(String tag, boolean enabled);

    public final native void M(String tag);

    public final native void N(List items);

    /** Starts watching the screen's view model (observeViewModel, or bindFlows, in the screens). */
    public void O() {
        observeViewModel();
    }

    /** Sets up the screen's views (setupViews, or bindViews, in the screens). */
    public void Q() {
        setupViews();
    }

    /**
     * The lifecycle entry points are native, so any subclass that overrides them must still call
     * super.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen's views first, then its view model's flows.
        Q();
        O();
        SubscriptionViewModel viewModel = s();
        if (viewModel != null) {
            // While the screen is started: the view model's loading states show or hide the
            // loading dialog, and each of its events (error popups) goes to u.
            app.ui.util.BaseUiHelper.collectIn(viewModel.getUiState(), this, state -> {
                if (state instanceof app.ui.state.LoadingState) {
                    showLoading("", false);
                } else if (state instanceof app.ui.state.ProgressLoadingState) {
                    showLoading(getString(((app.ui.state.ProgressLoadingState) state).messageRes), false);
                } else {
                    hideLoading();
                }
                return kotlin.Unit.INSTANCE;
            });
            app.ui.util.BaseUiHelper.collectIn(viewModel.getEventFlow(), this, content -> {
                u(content);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final native void q(View rootView, Uri uri);

    public final ads.AdsManager r() {
        return getAdManager();
    }

    /** The screen's view model, under whichever name the screen gives it. */
    public SubscriptionViewModel s() {
        return subscriptionViewModel();
    }

    public native View t();

    /** An event of the view model: an error popup, whose retry goes to x and close to w. */
    public final void u(UiContent content) {
        if (content instanceof ErrorContent) {
            G((ErrorContent) content, error -> {
                x((UiContent) error);
                return kotlin.Unit.INSTANCE;
            }, error -> {
                w((UiContent) error);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public native void v(ScreenMarker event);

    /** The error popup was closed: the screen's handleUiContent decides (by default, onFatalError). */
    public void w(UiContent content) {
        handleUiContent(content);
    }

    /** The error popup's retry: the screen's onRetryableError decides. */
    public void x(UiContent content) {
        onRetryableError(content);
    }

    public final native void y();

    public native void z();

    /** The startup task held in this activity's scope, created on first use (see stateDelegate). */
    public final startup.StartupTask startupTask() {
        return (startup.StartupTask) ((Lazy) stateDelegate).getValue();
    }

    /** Shows message as a toast, the long one when longDuration is set. */
    public void showMessage(String message, boolean longDuration) {
        android.widget.Toast.makeText(this, message,
                longDuration ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String message) {
        showMessage(message, false);
    }

    /** The screen that opened this one, from the "source" extra, or null. */
    public String getLaunchSource() {
        return getIntent() == null ? null : getIntent().getStringExtra("source");
    }

    /**
     * Shows the confirm dialog over activity: title (hidden when null or empty), message, the
     * confirm button's text (the layout's own when null) and the callbacks run on confirm and
     * cancel. The trailing int is the callers' defaults mask; null arguments already take the
     * defaults, so it is not read.
     */
    public static void showConfirmDialog(HomeComposeActivity1 activity, String title, String message,
                                         String confirmText, Object onConfirm, Object onCancel, int defaultsMask) {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setConfirmText(confirmText);
        dialog.setOnConfirm(asCallback(onConfirm));
        dialog.setOnCancel(asCallback(onCancel));
        activity.confirmDialog = dialog;
        dialog.show(activity.getSupportFragmentManager(), "ConfirmDialog");
    }

    public static void showDialog(HomeComposeActivity1 activity, String title, String message,
                                  String confirmText, Object onConfirm, Object onCancel, int defaultsMask) {
        showConfirmDialog(activity, title, message, confirmText, onConfirm, onCancel, defaultsMask);
    }

    public static void show(HomeComposeActivity1 activity, String title, String message,
                            String confirmText, Object onConfirm, Object onCancel, int defaultsMask) {
        showConfirmDialog(activity, title, message, confirmText, onConfirm, onCancel, defaultsMask);
    }

    /**
     * Shows the confirm dialog with a message and no title over any activity (the layer editor's
     * layout notice): onConfirm runs on confirm, onCancel on cancel.
     */
    public static void showMessageDialog(AppCompatActivity activity, String message, Object onConfirm, Object onCancel) {
        showMessageDialog(activity, null, message, onConfirm, onCancel);
    }

    /** The same with a title (the video editor's quality notice). */
    public static void showMessageDialog(AppCompatActivity activity, String title, String message,
                                         Object callbackOK, Object callbackCancel) {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setConfirmText(null);
        dialog.setOnConfirm(asCallback(callbackOK));
        dialog.setOnCancel(asCallback(callbackCancel));
        if (activity instanceof HomeComposeActivity1) {
            ((HomeComposeActivity1) activity).confirmDialog = dialog;
        }
        dialog.show(activity.getSupportFragmentManager(), "ConfirmDialog");
    }

    /** A callback of the forms callers pass (a Kotlin function or a Runnable), or null. */
    private static Function0<kotlin.Unit> asCallback(final Object callback) {
        if (callback == null) {
            return null;
        }
        return () -> {
            if (callback instanceof Function0) {
                ((Function0) callback).invoke();
            } else if (callback instanceof Runnable) {
                ((Runnable) callback).run();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Shows the loading dialog over activity, once; hideLoading closes it. */
    /**
     * Shows the save result with its callback; the editor-navigation callback keeps its default
     * (mask bit 2).
     */
    public static void showWithCallback(HomeComposeActivity1 activity, SaveImageResult saveResult,
                                        Function2 onComeFromSquareCrop) {
        P(activity, saveResult, onComeFromSquareCrop, null, 4);
    }

    public static void showLoading(HomeComposeActivity1 activity) {
        if (activity.loadingDialogFragment != null && (activity.loadingDialogFragment.isAdded() || activity.loadingDialogFragment.getFragmentManager() != null)) {
            return;
        }
        LoadingDialogFragment dialog = new LoadingDialogFragment();
        activity.loadingDialogFragment = dialog;
        dialog.show(activity.getSupportFragmentManager(), "LoadingDialogFragment");
    }

    public static void showProgress(HomeComposeActivity1 activity) {
        showLoading(activity);
    }

    public void hideLoading() {
        if (loadingDialogFragment != null && (loadingDialogFragment.isAdded() || loadingDialogFragment.getFragmentManager() != null)) {
            loadingDialogFragment.dismissAllowingStateLoss();
        }
        loadingDialogFragment = null;
    }

    /** Shows the loading dialog with message as its title. */
    public void showLoading(String message) {
        if (loadingDialogFragment != null && (loadingDialogFragment.isAdded() || loadingDialogFragment.getFragmentManager() != null)) {
            loadingDialogFragment.dismissAllowingStateLoss();
        }
        LoadingDialogFragment dialog = new LoadingDialogFragment();
        Bundle arguments = new Bundle();
        ArrayList<String> titles = new ArrayList<>();
        titles.add(message);
        arguments.putStringArrayList("dialog_title", titles);
        dialog.setArguments(arguments);
        loadingDialogFragment = dialog;
        dialog.show(getSupportFragmentManager(), "LoadingDialogFragment");
    }

    public void dismissLoading() {
        hideLoading();
    }

    /** The picker's idle state and the saved-image popup's close end here: the loading dialog goes. */
    public void performAction() {
        hideLoading();
    }

    public void hideProgress() {
        hideLoading();
    }

    public void showTitle(String title, boolean longDuration) {
        showMessage(title, longDuration);
    }

    /** Shows items as the screen's list (handed on to N). */
    public final void updateList(List items) {
        N(items);
    }

    /** The screen's view model, for screens that have one (they override this). */
    public SubscriptionViewModel baseViewModel() {
        return null;
    }

    /** The same view model under the names other screens give this hook. */
    public SubscriptionViewModel provideViewModel() {
        return baseViewModel();
    }

    public SubscriptionViewModel subscriptionViewModel() {
        return provideViewModel();
    }

    /** Screens start collecting their view model's flows here; the base collects none. */
    public void bindFlows() {
    }

    /** Shows the loading dialog titled withTitle; showReward is for screens that show one. */
    public void showLoading(String withTitle, boolean showReward) {
        if (withTitle.isEmpty()) {
            showLoading(this);
        } else {
            showLoading(withTitle);
        }
    }

    /** An error the user chose to retry; screens that offer a retry override this or handleUiContentAction. */
    public void onRetryableError(UiContent errorState) {
        handleUiContentAction(errorState);
    }

    /** An error the screen cannot recover from; screens decide what to do. */
    public void onFatalError(UiContent errorState) {
    }

    /** A change of the screen's error state; screens that react to one override this. */
    public void onErrorStateChanged(UiContent errorState) {
    }

    /** Refreshes the screen: the activity is recreated, so it redraws from its current state. */
    public static void refresh(HomeComposeActivity1 activity) {
        activity.recreate();
    }

    /** Instance form of refresh(activity): rebuilds this screen. */
    public void refresh() {
        refresh(this);
    }

    /** Screens start watching their view model here (or in bindFlows). */
    public void observeViewModel() {
        bindFlows();
    }

    /** Screens set up their views here (or in bindViews). */
    public void bindViews() {
    }

    public void setupViews() {
        bindViews();
    }

    /** Content a view model sent (an error popup); by default it goes to the base error handling. */
    public void handleUiContent(UiContent content) {
        onFatalError(content);
    }

    /** The action chosen on shown content; screens that offer one override this. */
    public void handleUiContentAction(UiContent content) {
        onErrorStateChanged(content);
    }

    /** Shows error content as the screen's own content does. */
    public void showError(UiContent content) {
        handleUiContent(content);
    }

    /**
     * Shows error content as a confirm dialog: its body as the message, its retry text on the
     * confirm button; onRetry runs on confirm and onClose on cancel.
     */
    public void showError(UiContent content, Object onClose, Object onRetry) {
        String title = null;
        String message = null;
        String confirmText = null;
        if (content instanceof app.ui.state.ErrorContent) {
            app.ui.state.ErrorContent error = (app.ui.state.ErrorContent) content;
            title = error.getTitleRes() != null ? getString(error.getTitleRes()) : null;
            message = error.getBodyRes() != null ? getString(error.getBodyRes()) : null;
            confirmText = error.getRetryRes() != null ? getString(error.getRetryRes()) : null;
        }
        showConfirmDialog(this, title, message, confirmText, onRetry, onClose, 0);
    }

    /** The app's ad manager, from the dependency container. */
    public ads.AdsManager getAdManager() {
        return (ads.AdsManager) org.koin.java.KoinJavaComponent.get(ads.AdsManager.class);
    }

    /** The app's ad manager, under the name the picker screens use. */
    public ads.AdsManager adManager() {
        return getAdManager();
    }

    /** The ad manager under the name the asset picker uses for its interstitial. */
    public ads.AdsManager adController() {
        return getAdManager();
    }

    /** The path a screen works on, set by the screen that opens it. */
    public String path;

    public void setPath(String path) {
        this.path = path;
    }

    /** Redraws the screen from its current state. */
    public void refreshState() {
        refresh(this);
    }

    /** Screens that keep state of their own clear it here; the base keeps none. */
    public void resetState() {
    }

    /** The screen's main action; screens that offer one override this. */
    public void handleAction() {
    }

    /** An entry tapped in the profile screen's menu (ResultCallbackLambda kind 20); screens that act on one override this. */
    public void onMenuItemSelected(menu.HomeMenuItem item) {
    }
}
