/*
 * Finds which of the given protected-entity GUIDs have at least one backup with a backup location
 * whose status is PRESENT.
 */
package eu.jaldato.vprotect.api.protectedentity.kernel.infrastructure;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPLOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static org.jooq.impl.DSL.and;

import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.protectedentity.kernel.core.ProtectedEntityQueryRepository;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

@ApplicationScoped
class DefaultProtectedEntityQueryRepository implements ProtectedEntityQueryRepository {

    @Override
    public List<String> getRestorableGuids(List<String> guidList) {
        // The not-null test on the location GUID drops rows where either left join found nothing,
        // so the joins act as inner joins. One row comes back per matching location, so a GUID may
        // repeat: an entity with two backups, each with one present location, appears twice.
        return JooqQueryProvider.select(PROTECTEDENTITY.GUID)
                .from(PROTECTEDENTITY)
                .leftJoin(BACKUP)
                .on(PROTECTEDENTITY.GUID.eq(BACKUP.PROTECTEDENTITY_GUID))
                .leftJoin(BACKUPLOCATION)
                .on(BACKUPLOCATION.BACKUP_GUID.eq(BACKUP.GUID))
                .where(and(
                        PROTECTEDENTITY.GUID.in(guidList),
                        BACKUPLOCATION.GUID.isNotNull(),
                        BACKUPLOCATION.STATUS.eq(BackupLocationStatus.PRESENT)))
                .fetchInto(String.class);
    }

}
