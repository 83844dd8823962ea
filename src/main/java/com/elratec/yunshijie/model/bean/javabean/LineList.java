package com.elratec.yunshijie.model.bean.javabean;

//线路集合数据类
public class LineList {

}
