// Stand-in member names for served library classes that the folded lazy-layout lambda (h1_2) calls
// under shortened names; each hands on to the real member. Compose's internal members are reached
// with the visibility check suppressed; the private helpers of Compose's text field selection
// manager and clipboard are reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(
    kotlinx.coroutines.ExperimentalCoroutinesApi::class,
    androidx.compose.ui.ExperimentalComposeUiApi::class,
    androidx.compose.material3.ExperimentalMaterial3Api::class
)

package androidx.compose.foundation.lazy.layout

import android.view.MotionEvent
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInteropFilter
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElement
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

// kotlin-reflect names and descriptors.
/** ClassId.createNestedClassId. */
internal fun ClassId.d(name: Name): ClassId = createNestedClassId(name)

/** ClassId.packageFqName. */
internal fun ClassId.g(): FqName = packageFqName

/** ClassId.relativeClassName. */
internal fun ClassId.h(): FqName = relativeClassName

/** ClassId.relativeClassName as a field. */
internal val ClassId.b: FqName get() = relativeClassName

/** ClassId.isLocal. */
internal val ClassId.c: Boolean get() = isLocal

/** FqName.asString. */
internal fun FqName.b(): String = asString()

/** FqName.isRoot. */
internal fun FqName.d(): Boolean = isRoot

/** FqName.parent. */
internal fun FqName.e(): FqName = parent()

/** JavaClass.fqName (a class read by reflection always has one). */
internal fun JavaClass.d(): FqName = fqName!!

/** ReflectKotlinClass.klass. */
internal val ReflectKotlinClass.a: Class<*> get() = klass

/** ReflectKotlinClass.classHeader. */
internal val ReflectKotlinClass.b: KotlinClassHeader get() = classHeader

/** KotlinClassHeader.kind. */
internal val KotlinClassHeader.c: KotlinClassHeader.Kind get() = kind

/** DeserializedDescriptorResolver.readClassData. */
internal fun DeserializedDescriptorResolver.f(kotlinClass: ReflectKotlinClass): ClassData? = `readClassData$descriptors_jvm`(kotlinClass)

/** DeserializedDescriptorResolver.components. */
internal fun DeserializedDescriptorResolver.c(): DeserializationComponents = components

/** DeserializationComponents.storageManager. */
internal val DeserializationComponents.a: StorageManager get() = storageManager

/** DeserializationComponents.classDeserializer. */
internal val DeserializationComponents.t: ClassDeserializer get() = classDeserializer

/** ClassDeserializer.deserializeClass. */
internal fun ClassDeserializer.a(classId: ClassId, classData: ClassData?): ClassDescriptor? = deserializeClass(classId, classData)

/** DeserializedClassDescriptor.c (its deserialization context). */
internal val DeserializedClassDescriptor.l: DeserializationContext get() = c

/** DeserializationContext.components. */
internal val DeserializationContext.a: DeserializationComponents get() = components

/** JavaSourceElementFactory.source. */
internal fun JavaSourceElementFactory.a(element: JavaElement): JavaSourceElement = source(element)

// Facebook login.
/** CallbackManagerImpl.RequestCodeOffset.toRequestCode. */
internal fun CallbackManagerImpl.RequestCodeOffset.b(): Int = toRequestCode()

/** LoginFragment.loginClient. */
internal fun LoginFragment.c(): LoginClient = loginClient

/** LoginClient.onActivityResult. */
internal fun LoginClient.m(requestCode: Int, resultCode: Int, data: android.content.Intent?): Boolean =
    onActivityResult(requestCode, resultCode, data)

