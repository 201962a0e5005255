/*
 * Holds one pledge campaign as a mutable bean. Each private field sits next to its getter and
 * setter, and no constructor sets values. A fresh instance therefore has null strings and
 * references and 0.0f for every float until the setters fill it. It links the campaign to a User
 * and a Charity by reference, and keeps goals beside current progress so callers can compare them.
 */
package com.fentezo.android.model;

public class PledgeCampaign {
	
	private String unid;
	
	public String getUnid() {
		return unid;
	}
	public void setUnid(String unid) {
		this.unid = unid;
	}
	
	private User user;
	
	public User getUser() {
		return user;
	}
	public void setUser(User user) {
		this.user = user;
	}
	
	private Charity charity;
	
	public Charity getCharity() {
		return charity;
	}
	public void setCharity(Charity charity) {
		this.charity = charity;
	}
	
	private String email;


	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	
	/**
	 * Goal amounts are floats. They pair with currentMoney and currentMiles below, which also
	 * start at 0.0f.
	 */
	private float moneyGoal;

	public float getMoneyGoal() {
		return moneyGoal;
	}
	public void setMoneyGoal(float moneyGoal) {
		this.moneyGoal = moneyGoal;
	}
	
	private float milesGoal;


	public float getMilesGoal() {
		return milesGoal;
	}
	public void setMilesGoal(float milesGoal) {
		this.milesGoal = milesGoal;
	}
	
	private String pledgePage;

	public String getPledgePage() {
		return pledgePage;
	}
	public void setPledgePage(String pledgePage) {
		this.pledgePage = pledgePage;
	}
	
	/**
	 * Start and end dates are kept as raw strings, so any parsing or comparison happens in the
	 * caller.
	 */
	private String endDate;


	public String getEndDate() {
		return endDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	
	private String donateLink;

	public String getDonateLink() {
		return donateLink;
	}
	public void setDonateLink(String donateLink) {
		this.donateLink = donateLink;
	}
	
	private String photoPledgeCover;

	public String getPhotoPledgeCover() {
		return photoPledgeCover;
	}
	public void setPhotoPledgeCover(String photoPledgeCover) {
		this.photoPledgeCover = photoPledgeCover;
	}
	
	private float currentMiles;
	
	public float getCurrentMiles() {
		return currentMiles;
	}
	public void setCurrentMiles(float currentMiles) {
		this.currentMiles = currentMiles;
	}
	
	private float currentMoney;

	public float getCurrentMoney() {
		return currentMoney;
	}
	public void setCurrentMoney(float currentMoney) {
		this.currentMoney = currentMoney;
	}
	
	
	private String startDate;

	
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	/**
	 * Stored exactly as set; nothing in this class derives it from the money or miles goals.
	 */
	private float moneyPerMile;
	
	
	public float getMoneyPerMile() {
		return moneyPerMile;
	}
	public void setMoneyPerMile(float moneyPerMile) {
		this.moneyPerMile = moneyPerMile;
	}
	
}
