/*
 * Data access for AppUserGroup entities built on AbstractDAO, combining QueryDSL for filtered,
 * sorted listing and JPA Criteria for membership lookups. The listing method hides groups named in
 * the brand configuration whenever branding is active. The membership methods load a group by
 * guid, load users or roles through their own repositories, and change the group's collections in
 * place. Only addUserToGroup flushes here; the other methods leave writing the changes to the
 * surrounding persistence context.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.appuser.AppUser_;
import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.LegacyAppUserRoleRepository;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.Root;

import java.util.List;

@ApplicationScoped
@Default
@EntityClass(value = AppUserGroup.class)
public class LegacyAppUserGroupRepository extends AbstractDAO<AppUserGroup>
{
    @Inject
    LegacyAppUserRepository appUserDAO;

    @Inject
    LegacyAppUserRoleRepository legacyAppUserRoleRepository;

    @Inject
    DefaultBrandingManager brandingManager;

    public LegacyAppUserGroupRepository()
    {
        super(AppUserGroup.class);
    }

    public AppUserGroup getByName(String name)
    {
        return getBy(AppUserGroup_.name, name);
    }

    @Override
    protected ComparableExpressionBase<?> getCustomExpression(EntityPathBase<AppUserGroup> classType, CommonQueryParameters queryParameters)
    {
        // Handles only the description order field, wrapped in COALESCE. Any other field name
        // reaching this method throws IllegalArgumentException.
        switch( queryParameters.getOrderByField() )
        {
            case AppUserGroup_.DESCRIPTION:
                return Expressions.<String>booleanTemplate("COALESCE({0})", QAppUserGroup.appUserGroup.description);
            default:
                throw new IllegalArgumentException();
        }
    }

    public List<AppUserGroup> getListByQuery(CommonQueryParameters queryParameters)
    {
        // nameLike filters on group name. The free-text filter also matches on name and is joined
        // with OR within its own group, then ANDed with the nameLike condition.
        List<QueryDslValueLikeQueryParameter> filterBy = List.of(new QueryDslValueLikeQueryParameter(queryParameters.getNameLike(), QAppUserGroup.appUserGroup.name));
        List<QueryDslValueLikeQueryParameter> anyBy = List.of(new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QAppUserGroup.appUserGroup.name));
        BooleanBuilder whereBooleanBuilder = QueryStringifier.addQueryParameters(filterBy);
        whereBooleanBuilder.and(QueryStringifier.addQueryParameters(anyBy, QueryDslParameterLogicJoinType.OR));
        boolean isBranded = brandingManager.isBranded();
        // When branded, groups whose names the brand configuration excludes are dropped from the
        // result.
        if( isBranded )
            whereBooleanBuilder.and(addExcludedAppUserGroupsPredicate());

        JPAQuery<AppUserGroup> jpaQuery = new JPAQuery<>(em);
        JPAQuery<AppUserGroup> result = jpaQuery.select(QAppUserGroup.appUserGroup)
                .from(QAppUserGroup.appUserGroup)
                .where(whereBooleanBuilder);
        // Sorts by the requested field, or by name ascending when none is given.
        result.orderBy(getOrder(QAppUserGroup.appUserGroup, queryParameters, QAppUserGroup.appUserGroup.name, SortDirection.ASCENDING));
        return executeQuery(result, true);
    }

    public AppUserGroup addUserToGroup(String appUserGroupGuid, String appUserGuid)
    {
        AppUserGroup appUserGroup = getByGuid(appUserGroupGuid);
        AppUser appUser = appUserDAO.getByGuid(appUserGuid);
        appUserGroup.getUsers().add(appUser);
        // The flush writes the new membership, and the refresh then reloads the user's state from
        // the database, so the user reflects the join the group side just changed.
        appUserDAO.flush();
        appUserDAO.refresh(appUser);
        return appUserGroup;
    }

    public AppUserGroup addUsersToGroup(String appUserGroupGuid, List<String> appUserGuids)
    {
        AppUserGroup appUserGroup = getByGuid(appUserGroupGuid);
        // Unlike addUserToGroup, this method does not flush or refresh; the added users are
        // written whenever the persistence context next flushes.
        List<AppUser> appUsers = appUserDAO.getListByGuids(appUserGuids);
        appUserGroup.getUsers().addAll(appUsers);
        return appUserGroup;
    }

    public AppUserGroup removeUserFromGroup(String appUserGroupGuid, String appUserGuid)
    {
        AppUserGroup appUserGroup = getByGuid(appUserGroupGuid);
        AppUser appUser = appUserDAO.getByGuid(appUserGuid);
        // Removing a user who is not a member leaves the collection unchanged.
        appUserGroup.getUsers().remove(appUser);
        return appUserGroup;
    }

    public AppUserGroup removeUsersFromGroup(String appUserGroupGuid, List<String> appUserGuids)
    {
        AppUserGroup appUserGroup = getByGuid(appUserGroupGuid);
        List<AppUser> appUsers = appUserDAO.getListByGuids(appUserGuids);
        appUserGroup.getUsers().removeAll(appUsers);
        return appUserGroup;
    }

    public AppUserGroup addRolesToGroup(String appUserGroupGuid, List<String> appUserRoleGuids )
    {
        AppUserGroup appUserGroup = getByGuid(appUserGroupGuid);
        List<AppUserRole> appUserRoles = legacyAppUserRoleRepository.getListByGuids(appUserRoleGuids);
        appUserGroup.getRoles().addAll(appUserRoles);
        return appUserGroup;
    }

    public AppUserGroup removeRolesFromGroup(String appUserGroupGuid, List<String> appUserRoleGuids )
    {
        AppUserGroup appUserGroup = getByGuid(appUserGroupGuid);
        List<AppUserRole> appUserRoles = legacyAppUserRoleRepository.getListByGuids(appUserRoleGuids);
        appUserGroup.getRoles().removeAll(appUserRoles);
        return appUserGroup;
    }

    public List<AppUserGroup> getGroupsOfUser(String appUserGuid)
    {
        CriteriaBuilder criteriaBuilder = this.em.getCriteriaBuilder();
        CriteriaQuery<AppUserGroup> criteriaQuery = criteriaBuilder.createQuery(entityClass);
        Root<AppUserGroup> root = criteriaQuery.from(entityClass);
        // This is an inner join, so only groups that have the user as a member are returned; an
        // unknown guid gives an empty list.
        Join<AppUserGroup, AppUser> appUserJoin = root.join(AppUserGroup_.users);
        criteriaQuery.select(root)
                .where(criteriaBuilder.equal(appUserJoin.get(AppUser_.guid), appUserGuid));
        TypedQuery<AppUserGroup> query = this.em.createQuery(criteriaQuery);
        return query.getResultList();
    }

    public List<AppUserGroup> getGroupsOfRole(String roleGuid)
    {
        CriteriaBuilder criteriaBuilder = this.em.getCriteriaBuilder();
        CriteriaQuery<AppUserGroup> criteriaQuery = criteriaBuilder.createQuery(entityClass);
        Root<AppUserGroup> root = criteriaQuery.from(entityClass);
        Join<AppUserGroup, AppUserRole> appUserRoleJoin = root.join(AppUserGroup_.roles);
        criteriaQuery.select(root)
                .where(criteriaBuilder.equal(appUserRoleJoin.get(AbstractEntity_.guid), roleGuid));
        TypedQuery<AppUserGroup> query = this.em.createQuery(criteriaQuery);
        return query.getResultList();
    }

    private BooleanExpression addExcludedAppUserGroupsPredicate()
    {
        // notIn is applied to whatever list the brand configuration returns, matching group names
        // exactly.
        return QAppUserGroup.appUserGroup.name.notIn(brandingManager.getBrandConfiguration().getExcludedAppUserGroups());
    }
}
