/*
 * Logs analytics events when the user touches the editor's sliders; one class serves several
 * sliders, and the constructor's variant picks which event each callback sends. Both callbacks
 * cast the touched view to Slider, decode an event name from the shared encoded table by offset,
 * length and key, and pass it with a Bundle through getEventSink(getAnalytics()) to logEvent.
 * Callback a sends an event with an empty Bundle for every variant except 2. Callback b sends an
 * event only for variant 2, and that event carries the slider's current value.
 */
package ixvelio.app.remove.screen.skywizard;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.measurement.zzef;
import com.google.android.material.slider.Slider;
import com.google.firebase.analytics.FirebaseAnalytics;

import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.removebg.GuardedAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.SafeInvokeHelpers;

public final class AnalyticsSliderListener implements com.google.android.material.slider.b_2 {
    /**
     * Set once at construction and read by both callbacks; 0 to 3 have their own branches, and any
     * other value takes the default branch.
     */
    public final int variant;

    public AnalyticsSliderListener(int i) {
        this.variant = i;
    }

    // Encoded table holding the event names and parameter keys.
    private static final short[] ENCODED_TABLE = {448, 472, 474, 477, 460, 466, 474, 460, 464, 479, 474, 464, 472, 460, 452, 475, 474, 455, 470, 477, 474, 477, 468, 2677, 2669, 2671, 2664, 2681, 2663, 2671, 2681, 2661, 2666, 2671, 2661, 2669, 2681, 2671, 2664, 2674, 2659, 2664, 2677, 2671, 2674, 2687, 1615, 1623, 1605, 1603, 1625, 1624, 1621, 1608, 1619, 1614, 1603, 1625, 1626, 1626, 1625, 1631, 1608, 1603, 1615, 1625, 1608, 1608, 1621, 1618, 1627, 1603, 1631, 1616, 1621, 1631, 1623, 1603, 1626, 1621, 1616, 1608, 1625, 1614, 2288, 2280, 2298, 2300, 2278, 2279, 2282, 2295, 2284, 2289, 2300, 2278, 2277, 2277, 2278, 2272, 2295, 2300, 2288, 2278, 2295, 2295, 2282, 2285, 2276, 2300, 2272, 2287, 2282, 2272, 2280, 2300, 2288, 2280, 2298, 2065, 2048, 2077, 2065, 2106, 2070, 2060, 2079, 2048, 476, 449, 462, 479, 464, 461, 456, 464, 475, 458, 471, 475, 464, 458, 459, 454, 475, 448, 477, 464, 460, 451, 454, 460, 452, 464, 475, 458, 471, 475, 464, 476, 454, 469, 458};

    /**
     * Returns gg.a_2.a() when GuardedAccessors.isReady() is non-negative, otherwise null; its
     * result is the object that getEventSink reads.
     */
    public static gg.a_2 getAnalytics() {
        return (GuardedAccessors.isReady() >= 0) ? gg.a_2.a() : null;
    }
    /**
     * Casts the argument to a kotlin.Pair array and returns what p_2.e builds from it, or null
     * when EditorAccessors.hasBundles() is negative.
     */
    public static Bundle buildBundle(Object pairs) {
        return (EditorAccessors.hasBundles() >= 0) ? com.android.billingclient.api.p_2.e((kotlin.Pair[]) pairs) : null;
    }
    /**
     * Casts the analytics object and returns its field a, but only while
     * ScreenAccessHelper.isNegative() is negative; otherwise null.
     */
    public static gg.a_2.Events getEventSink(Object fa) {
        return (ScreenAccessHelper.isNegative() < 0) ? ((gg.a_2) fa).a : null;
    }
    /**
     * Every decode call reads one slice of the same 163-entry table, and the slices follow each
     * other without overlap: 0–22 (default), 23–45 (variant 3), 46–83 (variant 1), 84–118 (variant
     * 0), 119–127 (parameter key) and 128–162 (variant 2's event).
     */
    public static short[] getEncodedTable() {
        return (EditorHelpers.hasTable() > 0) ? ENCODED_TABLE : null;
    }
    /**
     * Calls zzy on the sink with the name and Bundle only when ViewFieldAccessors.isEnabled() is
     * positive; otherwise the event is dropped without error.
     */
    public static void logEvent(Object sink, Object name, Object params) {
        if (ViewFieldAccessors.isEnabled() > 0) {
            ((gg.a_2.Events) sink).zzy((String) name, (Bundle) params);
        }
    }

    @Override
    public final void a(View touchedView) {
        // The cast to Slider in each branch throws ClassCastException if the listener is attached
        // to any other view.
        switch (this.variant) {
            case 0:
                Slider slider = (Slider) touchedView;
                // Decodes 35 entries starting at index 84, with key 2211.
                String eventName = ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(getEncodedTable(), 84, 35, 2211);
                Bundle bundle = new Bundle();
                logEvent(getEventSink(getAnalytics()), eventName, bundle);
                return;
            case 1:
                Slider slider2 = (Slider) touchedView;
                // Decodes 38 entries starting at index 46, with key 1564.
                String eventName2 = StickerPagerHelper2.decode(getEncodedTable(), 46, 38, 1564);
                Bundle bundle2 = new Bundle();
                logEvent(getEventSink(getAnalytics()), eventName2, bundle2);
                return;
            case 2:
                // Variant 2 sends nothing here; its event is sent from b, with the slider value.
                Slider slider3 = (Slider) touchedView;
                return;
            case 3:
                Slider slider4 = (Slider) touchedView;
                // Decodes entries 23 through 45, with key 2598.
                String eventName3 = EditorHelpers.decode(getEncodedTable(), 23, 23, 2598);
                Bundle bundle3 = new Bundle();
                logEvent(getEventSink(getAnalytics()), eventName3, bundle3);
                return;
            default:
                Slider slider5 = (Slider) touchedView;
                // Covers variant 4 and any value above 3 or below 0; it decodes the first 23
                // entries with key 403.
                String eventName4 = ObjectAccessHelpers.decode(getEncodedTable(), 0, 23, 403);
                Bundle bundle4 = new Bundle();
                logEvent(getEventSink(getAnalytics()), eventName4, bundle4);
                return;
        }
    }

    @Override
    public final void b(View touchedView) {
        // Only variant 2 logs from this callback; the other branches just cast the view.
        switch (this.variant) {
            case 0:
                Slider slider = (Slider) touchedView;
                return;
            case 1:
                Slider slider2 = (Slider) touchedView;
                return;
            case 2:
                Slider slider3 = (Slider) touchedView;
                // The 9-entry slice at index 119 is the Bundle key under which the value is
                // stored.
                String paramKey = PickerHelper.decode(getEncodedTable(), 119, 9, 2149);
                // The (int) cast truncates toward zero, so a value of 37.8 is sent as "37" and
                // -2.5 as "-2".
                kotlin.Pair[] params = new kotlin.Pair[]{new kotlin.Pair(paramKey, String.valueOf(((int) EditorViewBridge.getSliderValue(slider3))))};
                Bundle bundle = buildBundle(params);
                // Decodes 35 entries starting at index 128, with key 399.
                String eventName = StickerPagerHelper2.decode(getEncodedTable(), 128, 35, 399);
                logEvent(getEventSink(getAnalytics()), eventName, bundle);
                return;
            case 3:
                Slider slider4 = (Slider) touchedView;
                return;
            default:
                Slider slider5 = (Slider) touchedView;
                return;
        }
    }
}
