/*
 * Static helpers gathered in one object: argument, state, index and range checks that throw with
 * formatted messages, Android resource and attribute readers for tints, an intent query for a
 * custom tab redirect, coroutine bridges for Task and Retrofit calls, and a few Compose modifier
 * and layout-constraint calculations. Most members stand alone. The shared paths are that
 * checkIndexInRange and checkRangeBounds build their messages through badElementIndexMessage, and
 * that both tint readers first ask hasAndroidAttribute whether the attribute is present in the
 * XML. The object keeps no state besides the ZERO constant.
 */
package app.work.model

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import graphics.borderElement as BorderModifierNodeElement
import androidx.datastore.preferences.protobuf.k1_2
import androidx.core.math.MathUtils as AppConfig
import com.bumptech.glide.d_2
import com.facebook.appevents.h_2
import com.facebook.d0_2
import com.facebook.l_2
import com.facebook.t_2
import com.google.android.gms.tasks.Task
import common.CommonUtils
import comparators.ComparatorUtils
import compose.layout.LayoutState
import compose.layout.ScaleMode
import continuations.ContinuationIntrinsics
import coroutines.CancellableContinuation
import coroutines.CoroutineExecutor
import enums.EnumEntriesList
import executors.DirectExecutor
import functions.ActionCallback
import geometry.PackedSize
import graphics.OutlineShape
import graphics.SuperEraseTarget
import image.ScaleType
import integrity.ApiCallContinuation
import integrity.RetryCallContinuation
import keyvalue.ValueKey
import keyvalue.ValueMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import layout.Constraints
import executors.AwaitCompleteListener as MultiWrapper
import org.xmlpull.v1.XmlPullParser
import res.ColorStateLoader
import kotlinx.coroutines.CoroutineDispatcher as IoDispatcher
import tint.TintValue
import androidx.compose.ui.Modifier as ImageModel
import java.util.concurrent.CancellationException

object CollectionsUtil {

    const val ZERO = 0

    @JvmStatic
    fun isCustomTabResolvable(
      context: Context,
      redirectUri: String
    ): Boolean {
      // The query uses a VIEW intent in the DEFAULT and BROWSABLE categories for the redirect URI,
      // so it lists every activity that could handle that link.
      val intent = Intent().apply {
        action = "android.intent.action.VIEW"
        addCategory("android.intent.category.DEFAULT")
        addCategory("android.intent.category.BROWSABLE")
        data = Uri.parse(redirectUri)
      }

      // A null package manager or a null query result makes the method return false.
      val resolveInfos = context.packageManager?.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
      // Every resolved activity must be the custom tab activity of this app, and there must be at least one
      return resolveInfos != null && resolveInfos.isNotEmpty() && resolveInfos.all { 
        it.activityInfo.name == "com.facebook.CustomTabActivity" && it.activityInfo.packageName == context.packageName 
      }
    }

    @JvmStatic
    fun <T> singletonListOf(t: T): List<T> = listOf(t)
  @JvmStatic
  fun withDefaultEventLogging(imageModel: ImageModel): ImageModel {
    return h_2.n(imageModel, LayoutState())
}
    @JvmStatic
    fun requireNonEmptyArgument(value: String, name: String) {
      // Only a zero-length string fails, so a string of spaces passes. Example: name token and
      // value "" throws with Argument 'token' cannot be empty.
      if (value.length <= 0) {
        val message = buildString {
          append("Argument '")
          append(name)
          append("' cannot be empty")
        }
        throw IllegalArgumentException(message.toString())
      }
    }
    @JvmStatic
    fun requireNonEmptyRequests(container: d0_2) {
        // Every element is scanned first, so a null anywhere throws NullPointerException. Only a
        // null-free container is then tested for emptiness.
        for (item in container) {
            if (item == null) {
                throw NullPointerException("Container 'requests' cannot contain null values")
            }
        }
        if (container.isEmpty()) {
            throw IllegalArgumentException("Container 'requests' cannot be empty".toString())
        }
    }

    @JvmStatic
    fun requireNonEmptyString(str: String?, name: String) {
        // Unlike requireNonEmptyArgument, this also takes a null reference and rejects it with the
        // same IllegalArgumentException type.
        if (str == null || str.length <= 0) {
            throw IllegalArgumentException(buildString {
                append("Argument '")
                append(name)
                append("' cannot be null or empty")
            }.toString())
        }
    }
  @JvmStatic
  fun obtainAttributesCompat(resources: Resources, theme: Resources.Theme?, attrs: AttributeSet, styleable: IntArray): TypedArray {
    // Without a theme the attributes are read straight from resources, so theme attribute
    // references stay unresolved. With a theme, styled attributes are resolved with no default
    // style attribute and no default style resource.
    return if (theme == null) {
      resources.obtainAttributes(attrs, styleable)
    } else {
      theme.obtainStyledAttributes(attrs, styleable, 0, 0)
    }
  }

