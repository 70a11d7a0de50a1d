/*
 * Shows a static electron shell screen by inflating its layout unattached, which leaves attaching
 * it to the fragment manager. It keeps no state and wires no listeners.
 */
package app.chemistry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norvara.periodictable.R;

public class ElectronShellFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_electron_shell, container, false);
    }
}
