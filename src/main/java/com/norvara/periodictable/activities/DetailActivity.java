/*
 * Shows every property of one chemical element. onCreate binds the views, shows a progress bar in
 * place of the scroll view, reads the starting atomic number from the "ATOMIC_NUMBER" extra, and
 * observes the ElementViewModel's selected element before asking ElementLoader to load that
 * number. Each change either restores the progress state for null or swaps in the content and
 * writes all fields. next and prev step the number, staying within 1 to 118 once inside that
 * range, and load again. Leaving with back sets the selected element to null.
 */
package com.norvara.periodictable.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.norvara.periodictable.R;

import periodictable.ElementInfo;
import periodictable.ElementViewModel;

import data.ElementLoader;

public class DetailActivity extends AppCompatActivity {

    /**
     * Assigned once in onCreate and read by the anonymous observer each time a new element
     * arrives.
     */
    TextView nameView, symbolView, detailView, massView, summaryView, appearanceView, columnView, nameSecondaryView,
            symbolSecondaryView, stateView, atomicNumberView, electronConfigView, electronConfigSemanticView, rowView,
            densityView, electronAffinityView, electronegativityView, meltingPointView, molarHeatView, discoveredByView,
            categoryView, bondingTypeView, groupBlockView, yearView, atomicRadiusView, oxidationStatesView, ionizationEnergyView;
    ScrollView scrollView;
    ProgressBar progressBar;
    View divider;
    View secondDivider;
    ElementViewModel viewModel;
    /**
     * The number currently shown; it is set from the intent extra and then changed only by next
     * and prev.
     */
    int atomicNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        nameView = findViewById(R.id.tv_name);
        detailView = findViewById(R.id.tv_detail);
        symbolView = findViewById(R.id.tv_symbol);
        progressBar = findViewById(R.id.pb);
        massView = findViewById(R.id.tv_mass);
        scrollView = findViewById(R.id.sv);
        summaryView = findViewById(R.id.tv_summary);
        appearanceView = findViewById(R.id.tv_appearance);
        columnView = findViewById(R.id.tv_col_no);
        nameSecondaryView = findViewById(R.id.tv_name1);
        symbolSecondaryView = findViewById(R.id.tv_symbol1);
        stateView = findViewById(R.id.tv_state);
        divider = findViewById(R.id.view);
        secondDivider = findViewById(R.id.view1);

