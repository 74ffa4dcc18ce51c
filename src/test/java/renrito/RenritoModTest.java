/*
 * Checks what loading leaves behind: the ten renrito attributes registered with their ranges, each
 * present on the player, their values carried over a respawn, and the string packing of
 * ProcessAttributeProcedure. The game is loaded once, and the same player is shared across tests
 * except where /kill replaces it.
 */
package renrito;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;
import renrito.procedures.ProcessAttributeProcedure;

class RenritoModTest {
	/** Each attribute's name and the top of its range. */
	static final Map<String, Double> MAXIMUMS = Map.of("has_disease_boolean", 2.0, "disease_effect_weakness", 9.0,
			"disease_effect_slowness", 18.0, "disease_effect_wither", 64.0, "disease_effect_poison", 40.0,
			"disease_effect_nausea", 40.0, "disease_effect_mining_fatigue", 9.0, "disease_effect_hunger", 40.0,
			"disease_effect_blindness", 40.0, "disease_time", 16000.0);
	static Main game = new Main();

	@BeforeAll
	static void load() throws Exception {
		game.load();
	}

	static Attribute attribute(String name) {
		return ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("renrito", name));
	}

	@Test
	void loadingRegistersTheTenAttributesWithTheirRanges() {
		MAXIMUMS.forEach((name, maximum) -> {
			Attribute attribute = attribute(name);
			assertNotNull(attribute, name);
			assertEquals(0, attribute.getDefaultValue(), name);
			// Clamping -1 up to 0 and maximum + 1 down to maximum pins both ends of each range;
			// for example, disease_time 16001 comes back as 16000.
			assertEquals(0, attribute.sanitizeValue(-1), name);
			assertEquals(maximum, attribute.sanitizeValue(maximum + 1), name);
		});
	}

	@Test
	void thePlayerHasEachAttribute() {
		MAXIMUMS.keySet().forEach(name -> assertTrue(Minecraft.m_91087_().f_91074_.m_21204_().m_22171_(attribute(name)), name));
	}

	@Test
	void valuesSurviveDeathAndRespawn() {
		// The value maximum - 1 lies inside every range, so no clamping affects the comparison
		// after respawn.
		MAXIMUMS.forEach((name, maximum) -> game.run("/attribute @s renrito:" + name + " base set " + (maximum - 1)));
		Player original = Minecraft.m_91087_().f_91074_;
		// /kill makes a fresh Player, whose attributes start at 0, and posts PlayerEvent.Clone.
		// The values can only match afterwards if a Clone listener copies them over.
		game.run("/kill @s");
		assertNotSame(original, Minecraft.m_91087_().f_91074_);
		MAXIMUMS.forEach((name, maximum) -> assertEquals(maximum - 1, Minecraft.m_91087_().f_91074_.m_21051_(attribute(name)).m_22135_(), name));
	}

	@Test
	void processAttributePacksTheRemainderAndTheFlooredEighth() {
		// 19 packs to 19 % 8 = 3 and floor(19 / 8) = 2. For -3, Java's remainder keeps the sign,
		// giving -3, while floor(-3 / 8) = floor(-0.375) = -1, not the 0 that integer division
		// would give.
		assertEquals("3.0;2.0", ProcessAttributeProcedure.execute(19));
		assertEquals("-3.0;-1.0", ProcessAttributeProcedure.execute(-3));
	}
}
