/*
 * Reads app user roles with jOOQ and stores them through JPA. getListByQuery filters by name and
 * brand exclusions, returns the fetched rows and writes the total count into the injected
 * PagingParameters. getListByGuids fetches distinct roles by GUID, and save persists through the
 * entity manager. The all-arguments constructor receives the three dependencies, and the
 * no-argument constructor lets a subclass exist without them.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.core;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.branding.BrandingManager;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class LegacyAppUserRoleRepository {
    private EntityManager entityManager;
    private PagingParameters pagingParameters;
    private BrandingManager brandingManager;

    /**
     * Each when clause adds its predicate only if its test holds. A non-null filter such as "adm"
     * keeps names that contain it in any case, so "Admin" matches. A branded setup drops the role
     * names the brand configuration excludes. The predicate lambdas read the queryParameters
     * object that objectInstance passes in.
     */
    public List<AppUserRole> getListByQuery(CommonQueryParameters queryParameters) {
        JooqSelectPaginatedResult<AppUserRole> appUserRoles = JooqQueryProvider.selectDistinctFrom(Tables.APPUSERROLE)
                .where(JooqWhereProvider.predicateOf(CommonQueryParameters.class)
                        .when(q -> Objects.nonNull(q.getFilterOrNameLike()),
                                q -> Tables.APPUSERROLE.NAME.containsIgnoreCase(q.getFilterOrNameLike()))
                        .when(q -> brandingManager.isBranded(),
                                q -> Tables.APPUSERROLE.NAME.notIn(brandingManager.getBrandConfiguration().getExcludedAppUserRoles())))
                .fetchIntoAndCount(AppUserRole.class,
                        query -> query.objectInstance(queryParameters));
        // The count is recorded in injected paging state as a side effect, so a later call on the
        // same PagingParameters overwrites it.
        pagingParameters.setCollectionSize(appUserRoles.total());
        return appUserRoles.result();
    }

    /**
     * Duplicate GUIDs collapse through IN and the distinct select. GUIDs with no row are dropped,
     * so the result can be shorter than the input.
     */
    public List<AppUserRole> getListByGuids(Collection<String> guids) {
        return JooqQueryProvider.selectDistinctFrom(Tables.APPUSERROLE)
                .where(Tables.APPUSERROLE.GUID.in(guids))
                .fetchInto(AppUserRole.class);
    }

    /**
     * persist only makes the entity managed. The insert runs when the persistence context flushes,
     * and a transaction-scoped entity manager needs an active transaction.
     */
    public void save(AppUserRole appUserRole) {
        entityManager.persist(appUserRole);
    }
}
