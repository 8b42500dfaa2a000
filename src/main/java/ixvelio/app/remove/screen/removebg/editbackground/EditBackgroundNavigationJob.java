/*
 * Collects an events flow tied to the edit-background fragment and hands each value to an
 * EditorRequest that points at a fragment method. The flow comes from ScreenAccessHelper.getEvents
 * on an object obtained from the fragment. In state 0, invokeSuspend sets label to 1 and passes
 * the flow, the callback and itself to i1_2.h, returning if that call suspends. In state 1, the
 * job checks the result and finishes with Unit. The three strings it needs all come from one
 * encoded array, read at different offsets with different keys.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import app.editor.EditorRequest;

import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuAccessors;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;

import sq.i1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EditBackgroundNavigationJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

   /**
    * Suspend state index: 0 before collection starts, 1 after suspending inside i1_2.h.
    */
   public int label;
   /**
    * Fragment captured at construction; create obtains the fragment for each copy through
    * _۟ۧۧۥۥ(this) instead.
    */
   public final EditBackgroundFragment fragment;

   /**
    * Holds three encoded runs: values 0 to 46 for the bad-state message (key 2074), 47 to 54 (key
    * 1551), and 55 to 139 (key 1730) for the two strings given to EditorRequest. That makes 140
    * values in all.
    */
   private static final short[] encoded = {
      2169, 2171, 2166, 2166, 2106, 2158, 2165, 2106, 2109, 2152, 2175, 2153, 2159, 2167, 2175,
      2109, 2106, 2168, 2175, 2172, 2165, 2152, 2175, 2106, 2109, 2163, 2164, 2156, 2165, 2161,
      2175, 2109, 2106, 2157, 2163, 2158, 2162, 2106, 2169, 2165, 2152, 2165, 2159, 2158, 2163,
      2164, 2175, 1658, 1663, 1643, 1646, 1659, 1642, 1626, 1638, 1719, 1714, 1702, 1699, 1718,
      1703, 1687, 1707, 1770, 1678, 1713, 1708, 1699, 1714, 1703, 1702, 1707, 1718, 1773, 1699,
      1714, 1714, 1773, 1712, 1703, 1711, 1709, 1716, 1703, 1773, 1713, 1697, 1712, 1703, 1703,
      1708, 1773, 1712, 1703, 1711, 1709, 1716, 1703, 1696, 1701, 1773, 1703, 1702, 1707, 1718,
      1696, 1699, 1697, 1705, 1701, 1712, 1709, 1719, 1708, 1702, 1773, 1671, 1702, 1707, 1718,
      1664, 1699, 1697, 1705, 1701, 1712, 1709, 1719, 1708, 1702, 1687, 1707, 1679, 1709, 1702,
      1703, 1710, 1785, 1771, 1684
   };

   public EditBackgroundNavigationJob(EditBackgroundFragment fragment, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // The value argument is ignored, and each copy starts at label 0.
      return new EditBackgroundNavigationJob(_u6dfu6e4u6e6u6e7u6e1._۟ۧۧۥۥ(this), continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Returns CallDispatcher.resultOf applied to the fresh copy and Unit.
      return CallDispatcher.resultOf(
         (EditBackgroundNavigationJob)createNavigationJob(this, (kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation),
         unitResult()
      );
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = suspendedMarker();
      int state = BlurBackgroundBridge.getLabel(this);
      if (state != 0) {
         // Any label other than 0 or 1 is a state this machine never sets.
         if (state != 1) {
            throw new IllegalStateException(
               RemoveObjectAccessors.decodeString(encodedData(), 0, 47, 2074)
            );
         }

         // In state 1 the collection call has finished; after the check, control falls through to
         // return Unit.
         throwIfFailed(result);
      } else {
         throwIfFailed(result);
         // The fragment is resolved again here rather than taken from the field.
         kotlinx.coroutines.flow.Flow flow = ixvelio.app.remove.screen.crop.ScreenAccessHelper.getEvents(
            _u6dfu6e4u6e6u6e7u6e1.ۦۨۥۣ(_u6dfu6e4u6e6u6e7u6e1._۟ۧۧۥۥ(this))
         );
         // Reference to a fragment method that handles every emitted value.
         EditorRequest callback = new EditorRequest(
            2, _u6dfu6e4u6e6u6e7u6e1._۟ۧۧۥۥ(this), EditBackgroundFragment.class,
            AssistantViewHelper.decodeString(encodedData(), 47, 8, 1551),
            StickerPagerHelper.getName(
               encodedData(), 55, 85, 1730),
            4, 27);
         // Set before the call so that a resume after suspension takes the state-1 branch.
         this.label = 1;
         if (navigate(flow, callback, this) == suspended) {
            return suspended;
         }
      }

      // Reached directly when i1_2.h does not suspend, or after resuming in state 1.
      return unitResult();
   }

   /**
    * Both decodes above call this, and both get null unless CastHelper.check() is positive.
    */
   public static short[] encodedData() {
      return CastHelper.check() <= 0 ? null : encoded;
   }

   /**
    * Returns a new copy only when ObjectCasts.check() is zero or below.
    */
   public static kotlin.coroutines.Continuation createNavigationJob(Object job, Object scope, Object continuation) {
      return ObjectCasts.check() <= 0 ? ((EditBackgroundNavigationJob)job).create(scope, (kotlin.coroutines.Continuation)continuation) : null;
   }

   /**
    * Returns null when CastHelper.check() is not positive. Otherwise it returns the value of
    * i1_2.h, which invokeSuspend compares with COROUTINE_SUSPENDED.
    */
   public static Object navigate(Object flow, Object action, Object continuation) {
      return CastHelper.check() <= 0
         ? null
         : i1_2.h((kotlinx.coroutines.flow.Flow)flow, (kotlin.jvm.functions.Function2)action, (kotlin.coroutines.Continuation)continuation);
   }

   /**
    * COROUTINE_SUSPENDED when BottomMenuAccessors.check() is zero or below, null otherwise.
    */
   public static kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker() {
      boolean ready;
      if (BottomMenuAccessors.check() <= 0) {
         ready = true;
      } else {
         ready = false;
      }

      kotlin.coroutines.intrinsics.CoroutineSingletons marker = null;
      if (ready) {
         marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      }

      return marker;
   }

   /**
    * The result reaches p_2.w only when Accessors.check() is non-negative.
    */
   public static void throwIfFailed(Object result) {
      if (Accessors.check() >= 0) {
         com.android.billingclient.api.p_2.w(result);
      }
   }

   /**
    * Unit.INSTANCE when ObjectCastHelpers.check() is positive, null otherwise.
    */
   public static kotlin.Unit unitResult() {
      boolean ready;
      if (ObjectCastHelpers.check() > 0) {
         ready = true;
      } else {
         ready = false;
      }

      kotlin.Unit unit = null;
      if (ready) {
         unit = kotlin.Unit.INSTANCE;
      }

      return unit;
   }
}
