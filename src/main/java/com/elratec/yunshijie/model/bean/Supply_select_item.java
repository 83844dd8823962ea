/*
 * Holds filter choices with non-null defaults: empty start and end codes, empty type and length
 * lists, and preset time and returned strings.
 */
package com.elratec.yunshijie.model.bean;

import java.util.ArrayList;
import java.util.List;

public class Supply_select_item {
    public String startcode = "";
    public String endcode = "";
    public List<String> car_type = new ArrayList<String>();
    public List<String> car_length = new ArrayList<String>();
    public String time = "01";
    public String returned = "00";
}
