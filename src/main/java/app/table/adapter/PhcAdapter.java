/*
 * Lists PolyaromaticInfo entries from layout_phc_item, one row each. Binding sets the entry's
 * image resource and tints it, and paints the symbol background and a separate view, all with the
 * entry's color; the solubility text gets "g/100mL" appended.
 */
package app.table.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvara.periodictable.R;

import java.util.List;

import periodictable.PolyaromaticInfo;

public class PhcAdapter extends RecyclerView.Adapter<PhcAdapter.PhcViewHolder> {

    List<PolyaromaticInfo> items;
    /**
     * Used only to get the LayoutInflater when rows are created.
     */
    private Context context;


    public PhcAdapter(Context context, List<PolyaromaticInfo> items) {
        this.context = context;

        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(PhcViewHolder holder, int position) {
        PolyaromaticInfo item = items.get(position);
        holder.imageView.setImageResource(item.getImageRes());
        // Color.parseColor needs a form such as "#RRGGBB"; an invalid color string throws
        // IllegalArgumentException here, before any text is set.
        holder.imageView.setColorFilter(Color.parseColor(item.getColor()));

        holder.nameText.setText(item.getName());
        holder.symbolText.setText(item.getSymbol());
        holder.symbolText.setBackgroundColor(Color.parseColor(item.getColor()));
        holder.detailText.setText(item.getSolubility() + "g/100mL");
        // All three color calls parse the same string, so the image tint, symbol background and
        // this view always match.
        holder.view.setBackgroundColor(Color.parseColor(item.getColor()));
    }

    @Override
    public PhcViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        View listItem = mInflater.inflate(R.layout.layout_phc_item, parent, false);
        return new PhcViewHolder(listItem);
    }

    public class PhcViewHolder extends RecyclerView.ViewHolder {
        TextView symbolText, nameText, detailText;
        ImageView imageView;
        View view;

        public PhcViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img);
            detailText = itemView.findViewById(R.id.tv_detail);
            nameText = itemView.findViewById(R.id.tv_name);
            symbolText = itemView.findViewById(R.id.tv_symbol);
            view = itemView.findViewById(R.id.view);
        }
    }
}
