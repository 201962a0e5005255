/*
 * Groups a user, that user's chart entries and a filter string; each field starts null.
 */
package com.fentezo.android.model;

import java.util.List;

public class HeaderProfile {
    public User user;
    public List<Chart> charts;
    public String currentFilter;

    public HeaderProfile() {
    }
}
