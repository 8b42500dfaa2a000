/*
 * Lazily builds the Epoxy controller for the profile photo screen: type 0 gives a colour picker
 * and any other type a ratio picker. The items come from AppConfig's profile photo config, and a
 * null list is replaced by the shared empty list. Each controller gets a
 * ProfilePhotoActionCallback bound to the activity, with code 6 for colours and 5 for ratios. For
 * colours, the first entry is also preselected and applied to the preview card. Each static helper
 * casts or calls only when a separate check passes, and otherwise returns null or does nothing.
 */
package ixvelio.app.remove.screen.profilephoto;

import androidx.cardview.widget.CardView;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.gms.measurement.ArrayGuard;
import com.google.android.gms.measurement.sdk.api.AccessHelpers;

import java.util.List;

import kotlin.collections.EmptyList;
import collections.ListAccess;

import app.ui.support.ProfilePhotoBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ixvelio.app.remove.AppGuards;
import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.data.ProfilePhotoConfig;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.PagerFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;

import app.billing2.AppConfig;

public final class ProfilePhotoControllerFactory implements Function0 {
    /**
     * Chooses the controller: 0 builds colours, any other value builds ratios.
     */
    public final int type;
    /**
     * Activity whose binding and callbacks the built controller is wired to.
     */
    public final ProfilePhotoActivity activity;

    public ProfilePhotoControllerFactory(ProfilePhotoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public static AppConfig appConfig() {
        return ViewAccessors.checkState() >= 0 ? AppConfig.INSTANCE : null;
    }

    public static ProfilePhotoConfig profilePhotoConfig() {
        return StickerPagerHelper.check() > 0 ? AppConfig.getProfilePhotoConfig() : null;
    }

    /**
     * The callback is installed only when the ObjectFieldAccessors check is negative; otherwise
     * the colour controller keeps none.
     */
    public static void setCallbacks(Object controller, Object callback) {
        if (ObjectFieldAccessors.check() < 0) {
            ((ProfilePhotoColorEpoxyController) controller).setCallbacks((Function1) callback);
        }
    }

    public static EmptyList emptyList() {
        return GuardedAccessors.check() >= 0 ? EmptyList.INSTANCE : null;
    }

    /**
     * Installs the ratio callback only when the EditorHelpers check is positive.
     */
    public static void setRatioCallbacks(Object controller, Object callback) {
        if (EditorHelpers.check() > 0) {
            ((ProfilePhotoRatioEpoxyController) controller).setCallbacks((Function1) callback);
        }
    }

    /**
     * An empty list gives null, which skips the preselection in invoke.
     */
    public static Object firstOrNull(Object list) {
        return ObjectAccessHelper.check() < 0 ? ListAccess.firstOrNull((List) list) : null;
    }

    public static ProfilePhotoBinding getBinding(Object activity) {
        return CollageLayoutHelper.check() > 0 ? ((ProfilePhotoActivity) activity).getBinding() : null;
    }

    public static List getRatios(Object config) {
        return FieldAccessors.check() > 0 ? ((ProfilePhotoConfig) config).getRatios() : null;
    }

    public static List getColors(Object config) {
        return CastHelper.check() > 0 ? ((ProfilePhotoConfig) config).getColors() : null;
    }

    /**
     * Card in the activity binding that shows the selected colour.
     */
    public static CardView getPreviewCard(Object binding) {
        return AppGuards.state() <= 0 ? ((ProfilePhotoBinding) binding).imBackground : null;
    }

    @Override
    public final Object invoke() {
        // The activity is read through ObjectAccessHelper, not through the field directly.
        ProfilePhotoActivity activity = ObjectAccessHelper.activityOf(this);
        List emptyList = emptyList();
        EpoxyController controller;
        switch (PagerFieldAccessors.getType(this)) {
            case 0: {
                FieldAccessHelper.prepare();
                ProfilePhotoColorEpoxyController profilePhotoColorEpoxyController = new ProfilePhotoColorEpoxyController();
                // The result is discarded; the config itself comes from the static getter on the
                // next line.
                appConfig();
                List colors = getColors(profilePhotoConfig());
                // A null colour list becomes the empty list, so the controller never holds null.
                profilePhotoColorEpoxyController.setColors(colors != null ? colors : emptyList);
                // Code 6 marks colour selections for the shared action callback.
                setCallbacks(profilePhotoColorEpoxyController, new ProfilePhotoActionCallback(activity, 6));
                // Preselect the first color and tint the preview card with it
                String s = (String) firstOrNull(profilePhotoColorEpoxyController.getColors());
                // Example: with colours [a, b], a becomes the selected item and the preview card
                // is tinted with CallDispatcher.toColor(a); with no colours, neither step runs.
                if (s != null) {
                    profilePhotoColorEpoxyController.setSelectedItem(s);
                    ObjectAccessors.bindColor(getPreviewCard(getBinding(activity)), CallDispatcher.toColor(s));
                }
                controller = profilePhotoColorEpoxyController;
                break;
            }
            default: {
                FieldAccessHelper.prepare();
                ProfilePhotoRatioEpoxyController profilePhotoRatioEpoxyController = new ProfilePhotoRatioEpoxyController();
                appConfig();
                List ratios = getRatios(profilePhotoConfig());
                // A null ratio list becomes the empty list, as for colours.
                profilePhotoRatioEpoxyController.setItems(ratios != null ? ratios : emptyList);
                // Code 5 marks ratio selections; no ratio is preselected here.
                setRatioCallbacks(profilePhotoRatioEpoxyController, new ProfilePhotoActionCallback(activity, 5));
                controller = profilePhotoRatioEpoxyController;
                break;
            }
        }
        return controller;
    }
}
