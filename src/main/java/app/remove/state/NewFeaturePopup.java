/*
 * Enumerates the new-feature popups. Each pairs a string key with a title string resource, a body
 * string resource and a raw animation resource. RecomposeBlock passes one of them to
 * NewFeatureDialog.
 */
package app.remove.state;

import ixvelio.app.remove.R;

import utils.CollectionsUtil;

public enum NewFeaturePopup {
    VIDEO_ENHANCER("enhance_video", R.string.popup_new_feature_video_enhancer_title, R.string.popup_new_feature_video_enhancer_body, R.raw.video_enhance_introduce_popup),
    AI_SKIN("ai_skin", R.string.popup_new_feature_ai_skin_title, R.string.popup_new_feature_ai_skin_body, R.raw.ai_skin),
    PHOTO_COLLAGE("photo_collage", R.string.popup_new_feature_photo_collage_title, R.string.popup_new_feature_photo_collage_body, R.raw.short_collage_popup);

    /**
     * Lists the constants in declaration order, the same order values() returns.
     */
    public static final NewFeaturePopup[] VALUES = {VIDEO_ENHANCER, AI_SKIN, PHOTO_COLLAGE};
    public final int animRes;
    public final int bodyRes;
    public final String popupKey;
    public final int titleRes;

    static {
        CollectionsUtil.enumEntries(VALUES);
    }

    /**
     * Parameters arrive as key, title, body and animation, in that order.
     */
    private NewFeaturePopup(String str, int i, int i2, int i3) {
        this.popupKey = str;
        this.titleRes = i;
        this.bodyRes = i2;
        this.animRes = i3;
    }
}
