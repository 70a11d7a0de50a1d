/*
 * Shows the Other tab's layout and opens the About screen when its about entry is tapped; the
 * fragment keeps no state between views.
 */
package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norvara.periodictable.R;
import com.norvara.periodictable.activities.About;

/**
 * The Other tab: an entry that opens About.
 */
public class OtherFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_other, container, false);
        view.findViewById(R.id.tv_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext is the hosting activity while the fragment is attached, so About
                // starts on top of that activity.
                startActivity(new Intent(getContext(), About.class));
            }
        });
        return view;
    }
}
