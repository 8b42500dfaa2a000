/*
 * Parses JSON with a plain Gson into the app's response models. The Parcelable ones are
 * round-tripped through a Parcel. The tests check that a null box and an empty box stay distinct,
 * that video task completion follows the download URL and not the status, and that detected-object
 * equality ignores selection and mask data. They also check how daily limit and usage counters
 * treat a service without its own key.
 */
package ixvelio.app.remove.network

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import ixvelio.app.remove.data.DailyLimitUsageConfig
import ixvelio.app.remove.data.SaveCounter
import ixvelio.app.remove.network.model.DetectObjectModel
import ixvelio.app.remove.network.model.EnhanceVideoTaskResponse
import ixvelio.app.remove.network.model.RemoveBackgroundResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The API's JSON read into the app's response models, and the rules the tools apply to them. */
@RunWith(RobolectricTestRunner::class)
class ResponseModelsTest {
    /**
     * A default Gson with no custom adapters, so the models' own field mappings decide the
     * parsing.
     */
    private val gson = Gson()

    /**
     * Writes the value, rewinds to position 0 so reading starts at the first field, then rebuilds
     * it through the creator. The finally block recycles the parcel even if reading throws.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun removeBackgroundResultKeepsAMissingBoxApartFromAnEmptyOneAcrossScreens() {
        // The JSON has no box key, and the round trip must keep box null rather than turn it into
        // an empty list.
        val noBox = gson.fromJson("""{"output":"aW1n","object":"person"}""", RemoveBackgroundResponse::class.java)
        // The "output" key is read into outputImage.
        assertEquals("aW1n", noBox.outputImage)
        assertNull(roundTrip(noBox, RemoveBackgroundResponse.CREATOR).box)

        val withBox = gson.fromJson("""{"output":"aW1n","box":[1,2,30,40],"object":"cat"}""", RemoveBackgroundResponse::class.java)
        assertEquals(withBox, roundTrip(withBox, RemoveBackgroundResponse.CREATOR))
        // An empty box must come back empty, not null, so the two cases stay apart across the
        // parcel.
        assertEquals(emptyList<Int>(), roundTrip(withBox.copy(box = emptyList()), RemoveBackgroundResponse.CREATOR).box)
    }

    @Test
    fun videoTaskIsDoneOnlyWithADownloadUrlAndSurvivesAParcel() {
        // The status says done and progress is 100, but the download URL is blank, so the task
        // must not count as completed.
        val running = gson.fromJson(
            """{"task_id":"t1","status":"done","download_signed_url":"  ","progress":100}""",
            EnhanceVideoTaskResponse::class.java,
        )
        assertFalse(running.isCompleted())
        val back = roundTrip(running, EnhanceVideoTaskResponse.CREATOR)
        assertEquals(running, back)
        // A missing created_at stays null after the parcel.
        assertNull(back.createdAt)

        // There is no status at all, yet a non-blank URL makes the task complete.
        val done = gson.fromJson(
            """{"task_id":"t1","created_at":1700000000,"download_signed_url":"http://x/v.mp4"}""",
            EnhanceVideoTaskResponse::class.java,
        )
        assertTrue(done.isCompleted())
        assertEquals(done, roundTrip(done, EnhanceVideoTaskResponse.CREATOR))
    }

    @Test
    fun detectedObjectsMatchByWhatTheServerSentNotBySelection() {
        val json = """{"accuracy":"0.9","mask_id":"m1","mask":"bWFzaw==","object_type":"person","box":[1.0,2.0,3.0,4.0]}"""
        val first = gson.fromJson(json, DetectObjectModel::class.java).apply { maskImageBase64 = "mask" }
        // Selection and a different mask string are set only on this copy, so their equality below
        // shows that equals and hashCode ignore both fields.
        val second = gson.fromJson(json, DetectObjectModel::class.java).apply {
            isSelected = true
            maskImageBase64 = "other"
        }
        // isPerson follows object_type "person".
        assertTrue(first.isPerson)
        assertEquals(first, second)
        assertEquals(first.hashCode(), second.hashCode())
        // The two parsed objects hold separate box arrays, yet they are equal, so box is compared
        // by content. Changing its last value breaks equality.
        assertNotEquals(first, first.copy(box = floatArrayOf(1f, 2f, 3f, 5f)))
        // requiredMaskId falls back to an empty string when maskId is null.
        assertEquals("", first.copy(maskId = null).requiredMaskId)
    }

    @Test
    fun dailyLimitsCountEveryServiceButVideoAsEditorPreview() {
        val limits = gson.fromJson(
            """{"enhance_video":2,"editor_preview":5,"limit_usage_services":["enhance_video"]}""",
            DailyLimitUsageConfig::class.java,
        )
        assertEquals(2, limits.getCounter("enhance_video"))
        // remove_object has no key of its own, so it reads editor_preview's 5, while enhance_video
        // keeps its own 2.
        assertEquals(5, limits.getCounter("remove_object"))

        val used = gson.fromJson("""{"day":20000,"enhance_video":1}""", SaveCounter::class.java)
        assertEquals(1, used.getCounter("enhance_video"))
        // Unlike the limits, a usage counter with no key of its own gives 0 for editor_preview and
        // for an unknown service.
        assertEquals(0, used.getCounter("editor_preview"))
        assertEquals(0, used.getCounter("unknown"))
    }
}
