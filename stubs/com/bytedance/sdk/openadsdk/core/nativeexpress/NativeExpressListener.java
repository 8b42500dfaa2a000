// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the express ad view's listener for clicks.
package com.bytedance.sdk.openadsdk.core.nativeexpress;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.ViewTouchInfo;

public interface NativeExpressListener {
    void onExpressClick(View view, int type, ViewTouchInfo info);
}
