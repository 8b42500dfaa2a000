/*
 * Value object for one walkthrough page: two image paths and an int title, with equality, hashing
 * and text form built over all three fields.
 */
package app.compose.ui;

import util.HashCombineUtils;
import text.StringBuilderUtils;

public final class WalkthroughData {
    public final String beforeImagePath;
    public final String afterImagePath;
    public final int title;

    public WalkthroughData(
            String beforeImagePath,
            String afterImagePath,
            int title
    ) {
        this.beforeImagePath = beforeImagePath;
        this.afterImagePath = afterImagePath;
        this.title = title;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof WalkthroughData)) {
            return false;
        }

        WalkthroughData other =
                (WalkthroughData) object;

        // Both paths must be non-null, because equals and hashCode call methods on them directly
        // and throw on null.
        if (!beforeImagePath.equals(other.beforeImagePath)) {
            return false;
        }

        if (!afterImagePath.equals(other.afterImagePath)) {
            return false;
        }

        if (title != other.title) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(title) equals title itself. When the paths match, titles that differ by
        // one give hashes that differ by one.
        return HashCombineUtils.combine(beforeImagePath.hashCode() * 31, 31, afterImagePath)
                + Integer.hashCode(title);
    }

    @Override
    public String toString() {
        // Builds the text up to "title=" and hands that builder, the title and the closing
        // parenthesis to appendAndClose.
        return StringBuilderUtils.appendAndClose(
                new StringBuilder("WalkthroughData(beforeImagePath=")
                        .append(beforeImagePath)
                        .append(", afterImagePath=")
                        .append(afterImagePath)
                        .append(", title="),
                title,
                ")");
    }
}
