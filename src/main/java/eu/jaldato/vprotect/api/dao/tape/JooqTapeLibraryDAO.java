/*
 * Lists tape libraries that match query parameters. A jOOQ query selects distinct library GUIDs
 * under the name, manager and free-text conditions, and returns them with a total count. The count
 * is recorded through setCollectionSize. The inherited hydrateByGuids then loads the TapeLibrary
 * entities with their manager fetch-joined. It follows the same two-step pattern as the drive
 * listing, with only the manager join.
 */
package eu.jaldato.vprotect.api.dao.tape;

import static eu.jaldato.vprotect.api.generated.db.Tables.TAPELIBRARY;
import static eu.jaldato.vprotect.api.generated.db.Tables.TAPEMANAGER;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinct;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.anyPredicateOf;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.predicateOf;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeLibrary;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.criteria.JoinType;

import java.util.List;

@ApplicationScoped
@Default
@Typed(JooqTapeLibraryDAO.class)
@EntityClass(TapeLibrary.class)
class JooqTapeLibraryDAO extends JooqTapeCommonDAO<TapeLibrary> implements TapeLibraryDAO {

    /**
     * This no-argument constructor sets no fields and allows container subclasses; working
     * instances use the injecting constructor.
     */
    JooqTapeLibraryDAO() {}

    @Inject
    JooqTapeLibraryDAO(EntityManager em, PagingParameters pagingParameters, RbacProvider rbacProvider) {
        super(TapeLibrary.class, em, pagingParameters, rbacProvider);
    }

    @Override
    public List<TapeLibrary> getListByQuery(TapeLibraryQueryParameters tapeLibraryQueryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // The left join keeps libraries whose manager column finds no match, so they still qualify
        // for conditions that do not involve the manager.
        JooqSelectPaginatedResult result = selectDistinct(TAPELIBRARY.GUID)
                .from(TAPELIBRARY)
                .leftJoin(TAPEMANAGER).on(TAPEMANAGER.GUID.eq(TAPELIBRARY.TAPEMANAGER_GUID))
                .where(
                        predicateOf(TapeLibraryQueryParameters.class)
                                .like(CommonQueryParameters::getNameLike, TAPELIBRARY.NAME)
                                .eq(TapeLibraryQueryParameters::getTapeManager, TAPELIBRARY.TAPEMANAGER_GUID)
                                .and(anyPredicateOf(TapeLibraryQueryParameters.class)
                                        .anyLike(CommonQueryParameters::getFilter, TAPELIBRARY.NAME, TAPELIBRARY.PATH, TAPELIBRARY.UUID, TAPEMANAGER.NAME)
                                        .anyLikeAscii(CommonQueryParameters::getFilter, TAPELIBRARY.GUID)))
                .fetchIntoAndCount(String.class, model -> {
                    // This binds the parameters object so the getter references above read their
                    // values from it.
                    model.objectInstance(tapeLibraryQueryParameters);
                });
        // The count is stored before hydration, so it reports the SQL match count rather than the
        // length of the hydrated list.
        setCollectionSize(result.total().intValue());
        // Only the manager association is fetch-joined, which makes it available on each returned
        // library.
        return hydrateByGuids(result.result(), t -> t.fetch("tapeManager", JoinType.LEFT));

    }

}
