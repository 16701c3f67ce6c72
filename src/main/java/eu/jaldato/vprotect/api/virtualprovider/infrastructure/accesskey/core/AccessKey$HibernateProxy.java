/*
 * Stands in for an AccessKey entity as a Hibernate proxy. The public accessors, equals, hashCode,
 * toString, clone, compareTo, filterByPrivileges, the $$_hibernate_read_/write_ field hooks and
 * the two HibernateProxy methods all do the same thing. Each calls InterceptorDispatcher.intercept
 * with the proxy itself, a Method handle resolved once in the static block, the boxed arguments, a
 * stub value and the Interceptor held in $$_hibernate_interceptor. What each call does is
 * therefore up to that interceptor, which is installed only through $$_hibernate_set_interceptor.
 * The managed-entity and dirty-tracking methods skip the interceptor and run the inherited
 * AccessKey code on the proxy object's own state.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.AccessKeyType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import java.util.List;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Interceptor and InterceptorDispatcher are not imported because they are nested types inherited
 * from ProxyConfiguration, which also declares $$_hibernate_set_interceptor. HibernateProxy adds
 * writeReplace and getHibernateLazyInitializer, and both are routed through the same dispatcher as
 * the entity methods.
 */
public class AccessKey$HibernateProxy extends AccessKey implements HibernateProxy, ProxyConfiguration {
  /**
   * Starts as null and is assigned only in $$_hibernate_set_interceptor. Every intercepted method
   * reads the field at call time instead of capturing it, so a replacement interceptor takes
   * effect on the next call. Calls made before it is set pass null to the dispatcher.
   */
  private Interceptor $$_hibernate_interceptor;
  
  /**
   * One reflective handle per intercepted signature, shared by all instances. Each handle is
   * passed to the dispatcher so the interceptor can tell which call it received.
   */
  private static final Method setUserIdMethod;
  
  private static final Method equalsMethod;
  
  private static final Method readHvManagerMethod;
  
  private static final Method writePublicKeyMethod;
  
  private static final Method getAuditEntityNameMethod;
  
  private static final Method setNameMethod;
  
  private static final Method isPresentMethod;
  
  private static final Method setPublicKeyMethod;
  
  private static final Method getHvManagerMethod;
  
  private static final Method writeGuidMethod;
  
  private static final Method readDataCenterMethod;
  
  private static final Method getPublicKeyMethod;
  
  private static final Method setDataCenterMethod;
  
  private static final Method getUuidMethod;
  
  private static final Method compareToMethod;
  
  private static final Method setVerMethod;
  
  private static final Method getTypeMethod;
  
  private static final Method getNameAndGuidMethod;
  
  private static final Method writeReplaceMethod;
  
  private static final Method readUserIdMethod;
  
  private static final Method getHibernateLazyInitializerMethod;
  
  private static final Method readPublicKeyMethod;
  
  private static final Method setHvManagerMethod;
  
  private static final Method readGuidMethod;
  
  private static final Method writeUuidMethod;
  
  private static final Method setGuidMethod;
  
  private static final Method getNameGuidAndTypeMethod;
  
  private static final Method writeHvManagerMethod;
  
  private static final Method setUuidMethod;
  
  private static final Method writeProjectsMethod;
  
  private static final Method getUserIdMethod;
  
  private static final Method readNameMethod;
  
  private static final Method writeAuthenticationDomainMethod;
  
  private static final Method writeNameMethod;
  
  private static final Method getAuthenticationDomainMethod;
  
  private static final Method toStringMethod;
  
  private static final Method writeUserIdMethod;
  
  private static final Method readAuthenticationDomainMethod;
  
  private static final Method getGuidMethod;
  
  private static final Method getNameMethod;
  
  private static final Method hashCodeMethod;
  
  private static final Method filterByPrivilegesMethod;
  
  private static final Method getVerMethod;
  
  private static final Method writePresentMethod;
  
  private static final Method writeDataCenterMethod;
  
  private static final Method readProjectsMethod;
  
  private static final Method setProjectsMethod;
  
