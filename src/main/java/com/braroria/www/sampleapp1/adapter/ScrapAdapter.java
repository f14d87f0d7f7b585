/*
 * Shows scrap entries in a RecyclerView, one row per ScrapData with its name and its sell and buy
 * values. Each row and its order button forward taps, with the row's current adapter position, to
 * a RecyclerClickListener supplied through setClickListener. Callers can map the position back to
 * an item through getList, which returns the list passed in.
 */
package com.braroria.www.sampleapp1.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braroria.www.sampleapp1.R;
import com.braroria.www.sampleapp1.interfaces.RecyclerClickListener;
import com.braroria.www.sampleapp1.model.ScrapModel;

import java.util.ArrayList;

public class ScrapAdapter extends RecyclerView.Adapter<ScrapAdapter.ViewHolder> {


    private Context context;
    /**
     * Held by reference; the adapter reads it on each count and bind.
     */
    private ArrayList<ScrapModel.ScrapData> arrayList;

    private RecyclerClickListener clickListener;


    public ScrapAdapter(Activity activity, ArrayList<ScrapModel.ScrapData> arrayList) {

        this.context = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not shared between positions;
        // onCreateViewHolder does not use the value.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_scrap, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // The position comes from RecyclerView and stays below getItemCount, which is the list
        // size.
        ScrapModel.ScrapData scrapData = arrayList.get(position);

        holder.txtName.setText(scrapData.getName());
        holder.txtSaleValue.setText(scrapData.getSellValue());
        holder.txtBuyValue.setText(scrapData.getBuyValue());


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.txtSaleValue)
        TextView txtSaleValue;
        @BindView(R.id.txtBuyValue)
        TextView txtBuyValue;
        @BindView(R.id.btnOrderNow)
        Button btnOrderNow;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // The row and the button both route to onClick below. The listener field is read at
            // click time, so setClickListener may be called after holders exist.
            rlMain.setOnClickListener(this);
            btnOrderNow.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener receives the clicked view, which is how it tells the button from the
            // row, and both paths do nothing when no listener is set. getAdapterPosition returns
            // NO_POSITION (-1) while the row is being removed.
            if (v == btnOrderNow) {
                if (clickListener != null) {
                    clickListener.onClickEvent(v, getAdapterPosition());
                }
            } else if (v == rlMain) {
                if (clickListener != null) {
                    clickListener.onClickEvent(v, getAdapterPosition());
                }
            }
        }
    }

    /**
     * Returns the same list instance the adapter displays.
     */
    public ArrayList<ScrapModel.ScrapData> getList() {
        return arrayList;
    }

    public void setClickListener(RecyclerClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
