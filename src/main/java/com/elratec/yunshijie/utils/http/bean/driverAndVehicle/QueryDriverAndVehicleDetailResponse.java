/*
 * Takes every field from QueryDriverAndVehicleDetailBean and adds nothing.
 */
package com.elratec.yunshijie.utils.http.bean.driverAndVehicle;

import com.elratec.yunshijie.model.bean.javabean.QueryDriverAndVehicleDetailBean;

public class QueryDriverAndVehicleDetailResponse extends QueryDriverAndVehicleDetailBean {
}
