/*
 * CaseLambda is a zero-argument function whose invoke runs the branch chosen by the fixed kind
 * number and casts receiver to the type that branch expects. The kind given at construction must
 * match the receiver's type, or invoke fails with a ClassCastException; kinds outside 0 to 19
 * return receiver as a ScopedItem. Several branches resolve view models or dependencies through a
 * scope taken from an activity or screen. Others build a navigation host controller with restored
 * state, string arrays, filtered name lists or single-entry maps, and one walks a node tree to
 * pick a target. The private extensions at the end map the short calls of the navigation branch
 * onto navigation and saved-state members.
 */
package app.animation

import galtavik.GaltaVikViewModel
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import editmask.EditMaskDependency
import kotlin.jvm.internal.Lambda
import premium.PremiumPlanPanel
import premium.PremiumPlanDialog as PremiumPlanSection
import premium.PurchaseViewModel as PremiumPlanViewModel
import removebg.RemoveBackgroundViewModel
import scoped.ScopedItem
import scoped.ScopedScreen
import service.ScreenService
import wo.a
import wo.b
import wo.c
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.galtavik.GaltaVikActivity
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec as DensityBasedSpec
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity

/**
 * Both fields are fixed at construction, so one instance always runs the same branch on the same
 * receiver.
 */
