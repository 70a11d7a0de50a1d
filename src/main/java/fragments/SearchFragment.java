/*
 * Searches the element list as the user types. Each new view reloads every element into the view
 * model it shares with the activity, then filters them by the typed text and the activity's
 * current search mode and stores the matches back in the view model. An observer of those matches
 * rebuilds the list's adapter. Filtering runs again on each mode change and each text edit, so the
 * list follows whichever of the two changed last.
 */
package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvara.periodictable.R;
import com.norvara.periodictable.activities.DetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.table.adapter.SearchAdapter;
import data.ElementLoader;
import periodictable.ElementRow;
import periodictable.ElementViewModel;

/**
 * Lists the elements that match the typed query in the mode chosen on HomeScreen's spinner; shares
 * HomeScreen's view model for that choice.
 */
public class SearchFragment extends Fragment {
    RecyclerView recyclerView;
    EditText queryText;
    ElementViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        queryText = view.findViewById(R.id.et_search);
        recyclerView = view.findViewById(R.id.rv_search);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Scoped to the activity, so this fragment sees the same elements and search mode that the
        // activity's spinner writes.
        viewModel = ViewModelProviders.of(requireActivity()).get(ElementViewModel.class);
        // Must come before any filter call, because filter iterates the stored element list and
        // would find nothing to read.
        ElementLoader.loadElements(getContext(), viewModel);

        viewModel.getFilteredElements().observe(getViewLifecycleOwner(), new Observer<List<ElementRow>>() {
            @Override
            public void onChanged(List<ElementRow> rows) {
                // A fresh adapter is built for each result and given the mode that is current at
                // that moment.
                recyclerView.setAdapter(new SearchAdapter(getContext(), rows, new SearchAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int atomicNumber) {
                        Intent i = new Intent(getContext(), DetailActivity.class);
                        // The detail screen receives the tapped atomic number under this key.
                        i.putExtra("ATOMIC_NUMBER", atomicNumber);
                        startActivity(i);
                    }
                }, viewModel.getSearchBy().getValue()));
            }
        });
        // If a mode is already set, this observer also fires once when the view starts, which runs
        // the first filter.
        viewModel.getSearchBy().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String mode) {
                filter();
            }
        });
        queryText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter();
            }
        });
        return view;
    }

    /**
     * Name matches a part of the name, the other modes the whole value; case is ignored. An empty
     * query matches nothing.
     */
    private void filter() {
        // Surrounding spaces are trimmed, so " fe " in Symbol mode still matches Fe.
        String query = queryText.getText().toString().trim();
        String mode = viewModel.getSearchBy().getValue();
        List<ElementRow> matches = new ArrayList<>();
        if (!query.isEmpty()) {
            for (ElementRow row : viewModel.getElements().getValue()) {
                boolean match;
                // The comparison is on text, so "26" matches Iron but "026" matches nothing.
                if (mode.equals("Number")) {
                    match = query.equals(row.getIndex() + "");
                } else if (mode.equals("Symbol")) {
                    match = query.equalsIgnoreCase(row.getSymbol());
                } else if (mode.equals("Year")) {
                    match = query.equalsIgnoreCase(row.getYear());
                } else {
                    // Any other mode, including Name, matches by substring after lower-casing both
                    // sides, so "IRON" matches Iron.
                    match = row.getName().toLowerCase().contains(query.toLowerCase());
                }
                if (match) {
                    matches.add(row);
                }
            }
        }
        // Stored even when empty, so clearing the query also clears the list.
        viewModel.setFilteredElements(matches);
    }
}
