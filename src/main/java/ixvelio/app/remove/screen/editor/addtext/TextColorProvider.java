/*
 * Builds the text-colour list controller for EditorTextInputActivity on demand, as a no-argument
 * function. Each call creates a new TextColorEpoxyController, binds it to the assistant recycler
 * view and attaches it to a target chosen by mode.
 */
package ixvelio.app.remove.screen.editor.addtext;

import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;

import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;

public final class TextColorProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Set by the constructor; invoke reads its mode through EditorAccessors.getMode rather than
     * from this field directly.
     */
    public final int colorMode;
    public final EditorTextInputActivity activity;

    public TextColorProvider(EditorTextInputActivity activity, int colorMode) {
        this.colorMode = colorMode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        EditorTextInputActivity activity = AssistantViewHelper.getActivity(this);
        TextColorEpoxyController controller;
        // The mode picks the controller variant and the target it is attached to
        switch (EditorAccessors.getMode(this)) {
            case 0:
                StickerPagerHelper2.prepare();
                controller = new TextColorEpoxyController(false);
                // Each branch runs the same prepare, accept and bind steps before attaching, so
                // only the constructor flag and the attach target differ between modes.
                ReflectiveAccessors.accept(_u6e4u6e0u6e5u6e3._ۣۡ۠۠(activity));
                ObjectFieldAccessors.bind(controller, AssistantViewHelper.getRecyclerView());
                EditorAccessors.attach(controller, activity);
                break;
            case 1:
                StickerPagerHelper2.prepare();
                controller = new TextColorEpoxyController(true);
                ReflectiveAccessors.accept(_u6e4u6e0u6e5u6e3._ۣۡ۠۠(activity));
                ObjectFieldAccessors.bind(controller, AssistantViewHelper.getRecyclerView());
                EditorAccessors.attach(controller, new TextInputActions(activity, 1));
                break;
            default:
                StickerPagerHelper2.prepare();
                controller = new TextColorEpoxyController(true);
                ReflectiveAccessors.accept(_u6e4u6e0u6e5u6e3._ۣۡ۠۠(activity));
                ObjectFieldAccessors.bind(controller, AssistantViewHelper.getRecyclerView());
                EditorAccessors.attach(controller, new TextInputActions(activity, 0));
                break;
        }
        // A new controller is returned on every call; nothing is cached between invocations.
        return controller;
    }
}
