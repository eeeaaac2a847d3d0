package com.yc.gloryfitpro.bean;

/**
 * A watch language in the language picker: its name, its code and whether it is the chosen one.
 */
public class BandLanguageInfo {
    private String languageName;
    private int bandLanguageType;
    private boolean select;

    public BandLanguageInfo(String languageName, int bandLanguageType) {
        this.languageName = languageName;
        this.bandLanguageType = bandLanguageType;
    }

    public String getLanguageName() {
        return languageName;
    }

    public int getBandLanguageType() {
        return bandLanguageType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
