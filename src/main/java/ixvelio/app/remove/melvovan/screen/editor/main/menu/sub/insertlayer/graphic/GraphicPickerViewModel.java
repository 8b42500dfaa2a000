package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic;

import android.content.Context;

import app.billing2.BillingManager;
import app.billing2.ImageUtils;

import integrity.ApiService;

import kotlin.collections.EmptyList;

import sq.i1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.subscription.SubscriptionViewModel;

/**
 * Holds state for the graphic picker; loaded is plain mutable state outside the flow.
 */
public final class GraphicPickerViewModel extends SubscriptionViewModel {
  public final MutableStateFlow pickerState;
  public boolean loaded;
  /** The API the graphics are fetched from (GraphicsResultCollector). */
  public final ApiService apiService;

  public GraphicPickerViewModel(ImageUtils imageUtils, BillingManager billingManager, Context context, ApiService apiService) {
    super(imageUtils, billingManager, context, apiService);
    this.apiService = apiService;
    // The picker state starts from the shared constant EmptyList.INSTANCE.
    this.pickerState = i1_2.c(EmptyList.INSTANCE);
  }

  /** The fetched graphics, under the name the fragment observes. */
  public MutableStateFlow getItems() {
    return pickerState;
  }

  /** Whether the graphics were fetched once with success. */
  public boolean getPickerLoaded() {
    return loaded;
  }
}
