/*
 * Stands in for AppUserMapperImpl wherever it is injected. It subclasses the mapper, and each
 * public method forwards to the single instance that the application context holds for the bean
 * looked up by identifier. The constructor resolves the bean and its scope's context once, and
 * arc$delegate asks ClientProxies for the real instance on every call. Every override first checks
 * bean for null and, if it is null, runs the inherited code on the proxy object itself.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsDetails;
import eu.jaldato.vprotect.api.dto.users.AppUserDetails;
import eu.jaldato.vprotect.api.dto.users.AppUserListRecord;
import eu.jaldato.vprotect.api.dto.users.AppUserRequest;
import eu.jaldato.vprotect.api.dto.users.CurrentUserBasicInfo;
import eu.jaldato.vprotect.api.dto.users.KeycloakUser;
import eu.jaldato.vprotect.api.dto.users.LdapUser;
import eu.jaldato.vprotect.api.dto.users.NewUserRequest;
import eu.jaldato.vprotect.api.dto.users.UpdateUserRequest;
import eu.jaldato.vprotect.api.dto.users.UpdatedUserSettings;
import eu.jaldato.vprotect.api.entity.AppUserSettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

/*
 * This class is an application-scoped delegating client proxy implementation.
 */
public class AppUserMapperImpl_ClientProxy extends AppUserMapperImpl implements ClientProxy
{
  /**
   * Both are final and set once; they stay null while the AppUserMapperImpl constructor runs,
   * because subclass fields are assigned only after the superclass constructor returns.
   */
  private final InjectableBean bean;
  private final InjectableContext context;

