/*
 * Lists the entries of a single steel group, one row per entry, showing its size next to its
 * getInr_mt value. SteelAdapter builds a new instance on each bind of an outer row and passes that
 * row's group list, which this adapter indexes by position and returns uncopied from getList. Taps
 * on a row's container reach the listener set through setClickListener, which the inner holder
 * reads at click time.
 */
package com.braroria.www.sampleapp1.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braroria.www.sampleapp1.R;
import com.braroria.www.sampleapp1.interfaces.RecyclerClickListener;
import com.braroria.www.sampleapp1.model.SteelModel;

import java.util.ArrayList;

public class SteelSubAdapter extends RecyclerView.Adapter<SteelSubAdapter.ViewHolder> {

    private Context context;
    private ArrayList<SteelModel.SteelData> arrayList;
    private RecyclerClickListener clickListener;

    public SteelSubAdapter(Activity activity, ArrayList<SteelModel.SteelData> arrayList) {
        this.context = activity;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // inflate a layout from our XML
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_steel_sub, parent, false);
        // return a new holder instance
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The position indexes the group list directly; the list has to be non-null, since
        // getItemCount also reads its size.
        SteelModel.SteelData data = arrayList.get(position);

        holder.txtSizeType.setText(data.getSize());
        holder.txtSizeValue.setText(data.getInr_mt());

    }

    @Override
    public int getItemCount() {

        return arrayList.size();
    }

    //for recycler view click events.
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.txtSizeType)
        TextView txtSizeType;

        @BindView(R.id.txtSizeValue)
        TextView txtSizeValue;

        @BindView(R.id.llSub)
        LinearLayout llSub;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            //register onClick listener
            llSub.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Only llSub is registered in the constructor, so this is the one view that arrives
            // here; the listener gets it with the adapter position, which is -1 (NO_POSITION) once
            // the row is unbound. With no listener the tap does nothing.
            if (v == llSub) {
                if (clickListener != null) {
                    clickListener.onClickEvent(v, getAdapterPosition());
                }
            }
        }
    }

    //for returning the list
    public ArrayList<SteelModel.SteelData> getList() {
        return arrayList;
    }

    //setting click listener
    public void setClickListener(RecyclerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // As in SteelAdapter, each position is its own view type, so holders are only recycled
        // back into the position they were made for.
        return position;
    }
}
