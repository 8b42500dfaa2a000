/*
 * Maps each Lifecycle.Event ordinal to a case number, 1 for ON_STOP, 2 for ON_START and 0
 * otherwise, for switch statements; a constant missing at runtime is skipped.
 */
package picker.ui;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
   public static final int[] eventOrdinals;

   static {
      int[] ordinals = new int[Lifecycle.Event.values().length];

      try {
         ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[Lifecycle.Event.ON_START.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      eventOrdinals = ordinals;
   }
}
