/*
 * Runs a contextual action mode on an ActionBarContextView. The title, subtitle, custom view and
 * title-optional flag are forwarded to that view, while a MenuBuilder created in the constructor
 * holds the items. The wrapper registers itself as the menu's callback, so menu changes come back
 * through onMenuChanged, which re-prepares the menu through the Holder callback and shows the
 * overflow. Item clicks go to HolderBuildersKt.r with the callback's first element. finish calls
 * onDestroyActionMode at most once.
 */
package app.menu;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.m_2;
import androidx.core.app.a1_2;

import app.enhance.video.Holder;
import app.enhance.video.HolderBuildersKt;

import java.lang.ref.WeakReference;

import menusupport.MenuCallback;

public final class SupportActionModeWrapper extends ActionModeBase implements MenuCallback {

    public final Context context;

    public final ActionBarContextView contextView;

    public final Holder callback;
    public boolean finished;

    public WeakReference customViewRef;
    public final MenuBuilder menu;


    public SupportActionModeWrapper(Context context, ActionBarContextView actionBarContextView, Holder callback) {
        this.context = context;
        this.contextView = actionBarContextView;
        this.callback = callback;
        MenuBuilder menuBuilder = new MenuBuilder(actionBarContextView.getContext());
        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items without their own setting show as actions
        // when there is space.
        menuBuilder.setDefaultShowAsAction(1);
        this.menu = menuBuilder;
        menuBuilder.setCallback(this);
    }

    @Override
    public final void finish() {
        // The flag is never cleared, so later calls to finish return without notifying the
        // callback again.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onDestroyActionMode(this);
    }

    @Override
    public final View getCustomView() {
        // Returns null if no custom view was set or if the weakly held view has been collected.
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final void onMenuChanged(MenuBuilder menuBuilder) {
        invalidateMenu();
        ActionBarContextView presenter = this.contextView;
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }

    @Override
    public final MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Each call returns a new inflater bound to the context view's context, not to the context
        // passed to the constructor.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidateMenu() {
        MenuBuilder menu = this.menu;
        // Lets the callback re-prepare the same MenuBuilder instance that was created in the
        // constructor.
        this.callback.onPrepareActionMode(this, menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // The view is held weakly so this wrapper does not keep it alive, and passing null clears
        // the reference.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(int i) {
        // Resource ids are resolved with the constructor's context, then passed to the
        // CharSequence overload.
        setSubtitle(this.context.getString(i));
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.context.getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // Stores the flag on the base class and also pushes it to the context view, so both stay
        // in step.
        this.titleOptional = titleOptional;
        this.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final boolean onActionItemClicked(MenuBuilder menuBuilder, MenuItem menuItem) {
        return HolderBuildersKt.r((a1_2) this.callback.first, this, menuItem);
    }
}
