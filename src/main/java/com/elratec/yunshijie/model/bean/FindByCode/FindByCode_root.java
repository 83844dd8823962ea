/*
 * Pairs a Responce_sBean.Status with a list of FindByCode_data records. The list is stored as
 * given, so it may be null or empty, and callers must check before indexing into it.
 */
package com.elratec.yunshijie.model.bean.FindByCode;

import com.elratec.yunshijie.model.bean.javabean.Responce_sBean;

import java.util.List;

public class FindByCode_root {

    private Responce_sBean.Status status;
    private List<FindByCode_data> data;

    public void setStatus(Responce_sBean.Status status) {
        this.status = status;
    }

    public Responce_sBean.Status getStatus() {
        return status;
    }

    public void setData(List<FindByCode_data> data) {
        this.data = data;
    }

    public List<FindByCode_data> getData() {
        return data;
    }

}
