package unnamed;

/** The names the pay SDK's purchases API logs its requests under. */
public enum RequestTag {
    GET_PURCHASES
}
