/*
 * One public Boolean flag, isshow, starting null; unboxing null throws.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

public class Bus_Fragshow {
    public Boolean isshow;
}
