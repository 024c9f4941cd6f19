package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The parsers, serializers and template resolvers of div JSON, each made on first use and handed
 * this component so they can reach the ones they nest.
 */
public final class ParserComponent2 {
    public final Lazy<TypedValueSerializer> typedValueParser = LazyKt.lazy(TypedValueSerializer::new);
    public final Lazy<FunctionArgumentSerializer> itemParser = LazyKt.lazy(FunctionArgumentSerializer::new);
    public final Lazy<NameTypeTemplateParser> G3 = LazyKt.lazy(NameTypeTemplateParser::new);
    public final Lazy<FixedSizeParser> V6 = LazyKt.lazy(FixedSizeParser::new);
    public final Lazy<ClearFocusActionJsonParser> a0 = LazyKt.lazy(ClearFocusActionJsonParser::new);
    public final Lazy<IsEnabledTemplateParser> k8 = LazyKt.lazy(IsEnabledTemplateParser::new);
    public final Lazy<KeyPlaceholderRegexTemplateParser> u3 = LazyKt.lazy(KeyPlaceholderRegexTemplateParser::new);
    public final Lazy<FixedSizeParser> itemSpacingParser = V6;
    public final Lazy<PivotSerializer> lazyPivot = LazyKt.lazy(PivotSerializer::new);
    public final Lazy<ComponentImpls> T4 = LazyKt.lazy(ComponentImpls::new);
    public final Lazy<vk1> V0 = LazyKt.lazy(vk1::new);
    public final Lazy<ActionSerializer> changeTransitionParser = LazyKt.lazy(() -> new ActionSerializer(this));
    public final Lazy<ChangeTransitionTemplateParser> arrayItemParser = LazyKt.lazy(() -> new ChangeTransitionTemplateParser(this));
    public final Lazy<ListSerializer> R1 = LazyKt.lazy(() -> new ListSerializer(this));
    public final Lazy<oq1> O1 = LazyKt.lazy(oq1::new);
    public final Lazy<dr1> W1 = LazyKt.lazy(() -> new dr1(this));
    public final Lazy<TypedValueTemplateResolver> typedValueTemplateResolver = LazyKt.lazy(TypedValueTemplateResolver::new);
}