// Coroutines.
/** Job.cancel with an optional cause. */
internal fun Job.a(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** Deferred.getCompleted. */
internal fun Deferred<*>.G(): Any? = getCompleted()

// Compose runtime and UI.
/** Modifier.then. */
internal fun Modifier.k(other: Modifier): Modifier = then(other)

/** LayoutNode.modifier set. */
internal fun LayoutNode.Z(modifier: Modifier) {
    this.modifier = modifier
}

/** MutableFloatState.floatValue. */
internal fun MutableFloatState.l(): Float = floatValue

/** Animatable.value (the shortened w.c_2). */
internal fun w.c_2.d(): Any? = value

/** SoftwareKeyboardController.show (the keyboard is shown when the centre key is pressed). */
internal fun SoftwareKeyboardController.b() = show()

/** PointerInteropFilter.onTouchEvent, null while not yet set. */
internal val PointerInteropFilter.a: ((MotionEvent) -> Boolean)?
    get() = try {
        onTouchEvent
    } catch (e: UninitializedPropertyAccessException) {
        null
    }

/** KeyEvent.nativeKeyEvent. */
internal val KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent

/** FocusManager.moveFocus with FocusDirection's number (3 left, 4 right, 5 up, 6 down). */
internal fun FocusManager.d(direction: Int): Boolean = moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        else -> FocusDirection.Exit
    }
)

/** PointerInputChange.position packed as Offset packs it (x bits high, y bits low). */
internal val PointerInputChange.c: Long
    get() = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)

/** PointerInputChange.consume. */
internal fun PointerInputChange.a() = consume()

// Compose text field selection.
/** TextFieldSelectionManager.deselect. */
internal fun TextFieldSelectionManager.e(position: Offset?) = deselect(position)

/** TextFieldSelectionManager.enabled. */
internal fun TextFieldSelectionManager.h(): Boolean = enabled

/** TextFieldSelectionManager.value. */
internal fun TextFieldSelectionManager.j(): TextFieldValue = value

/** TextFieldSelectionManager.state. */
internal val TextFieldSelectionManager.d: LegacyTextFieldState? get() = this.state

/** TextFieldSelectionManager.clipboardManager. */
internal val TextFieldSelectionManager.f: androidx.compose.ui.platform.ClipboardManager? get() = clipboardManager

/** TextFieldSelectionManager.editable as a state. */
internal val TextFieldSelectionManager.j_3: MutableState<Boolean>
    get() {
        val manager = this
        return object : MutableState<Boolean> {
            override var value: Boolean
                get() = manager.editable
                set(v) {
                    manager.editable = v
                }

            override fun component1(): Boolean = value
            override fun component2(): (Boolean) -> Unit = { value = it }
        }
    }

/** LegacyTextFieldState.layoutResult. */
internal fun LegacyTextFieldState.d(): Any? = layoutResult

/** TextFieldValue.annotatedString. */
internal val TextFieldValue.a: AnnotatedString get() = annotatedString

/** TextFieldValue.selection packed as TextRange packs it (start high, end low). */
internal val TextFieldValue.b: Long
    get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)

/** AnnotatedString.text. */
internal val AnnotatedString.a: String get() = text

/** AndroidClipboardManager's platform clipboard (a private field of the library class). */
internal val AndroidClipboardManager.a: android.content.ClipboardManager
    get() = AndroidClipboardManager::class.java.getDeclaredField("clipboardManager")
        .apply { isAccessible = true }.get(this) as android.content.ClipboardManager

// Compose lazy grid.
/** LazyGridSpanLayoutProvider.getLineConfiguration. */
internal fun androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.c(lineIndex: Int): e0.LineConfiguration_2 {
    val line = getLineConfiguration(lineIndex)
    return e0.LineConfiguration_2(line.firstItemIndex, line.spans)
}

/** GridItemSpan's span. */
internal val androidx.compose.foundation.lazy.grid.GridItemSpan.a: Long get() = currentLineSpan.toLong()

/** LazyGridMeasuredLineProvider.childConstraints, packed. */
internal fun androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider.a(startSlot: Int, span: Int): Long =
    childConstraints(startSlot, span).value

// Android frame clock.
/** AndroidUiFrameClock.choreographer. */
internal val androidx.compose.ui.platform.AndroidUiFrameClock.b: android.view.Choreographer get() = choreographer

// Kotlin text.
/** MatchResult.range. */
internal fun MatchResult.c(): IntRange = range

/** IntRange.first. */
internal val IntRange.a: Int get() = first

/** IntRange.last. */
internal val IntRange.b: Int get() = last

// Material 3 sheet.
/** SheetState's draggable state, whose l is the sheet's offset. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal val androidx.compose.material3.SheetState.c: t0.SheetOffset_2 get() = t0.SheetOffset_2(this)
