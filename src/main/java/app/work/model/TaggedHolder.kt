/*
 * Multipurpose holder: each constructor sets an integer type tag and an untyped value, and each
 * method casts value to the one type it needs. A method therefore only works on an instance built
 * with the matching value. The task listeners count down a CountDownLatch, updateDigest writes
 * into an 8-byte ByteBuffer, build(uri) reads a ContentResolver, loadCachedSettings a
 * ReadinessState, encodeToJson a JsonSettings and createConstructor a map of instance creators.
 * Among the methods, only toString and build(multiFactory) branch on the tag; elsewhere a
 * mismatched value fails as a ClassCastException or NullPointerException.
 */
package app.work.model

import analytics.AnalyticsLogger
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.SparseArray
import android.view.View
import android.view.WindowInsetsController
import androidx.work.impl.WorkDatabase_Impl
import app.core.SettingsModel
import app.imageloader.ImageConfig
import reflection.LinkedTreeMapConstructor as AppUtils
import androidx.core.view.SoftwareKeyboardControllerCompat
import com.bumptech.glide.load.data.a_2
import com.bumptech.glide.load.data.e_2
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.gson.InstanceCreator
import com.google.gson.reflect.TypeToken
import config.ConfigEntry
import config.ConfigKey
import config.ConfigStore
import digest.DigestCallbacks
import enumsets.EnumSetConstructor
import events.AnalyticsCallbacks
import app.editor.layers.FormPartFactory
import holders.ViewModelHolder
import insets.WindowInsetsHolder
import json.JsonSettings
import json.JsonWriter
import lists.CollectionConstructor
import ib.LocalUriFetcherFactory
import ib.ModelLoader
import ib.ModelLoaderFactory
import ib.MultiModelLoaderFactory
import ib.ResourceUriLoader
import ib.UriLoader
import loader.DecoderCallbacks
import menus.MenuUpdater
import readiness.ReadinessState
import reflection.ErrorConstructor
import reflection.ObjectConstructor
import sets.SetConstructor
import storage.FileHolder
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.EnumMap
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.CountDownLatch

class TaggedHolder : OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener, LocalUriFetcherFactory, ModelLoaderFactory, DecoderCallbacks, DigestCallbacks, AnalyticsCallbacks {

    /**
     * Tag that selects behavior in toString and build(multiFactory), set once by each constructor.
     */
    @JvmField
    val type: Int
    /**
     * Untyped payload whose runtime class must match the methods called on this instance.
     * takeInputStream clears it.
     */
    @JvmField
    var value: Any? = null

    constructor(i: Int, flag: Boolean) {
        this.type = i
    }
  constructor(database: WorkDatabase_Impl) {
    this.type = 0
    this.value = database
    EnhanceVideoTaskDao(database, 1)
}
    /**
     * Holds the app's manifest metadata, or Bundle.EMPTY when the application has none.
     */
    constructor(context: Context) {
        this.type = 8
        val flags = PackageManager.GET_META_DATA
        val info = context.packageManager.getApplicationInfo(context.packageName, flags)
        this.value = info.metaData ?: Bundle.EMPTY
    }

    constructor(view: View) {
        this.type = 7
        // From API 30 the view is held in a WindowInsetsHolder. Earlier levels use androidx.core's keyboard controller.
        if (Build.VERSION.SDK_INT >= 30) {
            val holder = WindowInsetsHolder(view, 6).apply { this.view = view }
            this.value = holder
        } else {
            this.value = SoftwareKeyboardControllerCompat(view)
        }
    }

    constructor(windowInsetsController: WindowInsetsController) {
        this.type = 7
        this.value = WindowInsetsHolder(null, 6).apply {
            this.windowInsetsController = windowInsetsController
        }
    }

    /**
     * Tag 14 gets an 8-byte buffer that holds one Long in updateDigest, 15 gets no value, 19 a
     * concurrent map and 21 a SparseArray with initial capacity 10. Every other tag gets a
     * CountDownLatch of count 1 for the task listener callbacks.
     */
    constructor(i: Int) {
        this.type = i
        this.value = when (i) {
            14 -> ByteBuffer.allocate(8)
            15 -> null
            19 -> ConcurrentHashMap<Any, Any>()
            21 -> SparseArray<Any>(10)
            else -> CountDownLatch(1)
        }
    }
    constructor(obj: Any?, i: Int) {
    this.type = i
    this.value = obj
}

constructor(fileHolder: FileHolder) {
    this.type = 22
    // The settings file sits directly inside the holder's directory, which must be a File.
    value = File(fileHolder.directory as File, "com.crashlytics.settings.json")
}

constructor(config: ImageConfig) {
  this.type = 20
  value = ViewModelHolder.copyOf(config.items)
}

