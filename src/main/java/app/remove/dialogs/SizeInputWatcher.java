/*
 * Text watcher for the custom size dialog whose kind picks the reaction. Kinds 0 and 1 mark the
 * width or height input of the dialog's view model as edited after the text changes. Kind 2 and
 * any higher kind recompute whether confirm is enabled on each change.
 */
package app.remove.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

public final class SizeInputWatcher implements TextWatcher {
    public final int kind;
    public final CustomSizeDialogFragment viewModel;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Kinds 0 and 1 do nothing here; their work happens in afterTextChanged.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                CustomSizeDialogFragment.updateConfirmEnabled(this.viewModel);
                break;
            // Any kind other than 0, 1 and 2 behaves exactly like kind 2.
            default:
                CustomSizeDialogFragment.updateConfirmEnabled(this.viewModel);
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable spannableString) {
        CustomSizeDialogFragment customSizeDialogFragment = this.viewModel;
        // Only kinds 0 and 1 react after a change; the strings width and height pick which input
        // of the view model is marked edited.
        switch (this.kind) {
            case 0: {
                CustomSizeDialogFragment.Companion companion = CustomSizeDialogFragment.Companion;
                customSizeDialogFragment.getViewModel().getInput("width").onEdited();
                return;
            }
            case 1: {
                CustomSizeDialogFragment.Companion companion = CustomSizeDialogFragment.Companion;
                customSizeDialogFragment.getViewModel().getInput("height").onEdited();
                return;
            }
            default:
                return;
        }
    }

    public SizeInputWatcher(CustomSizeDialogFragment customSizeDialogFragment, int kind) {
        this.kind = kind;
        this.viewModel = customSizeDialogFragment;
    }
}
