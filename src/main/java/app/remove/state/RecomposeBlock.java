/*
 * Restart block that holds three untyped argument slots, an index and the changed flags. Each
 * invoke with a Composer casts the slots back to the types the selected composable expects and
 * calls it with updated flags. The constructor used decides which value sits in which slot, and
 * each case reads the slots in its own way. A constructor call and its case must agree, or the
 * cast fails with ClassCastException at recomposition rather than at construction.
 */
package app.remove.state;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.home.EnhanceFlow;
import app.home.ProcessingState;

import app.remove.state2.ImagePickerViewModel;
import app.remove.state2.RemoveBgUiState;

import app.editor.model.HeadlineOption;

import app.login.compose.AuthUiState;
import app.login.compose.AuthViewModel;

import app.norvitra.home.PassportCountryViewModel;

import premium.ui.PremiumUiKt;

import velvavel.VelvaVelViewModel;

import ixvelio.app.remove.network.model.EnhanceVideoTask;

import widgets.ParamType;

import navigation.NavArgsState;

import functions.ActionCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import config.ScreenConfig;

import androidx.compose.ui.Modifier;

import items.FeatureItems;

import kotlin.Unit;

import helpers.ComposeUtils;

import bitmap.BitmapHelper;

import popups.NewFeaturePopups;

import screens.FeatureScreens;
import screens.FeatureWidgets;

// Re-invokes one of several composables with the captured arguments; switchIndex picks which.
public final class RecomposeBlock implements Function2 {
    /**
     * Cases 0 through 13 each name a composable; 14 or any other value reaches the
     * PremiumBottomSheet default.
     */
    public final int switchIndex;
    /**
     * Passed as the first parameter in every case except 1 and 8, where arg2 goes first.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Original changed flags. Each case sets bit 0 and passes the result through
     * ComposeUtils.updateChangedFlags, so flags 4 go in as 5.
     */
    public final int changedFlags;

    /**
     * Fills the slots in parameter order: arg0, arg1, arg2.
     */
    public RecomposeBlock(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.switchIndex = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.changedFlags = i;
    }

