package app.billing2

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import app.di2.ConfigProvider
import app.model.SnapService
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import kotlinx.coroutines.tasks.await
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.data.EnhanceImageConfig
import ixvelio.app.remove.data.FetchConfig
import ixvelio.app.remove.data.LimitedDealConfig
import ixvelio.app.remove.data.OnboardingPlanConfig
import ixvelio.app.remove.data.PremiumPlan
import ixvelio.app.remove.data.RemoveBgConfig
import ixvelio.app.remove.data.RemoveObjectConfig
import ixvelio.app.remove.data.RestorationConfig
import ixvelio.app.remove.data.RestyleConfig
import ixvelio.app.remove.data.GaltaVikConfig
import ixvelio.app.remove.data.SolnoViaConfig
import ixvelio.app.remove.data.EditorConfig
import ixvelio.app.remove.melvovan.data.MelvoVanEditorConfig
import ixvelio.app.remove.melvovan.data.MelvoVanHomeConfig
import ixvelio.app.remove.norvitra.data.NorviTraEditorConfig
import ixvelio.app.remove.screen.account.HomeComposeActivity3

/**
 * The app's remote settings, read from Firebase Remote Config and parsed with Gson. Lists and
 * configs whose key the code names are read once, through ConfigProvider; the other configs
 * (their keys are not written in plain code) give their documented defaults.
 */
@Suppress("UNCHECKED_CAST")
object AppConfig {

    @JvmField
    val instance: AppConfig = this

    @JvmField
    val gson: Gson = Gson()

    /** Set once the remote values have been fetched and activated in this process. */
    @JvmStatic
    @Volatile
    var synced: Boolean = false

    private val premiumPlansLazy = lazy(ConfigProvider(2))
    private val servicesLazy = lazy(ConfigProvider(4))
    private val editorConfigLazy = lazy(ConfigProvider(5))
    private val homeConfigLazy = lazy(ConfigProvider(6))

    @JvmField
    val passportEditorConfig: Lazy<NorviTraEditorConfig> = lazy { ConfigProvider(9).invoke() as NorviTraEditorConfig }

    val norviTraEditorConfig: NorviTraEditorConfig
        get() = passportEditorConfig.value

    @JvmStatic
    fun getApplication(): Application = IxveLioApplication.appContext().applicationContext as Application

    @JvmStatic
    fun getAppContext(): Context = IxveLioApplication.appContext()

    /** The application context, which the preference helpers read and write through. */
    @JvmStatic
    fun prefs(): Context = getApplication()

    @JvmStatic
    fun preferences(): Context = getApplication()

    @JvmStatic
    fun getPreferences(): Context = getApplication()

    @JvmStatic
    fun get(): Context = getApplication()

    @JvmStatic
    fun application(): Application = getApplication()

    @JvmStatic
    fun appContext(): Context = getApplication()

    @JvmStatic
    fun context(): Context = getApplication()

    @JvmStatic
    fun instance(): Application = getApplication()

    @JvmStatic
    fun getInstance(): Application = getApplication()

    @JvmStatic
    fun getDrawable(resId: Int, context: Context): Drawable =
        requireNotNull(AppCompatResources.getDrawable(context, resId))

