/*
 * Holds a config response: a result code to compare with the three code constants, a message, a
 * map of string values and two int fields, closeAd and vacation, all behind plain getters and
 * setters.
 */
package high.piano.onine.entity;

import java.util.Map;

public class AdConfigModel {
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;
    public static final int SUCCESSCODE = 200;

    private Map<String, String> obj;
    private int code;
    private String msg;
    private int vacation;
    private int closeAd;

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the held map instance itself, so changes made through it change this model.
     */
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
