package com.braroria.www.sampleapp1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braroria.www.sampleapp1.R;
import com.braroria.www.sampleapp1.adapter.ScrapAdapter;
import com.braroria.www.sampleapp1.interfaces.NetworkProviderInterface;
import com.braroria.www.sampleapp1.interfaces.RecyclerClickListener;
import com.braroria.www.sampleapp1.model.CommonResponce;
import com.braroria.www.sampleapp1.model.ScrapModel;
import com.braroria.www.sampleapp1.retrofitnew.CommonAPiClass;
import com.braroria.www.sampleapp1.utility.AppConstants.ApiConstant;
import com.braroria.www.sampleapp1.utility.LogUtil;
import com.braroria.www.sampleapp1.utility.Utility;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists scrap entries loaded with request code SCRAP_LIST. Tapping a row opens
 * ScrapDetailsActivity; the order button dials that row's phone number.
 */
public class ScrapActivity extends BaseActivity implements RecyclerClickListener, NetworkProviderInterface
{
    private static final String TAG = "ScrapActivity";

    @BindView(R.id.listScrap)
    RecyclerView listScrap;
    private View view;

    private LinearLayoutManager mLayoutManager;
    private ScrapAdapter scrapAdapter = null;
    private ArrayList<ScrapModel.ScrapData> arrayListScrap = null;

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
        initializeViews();
    }

    private void initializeViews()
    {
        // The layout is inflated into the base activity's container, so ButterKnife binds against
        // this inflated view rather than the window.
        view = LayoutInflater.from(this).inflate(R.layout.activity_scrap, container);
        ButterKnife.bind(this, view);

        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listScrap.setLayoutManager(mLayoutManager);
        // Fixed size lets RecyclerView skip re-measuring itself when items change. Nested
        // scrolling is off so it does not compete with an enclosing scroll parent.
        listScrap.setHasFixedSize(true);
        listScrap.setNestedScrollingEnabled(false);

        HashMap<String, String> postParameters = new HashMap<>();
        // Sent with no parameters. The code SCRAP_LIST is what onDataProviderResult matches to route
        // the reply here.
        new CommonAPiClass().callNormalApi(this, postParameters, this, ApiConstant.SCRAP_LIST);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Builds a new adapter for each successful response, replacing any earlier one.
     */
    private void setAdapterData(ArrayList<ScrapModel.ScrapData> arrayList)
    {
        scrapAdapter = new ScrapAdapter(this, arrayList);
        scrapAdapter.setClickListener(this);
        listScrap.setAdapter(scrapAdapter);
    }

    @Override
    public void onClickEvent(View view, int position)
    {
        switch (view.getId())
        {
            case R.id.btnOrderNow:
                LogUtil.e(TAG, "Clicked :: btnOrderNow : position : " + position);
                // position indexes the adapter's own list, so that list must be the one on screen.
                Utility.callPhone(this, scrapAdapter.getList().get(position).getPhoneNo());
                break;
            case R.id.rlMain:
                LogUtil.e(TAG, "Clicked :: rlMain : position : " + position);
                // The row travels as a Serializable extra under "SCRAP_MODEL", the key
                // ScrapDetailsActivity reads. The cast only succeeds if ScrapData is Serializable.
                Utility.redirectToActivity(this, ScrapDetailsActivity.class, false, null, null, 0, new Intent().putExtra("SCRAP_MODEL", (Serializable) scrapAdapter.getList().get(position)));
                break;
        }
    }

      /* Called when leaving the activity */
      @Override
      public void onPause() {
          // Pause the ad before super.onPause and resume it after super.onResume. The null checks
          // cover an onCreate that never reached findViewById.
          if (mAdView != null) {
              mAdView.pause();
          }
          super.onPause();
      }

      /*
       * Called when returning to the activity
       */
      @Override
      public void onResume()
      {
          super.onResume();
          if (mAdView != null) {
              mAdView.resume();
          }
      }

      /*
       * Called before the activity is destroyed
       */
      @Override
      public void onDestroy()
      {
          if (mAdView != null) {
              mAdView.destroy();
          }
          super.onDestroy();
      }

      private void requestNewInterstitial() {
          AdRequest adRequest = new AdRequest.Builder().build();
      }

      @VisibleForTesting
      AdView getAdView()
      {
          return mAdView;
      }

    @Override
    public void onDataProviderResult(CommonResponce responce, int requestCode)
    {
        // Replies are routed by request code. SCRAP_LIST is the list load started in
        // initializeViews. FEEDBACK is the feedback sent from BaseActivity's dialog.
        if (requestCode == ApiConstant.SCRAP_LIST)
        {
            if (responce.isSuccess())
            {
                Gson gson = new Gson();
                // getData() is written back out as JSON so Gson can parse it as a ScrapModel.
                String json = gson.toJson(responce.getData());
                arrayListScrap = new GsonBuilder().create().fromJson(json, ScrapModel.class).getScrap();
                // A null or empty list keeps whatever adapter is already set and shows no message.
                if (arrayListScrap != null && arrayListScrap.size() > 0)
                    setAdapterData(arrayListScrap);
            } else
                Toast.makeText(this, responce.getMessage(), Toast.LENGTH_SHORT).show();
        }else if (requestCode == ApiConstant.FEEDBACK)
        {
            if (responce.isSuccess())
            {
                Toast.makeText(this, responce.getMessage(), Toast.LENGTH_SHORT).show();
                // dialog comes from BaseActivity and is dismissed only on success.
                if (dialog.isShowing())
                    dialog.dismiss();
            } else
                Toast.makeText(this, responce.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
