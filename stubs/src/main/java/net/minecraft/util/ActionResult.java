// Stand-in for the Minecraft class net.minecraft.util.ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    public ActionResultType func_188397_a() { return this.type; }
    public T func_188398_b() { return this.result; }

    public static <T> ActionResult<T> func_226249_b_(T t) { return new ActionResult<>(ActionResultType.CONSUME, t); }
    public static <T> ActionResult<T> func_226250_c_(T t) { return new ActionResult<>(ActionResultType.PASS, t); }
}
