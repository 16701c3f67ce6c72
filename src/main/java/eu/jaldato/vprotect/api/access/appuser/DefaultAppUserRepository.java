/*
 * Loads, saves and deletes application users and derives their roles, privileges and settings,
 * using jOOQ-style queries through JooqQueryProvider for simple lookups and JPA Criteria queries
 * through the injected EntityManager for anything that walks user–group–role associations. Users
 * reach privileges only through groups: a user belongs to groups, each group carries roles, and
 * each role holds privileges. The RBAC cache builders gather every role from every group of a user
 * without removing duplicates. getPrivileges collapses privileges into a set and filters them
 * through the branding manager. Lookups by login or GUID can lock the user row for writing.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup_;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole_;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dto.users.AppUserQueryParameters;
import eu.jaldato.vprotect.api.entity.AppUserSettings;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.generated.db.tables.Appuser;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.quarkus.arc.Unremovable;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.criteria.SetJoin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

@Default
@Unremovable
@ApplicationScoped
class DefaultAppUserRepository implements AppUserRepository {

    /**
     * Assigned once by constructor injection and used by every Criteria query, merge, find and
     * remove here. The JooqQueryProvider calls do not use it.
     */
    private EntityManager entityManager;

    /**
     * Field-injected after construction and read only by getPrivileges to filter privileges.
     */
    @Inject
    DefaultBrandingManager brandingManager;

    @Inject
    DefaultAppUserRepository(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public AppUser getByGuid(String systemId) {
        // The inner joins through the link tables require the user to belong to at least one group
        // that has at least one role. A user without roles is not found here, although
        // getByGuidForUpdate would find them.
        return JooqQueryProvider
                .selectDistinctFrom(Appuser.APPUSER)
                .join(Tables.APPUSER_APPUSERGROUP).on(Tables.APPUSER_APPUSERGROUP.APPUSER_GUID.eq(Appuser.APPUSER.GUID))
                .join(Tables.APPUSERGROUP).on(Tables.APPUSER_APPUSERGROUP.APPUSERGROUP_GUID.eq(Tables.APPUSERGROUP.GUID))
                .join(Tables.APPUSERGROUP_APPUSERROLE).on(Tables.APPUSERGROUP_APPUSERROLE.APPUSERGROUP_GUID.eq(Tables.APPUSERGROUP.GUID))
                .join(Tables.APPUSERROLE).on(Tables.APPUSERGROUP_APPUSERROLE.APPUSERROLE_GUID.eq(Tables.APPUSERROLE.GUID))
                .where(Appuser.APPUSER.GUID.eq(systemId))
                .fetchOneInto(AppUser.class);
    }

    @Override
    public AppUser getByGuidForUpdate(String systemId) {
        // Queries the user table alone with a WRITE lock, so users without groups or roles are
        // returned too.
        return JooqQueryProvider.selectDistinctFrom(Appuser.APPUSER)
                .where(Appuser.APPUSER.GUID.eq(systemId))
                .lockModeType(LockModeType.WRITE)
                .fetchOneInto(AppUser.class);
    }

    @Override
    public AppUser getByLogin(String name) {
        return JooqQueryProvider.selectDistinctFrom(Appuser.APPUSER)
                .where(Appuser.APPUSER.LOGIN.eq(name))
                .fetchOneInto(AppUser.class);
    }

    @Override
    public AppUser getByExternalId(String externalId) {
        return JooqQueryProvider.selectDistinctFrom(Appuser.APPUSER)
                .where(Appuser.APPUSER.EXTERNALID.eq(externalId))
                .fetchOneInto(AppUser.class);
    }

    @Override
    public AppUser getByLoginAndLockForWrite(String name) {
        // The pessimistic write lock keeps the row locked against concurrent writers until the
        // surrounding transaction ends.
        return JooqQueryProvider.selectDistinctFrom(Appuser.APPUSER)
                .where(Appuser.APPUSER.LOGIN.eq(name))
                .lockModeType(LockModeType.PESSIMISTIC_WRITE)
                .fetchOneInto(AppUser.class);
    }

    @Override
    public AppUser persist(AppUser appUser) {
        // merge returns the managed instance and leaves the argument detached, so callers must
        // keep using the returned object.
        appUser = entityManager.merge(appUser);
        return appUser;
    }

    @Override
    public RbacPrivilegeCacheInstance getRbacPrivilegeCacheInstance(String user) {
        // Walks from group to its users and its roles, keeping the roles of every group that
        // contains the user with this GUID.
        final CriteriaBuilder cb = entityManager.getCriteriaBuilder();
        final CriteriaQuery<AppUserRole> query = cb.createQuery(AppUserRole.class);
        final Root<AppUserGroup> root = query.from(AppUserGroup.class);
        final Join<AppUserGroup, AppUser> users = root.join(AppUserGroup_.users);
        final SetJoin<AppUserGroup, AppUserRole> roles = root.join(AppUserGroup_.roles);
        final RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance = new RbacPrivilegeCacheInstance();
        query.select(roles)
                .where(cb.equal(users.get(AppUser_.guid), user));
        // A role reached through two groups arrives twice and is added twice; an unknown GUID
        // yields an empty cache instance rather than null.
        entityManager.createQuery(query).getResultList()
                .forEach(rbacPrivilegeCacheInstance::addPrivilegeInstance);
        return rbacPrivilegeCacheInstance;
    }

    @Override
    public ThirdPartyRestriction getThirdPartyRestriction(String user) {
        return JooqQueryProvider.select(Appuser.APPUSER.THIRDPARTYRESTRICTION).distinct()
                .from(Appuser.APPUSER)
                .where(Appuser.APPUSER.GUID.eq(user))
                .fetchOneInto(ThirdPartyRestriction.class);
    }

    @Override
    public boolean exists(String guid) {
        return JooqQueryProvider.select(Appuser.APPUSER).distinct()
                .from(Appuser.APPUSER)
                .where(Appuser.APPUSER.GUID.eq(guid))
                .exists();
    }

    @Override
    public Map<String, RbacPrivilegeCacheInstance> getUserPrivilegeMap() {
        // Builds one cache entry per user GUID for all users in a single pass, including users
        // with no groups.
        final CriteriaBuilder cb = entityManager.getCriteriaBuilder();
        final CriteriaQuery<AppUser> query = cb.createQuery(AppUser.class);
        final Root<AppUser> root = query.from(AppUser.class);
        final Map<String, RbacPrivilegeCacheInstance> rbacPrivilegeCacheInstance = new HashMap<>();
        query.select(root);
        // Each user's groups and roles are read through the entity associations loaded with that
        // user.
        entityManager.createQuery(query).getResultList().forEach(user -> {
            rbacPrivilegeCacheInstance.computeIfAbsent(user.getGuid(), (v) -> new RbacPrivilegeCacheInstance());
            // Roles are flattened across groups without de-duplication: groups G1 {R1, R2} and G2
            // {R2} give [R1, R2, R2].
            final List<AppUserRole> privileges = user.getGroups().stream()
                    .map(AppUserGroup::getRoles)
                    .flatMap(Collection::stream)
                    .collect(Collectors.toList());
            rbacPrivilegeCacheInstance.get(user.getGuid()).addPrivilegeInstances(privileges);
            // The restriction is copied from the user so the cache entry carries it alongside the
            // roles.
            rbacPrivilegeCacheInstance.get(user.getGuid()).setThirdPartyRestriction(user.getThirdPartyRestriction());
        });

        return rbacPrivilegeCacheInstance;
    }

    @Override
    public List<AppUser> findAllGlobalAdmins() {
        // Uses the same join chain as getByGuid but keeps users holding the role whose GUID is
        // "1". The distinct select returns each such user once even when several of their groups
        // carry that role.
        return JooqQueryProvider.selectDistinctFrom(Appuser.APPUSER)
                .join(Tables.APPUSER_APPUSERGROUP).on(Tables.APPUSER_APPUSERGROUP.APPUSER_GUID.eq(Appuser.APPUSER.GUID))
                .join(Tables.APPUSERGROUP).on(Tables.APPUSER_APPUSERGROUP.APPUSERGROUP_GUID.eq(Tables.APPUSERGROUP.GUID))
                .join(Tables.APPUSERGROUP_APPUSERROLE).on(Tables.APPUSERGROUP_APPUSERROLE.APPUSERGROUP_GUID.eq(Tables.APPUSERGROUP.GUID))
                .join(Tables.APPUSERROLE).on(Tables.APPUSERGROUP_APPUSERROLE.APPUSERROLE_GUID.eq(Tables.APPUSERROLE.GUID))
                .where(Tables.APPUSERROLE.GUID.eq("1"))
                .fetchInto(AppUser.class);
    }

    @Override
    public int count() {
        return JooqQueryProvider.selectDistinctFrom(Appuser.APPUSER).count();
    }

    @Override
    public List<AppUser> findAll() {
        return JooqQueryProvider.selectDistinctFrom(Appuser.APPUSER).fetchInto(AppUser.class);
    }

    /*
     * Fetches list of AppUser entity for given query parameters.
     */
    @Override
    public List<AppUser> getListByQuery(CommonQueryParameters params) {
        final CriteriaBuilder cb = entityManager.getCriteriaBuilder();
        final CriteriaQuery<AppUser> query = cb.createQuery(AppUser.class);
        final Root<AppUser> appUser = query.from(AppUser.class);
        final List<Predicate> predicates = new ArrayList<>();

        // With null params or no name, no predicate is added and every user is returned.
        if (params != null && params.getNameLike() != null) {
            // Substring match: "adm" becomes "%ADM%" after uppercasing both sides, so it matches
            // "Admin". Any % or _ typed by the caller also acts as a wildcard.
            final String name = "%" + params.getNameLike() + "%";
            predicates.add(cb.like(cb.upper(appUser.get(AppUser_.login)), name.toUpperCase()));
        }
        query.select(appUser).where(predicates.toArray(new Predicate[0]));
        return entityManager.createQuery(query).getResultList();
    }

    @Override
    public List<AppUser> getListWithGroups(AppUserQueryParameters params) {
        final CriteriaBuilder cb = entityManager.getCriteriaBuilder();
        final CriteriaQuery<AppUser> query = cb.createQuery(AppUser.class);
        final Root<AppUser> appUser = query.from(AppUser.class);
        // The left fetch join loads each user's groups in the same query and keeps users who have
        // no group.
        appUser.fetch(AppUser_.groups, JoinType.LEFT);
        final List<Predicate> predicates = new LinkedList<>();

        if (params != null) {
            if (params.getNameLike() != null) {
                // Unlike getListByQuery, nameLike here must equal the login exactly.
                predicates.add(cb.equal(appUser.get(AppUser_.login), params.getNameLike()));
            }
            if (params.getFilter() != null) {
                // The lowercased pattern matches a substring of the login, first name or last
                // name; "ann" matches a last name of "Hansen".
                final String filter = "%" + params.getFilter().toLowerCase() + "%";
                predicates.add(cb.or(
                        cb.like(cb.lower(appUser.get(AppUser_.login)), filter),
                        cb.like(cb.lower(appUser.get(AppUser_.firstName)), filter),
                        cb.like(cb.lower(appUser.get(AppUser_.lastName)), filter)
                ));
            }
            if (params.getActive() != null) {
                predicates.add(cb.equal(appUser.get(AppUser_.active), params.getActive()));
            }
            if (params.getGroups() != null) {
                // This is a separate inner join from the fetch join, so only users in the given
                // group remain, while the fetched groups stay complete.
                predicates.add(cb.equal(appUser.join(AppUser_.groups).get(AppUserGroup_.guid), params.getGroups()));
            }
        }
        // All predicates are ANDed; distinct removes the repeated user rows that the group fetch
        // join produces.
        query.select(appUser).distinct(true).where(predicates.toArray(new Predicate[0]));
        return entityManager.createQuery(query).getResultList();
    }

    @Override
    public AppUserSettings getSettings(String guid) {
        final CriteriaBuilder cb = entityManager.getCriteriaBuilder();
        final CriteriaQuery<AppUserSettings> query = cb.createQuery(AppUserSettings.class);
        final Root<AppUser> appUser = query.from(AppUser.class);
        // Joins from the user to its settings, so a user without settings produces no row.
        query.select(appUser.join(AppUser_.appUserSettings)).where(cb.equal(appUser.get(AppUser_.guid), guid));
        // getSingleResult throws when there is no row or more than one row, so callers must pass
        // the GUID of a user that has settings.
        return entityManager.createQuery(query).getSingleResult();
    }

    @Override
    public boolean userWithManagementRolePrivilegesExists() {
        final CriteriaBuilder cb = entityManager.getCriteriaBuilder();
        final CriteriaQuery<Long> query = cb.createQuery(Long.class);

        final Root<AppUser> root = query.from(AppUser.class);

        final SetJoin<AppUserGroup, AppUserRole> appUserGroupAppUserRoleSetJoin =
                root.join(AppUser_.groups).join(AppUserGroup_.roles);

        // Counts joined user–group–role rows rather than distinct users, which is enough because
        // only a count above zero matters.
        query.select(cb.count(root))
                .where(cb.and(
                        cb.isMember(Privilege.MGMT_RBAC_ACCESS_WRITE, appUserGroupAppUserRoleSetJoin.get(AppUserRole_.privileges)),
                        cb.equal(root.get(AppUser_.thirdPartyRestriction), ThirdPartyRestriction.NO_RESTRICTION)));

        Long result = entityManager.createQuery(query).getSingleResult();
        // True when at least one unrestricted user holds MGMT_RBAC_ACCESS_WRITE through any role
        // of any group.
        return result > 0;
    }

    @Override
    public void delete(String systemId) {
        // Looks the entity up by primary key, so systemId must be the user's identifier, and
        // removes the managed instance.
        entityManager.remove(entityManager.find(AppUser.class, systemId));
    }

    @Override
    public Set<Privilege> getPrivileges(String username) {
        final CriteriaBuilder cb = entityManager.getCriteriaBuilder();
        final CriteriaQuery<AppUserRole> query = cb.createQuery(AppUserRole.class);
        final Root<AppUserGroup> root = query.from(AppUserGroup.class);
        final Join<AppUserGroup, AppUser> users = root.join(AppUserGroup_.users);
        final SetJoin<AppUserGroup, AppUserRole> roles = root.join(AppUserGroup_.roles);
        // The argument is compared against the user's GUID.
        final List<Predicate> predicates = Collections.singletonList(cb.equal(users.get(AppUser_.guid), username));
        query.select(roles).where(predicates.toArray(new Predicate[0]));
        final Set<Privilege> roleSet = new HashSet<>();
        // The set merges privileges from all roles, so a privilege granted by several roles
        // appears once.
        entityManager.createQuery(query).getResultList()
                .forEach(role -> roleSet.addAll(role.getPrivileges()));

        // Only privileges that the branding manager accepts are returned.
        return roleSet.stream()
                .filter(brandingManager::validatePrivilege)
                .collect(Collectors.toSet());
    }
}
