/*
 * Fills NewsAdapter.ViewHolder's title, date, headline, description, image and card fields from a
 * row view by resource id, and unbind clears them again. Every lookup is required, so a missing id
 * or a view of another type makes binding fail. unbind may be called only once per instance.
 */
package com.braroria.www.sampleapp1.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braroria.www.sampleapp1.R;

public class NewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsAdapter.ViewHolder target;

  @UiThread
  public NewsAdapter$ViewHolder_ViewBinding(NewsAdapter.ViewHolder target, View source) {
    this.target = target;

    // The ids use underscores while the fields use camel case; the quoted field name appears in
    // the failure message when a lookup fails.
    target.rawTxtTitle = Utils.findRequiredViewAsType(source, R.id.raw_txt_title, "field 'rawTxtTitle'", TextView.class);
    target.rawTxtNewsDate = Utils.findRequiredViewAsType(source, R.id.raw_txt_news_date, "field 'rawTxtNewsDate'", TextView.class);
    target.rawTxtNewsTitle = Utils.findRequiredViewAsType(source, R.id.raw_txt_news_title, "field 'rawTxtNewsTitle'", TextView.class);
    target.rawTxtNewsDesc = Utils.findRequiredViewAsType(source, R.id.raw_txt_news_desc, "field 'rawTxtNewsDesc'", TextView.class);
    target.rawImgNews = Utils.findRequiredViewAsType(source, R.id.raw_img_news, "field 'rawImgNews'", ImageView.class);
    target.cardNewsMain = Utils.findRequiredViewAsType(source, R.id.card_news_main, "field 'cardNewsMain'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields means a repeated unbind throws instead of clearing
    // the holder twice.
    this.target = null;

    target.rawTxtTitle = null;
    target.rawTxtNewsDate = null;
    target.rawTxtNewsTitle = null;
    target.rawTxtNewsDesc = null;
    target.rawImgNews = null;
    target.cardNewsMain = null;
  }
}
