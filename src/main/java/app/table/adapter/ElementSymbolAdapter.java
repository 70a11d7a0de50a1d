/*
 * Lists ElectrodePotentialInfo entries, one row per entry from layout_item_es. Each bound row
 * shows the entry's plus, voltage, name and symbol text, and only the symbol view gets the entry's
 * color as its background.
 */
package app.table.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvara.periodictable.R;

import java.util.List;

import periodictable.ElectrodePotentialInfo;

public class ElementSymbolAdapter extends RecyclerView.Adapter<ElementSymbolAdapter.ElementViewHolder> {

    Context context;
    /**
     * Held by reference; the position given to onBindViewHolder indexes it directly, so its size
     * must match what getItemCount last reported.
     */
    List<ElectrodePotentialInfo> items;

    public ElementSymbolAdapter(Context context, List<ElectrodePotentialInfo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ElementViewHolder holder, int position) {
        ElectrodePotentialInfo item = items.get(position);
        holder.plusText.setText(item.getPlus());
        holder.voltText.setText(item.getVoltage());
        holder.nameText.setText(item.getName());
        holder.symbolText.setText(item.getSymbol());
        // getColor must give a string Color.parseColor accepts, such as "#RRGGBB"; anything else
        // throws IllegalArgumentException while binding.
        holder.symbolText.setBackgroundColor(Color.parseColor(item.getColor()));
    }

    @Override
    public ElementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false so RecyclerView can attach the row itself.
        View listItem = mInflater.inflate(R.layout.layout_item_es, parent, false);
        return new ElementViewHolder(listItem);
    }

    public class ElementViewHolder extends RecyclerView.ViewHolder {
        TextView symbolText, nameText, voltText, plusText;

        public ElementViewHolder(View itemView) {
            super(itemView);
            symbolText = itemView.findViewById(R.id.tv_symbol);
            nameText = itemView.findViewById(R.id.tv_name);
            voltText = itemView.findViewById(R.id.tv_volt);
            plusText = itemView.findViewById(R.id.tv_plus);
        }
    }
}