    /**
     * Requires value to be a ReadinessState whose store is a ConfigStore. Marking it ready and
     * reading the entry by key id happen inside one synchronized block on the store. A missing
     * entry returns null instead of a SettingsModel.
     */
    fun loadCachedSettings(): SettingsModel? {
        val readinessState = value as ReadinessState
        val configStore = readinessState.store as ConfigStore
        val prefs: ConfigEntry? = synchronized(configStore) {
            readinessState.setReady(true)
            val configKey = readinessState.key as ConfigKey
            configStore.get(configKey.id)
        }
        return prefs?.let { SettingsModel(it, 1) }
    }

    /**
     * Feeds the id bytes and then the 8 big-endian bytes of the Long into the digest. Example:
     * data 1L adds seven zero bytes and a final 1.
     */
    override fun updateDigest(id: ByteArray, data: Any?, messageDigest: MessageDigest) {
        val longVal = data as Long
        messageDigest.update(id)
        // The shared buffer is locked so that the position reset and putLong from two threads
        // cannot interleave. The reset to 0 is needed because putLong advances the position, and a
        // second write at position 8 would overflow.
        synchronized(value as ByteBuffer) {
            (value as Buffer).position(0)
            messageDigest.update((value as ByteBuffer).putLong(longVal).array())
        }
    }

    override fun toString(): String {
        return when (type) {
            // Only tag 13 prints the held map.
            13 -> (value as Map<*, *>).toString()
            else -> super.toString()
        }
    }

    /**
     * Failure, success and cancellation each count the latch down, so with a count of 1 any one
     * outcome releases a waiting thread.
     */
    override fun onFailure(e: Exception) {
        (value as CountDownLatch).countDown()
    }

    override fun build(uri: Uri): e_2<*> {
        val resolver = value as ContentResolver
        return a_2(resolver, uri, 0)
    }

    /**
     * Tag 11 needs a Resources value and wraps a Uri to ParcelFileDescriptor loader from the multi
     * factory. Other tags pass this holder to a new UriLoader.
     */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader {
        return when (type) {
            11 -> {
                val factory = multiFactory.build(Uri::class.java, ParcelFileDescriptor::class.java)
                ResourceUriLoader(value as Resources, factory)
            }
            else -> UriLoader(this)
        }
    }

    /**
     * Requires an AnalyticsLogger value. The origin and event name are fixed strings, and only the
     * parameters vary.
     */
    override fun logAnalyticsEvent(params: Bundle?) {
        (value as AnalyticsLogger).logEvent("clx", "_ae", params)
    }

    override fun onSuccess(result: Any?) {
        val latch = value as CountDownLatch
        latch.countDown()
    }

