package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ModalSheetContentTest {
    private final List<Object> sent = new ArrayList<>();

    private v0.n_2 draw(SheetItem selected) {
        v0.n_2 composer = new v0.n_2();
        Function1 record = value -> sent.add(value) ? Unit.INSTANCE : null;
        new ModalSheetContent(selected, 320f, record, record).invoke(null, composer, 0);
        return composer;
    }

    @Test
    public void sheetShowsPreviewStepperAndOptions() {
        v0.n_2 composer = draw(SheetItem.SEPIA);
        assertEquals(List.of("Reading Style & Paper Mode", "Applies across Bible, Hymns, Service Book & Lessons",
                "Sepia Paper"), composer.shown.subList(0, 3));
        assertTrue(composer.shown.contains("320 dp"));
        composer.click("−");
        composer.click("+");
        composer.click("Night Mode");
        assertEquals(List.of(280f, 360f, SheetItem.NIGHT), sent);
        List<v0.n_2.Clickable> options = composer.clickables.subList(2, composer.clickables.size());
        assertEquals(SheetItem.entries.size(), options.size());
        for (int i = 0; i < options.size(); i++) {
            SheetItem item = SheetItem.entries.get(i);
            assertEquals(item.label, options.get(i).texts.get(0));
            assertEquals(item == SheetItem.SEPIA, options.get(i).texts.contains("Selected"));
        }
    }

    @Test
    public void noOptionIsSelectedWithoutASelection() {
        v0.n_2 composer = draw(null);
        assertTrue(composer.clickables.stream().noneMatch(c -> c.texts.contains("Selected")));
    }
}
