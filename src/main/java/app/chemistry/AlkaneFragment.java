/*
 * Shows a fixed list of eight alkanes in a vertical RecyclerView. onCreateView inflates the layout
 * and finds the list by id. It builds the AlkaneInfo rows in code and passes them, with the
 * fragment's context, to AlkaneAdapter. Nothing is read from resources or storage.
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

import app.table.adapter.AlkaneAdapter;
import periodictable.AlkaneInfo;

public class AlkaneFragment extends Fragment {

    /**
     * Set on each onCreateView call to the list in the newest view. It is null before the first
     * call.
     */
    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alkane,container,false);
        recyclerView = view.findViewById(R.id.rv);

        // Each entry passes five strings in the AlkaneInfo constructor's order, and the third is a
        // #RRGGBB colour string. The numeric values stay text, so nothing here parses or
        // range-checks them.
        ArrayList<AlkaneInfo> alkanes = new ArrayList<>();

        alkanes.add(new AlkaneInfo("-182.5","-161.5","#0F5257","Methane","0.415"));
        alkanes.add(new AlkaneInfo("-182.8","-88.6","#636363","Ethane","0.561"));
        alkanes.add(new AlkaneInfo("-187.6","-42.1","#A87823","Propane","0.583"));
        alkanes.add(new AlkaneInfo("-138.3","-0.5","#3F58AA","Butane","0.500"));
        alkanes.add(new AlkaneInfo("-159.4","-11.7","#029AE5","Isobutane","0.563"));
        alkanes.add(new AlkaneInfo("-129.7","36.07","#CF6041","Pentane","0.626"));
        alkanes.add(new AlkaneInfo("-159.9","27.9","#087f42","Isopentane","0.620"));
        alkanes.add(new AlkaneInfo("-16.6","9.5","#f5be25","Neopentane","0.613"));


        // getContext() supplies the context for both the layout manager and the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new AlkaneAdapter(getContext(),alkanes));

        return view;
    }
}
