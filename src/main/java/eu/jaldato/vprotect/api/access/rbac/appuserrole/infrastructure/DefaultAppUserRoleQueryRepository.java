/*
 * Reads AppUserRole records for the application layer. Most lookups build jOOQ-style queries
 * through JooqQueryProvider; exists instead runs a JPQL count through the EntityManager. The
 * filtered listing combines a name LIKE filter with a branding rule from BrandingManager and
 * returns the matched rows together with a total count.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.infrastructure;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleWithTotalResponseDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.AppUserRoleQueryRepository;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.branding.BrandingManager;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.persistence.Query;

import java.util.List;

import org.jooq.TableField;

@Default
@ApplicationScoped
public class DefaultAppUserRoleQueryRepository implements AppUserRoleQueryRepository {

	private EntityManager entityManager;

	private BrandingManager brandingManager;

	public DefaultAppUserRoleQueryRepository(EntityManager entityManager, BrandingManager brandingManager) {
		this.entityManager = entityManager;
		this.brandingManager = brandingManager;
	}

	@Override
	public List<AppUserRole> findAppUserRoleByGuids(List<String> guids){
		// The inner joins keep only roles linked to at least one group, so a GUID in the list
		// whose role belongs to no group is left out of the result.
		return JooqQueryProvider.selectDistinctFrom(Tables.APPUSERROLE)
				.join(Tables.APPUSERGROUP_APPUSERROLE).on(Tables.APPUSERGROUP_APPUSERROLE.APPUSERROLE_GUID.eq(Tables.APPUSERROLE.GUID))
				.join(Tables.APPUSERGROUP).on(Tables.APPUSERGROUP_APPUSERROLE.APPUSERGROUP_GUID.eq(Tables.APPUSERGROUP.GUID))
				.where(Tables.APPUSERROLE.GUID.in(guids))
				.fetchInto(AppUserRole.class);
	}

	@Override
	public List<AppUserRole> findAppUserRoleByGroupGuids(List<String> groupGuids){
		// Same joins as above, but filtered on the group GUID: a role shared by two of the given
		// groups comes back once because of the distinct select.
		return JooqQueryProvider.selectDistinctFrom(Tables.APPUSERROLE)
				.join(Tables.APPUSERGROUP_APPUSERROLE).on(Tables.APPUSERGROUP_APPUSERROLE.APPUSERROLE_GUID.eq(Tables.APPUSERROLE.GUID))
				.join(Tables.APPUSERGROUP).on(Tables.APPUSERGROUP_APPUSERROLE.APPUSERGROUP_GUID.eq(Tables.APPUSERGROUP.GUID))
				.where(Tables.APPUSERGROUP.GUID.in(groupGuids))
				.fetchInto(AppUserRole.class);
	}

	@Override
	public AppUserRole findByGuid(String guid) {
		// No lock here, unlike the findByGuid of the command repository.
		return JooqQueryProvider.selectDistinctFrom(Tables.APPUSERROLE)
				.where(Tables.APPUSERROLE.GUID.eq(guid))
				.fetchOneInto(AppUserRole.class);
	}

	@Override
	public List<AppUserRole> findByGuids(List<String> guids) {
		return JooqQueryProvider.selectDistinctFrom(Tables.APPUSERROLE)
				.where(Tables.APPUSERROLE.GUID.in(guids))
				.fetchInto(AppUserRole.class);
	}

	@Override
	public AppUserRoleWithTotalResponseDto findByQueryParameters(CommonQueryParameters queryParameters) {
		// The predicate adds a LIKE filter on NAME driven by getNameLike and, only when branding
		// is active, a NOT IN filter on the role names excluded by the brand configuration.
		JooqSelectPaginatedResult<AppUserRole> result = JooqQueryProvider.selectDistinctFrom(Tables.APPUSERROLE)
			.where(
				JooqWhereProvider.predicateOf(CommonQueryParameters.class)
					.like(CommonQueryParameters::getNameLike, new TableField[]{Tables.APPUSERROLE.NAME})
					.when(q -> brandingManager.isBranded(),
					q -> Tables.APPUSERROLE.NAME.notIn(brandingManager.getBrandConfiguration().getExcludedAppUserRoles()))
			)
			.fetchIntoAndCount(AppUserRole.class);

		// Row list and total are copied from the paginated result into the response DTO.
		return new AppUserRoleWithTotalResponseDto(result.result(), result.total());
	}

	@Override
	public boolean exists(String guid) {
		// A count query returns a single Long, zero when no row matches, so getSingleResult has a
		// result to return for any guid.
		Query query = entityManager.createQuery("SELECT count(e) FROM AppUserRole e WHERE e.guid =: guid");
		query.setParameter("guid", guid);
		Long count = (Long) query.getSingleResult();

		// Several rows with the same guid still give true.
		return count > 0;
	}

	/**
	 * Needed by the client proxy subclass, whose constructor calls it implicitly; the fields stay
	 * null on the proxy.
	 */
	public DefaultAppUserRoleQueryRepository() {}
}
