package app.remove.dialogs;

import android.view.View;

import app.ui.state.ErrorContent;

import functions.ActionCallback;



/**
 * Click handler for CommonDialogFragment buttons: kind 0 (the secondary button) uses secondaryInfo,
 * and any other kind (the primary button) uses primaryInfo.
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
                DialogButton editorSubMenuStockBinding = commonDialogFragment.getSecondaryInfo();
                // The dialog is already dismissed, so the callback runs after closing. With no
                // secondaryInfo or no callback, the click only closes the dialog.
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
                // The primary button follows the same order: close first, then pass its content
                // to its callback when primaryInfo is set.
                commonDialogFragment.dismiss();
                DialogButton lutItemDao = commonDialogFragment.getPrimaryInfo();
                if (lutItemDao != null) {
                    commonDialogFragment.getDialog();
                    ((ActionCallback) lutItemDao.callback).invoke((ErrorContent) lutItemDao.content);
                    return;
                }
                return;
        }
    }
}
