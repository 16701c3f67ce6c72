/*
 * Lists tape drives that match query parameters, in two steps. First a jOOQ query selects distinct
 * drive GUIDs under the name, library, manager, backup destination and free-text conditions, and
 * returns those GUIDs with a total count. The count is then recorded through setCollectionSize.
 * Finally the inherited hydrateByGuids loads the TapeDrive entities through the persistence layer,
 * with fetch joins for their associations. The class is an application-scoped bean limited by
 * @Typed to its own class and qualified by the TapeDrive entity class.
 */
package eu.jaldato.vprotect.api.dao.tape;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.TAPEDRIVE;
import static eu.jaldato.vprotect.api.generated.db.Tables.TAPELIBRARY;
import static eu.jaldato.vprotect.api.generated.db.Tables.TAPEMANAGER;
import static eu.jaldato.vprotect.api.generated.db.Tables.TAPEPOOLBACKUPDESTINATION_TAPEDRIVE;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinct;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.anyPredicateOf;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.predicateOf;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeDrive;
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
@Typed(JooqTapeDriveDAO.class)
@EntityClass(TapeDrive.class)
class JooqTapeDriveDAO extends JooqTapeCommonDAO<TapeDrive> implements TapeDriveDAO {

    /**
     * This no-argument constructor sets no fields, so it lets the container build subclasses such
     * as the client proxy. Working instances come from the injecting constructor below, which the
     * bean's create method calls.
     */
    JooqTapeDriveDAO() {}

    @Inject
    JooqTapeDriveDAO(EntityManager em, PagingParameters pagingParameters, RbacProvider rbacProvider) {
        super(TapeDrive.class, em, pagingParameters, rbacProvider);
    }

    @Override
    public List<TapeDrive> getListByQuery(TapeDriveQueryParameters tapeDriveQueryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // DISTINCT is needed because the left join to the pool link table yields one row per
        // linked backup destination. A drive linked to three destinations would otherwise appear
        // three times. Left joins also keep drives that have no library, manager or destination
        // link; the joined columns of those rows are null.
        JooqSelectPaginatedResult result = selectDistinct(TAPEDRIVE.GUID)
                .from(TAPEDRIVE)
                .leftJoin(TAPELIBRARY).on(TAPELIBRARY.GUID.eq(TAPEDRIVE.TAPELIBRARY_GUID))
                .leftJoin(TAPEMANAGER).on(TAPEMANAGER.GUID.eq(TAPELIBRARY.TAPEMANAGER_GUID))
                .leftJoin(TAPEPOOLBACKUPDESTINATION_TAPEDRIVE).on(TAPEPOOLBACKUPDESTINATION_TAPEDRIVE.TAPEDRIVE_GUID.eq(TAPEDRIVE.GUID))
                .leftJoin(BACKUPDESTINATION).on(BACKUPDESTINATION.GUID.eq(TAPEPOOLBACKUPDESTINATION_TAPEDRIVE.BACKUPDESTINATION_GUID))
                .where(
                        predicateOf(TapeDriveQueryParameters.class)
                                .like(CommonQueryParameters::getNameLike, TAPEDRIVE.NAME)
                                .eq(TapeDriveQueryParameters::getTapeLibrary, TAPEDRIVE.TAPELIBRARY_GUID)
                                .eq(TapeDriveQueryParameters::getTapeManager, TAPELIBRARY.TAPEMANAGER_GUID)
                                .eq(TapeDriveQueryParameters::getBackupDestination, TAPEPOOLBACKUPDESTINATION_TAPEDRIVE.BACKUPDESTINATION_GUID)
                                .and(anyPredicateOf(TapeDriveQueryParameters.class)
                                        .anyLike(CommonQueryParameters::getFilter, TAPEDRIVE.NAME, TAPEDRIVE.PATH, TAPEDRIVE.UUID, TAPEDRIVE.TAPEPATH, TAPELIBRARY.NAME, TAPEMANAGER.NAME, BACKUPDESTINATION.NAME)
                                        .anyLikeAscii(CommonQueryParameters::getFilter, TAPEDRIVE.GUID)))
                .fetchIntoAndCount(String.class, model -> {
                    // This binds this query-parameters object to the model, so the getter
                    // references in the where clause read their values from it.
                    model.objectInstance(tapeDriveQueryParameters);
                });
        // The total from the count query is stored before hydration, so it reflects the SQL match
        // count rather than the size of the hydrated list.
        setCollectionSize(result.total().intValue());
        // Hydration reloads the drives for the returned GUIDs. It fetch-joins each drive's library
        // and that library's manager, and separately its pool backup destinations, so these
        // associations are loaded together with the drives.
        return hydrateByGuids(result.result(), t -> {
            t.fetch("tapeLibrary", JoinType.LEFT).fetch("tapeManager", JoinType.LEFT);
            t.fetch("tapePoolBackupDestinations", JoinType.LEFT);
        });

    }

}
