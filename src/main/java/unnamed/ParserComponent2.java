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
    /** The transform of an element: two pivots and a rotation. */
    public final Lazy<OffsetSerializer> Y8 = LazyKt.lazy(() -> new OffsetSerializer(this));
    public final Lazy<OffsetSerializer> transformParser = Y8;
    public final Lazy<ComponentImpls> T4 = LazyKt.lazy(ComponentImpls::new);
    public final Lazy<vk1> V0 = LazyKt.lazy(vk1::new);
    public final Lazy<ActionSerializer> changeTransitionParser = LazyKt.lazy(() -> new ActionSerializer(this));
    public final Lazy<ChangeTransitionTemplateParser> arrayItemParser = LazyKt.lazy(() -> new ChangeTransitionTemplateParser(this));
    public final Lazy<ListSerializer> R1 = LazyKt.lazy(() -> new ListSerializer(this));
    public final Lazy<oq1> O1 = LazyKt.lazy(oq1::new);
    public final Lazy<dr1> W1 = LazyKt.lazy(() -> new dr1(this));
    public final Lazy<TypedValueTemplateResolver> typedValueTemplateResolver = LazyKt.lazy(TypedValueTemplateResolver::new);
    public final Lazy<ExpressionHolderSerializer> ja = LazyKt.lazy(ExpressionHolderSerializer::new);
    public final Lazy<ExpressionJsonWriter> F9 = LazyKt.lazy(ExpressionJsonWriter::new);
    public final Lazy<ExpressionPairJsonParser> Y0 = LazyKt.lazy(ExpressionPairJsonParser::new);
    public final Lazy<FieldsTemplateSerializer> t2 = LazyKt.lazy(FieldsTemplateSerializer::new);
    public final Lazy<TemplateWriter> Q0 = LazyKt.lazy(TemplateWriter::new);
    public final Lazy<TemplateWriter> q4 = Q0;
    public final Lazy<ExpressionParser> l6 = LazyKt.lazy(ExpressionParser::new);
    public final Lazy<TemplateJsonWriter> k = LazyKt.lazy(TemplateJsonWriter::new);
    public final Lazy<JsonSerializableWriter> S8 = LazyKt.lazy(JsonSerializableWriter::new);
    public final Lazy<EntitySerializer> D4 = LazyKt.lazy(EntitySerializer::new);
    public final Lazy<ItemsSerializer> w1 = LazyKt.lazy(ItemsSerializer::new);
    public final Lazy<SerializerComponent> R9 = LazyKt.lazy(SerializerComponent::new);
    public final Lazy<PairTemplateSerializer> na = LazyKt.lazy(PairTemplateSerializer::new);
    public final Lazy<SingleFieldTemplateSerializer> j6 = LazyKt.lazy(SingleFieldTemplateSerializer::new);
    public final Lazy<ContainerTemplateSerializer> q2 = LazyKt.lazy(ContainerTemplateSerializer::new);
    public final Lazy<ExpressionPairSerializer> D0 = LazyKt.lazy(ExpressionPairSerializer::new);
    public final Lazy<FieldsTemplateParser> y4 = LazyKt.lazy(FieldsTemplateParser::new);
    public final Lazy<PairTemplate2Parser> E0 = LazyKt.lazy(PairTemplate2Parser::new);
    public final Lazy<TemplateBlockWriter> Q4 = LazyKt.lazy(TemplateBlockWriter::new);
    public final Lazy<ThreeFieldTemplateSerializer> V7 = LazyKt.lazy(ThreeFieldTemplateSerializer::new);
    public final Lazy<TypedDescriptionParser> typedDescriptionParser = LazyKt.lazy(TypedDescriptionParser::new);
    /** The stroke style of a border; dashed is the style the div files define. */
    public final Lazy<DashedStyleSerializer> serializer = LazyKt.lazy(DashedStyleSerializer::new);
    public final Lazy<BaseModelJsonSerializer> c0 = LazyKt.lazy(BaseModelJsonSerializer::new);
    public final Lazy<ListModelJsonSerializer> G8 = LazyKt.lazy(ListModelJsonSerializer::new);
    public final Lazy<ExpressionContainerSerializer> P0 = LazyKt.lazy(ExpressionContainerSerializer::new);
    public final Lazy<FocusElementTemplateSerializer> f0 = LazyKt.lazy(FocusElementTemplateSerializer::new);
    /** Sizes within a match_parent size: a unit and a value. */
    public final Lazy<FixedSizeParser> sizeParser = V6;
    /** A size of any type: fixed, match_parent or wrap_content. */
    public final Lazy<ValueSerializer> Y6 = LazyKt.lazy(() -> new ValueSerializer(this));
    public final Lazy<OffsetParser> offsetParser = LazyKt.lazy(OffsetParser::new);
    public final Lazy<IndexParser> indexParser = LazyKt.lazy(IndexParser::new);
    public final Lazy<StartActionSerializer> startActionSerializer = LazyKt.lazy(StartActionSerializer::new);
    public final Lazy<EndItemParser> endItemParser = LazyKt.lazy(EndItemParser::new);
    public final Lazy<TimelineEventTemplateResolver> timelineEventTemplateResolver = LazyKt.lazy(TimelineEventTemplateResolver::new);
    /** The coordinates of a point: a unit and a value. */
    public final Lazy<FixedSizeParser> coordinateTemplateParser = V6;
    public final Lazy<FixedSizeParser> N2 = V6;
    public final Lazy<PointSerializer> X5 = LazyKt.lazy(() -> new PointSerializer(this));
    public final Lazy<ParsingComponent> b3 = LazyKt.lazy(ParsingComponent::new);
    public final Lazy<ColorTemplateSerializer> colorTemplateSerializer = LazyKt.lazy(ColorTemplateSerializer::new);
    public final Lazy<SerializableValueSerializer> serializableValueSerializer = LazyKt.lazy(SerializableValueSerializer::new);
    public final Lazy<JsonWriter> jsonSerializableValueWriter = LazyKt.lazy(JsonWriter::new);
    public final Lazy<AnimatorEntitySerializer> j2 = LazyKt.lazy(AnimatorEntitySerializer::new);
    public final Lazy<EdgesParser> edgesParser = LazyKt.lazy(EdgesParser::new);
    public final Lazy<EdgesTemplateResolver> edgesTemplateResolver = LazyKt.lazy(EdgesTemplateResolver::new);
    public final Lazy<FixedTemplate> fixedTemplate = LazyKt.lazy(FixedTemplate::new);
    public final Lazy<RelativeTemplate> relativeTemplate = LazyKt.lazy(RelativeTemplate::new);
    /** A dimension template: "fixed" or "relative". */
    public final Lazy<DimensionSerializer> a6 = LazyKt.lazy(() -> new DimensionSerializer(this));
    /** An appearance transition: "set", "fade", "scale" or "slide". */
    public final Lazy<DivValueSerializer> z1 = LazyKt.lazy(DivValueSerializer::new);
    /** A stroke template: colour, style, unit and width. */
    public final Lazy<BorderSerializer> J7 = LazyKt.lazy(() -> new BorderSerializer(this));
    /** A shape template: "rounded_rectangle" or "circle". */
    public final Lazy<ShapeTemplateSerializer> T6 = LazyKt.lazy(() -> new ShapeTemplateSerializer(this));
    /** A shadow template: alpha, blur, colour and offset. */
    public final Lazy<ShadowTemplateSerializer> N6 = LazyKt.lazy(() -> new ShadowTemplateSerializer(this));
    /** The "infinity" count's parser. */
    public final Lazy<InfinityProvider> infinityProvider = LazyKt.lazy(InfinityProvider::new);
    /** A count template resolved against the JSON that uses it. */
    public final Lazy<DimensionParser> templateParser = LazyKt.lazy(DimensionParser::new);
    /** An animator's repeat count: a div count ("infinity", "fixed" or a count template), and its template's. */
    public final Lazy<DimensionSerializer2> repeatCountParser = LazyKt.lazy(() -> new DimensionSerializer2(this));
    public final Lazy<DimensionParser> repeatCountTemplateResolver = templateParser;
    /** A div action (kept as its JSON), and a template's action. */
    public final Lazy<DivActionParser> actionParser = LazyKt.lazy(DivActionParser::new);
    public final Lazy<DivActionParser> actionTemplateResolver = actionParser;
    /** A shape drawable template ("shape_drawable"). */
    public final Lazy<sb2> valueSerializer = LazyKt.lazy(() -> new sb2(this));
    /** A drawable template, written through the shape drawable serializer. */
    public final Lazy<SerializerHolder> serializerHolder = LazyKt.lazy(() -> new SerializerHolder(this));

    // A div element's (ElementTemplateResolver) nested models. Those no file describes are kept as their JSON
    // (DivActionParser with the model's class); a template of a size, transform or transition is its value.
    public final Lazy<DivActionParser> jsonModelParser = actionParser;
    public final Lazy<DivActionParser> accessibilityParser = LazyKt.lazy(() -> new DivActionParser(Accessibility::new));
    public final Lazy<DivActionParser> accessibilityTemplateResolver = accessibilityParser;
    public final Lazy<AnimationTemplateResolver> animatorTemplateResolver = LazyKt.lazy(() -> new AnimationTemplateResolver(this));
    public final Lazy<DivActionParser> animatorParser = jsonModelParser;
    public final Lazy<DivActionParser> backgroundParser = jsonModelParser;
    public final Lazy<DivActionParser> backgroundTemplateResolver = jsonModelParser;
    public final Lazy<DivActionParser> borderParser = LazyKt.lazy(() -> new DivActionParser(DivBorder::new));
    public final Lazy<DivActionParser> borderTemplateResolver = borderParser;
    public final Lazy<DivActionParser> disappearActionParser = jsonModelParser;
    public final Lazy<DivActionParser> disappearActionTemplateResolver = jsonModelParser;
    public final Lazy<DivActionParser> extensionParser = jsonModelParser;
    public final Lazy<DivActionParser> extensionTemplateResolver = jsonModelParser;
    public final Lazy<DivActionParser> focusParser = LazyKt.lazy(() -> new DivActionParser(Focus::new));
    public final Lazy<DivActionParser> focusTemplateResolver = focusParser;
    public final Lazy<FunctionSerializer> functionParser = LazyKt.lazy(() -> new FunctionSerializer(this));
    public final Lazy<DivActionParser> functionTemplateResolver = jsonModelParser;
    public final Lazy<DivActionParser> sizeTemplateResolver = jsonModelParser;
    public final Lazy<DivActionParser> layoutProviderParser = LazyKt.lazy(() -> new DivActionParser(LayoutProvider::new));
    public final Lazy<DivActionParser> layoutProviderTemplateResolver = layoutProviderParser;
    public final Lazy<EdgesParser> edgeInsetsParser = edgesParser;
    public final Lazy<EdgesTemplateResolver> edgeInsetsTemplateResolver = edgesTemplateResolver;
    public final Lazy<DivActionParser> tooltipParser = jsonModelParser;
    public final Lazy<DivActionParser> tooltipTemplateResolver = jsonModelParser;
    public final Lazy<DivActionParser> transformTemplateResolver = jsonModelParser;
    public final Lazy<DivActionParser> changeTransitionTemplateResolver = jsonModelParser;
    public final Lazy<DivValueSerializer> appearanceTransitionParser = z1;
    public final Lazy<DivActionParser> appearanceTransitionTemplateResolver = jsonModelParser;
    public final Lazy<DivActionParser> triggerParser = jsonModelParser;
    public final Lazy<DivActionParser> triggerTemplateResolver = jsonModelParser;
    public final Lazy<DivActionParser> variableParser = jsonModelParser;
    public final Lazy<DivActionParser> variableTemplateResolver = jsonModelParser;
    public final Lazy<DivActionParser> visibilityActionParser = LazyKt.lazy(() -> new DivActionParser(VisibilityAction::new));
    public final Lazy<DivActionParser> visibilityActionTemplateResolver = visibilityActionParser;
    // A div tabs container's (ContainerDataResolver) own models: its tabs and their title style and delimiter
    // are kept as their JSON; the other names are the element's parsers under the container's names.
    public final Lazy<DivActionParser> tabItemParser = jsonModelParser;
    public final Lazy<DivActionParser> tabItemTemplateResolver = jsonModelParser;
    public final Lazy<DivActionParser> tabTitleDelimiterParser = LazyKt.lazy(() -> new DivActionParser(TabTitleDelimiter::new));
    public final Lazy<DivActionParser> tabTitleDelimiterTemplateResolver = tabTitleDelimiterParser;
    public final Lazy<DivActionParser> tabTitleStyleParser = LazyKt.lazy(() -> new DivActionParser(TabTitleStyle::new));
    public final Lazy<DivActionParser> tabTitleStyleTemplateResolver = tabTitleStyleParser;
    public final Lazy<ActionSerializer> transitionChangeParser = changeTransitionParser;
    public final Lazy<DivActionParser> transitionChangeTemplateResolver = changeTransitionTemplateResolver;
    public final Lazy<DivActionParser> variableTriggerParser = triggerParser;
    public final Lazy<DivActionParser> variableTriggerTemplateResolver = triggerTemplateResolver;
}