  @JvmStatic
  suspend fun <T> runInDefaultDispatcher(l: suspend () -> retrofit2.Response<T>): ixvelio.app.remove.network.model.CustomResult<T> {
    // Both runners execute the Retrofit call on Dispatchers.IO. They differ only in the
    // continuation that wraps the call: ApiCallContinuation here, RetryCallContinuation in
    // runInIoDispatcher.
    return CoroutineExecutor.execute(kotlinx.coroutines.Dispatchers.IO, ApiCallContinuation(l, null)) 
  }

  @JvmStatic
  suspend fun <T> runInIoDispatcher(l: suspend () -> retrofit2.Response<T>): ixvelio.app.remove.network.model.CustomResult<T> {
    return CoroutineExecutor.execute(kotlinx.coroutines.Dispatchers.IO, RetryCallContinuation(l, null))
  }
    @JvmStatic
    fun checkFacebookSdkInitialized() {
        // Throws l_2 when t_2.o.get() returns false, so call this before any step that needs the
        // SDK set up.
        if (!t_2.o.get()) {
            throw l_2("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.")
        }
    }
  @JvmStatic
  fun shrinkSize(l: Long, f: Float): Long {
    // Each dimension of the packed size is reduced by f and floored at zero before both are passed
    // to d_2.a. Example: width 10, height 4 and f 6 give 4 and 0.
    val width = kotlin.math.max(0.0f, PackedSize.width(l) - f)
    val height = kotlin.math.max(0.0f, PackedSize.height(l) - f)
    return d_2.a(width, height)
}

    @JvmStatic
    fun wrapWithScaleModeZero(imageModel: ImageModel): ImageModel {
        return h_2.n(imageModel, ScaleMode(3, 0))
    }
    @JvmStatic
    fun wrapWithScaleModeOne(imageModel: ImageModel): ImageModel {
        return h_2.n(imageModel, ScaleMode(3, 1))
    }

    @JvmStatic
    fun clearArrayElement(index: Int, array: Array<Any?>) {
        // Indices at or past the end are ignored instead of throwing. A negative index still
        // reaches the array access and throws.
        if (index < array.size) {
            array[index] = null
        }
    }

    @JvmStatic
    fun checkLineRange(minLines: Int, maxLines: Int) {
        // Positivity is checked first, so minLines 0 with maxLines -1 reports the zero rule.
        // Example: 3 and 2 pass the first check and fail the second.
        if (minLines <= 0 || maxLines <= 0) {
            throw IllegalArgumentException("both minLines $minLines and maxLines $maxLines must be greater than zero".toString())
        }
        if (minLines > maxLines) {
            throw IllegalArgumentException("minLines $minLines must be less than or equal to maxLines $maxLines".toString())
        }
    }
  @JvmStatic
  suspend fun awaitTask(task: Task<Any?>): Any? {
    // A finished task is unwrapped without suspending. The exception is checked before
    // cancellation, so a task that stored an exception rethrows that exception.
    if (task.isComplete) {
        val exception = task.exception
        if (exception != null) {
            throw exception
        }
        if (task.isCanceled) {
            throw CancellationException("Task $task was cancelled normally.")
        }
        return task.result
    }
    // Otherwise the coroutine suspends. The continuation is made cancellable, then the completion
    // listener is registered, and only then is getResult called; its value is what the suspend
    // block returns.
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val cancellableContinuation = CancellableContinuation(1, ContinuationIntrinsics.intercepted(continuation))
        cancellableContinuation.initCancellability()
        // Resumes the coroutine once the task completes
        task.addOnCompleteListener(DirectExecutor.INSTANCE, MultiWrapper(cancellableContinuation, 28))
        cancellableContinuation.getResult()
    }
  }
    @JvmStatic
    fun badElementIndexMessage(index: Int, size: Int, desc: String): String {
        // This only builds the text, because the caller has already decided the index is out of
        // range. A negative index wins over a negative size: index -1 with size -5 gives the
        // negative-index message, while index 2 with size -5 throws IllegalArgumentException
        // instead of returning.
        return if (index < 0) {
            CommonUtils.lenientFormat("%s (%s) must not be negative", desc, index)
        } else {
            if (size < 0) {
                throw IllegalArgumentException(buildString {
                    append("negative size: ")
                    append(size)
                }.toString())
            }
            CommonUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }
    }

    @JvmStatic
    fun applyBorder(
      modifier: ImageModel, 
      width: Float, 
      color: Long, 
      shape: OutlineShape
    ): ImageModel {
      // The border element is appended after everything already in the modifier chain, with the
      // packed color wrapped in SuperEraseTarget.
      return modifier.then(BorderModifierNodeElement(width, SuperEraseTarget(color), shape))
    }
 
 @JvmStatic
 fun checkArgumentWithInt(value: Int, message: String, condition: Boolean) {
    // The message is a template for CommonUtils.lenientFormat with the value as its only argument.
    // It is formatted only when the condition is false.
    if (!condition) {
        throw IllegalArgumentException(CommonUtils.lenientFormat(message, value))
    }
}

