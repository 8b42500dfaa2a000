/*
 * Records the same gesture data as BaseTouchClickListener for callers that pass in MotionEvents
 * themselves. recordTouch fills the public fields with the down and up positions and times, clears
 * isClick once movement reaches touchSlop on either axis, and stores the latest sample for each
 * masked action. Unlike the listener, it does no button hit test, consumes nothing and keeps no
 * view.
 */
package com.bytedance.sdk.openadsdk.core.click;

import android.util.SparseArray;
import android.view.MotionEvent;

import com.bytedance.sdk.openadsdk.core.AdSdkContext;

public class TouchTracker {
    /**
     * Read once at class load from the SDK when a context exists, else 8; it is public and static,
     * so a change affects every tracker.
     */
    public static int touchSlop = 8;

    static {
        if (AdSdkContext.getContext() != null) {
            touchSlop = AdSdkContext.getTouchSlop();
        }
        lastX = 0.0F;
        lastY = 0.0F;
        totalMoveX = 0.0F;
        totalMoveY = 0.0F;
        lastDownTime = 0L;
    }
    /**
     * -1 stays until the matching event arrives, so readers see -1 before the first down or up.
     */
    public float downRawX = -1.0F;
    public float downRawY = -1.0F;
    public float currentRawX = -1.0F;
    public float currentRawY = -1.0F;
    public long downTime = -1L;
    public long upTime = -1L;
    public int toolType = -1;
    public int deviceId = -1024;
    public int source = -1;
    public boolean isClick = true;
    /**
     * One sample per masked action code, replaced on each repeat and kept across gestures.
     */
    public SparseArray<BaseTouchClickListener.TouchSample> touchEvents = new SparseArray<>();
    private int downX = 0;
    private int downY = 0;
    /**
     * These movement totals are static and separate from the listener's, so they are shared by
     * every tracker and are reset on each down.
     */
    private static float lastX;
    private static float lastY;
    private static float totalMoveX;
    private static float totalMoveY;
    private static long lastDownTime;

    public void recordTouch(MotionEvent event) {
        this.deviceId = event.getDeviceId();
        this.toolType = event.getToolType(0);
        this.source = event.getSource();
        //获取当前触摸点的类型
        int action = 1;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = (int) event.getRawX();
                this.downY = (int) event.getRawY();
                this.downRawX = event.getRawX();
                this.downRawY = event.getRawY();
                this.downTime = System.currentTimeMillis();
                this.toolType = event.getToolType(0);
                this.deviceId = event.getDeviceId();
                this.source = event.getSource();
                lastDownTime = System.currentTimeMillis();
                lastX = event.getX();
                lastY = event.getY();
                totalMoveX = 0.0F;
                totalMoveY = 0.0F;
                this.isClick = true;
                action = 0;
                break;
            case MotionEvent.ACTION_UP:
                this.currentRawX = event.getRawX();
                this.currentRawY = event.getRawY();
                this.upTime = System.currentTimeMillis();
                // Example: a down at raw (200, 300) and an up at (203, 309) is 9 off on y, which
                // with slop 8 clears isClick.
                if (Math.abs(this.currentRawX - this.downX) >= touchSlop || Math.abs(this.currentRawY - this.downY) >= touchSlop) {
                    this.isClick = false;
                }
                action = 3;
                break;
            case MotionEvent.ACTION_CANCEL:
                action = 4;
                break;
            case MotionEvent.ACTION_MOVE:
                totalMoveX += Math.abs(event.getX() - lastX);
                totalMoveY += Math.abs(event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                // 移动的累计距离和连续移动的时间也是判断条件之一
                action = 2;
                // A move counts as a drag (1) only after 200 ms past the down and once cumulative
                // travel on an axis passes slop; earlier or smaller moves stay 2.
                if (System.currentTimeMillis() - lastDownTime > 200L) {
                    if (totalMoveX > touchSlop || totalMoveY > touchSlop) {
                        action = 1;
                    }
                }
                this.currentRawX = event.getRawX();
                this.currentRawY = event.getRawY();
                // Once cleared, isClick stays false until the next down.
                if (Math.abs(this.currentRawX - this.downX) >= touchSlop || Math.abs(this.currentRawY - this.downY) >= touchSlop) {
                    this.isClick = false;
                }
                break;
            default:
                action = -1;
                break;
        }
        int i = event.getActionMasked();
        // Every event is stored, so pointer and other actions keep a -1 sample under their own
        // code.
        this.touchEvents.put(i, new BaseTouchClickListener.TouchSample(action, event.getSize(), event.getPressure(), System.currentTimeMillis()));
    }

}
