/*
 * Holds a response with a code compared against the three constants, a message, and privContent
 * nested in obj.
 */
package high.piano.onine.entity;

/**
 * Description:获取政策
 */
public class PolicyModel {
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;
    public static final int SUCCESSCODE = 200;

    public Obj obj;
    public int code;
    public String msg;

    public static class Obj {
        public String privContent;
    }
}
