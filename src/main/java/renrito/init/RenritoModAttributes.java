/*
 * Registers ten numeric attributes that hold a disease state on an entity (a flag, eight
 * per-effect values and a time counter) and adds all of them to EntityType.f_20532_ when the mod
 * bus posts its attribute modification event. A nested subscriber on the game bus then copies each
 * value from the original player to its replacement when a player is cloned, so the state is
 * carried across that swap. Each RegistryObject resolves only after REGISTRY is attached to the
 * mod event bus and attributes have been registered, so both handlers depend on that having
 * happened first.
 */
package renrito.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * EntityAttributeModificationEvent is posted on the mod bus. The nested class subscribes
 * separately because PlayerEvent.Clone goes to the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RenritoModAttributes {
	/**
	 * Holds the ten attributes under the "renrito" namespace. Each entry is built lazily from its
	 * supplier when the attribute registry fires.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "renrito");
	/**
	 * RangedAttribute takes a description key, a default, a minimum and a maximum, and clamps
	 * values into that range. This flag therefore defaults to 0 and stays within 0 to 2.
	 */
	public static final RegistryObject<Attribute> HAS_DISEASE_BOOLEAN = REGISTRY.register("has_disease_boolean", () -> (new RangedAttribute("attribute.renrito.has_disease_boolean", 0, 0, 2)).m_22084_(true));
	/**
	 * Built the same way as the flag, with default 0 and range 0..9. The other effect attributes
	 * below differ only in their upper bound.
	 */
	public static final RegistryObject<Attribute> DISEASE_EFFECT_WEAKNESS = REGISTRY.register("disease_effect_weakness", () -> (new RangedAttribute("attribute.renrito.disease_effect_weakness", 0, 0, 9)).m_22084_(true));
	public static final RegistryObject<Attribute> DISEASE_EFFECT_SLOWNESS = REGISTRY.register("disease_effect_slowness", () -> (new RangedAttribute("attribute.renrito.disease_effect_slowness", 0, 0, 18)).m_22084_(true));
	public static final RegistryObject<Attribute> DISEASE_EFFECT_WITHER = REGISTRY.register("disease_effect_wither", () -> (new RangedAttribute("attribute.renrito.disease_effect_wither", 0, 0, 64)).m_22084_(true));
	public static final RegistryObject<Attribute> DISEASE_EFFECT_POISON = REGISTRY.register("disease_effect_poison", () -> (new RangedAttribute("attribute.renrito.disease_effect_poison", 0, 0, 40)).m_22084_(true));
	public static final RegistryObject<Attribute> DISEASE_EFFECT_NAUSEA = REGISTRY.register("disease_effect_nausea", () -> (new RangedAttribute("attribute.renrito.disease_effect_nausea", 0, 0, 40)).m_22084_(true));
	public static final RegistryObject<Attribute> DISEASE_EFFECT_MINING_FATIGUE = REGISTRY.register("disease_effect_mining_fatigue", () -> (new RangedAttribute("attribute.renrito.disease_effect_mining_fatigue", 0, 0, 9)).m_22084_(true));
	public static final RegistryObject<Attribute> DISEASE_EFFECT_HUNGER = REGISTRY.register("disease_effect_hunger", () -> (new RangedAttribute("attribute.renrito.disease_effect_hunger", 0, 0, 40)).m_22084_(true));
	public static final RegistryObject<Attribute> DISEASE_EFFECT_BLINDNESS = REGISTRY.register("disease_effect_blindness", () -> (new RangedAttribute("attribute.renrito.disease_effect_blindness", 0, 0, 40)).m_22084_(true));
	/**
	 * Has the widest range, 0..16000. The display procedures compare this value against thresholds
	 * in steps of 1000.
	 */
	public static final RegistryObject<Attribute> DISEASE_TIME = REGISTRY.register("disease_time", () -> (new RangedAttribute("attribute.renrito.disease_time", 0, 0, 16000)).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, HAS_DISEASE_BOOLEAN.get());
		event.add(EntityType.f_20532_, DISEASE_EFFECT_WEAKNESS.get());
		event.add(EntityType.f_20532_, DISEASE_EFFECT_SLOWNESS.get());
		event.add(EntityType.f_20532_, DISEASE_EFFECT_WITHER.get());
		event.add(EntityType.f_20532_, DISEASE_EFFECT_POISON.get());
		event.add(EntityType.f_20532_, DISEASE_EFFECT_NAUSEA.get());
		event.add(EntityType.f_20532_, DISEASE_EFFECT_MINING_FATIGUE.get());
		event.add(EntityType.f_20532_, DISEASE_EFFECT_HUNGER.get());
		event.add(EntityType.f_20532_, DISEASE_EFFECT_BLINDNESS.get());
		event.add(EntityType.f_20532_, DISEASE_TIME.get());
	}

	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			newPlayer.m_21051_(HAS_DISEASE_BOOLEAN.get()).m_22100_(oldPlayer.m_21051_(HAS_DISEASE_BOOLEAN.get()).m_22115_());
			newPlayer.m_21051_(DISEASE_EFFECT_WEAKNESS.get()).m_22100_(oldPlayer.m_21051_(DISEASE_EFFECT_WEAKNESS.get()).m_22115_());
			newPlayer.m_21051_(DISEASE_EFFECT_SLOWNESS.get()).m_22100_(oldPlayer.m_21051_(DISEASE_EFFECT_SLOWNESS.get()).m_22115_());
			newPlayer.m_21051_(DISEASE_EFFECT_WITHER.get()).m_22100_(oldPlayer.m_21051_(DISEASE_EFFECT_WITHER.get()).m_22115_());
			newPlayer.m_21051_(DISEASE_EFFECT_POISON.get()).m_22100_(oldPlayer.m_21051_(DISEASE_EFFECT_POISON.get()).m_22115_());
			newPlayer.m_21051_(DISEASE_EFFECT_NAUSEA.get()).m_22100_(oldPlayer.m_21051_(DISEASE_EFFECT_NAUSEA.get()).m_22115_());
			newPlayer.m_21051_(DISEASE_EFFECT_MINING_FATIGUE.get()).m_22100_(oldPlayer.m_21051_(DISEASE_EFFECT_MINING_FATIGUE.get()).m_22115_());
			newPlayer.m_21051_(DISEASE_EFFECT_HUNGER.get()).m_22100_(oldPlayer.m_21051_(DISEASE_EFFECT_HUNGER.get()).m_22115_());
			newPlayer.m_21051_(DISEASE_EFFECT_BLINDNESS.get()).m_22100_(oldPlayer.m_21051_(DISEASE_EFFECT_BLINDNESS.get()).m_22115_());
			newPlayer.m_21051_(DISEASE_TIME.get()).m_22100_(oldPlayer.m_21051_(DISEASE_TIME.get()).m_22115_());
		}
	}
}
