/*
 * Holds an encrypted topic payload, a key identifier and an encapsulated key. Instances are
 * compared and hashed by array contents rather than array identity, and the byte arrays are
 * printed as hex.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class EncryptedTopic {
    public final byte[] encryptedTopic;
    public final String keyIdentifier;
    public final byte[] encapsulatedKey;

    public EncryptedTopic(byte[] encryptedTopic, String keyIdentifier, byte[] encapsulatedKey) {
        this.encryptedTopic = encryptedTopic;
        this.keyIdentifier = keyIdentifier;
        this.encapsulatedKey = encapsulatedKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedTopic)) {
            return false;
        }
        EncryptedTopic that = (EncryptedTopic) other;
        // Arrays.equals compares element by element, so instances built from separate but equal
        // byte arrays are equal. keyIdentifier must be non-null on both sides, because
        // contentEquals is called on one with the other as its argument.
        return Arrays.equals(this.encryptedTopic, that.encryptedTopic)
                && this.keyIdentifier.contentEquals(that.keyIdentifier)
                && Arrays.equals(this.encapsulatedKey, that.encapsulatedKey);
    }

    @Override
    public int hashCode() {
        // Arrays are hashed by content so the result agrees with equals; Objects.hash accepts a
        // null keyIdentifier.
        return Objects.hash(
                Arrays.hashCode(this.encryptedTopic),
                this.keyIdentifier,
                Arrays.hashCode(this.encapsulatedKey));
    }

    @Override
    public String toString() {
        // The output has the form EncryptedTopic { EncryptedTopic=<hex>, KeyIdentifier=<id>,
        // EncapsulatedKey=<hex> }.
        return new StringBuilder()
                .append("EncryptedTopic")
                .append(" { ")
                .append("EncryptedTopic")
                .append("=")
                .append(ByteFormatter.toHex(encryptedTopic))
                .append(", ")
                .append("KeyIdentifier")
                .append("=")
                .append(keyIdentifier)
                .append(", ")
                .append("EncapsulatedKey")
                .append("=")
                .append(ByteFormatter.toHex(encapsulatedKey))
                .append(" }")
                .toString();
    }
}
