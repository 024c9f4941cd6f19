package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.lib.mp.model.landscape.showcase.LandscapeShowcaseRepository;

/**
 * Kind 0: the showcase database read the provider asked for has finished. A stored showcase is
 * shown at once and then checked for a newer version; with none stored, the provider waits for
 * the showcase load from the server.
 */
public final class ReadCallback implements Function1<Object, Unit> {
    public final LandscapeShowcaseRepository repository;
    public final ShowcaseItemProvider provider;
    public final int kind;

    public ReadCallback(LandscapeShowcaseRepository repository, ShowcaseItemProvider provider, int kind) {
        this.repository = repository;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        repository.onReadShowcaseFinished.remove(this);
        if (repository.getShowcaseModel().isLoaded()) {
            ShowcaseTask task = new ShowcaseTask(provider, repository.getShowcaseModel());
            task.onFinishSignal.subscribe(new SceneActionLambda(repository, 15));
            task.start();
        } else {
            repository.onShowcaseLoadFinished.subscribe(new UpdateCallback(provider, 0));
            repository.requestLoadShowcaseTask();
        }
        return Unit.INSTANCE;
    }
}
