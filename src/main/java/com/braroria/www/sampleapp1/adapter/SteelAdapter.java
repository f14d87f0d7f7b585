/*
 * Shows groups of steel entries as a vertical list, where each row heads one group with its first
 * entry's name and embeds a nested RecyclerView driven by SteelSubAdapter for that group's
 * entries. The outer list holds one inner list per row, and getList hands out that same object.
 * Holders are inner instances that read the adapter's clickListener only when tapped, so a
 * listener set through setClickListener after rows exist still receives clicks from the order
 * button and the three row containers.
 */
package com.braroria.www.sampleapp1.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braroria.www.sampleapp1.R;
import com.braroria.www.sampleapp1.interfaces.RecyclerClickListener;
import com.braroria.www.sampleapp1.model.SteelModel;

import java.util.ArrayList;

public class SteelAdapter extends RecyclerView.Adapter<SteelAdapter.ViewHolder> {

    private Context context;
    private ArrayList<ArrayList<SteelModel.SteelData>> arrayList;
    private RecyclerClickListener clickListener;

    public SteelAdapter(Activity activity, ArrayList<ArrayList<SteelModel.SteelData>> arrayList) {
        this.context = activity;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // inflate a layout from our XML
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_steel, parent, false);
        // return a new holder instance
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ArrayList<SteelModel.SteelData> list = arrayList.get(position);

        // A null group skips the heading; a non-null group must hold at least one entry, because
        // element 0 supplies the name.
        if (list != null) {
            holder.txtName.setText(list.get(0).getName());
        }

        // A fresh layout manager and sub-adapter are made on every bind, since a LayoutManager
        // cannot be attached to two RecyclerViews and the nested list must show this position's
        // group.
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        holder.listSteelSub.setLayoutManager(llm);
        // setHasFixedSize tells the inner list that content changes will not resize it, and nested
        // scrolling is turned off so drags on it are not passed up as nested scroll to the outer
        // list.
        holder.listSteelSub.setHasFixedSize(true);
        holder.listSteelSub.setNestedScrollingEnabled(false);

        // The cast holds because context always comes from the constructor's Activity argument.
        SteelSubAdapter steelSubAdapter = new SteelSubAdapter((Activity) context, list);
        holder.listSteelSub.setAdapter(steelSubAdapter);
    }

    @Override
    public int getItemCount() {
        // return the number of the items in the list
        return arrayList.size();
    }

    //for recycler view click events.
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.txtName)
        TextView txtName;

        @BindView(R.id.listSteelSub)
        RecyclerView listSteelSub;

        @BindView(R.id.btnOrderNow)
        Button btnOrderNow;

        @BindView(R.id.rlMain)
        RelativeLayout rlMain;

        @BindView(R.id.rlSub)
        RelativeLayout rlSub;

        @BindView(R.id.llSubItem)
        LinearLayout llSubItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            //register onClick listener
            rlMain.setOnClickListener(this);
            rlSub.setOnClickListener(this);
            llSubItem.setOnClickListener(this);
            btnOrderNow.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Every branch forwards the tapped view and the holder's adapter position, so the
            // listener tells the targets apart by the view it receives. getAdapterPosition returns
            // RecyclerView.NO_POSITION (-1) for a row no longer bound to data, and that value is
            // passed on unchanged; with no listener set the tap is dropped.
            if (v == btnOrderNow) {
                if (clickListener != null) {
                    clickListener.onClickEvent(v, getAdapterPosition());
                }
            } else if (v == rlMain) {
                if (clickListener != null) {
                    clickListener.onClickEvent(v, getAdapterPosition());
                }
            } else if (v == rlSub) {
                if (clickListener != null) {
                    clickListener.onClickEvent(v, getAdapterPosition());
                }
            } else if (v == llSubItem) {
                if (clickListener != null) {
                    clickListener.onClickEvent(v, getAdapterPosition());
                }
            }
        }
    }

    //for returning the list
    public ArrayList<ArrayList<SteelModel.SteelData>> getList() {
        // Returns the adapter's own list rather than a copy, so a caller's edits reach the screen
        // only after one of the adapter's notify calls.
        return arrayList;
    }

    //setting click listener
    public void setClickListener(RecyclerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder built for position 3 is only reused for
        // position 3 and no row picks up another group's nested list.
        return position;
    }
}
