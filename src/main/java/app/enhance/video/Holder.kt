/*
 * Packs many unrelated roles into one class: kind says which role an instance plays, and each
 * constructor fills first and second with the objects that role needs. Every method casts those
 * two fields to the types its role expects, so calling a method on a Holder built for another role
 * ends in ClassCastException. The Holder(db) form carries the database and its adapter for the
 * task queries here and for DaoCallable's insert and delete. Other forms carry a ViewPager and a
 * scratch Rect for window insets, a loader and failure flag for extractor creation, a map and
 * counter for per-class ids, and a lock map and pool for keyed locks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.enhance.video

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.CancellationSignal
import android.text.TextUtils
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import androidx.appcompat.app.c0_2
import androidx.core.app.a1_2
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import app.adcolony.core.b1_2
import app.adcolony.core.g1_2
import app.adcolony.core.n2_2
import app.adcolony.core.q2_2
import app.adcolony.core.q3_2
import app.adcolony.core.s1_2
import com.android.billingclient.api.b0_2
import com.android.billingclient.api.o_2
import com.facebook.internal.e0_2
import com.facebook.internal.t0_2
import com.facebook.login.LoginClient
import com.facebook.login.WebLoginMethodHandler
import com.facebook.login.WebViewLoginMethodHandler
import com.google.android.gms.internal.play_billing.zzbt
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.AuthResult
import com.unity3d.ads.adplayer.yxm.istkNjtL
import cq.j0_2
import cv.p_2
import dr.q_2
import e4.l2_2
import e4.x_2
import g9.t_2
import gt.g_2
import gt.r0
import hm.s_2
import h8.p
import l0.u_2
import ixvelio.app.remove.R
import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl
import ixvelio.app.remove.screen.editor.MainEditorActivity
import wn.l_2
import zl.h0_2
import zl.i0_2
import zl.k_2
import app.dialogs.k0_2
import java.lang.reflect.Constructor
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Shared holder whose meaning of [first] and [second] depends on [kind].
 */
