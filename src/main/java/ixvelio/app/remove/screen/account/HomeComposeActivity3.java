package ixvelio.app.remove.screen.account;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.net.Uri;
import android.os.VibrationEffect;
import android.view.View;
import android.view.animation.RotateAnimation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import java.io.File;

import ixvelio.app.remove.screen.setting.ThemeUtil;

import kotlin.Unit;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.Job;

import androidx.datastore.preferences.core.Preferences;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.data.SaveCounter;

import sq.z0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A holder of static helpers only. It has no instance state, so every method is static.
 */
public abstract class HomeComposeActivity3 {
    /**
     * These six constants are always null here. Code reading them must not assume they hold a
     * value.
     */
    public static final Preferences.Key placeholderA = null;
    public static final Preferences.Key placeholderB = null;
    public static final Preferences.Key placeholderC = null;
    public static final Preferences.Key placeholderD = null;
    public static final Preferences.Key placeholderE = null;
    public static final Preferences.Key placeholderF = null;
    private static final short[] shortData = null;

    // The six preference keys under the names the preference-writing effects use: the
    // placeholders above, in declaration order (GUESS: the natives set them, so which name stands
    // for which placeholder is not known here).
    public static final Preferences.Key longValueKey;
    public static final Preferences.Key saveCounterKey;
    public static final Preferences.Key boolValueKey;
    public static final Preferences.Key boolFlagKey;
    public static final Preferences.Key secondBoolFlagKey;
    public static final Preferences.Key trueFlagKey;

    // The app's settings holder and the compose screens' shared state (read by GuardedAccessors
    // and CastHelper); nothing in the tree sets them, so both stay null.
    public static config.ConfigHolder configHolder;
    public static compose.ComposeState composeState;
    // The home screen's pending action and default entry (read by AssistantViewHelper.homeAction and
    // aiart.ObjectAccessors.getHomeDefault); nothing in the tree sets them, so both stay null.
    public static home.HomeActionHolder homeActionHolder;
    public static r4.HomeDefault homeDefault;
    // The interstitial launcher (read by BottomMenuUtils.getLauncher); nothing in the tree sets it.
    public static launcher.ActivityLauncher launcher;

    // Loading flag and navigation by route (called by BottomMenuUtils and crop.ScreenAccessHelper).
    // Nothing in the tree shows which native body does this work, so they do nothing yet.
    public static void setLoading(boolean loading) {
    }

    public static void navigateTo(String route) {
    }

    // Binds the native method bodies of this class.
    static {
        // Id 22 registers the natives of this class. This must finish before any static helper
        // runs.
        DtcLoader.registerNativesForClass(22, HomeComposeActivity3.class);
        Hidden0.special_clinit_22_00(HomeComposeActivity3.class);
        longValueKey = placeholderA;
        saveCounterKey = placeholderB;
        boolValueKey = placeholderC;
        boolFlagKey = placeholderD;
        secondBoolFlagKey = placeholderE;
        trueFlagKey = placeholderF;
    }

    public static native void A(boolean flag);

    public static native void B(String text);

    public static native Object C(boolean flag, ContinuationImpl continuation);

    public static native void D(String text);

    public static native Object E(long value, ContinuationImpl continuation);

    public static native Object F(boolean flag, ContinuationImpl continuation);

    public static final native void G(AppCompatActivity activity);

    public static final native void a(View view, Function1 block);

    public static final native Activity b(Context context);

    /**
     * Reads a stored value under key and falls back to defaultValue. It pairs with x, which writes
     * the same kind of value.
     */
    public static native boolean c(IxveLioApplication app, String key, boolean defaultValue);

    /**
     * The int, long and string readers pair with u, v and w, which take the same app and key.
     */
    public static native int d(IxveLioApplication app, String key);

    public static native long e(IxveLioApplication app, String key);

    public static native int f();

    public static native long g();

    public static native String h(IxveLioApplication app, String key);

    /**
     * Turns a file into a Uri for the given context.
     */
    public static final native Uri i(Context context, File file);

    public static native boolean SuspendLambda();

    public static final native boolean k(Context context);

    public static native boolean l();

    public static native boolean m();

    public static native z0_2 n();

    /**
     * Takes two long values and returns whether they satisfy a condition.
     */
    public static final native boolean o(long first, long second);

    /**
     * Runs block scoped to the activity, the fragment or the lifecycle owner, so it is tied to
     * that owner's lifetime.
     */
    public static final native void p(AppCompatActivity activity, Function2 block);

