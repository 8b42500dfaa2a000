/*
 * Bundles many small deferred actions into one Function0. The constructor captures a single
 * argument e and a selector d, and invoke() casts e to the type its branch needs and runs that
 * branch's work. The branches range from handing e back unchanged to layout placement passes,
 * batched change callbacks, database and DataStore file setup and certificate extraction. Branches
 * share nothing with each other except static state that some of them touch, such as
 * NodeCoordinator.graphicsScope and DataStoreHolder.activeFiles. If d and e are paired wrongly,
 * the cast at the start of the branch throws ClassCastException.
 */
package androidx.lifecycle

import androidx.lifecycle.ViewModelStoreOwner as s1_2
import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.net.call.CertWrapper
import collection.ArrayMap
import com.facebook.appevents.o_2
import com.facebook.internal.q0
import app.core.RenderResult
import database.ConfigDatabase
import database.DatabaseSpec
import datastore.DataStoreHolder
import app.frame.KeyedValue
import app.frame.Recomposer
import app.frame.RecomposerState
import app.frame.Snapshot
import app.frame.SnapshotEntry
import app.frame.SnapshotResult
import holder.ValueHolder
import input.ContextHolder
import java.io.File
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import app.work.model.TaggedHolder
import node.ComposeNode
import node.NodeChain
import node.NodeCoordinator
import node.NodeHost
import node.Supplier
import observer.CallbackEntry
import observer.CallbackGuard
import app.params.ParametersHolder
import scope.FileProvider
import scope.PendingQueue
import app.session.Holder
import ixvelio.app.remove.screen.splash.SplashScreenActivity
import snapshot.SnapshotHolder
import splash.SplashViewModel
import sql.SharedStatement
import app.startup.ViewBindings
import state.IntHolder
import support.Adapter
import app.util2.Config
import support.DataUtils
import app.util2.Source
import support.SupplierHolder
import support.Wrapper
import app.viewmodel.SavedStateViewModelFactory

/**
 * e is the only input every branch reads, and d picks the branch; any d outside 0 to 28 falls to
 * the last branch, which treats e as a Context.
 */
