package app.menu;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.m_2;
import androidx.core.app.a1_2;

import app.enhance.video.Holder;

import java.lang.ref.WeakReference;

import menusupport.MenuCallback;

/**
 * Action mode drawn in an ActionBarContextView; mode and menu events are forwarded to the Holder
 * callback.
 */
public final class SupportActionModeWrapper extends ActionModeBase implements MenuCallback {

    public final Context context;

    public final ActionBarContextView contextView;

    public final Holder callback;
    /**
     * Set on the first finish(); later calls return early, so the callback's finishActionMode runs
     * only once.
     */
    public boolean finished;

    /**
     * Held weakly so this mode does not keep a detached custom view alive.
     */
    public WeakReference customViewRef;
    public final m.j menu;


    public SupportActionModeWrapper(Context context, ActionBarContextView actionBarContextView, Holder callback) {
        this.context = context;
        this.contextView = actionBarContextView;
        this.callback = callback;
        m.j menuBuilder = new m.j(actionBarContextView.getContext());
        menuBuilder.l = 1;
        this.menu = menuBuilder;
        // The menu reports back to this object, which it implements as MenuCallback.
        menuBuilder.e = this;
    }

    @Override
    public final void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.finishActionMode(this);
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final void onMenuChanged(m.j menuBuilder) {
        // The callback re-prepares the menu first; the presenter is refreshed only when the view
        // has one.
        invalidateMenu();
        m_2 presenter = this.contextView.d;
        if (presenter != null) {
            presenter.l();
        }
    }

    @Override
    public final m.j getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ActionMenuInflater(this.contextView.getContext());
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
        m.j menu = this.menu;
        this.callback.prepareActionMode(this, menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.s;
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Null clears the reference, so getCustomView then returns null.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(int i) {
        // Resource ids resolve through the context passed in, not the context view's.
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
        // Stored here and pushed to the view; isTitleOptional reads the view's flag, not this
        // field.
        this.titleOptional = titleOptional;
        this.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final boolean onActionItemClicked(m.j menuBuilder, MenuItem menuItem) {
        // Clicks go to the callback's first element; its return value says whether the click was
        // handled.
        return ((a1_2) this.callback.first).r(this, menuItem);
    }
}
