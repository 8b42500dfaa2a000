package ixvelio.app.remove.customview.slider;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Creator of SnapBaseSlider$SliderState: reads the fields back in the order writeToParcel writes
 * them (value, valueFrom, the values list, stepSize, then hasFocus as a one-element array).
 */
final class SliderStateCreator implements Parcelable.Creator<SnapBaseSlider$SliderState> {
  @Override
  public SnapBaseSlider$SliderState createFromParcel(Parcel source) {
    SnapBaseSlider$SliderState state = new SnapBaseSlider$SliderState();
    state.value = source.readFloat();
    state.valueFrom = source.readFloat();
    state.values = new ArrayList();
    source.readList(state.values, Float.class.getClassLoader());
    state.stepSize = source.readFloat();
    boolean[] focus = new boolean[1];
    source.readBooleanArray(focus);
    state.hasFocus = focus[0];
    return state;
  }

  @Override
  public SnapBaseSlider$SliderState[] newArray(int size) {
    return new SnapBaseSlider$SliderState[size];
  }
}
