package app.ui.sheet;

import android.view.View;
import android.view.ViewGroup;

import app.core.StringUtil;

import widget.DragCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import delegate.MenuUpdater;

import coordinator.BehaviorHolder;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

import math.MathUtils;

/**
 * Mode 0 casts behavior to SideSheetBehavior, and any other mode casts it to BottomSheetBehavior.
 * getMaxDragDistance is the exception: it switches on mode 1, so other nonzero modes use the
 * superclass limit there.
 */
public final class SheetDragCallback extends DragCallback {
    public final int mode;
    public final BehaviorHolder behavior;

    public SheetDragCallback(BehaviorHolder behavior, int mode) {
        super();
        this.mode = mode;
        this.behavior = behavior;
    }

    @Override
    public final boolean canCaptureView(int pointerId, View view) {
        boolean result = false;
        switch (mode) {
            case 0:
                SideSheetBehavior sideSheet = (SideSheetBehavior) this.behavior;
                // A side sheet refuses capture while h is 1. Otherwise only the view held in o can
                // be captured.
                if (sideSheet.h != 1) {
                    Reference reference = sideSheet.o;
                    if (reference != null && reference.get() == view) {
                        result = true;
                    }
                }
                break;
            default:
                BottomSheetBehavior bottomSheet = (BottomSheetBehavior) this.behavior;
                int state = bottomSheet.L;
                // A bottom sheet refuses capture in state 1 or while a0 is set.
                if (state == 1) {
                    result = false;
                    break;
                }
                if (bottomSheet.a0) {
                    result = false;
                    break;
                }
                // In state 3 with the pointer matching Y, a child in V that can still scroll up
                // keeps the gesture, so the sheet is not dragged.
                if (state == 3 && bottomSheet.Y == pointerId) {
                    Reference reference = bottomSheet.V;
                    View scrollingChild;
                    if (reference != null) {
                        scrollingChild = (View) reference.get();
                    } else {
                        scrollingChild = null;
                    }
                    if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                        result = false;
                        break;
                    }
                }
                System.currentTimeMillis();
                Reference reference = bottomSheet.U;
                // Otherwise only the view held in U is captured.
                result = reference != null && reference.get() == view;
                break;
        }
        return result;
    }

    @Override
    public final int getViewHorizontalDragRange(int proposedLeft, View view) {
        int result;
        switch (mode) {
            case 0:
                SideSheetBehavior sideSheet = (SideSheetBehavior) this.behavior;
                // Returns a left position clamped between getExpandedOffset() and m, not a range.
                result = MathUtils.clamp(proposedLeft, sideSheet.a.getExpandedOffset(), sideSheet.m);
                break;
            default:
                // A bottom sheet never moves sideways, so it keeps its current left.
                result = view.getLeft();
                break;
        }
        return result;
    }

    @Override
    public final int getViewVerticalDragRange(int proposedTop, View view) {
        int top;
        switch (mode) {
            case 0:
                // A side sheet keeps its top and moves only horizontally.
                top = view.getTop();
                break;
            default:
                // The top is held between y() and getMaxDragDistance().
                top = MathUtils.clamp(proposedTop, ((BottomSheetBehavior) behavior).y(), getMaxDragDistance());
                break;
        }
        return top;
    }

    @Override
    public int getOrderedChildIndex(View view) {
        int index;
        switch (mode) {
            case 0:
                // Mode 0 returns m rather than a child index.
                index = ((SideSheetBehavior) behavior).m;
                break;
            default:
                index = super.getOrderedChildIndex(view);
                break;
        }
        return index;
    }

    @Override
    public int getMaxDragDistance() {
        int maxDistance;
        switch (mode) {
            case 1:
                BottomSheetBehavior bottomSheet = (BottomSheetBehavior) this.behavior;
                maxDistance = bottomSheet.I ? bottomSheet.T : bottomSheet.G;
                break;
            default:
                maxDistance = super.getMaxDragDistance();
                break;
        }
        return maxDistance;
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        switch (mode) {
            case 0:
                // When a drag starts, the sheet enters state 1 only if g (K for the bottom sheet)
                // is set.
                if (state == 1) {
                    SideSheetBehavior sideSheet = (SideSheetBehavior) this.behavior;
                    if (sideSheet.g) {
                        sideSheet.r(1);
                    }
                }
                break;
            default:
                if (state == 1) {
                    BottomSheetBehavior bottomSheet = (BottomSheetBehavior) this.behavior;
                    if (bottomSheet.K) {
                        bottomSheet.D(1);
                    }
                }
                break;
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int changedLeft, int changedTop) {
        switch (mode) {
            case 0:
                SideSheetBehavior sideSheet = (SideSheetBehavior) this.behavior;
                Reference reference = sideSheet.p;
                View siblingView;
                if (reference != null) {
                    siblingView = (View) reference.get();
                } else {
                    siblingView = null;
                }
                if (siblingView != null) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) siblingView.getLayoutParams();
                    if (layoutParams != null) {
                        MenuUpdater dragHelper = sideSheet.a;
                        int left = view.getLeft();
                        view.getRight();
                        int maxLeft = ((SideSheetBehavior) dragHelper.behavior).m;
                        // The sibling's right margin tracks how far the sheet's left edge sits
                        // from m. For example, m 800 and left 650 give a margin of 150. Past m the
                        // margin keeps its last value, but the params are still reapplied.
                        if (left <= maxLeft) {
                            layoutParams.rightMargin = maxLeft - left;
                        }
                        siblingView.setLayoutParams(layoutParams);
                    }
                }
                Set set = sideSheet.t;
                if (!set.isEmpty()) {
                    MenuUpdater dragHelper = sideSheet.a;
                    int expandedLeft = ((SideSheetBehavior) dragHelper.behavior).m;
                    dragHelper.getExpandedOffset();
                    Iterator iterator = set.iterator();
                    // A non-empty t ends in the exception built from its iterator.
                    if (iterator.hasNext()) {
                        throw StringUtil.toException(iterator);
                    }
                }
                break;
            default:
                ((BottomSheetBehavior) this.behavior).u(changedTop);
                break;
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        // The target starts at 3; later branches may change it.
        int targetState = 3;
        switch (mode) {
            case 0:
                SideSheetBehavior sideSheet = (SideSheetBehavior) this.behavior;
                MenuUpdater dragHelper = sideSheet.a;
                dragHelper.getClass();
                // Any leftward fling settles the side sheet at 3 with no further checks.
                if (!(xVelocity < 0.0F)) {
                    float right = view.getRight();
                    SideSheetBehavior sheet = (SideSheetBehavior) dragHelper.behavior;
                    if (Math.abs(right + sheet.k * xVelocity) > 0.5F) {
                        // This picks 5 on a mostly horizontal fling with yVelocity above 500, or
                        // when left is past half of m minus the expanded offset. For example, m
                        // 800 and offset 200 give a threshold of 300.
                        if (Math.abs(xVelocity) > Math.abs(yVelocity) && yVelocity > 500 || view.getLeft() > (sheet.m - dragHelper.getExpandedOffset()) / 2) {
                            targetState = 5;
                        }
                    } else if (xVelocity == 0.0F || !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                        int left = view.getLeft();
                        if (Math.abs(left - dragHelper.getExpandedOffset()) >= Math.abs(left - sheet.m)) {
                            targetState = 5;
                        }
                    } else {
                        targetState = 5;
                    }
                }
                sideSheet.t(view, targetState, true);
                break;
            default:
                // The bottom sheet starts at 6.
                int state = 6;
                BottomSheetBehavior bottomSheet = (BottomSheetBehavior) this.behavior;
                // An upward fling gives 3 when b is set. Without b it gives 3 only if top is at or
                // above E, and otherwise keeps 6.
                if (yVelocity < 0.0F) {
                    if (!bottomSheet.b) {
                        int top = view.getTop();
                        System.currentTimeMillis();
                        bottomSheet.getClass();
                        if (top <= bottomSheet.E) {
                            state = 3;
                        }
                    } else {
                        state = 3;
                    }
                } else if (!bottomSheet.I || !bottomSheet.E(view, yVelocity)) {
                    // A nonzero, mostly vertical release keeps 6 when b is unset and top is nearer
                    // E than G; otherwise it gives 4.
                    if (yVelocity != 0.0F && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                        int top;
                        if (!bottomSheet.b && Math.abs((top = view.getTop()) - bottomSheet.E) < Math.abs(top - bottomSheet.G)) {
                            bottomSheet.getClass();
                        } else {
                            state = 4;
                        }
                    } else {
                        int top = view.getTop();
                        // With b set, the nearer of D (3) and G (4) wins.
                        if (bottomSheet.b) {
                            if (Math.abs(top - bottomSheet.D) < Math.abs(top - bottomSheet.G)) {
                                state = 3;
                            } else {
                                state = 4;
                            }
                        } else {
                            int anchor = bottomSheet.E;
                            if (top < anchor) {
                                if (top >= Math.abs(top - bottomSheet.G)) {
                                    bottomSheet.getClass();
                                } else {
                                    state = 3;
                                }
                            } else if (Math.abs(top - anchor) < Math.abs(top - bottomSheet.G)) {
                                bottomSheet.getClass();
                            } else {
                                state = 4;
                            }
                        }
                    }
                } else if (Math.abs(xVelocity) < Math.abs(yVelocity) && yVelocity > bottomSheet.d || view.getTop() > (bottomSheet.T + bottomSheet.y()) / 2) {
                    state = 5;
                } else if (bottomSheet.b || Math.abs(view.getTop() - bottomSheet.y()) < Math.abs(view.getTop() - bottomSheet.E)) {
                    state = 3;
                }
                bottomSheet.getClass();
                // F receives the chosen state.
                bottomSheet.F(view, state, true);
                break;
        }
    }
}
