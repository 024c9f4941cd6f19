package unnamed;

/** A store product's description, as held by a purchase (the payment SDK's purchase DTO, Play product lists). */
public interface ProductInfo {
}
