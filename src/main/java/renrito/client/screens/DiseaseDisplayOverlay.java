/*
 * Client-only HUD hook that runs on every RenderGuiEvent.Pre. It takes the local player and asks
 * DiseaseDisplayOverlayIngameProcedure whether any disease icon may show. If so, it asks fifteen
 * per-stage procedures in turn and draws each icon whose procedure returns true. Each procedure is
 * asked on its own, so any subset of icons can appear, and the choice is made afresh every frame.
 */
package renrito.client.screens;

import renrito.procedures.DiseaseDisplayOverlayIngameProcedure;
import renrito.procedures.DiseaseBlindness0DisplayProcedure;
import renrito.procedures.DiseaseBlindness1DisplayProcedure;
import renrito.procedures.DiseaseHunger0DisplayProcedure;
import renrito.procedures.DiseaseHunger1DisplayProcedure;
import renrito.procedures.DiseaseMiningFatigue0DisplayProcedure;
import renrito.procedures.DiseaseMiningFatigue1DisplayProcedure;
import renrito.procedures.DiseaseNausea0DisplayProcedure;
import renrito.procedures.DiseaseNausea1DisplayProcedure;
import renrito.procedures.DiseasePoison0DisplayProcedure;
import renrito.procedures.DiseasePoison1DisplayProcedure;
import renrito.procedures.DiseaseSlowness0DisplayProcedure;
import renrito.procedures.DiseaseSlowness1DisplayProcedure;
import renrito.procedures.DiseaseWeakness0DisplayProcedure;
import renrito.procedures.DiseaseWeakness1DisplayProcedure;
import renrito.procedures.DiseaseWitherDisplayProcedure;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.world.entity.player.Player;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.Minecraft;

/**
 * The disease overlay: while the player has the disease, each effect's stage icons show in a column
 * of their own, level 0 above level 1.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class DiseaseDisplayOverlay {
	// This method is static because @Mod.EventBusSubscriber registers the class as a whole, which
	// subscribes only static methods.
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// This field can be null when there is no player. The null-player test expects an empty
		// frame then, so the gate procedure has to return false for null rather than throw.
		Player entity = Minecraft.m_91087_().f_91074_;
		// When this gate is false, no icon is drawn, even where a stage procedure below would
		// pass. The overlay test sets every effect high with the disease flag at 0 and gets an
		// empty frame.
		if (DiseaseDisplayOverlayIngameProcedure.execute(entity)) {
			// Each effect owns a column at x = 4 + 18 × column, so weakness is at 4 and blindness,
			// the eighth, at 4 + 18 × 7 = 130. Level 0 sits at y 4 and level 1 at y 22, leaving a
			// 2-pixel gap under the 16-pixel icon. Each call draws the whole 16-by-16 texture from
			// its corner 0,0.
			if (DiseaseWeakness0DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("renrito:textures/screens/weakness_0.png"), 4, 4, 0, 0, 16, 16, 16, 16);
			if (DiseaseWeakness1DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("renrito:textures/screens/weakness_1.png"), 4, 22, 0, 0, 16, 16, 16, 16);
			if (DiseaseSlowness0DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("renrito:textures/screens/slowness_0.png"), 22, 4, 0, 0, 16, 16, 16, 16);
			if (DiseaseSlowness1DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("renrito:textures/screens/slowness_1.png"), 22, 22, 0, 0, 16, 16, 16, 16);
			// Wither has a single stage, so nothing is drawn at 40,22.
			if (DiseaseWitherDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("renrito:textures/screens/wither.png"), 40, 4, 0, 0, 16, 16, 16, 16);
			if (DiseasePoison0DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("renrito:textures/screens/poison_0.png"), 58, 4, 0, 0, 16, 16, 16, 16);
			if (DiseasePoison1DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("renrito:textures/screens/poison_1.png"), 58, 22, 0, 0, 16, 16, 16, 16);
			if (DiseaseNausea0DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("renrito:textures/screens/nausea_0.png"), 76, 4, 0, 0, 16, 16, 16, 16);
			if (DiseaseNausea1DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("renrito:textures/screens/nausea_1.png"), 76, 22, 0, 0, 16, 16, 16, 16);
			if (DiseaseMiningFatigue0DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("renrito:textures/screens/mining_fatigue_0.png"), 94, 4, 0, 0, 16, 16, 16, 16);
			if (DiseaseMiningFatigue1DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("renrito:textures/screens/mining_fatigue_1.png"), 94, 22, 0, 0, 16, 16, 16, 16);
			if (DiseaseHunger0DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("renrito:textures/screens/hunger_0.png"), 112, 4, 0, 0, 16, 16, 16, 16);
			if (DiseaseHunger1DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("renrito:textures/screens/hunger_1.png"), 112, 22, 0, 0, 16, 16, 16, 16);
			if (DiseaseBlindness0DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("renrito:textures/screens/blindness_0.png"), 130, 4, 0, 0, 16, 16, 16, 16);
			if (DiseaseBlindness1DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("renrito:textures/screens/blindness_1.png"), 130, 22, 0, 0, 16, 16, 16, 16);
		}
	}
}