class Holder : x_2, q3_2, t0_2, k0_2, yp.e_2, g_2, i0_2, OnSuccessListener<Any?> {
    /**
     * Chosen by the constructor and read by a(value), getCached and toString to pick a branch; the
     * other methods rely on how the fields were filled.
     */
    @JvmField
    var kind: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Kind 22 gives the lock map and pool that releaseLock uses. Any kind without its own branch
     * gets a ConcurrentHashMap and a counter starting at 0, the pair idFor works on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                first = istkNjtL.mNyacro
                second = ArrayList<Any?>()
            }
            22 -> {
                first = HashMap<Any?, Any?>()
                second = e0_2(16)
            }
            25 -> {
                first = AtomicLong()
                second = AtomicLong()
            }
            else -> {
                first = ConcurrentHashMap<Any, Any>()
                second = AtomicInteger(0)
            }
        }
    }

    // The first object goes to [second], the other one to [first].
    constructor(kind: Int, second: Any?, first: Any?) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * The Boolean only tells this overload apart from the (kind, second, first) one with the same
     * parameter types; here the order is kept as given.
     */
    constructor(kind: Int, first: Any?, second: Any?, marker: Boolean) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 15 pairs the compute function with an empty cache map for getCached's generic path;
     * other kinds wrap this Holder in q_2, which getCached reads for kind 14.
     */
    constructor(kind: Int, compute: l_2) {
        this.kind = kind
        when (kind) {
            15 -> {
                first = compute
                second = ConcurrentHashMap<Any, Any>()
            }
            else -> {
                first = compute
                second = q_2(this)
            }
        }
    }

    /**
     * Leaves first and second null, so any accessor used before they are set fails.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * The flag starts false; createExtractor sets it to true once the extension class is found
     * missing.
     */
    constructor(loader: a6.c_2) {
        kind = 21
        first = loader
        second = AtomicBoolean(false)
    }

    /**
     * Both bounds are kept as compat insets; toBounds converts them back and toString prints them.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 17
        first = androidx.core.graphics.Insets.toCompatInsets(bounds.lowerBound)
        second = androidx.core.graphics.Insets.toCompatInsets(bounds.upperBound)
    }

    /**
     * The Rect is scratch space that G overwrites on every insets pass for this pager.
     */
    constructor(pager: ViewPager) {
        kind = 2
        second = pager
        first = Rect()
    }

    /**
     * Records the thread that built the instance, not the thread that later reads it.
     */
    constructor(value: Any?) {
        kind = 5
        first = value
        second = Thread.currentThread()
    }

    constructor(source: u_2) {
        kind = 19
        first = source.b as em.a_2
        val body = source.c as a6.e_2
        second = cm.e_2(body)
    }

    /**
     * The adapter stored in second is the one DaoCallable kind 2 uses to insert a task.
     */
    constructor(db: IxveLioDatabase_Impl) {
        kind = 0
        first = db
        second = g9.b_2(db, 4)
        t_2(db, 2)
    }

    /**
     * removeAt builds its result through this constructor, so each copy gets a fresh 16-slot
     * array.
     */
    constructor(items: Array<ds.b_2?>) {
        kind = 16
        first = items
        second = arrayOfNulls<ds.c_2>(16)
    }

    constructor(names: Array<String>, registry: rq.g_2) {
        kind = 24
        second = registry
        kind = 24
        first = names
    }

    /**
     * Works only when first holds an ArrayList, as after setList or the kind 18 constructor.
     */
    fun getList(): List<Any> {
        return first as ArrayList<Any>
    }

    /** The held list, as history.AlertHistory reads it. */
    val items: List<Any>
        get() = getList()

    fun setList(list: List<Any>) {
        // Copies into a new ArrayList, so later changes to the caller's list do not reach the held
        // one and getList's cast holds.
        first = list.toCollection(ArrayList())
    }

    /**
     * Reverses the Bounds constructor, turning the stored compat insets back into platform insets.
     */
    fun toBounds(): WindowInsetsAnimation.Bounds {
        a8.a_2.s()
        return a8.a_2.m((first as v3.g_2).toPlatformInsets(), (second as v3.g_2).toPlatformInsets())
    }

    fun setSecond(value: String?) {
        second = value
    }

    fun setFirst(value: String?) {
        first = value
    }

    /**
     * If the pager itself consumed the insets they are returned unchanged and children see
     * nothing. Otherwise each side keeps the smallest value among the pager and its children. For
     * example, with a pager top inset of 50 and children returning 50 and 0, the result has top 0.
     */
    override fun G(view: View, insets: l2_2): l2_2 {
        var applied = ViewCompat.onApplyWindowInsets(view, insets)
        if (!applied.isConsumed) {
            val rect = first as Rect
            rect.left = applied.systemWindowInsetLeft
            rect.top = applied.systemWindowInsetTop
            rect.right = applied.systemWindowInsetRight
            rect.bottom = applied.systemWindowInsetBottom
            val pager: ViewGroup = second as ViewPager
            val childCount = pager.childCount
            // Keep the smallest inset that any child reports for each side
            for (i in 0 until childCount) {
                val childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), applied)
                rect.left = Math.min(childInsets.systemWindowInsetLeft, rect.left)
                rect.top = Math.min(childInsets.systemWindowInsetTop, rect.top)
                rect.right = Math.min(childInsets.systemWindowInsetRight, rect.right)
                rect.bottom = Math.min(childInsets.systemWindowInsetBottom, rect.bottom)
            }
            applied = applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom)
        }
        return applied
    }

    /**
     * The callback runs before the dismiss, and a null dialog only runs the callback.
     */
    override fun V(dialog: Dialog?) {
        (second as p_2).invoke()
        if (dialog != null) {
            dialog.dismiss()
        }
    }

    /**
     * Returns null when no class is found for the id; otherwise the class data comes from second's
     * readClassData.
     */
    override fun a(classId: lp.b_2): yp.d_2? {
        val found = (first as oh.c_2).findKotlinClassOrContent(classId, (second as ep.d_2).components.configuration.metadataVersion)?.toKotlinJvmBinaryClass()
        val classData: yp.d_2?
        if (found == null) {
            classData = null
        } else {
            found.classId.equals(classId)
            classData = (second as ep.d_2).readClassData(found)
        }
        return classData
    }

    /**
     * Kind 6 uses value only as a String check and sends advertiser id and limit flag as JSON. Any
     * other kind stores the result in slot 0 before counting down the latch, so a thread woken by
     * the latch reads the stored value.
     */
    override fun a(value: Any?) {
        when (kind) {
            6 -> {
                value as String
                val json = b1_2()
                val info = second as s1_2
                kotlin.jvm.internal.l_2.x(json, "advertiser_id", info.b.l().d as String)
                kotlin.jvm.internal.l_2.F(json, "limit_ad_tracking", info.b.l().a)
                (first as g1_2).a(json).b()
            }
            else -> {
                val result = value as n2_2
                (first as Array<n2_2?>)[0] = result
                (second as CountDownLatch).countDown()
            }
        }
    }

    /**
     * Passes the bundle and error straight to the handler together with the stored request.
     */
    override fun b(bundle: Bundle?, error: com.facebook.n_2?) {
        val handler: WebLoginMethodHandler = first as WebViewLoginMethodHandler
        val request = second as LoginClient.Request
        handler.onComplete(request, bundle, error)
    }

    /**
     * Throws when first is null or empty, or when any element is null. params.a is true only when
     * the first element's a.d() is non-empty, and params.c is built from the list in first.
     */
    fun buildParams(): q2_2 {
        val i = 1
        val list = first as ArrayList<*>?
        val hasProducts = if (list != null && !list.isEmpty()) 1 else 0
        if (hasProducts == 0) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        val products = first as ArrayList<*>?
        if (products != null) {
            for (product in products) {
                if ((product as com.android.billingclient.api.d_2?) == null) {
                    throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                }
            }
        }
        val params = q2_2()
        params.a = hasProducts != 0 &&
            !((first as ArrayList<*>)[0] as com.android.billingclient.api.d_2).a.d().isEmpty()
        second as gf.e_2
        val hasOldPurchase = if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) 0 else i
        val noExternalId = TextUtils.isEmpty(null)
        if (hasOldPurchase != 0 && !noExternalId) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        params.b = gf.e_2(27)
        params.d = ArrayList<Any?>()
        val details = first as ArrayList<*>?
        params.c = if (details != null) zzbt.zzj(details) else zzbt.zzk()
        return params
    }

    /**
     * Both callbacks move work onto second's executor and pass this Holder, the callback in first
     * and the outcome; 10 marks a response and 11 marks a failure.
     */
    override fun e(call: gt.d_2, response: r0) {
        (second as gt.n_2).a.execute(com.facebook.login.b_2(this, first as g_2, response, 10))
    }

    /**
     * Checks run in this order: a "first_party" type is refused first, then a missing product id,
     * then a missing type.
     */
    fun buildProductParams(): o_2 {
        if ("first_party" == second as String?) {
            throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
        }
        if (first as String? == null) {
            throw IllegalArgumentException("Product id must be provided.")
        }
        if (second as String? == null) {
            throw IllegalArgumentException("Product type must be provided.")
        }
        return o_2(this)
    }

    override fun g(call: gt.d_2, error: Throwable) {
        (second as gt.n_2).a.execute(com.facebook.login.b_2(this, first as g_2, error, 11))
    }

    override fun getLabel(): String {
        return (first as MainEditorActivity).getString(R.string.common_ok)
    }

    /**
     * The list is wrapped as an unmodifiable view, so changes made later through second still show
     * in the built object.
     */
    fun build(): ee.e_2 {
        return ee.e_2(first as String?, Collections.unmodifiableList(second as List<*>))
    }

    /**
     * Needs a Holder whose first is the database. The id is bound to the single placeholder, and
     * the call runs through h8.g_2.b with a new CancellationSignal and the caller's continuation.
     */
    fun findByTaskId(taskId: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM enhancevideotask WHERE taskId =?", 1)
        query.p(1, taskId)
        val signal = CancellationSignal()
        val callable = QueryCallable(this, query, 2)
        return h8.g_2.b(first as IxveLioDatabase_Impl, signal, callable, continuation)
    }

    /**
     * A transient failure or idle state triggers balancer.c.j(), and idle also calls e() on the
     * subchannel. A stored TRANSIENT_FAILURE is not overwritten by CONNECTING or IDLE, so
     * balancer.g() is skipped for those. For example, stored failure with new CONNECTING leaves
     * both unchanged.
     */
    override fun k(state: zl.l_2) {
        val balancer = second as s_2
        val children = balancer.d
        val subchannel = first as h0_2
        // Only react to updates from the subchannel that is still registered
        if (children.get(zl.s_2(subchannel.a().a, zl.b_2.b)) === subchannel) {
            val newState = state.a
            val failure = k_2.TRANSIENT_FAILURE
            val idle = k_2.IDLE
            if (newState == failure || newState == idle) {
                balancer.c.j()
            }
            val current = state.a
            if (current == idle) {
                subchannel.e()
            }
            val data = s_2.f(subchannel)
            if (!data.a.a.equals(failure) || !current.equals(k_2.CONNECTING) && !current.equals(idle)) {
                data.a = state
                balancer.g()
            }
        }
    }

    /**
     * Kind 14 reads from the q_2 made in the constructor. Otherwise the first lookup computes an
     * entry with the function in first, and putIfAbsent makes racing threads all return whichever
     * entry was stored first.
     */
    fun getCached(kClass: eo.d_2): zq.a_2 {
        val cached: zq.a_2
        when (kind) {
            14 -> {
                val javaClass = mc.m_2.n(kClass)
                cached = ((second as q_2).get(javaClass) as dr.j).a
            }
            else -> {
                val cache = second as ConcurrentHashMap<Any, Any>
                val javaClass = mc.m_2.n(kClass)
                var entry = cache.get(javaClass)
                if (entry == null) {
                    val created = dr.j((first as l_2).invoke(kClass) as zq.a_2)
                    entry = cache.putIfAbsent(javaClass, created)
                    if (entry == null) {
                        entry = created
                    }
                }
                cached = (entry as dr.j).a
            }
        }
        return cached
    }

    /**
     * queryAll uses mode 0 as a one-shot suspend query, and observeAll uses mode 1 with
     * invalidation tied to the enhancevideotask table.
     */
    fun queryAll(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM enhancevideotask", 0)
        val signal = CancellationSignal()
        val callable = QueryCallable(this, query, 0)
        return h8.g_2.b(first as IxveLioDatabase_Impl, signal, callable, continuation)
    }

    fun observeAll(): m9.u_2 {
        val callable = QueryCallable(this, androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM enhancevideotask", 0), 1)
        return m9.u_2(h8.d_2(first as IxveLioDatabase_Impl, arrayOf("enhancevideotask"), callable, null))
    }

    /**
     * The constructor lookup is repeated on every call until it throws ClassNotFoundException;
     * after that the flag makes every call return null. Other lookup errors become
     * RuntimeException. The instance is created outside the lock.
     */
    fun createExtractor(vararg args: Any?): g6.o_2? {
        val lock = second as AtomicBoolean
        var constructor: Constructor<*>? = null
        synchronized(lock) {
            // A missing extension class is remembered so the lookup is not repeated
            if (!(second as AtomicBoolean).get()) {
                try {
                    constructor = (first as a6.c_2).d()
                } catch (e: ClassNotFoundException) {
                    (second as AtomicBoolean).set(true)
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        val found = constructor
        try {
            return if (found == null) null else found.newInstance(*args) as g6.o_2
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * The task is completed with the auth result before b0_2.c receives the stored Context.
     */
    override fun onSuccess(value: Any?) {
        val result = value as AuthResult
        (first as TaskCompletionSource<Any?>).setResult(result)
        b0_2.c(second as Context)
    }

    /**
     * The read without a lock serves known classes. The synchronized re-check ensures each class
     * takes exactly one number, so with the default counter the first class gets 0 and the next
     * new one gets 1.
     */
    fun idFor(kClass: eo.d_2): Int {
        val ids = first as ConcurrentHashMap<Any, Int>
        // Hands out the next id from the counter
        val nextId = { _: eo.d_2 -> (second as AtomicInteger).getAndIncrement() }
        val cached = ids.get(kClass)
        val id: Int
        if (cached == null) {
            id = synchronized(ids) {
                var number = ids.get(kClass)
                if (number == null) {
                    val computed = nextId(kClass)
                    ids.putIfAbsent(kClass, computed)
                    number = computed
                }
                number
            }
        } else {
            id = cached
        }
        return id
    }

    fun getStrings(): Array<String> {
        return first as Array<String>
    }

    fun getContent(): cm.e_2 {
        return second as cm.e_2
    }

    fun getUrl(): em.a_2 {
        return first as em.a_2
    }

    /**
     * Only kinds 17 and 19 have a custom text; others fall back to the default.
     */
    override fun toString(): String {
        val s: String = when (kind) {
            17 -> "Bounds{lower=" + (first as v3.g_2) + " upper=" + (second as v3.g_2) + "}"
            19 -> "Request{url=" + (first as em.a_2) + "}"
            else -> super.toString()
        }
        return s
    }

    fun onCreateActionMode(mode: l.a_2, menu: m.j): Boolean {
        return (first as a1_2).t(mode, menu)
    }

    /**
     * Forwards the destroy to the wrapped callback, drops any posted callback, and cancels an
     * animator still in y. It then starts a new animation on v to 0f and keeps it in y so a later
     * call can cancel it.
     */
    fun onDestroyActionMode(mode: l.a_2) {
        val wrapper = first as a1_2
        val actionMode = wrapper.h(mode)
        (wrapper.c as ActionMode.Callback).onDestroyActionMode(actionMode)
        val delegate = second as c0_2
        if (delegate.w != null) {
            delegate.l.decorView.removeCallbacks(delegate.x)
        }
        if (delegate.v != null) {
            val running = delegate.y
            if (running != null) {
                running.b()
            }
            val animator = ViewCompat.animate(delegate.v)
            animator.a(0.0f)
            delegate.y = animator
            animator.d(androidx.appcompat.app.q_2(this, 2))
        }
        delegate.u = null
        ViewCompat.requestApplyInsets(delegate.B)
        delegate.F()
    }

    /**
     * Each menu's wrapper is cached in wrapper.e, so repeated prepares hand the callback the same
     * Menu object.
     */
    fun onPrepareActionMode(mode: l.a_2, menu: m.j): Boolean {
        ViewCompat.requestApplyInsets((second as c0_2).B)
        val wrapper = first as a1_2
        val actionMode = wrapper.h(mode)
        val menus = wrapper.e as t.j0_2
        var wrapped = menus.get(menu) as Menu?
        if (wrapped == null) {
            val created = m.z_2(wrapper.b as Context, menu)
            menus.put(menu, created)
            wrapped = created
        }
        return (wrapper.c as ActionMode.Callback).onPrepareActionMode(actionMode, wrapped)
    }

    /**
     * Each release lowers the holder count by one; a count already below 1 throws. At 0 the entry
     * is removed, checked and pooled. For example, count 2 becomes 1 and stays mapped, and 1
     * becomes 0 and is removed. unlock runs after the synchronized block.
     */
    fun releaseLock(safeKey: String) {
        val lock: gb.b_2
        synchronized(this) {
            val found = (first as HashMap<Any?, Any?>).get(safeKey)
            com.facebook.appevents.k_2.g(found, "Argument must not be null")
            lock = found as gb.b_2
            var count = lock.b
            if (count < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + lock.b)
            }
            count--
            lock.b = count
            if (count == 0) {
                val removed = (first as HashMap<Any?, Any?>).remove(safeKey) as gb.b_2
                if (!removed.equals(lock)) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: " + lock
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey)
                }
                // Return the lock to the pool, which keeps at most 10 of them
                val pool = second as e0_2
                synchronized(pool.b as ArrayDeque<*>) {
                    if ((pool.b as ArrayDeque<*>).size < 10) {
                        (pool.b as ArrayDeque<Any?>).offer(removed)
                    }
                }
            }
        }
        lock.a.unlock()
    }

    /**
     * An index at or past the size throws. Otherwise order is kept without that slot; for example,
     * size 3 and index 1 keeps items 0 and 2 in a new Holder.
     */
    fun removeAt(index: Int): Holder {
        val items = first as Array<ds.b_2?>
        val length = items.size
        if (index >= length) {
            throw IndexOutOfBoundsException()
        }
        val remaining = arrayOfNulls<ds.b_2>(length - 1)
        var next = 0
        for (i in 0 until length) {
            if (i != index) {
                remaining[next] = items[i]
                next++
            }
        }
        return Holder(remaining)
    }

    companion object {
        @JvmStatic
        fun fromBounds(bounds: WindowInsetsAnimation.Bounds): Holder {
            return Holder(bounds)
        }

        @JvmStatic
        fun logAdvertiserInfoError(error: Throwable) {
            b8.a_2.q("Device.query_advertiser_info failed with error: " + Log.getStackTraceString(error), 0, 1, true)
        }

        @JvmStatic
        fun fromList(list: List<*>): j0_2 {
            // An empty list maps to the shared j0_2.Empty value instead of a new wrapper.
            return if (list.isEmpty()) j0_2.Empty else j0_2.create(list as List<kotlin.reflect.jvm.internal.impl.types.TypeAttribute<*>>)
        }
    }

    /** Stores one enhance-video task (DaoCallable kind 2, in its own transaction). */
    fun insert(task: ixvelio.app.remove.network.model.EnhanceVideoTask): Any = DaoCallable(2, this, task).call()

    /** Deletes the enhance-video tasks with these ids (DaoCallable's delete kind). */
    fun delete(taskIds: List<String>): Any = DaoCallable(3, this, taskIds).call()
}
