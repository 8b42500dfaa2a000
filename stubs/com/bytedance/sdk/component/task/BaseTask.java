// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: a named unit of work that the SDK runs on its threads.
package com.bytedance.sdk.component.task;

public abstract class BaseTask implements Runnable {
    private final String name;

    public BaseTask(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
