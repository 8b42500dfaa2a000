package app.billing2;

import android.app.Application;
import integrity.ApiService;

/**
 * The preview size falls back in order: preview dimension, then high dimension, then 1920.
 * currentSize starts equal to it.
 */
public final class EditorSettings {

    public final int defaultSize;

    public final ApiService dispatcher;

    public final int previewSize;

    public final ImageUtils storage;

    public int currentSize;

    public EditorSettings(Application application, ApiService dispatcher, ImageUtils storage) {
        this.dispatcher = dispatcher;
        this.storage = storage;
        AppConfig appConfig = AppConfig.instance;
        this.defaultSize = AppConfig.getDefaultSize();
        Integer previewDimension = AppConfig.getSizeConfig().getPreviewDimension();
        // A null dimension means it is unset in the size config, so the next fallback is tried.
        if (previewDimension != null) {
            this.previewSize = previewDimension;
        } else {
            Integer highDimension = AppConfig.getSizeConfig().getHighDimension();
            this.previewSize = highDimension != null ? highDimension.intValue() : 1920;
        }
        this.currentSize = previewSize;
    }

    /** The cap on the longer side of a loaded photo: the configured default (largest) size. */
    public int getMaxSize() {
        return defaultSize;
    }

    /** The API service under the name MergeEnhancedBitmapContinuation reads. */
    public ApiService getApi() {
        return dispatcher;
    }

    /** The size the shown bitmap is scaled to: the preview size. */
    public int getTargetSize() {
        return previewSize;
    }
}
