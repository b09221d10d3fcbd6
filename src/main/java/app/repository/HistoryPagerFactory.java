package app.repository;

import topplayers.TopPlayerPagingSource;

public final class HistoryPagerFactory extends cf.i_2 implements bf.a_2 {
    public final TopPlayerRepository owner;

    @Override
    public Object b() {
        // Each call returns a new TopPlayerPagingSource over the owner's playerApi.
        return new TopPlayerPagingSource(owner.playerApi);
    }

    public HistoryPagerFactory(TopPlayerRepository topPlayerRepository) {
        super(0);
        this.owner = topPlayerRepository;
    }
}
