package app.reader;

/** A stepper click: step 0 sends height - 40, step 1 height + 40. */
public final class HeightStepAction implements u4.a_2 {
    public final u4.c_2 onChange;
    public final float height;
    public final int step;

    public HeightStepAction(u4.c_2 onChange, float height, int step) {
        this.onChange = onChange;
        this.height = height;
        this.step = step;
    }

    @Override
    public final Object a() {
        onChange.m(step == 0 ? height - 40 : height + 40);
        return g4.o_2.a;
    }
}
