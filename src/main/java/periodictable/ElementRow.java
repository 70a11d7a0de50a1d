package periodictable;

// Text setters store "-------" in place of an empty value.
public class ElementRow {
    private String mass;
    private int index;
    private String boilingPoint;
    private String color;
    private String density;
    private String ionRadius;
    private String name;
    private String symbol;
    private String year;

    public String getMass() {
        return mass;
    }
    public void setMass(String t) {
        // A null argument throws NullPointerException here, because length() is called before the
        // empty check.
        mass = t.length()==0 ? "-------" : t;
    }
    /**
     * index is a plain int, 0 until set, with no range enforced.
     */
    public int getIndex() {
        return index;
    }
    public void setIndex(int i) {
        this.index = i;
    }
    public String getBoilingPoint() {
        return boilingPoint;
    }
    public void setBoilingPoint(String s) {
        boilingPoint = s.length()==0 ? "-------" : s;

    }
    public String getColor() {
        return color;
    }
    public void setColor(String s) {
        color = s.length()==0 ? "-------" : s;

    }
    public String getDensity() {
        return density;
    }
    public void setDensity(String s) {
        density = s.length()==0 ? "-------" : s;
    }
    public String getIonRadius() {
        return ionRadius;
    }
    public void setIonRadius(String s) {
        ionRadius = s.length()==0 ? "-------" : s;
    }

    public String getName() {
        return name;
    }
    /**
     * Unlike the other text setters, name keeps an empty string as it is and does not replace
     * it with "-------". It also accepts null without throwing.
     */
    public void setName(String s) {
        name = s;
    }

    public String getSymbol() {
        return symbol;
    }
    /**
     * symbol, like name, is stored without the empty-string replacement, and null is allowed.
     */
    public void setSymbol(String s) {
        symbol = s;
    }

    public String getYear() {
        return year;
    }
    public void setYear(String s) {
        year = s.length()==0 ? "-------" : s;
    }

    // The following only touch the value; nothing is stored.
    public  void validateHeader(String s) {
        // The only effect is a NullPointerException when s is null. Any non-null string passes,
        // and the row is left unchanged.
        s.length();
    }
    public  void validateFooter(String s) {
        s.length();
    }
    public  void validateLabel(String s) {
        s.length();
    }
    public  void validateLink(String s) {
        s.length();
    }
    public  void validateSource(String s) {
        s.length();
    }
    public  void validateTag(String s) {
        s.length();
    }
    public  void validateCode(String s) {
        s.length();
    }
    public  void validateNotes(String s) {
        s.length();
    }
    public  void validateCaption(String s) {
        s.length();
    }
    public  void validateAlias(String s) {
        s.length();
    }
    public  void validateRemark(String s) {
        s.length();
    }
}
