/*
 * Single shared DefaultErrorContent built with null, null and 0, reached through DEFAULT.
 */
package mw;

import app.ui.state.DefaultErrorContent;

public final class DefaultErrorState extends DefaultErrorContent {
   public static final DefaultErrorState DEFAULT;

   static {
      DefaultErrorState state = new DefaultErrorState();
      DEFAULT = state;
   }

   protected DefaultErrorState() {
      super(null, null, 0);
   }
}
