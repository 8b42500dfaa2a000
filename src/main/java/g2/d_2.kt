/*
 * Runs one of 30 unrelated bodies from a single no-argument invoke: kind picks the branch, and
 * target is cast to whatever that branch needs. If kind and target don't match, the first cast
 * throws a ClassCastException. Branches return Unit, a Boolean, a computed value or a new object,
 * so callers get Any? and must cast the result. Kind 0 drains two pairs of parallel lists held by
 * an e_2 and calls H0 once per distinct collected node. Any kind not listed, including negative
 * ones, falls to the else branch, which builds a copy of an np.k_2 by reflection.
 */
package g2

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.facebook.internal.q0
import app.enhance.EnhanceViewModel
import h3.y_2
import ho.i0_2
import ho.l0_2
import ho.l1_2
import ho.m0_2
import ho.m1_2
import ho.r0
import ho.r_2
import i2.y0_2
import j0.h1_2
import j0.k2_2
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Arrays
import kotlin.Unit
import kn.o_2
import kn.q_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.t_2
import l0.a0_2
import l0.u_2
import app.login.compose.AuthViewModel as LoginViewModel
import n0.f0_2
import no.k0_2
import np.j
import pq.e0_2
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import ixvelio.app.remove.screen.login.LoginActivity
import app.frame.m2_2
import y.k_2
import z.x0_2

