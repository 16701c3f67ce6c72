/*
 * Lazy-loading Hibernate proxy subclass of BaseImageCreationConfig. Most overridden methods
 * (getters, setters, field read/write hooks, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer) route through ProxyConfiguration.InterceptorDispatcher.intercept.
 * Each call passes a Method cached once in the static initializer, the call's arguments, a
 * fallback value and the interceptor held in $$_hibernate_interceptor. The four methods that
 * manage the inherited attribute interceptor and composite owners call super directly. The proxy
 * therefore keeps two separate interceptors: the ProxyConfiguration one set by
 * $$_hibernate_set_interceptor and the PersistentAttributeInterceptor inherited from
 * BaseImageCreationConfig.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.enums.InheritableBoolean;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

public class BaseImageCreationConfig$HibernateProxy extends BaseImageCreationConfig
  implements HibernateProxy,
  ProxyConfiguration {
  /**
   * Only $$_hibernate_set_interceptor writes this field, and every dispatched call reads it. It
   * stays null until that setter runs.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Each of these fields caches the reflective Method handed to the dispatcher, so the interceptor
   * can tell which call it is handling without a lookup on every call.
   */
  private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
  private static final java.lang.reflect.Method setWindowsImageRequiredMethod;
  private static final java.lang.reflect.Method writeLinuxImageRequiredMethod;
  private static final java.lang.reflect.Method readLinuxImageRequiredMethod;
  private static final java.lang.reflect.Method cloneMethod;
  private static final java.lang.reflect.Method setLinuxImageRequiredMethod;
  private static final java.lang.reflect.Method toStringMethod;
  private static final java.lang.reflect.Method getWindowsImageRequiredMethod;
  private static final java.lang.reflect.Method hashCodeMethod;
  private static final java.lang.reflect.Method writeReplaceMethod;
  private static final java.lang.reflect.Method getLinuxImageRequiredMethod;
  private static final java.lang.reflect.Method equalsMethod;
  private static final java.lang.reflect.Method writeWindowsImageRequiredMethod;
  private static final java.lang.reflect.Method readWindowsImageRequiredMethod;
  static {
    // A lookup failure is rethrown here and stops the class from initializing, so the proxy cannot
    // be used at all. This happens, for example, when a superclass method is renamed or its
    // parameter type changes.
    try {
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      setWindowsImageRequiredMethod = BaseImageCreationConfig.class.getMethod("setWindowsImageRequired", InheritableBoolean.class);
      writeLinuxImageRequiredMethod = BaseImageCreationConfig.class.getMethod("$$_hibernate_write_linuxImageRequired", InheritableBoolean.class);
      readLinuxImageRequiredMethod = BaseImageCreationConfig.class.getMethod("$$_hibernate_read_linuxImageRequired");
      // clone is protected on Object, and getMethod only finds public members, so
      // getDeclaredMethod is needed here.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      setLinuxImageRequiredMethod = BaseImageCreationConfig.class.getMethod("setLinuxImageRequired", InheritableBoolean.class);
      toStringMethod = Object.class.getMethod("toString");
      getWindowsImageRequiredMethod = BaseImageCreationConfig.class.getMethod("getWindowsImageRequired");
      // equals and hashCode are looked up on BaseImageCreationConfig, which overrides them.
      // toString comes from Object because that class declares none.
      hashCodeMethod = BaseImageCreationConfig.class.getMethod("hashCode");
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      getLinuxImageRequiredMethod = BaseImageCreationConfig.class.getMethod("getLinuxImageRequired");
      equalsMethod = BaseImageCreationConfig.class.getMethod("equals", Object.class);
      writeWindowsImageRequiredMethod = BaseImageCreationConfig.class.getMethod("$$_hibernate_write_windowsImageRequired", InheritableBoolean.class);
      readWindowsImageRequiredMethod = BaseImageCreationConfig.class.getMethod("$$_hibernate_read_windowsImageRequired");
    } catch(Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public String toString() {
    try {
      // Reference-returning methods pass null as the fallback, and casting null to a reference
      // type is allowed. Only the primitive-returning equals and hashCode need a non-null
      // fallback.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, $$_hibernate_interceptor);
    } catch(Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, $$_hibernate_interceptor);
    } catch(Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public InheritableBoolean getWindowsImageRequired() {
    try {
      return (InheritableBoolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, getWindowsImageRequiredMethod, new Object[0], (Object)null, $$_hibernate_interceptor);
    } catch(Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public void setWindowsImageRequired(InheritableBoolean windowsImageRequired) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setWindowsImageRequiredMethod, new Object[] { windowsImageRequired }, (Object)null, $$_hibernate_interceptor);
    } catch(Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public InheritableBoolean getLinuxImageRequired() {
    try {
      return (InheritableBoolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLinuxImageRequiredMethod, new Object[0], (Object)null, $$_hibernate_interceptor);
    } catch(Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public void setLinuxImageRequired(InheritableBoolean linuxImageRequired) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setLinuxImageRequiredMethod, new Object[] { linuxImageRequired }, (Object)null, $$_hibernate_interceptor);
    } catch(Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public boolean equals(java.lang.Object obj) {
    try {
      // The result is unboxed to boolean, so the fallback is Boolean false rather than null. A
      // null returned from here would throw a NullPointerException on unboxing.
      return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, Boolean.valueOf(false), $$_hibernate_interceptor);
    } catch(Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public int hashCode() {
    try {
      // The same reasoning as in equals applies: unboxing to int needs a non-null fallback, here
      // 0.
      return (int)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor);
    } catch(Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  /**
   * This calls super directly without the dispatcher, so reading or setting the inherited
   * attribute interceptor never passes through $$_hibernate_interceptor.
   */
  public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }
  public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }
  /**
   * Owner registration also goes straight to the superclass, so owners registered on the proxy are
   * kept in its own inherited $$_hibernate_compositeOwners field.
   */
  public void $$_hibernate_setOwner(java.lang.String name, org.hibernate.engine.spi.CompositeOwner owner) {
    super.$$_hibernate_setOwner(name, owner);
  }
  public void $$_hibernate_clearOwner(java.lang.String name) {
    super.$$_hibernate_clearOwner(name);
  }
  /**
   * The superclass's equals and hashCode call these hooks, so on a proxy those calls also reach
   * the interceptor rather than the proxy's own inherited fields.
   */
  public InheritableBoolean $$_hibernate_read_windowsImageRequired() {
    try {
      return (InheritableBoolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readWindowsImageRequiredMethod, new Object[0], (Object)null, $$_hibernate_interceptor);
    } catch(Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public void $$_hibernate_write_windowsImageRequired(InheritableBoolean value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeWindowsImageRequiredMethod, new Object[] { value }, (Object)null, $$_hibernate_interceptor);
    } catch(Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public InheritableBoolean $$_hibernate_read_linuxImageRequired() {
    try {
      return (InheritableBoolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readLinuxImageRequiredMethod, new Object[0], (Object)null, $$_hibernate_interceptor);
    } catch(Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public void $$_hibernate_write_linuxImageRequired(InheritableBoolean value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeLinuxImageRequiredMethod, new Object[] { value }, (Object)null, $$_hibernate_interceptor);
    } catch(Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  /**
   * Java serialization calls a public writeReplace, so whatever the interceptor returns here is
   * written in place of the proxy object.
   */
  public java.lang.Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, $$_hibernate_interceptor);
    } catch(Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
    try {
      return (org.hibernate.proxy.LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, $$_hibernate_interceptor);
    } catch(Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }
  /**
   * This no-argument constructor creates a proxy instance with both interceptors unset.
   */
  public BaseImageCreationConfig$HibernateProxy() {
  }
  /**
   * super(...) calls the write hooks, which this class overrides, before
   * $$_hibernate_set_interceptor can have run. Those two writes therefore reach the dispatcher
   * with a null interceptor.
   */
  public BaseImageCreationConfig$HibernateProxy(InheritableBoolean windowsImageRequired, InheritableBoolean linuxImageRequired) {
    super(windowsImageRequired, linuxImageRequired);
  }
  // Rethrows any throwable unchanged, without wrapping checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so no cast happens at runtime and the original throwable, checked
    // or not, propagates. The RuntimeException return type only lets callers write throw
    // rethrow(...) so the compiler sees each catch block end there.
    throw (T) thrown;
  }
}
