package cn.callerio.news.view.swipeback.app;

import android.app.Activity;
import android.os.Bundle;

import cn.callerio.news.basic.base.BaseActivity;

/** The app's base screen (BaseActivity) under the name the web pages use; mAct is the screen itself. */
public class SwipeBackActivity extends BaseActivity {
    protected Activity mAct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so mAct is null during the base class's onCreate.
        mAct = this;
    }
}
