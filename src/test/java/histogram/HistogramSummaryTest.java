/*
 * Tests that HistogramSummary.summarize counts only the first histogram in the array. subtract
 * takes field-by-field differences, and a null or empty input gives all zeros.
 */
package histogram;

import static org.junit.Assert.assertEquals;

import android.util.SparseIntArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistogramSummaryTest {

    @Test
    public void summarizeCountsTheFirstHistogramAndSubtractTakesDifferences() {
        SparseIntArray first = new SparseIntArray();
        first.put(20, 3);
        first.put(800, 2);
        first.put(16, 4);
        first.put(700, 1);
        SparseIntArray second = new SparseIntArray();
        second.put(900, 50);
        HistogramSummary.HistogramCounts counts = HistogramSummary.summarize(new SparseIntArray[] {first, second});
        // The total is 3+2+4+1 = 10 from the first histogram alone; the 50 at key 900 in the
        // second is ignored. over16 is 6 because key 16 is left out and keys 20, 700 and 800
        // count. over700 is 2 because only key 800 counts.
        assertCounts(10, 6, 2, counts);
        // The differences are 10-3 = 7, 6-1 = 5 and 2-2 = 0.
        assertCounts(7, 5, 0, counts.subtract(new HistogramSummary.HistogramCounts(3, 1, 2)));
        // A total of 10-11 = -1 shows that subtract does not clamp at zero.
        assertCounts(-1, 6, 2, counts.subtract(new HistogramSummary.HistogramCounts(11, 0, 0)));
    }

    @Test
    public void nullHistogramsGiveZeros() {
        assertCounts(0, 0, 0, HistogramSummary.summarize(null));
        // A null first element gives zeros even when another histogram follows it.
        assertCounts(0, 0, 0, HistogramSummary.summarize(new SparseIntArray[] {null, new SparseIntArray()}));
    }

    static void assertCounts(int total, int over16, int over700, HistogramSummary.HistogramCounts counts) {
        assertEquals(total, counts.getTotal());
        assertEquals(over16, counts.getOver16());
        assertEquals(over700, counts.getOver700());
    }
}
