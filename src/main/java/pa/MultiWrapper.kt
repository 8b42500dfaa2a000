/*
 * One class plays many roles: it implements several callback, loader and factory interfaces, and
 * each method casts the untyped payload to the one type that role needs. The constructor and kind
 * chosen at creation must therefore match the methods that are called later. Data enters through
 * constructor-stored payloads and leaves through the method results: parsed streams, built metrics
 * and loaders, chosen transports, and resumed continuations. Some paths keep state between calls:
 * mapStatuses keeps per-pointer snapshots in its payload, and addMigrations fills a nested map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package pa

import ae.Dependencies
import history.PointerEvent
import am.Channel
import am.ChannelTask
import am.ClientTransport
import am.FileCommandContext
import am.Transports
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.ParcelableSnapshotMutableState
import b2.PointerChange
import b2.PointerEventData
import b2.PointerSnapshot
import b4.ItemComparator
import bm.ClientStream
import bm.TransportState
import com.airbnb.lottie.e0_2
import com.airbnb.lottie.q_2
import com.android.installreferrer.api.InstallReferrerStateListener
import com.bumptech.glide.h_2
import com.bumptech.glide.load.data.e_2
import com.bumptech.glide.load.data.k_2
import com.bumptech.glide.load.data.n_2
import com.facebook.appevents.m_2
import com.facebook.l0_2
import com.facebook.z_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.perf.metrics.Counter
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.v1.TraceMetric
import eb.Service
import eb.Setting
import hb.Dependency
import app.session.PositionCalculator
import i8.Migration
import ib.AssetFetcherFactory
import ib.ModelLoaderFactory as LoaderFactory
import ib.ResourceUriLoader as LocalLoader
import ib.ModelLoader
import ib.MultiModelLoaderFactory as MultiLoaderFactory
import ib.UnitLoader
import ib.LocalUriFetcherFactory as UriFetcherFactory
import ib.UriLoader
import app.mapping.Continuations
import app.media.AppUtils
import app.media.Tracing
import jm.OwnerProvider
import nm.EventSource
import kotlinx.coroutines.CancellableContinuation as AwaitContinuation
import rg.Awaiter
import rg.CrashController
import rg.CrashTask
import sa.Logger
import ixvelio.app.remove.IxveLioApplication
import t.StockViewModel
import app.util2.SettingsProvider
import tm.SplashState
import u4.EmojiLoader
import uf.Encoding
import app.enhance.video.Holder
import app.frame.State
import app.frame.StateFactory
import app.frame.StructuralPolicy
import w4.LoadCallback
import w9.Environment
import wh.AnalyticsEvents
import y2.FixedState
import app.shared.TaggedWrapper
import zb.Transform
import zl.StateRef
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.TimeoutException
import java.util.regex.Pattern
import java.util.zip.ZipInputStream

/**
 * Multi-purpose wrapper; [kind] selects the role and [payload] holds the wrapped object.
 */
