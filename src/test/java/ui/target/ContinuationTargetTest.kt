/*
 * Checks that ContinuationTarget resumes a suspended coroutine with a new immutable ARGB_8888 copy
 * of a loaded bitmap, and with null when the load fails.
 */
package ui.target

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The image-load target that hands a loaded picture back to the suspended loader. */
@RunWith(RobolectricTestRunner::class)
class ContinuationTargetTest {
    private val resources = ApplicationProvider.getApplicationContext<android.app.Application>().resources

    @Test
    fun aLoadedPictureResumesWithAnImmutableArgbCopyAndAFailureWithNull() = runBlocking {
        // RGB_565 differs from the expected ARGB_8888, so the config check only passes if the
        // target converted the picture instead of handing the source back.
        val source = Bitmap.createBitmap(4, 3, Bitmap.Config.RGB_565)
        val loaded = suspendCancellableCoroutine<Bitmap?> { cont ->
            val target = ContinuationTarget(cont, cont, 1)
            target.onStart(null)
            target.onSuccess(BitmapDrawable(resources, source))
        }
        assertNotSame(source, loaded)
        assertEquals(Bitmap.Config.ARGB_8888, loaded!!.config)
        // The 4-wide source keeps width 4, showing the copy is not rescaled.
        assertEquals(4, loaded.width)
        assertFalse(loaded.isMutable)

        // An error drawable must resume with null, not with a bitmap drawn from it.
        val failed = suspendCancellableCoroutine<Bitmap?> { cont ->
            ContinuationTarget(cont, cont, 1).onError(ColorDrawable())
        }
        assertNull(failed)
    }
}
