/*
 * Sizes a ring from the screen density and a level. Stroke width and gap shrink as density grows.
 * The radius is sizeFactor times 1 plus 0.05 per level above 12, so level 16 gives 1.2 times
 * sizeFactor.
 */
package unnamed;

public final class RingDrawable extends Holder2 {
	@Override
	public final void applySize() {
		this.strokeWidth = 15.6f / this.density;
		this.strokeGap = 40f / this.density;
		this.setRadius(this.sizeFactor * (1.0f + ((this.level - 12.0f) * 0.4f / 8.0f)));
		super.applySize();
		this.setPadding(10.0f * DeviceUtils.getDensity(), 15.0f * DeviceUtils.getDensity() * this.sizeFactor);
	}

	public RingDrawable(MenuHost menu) {
		super(menu);
	}
}
