/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

public class LineList {

}
