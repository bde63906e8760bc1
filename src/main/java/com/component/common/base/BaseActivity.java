package com.component.common.base;

/** The app's base screen under the name com.component.common.base.BaseActivity: the same as {@link cn.callerio.news.basic.base.BaseActivity}. */
public class BaseActivity extends cn.callerio.news.basic.base.BaseActivity {}
