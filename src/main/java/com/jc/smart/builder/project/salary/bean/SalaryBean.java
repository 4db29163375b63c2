/*
 * Holds one salary row as four strings: the project name, the salary period, and the amount that
 * should be paid and the amount actually paid. Each string has a plain getter and setter with no
 * checks, and stays null until it is set.
 */
package com.jc.smart.builder.project.salary.bean;

public class SalaryBean {
    /**
     * No constructor assigns these, so a bean made with new SalaryBean() holds four null strings.
     */
    private String projectName;
    private String salaryTime;
    private String shouldSalary;
    private String actualSalary;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getSalaryTime() {
        return salaryTime;
    }

    public void setSalaryTime(String salaryTime) {
        this.salaryTime = salaryTime;
    }

    public String getShouldSalary() {
        return shouldSalary;
    }

    public void setShouldSalary(String shouldSalary) {
        this.shouldSalary = shouldSalary;
    }

    public String getActualSalary() {
        return actualSalary;
    }

    public void setActualSalary(String actualSalary) {
        this.actualSalary = actualSalary;
    }
}
