/*
 * Shows the loaded element list and lets a spinner choose which value each row shows. onCreateView
 * shows a progress bar, hides the spinner, asks ElementLoader to fill the fragment-scoped
 * ElementViewModel, and then observes its element LiveData. Each time a list arrives, it builds a
 * MassAdapter in "Mass" mode, swaps the progress bar for the spinner, and installs a listener that
 * rebuilds the adapter with the mode for the chosen position. Every adapter also gets the same
 * atomic mass table.
 */
package app.chemistry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvara.periodictable.R;

import java.util.List;

import app.table.adapter.MassAdapter;
import data.ElementLoader;
import periodictable.ElementRow;
import periodictable.ElementViewModel;

public class ElementListFragment extends Fragment  {
    RecyclerView recyclerView;
    ProgressBar loadingBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_list,container,false);

        recyclerView
                = view.findViewById(R.id.rv_list);
        loadingBar = view.findViewById(R.id.pb_loading);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Atomic masses handed to the adapter together with the loaded elements
        final double[] atomicMasses = {
                1.00784, 4.0026, 6.941, 9.0121, 10.811, 12.0107, 14.0067, 15.9994, 18.9984, 20.1797,
                22.9897, 24.305, 26.9815, 28.0855, 30.9737, 32.065, 35.453, 39.948, 39.0983, 40.078,
                44.9559, 47.867, 50.9415, 51.9961, 54.938, 55.845, 58.9331, 58.6934, 63.546, 65.409,
                69.723, 72.64, 74.9216, 78.96, 79.904, 83.798, 85.467, 87.62, 88.905, 91.224,
                92.906, 95.94, 98.906, 101.07, 102.905, 106.42, 107.868, 112.411, 114.818, 118.71,
                121.76, 127.6, 126.904, 131.293, 132.905, 137.327, 138.905, 140.116, 140.904, 144.242,
                144.912, 150.36, 151.964, 157.25, 158.925, 162.5, 164.93, 167.259, 168.934, 173.04,
                174.49, 178.49, 180.947, 183.84, 186.207, 190.23, 192.217, 195.084, 196.966, 200.59, 204.383,
                207.2, 208.9804, 208.9824, 209.9871, 222.0176, 223.0197, 226.0254, 227.0278, 232.038, 231.0358,
                238.0289, 237.0482, 244.0642, 243.0614, 247.0703, 247.0703, 251.07896, 252.0829, 257.0951, 258.0951,
                259.1009, 266.1193, 261.0, 262.0, 269.0, 267.0, 269.0, 267.0, 269.0, 278.0,
                281.162, 281.1684, 285.1744, 286.181, 289.0, 289.0, 293.0, 294.0, 294.0, 316.0

        };



        Spinner spinner = view.findViewById(R.id.spinner_search);
        spinner.setAdapter(new ArrayAdapter<>(getContext(),R.layout.spinner_layout2,getResources().getStringArray(R.array.spinnerList)));


        // ViewModelProviders.of(this) scopes the model to this fragment, so it survives
        // configuration changes and a recreated view gets the same instance.
        ElementViewModel viewModel
                = ViewModelProviders.of(this).get(ElementViewModel.class);


        // The spinner stays hidden until data arrives, so no mode can be picked before the view
        // model holds a list.
        loadingBar.setVisibility(View.VISIBLE);
        spinner.setVisibility(View.GONE);

        // Loading starts before the observer is added. LiveData delivers its current value to a
        // newly active observer, so a list that is already loaded still reaches onChanged.
        ElementLoader.loadElements(getContext(), viewModel);

        // The view lifecycle owner removes this observer when the view is destroyed, so the
        // captured recyclerView and spinner are never touched after that.
        viewModel.getElements().observe(getViewLifecycleOwner(), new Observer<List<ElementRow>>() {
            @Override
            public void onChanged(List<ElementRow> elementRow) {
                // Every emission resets the list to "Mass" mode and replaces the previous
                // listener, whatever position the spinner shows.
                recyclerView.setAdapter(new MassAdapter(getContext(), elementRow,atomicMasses,"Mass"));
                spinner.setVisibility(View.VISIBLE);
                loadingBar.setVisibility(View.GONE);
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Reads the view model's current value, not the list captured by
                        // onChanged, so it uses the latest emission. Positions map 0 to Mass, 1 to
                        // Number, 2 to IonRadius, 3 to Boiling Point and 4 to Density, matching
                        // the item order of spinnerList. Any other position leaves the adapter as
                        // it is.
                        if (position == 0) {
                            recyclerView.setAdapter(new MassAdapter(getContext(), viewModel.getElements().getValue(), atomicMasses,"Mass"));
                        } else if (position == 1) {
                            recyclerView.setAdapter(new MassAdapter(getContext(), viewModel.getElements().getValue(), atomicMasses,"Number"));
                        } else if (position == 2) {
                            recyclerView.setAdapter(new MassAdapter(getContext(), viewModel.getElements().getValue(), atomicMasses,"IonRadius"));
                        } else if (position == 3){
                            recyclerView.setAdapter(new MassAdapter(getContext(), viewModel.getElements().getValue(), atomicMasses,"Boiling Point"));
                        }
                        else if (position == 4) {
                            recyclerView.setAdapter(new MassAdapter(getContext(), viewModel.getElements().getValue(), atomicMasses, "Density"));

                        }
                    }

                    // Clearing the selection keeps the current adapter.
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

            }
        });


        return view;
    }




    
}