    public static final native void q(Fragment fragment, Function2 block);

    public static final native void r(LifecycleOwner owner, Function0 block);

    public static final native boolean s(Boolean value);

    public static final native void t(Context context);

    public static native void u(IxveLioApplication app, String key, int value);

    public static native void v(IxveLioApplication app, String key, long value);

    public static native void w(IxveLioApplication app, String key, String value);

    public static native void x(IxveLioApplication app, String key, boolean value);

    public static final native RotateAnimation y();

    /**
     * A suspending call that resumes through the continuation passed in.
     */
    public static native Object z(SaveCounter counter, SuspendLambda continuation);

    public static native DataStore _ۣ۟۟ۤ۠(Object value);

    public static native Job _ۣ۟۠ۤۨ(Object first, Object second, Object third, Object fourth, int flags);

    public static native Object _۟ۡ۠۠ۧ(Object first, Object second, Object third);

    public static native kotlin.coroutines.intrinsics.CoroutineSingletons _۟ۡۥۧ۠();

    public static native kotlin.coroutines.EmptyCoroutineContext _۟ۢ۠ۢۢ();

    public static native VibrationEffect _۟ۢۡ۟ۦ();

    public static native String _۟ۢۥۡۦ();

    public static native Object _ۣ۟ۥۣ۟(Object first, Object second);

    public static native IxveLioApplication _۟ۥۧۤ۟();

    public static native void _۟ۦۣۡ۠(Object first, Object second);

    public static native short[] _ۣ۟ۧ۟ۤ();

    public static native void _۟ۧۤۢۦ(Object first, Object second);

    public static native LifecycleOwner _۟ۧۤۥۣ(Object value);

    public static native Unit _ۡۥ۠ۡ();

    public static native Lifecycle _ۢۡۤۧ(Object value);

    public static native void _ۣۢۥۨ(Object first, Object second);

    public static native kotlinx.coroutines.flow.Flow _ۤۥۥۡ(Object value);

    public static native void _ۧۦۥۧ(Object first, Object second);

    public static native boolean _ۨۥ۠ۦ(Object first, Object second);

    // Plain-named helpers, written from what their callers need (the native ones above have no
    // library here). Settings live in the app's default shared preferences.