    /**
     * Java picks this overload over the Object one whenever the first argument is statically a
     * Function0. That function then lands in arg2, and the next two arguments go to arg0 and arg1.
     */
    public RecomposeBlock(Function0 function0, Object obj, Object obj2, int i, int i2) {
        this.switchIndex = i2;
        this.arg2 = function0;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchIndex2 = this.switchIndex;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (switchIndex2) {
            case 0:
                changed.intValue();
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                // The slots map in order to NewFeaturePopup, ActionCallback and Function0.
                NewFeaturePopups.NewFeatureDialog((NewFeaturePopup) this.arg0, (ActionCallback) this.arg1, (Function0) this.arg2, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                int updatedFlags2 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Modifier imageModel = (Modifier) this.arg0;
                VelvaVelViewModel viewModel = (VelvaVelViewModel) this.arg1;
                // The Function0 in arg2 is passed first, ahead of the Modifier in arg0 and the
                // VelvaVelViewModel in arg1.
                com.bumptech.glide.e_2.b((Function0) this.arg2, imageModel, viewModel, composer, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                changed.getClass();
                int updatedFlags3 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Function0 action = (Function0) this.arg2;
                Modifier imageModel2 = (Modifier) this.arg1;
                // Passes the HeadlineOption from arg0, then the Function0 from arg2 before the
                // Modifier from arg1.
                FeatureItems.HeadlineOptionItem((HeadlineOption) this.arg0, action, imageModel2, composer, updatedFlags3);
                return Unit.INSTANCE;
            case 3:
                changed.getClass();
                int updatedFlags4 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ActionCallback callback = (ActionCallback) this.arg1;
                Modifier imageModel3 = (Modifier) this.arg2;
                // Unlike case 2, the callback sits in arg1 and the Modifier in arg2.
                FeatureItems.EnhanceFlowItem((EnhanceFlow) this.arg0, callback, imageModel3, composer, updatedFlags4);
                return Unit.INSTANCE;
            case 4:
                changed.intValue();
                int updatedFlags5 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                // Passes arg2 before arg1, so the two Function0 callbacks reach ProcessingContent
                // in the reverse of slot order. Swapping the slots swaps which callback is
                // invoked.
                FeatureScreens.ProcessingContent((ProcessingState) this.arg0, (Function0) this.arg2, (Function0) this.arg1, composer, updatedFlags5);
                return Unit.INSTANCE;
            case 5:
                changed.intValue();
                int updatedFlags6 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                // Uses the same reversal as case 4: the Function0 from arg2 precedes the
                // ActionCallback from arg1.
                BitmapHelper.EnhanceFlowContent((EnhanceFlow) this.arg0, (Function0) this.arg2, (ActionCallback) this.arg1, composer, updatedFlags6);
                return Unit.INSTANCE;
            case 6:
                changed.getClass();
                int updatedFlags7 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Function0 action2 = (Function0) this.arg2;
                Modifier imageModel4 = (Modifier) this.arg1;
                // Cases 6 and 7 share a layout: state in arg0, Function0 in arg2, Modifier in
                // arg1.
                FeatureWidgets.ImagePickerContent((ImagePickerViewModel) this.arg0, action2, imageModel4, composer, updatedFlags7);
                return Unit.INSTANCE;
            case 7:
                changed.getClass();
                int updatedFlags8 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Function0 action3 = (Function0) this.arg2;
                Modifier imageModel5 = (Modifier) this.arg1;
                FeatureWidgets.RemoveBgContent((RemoveBgUiState) this.arg0, action3, imageModel5, composer, updatedFlags8);
                return Unit.INSTANCE;
            case 8:
                changed.getClass();
                int updatedFlags9 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                AuthViewModel authViewModel = (AuthViewModel) this.arg0;
                Modifier imageModel6 = (Modifier) this.arg1;
                // As in case 1, the Function0 from arg2 goes first, then the AuthViewModel from
                // arg0 and the Modifier from arg1.
                android.support.v4.media.session.a_2.d((Function0) this.arg2, authViewModel, imageModel6, composer, updatedFlags9);
                return Unit.INSTANCE;
            case 9:
                changed.getClass();
                int updatedFlags10 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ActionCallback callback2 = (ActionCallback) this.arg1;
                Modifier imageModel7 = (Modifier) this.arg2;
                // Passes the AuthUiState in arg0, the ActionCallback in arg1 and the Modifier in
                // arg2, in slot order.
                android.support.v4.media.session.a_2.b((AuthUiState) this.arg0, callback2, imageModel7, composer, updatedFlags10);
                return Unit.INSTANCE;
            case 10:
                changed.getClass();
                int updatedFlags11 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                EnhanceVideoTask task = (EnhanceVideoTask) this.arg1;
                Function0 action4 = (Function0) this.arg2;
                // Here arg0 is a Modifier rather than a model. It is followed by the
                // EnhanceVideoTask in arg1 and the Function0 in arg2.
                FeatureScreens.EnhanceVideoTaskItem((Modifier) this.arg0, task, action4, composer, updatedFlags11);
                return Unit.INSTANCE;
            case 11:
                changed.intValue();
                int updatedFlags12 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                // Cases 11, 12 and 13 all pass arg0, then arg2, then the ActionCallback in arg1.
                FeatureWidgets.OptionList((List) this.arg0, (String) this.arg2, (ActionCallback) this.arg1, composer, updatedFlags12);
                return Unit.INSTANCE;
            case 12:
                changed.intValue();
                int updatedFlags13 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                FeatureWidgets.ParamField((String) this.arg0, (ParamType) this.arg2, (ActionCallback) this.arg1, composer, updatedFlags13);
                return Unit.INSTANCE;
            case 13:
                changed.getClass();
                int updatedFlags14 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                NavArgsState navArgsState = (NavArgsState) this.arg2;
                ActionCallback callback3 = (ActionCallback) this.arg1;
                FeatureScreens.PassportCountryContent((PassportCountryViewModel) this.arg0, navArgsState, callback3, composer, updatedFlags14);
                return Unit.INSTANCE;
            default:
                changed.intValue();
                // Passes arg0, then arg2, then arg1.
                PremiumUiKt.PremiumBottomSheet((ScreenConfig) this.arg0, (Function0) this.arg2, (ActionCallback) this.arg1, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Selected by the extra boolean. Stores the second argument in arg2 and the third in arg1, the
     * reverse of the first constructor.
     */
    public RecomposeBlock(Object obj, Object obj2, Object obj3, int i, int i2, boolean z) {
        this.switchIndex = i2;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg1 = obj3;
        this.changedFlags = i;
    }
}
