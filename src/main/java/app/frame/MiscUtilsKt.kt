/*
 * Gathers unrelated helpers that keep no state of their own and can be called in any order. They
 * cover status-bar and icon-span styling, dp conversion, and mapping of source visibility and
 * variance to descriptor forms. Others turn a double into raw mantissa bits, load FFmpeg native
 * libraries, rewrite class names by a prefix and map Kotlin types to type mappings.
 */
package app.frame

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import com.arthenica.ffmpegkit.FFmpegKitConfig
import units.DensityUtils as PixelUtils
import dr.DescriptorUtils
import eo.KotlinTypeInfo
import eo.Nullables
import app.work.model.Checks
import gp.SourceVisibility
import gp.Variance
import app.mapping.CaseUtils
import lp.JvmClassName
import visibility.DescriptorVisibilities
import visibility.DescriptorVisibility
import androidx.core.content.ContextCompat as ResourceCompat
import ixvelio.app.remove.R
import vc.SerializerLookup
import zq.TypeMapping
import zq.TypeMappers

/**
 * Does nothing when the activity has no window. When isLightIcons is true the light-status-bar bit
 * is set; otherwise only that bit is cleared, so the other system UI flags keep their values.
 */
fun Activity.setStatusBarColor(colorRes: Int, isLightIcons: Boolean) {
    val window = window ?: return
    var systemBarFlags = window.decorView.systemUiVisibility
    window.statusBarColor = ResourceCompat.getColor(this, colorRes)
    window.decorView.systemUiVisibility = if (isLightIcons) {
        systemBarFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        systemBarFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

/**
 * Only the first match becomes a sizeDp-square icon, and later matches stay as text. An empty
 * searchString matches at index 0 and gives a zero-length span.
 */
fun calculateSpan(c: Context, text: String, searchString: String, sizeDp: Float): SpannableString {
    val startIndex = text.indexOf(searchString)
    if (startIndex == -1) {
        return SpannableString(text) // Plain text when the search string is not found
    }

    val length = searchString.length

    val drawable = com.bumptech.glide.f_2.u(c, R.drawable.ic_ai)

    if (drawable != null) {
        drawable.setBounds(0, 0, PixelUtils.dpToPx(sizeDp), PixelUtils.dpToPx(sizeDp))
        val imageSpan = ImageSpan(
            drawable,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ImageSpan.ALIGN_CENTER
            } else {
                ImageSpan.ALIGN_BASELINE
            }
        )
        val updatedSpannableString = SpannableString(text)
        // The span covers exactly the matched characters; for "Ask AI now" and "AI" that is 4 to
        // 6.
        updatedSpannableString.setSpan(imageSpan, startIndex, startIndex + length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return updatedSpannableString
    }

    return SpannableString(text) // Plain text when the icon cannot be loaded
}

/**
 * Null and any value not listed map to PRIVATE.
 */
fun SourceVisibility?.toDescriptorVisibility(): DescriptorVisibility {
    return when (this) {
        SourceVisibility.INTERNAL -> DescriptorVisibilities.INTERNAL
        SourceVisibility.PRIVATE -> DescriptorVisibilities.PRIVATE
        SourceVisibility.PRIVATE_TO_THIS -> DescriptorVisibilities.PRIVATE_TO_THIS
        SourceVisibility.PROTECTED -> DescriptorVisibilities.PROTECTED
        SourceVisibility.PUBLIC -> DescriptorVisibilities.PUBLIC
        SourceVisibility.LOCAL -> DescriptorVisibilities.LOCAL
        else -> DescriptorVisibilities.PRIVATE
    }
}

/**
 * Invariant, in, out and star give 1 to 4, and null or any other value counts as invariant.
 */
fun Variance?.toVarianceKind(): Int =
    when (this) {
    Variance.INVARIANT -> 1
    Variance.IN_VARIANCE -> 2
    Variance.OUT_VARIANCE -> 3
    Variance.STAR -> 4
    else -> 1
}

fun Int.dp(context: Context): Int {
    val density = context.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to nearest; for example 10 at density 2.625 gives 26.75,
    // which becomes 26.
    return (this * density + 0.5f).toInt()
}

/**
 * Keeps the 52 stored mantissa bits. For zero and subnormals (exponent -1023) they are shifted
 * left once; otherwise the implicit leading bit is added, so 1.0 gives 0x0010000000000000.
 */
fun Double.toRawBits(): Long {
    Checks.checkArgumentWithMessage("not a normal value", isNormalValue())
    val exponent = Math.getExponent(this)
    var bits = java.lang.Double.doubleToRawLongBits(this) and 0x000fffffffffffffL
    return if (exponent == -1023) 
        bits shl 1
    else 
        bits or 0x0010000000000000L
}

/**
 * Math.getExponent returns 1024 only for NaN and infinities, so just those fail; zero and
 * subnormals pass.
 */
fun Double.isNormalValue(): Boolean = Math.getExponent(this) <= 1023

/**
 * Any value of the property, even an empty one, switches test mode on.
 */
fun isNotInTestMode(): Boolean = System.getProperty("enable.ffmpeg.kit.test.mode") == null

/**
 * Nothing is loaded in test mode. A link failure is rethrown as an Error that names the device,
 * the API level and the supported ABI lists, with the original error as its cause.
 */
fun loadFfmpegLibrary(libraryName: String) {
    if (isNotInTestMode()) {
        try {
            System.loadLibrary(libraryName)
        } catch (unsatisfiedLinkError: UnsatisfiedLinkError) {
            val brand = Build.BRAND
            val model = Build.MODEL
            val device = Build.DEVICE
            val apiLevel = Build.VERSION.SDK_INT
            val abis = FFmpegKitConfig.a(Build.SUPPORTED_ABIS)
            val abis32 = FFmpegKitConfig.a(Build.SUPPORTED_32_BIT_ABIS)
            val abis64 = FFmpegKitConfig.a(Build.SUPPORTED_64_BIT_ABIS)

            throw Error("FFmpegKit failed to start on brand: $brand, model: $model, device: $device, api level: $apiLevel, abis: $abis, 32bit abis: $abis32, 64bit abis: $abis64.", unsatisfiedLinkError)
        }
    }
}

/**
 * Returns null for special names, for names that equal or lack the prefix, and when a lowercase
 * ASCII letter follows the prefix. With customMapping the prefix is swapped for it; with
 * canReplaceWithDotAfterPrefix false the name comes back unchanged.
 */
fun JvmClassName.mapKotlinToJava(
    mutableIteratorFqName: String,
    canReplaceWithDotAfterPrefix: Boolean = true,
    customMapping: String? = null
): JvmClassName? {
    if (isSpecial) return null

    val qualifiedName = identifier
    if (!qualifiedName.startsWith(mutableIteratorFqName) || qualifiedName.length == mutableIteratorFqName.length) return null

    val nextChar = qualifiedName[mutableIteratorFqName.length]
    if (nextChar in 'a'..'z') return null

    if (customMapping != null) {
        return JvmClassName.identifier(customMapping + qualifiedName.removePrefix(mutableIteratorFqName))
    }
    if (!canReplaceWithDotAfterPrefix) return this

    var suffix = qualifiedName.removePrefix(mutableIteratorFqName)
    if (suffix.isNotEmpty() && CaseUtils.isUpperCaseAt(0, suffix)) {
        if (suffix.length != 1 && CaseUtils.isUpperCaseAt(1, suffix)) {
            // Lower-case the leading run of capitals, keeping the last one that starts the next word
            val firstNotUpper = suffix.indices.firstOrNull { !CaseUtils.isUpperCaseAt(it, suffix) }
            suffix = if (firstNotUpper != null) {
                val endIndex = firstNotUpper - 1
                CaseUtils.toLowerCase(suffix.substring(0, endIndex)) + suffix.substring(endIndex)
            } else {
                CaseUtils.toLowerCase(suffix)
            }
        } else if (suffix.isNotEmpty()) {
            // Reached for a one-letter suffix or a lowercase second letter; only ASCII A to Z is
            // lowered.
            val firstChar = suffix[0]
            if (firstChar in 'A'..'Z') {
                suffix = Character.toLowerCase(firstChar) + suffix.substring(1)
            }
        }
    }

    // A suffix that is not a valid identifier gives null.
    if (!JvmClassName.isValidIdentifier(suffix)) {
        return null
    }
    return JvmClassName.identifier(suffix)
}

/**
 * Tries the direct tables first, then builds a mapping from the type arguments' serializers. A
 * star projection throws IllegalArgumentException.
 */
fun convertType(
    functionClass: kotlinx.serialization.modules.SerializersModule,
    type: KotlinTypeInfo,
    hasMangledName: Boolean
): TypeMapping? {

    val descriptor = DescriptorUtils.classOf(type)
    val isOptional = type.isMarkedNullable
    val typeParameters = type.arguments


    val typeArguments = typeParameters.map { it.type ?: throw IllegalArgumentException("Star projections in type arguments are not allowed, but had $type") }

    val primitiveType: TypeMapping? = if (typeArguments.isEmpty()) {
        when {
            !isOptional -> TypeMappers.nativeMapping.get(descriptor)
            else -> TypeMappers.typeMapper.get(descriptor)
        }
    } else {
        val result = when {
            !isOptional -> TypeMappers.parametrizedMapping.lookup(descriptor, typeArguments)
            else -> TypeMappers.nullableParametrizedMapping.lookup(descriptor, typeArguments)
        }
        when {
            // With a mangled name a failed lookup just counts as no match; otherwise a failure
            // ends the conversion with null and skips the fallback.
            hasMangledName -> result.getOrNull()
            else -> {
                if (result.exceptionOrNull() != null) return null
                result.getOrNull()
            }
        }
    }

    if (primitiveType != null) return primitiveType

    val functionTypeId: TypeMapping? = if (typeArguments.isEmpty()) {
        null
    } else {
        // Null for any type argument stops the whole conversion with null.
        val parameterMappings = SerializerLookup.forParameters(functionClass, typeArguments, hasMangledName) ?: return null
        SerializerLookup.forClass(descriptor, typeArguments, parameterMappings)
    }
    if (functionTypeId == null) return null

    // Only the fallback result is wrapped for nullable types, while direct-table hits are returned
    // as found.
    return when (isOptional) {
        true -> Nullables.nullable(functionTypeId)
        else -> functionTypeId
    }
}
