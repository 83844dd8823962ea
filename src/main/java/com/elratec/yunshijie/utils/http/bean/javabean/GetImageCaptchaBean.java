/*
 * Pairs a Responce_sBean.Status with an image_date payload that holds two Strings, image and
 * validId.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

public class GetImageCaptchaBean {

    private image_date data;
    private Responce_sBean.Status status;

    public void setData(image_date data) {
        this.data = data;
    }


    public image_date getData() {
        return this.data;
    }

    public Responce_sBean.Status getStatus() {
        return status;
    }

    public void setStatus(Responce_sBean.Status status) {
        this.status = status;
    }

    /**
     * image_date is a static nested class, so it can be created without an outer
     * GetImageCaptchaBean; both Strings are stored exactly as set, with no decoding.
     */
    public static class image_date{

        private String image;
        private String validId;

        public void setImage(String image){
            this.image = image;
        }

        public String getImage(){
            return this.image;
        }

        public void setValidId(String validId){
            this.validId = validId;
        }

        public String getValidId(){
            return this.validId;
        }

    }

}
