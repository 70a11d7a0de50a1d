package periodictable;

// Text setters store "-------" in place of an empty value.
public class ElementRow {
    private String title;
    private int index;
    private String subtitle;
    private String weight;
    private String melting;
    private String boiling;
    private String density;
    private String shell;
    private String summary;

    public String getTitle() {
        return title;
    }
    public void setTitle(String t) {
        // A null argument throws NullPointerException here, because length() is called before the
        // empty check.
        title = t.length()==0 ? "-------" : t;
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
    public String getSubtitle() {
        return subtitle;
    }
    public void setSubtitle(String s) {
        subtitle = s.length()==0 ? "-------" : s;

    }
    public String getWeight() {
        return weight;
    }
    public void setWeight(String s) {
        weight = s.length()==0 ? "-------" : s;

    }
    public String getMelting() {
        return melting;
    }
    public void setMelting(String s) {
        melting = s.length()==0 ? "-------" : s;
    }
    public String getBoiling() {
        return boiling;
    }
    public void setBoiling(String s) {
        boiling = s.length()==0 ? "-------" : s;
    }

    public String getDensity() {
        return density;
    }
    /**
     * Unlike the other text setters, density keeps an empty string as it is and does not replace
     * it with "-------". It also accepts null without throwing.
     */
    public void setDensity(String s) {
        density = s;
    }

    public String getShell() {
        return shell;
    }
    /**
     * shell, like density, is stored without the empty-string replacement, and null is allowed.
     */
    public void setShell(String s) {
        shell = s;
    }

    public String getSummary() {
        return summary;
    }
    public void setSummary(String s) {
        summary = s.length()==0 ? "-------" : s;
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