class CaseLambda(
    val receiver: Any?,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // Stays null only in kind 12, when the fetched state is not a y7.t0_2 whose a equals
        // REFRESH.
        var result: Any? = null
        when (kind) {
            // runProgressAnimation builds this kind with its own coroutine scope as receiver.
            0 -> result = v5.o_2.n((receiver as kotlinx.coroutines.CoroutineScope).coroutineContext)

            1 -> {
                // Order of entries: settings.a.a first, then the migration entry, then one
                // "@key:value" entry per map entry; for example, key "x" with a value whose a is
                // "y" adds "@x:y".
                val names = ln.b_2<String>()
                val settings = receiver as wo.v_2
                names.add(settings.a.a)
                val migration = settings.b
                if (migration != null) {
                    names.add("under-migration:" + migration.a)
                }
                for (entry in settings.c.entries) {
                    names.add("@" + entry.key + ":" + (entry.value as wo.b0_2).a)
                }
                // names.i() gives the collection that becomes the returned String array.
                result = names.i().toTypedArray()
            }

            2 -> {
                // Kinds 2, 9 and 16 follow the same steps: the activity's view model store, its
                // default creation extras and a scope from the activity go to q0.j0. Only the
                // view-model class differs.
                val activity = receiver as GaltaVikActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.q(activity)
                result = com.facebook.internal.q0.j0(
                    GaltaVikViewModel::class,
                    viewModelStore,
                    null,
                    defaultViewModelCreationExtras,
                    null,
                    scope,
                    null
                )
            }

            // Returns true whatever u does.
            3 -> {
                (receiver as x.j).u.invoke()
                result = true
            }

            4 -> {
                val callback = (receiver as x.c0_2).I
                callback?.invoke()
                result = true
            }

            5 -> {
                val owner = receiver as x.o0_2
                // Passed with the constant 7 to n1.d_2.i only when the found target's F0().a is
                // false.
                val direction = n1.j.h
                var target: n1.s_2? = null
                // First the node itself and its delegates are searched.
                var node: i1.n_2? = owner.a_5
                var delegates: y0.d_2<i1.n_2>? = null
                while (node != null) {
                    if (node is n1.s_2) {
                        target = node
                        break
                    }
                    if ((node.c and 0x400) != 0 && node is h2.o_2) {
                        var delegate = node.o
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.c and 0x400) != 0) {
                                // The first flagged delegate is held in node. A second flag moves
                                // the held node and every later flagged delegate onto a stack
                                // created on demand with capacity 16, so with two matches both are
                                // stacked and node becomes null.
                                if (++count == 1) {
                                    node = delegate
                                } else {
                                    if (delegates == null) {
                                        delegates = y0.d_2(arrayOfNulls<i1.n_2>(16))
                                    }
                                    if (node != null) {
                                        delegates.b(node)
                                        node = null
                                    }
                                    delegates.b(delegate)
                                }
                            }
                            delegate = delegate.f
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    node = h2.g_2.c(delegates)
                }
                // Then the children, taking the first matching node of each branch.
                if (target == null) {
                    val root = owner.a_5
                    // The child search requires an attached root (m true) and throws otherwise.
                    if (!root.m) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    val branches = y0.d_2(arrayOfNulls<i1.n_2>(16))
                    val child = root.f
                    // A root with no child f lets h2.g_2.a fill branches from root; otherwise the
                    // child alone seeds the stack.
                    if (child == null) {
                        h2.g_2.a(branches, root)
                    } else {
                        branches.b(child)
                    }
                    search@ while (branches.l()) {
                        // Reads the entry at the top index c - 1, so the most recently added
                        // branch is searched first.
                        val branch = branches.n(branches.c - 1)
                        // A branch without bit 0x400 in d is not walked; h2.g_2.a adds from it to
                        // branches instead.
                        if ((branch.d and 0x400) == 0) {
                            h2.g_2.a(branches, branch)
                            continue
                        }
                        var current: i1.n_2? = branch
                        while (current != null) {
                            // Only the first node along the f chain whose c has bit 0x400 gets the
                            // delegate search; the break after it ends that chain.
                            if ((current.c and 0x400) != 0) {
                                var stack: y0.d_2<i1.n_2>? = null
                                var candidate: i1.n_2? = current
                                while (candidate != null) {
                                    if (candidate is n1.s_2) {
                                        target = candidate
                                        // The first n1.s_2 found anywhere ends the whole
                                        // traversal.
                                        break@search
                                    }
                                    if ((candidate.c and 0x400) != 0 && candidate is h2.o_2) {
                                        var delegate = candidate.o
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.c and 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = y0.d_2(arrayOfNulls<i1.n_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.b(candidate)
                                                        candidate = null
                                                    }
                                                    stack.b(delegate)
                                                }
                                            }
                                            delegate = delegate.f
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = h2.g_2.c(stack)
                                }
                                break
                            }
                            current = current.f
                        }
                    }
                }
                // No target gives false; otherwise F0().a picks between n1.d_2.C(target) and
                // n1.d_2.i(target, 7, direction).
                result = if (target == null) {
                    false
                } else if (target.F0().a) {
                    n1.d_2.C(target)
                } else {
                    n1.d_2.i(target, 7, direction)
                }
            }

            6 -> {
                val fragment = receiver as NavHostFragment
                // Creating the controller needs the fragment's context, so this kind must run only
                // after attachment.
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val controller = androidx.navigation.NavHostController(context)
                controller.x(fragment)
                val viewModelStore = fragment.viewModelStore
                controller.y(viewModelStore)
                val context1 = fragment.requireContext()
                val childFragmentManager = fragment.childFragmentManager
                val navigators = controller.v
                // Two navigators are registered: x7.d_2 with the child fragment manager, then
                // x7.f_2, which also gets the container id.
                navigators.a(x7.d_2(context1, childFragmentManager))
                val context2 = fragment.requireContext()
                val childFragmentManager1 = fragment.childFragmentManager
                val id = fragment.id
                // Ids 0 and -1 fall back to the layout's nav_host_fragment_container id; for
                // example, a fragment with id -1 hosts destinations in
                // R.id.nav_host_fragment_container.
                val containerId = if (id == 0 || id == -1) R.id.nav_host_fragment_container else id
                navigators.a(x7.f_2(context2, childFragmentManager1, containerId))
                // Restored controller state is consumed before a provider is registered under the
                // same key, so the old bundle is read once and later saves come from
                // x7.m_2(controller, 0).
                val navState = fragment.savedStateRegistry
                    .a("android-support-nav:fragment:navControllerState")
                if (navState != null) {
                    controller.t(navState)
                }
                fragment.savedStateRegistry
                    .c("android-support-nav:fragment:navControllerState", x7.m_2(controller, 0))
                val graphState = fragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    // A saved graph id overrides the fragment's current c, so after recreation the
                    // saved graph wins over the arguments.
                    fragment.c = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.c("android-support-nav:fragment:graphId", x7.m_2(fragment, 1))
                val graphId = fragment.c
                val graphSource = controller.C
                // A nonzero saved id inflates that graph with no start arguments. Otherwise the
                // graph id and start-destination bundle come from the arguments. When both ids are
                // 0, no graph is set and the controller is returned without one.
                if (graphId != 0) {
                    controller.w((graphSource.value as u7.k0_2).b(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    var argumentGraphId = 0
                    var startArgs: Bundle? = null
                    if (arguments != null) {
                        argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    if (arguments != null) {
                        startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (argumentGraphId != 0) {
                        controller.w((graphSource.value as u7.k0_2).b(argumentGraphId), startArgs)
                    }
                }
                result = controller
            }

            7 -> {
                val argument = (receiver as xo.i_2).d
                // Only a to.s_2 argument proceeds; its b.name is made an identifier, and that
                // identifier's b() is the key into the map xo.e_2.b.
                val enumArgument = if (argument is to.s_2) argument else null
                // The result is never null. An argument that isn't to.s_2, or has no entry, yields
                // emptyMap<Nothing, Nothing>().
                val entry = if (enumArgument != null) {
                    (xo.e_2.b as Map<*, *>)[lp.f_2.identifier(enumArgument.b.name).b()] as oo.n_2?
                } else {
                    null
                }
                val enumValue = if (entry != null) {
                    // The found entry's name, paired with the top-level id of ko.m_2.v, forms the
                    // value stored under xo.c_2.c.
                    qp.i_2(lp.b_2.topLevel(ko.m_2.v), lp.f_2.identifier(entry.name))
                } else {
                    null
                }
                val map = if (enumValue != null) {
                    kn.d0_2.G(kotlin.Pair(xo.c_2.c, enumValue))
                } else {
                    null
                }
                result = map ?: emptyMap<Nothing, Nothing>()
            }

            8 -> {
                val argument = (receiver as xo.j).d
                // Same fallback as kind 7: anything other than to.g_2 or to.s_2 gives emptyMap<Nothing, Nothing>().
                val value = if (argument is to.g_2) {
                    xo.e_2.a(argument.a())
                } else if (argument is to.s_2) {
                    xo.e_2.a(g9.g_2.B(argument))
                } else {
                    null
                }
                result = if (value != null) {
                    kn.d0_2.G(kotlin.Pair(xo.c_2.b, value))
                } else {
                    null
                }
                if (result == null) {
                    result = emptyMap<Nothing, Nothing>()
                }
            }

            9 -> {
                val activity = receiver as PremiumPlanActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.q(activity)
                result = com.facebook.internal.q0.j0(
                    PremiumPlanViewModel::class,
                    viewModelStore,
                    null,
                    defaultViewModelCreationExtras,
                    null,
                    scope,
                    null
                )
            }

            // Kinds 10 and 11 return the receiver itself, checked only by the cast.
            10 -> result = receiver as PremiumPlanSection

            11 -> result = receiver as PremiumPlanPanel

            12 -> {
                val state = kn.o_2.w0(
                    (((receiver as y7.o0_2).b.b as y7.l1_2).c as y7.u_2).b()
                ) as y7.w0_2?
                if (state != null && state is y7.t0_2) {
                    val refresh = y7.k0_2.REFRESH
                    if (state.a == refresh) {
                        result = state
                    }
                }
            }

            13 -> {
                (receiver as y7.e_2).m.a(Unit)
                // Sends Unit through m.a and returns Unit.
                result = Unit
            }

            14 -> {
                // LinkedHashMap keys iterate in insertion order, so the returned names keep that
                // order.
                val keys = ((receiver as zp.c_2).i.a as LinkedHashMap<*, *>).keys
                val filtered = ArrayList<Any?>()
                for (key in keys) {
                    val id = key as lp.b_2
                    // A key is kept when id.b.e().d() is true and the key is absent from
                    // BLACK_LIST.
                    if (id.b.e().d() && !yp.g_2.Companion.getBLACK_LIST().contains(id)) {
                        filtered.add(key)
                    }
                }
                // The list's initial capacity comes from kn.q_2.a0(filtered, 10), and each kept id
                // is turned into a name by i().
                val names = ArrayList<Any?>(kn.q_2.a0(filtered, 10))
                for (id in filtered) {
                    names.add((id as lp.b_2).i())
                }
                result = names
            }

            // Kinds 15 and 19 ask the receiver's scope for the class with no qualifier or
            // parameters.
            15 -> result = com.facebook.appevents.o_2.q(receiver as EditMaskActivity)
                .a(EditMaskDependency::class, null, null)

            16 -> {
                val activity = receiver as RemoveBackgroundActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.q(activity)
                result = com.facebook.internal.q0.j0(
                    RemoveBackgroundViewModel::class,
                    viewModelStore,
                    null,
                    defaultViewModelCreationExtras,
                    null,
                    scope,
                    null
                )
            }

            17 -> {
                val densityLocal = i2.q1_2.f
                val target = receiver as z.u1_2
                // The density read from the target for the composition local i2.q1_2.f feeds the
                // decay spec. The wrapped spec is written into target.B.a, replacing any earlier
                // value.
                val spec = w.x_2(DensityBasedSpec(h2.g_2.e(target, densityLocal) as d3.b_2))
                target.B.a = spec
                result = Unit
            }

            18 -> {
                val polymorphicKind = br.c_2.i
                val source = receiver as zq.d_2
                val builder = x.f2_2(source, 14)
                // The descriptor is named "kotlinx.serialization.Polymorphic", has no type
                // parameter descriptors and is built by x.f2_2(source, 14); source.a is paired
                // with it as the base class.
                val descriptor = kotlin.jvm.internal.l_2.J(
                    "kotlinx.serialization.Polymorphic",
                    polymorphicKind,
                    emptyArray<br.g_2>(),
                    builder
                )
                val baseClass = source.a
                result = br.b_2(descriptor, baseClass)
            }

            19 -> result = com.facebook.appevents.o_2.q(receiver as ScopedScreen)
                .a(ScreenService::class, null, null)

            else -> result = receiver as ScopedItem
        }
        return result
    }
}

/** Koin's scope lookup (Scope.get by class) under the short name the folded branches call. */
private fun org.koin.core.scope.Scope.a(
    clazz: kotlin.reflect.KClass<*>,
    qualifier: org.koin.core.qualifier.Qualifier?,
    parameters: org.koin.core.parameter.ParametersDefinition?
): Any? = get<Any?>(clazz, qualifier, parameters)

// Navigation and saved-state calls of kind 6 under the short names the folded branch uses; each
// is the served member of that name's class.
private fun androidx.navigation.NavHostController.x(owner: androidx.lifecycle.LifecycleOwner) = setLifecycleOwner(owner)

private fun androidx.navigation.NavHostController.y(store: androidx.lifecycle.ViewModelStore) = setViewModelStore(store)

private val androidx.navigation.NavHostController.v: androidx.navigation.NavigatorProvider
    get() = navigatorProvider

private fun androidx.navigation.NavigatorProvider.a(navigator: androidx.navigation.Navigator<*>) = addNavigator(navigator)

private fun androidx.navigation.NavHostController.t(state: Bundle) = restoreState(state)

/**
 * lazyOf wraps the navInflater read at the moment C is accessed, so each access reads navInflater
 * again.
 */
private val androidx.navigation.NavHostController.C: Lazy<androidx.navigation.NavInflater>
    get() = lazyOf(navInflater)

private fun androidx.navigation.NavHostController.w(graph: androidx.navigation.NavGraph, args: Bundle?) = setGraph(graph, args)

private fun androidx.navigation.NavInflater.b(graphId: Int): androidx.navigation.NavGraph = inflate(graphId)

/**
 * The saved-state registry hands a restored bundle out once; a second call for the same key
 * returns null.
 */
private fun androidx.savedstate.SavedStateRegistry.a(key: String): Bundle? = consumeRestoredStateForKey(key)

/**
 * Registering a second provider under a key that already has one throws IllegalArgumentException,
 * so kind 6 can register its keys only once per fragment registry.
 */
private fun androidx.savedstate.SavedStateRegistry.c(key: String, provider: androidx.savedstate.SavedStateRegistry.SavedStateProvider) =
    registerSavedStateProvider(key, provider)
