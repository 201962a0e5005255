/*
 * Holds one charity's display and sharing data, passed around as Serializable. Instances sort by
 * sortOrder through compareTo. isMe does a case-insensitive keyword match over the text fields.
 * The static getCharity looks a charity up by id in a list.
 */
package com.fentezo.android.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class Charity implements Serializable, Comparable {
    public int id;
    public String name;
    public String description;
    public float charityImpact;
    public String impactUnits;
    public String imageLink;
    public String backgroundPhoto;
    public String backgroundPhotoV3;
    public int sortOrder;
    public String descriptionShort;
    public String url;
    public String videoLink;
    public String thumbnailLink;
    public String backgroundColor;
    public String fbMessage;
    public String twitterMessage;
    public String donationPage;

    public String fbPage;
    public String twitterUsrName;

    public boolean active;

    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException if a non-Charity is compared, because the raw
        // Comparable type gives no compile-time check.
        int sortOrder = ((Charity) o).sortOrder;
        // Ascending by sortOrder: with this at 3 and the other at 5 the result is -1, so this
        // sorts first, and equal orders give 0.
        return sortOrder > this.sortOrder ? -1 : ((sortOrder < this.sortOrder) ? 1 : 0);
    }

    /**
     * Matches only a non-empty keyword, lower-cased in the default locale, as a substring of name,
     * then description, then descriptionShort; null fields are skipped, and a null or empty
     * keyword gives false.
     */
    public boolean isMe(String filterKeyword) {
        if(TextUtils.isEmpty(filterKeyword)) return false;
        filterKeyword = filterKeyword.toLowerCase();
        boolean isFilter = false;
        if(name != null)
            isFilter = name.toLowerCase().contains(filterKeyword);
        if(isFilter) return true;
        isFilter = false;
        if(description != null)
            isFilter = description.toLowerCase().contains(filterKeyword);
        if(isFilter) return true;
        isFilter = false;
        if(descriptionShort != null)
            isFilter = descriptionShort.toLowerCase().contains(filterKeyword);
        return isFilter;
    }

    /**
     * Returns the first charity whose id equals the given id, or null for a null or empty list, a
     * null id, or no match.
     */
    public static Charity getCharity(List<Charity> charities, Integer id) {
        if(charities == null || charities.isEmpty() || id == null) return null;
        for(Charity ch : charities) {
            // The Integer id is unboxed for this comparison; the null check above keeps the
            // unboxing from throwing.
            if(ch.id == id) return ch;
        }
        return null;
    }
}
