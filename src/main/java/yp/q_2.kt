package yp

import androidx.appcompat.widget.deserializationContext
import app.util2.ProcessInfoBuilder
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer

/** kotlin-reflect's MemberDeserializer under the shortened name the folded deserialization context keeps. */
typealias q_2 = MemberDeserializer

/**
 * The member deserializer of the folded deserialization context (ProcessInfoBuilder in its
 * nine-argument form): kotlin-reflect's own, over a real context with the folded one's slots whose
 * types go through the folded context's type deserializer (timestamp, set just before), so type
 * parameters resolve there.
 */
fun q_2(context: ProcessInfoBuilder): MemberDeserializer =
    MemberDeserializer(context.deserializationContext(context.timestamp as TypeDeserializer?, emptyList<Any>()))
