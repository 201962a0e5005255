package com.fentezo.android.model;

/**
 * A state or region from the bundled states list, tied to its country by country_id; toString is
 * the label a spinner shows.
 */
public class State {
    private String id;
    private String name;
    private String country_id;

    /**
     * Compare with Country.getId to list the states of one country.
     */
    public String getCountry_id() {
        return country_id;
    }

    @Override
    public String toString() {
        return name;
    }
}
