// Stand-in for Compose's DateRangeKt: a caches Icons.Filled.DateRange. Also builds the library
// icons' placeholder, one solid square.
package v3;

public final class G0_2 {
    public static U0.e_2 a;

    public static U0.e_2 placeholder(String name) {
        U0.f_2 path = new U0.f_2();
        path.h(4.0f, 4.0f);
        path.e(16.0f);
        path.l(16.0f);
        path.e(-16.0f);
        path.a();
        U0.d_2 builder = new U0.d_2(name, 24.0f, 24.0f, false, 96);
        U0.d_2.a(builder, path.a, new O0.L_2(O0.q_2.b));
        return builder.b();
    }
}
