package com.fentezo.android.model;

/**
 * Request body for creating a pledge. Fields are read only through getters, so after construction
 * a pledge never changes.
 */
public class Pledge {
	
	private int userID;
	private float moneyGoal;
	private float milesGoal;
	private String endDate;
	private String photoPledgeCover;
	private String email;
	private String donateLink;

	public Pledge() {

	}

	/**
	 * Leaves photoPledgeCover and donateLink null; only the longer constructors set them.
	 */
	public Pledge(int userID, float moneyGoal, float milesGoal, String endDate, String email) {
		
		this.userID = userID;
		this.moneyGoal = moneyGoal;
		this.milesGoal = milesGoal;
		this.endDate = endDate;
		this.email = email;
	}

	/**
	 * Create pledge request
	 * Constructor not have donate link is a String
	 * @param userID
	 * @param moneyGoal
	 * @param milesGoal
	 * @param endDate
	 * @param photoPledgeCover
	 * @param email
	 */
	public Pledge(int userID, float moneyGoal, float milesGoal, String endDate, String photoPledgeCover, String email) {
		
		this.userID = userID;
		this.moneyGoal = moneyGoal;
		this.milesGoal = milesGoal;
		this.endDate = endDate;
		this.photoPledgeCover = photoPledgeCover;
		this.email = email;
		// With no link given, donateLink is a single space rather than null or empty, so it is
		// always non-null from this constructor.
		this.donateLink = " ";

	}

	/**
	 * Create pledge request
	 * Constructor have donate link is a String
	 * @param userID
	 * @param moneyGoal
	 * @param milesGoal
	 * @param endDate
	 * @param photoPledgeCover
	 * @param email
	 * @param donateLink
	 */
	public Pledge(int userID, float moneyGoal, float milesGoal, String endDate, String photoPledgeCover, String email, String donateLink) {
		
		this.userID = userID;
		this.moneyGoal = moneyGoal;
		this.milesGoal = milesGoal;
		this.endDate = endDate;
		this.photoPledgeCover = photoPledgeCover;
		this.email = email;
		this.donateLink = donateLink;
		
	}

	public int getUserID() {
		return userID;
	}

	
	public float getMoneyGoal() {
		return moneyGoal;
	}

	
	public float getMilesGoal() {
		return milesGoal;
	}

	
	public String getEndDate() {
		return endDate;
	}

	
	public String getPhotoPledgeCover() {
		return photoPledgeCover;
	}
	public String getEmail() {
		return email;
	}

	public String getDonateLink() {
		return donateLink;
	}

}
