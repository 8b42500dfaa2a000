package suggestions;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of the remove-object "suggestion found" view; its callers read only the root. */
public final class SuggestionFoundBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SuggestionFoundBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionFoundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SuggestionFoundBinding(rootView);
  }
}
