/*
 * Five editor menu categories, each carrying the string resource id of its label; CATEGORIES lists
 * them in declaration order and ENTRIES is built from that array.
 */
package app.collage.menu;

import utils.CollectionsUtil;

import kotlin.enums.EnumEntries;

import ixvelio.app.remove.R;

public enum EditorCategory {
    LAYOUT(R.string.common_layout),
    BORDER(R.string.common_border),
    BACKGROUND(R.string.common_background),
    ADJUST(R.string.editor_tool_adjust),
    FILTERS(R.string.editor_preview_tab_Filters);

    /**
     * Set once per constant from the R.string id given in its declaration.
     */
    public final int labelRes;
    EditorCategory(int labelRes) {
        this.labelRes = labelRes;
    }

    public static final EditorCategory[] CATEGORIES = {
            EditorCategory.LAYOUT,
            EditorCategory.BORDER,
            EditorCategory.BACKGROUND,
            EditorCategory.ADJUST,
            EditorCategory.FILTERS
    };
    public static final EnumEntries<EditorCategory> ENTRIES = CollectionsUtil.enumEntries(CATEGORIES);
}
