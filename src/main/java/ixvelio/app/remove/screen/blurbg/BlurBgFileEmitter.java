/*
 * Emits a single Uri into a flow. It is a two-argument suspend lambda whose first argument is a
 * FlowCollector, and invoke makes a fresh copy through create, which stores that collector in
 * value, then runs the body with Unit. At label 0 the body gets the collector, builds a File from
 * ImageUtils' temporary image path, turns it into a Uri through DialogFlags.toUri and emits it,
 * moving label to 1 first. If emit suspends, the marker is returned, and the later resume at 1
 * only runs the failure check. Either way the lambda finishes with Unit after one emission.
 */
package ixvelio.app.remove.screen.blurbg;

import android.net.Uri;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.io.File;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.billing2.ImageUtils;

import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

public final class BlurBgFileEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before the emit and 1 after it; any other value throws the bad-state exception.
    */
   public int label;
   /**
    * Encoded message table, decoded with offset 0 and length 47 for the bad-state exception text.
    */
   private static final short[] DATA = {2480, 2482, 2495, 2495, 2547, 2471, 2492, 2547, 2548, 2465, 2486, 2464, 2470,
         2494, 2486, 2548, 2547, 2481, 2486, 2485, 2492, 2465, 2486, 2547, 2548, 2490, 2493, 2469, 2492, 2488, 2486,
         2548, 2547, 2468, 2490, 2471, 2491, 2547, 2480, 2492, 2465, 2492, 2470, 2471, 2490, 2493, 2486};
   /**
    * Passed on to each copy made by create.
    */
   public final ImageUtils source;
   /**
    * Holds the argument given to create, which is the FlowCollector this copy emits to.
    */
   public Object value;

   public static Continuation createCopy(Object lambda, Object value, Object continuation) {
      return BlurBgGuards.probeBlur() > 0 ? ((BlurBgFileEmitter) lambda).create(value, (Continuation) continuation) : null;
   }

   public static Unit unit() {
      return ScreenAccessHelper.probeState() < 0 ? Unit.INSTANCE : null;
   }

   public static Object emitValue(Object collector, Object value, Object continuation) {
      return StickerPagerHelper.probeEmit() >= 0 ? ((FlowCollector) collector).emit(value, (Continuation) continuation) : null;
   }

   public static void throwOnFailure(Object result) {
      if (FieldAccessors.probeMenu() <= 0) {
         com.android.billingclient.api.p_2.w(result);
      }
   }

   /**
    * Static path from ImageUtils; the emitted Uri is built from this path and not from source.
    */
   public static String tempImagePath() {
      return ScreenAccessHelper.probeState() <= 0 ? ImageUtils.getTempImagePath() : null;
   }

   public static CoroutineSingletons suspendedMarker() {
      return BlurBgGuards.probeBlur() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
   }

   public static short[] table() {
      return AssistantViewHelper.probeAssist() < 0 ? DATA : null;
   }

   @Override
   public Object invoke(Object collector, Object continuation) {
      return ObjectAccessHelper.runBody((BlurBgFileEmitter) createCopy(this, (FlowCollector) collector, (Continuation) continuation), unit());
   }

   public BlurBgFileEmitter(ImageUtils source, Continuation continuation) {
      // Arity 2: the flow collector plus the continuation.
      super(2, continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = suspendedMarker();
      int state = CallDispatcher.getLabel(this);
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(ObjectCastHelpers.decodeShorts(table(), 0, 47, 2515));
         }
         throwOnFailure(result);
      } else {
         throwOnFailure(result);
         FlowCollector collector = (FlowCollector) _u6dfu6e4u6e6u6e7u6e1._ۤۨۤۢ(this);
         // If tempImagePath returns null, the File constructor throws NullPointerException before
         // anything is emitted.
         Uri uri = DialogFlags.toUri(new File(tempImagePath()));
         // Set before emitting, so a resume after suspension takes the state 1 branch.
         this.label = 1;
         if (emitValue(collector, uri, this) == suspended) {
            return suspended;
         }
      }
      // Reached directly when emit returns without suspending, or after a resume at state 1.
      return unit();
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      BlurBgFileEmitter emitter = new BlurBgFileEmitter(AssistantViewHelper.getSource(this), continuation);
      emitter.value = value;
      return emitter;
   }
}
