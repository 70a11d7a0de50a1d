/*
 * Shows one reference table chosen by the integer "Selected" extra. Values 0 to 5 each set a title
 * and place the matching fragment into fl_container; any other value leaves the container empty
 * and the title as the layout defines it. back finishes the activity.
 */
package com.norvara.periodictable.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.periodictable.R;

import app.chemistry.AlkaneFragment;
import app.chemistry.ElectrodePotentialFragment;
import app.chemistry.ElectronShellFragment;
import app.chemistry.IndicatorFragment;
import app.chemistry.PolyaromaticCarbonsFragment;
import fragments.SolubilityFragment;

public class TableActivity extends AppCompatActivity {

    TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table);

        titleView = findViewById(R.id.tv_title);

        Bundle bundle = getIntent().getExtras();
        // Requires the launching intent to carry extras; when only this key is absent, getInt
        // gives 0, which selects the solubility table.
        int selected = bundle.getInt("Selected");

        if (selected == 0) {
            titleView.setText("Solubility Table");
            // replace keeps at most one table fragment in fl_container, and commit applies the
            // change asynchronously.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new SolubilityFragment()).commit();
        } else if (selected == 1) {
            titleView.setText("Physical properties of some alkanes");
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new AlkaneFragment()).commit();
        } else if (selected == 2) {
            titleView.setText("Electrochemical Series");
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new ElectrodePotentialFragment()).commit();
        } else if (selected == 3) {
            titleView.setText("Polyaromatic Hydrocarbons");
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new PolyaromaticCarbonsFragment()).commit();
        } else if (selected == 4) {
            titleView.setText("Electron shell");
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new ElectronShellFragment()).commit();
        } else if (selected == 5) {
            titleView.setText("Indicator");
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new IndicatorFragment()).commit();
        }
    }

    /**
     * Click handler bound from the layout; finishing returns to the activity that started this
     * one.
     */
    public void back(View view) {
        finish();
    }
}
