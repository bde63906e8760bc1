package androidx.viewpager2.adapter;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.fragment.app.Fragment;

/**
 * A pager adapter of fragments whose subclasses reach the pages' fragments by item id ({@link #getFragments()}),
 * e.g. to hand an action to the page shown. It sits in the library's package to read the fragments the library
 * keeps. The pages are the parent fragment's children (childPages) or its activity's fragments.
 */
public abstract class YouthFragmentStateAdapter extends FragmentStateAdapter {

    public YouthFragmentStateAdapter(@NonNull Fragment parent, boolean childPages) {
        // The fragment manager and the lifecycle come from the same owner: the parent's for child
        // pages, else its activity's.
        super(childPages ? parent.getChildFragmentManager() : parent.requireActivity().getSupportFragmentManager(),
                childPages ? parent.getLifecycle() : parent.requireActivity().getLifecycle());
    }

    /** The pages' fragments created so far, by item id. */
    @NonNull
    public LongSparseArray<Fragment> getFragments() {
        // This is the library's own map, not a copy, so it changes as pages are created and
        // removed.
        return mFragments;
    }
}
