/*
 * A singleton SealedItem of kind 0 that equals any ProfilePhotoTitle and builds its toString text
 * from titleChars.
 */
package ixvelio.app.remove.screen.profilephoto;

import model.SealedItem;

import ixvelio.app.remove.screen.aiart.AiArtAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;

public final class ProfilePhotoTitle extends SealedItem {
    /**
     * 25 character codes, all passed to AiArtAccessors.readChars by toString.
     */
    private static final short[] titleChars = {2710, 2740, 2747, 2721, 2705, 2736, 2721, 2736, 2742, 2721, 2707, 2740,
            2742, 2736, 2704, 2727, 2727, 2746, 2727, 2708, 2742, 2721, 2748, 2746, 2747};
    public static final ProfilePhotoTitle INSTANCE = new ProfilePhotoTitle();

    public static short[] getTitleChars() {
        // Returns null unless the EditorCastHelper check is positive.
        return EditorCastHelper.isReady() > 0 ? titleChars : null;
    }

    @Override
    public final boolean equals(Object object0) {
        // Every ProfilePhotoTitle is equal to every other, which keeps equals consistent with the
        // fixed hashCode.
        return this == object0 || object0 instanceof ProfilePhotoTitle;
    }

    @Override
    public final int hashCode() {
        return 1315640721;
    }

    @Override
    public final String toString() {
        return AiArtAccessors.readChars(getTitleChars(), 0, 25, 0xAD5);
    }

    /**
     * Protected; INSTANCE is the shared value, and 0 goes to SealedItem.
     */
    protected ProfilePhotoTitle() {
        super(0);
    }
}
