package unnamed;

/** A source of message schemas for the preferences store's protobuf messages. */
public interface MessageInfoSource {
}
