/*
 * Carries one public Boolean refresh flag; because it is boxed, it reads null rather than false
 * until assigned.
 */
package com.elratec.yunshijie.model.bean.javabean;

public class Bus_Fragshow {
    public Boolean refresh;
}
