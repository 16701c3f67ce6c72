/*
 * Turns one jOOQ record from the cloud site context query into an RbacContextListItem holding a
 * name-and-guid pair and a presence flag.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.infrastructure.query;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.RbacContextListItem;

public class RbaContextListItemRecordMapper extends CommonRecordMapper<RbacContextListItem> {

    @Override
    public RbacContextListItem map(org.jooq.Record recordInstance) {
        initializeRecordInstance(recordInstance);

        var builder = RbacContextListItem.builder();

        // The pair is set only if the record holds the cloud site guid column; otherwise it stays
        // unset.
        if (hasField(Tables.CLOUDSITE.GUID)) {
            builder.nameAndGuid(NameAndGuid.builder()
                    .guid(getOrNull(Tables.CLOUDSITE.GUID))
                    .name(getOrNull(Tables.PROTECTEDENTITY.NAME))
                    .build());
        }

        // Only a stored value of 1 means present; null, 0 or 2 all give false.
        Byte isPresent = getOrNull(Tables.CLOUDSITE.PRESENT);
        return builder
                .present(isPresent != null && isPresent.intValue() == 1)
                .build();
    }
}
