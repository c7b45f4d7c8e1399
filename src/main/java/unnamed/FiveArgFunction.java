package unnamed;

/** The decompiled files' name for Kotlin's Function5 (OrderItemUiMapper's invoke takes the five arguments). */
public interface FiveArgFunction extends kotlin.jvm.functions.Function5 {
}
