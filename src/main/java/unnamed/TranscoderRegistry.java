/*
 * One entries list serves two separate uses. findTranscodeTypes and findTranscoder search
 * TranscoderEntry elements, mapping a source class to the transcoder that produces a target class.
 * acquireEntry and releaseEntry keep ColorPair elements, each pairing a ShaderProgram with a
 * reference count, so callers asking for the same name and set share one program. Each method
 * casts list elements to its own type, so any one instance must hold only one kind. Only the two
 * find methods are synchronized.
 */
package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.ArrayList;
import java.util.Set;

public final class TranscoderRegistry {
    /**
     * Holds either TranscoderEntry elements or ColorPair(program, count) elements, depending on
     * which methods use the instance.
     */
    public ArrayList entries;

    /**
     * Every value of i gives the same empty list, so the argument does not change the object's
     * state.
     */
    public TranscoderRegistry(int i) {
        switch (i) {
            case 1:
                this.entries = new ArrayList();
                return;
            case 3:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = new ArrayList();
                return;
        }
    }

    /**
     * Drops one reference and returns true only when the last one goes. Example: with a count of
     * 2, the first call stores 1 and returns false; the next call releases the program, removes
     * the pair and returns true. A null argument returns false.
     */
    public final boolean releaseEntry(ShaderProgram shaderProgram, boolean z) {
        ArrayList arrayList = this.entries;
        if (shaderProgram != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ColorPair pair = (ColorPair) arrayList.get(i);
                ShaderProgram shaderProgram2 = (ShaderProgram) pair.entry;
                // Matches by name and by set equality, the same key acquireEntry uses.
                if (shaderProgram2.name.equals(shaderProgram.name) && GeneralUtils.objectsEqual(shaderProgram2.set, shaderProgram.set)) {
                    if (((Number) pair.count).intValue() == 1) {
                        // When z is true, the release is posted to the owner's thread through a
                        // ReleaseTask. Otherwise the program is released on the calling thread.
                        if (z) {
                            GlRenderer shaderHost = shaderProgram2.owner;
                            ((ActionRunner) shaderHost.getThread()).run(new ReleaseTask(shaderHost, new ReleaseAction(pair, 22), 0));
                        } else {
                            shaderProgram2.release();
                        }
                        // The pair is removed in both cases, so a later acquireEntry with this key
                        // builds a new program.
                        arrayList.remove(i);
                        return true;
                    }
                    // The pair is replaced rather than changed in place, holding the same program
                    // with the count one lower.
                    arrayList.set(i, new ColorPair(((ColorPair) arrayList.get(i)).entry, Integer.valueOf(((Number) ((ColorPair) arrayList.get(i)).count).intValue() - 1)));
                }
            }
        }
        return false;
    }

    public final synchronized ArrayList findTranscodeTypes(Class cls, Class cls2) {
        ArrayList arrayList;
        int i = 0;
        arrayList = new ArrayList();
        // When the source already is the target type, the target class itself is the only result
        // and the entries are not searched.
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            ArrayList arrayList2 = this.entries;
            int size = arrayList2.size();
            while (i < size) {
                Object obj = arrayList2.get(i);
                TranscoderEntry transcoderEntry = (TranscoderEntry) obj;
                // Keeps each entry that accepts the source and produces a subtype of the target.
                // The contains check stops a class from being listed twice.
                if (transcoderEntry.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(transcoderEntry.toClass) && !arrayList.contains(transcoderEntry.toClass)) {
                    arrayList.add(transcoderEntry.toClass);
                }
                i++;
            }
        }
        return arrayList;
    }

    public final synchronized ResourceTranscoder findTranscoder(Class cls, Class cls2) {
        int i = 0;
        if (cls2.isAssignableFrom(cls)) {
            // Same-type requests get the pass-through UnitTranscoder without a lookup.
            return UnitTranscoder.get();
        } else {
            ArrayList arrayList = this.entries;
            int size = arrayList.size();
            while (i < size) {
                Object obj = arrayList.get(i);
                TranscoderEntry transcoderEntry = (TranscoderEntry) obj;
                // The first matching entry in list order wins, so registration order decides
                // between overlapping transcoders.
                if (transcoderEntry.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(transcoderEntry.toClass)) {
                    return transcoderEntry.transcoder;
                }
                i++;
            }
            // Reached only when no entry can convert cls into something assignable to cls2.
            throw new IllegalArgumentException("No transcoder registered to transcode from " + cls + " to " + cls2);
        }
    }

    public final ShaderProgram acquireEntry(GlRenderer shaderHost, String str, Set set) {
        // getClass on a null argument throws NullPointerException, so both arguments must be
        // non-null.
        shaderHost.getClass();
        set.getClass();
        ArrayList arrayList = this.entries;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ShaderProgram shaderProgram = (ShaderProgram) ((ColorPair) arrayList.get(i)).entry;
            if (shaderProgram.name.equals(str) && GeneralUtils.objectsEqual(shaderProgram.set, set)) {
                // On a match the count goes up by one and the existing shared program is returned.
                arrayList.set(i, new ColorPair(((ColorPair) arrayList.get(i)).entry, Integer.valueOf(((Number) ((ColorPair) arrayList.get(i)).count).intValue() + 1)));
                return (ShaderProgram) ((ColorPair) arrayList.get(i)).entry;
            }
        }
        // A new key starts with one reference, held by this caller.
        Integer num = 1;
        ShaderProgram shaderProgram2 = new ShaderProgram(shaderHost, str, set);
        arrayList.add(new ColorPair(shaderProgram2, num));
        return shaderProgram2;
    }

    public TranscoderRegistry() { this.entries = new ArrayList(); }
}