class h1_2(
    @JvmField val e: Any?,
    @JvmField val d: Int
) : Function0<Any?> {

    /**
     * The one-argument form always selects branch 14, so block must return a List or throw
     * SSLPeerUnverifiedException.
     */
    constructor(block: Function0<*>) : this(block, 14)

    override fun invoke(): Any? {
        return when (d) {
            0 -> g1_2.h(e as s1_2)
            1 -> e as SnapshotHolder
            2 -> {
                val queue = e as PendingQueue
                val stack = queue.parameterStack
                // An empty parameter stack yields null instead of throwing; otherwise the first
                // holder is removed, so each call consumes one entry.
                if (stack.isEmpty()) null else stack.removeFirst() as ParametersHolder
            }
            3 -> {
                val holder = e as ValueHolder
                val callback = holder.callback
                val value = holder.value
                // The callback is reached only with a non-null value; a null value fails with
                // IllegalArgumentException before the callback is touched.
                if (value == null) throw IllegalArgumentException("Value should be initialized")
                callback.handle(holder, value)
            }
            4 -> {
                val guard = e as CallbackGuard
                // The loop repeats a dispatch pass for as long as CallbackGuard.drainChanges
                // reports true. A pass that finds isNotifying already set dispatches nothing but
                // still consults drainChanges.
                while (true) {
                    synchronized(guard.entries) {
                        if (!guard.isNotifying) {
                            guard.isNotifying = true
                            try {
                                val queue = guard.entries
                                repeat(queue.size) { i ->
                                    val callbackEntry = queue.content[i] as CallbackEntry
                                    val changed = callbackEntry.changed
                                    val elements = changed.elements
                                    val metadata = changed.metadata
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        // Each metadata word covers eight slots; a byte below 0x80 marks a filled slot
                                        for (group in 0..lastIndex) {
                                            var slots = metadata[group]
                                            // Groups that fail this mask test are skipped without
                                            // a per-slot scan.
                                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // For every group before the last, group - lastIndex
                                                // is negative, its inverse is non-negative and ushr
                                                // 31 gives 0, so count is 8. For the last group,
                                                // 0.inv() is -1, ushr 31 gives 1, and count is 7.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    if ((slots and 0xffL) < 0x80L) {
                                                        callbackEntry.onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                // Only the last group has a count below 8, so this
                                                // ends the scan after it.
                                                if (count != 8) break
                                            }
                                        }
                                    }
                                    // Clearing after dispatch means each recorded change is
                                    // delivered once per pass.
                                    changed.clear()
                                }
                            } finally {
                                // The flag is reset in finally, so an exception from onChanged
                                // does not leave later passes blocked from dispatching.
                                guard.isNotifying = false
                            }
                        }
                    }
                    if (!CallbackGuard.drainChanges(guard)) break
                }
                Unit
            }
            5 -> {
                val node = e as ComposeNode
                val layoutDelegate = node.layoutDelegate
                layoutDelegate.measureDelegate.needsRelayout = true
                val lookahead = layoutDelegate.lookaheadDelegate
                if (lookahead != null) {
                    lookahead.markDirty()
                }
                Unit
            }
            6 -> {
                val host = e as NodeHost
                val delegate = host.layoutDelegate
                delegate.nextPlaceOrder = 0
                val parent = delegate.node
                val children = parent.children()
                val count = children.size
                if (count > 0) {
                    var i = 0
                    val content = children.content
                    do {
                        val node = content[i] as ComposeNode
                        val measure = node.layoutDelegate.measureDelegate
                        measure.previousPlaceOrder = measure.placeOrder
                        // Int.MAX_VALUE marks a child as unplaced until placeChildren assigns a
                        // real order, so any child that is skipped during placement keeps this
                        // value.
                        measure.placeOrder = Int.MAX_VALUE
                        measure.isPlaced = false
                        if (measure.usage == 2) {
                            // Usage 2 becomes 3 before placement; other usage values are left
                            // untouched.
                            measure.usage = 3
                        }
                        i++
                    } while (i < count)
                }
                val delegate2 = host.layoutDelegate
                val parent2 = delegate2.node
                val children2 = parent2.children()
                val count2 = children2.size
                if (count2 > 0) {
                    var i = 0
                    val content = children2.content
                    do {
                        val node = content[i] as ComposeNode
                        // usedByParent is cleared before placement so that only reads made during
                        // this placement set it again.
                        node.layoutDelegate.measureDelegate.alignmentLines.usedByParent = false
                        i++
                    } while (i < count2)
                }
                val measureResult = host.innerCoordinator().measureResult()
                // This must run after the resets above and before the checks below, because those
                // checks compare the order it assigns against previousPlaceOrder.
                measureResult.placeChildren()
                val parent3 = delegate2.node
                val children3 = parent3.children()
                val count3 = children3.size
                if (count3 > 0) {
                    var i = 0
                    val content = children3.content
                    do {
                        val node = content[i] as ComposeNode
                        // For example, a child that was placed 2nd last time and 3rd now
                        // invalidates the parent's z-order and layer. A child left at
                        // Int.MAX_VALUE is also marked not placed.
                        if (node.layoutDelegate.measureDelegate.previousPlaceOrder != node.placeOrder()) {
                            parent3.invalidateZOrder()
                            parent3.invalidateLayer()
                            if (node.placeOrder() == Int.MAX_VALUE) {
                                node.layoutDelegate.measureDelegate.markNotPlaced()
                            }
                        }
                        i++
                    } while (i < count3)
                }
                val children4 = parent3.children()
                val count4 = children4.size
                if (count4 > 0) {
                    var i = 0
                    val content = children4.content
                    do {
                        val node = content[i] as ComposeNode
                        val lines = node.layoutDelegate.measureDelegate.alignmentLines
                        // This runs last, so the next pass sees what this placement used.
                        lines.previouslyUsedByParent = lines.usedByParent
                        i++
                    } while (i < count4)
                }
                Unit
            }
            7 -> {
                val chain = e as NodeChain
                chain.root().update(chain.pendingValue)
                Unit
            }
            8 -> {
                val wrapped = (e as NodeCoordinator).wrapped
                if (wrapped != null) {
                    wrapped.updateLayer()
                }
                Unit
            }
            9 -> {
                val layerScope = NodeCoordinator.graphicsScope
                @Suppress("UNCHECKED_CAST")
                val block = e as Function1<Any?, Any?>
                // The block writes into the shared scope first, so the outline below is computed
                // from the shape, size, direction and density it left there.
                block.invoke(layerScope)
                layerScope.outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density)
                Unit
            }
            10 -> {
                val statement = e as SharedStatement
                val query = statement.createQuery()
                val db = statement.database
                // Both assertions run before any statement is compiled, so a call from a
                // disallowed context throws without touching the database.
                db.assertNotMainThread()
                db.assertNotSuspendingTransaction()
                db.openHelper.writableDatabase.compileStatement(query)
            }
            11 -> DataUtils.toArray((e as SupplierHolder).items())
            12 -> Adapter(e as Source)
            13 -> Wrapper(e as Config)
            14 -> {
                // An unverified peer yields no certificates
                try {
                    val supplier = e as Function0<*>
                    supplier.invoke() as List<*>
                } catch (ex: SSLPeerUnverifiedException) {
                    // Any other exception still propagates.
                    emptyList<Nothing>()
                }
            }
            15 -> {
                val holder = e as Holder
                holder.pending = null
                Unit
            }
            16 -> {
                val activity = e as SplashScreenActivity
                val viewModelStore = activity.viewModelStore
                val createExtras = activity.defaultViewModelCreationExtras
                // The activity, its store and its creation extras are passed on together with this
                // scope value, and null fills the other three slots.
                val activityScope = o_2.q(activity)
                q0.j0(
                    SplashViewModel::class,
                    viewModelStore,
                    null,
                    createExtras,
                    null,
                    activityScope,
                    null
                )
            }
            17 -> {
                val wrapper = e as CertWrapper
                // A null handshake throws NullPointerException, and a peer certificate that is not
                // an X509Certificate throws ClassCastException.
                val handshake = wrapper.handshake!!
                val certificates = handshake.peerCertificates as Iterable<*>
                certificates.map { it as X509Certificate }
            }
            18 -> {
                val spec = e as DatabaseSpec
                val name = spec.name
                val context = spec.context
                // The no-backup directory is used only when a name exists and the flag is set;
                // otherwise spec.name is passed through as is, including null.
                val helper = if (name != null && spec.useNoBackupDirectory) {
                    val dir = File(context.getNoBackupFilesDir(), spec.name)
                    ConfigDatabase(context, dir.getAbsolutePath(), TaggedHolder(15), spec.callback, spec.allowDataLoss)
                } else {
                    ConfigDatabase(context, spec.name, TaggedHolder(15), spec.callback, spec.allowDataLoss)
                }
                // The write-ahead logging setting is applied before the helper is returned, so
                // callers receive it already configured.
                helper.setWriteAheadLoggingEnabled(spec.writeAheadLoggingEnabled)
                helper
            }
            19 -> {
                val supplier = e as Supplier
                supplier.invoke()
            }
            20 -> e
            21 -> e as SavedStateViewModelFactory
            22 -> {
                val holder = e as DataStoreHolder
                val supplier = holder.produceFile as Function0<*>
                val file = supplier.invoke() as File
                val pathName = file.getAbsolutePath()
                // Only one DataStore may be active per file
                synchronized(DataStoreHolder.activeFilesLock) {
                    val activeFiles = DataStoreHolder.activeFiles
                    // Paths are compared as absolute path strings, so two File objects that
                    // resolve to the same absolute path collide and trigger the exception.
                    if (activeFiles.contains(pathName)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: " + file + ". You " +
                            "should either maintain your DataStore as a singleton or confirm that there " +
                            "is no two DataStore's active on the same file (by confirming that the scope " +
                            "is cancelled)."
                        )
                    }
                    // The path is added while the same lock is still held, so two concurrent calls
                    // cannot both pass the check.
                    activeFiles.add(pathName)
                }
                file
            }
            23 -> {
                val provider = e as FileProvider
                val file = provider.invoke() as File
                val fileName = file.name
                // The comparison is exact and case-sensitive. For example,
                // "settings.preferences_pb" passes, while "settings" gives "" and fails, and so
                // does "a.PREFERENCES_PB".
                val extension = fileName.substringAfterLast('.', "")
                if (!extension.equals("preferences_pb")) {
                    throw IllegalStateException(("File extension for file: $file" +
                            " does not match required extension for Preferences file: preferences_pb").toString())
                }
                file
            }
            24 -> {
                val holder = e as IntHolder
                val version = holder.version
                val state = holder.versionState
                // m is called with one more than l() only when holder.version equals l(). For
                // example, version 3 with l() returning 3 calls m(4), while l() returning 4 leaves
                // the state unchanged.
                if (version == state.l()) {
                    state.m(state.l() + 1)
                }
                Unit
            }
            25 -> {
                val s = e as Snapshot
                val c = ArrayMap(s.entries.size)
                val entries = s.entries
                val size = entries.size
                for (i in 0 until size) {
                    val entry = entries[i] as SnapshotEntry
                    var value: Any? = entry
                    val key = entry.key
                    // Entries that share a key but differ in objectKey get separate slots, because
                    // the lookup key becomes a KeyedValue pair.
                    val objectKey = if (entry.objectKey != null) {
                        KeyedValue(key, entry.objectKey)
                    } else {
                        key
                    }
                    // A negative index means the key is absent, and its inverse is the insertion
                    // slot; for example, -3 gives slot 2.
                    val index = c.findIndex(objectKey)
                    val isNew = index < 0
                    val existing = if (isNew) null else c.values[index]
                    if (existing != null) {
                        // The first entry for a key is stored alone, the second turns the slot
                        // into a two-element list, and each further entry is appended to that
                        // list.
                        value = if (existing !is MutableList<*>) {
                            mutableListOf(existing, value)
                        } else {
                            @Suppress("UNCHECKED_CAST")
                            val mutableList = existing as MutableList<Any?>
                            mutableList.add(value)
                            mutableList
                        }
                    }
                    if (isNew) {
                        val insertionIndex = index.inv()
                        c.keys[insertionIndex] = objectKey
                        c.values[insertionIndex] = value
                    } else {
                        c.values[index] = value
                    }
                }
                SnapshotResult(c)
            }
            26 -> {
                val recomposer = e as Recomposer
                val result = synchronized(recomposer.stateLock) {
                    val cont = recomposer.takeAwaiter()
                    // Any state at or below ShuttingDown throws closeCause-wrapped, and the
                    // awaiter already taken is not resumed.
                    if ((recomposer.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        throw kotlin.jvm.internal.l_2.f(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            recomposer.closeCause
                        )
                    }
                    cont
                }
                // Resumption happens after the lock is released, so the awaiter's code never runs
                // while stateLock is held. If there is no awaiter, nothing is resumed.
                result?.resumeWith(Result.success(Unit))
                Unit
            }
            27 -> {
                val result = e as RenderResult
                val context = (result.view as View).getContext()
                // "input_method" is the service name Android registers for InputMethodManager.
                val inputMethodManager = context.getSystemService("input_method") as InputMethodManager
                inputMethodManager
            }
            // Passing false creates a connection that is not a full editor.
            28 -> BaseInputConnection((e as ContextHolder).view, false)
            else -> {
                val context = e as Context
                ViewBindings.from(context)
            }
        }
    }
}
