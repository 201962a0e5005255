/*
 * Mutable reward setting whose field initializers give its defaults: moment "pedometer_moment",
 * reward "dollars" and value 0.05. Each default holds until a setter replaces it.
 */
package com.fentezo.android.model;

public class Reward {
    private String momentID = "pedometer_moment";
    private String reward = "dollars";
    /**
     * Kept as a double, unlike the float amounts in the other models.
     */
    private double rewardValue = 0.05;

    public String getMomentID() {
        return momentID;
    }

    public void setMomentID(String momentID) {
        this.momentID = momentID;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public double getRewardValue() {
        return rewardValue;
    }

    public void setRewardValue(double rewardValue) {
        this.rewardValue = rewardValue;
    }
}
