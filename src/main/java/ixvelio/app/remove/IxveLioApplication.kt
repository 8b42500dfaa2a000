package ixvelio.app.remove

import android.app.Application
import android.content.Context
import app.startup2.StartupCallback
import app.startup2.connectReferrer
import app.startup2.resolveCountry
import app.startup2.resolveCountryCode
import com.iab.omid.library.vungle.utils.zre.dkcbAdbIxQPLP
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import com.android.installreferrer.api.InstallReferrerClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The app's Application: keeps the running instance, starts the dependency container and
 * WorkManager (as app/startup2/StartupCallback kind 0 does), and keeps the install referrer
 * connection that the country and referrer steps of app/startup2 use.
 */
open class IxveLioApplication : Application() {

    /** Work that belongs to the process, not to a screen. */
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The Play install referrer connection (app/startup2's referrer steps connect it). */
    val referrerClient: InstallReferrerClient by lazy { InstallReferrerClient.newBuilder(this).build() }

    /** App-wide state, delegate and component objects that the accessor helpers read; nothing in the tree sets them. */
    @JvmField
    var appState: Any? = null

    @JvmField
    var delegate: Any? = null

    @JvmField
    var component: Any? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        startContainer()
        registerFirebaseApps()
        // app/startup2's remote settings fetch, run each time the app comes to the foreground.
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.addObserver(app.startup2.AppStartObserver(this))
        registerDevice()
    }

    /**
     * app/startup2's country and referrer steps, until the device is registered: the country is
     * looked up first when none is stored (resolveCountryCode then connects the referrer), else the
     * referrer is connected at once; its answer (or none) registers the device (resolveCountry).
     */
    private fun registerDevice() {
        if (HomeComposeActivity3.getBoolean(this, dkcbAdbIxQPLP.wZFiXj, false)) return
        if (HomeComposeActivity3.getString(this, "COUNTRY_CODE") == null) {
            appScope.launch { resolveCountryCode() }
        } else {
            connectReferrer()
        }
    }

    /**
     * The default Firebase app (analytics, gg.a_2) and the one that sign-in, the splash and the
     * API's auth step ask for by the name "sign_in_firebase" (FirebaseAppProvider.get); nothing in
     * the tree registers them. GUESS: no project configuration ships, so their options name a
     * stand-in project after the package.
     */
    private fun registerFirebaseApps() {
        val options = com.google.firebase.FirebaseOptions.Builder()
            .setApplicationId(packageName).setApiKey(packageName).setProjectId(packageName).build()
        for (name in listOf(com.google.firebase.FirebaseApp.DEFAULT_APP_NAME, "sign_in_firebase")) {
            if (com.google.firebase.FirebaseApp.getApps(this).none { it.name == name }) {
                com.google.firebase.FirebaseApp.initializeApp(this, options, name)
            }
        }
    }

    /** Only emulated processes end this way (a test host): the process-wide container, WorkManager and Firebase apps go with the app. */
    override fun onTerminate() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        com.google.firebase.FirebaseApp.getApps(this).forEach { it.delete() }
        super.onTerminate()
    }

    /**
     * The container with the app's modules, and WorkManager with a worker factory that resolves
     * workers from it, as app/startup2's StartupCallback kind 0 sets them up.
     */
    private fun startContainer() {
        startKoin { StartupCallback(0, this@IxveLioApplication).invoke(this) }
    }

    /** Builds the shared image loader and its memory cache ahead of the first image a screen shows. */
    fun warmUpImageCache() {
        coil.Coil.imageLoader(this).memoryCache
    }

    /** The remote setting named key, as text ("" when it has none). */
    fun getConfigString(key: String): String =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString(key)

    /** The store reported the install referrer: it is kept, and the device is registered with it as its install source. */
    fun handleInstallReferrer(referrer: String?) {
        saveInstallReferrer(referrer ?: "")
        appScope.launch { resolveCountry(referrer ?: "") }
    }

    /** Keeps the install referrer in the app's preferences ("" when the store gave none). */
    /** Writes a debug line (called by crop.ScreenAccessHelper.logMessage). GUESS: the tag is the class name. */
    fun logMessage(message: String) {
        android.util.Log.d("IxveLioApplication", message)
    }

    fun saveInstallReferrer(referrer: String) {
        getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putString("INSTALL_REFERRER", referrer).apply()
    }

    companion object {
        @JvmStatic
        lateinit var instance: IxveLioApplication

        @JvmStatic
        fun appContext(): IxveLioApplication = instance

        @JvmStatic
        fun preferences(): IxveLioApplication = instance

        /** The store gave no referrer (not supported, unavailable or disconnected): an empty one is kept and registered. */
        @JvmStatic
        fun onReferrerUnavailable(application: IxveLioApplication) {
            application.handleInstallReferrer("")
        }
    }
}
