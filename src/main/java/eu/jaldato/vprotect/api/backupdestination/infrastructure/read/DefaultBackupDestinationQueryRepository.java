/*
 * Reads backup destinations in two ways: entity lookups run as JPQL through the injected
 * EntityManager, while the used-space total is a single jOOQ aggregate over the backupdestination
 * and backuplocation tables. One application-scoped instance serves all callers, and the
 * no-argument constructor leaves entityManager unset.
 */
package eu.jaldato.vprotect.api.backupdestination.infrastructure.read;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPLOCATION;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.select;
import static org.jooq.impl.DSL.exists;
import static org.jooq.impl.DSL.selectOne;

import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang3.NotImplementedException;
import org.jooq.impl.DSL;

@ApplicationScoped
@Default
public class DefaultBackupDestinationQueryRepository implements BackupDestinationQueryRepository {

    @Override
    public BackupDestination findByGuid(String guid) {
        throw new NotImplementedException();
    }

    @Override
    public List<BackupDestination> findByGuids(List<String> guids) {
        // Destinations are a joined hierarchy, so they are read through the entity mapping, not
        // from the backupdestination table alone.
        return entityManager.createQuery("SELECT b FROM BackupDestination b WHERE b.guid IN :guids", BackupDestination.class)
            .setParameter("guids", guids)
            .getResultList();
    }

    /**
     * For each matching destination, takes the deduplicated used space, else the total used space,
     * else 0, and sums them; the outer ifnull turns the null SUM of an empty match into 0.
     * Example: rows (dedup 100, total 300), (dedup null, total 50) and (null, null) give 100 + 50
     * + 0 = 150.
     */
    public BigDecimal getTotalUsedSpaceForPrimarySyntheticWithDeduplicationBackupDestinations() {
        // Only destinations of a synthetic type with dedup enabled count, and EXISTS rather than a
        // join means a destination with several primary locations is counted once.
        return select(DSL.ifnull(DSL.sum(DSL.ifnull(BACKUPDESTINATION.TOTALDEDUPUSEDSPACE, DSL.ifnull(BACKUPDESTINATION.TOTALUSEDSPACE, 0L))), 0L))
                .from(BACKUPDESTINATION)
                .where(BACKUPDESTINATION.TYPE.in(BackupDestinationType.SYNTHETIC_TYPES)
                        .and(BACKUPDESTINATION.DEDUPENABLED.isTrue())
                        .and(exists(selectOne()
                                .from(BACKUPLOCATION)
                                .where(BACKUPLOCATION.BACKUPDESTINATION_GUID.eq(BACKUPDESTINATION.GUID))
                                .and(BACKUPLOCATION.ROLETYPE.eq(BackupDestinationRole.PRIMARY))
                        ))
                )
                .fetchOneInto(BigDecimal.class);
    }

    @Override
    public List<BackupDestination> getAll() {
        // Loads every destination through the entity mapping, with no filter or ordering.
        return entityManager.createQuery("SELECT b FROM BackupDestination b", BackupDestination.class).getResultList();
    }

    /**
     * Null on instances built with the no-argument constructor; set only by the EntityManager
     * constructor.
     */
    private EntityManager entityManager;

    public DefaultBackupDestinationQueryRepository(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    // Required by the client proxy subclass
    public DefaultBackupDestinationQueryRepository() {
    }
}
