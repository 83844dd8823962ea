/*
 * Pairs an UploadImage_dateBean payload with a Responce_sBean.Status; both are stored and returned
 * as given and stay null until set.
 */
package com.elratec.yunshijie.model.bean.javabean;

/**************图片上传的应答*************/
public class UploadImageBean {
    private UploadImage_dateBean data;
    private Responce_sBean.Status status;

      public void setStatus(Responce_sBean.Status status) {
           this.status = status;
       }
       public Responce_sBean.Status getStatus() {
           return status;
       }

    public void setData(UploadImage_dateBean data) {
        this.data = data;
    }
    public UploadImage_dateBean getData() {
        return data;
    }

}