  private static final Method setTypeMethod;
  
  private static final Method cloneMethod;
  
  private static final Method getProjectsMethod;
  
  private static final Method setAuthenticationDomainMethod;
  
  private static final Method readTypeMethod;
  
  private static final Method setPresentMethod;
  
  private static final Method readUuidMethod;
  
  private static final Method getDataCenterMethod;
  
  private static final Method writeTypeMethod;
  
  private static final Method writeVerMethod;
  
  private static final Method readVerMethod;
  
  private static final Method readPresentMethod;
  
  static {
    // Resolves every handle by exact name and parameter types. If a listed method in AccessKey or
    // its supertypes is renamed, removed, made non-public or given different parameter types,
    // getMethod throws NoSuchMethodException and loading this class fails. This list must
    // therefore follow the entity's signatures exactly.
    try {
      setUserIdMethod = AccessKey.class.getMethod("setUserId", new Class[] { String.class });
      equalsMethod = AccessKey.class.getMethod("equals", new Class[] { Object.class });
      // The $$_hibernate_read_/write_ hooks are looked up with getMethod, which only finds public
      // members, so AccessKey must expose them publicly for this block to succeed.
      readHvManagerMethod = AccessKey.class.getMethod("$$_hibernate_read_hvManager", new Class[0]);
      writePublicKeyMethod = AccessKey.class.getMethod("$$_hibernate_write_publicKey", new Class[] { String.class });
      getAuditEntityNameMethod = AccessKey.class.getMethod("getAuditEntityName", new Class[0]);
      setNameMethod = AccessKey.class.getMethod("setName", new Class[] { String.class });
      isPresentMethod = AccessKey.class.getMethod("isPresent", new Class[0]);
      setPublicKeyMethod = AccessKey.class.getMethod("setPublicKey", new Class[] { String.class });
      getHvManagerMethod = AccessKey.class.getMethod("getHvManager", new Class[0]);
      writeGuidMethod = AccessKey.class.getMethod("$$_hibernate_write_guid", new Class[] { String.class });
      readDataCenterMethod = AccessKey.class.getMethod("$$_hibernate_read_dataCenter", new Class[0]);
      getPublicKeyMethod = AccessKey.class.getMethod("getPublicKey", new Class[0]);
      setDataCenterMethod = AccessKey.class.getMethod("setDataCenter", new Class[] { DataCenter.class });
      getUuidMethod = AccessKey.class.getMethod("getUuid", new Class[0]);
      // compareTo, setVer, getNameAndGuid, setGuid, getNameGuidAndType, getGuid and getVer are
      // looked up through AbstractEntity. compareTo must be found with the AbstractEntity
      // parameter type, matching the override below, not with Object.
      compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[] { AbstractEntity.class });
      setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[] { Long.class });
      getTypeMethod = AccessKey.class.getMethod("getType", new Class[0]);
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
      // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy interface,
      // so their handles are the interface methods rather than anything on AccessKey.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      readUserIdMethod = AccessKey.class.getMethod("$$_hibernate_read_userId", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      readPublicKeyMethod = AccessKey.class.getMethod("$$_hibernate_read_publicKey", new Class[0]);
      setHvManagerMethod = AccessKey.class.getMethod("setHvManager", new Class[] { HypervisorManager.class });
      readGuidMethod = AccessKey.class.getMethod("$$_hibernate_read_guid", new Class[0]);
      writeUuidMethod = AccessKey.class.getMethod("$$_hibernate_write_uuid", new Class[] { String.class });
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[] { String.class });
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
      writeHvManagerMethod = AccessKey.class.getMethod("$$_hibernate_write_hvManager", new Class[] { HypervisorManager.class });
      setUuidMethod = AccessKey.class.getMethod("setUuid", new Class[] { String.class });
      writeProjectsMethod = AccessKey.class.getMethod("$$_hibernate_write_projects", new Class[] { List.class });
      getUserIdMethod = AccessKey.class.getMethod("getUserId", new Class[0]);
      readNameMethod = AccessKey.class.getMethod("$$_hibernate_read_name", new Class[0]);
      writeAuthenticationDomainMethod = AccessKey.class.getMethod("$$_hibernate_write_authenticationDomain", new Class[] { AuthenticationDomain.class });
      writeNameMethod = AccessKey.class.getMethod("$$_hibernate_write_name", new Class[] { String.class });
      getAuthenticationDomainMethod = AccessKey.class.getMethod("getAuthenticationDomain", new Class[0]);
      // The handle is Object.toString rather than an AccessKey override. A Method invoked
      // reflectively still dispatches virtually, so an override on the receiver is still reached.
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      writeUserIdMethod = AccessKey.class.getMethod("$$_hibernate_write_userId", new Class[] { String.class });
      readAuthenticationDomainMethod = AccessKey.class.getMethod("$$_hibernate_read_authenticationDomain", new Class[0]);
      getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
      getNameMethod = AccessKey.class.getMethod("getName", new Class[0]);
      // equals and hashCode are resolved on AccessKey, so their handles only exist if AccessKey
      // itself exposes these public methods to getMethod.
      hashCodeMethod = AccessKey.class.getMethod("hashCode", new Class[0]);
      // filterByPrivileges is taken from the Filterable interface with its
      // RbacPrivilegeCacheInstance parameter, so a change to that interface signature breaks this
      // lookup.
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[] { RbacPrivilegeCacheInstance.class });
      getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
      writePresentMethod = AccessKey.class.getMethod("$$_hibernate_write_present", new Class[] { boolean.class });
      writeDataCenterMethod = AccessKey.class.getMethod("$$_hibernate_write_dataCenter", new Class[] { DataCenter.class });
      readProjectsMethod = AccessKey.class.getMethod("$$_hibernate_read_projects", new Class[0]);
      setProjectsMethod = AccessKey.class.getMethod("setProjects", new Class[] { List.class });
      setTypeMethod = AccessKey.class.getMethod("setType", new Class[] { AccessKeyType.class });
      // getDeclaredMethod is needed here because Object.clone is protected and getMethod returns
      // public members only. With getMethod this line would throw NoSuchMethodException and abort
      // loading the class.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      getProjectsMethod = AccessKey.class.getMethod("getProjects", new Class[0]);
      setAuthenticationDomainMethod = AccessKey.class.getMethod("setAuthenticationDomain", new Class[] { AuthenticationDomain.class });
      readTypeMethod = AccessKey.class.getMethod("$$_hibernate_read_type", new Class[0]);
      setPresentMethod = AccessKey.class.getMethod("setPresent", new Class[] { boolean.class });
      readUuidMethod = AccessKey.class.getMethod("$$_hibernate_read_uuid", new Class[0]);
      getDataCenterMethod = AccessKey.class.getMethod("getDataCenter", new Class[0]);
      writeTypeMethod = AccessKey.class.getMethod("$$_hibernate_write_type", new Class[] { AccessKeyType.class });
      writeVerMethod = AccessKey.class.getMethod("$$_hibernate_write_ver", new Class[] { Long.class });
      readVerMethod = AccessKey.class.getMethod("$$_hibernate_read_ver", new Class[0]);
      readPresentMethod = AccessKey.class.getMethod("$$_hibernate_read_present", new Class[0]);
    } catch (Throwable throwable) {
      // A failure from any lookup leaves through rethrow unchanged. The JVM then reports it as a
      // failed class initialization, wrapping a checked exception in ExceptionInInitializerError.
      throw rethrow(throwable);
    } 
  }
  
  public String toString() {
    try {
      // The fourth argument is the stub value handed to the dispatcher for this method. It is null
      // wherever the method returns an object or nothing.
      return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      // Writing throw in front of rethrow tells the compiler the catch block never completes, so
      // no return value is needed after it even though rethrow itself always throws.
      throw rethrow(throwable);
    } 
  }
  
  protected Object clone() throws CloneNotSupportedException {
    try {
      // Stays protected like Object.clone, so only code allowed to call clone on an AccessKey can
      // reach it. The call goes to the interceptor with the Object.clone handle instead of running
      // Object.clone directly.
      return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance existingCache) {
    try {
      // false is the stub instead of null because the result is unboxed with booleanValue(). A
      // null Boolean coming back would raise NullPointerException here.
      return ((Boolean)InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { existingCache }, false, this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public NameAndGuid getNameAndGuid() {
    try {
      return (NameAndGuid)InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public NameGuidAndType getNameGuidAndType() {
    try {
      return (NameGuidAndType)InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public String getGuid() {
    try {
      return (String)InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public Long getVer() {
    try {
      return (Long)InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void setGuid(String guid) {
    try {
      InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void setVer(Long ver) {
    try {
      InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public int compareTo(AbstractEntity other) {
    try {
      // 0 is the stub because the Integer result is unboxed with intValue(), which would fail on
      // null.
      return ((Integer)InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { other }, 0, this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public String getAuditEntityName() {
    try {
      return (String)InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public boolean equals(Object other) {
    try {
      // Equality is decided by the interceptor too. Comparing a proxy with another proxy or with a
      // loaded AccessKey gives whatever the interceptor returns for the AccessKey.equals handle.
      return ((Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, false, this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public int hashCode() {
    try {
      // Routed exactly like equals, with 0 as the stub for the unboxed int. This keeps the two in
      // step for hash-based collections that hold proxies.
      return ((Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public String getUuid() {
    try {
      return (String)InterceptorDispatcher.intercept(this, getUuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public String getName() {
    try {
      return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public String getUserId() {
    try {
      return (String)InterceptorDispatcher.intercept(this, getUserIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public String getPublicKey() {
    try {
      return (String)InterceptorDispatcher.intercept(this, getPublicKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public AccessKeyType getType() {
    try {
      return (AccessKeyType)InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public boolean isPresent() {
    try {
      // Same pattern as filterByPrivileges: the stub false guards the booleanValue() unboxing of
      // the returned Boolean.
      return ((Boolean)InterceptorDispatcher.intercept(this, isPresentMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public HypervisorManager getHvManager() {
    try {
      return (HypervisorManager)InterceptorDispatcher.intercept(this, getHvManagerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public AuthenticationDomain getAuthenticationDomain() {
    try {
      return (AuthenticationDomain)InterceptorDispatcher.intercept(this, getAuthenticationDomainMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public List<Project> getProjects() {
    try {
      // The dispatcher returns Object, so this cast to List<Project> is unchecked. An element of
      // the wrong type would surface only when an element is later read as a Project.
      return (List<Project>)InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public DataCenter getDataCenter() {
    try {
      return (DataCenter)InterceptorDispatcher.intercept(this, getDataCenterMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void setUuid(String uuid) {
    try {
      InterceptorDispatcher.intercept(this, setUuidMethod, new Object[] { uuid }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void setName(String name) {
    try {
      InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void setUserId(String userId) {
    try {
      InterceptorDispatcher.intercept(this, setUserIdMethod, new Object[] { userId }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void setPublicKey(String publicKey) {
    try {
      InterceptorDispatcher.intercept(this, setPublicKeyMethod, new Object[] { publicKey }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void setType(AccessKeyType type) {
    try {
      InterceptorDispatcher.intercept(this, setTypeMethod, new Object[] { type }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void setPresent(boolean present) {
    try {
      // The primitive argument is boxed with Boolean.valueOf because the argument array is
      // Object[]. The interceptor therefore receives a Boolean, matching the boolean.class
      // parameter of the resolved handle.
      InterceptorDispatcher.intercept(this, setPresentMethod, new Object[] { Boolean.valueOf(present) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void setHvManager(HypervisorManager hvManager) {
    try {
      InterceptorDispatcher.intercept(this, setHvManagerMethod, new Object[] { hvManager }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void setAuthenticationDomain(AuthenticationDomain authenticationDomain) {
    try {
      InterceptorDispatcher.intercept(this, setAuthenticationDomainMethod, new Object[] { authenticationDomain }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void setProjects(List<Project> projects) {
    try {
      InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[] { projects }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void setDataCenter(DataCenter dataCenter) {
    try {
      InterceptorDispatcher.intercept(this, setDataCenterMethod, new Object[] { dataCenter }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Unlike the accessors, this and the following $$_hibernate_ bookkeeping methods call the
   * inherited AccessKey code directly. The entity-entry links, instance id, attribute interceptor
   * and dirty-tracking state they touch are those stored on the proxy object itself, not anything
   * reached through $$_hibernate_interceptor.
   */
  public Object $$_hibernate_getEntityInstance() {
    return super.$$_hibernate_getEntityInstance();
  }
  
  public EntityEntry $$_hibernate_getEntityEntry() {
    return super.$$_hibernate_getEntityEntry();
  }
  
  public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
    super.$$_hibernate_setEntityEntry(entityEntry);
  }
  
  public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
    return super.$$_hibernate_getPreviousManagedEntity();
  }
  
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
    super.$$_hibernate_setPreviousManagedEntity(previous);
  }
  
  public ManagedEntity $$_hibernate_getNextManagedEntity() {
    return super.$$_hibernate_getNextManagedEntity();
  }
  
  public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
    super.$$_hibernate_setNextManagedEntity(next);
  }
  
  public boolean $$_hibernate_useTracker() {
    return super.$$_hibernate_useTracker();
  }
  
  public void $$_hibernate_setUseTracker(boolean useTracker) {
    super.$$_hibernate_setUseTracker(useTracker);
  }
  
  public int $$_hibernate_getInstanceId() {
    return super.$$_hibernate_getInstanceId();
  }
  
  public void $$_hibernate_setInstanceId(int instanceId) {
    super.$$_hibernate_setInstanceId(instanceId);
  }
  
  /**
   * Sets the entity entry, both neighbour links and the instance id in one inherited call, and
   * returns whatever the superclass implementation returns.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
    return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
  }
  
  /**
   * The PersistentAttributeInterceptor handled by this getter and the next setter is a different
   * object from $$_hibernate_interceptor. This pair reads and writes the inherited one, while the
   * proxy's Interceptor changes only through $$_hibernate_set_interceptor.
   */
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }
  
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }
  
  /**
   * Dirty tracking runs on the proxy's inherited tracker, so attribute names recorded here are
   * kept on the proxy object and are not passed to the interceptor.
   */
  public void $$_hibernate_trackChange(String attributeName) {
    super.$$_hibernate_trackChange(attributeName);
  }
  
  public String[] $$_hibernate_getDirtyAttributes() {
    return super.$$_hibernate_getDirtyAttributes();
  }
  
  public boolean $$_hibernate_hasDirtyAttributes() {
    return super.$$_hibernate_hasDirtyAttributes();
  }
  
  public void $$_hibernate_clearDirtyAttributes() {
    super.$$_hibernate_clearDirtyAttributes();
  }
  
  public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }
  
  public CollectionTracker $$_hibernate_getCollectionTracker() {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  public boolean $$_hibernate_areCollectionFieldsDirty() {
    return super.$$_hibernate_areCollectionFieldsDirty();
  }
  
  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
    super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
  }
  
  public void $$_hibernate_clearDirtyCollectionNames() {
    super.$$_hibernate_clearDirtyCollectionNames();
  }
  
  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
    super.$$_hibernate_removeDirtyFields(interceptor);
  }
  
  /**
   * The field read hooks are intercepted like the public getters. Any code that reads guid through
   * this hook on the proxy ends up at the interceptor, not at the proxy's own inherited field.
   */
  public String $$_hibernate_read_guid() {
    try {
      return (String)InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * The write hook is intercepted the same way, so a write through it is delivered to the
   * interceptor with the new value as the single argument.
   */
  public void $$_hibernate_write_guid(String guid) {
    try {
      InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] { guid }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public Long $$_hibernate_read_ver() {
    try {
      return (Long)InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void $$_hibernate_write_ver(Long ver) {
    try {
      InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] { ver }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public String $$_hibernate_read_uuid() {
    try {
      return (String)InterceptorDispatcher.intercept(this, readUuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void $$_hibernate_write_uuid(String uuid) {
    try {
      InterceptorDispatcher.intercept(this, writeUuidMethod, new Object[] { uuid }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public String $$_hibernate_read_name() {
    try {
      return (String)InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void $$_hibernate_write_name(String name) {
    try {
      InterceptorDispatcher.intercept(this, writeNameMethod, new Object[] { name }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public String $$_hibernate_read_userId() {
    try {
      return (String)InterceptorDispatcher.intercept(this, readUserIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void $$_hibernate_write_userId(String userId) {
    try {
      InterceptorDispatcher.intercept(this, writeUserIdMethod, new Object[] { userId }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public String $$_hibernate_read_publicKey() {
    try {
      return (String)InterceptorDispatcher.intercept(this, readPublicKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void $$_hibernate_write_publicKey(String publicKey) {
    try {
      InterceptorDispatcher.intercept(this, writePublicKeyMethod, new Object[] { publicKey }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public AccessKeyType $$_hibernate_read_type() {
    try {
      return (AccessKeyType)InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void $$_hibernate_write_type(AccessKeyType type) {
    try {
      InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[] { type }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public boolean $$_hibernate_read_present() {
    try {
      // The stub false protects the booleanValue() unboxing, as in isPresent.
      return ((Boolean)InterceptorDispatcher.intercept(this, readPresentMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void $$_hibernate_write_present(boolean present) {
    try {
      // The value is boxed for the Object[] argument array, matching the boolean.class parameter
      // used when writePresentMethod was resolved.
      InterceptorDispatcher.intercept(this, writePresentMethod, new Object[] { Boolean.valueOf(present) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public HypervisorManager $$_hibernate_read_hvManager() {
    try {
      return (HypervisorManager)InterceptorDispatcher.intercept(this, readHvManagerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void $$_hibernate_write_hvManager(HypervisorManager hvManager) {
    try {
      InterceptorDispatcher.intercept(this, writeHvManagerMethod, new Object[] { hvManager }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public AuthenticationDomain $$_hibernate_read_authenticationDomain() {
    try {
      return (AuthenticationDomain)InterceptorDispatcher.intercept(this, readAuthenticationDomainMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void $$_hibernate_write_authenticationDomain(AuthenticationDomain authenticationDomain) {
    try {
      InterceptorDispatcher.intercept(this, writeAuthenticationDomainMethod, new Object[] { authenticationDomain }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Uses the raw List type, matching the List.class parameter used to resolve the hook. The
   * returned value is passed through without any element-type check.
   */
  public List $$_hibernate_read_projects() {
    try {
      return (List)InterceptorDispatcher.intercept(this, readProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void $$_hibernate_write_projects(List projects) {
    try {
      InterceptorDispatcher.intercept(this, writeProjectsMethod, new Object[] { projects }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public DataCenter $$_hibernate_read_dataCenter() {
    try {
      return (DataCenter)InterceptorDispatcher.intercept(this, readDataCenterMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void $$_hibernate_write_dataCenter(DataCenter dataCenter) {
    try {
      InterceptorDispatcher.intercept(this, writeDataCenterMethod, new Object[] { dataCenter }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * HibernateProxy extends Serializable, so Java serialization calls writeReplace and writes the
   * object returned by the interceptor in place of the proxy instance.
   */
  public Object writeReplace() {
    try {
      return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * This is also routed through the dispatcher with a null stub. Code that reaches the lazy
   * initializer through the HibernateProxy interface gets whatever the interceptor returns.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * The only writer of $$_hibernate_interceptor. There is no null check, so passing null clears it
   * and later intercepted calls reach the dispatcher with a null interceptor.
   */
  public void $$_hibernate_set_interceptor(Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable unchanged, bypassing checked-exception declarations.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so it cannot raise ClassCastException, and the
    // original throwable propagates unchanged. At each call site T is inferred as
    // RuntimeException, so callers need no throws clause.
    throw (T) thrown;
  }
}
