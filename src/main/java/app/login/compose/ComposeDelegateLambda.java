/*
 * Holds five untyped argument slots and a changed mask. When Compose invokes it with a Composer,
 * it forwards those slots to one of eight composables, chosen by variant. Each typed constructor
 * fixes the variant and writes its parameters into the slots that the matching switch case later
 * reads back and casts, so a constructor and its case must agree on slot positions. The general
 * constructor takes the variant as its last argument and is the only shown way to build variants 0
 * and 2. Fields are final, so every invocation repeats the same call with the same arguments.
 */
package app.login.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.account.ui.AccountViewModel;

import checks.StringChecks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.util.AppHelpers;

import kotlin.Function;
import kotlin.Unit;

import media.ImageSource;

import pager.PagerModel;

import app.norvitra.home.PassportCountryViewModel;

import picker.ui.PickerComposablesKt;

import premium.ui.PremiumUiKt;


import androidx.compose.runtime.Composer;

import ixvelio.app.remove.screen.picker.data.SelectionType;

import state.StateRef;

import tools.ToolInput;

import androidx.compose.ui.Modifier;

import app.util.AppUtils;

import java.util.List;

public final class ComposeDelegateLambda implements Function2 {
    /**
     * The five slots have no fixed meaning. For example, $backArrowSlot holds a Function0 for
     * variant 6, a List for variant 2 and an ImageSource for variant 5. Only $emailSignInSlot is
     * consistent: every typed constructor puts the Modifier there.
     */
    public final Object $backArrowSlot;
    public final Object $closeIconSlot;
    public final Object $emailSignInSlot;
    public final Object $failedDescriptionRetrySlot;
    public final Object $failedTitleRetrySlot;
    // Selects which composable the stored arguments are passed to.
    public final int variant;
    /**
     * Changed mask captured at construction. Every case ORs in 1 before passing it through
     * RecomposeScopeImplKt.updateChangedFlags, so a stored 6 reaches the update as 7.
     */
    public final int $$changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 a boxed Integer whose value is never used. A null obj2
        // throws NullPointerException and a non-Integer throws ClassCastException. A slot cast to
        // a type it does not hold also throws, so the variant must match how the slots were
        // filled.
        switch (this.variant) {
            // Variant 0 passes the back-arrow, close-icon and title slots as Function0 values,
            // then the description slot as a Function0 and the Modifier. Only the general
            // constructor sets this variant.
            case 0:
                Composer composeComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 function0 = (Function0) this.$failedDescriptionRetrySlot;
                Modifier imageModel = (Modifier) this.$emailSignInSlot;
                StringChecks.Content((Function0) this.$backArrowSlot, (Function0) this.$closeIconSlot, (Function0) this.$failedTitleRetrySlot, function0, imageModel, composeComposer, updateChangedFlags);
                return Unit.INSTANCE;
            // Variant 1 reads back exactly what the StateRef/PagerModel constructor wrote: the
            // StateRef from the title slot, the PagerModel from the description slot, then the two
            // Function0 values and the Modifier.
            case 1:
                Composer composeComposer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 function02 = (Function0) this.$closeIconSlot;
                Modifier imageModel2 = (Modifier) this.$emailSignInSlot;
                AppUtils.OnboardingPager((StateRef) this.$failedTitleRetrySlot, (PagerModel) this.$failedDescriptionRetrySlot, (Function0) this.$backArrowSlot, function02, imageModel2, composeComposer2, updateChangedFlags2);
                return Unit.INSTANCE;
            // Variant 2 passes the slots in declaration order to AppHelpers.PassportFilterBar: a
            // List, two Strings and two Function1 values. The general constructor's Function-typed
            // fourth parameter fits the Function1 cast of the description slot here.
            case 2:
                Composer composeComposer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppHelpers.PassportFilterBar((List) this.$backArrowSlot, (String) this.$closeIconSlot, (String) this.$failedTitleRetrySlot, (Function1) this.$failedDescriptionRetrySlot, (Function1) this.$emailSignInSlot, composeComposer3, updateChangedFlags3);
                return Unit.INSTANCE;
            // Variant 3 passes the Modifier first and the view model second, matching the
            // PassportCountryViewModel constructor, which filled the email and description slots
            // with them.
            case 3:
                Composer composeComposer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 function03 = (Function0) this.$closeIconSlot;
                Function0 function04 = (Function0) this.$failedTitleRetrySlot;
                ToolInput.PassportScreen((Modifier) this.$emailSignInSlot, (PassportCountryViewModel) this.$failedDescriptionRetrySlot, (Function0) this.$backArrowSlot, function03, function04, composeComposer4, updateChangedFlags4);
                return Unit.INSTANCE;
            // Variant 4 undoes the Modifier/List/String constructor's slot mapping, so each
            // argument returns to its original position in the ToolList call.
            case 4:
                Composer composeComposer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 function05 = (Function0) this.$backArrowSlot;
                Function1 actionCallback = (Function1) this.$failedDescriptionRetrySlot;
                ToolInput.ToolList((Modifier) this.$emailSignInSlot, (List) this.$closeIconSlot, (String) this.$failedTitleRetrySlot, function05, actionCallback, composeComposer5, updateChangedFlags5);
                return Unit.INSTANCE;
            // Variant 5 forwards an ImageSource, a Modifier, one Function1 and two Function2
            // values to c on f_2, in the ImageSource constructor's parameter order.
            case 5:
                Composer composeComposer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                com.bumptech.glide.f_2.c((ImageSource) this.$backArrowSlot, (Modifier) this.$emailSignInSlot, (Function1) this.$closeIconSlot, (Function2) this.$failedTitleRetrySlot, (Function2) this.$failedDescriptionRetrySlot, composeComposer6, updateChangedFlags8);
                return Unit.INSTANCE;
            // Variant 6 passes the three Function0 values first, then the Modifier and the
            // AccountViewModel, to PremiumUiKt.AccountScreen.
            case 6:
                Composer composeComposer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 function06 = (Function0) this.$backArrowSlot;
                Function0 function07 = (Function0) this.$closeIconSlot;
                PremiumUiKt.AccountScreen(function06, function07, (Function0) this.$failedTitleRetrySlot, (Modifier) this.$emailSignInSlot, (AccountViewModel) this.$failedDescriptionRetrySlot, composeComposer7, updateChangedFlags6);
                return Unit.INSTANCE;
            // Variant 7 and any value outside 0 to 6 land here. A general-constructor instance
            // with an out-of-range variant is therefore cast as for MultipleSelectionGuide.
            default:
                Composer composeComposer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function1 actionCallback2 = (Function1) this.$failedDescriptionRetrySlot;
                Modifier imageModel3 = (Modifier) this.$emailSignInSlot;
                PickerComposablesKt.MultipleSelectionGuide((SelectionType.Multiple) this.$closeIconSlot, (List) this.$failedTitleRetrySlot, (Function0) this.$backArrowSlot, actionCallback2, imageModel3, composeComposer8, updateChangedFlags7);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 1. The StateRef and PagerModel go into the title and description slots
     * because case 1 reads them from there.
     */
    public ComposeDelegateLambda(StateRef stateRef, PagerModel pagerModel, Function0 function0, Function0 function02, Modifier imageModel, int i) {
        this.variant = 1;
        this.$failedTitleRetrySlot = stateRef;
        this.$failedDescriptionRetrySlot = pagerModel;
        this.$backArrowSlot = function0;
        this.$closeIconSlot = function02;
        this.$emailSignInSlot = imageModel;
        this.$$changed = i;
    }

    /**
     * Builds variant 4 for ToolList. The Function1 callback goes into the description slot and the
     * Function0 into the back-arrow slot.
     */
    public ComposeDelegateLambda(Modifier imageModel, List list, String str, Function0 function0, Function1 actionCallback, int i) {
        this.variant = 4;
        this.$emailSignInSlot = imageModel;
        this.$closeIconSlot = list;
        this.$failedTitleRetrySlot = str;
        this.$backArrowSlot = function0;
        this.$failedDescriptionRetrySlot = actionCallback;
        this.$$changed = i;
    }

    /**
     * Builds variant 3. The three Function0 values fill the back-arrow, close-icon and title slots
     * in the order PassportScreen receives them.
     */
    public ComposeDelegateLambda(Modifier imageModel, PassportCountryViewModel passportCountryViewModel, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = 3;
        this.$emailSignInSlot = imageModel;
        this.$failedDescriptionRetrySlot = passportCountryViewModel;
        this.$backArrowSlot = function0;
        this.$closeIconSlot = function02;
        this.$failedTitleRetrySlot = function03;
        this.$$changed = i;
    }

    /**
     * Builds variant 5. The two Function2 values go to the title and description slots, in the
     * same order case 5 passes them on.
     */
    public ComposeDelegateLambda(ImageSource imageSource, Modifier imageModel, Function1 actionCallback, Function2 function2, Function2 function22, int i) {
        this.variant = 5;
        this.$backArrowSlot = imageSource;
        this.$emailSignInSlot = imageModel;
        this.$closeIconSlot = actionCallback;
        this.$failedTitleRetrySlot = function2;
        this.$failedDescriptionRetrySlot = function22;
        this.$$changed = i;
    }

    /**
     * Builds variant 7, which is served by the default case.
     */
    public ComposeDelegateLambda(SelectionType.Multiple multiple, List list, Function0 function0, Function1 actionCallback, Modifier imageModel, int i) {
        this.variant = 7;
        this.$closeIconSlot = multiple;
        this.$failedTitleRetrySlot = list;
        this.$backArrowSlot = function0;
        this.$failedDescriptionRetrySlot = actionCallback;
        this.$emailSignInSlot = imageModel;
        this.$$changed = i;
    }

    /**
     * General constructor. Its arguments fill the slots in declaration order and i2 picks the
     * variant, so the caller must supply types the chosen case can cast. The fourth argument must
     * be a kotlin Function.
     */
    public ComposeDelegateLambda(Object obj, Object obj2, Object obj3, Function obj4, Object obj5, int i, int i2) {
        this.variant = i2;
        this.$backArrowSlot = obj;
        this.$closeIconSlot = obj2;
        this.$failedTitleRetrySlot = obj3;
        this.$failedDescriptionRetrySlot = obj4;
        this.$emailSignInSlot = obj5;
        this.$$changed = i;
    }

    /**
     * Builds variant 6 for AccountScreen. As in variant 3, the view model goes to the description
     * slot.
     */
    public ComposeDelegateLambda(Function0 function0, Function0 function02, Function0 function03, Modifier imageModel, AccountViewModel accountViewModel, int i) {
        this.variant = 6;
        this.$backArrowSlot = function0;
        this.$closeIconSlot = function02;
        this.$failedTitleRetrySlot = function03;
        this.$emailSignInSlot = imageModel;
        this.$failedDescriptionRetrySlot = accountViewModel;
        this.$$changed = i;
    }
}
