/*
 * Default Repository implementation that lists the present virtual machines of one hypervisor
 * manager, optionally narrowed to one authentication domain, in a single jOOQ query. Each row
 * carries the machine's GUID, UUID, hypervisor type, presence flag and the name from its protected
 * entity, and the fetched result is wrapped by VirtualMachines.of.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync;

import static eu.jaldato.vprotect.api.generated.db.Tables.PROJECT;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.generated.db.Tables.VIRTUALMACHINE;
import static org.jooq.impl.DSL.and;
import static org.jooq.impl.DSL.noCondition;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import org.jooq.Condition;

@Default
@ApplicationScoped
class DatabaseRepository implements Repository {

    @Override
    public VirtualMachines list(String hvmInternalId, String authenticationDomainInternalId) {
        // The inner join drops machines with no matching protected entity row. The left join keeps
        // machines with no project, but once a domain filter applies, their null project column
        // fails the comparison and they are dropped as well.
        return VirtualMachines.of(
                JooqQueryProvider.select(
                                VIRTUALMACHINE.GUID,
                                VIRTUALMACHINE.UUID,
                                VIRTUALMACHINE.HVMTYPE,
                                VIRTUALMACHINE.PRESENT,
                                PROTECTEDENTITY.NAME)
                        .from(VIRTUALMACHINE)
                        .join(PROTECTEDENTITY)
                        .on(VIRTUALMACHINE.GUID.eq(PROTECTEDENTITY.GUID))
                        .leftJoin(PROJECT)
                        .on(VIRTUALMACHINE.PROJECT_GUID.eq(PROJECT.GUID))
                        .where(and(
                                VIRTUALMACHINE.PRESENT.isTrue(),
                                getAuthDomainCondition(authenticationDomainInternalId),
                                VIRTUALMACHINE.HVMANAGER_GUID.eq(hvmInternalId)
                        ))
                        .fetch()
        );
    }

    /**
     * A null domain yields noCondition, which and() ignores, so only the presence and manager
     * filters remain.
     */
    private Condition getAuthDomainCondition(String authenticationDomainInternalId) {
        return (authenticationDomainInternalId == null) ?
                noCondition() :
                PROJECT.SOURCEAUTHENTICATIONDOMAIN_GUID.eq(authenticationDomainInternalId);
    }

}
