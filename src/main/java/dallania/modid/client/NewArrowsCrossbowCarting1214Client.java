/*
 * Client-only initializer whose onInitializeClient is empty, so it adds no client behaviour.
 */
package dallania.modid.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NewArrowsCrossbowCarting1214Client implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
