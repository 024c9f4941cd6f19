/*
 * Declares callbacks for emitting single, indexed and set values, int pairs and triples,
 * value-function pairs, plus begin, end and flush.
 */
package unnamed;

public interface Emitter {
    void begin();
    
    void emit(Object value);
    
    void emitAt(int index, Object value);
    
    void emitPair(int first, int second);
    
    void emitWith(Object value, BillingCallback function);
    
    void end();
    
    void flush();
    
    void setAt(int index, Object value);
    
    void writeTriple(int first, int second, int third);
}