    private static SharedPreferences preferencesOf(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private static volatile boolean storePremium;
    private static volatile boolean planPremium;

    /** A null flag counts as false. */
    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    public static boolean orFalse(Boolean value) {
        return isTrue(value);
    }

    public static boolean isChecked(Boolean value) {
        return isTrue(value);
    }

    /**
     * Premium comes from a bought store purchase (setPremium, after billing reports it) or from a
     * subscription the account server reports (refreshPlan). Both start false in each process.
     */
    public static boolean isPremium() {
        return storePremium || planPremium;
    }

    public static boolean isPro() {
        return isPremium();
    }

    /** True when the rewarded-video offer is hidden: whenever no ads are shown (a premium user). */
    public static boolean isRewardHidden() {
        return !app.billing2.AppConfig.isAdsEnabled();
    }

    public static void setPremium(boolean premium) {
        storePremium = premium;
        premiumFlow.setValue(isPremium());
    }

    public static void refreshPlan(boolean subscribed) {
        planPremium = subscribed;
        premiumFlow.setValue(isPremium());
    }

    public static void putString(Context context, String key, String value) {
        preferencesOf(context).edit().putString(key, value).apply();
    }

    public static void putPrefString(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        preferencesOf(context).edit().putBoolean(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        preferencesOf(context).edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return preferencesOf(context).getBoolean(key, defaultValue);
    }

    public static boolean getBooleanPref(Context context, String key, boolean defaultValue) {
        return getBoolean(context, key, defaultValue);
    }

    public static boolean getBooleanFlag(Context context, String key, boolean defaultValue) {
        return getBoolean(context, key, defaultValue);
    }

    /** The stored text, or null when the key was never written. */
    public static String readPreference(Context context, String key) {
        return preferencesOf(context).getString(key, null);
    }

    public static String readString(Context context, String key) {
        return readPreference(context, key);
    }

    public static String getPrefString(Context context, String key) {
        return readPreference(context, key);
    }

    public static long getLong(Context context, String key) {
        return preferencesOf(context).getLong(key, 0L);
    }

    private static Context app() {
        return IxveLioApplication.appContext();
    }

    /** The watermark shows unless the user turned it off in the settings. */
    public static boolean shouldShowWatermark() {
        return !ThemeUtil.isHideWatermark();
    }

    public static boolean canShowWatermark() {
        return shouldShowWatermark();
    }

    public static void setSignedIn(boolean signedIn) {
        putBoolean(app(), "IS_SIGNED_IN", signedIn);
    }

    public static void setAccessToken(String token) {
        putString(app(), "ACCESS_TOKEN", token);
    }

    public static void setAccessTokenExpiredAt(long millis) {
        putLong(app(), "ACCESS_TOKEN_EXPIRED_AT", millis);
    }

    /** Where the current subscription was last confirmed from (sign-in, account screen). */
    public static void saveSource(String source) {
        putString(app(), "SUBSCRIPTION_SOURCE", source);
    }

    /** When the current subscription ends, in epoch milliseconds; 0 for none. */
    public static void expire(long millis) {
        putLong(app(), "SUBSCRIPTION_EXPIRED_AT", millis);
    }

    /** When the limited deal's countdown started, or 0 when it has not. */
    public static long limitedDealCountdownStartMillis() {
        return getLong(app(), "START_LIMITED_DEAL_COUNTDOWN_TIME_MILLIS");
    }

    /** A started deal runs for 30 days from its start; one never started is not running. */
    public static boolean isLimitedDealActive(long now, long startMillis) {
        return startMillis > 0 && now >= startMillis && now - startMillis < 30L * 24 * 60 * 60 * 1000;
    }

    /** The stored country code that prices and plans are shown for, or null. */
    public static String localization() {
        return readPreference(app(), "COUNTRY_CODE");
    }

    /** Runs block (a suspending lambda on a CoroutineScope) in the activity's lifecycle scope. */
    public static Job launchOn(AppCompatActivity activity, Function2 block) {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    public static boolean readBoolean(Context context, String key, boolean defaultValue) {
        return getBoolean(context, key, defaultValue);
    }

    public static String getString(Context context, String key) {
        return readPreference(context, key);
    }

    public static void putInt(Context context, String key, int value) {
        preferencesOf(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return preferencesOf(context).getInt(key, 0);
    }

    /** Keeps the install referrer that the store reported ("" when it reported none). */
    public static void saveInstallReferrer(String referrer) {
        IxveLioApplication.appContext().saveInstallReferrer(referrer);
    }

    /** Remote config is fetched on every start; nothing here skips it. */
    public static boolean shouldSkipConfigFetch() {
        return false;
    }

    /** Whether the active network reaches the internet. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || manager.getActiveNetwork() == null) return false;
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * How video enhancing is locked for users without premium: 0 leaves every quality open, any
     * other value keeps the lock (FHD through a rewarded ad, higher qualities through premium).
     * Nothing in the app lifts the lock, so it stays in force.
     */
    public static int getEnhanceVideoLockType() {
        return 1;
    }

    public static boolean isPremiumUser() {
        return isPremium();
    }

    /** Whether an item marked so needs the premium plan (a null mark needs nothing). */
    public static boolean requiresPro(Boolean required) {
        return isTrue(required);
    }

    public static void writeBoolean(Context context, String key, boolean value) {
        putBoolean(context, key, value);
    }

    public static String getPref(Context context, String key) {
        return readPreference(context, key);
    }

    public static void putPref(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static void putLongPref(Context context, String key, long value) {
        putLong(context, key, value);
    }

    public static long getLongPref(Context context, String key) {
        return getLong(context, key);
    }

    /** Runs block (a suspending lambda on a CoroutineScope) in the activity's scope once it is started. */
    public static Job launchWhenStarted(AppCompatActivity activity, Function2 block) {
        return LifecycleOwnerKt.getLifecycleScope(activity).launchWhenStarted(block);
    }

    // Lifecycle helpers: each launches block in the owner's lifecycle scope and re-runs it every
    // time the owner (an activity, a fragment's view, or any lifecycle owner) reaches the state.
    public static Job launchInLifecycle(LifecycleOwner owner, LifecycleBlock block) {
        return LifecycleLaunch.launch(owner, Lifecycle.State.STARTED, block);
    }

    public static Job launchInLifecycle(LifecycleOwner owner, Function2 block) {
        return LifecycleLaunch.launch(owner, Lifecycle.State.STARTED, block);
    }

    public static Job repeatOnStarted(LifecycleOwner owner, LifecycleBlock block) {
        return LifecycleLaunch.launch(owner, Lifecycle.State.STARTED, block);
    }

    public static Job repeatOnStart(LifecycleOwner owner, LifecycleBlock block) {
        return LifecycleLaunch.launch(owner, Lifecycle.State.STARTED, block);
    }

    public static Job launchRepeatOnStarted(LifecycleOwner owner, LifecycleBlock block) {
        return LifecycleLaunch.launch(owner, Lifecycle.State.STARTED, block);
    }

    public static Job launchStarted(LifecycleOwner owner, LifecycleBlock block) {
        return LifecycleLaunch.launch(owner, Lifecycle.State.STARTED, block);
    }

    public static Job launchOnLifecycle(LifecycleOwner owner, LifecycleBlock block) {
        return LifecycleLaunch.launch(owner, Lifecycle.State.STARTED, block);
    }

    public static Job launchOnViewLifecycle(Fragment fragment, LifecycleBlock block) {
        return LifecycleLaunch.launch(fragment, Lifecycle.State.STARTED, block);
    }

    public static Job collectFlow(LifecycleOwner owner, LifecycleBlock block) {
        return LifecycleLaunch.launch(owner, Lifecycle.State.STARTED, block);
    }

    public static Job collectOnLifecycle(LifecycleOwner owner, LifecycleBlock block) {
        return LifecycleLaunch.launch(owner, Lifecycle.State.STARTED, block);
    }

    public static Job collectOnLifecycle(LifecycleOwner owner, Function2 block) {
        return LifecycleLaunch.launch(owner, Lifecycle.State.STARTED, block);
    }

    public static Job launchCollect(LifecycleOwner owner, LifecycleBlock block) {
        return LifecycleLaunch.launch(owner, Lifecycle.State.STARTED, block);
    }

    public static Job launchCollect(LifecycleOwner owner, Function2 block) {
        return LifecycleLaunch.launch(owner, Lifecycle.State.STARTED, block);
    }

    public static Job launchWhenCreated(LifecycleOwner owner, LifecycleBlock block) {
        return LifecycleLaunch.launch(owner, Lifecycle.State.CREATED, block);
    }

    public static Job launchWhenCreated(LifecycleOwner owner, Function2 block) {
        return LifecycleLaunch.launch(owner, Lifecycle.State.CREATED, block);
    }

    /** The activity that context stands for (unwrapping context wrappers). */
    public static Activity findActivity(Context context) {
        return LifecycleLaunch.findActivity(context);
    }

    /** A content Uri for file, shared through the app's file provider. */
    public static Uri uriFor(Context context, File file) {
        return androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    public static Uri getUriForFile(Context context, File file) {
        return uriFor(context, file);
    }

    public static Uri getFileUri(Context context, File file) {
        return uriFor(context, file);
    }

    // Optional server and config flags: a null flag counts as false.
    public static boolean flagOn(Boolean value) {
        return isTrue(value);
    }

    public static boolean hasWire(Boolean value) {
        return isTrue(value);
    }

    public static boolean isProIcon(Boolean value) {
        return isTrue(value);
    }

    public static boolean countsAsReplaceable(Boolean value) {
        return isTrue(value);
    }

    public static boolean isAiBgEnabled(Boolean value) {
        return isTrue(value);
    }

    public static boolean isEnabled(Boolean value) {
        return isTrue(value);
    }

    public static boolean orDefault(Boolean value) {
        return isTrue(value);
    }

    public static boolean isSubscribed() {
        return isPremium();
    }

    /** Premium users save at full size; free users get the reduced size. */
    public static boolean hasUnlimitedResolution() {
        return isPremium();
    }

    public static boolean isFullResolution() {
        return isPremium();
    }

    private static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> premiumFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);

    /** The premium state (isPremium) as a flow that emits on every change. */
    public static kotlinx.coroutines.flow.StateFlow<Boolean> premiumState() {
        return premiumFlow;
    }

    /** The same premium state flow under the name the settings screen collects it by. */
    public static kotlinx.coroutines.flow.StateFlow<Boolean> eventFlow() {
        return premiumFlow;
    }

    /** When the limited deal's countdown started (the deal ends 30 days later), 0 when not. */
    public static long getDealEndTime() {
        return limitedDealCountdownStartMillis();
    }

    /** Whether two epoch-millisecond times fall on the same calendar day here. */
    public static boolean isSameDay(long first, long second) {
        java.util.Calendar a = java.util.Calendar.getInstance();
        a.setTimeInMillis(first);
        java.util.Calendar b = java.util.Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR)
                && a.get(java.util.Calendar.DAY_OF_YEAR) == b.get(java.util.Calendar.DAY_OF_YEAR);
    }

    /** Stores counter as the current save counter (written in the background). */
    public static void saveCounter(SaveCounter counter) {
        AccountStores.saveCounter(app(), counter);
    }

    public static String getStringPref(Context context, String key) {
        return readPreference(context, key);
    }

    public static void putPreference(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        putBoolean(context, key, value);
    }

    public static long getStoredLong(Context context, String key) {
        return getLong(context, key);
    }

    public static int getSavedEnhanceVideoCount() {
        return getInt(app(), "SAVED_ENHANCE_VIDEO_COUNT");
    }

    /** The enhanced videos saved so far (GUESS: the save count that the video screen checks against the daily limit). */
    public static int getTotalUsage() {
        return getSavedEnhanceVideoCount();
    }

    /** Whether the device has a network connection that reaches the internet. */
    public static boolean canUseNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Runs callback with view once the view has been measured and laid out. */
    public static void afterMeasured(final View view, final Function1 callback) {
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            callback.invoke(view);
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                callback.invoke(v);
            }
        });
    }

    public static void applyToView(View view, Function1 callback) {
        afterMeasured(view, callback);
    }

    /** The loading image's animation (as y): an endless turn about its centre. */
    public static android.view.animation.Animation fadeInAnimation() {
        RotateAnimation animation = new RotateAnimation(0f, 360f,
                android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f,
                android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000L);
        animation.setRepeatCount(android.view.animation.Animation.INFINITE);
        animation.setInterpolator(new android.view.animation.LinearInterpolator());
        return animation;
    }

    /** A Boolean as a Comparable for sorting (false before true); null stays null. */
    public static Comparable toComparable(Boolean value) {
        return value;
    }

    // The stored-value readers and writers under the names the accessor classes call (as c, d,
    // h, w and x).
    public static boolean checkCondition(IxveLioApplication app, String key, boolean defaultValue) {
        return getBoolean(app, key, defaultValue);
    }

    public static int resolveCode(IxveLioApplication app, String key) {
        return getInt(app, key);
    }

    public static String resolveValue(IxveLioApplication app, String key) {
        return readPreference(app, key);
    }

    public static void updateValue(IxveLioApplication app, String key, String value) {
        putString(app, key, value);
    }

    public static void applyOption(IxveLioApplication app, String key, boolean value) {
        putBoolean(app, key, value);
    }

    /** Whether the network can be used (as k). */
    public static boolean isHomeComposeEnabled(Context context) {
        return canUseNetwork(context);
    }

    private static volatile boolean removeOnce;
    private static volatile boolean active = true;

    /** Records that the next save goes without the watermark (the remove-watermark sheet's choice). */
    public static void setRemoveOnce(boolean value) {
        removeOnce = value;
    }

    public static boolean isRemoveOnce() {
        return removeOnce;
    }

    /** Whether the current screen still takes input; a chosen service deactivates it. */
    public static void setActive(boolean value) {
        active = value;
    }

    public static boolean isActive() {
        return active;
    }

    /** Lets a Compose screen draw behind the system bars; the screen applies the insets itself. */
    public static void setupSystemBars(android.app.Activity activity) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }

    /** Opens the home screen from any context; the activity is named by class, as in the manifest. */
    public static void launch(android.content.Context context) {
        context.startActivity(new android.content.Intent().setClassName(context, "ixvelio.app.remove.screen.account.HomeComposeActivity"));
    }

    /** Whether an item's required-pro flag asks for pro; a null flag counts as false. */
    public static boolean isPro(Boolean requiredPro) {
        return isTrue(requiredPro);
    }

    /** A gate read by EditBackgroundAccessors.getComputedFlag; the same value as HomeComposeActivity9.computeFlag. */
    public static int computeFlag() {
        return -1;
    }

    /** Runs a screen's follow-up action for the activity, at once and on the calling thread. */
    public static void runAction(Activity activity, Function0 action) {
        action.invoke();
    }
    /** Whether a request can go out now: the network is available (the editor's erase checks this first). */
    public static boolean isReady(Context context) { return isNetworkAvailable(context); }
}
