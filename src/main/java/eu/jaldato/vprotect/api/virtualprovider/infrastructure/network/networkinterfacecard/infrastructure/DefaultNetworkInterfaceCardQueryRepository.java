/*
 * Reads network interface card rows with jOOQ and keeps those whose uuid and virtual machine guid
 * match the arguments and whose present column is true. The matching rows are mapped into entity
 * objects. The class keeps no state, since the query builder comes from a static provider.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.infrastructure;

import static eu.jaldato.vprotect.api.generated.db.Tables.NETWORKINTERFACECARD;

import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.core.NetworkInterfaceCardQueryRepository;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;

@Default
@RequestScoped
public class DefaultNetworkInterfaceCardQueryRepository implements NetworkInterfaceCardQueryRepository {
    @Override
    public List<NetworkInterfaceCard> getByExternalIdVmInternalId(String nicExternalId, String vmInternalId) {
        // The three conditions are joined with AND, and distinct drops identical repeated rows.
        // When nothing matches, the result is an empty list.
        return JooqQueryProvider.selectDistinctFrom(NETWORKINTERFACECARD)
                                .where(NETWORKINTERFACECARD.VIRTUALMACHINE_GUID.eq(vmInternalId),
                                       NETWORKINTERFACECARD.UUID.eq(nicExternalId),
                                       NETWORKINTERFACECARD.PRESENT.isTrue()
                                ).fetchInto(NetworkInterfaceCard.class);
    }
}
