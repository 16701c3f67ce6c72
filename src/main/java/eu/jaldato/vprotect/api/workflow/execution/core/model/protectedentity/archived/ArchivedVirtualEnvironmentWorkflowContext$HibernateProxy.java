/*
 * Stands in for an ArchivedVirtualEnvironmentWorkflowContext as a Hibernate proxy: the getters and
 * setters for the hypervisor, project, data center and cluster properties, their
 * $$_hibernate_read_ and $$_hibernate_write_ field hooks, and equals, hashCode, toString, clone,
 * writeReplace and getHibernateLazyInitializer are overridden so they never touch inherited fields
 * and instead hand the call to ProxyConfiguration.InterceptorDispatcher. The static initializer
 * resolves one reflective Method per intercepted method. Each override then passes that Method,
 * its arguments as an array, a stub return value and the per-instance interceptor field to the
 * dispatcher. The interceptor must be installed through $$_hibernate_set_interceptor before any
 * call can reach it; until then the dispatcher falls back on the stub. Throwables leave unchanged
 * through the static rethrow helper, while the four attribute-interceptor and owner methods skip
 * the dispatcher and go straight to the superclass.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclassing the entity lets a proxy be passed wherever an
 * ArchivedVirtualEnvironmentWorkflowContext is expected. HibernateProxy exposes the lazy
 * initializer, and ProxyConfiguration lets the dispatcher install and read the interceptor field.
 * Because every property accessor below is overridden without calling super, the fields this
 * instance inherits from the entity are never read or written through these getters and setters.
 */
public class ArchivedVirtualEnvironmentWorkflowContext$HibernateProxy extends ArchivedVirtualEnvironmentWorkflowContext implements HibernateProxy, ProxyConfiguration {
   /**
    * Per-instance target of every dispatched call, written only by $$_hibernate_set_interceptor.
    * It is null after construction until that setter runs, and while it is null the dispatcher has
    * nothing to delegate to and falls back on the stub value the caller handed over.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Shared by all instances and assigned once in the static initializer, these handles tell the
    * interceptor which method was called. There are 54 of them: get, set, read hook and write hook
    * for each of twelve properties, plus equals, hashCode, toString, clone, writeReplace and
    * getHibernateLazyInitializer, so 12 × 4 + 6 = 54.
    */
   private static final Method setHypervisorManagerGuidMethod;
   private static final Method $$_hibernate_write_projectUuidMethod;
   private static final Method getDataCenterNameMethod;
   private static final Method setDataCenterNameMethod;
   /**
    * Resolved on Object, not on the entity, so the interceptor receives Object's hashCode handle
    * even if the entity overrides it; equalsMethod and toStringMethod follow the same rule.
    */
   private static final Method hashCodeMethod;
   private static final Method setProjectNameMethod;
   private static final Method getHvClusterNameMethod;
   private static final Method $$_hibernate_write_hvClusterNameMethod;
   private static final Method $$_hibernate_write_projectGuidMethod;
   /**
    * Resolved on the HibernateProxy interface rather than on the entity, as is
    * getHibernateLazyInitializerMethod.
    */
   private static final Method writeReplaceMethod;
   private static final Method $$_hibernate_read_projectNameMethod;
   private static final Method setProjectGuidMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getHypervisorManagerGuidMethod;
   private static final Method getProjectGuidMethod;
   private static final Method equalsMethod;
   private static final Method setProjectUuidMethod;
   private static final Method $$_hibernate_write_hvClusterUuidMethod;
   private static final Method $$_hibernate_read_hypervisorHostMethod;
   private static final Method getHvClusterGuidMethod;
   private static final Method setHvClusterGuidMethod;
   private static final Method setHypervisorGuidMethod;
   private static final Method getHypervisorGuidMethod;
   private static final Method $$_hibernate_write_hypervisorManagerGuidMethod;
   private static final Method $$_hibernate_read_projectGuidMethod;
   private static final Method $$_hibernate_write_hypervisorHostMethod;
   private static final Method getProjectNameMethod;
   private static final Method setHvClusterNameMethod;
   private static final Method $$_hibernate_read_hypervisorManagerUrlMethod;
   private static final Method toStringMethod;
   private static final Method $$_hibernate_write_dataCenterGuidMethod;
   private static final Method getHvClusterUuidMethod;
   private static final Method $$_hibernate_read_hvClusterNameMethod;
   private static final Method getHypervisorManagerUrlMethod;
   private static final Method $$_hibernate_read_dataCenterGuidMethod;
   private static final Method $$_hibernate_read_hvClusterUuidMethod;
   private static final Method getProjectUuidMethod;
   private static final Method $$_hibernate_write_hypervisorManagerUrlMethod;
   private static final Method setHvClusterUuidMethod;
   private static final Method setDataCenterGuidMethod;
   private static final Method getDataCenterGuidMethod;
   private static final Method $$_hibernate_read_projectUuidMethod;
   private static final Method $$_hibernate_read_dataCenterNameMethod;
   private static final Method $$_hibernate_write_projectNameMethod;
   /**
    * Refers to Object's protected clone, which is why the static initializer cannot find it with
    * getMethod.
    */
   private static final Method cloneMethod;
   private static final Method $$_hibernate_read_hypervisorGuidMethod;
   private static final Method $$_hibernate_read_hvClusterGuidMethod;
   private static final Method $$_hibernate_write_hvClusterGuidMethod;
   private static final Method $$_hibernate_write_dataCenterNameMethod;
   private static final Method getHypervisorHostMethod;
   private static final Method $$_hibernate_read_hypervisorManagerGuidMethod;
   private static final Method $$_hibernate_write_hypervisorGuidMethod;
   private static final Method setHypervisorManagerUrlMethod;
   private static final Method setHypervisorHostMethod;

