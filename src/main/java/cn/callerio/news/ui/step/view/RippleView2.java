package cn.callerio.news.ui.step.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring around the step screen's reward button (its layout gives it the ring to draw).
 */
public class RippleView2 extends View {

    /**
     * Only the inflation constructor exists, so it comes from layouts.
     */
    public RippleView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
