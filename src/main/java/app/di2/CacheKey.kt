/*
 * A cache key that pairs a value with a provider and options. Equality and hashing use only the
 * value and the options; the provider is ignored. When both values are ImageRequest objects, they
 * are compared on a fixed set of their fields instead of through their own equals. Two requests
 * that match on those fields therefore give the same key. hashCode mixes exactly those fields, so
 * keys that are equal also hash equally.
 */
package app.di2

import app.common.StringFormatter
import app.imageloader.ImageRequest
import app.loader.ImageLoader
import java.util.Arrays
import motion.BooleanHashCombiner

class CacheKey(val value: Any?, val provider: PickerHandler, val options: ImageLoader) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CacheKey) return false
    val first = value
    val second = other.value
    // Requests are compared field by field, any other value by equals.
    val sameValue = when {
      first === second -> true
      // This branch is taken when at least one side is not a request, so plain equals decides,
      // including the null cases.
      first !is ImageRequest || second !is ImageRequest -> first == second
      else -> first.context == second.context &&
        first.data == second.data &&
        first.bitmapConfig === second.bitmapConfig &&
        first.colorSpace == second.colorSpace &&
        first.headers == second.headers &&
        first.allowConversionToBitmap == second.allowConversionToBitmap &&
        first.allowHardware == second.allowHardware &&
        first.allowRgb565 == second.allowRgb565 &&
        first.premultipliedAlpha == second.premultipliedAlpha &&
        first.memoryCachePolicy === second.memoryCachePolicy &&
        first.diskCachePolicy === second.diskCachePolicy &&
        first.networkCachePolicy === second.networkCachePolicy &&
        first.sizeResolver == second.sizeResolver &&
        first.scale === second.scale &&
        first.precision === second.precision &&
        first.parameters == second.parameters
    }
    // The provider is never compared, so keys that differ only in their provider are equal.
    return sameValue && options == other.options
  }

  override fun hashCode(): Int {
    val valueHash = if (value !is ImageRequest) {
      value?.hashCode() ?: 0
    } else {
      // 923521 is 31^4 and 961 is 31^2. Each field is scaled by powers of 31, as in an ordinary
      // 31-multiplier hash chain.
      var result = (value.context.hashCode() * 31 + value.data.hashCode()) * 923521 + value.bitmapConfig.hashCode()
      result = (StringFormatter.combineHash(result * 961, 31, value.colorSpace) + value.headers.hashCode()) * 31
      result = BooleanHashCombiner.combineBooleanHash(result, 31, value.allowConversionToBitmap)
      result = BooleanHashCombiner.combineBooleanHash(result, 31, value.allowHardware)
      result = BooleanHashCombiner.combineBooleanHash(result, 31, value.allowRgb565)
      result = BooleanHashCombiner.combineBooleanHash(result, 31, value.premultipliedAlpha)
      result = (((((result + value.memoryCachePolicy.hashCode()) * 31 + value.diskCachePolicy.hashCode()) * 31 +
        value.networkCachePolicy.hashCode()) * 31 + value.sizeResolver.hashCode()) * 31 +
        value.scale.hashCode()) * 31 + value.precision.hashCode()
      value.parameters.hashCode() + result * 31
    }
    // The provider is also left out of the hash, which keeps it consistent with equals.
    return valueHash * 31 + options.hashCode()
  }
}
