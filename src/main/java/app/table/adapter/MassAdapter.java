/*
 * Lists ElementRow entries with symbol, number, name, a color strip and a progress bar, one row
 * per entry. The mode string, fixed at construction, picks which property fills the value text and
 * how the bar is scaled: "Mass", "Number", "Density", "IonRadius" or "Boiling Point"; any other
 * mode leaves text and bar as the holder had them. Only Mass mode reads values, at the same
 * position as items.
 */
package app.table.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvara.periodictable.R;

import java.util.List;

import periodictable.ElementRow;

public class MassAdapter extends RecyclerView.Adapter<MassAdapter.MassViewHolder> {

    Context context;
    List<ElementRow> items;
    /**
     * Indexed by row position in Mass mode, so it needs at least items.size() entries there or
     * binding throws ArrayIndexOutOfBoundsException.
     */
    double[] values;
    String mode;

    public MassAdapter(Context context, List<ElementRow> items, double[] weightValues, String mode) {
        this.context = context;
        this.items = items;
        values = weightValues;
        this.mode = mode;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MassViewHolder holder, int position) {
        ElementRow item = items.get(position);

        holder.atomicSymbolText.setText(item.getSymbol());
        // Adding "" turns the number into text, so TextView.setText does not treat it as a string
        // resource id.
        holder.atomicNumberText.setText(item.getIndex() + "");
        holder.atomicNameText.setText(item.getName());
        // The color value is used as hex digits after '#', so it must be six or eight hex
        // characters.
        String color = "#" + (item.getColor().toString());
        // These elements are always shown in red
        if (item.getIndex() == 9 || item.getIndex() == 46 || item.getIndex() == 68 || item.getIndex() > 109) {
            color = "#FF0000";
        }
        holder.colorView.setBackgroundColor(Color.parseColor(color));
        // Every bind sets the same drawable, whatever the mode.
        holder.progressBar.setProgressDrawable(context.getDrawable(R.drawable.custom_progressbar_blue));

       if (mode.equals("Mass")){
            holder.massText.setText(item.getMass()+ " (g/mol)");

            // The bar is full at a value of 300, since 300 × 100000 = 30,000,000; 12.011 gives
            // about 1,201,100, the int cast dropping any fraction.
            holder.progressBar.setMax(30000000);
            holder.progressBar.setProgress((int) (values[position] * 100000));
        }

        else if (mode.equals("Number")) {
            // Progress is the element number out of 120, so 26 fills 26/120 of the bar.
            holder.progressBar.setMax(120);
            holder.progressBar.setProgress(item.getIndex());
            holder.massText.setText(item.getIndex() + "");
        } else if (mode.equals("Density")) {
            if (item.getDensity().equals("-------")) {

                // The placeholder only zeroes progress; max is not set, so it keeps whatever value
                // the recycled bar had.
                holder.progressBar.setProgress(0);
                holder.massText.setText("-------");

            } else {
                // Scale the density and keep the integer part for the progress bar
                String value=Double.parseDouble(item.getDensity())*100000+"";
                // Cuts the double's text at its '.', e.g. "7.874" → 787400.0 → "787400"; this
                // relies on Double.toString writing plain decimal, which holds for results below
                // 10^7, meaning densities under 100.
                value=value.substring(0,value.indexOf('.'));
                // A density of 23 fills the bar.
                holder.progressBar.setMax(2300000);
                holder.progressBar.setProgress(Integer.parseInt(value));
                holder.massText.setText(item.getDensity() + "(g/cm"+'\u00B3'+")");
            }

        } else if (mode.equals("IonRadius")) {
            // Set before the check, so the placeholder text is shown unchanged.
            holder.massText.setText(item.getIonRadius()+"");

            String value = item.getIonRadius();
            if (item.getIonRadius().equals("-------")){
                holder.progressBar.setMax(200);
                holder.progressBar.setProgress(0);
            }else {
                // Integer part ends at the decimal point, or at the space before the unit
                int space = value.indexOf('.');
                if (space == -1){
                    space = value.indexOf(' ');
                }
                // "88.5" gives 88, and a value with a space before its unit gives the digits
                // before the space; the value must hold a '.' or a space, since with neither space
                // stays -1 and substring throws.
                value = value.substring(0, space);
                int ionRadius = Integer.parseInt(value);
                holder.progressBar.setMax(200);
                holder.progressBar.setProgress(ionRadius);
            }
        } else if (mode.equals("Boiling Point")) {
            // "K" is appended to every value, the placeholder included.
            holder.massText.setText(item.getBoilingPoint()+"K");
            if (item.getBoilingPoint().equals("-------")){
                holder.progressBar.setProgress(0);
            }else {
                holder.progressBar.setMax(6000);
                // Integer.valueOf needs a whole-number string, e.g. "3134" fills 3134/6000; a
                // decimal point would throw NumberFormatException.
                holder.progressBar.setProgress(Integer.valueOf(item.getBoilingPoint()));
            }
        }

    }

    @Override
    public MassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        View listItem = mInflater.inflate(R.layout.mass_list_item, parent, false);
        return new MassViewHolder(listItem);
    }

    public class MassViewHolder extends RecyclerView.ViewHolder {
        TextView atomicSymbolText, atomicNameText, massText, atomicNumberText;
        View colorView;
        ProgressBar progressBar;

        public MassViewHolder(View itemView) {
            super(itemView);
            massText = itemView.findViewById(R.id.tv_mass);
            atomicNameText = itemView.findViewById(R.id.tv_atomicname);
            atomicNumberText = itemView.findViewById(R.id.tv_atomicnumber);
            atomicSymbolText = itemView.findViewById(R.id.tv_atomicsymbol);
            colorView = itemView.findViewById(R.id.v_color);
            progressBar = itemView.findViewById(R.id.progress_bar);

        }
    }
}
