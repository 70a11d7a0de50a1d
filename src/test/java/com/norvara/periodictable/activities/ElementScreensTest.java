/*
 * Checks the element screens against the shipped data. It clicks every cell of the home table and
 * matches the started intent to the cell's number and to the loader's symbol. It checks the values
 * DetailActivity shows for iron and oganesson, where next and prev stop, and what back does, and
 * then the fields loadElements puts into each row. The helpers build a fresh view model for the
 * rows, start DetailActivity for an atomic number, and read a view's text.
 */
package com.norvara.periodictable.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.periodictable.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import data.ElementLoader;
import periodictable.ElementRow;
import periodictable.ElementViewModel;

@RunWith(RobolectricTestRunner.class)
public class ElementScreensTest {

    @Test
    public void everyCellOfTheTableOpensItsElement() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        // Lets the loading screen give way to the table before its views are walked.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // Assumes the cells are the children of the view three levels below the container; a
        // layout change there breaks this walk.
        ViewGroup table = (ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) home.findViewById(R.id.fragment_container))
                .getChildAt(0)).getChildAt(0)).getChildAt(0);
        List<ElementRow> rows = rows();
        Set<Integer> opened = new HashSet<>();
        for (int i = 0; i < table.getChildCount(); i++) {
            // Each cell holds its number text first and its symbol text second.
            RelativeLayout cell = (RelativeLayout) table.getChildAt(i);
            String number = ((TextView) cell.getChildAt(0)).getText().toString();
            cell.performClick();
            // Returns null when the click started nothing.
            Intent started = shadowOf(home).getNextStartedActivity();
            // Cells whose number text contains a dash must open no detail screen.
            if (number.contains("-")) {
                assertNull(started);
                continue;
            }
            assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
            int atomicNumber = started.getIntExtra("ATOMIC_NUMBER", 0);
            assertEquals(Integer.parseInt(number), atomicNumber);
            // Index atomicNumber - 1 relies on the rows being in atomic-number order from 1: for
            // example, 26 reads rows.get(25), which is Fe.
            assertEquals(rows.get(atomicNumber - 1).getSymbol(), ((TextView) cell.getChildAt(1)).getText().toString());
            opened.add(atomicNumber);
        }
        // Counting distinct numbers shows that each of the 118 elements is reached by some cell.
        assertEquals(118, opened.size());
    }

    @Test
    public void detailShowsTheElementAndUnknownValuesAsDashes() {
        DetailActivity detail = start(26);
        // Once the element is bound, the progress bar must be gone and the scroll view shown.
        assertEquals(View.GONE, detail.findViewById(R.id.pb).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.sv).getVisibility());
        assertEquals("Iron", text(detail, R.id.tv_name));
        assertEquals("Fe", text(detail, R.id.tv_symbol1));
        assertEquals("26", text(detail, R.id.tv_detail));
        assertEquals("55.845", text(detail, R.id.tv_mass));
        assertEquals("[Ar] 3d6 4s2", text(detail, R.id.tv_econfig_semantic));
        // The detail screen shows numbers as doubles, so 763 appears as 763.0, while the row data
        // keeps 3134 as written.
        assertEquals("763.0", text(detail, R.id.tv_ionizationEnergy));
        assertEquals("125.0", text(detail, R.id.tv_atomicRadius));
        assertEquals("3134.0", text(detail, R.id.tv_boiling));
        assertEquals("-2, -1, 1, 2, 3, 4, 5, 6", text(detail, R.id.tv_oxidationStates));
        assertEquals("5000 BC", text(detail, R.id.tv_disc_by));
        assertEquals("Ancient", text(detail, R.id.tv_year));
        assertEquals("4", text(detail, R.id.tv_row_number));
        assertEquals("8", text(detail, R.id.tv_col_no));

        detail = start(118);
        assertEquals("Oganesson", text(detail, R.id.tv_name));
        // Unknown values show here as six dashes.
        assertEquals("------", text(detail, R.id.tv_density));
        assertEquals("------", text(detail, R.id.tv_negativity));
        assertEquals("------", text(detail, R.id.tv_molarHeat));
        assertEquals("2002", text(detail, R.id.tv_year));
    }

    @Test
    public void nextAndPrevStopAtTheEndsAndBackClearsTheSelection() {
        DetailActivity detail = start(118);
        // At the last element, next leaves the screen on 118; further down, prev at the first
        // element stays on Hydrogen.
        detail.next(null);
        assertEquals("118", text(detail, R.id.tv_detail));
        detail.prev(null);
        assertEquals("Tennessine", text(detail, R.id.tv_name));
        detail = start(1);
        detail.prev(null);
        assertEquals("Hydrogen", text(detail, R.id.tv_name));
        detail.next(null);
        assertEquals("He", text(detail, R.id.tv_symbol));

        // Back must finish the activity and clear the selected element from its view model.
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
        assertNull(detail.viewModel.getSelectedElement().getValue());
    }

    @Test
    public void loaderFillsRowsUnderTheNamesTheAdaptersRead() {
        List<ElementRow> rows = rows();
        assertEquals(118, rows.size());
        // Index 25 holds atomic number 26.
        ElementRow iron = rows.get(25);
        assertEquals(26, iron.getIndex());
        assertEquals("Fe", iron.getSymbol());
        assertEquals("Iron", iron.getName());
        assertEquals("E06633", iron.getColor());
        assertEquals("55.845", iron.getMass());
        assertEquals("7.874", iron.getDensity());
        // Row values are the file's text as it stands, annotations such as (+2*) included.
        assertEquals("78 (+2*)", iron.getIonRadius());
        assertEquals("3134", iron.getBoilingPoint());
        assertEquals("Ancient", iron.getYear());
        ElementRow og = rows.get(117);
        // Oganesson's unknown row values are seven dashes, unlike the six the detail screen shows.
        assertEquals("-------", og.getColor());
        assertEquals("-------", og.getDensity());
        assertEquals("-------", og.getIonRadius());
        assertEquals("-------", og.getBoilingPoint());
    }

    static List<ElementRow> rows() {
        // A new view model, not the activity's, so the rows come only from this loader call.
        ElementViewModel viewModel = new ElementViewModel();
        ElementLoader.loadElements(RuntimeEnvironment.getApplication(), viewModel);
        // The rows are available at once because the loader stores them synchronously on this
        // thread.
        return viewModel.getElements().getValue();
    }

    static DetailActivity start(int atomicNumber) {
        // setup runs create, start and resume, so the activity has bound its element before it is
        // returned.
        return Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("ATOMIC_NUMBER", atomicNumber))
                .setup().get();
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
