package app.repository;

import app.alvomex.AgentPointPagingSource;

/**
 * Each call to b() builds a new AgentPointPagingSource over the owner's agentService.
 */
public final class TransactionPagerFactory extends cf.i_2 implements bf.a_2 {
    public final AgentRepository owner;

    @Override
    public Object b() {
        return new AgentPointPagingSource(owner.agentService);
    }

    public TransactionPagerFactory(AgentRepository agentRepository) {
        super(0);
        this.owner = agentRepository;
    }
}
