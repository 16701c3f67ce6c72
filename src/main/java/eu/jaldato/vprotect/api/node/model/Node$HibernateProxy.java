/*
 * Subclasses Node as a Hibernate proxy whose public business methods and per-field
 * $$_hibernate_read_/write_ accessors do no work themselves. Each one passes the call to the
 * InterceptorDispatcher nested in ProxyConfiguration, together with a cached reflective Method,
 * the arguments boxed into an Object array, and a stub result. The static initializer resolves
 * those Method objects once, when the class loads. $$_hibernate_set_interceptor installs the
 * per-instance interceptor that receives the forwarded calls. The $$_hibernate_ bookkeeping
 * methods for entity entries, dirty tracking and attribute interceptors skip the dispatcher and
 * run the inherited Node code on this object's own state, and any Throwable that comes back is
 * rethrown unchanged through rethrow.
 */
package eu.jaldato.vprotect.api.node.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.node.NodeListRecord;
import eu.jaldato.vprotect.api.dto.node.NodeReducedListRecord;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.AllocatedResourceNode;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.List;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending Node lets callers hold the proxy anywhere a Node is expected. Implementing
 * ProxyConfiguration supplies the setter Hibernate uses to attach the interceptor and brings
 * InterceptorDispatcher into scope by its simple name. Implementing HibernateProxy adds
 * writeReplace and getHibernateLazyInitializer, and both of those are forwarded the same way as
 * the entity methods.
 */
public class Node$HibernateProxy extends Node implements HibernateProxy, ProxyConfiguration {
   /**
    * Receives every forwarded call made on this instance. It is null until
    * $$_hibernate_set_interceptor runs, and while it is null the dispatcher falls back to the stub
    * value passed with each call instead of reaching any entity logic.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * The reflective handles below are shared by all proxy instances, one per forwarded member.
    * They are static final and assigned only inside the static block, so the class cannot finish
    * initialising unless every lookup succeeds. The interceptor gets the handle to know which
    * member was called.
    */
   private static final Method writeLastSeenMethod;
   private static final Method writePasswordMethod;
   private static final Method isMethod;
   private static final Method getTotalSpaceMethod;
   private static final Method getHypervisorsMethod;
   private static final Method setNodeIpMethod;
   private static final Method getNodeAllocatedResourcesMethod;
   private static final Method readNfsStorageIdMethod;
   private static final Method getTasksMethod;
   private static final Method writeNodeConfigMethod;
   private static final Method writeProxyVmUuidMethod;
   private static final Method setUsedSpaceMethod;
   private static final Method getLastSuccessfulLoginMethod;
   private static final Method readLastFailedLoginIpMethod;
   private static final Method writeNodeAllocatedResourcesMethod;
   private static final Method compareToMethod;
   private static final Method readProxyVmUuidMethod;
   private static final Method setVerMethod;
   private static final Method readNodeAllocatedResourcesMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method toListRecordMethod;
   private static final Method writeReplaceMethod;
   private static final Method getAuditEntityNameMethod;
   private static final Method writeUsedSpaceMethod;
   private static final Method writeNfsStorageIdMethod;
   private static final Method setStateMethod;
   private static final Method getLastFailedLoginIpMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method writeLastSuccessfulLoginMethod;
   private static final Method setTotalSpaceMethod;
   private static final Method getRestorableHypervisorsMethod;
   private static final Method setNameMethod;
   private static final Method setVersionMethod;
   private static final Method writeTasksMethod;
   private static final Method readTotalSpaceMethod;
   private static final Method readUsedSpaceMethod;
   private static final Method setGuidMethod;
   private static final Method getBackupDestinationInitInfosMethod;
   private static final Method getLastSeenMethod;
   private static final Method setLastFailedLoginMethod;
   private static final Method equalsMethod;
   private static final Method writeGuidMethod;
   private static final Method writeTotalSpaceMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method setPasswordMethod;
   private static final Method toNameOnlyMethod;
   private static final Method setNfsStorageIdMethod;
   private static final Method setBackupDestinationInitInfosMethod;
   private static final Method setProxyVmUuidMethod;
   private static final Method writeVersionMethod;
   private static final Method getNodeConfigMethod;
   private static final Method setTasksMethod;
   private static final Method readGuidMethod;
   private static final Method readVersionMethod;
   private static final Method toStringMethod;
   private static final Method getNameMethod;
   private static final Method writeNodeIpMethod;
   private static final Method getProxyVmUuidMethod;
   private static final Method setNodeConfigMethod;
   private static final Method getStateMethod;
   private static final Method setLastFailedLoginIpMethod;
   private static final Method readLastSeenMethod;
   private static final Method readStateMethod;
   private static final Method getGuidMethod;
   private static final Method setLastSuccessfulLoginMethod;
   private static final Method getNodeConfigGuidMethod;
   private static final Method writeNameMethod;
   private static final Method filterByPrivilegesMethod;
   private static final Method readTasksMethod;
   private static final Method getVerMethod;
   private static final Method readVerMethod;
   private static final Method readPasswordMethod;
   private static final Method readLastFailedLoginMethod;
   private static final Method toReducedListRecordMethod;
   private static final Method getVersionMethod;
   private static final Method writeLastFailedLoginIpMethod;
   private static final Method cloneMethod;
   private static final Method readBackupDestinationInitInfosMethod;
   private static final Method getUsedSpaceMethod;
   private static final Method getLastFailedLoginMethod;
   private static final Method getPasswordMethod;
   private static final Method readLastSuccessfulLoginMethod;
   private static final Method getNodeIpMethod;
   private static final Method writeStateMethod;
   private static final Method writeVerMethod;
   private static final Method setLastSeenMethod;
   private static final Method writeBackupDestinationInitInfosMethod;
   private static final Method readNodeIpMethod;
   private static final Method getNfsStorageIdMethod;
   private static final Method writeLastFailedLoginMethod;
   private static final Method readNameMethod;
   private static final Method hashCodeMethod;
   private static final Method setNodeAllocatedResourcesMethod;
   private static final Method readNodeConfigMethod;

