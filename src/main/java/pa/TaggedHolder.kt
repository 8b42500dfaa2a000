/*
 * Routes many unrelated callback and factory interfaces through one object whose behavior is
 * picked by an integer tag and an untyped value field. Each constructor either stores a supplied
 * value or, in the tag-only constructor, allocates the value that the tag implies. Most methods
 * then cast value to the type they expect, so a method only works on an instance built with the
 * matching value. Besides forwarding callbacks to a held observer, continuation, callable or
 * painter, the class implements multi-value map operations over an ArrayMap, event dispatch and
 * pruning over a vector of Node, and stream-to-file caching under the app cache directory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pa

import history.InternalPointerEvent
import app.core.Dispatcher
import b2.Node
import imageloading.ViewUtils
import cb.CacheKeyUpdater
import eb.DependencyModule
import eb.ModuleComponent
import f2.LayoutCoordinates
import g8.ImageTarget
import gt.Call
import gt.Callback
import gt.Response
import ib.AssetFetcherFactory
import ib.LocalUriFetcherFactory
import ib.ModelCache
import ib.ModelLoader
import ib.ModelLoaderFactory
import ib.MultiModelLoaderFactory
import ib.ResourceUriLoader
import ib.UriLoader
import ir.WorkerThreadFactory
import jm.MaybeObserver
import lm.Disposable
import app.di2.ImagePainter
import app.di2.LoadingState
import o4.CorruptionException
import o4.CorruptionHandler
import om.DisposableHelper
import drawing.shadow.LegacyImpl
import um.DelegatingObserver
import app.imageloader.RequestOptions
import wx.Api28Impl
import y9.DiagnosticsCallback
import zb.InstanceFactory

import android.app.Activity
import android.content.ContentResolver
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.ImageView

import androidx.core.app.n_2
import androidx.core.app.o_2
import androidx.profileinstaller.ProfileInstallReceiver

import com.airbnb.lottie.d_2
import com.bumptech.glide.load.data.DataFetcher
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.Callable
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

import t.ArrayMap
import t.LongSparseArray
import t.ScatterConstants
import t.Tracker
import y0.d_2 as MutableVector
import app.imageloader.RequestDisposable
import kotlinx.coroutines.CancellableContinuation
import kr.TaskQueue
import app.net.call.CallTimeout

/**
 * The tag is fixed at construction, but value is a public var, so anyone reassigning it must keep
 * the type that the next invoked method casts to.
 */
