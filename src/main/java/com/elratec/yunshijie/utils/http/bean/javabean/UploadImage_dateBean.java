/*
 * Holds one image id, readable directly or through getImageId.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

/**************图片成功后的应答*************/
public class UploadImage_dateBean {
    public String imageId;

    public String getImageId() {
        return imageId;
    }
}
