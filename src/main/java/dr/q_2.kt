package dr

import app.enhance.video.Holder

/**
 * The per-class serializer cache of the folded serializer lookup (Holder kind 14): the first
 * lookup of a class runs the holder's compute function for it and keeps the result as an entry.
 */
class q_2(private val holder: Holder) : ClassValue<Any?>() {
    override fun computeValue(type: Class<*>): Any? =
        j((holder.first as (Any?) -> Any?).invoke(type.kotlin) as zq.a_2)
}
