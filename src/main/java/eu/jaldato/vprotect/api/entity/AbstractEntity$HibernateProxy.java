/*
 * Forwards every public entity method and the proxy's own lazy-loading methods to the interceptor
 * Hibernate attaches, through the ProxyConfiguration.InterceptorDispatcher. The static block
 * resolves one reflective Method per forwarded call once, at class initialization. Each override
 * then passes that Method, its arguments, a stub value and the current interceptor to the
 * dispatcher. None of the entity's own fields are read here. Any exception, checked or not, is
 * rethrown unchanged through the rethrow helper. The interceptor must be set with
 * $$_hibernate_set_interceptor before the forwarded methods are used, because each call reads the
 * field at that moment.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class AbstractEntity$HibernateProxy extends AbstractEntity implements HibernateProxy, ProxyConfiguration {

  /**
   * Shared by every forwarded call and read fresh on each one, so replacing it through
   * $$_hibernate_set_interceptor redirects all later calls.
   */
  private Interceptor $$_hibernate_interceptor;

  /**
   * Resolved once and shared by every proxy instance; each identifies to the interceptor which
   * method was called.
   */
  private static final Method writeVerMethod;
  private static final Method filterByPrivilegesMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getVerMethod;
  private static final Method cloneMethod;
  private static final Method writeGuidMethod;
  private static final Method toStringMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method setGuidMethod;
  private static final Method compareToMethod;
  private static final Method readGuidMethod;
  private static final Method equalsMethod;
  private static final Method setVerMethod;
  private static final Method getNameAndGuidMethod;
  private static final Method getNameGuidAndTypeMethod;
  private static final Method writeReplaceMethod;
  private static final Method getGuidMethod;
  private static final Method hashCodeMethod;
  private static final Method readVerMethod;

  static {
    try {
      // Most handles come from AbstractEntity, so the interceptor sees the entity's declared
      // method and not this subclass's override.
      writeVerMethod = AbstractEntity.class.getMethod("$$_hibernate_write_ver", new Class[] { Long.class });
      // Looked up on the Filterable interface, where filterByPrivileges is declared.
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[] { RbacPrivilegeCacheInstance.class });
      // Proxy-only methods are resolved on HibernateProxy, since AbstractEntity does not declare
      // them.
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
      // getDeclaredMethod is needed because Object.clone is protected, and getMethod returns only
      // public methods.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      writeGuidMethod = AbstractEntity.class.getMethod("$$_hibernate_write_guid", new Class[] { String.class });
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      getAuditEntityNameMethod = AbstractEntity.class.getMethod("getAuditEntityName", new Class[0]);
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[] { String.class });
      compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[] { AbstractEntity.class });
      readGuidMethod = AbstractEntity.class.getMethod("$$_hibernate_read_guid", new Class[0]);
      equalsMethod = AbstractEntity.class.getMethod("equals", new Class[] { Object.class });
      setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[] { Long.class });
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
      readVerMethod = AbstractEntity.class.getMethod("$$_hibernate_read_ver", new Class[0]);
    }
    catch (Throwable e) {
      // A missing method makes class initialization fail, so the proxy class cannot be used at
      // all.
      throw rethrow(e);
    }
  }

  public String toString() {
    try {
      // null is the stub value for every method with an object or void result.
      return (String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e) {
      throw AbstractEntity$HibernateProxy.<RuntimeException>rethrow(e);
    }
  }

  protected Object clone()
    throws CloneNotSupportedException
  {
    try {
      // CloneNotSupportedException from the target passes through rethrow unchanged, like any
      // other throwable.
      return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e) {
      throw AbstractEntity$HibernateProxy.<RuntimeException>rethrow(e);
    }
  }

  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
    try {
      // false is the stub value, so unboxing to boolean always has a non-null value to read.
      return ((Boolean) InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { cacheInstance }, false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e) {
      throw AbstractEntity$HibernateProxy.<RuntimeException>rethrow(e);
    }
  }

  public int hashCode() {
    try {
      // 0 is the stub value for the int result.
      return ((Integer) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable e) {
      throw AbstractEntity$HibernateProxy.<RuntimeException>rethrow(e);
    }
  }

  /**
   * Equality is decided by the interceptor's target, so it follows AbstractEntity.equals and not
   * Object identity.
   */
  public boolean equals(Object obj) {
    try {
      return ((Boolean) InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e) {
      throw AbstractEntity$HibernateProxy.<RuntimeException>rethrow(e);
    }
  }

  public NameAndGuid getNameAndGuid() {
    try {
      // The result is cast to NameAndGuid, so the interceptor must return that type or null.
      return (NameAndGuid) InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e) {
      throw AbstractEntity$HibernateProxy.<RuntimeException>rethrow(e);
    }
  }

  public NameGuidAndType getNameGuidAndType() {
    try {
      return (NameGuidAndType) InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e) {
      throw AbstractEntity$HibernateProxy.<RuntimeException>rethrow(e);
    }
  }

  public String getAuditEntityName() {
    try {
      return (String) InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e) {
      throw AbstractEntity$HibernateProxy.<RuntimeException>rethrow(e);
    }
  }

  public String getGuid() {
    try {
      // Even the guid getter goes through the interceptor; the proxy's own inherited guid field is
      // never read here.
      return (String) InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e) {
      throw AbstractEntity$HibernateProxy.<RuntimeException>rethrow(e);
    }
  }

  /**
   * The version number comes from the interceptor's target, not from this proxy's inherited ver
   * field.
   */
  public Long getVer() {
    try {
      return (Long) InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e) {
      throw AbstractEntity$HibernateProxy.<RuntimeException>rethrow(e);
    }
  }

  public void setGuid(String guid) {
    try {
      // Setters are void, so the dispatcher's return value is discarded.
      InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e) {
      throw AbstractEntity$HibernateProxy.<RuntimeException>rethrow(e);
    }
  }

  public void setVer(Long ver) {
    try {
      InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e) {
      throw AbstractEntity$HibernateProxy.<RuntimeException>rethrow(e);
    }
  }

  public int compareTo(AbstractEntity o) {
    try {
      // The interceptor's result is unboxed to int, with 0 passed as the stub value.
      return ((Integer) InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { o }, 0, $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable e) {
      throw AbstractEntity$HibernateProxy.<RuntimeException>rethrow(e);
    }
  }

  /**
   * The field accessors are forwarded like any other method, so reading guid through them also
   * reaches the target.
   */
  public String $$_hibernate_read_guid() {
    try {
      return (String) InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e) {
      throw AbstractEntity$HibernateProxy.<RuntimeException>rethrow(e);
    }
  }

  public void $$_hibernate_write_guid(String guid) {
    try {
      InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e) {
      throw AbstractEntity$HibernateProxy.<RuntimeException>rethrow(e);
    }
  }

  public Long $$_hibernate_read_ver() {
    try {
      return (Long) InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e) {
      throw AbstractEntity$HibernateProxy.<RuntimeException>rethrow(e);
    }
  }

  public void $$_hibernate_write_ver(Long ver) {
    try {
      // The version write is forwarded to the interceptor; the proxy's inherited ver field is left
      // untouched.
      InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e) {
      throw AbstractEntity$HibernateProxy.<RuntimeException>rethrow(e);
    }
  }

  public Object writeReplace() {
    try {
      // Serialization calls writeReplace, so what gets written is whatever object the interceptor
      // returns.
      return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e) {
      throw AbstractEntity$HibernateProxy.<RuntimeException>rethrow(e);
    }
  }

  public LazyInitializer getHibernateLazyInitializer() {
    try {
      // The lazy initializer is obtained through the interceptor as well, like every other method.
      return (LazyInitializer) InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e) {
      throw AbstractEntity$HibernateProxy.<RuntimeException>rethrow(e);
    }
  }

  /**
   * Only plain assignment: there is no null check, and a second call replaces the first
   * interceptor.
   */
  public void $$_hibernate_set_interceptor(Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * The unchecked cast to T is erased, so any throwable, checked ones included, is thrown
   * unwrapped. Callers write throw rethrow(e) so each method ends in a throw statement and needs
   * no return value.
   */
  private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
