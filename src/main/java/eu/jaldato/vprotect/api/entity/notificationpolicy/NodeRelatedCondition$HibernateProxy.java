/*
 * Stands in for a NodeRelatedCondition entity by overriding its business accessors, equals,
 * hashCode, compareTo, toString, clone and the HibernateProxy methods so that they forward to one
 * interceptor instead of running the inherited code. Each forwarding method hands
 * ProxyConfiguration.InterceptorDispatcher.intercept this object, a Method handle resolved once in
 * the static initializer, its arguments boxed into an array, a stub value and the interceptor,
 * then casts the result back. The interceptor lives in a single field that stays null until
 * $$_hibernate_set_interceptor stores it, and every forwarding call reads that field afresh. The
 * ManagedEntity and dirty-tracking methods are the exception: they call the superclass directly
 * and never reach the interceptor. Any throwable raised during dispatch is passed on unchanged
 * through rethrow.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending the entity class lets the object be used wherever a NodeRelatedCondition is expected.
 * Implementing ProxyConfiguration lets the interceptor be injected through
 * $$_hibernate_set_interceptor.
 */
public class NodeRelatedCondition$HibernateProxy extends NodeRelatedCondition implements HibernateProxy, ProxyConfiguration {
   /**
    * Read by every forwarding method at call time and written only by
    * $$_hibernate_set_interceptor. It is null until that setter runs, so the setter has to be
    * called before the object does real work.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * These handles tell the interceptor which method was invoked, and each is assigned exactly
    * once in the static initializer. The declaring class differs per handle: Object for toString
    * and clone; AbstractEntity for equals, hashCode, compareTo and the guid and version accessors;
    * Filterable for filterByPrivileges; HibernateProxy for the lazy initializer and writeReplace;
    * NotificationCondition or NodeRelatedCondition for the rest.
    */
   private static final Method toStringMethod;
   private static final Method cloneMethod;
   private static final Method filterByPrivilegesMethod;
   private static final Method hashCodeMethod;
   private static final Method equalsMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method getGuidMethod;
   private static final Method getVerMethod;
   private static final Method setGuidMethod;
   private static final Method setVerMethod;
   private static final Method compareToMethod;
   private static final Method getAuditEntityNameMethod;
   private static final Method getNotificationPolicyMethod;
   private static final Method getNotificationTriggerMethod;
   private static final Method setNotificationPolicyMethod;
   private static final Method setNotificationTriggerMethod;
   private static final Method readGuidMethod;
   private static final Method writeGuidMethod;
   private static final Method readVerMethod;
   private static final Method writeVerMethod;
   private static final Method readNotificationPolicyMethod;
   private static final Method writeNotificationPolicyMethod;
   private static final Method readNotificationTriggerMethod;
   private static final Method writeNotificationTriggerMethod;
   private static final Method getNodeStateMethod;
   private static final Method getLowFreeSpaceOnStagingThresholdMethod;
   private static final Method setNodeStateMethod;
   private static final Method setLowFreeSpaceOnStagingThresholdMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method writeReplaceMethod;
   private static final Method readNodeStateMethod;
   private static final Method writeNodeStateMethod;
   private static final Method readLowFreeSpaceOnStagingThresholdMethod;
   private static final Method writeLowFreeSpaceOnStagingThresholdMethod;

   @Override
   public String toString() {
      try {
         // Even toString goes through the interceptor, so printing the object, for example in a
         // log line, never runs the inherited implementation. The empty array stands for no
         // arguments.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         // rethrow passes on the exact throwable from the dispatch, unwrapped, so callers see the
         // original exception type; the leading throw only tells the compiler this branch ends the
         // method.
         throw rethrow(ex);
      }
   }

