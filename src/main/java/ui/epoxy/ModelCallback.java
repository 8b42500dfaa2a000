/*
 * One object serves as an Epoxy click listener, a datatransport critical section and a media3
 * listener event, holding two objects and a position whose meaning depends on which interface is
 * used. onClick routes by kind to a click handler on one of several Epoxy controllers, casting the
 * clicked model and view, as well as the stored model and target, to the types that kind expects.
 * execute hands the target and position + 1 to the scheduler of the Engine in model, and invoke
 * passes the position and both tasks to a ViewAction; neither of them reads kind.
 */
package ui.epoxy;

import android.view.View;

import action.ViewAction;
import action.VisibilityTask;

import app.category.CollectionCategoryItemModel;
import app.category.CollectionCategoryItemView;
import app.category.CollectionItemView;
import app.category.CollectionItemViewModel;
import app.di.factory.Engine;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import androidx.media3.common.util.ListenerSet;

import ixvelio.app.remove.network.model.LUTItem;
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuEpoxyController;
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory;
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory;
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape;
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection.CollectionCategoryEpoxyController;
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection.CollectionEpoxyController;
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.CategoryItemView;
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicCategoryItemViewModel;
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicItemView;
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicItemViewModel;
import ixvelio.app.remove.melvovan.screen.home.list.TemplateCategoryController;
import ixvelio.app.remove.melvovan.screen.home.list.TemplateCategoryItemModel;

import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import fv.ControllerProvider;
import fv.StockCallbacks;

/** Shared callback whose behaviour is selected by {@code kind}. */
public final class ModelCallback implements OnModelClickListener, SynchronizationGuard.CriticalSection, ListenerSet.Event {

    /**
     * Set by the creator and read only by onClick, where a kind that does not match the stored
     * objects ends in a ClassCastException.
     */
    public final int kind;
    /**
     * Either the clicked item or the controller that handles it, depending on kind; it is the
     * Engine for execute and a VisibilityTask for invoke.
     */
    public final Object model;
    public final Object target;
    public final int position;

    /**
     * Fixes kind to 4, which onClick has no case for and would send to its default branch; this
     * form carries the two tasks that invoke passes to ViewAction.perform.
     */
    public ModelCallback(int position, VisibilityTask model, VisibilityTask target) {
        this.kind = 4;
        this.position = position;
        this.model = model;
        this.target = target;
    }

    public ModelCallback(Object model, Object target, int position, int kind) {
        this.kind = kind;
        this.model = model;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(EpoxyModel epoxyModel, Object obj, View view, int i) {
        int kind = this.kind;
        int position = this.position;
        // Kinds 0, 2, 3, 5 and 6 have cases; every other kind, including 1 and 4, takes the
        // default branch and expects template category types.
        switch (kind) {
            case 0:
                ControllerProvider stockEpoxyController = (ControllerProvider) epoxyModel;
                StockCallbacks stockCallbacks = (StockCallbacks) obj;
                // For kind 0 the roles are reversed from the other cases: model is the LUTItem and
                // target is the controller.
                LutFilterMenuEpoxyController.handleClick((LUTItem) model, (LutFilterMenuEpoxyController) target,
                        position, stockEpoxyController, stockCallbacks, view, i);
                break;
            case 2:
                // In kinds 2, 3, 5, 6 and the default, model is the controller and target is the
                // clicked item.
                CollectionCategoryItemModel collectionCategoryItemModel = (CollectionCategoryItemModel) epoxyModel;
                CollectionCategoryItemView collectionCategoryItemView = (CollectionCategoryItemView) obj;
                CollectionCategoryEpoxyController.onCategoryClick((CollectionCategoryEpoxyController) model, (ImageGraphicCategory) target,
                        position, collectionCategoryItemModel, collectionCategoryItemView, view, i);
                break;
            case 3:
                // Kinds 3 and 6 reach the same onShapeClick, differing only in the item model and
                // view types passed.
                CollectionItemViewModel collectionItemViewModel = (CollectionItemViewModel) epoxyModel;
                CollectionItemView collectionItemView = (CollectionItemView) obj;
                CollectionEpoxyController.onShapeClick((CollectionEpoxyController) model, (ImageGraphicShape) target,
                        position, collectionItemViewModel, collectionItemView, view, i);
                break;
            case 5:
                // Kind 5 uses handleCategoryClick rather than the onCategoryClick used by kind 2,
                // with graphic category model and view types.
                GraphicCategoryItemViewModel graphicCategoryItemViewModel = (GraphicCategoryItemViewModel) epoxyModel;
                CategoryItemView categoryItemView = (CategoryItemView) obj;
                CollectionCategoryEpoxyController.handleCategoryClick((CollectionCategoryEpoxyController) model, (ImageGraphicCategory) target,
                        position, graphicCategoryItemViewModel, categoryItemView, view, i);
                break;
            case 6:
                GraphicItemViewModel graphicItemViewModel = (GraphicItemViewModel) epoxyModel;
                GraphicItemView graphicItemView = (GraphicItemView) obj;
                CollectionEpoxyController.onShapeClick((CollectionEpoxyController) model, (ImageGraphicShape) target,
                        position, graphicItemViewModel, graphicItemView, view, i);
                break;
            default:
                TemplateCategoryItemModel templateCategoryItemModel = (TemplateCategoryItemModel) epoxyModel;
                ixvelio.app.remove.melvovan.screen.home.list.CategoryItemView templateCategoryItemView = (ixvelio.app.remove.melvovan.screen.home.list.CategoryItemView) obj;
                TemplateCategoryController.onCategoryClick((TemplateCategoryController) model, (MelvoVanHomeTemplateCategory) target,
                        position, templateCategoryItemModel, templateCategoryItemView, view, i);
                break;
        }
    }

    @Override
    public Object execute() {
        // Here model must be an Engine and target a TransportContext; the scheduler receives
        // position + 1 and false, and the section returns null.
        int position = this.position;
        ((Engine) model).scheduler.schedule((TransportContext) this.target, position + 1, false);
        return null;
    }

    /**
     * Treats obj as a ViewAction and gives it the position, with model and target as
     * VisibilityTasks, as the first constructor sets them.
     */
    @Override
    public void invoke(Object obj) {
        ((ViewAction) obj).perform(this.position, (VisibilityTask) this.model, (VisibilityTask) this.target);
    }
}
