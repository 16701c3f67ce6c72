/*
 * Reads application users and their related data through JPA criteria queries built on an
 * inherited entity manager, and can lock a user row. Login and external-id lookups go through the
 * inherited getBy. The list queries build predicate lists from optional parameters, and a null
 * parameter object or a null field adds no filter. Privilege and admin checks walk the
 * group-to-user and group-to-role joins. getPrivileges then narrows its result through the
 * injected branding manager.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup_;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole_;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.users.AppUserQueryParameters;
import eu.jaldato.vprotect.api.entity.AppUserSettings;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;
import jakarta.persistence.LockModeType;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.criteria.SetJoin;
import jakarta.transaction.Transactional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

@ApplicationScoped
@Default
@EntityClass(AppUser.class)
public class LegacyAppUserRepository extends AbstractDAO<AppUser> {

    /**
     * Used only by getPrivileges, which keeps each privilege that validatePrivilege accepts.
     */
    @Inject
    DefaultBrandingManager brandingManager;

    /**
     * Compared with a role's guid in findAllGlobalAdmins to pick the groups whose users are
     * returned.
     */
    private static final int GLOBAL_ADMINISTRATOR_GUID = 1;

    public LegacyAppUserRepository() {
        super(AppUser.class);
    }

    public AppUser getByLogin(String login) {
        return getBy(AppUser_.login, login);
    }

    public AppUser getByExternalId(String externalId) {
        return getBy(AppUser_.externalId, externalId);
    }

    /**
     * With the default transaction mode the method joins a caller's transaction or starts its own.
     * In the second case the row lock ends when this method returns, so callers that update under
     * the lock need their own surrounding transaction.
     */
    @Transactional
    public AppUser getByLoginAndLockForWrite(String login) {
        return getBy(AppUser_.login, login, LockModeType.PESSIMISTIC_WRITE);
    }

    /**
     * A null parameter object or a null nameLike leaves the predicate list empty, and every user
     * is returned. Matching is a case-insensitive substring test on login: nameLike "adm" becomes
     * "%ADM%", which matches login "Admin" once it is upper-cased to "ADMIN".
     */
    public List<AppUser> getListByQuery(final CommonQueryParameters queryParams) {
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<AppUser> criteria = builder.createQuery(entityClass);
        Root<AppUser> from = criteria.from(entityClass);
        List<Predicate> predicates = new ArrayList<>();
        if (queryParams!=null && queryParams.getNameLike() != null) {
            String param = "%" + queryParams.getNameLike() + "%";
            predicates.add(builder.like(builder.upper(from.get(AppUser_.login)), param.toUpperCase()));
        }
        criteria.select(from).where(predicates.toArray(new Predicate[0]));
        return getResultFromTypedQuery(criteria);
    }

    /**
     * Selects every role of every group that lists the user. Their privileges are merged in a
     * HashSet, so a privilege held through several roles appears once, and then the ones the
     * branding manager rejects are dropped. An unknown guid yields an empty set.
     */
    public Set<Privilege> getPrivileges(String userGuid) {
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<AppUserRole> criteria = builder.createQuery(AppUserRole.class);
        Root<AppUserGroup> from = criteria.from(AppUserGroup.class);
        Join<AppUserGroup, AppUser> appUserJoin = from.join(AppUserGroup_.users);
        SetJoin<AppUserGroup, AppUserRole> rolesJoin = from.join(AppUserGroup_.roles);
        List<Predicate> predicates = Collections.singletonList(builder.equal(appUserJoin.get(AppUser_.guid), userGuid));
        criteria.select(rolesJoin).where(predicates.toArray(new Predicate[0]));
        Set<Privilege> privileges = new HashSet<>();
        em.createQuery(criteria).getResultList().forEach(role -> privileges.addAll(role.getPrivileges()));
        return privileges
                .stream()
                .filter(brandingManager::validatePrivilege)
                .collect(Collectors.toSet());
    }

    /**
     * Counts joined user-group-role rows, not distinct users; that is enough because only whether
     * the count exceeds zero is returned. The role must contain MGMT_RBAC_ACCESS_WRITE, and the
     * same user must have NO_RESTRICTION.
     */
    @Transactional
    public boolean userWithManagementRolePrivilegesExists() {
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<Long> criteria = builder.createQuery(Long.class);
        Root<AppUser> root = criteria.from(AppUser.class);
        Join<AppUserGroup, AppUserRole> appUserPrivilegeJoin = root.join(AppUser_.groups).join(AppUserGroup_.roles);
        List<Predicate> predicates = new ArrayList<>();
        predicates.add(builder.isMember(Privilege.MGMT_RBAC_ACCESS_WRITE, appUserPrivilegeJoin.get(AppUserRole_.privileges)));
        predicates.add(builder.equal(root.get(AppUser_.thirdPartyRestriction), ThirdPartyRestriction.NO_RESTRICTION));
        criteria.select(builder.count(root)).where(builder.and(predicates.toArray(new Predicate[predicates.size()])));
        return em.createQuery(criteria).getSingleResult() > 0;
    }

    /**
     * Because of the inner join to settings, a user without settings gives no row. getSingleResult
     * then throws NoResultException, as it does for an unknown guid.
     */
    public AppUserSettings getSettings(String userGuid) {
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<AppUserSettings> criteria = builder.createQuery(AppUserSettings.class);
        Root<AppUser> from = criteria.from(AppUser.class);
        criteria.select(from.join(AppUser_.appUserSettings)).where(builder.equal(from.get(AppUser_.guid), userGuid));
        return em.createQuery(criteria).getSingleResult();
    }

    /**
     * Here nameLike must equal the login exactly, unlike the substring match in getListByQuery.
     * filter does a lower-cased substring search over login, first name and last name, so "Smi"
     * becomes "%smi%". The left fetch keeps users who have no groups.
     */
    public List<AppUser> getListWithGroups(AppUserQueryParameters queryParameters) {
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<AppUser> criteria = builder.createQuery(entityClass);
        Root<AppUser> from = criteria.from(entityClass);
        from.fetch(AppUser_.groups, JoinType.LEFT);
        List<Predicate> predicateList = new LinkedList<>();
        if (queryParameters != null) {
            if(queryParameters.getNameLike() != null)
                predicateList.add(builder.equal(from.get(AppUser_.login), queryParameters.getNameLike()));

            if(queryParameters.getFilter() != null) {
                String keyword = "%" + queryParameters.getFilter().toLowerCase() + "%";
                predicateList.add(builder.or(
                        builder.like(builder.lower(from.get(AppUser_.login)), keyword),
                        builder.like(builder.lower(from.get(AppUser_.firstName)), keyword),
                        builder.like(builder.lower(from.get(AppUser_.lastName)), keyword)));
            }
            addQueryParamToPredicates(queryParameters.getActive(), AppUser_.active, builder, from, predicateList);

            // This is a second, inner join, separate from the fetch. It restricts which users
            // match without trimming the groups loaded by the fetch.
            if(queryParameters.getGroups() != null){
                predicateList.add(builder.equal((from.join(AppUser_.groups)).get(AppUserGroup_.guid), queryParameters.getGroups()));

            }
        }
        // distinct(true) collapses the repeated user rows that the fetch join produces, one per
        // group. The ordering comes from the inherited getOrder, which may receive a null
        // parameter object.
        criteria.select(from).distinct(true).where(predicateList.toArray(new Predicate[0])).orderBy(getOrder(builder, entityClass, from, queryParameters));
        return getResultFromTypedQuery(criteria);
    }

    /**
     * Returns the users of every group that grants the role whose guid equals
     * GLOBAL_ADMINISTRATOR_GUID. distinct keeps a user who is in several such groups from
     * appearing twice.
     */
    public List<AppUser> findAllGlobalAdmins() {
        final CriteriaBuilder builder = em.getCriteriaBuilder();
        final CriteriaQuery<AppUser> criteria = builder.createQuery(AppUser.class);
        final Root<AppUserGroup> from = criteria.from(AppUserGroup.class);
        final SetJoin<AppUserGroup, AppUser> groups = from.join(AppUserGroup_.users);
        final Join<AppUserGroup, AppUserRole> roles = from.join(AppUserGroup_.roles);
        List<Predicate> predicates = new ArrayList<>();
        predicates.add(builder.equal(roles.get(AppUserRole_.guid), GLOBAL_ADMINISTRATOR_GUID));
        criteria.select(groups).distinct(true).where(builder.and(predicates.toArray(new Predicate[0])));
        return em.createQuery(criteria).getResultList();
    }
}