// Several no-argument lambdas merged into one class; `kind` selects the body that runs.
class d_2(val target: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        val unit = kotlin.Unit
        return when (kind) {
            0 -> {
                val manager = target as e_2
                manager.f = false
                // e_2.b receives this set for every entry, so a node collected from several
                // entries or from both lists gets H0 only once.
                val set = HashSet<h2.d_2>()
                val layoutNodes = manager.d
                val layoutCount = layoutNodes.c
                val layoutLocals = manager.e
                // The count check is needed because a do-while reads items[0] before it tests the
                // bound, which would fail on an empty list. Each locals list is read by the same
                // index, so it must be at least as long as its node list.
                if (layoutCount > 0) {
                    val items = layoutNodes.a
                    var index = 0
                    do {
                        val layoutNode = items[index] as h2.h0_2
                        val local = layoutLocals.a[index] as i_2
                        val head = layoutNode.w_3.f as i1.n_2
                        // Only heads with m set are passed to e_2.b. The others are still dropped
                        // when the lists are cleared below.
                        if (head.m) {
                            e_2.b(head, local, set)
                        }
                        index++
                    } while (index < layoutCount)
                }
                layoutNodes.g()
                layoutLocals.g()
                val nodes = manager.b
                val nodeCount = nodes.c
                val nodeLocals = manager.c
                if (nodeCount > 0) {
                    val items = nodes.a
                    var index = 0
                    do {
                        val node = items[index] as h2.d_2
                        val local = nodeLocals.a[index] as i_2
                        if (node.m) {
                            e_2.b(node, local, set)
                        }
                        index++
                    } while (index < nodeCount)
                }
                nodes.g()
                nodeLocals.g()
                // H0 runs only after all four lists have been cleared, so entries added to them
                // during H0 are not wiped by this pass.
                for (node in set) {
                    node.H0()
                }
                unit
            }
            1 -> {
                val holder = target as h0.d_2
                holder.I.invoke(!holder.H)
                unit
            }
            2 -> {
                val popup = target as y_2
                // The result is true only when state is non-null, state.g() is true and the popup
                // content size is non-null. Short-circuiting skips the size read in every other
                // case.
                val state = y_2.i(popup)
                (if (state == null || !state.g()) null else state) != null && popup.getPopupContentSize_bOM6tXw() != null
            }
            3 -> {
                val reference = target as r_2
                val callable = reference.n()
                val function = callable as? no.s_2
                var type: Type? = null
                // For a suspend callable, a Continuation type argument taken from the parameter
                // type can replace the declared return type.
                if (function != null && function.isSuspend()) {
                    val parameterType = o_2.E0(reference.k().a())
                    val continuationType = parameterType as? ParameterizedType
                    // Only a parameterized type whose raw type is kotlin.coroutines.Continuation is unpacked; anything
                    // else yields null.
                    if (continuationType != null && continuationType.rawType == kotlin.coroutines.Continuation::class.java) {
                        val actualTypeArguments = continuationType.actualTypeArguments
                        val argument = kn.m_2.S0(actualTypeArguments)
                        val wildcard = argument as? WildcardType
                        // The type argument is used only when it is a wildcard, through H0 over
                        // its lower bounds. A plain type argument gives null.
                        type = if (wildcard != null) {
                            wildcard.lowerBounds?.let { kn.m_2.H0(it) as Type }
                        } else {
                            null
                        }
                    } else {
                        type = null
                    }
                }
                // A null from any step above falls back to the declared returnType, which is also
                // the only path for non-suspend callables.
                type ?: reference.k().returnType
            }
            4 -> {
                ho.h0_2(target as i0_2)
            }
            5 -> {
                l0_2(target as m0_2)
            }
            6 -> {
                a.a_2.R((target as r0).b)
            }
            7 -> {
                val upperBounds = (target as m1_2).a.upperBounds
                val iterable: Iterable<*> = upperBounds
                // Each upper bound is wrapped in an l1_2 with null as its second argument, in the
                // same order. q_2.a0 with 10 sets the starting capacity.
                val list = ArrayList<l1_2>(q_2.a0(iterable, 10))
                for (bound in iterable) {
                    list.add(l1_2(bound as cq.y_2, null))
                }
                list
            }
            8 -> {
                val activity = target as EnhanceImageActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.q(activity)
                val viewModelClass = kotlin.jvm.internal.c0_2.a.b(EnhanceViewModel::class.java)
                // Kind 25 makes the same call for a different view-model class, passing the
                // activity's store, creation extras and a scope built from the activity.
                q0.j0(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
            }
            9 -> {
                e0_2.h((target as y0_2).c, null)
                unit
            }
            10 -> {
                ((target as kotlin.jvm.internal.b0_2).a as () -> Unit).invoke()
                unit
            }
            11 -> {
                // Sum over entries of (value hash xor key hash * 127), hashing arrays by content.
                var hash = 0
                // Example: {"a" to intArrayOf(1)} gives Arrays.hashCode = 32 and "a".hashCode() *
                // 127 = 12319, so 32 xor 12319 = 12351. Addition makes the result independent of
                // entry order. A null value throws through !!, and a non-String key fails the
                // cast.
                for (entry in (target as Map<*, *>).entries) {
                    val key = entry.key as String
                    val value = entry.value
                    hash = ((when (value) {
                        is BooleanArray -> Arrays.hashCode(value)
                        is CharArray -> Arrays.hashCode(value)
                        is ByteArray -> Arrays.hashCode(value)
                        is ShortArray -> Arrays.hashCode(value)
                        is IntArray -> Arrays.hashCode(value)
                        is FloatArray -> Arrays.hashCode(value)
                        is LongArray -> Arrays.hashCode(value)
                        is DoubleArray -> Arrays.hashCode(value)
                        is Array<*> -> Arrays.hashCode(value)
                        else -> value!!.hashCode()
                    }) xor (key.hashCode() * 127)) + hash
                }
                hash
            }
            12 -> {
                target as q2.f_2
            }
            13 -> {
                val state = k_2.a
                (target as y.n_2).a.value = state
                unit
            }
            14 -> {
                (target as h1_2).d()
            }
            15 -> {
                k2_2(target as x0_2, 0.0f)
            }
            16 -> {
                d3.h_2((target as d3.i_2).a())
            }
            17 -> {
                (target as jx.g_2).requireActivity()
            }
            18 -> {
                kotlin.jvm.internal.m_2.k(target as Array<Any?>)
            }
            19 -> {
                (target as Iterable<*>).iterator()
            }
            20 -> {
                val systemService = ((target as u_2).b as View).context.getSystemService("input_method")
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE, and the cast fails
                // if the service is not an InputMethodManager.
                systemService as InputMethodManager
            }
            21 -> {
                // fullEditor = false asks for a minimal connection rather than a full editable
                // one.
                BaseInputConnection((target as a0_2).a, false)
            }
            22 -> {
                val node = target as m0.h_2
                // The field is cleared before h, g and f run in that order. The branch always
                // returns true.
                node.C = null
                h2.g_2.h(node)
                h2.g_2.g(node)
                h2.g_2.f(node)
                true
            }
            23 -> {
                val node = target as m0.k_2
                node.y = null
                h2.g_2.h(node)
                h2.g_2.g(node)
                h2.g_2.f(node)
                true
            }
            24 -> {
                val builtins = target as mo.i_2
                // This runs once: the factory is invoked and then cleared, so a second invoke
                // finds f null and throws this AssertionError.
                val factory = builtins.f ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val instance = factory.invoke() as mo.h_2
                builtins.f = null
                instance
            }
            25 -> {
                val activity = target as LoginActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.q(activity)
                val viewModelClass = kotlin.jvm.internal.c0_2.a.b(LoginViewModel::class.java)
                q0.j0(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
            }
            26 -> {
                target as mw.y_2
            }
            27 -> {
                f0_2.a
                // Wraps the a field of the current value in a new o1.b_2.
                o1.b_2(((target as m2_2).value as o1.b_2).a)
            }
            28 -> {
                ((target as k0_2).b as (Any?) -> Any?).invoke(dq.f_2.a) as vp.o_2
            }
            else -> {
                // The initializer is read first but runs only after every field has been copied.
                val initializer = np.d_2.o
                val source = target as np.g_2
                // Field values are read from source.a. The copy starts as a fresh np.k_2 and is
                // filled field by field.
                val original = source.a
                val copy = np.k_2()
                val declaredFields: Array<Field> = np.k_2::class.java.declaredFields
                for (field in declaredFields) {
                    // Only instance fields holding a delegate are copied.
                    if ((field.modifiers and 8) == 0) {
                        // Needed so that get and set work on private fields.
                        field.isAccessible = true
                        val fieldValue = field.get(original)
                        (fieldValue as? zn.a_2<Any?, Any?>)?.let { delegate ->
                            val name = field.name
                            nq.o_2.F(name, "is", false)
                            val ownerClass = kotlin.jvm.internal.c0_2.a.b(np.k_2::class.java)
                            val propertyName = field.name
                            // Builds the getter name: a field named "color" gives "getColor", and
                            // an empty name gives just "get".
                            val getterName = StringBuilder("get")
                            var capitalized = field.name
                            if (capitalized.length > 0) {
                                val first = capitalized[0].uppercaseChar()
                                val rest = capitalized.substring(1)
                                capitalized = first + rest
                            }
                            val getter = getterName.append(capitalized)
                            // The delegate's value is read through a property reference built from
                            // the owner class, field name and getter name. It is passed through j
                            // together with the copy, and the result is stored in the same field
                            // of the copy.
                            field.set(copy, j(delegate.getValue(original, t_2(ownerClass, propertyName, getter.toString())), copy))
                        }
                    }
                }
                initializer.invoke(copy)
                // The flag is set after the initializer has run on the copy, and the copy is then
                // wrapped in a new np.g_2.
                copy.a = true
                np.g_2(copy)
            }
        }
    }
}
