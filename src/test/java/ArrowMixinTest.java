/*
 * Tests that an arrow swept through the block at 0,0,0 in one tick catches fire from fire or lava,
 * but not from water, when passing above, or when its type is fire-immune. Example.shoot returns
 * the arrow's fire ticks: 160 is 8 seconds at 20 ticks each, and -1 is the unchanged initial
 * value.
 */
import static org.junit.Assert.assertEquals;

import net.minecraft.*;
import org.junit.Test;

// ArrowMixin, ticked by the host example as the game ticks an arrow that crosses the block at 0,0,0 within one tick.
public class ArrowMixinTest {
    private static final class_3610 NO_FLUID = new class_3610(new class_3611(), 0);

    private static class_2680 fluid(class_3611 fluid, float height) {
        return new class_2680(new class_2404(), new class_3610(fluid, height));
    }

    @Test
    public void arrowCrossingFireOrLavaCatchesFire() {
        assertEquals("fire", 160, Example.shoot(new class_2680(new class_4770(), NO_FLUID), false, 0.25));
        assertEquals("lava source", 160, Example.shoot(fluid(class_3612.field_15908, 0.89F), false, 0.25));
        // The box spans y 0.25 to 0.75, so lava only 0.5 high overlaps it just partly.
        assertEquals("middle of flowing lava", 160, Example.shoot(fluid(class_3612.field_15907, 0.5F), false, 0.25));
    }

    @Test
    public void arrowMissingFireOrLavaOrFireImmuneStaysUnlit() {
        assertEquals("over the fire", -1, Example.shoot(new class_2680(new class_4770(), NO_FLUID), false, 0.9));
        assertEquals("water", -1, Example.shoot(fluid(new class_3609(), 0.89F), false, 0.25));
        assertEquals("fire-immune through lava", -1, Example.shoot(fluid(class_3612.field_15908, 0.89F), true, 0.25));
    }
}
