/*
 * Typed function object whose every invoke returns a new TopPlayerPagingSource over the owner's
 * playerApi, so each call gives the caller a fresh source.
 */
package app.repository;

import topplayers.TopPlayerPagingSource;

public final class HistoryPagerFactory extends kotlin.jvm.internal.Lambda<TopPlayerPagingSource> implements kotlin.jvm.functions.Function0<TopPlayerPagingSource> {
    public final TopPlayerRepository owner;

    @Override
    public TopPlayerPagingSource invoke() {
        return new TopPlayerPagingSource(owner.playerApi);
    }

    public HistoryPagerFactory(TopPlayerRepository topPlayerRepository) {
        super(0);
        this.owner = topPlayerRepository;
    }
}
