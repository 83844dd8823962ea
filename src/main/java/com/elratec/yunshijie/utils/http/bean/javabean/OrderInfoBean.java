/*
 * Serializable, yet declares no fields, so serializing it stores no values.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

import java.io.Serializable;

public class OrderInfoBean implements Serializable {

}
