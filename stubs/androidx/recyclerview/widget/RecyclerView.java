package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx RecyclerView: the app only looks it up, so a plain ViewGroup.
 */
public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
