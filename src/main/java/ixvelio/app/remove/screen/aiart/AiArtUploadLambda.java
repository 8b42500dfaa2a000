/*
 * A Kotlin coroutine body of arity one that sends five multipart parts to
 * ApiService.generateAnimeImage, using the service that apiServiceOf reads from the stored view
 * model. invoke builds a fresh copy through create and runs its invokeSuspend. The label field is
 * the resume point: 0 starts the call, 1 means the call resumed after suspending, and any other
 * value throws. Whatever the call returns, whether the response or the suspended marker, goes
 * straight back to the caller.
 */
package ixvelio.app.remove.screen.aiart;

import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;

import integrity.ApiService;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import okhttp3.MultipartBody;

import app.subscription.SubscriptionViewModel;

import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.galtavik.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors;
import ixvelio.app.remove.screen.developer.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutFieldAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;

public final class AiArtUploadLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Character data for the IllegalStateException message that is thrown on an unknown label.
     */
    private static final short[] packedTable = {2341, 2343, 2346, 2346, 2406, 2354, 2345, 2406, 2401, 2356, 2339, 2357, 2355, 2347, 2339, 2401, 2406, 2340, 2339, 2336, 2345, 2356, 2339, 2406, 2401, 2351, 2344, 2352, 2345, 2349, 2339, 2401, 2406, 2353, 2351, 2354, 2350, 2406, 2341, 2345, 2356, 2345, 2355, 2354, 2351, 2344, 2339};
    /**
     * Resume state, where 0 means not started and 1 means the upload call has been issued.
     */
    public int label;
    /**
     * Only read through apiServiceOf, to obtain the service that performs the upload.
     */
    public final AiArtViewModel repository;
    /**
     * The five parts reach generateAnimeImage in field order: imageUri, prompt, style, options and
     * then callback.
     */
    public final MultipartBody.Part imageUri;
    public final MultipartBody.Part prompt;
    public final MultipartBody.Part style;
    public final MultipartBody.Part options;
    public final MultipartBody.Part callback;

    public AiArtUploadLambda(AiArtViewModel aiArtViewModel, MultipartBody.Part multipartPart, MultipartBody.Part multipartPart2, MultipartBody.Part multipartPart3, MultipartBody.Part multipartPart4, MultipartBody.Part multipartPart5, Continuation continuation) {
        // Arity 1 matches Function1, because the lambda's only argument is its continuation.
        super(1, continuation);
        this.repository = aiArtViewModel;
        this.imageUri = multipartPart;
        this.prompt = multipartPart2;
        this.style = multipartPart3;
        this.options = multipartPart4;
        this.callback = multipartPart5;
    }

    // Each helper below only does its work when its guard value allows it.
    public static ApiService apiServiceOf(Object obj) {
        return FieldAccessHelper.accessState() >= 0 ? ((SubscriptionViewModel) obj).apiService() : null;
    }

    public static Object generateAnimeImage(Object apiService, Object multipartPart, Object multipartPart2, Object multipartPart3, Object multipartPart4, Object multipartPart5, Object continuation) {
        return Accessors.accessorsState() >= 0
                ? ((ApiService) apiService).generateAnimeImage((MultipartBody.Part) multipartPart, (MultipartBody.Part) multipartPart2, (MultipartBody.Part) multipartPart3, (MultipartBody.Part) multipartPart4, (MultipartBody.Part) multipartPart5, (Continuation) continuation) : null;
    }

    public static short[] encodedTable() {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? packedTable : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return ObjectAccessors.objectState() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Continuation createLambda(Object lambda, Object continuation) {
        return AssistantViewHelper.viewState() < 0 ? ((AiArtUploadLambda) lambda).create((Continuation) continuation) : null;
    }

    public static void throwOnFailure(Object obj) {
        if (HomeComposeActivity9.homeState() < 0) {
            com.android.billingclient.api.p_2.w(obj);
        }
    }

    public static Unit unitInstance() {
        return ObjectCastHelpers.castState() >= 0 ? Unit.INSTANCE : null;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        MultipartBody.Part options = this.options;
        MultipartBody.Part callback = this.callback;
        return new AiArtUploadLambda(this.repository, this.imageUri, this.prompt, this.style, options, callback, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is passed as the initial result for the first step.
        return ((AiArtUploadLambda) createLambda(this, (Continuation) obj)).invokeSuspend(unitInstance());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Fetched once per step so it can be compared with the value the call returns.
        CoroutineSingletons suspended = suspendedMarker();
        int i = this.label;
        if (i == 0) {
            throwOnFailure(obj);
            ApiService apiService = apiServiceOf(this.repository);
            // The label is advanced before the call, because a suspending callee later resumes
            // this object through invokeSuspend, which must then take the label-1 branch.
            this.label = 1;
            MultipartBody.Part style = this.style;
            MultipartBody.Part options = this.options;
            MultipartBody.Part callback = this.callback;
            // Passing this as the continuation lets the callee resume this same lambda when the
            // response arrives.
            Object result = generateAnimeImage(apiService, this.imageUri, this.prompt, style, options, callback, this);
            if (result == suspended) {
                result = suspended;
            }
            // Either the response or the suspended marker is returned unchanged.
            obj = result;
        } else if (i != 1) {
            throw new IllegalStateException(StickerPagerHelper2.decodeText(encodedTable(), 0, 47, 2374));
        } else {
            // On resumption obj carries the call's outcome; it goes through throwOnFailure and is
            // then returned as the lambda's result.
            throwOnFailure(obj);
        }
        return obj;
    }
}
