/*
 * Saved view state for a slider. It holds the current value, the lower bound, the value list, the
 * step size and the focus flag, and writes them to a Parcel in a fixed order that the reader must
 * follow.
 */
package ixvelio.app.remove.customview.slider;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;
import android.view.View;

import java.util.ArrayList;

class SnapBaseSlider$SliderState extends View.BaseSavedState {

  protected SnapBaseSlider$SliderState() {
    super(AbsSavedState.EMPTY_STATE);
  }

  public float value;
  public float valueFrom;
  public ArrayList values;

  public float stepSize;

  public boolean hasFocus;

  public static final Parcelable.Creator<SnapBaseSlider$SliderState> CREATOR = new SliderStateCreator();

  @Override
  public final void writeToParcel(Parcel parcel, int flag) {
    super.writeToParcel(parcel, flag);
    parcel.writeFloat(value);
    parcel.writeFloat(valueFrom);
    parcel.writeList(values);
    parcel.writeFloat(stepSize);
    // The single boolean is written as a one-element array, so the reading side must read an array
    // of length one.
    parcel.writeBooleanArray(new boolean[]{hasFocus});
  }

}
