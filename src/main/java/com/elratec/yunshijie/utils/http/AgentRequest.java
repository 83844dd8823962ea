/*
 * Carrier profile calls: submitting or updating the profile with its ID data and image reference
 * ids, querying review status, reading the unread message count, and uploading one image as a
 * multipart form. All go through the shared OkHttpHelper singleton.
 */
package com.elratec.yunshijie.utils.http;

import android.content.Context;

import com.elratec.yunshijie.YSJAppConfig;
import com.elratec.yunshijie.utils.http.bean.account.Account_Checkmessage_Response;
import com.elratec.yunshijie.utils.http.bean.agent.AgentBaseResponse;
import com.elratec.yunshijie.utils.http.bean.agent.AgentQueryResponse;
import com.elratec.yunshijie.utils.http.bean.agent.UploadAgentImageResponse;

import java.util.HashMap;
import java.util.Map;

public class AgentRequest extends BaseRequest {

    /*
/api/agent/addOrUpdateAgent
参数描述：
realName：姓名
idno：身份证号
idFImageRefId：身份证正面照ID
idBImageRefId：身份证反面照ID
agentType：承运人类型
busImageRefId：营业执照ID
    */
    public static void AddOrUpdateAgent(String realName, String idno, String idFImageRefId, String idBImageRefId,
                                        String agentType, String busImageRefId, BaseCallback<AgentBaseResponse> callback) {
        // Any null argument is dropped from the form by OkHttpHelper.
        Map<String, String> param = new HashMap<>();
        param.put("realName", realName);
        param.put("idno", idno);
        param.put("idFImageRefId", idFImageRefId);
        param.put("idBImageRefId", idBImageRefId);
        param.put("agentType", agentType);
        param.put("busImageRefId", busImageRefId);
        OkHttpHelper.getInstance().post("/api/agent/addOrUpdateAgent", param, callback);
    }

    /*
/api/agent/queryAgent
返回：status：00 审核通过，01 审核中，02 审核未通过
    */
    public static void Query(BaseCallback<AgentQueryResponse> callback) {
        // The review status is read from the parsed AgentQueryResponse in the callback.
        OkHttpHelper.getInstance().get("/api/agent/queryAgent", callback);
    }

    /*
/api/message/getUnreadCount
返回：count：未读消息数
    */
    public static void QueryMassage(BaseCallback<Account_Checkmessage_Response> callback) {
        OkHttpHelper.getInstance().get("/api/message/getUnreadCount", callback);
    }

    /*
/api/driver/imageUpload
文件：image
返回：imageId：图片ID
    */
    public static void uploadAgentImage(String path, BaseCallback<UploadAgentImageResponse> callback, Context context) {
        // postFile takes an array of paths per field; this one path becomes one part named image,
        // with its file name taken from the path.
        Map<String, String[]> files = new HashMap<>();
        files.put("image", new String[]{path});
        // The URL is already absolute, so OkHttpHelper does not prefix it again; the empty map
        // adds no text parts.
        OkHttpHelper.getInstance().postFile(YSJAppConfig.API_ROOT_URL + "/api/driver/imageUpload",
                new HashMap<String, String>(), callback, files, context);
    }
}
