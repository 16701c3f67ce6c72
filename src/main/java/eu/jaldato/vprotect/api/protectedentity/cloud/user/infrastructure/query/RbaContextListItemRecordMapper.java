/*
 * Maps one row to an RbacContextListItem holding the cloud user's guid and entity name as a pair,
 * plus a present flag. The row is first stored in the base class for the reads that follow.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.query;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.RbacContextListItem;
import org.jooq.Record;

import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDUSER;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;

class RbaContextListItemRecordMapper extends CommonRecordMapper<RbacContextListItem> {

    @Override
    public RbacContextListItem map(Record record) {
        initializeRecordInstance(record);
        RbacContextListItem.RbacContextListItemBuilder builder = RbacContextListItem.builder();
        // The pair is set only when the guid column was selected. The name comes from the entity
        // table without its own check.
        if (hasField(CLOUDUSER.GUID))
            builder.nameAndGuid(NameAndGuid.builder().guid(getOrNull(CLOUDUSER.GUID)).name(getOrNull(PROTECTEDENTITY.NAME)).build());
        // True only for a byte of exactly 1; null or 0 gives false.
        Byte presentByte = getOrNull(CLOUDUSER.PRESENT);
        builder.present(presentByte != null && presentByte == 1);
        return builder.build();
    }

}