  public AppUserMapperImpl_ClientProxy(String beanId) {
    // Fails at construction time if no ArC container is running, so proxies can only be built
    // inside a started application.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Takes the first context registered for ApplicationScoped; an empty list here would throw
    // rather than leave context null.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * The instance is looked up on every call, not cached in the proxy. Forwarding matters because
   * the proxy's own inherited passwordProvider and commonMapper are never injected:
   * AppUserMapperImpl_Bean.create fills them only on instances it builds with new
   * AppUserMapperImpl().
   */
  private AppUserMapperImpl arc$delegate()
  {
    return (AppUserMapperImpl)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance()
  {
    return arc$delegate();
  }

  public InjectableBean arc_bean()
  {
    return bean;
  }

  public AppUserSettingsDetails appUserSettingsToAppUserSettingsDetails(AppUserSettings settings) 
  {
    // The null branch applies only to calls made during superclass construction; after the
    // constructor finishes, bean is set and every call reaches the contextual instance.
    if (bean == null) return super.appUserSettingsToAppUserSettingsDetails(settings);
    return arc$delegate().appUserSettingsToAppUserSettingsDetails(settings);
  }

  public AppUserDetails toDetails(AppUser user) 
  {
    if (bean == null) return super.toDetails(user);
    return arc$delegate().toDetails(user);
  }

  public void updateAppUserSettings(AppUser source, AppUser target) 
  {
    // Void methods return right after the inherited call, so the delegate is not called as well.
    if (bean == null) { super.updateAppUserSettings(source, target); return; }
    arc$delegate().updateAppUserSettings(source, target);
  }

  public void assignAppUserSettings(String setting, int value, AppUser user) 
  {
    if (bean == null) { super.assignAppUserSettings(setting, value, user); return; }
    arc$delegate().assignAppUserSettings(setting, value, user);
  }

  public AppUser updateUserBasicSettings(UpdatedUserSettings settings, AppUser user) 
  {
    if (bean == null) return super.updateUserBasicSettings(settings, user);
    return arc$delegate().updateUserBasicSettings(settings, user);
  }

  public AppUserListRecord toListRecord(AppUser user) 
  {
    if (bean == null) return super.toListRecord(user);
    return arc$delegate().toListRecord(user);
  }

  public CurrentUserBasicInfo toCurrentUserBasicInfo(AppUser user) 
  {
    if (bean == null) return super.toCurrentUserBasicInfo(user);
    return arc$delegate().toCurrentUserBasicInfo(user);
  }

  /**
   * The two setThirdPartyAccess overloads differ only in the request type; Java picks one by the
   * argument's static type, and the proxy forwards to the same signature.
   */
  public void setThirdPartyAccess(NewUserRequest request, AppUser user, RbacPrivilegeCacheInstance cache) 
  {
    if (bean == null) { super.setThirdPartyAccess(request, user, cache); return; }
    arc$delegate().setThirdPartyAccess(request, user, cache);
  }

  public void setThirdPartyAccess(UpdateUserRequest request, AppUser user, RbacPrivilegeCacheInstance cache) 
  {
    if (bean == null) { super.setThirdPartyAccess(request, user, cache); return; }
    arc$delegate().setThirdPartyAccess(request, user, cache);
  }

  public Set nameAndGuidsToEntities(Set nameAndGuids) 
  {
    if (bean == null) return super.nameAndGuidsToEntities(nameAndGuids);
    return arc$delegate().nameAndGuidsToEntities(nameAndGuids);
  }

  public List appUserGroupSetToNameAndGuidList(Set groups) 
  {
    if (bean == null) return super.appUserGroupSetToNameAndGuidList(groups);
    return arc$delegate().appUserGroupSetToNameAndGuidList(groups);
  }

  public AppUser update(AppUser source, AppUser target, RbacPrivilegeCacheInstance cache) 
  {
    if (bean == null) return super.update(source, target, cache);
    return arc$delegate().update(source, target, cache);
  }

  public List toListRecords(List users) 
  {
    if (bean == null) return super.toListRecords(users);
    return arc$delegate().toListRecords(users);
  }

  /**
   * Several toEntity overloads exist for KeycloakUser, LdapUser, AppUserRequest, and for new and
   * update requests with a cache; each forwards to the method with the same parameters.
   */
  public AppUser toEntity(KeycloakUser keycloakUser) 
  {
    if (bean == null) return super.toEntity(keycloakUser);
    return arc$delegate().toEntity(keycloakUser);
  }

  public AppUser mergeLdapUser(AppUser source, AppUser target) 
  {
    if (bean == null) return super.mergeLdapUser(source, target);
    return arc$delegate().mergeLdapUser(source, target);
  }

  public void updateAdditionalFields(AppUser source, AppUser target) 
  {
    if (bean == null) { super.updateAdditionalFields(source, target); return; }
    arc$delegate().updateAdditionalFields(source, target);
  }

  public AppUser toEntity(LdapUser ldapUser) 
  {
    if (bean == null) return super.toEntity(ldapUser);
    return arc$delegate().toEntity(ldapUser);
  }

  public AppUser updateLdapUser(AppUser source, AppUser target) 
  {
    if (bean == null) return super.updateLdapUser(source, target);
    return arc$delegate().updateLdapUser(source, target);
  }

  public Set nameAndGuidSetToAppUserGroupSet(Set nameAndGuids, RbacPrivilegeCacheInstance cache) 
  {
    if (bean == null) return super.nameAndGuidSetToAppUserGroupSet(nameAndGuids, cache);
    return arc$delegate().nameAndGuidSetToAppUserGroupSet(nameAndGuids, cache);
  }

  public void setUserSettings(NewUserRequest request, AppUser user) 
  {
    if (bean == null) { super.setUserSettings(request, user); return; }
    arc$delegate().setUserSettings(request, user);
  }

  public AppUser toEntity(AppUserRequest request) 
  {
    if (bean == null) return super.toEntity(request);
    return arc$delegate().toEntity(request);
  }

  /**
   * Forwarded like the rest; changing a password depends on the delegate's injected
   * passwordProvider, which the proxy's own inherited field lacks.
   */
  public AppUser changePassword(AppUser source, AppUser target) 
  {
    if (bean == null) return super.changePassword(source, target);
    return arc$delegate().changePassword(source, target);
  }

  public void setUserSettings(LdapUser ldapUser, AppUser user) 
  {
    if (bean == null) { super.setUserSettings(ldapUser, user); return; }
    arc$delegate().setUserSettings(ldapUser, user);
  }

  public AppUser toEntity(NewUserRequest request, RbacPrivilegeCacheInstance cache) 
  {
    if (bean == null) return super.toEntity(request, cache);
    return arc$delegate().toEntity(request, cache);
  }

  public void setUserSettings(UpdateUserRequest request, AppUser user) 
  {
    if (bean == null) { super.setUserSettings(request, user); return; }
    arc$delegate().setUserSettings(request, user);
  }

  public AppUser toEntity(UpdateUserRequest request, RbacPrivilegeCacheInstance cache) 
  {
    if (bean == null) return super.toEntity(request, cache);
    return arc$delegate().toEntity(request, cache);
  }

  /**
   * Hashing also needs the injected passwordProvider, so it runs on the delegate and not on the
   * proxy's inherited state.
   */
  public void hashPassword(AppUser user, NewUserRequest request) 
  {
    if (bean == null) { super.hashPassword(user, request); return; }
    arc$delegate().hashPassword(user, request);
  }

  public Set appUserGroupSetToNameAndGuidSet(Set groups) 
  {
    if (bean == null) return super.appUserGroupSetToNameAndGuidSet(groups);
    return arc$delegate().appUserGroupSetToNameAndGuidSet(groups);
  }

  public String toString() 
  {
    // toString is forwarded, so logs show the real instance's text rather than the proxy's.
    if (bean == null) return super.toString();
    return arc$delegate().toString();
  }
}
