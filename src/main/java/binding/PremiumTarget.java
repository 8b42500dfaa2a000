package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for template_menu_loading_view: the loading shimmer, the refresh button and the
 * retry layout, in the order TemplateMenuLoadingView passes them.
 */
public final class PremiumTarget implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ShimmerFrameLayout loading;
    @NonNull
    public final MaterialButton refresh;
    @NonNull
    public final LinearLayout retryLayout;

    public PremiumTarget(@NonNull View rootView, @NonNull ShimmerFrameLayout loading,
            @NonNull MaterialButton refresh, @NonNull LinearLayout retryLayout) {
        this.rootView = rootView;
        this.loading = loading;
        this.refresh = refresh;
        this.retryLayout = retryLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
