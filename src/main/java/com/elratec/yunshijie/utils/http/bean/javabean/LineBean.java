/*
 * Pairs a Responce_sBean.Status with a list of line_dataBean entries. The list starts null, so a
 * missing list and an empty list are different states that callers must handle separately.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

import java.util.List;

public class LineBean {

    private List<line_dataBean> data;
    private Responce_sBean.Status status;

    public void setData(List<line_dataBean> data) {
        this.data = data;
    }

    public List<line_dataBean> getData() {
        return this.data;
    }


    public Responce_sBean.Status getStatus() {
        return status;
    }

    public void setStatus(Responce_sBean.Status status) {
        this.status = status;
    }
}
