/*
 * Runs an image retouch as a state machine driven by stage. Stage 0 publishes LoadingState and
 * imports the source image through the view model's image loader. Stage 1 takes the
 * RetouchResponse, decodes its image, saves it as a temporary PNG and hands it to uploadResult.
 * Stage 2 takes the uploaded Uri. The view model's state flow ends with RetouchDoneState, or with
 * RetouchErrorState when the import failed.
 */
package app.editor.layers;

import android.graphics.Bitmap;
import android.net.Uri;

import app.melvovan.cache.TemplateImageLoader;
import app.billing.service.BitmapCodec;
import com.bytedance.sdk.openadsdk.core.settings.QJ.FKKNEVtKyC;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import app.billing2.ImageUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ixvelio.app.remove.network.model.RetouchResponse;
import kotlin.Result.Failure;
import stdlib.Result;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RetouchUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * owner, savedSize and result are saved just before the upload suspends and read back at stage
     * 2. result first holds the scope argument from create.
     */
    public EditorViewModel owner;
    public int savedSize;
    public int stage;
    public Object result;
    public final EditorViewModel model;
    public final Uri sourceUri;
    /**
     * size is passed unchanged into whichever final state is published, and savedSize always
     * equals it.
     */
    public final int size;

    public RetouchUploadCoroutine(EditorViewModel editorViewModel, Uri uri, int i, Continuation continuation) {
        super(2, continuation);
        this.model = editorViewModel;
        this.sourceUri = uri;
        this.size = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RetouchUploadCoroutine retouchUploadCoroutine = new RetouchUploadCoroutine(this.model, this.sourceUri, this.size, continuation);
        retouchUploadCoroutine.result = obj;
        return retouchUploadCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RetouchUploadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int stage = this.stage;
        EditorViewModel editorViewModel = this.model;
        int size = this.size;
        MutableStateFlow state = editorViewModel.state;
        Object outcome;
        finish:
        {
            Uri uri;
            int savedSize;
            publish:
            {
                Object uploaded;
                loaded:
                {
                    Throwable error;
                    failed:
                    {
                        Object response;
                        if (stage != 0) {
                            if (stage != 1) {
                                if (stage != 2) {
                                    // Any other stage value is one this state machine never sets.
                                    throw new IllegalStateException(FKKNEVtKyC.resumeBeforeInvokeError);
                                }
                                // Resumed after the retouched image was uploaded
                                savedSize = this.savedSize;
                                editorViewModel = this.owner;
                                outcome = this.result;
                                com.android.billingclient.api.p_2.w(obj);
                                uploaded = obj;
                                uri = (Uri) uploaded;
                                break publish;
                            }
                            // Resumed after the source image was processed
                            try {
                                // A throw here is caught and becomes the error, just like a throw
                                // from the loader.
                                com.android.billingclient.api.p_2.w(obj);
                                response = obj;
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                        } else {
                            com.android.billingclient.api.p_2.w(obj);
                            Object expected;
                            // Retries compareAndSet until it lands, replacing whatever state is
                            // current with LoadingState even if another writer changes it in
                            // between.
                            do {
                                expected = state.getValue();
                            } while (!state.compareAndSet(expected, LoadingState.INSTANCE));
                            Uri sourceUri = this.sourceUri;
                            try {
                                TemplateImageLoader imageLoader = editorViewModel.imageLoader;
                                // stage is set before the call so that, if the loader suspends,
                                // the next invokeSuspend continues at stage 1 with the loader's
                                // result as obj.
                                this.stage = 1;
                                response = imageLoader.importTemplateImage(sourceUri, this);
                                if (response == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                        }
                        try {
                            // A response that is not a RetouchResponse fails this cast and is also
                            // treated as an error.
                            outcome = (RetouchResponse) response;
                            break loaded;
                        } catch (Throwable th) {
                            error = th;
                        }
                    }
                    // Every caught error, whether from the loader, the resumption or the cast,
                    // passes through here to form the outcome that the Failure check tests.
                    outcome = com.android.billingclient.api.p_2.l(error);
                }
                // A failed outcome skips the image steps and the done state, and goes straight to
                // the error check at the end.
                if (outcome instanceof Failure) {
                    break finish;
                }
                RetouchResponse retouchResponse = (RetouchResponse) outcome;
                // Decoding, saving and uploading sit outside any try, so their exceptions leave
                // the coroutine without an error state being published.
                Uri savedUri = ImageUtils.saveTempBitmapToUri(BitmapCodec.decode(retouchResponse.getImage()), "", Bitmap.CompressFormat.PNG);
                // If the temporary file can't be saved, the done state is still published, with a
                // null Uri and no upload.
                if (savedUri == null) {
                    uri = null;
                    savedSize = size;
                } else {
                    this.result = outcome;
                    this.owner = editorViewModel;
                    this.savedSize = size;
                    this.stage = 2;
                    // Fields are stored first because local variables are lost if uploadResult
                    // suspends.
                    uploaded = editorViewModel.uploadResult(savedUri, this);
                    if (uploaded == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    savedSize = size;
                    uri = (Uri) uploaded;
                }
            }
            MutableStateFlow stateFlow = editorViewModel.state;
            Object expected;
            // Publishes RetouchDoneState with the uploaded Uri, or null, and the original size;
            // for example (uri, 1024) when size is 1024.
            do {
                expected = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(expected, new RetouchDoneState(uri, savedSize)));
        }
        // The error state is published only when exceptionOrNull finds a throwable in outcome, and
        // it carries the same size as the request.
        Throwable failure = Result.exceptionOrNull(outcome);
        if (failure != null) {
            Object expected;
            do {
                expected = state.getValue();
            } while (!state.compareAndSet(expected, new RetouchErrorState(size, failure)));
        }
        return Unit.INSTANCE;
    }
}
