/*
 * Adapts a yads.cv1 target by passing each event, or each value cast to String, to yads.dv1.a.
 */
package unnamed;

public final class ConsumerAdapter implements yads.bo2, yads.ao2 {
   public final yads.cv1 target;

   public ConsumerAdapter(yads.cv1 target) {
      this.target = target;
   }

   @Override
   public void a(yads.ak3 event) {
      yads.dv1.a(this.target, event);
   }

   @Override
   public void a(Object value) {
      yads.dv1.a(this.target, (String)value);
   }
}
