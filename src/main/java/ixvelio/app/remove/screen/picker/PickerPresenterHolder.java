package ixvelio.app.remove.screen.picker;

/** A picker view's hold on the presenter that hosts it (read by ReflectionHelpers.getHost). */
public class PickerPresenterHolder {
    public PickerPresenter host;
}
