/*
 * Typed function object that returns a new AgentPointPagingSource over the owner's agentService on
 * each invoke; it needs no query arguments, only the repository.
 */
package app.repository;

import androidx.paging.PagingSource;

import app.alvomex.AgentPointPagingSource;

public final class TransactionPagerFactory extends kotlin.jvm.internal.Lambda<PagingSource<Integer, Object>> implements kotlin.jvm.functions.Function0<PagingSource<Integer, Object>> {
    public final AgentRepository owner;

    @Override
    public PagingSource<Integer, Object> invoke() {
        return new AgentPointPagingSource(owner.agentService);
    }

    public TransactionPagerFactory(AgentRepository agentRepository) {
        super(0);
        this.owner = agentRepository;
    }
}
