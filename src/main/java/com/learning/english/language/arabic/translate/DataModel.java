package com.learning.english.language.arabic.translate;

import java.io.Serializable;

/**
 * One book of the library: its title, the link to its PDF, its description page and its cover
 * drawable. Serializable, so that it travels whole as the "data" extra to SelectedBook.
 */
public class DataModel implements Serializable {

    private final String title;
    private final String pdfLink;
    private final String descriptionPage;
    private final int cover;

    public DataModel(String title, String pdfLink, String descriptionPage, int cover) {
        this.title = title;
        this.pdfLink = pdfLink;
        this.descriptionPage = descriptionPage;
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public String getPdfLink() {
        return pdfLink;
    }

    public String getDescriptionPage() {
        return descriptionPage;
    }

    public int getCover() {
        return cover;
    }
}
