// Stand-in for the Mintegral ads SDK's dynamic view creator (com.mbridge.msdk.dycreator), which the registries do not serve: no ad view is built here.
package com.mbridge.msdk.dycreator.baseview.inter;

/** A view of an ad layout that names what a click on it does. */
public interface InterBase {
    String getStrategyDes();
}
