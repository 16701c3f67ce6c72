/*
 * Subclasses GcpSettings as a Hibernate proxy: each business, field-access and Object method, plus
 * writeReplace and getHibernateLazyInitializer, sends its Method handle and arguments to
 * ProxyConfiguration.InterceptorDispatcher along with the interceptor kept in one instance field.
 * The handles are looked up once in the static initializer and shared by all instances. Until
 * $$_hibernate_set_interceptor runs, null goes to the dispatcher. The attribute-interceptor and
 * owner-tracking hooks bypass the dispatcher and act on the proxy object's own superclass fields.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class GcpSettings$HibernateProxy extends GcpSettings implements HibernateProxy, ProxyConfiguration {

  /**
   * Only $$_hibernate_set_interceptor assigns this, so it stays null until that call and every
   * dispatch receives the current value.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  /**
   * Each handle tells the dispatcher which method is being called.
   */
  private static final Method toStringMethod;

  private static final Method getHibernateLazyInitializerMethod;

  private static final Method writeGcpOrganizationIdMethod;

  private static final Method getGcpOrganizationIdMethod;

  private static final Method readGcpOrganizationIdMethod;

  private static final Method equalsMethod;

  private static final Method setGcpOrganizationIdMethod;

  private static final Method writeReplaceMethod;

  private static final Method cloneMethod;

  private static final Method hashCodeMethod;

  static {
    // If any lookup throws, class initialization fails and the proxy class cannot be used.
    try {
      toStringMethod = Object.class.getMethod("toString");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      writeGcpOrganizationIdMethod = GcpSettings.class.getMethod("$$_hibernate_write_gcpOrganizationId", String.class);
      getGcpOrganizationIdMethod = GcpSettings.class.getMethod("getGcpOrganizationId");
      readGcpOrganizationIdMethod = GcpSettings.class.getMethod("$$_hibernate_read_gcpOrganizationId");
      equalsMethod = Object.class.getMethod("equals", Object.class);
      setGcpOrganizationIdMethod = GcpSettings.class.getMethod("setGcpOrganizationId", String.class);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      // getDeclaredMethod is needed because Object.clone is protected and getMethod returns only
      // public members.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      hashCodeMethod = Object.class.getMethod("hashCode");
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override()
  public boolean equals(Object o) {
    try {
      // The fourth argument is a default result typed to the method: false here, 0 in hashCode and
      // null where the result is an object or void.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, GcpSettings$HibernateProxy.equalsMethod, new Object[] {o}, false, $$_hibernate_interceptor));
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override()
  public String toString() {
    try {
      return ((String)ProxyConfiguration.InterceptorDispatcher.intercept(this, GcpSettings$HibernateProxy.toStringMethod, new Object[]  {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override()
  public int hashCode() {
    try {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, GcpSettings$HibernateProxy.hashCodeMethod, new Object[]  {}, 0, $$_hibernate_interceptor));
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override()
  protected Object clone()
      throws CloneNotSupportedException {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, GcpSettings$HibernateProxy.cloneMethod, new Object[]    {}, null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override()
  public String getGcpOrganizationId() {
    try {
      // Routed through the interceptor instead of the inherited body, which would read this
      // proxy's own field.
      return ((String)ProxyConfiguration.InterceptorDispatcher.intercept(this, GcpSettings$HibernateProxy.getGcpOrganizationIdMethod, new Object[]  {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override()
  public void setGcpOrganizationId(final String gcpOrganizationId) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, GcpSettings$HibernateProxy.setGcpOrganizationIdMethod, new Object[]  {gcpOrganizationId}, null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override()
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    // These four hooks are not dispatched; they use the interceptor and owner tracker kept in the
    // GcpSettings part of this object.
    return super.$$_hibernate_getInterceptor();
  }

  @Override()
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }

  @Override()
  public void $$_hibernate_setOwner(String attributeName, CompositeOwner owner) {
    super.$$_hibernate_setOwner(attributeName, owner);
  }

  @Override()
  public void $$_hibernate_clearOwner(String attributeName) {
    super.$$_hibernate_clearOwner(attributeName);
  }

  @Override()
  public String $$_hibernate_read_gcpOrganizationId() {
    try {
      // Intercepted like the getter, since the inherited read would use this proxy's own field and
      // attribute interceptor.
      return ((String)ProxyConfiguration.InterceptorDispatcher.intercept(this, GcpSettings$HibernateProxy.readGcpOrganizationIdMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override()
  public void $$_hibernate_write_gcpOrganizationId(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, GcpSettings$HibernateProxy.writeGcpOrganizationIdMethod, new Object[] {value}, null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override()
  public Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, GcpSettings$HibernateProxy.writeReplaceMethod, new Object[]  {}, null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override()
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return ((LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, GcpSettings$HibernateProxy.getHibernateLazyInitializerMethod, new Object[]  {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override()
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    // A plain assignment with no null check; later dispatches use whatever was set last.
    $$_hibernate_interceptor = interceptor;
  }

  /**
   * Declared to return RuntimeException so callers can write throw rethrow(t) and the compiler
   * treats the catch branch as ending; it never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
      throws T {
    // Erasure makes the cast to T unchecked, so any Throwable, checked ones included, is thrown
    // as-is without wrapping.
    throw ((T)thrown);
  }

}
