package unnamed;

/** A component made from a ComponentSource (CallbackDispatcher4's component-making role). */
public final class SourceComponent extends Component {
    public final ComponentSource source;

    public SourceComponent(ComponentSource source) {
        this.source = source;
    }
}
