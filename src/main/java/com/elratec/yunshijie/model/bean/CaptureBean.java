/*
 * Its keys match the orderNo and status map that CarCheckQRCodeActivity encodes, so scanning that
 * code reads back into this type.
 */
package com.elratec.yunshijie.model.bean;

/**
 * 线控二维码内容：{orderNo, status}
 */
public class CaptureBean {
    private String orderNo;
    private String status;

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatus() {
        return status;
    }
}
