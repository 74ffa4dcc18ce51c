package renrito.procedures;

public class ProcessAttributeProcedure {
	/**
	 * For example, 19 gives "3.0;2.0", while a negative value such as -3 gives "-3.0;-1.0".
	 */
	public static String execute(double attributeValue) {
		double minimumActivation = 0;
		double maxStrength = 0;
		// The value packs two numbers: remainder mod 8 and the multiple of 8
		minimumActivation = attributeValue % 8;
		maxStrength = Math.floor(attributeValue * 0.125);
		return "" + minimumActivation + ";" + maxStrength;
	}
}
