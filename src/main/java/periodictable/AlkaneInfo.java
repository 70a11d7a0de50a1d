/*
 * Holds one alkane's properties as ready-to-show strings; the values are fixed at construction and
 * returned as given.
 */
package periodictable;

/**
 * One row of the alkane table; every value is display text.
 */
public class AlkaneInfo {
    private final String meltingPoint;
    private final String boilingPoint;
    private final String color;
    private final String name;
    private final String density;

    /**
     * The argument order differs from the getter order: callers pass the melting point first and
     * the name fourth.
     */
    public AlkaneInfo(String meltingPoint, String boilingPoint, String color, String name, String density) {
        this.meltingPoint = meltingPoint;
        this.boilingPoint = boilingPoint;
        this.color = color;
        this.name = name;
        this.density = density;
    }

    public String getMeltingPoint() {
        return meltingPoint;
    }

    public String getBoilingPoint() {
        return boilingPoint;
    }

    public String getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public String getDensity() {
        return density;
    }
}
