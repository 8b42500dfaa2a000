/*
 * Stand-in for GPUImage's GPUImageView (jp.co.cyberagent.android.gpuimage, the served library
 * 2.1.0): on a phone it draws its picture through the filter with OpenGL ES on a GLSurfaceView.
 * This host (Robolectric) has no GL surface, so the view would stay empty; this one keeps the
 * library's members that the app calls and shows the same picture made in software, the picture
 * through the filter as GPUImage.getBitmapWithFilterApplied gives it (see PixelBuffer).
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.io.InputStream;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImageView extends FrameLayout {
    private final GPUImage gpuImage;
    private final ImageView picture;
    private GPUImageFilter filter;
    private Bitmap image;

    public GPUImageView(Context context) {
        this(context, null);
    }

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gpuImage = new GPUImage(context);
        picture = new ImageView(context);
        picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public GPUImage getGPUImage() {
        return gpuImage;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
        gpuImage.setFilter(filter);
        requestRender();
    }

    public GPUImageFilter getFilter() {
        return filter;
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        requestRender();
    }

    public void setImage(Uri uri) {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            setImage(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            setImage((Bitmap) null);
        }
    }

    public void requestRender() {
        picture.setImageBitmap(image == null || image.isRecycled() ? null : gpuImage.getBitmapWithFilterApplied(image));
    }
}