open class TaggedHolder :
    InstanceFactory,
    ImageTarget,
    Callback<Any?>,
    ModelLoaderFactory,
    AssetFetcherFactory,
    LocalUriFetcherFactory,
    CacheKeyUpdater,
    DiagnosticsCallback,
    CorruptionHandler,
    Continuation<Any?, Any?>,
    MaybeObserver,
    RequestDisposable {

    /**
     * Selects which loader build(MultiModelLoaderFactory) returns and, in the tag-only
     * constructor, which value is allocated; the lambda constructor sets it to 16 and the
     * thread-factory constructor to 13.
     */
    @JvmField
    val tag: Int

    /**
     * The single delegate or state object for this instance; it stays null after the (tag,
     * Boolean) constructor.
     */
    @JvmField
    var value: Any? = null

    override fun onSubscribe(disposable: Disposable) {
        // Hands the disposable to the held DelegatingObserver, the same object whose downstream
        // later receives onSuccess, onError and onComplete.
        DisposableHelper.setOnce(value as DelegatingObserver, disposable)
    }

    override fun onResultReceived(code: Int, data: Serializable?) {
        // For codes 6 to 8 the payload must be a Throwable or null; any other type fails the cast
        // before the result code is recorded.
        if (code == 6 || code == 7 || code == 8) {
            val th = data as Throwable?
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Feeds the key bytes and then the option as four big-endian bytes into the digest, so an
     * option of 1 adds 00 00 00 01; a null option leaves the digest untouched.
     */
    override fun update(keyBytes: ByteArray, option: Any?, digest: MessageDigest) {
        val i = option as Int?
        i?.let {
            digest.update(keyBytes)
            // The four-byte buffer is shared across calls, so the lock keeps one thread's rewind,
            // putInt and array read from interleaving with another's; rewinding is needed because
            // putInt advances the position and a second call would otherwise overflow the buffer.
            synchronized(this.value as ByteBuffer) {
                (this.value as Buffer).position(0)
                digest.update((this.value as ByteBuffer).putInt(it).array())
            }
        }
    }

    override fun dispose() {
        val value1 = ViewUtils.getRequestManager(value as ImageView)
        // The identity check is made under the manager's lock; if a newer request has replaced
        // this holder, the manager is left alone.
        val isOther = synchronized(value1) {
            this@TaggedHolder !== value1.request
        }
        if (!isOther) {
            ViewUtils.getRequestManager(this@TaggedHolder.value as ImageView).dispose()
        }
    }

    /**
     * Resumes the held continuation with the response object itself, leaving any status check to
     * the resumed code.
     */
    override fun onResponse(call: Call<Any?>, r: Response<Any?>) {
        (value as CancellableContinuation<Any?>).resumeWith(Result.success(r))
    }

    override fun onFailure(call: Call<Any?>, e: Throwable) {
        (value as CancellableContinuation<Any?>).resumeWith(Result.failure(e))
    }

    /**
     * Calls the function stored by the lambda constructor with the exception and returns its
     * result unchanged.
     */
    override fun handleCorruption(exception: CorruptionException): Any? {
        return (value as (Any?) -> Any?).invoke(exception)
    }

    override fun onComplete() {
        (value as DelegatingObserver).downstream.onComplete()
    }

    override fun onError(e: Throwable) {
        (value as DelegatingObserver).downstream.onError(e)
    }

    override fun onSuccess(t: Any?) {
        (value as DelegatingObserver).downstream.onSuccess(t)
    }

    @Throws(Exception::class)
    override fun then(task: Task<Any?>): Any? {
        // Ignores the finished task and runs the held Callable, so the continuation's result is
        // whatever it returns; an exception it throws fails the resulting task.
        return (value as Callable<*>).call()
    }

    /**
     * Success and error are no-ops; only load start updates the painter.
     */
    override fun onLoadSuccess(drawable: Drawable?) {
    }

    override fun onLoadError(drawable: Drawable?) {
    }

    override fun onLoadStart(drawable: Drawable?) {
        val imagePainter = value as ImagePainter
        // A null drawable gives a LoadingState with a null painter; otherwise the drawable is
        // converted first.
        val v = drawable?.let { imagePainter.toPainter(it) }
        imagePainter.updateState(LoadingState(v))
    }

    override fun create(): Any {
        val value1 = value as DependencyModule
        // Builds a new ModuleComponent on every call from the dispatcher and options held by the
        // DependencyModule value.
        return ModuleComponent(value1.dispatcher as Dispatcher, value1.options as RequestOptions)
    }

    /**
     * Creates a fetcher for the URI from the held ContentResolver.
     */
    override fun build(uri: Uri): DataFetcher<*> {
        return com.bumptech.glide.load.data.a_2(
            value as ContentResolver,
            uri,
            1
        )
    }

    /**
     * Does not read value; the fetcher is built from the given AssetManager and path alone.
     */
    override fun buildFetcher(manager: AssetManager, path: String): DataFetcher<*> {
        return com.bumptech.glide.load.data.k_2(
            manager,
            path,
            0
        )
    }

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader {
        // Tag 9 wraps the held AssetManager with this holder as fetcher factory, tag 11 asks the
        // multi-factory for a Uri-to-InputStream loader and wraps it with the held Resources, and
        // every other tag gets a UriLoader backed by this holder.
        return when (tag) {
            9 -> {
                ResourceUriLoader(
                    0,
                    value as AssetManager,
                    this
                )
            }

            11 -> {
                val uriLoader = multiFactory.build(
                    Uri::class.java,
                    InputStream::class.java
                )
                ResourceUriLoader(
                    value as Resources,
                    uriLoader
                )
            }

            else -> UriLoader(this)
        }
    }

    constructor(produceNewData: (Any?) -> Any?) {
        this.tag = 16
        // Stores the function that handleCorruption later invokes.
        this.value = produceNewData
    }

    constructor(tag: Int, v: Boolean) {
        // Leaves value null; the Boolean only selects this overload.
        this.tag = tag
    }

    constructor(value: Any?, tag: Int) {
        this.tag = tag
        this.value = value
    }

    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            2 -> {
                value = o_2()
            }

            3 -> {
                value = MutableVector<Node>(arrayOfNulls<Node>(16))
            }

            21 -> {
                // API level 28 and above gets Api28Impl, older devices LegacyImpl.
                value = if (Build.VERSION.SDK_INT >= 28) {
                    Api28Impl(22)
                } else {
                    LegacyImpl(13)
                }
            }

            14 -> {
                // Exactly four bytes, one putInt, which update relies on.
                value = ByteBuffer.allocate(4)
            }

            23 -> {
                val emptyGroup = ScatterConstants.emptyGroup
                value = ArrayMap<Any?, Any?>()
            }

            17 -> {
                // 8 / 0.75 + 1 = 11.67, truncated to 11, so eight entries fit under the default
                // 0.75 load factor without a rehash.
                value = LinkedHashMap<Any?, Any?>((8 / 0.75f + 1.0f).toInt())
            }

            10 -> {
                value = ModelCache(500L)
            }

            8 -> {
                value = CallTimeout(TaskQueue.DEFAULT, TimeUnit.MINUTES)
            }

            else -> {
                // Every tag not listed, including 16 or 13 when passed here, gets a fresh
                // AtomicLong starting at zero.
                value = AtomicLong()
            }
        }
    }

    constructor(threadFactory: WorkerThreadFactory) {
        this.tag = 13
        // No core threads, an unbounded maximum and a SynchronousQueue mean each task goes
        // straight to an idle thread or a newly created one, and idle threads exit after 60
        // seconds.
        this.value = ThreadPoolExecutor(
            0,
            Integer.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            threadFactory
        )
    }

    fun updateAll(
        changes: LongSparseArray,
        parentCoordinates: LayoutCoordinates,
        pointerEvent: InternalPointerEvent,
        isInBounds: Boolean
    ): Boolean {
        var z2: Boolean
        with(value as MutableVector<Node>) {
            val count = this.size
            // Returns true if any child reported handling the event; the count check guards the
            // do-while, which needs at least one element, so an empty vector yields false.
            z2 = if (count > 0) {
                var i = 0
                var temp = false
                do {
                    // every child is dispatched, even after one has already handled the event
                    temp = (content[i] as Node).dispatchMainEventPass(changes, parentCoordinates, pointerEvent, isInBounds) || temp
                } while (++i < count)
                temp
            } else {
                false
            }
        }
        return z2
    }

    /**
     * Keeps several values per key: the first is stored bare, a second distinct value turns the
     * slot into a Tracker holding both, and later values are added to that Tracker. For example
     * put(k, a) then put(k, b) stores Tracker[a, b]; putting the identical bare object again
     * changes nothing.
     */
    fun putValue(key: Any?, value: Any?) {
        with(this.value as ArrayMap<Any?, Any?>) {
            val index = findInsertIndex(key)
            // a negative index marks a free slot at its complement
            val isNew = index < 0
            val temp: Any? = if (isNew) null else values[index]

            val newVal = if (temp != null) {
                when {
                    temp !is Tracker -> {
                        when {
                            temp === value -> temp
                            else -> {
                                val tracker = Tracker()
                                tracker.add(temp)
                                tracker.add(value)
                                tracker
                            }
                        }
                    }

                    else -> {
                        temp.add(value)
                        temp
                    }
                }
            } else {
                value
            }
            when {
                isNew -> {
                    // inv() turns the negative index back into the slot, so -4 becomes slot 3.
                    val slot = index.inv()
                    keys[slot] = key
                    values[slot] = newVal
                }

                else -> {
                    values[index] = newVal
                }
            }
        }
    }

    fun removeInvalid(pointerEvent: InternalPointerEvent) {
        with(value as MutableVector<Node>) {
            // Iterates from the end so removeAt does not shift elements still to be visited.
            var i = this.size
            while (true) {
                i--
                if (i < 0) {
                    break
                }
                if ((content[i] as Node).pointerIds.isEmpty()) {
                    removeAt(i)
                }
            }
        }
    }

    fun unregisterActivity(activity: Activity) {
        val temp = value as o_2
        val temp2 = temp.c as ArrayList<Any>
        // Removes the first weak reference pointing at this activity; breaking right after the
        // removal stops the for-each before it touches the modified list, which would throw
        // ConcurrentModificationException.
        for (weakRef in temp2) {
            if ((weakRef as WeakReference<*>).get() === activity) {
                temp2.remove(weakRef)
                break
            }
        }
        // The listener is detached from the window whether or not a reference was found.
        activity.window.removeOnFrameMetricsAvailableListener(temp.d as n_2)
    }

    /**
     * Walks forward while re-reading the size each round, because the vector shrinks as nodes are
     * removed.
     */
    fun updateAndPrune() {
        var i = 0
        while (true) {
            var size = 0
            with(value as MutableVector<Node>) {
                size = this.size
            }
            if (i >= size) {
                break
            }
            with(value as MutableVector<Node>) {
                val item = this.content[i] as Node
                when {
                    !item.modifierNode.isAttached -> {
                        item.dispatchCancel()
                        removeAt(i)
                        // Stepping back keeps the element shifted into index i from being skipped
                        // by the following increment.
                        i--
                    }

                    else -> {
                        item.removeDetachedNodes()
                    }
                }
            }
            i++
        }
    }

    /**
     * Scans every slot of the map: a Tracker loses o and is removed once empty, a bare value is
     * removed only when it is o itself. Each long in metadata packs eight one-byte slot entries.
     */
    fun removeValueFromAll(o: Any?) {
        with(value as ArrayMap<*, *>) {
            val a = metadata
            val i = a.size - 2
            if (i >= 0) {
                var i5 = 0
                while (true) {
                    var j: Long = a[i5]
                    // skip groups whose eight slots are all empty or deleted
                    if ((j.inv() shl 7 and j and -9187201950435737472L) != -9187201950435737472L) {
                        // (i5 - i).inv() ushr 31 is 0 while i5 < i and 1 when i5 == i, so every
                        // group scans 8 slots except the last, which scans 7.
                        val upper = 8 - ((i5 - i).inv() ushr 31)
                        for (i4 in 0 until upper) {
                            // Only a low byte below 128, with its top bit clear, is treated as a
                            // filled slot; shifting j by 8 afterwards brings the next slot's byte
                            // down.
                            if (j and 0xffL < 128L) {
                                val index = (i5 shl 3) + i4
                                val key = keys[index]
                                val temp2 = values[index]
                                val temp: Boolean
                                if (temp2 is Tracker) {
                                    temp2.remove(o)
                                    temp = temp2.isEmpty()
                                } else {
                                    temp = temp2 === o
                                }
                                if (temp) {
                                    removeValueAt(index)
                                }
                            }
                            j = j shr 8
                        }
                        // Only the last group has upper below 8, so this ends the scan after it.
                        if (upper != 8) {
                            break
                        }
                    }
                    if (i5 == i) {
                        break
                    }
                    i5++
                }
            }
        }
    }

    /**
     * Returns true only if value1 was stored under key: a bare match removes the key, and a
     * Tracker drops value1 and removes the key once it is empty. Bare values compare with equals
     * here, whereas putValue compares by identity.
     */
    fun removeValue(key: Any?, value1: Any?): Boolean {
        var b = false
        with(value as ArrayMap<Any?, Any?>) {
            val temp = get(key)
            b = false
            when {
                temp == null -> {}
                temp !is Tracker -> {
                    b = temp == value1
                    if (b) {
                        remove(key)
                    }
                }

                else -> {
                    b = temp.remove(value1)
                    if (b && temp.isEmpty()) {
                        remove(key)
                    }
                }
            }
        }
        return b
    }

    fun getNetworkCacheDir(): File {
        val provider = value as d_2
        val context = provider.a
        // A plain file with the directory's name is deleted first so that mkdirs can create the
        // directory in its place.
        val file = File(context.cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    @Throws(IOException::class)
    fun saveStreamToCache(
        body: String,
        stream: InputStream,
        extension: AddTextInputView,
    ): File {
        // Copies the stream in 1024-byte chunks into a file named with the temporary suffix; an
        // existing file of that name is overwritten. Both streams are closed in finally blocks
        // even when a read or write throws.
        val key = body
        val name = cacheFileName(
            key,
            extension,
            true
        )
        val networkCacheDir = getNetworkCacheDir()
        val tempFile = File(networkCacheDir, name)
        try {
            val outputStream: OutputStream = FileOutputStream(tempFile)
            try {
                val bytes = ByteArray(1024)
                while (true) {
                    val temp = stream.read(bytes)
                    if (temp == -1) {
                        break
                    }
                    outputStream.write(bytes, 0, temp)
                }
                outputStream.flush()
            } finally {
                outputStream.close()
            }
        } finally {
            stream.close()
        }
        return tempFile
    }

    companion object {
        @JvmStatic
        fun cacheFileName(key: String, extension: AddTextInputView, isTemp: Boolean): String {
            val prefix = "lottie_cache_"
            var suffix = extension.extension
            if (isTemp) {
                suffix = ".temp" + suffix
            }
            var name = key.replace("\\W+".toRegex(), "")
            val maxLength = 242 - suffix.length
            if (name.length > maxLength) {
                val digest: MessageDigest
                try {
                    digest = MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    name = name.substring(0, maxLength)
                    return "$prefix$name$suffix"
                }
                val bytes = digest.digest(name.toByteArray())
                val sb = StringBuilder()
                for (b in bytes) {
                    // %02x prints each byte, negatives included, as two lowercase hex digits, so
                    // the 16-byte digest yields 32 characters.
                    sb.append(String.format("%02x", b))
                }
                name = sb.toString()
            }
            return "$prefix$name$suffix"
        }

        @JvmStatic
        fun filenameForUrl(url: String, extension: AddTextInputView, isTemp: Boolean): String = cacheFileName(url, extension, isTemp)
    }

    /**
     * These entry points delegate unchanged to saveStreamToCache, cacheFileName and
     * getNetworkCacheDir.
     */
    @Throws(IOException::class)
    fun writeTempCacheFile(url: String, stream: InputStream, extension: AddTextInputView): File = saveStreamToCache(url, stream, extension)

    fun parentDir(): File = getNetworkCacheDir()
}
