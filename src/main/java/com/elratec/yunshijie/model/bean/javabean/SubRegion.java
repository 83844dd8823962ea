/*
 * Empty Serializable type with no fields or methods of its own.
 */
package com.elratec.yunshijie.model.bean.javabean;

import java.io.Serializable;

public  class SubRegion implements Serializable {

}
