/*
 * Lists ElementRow entries with name, symbol and a detail value, and reports taps through
 * OnItemClickListener. Each holder registers itself as its row's click listener, and onClick reads
 * the tapped row's element from items to pass its getIndex value on. The mode decides the detail
 * text: "Year" shows the year, anything else the mass.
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

import periodictable.ElementRow;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {

    Context context;

    List<ElementRow> items;
    /**
     * Passed to each holder in onCreateViewHolder; it must not be null, as onClick calls it
     * directly.
     */
    private OnItemClickListener listener;
    String mode;


    public SearchAdapter(Context context, List<ElementRow> items, OnItemClickListener listener, String mode) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int i) {
        ElementRow item = items.get(i);
        holder.nameText.setText(item.getName());
        holder.symbolText.setText(item.getSymbol());
        // The color value is used as hex after '#'; the red override replaces it for the listed
        // indices.
        String color = "#" + (item.getColor().toString());
        // These elements are always shown in red
        if (item.getIndex() == 9 || item.getIndex() == 46 || item.getIndex() == 68 ||  item.getIndex() > 109) {
            color = "#FF0000";
        }

        // Light backgrounds get a dark symbol color
        if (color.equals("#FFFFFF") || color.equals("#D9FFFF") || item.getIndex() == 58 || item.getIndex() == 16) {
            holder.symbolText.setTextColor(context.getResources().getColor(R.color.barColor));
        } else {
            holder.symbolText.setTextColor(context.getResources().getColor(R.color.white));
        }

        holder.symbolText.setBackgroundColor(Color.parseColor(color));
        // Only the exact string "Year" selects the year; a different case or any other mode shows
        // mass.
        holder.detailText.setText(mode.equals("Year") ? item.getYear() + "" : item.getMass() + "");
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        View listItem = mInflater.inflate(R.layout.search_list_item_layout, parent, false);

        return new SearchViewHolder(listItem, listener);
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView symbolText, nameText, detailText;
        OnItemClickListener listener;

        public SearchViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            symbolText = itemView.findViewById(R.id.tv_symbol);
            nameText = itemView.findViewById(R.id.tv_name);
            detailText = itemView.findViewById(R.id.tv_detail);
            this.listener = listener;

            // The whole row view, not just one text view, takes the tap.
            itemView.setOnClickListener(this);

        }


        @Override
        public void onClick(View v) {

            // Looks up the current items by the holder position getAdapterPosition(), so the list
            // must still hold that row when the tap arrives.
            listener.onItemClick(items.get(getAdapterPosition()).getIndex());

        }
    }

    /**
     * The int passed in is the element's getIndex value rather than the row position, e.g. a tap
     * on row 0 holding element 26 passes 26.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
