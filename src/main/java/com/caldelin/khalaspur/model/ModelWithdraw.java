package com.caldelin.khalaspur.model;

/**
 * Plain holder for one deposit request row (AddMoneyRequest / AddMoneyBinanceRequest): the row id,
 * the transaction or order id and the type text. Every field is a String and may be null.
 */
public class ModelWithdraw {

    public String id, trxId, type;

    public ModelWithdraw() {

    }

    public String getId() {
        return id;
    }

    public String getTrxId() {
        return trxId;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
