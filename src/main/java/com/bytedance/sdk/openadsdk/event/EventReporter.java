package com.bytedance.sdk.openadsdk.event;

import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.keys.VideoApiKeys;
import com.bykv.vk.openvk.preload.falconx.loader.ILoader;
import com.bytedance.JProtect;
import com.bytedance.sdk.component.common.keys.CommonEventKeys;
import com.bytedance.sdk.component.common.keys.CommonKeys;
import com.bytedance.sdk.component.task.BaseTask;
import com.bytedance.sdk.component.task.TaskExecutor;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.ThreadHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.core.AdActions;
import com.bytedance.sdk.openadsdk.core.AdModelParser;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.MaterialUtils;
import com.bytedance.sdk.openadsdk.core.cache.CacheRecorder;
import com.bytedance.sdk.openadsdk.core.report.sender.ReportSender;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.ClickInfo;
import com.bytedance.sdk.openadsdk.core.model.EventKeys;
import com.bytedance.sdk.openadsdk.core.model.ExtraInfo;
import com.bytedance.sdk.openadsdk.core.model.ModelKeys;
import com.bytedance.sdk.openadsdk.core.video.keys.VideoEventKeys;
import com.bytedance.sdk.openadsdk.event.cache.AdCacheManager;
import com.bytedance.sdk.openadsdk.event.stats.StatsEventBuilder;
import com.bytedance.sdk.openadsdk.event.callback.StatsCallback;
import com.bytedance.sdk.openadsdk.log.LogSenderManager;
import com.bytedance.sdk.openadsdk.track.TrackUrlBuilder;
import com.bytedance.sdk.openadsdk.utils.AdSlotTypeUtils;
import com.bytedance.sdk.openadsdk.utils.AppUtils;
import com.bytedance.sdk.openadsdk.utils.AsyncResult;
import com.bytedance.sdk.openadsdk.utils.CacheInfoUtils;
import com.facebook.login.VA.dwfvVz;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报使用类
 */
public class EventReporter {

    /**
     * 触发类加载
     */
    public static void ensureLoaded() {
        try {
            Class.forName(EventReporter.class.getName());
        } catch (ClassNotFoundException ignored) {
        }
    }

    @JProtect
    private static void reportWithType(long pId, AdModel model, String eName, String model_id) {
        dispatchEvent(pId, model, eName, model_id, new JSONObject());
    }

    public static void reportWithData(long pId, AdModel model, String eName, String model_id, JSONObject data) {
        dispatchEvent(pId, model, eName, model_id, data);
    }

    /**
     * 配置值不为空时提交该广告的追踪链接
     */
    public static void reportCreative(AdModel model) {
        boolean valid = !TextUtils.isEmpty(MaterialUtils.read(AdSdkContext.getContext()));
        if (valid) {
            String urls = TrackUrlBuilder.build(model.getTrackList(), true);
            AdCacheManager.add(urls);
        }
    }

    public static void reportNativeType(AdModel model, String eName) {
        BaseTask task = new BaseTask(CommonEventKeys.decode("")) {
            @Override
            public void run() {
                if (model != null) {
                    JSONObject data = new JSONObject();
                    JSONObject sub = new JSONObject();
                    try {
                        data.put(EventKeys.decode(""), model.getAdSlot().getNativeAdType());
                        data.put(EventKeys.decode(""), model.getSlotType());
                        sub.put(EventKeys.decode(""), data.toString());

                    } catch (Throwable ignored) {
                        LogUtils.d(ignored.toString());
                    }
                    reportWithData(System.currentTimeMillis(), model, eName, EventKeys.decode(""), sub);
                }
            }
        };
        runOnUiThread(task);
    }

    public static void reportBrowse(AdModel model, String eName) {
        if (model == null) return;
        JSONObject obj = new JSONObject();
        JSONObject sub = new JSONObject();
        try {
            sub.put(VideoApiKeys.decode(""), System.currentTimeMillis());
            if (eName.equals(VideoApiKeys.decode(""))) {
                sub.put(VideoApiKeys.decode(""), model.isPreloaded() ? 1 : 0);
            }
            obj.put(VideoApiKeys.decode(""), sub.toString());
        } catch (Exception ignored) {

        }
        dispatchEvent(System.currentTimeMillis(), model, eName, VideoApiKeys.decode(""), obj);
    }

