/*
 * Stands in for a ProtectedEntitySnapshot as a Hibernate proxy: it subclasses the entity and
 * implements HibernateProxy and ProxyConfiguration. Its public accessors, the $$_hibernate_read_
 * and $$_hibernate_write_ field hooks, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer hand each call to InterceptorDispatcher.intercept. Each call passes
 * a cached java.lang.reflect.Method, the boxed arguments, a default of matching type and the
 * interceptor held in $$_hibernate_interceptor. The static initializer resolves every cached
 * Method once, when the class is initialized, so routed calls do no reflective lookup of their
 * own. The interceptor must be installed through $$_hibernate_set_interceptor before routed
 * methods are used, and the ManagedEntity and dirty-tracking hooks skip the dispatcher and call
 * the superclass directly.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Warning;
import eu.jaldato.vprotect.api.entity.enums.SnapshotStatus;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;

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

public class ProtectedEntitySnapshot$HibernateProxy extends ProtectedEntitySnapshot implements HibernateProxy, ProxyConfiguration {
   /**
    * Handed to every routed call as the last argument; it is null until
    * $$_hibernate_set_interceptor assigns it, and no other method in this class writes it. It is
    * an instance field, so each proxy object carries its own interceptor while sharing the static
    * Method handles below.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Every one of these handles is assigned exactly once in the static initializer at the end of
    * the class; being static final, they are shared by all proxy instances. Each routed method
    * passes its own handle to the dispatcher alongside its argument array, so a handle resolved
    * against the wrong method would misdirect only that one call.
    */
   private static final Method writeWarningsMethod;
   private static final Method readProtectedEntityMethod;
   private static final Method readStatusMethod;
   private static final Method getNumberOfRemovalAttemptsMethod;
   private static final Method readWarningsPresentMethod;
   private static final Method setNumberOfRemovalAttemptsMethod;
   private static final Method isWarningsPresentMethod;
   private static final Method writeStatusMethod;
   private static final Method getWarningsMethod;
   private static final Method readSnapshotTimeMethod;
   private static final Method compareToMethod;
   private static final Method setVerMethod;
   private static final Method getNameAndGuidMethod;
   /**
    * Resolved from the HibernateProxy interface rather than from the entity class, as is
    * getHibernateLazyInitializerMethod.
    */
   private static final Method writeReplaceMethod;
   private static final Method getProtectedEntityMethod;
   private static final Method readLastStoredSnapshotAssignmentsMethod;
   private static final Method readVmSnapshotMgmtRuleMethod;
   private static final Method setUuidMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method readStandAloneMethod;
   private static final Method setSnapshotTimeMethod;
   private static final Method readNumberOfRemovalAttemptsMethod;
   private static final Method getVmSnapshotMgmtRuleMethod;
   private static final Method setStorageSnapshotMgmtRuleMethod;
   private static final Method writeLastRemovalAttemptMethod;
   private static final Method setGuidMethod;
   private static final Method setMetadataMethod;
   private static final Method getStorageSnapshotMgmtRuleMethod;
   private static final Method readNumberOfDaysRemovalAttemptsMethod;
   private static final Method equalsMethod;
   private static final Method writeLastStoredSnapshotAssignmentsMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method writeNumberOfDaysRemovalAttemptsMethod;
   private static final Method setStandAloneMethod;
   private static final Method writeProtectedEntityMethod;
   private static final Method setStatusMethod;
   private static final Method readStorageSnapshotMgmtRuleMethod;
   private static final Method readVerMethod;
   private static final Method addWarningMethod;
   private static final Method isStandAloneMethod;
   private static final Method setVmSnapshotMgmtRuleMethod;
   private static final Method writeStorageSnapshotMgmtRuleMethod;
   private static final Method readFirstRemovalAttemptMethod;
   private static final Method writeStandAloneMethod;
   private static final Method getAuditEntityNameMethod;
   private static final Method writeGuidMethod;
   /**
    * Resolved from Object itself, not from ProtectedEntitySnapshot or AbstractEntity.
    */
   private static final Method toStringMethod;
   private static final Method getSnapshotTimeMethod;
   private static final Method setNumberOfDaysRemovalAttemptsMethod;
   private static final Method setLastStoredSnapshotAssignmentsMethod;
   private static final Method writeVmSnapshotMgmtRuleMethod;
   private static final Method setFirstRemovalAttemptMethod;
   private static final Method readWarningsMethod;
   private static final Method writeVerMethod;
   private static final Method getNumberOfDaysRemovalAttemptsMethod;
   private static final Method getGuidMethod;
   private static final Method getLastStoredSnapshotAssignmentsMethod;
   private static final Method getLastRemovalAttemptMethod;
   private static final Method setWarningsPresentMethod;
   private static final Method setLastRemovalAttemptMethod;
   private static final Method readMetadataMethod;
   /**
    * Taken from the Filterable interface, which is where filterByPrivileges is looked up.
    */
   private static final Method filterByPrivilegesMethod;
   private static final Method getMetadataMethod;
   private static final Method getVerMethod;
   private static final Method getStatusMethod;
   private static final Method writeWarningsPresentMethod;
   private static final Method getFirstRemovalAttemptMethod;
   private static final Method readGuidMethod;
   /**
    * Holds Object's protected clone, which getMethod cannot see; the initializer uses
    * getDeclaredMethod for it.
    */
   private static final Method cloneMethod;
   private static final Method readUuidMethod;
   private static final Method writeFirstRemovalAttemptMethod;
   private static final Method readLastRemovalAttemptMethod;
   private static final Method writeUuidMethod;
   private static final Method writeNumberOfRemovalAttemptsMethod;
   private static final Method writeSnapshotTimeMethod;
   private static final Method setWarningsMethod;
   private static final Method getUuidMethod;
   private static final Method writeMetadataMethod;
   private static final Method hashCodeMethod;
   private static final Method setProtectedEntityMethod;

   /**
    * Returns whatever String the dispatcher produces instead of calling a superclass toString
    * directly; null is the default because the return type is a reference.
    */
   public String toString() {
      try {
         return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         // rethrow lets any Throwable, checked or not, leave a method that declares no such
         // exception. The leading throw tells the compiler that this branch never completes
         // normally, so no return statement is needed after the catch, even though rethrow itself
         // never returns a value.
         throw rethrow(thrown);
      }
   }

   /**
    * Keeps Object's protected visibility and its CloneNotSupportedException clause. The handle is
    * Object.clone found with getDeclaredMethod, and any exception raised during the routed call,
    * including CloneNotSupportedException, leaves through rethrow with its type unchanged.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The privilege cache is wrapped in a one-element array and Boolean.FALSE is the default. The
    * result is cast to Boolean and unboxed, so a null result from the dispatcher would throw
    * NullPointerException at booleanValue, inside the try, and be rethrown as is.
    */
   public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
      try {
         return ((Boolean)InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{rbacPrivilegeCacheInstance}, Boolean.FALSE, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Routed with AbstractEntity's hashCode handle and Integer 0 as default; the int returned is
    * the dispatcher's Integer unboxed, so hashing a proxy never calls Object.hashCode directly
    * from here.
    */
   public int hashCode() {
      try {
         return ((Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The compared object goes through untouched as the only argument, with AbstractEntity's equals
    * handle; the boolean returned is the dispatcher's Boolean unboxed, so a result that is not a
    * Boolean fails the cast.
    */
   public boolean equals(Object obj) {
      try {
         return ((Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, Boolean.FALSE, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Like getNameGuidAndType, getGuid, getVer, setGuid, setVer, compareTo, equals and hashCode,
    * this routes with a Method looked up on AbstractEntity rather than on ProtectedEntitySnapshot.
    */
   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid)InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The cast sits inside the try, so if the dispatcher returned some other type, the
    * ClassCastException would be caught and rethrown unchanged by rethrow, like any other failure
    * of the call.
    */
   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType)InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * getGuid routes with the AbstractEntity handle, while $$_hibernate_read_guid further down uses
    * a ProtectedEntitySnapshot handle, so the two reach the dispatcher with different Method
    * objects.
    */
   public String getGuid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns a boxed Long with a null default, so, unlike the int and boolean getters, no unboxing
    * happens and a null version passes straight to the caller.
    */
   public Long getVer() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Void setters pass null as the default and discard what the dispatcher returns; the new guid
    * travels only in the argument array.
    */
   public void setGuid(String guid) {
      try {
         InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The matching handle was looked up with Long.class, the boxed type of the parameter, so a null
    * version fits the signature and is passed through as is.
    */
   public void setVer(Long ver) {
      try {
         InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Integer 0 is the default; the sign of the result, which callers read for ordering, is exactly
    * the sign of the Integer the dispatcher returns, unboxed with intValue.
    */
   public int compareTo(AbstractEntity o) {
      try {
         return ((Integer)InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{o}, Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The single Warning is passed as the argument; the proxy keeps no warning list of its own and
    * changes nothing before dispatching.
    */
   public void addWarning(Warning warning) {
      try {
         InterceptorDispatcher.intercept(this, addWarningMethod, new Object[]{warning}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The handle is looked up on ProtectedEntitySnapshot; getMethod also finds public methods
    * inherited from superclasses, so the lookup works wherever in the hierarchy this method is
    * declared.
    */
   public String getAuditEntityName() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Timestamp getters pass a null default and cast the result without unboxing, so a null from
    * the dispatcher reaches the caller as null.
    */
   public Timestamp getSnapshotTime() {
      try {
         return (Timestamp)InterceptorDispatcher.intercept(this, getSnapshotTimeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Same pattern as the other String getters: null default, result cast to String inside the try.
    */
   public String getUuid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getUuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the associated ProtectedEntity exactly as the dispatcher hands it back; nothing is
    * stored on the proxy by this call.
    */
   public ProtectedEntity getProtectedEntity() {
      try {
         return (ProtectedEntity)InterceptorDispatcher.intercept(this, getProtectedEntityMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The cast is to the raw Set type, so the element type ProtectedEntitySnapshotAssignment is not
    * checked here; an element of another type would only fail later, when the caller reads it.
    */
   public Set<ProtectedEntitySnapshotAssignment> getLastStoredSnapshotAssignments() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, getLastStoredSnapshotAssignmentsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum-typed getter: null default and a cast to SnapshotStatus, so no value is checked against
    * the enum here.
    */
   public SnapshotStatus getStatus() {
      try {
         return (SnapshotStatus)InterceptorDispatcher.intercept(this, getStatusMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the VmSnapshotMgmtRule reference produced by the dispatcher, with null as the
    * default.
    */
   public VmSnapshotMgmtRule getVmSnapshotMgmtRule() {
      try {
         return (VmSnapshotMgmtRule)InterceptorDispatcher.intercept(this, getVmSnapshotMgmtRuleMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Same shape as getVmSnapshotMgmtRule, with its own handle and a cast to
    * StorageSnapshotMgmtRule.
    */
   public StorageSnapshotMgmtRule getStorageSnapshotMgmtRule() {
      try {
         return (StorageSnapshotMgmtRule)InterceptorDispatcher.intercept(this, getStorageSnapshotMgmtRuleMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Cast to the raw List type, so, as with the assignment set, Warning elements are not
    * type-checked at this point.
    */
   public List<Warning> getWarnings() {
      try {
         return (List)InterceptorDispatcher.intercept(this, getWarningsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boolean.FALSE is the default; the result is unboxed, so the dispatcher must return a Boolean
    * for this call to succeed.
    */
   public boolean isWarningsPresent() {
      try {
         return ((Boolean)InterceptorDispatcher.intercept(this, isWarningsPresentMethod, new Object[0], Boolean.FALSE, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * String getter with a null default; the metadata text is returned without any change by the
    * proxy.
    */
   public String getMetadata() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getMetadataMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Timestamp getter; the value is cast, not copied, so the caller receives the same object the
    * dispatcher returned.
    */
   public Timestamp getFirstRemovalAttempt() {
      try {
         return (Timestamp)InterceptorDispatcher.intercept(this, getFirstRemovalAttemptMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Paired with setLastRemovalAttempt further down; both route through their own handles and keep
    * nothing on the proxy.
    */
   public Timestamp getLastRemovalAttempt() {
      try {
         return (Timestamp)InterceptorDispatcher.intercept(this, getLastRemovalAttemptMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Integer.valueOf(0) is the default and the result is unboxed with intValue, so the dispatcher
    * must return an Integer; a Long, for instance, would fail the cast with ClassCastException.
    */
   public int getNumberOfRemovalAttempts() {
      try {
         return ((Integer)InterceptorDispatcher.intercept(this, getNumberOfRemovalAttemptsMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Same unboxing rule as getNumberOfRemovalAttempts: an Integer is required, cast and unboxed
    * inside the try.
    */
   public int getNumberOfDaysRemovalAttempts() {
      try {
         return ((Integer)InterceptorDispatcher.intercept(this, getNumberOfDaysRemovalAttemptsMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boolean getter named with the is prefix, routed with its own isStandAlone handle and
    * Boolean.FALSE as the default.
    */
   public boolean isStandAlone() {
      try {
         return ((Boolean)InterceptorDispatcher.intercept(this, isStandAloneMethod, new Object[0], Boolean.FALSE, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The Timestamp is passed by reference in the argument array; the proxy neither copies nor
    * checks it, and the void result is ignored.
    */
   public void setSnapshotTime(Timestamp snapshotTime) {
      try {
         InterceptorDispatcher.intercept(this, setSnapshotTimeMethod, new Object[]{snapshotTime}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Void setter with a null default; the handle was resolved with String.class to match the
    * single parameter.
    */
   public void setUuid(String uuid) {
      try {
         InterceptorDispatcher.intercept(this, setUuidMethod, new Object[]{uuid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Passes the ProtectedEntity reference on without inspection; a null argument is forwarded like
    * any other value.
    */
   public void setProtectedEntity(ProtectedEntity protectedEntity) {
      try {
         InterceptorDispatcher.intercept(this, setProtectedEntityMethod, new Object[]{protectedEntity}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The assignment set goes into the argument array as is; its element type is not checked here
    * because of erasure.
    */
   public void setLastStoredSnapshotAssignments(Set<ProtectedEntitySnapshotAssignment> lastStoredSnapshotAssignments) {
      try {
         InterceptorDispatcher.intercept(this, setLastStoredSnapshotAssignmentsMethod, new Object[]{lastStoredSnapshotAssignments}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The SnapshotStatus constant is forwarded unchanged; the handle was resolved with
    * SnapshotStatus.class.
    */
   public void setStatus(SnapshotStatus status) {
      try {
         InterceptorDispatcher.intercept(this, setStatusMethod, new Object[]{status}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Forwards the VmSnapshotMgmtRule; the handle lookup used VmSnapshotMgmtRule.class, so the
    * parameter type must stay exactly that.
    */
   public void setVmSnapshotMgmtRule(VmSnapshotMgmtRule vmSnapshotMgmtRule) {
      try {
         InterceptorDispatcher.intercept(this, setVmSnapshotMgmtRuleMethod, new Object[]{vmSnapshotMgmtRule}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Forwards the StorageSnapshotMgmtRule in the same way, with the handle resolved on that
    * parameter type.
    */
   public void setStorageSnapshotMgmtRule(StorageSnapshotMgmtRule storageSnapshotMgmtRule) {
      try {
         InterceptorDispatcher.intercept(this, setStorageSnapshotMgmtRuleMethod, new Object[]{storageSnapshotMgmtRule}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The warning list is forwarded as one object, so the dispatcher receives the caller's list
    * itself, not a copy.
    */
   public void setWarnings(List<Warning> warnings) {
      try {
         InterceptorDispatcher.intercept(this, setWarningsMethod, new Object[]{warnings}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The primitive is boxed with Boolean.valueOf so it fits the Object array; its handle was
    * resolved with Boolean.TYPE, the boolean primitive class.
    */
   public void setWarningsPresent(boolean warningsPresent) {
      try {
         InterceptorDispatcher.intercept(this, setWarningsPresentMethod, new Object[]{Boolean.valueOf(warningsPresent)}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Forwards the metadata String unchanged; an empty or null value is passed through the same
    * way.
    */
   public void setMetadata(String metadata) {
      try {
         InterceptorDispatcher.intercept(this, setMetadataMethod, new Object[]{metadata}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Timestamp setter; the handle was looked up with Timestamp.class to match the parameter.
    */
   public void setFirstRemovalAttempt(Timestamp firstRemovalAttempt) {
      try {
         InterceptorDispatcher.intercept(this, setFirstRemovalAttemptMethod, new Object[]{firstRemovalAttempt}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Forwards the Timestamp by reference; setFirstRemovalAttempt and this method use separate
    * handles, so each call is told apart by its Method.
    */
   public void setLastRemovalAttempt(Timestamp lastRemovalAttempt) {
      try {
         InterceptorDispatcher.intercept(this, setLastRemovalAttemptMethod, new Object[]{lastRemovalAttempt}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boxes the int with Integer.valueOf, so for example 3 becomes Integer 3 in the argument array;
    * the handle was looked up with Integer.TYPE, which is int.class.
    */
   public void setNumberOfRemovalAttempts(int numberOfRemovalAttempts) {
      try {
         InterceptorDispatcher.intercept(this, setNumberOfRemovalAttemptsMethod, new Object[]{Integer.valueOf(numberOfRemovalAttempts)}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Same boxing as setNumberOfRemovalAttempts; the handle likewise uses Integer.TYPE, so the
    * entity method must keep its primitive int parameter.
    */
   public void setNumberOfDaysRemovalAttempts(int numberOfDaysRemovalAttempts) {
      try {
         InterceptorDispatcher.intercept(this, setNumberOfDaysRemovalAttemptsMethod, new Object[]{Integer.valueOf(numberOfDaysRemovalAttempts)}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boxes the flag with Boolean.valueOf before dispatch; the handle expects a primitive boolean
    * parameter.
    */
   public void setStandAlone(boolean standAlone) {
      try {
         InterceptorDispatcher.intercept(this, setStandAloneMethod, new Object[]{Boolean.valueOf(standAlone)}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The ManagedEntity hooks from here through $$_hibernate_removeDirtyFields call super directly
    * and never reach the dispatcher, so they act on state held by this proxy object itself and
    * work even before an interceptor is set.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   /**
    * Stores the EntityEntry through the superclass on the proxy instance; no routing, so
    * $$_hibernate_interceptor plays no part.
    */
   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   /**
    * The previous and next links are set through the superclass on the proxy object itself.
    */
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

   /**
    * Toggles the tracker flag through the superclass, directly on this instance.
    */
   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
   }

   /**
    * The instance id is stored through the superclass on this object, not passed to the
    * dispatcher.
    */
   public void $$_hibernate_setInstanceId(int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
   }

   /**
    * Forwards all four values in one call and returns whatever EntityEntry the superclass returns.
    */
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   /**
    * Sets the PersistentAttributeInterceptor kept by the superclass, a separate setting from the
    * ProxyConfiguration.Interceptor that $$_hibernate_set_interceptor places in
    * $$_hibernate_interceptor.
    */
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Change tracking stays on the proxy object itself, whereas the setters above route through the
    * dispatcher.
    */
   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }

   /**
    * Returns the superclass's dirty attribute names for this instance as is.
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
    * Suspending or resuming dirty tracking is applied to this instance through the superclass.
    */
   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   /**
    * Returns the superclass's collection tracker for this instance.
    */
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   /**
    * Forwards the DirtyTracker argument unchanged to the superclass.
    */
   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   /**
    * Forwards the LazyAttributeLoadingInterceptor unchanged, bypassing the dispatcher like the
    * hooks above.
    */
   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   /**
    * The read_ and write_ field hooks from here on are routed again, each with a handle resolved
    * on ProtectedEntitySnapshot, so field-level access on the proxy goes through the same path as
    * the public accessors.
    */
   public String $$_hibernate_read_guid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The write hook for guid uses its own handle, separate from setGuid, which takes its handle
    * from AbstractEntity.
    */
   public void $$_hibernate_write_guid(String guid) {
      try {
         InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns a boxed Long with a null default, matching getVer; no unboxing takes place.
    */
   public Long $$_hibernate_read_ver() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The handle was resolved with Long.class, so the entity's write hook must keep a Long
    * parameter.
    */
   public void $$_hibernate_write_ver(Long ver) {
      try {
         InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Timestamp field read with a null default, routed separately from getSnapshotTime.
    */
   public Timestamp $$_hibernate_read_snapshotTime() {
      try {
         return (Timestamp)InterceptorDispatcher.intercept(this, readSnapshotTimeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Timestamp field write; the handle lookup used Timestamp.class.
    */
   public void $$_hibernate_write_snapshotTime(Timestamp snapshotTime) {
      try {
         InterceptorDispatcher.intercept(this, writeSnapshotTimeMethod, new Object[]{snapshotTime}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * String field read, routed with its own handle rather than the getUuid handle.
    */
   public String $$_hibernate_read_uuid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readUuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * String field write, the counterpart of setUuid at field level.
    */
   public void $$_hibernate_write_uuid(String uuid) {
      try {
         InterceptorDispatcher.intercept(this, writeUuidMethod, new Object[]{uuid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Reads the association through the dispatcher; the cast to ProtectedEntity happens inside the
    * try.
    */
   public ProtectedEntity $$_hibernate_read_protectedEntity() {
      try {
         return (ProtectedEntity)InterceptorDispatcher.intercept(this, readProtectedEntityMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Writes the association reference through its own handle, separate from setProtectedEntity.
    */
   public void $$_hibernate_write_protectedEntity(ProtectedEntity protectedEntity) {
      try {
         InterceptorDispatcher.intercept(this, writeProtectedEntityMethod, new Object[]{protectedEntity}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns a raw Set; no element type is enforced at this level.
    */
   public Set $$_hibernate_read_lastStoredSnapshotAssignments() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, readLastStoredSnapshotAssignmentsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Takes a raw Set, and the handle was looked up with Set.class, so any Set implementation is
    * accepted.
    */
   public void $$_hibernate_write_lastStoredSnapshotAssignments(Set assignments) {
      try {
         InterceptorDispatcher.intercept(this, writeLastStoredSnapshotAssignmentsMethod, new Object[]{assignments}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum field read; null default and a cast to SnapshotStatus.
    */
   public SnapshotStatus $$_hibernate_read_status() {
      try {
         return (SnapshotStatus)InterceptorDispatcher.intercept(this, readStatusMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum field write with a handle resolved on SnapshotStatus.class.
    */
   public void $$_hibernate_write_status(SnapshotStatus status) {
      try {
         InterceptorDispatcher.intercept(this, writeStatusMethod, new Object[]{status}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Rule field read with its own handle, distinct from getVmSnapshotMgmtRule.
    */
   public VmSnapshotMgmtRule $$_hibernate_read_vmSnapshotMgmtRule() {
      try {
         return (VmSnapshotMgmtRule)InterceptorDispatcher.intercept(this, readVmSnapshotMgmtRuleMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Rule field write; the handle expects a VmSnapshotMgmtRule parameter.
    */
   public void $$_hibernate_write_vmSnapshotMgmtRule(VmSnapshotMgmtRule rule) {
      try {
         InterceptorDispatcher.intercept(this, writeVmSnapshotMgmtRuleMethod, new Object[]{rule}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Rule field read; casts to StorageSnapshotMgmtRule inside the try.
    */
   public StorageSnapshotMgmtRule $$_hibernate_read_storageSnapshotMgmtRule() {
      try {
         return (StorageSnapshotMgmtRule)InterceptorDispatcher.intercept(this, readStorageSnapshotMgmtRuleMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Rule field write with a handle resolved on StorageSnapshotMgmtRule.class.
    */
   public void $$_hibernate_write_storageSnapshotMgmtRule(StorageSnapshotMgmtRule rule) {
      try {
         InterceptorDispatcher.intercept(this, writeStorageSnapshotMgmtRuleMethod, new Object[]{rule}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns a raw List of warnings from the dispatcher without copying it.
    */
   public List $$_hibernate_read_warnings() {
      try {
         return (List)InterceptorDispatcher.intercept(this, readWarningsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Takes a raw List; the handle was looked up with List.class.
    */
   public void $$_hibernate_write_warnings(List warnings) {
      try {
         InterceptorDispatcher.intercept(this, writeWarningsMethod, new Object[]{warnings}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boolean field read: Boolean.FALSE default, result unboxed, so only a Boolean result succeeds.
    */
   public boolean $$_hibernate_read_warningsPresent() {
      try {
         return ((Boolean)InterceptorDispatcher.intercept(this, readWarningsPresentMethod, new Object[0], Boolean.FALSE, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boxes the flag with Boolean.valueOf; the handle uses Boolean.TYPE.
    */
   public void $$_hibernate_write_warningsPresent(boolean warningsPresent) {
      try {
         InterceptorDispatcher.intercept(this, writeWarningsPresentMethod, new Object[]{Boolean.valueOf(warningsPresent)}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * String field read with a null default.
    */
   public String $$_hibernate_read_metadata() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readMetadataMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * String field write routed through its own handle.
    */
   public void $$_hibernate_write_metadata(String metadata) {
      try {
         InterceptorDispatcher.intercept(this, writeMetadataMethod, new Object[]{metadata}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Timestamp field read, distinct from getFirstRemovalAttempt.
    */
   public Timestamp $$_hibernate_read_firstRemovalAttempt() {
      try {
         return (Timestamp)InterceptorDispatcher.intercept(this, readFirstRemovalAttemptMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Timestamp field write; the argument is passed by reference.
    */
   public void $$_hibernate_write_firstRemovalAttempt(Timestamp firstRemovalAttempt) {
      try {
         InterceptorDispatcher.intercept(this, writeFirstRemovalAttemptMethod, new Object[]{firstRemovalAttempt}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Timestamp field read with its own handle.
    */
   public Timestamp $$_hibernate_read_lastRemovalAttempt() {
      try {
         return (Timestamp)InterceptorDispatcher.intercept(this, readLastRemovalAttemptMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Timestamp field write; the handle lookup used Timestamp.class.
    */
   public void $$_hibernate_write_lastRemovalAttempt(Timestamp lastRemovalAttempt) {
      try {
         InterceptorDispatcher.intercept(this, writeLastRemovalAttemptMethod, new Object[]{lastRemovalAttempt}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * int field read: Integer 0 default, result unboxed, so a non-Integer result fails the cast.
    */
   public int $$_hibernate_read_numberOfRemovalAttempts() {
      try {
         return ((Integer)InterceptorDispatcher.intercept(this, readNumberOfRemovalAttemptsMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boxes with Integer.valueOf, so for example 5 travels as Integer 5; the handle was resolved
    * with Integer.TYPE.
    */
   public void $$_hibernate_write_numberOfRemovalAttempts(int numberOfRemovalAttempts) {
      try {
         InterceptorDispatcher.intercept(this, writeNumberOfRemovalAttemptsMethod, new Object[]{Integer.valueOf(numberOfRemovalAttempts)}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * int field read with the same Integer requirement as the other int hooks.
    */
   public int $$_hibernate_read_numberOfDaysRemovalAttempts() {
      try {
         return ((Integer)InterceptorDispatcher.intercept(this, readNumberOfDaysRemovalAttemptsMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * int field write; boxed before dispatch, with a handle that expects a primitive int.
    */
   public void $$_hibernate_write_numberOfDaysRemovalAttempts(int numberOfDaysRemovalAttempts) {
      try {
         InterceptorDispatcher.intercept(this, writeNumberOfDaysRemovalAttemptsMethod, new Object[]{Integer.valueOf(numberOfDaysRemovalAttempts)}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * boolean field read with Boolean.FALSE as the default.
    */
   public boolean $$_hibernate_read_standAlone() {
      try {
         return ((Boolean)InterceptorDispatcher.intercept(this, readStandAloneMethod, new Object[0], Boolean.FALSE, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * boolean field write; the value is boxed with Boolean.valueOf.
    */
   public void $$_hibernate_write_standAlone(boolean standAlone) {
      try {
         InterceptorDispatcher.intercept(this, writeStandAloneMethod, new Object[]{Boolean.valueOf(standAlone)}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * If this object is written by Java serialization, writeReplace is the hook that serialization
    * looks for. Routing it means the dispatcher's return value, rather than this proxy, is what
    * gets written.
    */
   public Object writeReplace() {
      try {
         return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Even the lazy initializer is obtained through the dispatcher, with a null default; the proxy
    * stores no initializer field of its own.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The only place $$_hibernate_interceptor is written. Call it before any routed method, since
    * each one reads the field on every call and passes null until then; a later call replaces the
    * interceptor from the next call on.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
      // with its own type and stack trace. At each call site T is inferred as RuntimeException,
      // which is why callers need no throws clause.
      throw (T) thrown;
   }

   static {
      // getMethod finds only public methods, so each name and parameter list here must match a
      // public method of the named class exactly; primitive parameters are given as Integer.TYPE
      // and Boolean.TYPE, which are int.class and boolean.class.
      try {
         writeWarningsMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_write_warnings", List.class);
         readProtectedEntityMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_read_protectedEntity");
         readStatusMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_read_status");
         getNumberOfRemovalAttemptsMethod = ProtectedEntitySnapshot.class.getMethod("getNumberOfRemovalAttempts");
         readWarningsPresentMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_read_warningsPresent");
         setNumberOfRemovalAttemptsMethod = ProtectedEntitySnapshot.class.getMethod("setNumberOfRemovalAttempts", Integer.TYPE);
         isWarningsPresentMethod = ProtectedEntitySnapshot.class.getMethod("isWarningsPresent");
         writeStatusMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_write_status", SnapshotStatus.class);
         getWarningsMethod = ProtectedEntitySnapshot.class.getMethod("getWarnings");
         readSnapshotTimeMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_read_snapshotTime");
         // Handles for compareTo, setVer, getNameAndGuid and the other AbstractEntity members are
         // taken from AbstractEntity itself.
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         // Resolved on the HibernateProxy interface, whose writeReplace this class implements.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getProtectedEntityMethod = ProtectedEntitySnapshot.class.getMethod("getProtectedEntity");
         readLastStoredSnapshotAssignmentsMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_read_lastStoredSnapshotAssignments");
         readVmSnapshotMgmtRuleMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_read_vmSnapshotMgmtRule");
         setUuidMethod = ProtectedEntitySnapshot.class.getMethod("setUuid", String.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         readStandAloneMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_read_standAlone");
         setSnapshotTimeMethod = ProtectedEntitySnapshot.class.getMethod("setSnapshotTime", Timestamp.class);
         readNumberOfRemovalAttemptsMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_read_numberOfRemovalAttempts");
         getVmSnapshotMgmtRuleMethod = ProtectedEntitySnapshot.class.getMethod("getVmSnapshotMgmtRule");
         setStorageSnapshotMgmtRuleMethod = ProtectedEntitySnapshot.class.getMethod("setStorageSnapshotMgmtRule", StorageSnapshotMgmtRule.class);
         writeLastRemovalAttemptMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_write_lastRemovalAttempt", Timestamp.class);
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         setMetadataMethod = ProtectedEntitySnapshot.class.getMethod("setMetadata", String.class);
         getStorageSnapshotMgmtRuleMethod = ProtectedEntitySnapshot.class.getMethod("getStorageSnapshotMgmtRule");
         readNumberOfDaysRemovalAttemptsMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_read_numberOfDaysRemovalAttempts");
         equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
         writeLastStoredSnapshotAssignmentsMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_write_lastStoredSnapshotAssignments", Set.class);
         getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
         writeNumberOfDaysRemovalAttemptsMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_write_numberOfDaysRemovalAttempts", Integer.TYPE);
         setStandAloneMethod = ProtectedEntitySnapshot.class.getMethod("setStandAlone", Boolean.TYPE);
         writeProtectedEntityMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_write_protectedEntity", ProtectedEntity.class);
         setStatusMethod = ProtectedEntitySnapshot.class.getMethod("setStatus", SnapshotStatus.class);
         readStorageSnapshotMgmtRuleMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_read_storageSnapshotMgmtRule");
         readVerMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_read_ver");
         addWarningMethod = ProtectedEntitySnapshot.class.getMethod("addWarning", Warning.class);
         isStandAloneMethod = ProtectedEntitySnapshot.class.getMethod("isStandAlone");
         setVmSnapshotMgmtRuleMethod = ProtectedEntitySnapshot.class.getMethod("setVmSnapshotMgmtRule", VmSnapshotMgmtRule.class);
         writeStorageSnapshotMgmtRuleMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_write_storageSnapshotMgmtRule", StorageSnapshotMgmtRule.class);
         readFirstRemovalAttemptMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_read_firstRemovalAttempt");
         writeStandAloneMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_write_standAlone", Boolean.TYPE);
         getAuditEntityNameMethod = ProtectedEntitySnapshot.class.getMethod("getAuditEntityName");
         writeGuidMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_write_guid", String.class);
         // toString is taken from Object, so the handle is Object's declaration even though the
         // call runs on this proxy.
         toStringMethod = Object.class.getMethod("toString");
         getSnapshotTimeMethod = ProtectedEntitySnapshot.class.getMethod("getSnapshotTime");
         setNumberOfDaysRemovalAttemptsMethod = ProtectedEntitySnapshot.class.getMethod("setNumberOfDaysRemovalAttempts", Integer.TYPE);
         setLastStoredSnapshotAssignmentsMethod = ProtectedEntitySnapshot.class.getMethod("setLastStoredSnapshotAssignments", Set.class);
         writeVmSnapshotMgmtRuleMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_write_vmSnapshotMgmtRule", VmSnapshotMgmtRule.class);
         setFirstRemovalAttemptMethod = ProtectedEntitySnapshot.class.getMethod("setFirstRemovalAttempt", Timestamp.class);
         readWarningsMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_read_warnings");
         writeVerMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_write_ver", Long.class);
         getNumberOfDaysRemovalAttemptsMethod = ProtectedEntitySnapshot.class.getMethod("getNumberOfDaysRemovalAttempts");
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         getLastStoredSnapshotAssignmentsMethod = ProtectedEntitySnapshot.class.getMethod("getLastStoredSnapshotAssignments");
         getLastRemovalAttemptMethod = ProtectedEntitySnapshot.class.getMethod("getLastRemovalAttempt");
         setWarningsPresentMethod = ProtectedEntitySnapshot.class.getMethod("setWarningsPresent", Boolean.TYPE);
         setLastRemovalAttemptMethod = ProtectedEntitySnapshot.class.getMethod("setLastRemovalAttempt", Timestamp.class);
         readMetadataMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_read_metadata");
         // Looked up on Filterable with the RbacPrivilegeCacheInstance parameter type.
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         getMetadataMethod = ProtectedEntitySnapshot.class.getMethod("getMetadata");
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         getStatusMethod = ProtectedEntitySnapshot.class.getMethod("getStatus");
         writeWarningsPresentMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_write_warningsPresent", Boolean.TYPE);
         getFirstRemovalAttemptMethod = ProtectedEntitySnapshot.class.getMethod("getFirstRemovalAttempt");
         readGuidMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_read_guid");
         // Object.clone is protected, and getMethod returns only public members, so
         // getDeclaredMethod is needed here.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         readUuidMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_read_uuid");
         writeFirstRemovalAttemptMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_write_firstRemovalAttempt", Timestamp.class);
         readLastRemovalAttemptMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_read_lastRemovalAttempt");
         writeUuidMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_write_uuid", String.class);
         writeNumberOfRemovalAttemptsMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_write_numberOfRemovalAttempts", Integer.TYPE);
         writeSnapshotTimeMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_write_snapshotTime", Timestamp.class);
         setWarningsMethod = ProtectedEntitySnapshot.class.getMethod("setWarnings", List.class);
         getUuidMethod = ProtectedEntitySnapshot.class.getMethod("getUuid");
         writeMetadataMethod = ProtectedEntitySnapshot.class.getMethod("$$_hibernate_write_metadata", String.class);
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
         setProtectedEntityMethod = ProtectedEntitySnapshot.class.getMethod("setProtectedEntity", ProtectedEntity.class);
      } catch (Throwable thrown) {
         // A failed lookup, such as NoSuchMethodException after a ProtectedEntitySnapshot method
         // is renamed or its parameter type changes, is rethrown from the initializer. The JVM
         // wraps any non-Error exception there in ExceptionInInitializerError, so the class fails
         // to initialize. Because this catch always throws, every static final field counts as
         // definitely assigned.
         throw rethrow(thrown);
      }
   }
}
