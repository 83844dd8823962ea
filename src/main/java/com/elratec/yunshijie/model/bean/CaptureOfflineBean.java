/*
 * A read-only holder for three string fields. With no setters, its values can only be filled by a
 * JSON mapper or by reflection.
 */
package com.elratec.yunshijie.model.bean;

/**
 * 运单二维码内容：{source, idNo, orderNo}
 */
public class CaptureOfflineBean {
    private String source;
    private String idNo;
    private String orderNo;

    public String getSource() {
        return source;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
