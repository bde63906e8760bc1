/*
 * Builds its whole view in code: a vertical box with a spinner over a message, on a rounded
 * translucent black background inside a transparent window. Back and outside taps cannot close it,
 * so the caller must dismiss it.
 */
package cn.callerio.news.basic.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A small modal "loading" box: a spinner and a message, until dismissed. show and showMessage are one. */
public class LoadingDialog extends Dialog {
  private final TextView messageView;

  protected LoadingDialog(Activity activity) {
    super(activity);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setCancelable(false);
    // Sizes are given in dp and turned into pixels here: with a density of 3 the padding is 48 px,
    // the corner radius 24 px and the gap above the message 24 px.
    float density = activity.getResources().getDisplayMetrics().density;
    int pad = (int) (16 * density);
    LinearLayout box = new LinearLayout(activity);
    box.setOrientation(LinearLayout.VERTICAL);
    box.setGravity(Gravity.CENTER);
    box.setPadding(pad, pad, pad, pad);
    GradientDrawable bg = new GradientDrawable();
    bg.setColor(0xCC000000);
    bg.setCornerRadius(8 * density);
    box.setBackground(bg);
    box.addView(new ProgressBar(activity));
    messageView = new TextView(activity);
    messageView.setTextColor(Color.WHITE);
    messageView.setPadding(0, pad / 2, 0, 0);
    box.addView(messageView);
    setContentView(box);
    if (getWindow() != null) {
      getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }

  public static LoadingDialog create(Activity activity) {
    return new LoadingDialog(activity);
  }

  /**
   * Each call replaces the message; a dialog already showing keeps showing with the new text
   * instead of being shown again.
   */
  public void show(String message) {
    messageView.setText(message);
    if (!isShowing()) {
      show();
    }
  }

  public void showMessage(String message) {
    show(message);
  }
}
