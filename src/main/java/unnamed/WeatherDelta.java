/*
 * Flags marking which parts of the weather state changed, plus an optional moment delta.
 */
package unnamed;

public final class WeatherDelta {
	public boolean allChanged;
	public boolean weather;
	public boolean air;
	public MomentModelDelta momentModelDelta;
	public boolean light;
	public boolean day;

	@Override
	public String toString() {
		// Each set flag adds a newline and its name, so nothing set gives empty text; wind is
		// never listed.
		String res = "";
		if (allChanged) {
			res += "\nall";
		}

		if (momentModelDelta != null) {
			res += "\nmomentModelDelta...\n" + this.momentModelDelta;
		}

		if (weather) {
			res += "\nweather";
		}

		if (air) {
			res += "\nair";
		}

		if (day) {
			res += "\nday";
		}

		if (light) {
			res += "\nlight";
		}

		return res;
	}
	public boolean wind;
}
