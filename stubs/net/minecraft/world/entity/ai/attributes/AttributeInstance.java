// Stand-in for Minecraft 1.20.1 (no registry serves it): only what the renrito mod and the stand-in game call.
package net.minecraft.world.entity.ai.attributes;

/** The stand-in has no modifiers, so the value is the base value. */
public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		baseValue = attribute.getDefaultValue();
	}

	public double m_22135_() {
		return baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double value) {
		baseValue = attribute.sanitizeValue(value);
	}
}
