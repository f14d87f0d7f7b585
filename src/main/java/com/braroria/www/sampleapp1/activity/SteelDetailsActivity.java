/*
 * Shows the details of one steel entry. onCreate sets up the toolbar, inflates the layout into the
 * base activity's container, binds the views and starts a banner ad load. It then fills the screen
 * from a list passed in the launching intent under "STEEL_MODEL". The first list item supplies the
 * title, name and phone number, and the whole list feeds a vertical RecyclerView through
 * SteelSubAdapter. The order button dials the stored number, and the banner ad is paused, resumed
 * and destroyed along with the activity lifecycle.
 */
package com.braroria.www.sampleapp1.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braroria.www.sampleapp1.R;
import com.braroria.www.sampleapp1.adapter.SteelSubAdapter;
import com.braroria.www.sampleapp1.model.SteelModel;
import com.braroria.www.sampleapp1.utility.Utility;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.ArrayList;

public class SteelDetailsActivity extends BaseActivity {

    @BindView(R.id.imgHeader)
    ImageView imgHeader;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.listSteelSub)
    RecyclerView listSteelSub;
    @BindView(R.id.btnOrderNow)
    Button btnOrderNow;

    /**
     * Root of the inflated details layout, attached to the base activity's container; ButterKnife
     * binds the annotated fields above against it.
     */
    private View view;
    /**
     * Number dialled by the order button; it stays empty until setData reads it from the first
     * list item.
     */
    private String phoneNo = "";

    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSimpleToolbar();
        showBackArrow(true);
        setToolbarTitle(getResources().getString(R.string.str_title_steel));
        // Must run before setData, because setData writes into the views that initializeViews
        // binds.
        initializeViews();

        if (getIntent().hasExtra("STEEL_MODEL")) {
            // The extra is read back as a serializable ArrayList; without the extra the views keep
            // their layout defaults and phoneNo stays empty.
            setData((ArrayList<SteelModel.SteelData>) getIntent().getSerializableExtra("STEEL_MODEL"));
        }
    }

    private void initializeViews() {
        // Inflating with the container as root attaches the layout to it, so the activity's
        // findViewById can reach the ad view just below.
        view = LayoutInflater.from(this).inflate(R.layout.activity_steel_details, container);
        ButterKnife.bind(this, view);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


    }

    /**
     * A null list returns without touching any view; otherwise the list must hold at least one
     * item, because item 0 supplies the title, name and phone number while every item goes to the
     * adapter.
     */
    private void setData(ArrayList<SteelModel.SteelData> steelDataList) {
        if(steelDataList==null)
        {
            return;
        }
        else
        {
            if(steelDataList!=null)
            {
                txtTitle.setText(steelDataList.get(0).getName());
                txtName.setText(steelDataList.get(0).getName());
                phoneNo=steelDataList.get(0).getPhoneNo();
            }

            LinearLayoutManager llManager = new LinearLayoutManager(SteelDetailsActivity.this);
            llManager.setOrientation(RecyclerView.VERTICAL);
            listSteelSub.setLayoutManager(llManager);
            // Fixed size lets the list skip re-measuring itself when adapter content changes, and
            // turning nested scrolling off stops it taking part in nested scrolling with a parent.
            listSteelSub.setHasFixedSize(true);
            listSteelSub.setNestedScrollingEnabled(false);

            SteelSubAdapter steelSubAdapter = new SteelSubAdapter(SteelDetailsActivity.this, steelDataList);
            listSteelSub.setAdapter(steelSubAdapter);
        }
    }

    @OnClick({R.id.btnOrderNow})
    public void onViewClicked(View view) {
        // Only the order button is wired to this handler, through the binding class's debounced
        // click listener.
        if (view.getId() == R.id.btnOrderNow) {
            Utility.callPhone(SteelDetailsActivity.this, phoneNo);
        }
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Pauses the banner's ad work before the base pause runs; the null check covers the field
        // before initializeViews has set it.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes ad work only after the base resume has completed, the reverse of the order used
        // in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Releases the banner before the base class tears the activity down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns the banner AdView.
     */
    @VisibleForTesting
    AdView getAdView() {
        return mAdView;
    }

}
