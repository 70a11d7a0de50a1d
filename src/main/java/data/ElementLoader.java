package data;

import android.content.Context;

import com.norvara.periodictable.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import periodictable.ElementInfo;
import periodictable.ElementRow;
import periodictable.ElementViewModel;

/**
 * Reads the shipped element data (res/raw/elements.tsv: a header line, then one element a line,
 * tab-separated, an empty cell where the value is unknown) and hands it to the view model. Runs on
 * the caller's thread, which must be the main thread since the view model's setters call setValue.
 */
public class ElementLoader {

    /**
     * Selects the element with that atomic number; unknown numbers are stored as 0.
     */
    public static void load(Context context, ElementViewModel viewModel, int atomicNumber) {
        // The whole file is read and split on every call. The first row with a matching number
        // wins; if none matches, nothing is set.
        for (String[] cells : read(context)) {
            if (Integer.parseInt(cells[0]) == atomicNumber) {
                ElementInfo info = new ElementInfo();
                info.setAtomicNumber(atomicNumber);
                info.setSymbol(cells[1]);
                info.setName(cells[2]);
                info.setAtomicMass(number(cells[3]));
                info.setColor(cells[4]);
                info.setConfiguration(cells[5]);
                info.setElectronConfigurationSemantic(cells[6]);
                info.setElectronegativity(number(cells[7]));
                info.setRadius(number(cells[8]));
                // Cell 9, the ion radius, is skipped here; only loadElements reads it.
                info.setIonizationEnergy(number(cells[10]));
                info.setElectronAffinity(number(cells[11]));
                info.setOxidationState(cells[12]);
                info.setPhase(cells[13]);
                info.setBondingType(cells[14]);
                info.setMeltingPoint(number(cells[15]));
                info.setBoilingPoint(number(cells[16]));
                info.setDensity(number(cells[17]));
                info.setGroupBlock(cells[18]);
                info.setYearDiscovered(cells[19]);
                // Period and group have no empty-cell path: parseInt throws NumberFormatException
                // on an empty cell, so these two cells must always be filled.
                info.setPeriod(Integer.parseInt(cells[20]));
                info.setGroup(Integer.parseInt(cells[21]));
                info.setCategory(cells[22]);
                info.setAppearance(cells[23]);
                info.setMolarHeat(number(cells[24]));
                info.setDiscoverer(cells[25]);
                viewModel.setSelectedElement(info);
                return;
            }
        }
    }

    /**
     * Lists every element as a row, in the fields the adapters read them from.
     */
    public static void loadElements(Context context, ElementViewModel viewModel) {
        // Rows keep file order, so row i holds the element on data line i + 1.
        List<ElementRow> rows = new ArrayList<>();
        for (String[] cells : read(context)) {
            ElementRow row = new ElementRow();
            row.setIndex(Integer.parseInt(cells[0]));
            row.setSymbol(cells[1]);
            row.setName(cells[2]);
            // Row values stay the file's text; only load parses numbers.
            row.setMass(cells[3]);
            row.setColor(cells[4]);
            row.setIonRadius(cells[9]);
            row.setBoilingPoint(cells[16]);
            row.setDensity(cells[17]);
            row.setYear(cells[19]);
            rows.add(row);
        }
        viewModel.setElements(rows);
    }

    private static double number(String cell) {
        // An empty cell gives 0. Any other text that is not a number throws NumberFormatException.
        return cell.isEmpty() ? 0 : Double.parseDouble(cell);
    }

    private static List<String[]> read(Context context) {
        List<String[]> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.elements), StandardCharsets.UTF_8))) {
            // Skips the header line.
            reader.readLine();
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // The limit of -1 keeps trailing empty cells. A line ending in unknown values
                // still yields 26 cells, so cells[25] stays in range.
                lines.add(line.split("\t", -1));
            }
        } catch (IOException e) {
            // Rethrown unchecked so callers need no throws clause; the IOException is kept as the
            // cause.
            throw new IllegalStateException("The element data can't be read", e);
        }
        return lines;
    }
}
