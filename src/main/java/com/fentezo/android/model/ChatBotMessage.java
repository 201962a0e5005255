/*
 * Holds one row of the main chat-bot conversation: a message type plus the fields that type uses.
 * Those fields are text with arrow and drawable, a confirmation number with centred text, a
 * two-answer question, a Charity, or a GPS-enable choice. Each constructor sets only its subset,
 * so the remaining fields keep Java defaults: null references, false flags and 0 ints. messageType
 * is the only value every constructor sets, so readers decide from it which fields to trust.
 */
package com.fentezo.android.model;

public class ChatBotMessage {
    private String message;
    private String firstAnswer;
    private String secondAnswer;
    private boolean hasArrow;
    private int messageType;
    private int questionNumber;
    private int enableGPSSelected;
    /**
     * Set only by the Charity constructor or setCharity; null for every other kind of row.
     */
    private Charity charity;
    /**
     * Carries the confirmation number of a confirm row; it stays 0 on the other kinds.
     */
    private int confirmNumber;
    private int drawableResource;
    private boolean isFirst;
    /**
     * Centring flag used by confirm rows, false unless set by that constructor or setCenter.
     */
    private boolean isCenter;

    /**
     * Text row with an arrow flag, a drawable resource id and isFirst; charity, question and
     * confirm fields stay at defaults.
     */
    public ChatBotMessage(int messageType, String message, boolean hasArrow, int drawableResource, boolean isFirst) {
        this.messageType = messageType;
        this.message = message;
        this.hasArrow = hasArrow;
        this.drawableResource = drawableResource;
        this.isFirst = isFirst;
    }

    /**
     * Text row with an arrow flag; drawableResource stays 0 and both isFirst and isCenter stay
     * false.
     */
    public ChatBotMessage(int messageType, String message, boolean hasArrow) {
        this.messageType = messageType;
        this.message = message;
        this.hasArrow = hasArrow;
    }

    /**
     * Plain text row; all other fields keep their defaults.
     */
    public ChatBotMessage(int messageType, String message) {
        this.messageType = messageType;
        this.message = message;
    }

    /**
     * Confirm row: number, text and centring, with hasArrow left false.
     */
    public ChatBotMessage(int messageType, int confirmNumber, String message, boolean isCenter) {
        this.messageType = messageType;
        this.confirmNumber = confirmNumber;
        this.message = message;
        this.isCenter = isCenter;
    }

    /**
     * Question row with a number and two answers, where message stays null.
     */
    public ChatBotMessage(int messageType, int questionNumber, String firstAnswer, String secondAnswer) {
        this.messageType = messageType;
        this.questionNumber = questionNumber;
        this.firstAnswer = firstAnswer;
        this.secondAnswer = secondAnswer;
    }

    /**
     * Charity row; message is null, so a reader must take the text from the Charity.
     */
    public ChatBotMessage(int messageType, Charity charity) {
        this.messageType = messageType;
        this.charity = charity;
    }

    /**
     * Sets only the type and the GPS choice; the boolean argument is not stored.
     */
    public ChatBotMessage(int messageType, int enableGpsSelected, boolean w) {
        this.messageType = messageType;
        this.enableGPSSelected = enableGpsSelected;
    }

    /**
     * Type-only row with every other field at its default.
     */
    public ChatBotMessage(int messageType) {
        this.messageType = messageType;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isHasArrow() {
        return hasArrow;
    }

    public void setHasArrow(boolean hasArrow) {
        this.hasArrow = hasArrow;
    }

    public int getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }

    public String getFirstAnswer() {
        return firstAnswer;
    }

    public void setFirstAnswer(String firstAnswer) {
        this.firstAnswer = firstAnswer;
    }

    public String getSecondAnswer() {
        return secondAnswer;
    }

    public void setSecondAnswer(String secondAnswer) {
        this.secondAnswer = secondAnswer;
    }

    public Charity getCharity() {
        return charity;
    }

    public void setCharity(Charity charity) {
        this.charity = charity;
    }

    public int getEnableGPSSelected() {
        return enableGPSSelected;
    }

    public void setEnableGPSSelected(int enableGPSSelected) {
        this.enableGPSSelected = enableGPSSelected;
    }

    public int getConfirmNumber() {
        return confirmNumber;
    }

    public void setConfirmNumber(int confirmNumber) {
        this.confirmNumber = confirmNumber;
    }

    public int getDrawableResource() {
        return drawableResource;
    }

    public void setDrawableResource(int drawableResource) {
        this.drawableResource = drawableResource;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public boolean isCenter() {
        return isCenter;
    }

    public void setCenter(boolean center) {
        isCenter = center;
    }
}