   /**
    * Object.clone is protected, so this override keeps protected access and still declares
    * CloneNotSupportedException. The catch below takes every Throwable, so a
    * CloneNotSupportedException raised by the interceptor reaches the caller through rethrow
    * unchanged.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         // The handle comes from Object itself, not from Node, so the interceptor sees the
         // declaring class as Object for this call. The stub is null, so with no interceptor the
         // caller gets null rather than a copy.
         return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         // The result is cast to Boolean and then unboxed. The stub false keeps the no-interceptor
         // path from unboxing null, but an interceptor that returns null would cause a
         // NullPointerException here. The handle is resolved on Filterable, the type that declares
         // this member.
         return ((Boolean)InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, $$_hibernate_interceptor)).booleanValue();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public int hashCode() {
      try {
         // Casting the Object result to int goes through Integer, so the interceptor has to return
         // an Integer. A Long would fail with ClassCastException and null would fail with
         // NullPointerException. The stub 0 boxes to Integer, so the path with no interceptor
         // unboxes cleanly.
         return (int)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public boolean equals(Object obj) {
      try {
         // obj is handed over untouched, whether it is null, another proxy or a plain Node, so
         // every equality rule lives in the interceptor. Because hashCode is forwarded through the
         // same interceptor, the two stay consistent only as far as the interceptor keeps them so.
         return ((Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor)).booleanValue();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * This handle and the getNameGuidAndType, getGuid, getVer, setGuid and setVer handles are
    * resolved on AbstractEntity rather than Node, so those calls reach the interceptor carrying
    * the superclass method.
    */
   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid)InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType)InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Even the identifier getter is forwarded, so reading the guid costs a dispatch like any other
    * getter, and with no interceptor it yields null.
    */
   public String getGuid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public Long getVer() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void setGuid(String guid) {
      try {
         InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Void setters ignore the dispatcher's return value. The null stub only satisfies the
    * dispatcher's signature, so a setter called with no interceptor silently does nothing.
    */
   public void setVer(Long ver) {
      try {
         InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public int compareTo(AbstractEntity o) {
      try {
         // The cast unboxes through Integer in the same way as hashCode. A null result or a
         // non-Integer result from the interceptor fails here rather than in the caller's sort.
         return (int)InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{o}, 0, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Returns whatever String the interceptor produces. Nothing in this class derives the value
    * from getNodeConfig, even though both are forwarded.
    */
   public String getNodeConfigGuid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getNodeConfigGuidMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public NodeState getState() {
      try {
         return (NodeState)InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The NodeState argument is wrapped as the single element of the array, so an interceptor
    * reading arguments[0] gets the enum value or null exactly as passed.
    */
   public void setState(NodeState nodeState) {
      try {
         InterceptorDispatcher.intercept(this, setStateMethod, new Object[]{nodeState}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public long getTotalSpace() {
      try {
         // The cast unboxes through Long, so the interceptor has to return a Long. The stub is
         // written 0L because it must box to Long, while a plain 0 would box to Integer and fail
         // the cast with ClassCastException.
         return (long)InterceptorDispatcher.intercept(this, getTotalSpaceMethod, new Object[0], 0L, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void setTotalSpace(long totalSpace) {
      try {
         // totalSpace is autoboxed into a Long inside the Object array. The matching handle was
         // looked up with Long.TYPE, so it names the primitive-parameter setter and not an
         // overload taking Long.
         InterceptorDispatcher.intercept(this, setTotalSpaceMethod, new Object[]{totalSpace}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public long getUsedSpace() {
      try {
         // This follows the same Long unboxing rule as getTotalSpace. With no interceptor it
         // reports 0 used space instead of throwing.
         return (long)InterceptorDispatcher.intercept(this, getUsedSpaceMethod, new Object[0], 0L, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void setUsedSpace(long usedSpace) {
      try {
         InterceptorDispatcher.intercept(this, setUsedSpaceMethod, new Object[]{usedSpace}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public Set<Hypervisor> getHypervisors() {
      try {
         // The raw Set cast is unchecked, so the element type is not verified here. A set holding
         // something other than Hypervisor only fails with ClassCastException when an element is
         // read as a Hypervisor.
         return (Set)InterceptorDispatcher.intercept(this, getHypervisorsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public List<Hypervisor> getRestorableHypervisors(HypervisorType type) {
      try {
         // The HypervisorType argument, including null, is passed straight to the interceptor, and
         // any filtering by type happens there. The List cast is unchecked in the same way as the
         // Set getters.
         return (List)InterceptorDispatcher.intercept(this, getRestorableHypervisorsMethod, new Object[]{type}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String toString() {
      try {
         // With no interceptor this returns null instead of a string, so string concatenation with
         // the proxy would print the text null.
         return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String toNameOnly() {
      try {
         return (String)InterceptorDispatcher.intercept(this, toNameOnlyMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String getAuditEntityName() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public boolean is(NodeState state) {
      try {
         // The state is passed as the single argument and the answer is unboxed from Boolean. The
         // stub false means an unattached proxy reports that it is in no state at all.
         return ((Boolean)InterceptorDispatcher.intercept(this, isMethod, new Object[]{state}, false, $$_hibernate_interceptor)).booleanValue();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public NodeListRecord toListRecord() {
      try {
         // List-record conversion is forwarded whole, so the record is built by whatever object
         // the interceptor delegates to and not from this proxy's inherited fields.
         return (NodeListRecord)InterceptorDispatcher.intercept(this, toListRecordMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public NodeReducedListRecord toReducedListRecord() {
      try {
         return (NodeReducedListRecord)InterceptorDispatcher.intercept(this, toReducedListRecordMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String getNodeIp() {
      try {
         // Each column getter from here through getLastFailedLoginIp forwards with no arguments
         // and a null stub. The only checks done here are the casts to the declared return types.
         return (String)InterceptorDispatcher.intercept(this, getNodeIpMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public Timestamp getLastSeen() {
      try {
         return (Timestamp)InterceptorDispatcher.intercept(this, getLastSeenMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String getName() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String getPassword() {
      try {
         // Forwarded like the other getters. The returned String is whatever the interceptor
         // supplies, and this class keeps no copy of it.
         return (String)InterceptorDispatcher.intercept(this, getPasswordMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String getVersion() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getVersionMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String getProxyVmUuid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getProxyVmUuidMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String getNfsStorageId() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getNfsStorageIdMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public NodeConfig getNodeConfig() {
      try {
         // The NodeConfig comes back through the interceptor. Nothing here loads it or checks it
         // for null before returning it.
         return (NodeConfig)InterceptorDispatcher.intercept(this, getNodeConfigMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public Set<Task> getTasks() {
      try {
         // Returns the interceptor's Set as a raw type. Changes the caller makes to that set
         // affect whichever object the interceptor handed out, not a copy made here.
         return (Set)InterceptorDispatcher.intercept(this, getTasksMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, getBackupDestinationInitInfosMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public Set<AllocatedResourceNode> getNodeAllocatedResources() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, getNodeAllocatedResourcesMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public Timestamp getLastSuccessfulLogin() {
      try {
         return (Timestamp)InterceptorDispatcher.intercept(this, getLastSuccessfulLoginMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public Timestamp getLastFailedLogin() {
      try {
         return (Timestamp)InterceptorDispatcher.intercept(this, getLastFailedLoginMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String getLastFailedLoginIp() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getLastFailedLoginIpMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void setNodeIp(String nodeIp) {
      try {
         // Each setter from here through setLastFailedLoginIp wraps its one argument in a new
         // array and discards the result, so each write depends entirely on the interceptor being
         // attached.
         InterceptorDispatcher.intercept(this, setNodeIpMethod, new Object[]{nodeIp}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void setLastSeen(Timestamp lastSeen) {
      try {
         InterceptorDispatcher.intercept(this, setLastSeenMethod, new Object[]{lastSeen}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void setName(String name) {
      try {
         InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void setPassword(String password) {
      try {
         // The password value passes through as a plain String argument, and this class does not
         // transform or retain it.
         InterceptorDispatcher.intercept(this, setPasswordMethod, new Object[]{password}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void setVersion(String version) {
      try {
         InterceptorDispatcher.intercept(this, setVersionMethod, new Object[]{version}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void setProxyVmUuid(String proxyVmUuid) {
      try {
         InterceptorDispatcher.intercept(this, setProxyVmUuidMethod, new Object[]{proxyVmUuid}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void setNfsStorageId(String nfsStorageId) {
      try {
         InterceptorDispatcher.intercept(this, setNfsStorageIdMethod, new Object[]{nfsStorageId}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void setNodeConfig(NodeConfig nodeConfig) {
      try {
         // A null nodeConfig is forwarded as a null array element, so the proxy itself puts no
         // constraint on clearing the association.
         InterceptorDispatcher.intercept(this, setNodeConfigMethod, new Object[]{nodeConfig}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void setTasks(Set<Task> tasks) {
      try {
         // The set reference is passed, not copied, so the interceptor receives the caller's own
         // collection instance.
         InterceptorDispatcher.intercept(this, setTasksMethod, new Object[]{tasks}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void setBackupDestinationInitInfos(Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos) {
      try {
         InterceptorDispatcher.intercept(this, setBackupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void setNodeAllocatedResources(Set<AllocatedResourceNode> nodeAllocatedResources) {
      try {
         InterceptorDispatcher.intercept(this, setNodeAllocatedResourcesMethod, new Object[]{nodeAllocatedResources}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void setLastSuccessfulLogin(Timestamp lastSuccessfulLogin) {
      try {
         InterceptorDispatcher.intercept(this, setLastSuccessfulLoginMethod, new Object[]{lastSuccessfulLogin}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void setLastFailedLogin(Timestamp lastFailedLogin) {
      try {
         InterceptorDispatcher.intercept(this, setLastFailedLoginMethod, new Object[]{lastFailedLogin}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void setLastFailedLoginIp(String lastFailedLoginIp) {
      try {
         InterceptorDispatcher.intercept(this, setLastFailedLoginIpMethod, new Object[]{lastFailedLoginIp}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The bookkeeping methods from here through $$_hibernate_removeDirtyFields call the inherited
    * Node implementation directly instead of dispatching. They therefore read and write state held
    * in this proxy object's own inherited fields, not in any object the interceptor forwards to.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
      super.$$_hibernate_setEntityEntry(entityEntry);
   }

   /**
    * The previous and next ManagedEntity links are stored on the proxy itself through super, so
    * any list built from these links treats this proxy as its own node.
    */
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

   /**
    * The tracker flag is read from the proxy's own inherited state, and setting it on the proxy
    * does not forward to any other instance.
    */
   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   /**
    * The instance id is kept on the proxy itself through super, so it is separate from any id held
    * by an object the interceptor forwards to.
    */
   public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
   }

   public void $$_hibernate_setInstanceId(int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
   }

   /**
    * All four arguments go to super unchanged, and the EntityEntry returned by super is handed
    * back as is.
    */
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity managedEntity, ManagedEntity managedEntity1, int i) {
      return super.$$_hibernate_setPersistenceInfo(entityEntry, managedEntity, managedEntity1, i);
   }

   /**
    * The PersistentAttributeInterceptor stored through super is a separate hook from the
    * ProxyConfiguration.Interceptor held in $$_hibernate_interceptor. Setting one leaves the other
    * untouched.
    */
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
      super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
   }

   /**
    * The attribute name is recorded in the proxy's own dirty state through super. Calls to the
    * forwarded setters above do not pass through here, because this class does not call this
    * method from them.
    */
   public void $$_hibernate_trackChange(String s) {
      super.$$_hibernate_trackChange(s);
   }

   /**
    * Reports only the dirty names recorded on this proxy object through super.
    */
   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }

   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   /**
    * The boolean is passed to super unchanged, so suspending or resuming affects only the proxy's
    * own tracking state.
    */
   public void $$_hibernate_suspendDirtyTracking(boolean b) {
      super.$$_hibernate_suspendDirtyTracking(b);
   }

   /**
    * Returns the collection tracker stored in the proxy's inherited state, which is separate from
    * any tracker on an object the interceptor forwards to.
    */
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
   }

   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   /**
    * The loading interceptor passed in is given to super as is, and it operates on the proxy's
    * inherited dirty-field record.
    */
   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
      super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
   }

   /**
    * Unlike the bookkeeping methods above, the per-field read and write hooks from here to the end
    * are forwarded. Field access made through them reaches the interceptor just as the public
    * getters and setters do.
    */
   public String $$_hibernate_read_guid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_guid(String guid) {
      try {
         InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * This follows the same forwarding rule as the public getVer, but it uses its own handle
    * resolved on Node, so the interceptor can tell a field-level read apart from the getter.
    */
   public Long $$_hibernate_read_ver() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_ver(Long ver) {
      try {
         InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String $$_hibernate_read_nodeIp() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readNodeIpMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_nodeIp(String nodeIp) {
      try {
         InterceptorDispatcher.intercept(this, writeNodeIpMethod, new Object[]{nodeIp}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public Timestamp $$_hibernate_read_lastSeen() {
      try {
         return (Timestamp)InterceptorDispatcher.intercept(this, readLastSeenMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The timestamp goes over as the one argument. A null here means a write of null and is not
    * skipped.
    */
   public void $$_hibernate_write_lastSeen(Timestamp timestamp) {
      try {
         InterceptorDispatcher.intercept(this, writeLastSeenMethod, new Object[]{timestamp}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String $$_hibernate_read_name() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_name(String name) {
      try {
         InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String $$_hibernate_read_password() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readPasswordMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_password(String password) {
      try {
         InterceptorDispatcher.intercept(this, writePasswordMethod, new Object[]{password}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String $$_hibernate_read_version() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readVersionMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_version(String version) {
      try {
         InterceptorDispatcher.intercept(this, writeVersionMethod, new Object[]{version}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String $$_hibernate_read_proxyVmUuid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readProxyVmUuidMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_proxyVmUuid(String proxyVmUuid) {
      try {
         InterceptorDispatcher.intercept(this, writeProxyVmUuidMethod, new Object[]{proxyVmUuid}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String $$_hibernate_read_nfsStorageId() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readNfsStorageIdMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_nfsStorageId(String nfsStorageId) {
      try {
         InterceptorDispatcher.intercept(this, writeNfsStorageIdMethod, new Object[]{nfsStorageId}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public NodeState $$_hibernate_read_state() {
      try {
         return (NodeState)InterceptorDispatcher.intercept(this, readStateMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_state(NodeState state) {
      try {
         InterceptorDispatcher.intercept(this, writeStateMethod, new Object[]{state}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public NodeConfig $$_hibernate_read_nodeConfig() {
      try {
         return (NodeConfig)InterceptorDispatcher.intercept(this, readNodeConfigMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_nodeConfig(NodeConfig config) {
      try {
         InterceptorDispatcher.intercept(this, writeNodeConfigMethod, new Object[]{config}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The read hooks for collections return raw Set with unchecked casts, so element types are
    * checked only where elements are used.
    */
   public Set $$_hibernate_read_tasks() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, readTasksMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The set instance passes by reference to the interceptor, with no copying or wrapping here.
    */
   public void $$_hibernate_write_tasks(Set tasks) {
      try {
         InterceptorDispatcher.intercept(this, writeTasksMethod, new Object[]{tasks}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public Set $$_hibernate_read_backupDestinationInitInfos() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, readBackupDestinationInitInfosMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_backupDestinationInitInfos(Set backupDestinationInitInfos) {
      try {
         InterceptorDispatcher.intercept(this, writeBackupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public Set $$_hibernate_read_nodeAllocatedResources() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, readNodeAllocatedResourcesMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_nodeAllocatedResources(Set nodeAllocatedResources) {
      try {
         InterceptorDispatcher.intercept(this, writeNodeAllocatedResourcesMethod, new Object[]{nodeAllocatedResources}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public long $$_hibernate_read_totalSpace() {
      try {
         // The unboxing through Long matches getTotalSpace. The 0L stub keeps the no-interceptor
         // case from throwing.
         return (long)InterceptorDispatcher.intercept(this, readTotalSpaceMethod, new Object[0], 0L, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_totalSpace(long totalSpace) {
      try {
         InterceptorDispatcher.intercept(this, writeTotalSpaceMethod, new Object[]{totalSpace}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public long $$_hibernate_read_usedSpace() {
      try {
         return (long)InterceptorDispatcher.intercept(this, readUsedSpaceMethod, new Object[0], 0L, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The primitive is boxed to Long for the argument array, matching the Long.TYPE signature
    * resolved for this handle.
    */
   public void $$_hibernate_write_usedSpace(long usedSpace) {
      try {
         InterceptorDispatcher.intercept(this, writeUsedSpaceMethod, new Object[]{usedSpace}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public Timestamp $$_hibernate_read_lastSuccessfulLogin() {
      try {
         return (Timestamp)InterceptorDispatcher.intercept(this, readLastSuccessfulLoginMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_lastSuccessfulLogin(Timestamp timestamp) {
      try {
         InterceptorDispatcher.intercept(this, writeLastSuccessfulLoginMethod, new Object[]{timestamp}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public Timestamp $$_hibernate_read_lastFailedLogin() {
      try {
         return (Timestamp)InterceptorDispatcher.intercept(this, readLastFailedLoginMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_lastFailedLogin(Timestamp timestamp) {
      try {
         InterceptorDispatcher.intercept(this, writeLastFailedLoginMethod, new Object[]{timestamp}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String $$_hibernate_read_lastFailedLoginIp() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readLastFailedLoginIpMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_lastFailedLoginIp(String lastFailedLoginIp) {
      try {
         InterceptorDispatcher.intercept(this, writeLastFailedLoginIpMethod, new Object[]{lastFailedLoginIp}, null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public Object writeReplace() {
      try {
         // Java serialization calls writeReplace on the object being written, so the serialized
         // form is whatever this dispatch returns. The handle comes from the HibernateProxy
         // interface and not from Node.
         return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
         // The handle is resolved on HibernateProxy. The result is cast to LazyInitializer, so an
         // interceptor returning any other type fails with ClassCastException.
         return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // This is a plain field write with no null check and no synchronization. Passing null
      // detaches the interceptor again, after which later forwarded calls fall back to their stub
      // values.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // The cast to T is erased at runtime, so nothing is checked and the original Throwable
      // propagates unchanged. Because T is inferred as RuntimeException at each call site, callers
      // need no throws clause. For example, an IOException raised inside the interceptor during
      // getName() reaches the caller of getName() as the same IOException object. Since this
      // method never returns normally, callers can write throw rethrow(...) to end the path for
      // the compiler.
      throw (T)throwable;
   }

   static {
      // Runs once, when the class is initialized, before any instance exists. That is why every
      // method body above can use its handle without a null check.
      try {
         // getMethod finds public methods, including inherited ones. Each lookup must name the
         // exact parameter types, or the lookup throws NoSuchMethodException.
         writeLastSeenMethod = Node.class.getMethod("$$_hibernate_write_lastSeen", Timestamp.class);
         writePasswordMethod = Node.class.getMethod("$$_hibernate_write_password", String.class);
         isMethod = Node.class.getMethod("is", NodeState.class);
         getTotalSpaceMethod = Node.class.getMethod("getTotalSpace");
         getHypervisorsMethod = Node.class.getMethod("getHypervisors");
         setNodeIpMethod = Node.class.getMethod("setNodeIp", String.class);
         getNodeAllocatedResourcesMethod = Node.class.getMethod("getNodeAllocatedResources");
         readNfsStorageIdMethod = Node.class.getMethod("$$_hibernate_read_nfsStorageId");
         getTasksMethod = Node.class.getMethod("getTasks");
         writeNodeConfigMethod = Node.class.getMethod("$$_hibernate_write_nodeConfig", NodeConfig.class);
         writeProxyVmUuidMethod = Node.class.getMethod("$$_hibernate_write_proxyVmUuid", String.class);
         // Long.TYPE is long.class, so this names the setter with a primitive parameter. Passing
         // Long.class instead would look for a different signature.
         setUsedSpaceMethod = Node.class.getMethod("setUsedSpace", Long.TYPE);
         getLastSuccessfulLoginMethod = Node.class.getMethod("getLastSuccessfulLogin");
         readLastFailedLoginIpMethod = Node.class.getMethod("$$_hibernate_read_lastFailedLoginIp");
         writeNodeAllocatedResourcesMethod = Node.class.getMethod("$$_hibernate_write_nodeAllocatedResources", Set.class);
         // compareTo is looked up with an AbstractEntity parameter on AbstractEntity, matching the
         // signature this class overrides above.
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         readProxyVmUuidMethod = Node.class.getMethod("$$_hibernate_read_proxyVmUuid");
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         readNodeAllocatedResourcesMethod = Node.class.getMethod("$$_hibernate_read_nodeAllocatedResources");
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         toListRecordMethod = Node.class.getMethod("toListRecord");
         // writeReplace is resolved on HibernateProxy, so the interceptor sees the interface
         // method as the one called.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getAuditEntityNameMethod = Node.class.getMethod("getAuditEntityName");
         writeUsedSpaceMethod = Node.class.getMethod("$$_hibernate_write_usedSpace", Long.TYPE);
         writeNfsStorageIdMethod = Node.class.getMethod("$$_hibernate_write_nfsStorageId", String.class);
         setStateMethod = Node.class.getMethod("setState", NodeState.class);
         getLastFailedLoginIpMethod = Node.class.getMethod("getLastFailedLoginIp");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         writeLastSuccessfulLoginMethod = Node.class.getMethod("$$_hibernate_write_lastSuccessfulLogin", Timestamp.class);
         setTotalSpaceMethod = Node.class.getMethod("setTotalSpace", Long.TYPE);
         getRestorableHypervisorsMethod = Node.class.getMethod("getRestorableHypervisors", HypervisorType.class);
         setNameMethod = Node.class.getMethod("setName", String.class);
         setVersionMethod = Node.class.getMethod("setVersion", String.class);
         writeTasksMethod = Node.class.getMethod("$$_hibernate_write_tasks", Set.class);
         readTotalSpaceMethod = Node.class.getMethod("$$_hibernate_read_totalSpace");
         readUsedSpaceMethod = Node.class.getMethod("$$_hibernate_read_usedSpace");
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         getBackupDestinationInitInfosMethod = Node.class.getMethod("getBackupDestinationInitInfos");
         getLastSeenMethod = Node.class.getMethod("getLastSeen");
         setLastFailedLoginMethod = Node.class.getMethod("setLastFailedLogin", Timestamp.class);
         equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
         writeGuidMethod = Node.class.getMethod("$$_hibernate_write_guid", String.class);
         writeTotalSpaceMethod = Node.class.getMethod("$$_hibernate_write_totalSpace", Long.TYPE);
         getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
         setPasswordMethod = Node.class.getMethod("setPassword", String.class);
         toNameOnlyMethod = Node.class.getMethod("toNameOnly");
         setNfsStorageIdMethod = Node.class.getMethod("setNfsStorageId", String.class);
         setBackupDestinationInitInfosMethod = Node.class.getMethod("setBackupDestinationInitInfos", Set.class);
         setProxyVmUuidMethod = Node.class.getMethod("setProxyVmUuid", String.class);
         writeVersionMethod = Node.class.getMethod("$$_hibernate_write_version", String.class);
         getNodeConfigMethod = Node.class.getMethod("getNodeConfig");
         setTasksMethod = Node.class.getMethod("setTasks", Set.class);
         readGuidMethod = Node.class.getMethod("$$_hibernate_read_guid");
         readVersionMethod = Node.class.getMethod("$$_hibernate_read_version");
         toStringMethod = Node.class.getMethod("toString");
         getNameMethod = Node.class.getMethod("getName");
         writeNodeIpMethod = Node.class.getMethod("$$_hibernate_write_nodeIp", String.class);
         getProxyVmUuidMethod = Node.class.getMethod("getProxyVmUuid");
         setNodeConfigMethod = Node.class.getMethod("setNodeConfig", NodeConfig.class);
         getStateMethod = Node.class.getMethod("getState");
         setLastFailedLoginIpMethod = Node.class.getMethod("setLastFailedLoginIp", String.class);
         readLastSeenMethod = Node.class.getMethod("$$_hibernate_read_lastSeen");
         readStateMethod = Node.class.getMethod("$$_hibernate_read_state");
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         setLastSuccessfulLoginMethod = Node.class.getMethod("setLastSuccessfulLogin", Timestamp.class);
         getNodeConfigGuidMethod = Node.class.getMethod("getNodeConfigGuid");
         writeNameMethod = Node.class.getMethod("$$_hibernate_write_name", String.class);
         // filterByPrivileges is resolved on the Filterable interface with a
         // RbacPrivilegeCacheInstance parameter, matching the override above.
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         readTasksMethod = Node.class.getMethod("$$_hibernate_read_tasks");
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         readVerMethod = Node.class.getMethod("$$_hibernate_read_ver");
         readPasswordMethod = Node.class.getMethod("$$_hibernate_read_password");
         readLastFailedLoginMethod = Node.class.getMethod("$$_hibernate_read_lastFailedLogin");
         toReducedListRecordMethod = Node.class.getMethod("toReducedListRecord");
         getVersionMethod = Node.class.getMethod("getVersion");
         writeLastFailedLoginIpMethod = Node.class.getMethod("$$_hibernate_write_lastFailedLoginIp", String.class);
         // Object.clone is protected, and getMethod returns only public members, so
         // getDeclaredMethod on Object is used to obtain the handle.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         readBackupDestinationInitInfosMethod = Node.class.getMethod("$$_hibernate_read_backupDestinationInitInfos");
         getUsedSpaceMethod = Node.class.getMethod("getUsedSpace");
         getLastFailedLoginMethod = Node.class.getMethod("getLastFailedLogin");
         getPasswordMethod = Node.class.getMethod("getPassword");
         readLastSuccessfulLoginMethod = Node.class.getMethod("$$_hibernate_read_lastSuccessfulLogin");
         getNodeIpMethod = Node.class.getMethod("getNodeIp");
         writeStateMethod = Node.class.getMethod("$$_hibernate_write_state", NodeState.class);
         writeVerMethod = Node.class.getMethod("$$_hibernate_write_ver", Long.class);
         setLastSeenMethod = Node.class.getMethod("setLastSeen", Timestamp.class);
         writeBackupDestinationInitInfosMethod = Node.class.getMethod("$$_hibernate_write_backupDestinationInitInfos", Set.class);
         readNodeIpMethod = Node.class.getMethod("$$_hibernate_read_nodeIp");
         getNfsStorageIdMethod = Node.class.getMethod("getNfsStorageId");
         writeLastFailedLoginMethod = Node.class.getMethod("$$_hibernate_write_lastFailedLogin", Timestamp.class);
         readNameMethod = Node.class.getMethod("$$_hibernate_read_name");
         // hashCode and equals are looked up through AbstractEntity. getMethod returns the most
         // specific public declaration it finds starting from that class.
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
         setNodeAllocatedResourcesMethod = Node.class.getMethod("setNodeAllocatedResources", Set.class);
         readNodeConfigMethod = Node.class.getMethod("$$_hibernate_read_nodeConfig");
      } catch (Throwable throwable) {
         // A failed lookup, such as NoSuchMethodException, leaves the static initializer here.
         // Because the exception is not an Error, the JVM wraps it in ExceptionInInitializerError,
         // and later attempts to use the class fail with NoClassDefFoundError.
         throw rethrow(throwable);
      }
   }
}
