package cn.callerio.news.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Loads a fragment's data when it is first really shown (resumed), not when it is made. */
public class FragmentLazyLoadProxy {

  public interface IFragmentLazyLoad {
    void lazyLoad();
  }

  /** The target is the fragment itself. */
  public void with(IFragmentLazyLoad target) {
    // target must be a Fragment, or this throws ClassCastException.
    Fragment fragment = (Fragment) target;
    fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
      @Override
      public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
          // The observer is removed before loading, so lazyLoad runs once even when the fragment
          // resumes again.
          source.getLifecycle().removeObserver(this);
          target.lazyLoad();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
          // A fragment destroyed before it ever resumed loads nothing.
          source.getLifecycle().removeObserver(this);
        }
      }
    });
  }
}
