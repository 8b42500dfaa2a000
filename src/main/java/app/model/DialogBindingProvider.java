/*
 * Acts as a no-argument callback whose invoke call switches on the kind fixed at construction and
 * casts the stored source object to the type that kind expects. Kind 0 reads a billing plan's
 * subscription offers and returns the offer holding the lowest positive phase price. Kind 1 steps
 * a cursor, and kind 2 reads a painter's error state. Kinds 3 to 10 each inflate one dialog layout
 * from the source's inflater, look up every required child, and either wrap them in a binding or
 * throw naming the first missing view. Any other kind notifies an edit background view and returns
 * Unit, and no result is cached between calls.
 */
package app.model;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import bindings.AppConfig;
import bindings.DialogCommonBinding;
import bindings.DownloadEnhanceSelectionBinding;
import bindings.ErrorPopupBinding;
import bindings.LoadingDialogBinding;
import bindings.ProPresetPopupBinding;
import bindings.SaveImageSuccessBinding;
import bindings.ViewModelHolder;

import kotlin.collections.EmptyList;

import app.dialogs.ActionDialogFragment;
import app.dialogs.ActionSheetDialogFragment;
import app.dialogs.ChoiceDialogFragment;
import app.dialogs.ConfirmDialog;
import app.dialogs.ErrorDialogFragment;
import app.dialogs.LoadingDialog;
import app.dialogs.LoadingDialogFragment;
import app.dialogs.SelectTierSheet;

import kotlin.jvm.functions.Function0;

import logging.Logger;

import kotlin.Unit;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;

import picker.ui.AssetThumbnailPainter;

import utils.CollectionsUtil;

import viewlookup.ViewLookup;

/**
 * Produces a value chosen by {@code kind}: the cheapest subscription offer of a plan,
 * the next row of a cursor, a lazy state value, a dialog's view binding, or a view callback.
 */
public final class DialogBindingProvider implements Function0 {
    /**
     * Branch selector read on every invoke; values 0 to 10 have their own case, and every other
     * value, negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch casts to its expected type; if it does not match the kind, the cast
     * in invoke throws ClassCastException.
     */
    public final Object source;

