package com.fentezo.android.interactor.api.employee.info;

/**
 * Details of the user's company, sent when the company is not on the platform yet.
 */
public class CompanyInfoRequest {
    public String location;
    public String companyName;
    public int numberOfEmployees;

    /**
     * No value is checked, so a zero or negative employee count is sent as given.
     */
    public CompanyInfoRequest(String location, String companyName, int numberOfEmployees) {
        this.location = location;
        this.companyName = companyName;
        this.numberOfEmployees = numberOfEmployees;
    }
}
