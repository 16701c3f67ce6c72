/*
 * Hibernate proxy for the OadpSettings embeddable. It subclasses OadpSettings and overrides the
 * public getters and setters, equals, hashCode, toString, clone, writeReplace and the field read
 * and write helpers. Each of these calls ProxyConfiguration.InterceptorDispatcher with its cached
 * reflective Method, its arguments, a stub value and the handler field. The static block resolves
 * those Method objects once per class load. The interceptor and owner methods skip the handler and
 * act on the proxy's own inherited state.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class OadpSettings$HibernateProxy
  extends OadpSettings
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Handler passed with every intercepted call; only $$_hibernate_set_interceptor assigns it. The
   * OadpSettings constructor calls $$_hibernate_write_oadpProjectName, which this class overrides,
   * so that first write reaches the dispatcher while this field is still null.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * These handles tell the dispatcher which method was invoked; all proxy instances share them.
   */
  private static final java.lang.reflect.Method getOadpStorageClassNameMethod;
  private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
  private static final java.lang.reflect.Method readOadpProjectNameMethod;
  private static final java.lang.reflect.Method readOadpStorageClassNameMethod;
  private static final java.lang.reflect.Method equalsMethod;
  private static final java.lang.reflect.Method cloneMethod;
  private static final java.lang.reflect.Method hashCodeMethod;
  private static final java.lang.reflect.Method toStringMethod;
  private static final java.lang.reflect.Method getOadpProjectNameMethod;
  private static final java.lang.reflect.Method writeOadpStorageClassNameMethod;
  private static final java.lang.reflect.Method setOadpStorageClassNameMethod;
  private static final java.lang.reflect.Method writeReplaceMethod;
  private static final java.lang.reflect.Method setOadpProjectNameMethod;
  private static final java.lang.reflect.Method writeOadpProjectNameMethod;

  static {
    try {
      getOadpStorageClassNameMethod = OadpSettings.class.getMethod( "getOadpStorageClassName" );
      // getHibernateLazyInitializer and writeReplace are looked up on the HibernateProxy interface
      // because OadpSettings does not declare them.
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod( "getHibernateLazyInitializer" );
      readOadpProjectNameMethod = OadpSettings.class.getMethod( "$$_hibernate_read_oadpProjectName" );
      readOadpStorageClassNameMethod = OadpSettings.class.getMethod( "$$_hibernate_read_oadpStorageClassName" );
      equalsMethod = Object.class.getMethod( "equals", Object.class );
      // clone is protected on Object and getMethod finds only public methods, so getDeclaredMethod
      // is needed here.
      cloneMethod = Object.class.getDeclaredMethod( "clone" );
      hashCodeMethod = Object.class.getMethod( "hashCode" );
      toStringMethod = Object.class.getMethod( "toString" );
      getOadpProjectNameMethod = OadpSettings.class.getMethod( "getOadpProjectName" );
      writeOadpStorageClassNameMethod = OadpSettings.class.getMethod( "$$_hibernate_write_oadpStorageClassName", String.class );
      setOadpStorageClassNameMethod = OadpSettings.class.getMethod( "setOadpStorageClassName", String.class );
      writeReplaceMethod = HibernateProxy.class.getMethod( "writeReplace" );
      setOadpProjectNameMethod = OadpSettings.class.getMethod( "setOadpProjectName", String.class );
      writeOadpProjectNameMethod = OadpSettings.class.getMethod( "$$_hibernate_write_oadpProjectName", String.class );
    } catch ( Throwable thrown ) {
      // The throw keyword lets the language count every static final field as definitely assigned,
      // although rethrow$ never returns. A non-Error throwable escaping here surfaces as
      // ExceptionInInitializerError.
      throw rethrow$( thrown );
    }
  }
  
  public boolean equals( Object other ) {
    try {
      // The stub value is false rather than null, so a fallback result can be unboxed by
      // booleanValue without a NullPointerException.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept( this, equalsMethod, new java.lang.Object[] { other }, false, this.$$_hibernate_interceptor )).booleanValue();
    } catch ( Throwable thrown ) {
      throw rethrow$( thrown );
    }
  }
  
  public String toString() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept( this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor );
    } catch ( Throwable thrown ) {
      throw rethrow$( thrown );
    }
  }
  
  public int hashCode() {
    try {
      // Integer.valueOf(0) plays the same role for hashCode that false plays for equals, keeping
      // intValue from failing on a stub result.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept( this, hashCodeMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor )).intValue();
    } catch ( Throwable thrown ) {
      throw rethrow$( thrown );
    }
  }
  
  protected Object clone() throws CloneNotSupportedException {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept( this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor );
    } catch ( Throwable thrown ) {
      // Whatever the handler throws, including CloneNotSupportedException, leaves through rethrow$
      // unchanged.
      throw rethrow$( thrown );
    }
  }
  
  public String getOadpProjectName() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept( this, getOadpProjectNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor );
    } catch ( Throwable thrown ) {
      throw rethrow$( thrown );
    }
  }
  
  public String getOadpStorageClassName() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept( this, getOadpStorageClassNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor );
    } catch ( Throwable thrown ) {
      throw rethrow$( thrown );
    }
  }
  
  public void setOadpProjectName( String oadpProjectName ) {
    try {
      // The result is discarded, and null serves only as the stub for a void return.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setOadpProjectNameMethod,
          new Object[] {oadpProjectName}, null, this.$$_hibernate_interceptor);
    } catch ( Throwable thrown ) {
      throw rethrow$( thrown );
    }
  }
  
  public void setOadpStorageClassName( String oadpStorageClassName ) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setOadpStorageClassNameMethod,
          new Object[] {oadpStorageClassName}, null, this.$$_hibernate_interceptor);
    } catch ( Throwable thrown ) {
      throw rethrow$( thrown );
    }
  }
  
  /**
   * Unlike the accessors, the interceptor and owner methods call super directly. They read and
   * write this proxy's own inherited fields and never reach the handler.
   */
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }
  
  public void $$_hibernate_setInterceptor( PersistentAttributeInterceptor interceptor ) {
    super.$$_hibernate_setInterceptor( interceptor );
  }
  
  public void $$_hibernate_setOwner( String name, CompositeOwner owner ) {
    super.$$_hibernate_setOwner( name, owner );
  }
  
  public void $$_hibernate_clearOwner( String name ) {
    super.$$_hibernate_clearOwner( name );
  }
  
  /**
   * The OadpSettings getters and setters reach their fields only through these read and write
   * helpers, so the helpers are intercepted as well as the public accessors.
   */
  public String $$_hibernate_read_oadpProjectName() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept( this, readOadpProjectNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor );
    } catch ( Throwable thrown ) {
      throw rethrow$( thrown );
    }
  }
  
  public void $$_hibernate_write_oadpProjectName( String value ) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeOadpProjectNameMethod,
          new Object[] {value}, null, this.$$_hibernate_interceptor);
    } catch ( Throwable thrown ) {
      throw rethrow$( thrown );
    }
  }
  
  public String $$_hibernate_read_oadpStorageClassName() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept( this, readOadpStorageClassNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor );
    } catch ( Throwable thrown ) {
      throw rethrow$( thrown );
    }
  }
  
  public void $$_hibernate_write_oadpStorageClassName( String value ) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept( this, writeOadpStorageClassNameMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor );
    } catch ( Throwable thrown ) {
      throw rethrow$( thrown );
    }
  }
  
  public Object writeReplace() {
    try {
      // OadpSettings is Serializable, so Java serialization calls this public writeReplace and
      // writes whatever object the handler returns in place of the proxy.
      return ProxyConfiguration.InterceptorDispatcher.intercept( this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor );
    } catch ( Throwable thrown ) {
      throw rethrow$( thrown );
    }
  }
  
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod,
          new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch ( Throwable thrown ) {
      throw rethrow$( thrown );
    }
  }
  
  public void $$_hibernate_set_interceptor( ProxyConfiguration.Interceptor interceptor ) {
    this.$$_hibernate_interceptor = interceptor;
  }

  // Rethrows any throwable unchecked, so callers need not declare it
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T {
    // The cast to T is erased, so no runtime check happens and the original throwable, checked or
    // not, propagates. The RuntimeException return type only lets callers write throw
    // rethrow$(...).
    throw (T) thrown;
  }
}
