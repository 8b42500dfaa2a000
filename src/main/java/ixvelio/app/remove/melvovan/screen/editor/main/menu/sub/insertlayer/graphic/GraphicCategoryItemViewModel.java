/*
 * Describes one graphic category entry in an Epoxy list. Chained setters record a title, an
 * optional thumbnail url, a selected flag and a click listener. The bind methods copy these onto a
 * CategoryItemView that buildView creates in code, and a rebind pushes only the fields that
 * changed. Method a reads the values back from the view, requests the thumbnail into the binding's
 * image, and sets the title text, selected state and listener. Only the title is required, and
 * addTo enforces this.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.l0_2;
import android.view.View.OnClickListener;

import databinding.EditorSubMenuStockBinding;

import java.util.BitSet;

import ixvelio.app.remove.R;

public final class GraphicCategoryItemViewModel extends d0_2 implements l0_2 {
  /**
   * Only bit 0 is touched in the shown code. title() sets it, and addTo throws when it is clear.
   * thumbnailPath, isSelected and clickListener set no bit, so they stay optional.
   */
  public final BitSet assignedFields = new BitSet(4);

  public String title;

  /**
   * Null until thumbnailPath is called. The null is still passed to the view's setUrl and then
   * into the image request.
   */
  public String url = null;

  public boolean itemSelected = false;

  public OnClickListener clickListener = null;

  @Override
  public void a(int position, Object o_viewHolder) {
    // Every value used below comes from the view's getters, not from this model. The image, text
    // and listener therefore reflect what the bind methods last set.
    final CategoryItemView view = (CategoryItemView) o_viewHolder;
    u(position, "The model was changed during the bind call.");
    EditorSubMenuStockBinding binding = view.getBinding();
    ImageView o_image_dataBinding = (ImageView) binding.image;
    String o_bind_image_imageUrl_view_getter = view.getUrl();
    // Both l9.a_2.a and the w9.i_2 builder take the ImageView's own context.
    l9.o_2 m_imageLoader = l9.a_2.a(o_image_dataBinding.getContext());
    w9.i_2 builder = new w9.i_2(o_image_dataBinding.getContext());
    // The builder's c field takes the view's url. g receives the target ImageView, and e and d
    // each receive one of the two placeholder drawables. builder.a() is then handed to
    // m_imageLoader.b.
    builder.c = o_bind_image_imageUrl_view_getter;
    builder.g(o_image_dataBinding);
    builder.e(R.drawable.ic_image_place_holder);
    builder.d(R.drawable.ic_ixvelio_place_holder);
    m_imageLoader.b(builder.a());
    ((TextView) binding.title).setText(view.getTitle());
    boolean o_bind_itemSelected_view_getter = view.getItemSelected();
    ((CategoryItemView) binding.root).setSelected(o_bind_itemSelected_view_getter);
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
    // The check follows super.addTo and the debug validation. For example, a model built with only
    // id() and thumbnailPath("x") throws here.
    if (!assignedFields.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public void bind(Object object) {
    CategoryItemView dataBindingHolder = (CategoryItemView) object;
    dataBindingHolder.setClickListener(clickListener);
    dataBindingHolder.setItemSelected(itemSelected);
    dataBindingHolder.setTitle(title);
    dataBindingHolder.setUrl(url);
  }

  @Override
  public void bind(Object object, EpoxyModel model) {
    // With no model of this class to compare against, all four fields are set, as in a full bind.
    if (!(model instanceof GraphicCategoryItemViewModel)) {
      CategoryItemView dataBindingHolder = (CategoryItemView) object;
      dataBindingHolder.setClickListener(clickListener);
      dataBindingHolder.setItemSelected(itemSelected);
      dataBindingHolder.setTitle(title);
      dataBindingHolder.setUrl(url);
      return;
    }
    GraphicCategoryItemViewModel that = (GraphicCategoryItemViewModel) model;
    CategoryItemView dataBindingHolder = (CategoryItemView) object;
    // Only a change between null and non-null triggers setClickListener, in the same way as in
    // equals.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBindingHolder.setClickListener(clickListener);
    }
    if (itemSelected != that.itemSelected) {
      dataBindingHolder.setItemSelected(itemSelected);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBindingHolder.setTitle(title);
    }
    // Each of the two strings is compared with null handled. An old url "a" and a new null calls
    // setUrl(null), and matching values skip the call.
    if (url != null ? !url.equals(that.url) : that.url != null) {
      dataBindingHolder.setUrl(url);
    }
  }

  @Override
  public View buildView(ViewGroup parent) {
    View view = new CategoryItemView(parent.getContext());
    // The view is built in code and sized wrap_content on both axes. For this reason
    // getDefaultLayout throws.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void unbind(Object object) {
    CategoryItemView dataBindingHolder = (CategoryItemView) object;
    // Clears the listener so a recycled view cannot report clicks for this model.
    dataBindingHolder.setClickListener(null);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GraphicCategoryItemViewModel)) {
      return false;
    }
    // The base class's equality must hold before this class's four fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    GraphicCategoryItemViewModel that = (GraphicCategoryItemViewModel) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    if (itemSelected != that.itemSelected) {
      return false;
    }
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public int hashCode() {
    // Title, url, selection and listener nullness are combined in the same order and with the same
    // meaning as in equals. Models that are equal under equals therefore hash the same.
    int result = super.hashCode();
    // 28629151 == 31^5
    result = 28629151 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (itemSelected ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GraphicCategoryItemViewModel_{"
        + "title_String=" + title
        + ", "
        + "url_String=" + url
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
    // Hands back the given span count, so a grid of 4 gives 4 and the item takes a whole row.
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
   * Returns this class, so the other setters can follow id() in a chain.
   */
  public GraphicCategoryItemViewModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  public GraphicCategoryItemViewModel title(String title) {
    // The bit is set before the value is stored, so title(null) still passes the check in addTo.
    assignedFields.set(0);
    onMutation();
    this.title = title;
    return this;
  }

  /** The category's thumbnail, shown through the url the view loads. */
  public GraphicCategoryItemViewModel thumbnailPath(String url) {
    // Sets no bit in assignedFields, so a model without a thumbnail is still accepted by addTo.
    onMutation();
    this.url = url;
    return this;
  }

  public GraphicCategoryItemViewModel isSelected(boolean itemSelected) {
    onMutation();
    this.itemSelected = itemSelected;
    return this;
  }

  public GraphicCategoryItemViewModel clickListener(OnModelClickListener clickListener) {
    onMutation();
    // A null listener stays null. Any other listener is wrapped before it is stored, and unbind
    // and the rebind work with the wrapped form.
    this.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener(clickListener);
    return this;
  }
}
