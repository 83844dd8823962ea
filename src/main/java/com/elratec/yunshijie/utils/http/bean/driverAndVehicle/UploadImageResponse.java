/*
 * Response to an image upload whose data object, an UploadImage_dateBean, holds the returned image
 * id.
 */
package com.elratec.yunshijie.utils.http.bean.driverAndVehicle;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;
import com.elratec.yunshijie.utils.http.bean.javabean.UploadImage_dateBean;

/**
 * 图片上传：data.imageId
 */
public class UploadImageResponse extends BaseResponse {
    private UploadImage_dateBean data;

    public UploadImage_dateBean getData() {
        return data;
    }
}
