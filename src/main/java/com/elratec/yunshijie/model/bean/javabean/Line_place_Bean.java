/*
 * An empty class with no fields or methods, so an instance of it carries no data.
 */
package com.elratec.yunshijie.model.bean.javabean;

public class Line_place_Bean {
}