        // Content stays hidden until the observer receives a non-null element.
        progressBar.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);


        atomicNumberView = findViewById(R.id.tv_atomicnumber);
        electronConfigView = findViewById(R.id.tv_econfig);
        electronConfigSemanticView = findViewById(R.id.tv_econfig_semantic);
        rowView = findViewById(R.id.tv_row_number);
        densityView = findViewById(R.id.tv_density);
        electronAffinityView = findViewById(R.id.tv_affinity);
        electronegativityView = findViewById(R.id.tv_negativity);
        meltingPointView = findViewById(R.id.tv_meltingPoint);
        molarHeatView = findViewById(R.id.tv_molarHeat);
        discoveredByView = findViewById(R.id.tv_disc_by);
        categoryView = findViewById(R.id.tv_category);
        bondingTypeView = findViewById(R.id.tv_bondingType);
        groupBlockView = findViewById(R.id.tv_groupBlock);
        yearView = findViewById(R.id.tv_year);
        ionizationEnergyView = findViewById(R.id.tv_ionizationEnergy);
        atomicRadiusView = findViewById(R.id.tv_atomicRadius);
        oxidationStatesView = findViewById(R.id.tv_oxidationStates);
        // Kept local rather than as a field; the anonymous observer can capture it because it is
        // effectively final.
        TextView boilingPointView = findViewById(R.id.tv_boiling);

        Bundle bundle = getIntent().getExtras();
        // Requires the launching intent to carry extras; HomeScreen.clickedOnElement supplies
        // ATOMIC_NUMBER. getInt gives 0 when only the key is absent.
        atomicNumber = bundle.getInt("ATOMIC_NUMBER");

        // ViewModelProviders.of(this) scopes the view model to this activity, so it is a separate
        // instance from HomeScreen's.
        viewModel = ViewModelProviders.of(this).get(ElementViewModel.class);
        viewModel.getSelectedElement().observe(this, new Observer<ElementInfo>() {
            @Override
            public void onChanged(ElementInfo elementInfo) {
                // Null means nothing is loaded yet, or the selection was cleared, so the progress
                // bar returns.
                if (elementInfo == null) {
                    progressBar.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                    nameView.setText(elementInfo.getName());
                    symbolView.setText(elementInfo.getSymbol());
                    // Appending "" turns the number into text; passing an int straight to setText
                    // would be read as a string resource id.
                    detailView.setText(elementInfo.getAtomicNumber()+"");
                    nameSecondaryView.setText(elementInfo.getName());
                    symbolSecondaryView.setText(elementInfo.getSymbol());
                    stateView.setText(elementInfo.getPhase());
                    atomicNumberView.setText(elementInfo.getAtomicNumber()+"");
                    electronConfigView.setText(elementInfo.getConfiguration());
                    // Zero is treated as an unknown value and shown as six dashes; for example,
                    // mass 0 displays "------", while a nonzero mass is shown through string
                    // concatenation.
                    massView.setText(elementInfo.getAtomicMass()==0?"------": elementInfo.getAtomicMass()+"");
                    densityView.setText(elementInfo.getDensity()==0?"------": elementInfo.getDensity()+"");
                    electronAffinityView.setText(elementInfo.getElectronAffinity()==0?"------": elementInfo.getElectronAffinity()+"");
                    meltingPointView.setText(elementInfo.getMeltingPoint()==0?"------": elementInfo.getMeltingPoint()+"");
                    electronConfigSemanticView.setText(elementInfo.getElectronConfigurationSemantic());
                    rowView.setText(elementInfo.getPeriod()+"");
                    columnView.setText(elementInfo.getGroup()+"");
                    categoryView.setText(elementInfo.getCategory());
                    appearanceView.setText(elementInfo.getAppearance());
                    summaryView.setText(elementInfo.getSummary());
                    electronegativityView.setText(elementInfo.getElectronegativity()==0?"------": elementInfo.getElectronegativity()+"");
                    molarHeatView.setText(elementInfo.getMolarHeat()==0?"------": elementInfo.getMolarHeat()+"");
                    discoveredByView.setText(elementInfo.getDiscoverer());
                    bondingTypeView.setText(elementInfo.getBondingType());
                    groupBlockView.setText(elementInfo.getGroupBlock());
                    oxidationStatesView.setText(elementInfo.getOxidationState());
                    atomicRadiusView.setText(elementInfo.getRadius()==0?"------": elementInfo.getRadius()+"");
                    ionizationEnergyView.setText(elementInfo.getIonizationEnergy()==0?"------": elementInfo.getIonizationEnergy()+"");
                    boilingPointView.setText(elementInfo.getBoilingPoint()==0?"------": elementInfo.getBoilingPoint()+"");
                    yearView.setText(elementInfo.getYearDiscovered());
                }

            }
        });
        // The observer is registered before loading starts, and the view model is handed to the
        // loader together with the number.
        ElementLoader.load(this, viewModel, atomicNumber);
    }

    /**
     * At 118 the number stays put, yet load still runs, so 117 goes to 118 and 118 reloads 118.
     */
    public void next(View view) {
        if (atomicNumber<118) {
            atomicNumber = atomicNumber + 1;
        }
        ElementLoader.load(this, viewModel, atomicNumber);
    }

    /**
     * At 1 the number stays put and element 1 is loaded again, so 2 goes to 1 and 1 reloads 1.
     */
    public void prev(View view) {
        if (atomicNumber>1) {
            atomicNumber = atomicNumber - 1;
        }
        ElementLoader.load(this, viewModel, atomicNumber);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling has started finishing the activity, leaving the
        // view model's selection null.
        viewModel.setSelectedElement(null);
    }
}
