package unnamed;

/**
 * The forecast panel a day timeline belongs to.
 */
public class ForecastPanel {
}
