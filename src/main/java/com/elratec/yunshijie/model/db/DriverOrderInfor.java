/*
 * Holds one driver order as a LitePal row: the account id, load number and id number it belongs
 * to, plus the order itself kept as raw JSON text. The class only stores and returns these four
 * strings.
 */
package com.elratec.yunshijie.model.db;

import org.litepal.crud.DataSupport;

public class DriverOrderInfor  extends DataSupport {

    private String accountid;
    private String loadNo;
    private String json;
    private String idNo;
    public DriverOrderInfor() {

    }

    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }

    public String getLoadNo() {
        return loadNo;
    }

    public void setLoadNo(String loadNo) {
        this.loadNo = loadNo;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }



}
