@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Stand-in names for the library members that the folded branches of app.animation.CaseLambda
// read under shortened names. Each hands on to the served member of that class (a private field
// is read by reflection where the library gives no accessor).
package app.animation

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.ClickableNodeMembers
import androidx.compose.foundation.FocusableNode
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.DelegatingNode
import androidx.navigation.fragment.NavHostFragment
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayAnnotationArgument
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaEnumValueAnnotationArgument
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoBasedClassDataFinder
import x7.NavHostFragmentGraphId
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.animation.core.DecayAnimationSpec

// Clickable and focusable nodes (kinds 3 to 5).
val AbstractClickableNode.u: () -> Unit
    get() = ClickableNodeMembers.onClick(this)

val AbstractClickableNode.I: (() -> Unit)?
    get() = ClickableNodeMembers.onLongClick(this)

val FocusableNode.a_5: Modifier.Node
    get() = this.node

// Modifier.Node walk (kind 5): kindSet, aggregateChildKindSet, child, isAttached, a delegating node's first delegate.
val Modifier.Node.c: Int
    get() = kindSet

val Modifier.Node.d: Int
    get() = aggregateChildKindSet

val Modifier.Node.f: Modifier.Node?
    get() = child

val Modifier.Node.m: Boolean
    get() = isAttached

val DelegatingNode.o: Modifier.Node?
    get() = this.delegate

fun FocusTargetModifierNode.F0(): FocusProperties = (this as FocusTargetNode).fetchFocusProperties()

val FocusProperties.a: Boolean
    get() = canFocus

// MutableVector (kind 5): add, isNotEmpty, removeAt, size.
fun <T> MutableVector<T>.b(element: T): Boolean = add(element)

fun <T> MutableVector<T>.l(): Boolean = isNotEmpty()

fun <T> MutableVector<T>.n(index: Int): T = removeAt(index)

val <T> MutableVector<T>.c: Int
    get() = size

// NavHostFragment's graph id (kind 6).
var NavHostFragment.c: Int
    get() = NavHostFragmentGraphId.get(this)
    set(value) = NavHostFragmentGraphId.set(this, value)

// kotlin-reflect annotation arguments (kinds 7 and 8): an annotation's first argument (protected
// in the library, read by reflection), an enum argument's enum value (private, by reflection), an
// array argument's elements, a name's string.
private val firstArgumentField by lazy {
    JavaAnnotationDescriptor::class.java.getDeclaredField("firstArgument").apply { isAccessible = true }
}

val JavaAnnotationDescriptor.d: JavaAnnotationArgument?
    get() = firstArgumentField.get(this) as JavaAnnotationArgument?

private val enumValueField by lazy {
    ReflectJavaEnumValueAnnotationArgument::class.java.getDeclaredField("value").apply { isAccessible = true }
}

val ReflectJavaEnumValueAnnotationArgument.b: Enum<*>
    get() = enumValueField.get(this) as Enum<*>

fun ReflectJavaArrayAnnotationArgument.a(): List<JavaAnnotationArgument> = elements

fun Name.b(): String = asString()


// kotlin-reflect package fragments (kind 14): the class-data finder, its class-id table (private,
// by reflection), a class id's relative name, a name's parent and root test, a class id's short name.
val DeserializedPackageFragmentImpl.i: ProtoBasedClassDataFinder
    get() = classDataFinder

private val classIdToProtoField by lazy {
    ProtoBasedClassDataFinder::class.java.getDeclaredField("classIdToProto").apply { isAccessible = true }
}

val ProtoBasedClassDataFinder.a: Map<*, *>
    get() = classIdToProtoField.get(this) as Map<*, *>

val ClassId.b: FqName
    get() = relativeClassName

fun FqName.e(): FqName = parent()

fun FqName.d(): Boolean = isRoot

fun ClassId.i(): Name = shortClassName

// Paging's presenter (kind 13): its pages-updated flow (private, by reflection) and tryEmit.
private val onPagesUpdatedFlowField by lazy {
    PagingDataPresenter::class.java.getDeclaredField("_onPagesUpdatedFlow").apply { isAccessible = true }
}

@Suppress("UNCHECKED_CAST")
val PagingDataPresenter<*>.m: MutableSharedFlow<Unit>
    get() = onPagesUpdatedFlowField.get(this) as MutableSharedFlow<Unit>

fun <T> MutableSharedFlow<T>.a(value: T): Boolean = tryEmit(value)

// A scrollable node's default fling behaviour (kind 17; a private field of the library's
// scrollable node, read by reflection) and that behaviour's fling decay.
val DelegatingNode.B: DefaultFlingBehavior
    get() = javaClass.getDeclaredField("defaultFlingBehavior").apply { isAccessible = true }.get(this) as DefaultFlingBehavior

var DefaultFlingBehavior.a: DecayAnimationSpec<Float>
    get() = flingDecay
    set(value) {
        flingDecay = value
    }

// PolymorphicSerializer's base class (kind 18).
val kotlinx.serialization.PolymorphicSerializer<*>.a: kotlin.reflect.KClass<*>
    get() = baseClass

// Paging's flattened event storage as events, and an insert event's load type (kind 12).
fun androidx.paging.FlattenedPageEventStorage<*>.b(): List<androidx.paging.PageEvent<*>> = getAsEvents()

val androidx.paging.PageEvent.Insert<*>.a: androidx.paging.LoadType
    get() = loadType
