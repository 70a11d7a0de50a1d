/*
 * Counts the entries of a histogram stored as a SparseIntArray of value-to-count pairs, giving the
 * total and how many values lie above 16 and above 700. The three counts go into a small object
 * whose subtract gives the field-by-field difference of two summaries.
 */
package histogram;

import android.util.SparseIntArray;

public class HistogramSummary {

    public static class HistogramCounts {

        int total=0;
        int over16=0;
        int over700=0;

        public HistogramCounts(int t, int o16, int o700) {
            total = t;
            over16 = o16;
            over700 = o700;
        }

        /**
         * Works field by field, this minus the argument, into a new object; neither operand
         * changes, and a field goes negative when the argument's count is larger.
         */
        public HistogramCounts subtract(HistogramCounts hc) {
            int total =  this.total - hc.getTotal();
            int over16 = this.over16 - hc.getOver16();
            int over700 = this.over700 - hc.getOver700();
            return new HistogramCounts(total, over16, over700);
        }

        public int getOver700() {
            return over700;
        }
        public int getOver16() {
            return over16;
        }
        public int getTotal() {
            return total;
        }

    }
    //return the total, over16, over700 counts of the first histogram
    public static HistogramCounts summarize(SparseIntArray[] histograms) {
        int total = 0;
        int over700 = 0;
        int over16 = 0;
        // A null array or a null first entry yields zero for all three counts.
        if (histograms != null) {
            SparseIntArray si = histograms[0];
            if (si != null) {
                for (int k = 0; k < si.size(); k++) {
                    int value = si.keyAt(k);
                    int count = si.valueAt(k);
                    total += count;
                    // The thresholds are strict and nested: key 800 with count 3 adds 3 to total,
                    // over16 and over700, while key 16 adds only to total.
                    if (value > 700) {
                        over700 += count;
                    }
                    if (value > 16) {
                        over16 += count;
                    }
                }
            }
        }
        return new HistogramCounts(total, over16, over700);
    }
}
