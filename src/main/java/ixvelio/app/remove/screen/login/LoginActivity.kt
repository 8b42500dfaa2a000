/*
 * Runs a sign-in screen. On create, and on each new intent that carries a data URI, it checks the
 * Firebase app for a current user: if one exists it opens the home screen, otherwise it forwards
 * the URI to the view model as a link. On create with no user it also shows the Compose login
 * content and collects login events. Google sign-in results arrive in onActivityResult, which
 * turns an ID token into a credential signed in on the view model's scope; every result is then
 * offered to a callback handler looked up by request code. onStart resolves a pending dynamic
 * link, either from an intent extra or through the Dynamic Links API. Each platform call goes
 * through a companion helper that performs it only when a guard value passes a comparison, and
 * otherwise returns null, false or zero.
 */
package ixvelio.app.remove.screen.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.fragment.app.d2_2
import androidx.lifecycle.LifecycleOwner as e0_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.ViewModel as n1_2
import androidx.lifecycle.Lifecycle as y_2
import appstate.AppHolder
import app.login.compose.AuthViewModel
import authflow.LoginContent
import authflow.LoginEvents
import authflow.LoginUiState
import app.login.compose.SignInWithCredentialJob
import app.remove.state.ResultCallbackLambda
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.facebook.f_2
import com.facebook.internal.g_2
import com.facebook.internal.i_2
import com.facebook.internal.a
import com.facebook.internal.b
import com.facebook.internal.c
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthCredential
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import compose.ContentSetter
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.coroutines.CoroutineContext as ExecutionContext
import core.LazyFactory
import com.google.firebase.FirebaseApp as AppInstance
import coroutines.CoroutineExecutor
import kotlinx.coroutines.Job as CoroutineJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart as CoroutineStartMode
import app.lambda.DispatchLambda
import com.google.firebase.dynamiclinks.internal.DynamicLinksApi
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinksImpl as DynamicLinksImpl
import com.google.firebase.dynamiclinks.internal.GetLinkCall
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.functions.Function0
import com.google.firebase.inject.Provider as ValueProvider
import java.util.HashMap
import kotlin.jvm.internal.m_2
import launchers.CollectJob
import kotlin.Lazy as LazyHolder
import kotlin.Lazy as LazyValue
import kotlin.LazyThreadSafetyMode as StateFlow
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks as LinkService
import com.google.firebase.dynamiclinks.PendingDynamicLinkData as PendingLink
import kotlinx.coroutines.CoroutineScope as CloseableScope
import session.SessionStats
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.base.FieldAccessHelper
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.aiart.ObjectAccessors as AiArtAccessors
import ixvelio.app.remove.screen.galtavik.ObjectAccessors as GaltaVikAccessors
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors as ColorPickerAccessors
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.developer.FieldAccessHelper as DeveloperFieldAccessHelper
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper as AssistantFieldAccessHelper
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper as LayoutFieldAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors
import ixvelio.app.remove.screen.splash.SplashScreenActivity
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors as ImagePickerFieldAccessors
import ixvelio.app.remove.screen.video.picker.ObjectCasts
import ixvelio.app.remove.screen.video.picker.PickerHelper
import ixvelio.app.remove.SafeInvokeHelpers
import tasklisteners.FailureListener

/**
 * The activity keeps no mutable state of its own. The view model and its UI state flow, callback
 * manager and coroutine scope are all reached through companion helpers, so each access can come
 * back null if that helper's guard fails.
 */