   /**
    * The false stub keeps the Boolean unboxing from failing when no interceptor is set, so in that
    * state equals yields false for any argument, including this proxy itself. If an installed
    * interceptor returns null, the unboxing throws NullPointerException.
    */
   public boolean equals(Object other) {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Passes a null stub, so before an interceptor is installed toString returns null rather than
    * the usual class name and hash; string concatenation of the result then shows the text null.
    */
   public String toString() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * With no interceptor, this returns the 0 stub, so all such proxies share one hash value. The
    * Integer cast and unboxing throw NullPointerException if an installed interceptor returns
    * null.
    */
   public int hashCode() {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Declared to throw CloneNotSupportedException to match Object.clone, but the body never throws
    * it itself; whatever the interceptor raises, checked or not, leaves through rethrow as it is.
    * The result is returned uncast as Object.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A call with no arguments passes an empty array rather than null, so the interceptor always
    * receives an Object[] to forward. The String cast lets null through but throws
    * ClassCastException if the interceptor returns another type.
    */
   public String getHypervisorManagerUrl() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervisorManagerUrlMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getHypervisorManagerGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervisorManagerGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Does not fall back on the hypervisorHost value inherited by this instance; only what the
    * interceptor returns comes back.
    */
   public String getHypervisorHost() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervisorHostMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getHypervisorGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervisorGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The handle passed is the entity's getProjectName, so an interceptor that invokes it on a
    * loaded entity instance runs the entity's own getter, not this override.
    */
   public String getProjectName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Exceptions from the interceptor are not wrapped: the catch hands the same Throwable object to
    * rethrow, so callers see its original type and stack trace.
    */
   public String getProjectGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getProjectUuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectUuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getDataCenterName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDataCenterNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getDataCenterGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDataCenterGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Each getter carries its own handle, so renaming the entity method or changing its parameters
    * makes the static lookup fail and the whole class unusable, not just this call.
    */
   public String getHvClusterName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHvClusterNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getHvClusterUuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHvClusterUuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getHvClusterGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHvClusterGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The single argument is wrapped in a one-element array; a null argument still gives an array
    * of length one. The null stub matches the void return, and whatever the interceptor returns is
    * discarded.
    */
   public void setHypervisorManagerUrl(final String hypervisorManagerUrl) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervisorManagerUrlMethod, new Object[]{hypervisorManagerUrl}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setHypervisorManagerGuid(final String hypervisorManagerGuid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervisorManagerGuidMethod, new Object[]{hypervisorManagerGuid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setHypervisorHost(final String hypervisorHost) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervisorHostMethod, new Object[]{hypervisorHost}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setHypervisorGuid(final String hypervisorGuid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervisorGuidMethod, new Object[]{hypervisorGuid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Writing through the proxy leaves the inherited projectName field of this instance as it was;
    * the new value lands only where the interceptor applies it, so reading it back also depends on
    * the interceptor.
    */
   public void setProjectName(final String projectName) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectNameMethod, new Object[]{projectName}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setProjectGuid(final String projectGuid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectGuidMethod, new Object[]{projectGuid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setProjectUuid(final String projectUuid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectUuidMethod, new Object[]{projectUuid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Exceptions from setters propagate the same way as from getters; the catch only rethrows, so a
    * failed write is never swallowed.
    */
   public void setDataCenterName(final String dataCenterName) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setDataCenterNameMethod, new Object[]{dataCenterName}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setDataCenterGuid(final String dataCenterGuid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setDataCenterGuidMethod, new Object[]{dataCenterGuid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setHvClusterName(final String hvClusterName) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setHvClusterNameMethod, new Object[]{hvClusterName}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setHvClusterUuid(final String hvClusterUuid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setHvClusterUuidMethod, new Object[]{hvClusterUuid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setHvClusterGuid(final String hvClusterGuid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setHvClusterGuidMethod, new Object[]{hvClusterGuid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Goes straight to the superclass instead of the dispatcher, so it returns whatever the
    * superclass implementation gives for this proxy instance. The attribute interceptor here is
    * separate from the $$_hibernate_interceptor field of this class.
    */
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   /**
    * Also skips the dispatcher: it sets the attribute interceptor through the superclass on this
    * proxy object and leaves the proxy interceptor installed by $$_hibernate_set_interceptor
    * unchanged.
    */
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Composite owner tracking is handled by the superclass directly on this instance, with the
    * attribute name passed through unchanged.
    */
   public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
      super.$$_hibernate_setOwner(name, owner);
   }

   /**
    * Counterpart of $$_hibernate_setOwner, likewise delegated to the superclass without
    * interception.
    */
   public void $$_hibernate_clearOwner(String name) {
      super.$$_hibernate_clearOwner(name);
   }

   /**
    * Field-read hooks go through the interceptor like the public getters, unlike the interceptor
    * and owner methods above, and the handle passed is the entity's own read hook.
    */
   public String $$_hibernate_read_hypervisorManagerUrl() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_hypervisorManagerUrlMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Write hooks carry the new value as the only array element and return nothing, and the field
    * inherited by this instance stays untouched.
    */
   public void $$_hibernate_write_hypervisorManagerUrl(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_hypervisorManagerUrlMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_hypervisorManagerGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_hypervisorManagerGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_hypervisorManagerGuid(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_hypervisorManagerGuidMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_hypervisorHost() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_hypervisorHostMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_hypervisorHost(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_hypervisorHostMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_hypervisorGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_hypervisorGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_hypervisorGuid(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_hypervisorGuidMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A hook that is not overridden here would run the entity's own code directly on this proxy
    * instance's inherited fields instead of being dispatched, which is why every property has both
    * its read and write hook overridden.
    */
   public String $$_hibernate_read_projectName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_projectNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_projectName(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_projectNameMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_projectGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_projectGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_projectGuid(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_projectGuidMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_projectUuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_projectUuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_projectUuid(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_projectUuidMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_dataCenterName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_dataCenterNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_dataCenterName(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_dataCenterNameMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_dataCenterGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_dataCenterGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_dataCenterGuid(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_dataCenterGuidMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_hvClusterName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_hvClusterNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_hvClusterName(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_hvClusterNameMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_hvClusterUuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_hvClusterUuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_hvClusterUuid(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_hvClusterUuidMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_hvClusterGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_hvClusterGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * With this write hook, each of the twelve properties has its getter, setter, read hook and
    * write hook routed through the dispatcher.
    */
   public void $$_hibernate_write_hvClusterGuid(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_hvClusterGuidMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Java serialization calls writeReplace on a Serializable object to obtain its substitute; here
    * the interceptor supplies that replacement, and with no interceptor the null stub is returned
    * instead.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Hands callers the LazyInitializer that manages this proxy. The result is cast, so an
    * interceptor returning another type fails with ClassCastException.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static {
      // Runs once when the class is initialized, before any instance exists, and all 54 lookups
      // must succeed. A failure such as NoSuchMethodException escapes the initializer, where the
      // JVM wraps it in ExceptionInInitializerError; after that, later uses of the class fail with
      // NoClassDefFoundError.
      try {
         // Setter and write-hook lookups name String.class as the parameter type. Because
         // getMethod matches parameter types exactly, a setter taking another type would not be
         // found.
         setHypervisorManagerGuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("setHypervisorManagerGuid", String.class);
         $$_hibernate_write_projectUuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_write_projectUuid", String.class);
         getDataCenterNameMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("getDataCenterName");
         setDataCenterNameMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("setDataCenterName", String.class);
         // hashCode, equals and toString are looked up on Object, so these handles stay the same
         // whether or not the entity overrides them.
         hashCodeMethod = Object.class.getMethod("hashCode");
         setProjectNameMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("setProjectName", String.class);
         getHvClusterNameMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("getHvClusterName");
         $$_hibernate_write_hvClusterNameMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_write_hvClusterName", String.class);
         $$_hibernate_write_projectGuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_write_projectGuid", String.class);
         // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface, so
         // their handles are interface methods, not entity methods.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         $$_hibernate_read_projectNameMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_read_projectName");
         setProjectGuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("setProjectGuid", String.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getHypervisorManagerGuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("getHypervisorManagerGuid");
         getProjectGuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("getProjectGuid");
         equalsMethod = Object.class.getMethod("equals", Object.class);
         setProjectUuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("setProjectUuid", String.class);
         $$_hibernate_write_hvClusterUuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_write_hvClusterUuid", String.class);
         $$_hibernate_read_hypervisorHostMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_read_hypervisorHost");
         getHvClusterGuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("getHvClusterGuid");
         setHvClusterGuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("setHvClusterGuid", String.class);
         setHypervisorGuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("setHypervisorGuid", String.class);
         getHypervisorGuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("getHypervisorGuid");
         $$_hibernate_write_hypervisorManagerGuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_write_hypervisorManagerGuid", String.class);
         $$_hibernate_read_projectGuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_read_projectGuid");
         $$_hibernate_write_hypervisorHostMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_write_hypervisorHost", String.class);
         getProjectNameMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("getProjectName");
         setHvClusterNameMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("setHvClusterName", String.class);
         $$_hibernate_read_hypervisorManagerUrlMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_read_hypervisorManagerUrl");
         toStringMethod = Object.class.getMethod("toString");
         $$_hibernate_write_dataCenterGuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_write_dataCenterGuid", String.class);
         getHvClusterUuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("getHvClusterUuid");
         $$_hibernate_read_hvClusterNameMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_read_hvClusterName");
         getHypervisorManagerUrlMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("getHypervisorManagerUrl");
         $$_hibernate_read_dataCenterGuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_read_dataCenterGuid");
         $$_hibernate_read_hvClusterUuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_read_hvClusterUuid");
         getProjectUuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("getProjectUuid");
         $$_hibernate_write_hypervisorManagerUrlMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_write_hypervisorManagerUrl", String.class);
         setHvClusterUuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("setHvClusterUuid", String.class);
         setDataCenterGuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("setDataCenterGuid", String.class);
         getDataCenterGuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("getDataCenterGuid");
         $$_hibernate_read_projectUuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_read_projectUuid");
         $$_hibernate_read_dataCenterNameMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_read_dataCenterName");
         $$_hibernate_write_projectNameMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_write_projectName", String.class);
         // getDeclaredMethod is needed because clone is protected in Object and getMethod returns
         // only public methods. getMethod would throw NoSuchMethodException here and fail the
         // whole initializer.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         $$_hibernate_read_hypervisorGuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_read_hypervisorGuid");
         $$_hibernate_read_hvClusterGuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_read_hvClusterGuid");
         $$_hibernate_write_hvClusterGuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_write_hvClusterGuid", String.class);
         $$_hibernate_write_dataCenterNameMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_write_dataCenterName", String.class);
         getHypervisorHostMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("getHypervisorHost");
         $$_hibernate_read_hypervisorManagerGuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_read_hypervisorManagerGuid");
         $$_hibernate_write_hypervisorGuidMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_write_hypervisorGuid", String.class);
         setHypervisorManagerUrlMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("setHypervisorManagerUrl", String.class);
         setHypervisorHostMethod = ArchivedVirtualEnvironmentWorkflowContext.class.getMethod("setHypervisorHost", String.class);
      } catch (Throwable thrown) {
         // Throws the lookup failure itself; the helper's declared return type exists only so this
         // can be written as a throw statement.
         throw rethrow(thrown);
      }
   }

   /**
    * Installs the proxy interceptor, which the next dispatched call on this instance will use;
    * calling it again replaces the previous one.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchanged without having to declare checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so nothing checks the type and the original throwable
      // propagates as it is. At each call site Java infers T as RuntimeException, so the callers
      // need no throws clause. The RuntimeException return is never produced; it lets every caller
      // write throw rethrow(thrown), so each catch block ends in a throw as a non-void method body
      // requires.
      throw (T) thrown;
   }
}
