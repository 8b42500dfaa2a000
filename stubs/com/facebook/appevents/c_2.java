// Stand-in for the Facebook SDK's app-event start-up runnables under the shortened name com.facebook.appevents.c_2 that app.startup.Dispatcher starts: kind 5 = the automatic address matching indexer's start (hands on to the served MetadataIndexer.enable), kind 9 = the on-device model manager's start (ModelManager.enable).
package com.facebook.appevents;

import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.ml.ModelManager;

public final class c_2 implements Runnable {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            MetadataIndexer.enable();
        } else {
            ModelManager.enable();
        }
    }
}
