/*
 * Loads steel groups from the server with no parameters, shows them in a vertical list under a
 * banner ad, and turns row taps into a details screen or a phone call. initializeViews binds the
 * layout and starts the request. onDataProviderResult parses the reply, installs the adapter and
 * may open the warning dialog, and it also handles FEEDBACK replies for the dialog kept by
 * BaseActivity. The warning depends on the shared AppConstants.isSteelWarning flag: the dialog
 * callbacks set it and SplashScreenActivity clears it.
 */
package com.braroria.www.sampleapp1.activity;

import android.content.DialogInterface;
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
import com.braroria.www.sampleapp1.adapter.SteelAdapter;
import com.braroria.www.sampleapp1.interfaces.DialogClickListener;
import com.braroria.www.sampleapp1.interfaces.NetworkProviderInterface;
import com.braroria.www.sampleapp1.interfaces.RecyclerClickListener;
import com.braroria.www.sampleapp1.model.CommonResponce;
import com.braroria.www.sampleapp1.model.SteelModel;
import com.braroria.www.sampleapp1.retrofitnew.CommonAPiClass;
import com.braroria.www.sampleapp1.utility.AppConstants.ApiConstant;
import com.braroria.www.sampleapp1.utility.AppConstants;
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
 * Lists steel groups loaded with request code STEEL_LIST. Shows a warning dialog until a dialog
 * button is pressed, and opens SteelDetailsActivity on row taps.
 */
public class SteelActivity extends BaseActivity implements RecyclerClickListener, NetworkProviderInterface, DialogClickListener
{
    private static final String TAG = "SteelActivity";

    @BindView(R.id.listSteel)
    RecyclerView listSteel;
    private View view;

    private LinearLayoutManager mLayoutManager;
    private SteelAdapter steelAdapter = null;
    /**
     * Each inner list is one group shown as one row. Taps pass the whole group to the details
     * screen and use its first entry for the phone number.
     */
    private ArrayList<ArrayList<SteelModel.SteelData>> arrayListSteel = null;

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
        setToolbarTitle(getResources().getString(R.string.str_title_steel));
        initializeViews();
    }

    private void initializeViews()
    {
        // Inflating into BaseActivity's container attaches the layout, so the ButterKnife binding
        // and the ad lookup below can find their views.
        view = LayoutInflater.from(this).inflate(R.layout.activity_steel, container);
        ButterKnife.bind(this, view);

        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listSteel.setLayoutManager(mLayoutManager);
        // A fixed size lets the RecyclerView skip re-measuring itself when items change. With
        // nested scrolling off, an enclosing scroll container does the scrolling.
        listSteel.setHasFixedSize(true);
        listSteel.setNestedScrollingEnabled(false);

        HashMap<String, String> postParameters = new HashMap<>();
        // Sent with no parameters. The code STEEL_LIST is what onDataProviderResult matches.
        new CommonAPiClass().callNormalApi(this, postParameters, this, ApiConstant.STEEL_LIST);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void setAdapterData(ArrayList<ArrayList<SteelModel.SteelData>> arrayList)
    {
        // A new adapter is built on each successful load, replacing any earlier one together with
        // its click listener.
        steelAdapter = new SteelAdapter(this, arrayList);
        steelAdapter.setClickListener(this);
        listSteel.setAdapter(steelAdapter);
    }

    @Override
    public void onClickEvent(View view, int position)
    {
        switch (view.getId())
        {
            case R.id.btnOrderNow:
                LogUtil.e(TAG, "Clicked :: btnOrderNow : position : " + position);
                // Dials the number of the first entry in the tapped group.
                Utility.callPhone(this, steelAdapter.getList().get(position).get(0).getPhoneNo());
                break;
            // Taps on the main row, a sub row or a sub item all open the same details screen. The
            // whole group at this position is sent as the "STEEL_MODEL" extra.
            case R.id.llSubItem:
            case R.id.rlMain:
            case R.id.rlSub:
                LogUtil.e(TAG, "Clicked :: rlMain : position : " + position);
                Utility.redirectToActivity(this, SteelDetailsActivity.class, false, null, null, 0, new Intent().putExtra("STEEL_MODEL", (Serializable) steelAdapter.getList().get(position)));
                break;
        }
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
          // The ad is released before the superclass tears down the activity.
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
        // Replies are routed by request code. STEEL_LIST is the list load from initializeViews.
        // FEEDBACK is the feedback sent from BaseActivity's dialog.
        if (requestCode == ApiConstant.STEEL_LIST)
        {
            if (responce.isSuccess())
            {
                // The untyped reply data is turned back into JSON and parsed as SteelModel, which
                // yields the typed list of groups.
                Gson gson = new Gson();
                String json = gson.toJson(responce.getData());
                arrayListSteel = new GsonBuilder().create().fromJson(json, SteelModel.class).getSteel();
                // For a null or empty list, no adapter is set and no warning is shown, so the
                // screen keeps an empty list.
                if (arrayListSteel != null && arrayListSteel.size() > 0)
                {
                    // The warning opens only while AppConstants.isSteelWarning is false. Each
                    // successful load repeats this check, so it shows again on every load until a
                    // dialog button is pressed.
                    setAdapterData(arrayListSteel);
                    //Open Dialog-Notification-Warning
                    if (!AppConstants.isSteelWarning)
                        Utility.openDialogConfirmation(this, this, getResources().getString(R.string.app_name),
                                getResources().getString(R.string.steel_warning_msg),
                                getResources().getString(R.string.Ok), "", false, 1);
                }
            } else
                Toast.makeText(this, responce.getMessage(), Toast.LENGTH_SHORT).show();
        }else if (requestCode == ApiConstant.FEEDBACK)
        {
            // A successful FEEDBACK reply toasts its message and closes BaseActivity's dialog if
            // it is open. A failure toasts the message and leaves the dialog open.
            if (responce.isSuccess())
            {
                Toast.makeText(this, responce.getMessage(), Toast.LENGTH_SHORT).show();
                if (dialog.isShowing())
                    dialog.dismiss();
            } else
                Toast.makeText(this, responce.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The flag passed as 1 when the warning opens is not checked, so both buttons dismiss the
     * dialog and mark the warning as seen in the same way.
     */
    @Override
    public void onPositiveClick(DialogInterface dialogInterface, int flag)
    {
        dialogInterface.dismiss();
        AppConstants.isSteelWarning = true;
    }

    @Override
    public void onNegativeClick(DialogInterface dialogInterface, int flag)
    {
        dialogInterface.dismiss();
        AppConstants.isSteelWarning = true;
    }
}
