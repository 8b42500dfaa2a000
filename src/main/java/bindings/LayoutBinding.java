package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * One view binding class shared by two layouts; the trailing int says which:
 * 20 fragment_template_list (back button, loading indicator, category list, template list,
 * toolbar), 26 background_generation_resize_bottom_sheet (cancel icon, options list).
 * Views a layout lacks stay null.
 */
public final class LayoutBinding implements ViewBinding {
    public final int kind;
    private final View rootView;

    // 20: fragment_template_list
    public final View ibBack;
    public final View loading;
    public final View rcvCategory;
    public final View rcvList;
    public final View toolbar;

    // 26: background_generation_resize_bottom_sheet
    public final View iconView;
    public final View listView;

    /** Kind 20. */
    public LayoutBinding(View root, View ibBack, View loading, View rcvCategory, View rcvList,
            View toolbar, int kind) {
        this.kind = kind;
        this.rootView = root;
        this.ibBack = ibBack;
        this.loading = loading;
        this.rcvCategory = rcvCategory;
        this.rcvList = rcvList;
        this.toolbar = toolbar;
        this.iconView = null;
        this.listView = null;
    }

    /** Kind 26. */
    public LayoutBinding(View root, View iconView, View listView, int kind) {
        this.kind = kind;
        this.rootView = root;
        this.ibBack = null;
        this.loading = null;
        this.rcvCategory = null;
        this.rcvList = null;
        this.toolbar = null;
        this.iconView = iconView;
        this.listView = listView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The template list of kind 20, as the list fragment's scrolling code names it. */
    public androidx.recyclerview.widget.RecyclerView getContent() {
        return (androidx.recyclerview.widget.RecyclerView) rcvList;
    }

    public androidx.recyclerview.widget.RecyclerView getRecyclerView() {
        return getContent();
    }
}
