/*
 * Names three subscription levels, each with a lowercase string. NONE is a regular constant, and
 * allValues keeps declaration order TIER1, TIER2, NONE, which the entries list is built from.
 */
package app.model;

import kotlin.enums.EnumEntries;

import lazyinit.Cache;

import utils.CollectionsUtil;

public enum SubscriptionTier {
    TIER1("tier1"),
    TIER2("tier2"),
    NONE("none");

    public static final SubscriptionTier[] allValues = {SubscriptionTier.TIER1, SubscriptionTier.TIER2, SubscriptionTier.NONE};
    public static final EnumEntries entries = CollectionsUtil.enumEntries(SubscriptionTier.allValues);
    public static final Cache cache = new Cache(20);
    public final String value;

    SubscriptionTier(String value) {
        this.value = value;
    }
}
