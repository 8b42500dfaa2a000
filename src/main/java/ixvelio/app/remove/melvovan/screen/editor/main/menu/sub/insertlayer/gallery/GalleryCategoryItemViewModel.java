/*
 * Describes one gallery category entry in an Epoxy list. Chained setters record a title, a
 * selected flag and a click listener, and the bind methods copy them onto a GalleryCategoryView
 * that buildView creates in code. When rebinding against the previous model, only the fields that
 * differ are pushed to the view. Method a then reads the values back from the view and applies
 * them to the binding's title text, the root's selected state and the click listener. addTo
 * rejects a model whose title setter never ran.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.l0_2;
import android.view.View.OnClickListener;

import java.util.BitSet;

import databinding.GalleryCategoryBinding;

public final class GalleryCategoryItemViewModel extends d0_2 implements l0_2 {
  /**
   * Only bit 0 is used in the shown code: title() sets it and addTo checks it. The bit records
   * that the setter was called, so title(null) still counts as assigned.
   */
  public final BitSet assignedFields = new BitSet(3);

  public String title;

  public boolean itemSelected = false;

  /**
   * Holds the wrapped listener built by clickListener(). Null means no listener. equals, hashCode
   * and the rebind compare this field only by whether it is null.
   */
  public OnClickListener clickListener = null;

  @Override
  public void a(int position, Object o_viewHolder) {
    // Title, selection and listener are taken from the view's getters, not from this model's
    // fields, so the binding shows whatever the bind methods last stored on the view.
    final GalleryCategoryView view = (GalleryCategoryView) o_viewHolder;
    u(position, "The model was changed during the bind call.");
    GalleryCategoryBinding binding = view.getBinding();
    ((TextView) binding.title).setText(view.getTitle());
    boolean o_bind_itemSelected_view_getter = view.getItemSelected();
    ((GalleryCategoryView) binding.root).setSelected(o_bind_itemSelected_view_getter);
    view.setOnClickListener(view.getClickListener());
  }

  @Override
  public void b(int position, Object object) {
    u(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after super.addTo and the debug validation. For example, a chain with only
    // id() and itemSelected(true) throws here.
    if (!assignedFields.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public void bind(Object object) {
    GalleryCategoryView dataBindingHolder = (GalleryCategoryView) object;
    dataBindingHolder.setClickListener(clickListener);
    dataBindingHolder.setItemSelected(itemSelected);
    dataBindingHolder.setTitle(title);
  }

  @Override
  public void bind(Object object, EpoxyModel model) {
    // A previous model of another class gives nothing to compare against, so every field is set,
    // as in a full bind.
    if (!(model instanceof GalleryCategoryItemViewModel)) {
      GalleryCategoryView dataBindingHolder = (GalleryCategoryView) object;
      dataBindingHolder.setClickListener(clickListener);
      dataBindingHolder.setItemSelected(itemSelected);
      dataBindingHolder.setTitle(title);
      return;
    }
    GalleryCategoryItemViewModel that = (GalleryCategoryItemViewModel) model;
    GalleryCategoryView dataBindingHolder = (GalleryCategoryView) object;
    // Only a switch between null and non-null sets the listener again. Replacing one non-null
    // listener with another leaves the view's listener as it was.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBindingHolder.setClickListener(clickListener);
    }
    if (itemSelected != that.itemSelected) {
      dataBindingHolder.setItemSelected(itemSelected);
    }
    // The title comparison handles null. A previous "Recent" and a new "Camera" call setTitle,
    // while two nulls or two equal strings skip the call.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBindingHolder.setTitle(title);
    }
  }

  @Override
  public View buildView(ViewGroup parent) {
    View view = new GalleryCategoryView(parent.getContext());
    // The view is built in code with wrap_content on both axes. For this reason getDefaultLayout
    // has no layout resource to return.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void unbind(Object object) {
    GalleryCategoryView dataBindingHolder = (GalleryCategoryView) object;
    // The listener is cleared so that a recycled view cannot fire a click for a model it no longer
    // shows.
    dataBindingHolder.setClickListener(null);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GalleryCategoryItemViewModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GalleryCategoryItemViewModel that = (GalleryCategoryItemViewModel) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (itemSelected != that.itemSelected) {
      return false;
    }
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public int hashCode() {
    // The hash combines the same fields that equals compares. The listener adds 1 or 0, so two
    // models that are equal under equals get the same hash.
    int result = super.hashCode();
    // 28629151 == 31^5
    result = 28629151 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (itemSelected ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GalleryCategoryItemViewModel_{"
        + "title_String=" + title
        + ", "
        + "itemSelected_Boolean=" + itemSelected
        + ", "
        + "clickListener_OnClickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int j(int spanCount) {
    // Returns the span count it receives unchanged: 3 gives 3, so the item fills a full row.
    return spanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Overridden to return this class, so setter chains keep their type after id().
   */
  public GalleryCategoryItemViewModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  public GalleryCategoryItemViewModel title(String title) {
    assignedFields.set(0);
    // onMutation runs before each field write, so Epoxy can refuse changes to a model that is
    // already in a controller.
    onMutation();
    this.title = title;
    return this;
  }

  public GalleryCategoryItemViewModel itemSelected(boolean itemSelected) {
    onMutation();
    this.itemSelected = itemSelected;
    return this;
  }

  public GalleryCategoryItemViewModel clickListener(OnModelClickListener clickListener) {
    onMutation();
    // The Epoxy listener is wrapped into a view OnClickListener. Null stays null, so the
    // null-based comparisons still work.
    this.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener(clickListener);
    return this;
  }
}
