package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx SwipeRefreshLayout: a pull down while its list is at the top calls the
 * refresh listener, and a bar in the first scheme colour shows while it is refreshing.
 */
public class SwipeRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public OnRefreshListener listener;
    public boolean refreshing;
    public int[] colors = new int[0];
    public float downY;
    public final int touchSlop;
    public final Paint paint = new Paint();

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setColorSchemeResources(int... colorResIds) {
        colors = new int[colorResIds.length];
        for (int i = 0; i < colorResIds.length; i++) {
            colors[i] = getContext().getColor(colorResIds[i]);
        }
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        invalidate();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pulledDown(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        pulledDown(event);
        return true;
    }

    /** Starts a refresh once a drag goes down past the touch slop with the list at its top. */
    public boolean pulledDown(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing
                && event.getY() - downY > touchSlop
                && !(getChildCount() > 0 && getChildAt(0).canScrollVertically(-1))) {
            setRefreshing(true);
            if (listener != null) {
                listener.onRefresh();
            }
            return true;
        }
        return false;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (refreshing && colors.length > 0) {
            paint.setColor(colors[0]);
            canvas.drawRect(0, 0, getWidth(), 6 * getResources().getDisplayMetrics().density, paint);
        }
    }
}
