/*
 * Holds the properties of one chemical element as a plain mutable bean: a no-argument constructor,
 * then a setter and a getter per field, with no checks, conversions or links between fields. A
 * getter returns exactly the value last set, or the Java default for a field that was never set.
 */
package periodictable;

public class ElementInfo {
    /**
     * Fields have package access, so other classes in this package can read or write them
     * directly, bypassing the accessors. Text fields start as null, and their setters keep null
     * and empty strings as given, unlike ElementRow, which replaces empty text with a placeholder.
     */
    String symbol;
    String name;
    String category;
    String phase;
    String configuration;
    String shell;
    String oxidationState;
    /**
     * Numeric fields start at 0.0, so a reading of zero cannot tell an unset value from a real
     * zero; no unit or range is enforced here.
     */
    double atomicMass;
    double electronegativity;
    double radius;
    double density;
    double boilingPoint;
    double meltingPoint;
    /**
     * Integer fields start at 0; period, group and atomic number accept any int, including zero or
     * negatives.
     */
    int period;
    int group;
    int atomicNumber;
    String summary;
    String discoverer;
    String alias;
    String color;
    String series;
    String notes;
    String imageUrl;
    String description;
    double ionizationEnergy;
    double electronAffinity;
    double molarHeat;
    String electronConfigurationSemantic;
    String appearance;
    String bondingType;
    String groupBlock;
    /**
     * The discovery year is kept as text, so it need not be numeric and is never parsed here.
     */
    String yearDiscovered;

    /**
     * Creates an empty record; callers fill it through the setters in any order, since no field
     * depends on another.
     */
    public ElementInfo() {}

    /**
     * Each setter overwrites the previous value outright; calling one twice keeps only the last
     * value.
     */
    public void setAtomicNumber(int value) {
        this.atomicNumber = value;
    }

    public void setNotes(String value) {
        this.notes = value;
    }

    public void setIonizationEnergy(double value) {
        this.ionizationEnergy = value;
    }

    public void setAlias(String value) {
        this.alias = value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGroup(int value) {
        this.group = value;
    }

    public void setDensity(double value) {
        this.density = value;
    }

    public void setOxidationState(String value) {
        this.oxidationState = value;
    }

    public void setMeltingPoint(double value) {
        this.meltingPoint = value;
    }

    public void setBoilingPoint(double value) {
        this.boilingPoint = value;
    }

    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }

    public void setShell(String value) {
        this.shell = value;
    }

    public void setColor(String value) {
        this.color = value;
    }

    /**
     * The URL is stored as given; nothing here checks its form or fetches it.
     */
    public void setImageUrl(String url) {
        this.imageUrl = url;
    }

    public void setElectronegativity(double value) {
        this.electronegativity = value;
    }

    public void setRadius(double value) {
        this.radius = value;
    }

    public void setSymbol(String value) {
        this.symbol = value;
    }

    public void setSeries(String value) {
        this.series = value;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public void setPeriod(int value) {
        this.period = value;
    }

    public void setDiscoverer(String value) {
        this.discoverer = value;
    }

    public void setPhase(String value) {
        this.phase = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getSummary() {
        return summary;
    }

    public double getAtomicMass() {
        return atomicMass;
    }

    public int getAtomicNumber() {
        return atomicNumber;
    }

    public String getNotes() {
        return notes;
    }

    public String getAlias() {
        return alias;
    }

    public String getName() {
        return name;
    }

    public int getGroup() {
        return group;
    }

    public double getDensity() {
        return density;
    }

    public String getOxidationState() {
        return oxidationState;
    }

    public double getMeltingPoint() {
        return meltingPoint;
    }

    public double getBoilingPoint() {
        return boilingPoint;
    }

    public String getConfiguration() {
        return configuration;
    }

    public String getShell() {
        return shell;
    }

    public String getColor() {
        return color;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getElectronegativity() {
        return electronegativity;
    }

    public double getRadius() {
        return radius;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getSeries() {
        return series;
    }

    public String getCategory() {
        return category;
    }

    public int getPeriod() {
        return period;
    }

    public String getDiscoverer() {
        return discoverer;
    }

    public String getPhase() {
        return phase;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The summary and atomic mass setters sit after the getters but behave like the rest: a plain
     * assignment with no validation.
     */
    public void setSummary(String value) {
        this.summary = value;
    }

    public void setAtomicMass(double value) {
        this.atomicMass = value;
    }

    public double getIonizationEnergy() {
        return ionizationEnergy;
    }

    public void setElectronAffinity(double value) {
        this.electronAffinity = value;
    }

    public double getElectronAffinity() {
        return electronAffinity;
    }

    public void setMolarHeat(double value) {
        this.molarHeat = value;
    }

    public double getMolarHeat() {
        return molarHeat;
    }

    /**
     * The semantic configuration is a separate field from configuration; setting one does not
     * change the other.
     */
    public void setElectronConfigurationSemantic(String value) {
        this.electronConfigurationSemantic = value;
    }

    public String getElectronConfigurationSemantic() {
        return electronConfigurationSemantic;
    }

    public void setAppearance(String value) {
        this.appearance = value;
    }

    public String getAppearance() {
        return appearance;
    }

    public void setBondingType(String value) {
        this.bondingType = value;
    }

    public String getBondingType() {
        return bondingType;
    }

    /**
     * groupBlock is independent of the integer group field; each must be set on its own for the
     * two to agree.
     */
    public void setGroupBlock(String value) {
        this.groupBlock = value;
    }

    public String getGroupBlock() {
        return groupBlock;
    }

    public void setYearDiscovered(String value) {
        this.yearDiscovered = value;
    }

    public String getYearDiscovered() {
        return yearDiscovered;
    }
}
