/*
 * Pairs a Responce_sBean.Status with a list of Acount_addline_data records. The list is kept as
 * given, so it can be null or empty and needs checking before use.
 */
package com.elratec.yunshijie.model.bean.account;

import com.elratec.yunshijie.model.bean.javabean.Responce_sBean;

import java.util.List;

public class Acount_addline_Root {

    private Responce_sBean.Status status;
    private List<Acount_addline_data> data;

    public void setStatus(Responce_sBean.Status status) {
        this.status = status;
    }

    public Responce_sBean.Status getStatus() {
        return status;
    }

    public void setData(List<Acount_addline_data> data) {
        this.data = data;
    }

    public List<Acount_addline_data> getData() {
        return data;
    }
}
