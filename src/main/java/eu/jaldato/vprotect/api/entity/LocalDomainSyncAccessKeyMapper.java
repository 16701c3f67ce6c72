/*
 * Builds a LocalDomainSyncAccessKey from a jOOQ row that holds columns of the ACCESSKEY table.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;

public class LocalDomainSyncAccessKeyMapper extends CommonRecordMapper<LocalDomainSyncAccessKey> {

    @java.lang.Override
    public LocalDomainSyncAccessKey map(org.jooq.Record recordInstance) {
        // Must run first, because the get helpers below read from the record it stores. The
        // arguments follow the all-args constructor order: guid, uuid, name, present.
        initializeRecordInstance(recordInstance);
        return new LocalDomainSyncAccessKey(getOrNull(Tables.ACCESSKEY.GUID),
                                            getOrNull(Tables.ACCESSKEY.UUID),
                                            getOrNull(Tables.ACCESSKEY.NAME),
                                            getByteAsBoolean(Tables.ACCESSKEY.PRESENT));
    }
}
