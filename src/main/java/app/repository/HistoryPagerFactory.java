package app.repository;

import topplayers.TopPlayerPagingSource;

public final class HistoryPagerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TopPlayerRepository owner;

    @Override
    public Object invoke() {
        // Each call returns a new TopPlayerPagingSource over the owner's playerApi.
        return new TopPlayerPagingSource(owner.playerApi);
    }

    public HistoryPagerFactory(TopPlayerRepository topPlayerRepository) {
        super(0);
        this.owner = topPlayerRepository;
    }
}
