/*
 * LitePal row model, extending DataSupport, holding a load id and number, an action time, a
 * receipt image reference and a local picpath, all as strings with plain accessors.
 */
package com.elratec.yunshijie.model.bean.javabean;

import org.litepal.crud.DataSupport;

//上传回单请求
public class UploadElecReceiptRequest extends DataSupport {
    /**
     * Public so LitePal can read and fill it; stays 0 until the row is saved.
     */
    public int id;//数据库中的唯一标识

    private String loadId;
    private String loadNo;
    /**
     * Stored as raw text; nothing here parses it or fixes its format.
     */
    private String actionTime;
    private String receiptImageRefId;
    private String picpath;

    public String getLoadId() {
        return loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public String getLoadNo() {
        return loadNo;
    }

    public void setLoadNo(String loadNo) {
        this.loadNo = loadNo;
    }

    public String getReceiptImageRefId() {
        return receiptImageRefId;
    }

    public void setReceiptImageRefId(String receiptImageRefId) {
        this.receiptImageRefId = receiptImageRefId;
    }

    public String getActionTime() {
        return actionTime;
    }

    public void setActionTime(String actionTime) {
        this.actionTime = actionTime;
    }

    public String getPicpath() {
        return picpath;
    }

    public void setPicpath(String picpath) {
        this.picpath = picpath;
    }
}