@JvmStatic
fun checkArgumentWithLong(value: Long, condition: Boolean, message: String) {
    if (!condition) {
        throw IllegalArgumentException(CommonUtils.lenientFormat(message, value))
    }
}

@JvmStatic
fun checkArgumentWithObject(value: Any?, message: String, condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException(CommonUtils.lenientFormat(message, value))
    }
}

@JvmStatic
fun checkArgumentWithMessage(message: String?, condition: Boolean) {
  // A null message passes through as a null exception message. checkStateWithMessage instead turns
  // null into the text null.
  if (!condition) {
    throw IllegalArgumentException(message)
  }
}

@JvmStatic
fun checkArgument(condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException()
    }
}

@JvmStatic
fun checkElementIndex(index: Int, size: Int) {
    // Valid indices run from 0 up to size - 1. Index 5 with size 5 fails here with must be less
    // than size (5), though checkIndexInRange accepts it. A negative size is reported as
    // IllegalArgumentException, not IndexOutOfBoundsException.
    if (index >= 0 && index < size) return
    val message = when {
        index < 0 -> CommonUtils.lenientFormat("%s (%s) must not be negative", "index", index)
        size < 0 -> throw IllegalArgumentException(buildString {
            append("negative size: ")
            append(size)
        }.toString())
        else -> CommonUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    }
    throw IndexOutOfBoundsException(message)
}

@JvmStatic
fun checkNonNegativeLong(l: Long, s: String) {
    if (l < 0L) throw IllegalArgumentException("$s ($l) must be >= 0")
}


@JvmStatic
fun checkNotNull(reference: Any?, errorMessage: String) {
    if (reference == null) {
        throw NullPointerException(errorMessage)
    }
}

@JvmStatic
fun checkIndexInRange(index: Int, size: Int) {
    // Allows index == size, the position just past the last element. The message comes from
    // badElementIndexMessage.
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(badElementIndexMessage(index, size, "index"))
    }
}

@JvmStatic
fun checkRangeBounds(start: Int, end: Int, size: Int) {
    // The first failing bound decides the message. Example with size 5: start 3 and end 2 are both
    // in range, so the end-before-start message is used; start 6 reports the start index; start 1
    // and end 7 report the end index.
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(when {
            start < 0 || start > size -> badElementIndexMessage(start, size, "start index")
            end < 0 || end > size -> badElementIndexMessage(end, size, "end index")
            else -> CommonUtils.lenientFormat(
                "end index (%s) must not be less than start index (%s)", end, start
            )
        })
    }
}

@JvmStatic
fun checkRoundingNotNeeded(condition: Boolean) {
    if (!condition) {
        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}

@JvmStatic
fun checkStateWithObject(value: Any?, message: String, condition: Boolean) {
    if (!condition) {
        throw IllegalStateException(CommonUtils.lenientFormat(message, value))
    }
}

@JvmStatic
fun checkStateWithMessage(message: String?, condition: Boolean) {
  if (!condition) {
    throw IllegalStateException(message.toString())
  }
}

@JvmStatic
fun checkState(condition: Boolean) {
    if (!condition) {
        throw IllegalStateException()
    }
}
    @JvmStatic
    fun calculateScaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ScaleType): Double {
      // The sizes are widened to Double first so the ratios are not truncated. A zero source
      // dimension gives Infinity or NaN rather than an exception.
      val widthScale = dstWidth.toDouble() / srcWidth
      val heightScale = dstHeight.toDouble() / srcHeight
      // Ordinal 0 picks the larger ratio, so the result covers the target; ordinal 1 picks the
      // smaller, so it fits inside. Any other ordinal throws. Example: source 200x100 into 100x100
      // gives ratios 0.5 and 1.0, so ordinal 0 returns 1.0 and ordinal 1 returns 0.5.
      return when (scale.ordinal) {
        0 -> Math.max(widthScale, heightScale)
        1 -> Math.min(widthScale, heightScale)
        else -> throw k1_2(0.toByte(), 6)
      }
    }
    @JvmStatic
    fun <T : Enum<T>> enumEntries(entries: Array<T>): EnumEntriesList<T> {
        val synchronized = EnumEntriesList(entries)
        return synchronized
    }
