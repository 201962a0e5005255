/*
 * Gson fills Data from the snake_case keys of the page-stats answer, and callers read donation and
 * mileage progress through its getters. Only total miles and the percent of miles have setters, so
 * those two can be changed after parsing while the others stay as the server sent them.
 */
package com.fentezo.android.interactor.api.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Progress of the user's fundraising page. Data is also kept in the prefs as JSON and passed
 * between screens, so it is Serializable.
 */
public class PageSortNameResponseStats extends BaseResponse {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Only Data is Serializable, since it is what gets stored and passed; all its fields are
     * primitives, so each one serializes.
     */
    public static class Data implements Serializable {
        @SerializedName("percent_donation_completed")
        private double percentDonationCompleted;
        @SerializedName("percent_miles_completed")
        private double percentMilesCompleted;
        /**
         * remaining_days arrives as whole days in an int; every other value here is a double.
         */
        @SerializedName("remaining_days")
        private int remainingDays;
        @SerializedName("target_amount")
        private double targetAmount;
        @SerializedName("target_miles")
        private double targetMiles;
        @SerializedName("total_donations")
        private double totalDonations;
        @SerializedName("total_miles")
        private double totalMiles;

        public double getPercentDonationCompleted() {
            return percentDonationCompleted;
        }

        public double getPercentMilesCompleted() {
            return percentMilesCompleted;
        }

        /**
         * Overwrites the server's percent; nothing here ties it to totalMiles or targetMiles, so
         * changing one leaves the others as they were.
         */
        public void setPercentMilesCompleted(double percentMilesCompleted) {
            this.percentMilesCompleted = percentMilesCompleted;
        }

        public int getRemainingDays() {
            return remainingDays;
        }

        public double getTargetAmount() {
            return targetAmount;
        }

        public double getTargetMiles() {
            return targetMiles;
        }

        public double getTotalDonations() {
            return totalDonations;
        }

        public double getTotalMiles() {
            return totalMiles;
        }

        public void setTotalMiles(double totalMiles) {
            this.totalMiles = totalMiles;
        }
    }
}
