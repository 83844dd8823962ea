/*
 * Static wrappers for the account endpoints: image captcha, phone registration check, sending and
 * checking SMS codes, login, registration and push client id reporting. Each builds a query string
 * or form map and passes it with the callback to the shared OkHttpHelper singleton, which prefixes
 * the API root and parses the reply into the callback's generic type.
 */
package com.elratec.yunshijie.utils.http;

import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.MD5Util;
import com.elratec.yunshijie.utils.http.bean.BaseResponse;
import com.elratec.yunshijie.utils.http.bean.account.GetImageCaptchaResponse;
import com.elratec.yunshijie.utils.http.bean.account.LoginResponse;
import com.elratec.yunshijie.utils.http.bean.account.RegisterResponse;
import com.elratec.yunshijie.utils.http.bean.account.ValidateImageCaptchaResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountRequest extends BaseRequest {

    /*
/api/account/getImageCaptcha
返回：validId：验证码ID；image：Base64图片
    */
    public static void getImageCaptcha(BaseCallback<GetImageCaptchaResponse> callback) {
        // GET with no parameters; the reply becomes GetImageCaptchaResponse because that is the
        // callback's type argument.
        OkHttpHelper.getInstance().get("/api/account/getImageCaptcha", callback);
    }

    /*
/api/account/validImageCaptcha
参数描述：
validCode：图片验证码
validId：验证码ID
    */
    public static void valImgCode(String code, String validId, BaseCallback<ValidateImageCaptchaResponse> callback) {
        // Keys are the server's form field names; OkHttpHelper leaves null values out of the form,
        // so a null code sends no field at all.
        Map<String, String> param = new HashMap<>();
        param.put("validCode", code);
        param.put("validId", validId);
        OkHttpHelper.getInstance().post("/api/account/validImageCaptcha", param, callback);
    }

    /*
/api/account/isExist
statusCode：11017 已注册，200 未注册
    */
    public static void isExist(String telphone, BaseCallback<BaseResponse> callback) {
        // The phone number is appended to the query string exactly as given.
        OkHttpHelper.getInstance().get("/api/account/isExist?telphone=" + telphone, callback);
    }

    /*
/api/account/generate
参数描述：
telphone：手机号
codeType：00 注册，01 找回密码
    */
    public static void getSMSValCode(String telphone, String codeType, BaseCallback<BaseResponse> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("telphone", telphone);
        param.put("codeType", codeType);
        OkHttpHelper.getInstance().post("/api/account/generate", param, callback);
    }

    /*
/api/account/validSmsCode
参数描述：
telphone：手机号
barCode：短信验证码
codeType：00 注册，01 找回密码
    */
    public static void valSMSCode(String telphone, String smsCode, String codeType, BaseCallback<BaseResponse> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("telphone", telphone);
        // The SMS code goes in the field the server calls barCode.
        param.put("barCode", smsCode);
        param.put("codeType", codeType);
        OkHttpHelper.getInstance().post("/api/account/validSmsCode", param, callback);
    }

    /*
/api/account/login
参数描述：
telphone：手机号或账号
password：MD5后的密码
clientId：个推ClientID
deviceType：02 司机端
    */
    public static void login(String telphone, String password, String clientId, BaseCallback<LoginResponse> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("telphone", telphone);
        // Login sends the password as given, while register hashes it with MD5Util here, so the
        // two take the password in different forms.
        param.put("password", password);
        param.put("clientId", clientId);
        // The device type is fixed at "02" here and in register.
        param.put("deviceType", "02");
        OkHttpHelper.getInstance().post("/api/account/login", param, callback);
    }

    /*
/api/account/register
参数描述：
telphone：手机号
password：MD5后的密码
barCode：短信验证码
clientId：个推ClientID
deviceType：02 司机端
lineList：常跑线路 [{departureCode, destinationCode, departure, destination}]
    */
    public static void register(String telphone, String password, String smsCode, String clientId,
                                List<HashMap<String, String>> lines, BaseCallback<RegisterResponse> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("telphone", telphone);
        param.put("password", MD5Util.Md5(password));
        param.put("barCode", smsCode);
        param.put("clientId", clientId);
        param.put("deviceType", "02");
        // The route list is serialised by JSONUtil into a single form field.
        param.put("lineList", JSONUtil.toJSON(lines));
        OkHttpHelper.getInstance().post("/api/account/register", param, callback);
    }

    /*
/api/account/reportClientId
参数描述：
clientId：个推ClientID
    */
    public static void reportClientID(String clientId, BaseCallback<BaseResponse> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("clientId", clientId);
        // Only the push client id is sent.
        OkHttpHelper.getInstance().post("/api/account/reportClientId", param, callback);
    }
}
