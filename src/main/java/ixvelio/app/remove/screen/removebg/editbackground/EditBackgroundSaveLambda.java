/*
 * Runs the save step of the background editor as a resumable coroutine body. It reads the current
 * edit item from the view model's state flow and redraws the source bitmap through the item's snap
 * transform when one exists. It then passes that bitmap to either a colour overlay or a mask
 * compositor on the default dispatcher. The resulting bitmap is written as PNG or JPEG, and the
 * returned file path becomes a Uri stored back into the state; a null bitmap or a failed save
 * emits error code 1400 instead. The label and the two saved fields carry progress across each
 * suspension, and state writes go through compare-and-set retry loops.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement.DecoderUtils;
import com.google.android.gms.measurement.sdk.api.AccessHelpers;
import com.google.android.play.core.review.ReviewFlags;

import java.io.File;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import pq.CoroutineExecutor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import app.subscription.SubscriptionViewModel;
import app.transform.SnapTransformInfo;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.billing2.BackgroundRemovalApi;
import app.billing2.BitmapColorOverlay;
import app.billing2.ImageMaskCompositor;
import app.billing2.ImageUtils;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.state.ProgressLoadingState;
import app.ui.state.ScreenMarker;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.base.BaseAccessors;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.EditorUiBridge;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerAccessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.removebg.StringDecoder;
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

/**
 * Arity 2 is given to SuspendLambda because invoke takes a scope and a continuation. The instance
 * is both the block and its own continuation, so its fields must hold everything needed after each
 * suspension.
 */