@JvmStatic
fun isSameInt(a: Int, b: Int): Boolean = a == b
    @JvmStatic
    fun isSameValue(a: Int, b: Int): Boolean {
    return a == b
    }
    @JvmStatic
    fun resolveSizeConstraints(constraints: Long, softWrap: Boolean, flags: Int, width: Float): Long {
      // This reads as (!softWrap && !flag 2) || unbounded width. The width is left unbounded when
      // there is neither soft wrapping nor flag 2, or whenever the constraints have no bounded
      // width.
      var maxWidth = if (!softWrap && !CommonUtils.hasFlag(flags, 2) || !Constraints.hasBoundedWidth(constraints)) {
        Int.MAX_VALUE
      } else {
        Constraints.maxWidth(constraints)
      }

      // Fixed-width constraints keep their width. Otherwise the requested width, converted by
      // CommonUtils.toIntPixels, is clamped into the constraint range. Example: with a range of 0
      // to 500, a width converting to 320 gives 320 and one converting to 800 gives 500.
      if (Constraints.minWidth(constraints) != maxWidth) {
        val intPixels = CommonUtils.toIntPixels(width)
        maxWidth = AppConfig.clamp(intPixels, Constraints.minWidth(constraints), maxWidth)
      }

      val heightConstraint = Constraints.maxHeight(constraints)
      // The minimum width is always 0. A bounded width is capped at 262142, while Int.MAX_VALUE
      // stays unbounded.
      val minWidth = Math.min(0, 262142)
      val cappedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
      // Largest height that still fits alongside the chosen width
      val maxAllowedHeight = ComparatorUtils.maxAllowedForSize(if (cappedMaxWidth == Int.MAX_VALUE) minWidth else cappedMaxWidth)
      // A bounded height constraint is tightened to the height allowed for the chosen width. An
      // unbounded one stays Int.MAX_VALUE.
      val maxHeight = if (heightConstraint != Int.MAX_VALUE) {
        Math.min(maxAllowedHeight, heightConstraint)
      } else {
        Int.MAX_VALUE
      }

      return ComparatorUtils.packConstraints(
        minWidth,
        cappedMaxWidth,
        Math.min(maxAllowedHeight, 0),
        maxHeight
      )
    }
    @JvmStatic
    fun getTintColorStateList(typedArray: TypedArray, attrs: XmlPullParser, theme: Resources.Theme?): ColorStateList? {
    // Only an android:tint attribute in the XML is read, and its value is taken from index 1 of
    // the typed array.
    val hasTint = hasAndroidAttribute(attrs, "tint")

    return if (hasTint) {
        val value = TypedValue()
        typedArray.getValue(1, value)

        // An unresolved theme attribute reference is rejected. A literal color becomes a
        // single-color list, and anything else is loaded as a color resource by id, with 0 as the
        // id when the index holds no resource.
        if (value.type == TypedValue.TYPE_ATTRIBUTE) {
            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $value")
        }

        if (value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
            ColorStateList.valueOf(value.data)
        } else {
            ColorStateLoader.load(typedArray.resources, typedArray.getResourceId(1, 0), theme)
        }
    } else {
        null
    }
}
    @JvmStatic
    fun getValueOrDefault(
    attrs: TypedArray,
    typedArray: XmlPullParser,
    theme: Resources.Theme?,
    defaultValue: String,
    index: Int
): TintValue {
    // The parser named typedArray is checked for the android attribute whose name is passed as
    // defaultValue. The value is then read from attrs at the given index.
    val hasCustomYFraction = hasAndroidAttribute(typedArray, defaultValue)

    if (hasCustomYFraction) {
        val value = TypedValue()

        attrs.getValue(index, value)

        // A literal color is returned directly. Otherwise the resource is loaded, and an absent
        // attribute, a null load or an exception all end in TintValue(null, null, 0).
        if (value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
            return TintValue(null, null, value.data)
        }

        try {
            val loadedTint = TintValue.load(attrs.resources, attrs.getResourceId(index, 0), theme)
            if (loadedTint != null) return loadedTint
        } catch (_: Exception) {
            // A resource that fails to load falls back to the default value
        }
    }

    return TintValue(null, null, 0)
}
    @JvmStatic
    fun getFromMap(map: ValueMap, key: ValueKey): Any? {
        return map.values.get(key)
    }
    @JvmStatic
    fun hasAndroidAttribute(xmlPullParser: XmlPullParser, attributeName: String): Boolean {
        // Only the attribute's presence in the Android resource namespace is tested, not its
        // value.
        val attributeValue =
            xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attributeName)
        return attributeValue != null
    }
}
