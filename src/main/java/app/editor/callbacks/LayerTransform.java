package app.editor.callbacks;

public final class LayerTransform {
   public float dx;
   public float dy;
   public float rotation;
   /**
    * Scale starts at 1 and the other fields at 0, so a new transform changes nothing.
    */
   public float scale = 1.0F;

   /** The move along x, under the name the gesture readers use. */
   public float getTranslationX() { return dx; }

   /** The move along y, under the name the gesture readers use. */
   public float getTranslationY() { return dy; }
}