    /**
     * Hands the stream to the caller exactly once. A second call returns null, so closing the
     * stream is the caller's job.
     */
    fun takeInputStream(): InputStream? {
        val obj = value as InputStream?
        value = null // Nullify after taking
        return obj
    }
    fun encodeToJson(`object`: Any?): String {
        var writer: JsonWriter
        val stringWriter = StringWriter()
        // An IOException while writing leaves whatever reached the StringWriter, so the result can
        // be partial or empty. A value that is not a JsonSettings still throws, since only
        // IOException is caught.
        try {
            val config = value as JsonSettings
            writer = JsonWriter(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
            writer.writeValue(`object`)
            writer.finish()
            writer.out.flush()
        } catch (e: IOException) {
            // Safely swallowed
        }
        return stringWriter.toString()
    }

    override fun onCanceled() {
        (value as CountDownLatch).countDown()
    }
  /**
   * Builds a factory for instances of the token's type. It tries registered creators, then a
   * no-arg constructor, then default collection and map implementations, then a final fallback, in
   * that order.
   */
  fun createConstructor(typeToken: TypeToken<*>): ObjectConstructor<*> {
    val type = typeToken.type
    val rawType = typeToken.rawType
    val instanceCreators = value as Map<Any, Any?>

    // A registered instance creator wins: first for the full type, then for the raw type.
    val typeCreator = instanceCreators[type] as InstanceCreator<*>?
    if (typeCreator != null) {
        return object : ObjectConstructor<Any?> { override fun construct(): Any? = typeCreator.createInstance(type) }
    }
    val rawTypeCreator = instanceCreators[rawType] as InstanceCreator<*>?
    if (rawTypeCreator != null) {
        // The full generic type is passed to the creator even when the creator was found by raw
        // type.
        return object : ObjectConstructor<Any?> { override fun construct(): Any? = rawTypeCreator.createInstance(type) }
    }

    var constructor: ObjectConstructor<*>? = null
    var customObjectConstructor: ObjectConstructor<*>? = null

    // A concrete type is created through its own no-args constructor
    if (!Modifier.isAbstract(rawType.modifiers)) {
        val declaredConstructor: Constructor<*>? = try {
            rawType.getDeclaredConstructor()
        } catch (_: NoSuchMethodException) {
            null
        }

        if (declaredConstructor != null) {
            val errorMessage: String? = try {
                // A constructor that cannot be made accessible is recorded in an ErrorConstructor
                // instead of failing here. The message names it as Declaring#SimpleName(params),
                // for example com.example.Foo#Foo() for a no-arg constructor.
                declaredConstructor.isAccessible = true
                null
            } catch (e: Exception) {
                val signature = StringBuilder(declaredConstructor.declaringClass.name)
                signature.append('#')
                signature.append(declaredConstructor.declaringClass.simpleName)
                signature.append('(')
                val parameterTypes = declaredConstructor.parameterTypes
                for (i in parameterTypes.indices) {
                    if (i > 0) {
                        signature.append(", ")
                    }
                    signature.append(parameterTypes[i].simpleName)
                }
                buildString {
                    append("Failed making constructor '")
                    append(signature.append(')').toString())
                    append("' accessible; either change its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: ")
                    append(e.message)
                }
            }
            constructor = if (errorMessage != null) {
                ErrorConstructor(errorMessage, 0)
            } else {
                MenuUpdater(declaredConstructor, 15)
            }
        }
    }

    // A concrete class with a no-arg constructor never reaches the defaults below. They serve
    // interfaces, abstract types and classes lacking such a constructor, such as EnumMap.
    if (constructor != null) {
        return constructor
    }

    // Well-known collection and map types get a default implementation
    when {
        Collection::class.java.isAssignableFrom(rawType) -> {
            // Subtypes are tested before their supertypes, so SortedSet and EnumSet come before
            // Set.
            customObjectConstructor = when {
                SortedSet::class.java.isAssignableFrom(rawType) -> FormPartFactory(10)
                EnumSet::class.java.isAssignableFrom(rawType) -> EnumSetConstructor(2, type)
                Set::class.java.isAssignableFrom(rawType) -> SetConstructor(10)
                Queue::class.java.isAssignableFrom(rawType) -> FormPartFactory(11)
                else -> CollectionConstructor(10)
            }
        }
        Map::class.java.isAssignableFrom(rawType) -> {
            // EnumMap is matched exactly, and ConcurrentNavigableMap comes before ConcurrentMap
            // for the same reason. A parameterized map whose key type is not a String type gets
            // FormPartFactory(9), while String keys and raw maps get AppUtils(10).
            customObjectConstructor = when {
                rawType == EnumMap::class.java -> MenuUpdater(type, 14)
                ConcurrentNavigableMap::class.java.isAssignableFrom(rawType) -> FormPartFactory(6)
                ConcurrentMap::class.java.isAssignableFrom(rawType) -> FormPartFactory(7)
                SortedMap::class.java.isAssignableFrom(rawType) -> FormPartFactory(8)
                type is ParameterizedType && !String::class.java.isAssignableFrom(
                    TypeToken.get(type.actualTypeArguments[0]).rawType
                ) -> FormPartFactory(9)
                else -> AppUtils(10)
            }
        }
    }

    // Anything else falls back to a constructor for the raw type
    return customObjectConstructor ?: RatioItemHolder(rawType)
}
}
