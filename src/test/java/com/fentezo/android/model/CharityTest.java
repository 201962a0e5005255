/*
 * Checks the Charity model the charity picker relies on: case-insensitive search over name and
 * description, ordering and lookup by id. It also checks that a charity JSON with a null active
 * flag is read by the app's own Gson. Charities are built by setting their public fields directly,
 * so no network or parsing is involved except in the last test.
 */
package com.fentezo.android.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fentezo.android.injection.module.NetworkModule;
import com.fentezo.android.injection.module.NetworkModule_ProvideGsonFactory;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The charity search filter and ordering that the charity picker rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class CharityTest {

    /**
     * Sets the public fields directly; any field not set here keeps its default.
     */
    private static Charity charity(int id, int sortOrder, String name, String description) {
        Charity charity = new Charity();
        charity.id = id;
        charity.sortOrder = sortOrder;
        charity.name = name;
        charity.description = description;
        return charity;
    }

    @Test
    public void searchMatchesNameOrDescriptionIgnoringCase() {
        Charity charity = charity(1, 1, "Feeding America", "Hunger relief");
        assertTrue(charity.isMe("feeding"));
        assertTrue(charity.isMe("HUNGER"));
        assertFalse(charity.isMe("ocean"));
        // An empty query matches nothing, although every string contains the empty string.
        assertFalse(charity.isMe(""));
    }

    @Test
    public void charitiesSortBySortOrderAndAreFoundById() {
        // The ids and sort orders differ on purpose, so sorting by sortOrder (1, 2, 3) gives A, B,
        // C rather than the order of the ids.
        List<Charity> list = new ArrayList<>(Arrays.asList(charity(7, 3, "C", null), charity(8, 1, "A", null), charity(9, 2, "B", null)));
        Collections.sort(list);
        assertEquals("A", list.get(0).name);
        assertEquals("C", list.get(2).name);
        assertEquals(9, Charity.getCharity(list, 9).id);
        // An id missing from the list gives null rather than an exception.
        assertNull(Charity.getCharity(list, 10));
    }

    @Test
    public void charitySentWithANullActiveFlagArrivesInactive() {
        // A charity the server sends with "active": null still comes through, as inactive.
        Gson gson = NetworkModule_ProvideGsonFactory.provideGson(new NetworkModule());
        Charity charity = gson.fromJson("{\"id\":42,\"name\":\"Ocean Fund\",\"active\":null,\"sortOrder\":1}", Charity.class);
        assertEquals(42, charity.id);
        assertEquals("Ocean Fund", charity.name);
        assertFalse(charity.active);
    }
}
