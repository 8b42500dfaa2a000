/*
 * Builds a blended image for the sky wizard and returns it as the coroutine's result. It reads the
 * current edit state from the view model, downloads the chosen background by its url, then paints
 * the source photo, an optional color tint and the masked background into a new bitmap.
 * invokeSuspend runs as a two-stage state machine: stage 0 gathers inputs and starts the download,
 * and stage 1 resumes with the downloaded result. Values needed after the download are kept in
 * fields so they survive the suspension. Each static helper makes its call only when a guard value
 * passes its test, and otherwise returns null or does nothing.
 */
package ixvelio.app.remove.screen.skywizard;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import app.billing2.AppConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.billing2.ImageUtils;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.data.PhotoBackground;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.galtavik.GaltaVikAccessors;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.removebg.GuardedAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.subscription.SubscriptionViewModel;

public final class BlendBackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Encoded message table; invokeSuspend passes slices of it to decode calls to build the
     * illegal-stage message and the two keys used with getInt and putInt.
     */
    private static final short[] encodedStrings = {1993, 1995, 1990, 1990, 1930, 2014, 1989, 1930, 1933, 2008, 1999, 2009, 2015,
            1991, 1999, 1933, 1930, 1992, 1999, 1996, 1989, 2008, 1999, 1930, 1933, 1987, 1988, 2012, 1989, 1985, 1999,
            1933, 1930, 2013, 1987, 2014, 1986, 1930, 1993, 1989, 2008, 1989, 2015, 2014, 1987, 1988, 1999, 1817, 1803,
            1820, 1807, 1806, 1813, 1817, 1793, 1811, 1813, 1821, 1795, 1808, 1803, 1816, 1806, 1813, 1795, 1799, 1803,
            1805, 1807, 1813, 1801, 1797, 1823, 1796, 1822, 2033, 2019, 2036, 2023, 2022, 2045, 2033, 2025, 2043, 2045,
            2037, 2027, 2040, 2019, 2032, 2022, 2045, 2027, 2031, 2019, 2021, 2023, 2045, 2017, 2029, 2039, 2028, 2038};
    /**
     * Resume point of the state machine: 0 before the download starts, 1 once downloadBitmap has
     * been called; any other value makes invokeSuspend throw.
     */
    public int stage;
    public final SkyWizardViewModel scope;
    /**
     * The fields from sourceBitmap through opacityPercent hold the inputs read in stage 0, so that
     * stage 1 can restore them after suspension; they are written just before stage is set to 1.
     */
    public Bitmap sourceBitmap;
    public Bitmap maskBitmap;
    public Integer tintColor;
    public float scaleFactor;
    public float opacityPercent;

    /**
     * Arity 2 matches Function2; the completion continuation receives the final result.
     */
    public BlendBackgroundCoroutine(SkyWizardViewModel skyWizardViewModel, Continuation $completion) {
        super(2, $completion);
        this.scope = skyWizardViewModel;
    }

    /**
     * Passes the resume value to p_2.w only when the guard value is positive; invokeSuspend calls
     * this first on every entry.
     */
    public static void throwOnFailure(Object o) {
        if (StickerPagerHelper.guardValue() > 0) {
            com.android.billingclient.api.p_2.w(o);
        }
    }

    public static Object getStateValue(Object o) {
        return GuardedAccessors.guardValue() > 0 ? ((MutableStateFlow) o).getValue() : null;
    }

    public static ImageUtils getImageRepository(Object o) {
        return StickerPagerHelper2.guardValue() > 0 ? ((SubscriptionViewModel) o).getBitmapHandler() : null;
    }

    public static CoroutineSingletons coroutineSuspended() {
        return StickerPagerHelper2.guardValue() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    /**
     * Used by invoke to get a fresh instance bound to the same view model, so each invocation
     * starts at stage 0 with empty saved fields.
     */
    public static Continuation createCoroutine(Object o, Object o1, Object o2) {
        return PickerHelper.guardValue() > 0 ? ((BlendBackgroundCoroutine) o).create(o1, (Continuation) o2) : null;
    }

    public static String getUrl(Object o) {
        return EditorAccessors.guardValue() >= 0 ? ((PhotoBackground) o).getUrl() : null;
    }

    public static Object downloadBitmap(Object o, Object o1) {
        // Starts the download with this coroutine as the continuation; invokeSuspend compares the
        // returned value with the suspension marker to decide whether to wait.
        return ObjectFieldAccessors.guardValue() < 0 ? ImageUtils.downloadBitmap((String) o, (ContinuationImpl) o1) : null;
    }

    public static short[] getEncodedStrings() {
        return DialogFlags.guardValue() < 0 ? encodedStrings : null;
    }

    public static IxveLioApplication getApplication() {
        return AssistantViewHelper.guardValue() < 0 ? IxveLioApplication.appContext() : null;
    }

    public static Unit unit() {
        return EditorViewBridge.guardValue() > 0 ? Unit.INSTANCE : null;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new BlendBackgroundCoroutine(this.scope, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a fresh coroutine and runs it from its first stage, with Unit as the initial
        // resume value.
        return ((BlendBackgroundCoroutine) createCoroutine(this, (CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit());
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result = $result;
        Object blended = null;
        // A download that returns this marker means the method must return it and wait to be
        // resumed.
        CoroutineSingletons suspended = coroutineSuspended();
        int label = this.stage;
        SkyWizardViewModel viewModel = this.scope;
        Integer tint;
        Bitmap source;
        float scale;
        float opacity;
        Bitmap mask;
        Exception error;
        if (label != 0) {
            if (label != 1) {
                // Only stages 0 and 1 exist; any other stage is reported as an illegal state, with
                // the message built from the table's first slice.
                throw new IllegalStateException(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(getEncodedStrings(), 0, 47, 1962));
            }
            // Resumed after the download: restore the values saved before suspending.
            opacity = this.opacityPercent;
            scale = this.scaleFactor;
            tint = this.tintColor;
            mask = this.maskBitmap;
            source = this.sourceBitmap;
            // If throwOnFailure raises for the resume value, the method returns null instead of
            // blending.
            try {
                throwOnFailure($result);
            } catch (Exception e) {
                error = e;
                return blended;
            }
        } else {
            throwOnFailure($result);
            ixvelio.app.remove.screen.editor.EditorState.prepare();
            // Reads an integer with getInt under one decoded key and stores that value plus one
            // with putInt under another, e.g. 4 is stored as 5; this runs before any input is
            // checked, so it happens even when the blend stops early.
            int count = ixvelio.app.remove.screen.account.HomeComposeActivity3.getInt(getApplication(), ObjectAccessHelpers.decode(getEncodedStrings(), 47, 28, 1866));
            ixvelio.app.remove.screen.account.HomeComposeActivity3.putInt(getApplication(), ObjectAccessHelpers.decode(getEncodedStrings(), 75, 28, 1954),
                    count + 1);
            MutableStateFlow stateFlow = viewModel.getState();
            PhotoBackground background = ObjectAccessorsKt.getPhotoBackground((EditState) getStateValue(stateFlow));
            // Without a selected background or its url there is nothing to blend, so the coroutine
            // completes with null.
            if (background == null) {
                return null;
            }
            String url = getUrl(background);
            if (url == null) {
                return null;
            }
            source = ObjectCastHelpers.getSourceBitmap((EditState) getStateValue(stateFlow));
            // A missing source or mask bitmap also ends with null, since blended is still null
            // here.
            if (source == null) {
                return blended;
            }
            mask = ObjectAccessorsKt.getMaskBitmap((EditState) getStateValue(stateFlow));
            if (mask == null) {
                return blended;
            }
            // Scale comes from getZoom, tint from getColor and opacity from getRotation; the
            // opacity is later treated as a percent.
            scale = CastHelper.getZoom((EditState) getStateValue(stateFlow));
            tint = CallDispatcher.getColor((EditState) getStateValue(stateFlow));
            opacity = FieldAccessors.getRotation((EditState) getStateValue(stateFlow));
            // Clears the view model's cached result before the new download starts.
            ObjectCastHelper.setCachedResult(viewModel, null);
            try {
                ImageUtils repository = getImageRepository(viewModel);
                // The inputs are saved and the stage is moved to 1 before downloadBitmap is
                // called, because a suspension resumes this method at stage 1, which reads them
                // back from the fields.
                sourceBitmap = source;
                maskBitmap = mask;
                this.tintColor = tint;
                scaleFactor = scale;
                this.opacityPercent = opacity;
                this.stage = 1;
                ReflectiveAccessors.checkNotNull(repository);
                result = downloadBitmap(url, this);
                // A suspended download passes the marker upward; the bitmap then arrives later as
                // $result at stage 1.
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                error = e;
                return blended;
            }
        }
        try {
            Bitmap downloaded = (Bitmap) result;
            // A null download leaves blended null, so the result is null.
            if (downloaded != null) {
                // A new ARGB_8888 bitmap is created, with its width taken from the value computed
                // on source and its height from source's height; the photo is drawn into it first,
                // at the origin.
                Bitmap output = CallDispatcher.createBitmap(_u6dfu6e4u6e6u6e7u6e1._۟ۧۦۣۧ(source),
                        source.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                Paint paint = new Paint(1);
                Canvas canvas = new Canvas(output);
                canvas.drawBitmap(source, 0.0F, 0.0F, paint);
                if (tint != null) {
                    // Tint the photo with the chosen color at the chosen opacity.
                    _u6e4u6e3u6dfu6e2._ۢۨۦۢ(paint, tint.intValue());
                    // Opacity is a percent scaled to the 0..255 alpha range and truncated: 50
                    // gives 127.5, stored as 127, and 100 gives 255.
                    paint.setAlpha(((int) (opacity / 100.0F * 255)));
                    LayoutAccessors.setPaintStyle(paint, android.graphics.Paint.Style.FILL);
                    // SRC_ATOP paints the tint only where the output already has pixels, so
                    // transparent parts of the photo stay transparent.
                    _u6dfu6e4u6e6u6e7u6e1._۟ۡ۟ۦۤ(paint, new PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_ATOP));
                    canvas.drawRect(0.0F, 0.0F, _u6dfu6e4u6e6u6e7u6e1._۟ۧۦۣۧ(output),
                            output.getHeight(), paint);
                }
                // composeMask combines the downloaded background with the mask at the saved scale,
                // sized to the output; its result is drawn over the photo and tint with no paint.
                ScreenAccessHelper.drawBitmap(canvas,
                        SkyWizardViewModel.Companion.composeMask(viewModel, downloaded, mask, scale,
                        _u6dfu6e4u6e6u6e7u6e1._۟ۧۦۣۧ(output), output.getHeight()), 0.0F, 0.0F,
                        null);
                blended = output;
            }
        } catch (Exception e) {
            // Any exception while blending is caught, and the result stays null because blended is
            // only assigned after the last draw.
            error = e;
        }
        return blended;
    }
}
