/*
 * Car_type_select_adapter lists these City names, and it shows no rows when the list is null.
 */
package com.elratec.yunshijie.model.bean.javabean;

import java.util.List;

/**
 * assets 中车型、车长的列表：{"city":[{"name":..}]}
 */
public class Car_type_Bean {
    private List<City> city;

    public List<City> getCity() {
        return city;
    }
}
