/*
 * A LitePal row that holds the date, status and load number of one queued step, all as strings.
 * Its getters and setters let the inherited DataSupport save and query methods write rows and read
 * them back. The public id is the key that LitePal fills in when the row is saved.
 */
package com.elratec.yunshijie.model.bean;

import org.litepal.crud.DataSupport;

//离线时待上传的车检、靠台、发车
public class YsjVehicleCheckBean extends DataSupport {
    public int id;//数据库中的唯一标识

    private String date;
    private String status;
    private String loadNo;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLoadNo() {
        return loadNo;
    }

    public void setLoadNo(String loadNo) {
        this.loadNo = loadNo;
    }
}
