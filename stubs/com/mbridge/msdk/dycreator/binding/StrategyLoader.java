// Stand-in for the Mintegral ads SDK's dynamic view creator (com.mbridge.msdk.dycreator), which the registries do not serve: no ad view is built here.
package com.mbridge.msdk.dycreator.binding;

/** Loads the click strategies; they are plain classes here, so there is nothing to load. */
public final class StrategyLoader {
    private static final StrategyLoader INSTANCE = new StrategyLoader();

    private StrategyLoader() {
    }

    public static StrategyLoader getInstance() {
        return INSTANCE;
    }
}
