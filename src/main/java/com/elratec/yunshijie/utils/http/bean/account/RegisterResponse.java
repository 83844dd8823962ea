package com.elratec.yunshijie.utils.http.bean.account;

/**
 * 注册成功即登录：data 与登录相同（token、accountId）
 */
public class RegisterResponse extends LoginResponse {
}
