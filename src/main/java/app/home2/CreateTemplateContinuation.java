/*
 * A coroutine body that builds a Template from the current background-removal result and hands it
 * to the owning TemplateEditor. It reads removedImageData from the RemoveBackgroundViewModel. When
 * the data is null, no template is built and nothing is applied. Otherwise the template takes its
 * aspect ratio from the cut-out's origin box and holds one concept made from the result. Its id is
 * the current time in milliseconds. A background image is added only if imageUri is set and
 * resizing it gives a URI. invoke makes a fresh instance and runs invokeSuspend at once, returning
 * Unit.
 */
package app.home2;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Size;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import px.RemoveBackgroundViewModel;

import ixvelio.app.remove.data.RemoveBgConfig;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.melvovan.data.template.AspectRatio;
import ixvelio.app.remove.melvovan.data.template.Background;
import ixvelio.app.remove.melvovan.data.template.Concept;
import ixvelio.app.remove.melvovan.data.template.Image;
import ixvelio.app.remove.melvovan.data.template.Template;
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData;

import utils.CollectionsUtil;

import app.billing2.AppConfig;
import app.billing2.ImageUtils;

import kotlin.jvm.functions.Function2;

public final class CreateTemplateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isCached;
    public final Uri imageUri;
    public final boolean showLoading;
    public final TemplateEditor owner;

    public CreateTemplateContinuation(TemplateEditor owner, Uri imageUri, boolean showLoading, boolean isCached, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.imageUri = imageUri;
        this.showLoading = showLoading;
        this.isCached = isCached;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateTemplateContinuation(this.owner, this.imageUri, this.showLoading, this.isCached, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a new instance through create, so no state from a previous run is
        // reused.
        CreateTemplateContinuation continuation = (CreateTemplateContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        RemoveBackgroundViewModel viewModel = this.owner.getRemoveBackgroundViewModel();
        RemovedImageData value = (RemovedImageData) viewModel.removedImageData.getValue();
        Background background = null;
        Template template;
        if (value == null) {
            template = null;
        } else {
            Rect originBox = value.getOriginBox();
            // The ratio keeps raw box sides, for example a 400 by 300 box gives AspectRatio(400,
            // 300).
            AspectRatio aspectRatio = new AspectRatio(originBox.width(), originBox.height());
            Concept concept = com.bumptech.glide.e_2.Z(value, aspectRatio);
            long currentTimeMillis = System.currentTimeMillis();
            Uri imageUri = this.imageUri;
            // Without a URI, or when resize returns null, background stays null and the template
            // has no background.
            if (imageUri != null) {
                Rect originBox2 = value.getOriginBox();
                AspectRatio aspectRatio2 = new AspectRatio(originBox2.width(), originBox2.height());
                AppConfig appConfig = AppConfig.INSTANCE;
                RemoveBgConfig config = AppConfig.getRemoveBgConfig();
                // Premium users get the premium size limit for the resized background, others the
                // free one, both read from the remote background-removal config.
                int premiumDimension = HomeComposeActivity3.isPremium() ? config.getPremiumDimension() : config.getFreeDimension();
                Uri uri = viewModel.imageProcessor.resize(imageUri, premiumDimension);
                if (uri != null) {
                    String bitmapPath = uri.getPath();
                    if (bitmapPath == null) {
                        bitmapPath = "";
                    }
                    Bitmap decodeBitmap = ImageUtils.decodeBitmap(bitmapPath);
                    // The decoded bitmap's width-to-height ratio goes in as a float, for example
                    // 1200 by 800 gives 1.5, together with the template's aspect sides.
                    Size size = android.support.v4.media.session.a_2.K(((float) decodeBitmap.getWidth()) / ((float) decodeBitmap.getHeight()), aspectRatio2.getWidth(), aspectRatio2.getHeight());
                    background = new Background(null, new Image(uri.getPath(), null, size.getWidth(), size.getHeight(), 0.0f, 0.0f, 50, null), null, null, null, null, 61, null);
                }
            }
            // The id is the creation time as a decimal string.
            template = new Template(String.valueOf(currentTimeMillis), null, null, null, null, null, null, aspectRatio, background, CollectionsUtil.singletonList(concept), null, null, 3198, null);
        }
        if (template != null) {
            // showLoading and isCached are forwarded unchanged from the constructor.
            this.owner.applyTemplate(template, this.showLoading, this.isCached);
        }
        return Unit.INSTANCE;
    }
}
