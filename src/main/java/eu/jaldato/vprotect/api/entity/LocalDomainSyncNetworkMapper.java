/*
 * Builds a LocalDomainSyncNetwork from a jOOQ row that holds columns of the NETWORK table.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;

public class LocalDomainSyncNetworkMapper extends CommonRecordMapper<LocalDomainSyncNetwork> {

    @java.lang.Override
    public LocalDomainSyncNetwork map(org.jooq.Record recordInstance) {
        // Must run before the get helpers read columns. The argument order must stay guid, uuid,
        // name, present to match the constructor.
        initializeRecordInstance(recordInstance);
        return new LocalDomainSyncNetwork(getOrNull(Tables.NETWORK.GUID),
                getOrNull(Tables.NETWORK.UUID),
                getOrNull(Tables.NETWORK.NAME),
                getByteAsBoolean(Tables.NETWORK.PRESENT));
    }
}
