package cn.callerio.news.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.callerio.news.R;
import cn.callerio.news.listener.ActionListener;

/**
 * Hosts one fragment, named by class in the launch extras; the other extras become the fragment's arguments.
 * Without a fragment to host it closes at once.
 */
public class MoreActivity extends AppCompatActivity {

    private static final String KEY_FRAGMENT = "more_fragment";

    private boolean menuVisible = true;

    public static void start(@Nullable Context context, Class<? extends Fragment> fragmentClass) {
        start(context, fragmentClass, null);
    }

    public static void start(@Nullable Context context, Class<? extends Fragment> fragmentClass, @Nullable Bundle args) {
        // The bundle is copied, so the caller's bundle doesn't get the fragment key added.
        Bundle extras = args != null ? new Bundle(args) : new Bundle();
        extras.putString(KEY_FRAGMENT, fragmentClass.getName());
        start(context, extras);
    }

    /** Starts the host with these extras: the fragment class under its key, and the fragment's arguments. */
    public static void start(@Nullable Context context, @Nullable Bundle extras) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, MoreActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // A context that is not an activity needs a new task, or startActivity fails.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        // On recreation the fragment manager restores the hosted fragment itself. Adding it again
        // would stack a second one.
        if (savedInstanceState != null) {
            return;
        }
        // The extras are copied, so removing the key below leaves the intent's extras as they
        // were.
        Bundle args = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
        String fragmentName = args.getString(KEY_FRAGMENT);
        if (fragmentName == null) {
            finish();
            return;
        }
        // The fragment sees only its own arguments.
        args.remove(KEY_FRAGMENT);
        // The factory needs a public no-argument constructor on the named class.
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragmentName);
        fragment.setArguments(args);
        // commitNow puts the fragment in the container at once, so findFragmentById in
        // onBackPressed finds it.
        getSupportFragmentManager().beginTransaction().add(R.id.more_container, fragment).commitNow();
    }

    /** Back goes to the hosted page when it takes the host's actions (code 5: back), else closes the screen. */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.more_container);
        // Such a page closes the screen itself if it wants to; super is not called for it.
        if (fragment instanceof ActionListener) {
            ((ActionListener) fragment).onAction(5, null);
        } else {
            super.onBackPressed();
        }
    }

    /** Shows or hides the options menu of the hosted page. */
    public void setMenuVisible(boolean visible) {
        menuVisible = visible;
        invalidateOptionsMenu();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Every item follows the flag. invalidateOptionsMenu in setMenuVisible brings the call
        // here again.
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setVisible(menuVisible);
        }
        return super.onPrepareOptionsMenu(menu);
    }
}
