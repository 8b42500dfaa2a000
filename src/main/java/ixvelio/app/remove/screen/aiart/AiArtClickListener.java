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

import app.ui.state.ModelConfig;

/**
 * Click handler whose action depends on the position given at construction: 0, 1, or anything
 * else.
 */
public final class AiArtClickListener implements View.OnClickListener {

   public final int position;
   public final AiArtActivity activity;


   public AiArtClickListener(AiArtActivity activity, int position) {
      this.position = position;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Reads the activity and the position through helper accessors rather than through the
      // fields directly.
      AiArtActivity activity = BottomMenuUtils.getActivity(this);
      // Any position other than 0 or 1, including a negative one, takes the default branch.
      switch (BlurBackgroundBridge.getPosition(this)) {
         case 0:
            {
               RemoveObjectAccessors.prepare();
               EditorHelpers.showViewModel(PickerHelper.getViewModel(activity));
               break;
            }
         case 1:
            {
               RemoveObjectAccessors.prepare();
               StickerPagerHelper2.openStickers(activity);
               break;
            }
         default:
            {
               RemoveObjectAccessors.prepare();
               AiArtViewModel viewModel = PickerHelper.getViewModel(activity);
               MutableStateFlow flow = EditorViewBridge.getStateFlow(viewModel);
               Object current;
               // Retry until the state update wins the compare-and-set.
               while (!compareAndSetValue(flow, current = getFlowValue(flow),
                       copy((AiArtUiState) current, null, null, null, getEmptyList(), null, null, null, false, false,
                       null, false, false, false, 16359))) {}
               // The effect is cleared only after the state update has been applied.
               selectEffect(viewModel, null);
               break;
            }
      }
   }

   /**
    * The compare-and-set runs only when the guard value is negative; otherwise this returns false
    * without touching the flow.
    */
   public static boolean compareAndSetValue(Object flow, Object expected, Object update) {
      return FieldAccessHelper.guardValue() < 0 ? ((MutableStateFlow) flow).compareAndSet(expected, update) : false;
   }

   /**
    * Returns null instead of the flow value when the guard value is negative.
    */
   public static Object getFlowValue(Object flow) {
      return AiArtFlags.guardValue() >= 0 ? ((MutableStateFlow) flow).getValue() : null;
   }

   public static EmptyList getEmptyList() {
      return AssistantViewFlags.guardValue() > 0 ? EmptyList.INSTANCE : null;
   }

   /**
    * Forwards all fifteen arguments to AiArtUiState.copyWith, casting each one. It returns null
    * when the guard value is negative.
    */
   public static AiArtUiState copy(Object state, Object list, Object option, Object effect, Object items,
         Object output, Object text, Object config, boolean firstFlag, boolean secondFlag, Object time,
         boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, int mask) {
      return CastHelper.guardValue() >= 0
            ? AiArtUiState.copyWith((AiArtUiState) state, (ArrayList) list, (AiArtOption) option,
            (AnimeEffect) effect, (List) items, (AiArtOutput) output, (String) text, (ModelConfig) config,
            firstFlag, secondFlag, (Long) time, thirdFlag, fourthFlag, fifthFlag, mask) : null;
   }

   /**
    * The view model is called only when the guard value is negative; otherwise nothing happens.
    */
   public static void selectEffect(Object viewModel, Object effect) {
      if (FieldAccessors.guardValue() < 0) {
         ((AiArtViewModel) viewModel).selectEffect((AnimeEffect) effect);
      }
   }
}
