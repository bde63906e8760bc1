package com.component.common.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.disposables.CompositeDisposable;

/** The app's base fragment: its requests (the composite disposable) end with it; finish closes its screen. */
public class BaseFragment extends Fragment {
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();

  public CompositeDisposable getCompositeDisposable() {
    return compositeDisposable;
  }

  public void finish() {
    FragmentActivity activity = getActivity();
    if (activity != null) {
      activity.finish();
    }
  }

  public void runOnUiThread(Runnable action) {
    FragmentActivity activity = getActivity();
    if (activity != null) {
      activity.runOnUiThread(action);
    }
  }

  @Override
  public void onDestroy() {
    compositeDisposable.clear();
    super.onDestroy();
  }
}
