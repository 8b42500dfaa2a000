package app.core.model;

/**
 * Popup position provider that places content from the anchor bounds, a position read through l_2
 * and an alignment offset for the content size, remembering the last accepted position.
 */
public final class k_2 implements h3.c0_2 {
   public final i1.c_2 a;
   public final l_2 b;
   public long c;

   public k_2(i1.c_2 a, l_2 b) {
      this.a = a;
      this.b = b;
      this.c = 0L;
   }

   @Override
   public final long a(d3.i_2 anchorBounds, long windowSize, d3.k_2 layoutDirection, long popupContentSize) {
      long position = this.b.a();
      // When h_2.B rejects the new position, the value last stored in c, 0 at first, is reused
      // instead.
      if (!com.facebook.appevents.h_2.B(position)) {
         position = this.c;
      }

      this.c = position;
      long alignmentOffset = this.a.a(popupContentSize, 0L, layoutDirection);
      return d3.h_2.c(d3.h_2.c(anchorBounds.a(), com.android.billingclient.api.p_2.u(position)), alignmentOffset);
   }
}
