package ixvelio.app.remove.melvovan.screen.home.list;

import fragments.BaseListFragment;

/**
 * Passes nulls for every parent argument, so it cannot work as a real fragment.
 */
public final class TemplateListStub extends BaseListFragment {
    protected TemplateListStub() {
        super(null, null, null, null, null);
    }
}
