/*
 * Keeps the AI art activity it was built with, as an AiArtMarker.
 */
package ixvelio.app.remove.screen.aiart;

public final class AiArtActivityHolder implements AiArtMarker {

   public final AiArtActivity activity;


   public AiArtActivityHolder(AiArtActivity activity) {
      this.activity = activity;
   }
}
