package eu.jaldato.vprotect.api.entity;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class AllocatedResourceNode$HibernateProxy extends AllocatedResourceNode implements HibernateProxy, ProxyConfiguration {
   /**
    * Per-instance target of every intercepted call; stays null until $$_hibernate_set_interceptor
    * assigns it.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * These Method handles are shared by all instances and set exactly once in the static block.
    * The interceptor gets them to identify which call it is handling.
    */
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method readIdMethod;
   private static final Method writeIdMethod;
   private static final Method getIdMethod;
   private static final Method cloneMethod;
   private static final Method setRemovalAttemptsMethod;
   private static final Method writeRemovalAttemptsMethod;
   private static final Method setIdMethod;
   private static final Method toStringMethod;
   private static final Method equalsMethod;
   private static final Method readRemovalAttemptsMethod;
   private static final Method writeReplaceMethod;
   private static final Method hashCodeMethod;
   private static final Method getRemovalAttemptsMethod;

   public String toString() {
      try {
         // The fourth argument is the stub value, returned instead of a real result when no
         // interceptor is installed; here it is null.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Clone also goes to the interceptor rather than to Object.clone, so it is the interceptor that
    * decides what a copy of an uninitialized proxy is.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean equals(Object o) {
      // The argument is packed into an array because the dispatcher passes all arguments on as one
      // Object array.
      Object[] args = new Object[]{o};

      try {
         // The stub value false means an equals call made before an interceptor is set returns
         // false, even when the argument is this same proxy. The superclass's own identity check
         // is bypassed in that case.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, args, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int hashCode() {
      try {
         // The stub value 0 gives every proxy the same hash code until an interceptor is set.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Id access is intercepted like any other getter, so whether reading the id loads the entity is
    * up to the interceptor.
    */
   public AllocatedResourceNodeId getId() {
      try {
         return (AllocatedResourceNodeId)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Integer getRemovalAttempts() {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRemovalAttemptsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setId(final AllocatedResourceNodeId id) {
      Object[] args = new Object[]{id};

      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, args, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The new value is handed on as a method argument, not stored on the proxy; any dirty tracking
    * happens only where the interceptor sends the call.
    */
   public void setRemovalAttempts(final Integer removalAttempts) {
      Object[] args = new Object[]{removalAttempts};

      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setRemovalAttemptsMethod, args, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * From here on the bookkeeping methods are not intercepted. They store entries, neighbour links
    * and the dirty tracker in this proxy's own fields, never in the loaded entity.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
   }

   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
   }

   public void $$_hibernate_setInstanceId(int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
   }

   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity entity, ManagedEntity entity1, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entry, entity, entity1, instanceId);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }

   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }

   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   /**
    * The field readers and writers are intercepted too. This matters because the entity's hashCode
    * and getters call them instead of reading the fields directly.
    */
   public AllocatedResourceNodeId $$_hibernate_read_id() {
      try {
         return (AllocatedResourceNodeId)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_id(AllocatedResourceNodeId id) {
      Object[] args = new Object[]{id};

      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, args, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Integer $$_hibernate_read_removalAttempts() {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRemovalAttemptsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_removalAttempts(Integer integer) {
      Object[] args = new Object[]{integer};

      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRemovalAttemptsMethod, args, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Serialization goes through here, so whatever the interceptor returns is written in place of
    * the proxy.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
         // With no interceptor installed, the dispatcher has to produce this result without
         // delegating.
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Plain assignment with no check, so calling it again replaces the interceptor already set.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable without wrapping it or declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased to Throwable, so checked exceptions leave without the compiler
      // demanding a throws clause. The RuntimeException return type lets callers write throw
      // rethrow(x), which marks the branch as ending so no return value is needed.
      throw (T)thrown;
   }

   static {
      // Any lookup failure here is rethrown from class initialization, and the JVM wraps a
      // non-Error exception in ExceptionInInitializerError. The proxy class then cannot be loaded
      // at all.
      try {
         // writeReplace and getHibernateLazyInitializer are resolved from the HibernateProxy
         // interface, not from the entity class.
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         readIdMethod = AllocatedResourceNode.class.getMethod("$$_hibernate_read_id");
         // Parameter types must exactly match the entity's signatures; for example, writing id
         // with an Integer instead of AllocatedResourceNodeId would throw NoSuchMethodException.
         writeIdMethod = AllocatedResourceNode.class.getMethod("$$_hibernate_write_id", AllocatedResourceNodeId.class);
         getIdMethod = AllocatedResourceNode.class.getMethod("getId");
         // getDeclaredMethod is needed because Object.clone is protected, and getMethod only finds
         // public methods.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         setRemovalAttemptsMethod = AllocatedResourceNode.class.getMethod("setRemovalAttempts", Integer.class);
         writeRemovalAttemptsMethod = AllocatedResourceNode.class.getMethod("$$_hibernate_write_removalAttempts", Integer.class);
         setIdMethod = AllocatedResourceNode.class.getMethod("setId", AllocatedResourceNodeId.class);
         // toString is taken from Object because AllocatedResourceNode declares no toString of its
         // own.
         toStringMethod = Object.class.getMethod("toString");
         // equals and hashCode come from AllocatedResourceNode, which overrides them, so the
         // interceptor sees the entity's versions that compare and hash by id.
         equalsMethod = AllocatedResourceNode.class.getMethod("equals", Object.class);
         readRemovalAttemptsMethod = AllocatedResourceNode.class.getMethod("$$_hibernate_read_removalAttempts");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         hashCodeMethod = AllocatedResourceNode.class.getMethod("hashCode");
         getRemovalAttemptsMethod = AllocatedResourceNode.class.getMethod("getRemovalAttempts");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
