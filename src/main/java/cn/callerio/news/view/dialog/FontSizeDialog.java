package cn.callerio.news.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.callerio.news.R;
import cn.callerio.news.utils.SP2Util;

/**
 * The article text size: four sizes to pick from. The pick is kept (the article pages open with it) and applies to
 * the article open under the dialog at once.
 */
public class FontSizeDialog extends Dialog {
    private static final String KEY_FONT_SIZE = "article_font_size";
    private static final String[] NAMES = {"小", "标准", "大", "特大"};
    /**
     * Parallel to NAMES: level i shows NAMES[i] at SIZES_SP[i] sp. Level 1 (16sp) is the default.
     */
    private static final int[] SIZES_SP = {14, 16, 18, 20};

    private final Activity activity;

    public FontSizeDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        setTitle("字体大小");
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < NAMES.length; i++) {
            // A per-pass copy of i for the click lambda, which needs an effectively final value.
            int level = i;
            TextView option = new TextView(activity);
            option.setText(NAMES[i]);
            option.setGravity(Gravity.CENTER);
            option.setTextSize(SIZES_SP[i]);
            option.setTextColor(activity.getResources().getColorStateList(R.color.home_tab_text, null));
            option.setPadding(0, 36, 0, 36);
            // Marks the kept level, so the home_tab_text colour list shows it as selected.
            option.setSelected(level == level());
            option.setOnClickListener(v -> choose(level));
            panel.addView(option, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        setContentView(panel);
    }

    private void choose(int level) {
        // Keeps the level index as text, not the sp size. level() parses it back.
        SP2Util.putString(KEY_FONT_SIZE, String.valueOf(level));
        // Only a screen holding article_detail_content changes at once. Other screens read
        // getFontSize() when they open.
        TextView content = activity.findViewById(R.id.article_detail_content);
        if (content != null) {
            content.setTextSize(SIZES_SP[level]);
        }
        dismiss();
    }

    /** The kept size in sp; "标准" until the user picks one. */
    public static int getFontSize() {
        return SIZES_SP[level()];
    }

    private static int level() {
        String kept = SP2Util.getString(KEY_FONT_SIZE);
        return kept == null || kept.isEmpty() ? 1 : Integer.parseInt(kept);
    }
}
