/*
 * Builds a two-button agreement dialog from string resources and shows it at once. Both public
 * entry points pass their own texts to the private show, which binds each button through bind.
 * Only those buttons close the dialog, and each closes it before running its action.
 */
package cn.callerio.news.ui.splash;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import cn.callerio.news.R;

/**
 * The agreement dialogs: the user agrees or not, and the dialog can't be dismissed otherwise.
 */
public final class AgreementDialogHelper {

    /**
     * No instances are made; the class is used only through its static methods.
     */
    private AgreementDialogHelper() {
    }

    /** The user agreement and privacy policy, asked at the first start. */
    public static Dialog show(Activity activity, Runnable onAccept, Runnable onReject) {
        return show(activity, R.string.agreement_title, R.string.agreement_message, R.string.agreement_agree,
                R.string.agreement_disagree, onAccept, onReject);
    }

    /** Asks again before consent is withdrawn: agreeing keeps it, disagreeing withdraws it. */
    public static Dialog showConfirmDialog(Activity activity, Runnable onAgree, Runnable onDisagree) {
        return show(activity, R.string.agreement_confirm_title, R.string.agreement_confirm_message,
                R.string.agreement_confirm_agree, R.string.agreement_confirm_disagree, onAgree, onDisagree);
    }

    private static Dialog show(Activity activity, @StringRes int title, @StringRes int message, @StringRes int agree,
                               @StringRes int disagree, Runnable onAgree, Runnable onDisagree) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_agreement);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.agreement_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.agreement_message)).setText(message);
        bind(dialog, R.id.agreement_agree, agree, onAgree);
        bind(dialog, R.id.agreement_disagree, disagree, onDisagree);
        // The dialog is returned already on screen, so the caller gets a live handle to it.
        dialog.show();
        return dialog;
    }

    private static void bind(Dialog dialog, int id, @StringRes int text, Runnable action) {
        TextView button = dialog.findViewById(id);
        button.setText(text);
        button.setOnClickListener((View v) -> {
            // The dialog is dismissed before the action runs, so the action always starts with
            // this dialog closed.
            dialog.dismiss();
            action.run();
        });
    }
}