    /**
     * Arguments come in source-then-kind order, the reverse of the field declarations, and both
     * are stored as given with no check that they agree.
     */
    public DialogBindingProvider(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    /**
     * Each call runs exactly one branch; the dialog branches inflate a fresh view tree every time,
     * so two calls yield two separate bindings.
     */
    @Override
    public final Object invoke() {
        // Starting ids only; every path that throws assigns the id it reports before building the
        // message.
        int missingId = R.id.tvTitle;
        int goSettingMissingId = R.id.vGoSetting;
        int spinnerMissingId = R.id.vSpinner;
        int iconMissingId = R.id.ivIcon;
        Object obj = this.source;
        switch (kind) {
            case 0:
                // The plan supplies both the product details searched first and a fallback offer
                // used when no tagged offer is found.
                BillingPlan billingPlan = (BillingPlan) obj;
                ProductDetails productDetails = billingPlan.getProduct();
                // A missing product leaves offers null, which skips all three tag filters and goes
                // straight to the plan's own offer.
                List<ProductDetails.SubscriptionOfferDetails> offers =
                        productDetails != null ? productDetails.getSubscriptionOfferDetails() : null;
                List list = null;
                // Prefer new-user offers, then upgrade offers, then default offers, then the plan's own offer.
                if (offers != null) {
                    // Collects every offer whose tags include newuser; an empty result leaves list
                    // null so the next tag is tried.
                    ArrayList newUserOffers = new ArrayList();
                    for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                        if (offer.getOfferTags().contains("newuser")) {
                            newUserOffers.add(offer);
                        }
                    }
                    if (!newUserOffers.isEmpty()) {
                        list = newUserOffers;
                    }
                }
                // Runs only when no new-user offer matched, applying the same filter with the
                // upgrade tag.
                if (list == null && offers != null) {
                    ArrayList upgradeOffers = new ArrayList();
                    for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                        if (offer.getOfferTags().contains("upgrade")) {
                            upgradeOffers.add(offer);
                        }
                    }
                    if (!upgradeOffers.isEmpty()) {
                        list = upgradeOffers;
                    }
                }
                // Last tag tried; if offers exist but none carry any of the three tags, list is
                // still null after this block.
                if (list == null && offers != null) {
                    ArrayList defaultOffers = new ArrayList();
                    for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                        if (offer.getOfferTags().contains("default")) {
                            defaultOffers.add(offer);
                        }
                    }
                    if (!defaultOffers.isEmpty()) {
                        list = defaultOffers;
                    }
                }
                // Fallback wraps the plan's own offer in a one-element list, or uses an empty
                // list, in which case the price scan below checks nothing and null is returned.
                if (list == null) {
                    ProductDetails.SubscriptionOfferDetails offerDetails = billingPlan.getOfferDetails();
                    list = offerDetails != null ? CollectionsUtil.singletonList(offerDetails) : null;
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                }
                // Stays null unless some phase in the chosen list has a positive price.
                ProductDetails.SubscriptionOfferDetails cheapestOffer = null;
                if (!((Collection) list).isEmpty()) {
                    // Starting at Long.MAX_VALUE lets the first positive price win; the strict
                    // less-than keeps the earlier offer when two prices tie.
                    long lowestPrice = Long.MAX_VALUE;
                    for (ProductDetails.SubscriptionOfferDetails offer : (List<ProductDetails.SubscriptionOfferDetails>) list) {
                        // Every phase of every offer is compared, so an offer is judged by its
                        // cheapest positive phase, not its first. Example: offer A has phases of 0
                        // and 4990000 micros and offer B has one phase of 2990000; A sets the
                        // lowest to 4990000, then B lowers it to 2990000, so B is returned.
                        for (ProductDetails.PricingPhase pricingPhase : offer.getPricingPhases().getPricingPhaseList()) {
                            long price = pricingPhase.getPriceAmountMicros();
                            // Phases with a zero price are skipped.
                            if (1 <= price && price < lowestPrice) {
                                cheapestOffer = offer;
                                lowestPrice = price;
                            }
                        }
                    }
                }
                // Null when the list is empty or none of its phases has a positive price.
                return cheapestOffer;
            case 1:
                Cursor cursor = (Cursor) obj;
                // Advances one row per call; a null result once moveToNext fails marks the end of
                // the rows.
                if (!cursor.moveToNext()) {
                    return null;
                }
                // The same cursor object is returned each time, now positioned on the new row, so
                // its values must be read before the next invoke moves it again.
                return cursor;
            case 2:
                AssetThumbnailPainter assetThumbnailPainter = (AssetThumbnailPainter) obj;
                // Reads the value at call time and keeps nothing, so a later call can return a
                // different value.
                return assetThumbnailPainter.getErrorState().getValue();
            case 3:
                ConfirmDialog confirmDialog = (ConfirmDialog) obj;
                // Inflated with no parent and not attached, so the root of this new tree becomes
                // the binding's root.
                View confirmRoot = confirmDialog.getLayoutInflater().inflate(R.layout.dialog_confirm, (ViewGroup) null, false);
                // Holds the id of the view looked up next; it is advanced before each lookup, so
                // when a lookup returns null it already names that view.
                int confirmMissingId = R.id.tvCancel;
                // Lookups run in a fixed order and stop at the first null: cancel text, confirm
                // text, content, title, cancel row, confirm row.
                TextView cancelText = (TextView) ViewLookup.findChildViewById(R.id.tvCancel, confirmRoot);
                if (cancelText != null) {
                    confirmMissingId = R.id.tvConfirm;
                    TextView confirmText = (TextView) ViewLookup.findChildViewById(R.id.tvConfirm, confirmRoot);
                    if (confirmText != null) {
                        confirmMissingId = R.id.tvContent;
                        TextView confirmContent = (TextView) ViewLookup.findChildViewById(R.id.tvContent, confirmRoot);
                        if (confirmContent != null) {
                            confirmMissingId = R.id.tvTitle;
                            TextView confirmTitle = (TextView) ViewLookup.findChildViewById(R.id.tvTitle, confirmRoot);
                            if (confirmTitle != null) {
                                confirmMissingId = R.id.vCancel;
                                LinearLayout cancelButton = (LinearLayout) ViewLookup.findChildViewById(R.id.vCancel, confirmRoot);
                                if (cancelButton != null) {
                                    confirmMissingId = R.id.vConfirm;
                                    LinearLayout confirmButton = (LinearLayout) ViewLookup.findChildViewById(R.id.vConfirm, confirmRoot);
                                    if (confirmButton != null) {
                                        // Reached only when all six children were found; the root
                                        // is cast to LinearLayout, so the layout's top view must
                                        // be that type.
                                        return new ViewModelHolder((LinearLayout) confirmRoot, cancelText, confirmText, confirmContent, confirmTitle, cancelButton, confirmButton);
                                    }
                                }
                            }
                        }
                    }
                }
                missingId = confirmMissingId;
                // getResourceName turns the numeric id into its resource name, so the message
                // names the view. Example: if tvContent is absent, confirmMissingId was set to it
                // just before its lookup, and the message ends with that id's name.
                throw new NullPointerException("Missing required view with ID: ".concat(confirmRoot.getResources().getResourceName(missingId)));
            case 4:
                ErrorDialogFragment errorDialogFragment = (ErrorDialogFragment) obj;
                View errorRoot = errorDialogFragment.getLayoutInflater().inflate(R.layout.error_popup, (ViewGroup) null, false);
                // Here the reported id is set in the else branch of each failed check rather than
                // before the lookup; the order is image, content, title, go-setting row.
                ImageView errorImage = (ImageView) ViewLookup.findChildViewById(R.id.imgMain, errorRoot);
                if (errorImage != null) {
                    TextView errorContent = (TextView) ViewLookup.findChildViewById(R.id.tvContent, errorRoot);
                    if (errorContent != null) {
                        TextView errorTitle = (TextView) ViewLookup.findChildViewById(R.id.tvTitle, errorRoot);
                        if (errorTitle != null) {
                            LinearLayout goSettingButton = (LinearLayout) ViewLookup.findChildViewById(R.id.vGoSetting, errorRoot);
                            if (goSettingButton != null) {
                                // The root is cast to ConstraintLayout here, unlike the confirm
                                // dialog's LinearLayout.
                                return new ErrorPopupBinding((ConstraintLayout) errorRoot, errorImage, errorContent, errorTitle, goSettingButton);
                            }
                            goSettingMissingId = R.id.vGoSetting;
                        } else {
                            goSettingMissingId = R.id.tvTitle;
                        }
                    } else {
                        goSettingMissingId = R.id.tvContent;
                    }
                } else {
                    goSettingMissingId = R.id.imgMain;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(errorRoot.getResources().getResourceName(goSettingMissingId)));
            case 5:
                // The loading layout needs only a content text and a spinner image, with the
                // content checked first.
                View loadingRoot = ((LoadingDialogFragment) obj).getLayoutInflater().inflate(R.layout.loading_dialog, (ViewGroup) null, false);
                TextView loadingContent = (TextView) ViewLookup.findChildViewById(R.id.vContent, loadingRoot);
                if (loadingContent != null) {
                    ImageView loadingSpinner = (ImageView) ViewLookup.findChildViewById(R.id.vSpinner, loadingRoot);
                    if (loadingSpinner != null) {
                        return new LoadingDialogBinding((ConstraintLayout) loadingRoot, loadingContent, loadingSpinner);
                    }
                    spinnerMissingId = R.id.vSpinner;
                } else {
                    spinnerMissingId = R.id.vContent;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(loadingRoot.getResources().getResourceName(spinnerMissingId)));
            case 6:
                View permissionRoot = ((ChoiceDialogFragment) obj).getLayoutInflater().inflate(R.layout.dialog_permission, (ViewGroup) null, false);
                // Same set-before-lookup pattern as the confirm branch.
                int permissionMissingId = R.id.imgPermission;
                // The image and text must be present for the binding to be built, yet only the
                // root and the two rows are passed into it.
                ImageView permissionImage = (ImageView) ViewLookup.findChildViewById(R.id.imgPermission, permissionRoot);
                if (permissionImage != null) {
                    permissionMissingId = R.id.tvPermission;
                    TextView permissionText = (TextView) ViewLookup.findChildViewById(R.id.tvPermission, permissionRoot);
                    if (permissionText != null) {
                        permissionMissingId = R.id.vCancel;
                        LinearLayout permissionCancel = (LinearLayout) ViewLookup.findChildViewById(R.id.vCancel, permissionRoot);
                        if (permissionCancel != null) {
                            permissionMissingId = R.id.vGoSetting;
                            LinearLayout permissionGoSetting = (LinearLayout) ViewLookup.findChildViewById(R.id.vGoSetting, permissionRoot);
                            if (permissionGoSetting != null) {
                                return new AppConfig((ConstraintLayout) permissionRoot, permissionCancel, permissionGoSetting);
                            }
                        }
                    }
                }
                missingId = permissionMissingId;
                throw new NullPointerException("Missing required view with ID: ".concat(permissionRoot.getResources().getResourceName(missingId)));
            case 7:
                View presetRoot = ((ActionSheetDialogFragment) obj).getLayoutInflater().inflate(R.layout.pro_preset_popup, (ViewGroup) null, false);
                // The close button is checked first, then the main image; only after the image is
                // found does the id start moving ahead of each lookup.
                ImageButton closeButton = (ImageButton) ViewLookup.findChildViewById(R.id.close, presetRoot);
                if (closeButton != null) {
                    ImageView presetImage = (ImageView) ViewLookup.findChildViewById(R.id.imgMain, presetRoot);
                    if (presetImage != null) {
                        iconMissingId = R.id.remove_preset_button;
                        LinearLayout removePresetButton = (LinearLayout) ViewLookup.findChildViewById(R.id.remove_preset_button, presetRoot);
                        if (removePresetButton != null) {
                            iconMissingId = R.id.subscribe_button;
                            LinearLayout subscribeButton = (LinearLayout) ViewLookup.findChildViewById(R.id.subscribe_button, presetRoot);
                            if (subscribeButton != null) {
                                iconMissingId = R.id.tvContent;
                                TextView presetContent = (TextView) ViewLookup.findChildViewById(R.id.tvContent, presetRoot);
                                if (presetContent != null) {
                                    iconMissingId = R.id.tvTitle;
                                    TextView presetTitle = (TextView) ViewLookup.findChildViewById(R.id.tvTitle, presetRoot);
                                    if (presetTitle != null) {
                                        // The image and content text are required, but only the
                                        // close button, remove row, subscribe row and title are
                                        // passed with the root.
                                        return new ProPresetPopupBinding((ConstraintLayout) presetRoot, closeButton, removePresetButton, subscribeButton, presetTitle);
                                    }
                                }
                            }
                        }
                    } else {
                        iconMissingId = R.id.imgMain;
                    }
                } else {
                    iconMissingId = R.id.close;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(presetRoot.getResources().getResourceName(iconMissingId)));
            case 8:
                // The success dialog requires a spinner image even though its binding keeps only
                // the root and the content text.
                View successRoot = ((LoadingDialog) obj).getLayoutInflater().inflate(R.layout.save_image_success_dialog, (ViewGroup) null, false);
                TextView successContent = (TextView) ViewLookup.findChildViewById(R.id.vContent, successRoot);
                if (successContent != null) {
                    if (((ImageView) ViewLookup.findChildViewById(R.id.vSpinner, successRoot)) != null) {
                        return new SaveImageSuccessBinding((ConstraintLayout) successRoot, successContent);
                    }
                    spinnerMissingId = R.id.vSpinner;
                } else {
                    spinnerMissingId = R.id.vContent;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(successRoot.getResources().getResourceName(spinnerMissingId)));
            case 9:
                View selectionRoot = ((SelectTierSheet) obj).getLayoutInflater().inflate(R.layout.download_enhance_image_selection_dialog, (ViewGroup) null, false);
                // The divider, close icon and sale text are kept in variables because the binding
                // needs them; the other steps of the else-if chain only confirm that a view
                // exists.
                int selectionMissingId = R.id.divider;
                View divider = ViewLookup.findChildViewById(R.id.divider, selectionRoot);
                if (divider == null) {
                    selectionMissingId = R.id.divider;
                } else if (((ImageView) ViewLookup.findChildViewById(R.id.ivBestIcon, selectionRoot)) == null) {
                    selectionMissingId = R.id.ivBestIcon;
                } else {
                    ImageView closeIcon = (ImageView) ViewLookup.findChildViewById(R.id.iv_close, selectionRoot);
                    if (closeIcon == null) {
                        selectionMissingId = R.id.iv_close;
                    } else if (((ImageView) ViewLookup.findChildViewById(R.id.ivIcon, selectionRoot)) == null) {
                        selectionMissingId = R.id.ivIcon;
                    } else if (((ImageView) ViewLookup.findChildViewById(R.id.ivProBadge, selectionRoot)) == null) {
                        selectionMissingId = R.id.ivProBadge;
                    } else if (((TextView) ViewLookup.findChildViewById(R.id.textBestQuality, selectionRoot)) == null) {
                        selectionMissingId = R.id.textBestQuality;
                    } else if (((TextView) ViewLookup.findChildViewById(R.id.textDescriptionBest, selectionRoot)) == null) {
                        selectionMissingId = R.id.textDescriptionBest;
                    } else if (((TextView) ViewLookup.findChildViewById(R.id.textDescriptionFree, selectionRoot)) == null) {
                        selectionMissingId = R.id.textDescriptionFree;
                    } else if (((TextView) ViewLookup.findChildViewById(R.id.textFree, selectionRoot)) == null) {
                        selectionMissingId = R.id.textFree;
                    } else if (((TextView) ViewLookup.findChildViewById(R.id.tvFreeBadge, selectionRoot)) == null) {
                        selectionMissingId = R.id.tvFreeBadge;
                    } else {
                        TextView saleText = (TextView) ViewLookup.findChildViewById(R.id.tvSale, selectionRoot);
                        if (saleText == null) {
                            selectionMissingId = R.id.tvSale;
                        } else {
                            // From the two containers onward, the id is set before each lookup, as
                            // in the confirm branch.
                            selectionMissingId = R.id.vFree;
                            ConstraintLayout freeLayout = (ConstraintLayout) ViewLookup.findChildViewById(R.id.vFree, selectionRoot);
                            if (freeLayout != null) {
                                selectionMissingId = R.id.vPro;
                                ConstraintLayout proLayout = (ConstraintLayout) ViewLookup.findChildViewById(R.id.vPro, selectionRoot);
                                if (proLayout != null) {
                                    // Six values go into the binding: the root as a LinearLayout,
                                    // the divider, the close icon, the sale text and both
                                    // containers.
                                    return new DownloadEnhanceSelectionBinding((LinearLayout) selectionRoot, divider, closeIcon, saleText, freeLayout, proLayout);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(selectionRoot.getResources().getResourceName(selectionMissingId)));
            case 10:
                View commonRoot = ((ActionDialogFragment) obj).getLayoutInflater().inflate(R.layout.dialog_common, (ViewGroup) null, false);
                // Icon, content and title get their ids in else branches; the two buttons use
                // buttonMissingId, which is set before each lookup and then copied into
                // iconMissingId.
                ImageView commonIcon = (ImageView) ViewLookup.findChildViewById(R.id.ivIcon, commonRoot);
                if (commonIcon != null) {
                    TextView commonContent = (TextView) ViewLookup.findChildViewById(R.id.tvContent, commonRoot);
                    if (commonContent != null) {
                        TextView commonTitle = (TextView) ViewLookup.findChildViewById(R.id.tvTitle, commonRoot);
                        if (commonTitle != null) {
                            int buttonMissingId = R.id.vPrimary;
                            AppCompatButton primaryButton = (AppCompatButton) ViewLookup.findChildViewById(R.id.vPrimary, commonRoot);
                            if (primaryButton != null) {
                                buttonMissingId = R.id.vSecondary;
                                AppCompatButton secondaryButton = (AppCompatButton) ViewLookup.findChildViewById(R.id.vSecondary, commonRoot);
                                if (secondaryButton != null) {
                                    // Both buttons must be AppCompatButton instances, or the casts
                                    // above throw before this point.
                                    return new DialogCommonBinding((LinearLayout) commonRoot, commonIcon, commonContent, commonTitle, primaryButton, secondaryButton);
                                }
                            }
                            iconMissingId = buttonMissingId;
                        } else {
                            iconMissingId = R.id.tvTitle;
                        }
                    } else {
                        iconMissingId = R.id.tvContent;
                    }
                } else {
                    iconMissingId = R.id.ivIcon;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(commonRoot.getResources().getResourceName(iconMissingId)));
            default:
                // Reached for any kind outside 0 to 10; the source must be an EditBackgroundView,
                // and Unit is returned because this action has no result.
                EditBackgroundView.notifyBackgroundTransformChanged((EditBackgroundView) obj);
                return Unit.INSTANCE;
        }
    }
}
