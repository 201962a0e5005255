package com.fentezo.android.interactor.api.employee.login;

/**
 * Joins the user to a company, by the company's join code, by a work email, or both.
 */
public class EmployeeLoginRequest {
    /**
     * Leave a field null to join by the other one alone.
     */
    public String email;
    public String joinCode;
}
