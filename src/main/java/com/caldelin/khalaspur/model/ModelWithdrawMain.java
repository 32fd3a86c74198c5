package com.caldelin.khalaspur.model;

/**
 * Plain holder for one WithdrawDetails row of the withdraw history: trxId holds the coins paid
 * out, way the date, method the payout method and amount the dollars. Every field is a String and
 * may be null.
 */
public class ModelWithdrawMain {

    public String id, trxId, type, way, method, amount;

    public ModelWithdrawMain() {

    }

    public String getAmount() {
        return amount;
    }

    public String getMethod() {
        return method;
    }

    public String getTrxId() {
        return trxId;
    }

    public String getType() {
        return type;
    }

    public String getWay() {
        return way;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWay(String way) {
        this.way = way;
    }
}
