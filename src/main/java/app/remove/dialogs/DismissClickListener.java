package app.remove.dialogs;

import android.view.View;

import app.ui.state.ErrorContent;

import functions.ActionCallback;

import menus.EditorSubMenuStockBinding;

import app.enhance.video.LutItemDao;

/**
 * Click handler for CommonDialogFragment buttons: kind 0 uses primaryInfo, and any other kind uses
 * secondaryInfo.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final CommonDialogFragment dialog;

    public DismissClickListener(CommonDialogFragment commonDialogFragment, int kind) {
        this.kind = kind;
        this.dialog = commonDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        CommonDialogFragment commonDialogFragment = this.dialog;
        switch (this.kind) {
            case 0:
                commonDialogFragment.dismiss();
                EditorSubMenuStockBinding editorSubMenuStockBinding = commonDialogFragment.primaryInfo;
                // The dialog is already dismissed, so the callback runs after closing. With no
                // primaryInfo or no callback, the click only closes the dialog.
                if (editorSubMenuStockBinding != null) {
                    commonDialogFragment.getDialog();
                    ActionCallback actionCallback = (ActionCallback) editorSubMenuStockBinding.callback;
                    if (actionCallback != null) {
                        actionCallback.invoke((ErrorContent) editorSubMenuStockBinding.content);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The secondary button follows the same order: close first, then pass its content
                // to its callback when secondaryInfo is set.
                commonDialogFragment.dismiss();
                LutItemDao lutItemDao = commonDialogFragment.secondaryInfo;
                if (lutItemDao != null) {
                    commonDialogFragment.getDialog();
                    ((ActionCallback) lutItemDao.callback).invoke((ErrorContent) lutItemDao.content);
                    return;
                }
                return;
        }
    }
}
