/*
 * Turns the touches on a view into a click decision handed to subclasses. onTouch stores the down
 * and up raw positions and times, clears isClick once the finger strays touchSlop or more pixels
 * from the down point on either axis, and keeps the latest sample for each masked action in
 * touchEvents. onClick then passes those stored values to the abstract handleClick when settings
 * allow clicks, so the touch listener must have seen the gesture first, or the -1 defaults are
 * what get passed.
 */
package com.bytedance.sdk.openadsdk.core.click;

import android.graphics.Point;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.settings.AdSettings;

public abstract class BaseTouchClickListener implements View.OnClickListener, View.OnTouchListener {
  /**
   * Read once at class load, so a context set up later leaves the default of 8 in place.
   */
  protected static int touchSlop = 8;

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
   * These movement totals are static, so they are shared across every instance; they are reset on
   * each down event.
   */
  private static float lastX;
  private static float lastY;
  private static float totalMoveX;
  private static float totalMoveY;
  private static long lastDownTime;
  /**
   * -1 marks a value that no touch has set yet.
   */
  protected float downRawX = -1.0F;
  protected float downRawY = -1.0F;
  protected float currentRawX = -1.0F;
  protected float currentRawY = -1.0F;
  protected long downTime = -1L;
  protected long upTime = -1L;
  protected int toolType = -1;
  protected int deviceId = -1024;
  protected int source = -1;
  protected boolean isClick = true;
  protected View touchedView;
  /**
   * Keyed by masked action code, so each action keeps only its latest sample, and nothing clears
   * the array on a new down.
   */
  public SparseArray<TouchSample> touchEvents = new SparseArray<>();
  /**
   * Truncated copies of the down point used for the slop test: a down at 100.7 gives 100, so an up
   * at 108.2 is 8.2 away and, with slop 8, is no click.
   */
  private int downX = 0;
  private int downY = 0;

  /**
   * Depth-first search below view. At the first click button it meets, it answers whether that
   * button is shown and holds the screen point, edges included, and stops there without trying
   * later siblings. Other children are searched recursively, and a view that is not a group gives
   * false.
   */
  private boolean hitTestChild(View view, Point point) {
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;

      for (int i = 0; i < group.getChildCount(); ++i) {
        View child = group.getChildAt(i);
        if (NativeClickHandler.isClickButton(child)) {
          int[] location = new int[2];
          child.getLocationOnScreen(location);
          if (child.isShown() && point.x >= location[0] && point.x <= location[0] + child.getWidth() && point.y >= location[1] && point.y <= location[1] + child.getHeight()) {
            return true;
          }
          return false;
        }

        if (this.hitTestChild(child, point)) {
          return true;
        }
      }
      return false;
    }
    return false;
  }

  public abstract void handleClick(View view, float down_raw_x, float down_raw_y, float raw_x, float raw_y, SparseArray<TouchSample> touch_samples_array, boolean isDefaultClick);

  public boolean isClick() {
    return this.isClick;
  }

  @Override
  public void onClick(View v) {

    if (AdSettings.isClickEnabled()) {
      handleClick(v, this.downRawX, this.downRawY, this.currentRawX, this.currentRawY, this.touchEvents, this.isClick);
    }
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    this.deviceId = event.getDeviceId();
    this.toolType = event.getToolType(0);
    this.source = event.getSource();
    //获取当前触摸点的类型
    int action = 4;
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
        totalMoveX = 0.0F;
        totalMoveY = 0.0F;
        // Movement totals use view-relative coordinates, while the slop test uses raw screen
        // coordinates.
        lastX = event.getX();
        lastY = event.getY();
        this.isClick = true;
        this.touchedView = view;
        action = 0;
        break;
      case MotionEvent.ACTION_UP:

        this.currentRawX = event.getRawX();
        this.currentRawY = event.getRawY();
        this.upTime = System.currentTimeMillis();
        if (Math.abs(this.currentRawX - this.downX) >= touchSlop || Math.abs(this.currentRawY - this.downY) >= touchSlop) {
          this.isClick = false;
        }
        action = 3;
        Point point = new Point((int) this.currentRawX, (int) this.currentRawY);
        // When the up lands on a visible click button elsewhere under the parent, returning true
        // consumes the event so this view's own click does not follow, and the up sample is not
        // recorded.
        if (view != null && !NativeClickHandler.isClickButton(view) && hitTestChild((View) view.getParent(), point)) {
          return true;
        }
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
        // Example: 300 ms after the down, with totalMoveX at 10 and slop 8, the move is stored as
        // 1; at 150 ms it stays 2.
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
    this.touchEvents.put(i, new TouchSample(action, event.getSize(), event.getPressure(), System.currentTimeMillis()));
    // Returning false lets the view handle the event itself, which is what later fires onClick.
    return false;
  }

  public static class TouchSample {
    public double pressure;
    public double size;
    public long time;
    public int action;

    public TouchSample(int action, double size, double pressure, long time) {
      this.action = action;
      this.size = size;
      this.pressure = pressure;
      this.time = time;
    }
  }
}
