/*
 * Looks up user groups by their links to users or roles, and deletes a group by its guid. Each
 * lookup is a single distinct query that joins through a link table. Deletion goes through the
 * EntityManager.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.List;

@Default()
@ApplicationScoped
class AppUserGroupDatabase implements AppUserGroupRepository {
  private EntityManager entityManager;
  
  /**
   * The single-user and role lookups request a WRITE lock, while the multi-user lookup does not.
   * Distinct removes duplicate rows produced by the joins.
   */
  public List<AppUserGroup> findByAppUser(String appUserGuid) {
    return 
      JooqQueryProvider.selectDistinctFrom(Tables.APPUSERGROUP)
          .join(Tables.APPUSER_APPUSERGROUP).on((Tables.APPUSER_APPUSERGROUP.APPUSERGROUP_GUID.eq(Tables.APPUSERGROUP.GUID)))
          .join(Tables.APPUSER).on((Tables.APPUSER_APPUSERGROUP.APPUSER_GUID.eq(Tables.APPUSER.GUID)))
          .where(Tables.APPUSER.GUID.eq(appUserGuid))
          .lockModeType(LockModeType.WRITE)
          .fetchInto(AppUserGroup.class);
  }
  
  /**
   * With two users A and B who both belong to group G, the join yields two rows for G, and
   * distinct reduces them to one.
   */
  public List<AppUserGroup> findByAppUsers(List<String> userGuids) {
    return 
      JooqQueryProvider.selectDistinctFrom(Tables.APPUSERGROUP)
          .join(Tables.APPUSER_APPUSERGROUP).on((Tables.APPUSER_APPUSERGROUP.APPUSERGROUP_GUID.eq(Tables.APPUSERGROUP.GUID)))
          .join(Tables.APPUSER).on((Tables.APPUSER_APPUSERGROUP.APPUSER_GUID.eq(Tables.APPUSER.GUID)))
          .where(Tables.APPUSER.GUID.in(userGuids))
          .fetchInto(AppUserGroup.class);
  }
  
  public List<AppUserGroup> findByRole(String roleGuid) {
    return 
      JooqQueryProvider.selectDistinctFrom(Tables.APPUSERGROUP)
          .join(Tables.APPUSERGROUP_APPUSERROLE).on((Tables.APPUSERGROUP_APPUSERROLE.APPUSERGROUP_GUID.eq(Tables.APPUSERGROUP.GUID)))
          .join(Tables.APPUSERROLE).on((Tables.APPUSERGROUP_APPUSERROLE.APPUSERROLE_GUID.eq(Tables.APPUSERROLE.GUID)))
          .where(Tables.APPUSERROLE.GUID.eq(roleGuid))
          .lockModeType(LockModeType.WRITE)
          .fetchInto(AppUserGroup.class);
  }
  
  /**
   * Loads the entity first, because remove acts on a managed instance rather than on a guid.
   */
  public void delete(String guid) {
    entityManager.remove(this.entityManager.find(AppUserGroup.class, guid));
  }
  
  /**
   * Used by the bean's create method to supply the EntityManager.
   */
  AppUserGroupDatabase(EntityManager entityManager) {
    this.entityManager = entityManager;
  }

  /**
   * Leaves entityManager null. The client proxy subclass constructs itself through this.
   */
  public AppUserGroupDatabase() {}
}
