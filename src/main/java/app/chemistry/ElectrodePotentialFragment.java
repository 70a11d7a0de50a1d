/*
 * Shows a fixed table of nineteen metals and their electrode potentials in a vertical list.
 * onCreateView inflates the layout and builds ElectrodePotentialInfo rows in code. It then hands
 * them, with the context, to ElementSymbolAdapter, which decides how each row is drawn.
 */
package app.chemistry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvara.periodictable.R;

import java.util.ArrayList;
import java.util.List;

import app.table.adapter.ElementSymbolAdapter;
import periodictable.ElectrodePotentialInfo;

public class ElectrodePotentialFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_es,container,false);

        RecyclerView recyclerView = view.findViewById(R.id.rv);
        // Rows are added in ascending order of potential, from Li at -3.04 to Au at +1.5. The
        // values are strings and nothing here sorts them, so a new metal must be inserted at its
        // place by hand to keep that order.
        List<ElectrodePotentialInfo> potentialInfos = new ArrayList<>();

        // The arguments are the name, the symbol, the potential text with its "(Volt)" suffix, the
        // ion charge as text such as "+" or "2+", and a #RRGGBB colour. All are passed on
        // unchanged.
        potentialInfos.add(new ElectrodePotentialInfo("Lithium","Li","-3.04(Volt)","+","#0299E5"));
        potentialInfos.add(new ElectrodePotentialInfo("Caesium","Cs","-3.01(Volt)","+","#3F58AA"));
        potentialInfos.add(new ElectrodePotentialInfo("Potassium","K","-2.92(Volt)","+","#A77823"));
        potentialInfos.add(new ElectrodePotentialInfo("Barium","Ba","-2.90(Volt)","2+","#636363"));
        potentialInfos.add(new ElectrodePotentialInfo("Calcium","Ca","-2.87(Volt)","2+","#0F5258"));
        potentialInfos.add(new ElectrodePotentialInfo("Sodium","Na","-2.71(Volt)","+","#F4501D"));
        potentialInfos.add(new ElectrodePotentialInfo("Magnesium","Mg","-2.36(Volt)","2+","#F5BE25"));
        potentialInfos.add(new ElectrodePotentialInfo("Aluminum","Al","-1.66(Volt)","3+","#FFBB00"));
        potentialInfos.add(new ElectrodePotentialInfo("Zinc","Zn","-0.76(Volt)","2+","#E97F07"));
        potentialInfos.add(new ElectrodePotentialInfo("Iron","Fe","-0.44(Volt)","2+","#0F5157"));
        potentialInfos.add(new ElectrodePotentialInfo("Cobalt","Co","-0.28(Volt)","2+","#cf6042"));
        potentialInfos.add(new ElectrodePotentialInfo("Nickel","Ni","-0.25(Volt)","2+","#D40000"));
        potentialInfos.add(new ElectrodePotentialInfo("Tin","Sn","-0.14(Volt)","2+","#029AE5"));
        potentialInfos.add(new ElectrodePotentialInfo("Lead","Pb","-0.13(Volt)","2+","#636363"));
        potentialInfos.add(new ElectrodePotentialInfo("Copper","Cu","+0.34(Volt)","2+","#3E58AA"));
        potentialInfos.add(new ElectrodePotentialInfo("Silver","Ag","+0.80(Volt)","+","#A77823"));
        potentialInfos.add(new ElectrodePotentialInfo("Mercury","Hg","+0.85(Volt)","2+","#CF6042"));
        potentialInfos.add(new ElectrodePotentialInfo("Platinum","Pt","+1.28(Volt)","2+","#FFBB00"));
        potentialInfos.add(new ElectrodePotentialInfo("Gold","Au","+1.5(Volt)","3+","#CF6042"));


        // The list lays out no rows without a layout manager. The adapter is attached only after
        // the list is complete, so it gets all nineteen entries at once.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ElementSymbolAdapter(getContext(),potentialInfos));

        return view;

    }
}
