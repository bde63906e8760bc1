package cn.callerio.news.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Keeps a full-screen page's input fields above the soft keyboard: the window does not resize for the keyboard in full
 * screen, so the content is sized to the part of the window left visible.
 */
public final class AndroidBug5497Workaround {
    private final View content;
    private int usableHeight;

    private AndroidBug5497Workaround(Activity activity) {
        content = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    public static void assistActivity(Activity activity) {
        // Nothing is done for a null activity or an empty content frame.
        if (activity != null && ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() > 0) {
            new AndroidBug5497Workaround(activity);
        }
    }

    private void resize() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int height = visible.bottom - visible.top;
        // This acts only when the visible height changes, since requestLayout makes the listener
        // fire again.
        if (height != usableHeight && height > 0) {
            int full = content.getRootView().getHeight();
            ViewGroup.LayoutParams params = content.getLayoutParams();
            // A gap over a quarter of the window counts as the keyboard. With a 2400 px root and
            // 1500 visible, 900 > 600, so the content becomes 1500 px; a smaller gap restores full
            // height.
            params.height = full - height > full / 4 ? height : ViewGroup.LayoutParams.MATCH_PARENT;
            content.requestLayout();
            usableHeight = height;
        }
    }
}
