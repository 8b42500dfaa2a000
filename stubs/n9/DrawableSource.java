// Stand-in for Coil's Decoder under the name n9.DrawableSource that the callers implement: getPlaceholder is decode.
package n9;

import coil.decode.DecodeResult;
import coil.decode.Decoder;
import kotlin.coroutines.Continuation;

/** A Coil decoder whose result comes from getPlaceholder, a DrawableResult or the real DecodeResult. */
public interface DrawableSource extends Decoder {
    Object getPlaceholder(Continuation continuation);

    @Override
    default Object decode(Continuation<? super DecodeResult> continuation) {
        Object result = getPlaceholder(continuation);
        return result instanceof DrawableResult ? ((DrawableResult) result).result : result;
    }
}