    /**
     * 附带指定时间值的上报
     */
    public static void reportWithTime(final long pId, final AdModel model, final String model_id) {
        if (model == null) return;
        JSONObject obj = new JSONObject();
        try {
            JSONObject sub = new JSONObject();
            obj.put(CommonKeys.decode(""), pId);
            sub.put(CommonKeys.decode(""), model.getAdInfo().getType());
            sub.put(CommonKeys.decode(""), model.getAdMode());
            obj.put(CommonKeys.decode(""), sub.toString());
        } catch (Exception e) {
            LogUtils.d(e.getMessage());
        }
        long time = System.currentTimeMillis();
        dispatchEvent(time, model, model_id, CommonKeys.decode(""), obj);
    }

    public static void reportWithDuration(AdModel model, String eName, long duration) {
        if (model == null) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            JSONObject sub = new JSONObject();
            sub.putOpt(ExtraInfo.decode(""), model.getAdInfo().getType());
            sub.putOpt(ExtraInfo.decode(""), model.getAdMode());
            obj.putOpt(ExtraInfo.decode(""), sub.toString());
            obj.put(ExtraInfo.decode(""), duration);
        } catch (Exception e) {
            LogUtils.d(e.getMessage());
        }
        reportDefaultObject(model, eName, ExtraInfo.decode(""), obj);
    }

    public static void reportDurationCapped(AdModel model, String eName, long duration, int percent, int next) {
        if (model == null) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            JSONObject sub = new JSONObject();
            sub.putOpt(ClickInfo.decode(""), ClickInfo.decode(""));
            sub.putOpt(ClickInfo.decode(""), 0);
            sub.putOpt(ClickInfo.decode(""), model.getSlotType());
            sub.put(ClickInfo.decode(""), next);
            if (percent >= 0) {
                sub.putOpt(VideoEventKeys.decode(""), percent);
            }
            obj.putOpt(ClickInfo.decode(""), sub.toString());
            obj.put(ClickInfo.decode(""), Math.min(duration, 600000));
        } catch (Exception ignored) {

        }
        reportDefaultObject(model, eName, VideoEventKeys.decode(""), obj);
    }

    public static void reportWithCode(final AdModel model, String modelId) {
        if (model == null) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            JSONObject sub = new JSONObject();
            sub.putOpt(ReportSender.SenderKeys.decode(""), model.getAdInfo().getType());
            sub.putOpt(ReportSender.SenderKeys.decode(""), model.getAdMode());
            obj.putOpt(ReportSender.SenderKeys.decode(""), sub.toString());
        } catch (Exception e) {
            LogUtils.d(e.getMessage());
        }
        reportDefaultObject(model, modelId, ReportSender.SenderKeys.decode(""), obj);
    }

    public static void reportWithIndex(AdModel model, String eName, int cnt) {
        if (model == null) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            JSONObject sub = new JSONObject();
            sub.putOpt(ReportSender.SenderKeys.decode(""), ReportSender.SenderKeys.decode(""));
            sub.putOpt(ReportSender.SenderKeys.decode(""), 0);
            sub.putOpt(ReportSender.SenderKeys.decode(""), cnt);
            obj.putOpt(ReportSender.SenderKeys.decode(""), sub.toString());
        } catch (Exception ignored) {
        }
        reportDefaultObject(model, eName, ReportSender.SenderKeys.decode(""), obj);
    }

    public static void reportVideoState(AdModel model, String eName, int state, int timeMs, boolean isCache) {
        reportVideoStateDetail(model, eName, state, timeMs, isCache, "");
    }

    /**
     * 带详细信息的状态上报
     */
    public static void reportVideoStateDetail(AdModel model, String eName, int state, int timeMs, boolean isCache, String source) {
        if (model == null) {
            return;
        }
        if (model.getAdType() != 2) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            JSONObject sub = new JSONObject();
            sub.put(VideoApiKeys.decode(""), state);
            sub.put(VideoApiKeys.decode(""), timeMs);
            sub.put(VideoApiKeys.decode(""), isCache);
            if (!TextUtils.isEmpty(source)) {
                sub.put(VideoApiKeys.decode(""), source);
            }
            if (timeMs == 2 || timeMs == 5) {
                sub.put(VideoApiKeys.decode(""), model.getVideoInfo().toString());
            }
            obj.put(VideoApiKeys.decode(""), sub.toString());
        } catch (Exception ignored) {

        }
        dispatchEvent(System.currentTimeMillis(), model, eName, VideoApiKeys.decode(""), obj);
    }

    public static void reportLongValue(AdModel model, String eName, int status, long value) {
        JSONObject obj = new JSONObject();
        try {
            JSONObject sub = new JSONObject();
            sub.put(VideoApiKeys.decode(""), status);
            sub.put(VideoEventKeys.decode(""), value);

            obj.put(VideoEventKeys.decode(""), sub.toString());
        } catch (Throwable ignored) {
            LogUtils.d(ignored.toString());
        }
        dispatchEvent(System.currentTimeMillis(), model, eName, VideoEventKeys.decode(""), obj);
    }

    /**
     * 数字上报
     */
    public static void reportWithCount(AdModel model, String eName, int jType, JSONObject data) {
        if (data == null) {
            data = new JSONObject();
        }
        try {
            data.put(CommonKeys.decode(""), jType);

        } catch (JSONException ignored) {

        }
        reportWithStringObject(model, eName, CommonKeys.decode(""), data);
    }

    public static void reportMap(AdModel model, String eName, String aType, Map<String, Object> data) {
        if (model == null) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            JSONObject subObj = new JSONObject();
            if (data != null) {
                for (Map.Entry<String, Object> entry : data.entrySet()) {
                    subObj.put(entry.getKey(), entry.getValue());
                }
            }
            subObj.put(ModelKeys.decode(""), model.getExtraData());
            obj.put(ModelKeys.decode(""), subObj.toString());
        } catch (Exception ignored) {
        }
        dispatchEvent(System.currentTimeMillis(), model, eName, aType, obj);
    }

    /**
     * 带时间的上报
     */
    @JProtect
    public static void reportWithTwoTimes(AdModel model, String modelId, String eName, String remark, long eStart, long eEnd, JSONObject data) {
        if (model == null) {
            return;
        }
        final long currentTime = System.currentTimeMillis();
        runOnUiThread(new EventReporter$2(CommonEventKeys.decode(""), data, remark, eName, model, currentTime, modelId, eStart, eEnd));
    }

    /**
     * 带时间的统计类上报
     */
    public static void reportWithJsonAndTime(AdModel model, String eName, long expose, JSONObject data) {
        if (model == null) {
            return;
        }
        long server = System.currentTimeMillis();
        runOnUiThread(new SendDurationLogTask(CommonEventKeys.decode(""), expose, data, server, model, eName));
    }

    public static void reportFlag(AdModel model, String eName, long timeout, boolean isCache) {
        runOnUiThread(new EventReporter$11(CommonEventKeys.decode(""), model, isCache, timeout, eName));

    }

    public static void reportWithResult(AdModel model, String eName, AsyncResult result) {
        if (model == null) {
            return;
        }
        long timeout = result.getDuration();
        runOnUiThread(new SendVideoLogTask(CommonEventKeys.decode(""), timeout, result, eName, model));

    }

    @JProtect
    public static void reportAsyncResult(AdModel model, String eName, AsyncResult result) {
        if (model == null) {
            return;
        }
        final long cTime = System.currentTimeMillis();
        final long maxTime = result.getDuration();

        runOnUiThread(new EventReporter$15(
                ExtraInfo.decode(""),
                maxTime, eName, cTime, model));
    }

    @JProtect
    public static void reportWithCheck(String interactionType, AdModel model, String eType, AdCallback callback) {
        if (model == null || callback == null || !callback.isEnabled()) {
        } else {
            final long server_time = System.currentTimeMillis();
            BaseTask baseTask = new SendClickLogTask(EventKeys.decode(""), interactionType, callback, eType, model, server_time);
            runOnUiThread(baseTask);
        }

    }

    /**
     * 带消息的上报
     */
    public static void reportWithMessage(AdModel model, String modelID, long eSize, int msgCode, String msg) {
        int timeDiff = 73;
        while (true) {
            switch (timeDiff) {
                case 72:
                    if (model == null) {
                        return;
                    }
                    JSONObject obj = new JSONObject();
                    try {
                        JSONObject sub = new JSONObject();
                        sub.putOpt(ExtraInfo.decode(""), model.getAdInfo().getType());
                        sub.putOpt(ExtraInfo.decode(""), model.getAdMode());
                        sub.put(ClickInfo.decode(""), msgCode);
                        sub.put(ClickInfo.decode(""), msg);
                        obj.putOpt(ClickInfo.decode(""), sub.toString());
                        obj.put(ClickInfo.decode(""), eSize);
                    } catch (Exception e) {
                        LogUtils.d(e.getMessage());
                    }
                    reportDefaultObject(model, modelID, ClickInfo.decode(""), obj);
                    return;
                default:
                    timeDiff = 72;
            }
        }
    }

    /**
     * 异步分发上报任务
     */
    @JProtect
    private static void dispatchEvent(final long pId, final AdModel model, final String eName, final String model_id, final JSONObject data) {
        if (model == null) {
            return;
        }
        BaseTask task = new EventReporter$14(ClickInfo.decode(""), data, model, pId, eName, model_id);

        runOnUiThread(task);
    }

    public static void reportWithDelay(AdModel model, String modelId, long delay) {
        if (model == null) {
            return;
        }
        runOnUiThread(new EventReporter$10(CommonEventKeys.decode(""), delay, model, modelId));
    }

    public static void reportMapWithKey(String sId, AdModel model, String eId, Map<String, Object> data) {
        JSONObject obj = new JSONObject();
        if (data != null) {
            try {
                JSONObject subObj = new JSONObject();
                for (Map.Entry<String, Object> entry : data.entrySet()) {
                    subObj.put(entry.getKey(), entry.getValue());
                }
                obj.put(CommonKeys.decode(""), subObj.toString());
            } catch (Exception ignored) {

            }
        }
        dispatchEvent(System.currentTimeMillis(), model, eId, sId, obj);
    }

    public static void reportNetwork() {
        BaseTask task = new BaseTask(CommonEventKeys.decode("")) {
            @Override
            public void run() {
                try {
                    JSONObject obj = new JSONObject();
                    LogSenderManager.getInstance().send(ReportSender.SenderKeys.decode(""), obj);


                } catch (Throwable ignored) {
                    LogUtils.e(ReportSender.SenderKeys.decode(""), ignored.getMessage());
                }
            }
        };
        TaskExecutor.execute(task);
    }

    /**
     * 自定义类型上报
     */
    public static void reportWithName(AdModel model, String eName, String data) {
        if (model == null) {
            return;
        }
        reportWithType(System.currentTimeMillis(), model, eName, data);
    }

    public static void reportFlags(AdModel model, String eType, boolean isLazy, boolean isSplash, boolean isMR, boolean isBrand, int fType) {
        runOnUiThread(new SendAdConfigLogTask(CommonKeys.decode(""), model, isLazy, isSplash, isMR, isBrand, fType, eType));

    }

    public static void reportDefault(AdModel model, String modelId, JSONObject data) {
        if (model == null) {
            return;
        }
        reportWithJsonAndTime(model, modelId, -1, data);
    }

    public static void reportWithLabel(AdModel model, String eName, String label) {
        if (model == null) {
            return;
        }
        JSONObject obj = new JSONObject();
        JSONObject sub = new JSONObject();
        try {
            sub.putOpt(CommonKeys.decode(""), label);
            obj.putOpt(CommonKeys.decode(""), sub.toString());
        } catch (Exception ignored) {
        }
        dispatchEvent(System.currentTimeMillis(), model, eName, CommonKeys.decode(""), obj);
    }

    public static void reportWithStringObject(AdModel model, String modelId, String applog_type, JSONObject data) {
        if (model == null) {
            return;
        }
        JSONObject obj = new JSONObject();
        if (data != null) {
            try {
                obj.put(ReportSender.SenderKeys.decode(""), data.toString());
            } catch (Exception ignored) {
            }
        }
        dispatchEvent(System.currentTimeMillis(), model, modelId, applog_type, obj);
    }

    /**
     * 带时间的上报
     */
    public static void reportWithStringObjectTime(AdModel model, String modelId, String applog_type, JSONObject data, long eTime) {
        if (model == null || data == null) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put(ExtraInfo.decode(""), data.toString());
            obj.put(ExtraInfo.decode(""), eTime);

        } catch (Throwable ignored) {
        }
        dispatchEvent(System.currentTimeMillis(), model, modelId, applog_type, obj);
    }

    public static void reportWithObject(AdModel model, String eName, String mKey, JSONObject data) {
        if (model == null) {
            return;
        }
        if (data != null) {
            JSONObject obj = new JSONObject();
            try {
                obj.put(VideoApiKeys.decode(""), data.toString());
                if (data.has(VideoApiKeys.decode(""))) {
                    obj.put(VideoApiKeys.decode(""), data.get(VideoApiKeys.decode("")));

                }

            } catch (Exception ignored) {
                LogUtils.e(VideoApiKeys.decode(""), ignored.getMessage());
            }
            dispatchEvent(System.currentTimeMillis(), model, eName, mKey, obj);

        } else {
            reportWithType(System.currentTimeMillis(), model, eName, mKey);

        }
        if (VideoApiKeys.decode("").equals(mKey)) {
            AdActions.notifyEvent(model);

        }

    }

    /**
     * JSON数据类型的上报
     */
    @JProtect
    public static void reportJson(final AdModel model, final String eName, final JSONObject data) {
        if (model == null) {
            return;
        }
        final long time = System.currentTimeMillis();
        BaseTask task = new EventReporter$1(EventKeys.decode(""), model, data, eName, time);
        runOnUiThread(task);
    }

    /**
     * 带附加数据的模型上报
     */
    public static void reportWithObjectTime(AdModel model, String eName, String mKey, JSONObject data, long eTime) {
        if (model == null) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            if (data != null) {
                obj.put(ModelKeys.decode(""), data.toString());
            }
            obj.put(ModelKeys.decode(""), eTime);
        } catch (Exception ignored) {
        }
        dispatchEvent(System.currentTimeMillis(), model, eName, mKey, obj);
    }

    /**
     * 带数字的上报
     */
    public static void reportLongSimple(AdModel model, String eName, long value) {
        if (model == null) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put(VideoApiKeys.decode(""), value);
        } catch (Exception ignored) {
        }
        dispatchEvent(System.currentTimeMillis(), model, eName, VideoApiKeys.decode(""), obj);
    }

    /**
     * 带索引上报
     */
    public static void reportWithIndexObject(AdModel model, String eName, int index, JSONObject data) {
        if (data == null) {
            data = new JSONObject();
        }
        try {
            data.put(CommonKeys.decode(""), index);
        } catch (JSONException ignored) {
        }
        reportWithStringObject(model, eName, CommonKeys.decode(""), data);
    }

    /**
     * 默认空值上报
     */
    @JProtect
    public static void reportDefaultObject(AdModel model, String eName, String applog_type, JSONObject data) {
        if (model == null) {
            return;
        }
        if (data == null) {
            data = new JSONObject();
        }
        dispatchEvent(System.currentTimeMillis(), model, eName, applog_type, data);
    }

    public static void recordCache(String uri, long length) {
        CacheRecorder.record(uri, length);
    }

    @JProtect
    public static void reportRecord(String modelId, AdModel model, ClickInfo info, String eName, boolean success, Map<String, Object> data, int type) {
        long time = System.currentTimeMillis();
        BaseTask task = new EventReporter$13(CommonEventKeys.decode(""), model, info, success, type, data, eName, time, modelId);
        runOnUiThread(task);
    }

    public static void reportWithCallback(AdModel model, String eType, String cName, long pTime, int pMsg, JSONObject data, AdCallback callback) {
        if (model == null) {
            return;
        }
        JSONObject jobj = new JSONObject();
        try {
            jobj.put(VideoEventKeys.decode(""), pTime);
            jobj.put(VideoEventKeys.decode(""), pMsg);
            if (data == null) {
                data = new JSONObject();
            }
            if (VideoEventKeys.decode("").equals(cName) || VideoEventKeys.decode("").equals(cName)) {
                if (callback != null) {
                    callback.fill(data);
                }
            }

            jobj.put(VideoEventKeys.decode(""), data.toString());
        } catch (Throwable ignored) {

        }
        dispatchEvent(System.currentTimeMillis(), model, eType, cName, jobj);
    }

    public static void reportWithTimeAndJson(AdModel model, String eName, String applog_type, long time, JSONObject data) {
        if (model == null || data == null) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put(ExtraInfo.decode(dwfvVz.cDeXinJnO), time);
            obj.put(ExtraInfo.decode(""), data.toString());
        } catch (Exception e) {
            LogUtils.e(ExtraInfo.decode(""), e.getMessage());
        }
        dispatchEvent(System.currentTimeMillis(), model, eName, applog_type, obj);
    }

    public static void runOnUiThread(BaseTask task) {
        if (task == null) {
            return;
        }
        if (AppUtils.shouldPost()) {
            ThreadHelper.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    AppUtils.execute(task, 10);
                }
            });
        } else if (!AppUtils.isWorkerThread()) {
            AppUtils.execute(task, 10);
        } else {
            task.run();
        }
    }

    public static void reportWithListener(final long pId, AdModel model, String modelId, final String model_id, JSONObject data, AdCallback callback, StatsCallback listener) {
        if (model == null) {
            return;
        }
        new StatsEventBuilder(pId, model).setAdId(model.getAdId()).setRequestId(model.getRequestId())
                .setExtValue(model.getExtValue()).setCreativeId(model.getCreativeId())
                .setTag(modelId).setLabel(model_id)
                .setExtra(data).send(listener);

    }

    /**
     * 上报代码位纪录
     */
    public static void reportSlot(AdSlot slot) {
        String codeId;
        if (slot == null) {
            codeId = "";
        } else if (!TextUtils.isEmpty(slot.getBidAdm())) {
            return;//带bidadm请求的位不上报代码位记录
        } else {
            codeId = slot.getCodeId();
        }
        reportCodeId(codeId);
    }

    /**
     * 基础事件上报
     */
    public static class ReportHelper {

        public static void reportIndexed(int currentIndex, int width, int height, int duration, AdModel model, String tag, int percent) {
            BaseTask task = new SendPreloadLogTask(CommonKeys.decode(""), tag, model, currentIndex, percent, width, height, duration);
            EventReporter.runOnUiThread(task);
        }

        public static void reportExtra(String label, JSONObject extra, AdModel model) {
            EventReporter.runOnUiThread(new BaseTask(CommonKeys.decode("")) {
                @Override
                public void run() {
                    try {
                        String mName = AdSlotTypeUtils.getSlotName(model);
                        if (mName == null) {
                            return;
                        }
                        String eType = mName + VideoEventKeys.decode("");
                        JSONObject data = new JSONObject();
                        data.put(CommonKeys.decode(""), extra.toString());
                        EventReporter.reportWithData(System.currentTimeMillis(), model, eType, label, data);
                    } catch (Throwable ignored) {
                        CommonKeys.decode("");
                        CommonKeys.decode("");
                    }
                }
            });
        }

        public static void reportLoader(long pId, AdModel model, String eName, ILoader loader, String msg) {
            BaseTask task = new SendLoaderLogTask(CommonKeys.decode(""), eName, loader, msg, model, pId);
            EventReporter.runOnUiThread(task);

        }

        public static void reportAdWithExtra(AdModel model, JSONObject extra) {
            EventReporter.runOnUiThread(new BaseTask(CommonKeys.decode("")) {
                @Override
                public void run() {
                    try {
                        String mName = AdSlotTypeUtils.getSlotName(model);
                        if (mName == null || TextUtils.isEmpty(model.getReportExtra())) {
                            return;
                        }

                        JSONObject sub = new JSONObject();
                        sub.put(ReportSender.ReportKeys.decode(""), model.getAdStyle());
                        sub.put(ReportSender.ReportKeys.decode(""), model.getReportExtra());
                        sub.put(ReportSender.ReportKeys.decode(""), extra);
                        JSONObject data = new JSONObject();
                        data.put(ReportSender.ReportKeys.decode(""), sub.toString());
                        EventReporter.reportWithData(System.currentTimeMillis(), model, mName,
                                ReportSender.ReportKeys.decode(""), data);
                    } catch (Throwable ignored) {
                        ReportSender.ReportKeys.decode("");
                        ReportSender.ReportKeys.decode("");
                    }
                }
            });
        }

        public static void reportAdKeys(AdModel model) {
            EventReporter.runOnUiThread(new BaseTask(CommonKeys.decode("")) {
                @Override
                public void run() {
                    try {
                        String mName = AdSlotTypeUtils.getSlotName(model);
                        if (mName == null || TextUtils.isEmpty(model.getReportExtra())) {
                            return;
                        }

                        JSONObject sub = new JSONObject();
                        sub.put(ModelKeys.decode(""), model.getAdStyle());
                        sub.put(ModelKeys.decode(""), model.getReportExtra());
                        JSONObject data = new JSONObject();
                        data.put(ModelKeys.decode(""), sub.toString());
                        EventReporter.reportWithData(System.currentTimeMillis(), model, mName, ModelKeys.decode(""), data);
                    } catch (Throwable ignored) {
                        ModelKeys.decode("");
                        ModelKeys.decode("");
                    }
                }
            });
        }

        public static void reportCounts(final int async, final int sync, final AdModel model) {
            EventReporter.runOnUiThread(new BaseTask(CommonKeys.decode("")) {
                @Override
                public void run() {
                    try {
                        String mName = AdSlotTypeUtils.getSlotName(model);
                        if (mName == null) {
                            return;
                        }
                        String eType = mName + VideoEventKeys.decode("");
                        JSONObject sub = new JSONObject();
                        sub.put(VideoEventKeys.decode(""), sync);
                        sub.put(VideoEventKeys.decode(""), async);
                        JSONObject data = new JSONObject();
                        data.put(VideoEventKeys.decode(""), sub.toString());
                        EventReporter.reportWithData(System.currentTimeMillis(), model, eType, VideoEventKeys.decode(""), data);
                    } catch (Throwable ignored) {
                        VideoEventKeys.decode("");
                        VideoEventKeys.decode("");
                    }
                }
            });
        }
    }

    public static void reportCodeId(String codeId) {
        final long server_time = System.currentTimeMillis();
        BaseTask task = new BaseTask(CommonEventKeys.decode("")) {
            @Override
            public void run() {
                try {
                    JSONObject jobj = new JSONObject();
                    JSONObject sub = new JSONObject();
                    sub.put(CommonKeys.decode(""), codeId);
                    jobj.put(CommonKeys.decode(""), sub.toString());
                    long diffTime = System.currentTimeMillis() - CacheInfoUtils.getCacheTime();
                    // 时间差超出0到600000毫秒时清除缓存信息
                    if (diffTime > 600000 || diffTime < 0) {
                        CacheInfoUtils.clear();
                    } else {
                        jobj.put(CommonKeys.decode(""), diffTime);
                        String cacheModel = CacheInfoUtils.getCachedModel();
                        JSONObject modelObj = new JSONObject(cacheModel);
                        AdModel model = AdModelParser.parse(modelObj);
                        if (model != null) {

                            reportWithListener(server_time, model, CacheInfoUtils.getCachedTag(), ReportSender.ReportKeys.decode(""),
                                    jobj, null, null);
                        }
                    }

                } catch (Throwable ignored) {

                }
            }
        };
        runOnUiThread(task);
    }
}
