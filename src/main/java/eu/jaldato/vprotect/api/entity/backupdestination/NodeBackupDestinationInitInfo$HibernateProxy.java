/*
 * Extends NodeBackupDestinationInitInfo as a Hibernate proxy: the overridden getters, setters,
 * equality and ordering methods and the $$_hibernate_read_/write_ field accessors all hand their
 * call to ProxyConfiguration.InterceptorDispatcher. Each call passes a reflected Method handle,
 * the arguments packed in an array, a fallback value and the interceptor held in one private
 * field. The static initializer resolves all those Method handles once, and any failed lookup
 * aborts class initialization. The interceptor is installed afterwards through
 * $$_hibernate_set_interceptor, and until then each dispatched call yields its fallback value
 * instead of real entity data. The persistence-context bookkeeping methods are the exception: they
 * skip the dispatcher and call the superclass directly.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;

import java.lang.reflect.Method;
import java.sql.Timestamp;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Implementing HibernateProxy is how Hibernate recognises the object as a proxy and reaches its
 * lazy initializer, while ProxyConfiguration supplies the setter through which the interceptor is
 * injected after the object is created.
 */
public class NodeBackupDestinationInitInfo$HibernateProxy extends NodeBackupDestinationInitInfo implements HibernateProxy, ProxyConfiguration {
   /**
    * Passed to every dispatch below and stays null until $$_hibernate_set_interceptor runs. While
    * it is null, the dispatcher skips interception and returns the fallback value given with the
    * call (null, false or 0), so the proxy answers with placeholders rather than entity state.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * One reflected Method per intercepted call, each assigned exactly once in the static
    * initializer. The interceptor receives the handle as the identity of the call, so each lookup
    * must name the overridden method with its exact parameter types, for example boolean.class
    * rather than Boolean.class.
    */
   private static final Method writeNodeMethod;
   private static final Method writeInitSuccessfulMethod;
   private static final Method isInitSuccessfulMethod;
   private static final Method setBackupDestinationMethod;
   private static final Method writeModificationTimeMethod;
   private static final Method readGuidMethod;
   private static final Method toStringMethod;
   private static final Method compareToMethod;
   private static final Method setVerMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method getNodeMethod;
   private static final Method writeReplaceMethod;
   private static final Method getGuidMethod;
   private static final Method readBackupDestinationMethod;
   private static final Method setNodeMethod;
   private static final Method readInitSuccessfulMethod;
   private static final Method writeBackupDestinationMethod;
   private static final Method filterByPrivilegesMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getVerMethod;
   private static final Method readVerMethod;
   private static final Method getModificationTimeMethod;
   private static final Method getInitErrorMethod;
   private static final Method writeInitErrorMethod;
   private static final Method setModificationTimeMethod;
   private static final Method cloneMethod;
   private static final Method writeGuidMethod;
   private static final Method getAuditEntityNameMethod;
   private static final Method readNodeMethod;
   private static final Method setInitSuccessfulMethod;
   private static final Method setGuidMethod;
   private static final Method equalsMethod;
   private static final Method readInitErrorMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method getBackupDestinationMethod;
   private static final Method writeVerMethod;
   private static final Method hashCodeMethod;
   private static final Method setInitErrorMethod;
   private static final Method readModificationTimeMethod;

