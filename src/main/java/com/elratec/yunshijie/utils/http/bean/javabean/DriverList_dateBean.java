/*
 * Exposes the model package's DriverList_dateBean in this package, unchanged.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

public class DriverList_dateBean extends com.elratec.yunshijie.model.bean.javabean.DriverList_dateBean {
}
