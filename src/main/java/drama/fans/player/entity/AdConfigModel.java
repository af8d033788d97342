/*
 * Holds a response with an integer status code, a message, two integer flags and a
 * string-to-string map, each read and written through plain getters and setters. The constants
 * give the code values 200, 0 and 1 that a caller can compare getCode against.
 */
package drama.fans.player.entity;

import java.util.Map;

public class AdConfigModel {
    public final static int SUCCESSCODE = 200;
    public final static int ERRORCODE = 0;
    public final static int USEREXISTCODE = 1;

    private int closeAd;
    private int code;
    private String msg;
    private int vacation;
    private Map<String, String> obj;

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}
