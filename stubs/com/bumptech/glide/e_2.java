package com.bumptech.glide;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.unit.VelocityKt;
import java.io.File;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Stand-in for OkHttp and Compose top-level helpers that the callers reach under the shortened
 * name com.bumptech.glide.e_2 (not Glide code): a0 = a multipart form part for a file,
 * U = Modifier.rotate, e = Velocity(x, y), f = VelocityTracker.addPointerInputChange,
 * c = GridItemSpan(n), q = equality of two NestedScrollSource values. Each hands on to the real
 * library.
 */
public final class e_2 {
    private static final MediaType IMAGE = MediaType.parse("image/*");

    private e_2() {
    }

    /** MultipartBody.Part.createFormData(name, file name, file body). */
    public static MultipartBody.Part a0(File file, String name) {
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(file, IMAGE));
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

    /** The packed GridItemSpan of currentLineSpan. */
    public static long c(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    /** NestedScrollSource is an inline int class: two sources are equal when their values are. */
    public static boolean q(int source, int other) {
        return source == other;
    }
}
