/*
 * Shows one scrap entry passed in the Intent extra "SCRAP_MODEL" and lets the user dial its phone
 * number. onCreate inflates and binds the layout first, then fills the text views from the extra,
 * and the order button dials the number that setData stored. The banner ad is loaded at startup
 * and is paused, resumed and destroyed along with the activity lifecycle.
 */
package com.braroria.www.sampleapp1.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braroria.www.sampleapp1.R;
import com.braroria.www.sampleapp1.model.ScrapModel;
import com.braroria.www.sampleapp1.utility.Utility;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.util.VisibleForTesting;

public class ScrapDetailsActivity extends BaseActivity
{
    @BindView(R.id.imgHeader)
    ImageView imgHeader;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txtSaleValue)
    TextView txtSaleValue;
    @BindView(R.id.txtBuyValue)
    TextView txtBuyValue;
    @BindView(R.id.btnOrderNow)
    Button btnOrderNow;

    /**
     * Holds the number dialled by the order button; it stays empty until setData runs with a
     * non-null entry.
     */
    private String phoneNo = "";

    private View view;

    /**
     * The {@link AdView} is the container in which ads are displayed, and also includes additional
     * functionality such as refreshing ads and controlling the visibility of the ad. The AdView can
     * be included in your app's layout XML just like any other View.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setSimpleToolbar();
        showBackArrow(true);
        setToolbarTitle(getResources().getString(R.string.str_title_scrap));
        // Views must be bound before setData writes to them, so this call comes before the extra
        // is read.
        initializeViews();

        // Without the extra, the text views keep their layout values and phoneNo keeps its initial
        // empty value.
        if (getIntent().hasExtra("SCRAP_MODEL"))
            setData((ScrapModel.ScrapData) getIntent().getSerializableExtra("SCRAP_MODEL"));
    }

    private void initializeViews()
    {
        // Inflating into BaseActivity's container attaches the layout, so findViewById below can
        // reach the ad view inside it.
        view = LayoutInflater.from(this).inflate(R.layout.activity_scrap_details, container);
        ButterKnife.bind(this, view);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void setData(ScrapModel.ScrapData scrapData)
    {
        // A null entry leaves the screen as inflated and phoneNo unchanged.
        if (scrapData == null)
            return;
        txtTitle.setText(scrapData.getName());
        // The entry's name fills both the title and the name fields.
        txtName.setText(scrapData.getName());
        txtSaleValue.setText(scrapData.getSellValue());
        txtBuyValue.setText(scrapData.getBuyValue());
        phoneNo = scrapData.getPhoneNo();
    }

    /**
     * Reached through the click listener that the binding class attaches to btnOrderNow. The
     * switch has a single case, so any other id does nothing.
     */
    @OnClick(R.id.btnOrderNow)
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.btnOrderNow:
                Utility.callPhone(this, phoneNo);
                break;
        }
    }
    /*
   * Called before the activity is destroyed
   */
    @Override
    public void onDestroy() {
        // The ad is released before the superclass tears down the activity.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
      /* Called when leaving the activity */
      @Override
      public void onPause() {
          // Pausing before super.onPause and resuming after super.onResume keeps the ad running
          // only while the activity is in the foreground.
          if (mAdView != null) {
              mAdView.pause();
          }
          super.onPause();
      }

      @Override
      public void onResume() {
          super.onResume();
          if (mAdView != null) {
              mAdView.resume();
          }
      }

      private void requestNewInterstitial() {
          AdRequest adRequest = new AdRequest.Builder().build();
      }

      @VisibleForTesting
      AdView getAdView()
      {
          return mAdView;
      }
}
