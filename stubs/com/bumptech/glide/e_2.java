// Stand-in for OkHttp and Compose top-level helpers that the callers reach under the shortened name com.bumptech.glide.e_2 (not Glide code).
package com.bumptech.glide;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.unit.VelocityKt;
import android.content.Context;
import android.os.Bundle;
import java.io.File;
import java.util.HashMap;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Stand-in for OkHttp and Compose top-level helpers that the callers reach under the shortened
 * name com.bumptech.glide.e_2 (not Glide code): a0 = a multipart form part for a file,
 * U = Modifier.rotate, e = Velocity(x, y), f = VelocityTracker.addPointerInputChange (or the folded tracker's add),
 * c = GridItemSpan(n), q = equality of two NestedScrollSource values. Each hands on to the real
 * library. Z = the app's own subject layer for a removed-background image (concepts.subjectConcept). M = the app's own video-enhance screen for a task (SolnoViaActivity.createIntent). i = the InMobi mediation adapter's request extras (InMobi is an ad network, which the project stands in for by rule).
 * library. Z = the app's own subject layer for a removed-background image (concepts.subjectConcept). i = the InMobi mediation adapter's request extras (InMobi is an ad network, which the project stands in for by rule). d = the app's setting switch row.
 */
public final class e_2 {
    private static final MediaType IMAGE = MediaType.parse("image/*");

    private e_2() {
    }

    /** The video-enhance screen's intent for task. */
    public static android.content.Intent M(Context context, ixvelio.app.remove.network.model.EnhanceVideoTask task) {
        return ixvelio.app.remove.screen.video.enhance.SolnoViaActivity.createIntent(context, task);
    }

    /** MultipartBody.Part.createFormData(name, file name, file body). */
    public static MultipartBody.Part a0(File file, String name) {
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(file, IMAGE));
    }

    public static ixvelio.app.remove.melvovan.data.template.Concept Z(
            ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData data,
            ixvelio.app.remove.melvovan.data.template.AspectRatio aspectRatio) {
        return concepts.SubjectConceptsKt.subjectConcept(data, aspectRatio);
    }

    public static Modifier U(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }

    /** The packed Velocity of (x, y). */
    public static long e(float x, float y) {
        return VelocityKt.Velocity(x, y);
    }

    public static void f(VelocityTracker tracker, PointerInputChange change) {
        VelocityTrackerKt.addPointerInputChange(tracker, change);
    }

    /** The same for the folded tracker app.velocity.VelocityTracking: adds the change's position to it. */
    public static void f(app.velocity.VelocityTracking tracker, PointerInputChange change) {
        tracker.add(change);
    }

    /** The packed GridItemSpan of currentLineSpan. */
    public static long c(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    /** NestedScrollSource is an inline int class: two sources are equal when their values are. */
    public static boolean q(int source, int other) {
        return source == other;
    }

    /** An InMobi request's extras: a = its keywords, b = its parameter map. */
    public static final class InMobiExtras {
        public final String a;
        public final HashMap<String, String> b;

        InMobiExtras(String a, HashMap<String, String> b) {
            this.a = a;
            this.b = b;
        }
    }

    /**
     * The InMobi request extras of a mediation request: every extra the app passed as a string
     * parameter, the keywords apart, and the protocol under "tp".
     */
    public static InMobiExtras i(Context context, String protocol, Bundle mediationExtras) {
        HashMap<String, String> parameters = new HashMap<>();
        String keywords = "";
        if (mediationExtras != null) {
            for (String key : mediationExtras.keySet()) {
                Object value = mediationExtras.get(key);
                if ("keywords".equals(key)) {
                    keywords = String.valueOf(value);
                } else if (value != null) {
                    parameters.put(key, String.valueOf(value));
                }
            }
        }
        parameters.put("tp", protocol);
        return new InMobiExtras(keywords, parameters);
    }

    /** The app's setting switch row (velvavel.SettingSwitchRow), replayed with the caller's composer. */
    public static void d(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        velvavel.SettingRowsKt.SettingSwitchRow(title, checked, onCheckedChange, modifier, composer, changed);
    }

    /** A drag-and-drop event's position in the root, packed (the served positionInRoot). */
    public static long z(androidx.compose.ui.draganddrop.DragAndDropEvent event) {
        return androidx.compose.ui.draganddrop.DragAndDrop_androidKt.getPositionInRoot(event);
    }
}
