// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the SDK's report keys under its stats package, which its callers name themselves: each key reads as given.
package com.bytedance.sdk.openadsdk.core.stats.report;

public final class ReportSender {
    private ReportSender() {
    }

    public static final class Keys extends com.bytedance.sdk.component.common.keys.CommonKeys {
        private Keys() {
        }
    }
}
