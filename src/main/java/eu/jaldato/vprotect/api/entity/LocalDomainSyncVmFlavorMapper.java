/*
 * Builds a LocalDomainSyncVmFlavor from a jOOQ row that holds columns of the VMFLAVOR table.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;

public class LocalDomainSyncVmFlavorMapper extends CommonRecordMapper<LocalDomainSyncVmFlavor> {

    @java.lang.Override
    public LocalDomainSyncVmFlavor map(org.jooq.Record recordInstance) {
        // Must run before the get helpers read columns. The PRESENT column goes through
        // getByteAsBoolean to fill the Boolean field.
        initializeRecordInstance(recordInstance);

        return new LocalDomainSyncVmFlavor(getOrNull(Tables.VMFLAVOR.GUID),
                getOrNull(Tables.VMFLAVOR.UUID),
                getOrNull(Tables.VMFLAVOR.NAME),
                getByteAsBoolean(Tables.VMFLAVOR.PRESENT));
    }
}
