package cn.callerio.news.ui.splash;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.view.Window;

/**
 * Window-wide styles.
 */
public final class WindowStyleHelper {

    private WindowStyleHelper() {
    }

    /** Draws everything in the window in shades of gray (mourning days). */
    public static void applyGrayStyle(Window window) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 maps every color to gray; set as the decor view's layer paint, it grays
        // every view drawn in this window.
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        window.getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
