/*
 * Holds the answers chosen during the chat-bot link flow as int selections, plus a branch link
 * string and charity and team ids. Every field is a plain getter/setter pair with no validation. A
 * new instance therefore reads 0 for each int and null for the link until something sets them.
 */
package com.fentezo.android.model;

public class ChatBotLinkStorage {
    /**
     * Selection values are ints whose meaning comes from the callers, and 0 is also the value when
     * nothing was chosen.
     */
    private int questionGetStartedOrLoginSelected;
    private int questionTotesOrRealsSelected;
    private int enableGpsSelected;

    /**
     * Null until setBranchLink is called.
     */
    private String branchLink;
    private int charityId;
    private int teamId;

    public int getQuestionGetStartedOrLoginSelected() {
        return questionGetStartedOrLoginSelected;
    }

    public void setQuestionGetStartedOrLoginSelected(int questionGetStartedOrLoginSelected) {
        this.questionGetStartedOrLoginSelected = questionGetStartedOrLoginSelected;
    }

    public int getEnableGpsSelected() {
        return enableGpsSelected;
    }

    public void setEnableGpsSelected(int enableGpsSelected) {
        this.enableGpsSelected = enableGpsSelected;
    }

    public int getQuestionTotesOrRealsSelected() {
        return questionTotesOrRealsSelected;
    }

    public void setQuestionTotesOrRealsSelected(int questionTotesOrRealsSelected) {
        this.questionTotesOrRealsSelected = questionTotesOrRealsSelected;
    }

    public int getCharityId() {
        return charityId;
    }

    public void setCharityId(int charityId) {
        this.charityId = charityId;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getBranchLink() {
        return branchLink;
    }

    public void setBranchLink(String branchLink) {
        this.branchLink = branchLink;
    }
}
