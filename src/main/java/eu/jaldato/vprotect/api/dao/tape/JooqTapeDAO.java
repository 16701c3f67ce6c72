/*
 * Data access for tapes: it searches tapes by query parameters or by the backups that have chunks
 * on them, and it looks up and locks the tapes that hold a given tape lock. Each search selects
 * distinct tape GUIDs with jOOQ together with a count, stores the total in the paging state, and
 * then hydrates the GUIDs through JPA in the same order. The lock lookup sorts the GUIDs first and
 * then locks each row one at a time.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tape.TapeQueryParameters;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.criteria.JoinType;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.jooq.TableField;
import org.jooq.impl.DSL;

@Default
@Typed(JooqTapeDAO.class)
@EntityClass(Tape.class)
@ApplicationScoped
class JooqTapeDAO extends JooqTapeCommonDAO<Tape> implements TapeDAO {
    /**
     * The client proxy extends this class, and its constructor reaches this one implicitly,
     * leaving the inherited fields null.
     */
    JooqTapeDAO() {
    }

    @Inject
    JooqTapeDAO(EntityManager em, PagingParameters pagingParameters, RbacProvider rbacProvider) {
        super(Tape.class, em, pagingParameters, rbacProvider);
    }

    @Override
    public List<Tape> getListByQuery(TapeQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacCacheInstance) {
        // The left joins keep tapes that have no library, manager, pool or location, and
        // selectDistinct returns each GUID once. The when clauses add their condition only if the
        // test holds. The free-text filter is ORed across the tape, serial, library, manager,
        // destination and location names, plus an ASCII match on the tape GUID.
        var selectResult = JooqQueryProvider.selectDistinct(Tables.TAPE.GUID)
                .from(Tables.TAPE)
                .leftJoin(Tables.TAPELIBRARY).on(Tables.TAPELIBRARY.GUID.eq(Tables.TAPE.TAPELIBRARY_GUID))
                .leftJoin(Tables.TAPEMANAGER).on(Tables.TAPEMANAGER.GUID.eq(Tables.TAPELIBRARY.TAPEMANAGER_GUID))
                .leftJoin(Tables.TAPEPOOLBACKUPDESTINATION).on(Tables.TAPEPOOLBACKUPDESTINATION.GUID.eq(Tables.TAPE.TAPEPOOLBACKUPDESTINATION_GUID))
                .leftJoin(Tables.BACKUPDESTINATION).on(Tables.BACKUPDESTINATION.GUID.eq(Tables.TAPEPOOLBACKUPDESTINATION.GUID))
                .leftJoin(Tables.TAPELOCATION).on(Tables.TAPELOCATION.GUID.eq(Tables.TAPE.TAPELOCATION_GUID))
                .where(JooqWhereProvider.predicateOf(TapeQueryParameters.class)
                    .like(CommonQueryParameters::getNameLike, Tables.TAPE.NAME)
                    .eq(TapeQueryParameters::getTapeLibrary, Tables.TAPE.TAPELIBRARY_GUID)
                    .eq(TapeQueryParameters::getTapeManager, Tables.TAPELIBRARY.TAPEMANAGER_GUID)
                    .eq(TapeQueryParameters::getBackupDestination, Tables.TAPE.TAPEPOOLBACKUPDESTINATION_GUID)
                    .eq(TapeQueryParameters::getTapeLocation, Tables.TAPE.TAPELOCATION_GUID)
                    .when(p -> CollectionUtils.isNotEmpty(p.getStates()), p -> enumIn(p.getStates(), Tables.TAPE.STATE))
                    .when(p -> p.getInitialized() != null, p -> booleanEq(p.getInitialized(), Tables.TAPE.INITIALIZED))
                    .when(p -> p.getReadOnly() != null, p -> booleanEq(p.getReadOnly(), Tables.TAPE.READONLY))
                    .when(p -> p.getType() != null, p -> enumEq(p.getType(), Tables.TAPE.TYPE))
                    .and(JooqWhereProvider.anyPredicateOf(TapeQueryParameters.class)
                        .anyLike(CommonQueryParameters::getFilter,
                            Tables.TAPE.NAME, Tables.TAPE.SERIALNUMBER, Tables.TAPELIBRARY.NAME, Tables.TAPEMANAGER.NAME,
                                Tables.BACKUPDESTINATION.NAME, Tables.TAPELOCATION.NAME)
                        .anyLikeAscii(CommonQueryParameters::getFilter,
                            Tables.TAPE.GUID)
                    )
                )
                .fetchIntoAndCount(String.class, instances -> {
                    // The predicates above were declared by class and getter only; this supplies
                    // queryParameters as the object they read from.
                    instances.objectInstance(queryParameters);
                });

        // The total from the count goes into the paging state, while result holds the GUIDs that
        // are passed on for hydration.
        setCollectionSize(selectResult.total().intValue());

        return hydrateByGuids(
            selectResult.result(),
            r -> {
                // The chained fetch loads each library together with its manager in the same
                // query; LEFT keeps tapes that have no library.
                r.fetch("tapeLibrary", JoinType.LEFT).fetch("tapeManager", JoinType.LEFT);
                r.fetch("tapePoolBackupDestination", JoinType.LEFT);
                r.fetch("tapeLocation", JoinType.LEFT);
            }
        );
    }

    @Override
    public List<Tape> getListByQuery(List<String> parentEntityGuids, RbacPrivilegeCacheInstance rbacCacheInstance) {
        // Starting from TAPECHUNK with an inner join returns only tapes that have at least one
        // chunk; a null or empty list applies no backup filter. A tape with chunks from backups B1
        // and B2, queried with [B1, B2], is returned once because of selectDistinct.
        var selectResult = JooqQueryProvider.selectDistinct(Tables.TAPE.GUID)
            .from(Tables.TAPECHUNK)
            .join(Tables.TAPE).on(Tables.TAPE.GUID.eq(Tables.TAPECHUNK.TAPE_GUID))
            .leftJoin(Tables.BACKUPFILELOCATION).on(Tables.BACKUPFILELOCATION.GUID.eq(Tables.TAPECHUNK.BACKUPFILELOCATION_GUID))
            .leftJoin(Tables.BACKUPFILE).on(Tables.BACKUPFILE.GUID.eq(Tables.BACKUPFILELOCATION.BACKUPFILE_GUID))
            .leftJoin(Tables.BACKUP).on(Tables.BACKUP.GUID.eq(Tables.BACKUPFILE.BACKUP_GUID))
            .where((parentEntityGuids == null || parentEntityGuids.isEmpty()) ? DSL.noCondition() : Tables.BACKUP.GUID.in(parentEntityGuids))
            .fetchIntoAndCount(String.class);

        setCollectionSize(selectResult.total().intValue());

        // The tapes are hydrated without fetch joins.
        return hydrateByGuids(selectResult.result());
    }

    @Override
    public List<Tape> getByTapeLockAndLockForWrite(String lockGuid) {
        // hydrateByGuidsAndLockForWrite locks rows in list order, so sorting here makes every
        // caller acquire overlapping locks in the same sequence.
        List<String> guids = JooqQueryProvider.select(Tables.TAPE.GUID)
            .from(Tables.TAPE)
            .where(Tables.TAPE.TAPELOCK_GUID.eq(lockGuid))
            .orderBy(Tables.TAPE.GUID.asc()) // lock rows in a consistent order
            .fetchInto(String.class);

        return hydrateByGuidsAndLockForWrite(guids);
    }

    @Override
    public void deleteByGuids(List<String> guids) {
        jpaCrud.deleteByGuids(guids);
    }
}
