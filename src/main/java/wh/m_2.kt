package wh

import androidx.media3.extractor.Extractor
import com.google.common.base.Function

/**
 * Guava functions merged into one class; [kind] picks the body. Kind 15 names an extractor by the
 * simple class name of its underlying implementation (the extractor adapter's "none could read
 * the stream" message lists the candidates so).
 */
class m_2(@JvmField val kind: Int) : Function<Any?, String> {

    override fun apply(input: Any?): String = when (kind) {
        15 -> (input as Extractor).underlyingImplementation.javaClass.simpleName
        else -> throw IllegalStateException("no function of kind $kind")
    }
}
