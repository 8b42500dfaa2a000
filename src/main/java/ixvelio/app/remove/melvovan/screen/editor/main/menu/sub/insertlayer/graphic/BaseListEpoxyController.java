package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic;

import com.airbnb.epoxy.EpoxyController;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An Epoxy controller over a list of items with one selected item and a tap callback (item,
 * position); setting the items or the selection rebuilds the models.
 */
public abstract class BaseListEpoxyController<T> extends EpoxyController {
    private List<? extends T> items = Collections.emptyList();
    private T selectedItem;
    private Function2<? super T, ? super Integer, Unit> callback;

    @SuppressWarnings("unchecked")
    public List<T> getItems() {
        return (List<T>) items;
    }

    public void setItems(List<? extends T> items) {
        this.items = items;
        requestModelBuild();
    }

    public T getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(T selectedItem) {
        this.selectedItem = selectedItem;
        requestModelBuild();
    }

    public Function2<? super T, ? super Integer, Unit> getCallback() {
        return callback;
    }

    public void setCallback(Function2<? super T, ? super Integer, Unit> callback) {
        this.callback = callback;
    }
}
