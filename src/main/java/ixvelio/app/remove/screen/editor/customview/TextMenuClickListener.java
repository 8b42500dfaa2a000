package ixvelio.app.remove.screen.editor.customview;

import android.view.View;

import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;

import app.ui.support.CanvasHolder;
import editorcallback.EditorActivityRef;

import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.MainEditorActivity;
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.removebg.GuardedAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;

/**
 * Click handler for one entry of the text menu; the switch in onClick picks the action from the
 * position given at construction.
 */
public final class TextMenuClickListener implements View.OnClickListener {
    public final int position;
    public final AddTextMenuView menuView;

    public TextMenuClickListener(AddTextMenuView view, int position) {
        this.position = position;
        menuView = view;
    }

    /**
     * Returns null without touching obj when EditorHelpers.check() is negative; callers must
     * accept a null first element.
     */
    public static Object pairFirst(Object obj) {
        if (EditorHelpers.check() < 0) {
            return null;
        }
        return ((kotlin.Pair) obj).getFirst();
    }

    /**
     * The guard here is inverted compared with its neighbours: it returns null whenever
     * BottomMenuUtils.check() is zero or more.
     */
    public static Object pairSecond(Object obj) {
        if (BottomMenuUtils.check() >= 0) {
            return null;
        }
        return ((kotlin.Pair) obj).getSecond();
    }

    public static EditorCanvasView canvasOf(Object obj) {
        if (ReflectiveAccessors.check() <= 0) {
            return null;
        }
        return ((CanvasHolder) obj).canvas;
    }

    public static MainEditorActivity activityOf(Object obj) {
        if (EditorHelpers.check() <= 0) {
            return null;
        }
        return ((EditorActivityRef) obj).activity;
    }

    public static kotlin.Pair selectedTextOf(Object obj) {
        if (FieldAccessors.check() < 0) {
            return null;
        }
        return ((EditorCanvasView) obj).getSelectedText();
    }

    public static Object graphicViewOf(Object obj) {
        if (CastHelper.check() <= 0) {
            return null;
        }
        return ((EditorCanvasViewBinding) obj).graphicView;
    }

    public static CanvasHolder bindingOf(Object obj) {
        if (GuardedAccessors.check() < 0) {
            return null;
        }
        return ((MainEditorActivity) obj).getBinding();
    }

    /**
     * Every branch first fetches the menu's callbacks and quietly does nothing if none are
     * attached.
     */
    @Override 
    public final void onClick(View view) {
        AddTextMenuView textMenuView = _u6e4u6e8u6e4u6e0._ۣۨۢۧ(this);
        int selected = ObjectCastHelpers.positionOf(this);
        switch (selected) {
            // Position 0 starts a new text: empty string, default style, mode 0.
            case 0: {
                ActionCallbacks callbacks = ScreenAccessHelper.callbacksOf(textMenuView);
                if (callbacks == null) {
                    return;
                }
                EditorActivityRef activityRef = (EditorActivityRef) callbacks;
                ObjectCasts.applyTextStyle(activityOf(activityRef), new String(), new EditorTextStyle(), 0);
                return;
            }
            // Positions 1 to 3 reuse the selected text and its style and differ only in the last
            // argument (0, 1, 2).
            case 1: {
                ActionCallbacks callbacks = ScreenAccessHelper.callbacksOf(textMenuView);
                if (callbacks == null) {
                    return;
                }
                EditorActivityRef activityRef = (EditorActivityRef) callbacks;
                ViewAccessors.prepare();
                MainEditorActivity activity = activityOf(activityRef);
                kotlin.Pair selectedText = selectedTextOf(canvasOf(bindingOf(activity)));
                // With no text selected there is nothing to edit, so the click is ignored.
                if (selectedText == null) {
                    return;
                }
                ObjectCasts.applyTextStyle(activity, (String) pairFirst(selectedText), (EditorTextStyle) pairSecond(selectedText), 0);
                return;
            }
            case 2: {
                ActionCallbacks callbacks = ScreenAccessHelper.callbacksOf(textMenuView);
                if (callbacks == null) {
                    return;
                }
                EditorActivityRef activityRef = (EditorActivityRef) callbacks;
                ViewAccessors.prepare();
                MainEditorActivity activity = activityOf(activityRef);
                kotlin.Pair selectedText = selectedTextOf(canvasOf(bindingOf(activity)));
                if (selectedText == null) {
                    return;
                }
                ObjectCasts.applyTextStyle(activity, (String) pairFirst(selectedText), (EditorTextStyle) pairSecond(selectedText), 1);
                return;
            }
            case 3: {
                ActionCallbacks callbacks = ScreenAccessHelper.callbacksOf(textMenuView);
                if (callbacks == null) {
                    return;
                }
                EditorActivityRef activityRef = (EditorActivityRef) callbacks;
                ViewAccessors.prepare();
                MainEditorActivity activity = activityOf(activityRef);
                kotlin.Pair selectedText = selectedTextOf(canvasOf(bindingOf(activity)));
                if (selectedText == null) {
                    return;
                }
                ObjectCasts.applyTextStyle(activity, (String) pairFirst(selectedText), (EditorTextStyle) pairSecond(selectedText), 2);
                return;
            }
            case 4: {
                ActionCallbacks callbacks = ScreenAccessHelper.callbacksOf(textMenuView);
                if (callbacks == null) {
                    return;
                }
                EditorActivityRef activityRef = (EditorActivityRef) callbacks;
                ViewAccessors.prepare();
                _u6dfu6e5u6e8u6e3u6e6.flipGraphic((EditorGraphicView) graphicViewOf(canvasOf(bindingOf(activityOf(activityRef))).getBinding()));
                return;
            }
            // Any other position flips the current graphic and then removes it, in that order,
            // both on the same graphic view.
            default: {
                ActionCallbacks callbacks = ScreenAccessHelper.callbacksOf(textMenuView);
                if (callbacks == null) {
                    return;
                }
                EditorActivityRef activityRef = (EditorActivityRef) callbacks;
                ViewAccessors.prepare();
                EditorCanvasView canvas = canvasOf(bindingOf(activityOf(activityRef)));
                EditorCanvasViewBinding processInfo = canvas.getBinding();
                EditorAccessors.flipGraphic((EditorGraphicView) graphicViewOf(processInfo));
                CallDispatcher.removeGraphic((EditorGraphicView) graphicViewOf(processInfo));
                return;
            }
        }
    }
}
