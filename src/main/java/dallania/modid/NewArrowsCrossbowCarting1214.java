/*
 * Registers a common initializer that, when run, writes one info message through the logger
 * created under the MOD_ID string.
 */
package dallania.modid;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NewArrowsCrossbowCarting1214 implements ModInitializer {

	public static final String MOD_ID = "new-arrows--crossbow-carting-1214";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("ArrowAlwaysLitThroughFire / Crossbow Carting 1.21.4+ mod loaded!");
	}
}
