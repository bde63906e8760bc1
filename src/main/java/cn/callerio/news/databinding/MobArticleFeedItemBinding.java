/*
 * Abstract binding that holds thirty-two view references for the feed ad card, each assigned once
 * by a subclass constructor. Static helpers create an instance by inflating
 * R.layout.mob_article_feed_item or by binding an existing view, both with the default
 * DataBindingComponent. Other code reaches the card's views only through these public final
 * fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Binding for R.layout.mob_article_feed_item, a feed ad card: a material (title, picture or video, marks, the download or info bar with its award, app details and links, platform logo, description, delete) or a template container.
 */
public abstract class MobArticleFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView materialAppName;

  @NonNull
  public final LinearLayout materialContainer;

  @NonNull
  public final LinearLayout materialContent;

  @NonNull
  public final TextView materialDelete;

  @NonNull
  public final TextView materialDescription;

  /**
   * The LinearLayout for the download bar; its action, award, award action and award score views
   * follow as separate fields.
   */
  @NonNull
  public final LinearLayout materialDownload;

  @NonNull
  public final TextView materialDownloadAction;

  @NonNull
  public final LinearLayout materialDownloadAward;

  @NonNull
  public final TextView materialDownloadAwardAction;

  @NonNull
  public final TextView materialDownloadAwardScore;

  /**
   * The info bar counterpart of materialDownload, with the same four companion fields under the
   * Info prefix.
   */
  @NonNull
  public final LinearLayout materialInfo;

  @NonNull
  public final TextView materialInfoAction;

  @NonNull
  public final LinearLayout materialInfoAward;

  @NonNull
  public final TextView materialInfoAwardAction;

  @NonNull
  public final TextView materialInfoAwardScore;

  /**
   * materialMarketingWidget, materialPicture, materialPlatform and materialVideoPlay are the
   * ImageViews here; the rest are TextViews or layouts.
   */
  @NonNull
  public final ImageView materialMarketingWidget;

  @NonNull
  public final TextView materialPermission;

  @NonNull
  public final ImageView materialPicture;

  @NonNull
  public final ImageView materialPlatform;

  @NonNull
  public final LinearLayout materialPlatformContainer;

  @NonNull
  public final TextView materialPreferential;

  @NonNull
  public final TextView materialPrivacy;

  @NonNull
  public final TextView materialPublisher;

  @NonNull
  public final LinearLayout materialRoot;

  @NonNull
  public final LinearLayout materialShoppingAward;

  @NonNull
  public final TextView materialShoppingAwardPrompt;

  @NonNull
  public final TextView materialTitle;

  @NonNull
  public final TextView materialVersion;

  /**
   * materialVideoContainer, mediaContainer and templateContainer are all FrameLayouts, told apart
   * only by name and constructor position.
   */
  @NonNull
  public final FrameLayout materialVideoContainer;

  @NonNull
  public final ImageView materialVideoPlay;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final FrameLayout templateContainer;

  protected MobArticleFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView materialAppName, LinearLayout materialContainer, LinearLayout materialContent, TextView materialDelete, TextView materialDescription, LinearLayout materialDownload, TextView materialDownloadAction, LinearLayout materialDownloadAward, TextView materialDownloadAwardAction, TextView materialDownloadAwardScore, LinearLayout materialInfo, TextView materialInfoAction, LinearLayout materialInfoAward, TextView materialInfoAwardAction, TextView materialInfoAwardScore, ImageView materialMarketingWidget, TextView materialPermission, ImageView materialPicture, ImageView materialPlatform, LinearLayout materialPlatformContainer, TextView materialPreferential, TextView materialPrivacy, TextView materialPublisher, LinearLayout materialRoot, LinearLayout materialShoppingAward, TextView materialShoppingAwardPrompt, TextView materialTitle, TextView materialVersion, FrameLayout materialVideoContainer, ImageView materialVideoPlay, FrameLayout mediaContainer, FrameLayout templateContainer) {
    // The base constructor must run first; the fields are final, so each is assigned exactly once
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.materialAppName = materialAppName;
    this.materialContainer = materialContainer;
    this.materialContent = materialContent;
    this.materialDelete = materialDelete;
    this.materialDescription = materialDescription;
    this.materialDownload = materialDownload;
    this.materialDownloadAction = materialDownloadAction;
    this.materialDownloadAward = materialDownloadAward;
    this.materialDownloadAwardAction = materialDownloadAwardAction;
    this.materialDownloadAwardScore = materialDownloadAwardScore;
    this.materialInfo = materialInfo;
    this.materialInfoAction = materialInfoAction;
    this.materialInfoAward = materialInfoAward;
    this.materialInfoAwardAction = materialInfoAwardAction;
    this.materialInfoAwardScore = materialInfoAwardScore;
    this.materialMarketingWidget = materialMarketingWidget;
    this.materialPermission = materialPermission;
    this.materialPicture = materialPicture;
    this.materialPlatform = materialPlatform;
    this.materialPlatformContainer = materialPlatformContainer;
    this.materialPreferential = materialPreferential;
    this.materialPrivacy = materialPrivacy;
    this.materialPublisher = materialPublisher;
    this.materialRoot = materialRoot;
    this.materialShoppingAward = materialShoppingAward;
    this.materialShoppingAwardPrompt = materialShoppingAwardPrompt;
    this.materialTitle = materialTitle;
    this.materialVersion = materialVersion;
    this.materialVideoContainer = materialVideoContainer;
    this.materialVideoPlay = materialVideoPlay;
    this.mediaContainer = mediaContainer;
    this.templateContainer = templateContainer;
  }

  @NonNull
  public static MobArticleFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null and attachToParent false, the root is returned detached and its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobArticleFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Goes through inflateInternal with the default component; the type argument fixes the return
    // type so no cast is needed.
    return ViewDataBinding.<MobArticleFeedItemBinding>inflateInternal(inflater, R.layout.mob_article_feed_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MobArticleFeedItemBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of this layout. The layout id picks the binding class,
    // and the cast assumes it is this one.
    return (MobArticleFeedItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mob_article_feed_item);
  }
}
