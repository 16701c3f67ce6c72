/*
 * Adapts BackupLocation.of to the CommonRecordMapper contract, so query results can be fetched
 * straight into BackupLocation objects.
 */
package eu.jaldato.vprotect.api.virtualprovider.hyperv.restore;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;

class BackupLocationMapper extends CommonRecordMapper<BackupLocation> {

    @Override
    public BackupLocation map(org.jooq.Record record) {
        return BackupLocation.of(record);
    }
}
