/*
 * Stands in for a RequesterSession entity and forwards nearly every entity call to a
 * ProxyConfiguration.Interceptor held in one instance field. Each forwarding method wraps its call
 * as a shared reflective Method handle plus an argument array and passes it to
 * ProxyConfiguration.InterceptorDispatcher.intercept, along with a stub default for its return
 * type. That covers the business accessors, the field-level read and write hooks, equals,
 * hashCode, toString, clone and the proxy methods. The handles are looked up once in a static
 * initializer and shared by all instances. The persistence-context and dirty-tracking methods skip
 * the interceptor and call the RequesterSession implementation on the proxy object itself.
 * $$_hibernate_set_interceptor must run before forwarded calls can reach the interceptor; until
 * then the dispatcher answers with the stub value.
 */
package eu.jaldato.vprotect.api.entity.session;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;

import java.lang.reflect.Method;
import java.sql.Timestamp;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Hibernate proxy for {@link RequesterSession}; proxied calls are dispatched to the interceptor.
 */
public class RequesterSession$HibernateProxy extends RequesterSession implements HibernateProxy, ProxyConfiguration {

  /**
   * Cloning is handed to the interceptor with Object.clone as the Method and an empty argument
   * array, so the inherited clone is not run directly; with no interceptor set, the null stub is
   * returned.
   */
  @Override
  protected Object clone() throws CloneNotSupportedException {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[]{}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      // Anything the interceptor throws, checked exceptions included, is caught as Throwable and
      // rethrown as the same object, so callers see the original exception rather than a wrapper;
      // every forwarding method below repeats this pattern.
      throw rethrow(e);
    }
  }

  /**
   * The privilege cache is the single argument; the stub false is returned while no interceptor is
   * set, and the cast unboxes the Boolean the interceptor hands back.
   */
  @Override
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cache) {
    try {
      return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cache}, false, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * The hash is not computed from the proxy's own state; it is whatever the interceptor returns
   * for the hashCode handle, and 0 before an interceptor exists.
   */
  @Override
  public int hashCode() {
    try {
      return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[] {}, 0, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * The other object is passed through unchanged as the single argument; because the stub is
   * false, a proxy with no interceptor reports false for every comparison, including one against
   * itself.
   */
  @Override
  public boolean equals(Object obj) {
    try {
      return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * The cast assumes the interceptor returns a NameAndGuid or null; any other type fails with
   * ClassCastException here, and that exception passes through the catch below unchanged.
   */
  @Override
  public NameAndGuid getNameAndGuid() {
    try {
      return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public NameGuidAndType getNameGuidAndType() {
    try {
      return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Even the identifier getter is forwarded, so the interceptor decides whether reading the guid
   * needs the underlying entity.
   */
  @Override
  public String getGuid() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[]{}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public Long getVer() {
    try {
      return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[]{}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Setters pass the new value as the one argument and ignore what intercept returns; while no
   * interceptor is set, the dispatcher returns the stub and the value is not stored anywhere.
   */
  @Override
  public void setGuid(String guid) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public void setVer(Long ver) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * The handle comes from AbstractEntity, so ordering is whatever that compareTo yields through
   * the interceptor; the stub 0 makes a proxy with no interceptor compare as equal to any other
   * entity.
   */
  @Override
  public int compareTo(AbstractEntity other) {
    try {
      return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public String toString() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public String getAuditEntityName() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public String getRequesterGuid() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRequesterGuidMethod, new Object[]{}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * The associated AppUser is whatever object the interceptor returns, cast directly; this method
   * itself does no loading or null check.
   */
  @Override
  public AppUser getAppUser() {
    try {
      return (AppUser) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAppUserMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public Node getNode() {
    try {
      return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public String getSessionId() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSessionIdMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public Timestamp getCreationTime() {
    try {
      return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCreationTimeMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public RequestSourceType getType() {
    try {
      return (RequestSourceType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public String getKeycloakToken() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getKeycloakTokenMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Association setters forward the new reference unchanged; keeping the proxy and any wrapped
   * entity consistent is left to the interceptor.
   */
  @Override
  public void setAppUser(AppUser appUser) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setAppUserMethod, new Object[]{appUser}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public void setNode(Node node) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeMethod, new Object[]{node}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public void setSessionId(String sessionId) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSessionIdMethod, new Object[]{sessionId}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public void setCreationTime(Timestamp creationTime) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCreationTimeMethod, new Object[]{creationTime}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public void setType(RequestSourceType type) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public void setKeycloakToken(String keycloakToken) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setKeycloakTokenMethod, new Object[]{keycloakToken}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * From here on, the persistence-context methods call super directly instead of the interceptor,
   * so they act on the proxy object itself and never force the wrapped entity to be used.
   */
  @Override
  public Object $$_hibernate_getEntityInstance() {
    return super.$$_hibernate_getEntityInstance();
  }

  @Override
  public EntityEntry $$_hibernate_getEntityEntry() {
    return super.$$_hibernate_getEntityEntry();
  }

  /**
   * The entity entry set here is attached to the proxy object through the RequesterSession
   * implementation, not passed to the interceptor.
   */
  @Override
  public void $$_hibernate_setEntityEntry(EntityEntry entry) {
    super.$$_hibernate_setEntityEntry(entry);
  }

  @Override
  public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
    return super.$$_hibernate_getPreviousManagedEntity();
  }

  /**
   * The previous and next links let the persistence context chain managed entities; both are kept
   * on the proxy object via super.
   */
  @Override
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
    super.$$_hibernate_setPreviousManagedEntity(previous);
  }

  @Override
  public ManagedEntity $$_hibernate_getNextManagedEntity() {
    return super.$$_hibernate_getNextManagedEntity();
  }

  @Override
  public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
    super.$$_hibernate_setNextManagedEntity(next);
  }

  @Override
  public boolean $$_hibernate_useTracker() {
    return super.$$_hibernate_useTracker();
  }

  @Override
  public void $$_hibernate_setUseTracker(boolean useTracker) {
    super.$$_hibernate_setUseTracker(useTracker);
  }

  @Override
  public int $$_hibernate_getInstanceId() {
    return super.$$_hibernate_getInstanceId();
  }

  @Override
  public void $$_hibernate_setInstanceId(int instanceId) {
    super.$$_hibernate_setInstanceId(instanceId);
  }

  /**
   * Sets the entry, both links and the instance id in one super call and returns what super
   * returns, so it follows the same rules as the individual setters above.
   */
  @Override
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
    return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
  }

  /**
   * This PersistentAttributeInterceptor belongs to the inherited attribute-interception machinery;
   * it is a separate object from the ProxyConfiguration.Interceptor field that the forwarding
   * methods use.
   */
  @Override
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }

  @Override
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }

  /**
   * Marking an attribute dirty goes through super, so changes recorded here land on the proxy
   * object and do not pass through the interceptor.
   */
  @Override
  public void $$_hibernate_trackChange(String attributeName) {
    super.$$_hibernate_trackChange(attributeName);
  }

  @Override
  public String[] $$_hibernate_getDirtyAttributes() {
    return super.$$_hibernate_getDirtyAttributes();
  }

  @Override
  public boolean $$_hibernate_hasDirtyAttributes() {
    return super.$$_hibernate_hasDirtyAttributes();
  }

  @Override
  public void $$_hibernate_clearDirtyAttributes() {
    super.$$_hibernate_clearDirtyAttributes();
  }

  @Override
  public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }

  @Override
  public CollectionTracker $$_hibernate_getCollectionTracker() {
    return super.$$_hibernate_getCollectionTracker();
  }

  /**
   * Unlike the bookkeeping methods above, the field-level read and write hooks are forwarded, with
   * handles resolved on RequesterSession, so attribute access through these hooks is also handled
   * by the interceptor.
   */
  @Override
  public String $$_hibernate_read_guid() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[]{}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public void $$_hibernate_write_guid(String guid) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public Long $$_hibernate_read_ver() {
    try {
      return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[]{}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public void $$_hibernate_write_ver(Long ver) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Reading the appUser attribute returns the interceptor's result cast to AppUser, or null when
   * no interceptor is set.
   */
  @Override
  public AppUser $$_hibernate_read_appUser() {
    try {
      return (AppUser) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAppUserMethod, new Object[]{}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public void $$_hibernate_write_appUser(AppUser appUser) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAppUserMethod, new Object[]{appUser}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public Node $$_hibernate_read_node() {
    try {
      return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNodeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public void $$_hibernate_write_node(Node node) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNodeMethod, new Object[]{node}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public String $$_hibernate_read_sessionId() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSessionIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public void $$_hibernate_write_sessionId(String sessionId) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSessionIdMethod, new Object[]{sessionId}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public Timestamp $$_hibernate_read_creationTime() {
    try {
      return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCreationTimeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public void $$_hibernate_write_creationTime(Timestamp creationTime) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCreationTimeMethod, new Object[]{creationTime}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public RequestSourceType $$_hibernate_read_type() {
    try {
      return (RequestSourceType) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public void $$_hibernate_write_type(RequestSourceType type) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTypeMethod, new Object[]{type}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * The token read hook follows the same rule: a String cast on the interceptor result and a null
   * stub before an interceptor exists.
   */
  @Override
  public String $$_hibernate_read_keycloakToken() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadKeycloakTokenMethod, new Object[]{}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public void $$_hibernate_write_keycloakToken(String keycloakToken) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteKeycloakTokenMethod, new Object[]{keycloakToken}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Java serialization calls writeReplace and writes the returned object in place of this one, so
   * the interceptor chooses the serialized form; with no interceptor the null stub is returned,
   * and serialization would write null.
   */
  @Override
  public Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[]{}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Hibernate uses the LazyInitializer returned here to reach the identifier and the target of the
   * proxy; the result is whatever the interceptor returns, cast to LazyInitializer.
   */
  @Override
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[]{}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Only this method writes the interceptor field; passing null puts the proxy back into answering
   * every forwarded call with its stub value.
   */
  @Override
  public void $$_hibernate_set_interceptor(Interceptor interceptor) {
    $$_hibernate_interceptor = interceptor;
  }

  /**
   * Rethrows any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged. Call
    // sites let T infer as RuntimeException, which spares them a throws clause even for checked
    // exceptions. The declared RuntimeException is never returned, but it lets callers write throw
    // rethrow(e), so the compiler treats that path as ending.
    throw (T) thrown;
  }

  /**
   * Null until $$_hibernate_set_interceptor runs; each forwarding method reads it at call time and
   * hands it to the dispatcher, which delegates to it only when it is non-null.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * One static Method handle per forwarded call, shared by all instances; the interceptor receives
   * the handle to know which method was invoked, so each one must match the overriding method that
   * passes it.
   */
  private static final Method setTypeMethod;
  private static final Method hibernateWriteVerMethod;
  private static final Method getRequesterGuidMethod;
  private static final Method hibernateReadAppUserMethod;
  private static final Method hibernateWriteCreationTimeMethod;
  private static final Method hibernateWriteNodeMethod;
  private static final Method hibernateWriteSessionIdMethod;
  private static final Method getTypeMethod;
  private static final Method setCreationTimeMethod;
  private static final Method hibernateWriteTypeMethod;
  private static final Method compareToMethod;
  private static final Method hibernateReadGuidMethod;
  private static final Method setVerMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method getAppUserMethod;
  private static final Method getNameAndGuidMethod;
  private static final Method writeReplaceMethod;
  private static final Method getGuidMethod;
  private static final Method hibernateReadTypeMethod;
  private static final Method hibernateReadKeycloakTokenMethod;
  private static final Method toStringMethod;
  private static final Method hibernateReadCreationTimeMethod;
  private static final Method hibernateReadVerMethod;
  private static final Method filterByPrivilegesMethod;
  private static final Method hibernateWriteGuidMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getVerMethod;
  private static final Method hibernateReadNodeMethod;
  private static final Method hibernateWriteKeycloakTokenMethod;
  private static final Method getKeycloakTokenMethod;
  private static final Method cloneMethod;
  private static final Method hibernateWriteAppUserMethod;
  private static final Method setKeycloakTokenMethod;
  private static final Method getCreationTimeMethod;
  private static final Method setNodeMethod;
  private static final Method setSessionIdMethod;
  private static final Method setGuidMethod;
  private static final Method equalsMethod;
  private static final Method getNameGuidAndTypeMethod;
  private static final Method getSessionIdMethod;
  private static final Method hibernateReadSessionIdMethod;
  private static final Method getNodeMethod;
  private static final Method setAppUserMethod;
  private static final Method hashCodeMethod;

  static {
    // Each handle is looked up on a specific type: RequesterSession for its own accessors and
    // hooks, AbstractEntity for the guid, version, naming, ordering, equals and hashCode members,
    // Filterable for privilege filtering, and HibernateProxy for the proxy methods. The parameter
    // arrays must match the declared types exactly, for example Long rather than long for setVer.
    try {
      setTypeMethod = RequesterSession.class.getMethod("setType", new Class[]{RequestSourceType.class});
      hibernateWriteVerMethod = RequesterSession.class.getMethod("$$_hibernate_write_ver", new Class[]{Long.class});
      getRequesterGuidMethod = RequesterSession.class.getMethod("getRequesterGuid", new Class[0]);
      hibernateReadAppUserMethod = RequesterSession.class.getMethod("$$_hibernate_read_appUser", new Class[0]);
      hibernateWriteCreationTimeMethod = RequesterSession.class.getMethod("$$_hibernate_write_creationTime", new Class[]{Timestamp.class});
      hibernateWriteNodeMethod = RequesterSession.class.getMethod("$$_hibernate_write_node", new Class[]{Node.class});
      hibernateWriteSessionIdMethod = RequesterSession.class.getMethod("$$_hibernate_write_sessionId", new Class[]{String.class});
      getTypeMethod = RequesterSession.class.getMethod("getType", new Class[0]);
      setCreationTimeMethod = RequesterSession.class.getMethod("setCreationTime", new Class[]{Timestamp.class});
      hibernateWriteTypeMethod = RequesterSession.class.getMethod("$$_hibernate_write_type", new Class[]{RequestSourceType.class});
      compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[]{AbstractEntity.class});
      hibernateReadGuidMethod = RequesterSession.class.getMethod("$$_hibernate_read_guid", new Class[0]);
      setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[]{Long.class});
      getAuditEntityNameMethod = RequesterSession.class.getMethod("getAuditEntityName", new Class[0]);
      getAppUserMethod = RequesterSession.class.getMethod("getAppUser", new Class[0]);
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
      hibernateReadTypeMethod = RequesterSession.class.getMethod("$$_hibernate_read_type", new Class[0]);
      hibernateReadKeycloakTokenMethod = RequesterSession.class.getMethod("$$_hibernate_read_keycloakToken", new Class[0]);
      toStringMethod = RequesterSession.class.getMethod("toString", new Class[0]);
      hibernateReadCreationTimeMethod = RequesterSession.class.getMethod("$$_hibernate_read_creationTime", new Class[0]);
      hibernateReadVerMethod = RequesterSession.class.getMethod("$$_hibernate_read_ver", new Class[0]);
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[]{RbacPrivilegeCacheInstance.class});
      hibernateWriteGuidMethod = RequesterSession.class.getMethod("$$_hibernate_write_guid", new Class[]{String.class});
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
      hibernateReadNodeMethod = RequesterSession.class.getMethod("$$_hibernate_read_node", new Class[0]);
      hibernateWriteKeycloakTokenMethod = RequesterSession.class.getMethod("$$_hibernate_write_keycloakToken", new Class[]{String.class});
      getKeycloakTokenMethod = RequesterSession.class.getMethod("getKeycloakToken", new Class[0]);
      // Object.clone is protected and getMethod returns only public members, so getDeclaredMethod
      // on Object is needed to obtain this handle.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      hibernateWriteAppUserMethod = RequesterSession.class.getMethod("$$_hibernate_write_appUser", new Class[]{AppUser.class});
      setKeycloakTokenMethod = RequesterSession.class.getMethod("setKeycloakToken", new Class[]{String.class});
      getCreationTimeMethod = RequesterSession.class.getMethod("getCreationTime", new Class[0]);
      setNodeMethod = RequesterSession.class.getMethod("setNode", new Class[]{Node.class});
      setSessionIdMethod = RequesterSession.class.getMethod("setSessionId", new Class[]{String.class});
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[]{String.class});
      equalsMethod = AbstractEntity.class.getMethod("equals", new Class[]{Object.class});
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
      getSessionIdMethod = RequesterSession.class.getMethod("getSessionId", new Class[0]);
      hibernateReadSessionIdMethod = RequesterSession.class.getMethod("$$_hibernate_read_sessionId", new Class[0]);
      getNodeMethod = RequesterSession.class.getMethod("getNode", new Class[0]);
      setAppUserMethod = RequesterSession.class.getMethod("setAppUser", new Class[]{AppUser.class});
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
    } catch (Throwable e) {
      // A failed lookup, such as NoSuchMethodException after a signature change in
      // RequesterSession, escapes the static initializer; the JVM wraps it in
      // ExceptionInInitializerError, so the class cannot be initialized and later uses fail as
      // well. Because the catch always throws, every static final field stays definitely assigned.
      throw rethrow(e);
    }
  }

}
