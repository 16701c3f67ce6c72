/*
 * Subclass of the ArchivedOSWorkflowContext embeddable that acts as a Hibernate proxy. The
 * accessors, the field read and write hooks, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer each pass their reflective Method and arguments to
 * InterceptorDispatcher, along with the interceptor held in one instance field. The Method objects
 * are looked up once in the static initializer and shared by all instances. The four interceptor
 * and owner-tracking methods do not forward and instead run the superclass logic on the proxy
 * itself.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class ArchivedOSWorkflowContext$HibernateProxy extends ArchivedOSWorkflowContext implements HibernateProxy, ProxyConfiguration {
   /**
    * Only $$_hibernate_set_interceptor assigns this field, so until that call every forwarded
    * method hands null to the dispatcher.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Each forwarded call has one Method here, which tells the dispatcher which operation is being
    * invoked; all of them are resolved in the static block below.
    */
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getOsAgentNameMethod;
   private static final Method getOsAgentGuidMethod;
   private static final Method setOsAgentGuidMethod;
   private static final Method setOsAgentNameMethod;
   private static final Method equalsMethod;
   private static final Method writeOsAgentGuidMethod;
   private static final Method cloneMethod;
   private static final Method hashCodeMethod;
   private static final Method writeOsAgentNameMethod;
   private static final Method toStringMethod;
   private static final Method readOsAgentGuidMethod;
   private static final Method writeReplaceMethod;
   private static final Method readOsAgentNameMethod;

   /**
    * Passes false where the other methods pass null, matching the primitive boolean result; the
    * Boolean result is unboxed, so a null from the dispatcher would raise NullPointerException.
    */
   public boolean equals(Object other) {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         // Any throwable, checked or not, reaches the caller unchanged rather than wrapped.
         throw rethrow(thrown);
      }
   }

   public String toString() {
      try {
         return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * As in equals, 0 goes in the default position for the primitive int result, and the Integer
    * result is unboxed.
    */
   public int hashCode() {
      try {
         return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * If the interceptor throws CloneNotSupportedException, it reaches the caller directly, because
    * rethrow does not wrap it.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getOsAgentName() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getOsAgentNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getOsAgentGuid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getOsAgentGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns nothing, so the dispatcher's result is discarded, and any change to the stored name
    * depends on how the interceptor handles setOsAgentNameMethod.
    */
   public void setOsAgentName(final String osAgentName) {
      try {
         InterceptorDispatcher.intercept(this, setOsAgentNameMethod, new Object[]{osAgentName}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setOsAgentGuid(final String osAgentGuid) {
      try {
         InterceptorDispatcher.intercept(this, setOsAgentGuidMethod, new Object[]{osAgentGuid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * This method and the three after it call the superclass directly without the interceptor, so
    * the attribute interceptor and owner tracker live in the proxy instance's inherited fields.
    */
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
      super.$$_hibernate_setOwner(name, owner);
   }

   public void $$_hibernate_clearOwner(String name) {
      super.$$_hibernate_clearOwner(name);
   }

   /**
    * The field hooks are forwarded like the public accessors, so code that calls them on the proxy
    * is also handed to the interceptor.
    */
   public String $$_hibernate_read_osAgentName() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readOsAgentNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_osAgentName(String value) {
      try {
         InterceptorDispatcher.intercept(this, writeOsAgentNameMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_osAgentGuid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readOsAgentGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_osAgentGuid(String value) {
      try {
         InterceptorDispatcher.intercept(this, writeOsAgentGuidMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * writeReplace comes from HibernateProxy and is forwarded, so Java serialization of the proxy
    * goes through the interceptor.
    */
   public Object writeReplace() {
      try {
         return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static {
      // Runs once at class load; a failed lookup, such as a renamed method in
      // ArchivedOSWorkflowContext, is rethrown and stops the class from initializing.
      try {
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getOsAgentNameMethod = ArchivedOSWorkflowContext.class.getMethod("getOsAgentName");
         getOsAgentGuidMethod = ArchivedOSWorkflowContext.class.getMethod("getOsAgentGuid");
         setOsAgentGuidMethod = ArchivedOSWorkflowContext.class.getMethod("setOsAgentGuid", String.class);
         setOsAgentNameMethod = ArchivedOSWorkflowContext.class.getMethod("setOsAgentName", String.class);
         equalsMethod = Object.class.getMethod("equals", Object.class);
         writeOsAgentGuidMethod = ArchivedOSWorkflowContext.class.getMethod("$$_hibernate_write_osAgentGuid", String.class);
         // clone is protected on Object, so getDeclaredMethod is required here because getMethod
         // finds only public methods.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         hashCodeMethod = Object.class.getMethod("hashCode");
         writeOsAgentNameMethod = ArchivedOSWorkflowContext.class.getMethod("$$_hibernate_write_osAgentName", String.class);
         toStringMethod = Object.class.getMethod("toString");
         readOsAgentGuidMethod = ArchivedOSWorkflowContext.class.getMethod("$$_hibernate_read_osAgentGuid");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         readOsAgentNameMethod = ArchivedOSWorkflowContext.class.getMethod("$$_hibernate_read_osAgentName");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Stores the interceptor without a null check, so passing null leaves every later forwarded
    * call with a null interceptor.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // rethrows any throwable, checked or not, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
