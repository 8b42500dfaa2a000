/*
 * Holds a BitmapComposer created from the given Context and a state flow that is created lazily on
 * first access.
 */
package ixvelio.app.remove.screen.blurbg;

import android.content.Context;

import app.startup.ViewBindings;

import app.remove.dialogs.LazyFactory;

import gn.BitmapComposer;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class BlurBgController {
   /**
    * The state flow comes from a LazyFactory built with this controller and the number 23, and it
    * is only built when first read.
    */
   public final Lazy stateFlow$delegate = ViewBindings.lazy((Function0)(new LazyFactory(this, 23)));
   public final BitmapComposer repository;

   public BlurBgController(Context context) {
      this.repository = new BitmapComposer(context);
   }
}
