/*
 * Draws one grid cell per int in colors, so the array length sets the item count. Each code from 0
 * to 4 picks a one-character label and a color that is applied to both the label text and the
 * cell's view background.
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

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupViewHolder> {
    /**
     * Codes per cell in grid order; for example {1, 4} gives an "S" cell in #2DBC6C followed by an
     * "I" cell in #FF1F1D.
     */
    int[] colors;
    Context context;

    public GroupAdapter(int[] colors, Context context) {
        this.colors = colors;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        int color = colors[position];

        // Codes 1 and 3 both label "S" and differ only in color. A value outside 0 to 4 matches no
        // branch and sets nothing, so a recycled holder keeps the label and colors of the cell it
        // showed before.
        if (color == 0) {
            holder.textView.setText("*");
            holder.textView.setTextColor(Color.parseColor("#FFFFFF"));
            holder.view.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else if (color == 1) {
            holder.textView.setText("S");
            holder.textView.setTextColor(Color.parseColor("#2DBC6C"));
            holder.view.setBackgroundColor(Color.parseColor("#2DBC6C"));
        } else if (color == 2) {
            holder.textView.setText("-");
            holder.textView.setTextColor(Color.parseColor("#01AEF2"));
            holder.view.setBackgroundColor(Color.parseColor("#01AEF2"));
        } else if (color == 3) {
            holder.textView.setText("S");
            holder.textView.setTextColor(Color.parseColor("#FFC921"));
            holder.view.setBackgroundColor(Color.parseColor("#FFC921"));
        } else if (color == 4) {
            holder.textView.setText("I");
            holder.textView.setTextColor(Color.parseColor("#FF1F1D"));
            holder.view.setBackgroundColor(Color.parseColor("#FF1F1D"));
        }


    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Rows come from layout grid1, inflated without attaching so RecyclerView can place them.
        View listItem = mInflater.inflate(R.layout.grid1, parent, false);
        return new GroupViewHolder(listItem);
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        View view;

        public GroupViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv);
            view = itemView.findViewById(R.id.view);
        }
    }
}
