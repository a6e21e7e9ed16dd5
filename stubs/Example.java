// Plays the host's part: Fabric Loader calls the mod's entrypoints, and Minecraft ticks an arrow that flies through fire.
import dallania.modid.NewArrowsCrossbowCarting1214;
import dallania.modid.client.NewArrowsCrossbowCarting1214Client;
import dallania.modid.mixin.ArrowMixin;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Example {
    public static int shoot(class_2680 state, boolean fireImmune, double y) {
        class_1937 world = new class_1937();
        world.method_8501(new class_2338(0, 0, 0), state);
        // In the game Mixin merges ArrowMixin into its target class; here an anonymous subclass is
        // built and ticked directly.
        ArrowMixin arrow = new ArrowMixin(new class_1299<>(fireImmune), world) {};
        arrow.method_5857(new class_238(-1.5, y, 0.25, -1, y + 0.5, 0.75));
        arrow.method_18799(new class_243(3, 0, 0));
        arrow.tick(new CallbackInfo("method_5773", false));
        arrow.method_5773();
        return arrow.method_20802();
    }

    public static void main(String[] args) {
        new NewArrowsCrossbowCarting1214().onInitialize();
        new NewArrowsCrossbowCarting1214Client().onInitializeClient();
        System.out.println("Arrow shot through fire: fire ticks " + shoot(new class_2680(new class_4770(), new class_3610(new class_3611(), 0)), false, 0.25));
    }
}
