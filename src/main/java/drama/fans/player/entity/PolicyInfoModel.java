/*
 * Holds a policy response made of a status code, a message and a nested PolicyInfoObjModel. msg
 * and obj start as an empty string and a fresh object, so their getters return non-null before any
 * setter runs.
 */
package drama.fans.player.entity;

import org.jetbrains.annotations.NotNull;

public final class PolicyInfoModel {
    private int code;
    @NotNull
    private String msg = "";
    @NotNull
    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    @NotNull
    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(@NotNull String msg) {
        this.msg = msg;
    }

    @NotNull
    public final PolicyInfoObjModel getObj() {
        return this.obj;
    }

    public final void setObj(@NotNull PolicyInfoObjModel obj) {
        this.obj = obj;
    }

    @NotNull
    @Override
    public String toString() {
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
    }
}
