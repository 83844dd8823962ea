/*
 * Driver info bean for in-transit replies, adding nothing to DriverInfo.
 */
package com.elratec.yunshijie.utils.http.bean.OnRoad;

import com.elratec.yunshijie.model.bean.javabean.DriverInfo;

public class OnRoadDriverInfo extends DriverInfo {
}
