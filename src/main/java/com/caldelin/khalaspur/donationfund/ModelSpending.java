/*
 * Holds one donation fund spending record with every value as a string, including the amount, so
 * any number or date parsing is left to the code that reads it. Fields are public and also have
 * getters and setters, so callers can use either style. An empty instance can be built with the
 * no-argument constructor and then filled through the setters.
 */
package com.caldelin.khalaspur.donationfund;

public class ModelSpending {

    //model for a donation fund spending item
    public String id, name, srn, user, category, amount, description, pkr, date;

    /**
     * Leaves every field null until the setters or direct field writes fill it.
     */
    public ModelSpending() {

    }

    public String getAmount() {
        return amount;
    }

    public String getCategory() {
        return category;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPkr() {
        return pkr;
    }

    public String getSrn() {
        return srn;
    }

    public String getUser() {
        return user;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPkr(String pkr) {
        this.pkr = pkr;
    }

    public void setSrn(String srn) {
        this.srn = srn;
    }

    public void setUser(String user) {
        this.user = user;
    }

    // the last argument is accepted but not stored
    public ModelSpending(String id, String date, String name, String srn, String user, String category, String amount, String description, String pkr, String extra) {
        // Parameters arrive in the order id, date, name, srn, user, category, amount, description,
        // pkr, so date is the second argument even though it is the last field declared.
        this.id = id;
        this.name = name;
        this.srn = srn;
        this.date = date;
        this.description = description;
        this.user = user;
        this.category = category;
        this.amount = amount;
        this.pkr = pkr;
    }
}
