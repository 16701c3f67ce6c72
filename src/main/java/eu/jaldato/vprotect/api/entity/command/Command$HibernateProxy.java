/*
 * Defines a proxy subclass of Command that stands in for a command entity. Each business accessor,
 * each persisted-field read/write hook, and equals, hashCode, toString, clone and compareTo are
 * routed through a Hibernate ProxyConfiguration interceptor. The bookkeeping hooks for managed
 * entities and dirty tracking instead run on the proxy object's own inherited state. A static
 * initializer resolves one reflective Method per routed call, and each override hands that Method,
 * its arguments and a stub value to the shared dispatcher. The interceptor field is null until
 * $$_hibernate_set_interceptor is called.
 */
package eu.jaldato.vprotect.api.entity.command;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.CommandType;
import eu.jaldato.vprotect.api.entity.enums.ExecutionStage;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;
import java.util.List;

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
 * Subclasses Command so a proxy can be used wherever a Command is expected, and implements
 * ProxyConfiguration to receive the interceptor that decides what each intercepted call does.
 */
public class Command$HibernateProxy extends Command implements HibernateProxy, ProxyConfiguration
{
   /**
    * Holds the per-instance interceptor and is read by every intercepted override. It is set only
    * through $$_hibernate_set_interceptor, so an instance built by either constructor passes null
    * to the dispatcher until then.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * These static Methods are resolved once in the static block below and shared by all instances.
    * Each identifies, for the dispatcher, which call is being made.
    */
   private static final Method hibernateReadGuidMethod;
   private static final Method hibernateReadCommandArgsMethod;
   private static final Method setCommandTypeMethod;
   private static final Method hibernateWriteExecutionStageMethod;
   private static final Method hibernateWriteCommandTypeMethod;
   private static final Method toStringMethod;
   private static final Method hibernateReadExecutionStageMethod;
   private static final Method compareToMethod;
   private static final Method setVerMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method writeReplaceMethod;
   private static final Method getGuidMethod;
   private static final Method getExecutionStageMethod;
   private static final Method setExecutionStageMethod;
   private static final Method filterByPrivilegesMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getVerMethod;
   private static final Method getAuditEntityNameMethod;
   private static final Method getCommandTypeMethod;
   private static final Method hibernateWriteCommandArgsMethod;
   private static final Method hibernateReadCommandTypeMethod;
   private static final Method hibernateReadVerMethod;
   private static final Method cloneMethod;
   private static final Method hibernateWriteVerMethod;
   private static final Method setGuidMethod;
   private static final Method equalsMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method getCommandArgsMethod;
   private static final Method hibernateWriteGuidMethod;
   private static final Method hashCodeMethod;
   private static final Method setCommandArgsMethod;

