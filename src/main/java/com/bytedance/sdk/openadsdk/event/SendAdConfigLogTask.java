package com.bytedance.sdk.openadsdk.event;

import com.bytedance.sdk.component.task.BaseTask;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.ExtraInfo;

import org.json.JSONObject;

final class SendAdConfigLogTask extends BaseTask {
    final AdModel ad;
    final boolean flagOne;
    final boolean flagTwo;
    final boolean flagThree;
    final boolean flagFour;
    final int type;
    final String label;

    public SendAdConfigLogTask(String txt, AdModel ad, boolean flagOne, boolean flagTwo, boolean flagThree, boolean flagFour, int type, String label) {
        super(txt);
        this.ad = ad;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.type = type;
        this.label = label;
    }

    @Override
    public void run() {
        if (this.ad != null) {
            JSONObject json = new JSONObject();
            try {
                JSONObject flags = new JSONObject();
                flags.put(ExtraInfo.key(""), this.flagOne);
                flags.put(ExtraInfo.key(""), this.flagTwo);
                flags.put(ExtraInfo.key(""), this.flagThree);
                flags.put(ExtraInfo.key(""), this.flagFour);
                flags.put(ExtraInfo.key(""), this.type);
                json.put(ExtraInfo.key(""), flags.toString());
            } catch (Throwable ignored) {
            }
            long currentTimeMillis = System.currentTimeMillis();
            EventReporter.reportWithData(currentTimeMillis, this.ad, this.label, ExtraInfo.key(""), json);
        }
    }
}
