/*
 * Implements one single-argument function whose body is picked by the integer branch fixed at
 * construction. The two captured values are cast to whatever that branch expects, so a branch code
 * paired with captures of other types throws ClassCastException when the function is called. A
 * call either computes and returns a value, or changes captured objects and returns Unit, or
 * builds a new g1_2 or b2_2 from the captures. Branches share no state with each other. The only
 * state that changes is the mutable fields of the captured objects, such as a completer, a
 * recomposer's observer list or a clock's callback set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package androidx.compose.foundation.lazy.layout

import android.content.ClipDescription
import android.os.CancellationSignal
import android.view.Choreographer
import android.view.InputDevice
import android.view.MotionEvent
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableFloatState as ParcelableSnapshotMutableFloatState
import n0.ParcelableSnapshotMutableState
import androidx.fragment.app.FragmentActivity
import app.adcolony.core.d3_2
import app.session.b2_2
import app.session.w2_2
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job as x1_2
import t0.f3
import t0.j2

/**
 * Single-argument lambda shared by several call sites: [branch] selects the body,
 * [first] and [second] hold the values it captured.
 */
class h1_2(
    @JvmField val branch: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // These three locals are reused across branches. index is a loop counter in branches 15
        // and 19 and a 0/1 "handled" marker in 20 and 24. flag stays true unless branch 18 clears
        // it. result starts null, so lookup branches that find nothing return null.
        var index = 0
        var flag = true
        var result: Any? = null
        when (branch) {
            0 -> {
                val owner = first as j1_2
                val items = owner.c
                // The item is removed from owner.c at the moment this function runs, not when the
                // returned g1_2 is later invoked.
                items.remove(second)
                return g1_2(0, owner, second)
            }
            1 -> {
                val name = value as lp.f_2
                val owner = first as qo.l0_2
                // A name equal to the owner's own name short-circuits to g9.g_2.B(owner). Any
                // other name merges the results of ap.p_2.w and ap.p_2.v for that name through
                // kn.o_2.K0.
                if (owner.getName() == name) {
                    return g9.g_2.B(owner) as Collection<*>
                }
                val holder = second as ap.p_2
                val list = ap.p_2.v(holder, name)
                return kn.o_2.K0(ap.p_2.w(holder, name), list)
            }
            2 -> {
                val name = value as lp.f_2
                val resolver = first as ap.p_2
                // The name is checked against three sources in a fixed order: the set from r, then
                // the set from s, then the map from t. The first source that knows the name
                // decides how the result is built.
                val contains = (resolver.r.invoke() as Set<*>).contains(name)
                val anchor = second as d3_2
                val descriptor = resolver.n
                if (contains) {
                    val app = anchor.b as zo.a_2
                    val classId = sp.d_2.f(descriptor)!!
                    val nested = classId.d(name)
                    val callbackBinding = app.b
                    val packageFqName = nested.g()
                    val binaryName = nested.h().b()
                    val simpleName = nq.o_2.C(binaryName, '.', '$')
                    // The simple name is used alone when packageFqName.d() holds. Otherwise it is
                    // prefixed with packageFqName.b() and a dot, so "x.y" and "A" give "x.y.A".
                    val fqName = if (packageFqName.d()) simpleName else packageFqName.b() + "." + simpleName
                    val clazz = zr.a_2.O0(callbackBinding.a as ClassLoader, fqName)
                    val wrapper = if (clazz != null) to.n_2(clazz) else null
                    // When zr.a_2.O0 finds no class, wrapper stays null and the function returns
                    // null.
                    if (wrapper != null) {
                        val nestedClass = ap.j(anchor, descriptor, wrapper, null)
                        result = nestedClass
                    }
                } else if ((resolver.s.invoke() as Set<*>).contains(name)) {
                    val collector = ln.b_2<no.e_2>()
                    ((anchor.b as zo.a_2).x as tp.a_2).c(anchor, descriptor, name, collector)
                    val loaded = collector.i()
                    val count = loaded.b()
                    // Zero collected entries leave result null, and exactly one entry is returned
                    // through kn.o_2.O0. Two or more throw IllegalStateException with the
                    // collection's text in the message.
                    if (count != 0) {
                        if (count != 1) {
                            val s = loaded.toString()
                            throw IllegalStateException(("Multiple classes with same name are generated: $s").toString())
                        }
                        result = kn.o_2.O0(loaded) as no.e_2
                    }
                } else {
                    val target = (resolver.t.invoke() as Map<*, *>).get(name) as to.t_2?
                    if (target != null) {
                        val storage = (anchor.b as zo.a_2).a
                        val factory = ap.o_2(resolver, 2)
                        val dispatch = bq.i_2(storage, factory)
                        val components = anchor.b as zo.a_2
                        val storageManager = components.a
                        val annotations = v3.l_2.i(anchor, target)
                        val source = components.j.a(target)
                        result = qo.r_2.f0(storageManager, resolver.n, name, dispatch, annotations, source)
                    }
                }
                return result
            }
            3 -> {
                val request = value as ap.s_2
                val owner = first as ap.x_2
                val key = lp.b_2(owner.o.e, request.a)
                val anchor = second as d3_2
                val components = anchor.b as zo.a_2
                var target = request.b
                val found: com.facebook.internal.e0_2?
                if (target != null) {
                    val finder = components.c
                    val binaryName = target.d().b()
                    val clazz = zr.a_2.O0(finder.b as ClassLoader, binaryName)
                    if (clazz != null) {
                        val loadedClass = a.a_2.R(clazz)
                        found = if (loadedClass != null) com.facebook.internal.e0_2(loadedClass, 8) else null
                    } else {
                        found = null
                    }
                } else {
                    found = components.c.a(key)
                }
                val kotlinClass = found?.b as so.b_2?
                val classId = if (kotlinClass != null) to.c_2.a(kotlinClass.a) else null
                // The class is examined further only when no classId was derived, or when
                // classId.b.e().d() holds and classId.c is false. Any other classId leaves result
                // null.
                if (classId == null || classId.b.e().d() && !classId.c) {
                    val notFound = ap.u_2.c
                    val lookupResult: Any?
                    if (kotlinClass == null) {
                        lookupResult = notFound
                    } else {
                        val header = kotlinClass.b
                        val kind = fp.a_2.CLASS
                        // Only a header whose c equals CLASS is deserialized; any other kind
                        // yields ap.v_2.c and so a null result. A null classData or descriptor
                        // falls back to notFound.
                        if (header.c as fp.a_2 == kind) {
                            val deserializer = (owner.b.b as zo.a_2).d
                            val classData = deserializer.f(kotlinClass)
                            val descriptor = if (classData == null) null else {
                                val deserializationComponents = deserializer.c()
                                val id = to.c_2.a(kotlinClass.a)
                                (deserializationComponents.t as yp.g_2).a(id, classData)
                            }
                            lookupResult = if (descriptor != null) ap.t_2(descriptor) else notFound
                        } else {
                            lookupResult = ap.v_2.c
                        }
                    }
                    // ap.t_2 supplies the result and ap.v_2 yields null. ap.u_2 goes on to the
                    // fallback below, and any other value throws k1_2.
                    if (lookupResult is ap.t_2) {
                        result = lookupResult.c
                    } else if (lookupResult !is ap.v_2) {
                        if (lookupResult !is ap.u_2) {
                            throw androidx.datastore.preferences.protobuf.k1_2(false, 6)
                        }
                        // If the request had no target, one is loaded by a name built from key,
                        // following the same naming rule as branch 2.
                        if (target == null) {
                            val classFinder = components.b
                            val packageFqName = key.g()
                            val simpleName = nq.o_2.C(key.h().b(), '.', '$')
                            val fqName = if (packageFqName.d()) simpleName else packageFqName.b() + "." + simpleName
                            val clazz = zr.a_2.O0(classFinder.a as ClassLoader, fqName)
                            target = if (clazz != null) to.n_2(clazz) else null
                        }
                        val packageName = if (target != null) target.d() else null
                        // A class is produced only when target has a package name with d() false
                        // and that package's e() equals the fragment's e. The target!! below
                        // cannot fail, because a non-null packageName implies a non-null target.
                        if (packageName != null && !packageName.d()) {
                            val parentName = packageName.e()
                            val packageFragment = owner.o
                            if (parentName == packageFragment.e) {
                                val nestedClass = ap.j(anchor, packageFragment, target!!, null)
                                result = nestedClass
                            }
                        }
                    }
                }
                return result
            }
            4 -> {
                val name = value as lp.f_2
                val holder = first as androidx.core.app.a1_2
                val entry = (holder.b as LinkedHashMap<*, *>).get(name) as gp.t_2?
                if (entry != null) {
                    val descriptor = second as aq.i_2
                    return qo.r_2.f0(
                        (descriptor.l.a as vt.v_2).a as bq.o_2,
                        descriptor,
                        name,
                        holder.d as bq.i_2,
                        aq.a_2((descriptor.l.a as vt.v_2).a as bq.o_2, ap.w_2(1, descriptor, entry)),
                        no.l0_2.S0
                    )
                }
                return null
            }
            5 -> {
                val event = value as MotionEvent
                val actionMasked = event.actionMasked
                val filter = second as b2.x_2
                // Only action 0 records an outcome. A true return from filter.a stores 2 in l1_2.b
                // and false stores 3. Other actions are forwarded without touching b. A null
                // filter.a throws before any state changes.
                if (actionMasked == 0) {
                    val onTouchEvent = filter.a
                        ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                    val state = if (onTouchEvent.invoke(event) as Boolean) 2 else 3
                    (first as l1_2).b = state
                } else {
                    val onTouchEvent = filter.a
                        ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                    onTouchEvent.invoke(event)
                }
                return Unit
            }
            6 -> {
                val error = value as Throwable?
                val completer = first as i3.h_2
                // The CancellationException test must come before the generic error path;
                // otherwise a cancellation would be reported through j as an ordinary failure.
                if (error != null) {
                    if (error is CancellationException) {
                        // d is set before the future is notified. a, b and c are cleared only when
                        // the future's cancel, j or i call returns true, so a refused completion
                        // keeps them.
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.b.cancel(true)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    } else {
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.b.j(error)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    }
                } else {
                    // With no error, the value comes from the captured Deferred's G() and is
                    // passed to the future's i.
                    val outcome = (second as kotlinx.coroutines.Deferred<*>).G()
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.b.i(outcome)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                }
                return Unit
            }
            7 -> {
                val activityResult = value as ActivityResult
                val resultCode = activityResult.resultCode
                // A result code of -1 forwards the code and data to the login handler with the
                // request code from h_2.Login.b(). Any other code finishes the captured activity.
                if (resultCode == -1) {
                    (first as com.facebook.login.t_2).c().m(com.facebook.internal.h_2.Login.b(), resultCode, activityResult.data)
                } else {
                    (second as FragmentActivity).finish()
                }
                return Unit
            }
            8 -> {
                val intValue = (value as Number).toInt()
                val table = first as dp.r_2?
                if (table != null) {
                    result = table.a.get(intValue) as dp.e_2?
                    if (result != null) {
                        return result
                    }
                }
                // The bounds check covers both ends. For a 3-element array, 0 through 2 return an
                // element, while 3 or -1 return the default dp.e_2.e.
                if (intValue >= 0) {
                    val values = second as Array<dp.e_2>
                    if (intValue <= values.size - 1) {
                        return values[intValue]
                    }
                }
                return dp.e_2.e
            }
            9 -> {
                val intValue = (value as Number).toInt()
                val line = (first as e0.w_2).c(intValue)
                val spans = line.c as List<*>
                val list = ArrayList<Any?>(spans.size)
                val size = spans.size
                var itemIndex = line.b
                var start = 0
                var i = 0
                // Each span's width is accumulated into start, and the item index starts at
                // line.b. Widths [2, 1] with line.b = 5 give pairs (5, from a(0, 2)) and (6, from
                // a(2, 1)).
                while (i < size) {
                    val span = (spans[i] as e0.b_2).a.toInt()
                    list.add(Pair(itemIndex, d3.a_2((second as e0.l_2).a(start, span))))
                    i++
                    itemIndex++
                    start = span + start
                }
                return list
            }
            10 -> {
                (first as (Any?) -> Any?).invoke(value)
                (second as (Any?) -> Any?).invoke(value)
                return Unit
            }
            11 -> {
                // The incoming modifier is combined with the captured one via k before it is
                // handed to Z.
                val model = (value as androidx.compose.ui.Modifier).k(second as androidx.compose.ui.Modifier)
                (first as h2.h0_2).Z(model)
                return Unit
            }
            12 -> {
                val popup = first as h3.y_2
                // The position provider is set before n() is called, so n() sees the new provider.
                popup.setPositionProvider(second as h3.c0_2)
                popup.n()
                return h3.h_2()
            }
            13 -> {
                (first as CancellationSignal).cancel()
                (second as x1_2).a(null)
                return Unit
            }
            14 -> {
                val callback = g2.d_2(second as i2.y0_2, 9)
                return b2_2(first as l0.a0_2, callback)
            }
            15 -> {
                val recomposer = first as b2_2
                // All observer work runs under the lock on recomposer.c. e is set first, then each
                // still-reachable observer with a pending b gets a(pending) and has b cleared.
                // Cleared weak references are skipped.
                synchronized(recomposer.c) {
                    recomposer.e = true
                    val refs = recomposer.d
                    val count = refs.c
                    // The count > 0 guard is required because the do-while body reads entries[0]
                    // before it checks the bound.
                    if (count > 0) {
                        val entries = refs.a
                        do {
                            val observer = (entries[index] as WeakReference<*>).get() as w2.p_2?
                            if (observer != null) {
                                val pending = observer.b
                                if (pending != null) {
                                    observer.a(pending)
                                    observer.b = null
                                }
                            }
                        } while (++index < count)
                    }
                    // The observer list is cleared through d.g() inside the lock. The call on
                    // second.b.a.b() follows only after the lock is released.
                    recomposer.d.g()
                }
                (second as i2.y0_2).b.a.b()
                return Unit
            }
            16 -> {
                val clock = first as i2.d1_2
                val callback = second as i2.e1_2
                synchronized(clock.d) {
                    // The removal holds clock.d's lock, so it cannot overlap other code that
                    // changes clock.f under the same lock.
                    clock.f.remove(callback)
                }
                return Unit
            }
            17 -> {
                (((first as i2.f1_2).b) as Choreographer).removeFrameCallback(second as i2.e1_2)
                return Unit
            }
            18 -> {
                val keyEvent = (value as z1.b_2).a
                // All three checks must pass: state a() equals Selection, keyCode 4, and the event
                // matching code 1 under vp.r_2.e. Only then is e(null) called and true returned;
                // any other event returns false.
                if ((first as j0.h1_2).a() == j0.w0_2.Selection && keyEvent.keyCode == 4 &&
                    vp.r_2.e(z1.c_2.N(keyEvent), 1)
                ) {
                    (second as n0.m0_2).e(null)
                } else {
                    flag = false
                }
                return flag
            }
            19 -> {
                val scope = value as f2.u0_2
                val positions = (second as j0.j1_2).a
                val list = com.facebook.internal.q0.h(first as List<*>, positions)
                if (list != null) {
                    val size = list.size
                    // A null list from q0.h places nothing. Each placeable's offset comes from its
                    // provider when one is present, otherwise 0L.
                    while (index < size) {
                        val entry = list[index] as Pair<*, *>
                        val placeable = entry.first as f2.v0_2
                        val offsetProvider = entry.second as Function0<*>?
                        f2.u0_2.e(scope, placeable, if (offsetProvider != null) (offsetProvider.invoke() as d3.h_2).a else 0L)
                        index++
                    }
                }
                return Unit
            }
            20 -> {
                val keyEvent = (value as z1.b_2).a
                val device: InputDevice? = keyEvent.device
                // Events are considered only from a non-virtual device supporting source 513,
                // matching code 2, and with a source other than 257. All others return false.
                if (device != null && device.supportsSource(513) && !device.isVirtual &&
                    vp.r_2.e(z1.c_2.N(keyEvent), 2) && keyEvent.source != 257
                ) {
                    val isUp = j0.e1_2.i(19, keyEvent)
                    val focusManager = first as n1.g_2
                    // The j0.e1_2.i checks for 19 through 22 are tried in order, and the first
                    // match passes 5, 6, 3 or 4 to d. The event counts as handled only when d
                    // returns true.
                    if (isUp) {
                        index = if ((focusManager as androidx.compose.ui.focus.b_2).d(5)) 1 else 0
                    } else if (j0.e1_2.i(20, keyEvent)) {
                        index = if ((focusManager as androidx.compose.ui.focus.b_2).d(6)) 1 else 0
                    } else if (j0.e1_2.i(21, keyEvent)) {
                        index = if ((focusManager as androidx.compose.ui.focus.b_2).d(3)) 1 else 0
                    } else if (j0.e1_2.i(22, keyEvent)) {
                        index = if ((focusManager as androidx.compose.ui.focus.b_2).d(4)) 1 else 0
                    } else if (j0.e1_2.i(23, keyEvent)) {
                        val keyboardController: w2_2? = (second as j0.h1_2).c
                        if (keyboardController != null) {
                            (keyboardController as i2.r1_2).b()
                        }
                        // A match on 23 calls b() on the keyboard controller when one is present.
                        // It is always reported as handled, even with no controller.
                        index = 1
                    }
                }
                return index != 0
            }
            21 -> {
                return g1_2(1, first as androidx.compose.runtime.MutableState<*>, second as b0.k_2)
            }
            22 -> {
                val scope = value as f2.u0_2
                val placed = first as ArrayList<*>?
                if (placed != null) {
                    val size = placed.size
                    for (i in 0 until size) {
                        val entry = placed[i] as Pair<*, *>
                        f2.u0_2.e(scope, entry.first as f2.v0_2, (entry.second as d3.h_2).a)
                    }
                }
                val pending = second as ArrayList<*>?
                if (pending != null) {
                    val size = pending.size
                    for (i in 0 until size) {
                        val entry = pending[i] as Pair<*, *>
                        val placeable = entry.first as f2.v0_2
                        val offsetProvider = entry.second as Function0<*>?
                        f2.u0_2.e(scope, placeable, if (offsetProvider != null) (offsetProvider.invoke() as d3.h_2).a else 0L)
                    }
                }
                return Unit
            }
            23 -> {
                val match = value as nq.d_2
                val start = first as kotlin.jvm.internal.z_2
                // -1 marks an unset start, so only the first match's c().a is recorded. The end is
                // overwritten on every match with c().b + 1. Matches with c() of (2, 4) then (7,
                // 9) leave start 2 and end 10.
                if (start.a == -1) {
                    start.a = match.c().a
                }
                val last = match.c().b
                (second as kotlin.jvm.internal.z_2).a = last + 1
                return ""
            }
            24 -> {
                val change = value as b2.r_2
                val position = change.c
                val adjustment = second as n0.q_2
                val observer = first as f0.v_2
                val manager = observer.b as n0.m0_2
                // Handling needs h() true, non-empty text, and a state whose d() is non-null. Only
                // then is F called and index set to 1, so that change.a() runs.
                if (manager.h() && manager.j().a.a.length != 0) {
                    val state = manager.d
                    if (state != null && state.d() != null) {
                        observer.F(manager.j(), position, false, adjustment)
                        index = 1
                    }
                }
                if (index != 0) {
                    change.a()
                }
                return Unit
            }
            25 -> {
                val menu = value as y.i_2
                val manager = first as n0.m0_2
                // Entries 1 and 2 depend on whether the selection is collapsed according to
                // q2.i0_2.b. Entry 1 additionally needs the editable state to be true.
                val collapsed = q2.i0_2.b(manager.j().b)
                val editable: ParcelableSnapshotMutableState = manager.j_3
                val canEditSelection = !collapsed && (editable.value as Boolean)
                val option = j0.t_2(1)
                val menuScope = second as y.n_2
                y.i_2.b(menu, option, canEditSelection, n0.q0(menuScope, manager, 0))
                y.i_2.b(menu, j0.t_2(2), !collapsed, n0.q0(menuScope, manager, 1))
                val clipboardHasText: Boolean = if (editable.value as Boolean) {
                    val clipboard = manager.f
                    if (clipboard != null) {
                        val clip: ClipDescription? = (clipboard as i2.g_2).a.primaryClipDescription
                        clip?.hasMimeType("text/*") ?: false
                    } else {
                        false
                    }
                } else {
                    false
                }
                y.i_2.b(menu, j0.t_2(3), clipboardHasText, n0.q0(menuScope, manager, 2))
                // flag is still true here, so entry 4 is enabled unless the selection's c() equals
                // the text length.
                val notAtEnd = if (q2.i0_2.c(manager.j().b) == manager.j().a.a.length) false else flag
                y.i_2.b(menu, j0.t_2(4), notAtEnd, n0.q0(menuScope, manager, 3))
                return Unit
            }
            26, 27, 28 -> {
                val intValue = (value as Number).toInt()
                // The index must be within the captured list; an out-of-range value throws
                // IndexOutOfBoundsException.
                val item = (second as List<*>)[intValue]
                return (first as ax.f_2).invoke(item)
            }
            else -> {
                val scope = value as p1.q0
                val level = ((first as f3).c.l as ParcelableSnapshotMutableFloatState).l()
                val width = o1.e_2.c(scope.r)
                // NaN level or width, or zero width, skip all three setters, which also avoids
                // dividing by zero. For example, level 10 and width 20 pass (10 + 20) / 20 = 1.5
                // to p1.o0_2.i together with 0.5.
                if (!level.isNaN() && !width.isNaN() && width != 0.0f) {
                    val floatValue = ((second as w.c_2).d() as Number).toFloat()
                    scope.f(j2.d(scope, floatValue))
                    scope.g(j2.e(scope, floatValue))
                    scope.m(p1.o0_2.i(0.5f, (level + width) / width))
                }
                return Unit
            }
        }
    }
}