   @Override
   public String toString() {
      try {
         // The dispatcher receives this proxy, the Method key, the boxed arguments (an empty array
         // for no-argument calls) and a stub value. The stub is null for every method that returns
         // an object or nothing.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         // Any Throwable from the interceptor, checked or not, leaves this method unchanged rather
         // than being wrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   protected Object clone() throws CloneNotSupportedException {
      try {
         // clone is routed like other calls. Because rethrow passes checked exceptions through, a
         // CloneNotSupportedException from the interceptor reaches the caller as declared.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacPrivilegeCache) {
      try {
         // The stub is false rather than null because the result is cast to Boolean and unboxed. A
         // null result here would fail on unboxing.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{rbacPrivilegeCache}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public int hashCode() {
      try {
         // The stub is 0 so that the Integer cast and unboxing to int have a non-null value to
         // work with. compareTo below uses the same pattern.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean equals(Object obj) {
      try {
         // The argument is passed to the interceptor as given, so comparing the proxy with another
         // object is decided by the interceptor, not by inherited field values.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public String getGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Long getVer() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setGuid(String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setVer(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public int compareTo(AbstractEntity other) {
      try {
         // The other entity is passed as given, even if it is itself a proxy. The int result again
         // relies on the 0 stub for unboxing.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public String getAuditEntityName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public List<String> getCommandArgs() {
      try {
         // The dispatcher returns a raw List, and the cast to List<String> is unchecked. Element
         // types are not verified here.
         return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCommandArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public CommandType getCommandType() {
      try {
         return (CommandType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCommandTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public ExecutionStage getExecutionStage() {
      try {
         return (ExecutionStage)ProxyConfiguration.InterceptorDispatcher.intercept(this, getExecutionStageMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setCommandArgs(List<String> commandArgs) {
      try {
         // Setters return nothing, so the dispatcher's result is discarded and only a thrown
         // exception reaches the caller.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setCommandArgsMethod, new Object[]{commandArgs}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setCommandType(CommandType commandType) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setCommandTypeMethod, new Object[]{commandType}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setExecutionStage(ExecutionStage executionStage) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setExecutionStageMethod, new Object[]{executionStage}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Object $$_hibernate_getEntityInstance() {
      // This hook and the persistence-context hooks down to $$_hibernate_removeDirtyFields call
      // the inherited implementation directly. They act on this proxy object's own fields and
      // never go through the interceptor.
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
      // Stores the entry, the neighbouring managed entities and the instance id in a single call
      // by delegating to the inherited version. Its return value is whatever that version returns.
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
      // Marks the named attribute as changed on this proxy's own tracker. It is not forwarded, so
      // changes recorded here are not seen by the interceptor.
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
   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   @Override
   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   @Override
   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   @Override
   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   @Override
   public String $$_hibernate_read_guid() {
      try {
         // Unlike the bookkeeping hooks above, the persisted-field read and write hooks for guid,
         // ver, commandArgs, commandType and executionStage are intercepted. Each uses its own
         // Method resolved from Command.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_guid(String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Long $$_hibernate_read_ver() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_ver(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public List $$_hibernate_read_commandArgs() {
      try {
         // The raw List returned here is cast without any element check, the same as
         // getCommandArgs.
         return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCommandArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_commandArgs(List commandArgs) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCommandArgsMethod, new Object[]{commandArgs}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public CommandType $$_hibernate_read_commandType() {
      try {
         return (CommandType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCommandTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_commandType(CommandType commandType) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCommandTypeMethod, new Object[]{commandType}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public ExecutionStage $$_hibernate_read_executionStage() {
      try {
         return (ExecutionStage)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadExecutionStageMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_executionStage(ExecutionStage executionStage) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteExecutionStageMethod, new Object[]{executionStage}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Object writeReplace() {
      try {
         // Java serialization calls writeReplace to obtain the object to write in place of this
         // one. Routing it through the interceptor lets the interceptor choose that replacement.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         // The LazyInitializer is not stored in this class. It is whatever the interceptor returns
         // for this Method, and null is the stub.
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // This plain assignment is the only way the interceptor field is set. Calling it again
      // replaces the previous interceptor for all later calls.
      this.$$_hibernate_interceptor = interceptor;
   }

   /**
    * Leaves all inherited state at Command's defaults, and the interceptor field stays null.
    */
   public Command$HibernateProxy() {}

   /**
    * Passes the three values to Command's constructor. The proxy's own getters still answer
    * through the interceptor rather than from these fields.
    */
   public Command$HibernateProxy(List<String> commandArgs, CommandType commandType, ExecutionStage executionStage) {
      super(commandArgs, commandType, executionStage);
   }

   // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type variable T is erased at runtime and throws no ClassCastException. The
      // declared RuntimeException return lets call sites write throw rethrow(...) so every path
      // ends in a throw.
      throw (T) thrown;
   }

   static {
      // Resolves each Method by name and parameter types. Lookups use the type that declares the
      // method: Object, AbstractEntity, Filterable, HibernateProxy or Command.
      try {
         hibernateReadGuidMethod = Command.class.getMethod("$$_hibernate_read_guid");
         hibernateReadCommandArgsMethod = Command.class.getMethod("$$_hibernate_read_commandArgs");
         setCommandTypeMethod = Command.class.getMethod("setCommandType", CommandType.class);
         hibernateWriteExecutionStageMethod = Command.class.getMethod("$$_hibernate_write_executionStage", ExecutionStage.class);
         hibernateWriteCommandTypeMethod = Command.class.getMethod("$$_hibernate_write_commandType", CommandType.class);
         // toString is looked up on Object. getMethod returns a public Method found by name and
         // parameters on the given type.
         toStringMethod = Object.class.getMethod("toString");
         hibernateReadExecutionStageMethod = Command.class.getMethod("$$_hibernate_read_executionStage");
         // The AbstractEntity lookups for guid and ver accessors, equals, hashCode, compareTo and
         // the name DTO getters use that class as the key. Calls are then identified by these
         // Methods, not by Command's.
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface
         // this class implements.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         getExecutionStageMethod = Command.class.getMethod("getExecutionStage");
         setExecutionStageMethod = Command.class.getMethod("setExecutionStage", ExecutionStage.class);
         // filterByPrivileges is resolved from the Filterable interface with a
         // RbacPrivilegeCacheInstance parameter.
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         getAuditEntityNameMethod = Command.class.getMethod("getAuditEntityName");
         getCommandTypeMethod = Command.class.getMethod("getCommandType");
         hibernateWriteCommandArgsMethod = Command.class.getMethod("$$_hibernate_write_commandArgs", List.class);
         hibernateReadCommandTypeMethod = Command.class.getMethod("$$_hibernate_read_commandType");
         hibernateReadVerMethod = Command.class.getMethod("$$_hibernate_read_ver");
         // getDeclaredMethod is needed here because Object.clone is protected, and getMethod only
         // finds public methods.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         hibernateWriteVerMethod = Command.class.getMethod("$$_hibernate_write_ver", Long.class);
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
         getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
         getCommandArgsMethod = Command.class.getMethod("getCommandArgs");
         hibernateWriteGuidMethod = Command.class.getMethod("$$_hibernate_write_guid", String.class);
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
         setCommandArgsMethod = Command.class.getMethod("setCommandArgs", List.class);
      } catch (Throwable thrown) {
         // Any failed lookup is rethrown out of the static initializer, so the class fails to
         // initialize rather than running with a null Method.
         throw rethrow(thrown);
      }

   }
}
