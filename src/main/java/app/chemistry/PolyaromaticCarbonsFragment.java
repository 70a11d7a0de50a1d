/*
 * Shows fourteen polycyclic aromatic hydrocarbons as cards in a two-column grid. onCreateView
 * inflates the layout and gives the list a vertical GridLayoutManager. It then builds the
 * PolyaromaticInfo rows in code and passes them, with the context, to PhcAdapter.
 */
package app.chemistry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvara.periodictable.R;

import java.util.ArrayList;
import java.util.List;

import app.table.adapter.PhcAdapter;
import periodictable.PolyaromaticInfo;

public class PolyaromaticCarbonsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_polyaromatic_carbons,container,false);

        RecyclerView recyclerView = view.findViewById(R.id.rv);
        // Two spans per row, vertical and not reversed, so entries fill left to right and then
        // downward. Fourteen entries give seven full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2,RecyclerView.VERTICAL,false));

        List<PolyaromaticInfo> polyaromaticInfos = new ArrayList<>();

        // Each row passes a drawable resource id, a #RRGGBB colour, the name, a one-letter initial
        // and a number kept as text. Initials repeat (F, P and B each appear more than once), so
        // they do not identify an entry.
        polyaromaticInfos.add(new PolyaromaticInfo(R.drawable.anthracene,"#F2641A","Anthracene","A","0.00000434"));
        polyaromaticInfos.add(new PolyaromaticInfo(R.drawable.fluorene,"#FFB600","Fluorene","F","0.000019"));
        polyaromaticInfos.add(new PolyaromaticInfo(R.drawable.phenanthrene,"#077D8A","Phenanthrene","P","0.000118"));
        polyaromaticInfos.add(new PolyaromaticInfo(R.drawable.naphthalene,"#206F9D","Naphthalene","N","0.0031"));
        polyaromaticInfos.add(new PolyaromaticInfo(R.drawable.fluoranthene,"#F8627D","Fluoranthene","F","0.0000265"));
        polyaromaticInfos.add(new PolyaromaticInfo(R.drawable.pyrene,"#EE2918","Pyrene","P","0.0000013"));
        polyaromaticInfos.add(new PolyaromaticInfo(R.drawable.chrysene,"#008148","Chrysene","C","0.00000018"));

        polyaromaticInfos.add(new PolyaromaticInfo(R.drawable.benzo_b_fluoranthene,"#C6C012","Benzo(b)Fluoranthene","B","0.00000012"));

        polyaromaticInfos.add(new PolyaromaticInfo(R.drawable.benzo_k_fluoranthene,"#B80C08","Benzo(k)Fluoranthene","B","0.000000055"));
        polyaromaticInfos.add(new PolyaromaticInfo(R.drawable.dibenzo_ah_anthracene,"#CDBFF5","Dibenzo(a,h)anthracene","D","0.00000005"));
        polyaromaticInfos.add(new PolyaromaticInfo(R.drawable.benzo_ghi_perylene,"#FF3A20","Benzo(ghi)perylene","B","0.000000026"));
        polyaromaticInfos.add(new PolyaromaticInfo(R.drawable.indeno_123_cd_pyrene,"#Db136C","Indeno(1,2,3-cd)pyrene","I","0.0000062"));
        polyaromaticInfos.add(new PolyaromaticInfo(R.drawable.acenaphthene,"#C67A22","Acenaphthene","A","0.000347"));
        polyaromaticInfos.add(new PolyaromaticInfo(R.drawable.benzo_a_anthacene,"#F2641A","Benzo(a)anthracene","B","0.0000014"));



        // The adapter gets the list only once it is complete and after the layout manager is set.
        recyclerView.setAdapter(new PhcAdapter(getContext(),polyaromaticInfos));

        return view;
    }
}
