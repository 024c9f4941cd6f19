package unnamed

/** A holder whose loaded content's current frame is read as is (LambdaWrapper kinds 6, 9, 11, 19). */
interface BaseLoadTaskHolder : AnimationFrameHolder
