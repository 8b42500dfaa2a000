/*
 * Second single shared DefaultErrorContent built with null, null and 0, reached through its own
 * DEFAULT.
 */
package mw;

import app.ui.state.DefaultErrorContent;

public final class DefaultErrorStateAlt extends DefaultErrorContent {
   public static final DefaultErrorStateAlt DEFAULT;

   static {
      DefaultErrorStateAlt state = new DefaultErrorStateAlt();
      DEFAULT = state;
   }

   protected DefaultErrorStateAlt() {
      super(null, null, 0);
   }
}
