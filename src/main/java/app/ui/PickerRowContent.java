/*
 * Row renderer for a list of strings. Each row compares its index with the shared selected value
 * to decide its highlight. On click it writes its index there, so every row is drawn against the
 * new choice.
 */
package app.ui;

import app.parish.ui.ItemRow;
import app.theme.HubColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** A picker row: shows list[index] as a clickable text, marks the selected one; a click selects it. */
public final class PickerRowContent implements Function4 {
    public final int kind;
    public final List list;
    public final v0.a0_2 selected;

    public PickerRowContent(int kind, List list, v0.a0_2 selected) {
        this.kind = kind;
        this.list = list;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composer, Object changed) {
        // The index arrives boxed as an Object and is unboxed once, so the lambda below captures a
        // plain int.
        int index = ((Number) indexArg).intValue();
        boolean isSelected = selected.getIntValue() == index;
        Function0 select = () -> {
            selected.setIntValue(index);
            return Unit.INSTANCE;
        };
        // The selected row gets HubColors.surfaceColor as its background and the others get
        // O0.q_2.f. The text uses ink either way.
        s0.m2_2.b(select, H0.o_2.a, false, null, isSelected ? HubColors.surfaceColor : O0.q_2.f, HubColors.ink, 0.0F,
                0.0F, null, null, ItemRow.OptionContent((String) list.get(index), HubColors.ink, isSelected),
                (v0.n_2) composer, 0, 1004);
        return Unit.INSTANCE;
    }
}
