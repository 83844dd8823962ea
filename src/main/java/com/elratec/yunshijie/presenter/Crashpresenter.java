/*
 * Decides whether the feedback button for a load may be pressed, and styles it to match. When
 * online it asks the server and, on a yes, marks that load's pending local feedback rows as
 * finished. When offline it enables the button only if no local LoadFeedbackList row for the load
 * is still unfinished. The enabled state always comes with the violet background and the disabled
 * state with the unclickable one.
 */
package com.elratec.yunshijie.presenter;

import android.content.ContentValues;
import android.content.Context;
import android.widget.TextView;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.LoadFeedbackList;
import com.elratec.yunshijie.model.bean.BaseBoolResponse;
import com.elratec.yunshijie.utils.NetworkUtil;
import com.elratec.yunshijie.utils.http.OkHttpHelper;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.squareup.okhttp.Response;

import java.util.List;

import org.litepal.crud.DataSupport;

public class Crashpresenter {
    /**
     *   获取运示捷意见反馈是否能提交意见
     *   @param    context:上下文
     *   @param loadId: 单据Id
     */
    public static void setcrashenable(Context context,TextView textViev,String loadId){
        //判断是否联网
        if(NetworkUtil.isNetworkAvailable(context)){
            // The server answer is applied later in the callback, so the button keeps its current
            // state until the response arrives.
            isCanSaveYSJFeedback(context,loadId,textViev);
        }else {
            // Rows whose isfinish is null count as unfinished here, the same as 0.
            List<LoadFeedbackList> crash_error_list= DataSupport.where("loadId=? and (isfinish is null or  isfinish=0)",loadId).find(LoadFeedbackList.class);
            if(crash_error_list!=null){
                if(crash_error_list.size()==0){
                    textViev.setEnabled(true);
                    textViev.setBackgroundResource(R.drawable.sp_violet_round_rect);
                }else{
                    textViev.setEnabled(false);
                    textViev.setBackgroundResource(R.drawable.button_unclickble);
                }
            }else{
                textViev.setEnabled(true);
                textViev.setBackgroundResource(R.drawable.sp_violet_round_rect);
            }

        }
    }

    /**
     * 获取运示捷意见反馈是否能提交意见
     * @param context：上下文
     * @param loadId:单据ID
     * @param textViev:按键
     */
    public static void isCanSaveYSJFeedback(final Context context,final String loadId,final TextView textViev){
        OkHttpHelper.getInstance().get("/api/feedback/isCanSaveYSJFeedback?loadId=" + loadId, new SpotsCallBack<BaseBoolResponse>(context) {
            @Override
            public void onSuccess(Response response, BaseBoolResponse baseBoolResponse) {
                // Any failure here, such as missing data in the reply, is ignored and leaves the
                // button as it was.
                try{

                    if(baseBoolResponse.getData().getResult()){
                        ContentValues values = new ContentValues();
                        values.put("isfinish","1");
                        // Marking the rows finished means a later offline check for this load
                        // finds none pending and enables the button.
                        DataSupport.updateAll(LoadFeedbackList.class, values, "loadId=? and isfinish=0", loadId);
                        textViev.setEnabled(true);
                        textViev.setBackgroundResource(R.drawable.sp_violet_round_rect);
                    }else{
                        textViev.setEnabled(false);
                        textViev.setBackgroundResource(R.drawable.button_unclickble);
                    }
                }catch (Exception e){
                }
            }
        });
    }
}
