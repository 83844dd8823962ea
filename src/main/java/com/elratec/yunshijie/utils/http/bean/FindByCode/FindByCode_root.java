/*
 * Wraps a list of FindByCode_data records with a status of type Responce_sBean.Status, not
 * BaseResponse.Status. The list is stored and returned as the same reference.
 */
package com.elratec.yunshijie.utils.http.bean.FindByCode;

import com.elratec.yunshijie.utils.http.bean.javabean.Responce_sBean;

import java.util.List;

public class FindByCode_root {

    private List<FindByCode_data> data;
    private Responce_sBean.Status status;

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
