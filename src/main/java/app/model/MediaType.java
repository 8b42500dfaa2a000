/*
 * Lists two media kinds, each paired with a lowercase string, and exposes an ordered value array,
 * an entries list built from it, and a Cache created with 20.
 */
package app.model;

import kotlin.enums.EnumEntries;

import lazyinit.Cache;

import utils.CollectionsUtil;

public enum MediaType {
    PHOTO("photo"),
    VIDEO("video");

    public static final MediaType[] allValues = {MediaType.PHOTO, MediaType.VIDEO};
    public static final EnumEntries entries = CollectionsUtil.enumEntries(MediaType.allValues);
    public static final Cache cache = new Cache(20);
    public final String value;

    MediaType(String value) {
        this.value = value;
    }
}
