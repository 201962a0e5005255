/*
 * Plain mutable postal address holder with public string fields and no validation.
 */
package com.fentezo.android.model;

public class Address {
    public String line1;
    public String line2;
    public String postcodeOrZipcode;
    public String townOrCity;
    public String countyOrState;
    public String country;
}
