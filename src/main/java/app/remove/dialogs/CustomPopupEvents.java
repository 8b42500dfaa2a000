/*
 * Builds UiEvent names for the custom size popup from the dialog's tracking prefix; the click
 * event reuses getKey, so both names share one prefix.
 */
package app.remove.dialogs;

import app.ui.util.BaseUiHelper.UiEvent;

import com.android.billingclient.api.p_2;

import kotlin.Pair;

import premium.ui.NamedKey;
import premium.ui.TemplateSource;

import util.HashCombineUtils;

public final class CustomPopupEvents implements TemplateSource, NamedKey {
    public final CustomSizeDialogFragment viewModel;

    public CustomPopupEvents(CustomSizeDialogFragment customSizeDialogFragment) {
        this.viewModel = customSizeDialogFragment;
    }

    @Override
    public final String getKey() {
        CustomSizeDialogFragment customSizeDialogFragment = this.viewModel;
        // The key is rebuilt on each call, so it follows the dialog's current tracking prefix.
        return HashCombineUtils.concat(customSizeDialogFragment.getTrackingPrefix(), "_CUSTOM_POPUP");
    }

    public final UiEvent buildCustomPopupEvent(String fieldName) {
        // The event name appends _CLICK_INPUT to the key, and its data carries one pair mapping
        // field_type to fieldName.
        return new UiEvent(HashCombineUtils.concat(getKey(), "_CLICK_INPUT"), p_2.e(new Pair("field_type", fieldName)));
    }
}