class MultiWrapper : Transform, LoaderFactory, AssetFetcherFactory, UriFetcherFactory,
    InstallReferrerStateListener, EventSource, OwnerProvider, OnCompleteListener<Any?> {
    /**
     * Fixed at construction. It picks the default payload in the Int constructor, the loader
     * returned by build(factory), and the toString format.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped and mutable. Every method casts it, so calling a method whose role does not match
     * this payload fails with ClassCastException at call time.
     */
    @JvmField
    var payload: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kind 10 gives the LinkedHashMap that addMigrations expects, and 26 leaves payload null.
        // Every unlisted kind gets a StockViewModel, which mapStatuses uses as its per-pointer
        // store.
        when (kind) {
            10 -> payload = LinkedHashMap<Any?, Any?>()
            12 -> payload = HashMap<Any?, Any?>()
            17 -> payload = LinkedHashSet<Any?>()
            18 -> payload = ArrayDeque<Any?>(0)
            23 -> payload = z_2()
            26 -> {
            }
            else -> payload = StockViewModel()
        }
    }

    /**
     * Kind 7 wraps an m_2 built with no string. logAppEvent relies on that type.
     */
    constructor(context: Context) {
        this.kind = 7
        this.payload = m_2(context, null)
    }

    /**
     * Same as the Context-only constructor, but passes str through to m_2.
     */
    constructor(context: Context, str: String?) {
        this.kind = 7
        this.payload = m_2(context, str)
    }

    /**
     * Copies h_2.a into a new HashMap before wrapping it read-only, so later changes to h_2.a are
     * not seen here.
     */
    constructor(h_2: h_2) {
        this.kind = 6
        this.payload = Collections.unmodifiableMap(HashMap(h_2.a))
    }

    /**
     * Stores any pair without checking that payload fits what kind's methods will cast it to.
     */
    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * utils is ignored. The holder becomes the cache used by parseStream.
     */
    constructor(b: DaoHolder, utils: AppUtils) {
        this.kind = 0
        this.payload = b
    }

    /**
     * Code 0 reads the referrer and hands it to the application. Codes 1 and 2, or an exception
     * while reading, report the referrer as unavailable. Any other code does nothing beyond
     * closing the connection.
     */
    override fun onInstallReferrerSetupFinished(i: Int) {
        val application = payload as IxveLioApplication
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    IxveLioApplication.onReferrerUnavailable(application)
                }
            } else {
                IxveLioApplication.onReferrerUnavailable(application)
            }
        } else {
            try {
                val referrer = application.referrerClient.getInstallReferrer().getInstallReferrer()
                application.handleInstallReferrer(referrer)
            } catch (unused: Exception) {
                IxveLioApplication.onReferrerUnavailable(application)
            }
        }
        // Runs on every branch, including unknown codes, so the client connection is released once
        // setup reports back.
        application.referrerClient.endConnection()
    }

    /**
     * A disconnect is treated the same as an unavailable referrer, and the connection is closed.
     */
    override fun onInstallReferrerServiceDisconnected() {
        val application = payload as IxveLioApplication
        IxveLioApplication.onReferrerUnavailable(application)
        application.referrerClient.endConnection()
    }

    /**
     * Groups migrations by startVersion in an insertion-ordered outer map, with a TreeMap sorted
     * by endVersion inside. For example, migrations 1→2 and 1→3 both land under key 1, with inner
     * keys 2 and 3.
     */
    fun addMigrations(vararg migrationArr: Migration) {
        for (migration in migrationArr) {
            val i = migration.startVersion
            @Suppress("UNCHECKED_CAST")
            val linkedHashMap = payload as LinkedHashMap<Int, TreeMap<Int, Migration>>
            var treeMap = linkedHashMap[i]
            if (treeMap == null) {
                treeMap = TreeMap()
                linkedHashMap[i] = treeMap
            }
            val i2 = migration.endVersion
            // A duplicate start/end pair is replaced by the later migration. The two toString
            // calls here have results that are discarded.
            if (treeMap.containsKey(i2)) {
                Objects.toString(treeMap[i2])
                migration.toString()
            }
            treeMap[i2] = migration
        }
    }

    /**
     * Sorts the given list in place with the payload comparator and returns that same list, so obj
     * must be a mutable list.
     */
    override fun apply(obj: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = obj as MutableList<Any?>
        Collections.sort(list, payload as ItemComparator)
        return list
    }

    /**
     * Wraps b in a kind-22 TaggedWrapper and registers it under the name "fiam". The returned
     * registration overwrites whatever events.registration held before.
     */
    override fun dispatchEvent(b: SplashState) {
        val events = payload as AnalyticsEvents
        val connector = events.connector
        val listener = TaggedWrapper(22, false)
        listener.payload = b
        events.registration = connector.registerAnalyticsConnectorListener("fiam", listener)
    }

    /**
     * Maps a Trace to its proto: name from h, start time from o.a, and duration from o.b(p). Each
     * subtrace in l is converted recursively through a kind-20 wrapper, so nesting depth follows
     * the subtrace tree.
     */
    fun buildTraceMetric(): TraceMetric {
        val builder = TraceMetric.newBuilder()
        val trace = payload as Trace
        builder.setName(trace.h)
        builder.setClientStartTimeUs(trace.o.a)
        builder.setDurationUs(trace.o.b(trace.p))
        @Suppress("UNCHECKED_CAST")
        for (counter in trace.i.values as Collection<Counter>) {
            val name = counter.b()
            builder.putCounter(counter.a(), name)
        }
        val list = trace.l
        if (!list.isEmpty()) {
            val it = list.iterator()
            while (it.hasNext()) {
                builder.addSubtrace(MultiWrapper(it.next() as Trace, 20).buildTraceMetric())
            }
        }
        builder.putAllCustomAttributes(trace.attributes)
        // copy the non-null sessions while holding the trace's session lock
        val sessions = synchronized(trace.k) {
            val copy = ArrayList<PerfSession>()
            @Suppress("UNCHECKED_CAST")
            for (session in trace.k as List<PerfSession?>) {
                if (session != null) {
                    copy.add(session)
                }
            }
            Collections.unmodifiableList(copy)
        }
        // PerfSession.b may yield null, in which case the metric carries no sessions.
        val perfSessions = PerfSession.b(sessions)
        if (perfSessions != null) {
            builder.addAllPerfSessions(perfSessions.asList())
        }
        return builder.build() as TraceMetric
    }

    /**
     * Assembles a Service from the Dependencies fields. The argument order is four dependencies,
     * then the two settings, then the environment.
     */
    override fun create(): Any {
        val b = payload as Dependencies
        val first = b.firstDependency as Dependency
        val firstSetting = b.firstSetting as Setting
        val secondSetting = b.secondSetting as Setting
        return Service(
            first,
            b.secondDependency as Dependency,
            b.thirdDependency as Dependency,
            b.fourthDependency as Dependency,
            firstSetting,
            secondSetting,
            b.environment as Environment
        )
    }

    /**
     * The fetcher reads uri through the ContentResolver held in payload.
     */
    override fun build(uri: Uri): e_2<*> {
        return n_2(payload as ContentResolver, uri)
    }

    @Throws(IOException::class)
    fun parseStream(context: Context, str: String, inputStream: InputStream, str2: String?, str3: String?): e0_2 {
        // A missing content type defaults to JSON.
        var contentType = str2
        if (contentType == null) {
            contentType = "application/json"
        }
        val isZip = contentType.contains("application/zip")
        val cache = payload as DaoHolder
        val extension: FileExtension
        val result: e0_2
        // The zip branch is taken when the type names any zip variant or when the URL path before
        // the first "?" ends in ".lottie". For example, "a/b.lottie?v=2" splits to "a/b.lottie"
        // and is parsed as zip.
        if (!isZip && !contentType.contains("application/x-zip") && !contentType.contains("application/x-zip-compressed")
            && !Pattern.compile("\\?").split(str)[0].endsWith(".lottie")
        ) {
            Logger.debug()
            extension = FileExtension.JSON
            // With str3 set, the stream is first written to a temp cache file and parsed from
            // there using str as the cache key. Otherwise it is parsed directly with no key.
            result = if (str3 != null) {
                q_2.c(FileInputStream(cache.writeTempCacheFile(str, inputStream, extension).absolutePath), str)
            } else {
                q_2.c(inputStream, null)
            }
        } else {
            Logger.debug()
            extension = FileExtension.ZIP
            result = if (str3 != null) {
                q_2.h(context, ZipInputStream(FileInputStream(cache.writeTempCacheFile(str, inputStream, extension))), str)
            } else {
                q_2.h(context, ZipInputStream(inputStream), null)
            }
        }
        // After a successful parse the temp file is renamed by removing ".temp" from its path. A
        // failed rename is only logged, and the result is still returned.
        if (str3 != null && result.value != null) {
            val fileName = DaoHolder.filenameForUrl(str, extension, true)
            val file = File(cache.parentDir(), fileName)
            val file2 = File(file.absolutePath.replace(".temp", ""))
            val rename = file.renameTo(file2)
            file2.toString()
            Logger.debug()
            if (!rename) {
                Logger.warning("Unable to rename cache file " + file.absolutePath + " to " + file2.absolutePath + ".")
            }
        }
        return result
    }

    /**
     * Kind 11 builds an asset loader, and kind 13 builds a Resources loader backed by UnitLoader.
     * Every other kind builds a UriLoader with this as its fetcher factory.
     */
    override fun build(factory: MultiLoaderFactory): ModelLoader {
        val loader: ModelLoader
        when (kind) {
            11 -> loader = LocalLoader(0, payload as AssetManager, this)
            13 -> {
                val unitLoader = UnitLoader.instance
                loader = LocalLoader(payload as Resources, unitLoader)
            }
            else -> loader = UriLoader(this)
        }
        return loader
    }

    /**
     * If the loader's state is already 1, it returns a constant true. Otherwise it returns a
     * mutable state starting at false and hands that state to LoadCallback for the init callback.
     */
    fun rememberBooleanState(): State {
        val emojiLoader = EmojiLoader.getInstance()
        val state: State
        if (emojiLoader.getLoadState() == 1) {
            state = FixedState(true)
        } else {
            val mutableState: ParcelableSnapshotMutableState<Boolean> = StateFactory.mutableStateOf(false, StructuralPolicy.INSTANCE)
            state = mutableState
            emojiLoader.registerInitCallback(LoadCallback(mutableState, this))
        }
        return state
    }

    override fun buildFetcher(assetManager: AssetManager, str: String): e_2<*> {
        // Opens the asset path str, passing 1 as the fetcher's mode.
        return k_2(assetManager, str, 1)
    }

    /**
     * Returns the delayed transport after shutdown, or when no picker exists yet; in the no-picker
     * case a ChannelTask of kind 4 is queued first. Otherwise it picks a subchannel and falls back
     * to the delayed transport when the pick yields none.
     */
    fun resolveFuture(n3: FileCommandContext): ClientTransport? {
        val picker = (payload as Channel).picker
        var transport: ClientTransport?
        if ((payload as Channel).shutdown.get()) {
            transport = (payload as Channel).delayedTransport
        } else if (picker == null) {
            (payload as Channel).executor.execute(ChannelTask(this, 4))
            transport = (payload as Channel).delayedTransport
        } else {
            val pickResult = picker.pickSubchannel(n3)
            val callOptions = n3.callOptions
            // Comparing against true treats a null waitForReady as false.
            transport = Transports.fromPickResult(pickResult, true == callOptions.waitForReady)
            if (transport == null) {
                transport = (payload as Channel).delayedTransport
            }
        }
        return transport
    }

    fun logAppEvent(bundle: Bundle?, str: String?) {
        // When l0_2.c() is false, the event is dropped silently.
        if (l0_2.c()) {
            (payload as m_2).f(bundle, str)
        }
    }

    fun recordCrash(settings: SettingsProvider, thread: Thread, th: Throwable) {
        val controller = payload as CrashController
        // Locking the controller records one crash at a time. The call blocks until the submitted
        // CrashTask finishes, and timeouts or other exceptions are swallowed so the caller
        // continues.
        synchronized(controller) {
            Objects.toString(th)
            thread.name
            val currentTimeMillis = System.currentTimeMillis()
            val task = controller.worker.submit(CrashTask(controller, currentTimeMillis, th, thread, settings))
            try {
                Awaiter.await(task)
            } catch (unused: TimeoutException) {
            } catch (unused2: Exception) {
            }
        }
    }

    /**
     * Pairs each pointer with its last stored snapshot. For example, pointer 3 seen first at
     * uptime 100 gets previous uptime 100 and previous down false. If it is still down at 116, it
     * then gets previous uptime 100 and previous down true.
     */
    fun mapStatuses(e: Holder, calculator: PositionCalculator): PointerEvent {
        val changes = StockViewModel((e.getPointers() as ArrayList<*>).size)
        val list = e.getPointers() as ArrayList<*>
        val size = list.size
        for (i in 0 until size) {
            val data = list[i] as PointerEventData
            val previousData = payload as StockViewModel
            val previous = previousData.get(data.getId()) as PointerSnapshot?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previous == null) {
                previousUptime = data.getUptime()
                previousPosition = data.getPosition()
                previousDown = false
            } else {
                previousUptime = previous.getUptime()
                previousDown = previous.getDown()
                // Snapshots keep screen coordinates, so the previous position is converted into
                // local space for each event.
                previousPosition = calculator.screenToLocal(previous.getPositionOnScreen())
            }
            changes.put(
                data.getId(),
                PointerChange(
                    data.getId(), data.getUptime(), data.getPosition(), data.getDown(), data.getPressure(),
                    previousUptime, previousPosition, previousDown, data.getType(), data.getHistorical(),
                    data.getScrollDelta(), data.getOriginalEventPosition()
                )
            )
            // Only pressed pointers keep a snapshot. A released pointer is removed, so its next
            // appearance is treated as new.
            if (data.getDown()) {
                previousData.put(data.getId(), PointerSnapshot(data.getUptime(), data.getPositionOnScreen(), data.getDown()))
            } else {
                previousData.remove(data.getId())
            }
        }
        return PointerEvent(changes, e)
    }

    /**
     * The path is "/" plus the full method name. When body bytes are given, the stream switches to
     * GET and appends them base64-encoded as the query.
     */
    fun sendRequest(headers: StateRef, bArr: ByteArray?) {
        Tracing.begin()
        var str = "/" + ((payload as ClientStream).method.fullMethodName as String)
        if (bArr != null) {
            (payload as ClientStream).useGet = true
            str = str + "?" + Encoding.BASE64.encode(bArr)
        }
        // Tracing.end sits in finally so begin and end stay paired even if starting the stream
        // throws.
        try {
            synchronized((payload as ClientStream).state.lock) {
                TransportState.startStream((payload as ClientStream).state, headers, str)
            }
        } finally {
            Tracing.end()
        }
    }

    /**
     * The exception is checked before cancellation, so a failed task resumes with failure. A
     * cancelled task cancels the continuation, and otherwise the task result resumes it.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        @Suppress("UNCHECKED_CAST")
        val continuation = payload as AwaitContinuation<Any?>
        if (exception == null) {
            if (task.isCanceled) {
                Continuations.cancel(continuation)
            } else {
                continuation.resumeWith(Result.success(task.result))
            }
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    override fun toString(): String {
        val s: String
        when (kind) {
            // Kind 24 needs a String payload and renders it in angle brackets, so "abc" becomes
            // "<abc>".
            24 -> s = "<" + (payload as String) + ">"
            else -> s = super.toString()
        }
        return s
    }
}