   /**
    * The handle is resolved on Object rather than on the entity class. With no interceptor set,
    * this returns the null fallback instead of a string, so string concatenation would print
    * "null".
    */
   public String toString() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * CloneNotSupportedException is declared but never raised here; whatever the interceptor
    * throws, checked or unchecked, leaves unwrapped through rethrow.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The privilege cache travels as the single element of the argument array. The handle is taken
    * from Filterable, and with no interceptor the fallback false is returned and then unboxed by
    * the cast.
    */
   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The handle is resolved on AbstractEntity. With the fallback 0, every proxy of this class that
    * has no interceptor yet reports hash code 0, so such proxies collide in hash-based
    * collections.
    */
   public int hashCode() {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The compared object is passed as {obj}. With no interceptor, the fallback false is returned
    * for any argument, including the proxy itself.
    */
   public boolean equals(Object obj) {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Resolved on AbstractEntity like the guid, version and name helpers below. These
    * reference-typed results fall back to null before an interceptor exists.
    */
   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String getGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public Long getVer() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Setters box their argument into a one-element array and pass a null fallback. The dispatch
    * result is discarded, so a value returned by the interceptor has no effect on the caller.
    */
   public void setGuid(final String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public void setVer(final Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The other entity is passed as {other}. The fallback 0 means that, without an interceptor,
    * every comparison reports the two entities as equal in ordering.
    */
   public int compareTo(AbstractEntity other) {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String getAuditEntityName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Trace with no interceptor: the dispatcher sees a null interceptor and a method not named
    * getHibernateLazyInitializer, so it returns the null fallback. Callers therefore get null even
    * when the superclass field holds a node.
    */
   public Node getNode() {
      try {
         return (Node)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public BackupDestination getBackupDestination() {
      try {
         return (BackupDestination)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The Boolean result is cast and then unboxed to the primitive. The false fallback keeps the
    * no-interceptor path from unboxing null.
    */
   public boolean isInitSuccessful() {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isInitSuccessfulMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String getInitError() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getInitErrorMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public Timestamp getModificationTime() {
      try {
         return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, getModificationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The node, even when null, is sent as the single array element to the handle looked up with
    * parameter type Node.
    */
   public void setNode(final Node node) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeMethod, new Object[]{node}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public void setBackupDestination(final BackupDestination backupDestination) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationMethod, new Object[]{backupDestination}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The primitive is autoboxed into the array, so true becomes Boolean.TRUE. The matching handle
    * was looked up with boolean.class, so it describes the primitive-parameter method.
    */
   public void setInitSuccessful(final boolean initSuccessful) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setInitSuccessfulMethod, new Object[]{initSuccessful}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public void setInitError(final String initError) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setInitErrorMethod, new Object[]{initError}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The timestamp is passed through as the sole argument, and nothing is stored on this object by
    * the proxy itself.
    */
   public void setModificationTime(final Timestamp modificationTime) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setModificationTimeMethod, new Object[]{modificationTime}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * From here through $$_hibernate_getCollectionTracker, the methods bypass the dispatcher and
    * call the superclass directly. The entity entry, linked-list neighbours, instance id,
    * attribute interceptor and dirty tracking therefore act on the state this proxy object
    * inherits, and they work even while no interceptor is set.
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

   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
      super.$$_hibernate_setPreviousManagedEntity(previous);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
      super.$$_hibernate_setNextManagedEntity(next);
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

   /**
    * Sets the entry, both neighbours and the instance id through a single superclass call and
    * returns whatever that call returns.
    */
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * The attribute name is forwarded unchanged to the inherited dirty tracking. Dirty state
    * recorded here is read back by $$_hibernate_getDirtyAttributes and
    * $$_hibernate_hasDirtyAttributes below.
    */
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
    * Unlike the bookkeeping methods above, the per-field read/write accessors are dispatched like
    * the business methods. Their handles are looked up on NodeBackupDestinationInitInfo by exact
    * name, for example $$_hibernate_read_guid with no parameters.
    */
   public String $$_hibernate_read_guid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public void $$_hibernate_write_guid(String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The version comes back as a Long with a null fallback, so no unboxing happens on the
    * no-interceptor path.
    */
   public Long $$_hibernate_read_ver() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public void $$_hibernate_write_ver(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public Node $$_hibernate_read_node() {
      try {
         return (Node)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNodeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public void $$_hibernate_write_node(Node node) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNodeMethod, new Object[]{node}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public BackupDestination $$_hibernate_read_backupDestination() {
      try {
         return (BackupDestination)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupDestinationMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public void $$_hibernate_write_backupDestination(BackupDestination backupDestination) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationMethod, new Object[]{backupDestination}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * This is the only read accessor with a primitive result. It uses the false fallback so the
    * cast and unboxing never meet null.
    */
   public boolean $$_hibernate_read_initSuccessful() {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readInitSuccessfulMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The primitive argument is autoboxed into the array, like the initSuccessful setter.
    */
   public void $$_hibernate_write_initSuccessful(boolean initSuccessful) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeInitSuccessfulMethod, new Object[]{initSuccessful}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String $$_hibernate_read_initError() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readInitErrorMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public void $$_hibernate_write_initError(String initError) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeInitErrorMethod, new Object[]{initError}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public Timestamp $$_hibernate_read_modificationTime() {
      try {
         return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, readModificationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public void $$_hibernate_write_modificationTime(Timestamp modificationTime) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeModificationTimeMethod, new Object[]{modificationTime}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Java serialization calls writeReplace to obtain the object written in place of this one.
    * Serializing the proxy therefore writes whatever the interceptor returns, and null when no
    * interceptor is set.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * When no interceptor is set, the dispatcher treats this method name as a special case and
    * returns the proxy instance itself instead of the null fallback.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * This is the only place the interceptor field is written. Calling it again replaces the target
    * for all later dispatches, and passing null returns the proxy to fallback results.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   static {
      // Runs once at class initialization. getMethod finds only public methods, including
      // inherited ones. A NoSuchMethodException raised here is rethrown unchecked, which surfaces
      // as ExceptionInInitializerError and leaves the proxy class unusable.
      try {
         writeNodeMethod = NodeBackupDestinationInitInfo.class.getMethod("$$_hibernate_write_node", Node.class);
         writeInitSuccessfulMethod = NodeBackupDestinationInitInfo.class.getMethod("$$_hibernate_write_initSuccessful", boolean.class);
         isInitSuccessfulMethod = NodeBackupDestinationInitInfo.class.getMethod("isInitSuccessful");
         setBackupDestinationMethod = NodeBackupDestinationInitInfo.class.getMethod("setBackupDestination", BackupDestination.class);
         writeModificationTimeMethod = NodeBackupDestinationInitInfo.class.getMethod("$$_hibernate_write_modificationTime", Timestamp.class);
         readGuidMethod = NodeBackupDestinationInitInfo.class.getMethod("$$_hibernate_read_guid");
         // toString and clone are taken from Object, while the equality, hashing, ordering, guid
         // and version methods are taken from AbstractEntity.
         toStringMethod = Object.class.getMethod("toString");
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         getNodeMethod = NodeBackupDestinationInitInfo.class.getMethod("getNode");
         // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
         // interface, so the interceptor sees the interface methods.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         readBackupDestinationMethod = NodeBackupDestinationInitInfo.class.getMethod("$$_hibernate_read_backupDestination");
         setNodeMethod = NodeBackupDestinationInitInfo.class.getMethod("setNode", Node.class);
         readInitSuccessfulMethod = NodeBackupDestinationInitInfo.class.getMethod("$$_hibernate_read_initSuccessful");
         writeBackupDestinationMethod = NodeBackupDestinationInitInfo.class.getMethod("$$_hibernate_write_backupDestination", BackupDestination.class);
         // filterByPrivileges is resolved on the Filterable interface rather than on the entity
         // class.
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         readVerMethod = NodeBackupDestinationInitInfo.class.getMethod("$$_hibernate_read_ver");
         getModificationTimeMethod = NodeBackupDestinationInitInfo.class.getMethod("getModificationTime");
         getInitErrorMethod = NodeBackupDestinationInitInfo.class.getMethod("getInitError");
         writeInitErrorMethod = NodeBackupDestinationInitInfo.class.getMethod("$$_hibernate_write_initError", String.class);
         setModificationTimeMethod = NodeBackupDestinationInitInfo.class.getMethod("setModificationTime", Timestamp.class);
         // clone is protected on Object, so getMethod would not find it. getDeclaredMethod returns
         // it regardless of access.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         writeGuidMethod = NodeBackupDestinationInitInfo.class.getMethod("$$_hibernate_write_guid", String.class);
         getAuditEntityNameMethod = NodeBackupDestinationInitInfo.class.getMethod("getAuditEntityName");
         readNodeMethod = NodeBackupDestinationInitInfo.class.getMethod("$$_hibernate_read_node");
         setInitSuccessfulMethod = NodeBackupDestinationInitInfo.class.getMethod("setInitSuccessful", boolean.class);
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
         readInitErrorMethod = NodeBackupDestinationInitInfo.class.getMethod("$$_hibernate_read_initError");
         getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
         getBackupDestinationMethod = NodeBackupDestinationInitInfo.class.getMethod("getBackupDestination");
         writeVerMethod = NodeBackupDestinationInitInfo.class.getMethod("$$_hibernate_write_ver", Long.class);
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
         setInitErrorMethod = NodeBackupDestinationInitInfo.class.getMethod("setInitError", String.class);
         readModificationTimeMethod = NodeBackupDestinationInitInfo.class.getMethod("$$_hibernate_read_modificationTime");
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Runs the superclass no-argument constructor and leaves the interceptor null, so every
    * dispatched call returns its fallback until $$_hibernate_set_interceptor is called.
    */
   public NodeBackupDestinationInitInfo$HibernateProxy() {
   }

   /**
    * Hands all five values straight to the superclass constructor. The interceptor is still null
    * afterwards, so getNode() on the new object still returns the null fallback until an
    * interceptor is set.
    */
   public NodeBackupDestinationInitInfo$HibernateProxy(final Node node, final BackupDestination backupDestination, final boolean initSuccessful, final String initError, final Timestamp modificationTime) {
      super(node, backupDestination, initSuccessful, initError, modificationTime);
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The return type RuntimeException lets callers write throw rethrow(x), which tells the
      // compiler the path ends. At those call sites T is inferred as RuntimeException and the cast
      // is erased, so checked throwables pass through without being declared.
      throw (T) thrown;
   }
}
