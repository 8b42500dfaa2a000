// Stands in for kotlinx.serialization.builtins.MapSerializer with string keys, under the name the folded JSON serializers call.
package builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

object MapSerializers {
    /** A serializer of maps from string keys to values written by [valueSerializer]. */
    fun <V> mapSerializer(valueSerializer: KSerializer<V>): KSerializer<Map<String, V>> =
        MapSerializer(String.serializer(), valueSerializer)
}
