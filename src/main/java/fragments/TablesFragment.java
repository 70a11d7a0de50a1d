/*
 * Lists the reference tables and starts the table screen for the tapped one, passing only its
 * position.
 */
package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.norvara.periodictable.R;
import com.norvara.periodictable.activities.TableActivity;

/**
 * The Tables tab: a tapped entry opens TableActivity with its position as "Selected".
 */
public class TablesFragment extends Fragment {

    // In TableActivity's order of "Selected".
    static final String[] TABLES = {"Solubility Table", "Physical properties of some alkanes",
            "Electrochemical Series", "Polyaromatic Hydrocarbons", "Electron shell", "Indicator"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root must be a ListView, or this cast throws.
        ListView listView = (ListView) inflater.inflate(R.layout.fragment_tables, container, false);
        // ArrayAdapter given only a layout id needs that row layout to be a single TextView.
        listView.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spinner_layout2, TABLES));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(getContext(), TableActivity.class);
                // The position indexes TABLES: tapping "Electrochemical Series" sends 2.
                // Reordering TABLES therefore changes which table opens, unless TableActivity's
                // order changes with it.
                i.putExtra("Selected", position);
                startActivity(i);
            }
        });
        return listView;
    }
}
