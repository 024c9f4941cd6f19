package unnamed;

/** The landscape view of the village landscape (its arena is a VillageArena). */
public class VillageLandscapeView extends LandscapeView {
    public VillageLandscapeView(Analytics2 context, LandscapeModel landscape) {
        super(context, landscape);
    }
}
