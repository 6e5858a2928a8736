/*
 * Fills a path builder with one closed outline chosen by kind modulo 3. Every point lies between 2
 * and 22 on both axes.
 */
package app.icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws an icon's placeholder into a path builder: one solid shape, chosen by kind. */
public final class IconPathBuilder implements Function1 {
    public final int kind;

    public IconPathBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        U0.f_2 path = (U0.f_2) builder;
        // Only the remainder matters: kind 4 gives 1, a triangle. A negative kind gives a negative
        // remainder and falls through to the diamond.
        switch (kind % 3) {
            case 0 -> {
                // square
                path.h(4.0f, 4.0f);
                path.e(16.0f);
                path.l(16.0f);
                path.e(-16.0f);
            }
            case 1 -> {
                // triangle
                path.h(12.0f, 3.0f);
                path.f(21.0f, 21.0f);
                path.f(3.0f, 21.0f);
            }
            default -> {
                // diamond
                path.h(12.0f, 2.0f);
                path.f(22.0f, 12.0f);
                path.f(12.0f, 22.0f);
                path.f(2.0f, 12.0f);
            }
        }
        // Runs after every branch, whichever shape was started.
        path.a();
        return Unit.INSTANCE;
    }
}
