/*
 * Carries one polyaromatic hydrocarbon's display data; every field is final and is set only by the
 * constructor.
 */
package periodictable;

/**
 * One polyaromatic hydrocarbon: its picture, colour, name, initial and solubility as text.
 */
public class PolyaromaticInfo {
    /**
     * An int id for the picture, which whoever draws the item resolves.
     */
    private final int imageRes;
    private final String color;
    private final String name;
    private final String symbol;
    private final String solubility;

    public PolyaromaticInfo(int imageRes, String color, String name, String symbol, String solubility) {
        this.imageRes = imageRes;
        this.color = color;
        this.name = name;
        this.symbol = symbol;
        this.solubility = solubility;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getSolubility() {
        return solubility;
    }
}
