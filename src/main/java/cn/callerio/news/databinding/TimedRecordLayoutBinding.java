/*
 * Holds the two views of the timed task panel. The constructor sets them once, and a subclass
 * fills them from its layout.
 */
package cn.callerio.news.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.timed_record_layout, the task panel the web task page includes: its progress and tip. */
public abstract class TimedRecordLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar taskProgressView;
    @NonNull
    public final TextView taskTipView;

    /**
     * The subclass passes the progress bar and the tip text from its mapped slots 1 and 2.
     */
    protected TimedRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar taskProgressView, TextView taskTipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskProgressView = taskProgressView;
        this.taskTipView = taskTipView;
    }
}
