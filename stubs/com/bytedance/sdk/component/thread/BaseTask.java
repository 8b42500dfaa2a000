// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the same named unit of work under the SDK's other package name.
package com.bytedance.sdk.component.thread;

public abstract class BaseTask extends com.bytedance.sdk.component.task.BaseTask {
    public BaseTask(String name) {
        super(name);
    }
}
