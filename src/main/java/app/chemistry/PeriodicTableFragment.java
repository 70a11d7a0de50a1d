/*
 * Shows the periodic table screen by inflating a fixed layout. onViewCreated adds nothing beyond
 * the superclass call, so this class binds no views and keeps no state.
 */
package app.chemistry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norvara.periodictable.R;

public class PeriodicTableFragment extends Fragment {


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_periodic_table, container, false);
    }
}
