/*
 * Holds one metal's electrochemical-series entry as display strings, fixed at construction.
 */
package periodictable;

/**
 * One metal of the electrochemical series; every value is display text.
 */
public class ElectrodePotentialInfo {
    private final String name;
    private final String symbol;
    private final String voltage;
    private final String plus;
    private final String color;

    /**
     * Values are stored unparsed, so the voltage keeps whatever sign and format the caller wrote.
     */
    public ElectrodePotentialInfo(String name, String symbol, String voltage, String plus, String color) {
        this.name = name;
        this.symbol = symbol;
        this.voltage = voltage;
        this.plus = plus;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getVoltage() {
        return voltage;
    }

    public String getPlus() {
        return plus;
    }

    public String getColor() {
        return color;
    }
}
