/*
 * Stands in for an ApplicationWorkflowContext and sends its Object methods, accessors and proxy
 * methods to a ProxyConfiguration interceptor instead of running the inherited bodies. The static
 * block resolves each routed Method once. Each override then passes that Method, its arguments, a
 * stub value for its return type and the per-instance $$_hibernate_interceptor field to
 * InterceptorDispatcher.intercept. The interceptor is installed afterwards through
 * $$_hibernate_set_interceptor. The four owner and attribute-interceptor methods skip the
 * dispatcher and call the superclass directly. Any Throwable from lookup or dispatch leaves
 * through rethrow unchanged.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class ApplicationWorkflowContext$HibernateProxy
    extends ApplicationWorkflowContext
    implements
        HibernateProxy,
        ProxyConfiguration {

  /**
   * Read by every routed method below. It stays null until $$_hibernate_set_interceptor assigns
   * it, and each proxy instance holds its own.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  static private final Method toStringMethod;
  static private final Method getHibernateLazyInitializerMethod;
  static private final Method setAppCmdExecConfigMethod;
  static private final Method getAppCmdExecConfigMethod;
  static private final Method equalsMethod;
  static private final Method writeReplaceMethod;
  static private final Method cloneMethod;
  static private final Method $$_hibernate_read_appCmdExecConfigMethod;
  static private final Method hashCodeMethod;
  static private final Method $$_hibernate_write_appCmdExecConfigMethod;

  static {
    // A failed lookup here leaves the static initializer, where the JVM wraps any non-Error
    // throwable in ExceptionInInitializerError, so the class cannot be used.
    try {
      toStringMethod = Object.class.getMethod("toString");
      getHibernateLazyInitializerMethod = HibernateProxy.class
          .getMethod("getHibernateLazyInitializer");
      // Looked up on ApplicationWorkflowContext rather than on the proxy, so the interceptor sees
      // the superclass declaration taking an AppCmdExecConfig.
      setAppCmdExecConfigMethod = ApplicationWorkflowContext.class
          .getMethod("setAppCmdExecConfig", AppCmdExecConfig.class);
      getAppCmdExecConfigMethod = ApplicationWorkflowContext.class
          .getMethod("getAppCmdExecConfig");
      equalsMethod = Object.class.getMethod("equals", Object.class);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      // getDeclaredMethod is needed because Object.clone is protected and getMethod only finds
      // public members.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      $$_hibernate_read_appCmdExecConfigMethod = ApplicationWorkflowContext.class
          .getMethod("$$_hibernate_read_appCmdExecConfig");
      hashCodeMethod = Object.class.getMethod("hashCode");
      $$_hibernate_write_appCmdExecConfigMethod = ApplicationWorkflowContext.class
          .getMethod("$$_hibernate_write_appCmdExecConfig", AppCmdExecConfig.class);
    }
    catch( Throwable e ) {
      throw rethrow(e);
    }
  }

  @Override
  public boolean equals(Object other) {
    try {
      // The argument after the array is the stub value for this return type: false here, 0 for
      // hashCode, and null for each method returning an object or void.
      return (boolean) InterceptorDispatcher.intercept(
          this,
          equalsMethod,
          new Object[] { other },
          false,
          $$_hibernate_interceptor
      );
    }
    catch( Throwable e ) {
      // rethrow passes the Throwable on as it is, so a checked exception from the interceptor
      // reaches the caller unwrapped.
      throw rethrow(e);
    }
  }

  @Override
  public String toString() {
    try {
      return (String) InterceptorDispatcher.intercept(
          this,
          toStringMethod,
          new Object[] {  },
          null,
          $$_hibernate_interceptor
      );
    }
    catch( Throwable e ) {
      throw rethrow(e);
    }
  }

  @Override
  public int hashCode() {
    try {
      return (int) InterceptorDispatcher.intercept(
          this,
          hashCodeMethod,
          new Object[] {  },
          0,
          $$_hibernate_interceptor
      );
    }
    catch( Throwable e ) {
      throw rethrow(e);
    }
  }

  protected Object clone()
      throws CloneNotSupportedException {
    try {
      return InterceptorDispatcher.intercept(
          this,
          cloneMethod,
          new Object[] {  },
          null,
          $$_hibernate_interceptor
      );
    }
    catch( Throwable e ) {
      throw rethrow(e);
    }
  }

  /**
   * Overrides the inherited accessor, so the result is whatever the interceptor returns rather
   * than this proxy's own inherited field.
   */
  public AppCmdExecConfig getAppCmdExecConfig() {
    try {
      return (AppCmdExecConfig) InterceptorDispatcher.intercept(
          this,
          getAppCmdExecConfigMethod,
          new Object[] {  },
          null,
          $$_hibernate_interceptor
      );
    }
    catch( Throwable e ) {
      throw rethrow(e);
    }
  }

  /**
   * Writes likewise go to the interceptor, and this method never assigns the inherited field
   * itself.
   */
  public void setAppCmdExecConfig(final AppCmdExecConfig appCmdExecConfig) {
    try {
      InterceptorDispatcher.intercept(
          this,
          setAppCmdExecConfigMethod,
          new Object[] { appCmdExecConfig },
          null,
          $$_hibernate_interceptor
      );
    }
    catch( Throwable e ) {
      throw rethrow(e);
    }
  }

  /**
   * These four call the superclass without the dispatcher, so attribute-interceptor and
   * composite-owner tracking act on this proxy object's own fields.
   */
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }

  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }

  public void $$_hibernate_setOwner(String attributeName, CompositeOwner owner) {
    super.$$_hibernate_setOwner(attributeName, owner);
  }

  public void $$_hibernate_clearOwner(String attributeName) {
    super.$$_hibernate_clearOwner(attributeName);
  }

  /**
   * Routed like the public getter, so this second way into the field also reaches the interceptor
   * first.
   */
  public AppCmdExecConfig $$_hibernate_read_appCmdExecConfig() {
    try {
      return (AppCmdExecConfig) InterceptorDispatcher.intercept(
          this,
          $$_hibernate_read_appCmdExecConfigMethod,
          new Object[] {  },
          null,
          $$_hibernate_interceptor
      );
    }
    catch( Throwable e ) {
      throw rethrow(e);
    }
  }

  public void $$_hibernate_write_appCmdExecConfig(AppCmdExecConfig paramAppCmdExecConfig) {
    try {
      InterceptorDispatcher.intercept(
          this,
          $$_hibernate_write_appCmdExecConfigMethod,
          new Object[] { paramAppCmdExecConfig },
          null,
          $$_hibernate_interceptor
      );
    }
    catch( Throwable e ) {
      throw rethrow(e);
    }
  }

  /**
   * Java serialization calls writeReplace to choose the object written in place of this one, and
   * that choice is left to the interceptor.
   */
  public Object writeReplace() {
    try {
      return InterceptorDispatcher.intercept(
          this,
          writeReplaceMethod,
          new Object[] {  },
          null,
          $$_hibernate_interceptor
      );
    }
    catch( Throwable e ) {
      throw rethrow(e);
    }
  }

  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer) InterceptorDispatcher.intercept(
          this,
          getHibernateLazyInitializerMethod,
          new Object[] {  },
          null,
          $$_hibernate_interceptor
      );
    }
    catch( Throwable e ) {
      throw rethrow(e);
    }
  }

  /**
   * Installs the interceptor that every routed method passes to the dispatcher. Calling it again
   * replaces the previous one.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * Erasure makes the cast to T unchecked, so the original Throwable is thrown as is, checked or
   * not. The RuntimeException return type only lets callers write throw rethrow(e) so each catch
   * block ends for the compiler.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable originalThrowable)
      throws T {
    throw (T)originalThrowable;
  }
}
