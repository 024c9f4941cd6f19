/*
 * Builds a seated avatar from the adapter by creating it from the "gentleman" asset and naming it.
 * It then fixes its pose in place, facing direction 1, validates it, and finally starts the Sit
 * animation with the drinkUp branch selected. The constructor keeps only the adapter; context is
 * not stored.
 */
package unnamed;

public final class DrinkingCharacterFactory {
    public final ProviderAdapter adapter;

    public DrinkingCharacterFactory(ProviderAdapter adapter, MenuHost context) {
        this.adapter = adapter;
    }

    public final Holder2 createDrinkingCharacter() {
        ProviderAdapter avatarPartProvider = this.adapter;
        Holder2 avatarActor = avatarPartProvider.createAvatar("gentleman");
        avatarActor.setName("engineer");
        avatarActor.style = CharacterStyles.SEATED;
        avatarActor.fixedPosition = true;
        avatarActor.walking = false;
        avatarActor.setDirection(1);
        // Validation runs after every property is set and before the animators are read, so
        // animation selection sees the final configuration.
        avatarActor.validate();
        AnimatorsHolder animators = avatarActor.getAnimators();
        animators.setAnimation("Sit");
        SwitchAnimator switchAnimator = avatarActor.getAnimators().getBody().switchAnimator;
        switchAnimator.select("drinkUp");
        return avatarActor;
    }

    /**
     * Thirteen points whose first values rise from 0 to 23, with second values between about 0.083
     * and 1.
     */
    public static final KeyframeEvaluator keyframes = new KeyframeEvaluator((CurvePoint[])(new CurvePoint[]{new CurvePoint(0.0F, 0.16666667F), new CurvePoint(1.0F, 0.083333336F), new CurvePoint(5.0F, 0.083333336F), new CurvePoint(7.0F, 0.6666667F), new CurvePoint(8.0F, 1.0F), new CurvePoint(9.0F, 0.6666667F), new CurvePoint(10.0F, 0.33333334F), new CurvePoint(17.0F, 0.5F), new CurvePoint(18.0F, 1.0F), new CurvePoint(18.5F, 1.0F), new CurvePoint(19.0F, 0.75F), new CurvePoint(22.0F, 0.41666666F), new CurvePoint(23.0F, 0.16666667F)}), 0);
}
