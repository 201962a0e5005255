package com.fentezo.android.model;

/**
 * A country from the bundled countries list; toString is the label a spinner shows.
 */
public class Country {
    private String id;
    private String name;

    /**
     * This id is the value that State.country_id refers to.
     */
    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
