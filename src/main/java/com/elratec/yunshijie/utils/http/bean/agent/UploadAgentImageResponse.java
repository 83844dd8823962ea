package com.elratec.yunshijie.utils.http.bean.agent;

import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.UploadImageResponse;

/**
 * 承运人证件照上传，应答与司机车辆图片上传相同
 */
public class UploadAgentImageResponse extends UploadImageResponse {
}
