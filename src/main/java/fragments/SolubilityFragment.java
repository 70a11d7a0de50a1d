package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvara.periodictable.R;

import app.table.adapter.GroupAdapter;

/**
 * Solubility in water of the salts of twelve cations (rows) with eight anions (columns), as the
 * layout names them. Codes as GroupAdapter draws them: 1 soluble, 3 slightly soluble, 4 insoluble,
 * 2 does not exist or decomposes in water, 0 no data.
 */
public class SolubilityFragment extends Fragment {

    // Columns: OH-, Cl-, Br-, I-, SO4 2-, NO3-, PO4 3-, CO3 2-
    static final int[] SOLUBILITY = {
            1, 1, 1, 1, 1, 1, 1, 1, // NH4+
            1, 1, 1, 1, 1, 1, 1, 1, // Na+
            1, 1, 1, 1, 1, 1, 1, 1, // K+
            2, 4, 4, 4, 3, 1, 4, 4, // Ag+
            1, 1, 1, 1, 4, 1, 4, 4, // Ba2+
            3, 1, 1, 1, 3, 1, 4, 4, // Ca2+
            4, 1, 1, 1, 1, 1, 4, 3, // Mg2+
            4, 1, 1, 1, 1, 1, 4, 4, // Zn2+
            4, 1, 1, 2, 1, 1, 4, 2, // Cu2+
            4, 1, 1, 1, 1, 1, 4, 4, // Fe2+
            4, 1, 1, 2, 1, 1, 4, 2, // Fe3+
            4, 1, 1, 1, 1, 1, 4, 2, // Al3+
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_solubility, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv);
        // Eight columns, one per anion. The array runs row by row, so entry i is cation i / 8 and
        // anion i % 8. For example, Ag+ with Cl- is index 3 * 8 + 1 = 25, code 4.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 8));
        // The array must keep 12 × 8 = 96 entries to fill the grid the layout labels.
        recyclerView.setAdapter(new GroupAdapter(SOLUBILITY, getContext()));
        return view;
    }
}
