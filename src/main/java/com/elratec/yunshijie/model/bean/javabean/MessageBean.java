/*
 * Holds one message as delivered in the rows of MessageListResponse: an id, a category, content,
 * the creation time and a read flag, plus optional QuotedInfo and LoadInfo objects that name the
 * quote or the load the message points to. Because it extends DataSupport, the same object that
 * came from the server can be saved with LitePal.
 */
package com.elratec.yunshijie.model.bean.javabean;

import org.litepal.crud.DataSupport;

//消息，看过的存入数据库
public class MessageBean extends DataSupport {
    public boolean isExst;

    private String messageId;
    private String category;
    private String content;
    private String createdTime;
    /**
     * The read state is text, not a boolean.
     */
    private String isRead;
    private QuotedInfo quotedInfo;
    private LoadInfo loadInfo;

    public String getMessageId() {
        return messageId;
    }

    public String getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getIsRead() {
        return isRead;
    }

    public QuotedInfo getQuotedInfo() {
        return quotedInfo;
    }

    public LoadInfo getLoadInfo() {
        return loadInfo;
    }

    /**
     * Carries only the id of the quote that the message refers to.
     */
    public static class QuotedInfo {
        private String quotedId;

        public String getQuotedId() {
            return quotedId;
        }
    }

    /**
     * Carries only the id of the load that the message refers to.
     */
    public static class LoadInfo {
        private String loadId;

        public String getLoadId() {
            return loadId;
        }
    }
}
