/*
 * Shows cement entries in a RecyclerView, one row per CementData with its name, type and PPC and
 * OPC prices. Taps on a row or on its order button go to a RecyclerClickListener set by the
 * caller. The listener receives the tapped view and the row's current adapter position, so the
 * caller can tell row taps from button taps and look the item up through getList.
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
import com.braroria.www.sampleapp1.model.CementModel;

import java.util.ArrayList;

public class CementAdapter extends RecyclerView.Adapter<CementAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied; the adapter reads it on every count and bind.
     */
    private ArrayList<CementModel.CementData> arrayList;

    /**
     * Optional; the holders ignore clicks while it is null.
     */
    private RecyclerClickListener clickListener;


    public CementAdapter(Activity activity, ArrayList<CementModel.CementData> arrayList) {

        this.context = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is only reused for
        // the position it was created for; onCreateViewHolder ignores the value.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cement, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // RecyclerView only asks for positions below getItemCount, which is the list size, so the
        // index stays in range.
        CementModel.CementData cementData = arrayList.get(position);

        holder.txtName.setText(cementData.getName());
        holder.txtType.setText(cementData.getType());
        holder.txtPPCValue.setText(cementData.getPpcPrice());
        holder.txtOPCValue.setText(cementData.getOpcPrice());


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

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
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;

        public ViewHolder(View view) {
            super(view);
            // Listeners are attached after binding because rlMain and btnOrderNow are null until
            // ButterKnife fills them.
            ButterKnife.bind(this, view);

            rlMain.setOnClickListener(this);
            btnOrderNow.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Both branches report the same way; the listener tells the tap apart by the view it
            // receives. getAdapterPosition returns NO_POSITION (-1) if the row is being removed
            // when tapped.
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
     * Returns the adapter's own list, the same instance passed to the constructor.
     */
    public ArrayList<CementModel.CementData> getList() {
        return arrayList;
    }

    /**
     * May be called at any time, because the holders read this field only when a click happens.
     */
    public void setClickListener(RecyclerClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
