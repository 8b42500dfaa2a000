/*
 * Holds the state of the gallery picker on top of SubscriptionViewModel. This state is the image
 * query it was given, a picker state built from a fresh PickerState, and the camera file a caller
 * sets. imageFile stays null until setCameraFile is called.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery;

import android.content.Context;

import app.billing2.BillingManager;
import app.billing2.ImageMediaQuery;
import app.billing2.ImageUtils;

import integrity.ApiService;

import java.io.File;

import ixvelio.app.remove.screen.picker.PickerState;

import sq.i1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.subscription.SubscriptionViewModel;

public final class GalleryPickerViewModel extends SubscriptionViewModel {
  public final ImageMediaQuery sessionState;
  public final MutableStateFlow pickerState;
  public File imageFile;

  public GalleryPickerViewModel(ImageMediaQuery sessionState, ImageUtils imageUtils, BillingManager billingManager, Context context, ApiService apiService) {
    super(imageUtils, billingManager, context, apiService);
    this.sessionState = sessionState;
    // pickerState holds what i1_2.c returns for a new PickerState. It is assigned once here and
    // never reassigned.
    this.pickerState = i1_2.c(new PickerState());
    i1_2.c(Boolean.FALSE);
  }

  /** The file the camera writes into; the camera result reads it back. */
  public File getCameraFile() {
    return imageFile;
  }

  public void setCameraFile(File file) {
    // Any earlier file is replaced, and passing null clears it.
    imageFile = file;
  }

  /** The image query the gallery pages through (the picker view models' imageQuery). */
  public ImageMediaQuery getImageQuery() {
    return sessionState;
  }
}
