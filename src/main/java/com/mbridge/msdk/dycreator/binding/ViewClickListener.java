/*
 * Handles clicks on dynamically created views. It ignores views that are not InterBase and drops
 * clicks on a countdown view when the effect data forbids skipping. For layout views that pass the
 * click-area check, it records the tap position and a click type on MBSplashData. It then maps the
 * view's strategy description to a built-in strategy and passes that strategy the view and the
 * shared EffectHolder. The holder is read for the skip flag and written with click details before
 * bindClickData receives it.
 */
package com.mbridge.msdk.dycreator.binding;

import android.text.TextUtils;
import android.view.View;

import com.mbridge.msdk.dycreator.baseview.MBCountDownView;
import com.mbridge.msdk.dycreator.baseview.MBLinearLayout;
import com.mbridge.msdk.dycreator.baseview.MBRelativeLayout;
import com.mbridge.msdk.dycreator.baseview.inter.InterBase;
import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.ActivityStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.CloseStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.DownloadStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.FeedbackStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.NoticeStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.PermissionInfoStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.PrivateAddressStrategy;
import com.mbridge.msdk.dycreator.bridge.MBSplashData;
import com.mbridge.msdk.dycreator.effect.holder.EffectHolder;
import com.mbridge.msdk.dycreator.util.ClickAreaChecker;

/**
 * 主线程: view点击监听
 */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Shared with whichever strategy runs. When it is null, the skip check and click recording are
     * bypassed, but a matched strategy still runs and receives null.
     */
    private EffectHolder splashData;

    public ViewClickListener(EffectHolder splashData) {
        this.splashData = splashData;
    }

    @Override
    public final void onClick(View v) {
        // Only InterBase views carry a strategy description, so a null view or any other view does
        // nothing.
        if (v == null || !(v instanceof InterBase)) {
            return;
        }

        // 剩余时间控件
        if (v instanceof MBCountDownView) {
            // With no holder or no effect data, the countdown view counts as skippable and falls
            // through to the strategy lookup.
            if (splashData != null && splashData.getEffectData() != null) {
                // 不可跳过时
                if (!splashData.getEffectData().isCanSkip()) {
                    return;
                }
            }
        }

        if (splashData != null && v instanceof MBRelativeLayout) {
            // Coordinates are recorded only for a click the checker accepts and only when the
            // holder is an MBSplashData. Otherwise the strategy still runs with whatever values
            // were stored earlier.
            if (ClickAreaChecker.isValidClick(v, splashData)) {
                // 记录点击坐标和点击类型
                if (splashData instanceof MBSplashData) {
                    ((MBSplashData) splashData).setxInScreen(((MBRelativeLayout) v).getxInScreen());
                    ((MBSplashData) splashData).setyInScreen(((MBRelativeLayout) v).getyInScreen());
                    ((MBSplashData) splashData).setClickType(1);
                }
            }
        }

        // Same recording as the relative-layout branch, but click type 0 marks a linear layout
        // where that branch stores 1.
        if (splashData != null && v instanceof MBLinearLayout) {
            if (ClickAreaChecker.isValidClick(v, splashData)) {
                // 记录点击坐标和点击类型
                if (splashData instanceof MBSplashData) {
                    ((MBSplashData) splashData).setxInScreen(((MBLinearLayout) v).getxInScreen());
                    ((MBSplashData) splashData).setyInScreen(((MBLinearLayout) v).getyInScreen());
                    ((MBSplashData) splashData).setClickType(0);
                }
            }
        }

        // Read after the recording steps, so bindClickData gets the holder with this click's
        // coordinates and type already set.
        String strategyDes = ((InterBase) v).getStrategyDes();
        // 内置策略
        if (!TextUtils.isEmpty(strategyDes)) {
            StrategyLoader.getInstance();
            BaseStrategy baseStrategy = null;
            // Matching is exact and case-sensitive, so "Close" binds nothing. "deeplink", unknown
            // values and an empty description all leave no strategy to call.
            if (strategyDes.equals("close")) {
                baseStrategy = new CloseStrategy<>();
            } else if (strategyDes.equals("download")) {
                baseStrategy = new DownloadStrategy<>();
            } else if (strategyDes.equals("deeplink")) {
                // deeplink 没有内置策略
                baseStrategy = null;
            } else if (strategyDes.equals("activity")) {
                baseStrategy = new ActivityStrategy<>();
            } else if (strategyDes.equals("feedback")) {
                baseStrategy = new FeedbackStrategy<>();
            } else if (strategyDes.equals("notice")) {
                baseStrategy = new NoticeStrategy<>();
            } else if (strategyDes.equals("permissionInfo")) {
                baseStrategy = new PermissionInfoStrategy<>();
            } else if (strategyDes.equals("privateAddress")) {
                baseStrategy = new PrivateAddressStrategy<>();
            }
            if (baseStrategy != null) {
                baseStrategy.bindClickData(v, splashData);
            }
        }
    }
}
