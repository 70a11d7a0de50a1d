/*
 * Robolectric tests that drive HomeScreen through its bottom navigation and check the fragment,
 * title, search spinner, list bars, About screen and back handling. The shared helpers run in a
 * fixed order: select picks a tab and idles the main looper before reading
 * R.id.fragment_container, and search and bar each feed a mode straight into a spinner listener
 * before they read views. bar also writes the static progress field, so each test reads progress
 * right after the bar call it checks.
 */
package com.norvara.periodictable.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.norvara.periodictable.MainActivity;
import com.norvara.periodictable.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.chemistry.ElementListFragment;
import app.chemistry.PeriodicTableFragment;
import fragments.OtherFragment;
import fragments.SearchFragment;
import fragments.TablesFragment;
import periodictable.ElementViewModel;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Test
    public void eachNavigationItemSwapsItsFragmentAndTitle() {
        // setup() takes the activity through create, start and resume, so the first tab's fragment
        // and the bottom navigation already exist.
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        assertEquals(PeriodicTableFragment.class, select(home, R.id.nav_table).getClass());
        assertEquals("Periodic Table", text(home, R.id.tv_title));
        // The search spinner is shown only while the search tab is open; the table and list tabs
        // both hide it.
        assertEquals(View.GONE, home.searchSpinner.getVisibility());
        assertEquals(SearchFragment.class, select(home, R.id.nav_search).getClass());
        assertEquals("Search By:", text(home, R.id.tv_title));
        assertEquals(View.VISIBLE, home.searchSpinner.getVisibility());
        assertEquals(ElementListFragment.class, select(home, R.id.nav_list).getClass());
        assertEquals("List", text(home, R.id.tv_title));
        assertEquals(View.GONE, home.searchSpinner.getVisibility());
        assertEquals(TablesFragment.class, select(home, R.id.nav_tables).getClass());
        assertEquals("Tables", text(home, R.id.tv_title));
        assertEquals(OtherFragment.class, select(home, R.id.nav_other).getClass());
        assertEquals("Other", text(home, R.id.tv_title));
    }

    @Test
    public void searchListsMatchesInTheChosenModeAndOpensThem() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        Fragment search = select(home, R.id.nav_search);
        // Mode 0 matches lowercase "ox" to "Oxygen", so the case of the query does not decide a
        // name match.
        assertEquals(List.of("Oxygen"), search(home, search, 0, "ox"));
        assertEquals(List.of("Iron"), search(home, search, 1, "26"));
        assertEquals(List.of("Iron"), search(home, search, 2, "Fe"));
        // Mode 3 matches the value that tv_detail shows, and the three hits keep this exact order.
        assertEquals(List.of("Oxygen", "Chlorine", "Manganese"), search(home, search, 3, "1774"));
        RecyclerView results = search.getView().findViewById(R.id.rv_search);
        assertEquals("1774", ((TextView) results.getChildAt(0).findViewById(R.id.tv_detail)).getText().toString());
        // The third hit is Manganese, so the started intent must carry atomic number 25.
        results.getChildAt(2).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(25, started.getIntExtra("ATOMIC_NUMBER", 0));

        // A query with no matches, a non-numeric query in number mode and an empty query all leave
        // the list empty.
        assertEquals(List.of(), search(home, search, 0, "xyz"));
        assertEquals(List.of(), search(home, search, 1, "abc"));
        assertEquals(List.of(), search(home, search, 0, ""));
    }

    @Test
    public void listShowsEveryElementAsBarsInEachMode() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        Fragment list = select(home, R.id.nav_list);
        RecyclerView rows = list.getView().findViewById(R.id.rv_list);
        Spinner spinner = list.getView().findViewById(R.id.spinner_search);
        assertEquals(View.GONE, list.getView().findViewById(R.id.pb_loading).getVisibility());
        // There is one row per element, 118 in all, once loading ends and the progress bar is
        // gone.
        assertEquals(118, rows.getAdapter().getItemCount());
        assertEquals("1.00794 (g/mol)", bar(rows, spinner, 0, 0));
        assertEquals("178.49 (g/mol)", bar(rows, spinner, 0, 71));
        // For 178.49 g/mol the bar holds 17849000, which is the mass times 100000.
        assertEquals(17849000, progress);
        assertEquals("180.94788 (g/mol)", bar(rows, spinner, 0, 72));
        // The bar does not keep every digit of the mass: 180.94788 gives 18094700 rather than
        // 18094788.
        assertEquals(18094700, progress);
        assertEquals("26", bar(rows, spinner, 1, 25));
        assertEquals("76 (+1)", bar(rows, spinner, 2, 2));
        assertEquals(76, progress);
        // Hydrogen has no value in mode 2, so it shows dashes and an empty bar.
        assertEquals("-------", bar(rows, spinner, 2, 0));
        assertEquals(0, progress);
        assertEquals("3134K", bar(rows, spinner, 3, 25));
        // The last element has no mode 3 value, yet the "K" suffix is still added to the dashes.
        assertEquals("-------K", bar(rows, spinner, 3, 117));
        assertEquals("7.874(g/cm\u00B3)", bar(rows, spinner, 4, 25));
        // A density of 7.874 gives 787400, the same times 100000 scale as the mass.
        assertEquals(787400, progress);
        assertEquals("-------", bar(rows, spinner, 4, 117));

        // Once its view is gone, the fragment no longer observes the rows.
        home.getSupportFragmentManager().beginTransaction().detach(list).commitNow();
        // The view model is looked up from the detached fragment itself, so this checks that
        // fragment's own LiveData.
        assertFalse(ViewModelProviders.of(list).get(ElementViewModel.class).getElements().hasObservers());
    }

    @Test
    public void otherOpensAboutAndMainActivityOpens() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        select(home, R.id.nav_other).getView().findViewById(R.id.tv_about).performClick();
        assertEquals(About.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(About.class).setup().get().findViewById(android.R.id.content) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity's first content child is a TextView that holds the app title.
        assertEquals("Periodic Table", ((TextView) ((android.view.ViewGroup) main.findViewById(android.R.id.content))
                .getChildAt(0)).getText().toString());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        // The first press only shows a toast; the second press comes right after, well inside the
        // window, and finishes the activity.
        home.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /**
     * Written by each bar call and read by the test straight after, so it only holds the most
     * recent row.
     */
    static int progress;

    /**
     * The listener is called with a null view and with the mode as both position and id. A fresh
     * holder is then created and bound outside the layout, so rows far off screen, such as
     * position 117, can be read.
     */
    static String bar(RecyclerView rows, Spinner spinner, int mode, int position) {
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, mode, mode);
        RecyclerView.Adapter adapter = rows.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rows, 0);
        adapter.bindViewHolder(holder, position);
        progress = ((ProgressBar) holder.itemView.findViewById(R.id.progress_bar)).getProgress();
        return ((TextView) holder.itemView.findViewById(R.id.tv_mass)).getText().toString();
    }

    static List<String> search(HomeScreen home, Fragment search, int mode, String query) {
        // This sets the mode the same way as bar, before the text is set, so the text change
        // filters in the new mode.
        home.searchSpinner.getOnItemSelectedListener().onItemSelected(home.searchSpinner, null, mode, mode);
        ((EditText) search.getView().findViewById(R.id.et_search)).setText(query);
        // Idling runs the work posted by the text change, so the RecyclerView is laid out with the
        // new results before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView results = search.getView().findViewById(R.id.rv_search);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < results.getChildCount(); i++) {
            names.add(((TextView) results.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        // This proves every match is laid out as a child, so the returned names are the whole
        // result and not just a visible part.
        assertEquals(names.size(), results.getAdapter().getItemCount());
        return names;
    }

    static Fragment select(HomeScreen home, int item) {
        home.bottomNav.setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    static String text(HomeScreen home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }
}
