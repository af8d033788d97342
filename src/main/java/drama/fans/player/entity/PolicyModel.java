/*
 * Response with a public code, a message and a nested object that carries only privacy content;
 * its constants match AdConfigModel's.
 */
package drama.fans.player.entity;

public class PolicyModel {
    public final static int SUCCESSCODE = 200;
    public final static int ERRORCODE = 0;
    public final static int USEREXISTCODE = 1;

    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }
}