   @Override
   protected Object clone() throws CloneNotSupportedException {
      try {
         // No cast is needed because the result is already Object. The handle is Object's
         // protected clone, which is why the static block finds it with getDeclaredMethod.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         // The single argument goes into a one-element array in parameter order. The stub is false
         // rather than null because the result is unboxed to boolean, and unboxing null would
         // throw NullPointerException.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public int hashCode() {
      try {
         // The stub 0 serves the same purpose for the int result. Because hashCode and equals are
         // both forwarded, using this object as a HashSet element or HashMap key depends on the
         // interceptor returning results that agree with each other.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public boolean equals(Object obj) {
      try {
         // obj is passed as given, whether null or another proxy, and the comparison is left
         // entirely to the interceptor.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public NameAndGuid getNameAndGuid() {
      try {
         // If the interceptor returns some other type, the cast throws ClassCastException; a null
         // result passes through as null.
         return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public String getGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public Long getVer() {
      try {
         // The result is cast to Long, not unboxed to long, so a null version comes back as null
         // without error.
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public void setGuid(String guid) {
      try {
         // Setters are void, so the value returned by intercept is discarded and the stub is null.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public void setVer(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public int compareTo(AbstractEntity o) {
      try {
         // Ordering follows the same pattern as hashCode, with 0 as the int stub. The handle is
         // the compareTo that takes an AbstractEntity.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{o}, 0, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public String getAuditEntityName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public NotificationPolicy getNotificationPolicy() {
      try {
         // Reference results such as the owning policy use null as the stub, since no unboxing
         // happens on return.
         return (NotificationPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNotificationPolicyMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public NotificationTrigger getNotificationTrigger() {
      try {
         return (NotificationTrigger)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNotificationTriggerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public void setNotificationPolicy(NotificationPolicy notificationPolicy) {
      try {
         // The policy argument is forwarded as is, null included; any rule about linking the
         // condition to its policy lives wherever the interceptor sends the call.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setNotificationPolicyMethod, new Object[]{notificationPolicy}, null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public void setNotificationTrigger(NotificationTrigger notificationTrigger) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setNotificationTriggerMethod, new Object[]{notificationTrigger}, null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public String $$_hibernate_read_guid() {
      try {
         // The $$_hibernate_read_ and $$_hibernate_write_ field accessors are forwarded too.
         // Because they are overridden here, a raw field read or write on this object reaches the
         // interceptor and never the superclass body that touches the inherited field.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public void $$_hibernate_write_guid(String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public Long $$_hibernate_read_ver() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public void $$_hibernate_write_ver(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public NotificationPolicy $$_hibernate_read_notificationPolicy() {
      try {
         return (NotificationPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNotificationPolicyMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public void $$_hibernate_write_notificationPolicy(NotificationPolicy policy) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNotificationPolicyMethod, new Object[]{policy}, null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public NotificationTrigger $$_hibernate_read_notificationTrigger() {
      try {
         return (NotificationTrigger)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNotificationTriggerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public void $$_hibernate_write_notificationTrigger(NotificationTrigger trigger) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNotificationTriggerMethod, new Object[]{trigger}, null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public NodeState getNodeState() {
      try {
         // The nodeState accessors use handles looked up on NodeRelatedCondition, not on
         // NotificationCondition, because they are declared only on the subclass.
         return (NodeState)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public int getLowFreeSpaceOnStagingThreshold() {
      try {
         // The Integer returned by intercept is unboxed on return; a null from the interceptor
         // would throw NullPointerException at this cast, which is why the stub is 0.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLowFreeSpaceOnStagingThresholdMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public void setNodeState(NodeState nodeState) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeStateMethod, new Object[]{nodeState}, null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public void setLowFreeSpaceOnStagingThreshold(int lowFreeSpaceOnStagingThreshold) {
      try {
         // The int argument is autoboxed to Integer inside the Object array. The handle was looked
         // up with Integer.TYPE, so it names the method taking a primitive int.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setLowFreeSpaceOnStagingThresholdMethod, new Object[]{lowFreeSpaceOnStagingThreshold}, null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public Object $$_hibernate_getEntityInstance() {
      // From here down to $$_hibernate_getCollectionTracker, calls skip the interceptor and run
      // the superclass code on this object. They therefore act on the state this object itself
      // inherits, not on anything reached through the interceptor.
      return super.$$_hibernate_getEntityInstance();
   }

   @Override
   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   @Override
   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   @Override
   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   @Override
   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }

   @Override
   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   @Override
   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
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

   @Override
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      // Passes all four values in the same order to the superclass and returns its result
      // unchanged.
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   @Override
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   @Override
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   @Override
   public void $$_hibernate_trackChange(String attributeName) {
      // The attribute name goes straight to the superclass, so dirty tracking recorded here stays
      // on this object and the interceptor never sees it.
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

   @Override
   public NodeState $$_hibernate_read_nodeState() {
      try {
         return (NodeState)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNodeStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public void $$_hibernate_write_nodeState(NodeState state) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNodeStateMethod, new Object[]{state}, null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public int $$_hibernate_read_lowFreeSpaceOnStagingThreshold() {
      try {
         // Same rule as the threshold getter: the result is unboxed to int, so the stub is 0
         // rather than null.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readLowFreeSpaceOnStagingThresholdMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public void $$_hibernate_write_lowFreeSpaceOnStagingThreshold(int threshold) {
      try {
         // The threshold is autoboxed into the array, matching the Integer.TYPE handle looked up
         // for this writer.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeLowFreeSpaceOnStagingThresholdMethod, new Object[]{threshold}, null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public Object writeReplace() {
      try {
         // Java serialization calls writeReplace to substitute another object when this one is
         // written. Forwarding it lets the interceptor decide what is serialized in place of this
         // object; the handle comes from the HibernateProxy interface.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         // Also forwarded, with its handle from HibernateProxy, so the interceptor supplies the
         // LazyInitializer; the stub is null.
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // This is the only writer of the field, and it has no null check. Passing null leaves later
      // forwarding calls dispatching with no interceptor, just as before the first call.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because of erasure, the cast to T is unchecked and does nothing at run time, so the
      // original throwable propagates as is. The RuntimeException return type is never produced;
      // it lets callers write throw rethrow(ex), which the compiler accepts as ending the method.
      throw (T) thrown;
   }

   static {
      // All handles are looked up once, when the class is initialised. getMethod finds only public
      // members, inherited ones included. If any name or parameter type stops matching,
      // NoSuchMethodException is thrown here, and class initialisation ends with
      // ExceptionInInitializerError, leaving the class unusable.
      try {
         toStringMethod = Object.class.getMethod("toString");
         cloneMethod = Object.class.getDeclaredMethod("clone");
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         // The lookup goes through AbstractEntity, so the handle is whichever public hashCode that
         // class declares or inherits. The same holds for equals.
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
         equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         getAuditEntityNameMethod = NotificationCondition.class.getMethod("getAuditEntityName");
         getNotificationPolicyMethod = NotificationCondition.class.getMethod("getNotificationPolicy");
         getNotificationTriggerMethod = NotificationCondition.class.getMethod("getNotificationTrigger");
         setNotificationPolicyMethod = NotificationCondition.class.getMethod("setNotificationPolicy", NotificationPolicy.class);
         setNotificationTriggerMethod = NotificationCondition.class.getMethod("setNotificationTrigger", NotificationTrigger.class);
         readGuidMethod = NotificationCondition.class.getMethod("$$_hibernate_read_guid");
         writeGuidMethod = NotificationCondition.class.getMethod("$$_hibernate_write_guid", String.class);
         readVerMethod = NotificationCondition.class.getMethod("$$_hibernate_read_ver");
         writeVerMethod = NotificationCondition.class.getMethod("$$_hibernate_write_ver", Long.class);
         readNotificationPolicyMethod = NotificationCondition.class.getMethod("$$_hibernate_read_notificationPolicy");
         writeNotificationPolicyMethod = NotificationCondition.class.getMethod("$$_hibernate_write_notificationPolicy", NotificationPolicy.class);
         readNotificationTriggerMethod = NotificationCondition.class.getMethod("$$_hibernate_read_notificationTrigger");
         writeNotificationTriggerMethod = NotificationCondition.class.getMethod("$$_hibernate_write_notificationTrigger", NotificationTrigger.class);
         getNodeStateMethod = NodeRelatedCondition.class.getMethod("getNodeState");
         getLowFreeSpaceOnStagingThresholdMethod = NodeRelatedCondition.class.getMethod("getLowFreeSpaceOnStagingThreshold");
         setNodeStateMethod = NodeRelatedCondition.class.getMethod("setNodeState", NodeState.class);
         // Integer.TYPE is the primitive int class, matching the int parameter. Looking up
         // Integer.class instead would find no such method and fail the whole initialiser.
         setLowFreeSpaceOnStagingThresholdMethod = NodeRelatedCondition.class.getMethod("setLowFreeSpaceOnStagingThreshold", Integer.TYPE);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         readNodeStateMethod = NodeRelatedCondition.class.getMethod("$$_hibernate_read_nodeState");
         writeNodeStateMethod = NodeRelatedCondition.class.getMethod("$$_hibernate_write_nodeState", NodeState.class);
         readLowFreeSpaceOnStagingThresholdMethod = NodeRelatedCondition.class.getMethod("$$_hibernate_read_lowFreeSpaceOnStagingThreshold");
         writeLowFreeSpaceOnStagingThresholdMethod = NodeRelatedCondition.class.getMethod("$$_hibernate_write_lowFreeSpaceOnStagingThreshold", Integer.TYPE);
      } catch (Throwable ex) {
         // A static initializer may not throw a checked exception directly, so rethrow carries
         // NoSuchMethodException past that rule unchanged.
         throw rethrow(ex);
      }
   }
}