class LoginActivity : ComponentActivity() {
    @JvmField
    val lazyAuthHelper: Any? = createLazy(lazyMode(), DispatchLambda(this, 25))
    /**
     * Reads the value of the lazy that FieldAccessors returns for this activity. Because that is a
     * kotlin Lazy, repeated reads return the instance created on first access.
     */
    val viewModel: AuthViewModel?
        get() = holderValue(FieldAccessors.getViewModelLazy(this)) as AuthViewModel?

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val viewModel = viewModelOf(this)
        ReflectiveAccessors.consume(viewModel)
        // Request code 1 is handled as a Google sign-in result; all other codes skip straight to
        // the handler lookup below.
        if (requestCode == 1) {
            // The value named email is the account's ID token. resultOrThrow throws the task's
            // ApiException directly, so a failed sign-in becomes null here, while failures of any
            // other type are not caught.
            val email = try {
                val task =
                    signedInAccountTask(data)
                // The message is the first slice of the encoded table: offset 0, length 33, key
                // 823.
                checkNotNullValue(task, _u6dfu6e5u6e8u6e3u6e6.`ۦۦۤ۠`(encodedData(), 0, 33, 823))
                // An account without an ID token falls back to
                // ScreenAccessHelper.fallbackString(). If that fallback has zero length, the check
                // below treats it the same as a failed sign-in.
                idTokenOf(
                    resultOrThrow(
                        task,
                        ApiException::class.java
                    ) as GoogleSignInAccount?
                ) ?: ScreenAccessHelper.fallbackString()
            } catch (e: ApiException) {
                null
            }
            if (email != null && FieldAccessHelpers.length(email) != 0) {
                // The token goes in as the first constructor argument, with null as the second.
                val credential = GoogleAuthCredential(email, null)
                // Sign-in runs in the view model's scope, so it is not cancelled when this
                // activity is destroyed. SignInWithCredentialJob receives the activity as well as
                // the credential.
                launchJob(
                    viewModelScopeOf(viewModel),
                    null,
                    null,
                    SignInWithCredentialJob(viewModel, this, credential, null),
                    3
                )
            } else {
                // With no usable token, the UI state is rewritten through copyState: the second
                // flag becomes true, every other flag false, the text null, and the mask 56 is
                // passed through unchanged.
                val state = uiStateOf(viewModel)
                // Retry until the updated state is stored atomically.
                while (true) {
                    val current = flowValue(state)
                    // compareAndSet succeeds only if no other writer replaced the value since it
                    // was read. On failure the loop re-reads and rebuilds the copy from the newer
                    // state, so no concurrent update is lost.
                    if (compareAndSetState(
                            state,
                            current,
                            copyState(current as LoginUiState?, false, true, false, false, false, null, 56)
                        )
                    ) break
                }
            }
        }
        // Runs after the request-code-1 branch, so a Google result is also offered here. The chain
        // goes from view model to callback manager lazy, to its value, to its map of handlers,
        // with the request code boxed as the key.
        val handler =
            FieldAccessors.mapGet(
                callbacksOf(lazyValue(callbackManagerOf(viewModelOf(this))) as com.facebook.j? as i_2?),
                SafeInvokeHelpers.boxInt(requestCode)
            ) as g_2?
        if (handler != null) {
            deliverResult(handler, resultCode, data)
        } else {
            // When the view model's map has no handler, the shared static map is searched instead,
            // under the lock that callbackLock returns. The `!!` requires that lock to be
            // non-null.
            var handler2: g_2? = null
            synchronized(callbackLock()!!) {
                handler2 = FieldAccessors.mapGet(
                    staticCallbacks(),
                    SafeInvokeHelpers.boxInt(requestCode)
                ) as g_2?
            }
            // The handler is called after the synchronized block ends, so it never runs while
            // holding the lock.
            if (handler2 != null) deliverResult(handler2, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Firebase app is looked up by the name stored at offset 33, length 16, key 578 in the
        // encoded table.
        val auth = authFor(appNamed(StickerPagerHelper.decode(encodedData(), 33, 16, 578)))
        checkNotNullValue(auth, SafeInvokeHelpers.decode(encodedData(), 49, 16, 1137))
        // A signed-in user goes straight to the home screen and no login content is set. A null
        // result from currentUserOf counts as no user.
        if (currentUserOf(auth) != null) {
            HomeComposeActivity9.open(this)
        } else {
            // The login UI is a restartable composable lambda with the fixed key 493466752, built
            // from LoginContent bound to this activity.
            setScreenContent(this, composableLambdaInstance(493466752, true, LoginContent(this, 1)))
            val result = LoginEvents(this, null)
            // LoginEvents is collected in the lifecycle scope, so collection stops when the
            // activity is destroyed.
            launchJob(lifecycleScopeOf(this), null, null, CollectJob(this, result, null), 3)
            // A data URI in the launch intent is handled as a link only when no user is signed in.
            // Its string form is passed to handleLink.
            val uri = LayoutFieldAccessHelper.getData(CastHelper.activityIntent(this))
            if (uri != null) {
                val viewModel = viewModelOf(this)
                val link = ObjectAccessHelper.uriToString(uri)
                checkNotNullValue(link, DeveloperFieldAccessHelper.decode(encodedData(), 65, 13, 1013))
                handleLink(viewModel, link)
            }
        }
    }

    /**
     * Handles the same link path as onCreate for intents delivered to an existing instance. It
     * does not set content again, so it relies on onCreate having done so.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        // A null intent or an intent without a data URI returns before Firebase is queried.
        val uri = LayoutFieldAccessHelper.getData(intent) ?: return
        // Here the app name comes from offset 78, length 16, key 678. The user check and link
        // forwarding mirror onCreate.
        val auth = authFor(appNamed(_u6e4u6e8u6e4u6e0.`_۟۟ۦۦۡ`(encodedData(), 78, 16, 678)))
        checkNotNullValue(auth, DeveloperFieldAccessHelper.decode(encodedData(), 94, 16, 2562))
        if (currentUserOf(auth) != null) {
            HomeComposeActivity9.open(this)
        } else {
            val viewModel = viewModelOf(this)
            val link = ObjectAccessHelper.uriToString(uri)
            checkNotNullValue(link, PickerHelper.decode(encodedData(), 110, 13, 1852))
            handleLink(viewModel, link)
        }
    }

    override fun onStart() {
        var pendingLink: PendingLink? = null
        super.onStart()
        val serviceClass = LinkService::class.java
        // Both blocks lock the same class object. JVM monitors are reentrant, so the inner lock
        // does not deadlock.
        val linkService = synchronized(serviceClass) {
            // defaultApp needs the default FirebaseApp to be initialised;
            // FirebaseApp.getInstance() throws otherwise.
            val app = defaultApp()
            synchronized(serviceClass) {
                getComponent(app, serviceClass) as LinkService?
            }
        }
        val intent = CastHelper.activityIntent(this)
        // The service is cast to its implementation so that its API client and provider can be
        // read for the direct call below.
        val dynamicLinks = linkService as DynamicLinksImpl?
        val dataString: String?
        if (intent != null) {
            ReflectiveAccessors.consume(dynamicLinks)
            // Without an intent, the link call is made with a null data string.
            dataString = FieldAccessors.getDataString(intent)
        } else {
            dataString = null
        }
        // The call is issued through doWrite straight away, even if an extra found below replaces
        // the task.
        val call = GetLinkCall(linkProvider(dynamicLinks), dataString)
        var task = writeCall(linkApiOf(dynamicLinks), call)
        if (intent != null) {
            // The extra key is the longest slice of the table: offset 123, length 50, key 1579.
            // The null check after this call covers an intent without that extra.
            val data = deserializeExtra(
                intent,
                GuardedAccessors.decode(encodedData(), 123, 50, 1579),
                dynamicLinkCreator()
            ) as DynamicLinkData?
            if (data != null) {
                pendingLink = PendingLink(data)
            }
            if (pendingLink != null) {
                // A link already stored in the intent replaces the remote call's task with a task
                // that has already completed with that PendingLink. The success listener then gets
                // it without waiting for the API.
                task = completedTask(pendingLink)
            }
        }
        // Both listeners are tied to this activity, so Tasks removes them when the activity stops.
        // That is why they are registered again in every onStart.
        addFailureListener(
            addSuccessListener(
                task,
                this,
                d2_2(ResultCallbackLambda(this, 12), 22)
            ),
            this,
            FailureListener(27)
        )
    }

    companion object {
        const val flag = 0

        // Encoded string table, read by offset, length and key.
        private val encodedShorts = shortArrayOf(
            848, 850, 835, 868, 862, 848, 857, 850, 851, 894, 857, 886, 852, 852, 856, 834, 857, 835, 881, 837, 856,
            858, 894, 857, 835, 850, 857, 835, 799, 793, 793, 793, 798, 561, 555, 549, 556, 541, 555, 556, 541, 548,
            555, 560, 551, 544, 547, 561, 551, 1046, 1044, 1029, 1080, 1055, 1026, 1029, 1040, 1055, 1042, 1044,
            1113, 1119, 1119, 1119, 1112, 897, 922, 934, 897, 903, 924, 923, 914, 989, 987, 987, 987, 988, 725, 719,
            705, 712, 761, 719, 712, 761, 704, 719, 724, 707, 708, 711, 725, 707, 2661, 2663, 2678, 2635, 2668, 2673,
            2678, 2659, 2668, 2657, 2663, 2602, 2604, 2604, 2604, 2603, 1864, 1875, 1903, 1864, 1870, 1877, 1874,
            1883, 1812, 1810, 1810, 1810, 1813, 1608, 1604, 1606, 1541, 1612, 1604, 1604, 1612, 1607, 1614, 1541,
            1613, 1602, 1625, 1614, 1609, 1610, 1624, 1614, 1541, 1615, 1618, 1605, 1610, 1606, 1602, 1608, 1607,
            1602, 1605, 1600, 1624, 1541, 1647, 1650, 1637, 1642, 1638, 1634, 1640, 1652, 1639, 1634, 1637, 1632,
            1652, 1647, 1642, 1663, 1642
        )

        @JvmStatic
        fun openHomeScreen(activity: LoginActivity) {
            ReflectiveAccessors.consume(activity)
            AssistantViewHelper.prepare()
            if (countOf(holderValue(DeveloperFieldAccessHelper.getCounterLazy(application())) as SessionStats?) <= 1) {
                ObjectAccessors.startActivity(activity, Intent(activity, SplashScreenActivity::class.java))
                activity.finish()
            } else {
                HomeComposeActivity9.open(activity)
            }
        }

        @JvmStatic
        fun callbackLock(): Any? =
            if (FieldAccessHelper.guardValue() < 0)
                i_2.b
            else
                null

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launchJob(scope: Any?, context: Any?, start: Any?, block: Any?, flags: Int): CoroutineJob? =
            if (AiArtAccessors.guardValue() >= 0)
                CoroutineExecutor.launch(
                    scope as CoroutineScope,
                    context as ExecutionContext?,
                    start as CoroutineStartMode?,
                    block as (suspend CoroutineScope.() -> Unit),
                    flags
                )
            else
                null

        @JvmStatic
        fun linkProvider(links: Any?): ValueProvider<*>? =
            if (ObjectAccessHelpers.guardValue() > 0)
                (links as DynamicLinksImpl).provider
            else
                null

        @JvmStatic
        fun addFailureListener(task: Any?, activity: Any?, listener: Any?): Task<*>? =
            if (FieldAccessHelpers.guardValue() >= 0)
                (task as Task<*>).addOnFailureListener(activity as Activity, listener as OnFailureListener)
            else
                null

        @JvmStatic
        fun uiStateOf(viewModel: Any?): MutableStateFlow<*>? =
            if (AssistantFieldAccessHelper.guardValue() < 0)
                (viewModel as AuthViewModel).uiState
            else
                null

        @JvmStatic
        fun holderValue(lazy: Any?): Any? =
            if (ObjectCasts.guardValue() <= 0)
                (lazy as LazyHolder<*>).value
            else
                null

        @JvmStatic
        fun copyState(
            state: Any?,
            first: Boolean,
            second: Boolean,
            third: Boolean,
            fourth: Boolean,
            fifth: Boolean,
            text: Any?,
            mask: Int
        ): LoginUiState? =
            if (_u6e4u6e3u6dfu6e2.`_ۣۣۧۨ`() >= 0)
                LoginUiState.copyOf(state as LoginUiState?, first, second, third, fourth, fifth, text as String?, mask)
            else
                null

        @JvmStatic
        fun lifecycleScopeOf(owner: Any?): androidx.lifecycle.LifecycleCoroutineScope? =
            if (ScreenAccessHelper.guardValue() < 0)
                g1_2.g(owner as e0_2?)
            else
                null

        @JvmStatic
        fun flowValue(flow: Any?): Any? =
            if (LayoutFieldAccessHelper.guardValue() < 0)
                (flow as MutableStateFlow<*>).value
            else
                null

        @JvmStatic
        fun deliverResult(handler: Any?, resultCode: Int, data: Any?) {
            if (GaltaVikAccessors.guardValue() >= 0) {
                (handler as g_2).a(resultCode, data as Intent?)
            }
        }

        @JvmStatic
        fun callbacksOf(manager: Any?): HashMap<*, *>? =
            if (CastHelper.guardValue() >= 0)
                (manager as i_2).a
            else
                null

        @JvmStatic
        fun idTokenOf(account: Any?): String? =
            if (BottomMenuUtils.guardValue() < 0)
                (account as GoogleSignInAccount).idToken
            else
                null

        @JvmStatic
        fun createLazy(mode: Any?, initializer: Any?): LazyHolder<*>? =
            if (ColorPickerAccessors.guardValue() >= 0)
                LazyFactory.create(mode as StateFlow?, initializer as Function0<*>?)
            else
                null

        @JvmStatic
        fun handleLink(viewModel: Any?, link: Any?) {
            if (StickerPagerHelper.guardValue() > 0) {
                (viewModel as AuthViewModel).processDynamicLink(link as String?)
            }
        }

        @JvmStatic
        fun lazyValue(lazy: Any?): Any? =
            if (_u6dfu6e5u6e8u6e3u6e6.`_ۢۦۦۧ`() > 0)
                (lazy as LazyValue<*>).value
            else
                null

        @JvmStatic
        fun setScreenContent(activity: Any?, content: Any?) {
            if (LayoutFieldAccessHelper.guardValue() < 0) {
                ContentSetter.setContent(activity as ComponentActivity?, content as ComposableLambda?)
            }
        }

        @JvmStatic
        fun getComponent(app: Any?, type: Any?): Any? =
            if (TextDecoder.guardValue() < 0)
                (app as AppInstance).get(type as Class<*>?)
            else
                null

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun writeCall(api: Any?, call: Any?): Task<*>? =
            if (EditorAccessors.guardValue() > 0)
                (api as GoogleApi<*>).doWrite(call as TaskApiCall<Api.AnyClient, Any?>)
            else
                null

        @JvmStatic
        fun currentUserOf(auth: Any?): FirebaseUser? =
            if (ImagePickerFieldAccessors.guardValue() >= 0)
                (auth as FirebaseAuth).f
            else
                null

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun compareAndSetState(flow: Any?, expected: Any?, update: Any?): Boolean =
            if (FieldAccessors.guardValue() <= 0)
                (flow as MutableStateFlow<Any?>).compareAndSet(expected, update)
            else
                false

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addSuccessListener(task: Any?, activity: Any?, listener: Any?): Task<*>? =
            if (ObjectFieldAccessors.guardValue() <= 0)
                (task as Task<Any?>).addOnSuccessListener(activity as Activity, listener as OnSuccessListener<Any?>)
            else
                null

        @JvmStatic
        fun application(): IxveLioApplication? =
            if (_u6dfu6e5u6e8u6e3u6e6.`_ۢۦۦۧ`() > 0)
                AppHolder.getApplication()
            else
                null

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun deserializeExtra(intent: Any?, key: Any?, creator: Any?): SafeParcelable? =
            if (ViewAccessors.guardValue() > 0)
                SafeParcelableSerializer.deserializeFromIntentExtra(
                    intent as Intent,
                    key as String,
                    creator as Parcelable.Creator<SafeParcelable>
                )
            else
                null

        @JvmStatic
        fun dynamicLinkCreator(): Parcelable.Creator<*>? =
            if (AssistantFieldAccessHelper.guardValue() < 0)
                DynamicLinkData.CREATOR
            else
                null

        @JvmStatic
        fun authFor(app: Any?): FirebaseAuth? =
            if (ReflectiveAccessors.guardValue() >= 0)
                FirebaseAuth.getInstance(app as AppInstance)
            else
                null

        @JvmStatic
        fun defaultApp(): AppInstance? =
            if (StickerPagerHelper2.guardValue() > 0)
                AppInstance.getInstance()
            else
                null

        @JvmStatic
        fun callbackManagerOf(viewModel: Any?): LazyValue<*>? =
            if (DialogFlags.guardValue() <= 0)
                (viewModel as AuthViewModel).callbackManager
            else
                null

        @JvmStatic
        fun appNamed(name: Any?): AppInstance? =
            if (GuardedAccessors.guardValue() >= 0)
                AppInstance.getInstance(name as String)
            else
                null

        @JvmStatic
        fun viewModelOf(activity: Any?): AuthViewModel? =
            if (StickerPagerHelper.guardValue() >= 0)
                (activity as LoginActivity).viewModel
            else
                null

        @JvmStatic
        fun lazyMode(): StateFlow? =
            if (EditorCastHelper.guardValue() > 0)
                StateFlow.NONE
            else
                null

        @JvmStatic
        fun encodedData(): ShortArray? =
            if (EditorHelpers.guardValue() > 0)
                encodedShorts
            else
                null

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun resultOrThrow(task: Any?, type: Any?): Any? =
            if (ObjectAccessors.guardValue() >= 0)
                (task as Task<*>).getResult(type as Class<Throwable>)
            else
                null

        @JvmStatic
        fun checkNotNullValue(value: Any?, message: Any?) {
            if (TextDecoder.guardValue() <= 0) {
                m_2.e(value, message as String?)
            }
        }

        @JvmStatic
        fun linkApiOf(links: Any?): DynamicLinksApi? =
            if (_u6e4u6e3u6dfu6e2.`_ۣۣۧۨ`() >= 0)
                (links as DynamicLinksImpl).api
            else
                null

        @JvmStatic
        fun countOf(stats: Any?): Int =
            if (StickerPagerHelper.guardValue() > 0)
                (stats as SessionStats).count
            else
                0

        @JvmStatic
        fun viewModelScopeOf(viewModel: Any?): CloseableScope? =
            if (ColorPickerAccessors.guardValue() >= 0)
                g1_2.i(viewModel as n1_2?)
            else
                null

        @JvmStatic
        fun staticCallbacks(): HashMap<*, *>? =
            if (ObjectAccessors.guardValue() >= 0)
                i_2.c
            else
                null

        @JvmStatic
        fun completedTask(result: Any?): Task<*>? =
            if (CastHelper.guardValue() > 0)
                Tasks.forResult(result)
            else
                null

        @JvmStatic
        fun signedInAccountTask(intent: Any?): Task<GoogleSignInAccount>? =
            if (_u6e4u6e0u6e5u6e3.`_ۣۥۨ۟`() >= 0)
                GoogleSignIn.getSignedInAccountFromIntent(intent as Intent?)
            else
                null
    }
}
