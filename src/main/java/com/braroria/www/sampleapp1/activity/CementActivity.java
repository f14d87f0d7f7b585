/*
 * Shows the cement list with a banner ad. initializeViews inflates and binds the layout, starts
 * the ad, prepares the RecyclerView and sends the CEMENT_LIST request with this activity as
 * callback. onDataProviderResult turns the response into a CementModel and hands a non-empty list
 * to setAdapterData, whose adapter reports taps to onClickEvent. onClickEvent reads the tapped
 * entry back from the adapter's list by position. The ad view is paused, resumed and destroyed in
 * step with onPause, onResume and onDestroy.
 */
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
import com.braroria.www.sampleapp1.adapter.CementAdapter;
import com.braroria.www.sampleapp1.interfaces.NetworkProviderInterface;
import com.braroria.www.sampleapp1.interfaces.RecyclerClickListener;
import com.braroria.www.sampleapp1.model.CementModel;
import com.braroria.www.sampleapp1.model.CommonResponce;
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
 * Lists cement entries fetched with request code CEMENT_LIST. Tapping a row opens
 * CementDetailsActivity, and its order button dials that entry's phone number.
 */
public class CementActivity extends BaseActivity implements RecyclerClickListener, NetworkProviderInterface {

    private static final String TAG = "CementActivity";
    @BindView(R.id.listCement)
    RecyclerView listCement;
    private AdView mAdView;
    private View view;
    private LinearLayoutManager mLayoutManager;
    /**
     * Null until a successful, non-empty result arrives; onClickEvent can rely on it because taps
     * only come from rows of this adapter.
     */
    private CementAdapter cementAdapter = null;
    private ArrayList<CementModel.CementData> arrayListCement = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSimpleToolbar();
        showBackArrow(true);
        setToolbarTitle(getResources().getString(R.string.str_title_cement));
        initializeViews();
    }

    private void initializeViews() {
        // With a non-null root, inflate attaches the layout to container and returns container, so
        // view and the bindings below use that parent.
        view = LayoutInflater.from(this).inflate(R.layout.activity_cement, container);
        // Binding must happen before listCement is touched below, or the RecyclerView field is
        // still null.
        ButterKnife.bind(this, view);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listCement.setLayoutManager(mLayoutManager);
        // Fixed size lets RecyclerView skip re-measuring itself on item changes; nested scrolling
        // off keeps it from passing scroll events to a parent.
        listCement.setHasFixedSize(true);
        listCement.setNestedScrollingEnabled(false);

        HashMap<String, String> params = new HashMap<>();
        // Sent with empty params. The code CEMENT_LIST comes back in onDataProviderResult and
        // selects the branch there.
        new CommonAPiClass().callNormalApi(this, params, this, ApiConstant.CEMENT_LIST);
    }

    /**
     * A new adapter per result; registering this activity as listener is what routes taps to
     * onClickEvent.
     */
    private void setAdapterData(ArrayList<CementModel.CementData> arrayListCement) {
        cementAdapter = new CementAdapter(this, arrayListCement);
        cementAdapter.setClickListener(CementActivity.this);
        listCement.setAdapter(cementAdapter);
    }

    private void requestNewInterstitial() {
        AdRequest mRequest = new AdRequest.Builder().build();
    }

    /**
     * position indexes the adapter's current list. rlMain passes the entry under CEMENT_MODEL, the
     * key CementDetailsActivity reads, and the cast needs CementData to be Serializable;
     * btnOrderNow dials the entry's number. Other ids are ignored.
     */
    @Override
    public void onClickEvent(View view, int position) {
        switch (view.getId()) {
            case R.id.rlMain:
                LogUtil.e(TAG, "Clicked :: rlMain : position : " + position);
                Utility.redirectToActivity(this, CementDetailsActivity.class, false, null, null, 0, new Intent().putExtra("CEMENT_MODEL", (Serializable) cementAdapter.getList().get(position)));
                break;
            case R.id.btnOrderNow:
                LogUtil.e(TAG, "Clicked :: btnOrderNow : position : " + position);
                Utility.callPhone(CementActivity.this, cementAdapter.getList().get(position).getPhoneNo());
                break;
        }
    }

    /**
     * The ad is paused before the activity pauses; onResume resumes it only after the activity has
     * resumed.
     */
    @Override
    public void onPause() {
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

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @VisibleForTesting
    AdView getAdView() {
        return mAdView;
    }

    /**
     * Routes by requestId. For CEMENT_LIST, getData() is written to JSON with Gson and parsed back
     * as CementModel to get typed entries; a null or empty list installs no adapter and shows
     * nothing. Failures toast the message. For FEEDBACK, the message is toasted and, on success,
     * the inherited dialog is closed if showing.
     */
    @Override
    public void onDataProviderResult(CommonResponce result, int requestId) {
        if (requestId == ApiConstant.CEMENT_LIST) {
            if (result.isSuccess()) {
                CementModel cementModel = new GsonBuilder().create().fromJson(new Gson().toJson(result.getData()), CementModel.class);
                arrayListCement = cementModel.getCement();
                if (arrayListCement != null && arrayListCement.size() > 0) {
                    setAdapterData(arrayListCement);
                }
            } else {
                Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (requestId == ApiConstant.FEEDBACK) {
            if (result.isSuccess()) {
                Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

            } else {
                Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
