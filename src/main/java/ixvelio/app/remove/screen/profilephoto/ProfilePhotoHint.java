/*
 * A singleton SealedItem of kind 0 that equals any ProfilePhotoHint and builds its toString text
 * from hintChars.
 */
package ixvelio.app.remove.screen.profilephoto;

import com.google.android.gms.measurement.ArrayGuard;

import model.SealedItem;

import ixvelio.app.remove.base.FieldAccessHelper;

public final class ProfilePhotoHint extends SealedItem {
    /**
     * 23 character codes, all passed to DecoderUtils.decodeChars by toString.
     */
    private static final short[] hintChars = {1458, 1438, 1428, 1434, 1455, 1438, 1420, 1420, 1423, 1424, 1421, 1419,
            1466, 1421, 1421, 1424, 1421, 1470, 1436, 1419, 1430, 1424, 1425};
    public static final ProfilePhotoHint INSTANCE = new ProfilePhotoHint();

    public static short[] getHintChars() {
        return FieldAccessHelper.isReady() < 0 ? hintChars : null;
    }

    @Override
    public final boolean equals(Object object0) {
        // Any instance counts as equal, which matches the constant hashCode, so an instance made
        // through the protected constructor equals INSTANCE.
        return this == object0 || object0 instanceof ProfilePhotoHint;
    }

    @Override
    public final int hashCode() {
        return 920044309;
    }

    @Override
    public final String toString() {
        // When getHintChars returns null, that null is what decodeChars receives.
        return com.google.android.gms.measurement.DecoderUtils.decodeChars(getHintChars(), 0, 23, 1535);
    }

    /**
     * Protected, so INSTANCE is the usual way to get this item; 0 goes to the SealedItem
     * constructor.
     */
    protected ProfilePhotoHint() {
        super(0);
    }
}
