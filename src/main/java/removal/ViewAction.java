package removal;

import android.graphics.Bitmap;
import android.graphics.Rect;

import kotlin.coroutines.Continuation;

/** The crop block (CropTask) under the name the crop-rect coroutine builds it by. */
public final class ViewAction extends CropTask {
    public ViewAction(Bitmap bitmap, Rect rect, Continuation continuation) {
        super(bitmap, rect, continuation);
    }
}
