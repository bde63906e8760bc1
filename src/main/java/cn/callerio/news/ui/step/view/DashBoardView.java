/*
 * Draws a dial of tick marks spanning about 250 degrees around the view centre, with number labels
 * at its start, middle and end. onLayout records the size, and onDraw moves the origin to the
 * centre. drawDial then rotates the canvas once per tick and draws every mark on the same vertical
 * line, so rotation alone places it. Label values come from scaleMax, which takes the value given
 * to setMaxValue only when reset runs. Ticks up to activeTick get the active colour while
 * activeCount is positive; all others are grey.
 */
package cn.callerio.news.ui.step.view;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.callerio.news.R;

import java.math.BigDecimal;

public class DashBoardView extends View {

    private Context context;
    /**
     * 60 steps give 61 positions, indexes 0 to 60 in drawDial.
     */
    private int tickCount = 60;         //刻度数
    /**
     * This and radiusOffset are overwritten in initPaints with pixel values from the dp fields
     * below.
     */
    private int strokeWidth = 10;     // 进度条宽度
    private int radiusOffset = 30;     // 进度条距离左右上方的距离
    /**
     * Pending maximum from setMaxValue; reset copies it into scaleMax.
     */
    private int maxValue = 60000;          // 最大值
    /**
     * Maximum used for labels; the label step is scaleMax / tickCount in integer arithmetic.
     */
    private int scaleMax = 60000;

    private int activeTick = 0;
    /**
     * Ticks take the active colour only while this is positive; reset sets it back to 0.
     */
    private int activeCount;
    private int viewWidth;
    private int viewHeight;
    private final float startAngle; // 进度条起始角度
    private float sweepAngle;  // 进度条经过的角度
    private int strokeWidthDp = 2;  // 圆形进度条宽度
    private int radiusDp = 20;    // 曲线距离上方和左右两边的距离
    /**
     * 250 / 60 = 4.1666 rounded half-up to two places gives 4.17, so the full scale spans 250.2
     * degrees.
     */
    private float angleStep;// 每格代表的角度

    private int tickLengthDp = 10;
    private Paint textPaint;
    private Paint strokePaint;  // 刻度线画笔

    public DashBoardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        startAngle = -145;
        sweepAngle = 250;
        this.context = context;
        initPaints();
    }


    ArgbEvaluator colorEvaluator = new ArgbEvaluator();

    //动态颜色过度
    private int evaluateColor(float fraction) {
        // Start and end colours are equal, so every fraction gives the same colour.
        int startColor = Color.parseColor("#32A5FD");
        int endColor = Color.parseColor("#32A5FD");
        return (int) colorEvaluator.evaluate(fraction, startColor, endColor);
    }

    private void drawDial(Canvas canvas) {
        //起始位置, 需要调整的总角度
        canvas.save();
        // The 235-degree turn moves the first tick from straight up to its start; each later tick
        // adds angleStep.
        canvas.rotate(235, 0, 0);
        // Negative, so before rotation the mark sits above the centre; example: width 1080 px at
        // density 3 gives -540 + 60 + 6 = -474, and a 10dp mark runs inward to -444.
        int tempRadius = -viewWidth / 2 + radiusOffset + strokeWidth;
        int scale = tickCount;
        //每格对应的数值
        int step = scaleMax / scale;
        //挨个画线并且旋转
        for (int i = 0; i <= scale; i++) {
            canvas.save();
            //旋转角度
            canvas.rotate(angleStep * i, 0, 0);//调整画布角度
            //动态颜色过度
            if (activeCount > 0 && i <= activeTick) {
                int color = evaluateColor(1.0f * i / scale);
                strokePaint.setColor(color);
            } else {
                strokePaint.setColor(ContextCompat.getColor(context, R.color.color_dfecfd));//灰色
            }
            // True only for indexes 0, 30 and 60, the three labelled positions.
            if (i % 30 == 0) {//刻度线和文字
                // Marks are drawn only from index 4 to 56, so the two end labels have no mark
                // beside them, while index 30 gets both.
                if (i >= 4 && i <= 56) {
                    canvas.drawLine(0, tempRadius, 0, tempRadius + dpToPx(context, tickLengthDp), strokePaint);
                }
                //view的坐标  。和画布的坐标  有点点不重合   所有要旋转一下 下面的 角度
                canvas.save();
                //调整文字位置
                canvas.rotate(angleStep * (30 - i), 0, tempRadius + dpToPx(context, 40));
                // The rotation by angleStep * (30 - i) cancels the tick's own turn for every
                // index: 235 + 4.17 * 30 = 360.1 degrees, so labels stay nearly upright.
                float textY = tempRadius + dpToPx(context, 28);
                // End labels sit 55dp inside the ring instead of 28dp and are shifted sideways by
                // -30dp and +22dp below.
                if (i == 0) {
                    textY = dpToPx(context, 55) + tempRadius;
                } else if (i == scale) {
                    textY = dpToPx(context, 55) + tempRadius;
                }
                if (i == 0) {//最小步阶
                    //数字
                    canvas.drawText("1", 0 - dpToPx(context, 30), textY + dpToPx(context, 11), textPaint);
                } else if (i == scale) {//最大步阶
                    //数字
                    canvas.drawText(step * i + "", 0 + dpToPx(context, 22), textY + dpToPx(context, 11), textPaint);
                } else {
                    //数字
                    canvas.drawText(step * i + "", 0, textY, textPaint);
                }
                // Each save needs its restore, or the next tick's rotation would build on this
                // label rotation.
                canvas.restore();
            } else {//普通刻度线
                if (i >= 4 && i <= 56) {
                    canvas.drawLine(0, tempRadius, 0, tempRadius + dpToPx(context, tickLengthDp), strokePaint);
                }
            }
            //恢复画布
            canvas.restore();
        }
        // Undoes the 235-degree turn, leaving the canvas as onDraw had it after its translate.
        canvas.restore();
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        // dp values are converted with the density of the constructing context.
        radiusOffset = dpToPx(context, radiusDp);
        strokeWidth = dpToPx(context, strokeWidthDp);
        //刻度占总刻度的比例*总角度(250) = 某个刻度值占总角度的比例
        sweepAngle = 250;
        //一格的角度
        angleStep = new BigDecimal(sweepAngle).divide(new BigDecimal(tickCount), 2, BigDecimal.ROUND_HALF_UP).floatValue();
        // 画笔
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);// 设置抗锯齿
        strokePaint.setDither(true);//防抖动
        strokePaint.setStrokeWidth(strokeWidth);                //设置画笔的宽度
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setColor(ContextCompat.getColor(context, R.color.color_dfecfd));//灰色
        //文字
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(spToPx(context, 12));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(ContextCompat.getColor(context, R.color.color_A2BEEC));
    }

    /**
     * 步数重置重新绘制
     */
    public void reset() {
        activeCount = 0;
        scaleMax = maxValue;
        activeTick = 0;
        // postInvalidate may be called from any thread; the redraw uses the new scaleMax.
        postInvalidate();
    }

    public void setMaxValue(int maxStepCount) {
        // Not shown until reset copies it into scaleMax.
        this.maxValue = maxStepCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the first layout both sizes are 0, so the dial is drawn around the top-left
        // corner.
        canvas.translate(viewWidth >> 1, viewHeight >> 1);
        drawDial(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public static int spToPx(Context context, float spValue) {
        // scaledDensity includes the user's font size setting, unlike density in dpToPx.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5);
    }

    public static int dpToPx(Context context, int dp) {
        // Adding 0.5 before truncation rounds to nearest: 10dp at density 2.625 is 26.25, giving
        // 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
