/*
 * Robolectric tests that open each table from the Tables tab and check what TableActivity shows
 * for it. open builds a TableActivity straight from a "Selected" extra, and cell binds one grid
 * position into a fresh holder to read its text and background colour. The tests cover the
 * solubility grid's codes and the indicator pager, which stops at both ends.
 */
package com.norvara.periodictable.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvara.periodictable.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    @Test
    public void eachTableOpensFromTheTablesTabWithItsContent() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        ListView tables = (ListView) HomeTabsTest.select(home, R.id.nav_tables).getView();
        String[] titles = {"Solubility Table", "Physical properties of some alkanes", "Electrochemical Series",
                "Polyaromatic Hydrocarbons", "Electron shell", "Indicator"};
        // Only the first four tables have a row count checked; the last two, the electron shell
        // and the indicator, are checked by title only.
        int[] rows = {96, 8, 19, 14};
        for (int i = 0; i < titles.length; i++) {
            // The position and id are both i, and the view is null, so only the list's item click
            // listener is exercised.
            tables.performItemClick(null, i, i);
            Intent started = shadowOf(home).getNextStartedActivity();
            // The clicked position goes as the "Selected" extra, and that alone chooses the table.
            assertEquals(i, started.getIntExtra("Selected", -1));
            TableActivity table = Robolectric.buildActivity(TableActivity.class, started).setup().get();
            assertEquals(titles[i], ((TextView) table.findViewById(R.id.tv_title)).getText().toString());
            if (i < rows.length) {
                RecyclerView list = table.findViewById(R.id.rv);
                assertEquals(rows[i], list.getAdapter().getItemCount());
            }
            // back takes a null view, so it does not depend on which view was clicked.
            table.back(null);
            assertTrue(table.isFinishing());
        }
    }

    @Test
    public void solubilityCellsDrawTheirCodes() {
        RecyclerView grid = open(0).findViewById(R.id.rv);
        // Row Ag+: OH- does not exist, Cl- insoluble, SO4 2- slightly soluble, NO3- soluble.
        assertEquals("- #FF01AEF2", cell(grid, 24));
        assertEquals("I #FFFF1F1D", cell(grid, 25));
        // Both cells show "S", so the letter alone does not tell them apart; only the background
        // colour does.
        assertEquals("S #FFFFC921", cell(grid, 28));
        assertEquals("S #FF2DBC6C", cell(grid, 29));
    }

    @Test
    public void indicatorStepsThroughThreeAndStopsAtTheEnds() {
        TableActivity table = open(5);
        View prev = table.findViewById(R.id.btn_prev);
        View next = table.findViewById(R.id.btn_next);
        TextView name = table.findViewById(R.id.tv_indicator);
        assertEquals("Litmus", name.getText().toString());
        // The first indicator hides the prev button, and a click on it leaves the name unchanged.
        assertEquals(View.INVISIBLE, prev.getVisibility());
        prev.performClick();
        assertEquals("Litmus", name.getText().toString());
        next.performClick();
        assertEquals("Phenolphthalein", name.getText().toString());
        assertEquals(View.VISIBLE, prev.getVisibility());
        next.performClick();
        // The second next is pressed at the last indicator, so it must keep Methyl-orange and not
        // wrap or go past it.
        next.performClick();
        assertEquals("Methyl-orange", name.getText().toString());
        assertEquals(View.INVISIBLE, next.getVisibility());
        prev.performClick();
        assertEquals("Phenolphthalein", name.getText().toString());
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    static TableActivity open(int selected) {
        return Robolectric.buildActivity(TableActivity.class, new Intent().putExtra("Selected", selected)).setup().get();
    }

    /**
     * A new holder is bound directly, so any position can be read even if it is off screen. %08X
     * prints the colour as ARGB with its alpha byte, for example FF01AEF2.
     */
    static String cell(RecyclerView grid, int position) {
        RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(holder, position);
        int color = ((ColorDrawable) holder.itemView.findViewById(R.id.view).getBackground()).getColor();
        return ((TextView) holder.itemView.findViewById(R.id.tv)).getText() + String.format(" #%08X", color);
    }
}
