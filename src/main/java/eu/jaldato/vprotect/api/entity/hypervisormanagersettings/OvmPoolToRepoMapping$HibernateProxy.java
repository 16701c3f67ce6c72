/*
 * Lazy-loading Hibernate proxy for the pool-to-repository mapping: the getters and setters, the
 * field read/write accessors, toString, clone, equals, hashCode, writeReplace and
 * getHibernateLazyInitializer all hand their call to InterceptorDispatcher along with a Method
 * resolved once in the static block, the arguments and the interceptor held in a field. That
 * interceptor is installed through $$_hibernate_set_interceptor, which must run before any
 * dispatched call. The owner and attribute-interceptor hooks skip the dispatcher and go straight
 * to the inherited code. Any throwable from a dispatch reaches the caller unchanged through
 * rethrow.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class OvmPoolToRepoMapping$HibernateProxy extends OvmPoolToRepoMapping implements HibernateProxy, ProxyConfiguration {
   /**
    * Written only by $$_hibernate_set_interceptor with no check; it stays null until then and is
    * passed as-is into every dispatched call.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Method handles used as dispatch keys, resolved once at class load so each call reuses them
    * instead of looking them up again.
    */
   private static final Method setRepositoryIdMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getRepositoryIdMethod;
   private static final Method readRepositoryIdMethod;
   private static final Method equalsMethod;
   private static final Method writeRepositoryIdMethod;
   private static final Method cloneMethod;
   private static final Method hashCodeMethod;
   private static final Method getPoolMethod;
   private static final Method toStringMethod;
   private static final Method readPoolMethod;
   private static final Method setPoolMethod;
   private static final Method writePoolMethod;
   private static final Method writeReplaceMethod;

   public String toString() {
      try {
         // The key comes from Object because the mapping class declares no toString of its own;
         // null is the fallback passed for object-returning methods.
         return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   protected Object clone() throws CloneNotSupportedException {
      try {
         return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int hashCode() {
      try {
         // The cast unboxes the dispatcher's result to int; 0 is the fallback given for this
         // primitive return, as false is for equals.
         return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean equals(Object target) {
      try {
         // The compared object travels as the only element of the arguments array.
         return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{target}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getPool() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getPoolMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getRepositoryId() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getRepositoryIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setPool(String pool) {
      try {
         // The new value is wrapped in the arguments array and the dispatcher's result is
         // discarded, so the proxy field is not assigned here.
         InterceptorDispatcher.intercept(this, setPoolMethod, new Object[]{pool}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setRepositoryId(String repositoryId) {
      try {
         InterceptorDispatcher.intercept(this, setRepositoryIdMethod, new Object[]{repositoryId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Unlike the business methods, these four hooks skip the dispatcher and act on the attribute
    * interceptor and owner tracker this proxy inherits from the mapping class.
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
    * The field accessors are dispatched too, so the proxy never reads or writes its own inherited
    * pool field directly.
    */
   public String $$_hibernate_read_pool() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readPoolMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_pool(String value) {
      try {
         InterceptorDispatcher.intercept(this, writePoolMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_repositoryId() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readRepositoryIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_repositoryId(String value) {
      try {
         InterceptorDispatcher.intercept(this, writeRepositoryIdMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Resolved from HibernateProxy rather than the mapping class; Java serialization calls
    * writeReplace to choose the object actually written.
    */
   public Object writeReplace() {
      try {
         return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // Plain assignment; calling it again replaces the interceptor for all later calls.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T erases to Throwable, so this cast never fails and a checked exception escapes without
      // being declared; the RuntimeException return type lets callers write throw rethrow(...) so
      // the compiler treats the branch as ending.
      throw (T) thrown;
   }

   static {
      // Entity methods come from the mapping class by name, while toString and clone come from
      // Object, and writeReplace and getHibernateLazyInitializer from HibernateProxy.
      try {
         setRepositoryIdMethod = Class.forName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping").getMethod("setRepositoryId", String.class);
         getHibernateLazyInitializerMethod = Class.forName("org.hibernate.proxy.HibernateProxy").getMethod("getHibernateLazyInitializer");
         getRepositoryIdMethod = Class.forName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping").getMethod("getRepositoryId");
         readRepositoryIdMethod = Class.forName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping").getMethod("$$_hibernate_read_repositoryId");
         equalsMethod = Class.forName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping").getMethod("equals", Object.class);
         writeRepositoryIdMethod = Class.forName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping").getMethod("$$_hibernate_write_repositoryId", String.class);
         // clone is protected on Object, and getMethod finds only public methods, so
         // getDeclaredMethod is needed here.
         cloneMethod = Class.forName("java.lang.Object").getDeclaredMethod("clone");
         hashCodeMethod = Class.forName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping").getMethod("hashCode");
         getPoolMethod = Class.forName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping").getMethod("getPool");
         toStringMethod = Class.forName("java.lang.Object").getMethod("toString");
         readPoolMethod = Class.forName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping").getMethod("$$_hibernate_read_pool");
         setPoolMethod = Class.forName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping").getMethod("setPool", String.class);
         writePoolMethod = Class.forName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping").getMethod("$$_hibernate_write_pool", String.class);
         writeReplaceMethod = Class.forName("org.hibernate.proxy.HibernateProxy").getMethod("writeReplace");
      } catch (Throwable thrown) {
         // A failed lookup aborts class initialization, so the proxy class cannot be used at all.
         throw rethrow(thrown);
      }
   }
}
