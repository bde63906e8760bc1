package cn.callerio.news.ui.homearticle.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.callerio.news.R;
import cn.callerio.news.model.Article;
import cn.callerio.news.service.share.ShareEnum;
import cn.callerio.news.service.share.ShareInfo;

/**
 * The share panel: one row per share item and a cancel row. Picking an item closes the panel and reports the item's
 * name to the listener.
 */
public class ShareDialog extends Dialog {

    public interface ShareDialogListener {
        void onShareItemSelected(String sensorName);
    }

    private ShareInfo shareInfo;
    private Article article;
    private ShareDialogListener listener;
    private int shareStyle;

    public ShareDialog(FragmentActivity activity) {
        super(activity);
    }

    public ShareDialog setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
        return this;
    }

    public ShareDialog setArticle(Article article) {
        this.article = article;
        return this;
    }

    public ShareDialog setListener(ShareDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareDialog setShareStyle(int shareStyle) {
        this.shareStyle = shareStyle;
        return this;
    }

    public void showDialog() {
        LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        for (ShareEnum item : ShareEnum.values()) {
            panel.addView(row(item.title, () -> {
                if (listener != null) {
                    listener.onShareItemSelected(item.sensorName);
                }
            }));
        }
        panel.addView(row("取消", null));
        setContentView(panel);
        show();
    }

    private TextView row(String text, Runnable action) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(16);
        row.setTextColor(getContext().getResources().getColor(R.color.color_333333, null));
        row.setPadding(0, 36, 0, 36);
        row.setOnClickListener(v -> {
            dismiss();
            if (action != null) {
                action.run();
            }
        });
        return row;
    }
}
