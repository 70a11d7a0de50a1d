/*
 * Shows AlkaneInfo entries in a RecyclerView, one row per entry inflated from
 * alkane_prop_list_item_layout. onCreateViewHolder inflates a row and its holder finds the views
 * once; onBindViewHolder then copies the entry's name, melting point, boiling point and density
 * into text views and paints four views with the entry's color.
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

import periodictable.AlkaneInfo;

public class AlkaneAdapter extends RecyclerView.Adapter<AlkaneAdapter.AlkaneViewHolder> {

    Context context;
    /**
     * Kept by reference, not copied; after changing it the caller must notify the adapter.
     */
    List<AlkaneInfo> items;

    public AlkaneAdapter(Context context, List<AlkaneInfo> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(AlkaneViewHolder holder, int position) {
        AlkaneInfo item = items.get(position);
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException otherwise; the same string is parsed four times per row.
        holder.celsiusText.setTextColor(Color.parseColor(item.getColor()));
        holder.celsiusText2.setTextColor(Color.parseColor(item.getColor()));
        holder.colorView.setBackgroundColor(Color.parseColor(item.getColor()));
        holder.lineView.setBackgroundColor(Color.parseColor(item.getColor()));
        holder.meltingText.setText(item.getMeltingPoint());
        holder.boilingText.setText(item.getBoilingPoint());

        holder.nameText.setText(item.getName());
        holder.densityText.setText(item.getDensity());

    }

    @Override
    public AlkaneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the returned row to the parent itself.
        LayoutInflater mInflater = LayoutInflater.from(context);
        View listItem = mInflater.inflate(R.layout.alkane_prop_list_item_layout, parent, false);
        return new AlkaneViewHolder(listItem);
    }

    class AlkaneViewHolder extends RecyclerView.ViewHolder {
        View colorView, lineView;
        TextView nameText, meltingText, boilingText, celsiusText, celsiusText2, densityText;

        /**
         * Each view is looked up once per holder, so later binds reuse the references when rows
         * are recycled.
         */
        public AlkaneViewHolder(View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.v_color);
            lineView = itemView.findViewById(R.id.v_line2);
            celsiusText = itemView.findViewById(R.id.tv_celcius);
            celsiusText2 = itemView.findViewById(R.id.tv_celcius2);
            meltingText = itemView.findViewById(R.id.tv_melting);
            boilingText = itemView.findViewById(R.id.tv_boiling);
            nameText = itemView.findViewById(R.id.tv_name);
            densityText = itemView.findViewById(R.id.tv_density);

        }
    }
}
