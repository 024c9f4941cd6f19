/*
 * Simulates the ball in a kick-up football game. updatePhysics checks whether the moving ball
 * overlaps the player. If it does, the kick counts as a point on the shared FootballGame, which
 * updates the label, banner, sound, analytics and the level every tenth point. The ball is then
 * pushed clear of the player and given a new speed and spin angle. ballView is moved and rescaled
 * after each change to ballX, ballY and scale.
 */
package unnamed;

import java.util.HashMap;

public final class BallPhysics {
    public float angleDegrees;
    public float angleRadians;
    public float ballX;
    public float ballY;
    public final GlowView ballView;
    public final FootballGame gameState;
    public float kickPower;
    public float minPower;
    public float scale;
    /**
     * Divides scale to give the view's scale, so with a baseScale of 0 the view scale becomes
     * infinite or NaN.
     */
    public float baseScale;
    /**
     * Signed: only a positive speed can trigger a kick, and each kick negates it before adding the
     * player's vertical velocity.
     */
    public float speed;
    public float decay;

    public BallPhysics(FootballGame gameState, GlowView ballView) {
        this.gameState = gameState;
        this.ballView = ballView;
        // Both start at -1 and are set here only by a level-up: minPower is derived from baseScale
        // and decay becomes 0.02.
        this.minPower = -1.0f;
        this.decay = -1.0f;
    }

    public final void updateScale(float scale) {
        // Skips setScale when nothing changed.
        if (this.scale == scale) {
            return;
        }
        this.scale = scale;
        this.ballView.setScale(scale / this.baseScale);
    }

    public final void setAngle(float degrees) {
        this.angleDegrees = degrees;
        // The degrees are multiplied by 10 before conversion, so 2 degrees gives 20° = about 0.349
        // rad.
        this.angleRadians = (float) (degrees * 10.0f * 3.141592653589793d / 180.0d);
    }

    public final void updatePhysics() {
        DifficultyLevel difficulty = this.gameState.difficulty;
        Player player = this.gameState.getPlayer();
        float[] velocity = player.motion.velocity;
        // Here scale serves as the ball's radius, so reach is the centre distance at which the
        // ball and player touch.
        float reach = player.radius + this.scale;
        float dx = this.ballX - player.x;
        float dy = this.ballY - player.y;
        float dist = (float) Math.sqrt(Math.pow(dy, 2.0d) + Math.pow(dx, 2.0d));
        // Negative when the centres are closer than reach: dist 30 and reach 40 give overlap -10.
        float overlap = dist - reach;
        // Only a moving ball that overlaps the player's foot gets kicked.
        if (!(overlap < 0.0f && this.speed > 0.0f)) {
            return;
        }
        FootballGame game = this.gameState;
        long score = game.score + 1;
        game.score = score;
        String message = null;
        // Only the exact score of 100 shows the win message and logs the prize_score event, which
        // is skipped when no tracker is set.
        if (score == 100) {
            message = Localization.get("You won!");
            HashMap params = AnalyticsParams.hashMapOf("action", "prize_score");
            AnalyticsTracker tracker = AnalyticsHolder.tracker;
            if (tracker != null) {
                tracker.logEvent("game_football", params);
            }
        } else {
            long highScore = game.highScore;
            // Needs a nonzero previous high score, and highScoreReached makes this banner appear
            // once per game.
            if (score > highScore && highScore != 0 && !game.highScoreReached) {
                game.highScoreReached = true;
                message = Localization.get("High Score");
            }
        }
        this.gameState.scoreLabel.setText("" + this.gameState.score);
        long currentScore = game.score;
        // Every ten points the level rises and the ball's scale target changes.
        if (currentScore % 10 == 0) {
            // At 10, 20 and so on, the score itself is shown unless a win or high-score message
            // already took the banner.
            if (message == null) {
                message = "" + currentScore;
            }
            difficulty.setLevel(difficulty.level + 1);
            BallPhysics ball = game.ball;
            if (ball == null) {
                Errors.illegalState("Required value was null.");
                return;
            }
            float scaleFactor = difficulty.scaleFactor;
            // A NaN factor falls back to baseScale. Otherwise baseScale 40 with a factor of 0.8
            // gives 32.
            ball.minPower = !Float.isNaN(scaleFactor) ? ball.baseScale * scaleFactor : ball.baseScale;
            ball.decay = 0.02f;
        }
        if (message != null) {
            Banner banner = game.getBanner();
            banner.duration = 5.0f;
            banner.label.setText(message);
            banner.show();
            game.playSound("bus_applause", 1.0f, 0.0f);
        }
        // Push the ball out of the player so they no longer overlap.
        this.ballX -= dx * overlap / dist;
        // Moves the ball back along the centre line by |overlap|: dx 30, dy 0, dist 30 and overlap
        // -10 move ballX out by 10, so the new distance equals reach.
        this.ballView.setX(this.ballX);
        this.ballY -= dy * overlap / dist;
        this.ballView.setY(this.ballY);
        float nx = this.ballX - player.x;
        float ny = this.ballY - player.y;
        float newDist = (float) Math.sqrt(Math.pow(ny, 2.0d) + Math.pow(nx, 2.0d));
        // The x part of the unit vector from player to ball, in -1..1, which sets the spin below.
        float cosX = nx / newDist;
        if (-(ny > 0.0f ? 0.0f : ny) / newDist < 0.0f) {
            DebugLog.warn("cosFootImpactAngle < 0");
            return;
        }
        float speedFactor = 1.0f * difficulty.speedFactor;
        // A boost is only possible while the player's vertical velocity is above -0.5.
        boolean canBoost = velocity[1] > -0.5d;
        float current = this.speed;
        // Speed has a floor of 4 before scaling.
        if (current < 4.0f) {
            this.speed = 4.0f;
            current = 4.0f;
        }
        // Only speeds from 4 up to 5 grow: 4 × 1.2 = 4.8, then maybe × boostFactor, then ×
        // speedFactor.
        if (Math.abs(current) < 5.0f) {
            this.speed *= 1.2f;
            if (canBoost && AbstractRandom.implementation.nextFloat() < difficulty.boostChance) {
                this.speed *= difficulty.boostFactor;
            }
            this.speed *= speedFactor;
        }
        // When the ball's y is greater than the player's, the speed is fixed at 8 and the growth
        // above is dropped.
        if (this.ballY > player.y) {
            this.speed = 8.0f;
        }
        this.speed = -this.speed;
        this.speed += velocity[1];
        // The volume argument is mapRange of |speed| from 4..7 onto 0.1..0.7, times 20. The ball's
        // x is the last argument.
        this.gameState.playSound("soccer_kick", MathUtils.mapRange(Math.abs(this.speed), 4.0f, 7.0f, 0.1f, 0.7f) * 20.0f, this.ballX);
        // Lies in 0..2: cosX 0.5 with spinFactor 2 gives 2(1 − e^-1) ≈ 1.26, and the sign then
        // follows cosX.
        float spin = 2.0f * (float) (1.0d - Math.exp(-Math.abs(cosX) * difficulty.spinFactor));
        setAngle(cosX < 0.0f ? -spin : spin);
        // Adds the player's horizontal velocity to the angle, and the radians are recomputed with
        // the same ×10 rule.
        setAngle(this.angleDegrees + velocity[0]);
        this.angleRadians = (float) (this.angleDegrees * 10.0f * 3.141592653589793d / 180.0d);
    }
}
