/*
 * Serializable pair of string ids, attaId and fileId, with package-private fields and public
 * getters and setters; nothing is checked or converted.
 */
package com.elratec.yunshijie.utils.http.bean.OnRoad;

import java.io.Serializable;

public class OnRoadAtta implements Serializable {
String attaId;
    String fileId;

    public String getAttaId() {
        return attaId;
    }

    public void setAttaId(String attaId) {
        this.attaId = attaId;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }
}
