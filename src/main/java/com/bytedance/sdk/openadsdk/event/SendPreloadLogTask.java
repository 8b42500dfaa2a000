package com.bytedance.sdk.openadsdk.event;

import android.text.TextUtils;

import com.bytedance.sdk.component.task.BaseTask;
import com.bytedance.sdk.component.text.keys.CommonKeys;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

import org.json.JSONObject;

final class SendPreloadLogTask extends BaseTask {
    final AdModel ad;
    final int count;
    final int flag;
    final int sizeOne;
    final int sizeTwo;
    final int sizeThree;
    final String label;

    public SendPreloadLogTask(String txt, String label, AdModel ad, int count, int flag, int sizeOne,
            int sizeTwo, int sizeThree) {
        super(txt);
        this.label = label;
        this.ad = ad;
        this.count = count;
        this.flag = flag;
        this.sizeOne = sizeOne;
        this.sizeTwo = sizeTwo;
        this.sizeThree = sizeThree;
    }

    @Override
    public void run() {
        try {
            if (this.label != null && !TextUtils.isEmpty(this.ad.getPreloadKey())) {
                JSONObject data = new JSONObject();
                data.put(CommonKeys.key(""), this.ad.getPreloadId());
                data.put(CommonKeys.key(""), this.ad.getPreloadKey());
                data.put(CommonKeys.key(""), this.count <= 0 ? 0 : 2);
                data.put(CommonKeys.key(""), this.flag);
                JSONObject sizes = new JSONObject();
                sizes.put(CommonKeys.key(""), this.count);
                sizes.put(CommonKeys.key(""), this.sizeOne);
                sizes.put(CommonKeys.key(""), this.sizeTwo);
                sizes.put(CommonKeys.key(""), this.sizeThree);
                data.put(CommonKeys.key(""), sizes);
                JSONObject json = new JSONObject();
                json.put(CommonKeys.key(""), data.toString());
                EventReporter.reportWithData(System.currentTimeMillis(), this.ad, this.label, CommonKeys.key(""), json);
            }
        } catch (Throwable ignored) {
            // The decoded log strings are not used.
            CommonKeys.key("");
            CommonKeys.key("");
        }
    }
}
