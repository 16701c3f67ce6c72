/*
 * Lazy-loading proxy for CommonEnvironmentWorkflowContext. Nearly every public or protected method
 * is overridden to hand the call to ProxyConfiguration.InterceptorDispatcher, together with the
 * interceptor stored on the instance. Each call is passed as a cached reflective Method plus an
 * argument array. The Method handles are resolved once in a static initializer and shared by all
 * proxy instances. The interceptor has to be installed through $$_hibernate_set_interceptor before
 * the forwarded methods do anything useful. The composite-owner and attribute-interceptor methods
 * bypass the dispatcher and act on the proxy's own inherited state. Every caught throwable is
 * rethrown unchanged through rethrow.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclassing the embeddable lets the proxy stand in wherever a CommonEnvironmentWorkflowContext
 * is expected. HibernateProxy and ProxyConfiguration give Hibernate the hooks to install the
 * interceptor and reach the lazy initializer.
 */
public class CommonEnvironmentWorkflowContext$HibernateProxy extends CommonEnvironmentWorkflowContext implements HibernateProxy, ProxyConfiguration {
   /**
    * Receives the interceptor through $$_hibernate_set_interceptor and is read on each forwarded
    * call. It stays null until that setter runs, and it is a separate field from the inherited
    * attribute interceptor.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   private static final Method writeProtectedEntityDisplayNameMethod;
   private static final Method setProtectedEntityMethod;
   private static final Method getProtectedEntityTypeMethod;
   private static final Method setProtectedEntityTypeMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method setProtectedEntityDisplayNameMethod;
   private static final Method readProtectedEntityMethod;
   private static final Method equalsMethod;
   private static final Method cloneMethod;
   private static final Method getProtectedEntityMethod;
   private static final Method hashCodeMethod;
   private static final Method readProtectedEntityTypeMethod;
   private static final Method toStringMethod;
   private static final Method writeProtectedEntityMethod;
   private static final Method readProtectedEntityDisplayNameMethod;
   private static final Method writeProtectedEntityTypeMethod;
   private static final Method writeReplaceMethod;
   private static final Method getNodeConfigMethod;
   private static final Method getProtectedEntityDisplayNameMethod;

   static {
      // Every method name and parameter type here must match a public method of
      // CommonEnvironmentWorkflowContext or HibernateProxy. A single failed lookup aborts the
      // whole initializer.
      try {
         writeProtectedEntityDisplayNameMethod = CommonEnvironmentWorkflowContext.class.getMethod("$$_hibernate_write_protectedEntityDisplayName", String.class);
         setProtectedEntityMethod = CommonEnvironmentWorkflowContext.class.getMethod("setProtectedEntity", ProtectedEntity.class);
         getProtectedEntityTypeMethod = CommonEnvironmentWorkflowContext.class.getMethod("getProtectedEntityType");
         setProtectedEntityTypeMethod = CommonEnvironmentWorkflowContext.class.getMethod("setProtectedEntityType", ProtectedEntityType.class);
         // getHibernateLazyInitializer and writeReplace are taken from the HibernateProxy
         // interface, because they are not members of the embeddable class.
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         setProtectedEntityDisplayNameMethod = CommonEnvironmentWorkflowContext.class.getMethod("setProtectedEntityDisplayName", String.class);
         readProtectedEntityMethod = CommonEnvironmentWorkflowContext.class.getMethod("$$_hibernate_read_protectedEntity");
         equalsMethod = Object.class.getMethod("equals", Object.class);
         // clone is protected in Object, so getMethod, which finds only public members, would fail
         // here; getDeclaredMethod finds it.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         getProtectedEntityMethod = CommonEnvironmentWorkflowContext.class.getMethod("getProtectedEntity");
         hashCodeMethod = Object.class.getMethod("hashCode");
         readProtectedEntityTypeMethod = CommonEnvironmentWorkflowContext.class.getMethod("$$_hibernate_read_protectedEntityType");
         toStringMethod = Object.class.getMethod("toString");
         writeProtectedEntityMethod = CommonEnvironmentWorkflowContext.class.getMethod("$$_hibernate_write_protectedEntity", ProtectedEntity.class);
         readProtectedEntityDisplayNameMethod = CommonEnvironmentWorkflowContext.class.getMethod("$$_hibernate_read_protectedEntityDisplayName");
         writeProtectedEntityTypeMethod = CommonEnvironmentWorkflowContext.class.getMethod("$$_hibernate_write_protectedEntityType", ProtectedEntityType.class);
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getNodeConfigMethod = CommonEnvironmentWorkflowContext.class.getMethod("getNodeConfig");
         getProtectedEntityDisplayNameMethod = CommonEnvironmentWorkflowContext.class.getMethod("getProtectedEntityDisplayName");
      } catch (Throwable thrown) {
         // Any exception that is not an Error, such as NoSuchMethodException, is wrapped by the
         // JVM in ExceptionInInitializerError when it leaves a static initializer. After that,
         // every later use of the class fails with NoClassDefFoundError.
         throw rethrow(thrown);
      }
   }

   public boolean equals(Object other) {
      try {
         // The fourth argument is the fallback result handed to the dispatcher for use when no
         // interceptor is installed; for equals it is false.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String toString() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int hashCode() {
      try {
         // 0 is the hashCode fallback paired with the false of equals; the boxed Integer from the
         // dispatcher is unboxed on return.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Although only CloneNotSupportedException is declared, rethrow lets any throwable from the
    * interceptor escape unchanged, checked or not.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The whole setter call is forwarded, so nothing is written to this proxy's own fields. The
    * copying of the entity's name and type happens only where the interceptor runs the superclass
    * logic.
    */
   public void setProtectedEntity(ProtectedEntity entity) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setProtectedEntityMethod, new Object[]{entity}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Forwarded like the other getters, so the null check on the protected entity is applied by
    * whatever object the interceptor calls, not against this proxy's fields.
    */
   public NodeConfig getNodeConfig() {
      try {
         return (NodeConfig)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ProtectedEntity<?> getProtectedEntity() {
      try {
         return (ProtectedEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtectedEntityMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getProtectedEntityDisplayName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtectedEntityDisplayNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ProtectedEntityType getProtectedEntityType() {
      try {
         return (ProtectedEntityType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtectedEntityTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setProtectedEntityDisplayName(String protectedEntityDisplayName) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setProtectedEntityDisplayNameMethod, new Object[]{protectedEntityDisplayName}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setProtectedEntityType(ProtectedEntityType protectedEntityType) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setProtectedEntityTypeMethod, new Object[]{protectedEntityType}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * These four methods call the superclass directly instead of going through the dispatcher. The
    * attribute interceptor and composite-owner tracker they manage therefore live on the proxy
    * instance itself.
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
    * Even the enhanced field accessors are forwarded, so reading or writing the three attributes
    * through the proxy never touches the proxy object's inherited fields.
    */
   public ProtectedEntity $$_hibernate_read_protectedEntity() {
      try {
         return (ProtectedEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, readProtectedEntityMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_protectedEntity(ProtectedEntity entity) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProtectedEntityMethod, new Object[]{entity}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_protectedEntityDisplayName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readProtectedEntityDisplayNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_protectedEntityDisplayName(String displayName) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProtectedEntityDisplayNameMethod, new Object[]{displayName}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
      try {
         return (ProtectedEntityType)ProxyConfiguration.InterceptorDispatcher.intercept(this, readProtectedEntityTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_protectedEntityType(ProtectedEntityType type) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProtectedEntityTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * writeReplace is the Java serialization hook; forwarding it lets the interceptor choose which
    * object is written in place of the proxy.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Forwarded with a null fallback, so the lazy initializer comes from the dispatcher rather than
    * from a field of this class.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The only method that stores the interceptor, and it is not routed through the dispatcher.
    * Calling it again replaces the previous interceptor for all later forwarded calls.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