public final class EditBackgroundSaveLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Read only through getEncodedChars, for the message of the invalid-label exception in
     * invokeSuspend.
     */
    private static final short[] encodedChars = {1421, 1423, 1410, 1410, 1486, 1434, 1409, 1486, 1481, 1436, 1419, 1437, 1435, 1411, 1419, 1481, 1486, 1420, 1419, 1416, 1409, 1436, 1419, 1486, 1481, 1415, 1408, 1432, 1409, 1413, 1419, 1481, 1486, 1433, 1415, 1434, 1414, 1486, 1421, 1409, 1436, 1409, 1435, 1434, 1415, 1408, 1419};

    /**
     * Holds the BackgroundResult across labels 1 and 2, and the finished bitmap across label 4 so
     * it can still be recycled when the error emit resumes; set to null before label 3.
     */
    public Object savedResult;

    /**
     * Path string from the edit item's pair, kept across labels 1 and 2 because the format choice
     * after resuming reads it again; nulled before labels 3 and 4.
     */
    public String savedPath;

    /**
     * Resume point: 0 is a fresh start, 1 follows the colour overlay, 2 the mask compositor, 3 the
     * error emit for a missing bitmap, and 4 the error emit for a failed save.
     */
    public int label;

    public final EditBackgroundViewModel viewModel;

    public EditBackgroundSaveLambda(EditBackgroundViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Each static helper below casts its Object arguments and forwards one call only if its guard
     * check passes, otherwise returning null, zero or false; the direction of the test differs
     * from helper to helper.
     */
    public static Continuation callCreate(Object lambda, Object scope, Object continuation) {
        return SafeInvokeHelpers.guardLevel() < 0 ? ((EditBackgroundSaveLambda) lambda).create(scope, (Continuation) continuation) : null;
    }

    public static Object getFirst(Object obj) {
        return HomeComposeActivity9.guardLevel() < 0 ? ((Pair) obj).getFirst() : null;
    }

    public static float readTranslateY(Object object) {
        return BottomMenuAccessors.guardLevel() <= 0 ? ((SnapTransformInfo) object).translateY : 0.0f;
    }

    /**
     * The quality value is forwarded unchanged; invokeSuspend passes 2 and treats a null return as
     * a failed save.
     */
    public static String saveResult(Object object, Object object2, Object object3, int i) {
        return GuardedCalls.guardLevel() >= 0 ? ImageUtils.saveResult((ImageUtils) object, (Bitmap) object2, (Bitmap.CompressFormat) object3, i) : null;
    }

    /**
     * Forwards all fourteen values to BgEditItem.copy; invokeSuspend passes nulls and zeros for
     * the values it leaves alone, plus the final int as given.
     */
    public static BgEditItem copyItem(Object obj, Object obj2, Object obj3, int obj4, Object obj5, float obj6, float obj7, Object obj8, Object obj9, boolean obj10, Object obj11, Object obj12, Object obj13, int obj14) {
        return ViewAccessors.guardLevel() > 0 ? BgEditItem.copy((BgEditItem) obj, (Bitmap) obj2, (List) obj3, obj4, (Pair) obj5, obj6, obj7, (ProgressLoadingState) obj8, (Uri) obj9, obj10, (SnapTransformInfo) obj11, (SnapTransformInfo) obj12, (Integer) obj13, obj14) : null;
    }

    public static Unit unitValue() {
        return ObjectAccessorsKt.guardLevel() <= 0 ? Unit.INSTANCE : null;
    }

    public static float readScale(Object object) {
        return ObjectCastHelpers.guardLevel() > 0 ? ((SnapTransformInfo) object).scale : 0.0f;
    }

    public static CoroutineDispatcher defaultDispatcher() {
        return ViewAccessors.guardLevel() >= 0 ? kotlinx.coroutines.Dispatchers.getDefault() : null;
    }

    public static float readContentWidth(Object object) {
        return AccessHelpers.guardLevel() > 0 ? ((SnapTransformInfo) object).contentWidth : 0.0f;
    }

    public static float readTranslateX(Object object) {
        return EditorUiBridge.guardLevel() > 0 ? ((SnapTransformInfo) object).translateX : 0.0f;
    }

    public static Object emitApiError(Object object, int obj, Object object2, Object object3) {
        return FieldAccessHelpers.guardLevel() > 0 ? ((SubscriptionViewModel) object).emitApiError(obj, (ScreenMarker) object2, (Continuation) object3) : null;
    }

    public static ImageUtils getImageUtils(Object object) {
        return AssistantViewHelpers.guardLevel() < 0 ? ((SubscriptionViewModel) object).getBitmapHandler() : null;
    }

    public static float readRotation(Object object) {
        return ObjectAccessHelper.guardLevel() < 0 ? ((SnapTransformInfo) object).rotation : 0.0f;
    }

    public static void throwOnFailure(Object object) {
        if (ObjectCasts.guardLevel() <= 0) {
            com.android.billingclient.api.ResultChecks.throwOnFailure(object);
        }
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return BaseAccessors.guardLevel() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static float readContentHeight(Object object) {
        return BaseAccessors.guardLevel() <= 0 ? ((SnapTransformInfo) object).contentHeight : 0.0f;
    }

    /**
     * A false return, including one from a failed guard, makes the caller's retry loops try again
     * instead of exiting.
     */
    public static boolean compareAndSetState(Object compareMutableState, Object expectValue, Object newValue) {
        return LayoutAccessors.guardLevel() < 0 ? ((MutableStateFlow) compareMutableState).compareAndSet(expectValue, newValue) : false;
    }

    /**
     * The result is either the block's value or COROUTINE_SUSPENDED, which invokeSuspend checks by
     * identity before casting.
     */
    public static Object runWithContext(Object context, Object block, Object continuation) {
        return ObjectFieldAccessors.guardLevel() <= 0 ? CoroutineExecutor.withContext((CoroutineContext) context, (Function2) block, (Continuation) continuation) : null;
    }

    public static short[] getEncodedChars() {
        return EditorViewBridge.guardLevel() > 0 ? encodedChars : null;
    }

    public static Object readStateValue(Object obj) {
        return GuardedCalls.guardLevel() >= 0 ? ((MutableStateFlow) obj).getValue() : null;
    }

    public static Object getSecond(Object obj) {
        return LayoutAccessors.guardLevel() < 0 ? ((Pair) obj).getSecond() : null;
    }

    public static CoroutineDispatcher getDispatcher() {
        return PickerHelper.guardLevel() >= 0 ? kotlinx.coroutines.Dispatchers.getDefault() : null;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Builds a new instance around the view model returned by ViewAccessors.getViewModel for
        // this one, with the new continuation; the scope argument is not used.
        return new EditBackgroundSaveLambda(ViewAccessors.getViewModel(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passes the instance from callCreate and Unit to CallDispatcher.invokeSuspend, so each
        // invoke runs a fresh copy with label 0.
        return CallDispatcher.invokeSuspend((EditBackgroundSaveLambda) callCreate(this, (CoroutineScope) obj, (Continuation) obj2), unitValue());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On labels 1 and 2 this resume value is the bitmap produced by the overlay or compositor
        // block.
        Object result = obj;
        CoroutineSingletons coroutineSingletons = getCoroutineSuspended();
        int index = this.label;
        Unit unit = unitValue();
        EditBackgroundViewModel viewModel = ViewAccessors.getViewModel(this);
        Bitmap bitmap;
        String path;
        BackgroundResult backgroundResult;
        if (index != 0) {
            // Labels 1 and 2 restore the same state, path and result from the fields and the
            // bitmap from the resume value, then fall through to the shared save code.
            if (index == 1) {
                path = PickerHelper.getSavedPath(this);
                backgroundResult = (BackgroundResult) ViewAccessors.getSavedResult(this);
                // Rethrows if the suspended work ended in failure, before the value is cast.
                throwOnFailure(obj);
                bitmap = (Bitmap) result;
            } else if (index == 2) {
                path = PickerHelper.getSavedPath(this);
                backgroundResult = (BackgroundResult) ViewAccessors.getSavedResult(this);
                throwOnFailure(obj);
                bitmap = (Bitmap) result;
            } else if (index == 3) {
                // finishEdit already ran before this suspension and the error was emitted, so
                // nothing remains to do.
                throwOnFailure(obj);
                return unit;
            } else if (index == 4) {
                // The error emit for a failed save has resumed; the kept bitmap is finished and
                // recycled here because this return skips the recycle at the end.
                bitmap = (Bitmap) ViewAccessors.getSavedResult(this);
                throwOnFailure(obj);
                BaseAccessors.finishEdit(viewModel);
                AssistantViewHelpers.recycleBitmap(bitmap);
                return unit;
            } else {
                // Any label this method never writes is rejected.
                throw new IllegalStateException(StringDecoder.decode(getEncodedChars(), 0, 47, 1518));
            }
        } else {
            throwOnFailure(obj);
            // On a fresh start, each missing piece (source bitmap, pair, first element, second
            // pair, path) ends the coroutine with Unit before any state is written.
            Bitmap sourceBitmap = ColorPickerAccessors.getBitmap((BgEditItem) readStateValue(ViewFieldAccessors.asEditState(viewModel)));
            if (sourceBitmap == null) {
                return unit;
            }
            MutableStateFlow stateFlow = ViewFieldAccessors.asEditState(viewModel);
            Pair pair = StickerPagerHelper2.getPair((BgEditItem) readStateValue(stateFlow));
            if (pair == null) {
                return unit;
            }
            backgroundResult = (BackgroundResult) getFirst(pair);
            if (backgroundResult == null) {
                return unit;
            }
            // The pair is read again from a new snapshot of the state, so the result and the path
            // can come from different values if the state changed between the reads.
            Pair pair2 = StickerPagerHelper2.getPair((BgEditItem) readStateValue(stateFlow));
            if (pair2 == null) {
                return unit;
            }
            path = (String) getSecond(pair2);
            if (path == null) {
                return unit;
            }
            SnapTransformInfo snapTransformInfo = CallDispatcher.getTransformInfo((BgEditItem) readStateValue(stateFlow));
            Bitmap transformedBitmap;
            if (snapTransformInfo != null) {
                // Converts the translation from content units into bitmap pixels: a
                // 2000-pixel-wide bitmap with translateX 50 and a content width of 500 gives 2000
                // * 50 / 500 = 200. The same applies to the height on the next line.
                float translateX = ReviewFlags.getWidth(sourceBitmap) * readTranslateX(snapTransformInfo) / readContentWidth(snapTransformInfo);
                float translateY = ReflectiveAccessors.getHeight(sourceBitmap) * readTranslateY(snapTransformInfo) / readContentHeight(snapTransformInfo);
                ReflectiveAccessors.checkNotNull(getImageUtils(viewModel));
                int width = ReviewFlags.getWidth(sourceBitmap);
                int height = ReflectiveAccessors.getHeight(sourceBitmap);
                // A bitmap without a config falls back to the default config, so createBitmap gets
                // a value either way.
                Bitmap.Config config = DecoderUtils.getConfig(sourceBitmap);
                transformedBitmap = CallDispatcher.createBitmap(width, height,
                        config == null ? EditorUiBridge.getDefaultConfig() : config);
                // Scale and rotation pivot on the bitmap centre, which for 1000 by 800 is (500,
                // 400), and the translation is applied last; the result is drawn onto a blank
                // bitmap the size of the source.
                Matrix matrix = new Matrix();
                float centerX = width / 2.0f;
                float centerY = height / 2.0f;
                float scale = readScale(snapTransformInfo);
                ScreenAccessHelper.setScale(matrix, scale, scale, centerX, centerY);
                ViewAccessors.rotateMatrix(matrix, readRotation(snapTransformInfo), centerX, centerY);
                StickerPagerHelper.translateMatrix(matrix, translateX, translateY);
                DecoderUtils.drawBitmap(new Canvas(transformedBitmap), sourceBitmap, matrix, new Paint());
            } else {
                // With no transform the source bitmap is used directly, not copied.
                transformedBitmap = sourceBitmap;
            }
            // Retry until the state update is applied atomically.
            Object current;
            // Puts a fresh ProgressLoadingState(0) on the current item before the long work
            // starts; each failed compare re-reads the value and builds a new copy.
            while (!compareAndSetState(stateFlow, current = readStateValue(stateFlow),
                    copyItem((BgEditItem) current, null, null, 0, null, 0.0f, 0.0f, new ProgressLoadingState(0), null, false, null, null,
                    null, 4031))) {}
            // A TitledItemList result goes to the colour overlay with the item's intensity; any
            // other result goes to the mask compositor with the blur value and transform.
            boolean isTitled = backgroundResult instanceof TitledItemList;
            BackgroundRemovalApi backgroundRemovalApi = CastHelper.getApi(viewModel);
            if (!isTitled) {
                float blurRadius = BlurBackgroundBridge.bgEditItemValue((BgEditItem) readStateValue(stateFlow));
                SnapTransformInfo transform = StickerPagerHelper2.getTransform((BgEditItem) readStateValue(stateFlow));
                // The fields and label are set before the call so that, if the block suspends,
                // resuming at label 2 finds the result and path.
                this.savedResult = backgroundResult;
                this.savedPath = path;
                this.label = 2;
                ReflectiveAccessors.checkNotNull(backgroundRemovalApi);
                getDispatcher();
                result = runWithContext(defaultDispatcher(), new ImageMaskCompositor(backgroundRemovalApi, path, transformedBitmap, transform, blurRadius, null), this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                bitmap = (Bitmap) result;
            } else {
                float intensity = EditorViewBridge.readValue((BgEditItem) readStateValue(stateFlow));
                // The same order as the other branch, here resuming at label 1.
                this.savedResult = backgroundResult;
                this.savedPath = path;
                this.label = 1;
                ReflectiveAccessors.checkNotNull(backgroundRemovalApi);
                getDispatcher();
                result = runWithContext(defaultDispatcher(), new BitmapColorOverlay(transformedBitmap, path, intensity, null), this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                bitmap = (Bitmap) result;
            }
        }
        // Fetched once, and used by both error emits below.
        ClickListenerHolder marker = StickerPagerHelper2.getClickListenerHolder();
        // No bitmap came back: editing is finished and the fields are cleared before the emit, so
        // resuming at label 3 has nothing to restore.
        if (bitmap == null) {
            BaseAccessors.finishEdit(viewModel);
            this.savedResult = null;
            this.savedPath = null;
            this.label = 3;
            if (emitApiError(viewModel, 1400, marker, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            return unit;
        }
        // A colour that leaves the picture clear (the transparent colour, or any colour below full
        // strength) keeps PNG, so the clear parts stay clear; every other result is opaque and
        // goes as JPEG.
        Bitmap.CompressFormat format = backgroundResult instanceof TitledItemList
                && (CallDispatcher.toColor(path) == 0 || EditorViewBridge.readValue((BgEditItem) readStateValue(ViewFieldAccessors.asEditState(viewModel))) < 100.0f)
                ? ObjectAccessors.getPngFormat()
                : EditorUiBridge.getJpegFormat();
        // For example, a TitledItemList with a non-zero colour and intensity 80 is saved as PNG,
        // while the same colour at intensity 100 is saved as JPEG.
        String savedFile = saveResult(getImageUtils(viewModel), bitmap, format, 2);
        // A null path skips Uri creation, so a failed write and a failed Uri lookup both lead to
        // the error branch.
        Uri uri = savedFile != null ? DialogFlags.getUri(new File(savedFile)) : null;
        if (uri == null) {
            // The bitmap is kept in savedResult so that label 4 can finish the edit and recycle it
            // after the emit resumes.
            this.savedResult = bitmap;
            this.savedPath = null;
            this.label = 4;
            if (emitApiError(viewModel, 1400, marker, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            // Reached only when the emit finished without suspending; the label 4 branch does the
            // same work on resume.
            BaseAccessors.finishEdit(viewModel);
        } else {
            // Retry until the state update is applied atomically.
            MutableStateFlow stateFlow;
            Object current;
            do {
                // The flow is fetched again on each try. The item is then copied with the new Uri,
                // true and the int 3647 as given.
                stateFlow = ViewFieldAccessors.asEditState(viewModel);
            } while (!compareAndSetState(stateFlow, current = readStateValue(stateFlow),
                    copyItem((BgEditItem) current, null, null, 0, null, 0.0f, 0.0f, null, uri, true, null, null, null, 3647)));
        }
        // Recycled after a successful save, or after a save error whose emit did not suspend; the
        // label 4 branch recycles on its own return.
        AssistantViewHelpers.recycleBitmap(bitmap);
        return unit;
    }
}
