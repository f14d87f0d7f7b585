/*
 * Shows one cement entry that CementActivity passes in the intent under CEMENT_MODEL, plus a
 * banner ad. onCreate builds the toolbar, inflates and binds the layout, then copies the entry's
 * fields into the text views and keeps its phone number. The order button, wired through the
 * binding's click listener, dials that number with Utility.callPhone.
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
import com.braroria.www.sampleapp1.model.CementModel;
import com.braroria.www.sampleapp1.utility.Utility;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.util.VisibleForTesting;

public class CementDetailsActivity extends BaseActivity {

    @BindView(R.id.imgHeader)
    ImageView imgHeader;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txtType)
    TextView txtType;
    @BindView(R.id.txtPPCValue)
    TextView txtPPCValue;
    @BindView(R.id.txtOPCValue)
    TextView txtOPCValue;
    @BindView(R.id.btnOrderNow)
    Button btnOrderNow;
    private View view;
    private AdView mAdView;

    /**
     * Number dialled by the order button; keeps its initial value when the intent has no extra or
     * the extra is null.
     */
    private String phoneNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSimpleToolbar();
        showBackArrow(true);
        setToolbarTitle(getResources().getString(R.string.str_title_cement));
        // Views are bound here, so initializeViews must run before setData writes to the text
        // views.
        initializeViews();
        if (getIntent().hasExtra("CEMENT_MODEL")) {
            // The cast assumes the extra is a CementData; any other Serializable under this key
            // throws ClassCastException.
            CementModel.CementData cementData = (CementModel.CementData) getIntent().getSerializableExtra("CEMENT_MODEL");
            setData(cementData);
        }
    }

    private void initializeViews() {
        view = LayoutInflater.from(this).inflate(R.layout.activity_cement_details, container);
        ButterKnife.bind(this, view);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    private void setData(CementModel.CementData cementData) {
        if (cementData == null)
            return;
        // The name fills both the title and the name field.
        txtTitle.setText(cementData.getName());
        txtName.setText(cementData.getName());
        txtType.setText(cementData.getType());
        txtPPCValue.setText(cementData.getPpcPrice());
        txtOPCValue.setText(cementData.getOpcPrice());
        phoneNo = cementData.getPhoneNo();
    }

    private void requestNewInterstitial() {
        AdRequest mRequest = new AdRequest.Builder().build();
    }

    /**
     * The ad is paused before the activity and resumed after it, and destroyed before the activity
     * is torn down.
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
     * Only btnOrderNow is wired to this method by the binding; it dials phoneNo as last set by
     * setData.
     */
    @OnClick(R.id.btnOrderNow)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnOrderNow:
                Utility.callPhone(CementDetailsActivity.this, phoneNo);
                break;
        }
    }
}
