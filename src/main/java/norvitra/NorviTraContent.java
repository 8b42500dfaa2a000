/*
 * Compose content lambdas for PassportSaveOptionsSheet, chosen by index. Index 0 gathers its
 * inputs and passes the template, save option, billing plan, callback and demo results to a
 * composable. Those inputs are the view model's uiState, the "demo" parcelable array from the
 * fragment arguments, and a remembered StickerPagerAction. Any other index draws an ActionButton
 * whose content is an index-0 instance of this class bound to the same fragment.
 */
package norvitra;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.model.BillingPlan;
import ixvelio.app.remove.data.SaveImageResult;
import ixvelio.app.remove.norvitra.data.PassportTemplate;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerAction;
import app.ui.theme.ActionButton;

public final class NorviTraContent implements Function2 {
    public final int index;
    public final PassportSaveOptionsSheet fragment;

    public NorviTraContent(PassportSaveOptionsSheet fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result;
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The body may be skipped only when the low two bits of the flags equal 2 and
                // composer.getSkipping() also holds.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PassportSaveOptionsSheet fragment = this.fragment;
                    androidx.compose.runtime.State state = pj.m_2.g(fragment.getPassportViewModel().uiState, composer);
                    // Each of these three reads casts the state value to EmptyState, so uiState
                    // must hold EmptyState values or a ClassCastException is thrown.
                    BillingPlan billingPlan = ((EmptyState) state.getValue()).billingPlan;
                    SaveOption saveOption = ((EmptyState) state.getValue()).kind;
                    PassportTemplate passportTemplate = ((EmptyState) state.getValue()).template;
                    Bundle arguments = fragment.getArguments();
                    Parcelable[] parcelableArray;
                    // Missing arguments and a missing "demo" key both leave the array null. The
                    // null array becomes an empty SaveImageResult array below, so demoResults is
                    // built from zero items, never from null.
                    if (arguments != null) {
                        parcelableArray = arguments.getParcelableArray("demo");
                    } else {
                        parcelableArray = null;
                    }
                    // Arrays.copyOf with SaveImageResult[].class copies the Parcelable[] into a
                    // typed array. An element that is not a SaveImageResult makes it throw
                    // ArrayStoreException.
                    List demoResults = kn.m_2.Z0(parcelableArray == null ? new SaveImageResult[0]
                            : java.util.Arrays.copyOf(parcelableArray, parcelableArray.length, SaveImageResult[].class));
                    // The callback is rebuilt only when the fragment instance changes or nothing
                    // is remembered yet. Otherwise recompositions reuse the same
                    // StickerPagerAction, so the callback passed below keeps its identity.
                    composer.startReplaceableGroup(-560674898);
                    boolean changed = composer.changedInstance(fragment);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StickerPagerAction(fragment, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onSave = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceableGroup();
                    android.support.v4.media.session.a_2.g(passportTemplate, saveOption, billingPlan, onSave, null, demoResults, composer, 0);
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Same skip rule as index 0: low two bits equal to 2 plus composer.getSkipping().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button content is made through e1.e_2.c with a fixed key, so the nested
                    // index-0 lambda keeps the same place across recompositions.
                    ActionButton.Button(false, e1.e_2.c(1171830989, new NorviTraContent(this.fragment, 0), composer), composer, 48, 1);
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
