/*
 * onCreateView builds the page's root in code and keeps the bar in a field. getTitleBar and
 * setTitle therefore need the view to exist: before onCreateView runs, the field is null.
 */
package cn.callerio.news.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import cn.callerio.news.basic.widget.TitleBar;
import com.component.common.base.BaseFragment;
import kotlin.Unit;

/**
 * A fragment page under a title bar: the bar (title, back closing the screen) on top, the page's own content
 * below it. A page gives its content through onCreateView(Context, ...) or onCreateContentView: one hook
 * under two names.
 */
public abstract class TitleBarFragment extends BaseFragment {
  private TitleBar titleBar;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Context context = inflater.getContext();
    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    titleBar = new TitleBar(context);
    titleBar.setDisplayHome(true);
    // The back listener is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
    titleBar.setBackListener(() -> {
      finish();
      return Unit.INSTANCE;
    });
    root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // The column is passed as container, but this method adds the returned view itself, so a
    // subclass must not attach its content to the container.
    View content = onCreateView(context, inflater, root, savedInstanceState);
    // A height of 0 with weight 1 lets the content fill all the height left under the bar.
    root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    return root;
  }

  protected View onCreateView(Context context, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return onCreateContentView(context, inflater, container, savedInstanceState);
  }

  protected View onCreateContentView(Context context, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // With neither hook overridden, the page shows an empty view under the bar.
    return new View(context);
  }

  public TitleBar getTitleBar() {
    return titleBar;
  }

  public void setTitle(CharSequence title) {
    titleBar.setTitle(title);
  }

  public void setTitle(int titleRes) {
    setTitle(getString(titleRes));
  }
}
