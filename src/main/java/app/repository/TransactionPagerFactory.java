package app.repository;

import app.alvomex.AgentPointPagingSource;

/**
 * Each call to b() builds a new AgentPointPagingSource over the owner's agentService.
 */
public final class TransactionPagerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AgentRepository owner;

    @Override
    public Object invoke() {
        return new AgentPointPagingSource(owner.agentService);
    }

    public TransactionPagerFactory(AgentRepository agentRepository) {
        super(0);
        this.owner = agentRepository;
    }
}
