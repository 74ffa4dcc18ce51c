/*
 * Constructed by the loader for mod id renrito; handing the mod event bus to
 * RenritoModAttributes.REGISTRY is what gets the mod's attributes registered.
 */
package renrito;

import renrito.init.RenritoModAttributes;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.LogManager;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;

@Mod("renrito")
public class RenritoMod {
	public static final Logger LOGGER = LogManager.getLogger(RenritoMod.class);

	public RenritoMod() {
		RenritoModAttributes.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
