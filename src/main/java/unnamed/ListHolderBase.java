/*
 * Abstract SvgContainer base with four untyped list fields, null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListHolderBase implements SvgContainer {
    public ArrayList primaryList;
    public ArrayList secondaryList;
    public ArrayList tertiaryList;
    public ArrayList quaternaryList;
}
