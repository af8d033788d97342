/*
 * Holds a configuration response: a status code and message, two integer settings named closeAd
 * and vacation, and a map of string values under obj, each read and written through plain
 * accessors.
 */
package drama.fans.player.model;

import java.util.Map;

public class AdConfigModel {

    /**
     * Three known values to compare with getCode(): 200 for success, 1 for an existing user, 0 for
     * an error.
     */
    public static final int SUCCESSCODE = 200;    //请求成功
    public static final int USEREXISTCODE = 1;  //用户已存在
    public static final int ERRORCODE = 0;      //错误

    private int code;
    private String msg;
    private int closeAd;
    private int vacation;
    private Map<String,String> obj;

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
