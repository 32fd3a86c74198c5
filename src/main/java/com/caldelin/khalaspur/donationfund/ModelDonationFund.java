/*
 * Plain holder for one donation or spending record, with every field, amount included, kept as a
 * String as read from the server. The activities fill it through setters, and the adapters and
 * exports read it through getters. Nothing is validated or converted, so numeric parsing happens
 * only where a total is computed.
 */
package com.caldelin.khalaspur.donationfund;

public class ModelDonationFund {
    public String srn;
    public String id;
    public String name;
    public String category;
    public String amount;
    public String date;
    public String description;
    public String user;
    public String pkr;

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }
    public String getId(){
        return id;
    }

    public String getSrn() {
        return srn;
    }

    public String getUser() {
        return user;
    }
    public String getPkr() {
        return pkr;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    public void setId(String id){
        this.id = id;
    }

    public void setSrn(String srn) {
        this.srn = srn;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setPkr(String pkr) {
        this.pkr = pkr;
    }

    /**
     * The activities build each record with this empty constructor and then set fields one at a
     * time.
     */
    public ModelDonationFund() {
    }

    /**
     * Parameter order differs from field order: date comes second, before name, and srn fourth, so
     * positional callers must follow this signature rather than the field list.
     */
    public ModelDonationFund(String id, String date, String name, String srn, String user, String category, String amount, String description, String pkr) {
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
