package com.elratec.yunshijie.utils.http;

/**
 * 请求类的基类：请求都经 OkHttpHelper 发出
 */
public class BaseRequest {
}
