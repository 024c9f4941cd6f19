/*
 * Abstract data source whose subclasses must supply their model as FlowArgs.
 */
package unnamed;

public abstract class AbstractDataSource extends BaseDataSource {
   public abstract FlowArgs getModel();
}
