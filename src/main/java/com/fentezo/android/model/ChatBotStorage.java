/*
 * Holds the state of a chat-bot run as int fields: the answers to several questions, the bot type,
 * a charity id, a GPS choice and a confirmation value. Each field has a plain getter and setter
 * with no range check. A fresh instance reads 0 everywhere, which callers cannot tell apart from a
 * stored 0.
 */
package com.fentezo.android.model;

public class ChatBotStorage {
    private int questionSettingExploreApp;
    private int questionReallyOrWaitSelected;
    /**
     * Int type code of the chat bot; its values are defined by the callers, and 0 is the unset
     * default.
     */
    private int chatBotType;
    /**
     * Charity id kept as a primitive int, so an unset id reads 0 rather than null.
     */
    private int charityId;
    private int enableGpsSelected;
    /**
     * Confirmation value stored as an int, starting at 0.
     */
    private int confirmedLets;

    private int questionSureNotYet;

    public int getQuestionSureNotYet() {
        return questionSureNotYet;
    }

    public void setQuestionSureNotYet(int questionSureNotYet) {
        this.questionSureNotYet = questionSureNotYet;
    }

    public int getConfirmedLets() {
        return confirmedLets;
    }

    public void setConfirmedLets(int confirmedLets) {
        this.confirmedLets = confirmedLets;
    }

    public int getCharityId() {
        return charityId;
    }

    public void setCharityId(int charityId) {
        this.charityId = charityId;
    }

    public int getEnableGpsSelected() {
        return enableGpsSelected;
    }

    public void setEnableGpsSelected(int enableGpsSelected) {
        this.enableGpsSelected = enableGpsSelected;
    }

    public int getQuestionSettingExploreApp() {
        return questionSettingExploreApp;
    }

    public void setQuestionSettingExploreApp(int questionSettingExploreApp) {
        this.questionSettingExploreApp = questionSettingExploreApp;
    }

    public int getQuestionReallyOrWaitSelected() {
        return questionReallyOrWaitSelected;
    }

    public void setQuestionReallyOrWaitSelected(int questionReallyOrWaitSelected) {
        this.questionReallyOrWaitSelected = questionReallyOrWaitSelected;
    }

    public int getChatBotType() {
        return chatBotType;
    }

    public void setChatBotType(int chatBotType) {
        this.chatBotType = chatBotType;
    }
}
