// Stand-in for Firebase Messaging's protobuf encoder (the private encoder behind ProtoEncoderDoNotUse): render hands the value on to the served ProtoEncoderDoNotUse.encode.
package app.codec

import com.google.firebase.messaging.ProtoEncoderDoNotUse
import java.io.OutputStream

class HttpDefaults private constructor() {
    /** Writes value as protobuf to output. */
    fun render(value: Any?, output: OutputStream) {
        ProtoEncoderDoNotUse.encode(value, output)
    }

    companion object {
        @JvmField
        val DEFAULT = HttpDefaults()
    }
}
