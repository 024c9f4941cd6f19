package unnamed;

/** Writes one kind of protobuf message's fields to a writer's output. */
public interface ProtoSchema {
    void writeTo(Object message, ProtoWriter.Output output);
}
