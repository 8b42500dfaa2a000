/*
 * Handles a click on an AI art item, branching on the value that BlurBackgroundBridge.getPosition
 * returns for this listener. Value 0 asks the view model to load the effect, 1 shows the paywall,
 * and any other value rewrites the state with presets and mode replaced, then calls selectEffect
 * with null. Every branch calls EditorState.prepare first. The static helpers each check a
 * guardValue from another class and, when the check fails, return null or false or skip their
 * call, so the reset branch depends on those checks.
 */
package ixvelio.app.remove.screen.aiart;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.data.AnimeEffect;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewFlags;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.state.ProgressLoadingState;

public final class AiArtClickListener implements View.OnClickListener {

   public final int position;
   public final AiArtActivity activity;


   public AiArtClickListener(AiArtActivity activity, int position) {
      this.position = position;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      AiArtActivity activity = ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors.getAiArtActivity(this);
      // The branch comes from BlurBackgroundBridge.getPosition, not from the position field
      // directly.
      switch (BlurBackgroundBridge.getPosition(this)) {
         case 0:
            {
               ixvelio.app.remove.screen.editor.EditorState.prepare();
               PickerHelper.getAiArtViewModel(activity).loadEffect();
               break;
            }
         case 1:
            {
               ixvelio.app.remove.screen.editor.EditorState.prepare();
               StickerPagerHelper2.showPaywall(activity);
               break;
            }
         default:
            {
               ixvelio.app.remove.screen.editor.EditorState.prepare();
               AiArtViewModel viewModel = PickerHelper.getAiArtViewModel(activity);
               MutableStateFlow flow = viewModel.getState();
               // current is read again on each pass, so if another update lands first,
               // compareAndSet fails and the copy is rebuilt from the newer state.
               Object current;
               // Retry until the state update wins the compare-and-set.
               while (!compareAndSetValue(flow, current = getFlowValue(flow),
                       copy((AiArtRequest) current, null, null, null, getEmptyList(), null, null, null, false, false,
                       null, false, false, false, 16359))) {}
               // This call runs only after the compare-and-set has succeeded, and it passes a null
               // effect.
               selectEffect(viewModel, null);
               break;
            }
      }
   }

   /**
    * Returns true only when the check is negative and the flow still equals expected, in which
    * case update is stored; otherwise it returns false and leaves the flow untouched.
    */
   public static boolean compareAndSetValue(Object flow, Object expected, Object update) {
      return FieldAccessHelper.guardValue() < 0 ? ((MutableStateFlow) flow).compareAndSet(expected, update) : false;
   }

   /**
    * When the check is negative, this gives null instead of the flow's value.
    */
   public static Object getFlowValue(Object flow) {
      return AiArtFlags.guardValue() >= 0 ? ((MutableStateFlow) flow).getValue() : null;
   }

   /**
    * Returns the shared Kotlin empty list only when the check is positive, and null otherwise.
    */
   public static EmptyList getEmptyList() {
      return AssistantViewFlags.guardValue() > 0 ? EmptyList.INSTANCE : null;
   }

   /**
    * Forwards the arguments to AiArtRequest.copy, casting each one; a set bit in mask keeps the
    * state's own value for that field, in the order of AiArtRequest's fourteen fields; the
    * prompt (bit 32, the temp image path) has no argument here and is always kept. It returns null
    * when the guard value is negative.
    */
   public static AiArtRequest copy(Object state, Object list, Object option, Object effect, Object items,
         Object output, Object text, Object config, boolean firstFlag, boolean secondFlag, Object time,
         boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, int mask) {
      if (CastHelper.guardValue() < 0) return null;
      AiArtRequest s = (AiArtRequest) state;
      // Worked example: mask 16359 is 16383 (all fourteen bits) minus 8 and 16. So presets is
      // taken from items, mode is taken from output, and every other field comes from s.
      return s.copy(
            (mask & 1) != 0 ? s.getImages() : (List) list,
            (mask & 2) != 0 ? s.getSettings() : (ArtPromptData) option,
            (mask & 4) != 0 ? s.getEffect() : (AnimeEffect) effect,
            (mask & 8) != 0 ? s.getPresets() : (List) items,
            (mask & 16) != 0 ? s.getMode() : (AiArtState) output,
            s.getPrompt(),
            (mask & 64) != 0 ? s.getNegative() : (String) text,
            (mask & 128) != 0 ? s.getSize() : (ProgressLoadingState) config,
            (mask & 256) != 0 ? s.getShowPreview() : firstFlag,
            (mask & 512) != 0 ? s.getUseCache() : secondFlag,
            (mask & 1024) != 0 ? s.getSeed() : (Long) time,
            (mask & 2048) != 0 ? s.getFlipped() : thirdFlag,
            (mask & 4096) != 0 ? s.getSavePhoto() : fourthFlag,
            (mask & 8192) != 0 ? s.getHdEnabled() : fifthFlag);
   }

   /**
    * This does nothing unless the check is negative; effect must be an AnimeEffect or null.
    */
   public static void selectEffect(Object viewModel, Object effect) {
      if (FieldAccessors.guardValue() < 0) {
         ((AiArtViewModel) viewModel).selectEffect((AnimeEffect) effect);
      }
   }
}
