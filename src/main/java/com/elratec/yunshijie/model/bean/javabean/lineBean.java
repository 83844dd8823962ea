/*
 * Pairs a Responce_sBean.Status with a list of line_dataBean entries; the list is stored and
 * returned by reference and is null until setData runs.
 */
package com.elratec.yunshijie.model.bean.javabean;

import java.util.List;

//线路查询接口返回的实体类
public class lineBean {
    private Responce_sBean.Status status;
    private List<line_dataBean> data;
    public void setStatus(Responce_sBean.Status status) {
        this.status = status;
    }
    public Responce_sBean.Status getStatus() {
        return status;
    }

    public void setData(List<line_dataBean> data) {
        this.data = data;
    }
    public List<line_dataBean> getData() {
        return data;
    }

}
