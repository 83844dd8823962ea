package com.elratec.yunshijie.utils.http.bean.driverAndVehicle;

import com.elratec.yunshijie.model.bean.javabean.DriverInfo;

/**
 * 车辆下的司机
 */
public class DriverBean extends DriverInfo {
}
