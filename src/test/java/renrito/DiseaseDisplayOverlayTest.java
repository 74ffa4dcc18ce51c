/*
 * Drives the overlay through Main: each test sets the player's renrito attributes with /attribute
 * chat commands, renders one frame and compares what was drawn. The game is loaded once for the
 * class, and each test gets a new Player whose attributes all start at their default of 0.
 */
package renrito;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import renrito.procedures.DiseaseDisplayOverlayIngameProcedure;
import renrito.procedures.DiseaseWitherDisplayProcedure;

class DiseaseDisplayOverlayTest {
	static final List<String> EFFECTS = List.of("weakness", "slowness", "wither", "poison", "nausea", "mining_fatigue", "hunger", "blindness");
	static Main game = new Main();

	@BeforeAll
	static void load() throws Exception {
		game.load();
	}

	@BeforeEach
	void respawnWithNoDisease() {
		Minecraft.m_91087_().f_91074_ = new Player();
	}

	static void set(String name, double value) {
		game.run("/attribute @s renrito:" + name + " base set " + value);
	}

	/** The textures of the icons drawn in a frame. */
	static Set<String> icons() {
		// Cutting at " at " drops the position, and the Set merges repeats, so only which textures
		// were drawn is compared. An unreadable file keeps its "missing texture " prefix, so it
		// never equals texture(...).
		return game.render().stream().map(icon -> icon.substring(0, icon.indexOf(" at "))).collect(Collectors.toSet());
	}

	static String texture(String name) {
		return "renrito:textures/screens/" + name + ".png";
	}

	@Test
	void theOverlayShowsOnlyWhileDiseased() {
		EFFECTS.forEach(effect -> set("disease_effect_" + effect, 17));
		set("disease_time", 16000);
		// Every effect at 17 and disease_time at 16000 still draw nothing while
		// has_disease_boolean is 0.
		assertEquals(Set.of(), icons());
		set("has_disease_boolean", 1);
		List<String> drawn = game.render();
		// Fifteen icons exist: eight effects with two stages each, minus wither's second. Weakness
		// and mining fatigue are clamped to 9, which keeps them at level 0, so 15 − 2 = 13.
		assertEquals(13, drawn.size());
		// Counting distinct " at x,y" suffixes checks that no two of the 13 icons share a
		// position.
		assertEquals(13, drawn.stream().map(icon -> icon.substring(icon.indexOf(" at "))).distinct().count());
	}

	@Test
	void eachEffectsIconsFollowItsOwnAttributeAlone() {
		set("has_disease_boolean", 1);
		set("disease_time", 16000);
		// Each effect is reset to 0 at the end of its turn, so icons() sees only the current
		// effect's textures.
		for (String effect : EFFECTS) {
			// 9 packs to 1;1, too low for level 1; wither has one stage
			Set<String> levelZero = Set.of(texture(effect.equals("wither") ? "wither" : effect + "_0"));
			set("disease_effect_" + effect, 9);
			assertEquals(levelZero, icons(), effect);
			// 17 packs to 1;2, but weakness and mining fatigue top out at 9
			set("disease_effect_" + effect, 17);
			assertEquals(effect.matches("wither|weakness|mining_fatigue") ? levelZero : Set.of(texture(effect + "_0"), texture(effect + "_1")), icons(), effect);
			set("disease_effect_" + effect, 0);
		}
	}

	@Test
	void stagesShowOnlyPastTheirThresholds() {
		set("has_disease_boolean", 1);
		// 17 packs to 1;2: level 0 above 1000, level 1 above 2000
		set("disease_effect_slowness", 17);
		set("disease_time", 1000);
		assertEquals(Set.of(), icons());
		set("disease_time", 1001);
		assertEquals(Set.of(texture("slowness_0")), icons());
		set("disease_time", 2000);
		assertEquals(Set.of(texture("slowness_0")), icons());
		set("disease_time", 2001);
		assertEquals(Set.of(texture("slowness_0"), texture("slowness_1")), icons());
	}

	@Test
	void aNullOrNonLivingEntityShowsNothing() {
		Minecraft.m_91087_().f_91074_ = null;
		assertEquals(List.of(), game.render());
		assertFalse(DiseaseDisplayOverlayIngameProcedure.execute(new Entity()));
		assertFalse(DiseaseWitherDisplayProcedure.execute(new Entity()));
	}
}
