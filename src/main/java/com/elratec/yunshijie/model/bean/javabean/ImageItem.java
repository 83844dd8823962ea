/*
 * LitePal row model, extending DataSupport, that ties a crashid to a picpath and a picid, all kept
 * as strings.
 */
package com.elratec.yunshijie.model.bean.javabean;

import org.litepal.crud.DataSupport;

//崩溃日志图片
public class ImageItem extends DataSupport {
    /**
     * Public so LitePal can read and fill it; reads 0 on an object that has not yet been saved.
     */
    public int id;//数据库中的唯一标识

    private String crashid;
    private String picpath;
    private String picid;


    public String getCrashid() {
        return crashid;
    }

    public void setCrashid(String crashid) {
        this.crashid = crashid;
    }

    public String getPicpath() {
        return picpath;
    }

    public void setPicpath(String picpath) {
        this.picpath = picpath;
    }

    public String getPicid() {
        return picid;
    }

    public void setPicid(String picid) {
        this.picid = picid;
    }
}
