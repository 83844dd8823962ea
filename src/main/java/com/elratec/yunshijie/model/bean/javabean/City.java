/*
 * One selectable entry with a name only. Car_type_select_adapter shows it as the text of a row.
 */
package com.elratec.yunshijie.model.bean.javabean;

public class City {
    private String name;

    public String getName() {
        return name;
    }
}
