/*
 * The library places each child on a side and sets its clamp and sticky distances through its own
 * gravity, clamp and sticky attributes, but this stub ignores all of them. Children placed only
 * through those attributes each count as a surface here, so no side views are found, nothing can
 * be swiped open, and the sticky point is always half the side view's width.
 */
package ru.rambler.libs.swipe_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for rambler SwipeLayout (ru.rambler.android:swipe-layout), which the registry does not
 * serve: the called members only. A row whose surface slides sideways to uncover the views behind
 * it. The child without a start or end layout_gravity is the surface; a child with
 * layout_gravity="start" lies behind its left edge, one with "end" behind its right edge. A drag
 * moves the surface by at most the width of the uncovered view; on release it sticks open when
 * dragged past half of that width, else it slides back.
 */
public class SwipeLayout extends FrameLayout {

    public interface OnSwipeListener {
        void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight);

        void onSwipeClampReached(SwipeLayout swipeLayout, boolean moveToRight);

        void onLeftStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);

        void onRightStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);
    }

    private OnSwipeListener onSwipeListener;
    private int offset;
    private final int touchSlop;
    private float downX;
    private float downY;
    private int dragStartOffset;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public OnSwipeListener getOnSwipeListener() {
        return onSwipeListener;
    }

    public void setOnSwipeListener(OnSwipeListener onSwipeListener) {
        this.onSwipeListener = onSwipeListener;
    }

    /**
     * How far the surface is moved: positive to the right (the start view shows), negative to the
     * left (the end view shows).
     */
    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = Math.max(-sideWidth(Gravity.END), Math.min(sideWidth(Gravity.START), offset));
        View surface = surface();
        if (surface != null) surface.setTranslationX(this.offset);
    }

    public void reset() {
        View surface = surface();
        if (surface != null) surface.animate().cancel();
        setOffset(0);
    }

    public void animateReset() {
        View surface = surface();
        offset = 0;
        if (surface != null) surface.animate().translationX(0).setDuration(200).start();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View surface = surface();
        if (surface != null) surface.bringToFront();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragStartOffset = offset;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDragIfHorizontal(event);
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragStartOffset = offset;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !startDragIfHorizontal(event)) return true;
                int wanted = dragStartOffset + (int) (event.getX() - downX);
                setOffset(wanted);
                if (wanted != offset && onSwipeListener != null) {
                    onSwipeListener.onSwipeClampReached(this, wanted > offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) settle(event.getX() > downX);
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean startDragIfHorizontal(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        if (dragging || Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(dy)) return dragging;
        dragging = true;
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        if (onSwipeListener != null) onSwipeListener.onBeginSwipe(this, dx > 0);
        return true;
    }

    private void settle(boolean moveToRight) {
        int start = sideWidth(Gravity.START);
        int end = sideWidth(Gravity.END);
        if (offset > 0 && offset * 2 > start) {
            setOffset(start);
            if (onSwipeListener != null) onSwipeListener.onLeftStickyEdge(this, moveToRight);
        } else if (offset < 0 && -offset * 2 > end) {
            setOffset(-end);
            if (onSwipeListener != null) onSwipeListener.onRightStickyEdge(this, moveToRight);
        } else {
            animateReset();
        }
    }

    private int side(View child) {
        int gravity = Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection());
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.LEFT) return Gravity.START;
        if (horizontal == Gravity.RIGHT) return Gravity.END;
        return Gravity.NO_GRAVITY;
    }

    private View surface() {
        for (int i = 0; i < getChildCount(); i++) {
            if (side(getChildAt(i)) == Gravity.NO_GRAVITY) return getChildAt(i);
        }
        return null;
    }

    private int sideWidth(int which) {
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(child) == which && child.getVisibility() != GONE) width = Math.max(width, child.getWidth());
        }
        return width;
    }
}
