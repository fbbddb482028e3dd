/*
 * Binds each order line of a ListOrderAskGoodsEntity to an item_order_list row. A row shows the
 * goods name, the note (only when non-blank), the count, the amount in thousands-grouped form, and
 * the discount as a negative number that is hidden when it is zero. The adapter keeps the list
 * reference passed to its constructor, so it reads that same object on every count and bind. Each
 * holder remembers the entity it last bound.
 */
package com.daldevex.shopchainsignage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainsignage.R;
import com.daldevex.shopchainsignage.SignageApplication;
import com.daldevex.shopchainsignage.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainsignage.model.OrderAskGoodsEntity;
import com.daldevex.shopchainsignage.ui.access.MainActivity;

import java.text.NumberFormat;
import java.util.Locale;

public class PayGoodsSumAdapter extends RecyclerView.Adapter<PayGoodsSumAdapter.ViewHolder> {

    /**
     * The constructor replaces this default with the caller's list object itself.
     */
    public ListOrderAskGoodsEntity mListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();


    private Context mContext;
    private MainActivity mMainActivity;


    public PayGoodsSumAdapter(ListOrderAskGoodsEntity listOrderAskGoodsEntity, Context context, MainActivity mainActivity) {
        this.mListOrderAskGoodsEntity = listOrderAskGoodsEntity;
        this.mContext = context;
        this.mMainActivity = mainActivity;
    }

    @Override
    public int getItemCount() {
        // getVlist() must be non-null.
        return mListOrderAskGoodsEntity.getVlist().size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Each holder keeps the entity it shows, so code that has the holder can reach the row's
        // data.
        holder.orderAskGoodsEntity = mListOrderAskGoodsEntity.getVlist().get(position);

        holder.orderItemNameTv.setText(holder.orderAskGoodsEntity.getGoodsNm());

        // A null note, or one that is only whitespace, hides the line. The text is still set below
        // so a recycled row never keeps an earlier note.
        if (holder.orderAskGoodsEntity.getBigo() != null && (!holder.orderAskGoodsEntity.getBigo().trim().equals(""))) {
            holder.orderItemOptionsTv.setVisibility(View.VISIBLE);
        } else {
            holder.orderItemOptionsTv.setVisibility(View.GONE);
        }
        holder.orderItemOptionsTv.setText(holder.orderAskGoodsEntity.getBigo());
        holder.itemCntTv.setText(String.valueOf(holder.orderAskGoodsEntity.getGoodsCnt()));

        // Goes through the shared "#,##0" formatter, so 15000 shows as "15,000".
        holder.priceTv.setText(SignageApplication.dfString(holder.orderAskGoodsEntity.getGoodsAmt()));


        // The discount is negated for display, so a dcAmt of 2000 shows as "-2,000" with
        // Korean-locale grouping.
        holder.dcAmtTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(holder.orderAskGoodsEntity.getDcAmt()*-1));

        // Label and amount are shown or hidden together on every bind, because recycled rows may
        // still carry the previous row's visibility.
        holder.dcLblTv.setVisibility(SignageApplication.viSet(holder.orderAskGoodsEntity.getDcAmt() != 0));
        holder.dcAmtTv.setVisibility(SignageApplication.viSet(holder.orderAskGoodsEntity.getDcAmt() != 0));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent is passed with attach false, so the row gets the parent's layout params while
        // RecyclerView still adds the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_list, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final TextView orderItemNameTv, orderItemOptionsTv, priceTv, itemCntTv, dcLblTv, dcAmtTv;
        public OrderAskGoodsEntity orderAskGoodsEntity;

        public ViewHolder(View itemView) {
            super(itemView);

            mView = itemView;

            orderItemNameTv = itemView.findViewById(R.id.orderItemNameTv);
            orderItemOptionsTv = itemView.findViewById(R.id.orderItemOptionsTv);
            priceTv = itemView.findViewById(R.id.priceTv);
            itemCntTv = itemView.findViewById(R.id.itemCntTv);
            dcLblTv = itemView.findViewById(R.id.dcLblTv);
            dcAmtTv = itemView.findViewById(R.id.dcAmtTv);
        }

    }

}