    /** value limited to min..max. */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    private fun remote(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /** A Gson instance for ConfigProvider's first kind. */
    @JvmStatic
    fun load(): Gson = gson

    /** Reads the lists that the first screens need, so later reads are served from memory. */
    @JvmStatic
    fun preload() {
        premiumPlansLazy.value
        servicesLazy.value
    }

    /** Fetches and activates the remote values once; a failed fetch leaves synced false. */
    suspend fun execute(): Boolean {
        val activated = try {
            remote().fetchAndActivate().await()
            true
        } catch (e: Exception) {
            false
        }
        synced = activated
        return activated
    }

    @JvmStatic
    fun getBoolean(key: String): Boolean = remote().getBoolean(key)

    /** Null when the key holds no JSON for T. */
    inline fun <reified T> getObject(key: String): T? = getObject(T::class.java, key)

    @JvmStatic
    fun <T> getObject(type: Class<T>, key: String): T? = try {
        gson.fromJson(FirebaseRemoteConfig.getInstance().getString(key), type)
    } catch (e: Exception) {
        null
    }

    @get:JvmName("premiumPlansValue")
    val premiumPlans: List<PremiumPlan>?
        get() = premiumPlansLazy.value as List<PremiumPlan>?

    @JvmStatic
    fun getPremiumPlans(): List<PremiumPlan>? = premiumPlans

    @get:JvmName("servicesValue")
    val services: List<SnapService>
        get() = servicesLazy.value as List<SnapService>

    @JvmStatic
    fun services(): List<SnapService> = services

    @JvmStatic
    fun getServices(): List<SnapService> = services

    @JvmStatic
    fun getAllServices(): List<SnapService> = services

    @JvmStatic
    fun items(): List<SnapService> = services

    @JvmStatic
    fun toolGroups(): List<SnapService> = services

    /** The layer editor's settings. */
    @get:JvmName("remoteConfigValue")
    val remoteConfig: MelvoVanEditorConfig
        get() = editorConfigLazy.value as MelvoVanEditorConfig

    @JvmStatic
    fun settings(): MelvoVanEditorConfig = remoteConfig

    @JvmStatic
    fun melvoVanHomeConfig(): MelvoVanHomeConfig = homeConfigLazy.value as MelvoVanHomeConfig

    @get:JvmName("limitedDealConfigValue")
    val limitedDealConfig: LimitedDealConfig
        get() = getLimitedDealConfig()

    /** No deal is configured: it is not shown. */
    @JvmStatic
    fun getLimitedDealConfig(): LimitedDealConfig =
        LimitedDealConfig(false, null, null, null, null, "", null, null, null, null, null, null)

    @get:JvmName("onboardingPlanConfigValue")
    val onboardingPlanConfig: OnboardingPlanConfig?
        get() = null

    @JvmStatic
    fun onboardingPlanConfig(): OnboardingPlanConfig? = onboardingPlanConfig

    @JvmStatic
    fun fetchConfig(): FetchConfig = FetchConfig.defaultConfig

    @get:JvmName("fetchConfigValue")
    val fetchConfig: FetchConfig
        get() = fetchConfig()

    @JvmStatic
    fun remoteConfig(): FetchConfig = fetchConfig()

    @JvmStatic
    fun getConfig(): EnhanceImageConfig = EnhanceImageConfig.defaultConfig

    @JvmStatic
    fun uploadSizes(): EnhanceImageConfig = getConfig()

    @JvmStatic
    fun featureConfig(): EnhanceImageConfig = getConfig()

    @JvmStatic
    fun getRemoveBgConfig(): RemoveBgConfig = RemoveBgConfig(DEFAULT_FREE_DIMENSION, DEFAULT_PREMIUM_DIMENSION)

    @JvmStatic
    fun current(): RemoveBgConfig = getRemoveBgConfig()

    @JvmStatic
    fun dimensions(): RemoveBgConfig = getRemoveBgConfig()

    @JvmStatic
    fun backgroundDimensions(): RemoveBgConfig = getRemoveBgConfig()

    @JvmStatic
    fun removeObjectConfig(): RemoveObjectConfig = RemoveObjectConfig.default

    @JvmStatic
    fun getSizeConfig(): RemoveObjectConfig = removeObjectConfig()

    @JvmStatic
    fun getImageSettings(): RemoveObjectConfig = removeObjectConfig()

    @JvmStatic
    fun config(): RestorationConfig = RestorationConfig(DEFAULT_FREE_DIMENSION, DEFAULT_PREMIUM_DIMENSION, false)

    @JvmStatic
    fun restyleConfig(): RestyleConfig? = null

    @JvmStatic
    fun galtaVikConfig(): GaltaVikConfig = GaltaVikConfig(DEFAULT_FREE_DIMENSION, DEFAULT_PREMIUM_DIMENSION)

    @JvmStatic
    fun solnoViaConfig(): SolnoViaConfig = SolnoViaConfig.default

    /** The largest side an image is scaled to before it is sent or edited. */
    @JvmStatic
    fun maxDimension(): Int = EditorConfig.Default.maxBitmapDimension

    @JvmStatic
    fun getMaxDimension(): Int = maxDimension()

    @JvmStatic
    fun maxImageSize(): Int = maxDimension()

    @JvmStatic
    fun defaultDimension(): Int = maxDimension()

    @JvmStatic
    fun getDefaultSize(): Int = maxDimension()

    @JvmStatic
    fun eraseSize(): Int = maxDimension()

    /** Free users' saves carry the watermark. */
    @JvmStatic
    fun isWatermarkAvailable(): Boolean = !HomeComposeActivity3.isPremium()

    /** Ads are for free users only. */
    @JvmStatic
    fun shouldShowAds(): Boolean = !HomeComposeActivity3.isPremium()

    @JvmStatic
    fun isAdsEnabled(): Boolean = shouldShowAds()

    @JvmStatic
    fun isWatermarkAllowed(): Boolean = isWatermarkAvailable()

    private const val DEFAULT_FREE_DIMENSION = 2000
    private const val DEFAULT_PREMIUM_DIMENSION = 3000

    /** The profile photo tool's remote settings; with no JSON under the key, no sizes, colours or dimension. */
    @JvmStatic
    fun getProfilePhotoConfig(): ixvelio.app.remove.data.ProfilePhotoConfig =
        getObject(ixvelio.app.remove.data.ProfilePhotoConfig::class.java, "PROFILE_PHOTO_CONFIG")
            ?: ixvelio.app.remove.data.ProfilePhotoConfig(null, null)

    @get:JvmName("profilePhotoConfigValue")
    val profilePhotoConfig: ixvelio.app.remove.data.ProfilePhotoConfig
        get() = getProfilePhotoConfig()

    /** The settings screen's remote settings (the watermark row reads enableWaterMark). */
    @JvmStatic
    fun settingConfig(): FetchConfig = fetchConfig()

    /** The enhance-video remote settings (how many tasks the list keeps). */
    @JvmStatic
    fun enhanceVideoConfig(): SolnoViaConfig = solnoViaConfig()
}
