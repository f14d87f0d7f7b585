/*
 * Binds HomeActivity's four cards and routes their clicks. For each card the constructor finds the
 * required view by id, casts it to CardView into the target's field, keeps the view, and attaches
 * a debouncing listener that calls onViewClicked, where the id picks the destination. unbind nulls
 * the fields, removes each listener and clears the target, so calling it twice throws
 * IllegalStateException.
 */
package com.braroria.www.sampleapp1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braroria.www.sampleapp1.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * These four views mirror the target's card fields so listeners can be removed in unbind after
   * the fields are nulled.
   */
  private View cardHomeCementView;

  private View cardHomeSteelView;

  private View cardHomeScrapeView;

  private View cardHomeNewsView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the id is missing, naming both
    // the field and the method it feeds.
    view = Utils.findRequiredView(source, R.id.card_home_cement, "field 'cardHomeCement' and method 'onViewClicked'");
    target.cardHomeCement = Utils.castView(view, R.id.card_home_cement, "field 'cardHomeCement'", CardView.class);
    cardHomeCementView = view;
    // Rapid repeat taps are suppressed before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_home_steel, "field 'cardHomeSteel' and method 'onViewClicked'");
    target.cardHomeSteel = Utils.castView(view, R.id.card_home_steel, "field 'cardHomeSteel'", CardView.class);
    cardHomeSteelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_home_scrape, "field 'cardHomeScrape' and method 'onViewClicked'");
    target.cardHomeScrape = Utils.castView(view, R.id.card_home_scrape, "field 'cardHomeScrape'", CardView.class);
    cardHomeScrapeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_home_news, "field 'cardHomeNews' and method 'onViewClicked'");
    target.cardHomeNews = Utils.castView(view, R.id.card_home_news, "field 'cardHomeNews'", CardView.class);
    cardHomeNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first; the views kept above still allow the listeners to be detached
    // afterwards.
    target.cardHomeCement = null;
    target.cardHomeSteel = null;
    target.cardHomeScrape = null;
    target.cardHomeNews = null;

    cardHomeCementView.setOnClickListener(null);
    cardHomeCementView = null;
    cardHomeSteelView.setOnClickListener(null);
    cardHomeSteelView = null;
    cardHomeScrapeView.setOnClickListener(null);
    cardHomeScrapeView = null;
    cardHomeNewsView.setOnClickListener(null);
    cardHomeNewsView = null;
  }
}
