/*
 * Coroutine body that receives a Boolean and stores it with DialogFlags.setFlag on the object
 * HomeComposeActivity9.flagOf returns for the wizard activity. SkyWizardFlowCollector passes an
 * instance to collectLatest. For each value, collectLatest calls invoke, which builds a fresh
 * instance through create and runs its invokeSuspend straight away. create copies the Boolean into
 * the new instance's flag, and the body has no suspension point, so each value is handled in one
 * pass.
 */
package ixvelio.app.remove.screen.skywizard;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.android.billingclient.api.ResultHelpers;
import com.google.android.gms.measurement.DecoderUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;

public final class SkyWizardFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only in create; invokeSuspend reads it from the fresh instance, never from the instance
    * handed to collectLatest, whose flag stays false.
    */
   public boolean flag;
   public final SkyWizardActivity this$0;

   public SkyWizardFlagSuspend(SkyWizardActivity activity, Continuation continuation) {
      super(2, continuation);
      this.this$0 = activity;
   }

   public static void throwOnFailure(Object result) {
      if (ViewAccessors.guard() >= 0) {
         ResultHelpers.throwOnFailure(result);
      }
   }

   public static Continuation createSuspend(Object suspend, Object value, Object continuation) {
      return ObjectAccessHelpers.guard() > 0
            ? ((SkyWizardFlagSuspend) suspend).create(value, (Continuation) continuation) : null;
   }

   public static Unit unit() {
      return EditorViewBridge.guard() >= 0 ? Unit.INSTANCE : null;
   }

   public static CoroutineSingletons suspended() {
      return DecoderUtils.guard() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SkyWizardFlagSuspend suspend = new SkyWizardFlagSuspend(this.this$0, continuation);
      // The cast and unboxing throw ClassCastException for a non-Boolean value and
      // NullPointerException for null.
      suspend.flag = ((Boolean) value).booleanValue();
      return suspend;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Boolean flag = (Boolean) value;
      // The unboxed value is discarded, but unboxing makes a null value fail here with
      // NullPointerException before any instance is created.
      flag.booleanValue();
      SkyWizardFlagSuspend suspend = (SkyWizardFlagSuspend) createSuspend(this, flag, (Continuation) completion);
      Unit unit = unit();
      (suspend).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      suspended();
      throwOnFailure(result);
      boolean flag = this.flag;
      // The write happens each time a value arrives, so the flag always ends up holding the latest
      // value collected.
      DialogFlags.setFlag(HomeComposeActivity9.flagOf(this.this$0), flag);
      return unit();
   }
}
