/*
 * The main screen, hosting a fragment container, a bottom navigation bar and a search-by spinner.
 * onCreate shows a loading fragment and swaps in the periodic table after one second. Bottom
 * navigation items replace the fragment and set the view model's main and page titles; observers
 * mirror the main title into the title view and use the page title to show or hide the spinner.
 * The spinner choice sets the search field. Deeplink extras are opened both on create and on new
 * intents, element taps open DetailActivity, and back must be pressed twice within two seconds to
 * leave.
 */
package com.norvara.periodictable.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norvara.periodictable.R;

import app.chemistry.ElementListFragment;
import app.chemistry.LoadingFragment;
import fragments.OtherFragment;
import app.chemistry.PeriodicTableFragment;
import fragments.SearchFragment;
import fragments.TablesFragment;

import periodictable.ElementViewModel;

import utils.AppUtils;

public class HomeScreen extends AppCompatActivity {

    BottomNavigationView bottomNav;
    TextView titleView;
    ElementViewModel viewModel;
    Spinner searchSpinner;
    /**
     * Starts at 0, so the first back press always exceeds the two-second window and shows the
     * toast.
     */
    private long lastBackPressed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);

        bottomNav = findViewById(R.id.bnv);
        titleView = findViewById(R.id.tv_title);
        searchSpinner = findViewById(R.id.spinner_search);
        // The spinner listener maps positions by index (0 Name, 1 Number, 2 Symbol, 3 Year), so
        // this array's order must match.
        String[] search = getResources().getStringArray(R.array.spinnerSearch);
        ArrayAdapter<String> searchAdapter = new ArrayAdapter<>(HomeScreen.this, R.layout.spinner_layout, search);
        searchSpinner.setAdapter(searchAdapter);

        viewModel = ViewModelProviders.of(this).get(ElementViewModel.class);
        // The first page is the periodic table, so when this value reaches the page-title observer
        // the spinner is hidden.
        viewModel.setPageTitle("Periodic Table");
        viewModel.getMainTitle().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                titleView.setText(s);
            }
        });
        viewModel.getPageTitle().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The search choice shows on the Search page only, after the "Search By:" title.
                if (s.equals("Search")) {
                    searchSpinner.setVisibility(View.VISIBLE);
                    viewModel.setMainTitle("Search By:");
                } else {
                    // Any page title other than exactly "Search" (case-sensitive) hides the
                    // spinner.
                    searchSpinner.setVisibility(View.GONE);
                }
            }
        });

        // A placeholder shown for the one-second delay before the table fragment replaces it.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new LoadingFragment()).commit();
        Handler handler = new Handler();
        // The delayed commit runs even if the activity was stopped meanwhile, so it allows state
        // loss; once the activity is destroyed it is dropped.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new PeriodicTableFragment()).commitAllowingStateLoss();
            }
        }, 1000);

        bottomNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {

                // Each selection creates a fresh fragment instance, so the replaced page's
                // fragment state is not reused.
                Fragment fragment = null;
                switch (menuItem.getItemId()) {

                    case R.id.nav_table:
                        fragment = new PeriodicTableFragment();
                        viewModel.setMainTitle("Periodic Table");
                        viewModel.setPageTitle("Periodic Table");
                        break;
                    case R.id.nav_search:
                        fragment = new SearchFragment();
                        viewModel.setMainTitle("Search By:");
                        // "Search" must match the string the page-title observer checks, or the
                        // spinner stays hidden on this page.
                        viewModel.setPageTitle("Search");
                        break;
                    case R.id.nav_list:
                        fragment = new ElementListFragment();
                        viewModel.setMainTitle("List");
                        viewModel.setPageTitle("List");
                        break;
                    case R.id.nav_tables:
                        fragment = new TablesFragment();
                        viewModel.setMainTitle("Tables");
                        viewModel.setPageTitle("Tables");
                        break;
                    case R.id.nav_other:
                        fragment = new OtherFragment();
                        viewModel.setMainTitle("Other");
                        viewModel.setPageTitle("Other");
                        break;
                }

                // replace keeps only one fragment in fragment_container; the transaction has no
                // back stack entry, so back never returns to the previous tab.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
                // Returning true marks the tapped item as selected in the navigation bar.
                return true;
            }
        });

        searchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions outside 0 to 3 leave the search field unchanged.
                switch (i) {
                    case 0:
                        viewModel.setSearchBy("Name");
                        break;
                    case 1:
                        viewModel.setSearchBy("Number");
                        break;
                    case 2:
                        viewModel.setSearchBy("Symbol");
                        break;
                    case 3:
                        viewModel.setSearchBy("Year");
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Covers a launch whose intent carries a "deeplink" extra, such as the notification intent
        // built by AppFirebaseMessagingService.
        handleDeeplink(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // onNewIntent does not replace getIntent(), so the new intent is passed in directly.
        handleDeeplink(intent);
    }

    private void handleDeeplink(Intent intent) {
        String deeplink = intent.getStringExtra("deeplink");
        if (deeplink != null) {
            AppUtils.openDeeplink(this, deeplink);
        }
    }

    /**
     * Expects a RelativeLayout whose first child is a TextView holding the atomic number; for
     * example "26" opens DetailActivity with 26, any number above 118 does nothing, and text that
     * is not a number makes parseInt throw NumberFormatException.
     */
    public void clickedOnElement(View view) {
        RelativeLayout r = (RelativeLayout) view;
        TextView t = (TextView) r.getChildAt(0);
        String s = t.getText().toString();
        if(Integer.parseInt(s)<=118) {
            Intent i = new Intent(HomeScreen.this, DetailActivity.class);
            i.putExtra("ATOMIC_NUMBER", Integer.parseInt(s));
            startActivity(i);
        }
    }

    public void hello(View view) {
        RelativeLayout r = (RelativeLayout) view;
        TextView t = (TextView) r.getChildAt(1);
        String s=t.getText().toString();
    }

    @Override
    public void onBackPressed() {
        // For example, presses at 10000 ms and 11500 ms exit on the second press, while a second
        // press at 12500 ms shows the toast again and restarts the window.
        if (System.currentTimeMillis() - lastBackPressed > 2000) {
            lastBackPressed = System.currentTimeMillis();
            Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();
        } else {
            super.onBackPressed();
        }
    }
}
