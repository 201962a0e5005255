/*
 * Supplies address suggestions from the Places SDK to a filterable list. The filter's
 * performFiltering runs on the Filter worker thread and calls getPredictions, which sends an
 * address-only autocomplete request and blocks until it finishes or times out. publishResults then
 * replaces the shared mResultList and notifies observers. getCount, getItem and getView all read
 * that list, and each row shows the prediction's primary and secondary text with the matched parts
 * in bold.
 */
package com.fentezo.android.mvp.location.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PlaceAutocompleteAdapter extends ArrayAdapter<AutocompletePrediction> implements Filterable {

    /**
     * Created once from the constructor's context; every query in getPredictions goes through this
     * client.
     */
    private final PlacesClient mPlacesClient;
    /**
     * Null until the first result is published. Each published query replaces it rather than
     * merging, and a failed query sets it to null because results.values is then left unset.
     */
    private List<AutocompletePrediction> mResultList;
    /**
     * One span instance is passed to both getPrimaryText and getSecondaryText, so the substrings
     * that match the query are drawn bold.
     */
    private CharacterStyle mStyleBold = new StyleSpan(Typeface.BOLD);

    public PlaceAutocompleteAdapter(Context context) {
        // Uses the built-in two-line row: ArrayAdapter fills text1 by default, and getView also
        // sets text2.
        super(context, android.R.layout.simple_expandable_list_item_2, android.R.id.text1);
        mPlacesClient = Places.createClient(context);
    }

    /**
     * Returns the number of results received in the last autocomplete query.
     */
    @Override
    public int getCount() {
        // The null check covers both the state before any filter result and the state after a
        // failed query, so no rows are shown in either case.
        return mResultList == null ? 0 : mResultList.size();
    }

    /**
     * Returns an item from the last autocomplete query.
     */
    @Override
    public AutocompletePrediction getItem(int position) {
        // There is no bounds or null check, so callers must pass a position below getCount().
        return mResultList.get(position);
    }

    /**
     * Returns the view for a specific item in the list.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super.getView inflates or reuses the row and writes the item's toString() into text1,
        // which the lines below overwrite with styled text.
        View row = super.getView(position, convertView, parent);

        AutocompletePrediction item = getItem(position);

        TextView textView1 = row.findViewById(android.R.id.text1);
        TextView textView2 = row.findViewById(android.R.id.text2);

        if(item != null) {
            textView1.setText(item.getPrimaryText(mStyleBold));
            textView2.setText(item.getSecondaryText(mStyleBold));
        }

        return row;
    }

    /**
     * Returns the filter for the current set of autocomplete results.
     */
    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A fresh FilterResults has count 0 and null values, and publishResults treats
                // that as "no data".
                FilterResults results = new FilterResults();

                // A null constraint skips the network call entirely, so empty results are
                // returned.
                if (constraint != null) {
                    // Query the autocomplete API for the entered constraint
                    List<AutocompletePrediction> predictions = getPredictions(constraint);
                    if (predictions != null) {
                        // Results
                        results.values = predictions;
                        results.count = predictions.size();
                    }
                }

                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // With a null constraint the previous list stays in place, but count is 0 so the
                // data set is still invalidated below.
                if (constraint != null) {
                    mResultList = (List<AutocompletePrediction>) results.values;
                }
                // For example, a query returning zero predictions stores an empty list and takes
                // the invalidate branch; a query returning five refreshes the rows.
                if (results != null && results.count > 0) {
                    // The API returned at least one result, update the data.
                    notifyDataSetChanged();
                } else {
                    // The API did not return any results, invalidate the data set.
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // getFullText(null) gives the plain, unstyled description, so choosing a
                // prediction puts the whole text into the field.
                if(resultValue instanceof AutocompletePrediction) {
                    return ((AutocompletePrediction) resultValue).getFullText(null);
                } else {
                    return super.convertResultToString(resultValue);
                }
            }
        };
    }

    /**
     * Submits an autocomplete query to the Places API.
     */
    private List<AutocompletePrediction> getPredictions(CharSequence constraint) {
        Log.d("TAG", String.format("getPredictions: constraint = %s", constraint));
        // A new token is created on every call, so consecutive queries never share a session.
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();

        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setTypeFilter(TypeFilter.ADDRESS)
                .setSessionToken(token)
                .setQuery(constraint.toString())
                .build();

        Task<FindAutocompletePredictionsResponse> autocompletePredictions = mPlacesClient.findAutocompletePredictions(request);

        // This method should have been called off the main UI thread. Block and wait for at most 60s
        // for a result from the API.
        try {
            // This blocks the calling thread, which here is the filter's worker thread. A timeout,
            // an interruption or a task failure is only logged, and the check below decides what
            // is returned.
            Tasks.await(autocompletePredictions, 60, TimeUnit.SECONDS);
        } catch(Exception e) {
            Log.i("TAG", "exception: " + e.toString());
        }

        // After a timeout the task is not complete, so isSuccessful() is false and null is
        // returned. performFiltering then leaves its results empty.
        if (autocompletePredictions.isSuccessful() && autocompletePredictions.getResult() != null) {
            FindAutocompletePredictionsResponse findAutocompletePredictionsResponse = autocompletePredictions.getResult();

            return findAutocompletePredictionsResponse.getAutocompletePredictions();
        }

        return null;
    }
}
