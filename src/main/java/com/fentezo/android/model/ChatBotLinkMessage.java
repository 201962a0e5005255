/*
 * Holds one row of a chat-bot link conversation: a message type plus the fields that type uses.
 * Those fields are text with an arrow flag and drawable, a numbered question with two answer
 * strings, or a GPS-enable choice. Each constructor fills only its own subset, so fields it leaves
 * out keep Java defaults: null strings, false flags and 0 ints. Readers must rely on messageType
 * to know which fields are meaningful.
 */
package com.fentezo.android.model;

public class ChatBotLinkMessage {
    private String message;
    private String firstAnswer;
    private String secondAnswer;
    private boolean hasArrow;
    /**
     * Selects which of the other fields are filled; every constructor sets it.
     */
    private int messageType;
    private int questionNumber;
    /**
     * Stores the GPS-enable choice as an int; it is 0 until set through the GPS constructor or its
     * setter.
     */
    private int enableGPSSelected;
    private int drawableResource;
    private boolean isFirst;

    /**
     * Text row with an arrow flag, a drawable resource id and an isFirst flag; question and GPS
     * fields stay at defaults.
     */
    public ChatBotLinkMessage(int messageType, String message, boolean hasArrow, int drawableResource, boolean isFirst) {
        this.messageType = messageType;
        this.message = message;
        this.hasArrow = hasArrow;
        this.drawableResource = drawableResource;
        this.isFirst = isFirst;
    }

    /**
     * Text row with an arrow flag; drawableResource stays 0 and isFirst stays false.
     */
    public ChatBotLinkMessage(int messageType, String message, boolean hasArrow) {
        this.messageType = messageType;
        this.message = message;
        this.hasArrow = hasArrow;
    }

    /**
     * Text row with a drawable and isFirst, leaving hasArrow false.
     */
    public ChatBotLinkMessage(int messageType, String message, int drawableResource, boolean isFirst) {
        this.messageType = messageType;
        this.message = message;
        this.drawableResource = drawableResource;
        this.isFirst = isFirst;
    }

    /**
     * Plain text row; every other field keeps its default.
     */
    public ChatBotLinkMessage(int messageType, String message) {
        this.messageType = messageType;
        this.message = message;
    }

    /**
     * Question row carrying a question number and two answer strings, with message left null.
     */
    public ChatBotLinkMessage(int messageType, int questionNumber, String firstAnswer, String secondAnswer) {
        this.messageType = messageType;
        this.questionNumber = questionNumber;
        this.firstAnswer = firstAnswer;
        this.secondAnswer = secondAnswer;
    }

    /**
     * Type-only row where every other field keeps its default.
     */
    public ChatBotLinkMessage(int messageType) {
        this.messageType = messageType;
    }

    /**
     * Sets only the type and the GPS choice; the boolean argument is not stored, so message and
     * flags keep their defaults.
     */
    public ChatBotLinkMessage(int messageType, int enableGpsSelected, boolean w) {
        this.messageType = messageType;
        this.enableGPSSelected = enableGpsSelected;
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

    public int getEnableGPSSelected() {
        return enableGPSSelected;
    }

    public void setEnableGPSSelected(int enableGPSSelected) {
        this.enableGPSSelected = enableGPSSelected;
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

    /**
     * Writes the same flag that isFirst() returns.
     */
    public void setLeft(boolean left) {
        isFirst = left;
    }
}
