package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import java.util.Collection;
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
 * Extending CloudBackupPolicy lets the proxy go anywhere that entity type is expected.
 * Implementing ProxyConfiguration brings in the nested Interceptor and InterceptorDispatcher types
 * used here without qualification. Every override other than the superclass pass-throughs and the
 * interceptor setter has the same shape: box the arguments, dispatch, cast the result back to the
 * declared type, and route any throwable through rethrow.
 */
public class CloudBackupPolicy$HibernateProxy extends CloudBackupPolicy implements HibernateProxy, ProxyConfiguration {
   /**
    * The interceptor handed to every dispatched call. It starts as null, and only
    * $$_hibernate_set_interceptor assigns it. Each method reads it again on every call, so
    * replacing it changes the target of all later calls at once.
    */
   private Interceptor $$_hibernate_interceptor;
   /**
    * Each static final Method below names one intercepted operation. It is resolved once in the
    * static initializer and passed on each call, so the interceptor can tell which operation was
    * invoked without looking up names at call time. A field's getMethod lookup must name a method
    * and parameter types that really exist, or class loading fails.
    */
   private static final Method getFailRemainingBackupTasksStoreThresholdMethod;
   private static final Method readFailRemainingBackupTasksStoreThresholdMethod;
   /**
    * Resolved through Policy, so the handle is whichever public toString Policy declares or
    * inherits, not necessarily Object's own declaration.
    */
   private static final Method toStringMethod;
   private static final Method setDisableCleanOldBackupsMethod;
   private static final Method markForDeletionMethod;
   private static final Method readBackupRetryCountMethod;
   private static final Method setCloudUsersMethod;
   private static final Method getProtectedEntityTypeMethod;
   private static final Method isSourceSparseMethod;
   private static final Method setAutoAssignSettingsMethod;
   private static final Method getFailRemainingBackupTasksExportThresholdMethod;
   private static final Method isAutoRemoveNonPresentMethod;
   private static final Method writeNameMethod;
   private static final Method readObjectsTimeRangeMethod;
   private static final Method setDailyReportEnabledMethod;
   private static final Method writeFailRemainingBackupTasksStoreThresholdMethod;
   /**
    * writeReplaceMethod and getHibernateLazyInitializerMethod are looked up on the HibernateProxy
    * interface rather than on the entity classes, because those two calls belong to the proxy
    * contract.
    */
   private static final Method writeReplaceMethod;
   private static final Method readGuidMethod;
   private static final Method readVerMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method writeCloudSitesMethod;
   private static final Method isMarkedForDeletionMethod;
   private static final Method writeBackupDeletedItemsFolderMethod;
   private static final Method setMarkedForDeletionMethod;
   private static final Method isActiveMethod;
   private static final Method writeCloudGroupsMethod;
   private static final Method getRuleMethod;
   private static final Method getCloudGroupsMethod;
   private static final Method isBackupDeletedItemsFolderMethod;
   private static final Method setMailingListGuidMethod;
   private static final Method readAutoRemoveNonPresentMethod;
   private static final Method readCloudSitesMethod;
   private static final Method readRuleMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method getCloudFeaturesMethod;
   private static final Method readActiveMethod;
   private static final Method readCloudGroupsMethod;
   private static final Method setBuildInTypeMethod;
   private static final Method setAutoRemoveNonPresentMethod;
   private static final Method writeVerMethod;
   private static final Method readDisableCleanOldBackupsMethod;
   private static final Method writeBuildInTypeMethod;
   private static final Method setSourceSparseMethod;
   private static final Method setBackupDeletedItemsFolderMethod;
   private static final Method getBuildInTypeMethod;
   private static final Method getRulesMethod;
   private static final Method writeObjectsTimeRangeMethod;
   private static final Method isDestinationSparseMethod;
   private static final Method getGuidMethod;
   private static final Method getVerMethod;
   private static final Method setCloudTeamsMethod;
   private static final Method readMailingListGuidMethod;
   /**
    * The only handle resolved with getDeclaredMethod. Object.clone is protected, and getMethod
    * finds public members only, so getMethod would throw NoSuchMethodException here.
    */
   private static final Method cloneMethod;
   private static final Method getBackupRetryCountMethod;
   private static final Method getMailingListGuidMethod;
   private static final Method writePriorityMethod;
   private static final Method writeCloudUsersMethod;
   private static final Method writeCloudTeamsMethod;
   private static final Method readBackupDeletedItemsFolderMethod;
   private static final Method getCloudSitesMethod;
   private static final Method writeActiveMethod;
   private static final Method hashCodeMethod;
   private static final Method setFailRemainingBackupTasksExportThresholdMethod;
   private static final Method readMarkedForDeletionMethod;
   private static final Method writeDisableCleanOldBackupsMethod;
   private static final Method readSourceSparseMethod;
   private static final Method getNameMethod;
   private static final Method readPriorityMethod;
   private static final Method getObjectsTimeRangeMethod;
   private static final Method ensureNotNullAutoAssignSettingsMethod;
   private static final Method readFailRemainingBackupTasksExportThresholdMethod;
   private static final Method compareToMethod;
   private static final Method setDestinationSparseMethod;
   private static final Method setVerMethod;
   private static final Method writeRuleMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method setFailRemainingBackupTasksStoreThresholdMethod;
   private static final Method writeBackupRetryCountMethod;
   private static final Method readCloudUsersMethod;
   private static final Method readCloudTeamsMethod;
   private static final Method readAutoAssignSettingsMethod;
   private static final Method readNameMethod;
   private static final Method getCloudTeamsMethod;
   private static final Method getProtectedEntitiesMethod;
   private static final Method isDisableCleanOldBackupsMethod;
   private static final Method readBuildInTypeMethod;
   private static final Method setPriorityMethod;
   private static final Method writeAutoRemoveNonPresentMethod;
   private static final Method setGuidMethod;
   private static final Method writeMarkedForDeletionMethod;
   private static final Method equalsMethod;
   private static final Method listProjectsForAutoAssignmentMethod;
   private static final Method writeAutoAssignSettingsMethod;
   private static final Method setObjectsTimeRangeMethod;
   private static final Method setCloudFeaturesMethod;
   private static final Method isDailyReportEnabledMethod;
   private static final Method getAutoAssignSettingsMethod;
   private static final Method setCloudGroupsMethod;
   private static final Method getProjectsMethod;
   private static final Method setRuleMethod;
   private static final Method readDailyReportEnabledMethod;
   private static final Method writeDailyReportEnabledMethod;
   private static final Method setCloudSitesMethod;
   private static final Method getPriorityMethod;
   private static final Method getAuditEntityNameMethod;
   private static final Method setActiveMethod;
   private static final Method formattedStringMethod;
   private static final Method isVisibleForAllProjectsMethod;
   private static final Method getCloudUsersMethod;
   private static final Method writeFailRemainingBackupTasksExportThresholdMethod;
   /**
    * Looked up on the Filterable interface, so the handle names the interface method rather than
    * any entity class that implements it.
    */
   private static final Method filterByPrivilegesMethod;
   private static final Method containsAnyProjectMethod;
   private static final Method setNameMethod;
   private static final Method containsMethod;
   private static final Method getProtectedEntityCountMethod;
   private static final Method readCloudFeaturesMethod;
   private static final Method readDestinationSparseMethod;
   private static final Method writeMailingListGuidMethod;
   private static final Method writeCloudFeaturesMethod;
   private static final Method setBackupRetryCountMethod;
   private static final Method writeGuidMethod;
   private static final Method writeSourceSparseMethod;
   private static final Method writeDestinationSparseMethod;

   /**
    * Keeps the protected access of Object.clone. The call is dispatched with an empty argument
    * array and a null fallback. A CloneNotSupportedException thrown during dispatch reaches the
    * caller as is, through rethrow rather than through the throws clause.
    */
   @Override
   protected Object clone() throws CloneNotSupportedException {
      try {
         return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The privilege cache is the only element of the argument array. The result is cast to Boolean
    * and unboxed, so dispatch must produce a non-null Boolean. A null result throws
    * NullPointerException at the unboxing, and any other type throws ClassCastException.
    */
   @Override
   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Hashing is dispatched like any other call, so the proxy never falls back to Object's identity
    * hash. The Integer result is unboxed, and the 0 fallback is simply the int default passed for
    * the int return type.
    */
   @Override
   public int hashCode() {
      try {
         return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The object being compared travels as the single argument. Equality therefore follows the
    * dispatched AbstractEntity.equals rather than reference identity, and the dispatch must yield
    * a non-null Boolean for the unboxing to succeed.
    */
   @Override
   public boolean equals(Object obj) {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Methods that return an object pass null as the fallback and cast whatever comes back. A
    * result of the wrong type fails with ClassCastException at this cast, in the proxy, rather
    * than inside the dispatcher.
    */
   @Override
   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid)InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType)InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * getGuid, getVer, setGuid, setVer, hashCode, equals, compareTo, getNameAndGuid and
    * getNameGuidAndType are resolved on AbstractEntity, while their field accessors further down
    * are resolved on Policy.
    */
   @Override
   public String getGuid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Long getVer() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Void setters still dispatch with a null fallback and ignore whatever the dispatcher returns;
    * only a thrown exception is visible to the caller.
    */
   @Override
   public void setGuid(String guid) {
      try {
         InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The Long goes into the array as passed, so a null version reaches the dispatcher as a null
    * element, with no unboxing on the way in.
    */
   @Override
   public void setVer(Long ver) {
      try {
         InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The argument entity is boxed into the array as is. For example, a dispatched Integer -1 is
    * unboxed and returned as -1, while a null result would throw NullPointerException here.
    */
   @Override
   public int compareTo(AbstractEntity other) {
      try {
         return (Integer)InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * String conversion is dispatched too, so logging the proxy or concatenating it into a string
    * causes a dispatcher call with toStringMethod.
    */
   @Override
   public String toString() {
      try {
         return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Primitive boolean getters follow one rule: the fallback is false, and the Boolean cast plus
    * unboxing needs a non-null result.
    */
   @Override
   public boolean isVisibleForAllProjects() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isVisibleForAllProjectsMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The cast is to the raw Set, so the Project element type is not checked here. A set holding
    * other types only fails later, when a caller reads an element as a Project.
    */
   @Override
   public Set<Project> getProjects() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The collection is passed by reference inside the array, so the dispatched code sees the
    * caller's own collection object, not a copy made here.
    */
   @Override
   public boolean containsAnyProject(Collection<Project> projects) {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, containsAnyProjectMethod, new Object[]{projects}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Like getProjects, this returns the dispatcher's result through a raw Set cast, with null as
    * the fallback.
    */
   @Override
   public Set<Project> listProjectsForAutoAssignment() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, listProjectsForAutoAssignmentMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The settings object comes back through a cast to AutoAssignSettings; null is both the
    * fallback and a result that passes the cast unchanged.
    */
   @Override
   public AutoAssignSettings getAutoAssignSettings() {
      try {
         return (AutoAssignSettings)InterceptorDispatcher.intercept(this, getAutoAssignSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A void, no-argument call. A fresh empty Object array is built on each invocation, and
    * whatever effect the method has happens only inside the dispatched call.
    */
   @Override
   public void ensureNotNullAutoAssignSettings() {
      try {
         InterceptorDispatcher.intercept(this, ensureNotNullAutoAssignSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public String getName() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Primitive int getters pass 0 as the fallback and unbox an Integer cast. For example, a
    * dispatched Integer 5 becomes the returned 5.
    */
   @Override
   public int getPriority() {
      try {
         return (Integer)InterceptorDispatcher.intercept(this, getPriorityMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Same int pattern as getPriority. A null dispatch result throws NullPointerException rather
    * than returning 0, because the cast result is unboxed directly.
    */
   @Override
   public int getBackupRetryCount() {
      try {
         return (Integer)InterceptorDispatcher.intercept(this, getBackupRetryCountMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean isAutoRemoveNonPresent() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isAutoRemoveNonPresentMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean isActive() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isActiveMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean isSourceSparse() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isSourceSparseMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean isDestinationSparse() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isDestinationSparseMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * BuildInType is an enum reference, so null is an allowed result here and needs no unboxing.
    */
   @Override
   public BuildInType getBuildInType() {
      try {
         return (BuildInType)InterceptorDispatcher.intercept(this, getBuildInTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setName(String name) {
      try {
         InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The int argument is autoboxed into the array. For example, setPriority(3) dispatches new
    * Object[]{Integer.valueOf(3)}, which fits the Integer.TYPE parameter recorded for
    * setPriorityMethod.
    */
   @Override
   public void setPriority(int priority) {
      try {
         InterceptorDispatcher.intercept(this, setPriorityMethod, new Object[]{priority}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setBackupRetryCount(int backupRetryCount) {
      try {
         InterceptorDispatcher.intercept(this, setBackupRetryCountMethod, new Object[]{backupRetryCount}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setAutoAssignSettings(AutoAssignSettings autoAssignSettings) {
      try {
         InterceptorDispatcher.intercept(this, setAutoAssignSettingsMethod, new Object[]{autoAssignSettings}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The boolean argument is autoboxed to Boolean. The matching lookup uses Boolean.TYPE because
    * the target parameter is a primitive boolean.
    */
   @Override
   public void setAutoRemoveNonPresent(boolean autoRemoveNonPresent) {
      try {
         InterceptorDispatcher.intercept(this, setAutoRemoveNonPresentMethod, new Object[]{autoRemoveNonPresent}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setActive(boolean active) {
      try {
         InterceptorDispatcher.intercept(this, setActiveMethod, new Object[]{active}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setSourceSparse(boolean sourceSparse) {
      try {
         InterceptorDispatcher.intercept(this, setSourceSparseMethod, new Object[]{sourceSparse}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setDestinationSparse(boolean destinationSparse) {
      try {
         InterceptorDispatcher.intercept(this, setDestinationSparseMethod, new Object[]{destinationSparse}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Like the other setters, the enum argument is passed unchanged and the dispatcher's return
    * value is discarded.
    */
   @Override
   public void setBuildInType(BuildInType buildInType) {
      try {
         InterceptorDispatcher.intercept(this, setBuildInTypeMethod, new Object[]{buildInType}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Field-level read and write accessors are dispatched exactly like the public getters and
    * setters, each with its own handle. A given field's pair therefore may reach different
    * implementations than its public accessor does.
    */
   @Override
   public String $$_hibernate_read_guid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Write accessors return nothing, so a null fallback is passed and the argument array carries
    * the new value.
    */
   @Override
   public void $$_hibernate_write_guid(String guid) {
      try {
         InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Long $$_hibernate_read_ver() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_ver(Long ver) {
      try {
         InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public String $$_hibernate_read_name() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_name(String name) {
      try {
         InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Primitive read accessors follow the same unboxing rule as the public getters: fallback 0 and
    * a required non-null Integer.
    */
   @Override
   public int $$_hibernate_read_priority() {
      try {
         return (Integer)InterceptorDispatcher.intercept(this, readPriorityMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_priority(int priority) {
      try {
         InterceptorDispatcher.intercept(this, writePriorityMethod, new Object[]{priority}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public int $$_hibernate_read_backupRetryCount() {
      try {
         return (Integer)InterceptorDispatcher.intercept(this, readBackupRetryCountMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_backupRetryCount(int backupRetryCount) {
      try {
         InterceptorDispatcher.intercept(this, writeBackupRetryCountMethod, new Object[]{backupRetryCount}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The settings object passes through a cast to AutoAssignSettings; a null result is returned as
    * null.
    */
   @Override
   public AutoAssignSettings $$_hibernate_read_autoAssignSettings() {
      try {
         return (AutoAssignSettings)InterceptorDispatcher.intercept(this, readAutoAssignSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_autoAssignSettings(AutoAssignSettings settings) {
      try {
         InterceptorDispatcher.intercept(this, writeAutoAssignSettingsMethod, new Object[]{settings}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean $$_hibernate_read_autoRemoveNonPresent() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, readAutoRemoveNonPresentMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_autoRemoveNonPresent(boolean autoRemoveNonPresent) {
      try {
         InterceptorDispatcher.intercept(this, writeAutoRemoveNonPresentMethod, new Object[]{autoRemoveNonPresent}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boolean read accessors pass false as the fallback and unbox the Boolean cast, the same as
    * isActive.
    */
   @Override
   public boolean $$_hibernate_read_active() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, readActiveMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_active(boolean active) {
      try {
         InterceptorDispatcher.intercept(this, writeActiveMethod, new Object[]{active}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean $$_hibernate_read_sourceSparse() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, readSourceSparseMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_sourceSparse(boolean sourceSparse) {
      try {
         InterceptorDispatcher.intercept(this, writeSourceSparseMethod, new Object[]{sourceSparse}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean $$_hibernate_read_destinationSparse() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, readDestinationSparseMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_destinationSparse(boolean destinationSparse) {
      try {
         InterceptorDispatcher.intercept(this, writeDestinationSparseMethod, new Object[]{destinationSparse}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public BuildInType $$_hibernate_read_buildInType() {
      try {
         return (BuildInType)InterceptorDispatcher.intercept(this, readBuildInTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_buildInType(BuildInType type) {
      try {
         InterceptorDispatcher.intercept(this, writeBuildInTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The handle is resolved on BackupPolicy with a BackupRule parameter, so the recorded signature
    * takes the general rule type even though this proxy otherwise deals in CloudBackupRule.
    */
   @Override
   public boolean contains(BackupRule backupRule) {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, containsMethod, new Object[]{backupRule}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Resolved on BackupPolicy, unlike getAuditEntityName, which is resolved on CloudBackupPolicy.
    */
   @Override
   public String formattedString() {
      try {
         return (String)InterceptorDispatcher.intercept(this, formattedStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The threshold is a boxed Double. null is a valid result that passes through without unboxing,
    * unlike the primitive getters.
    */
   @Override
   public Double getFailRemainingBackupTasksExportThreshold() {
      try {
         return (Double)InterceptorDispatcher.intercept(this, getFailRemainingBackupTasksExportThresholdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Double getFailRemainingBackupTasksStoreThreshold() {
      try {
         return (Double)InterceptorDispatcher.intercept(this, getFailRemainingBackupTasksStoreThresholdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean isDailyReportEnabled() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isDailyReportEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean isDisableCleanOldBackups() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isDisableCleanOldBackupsMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public String getMailingListGuid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getMailingListGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The Double parameter is boxed, so its lookup uses Double.class rather than Double.TYPE, and a
    * null threshold reaches the dispatcher unchanged.
    */
   @Override
   public void setFailRemainingBackupTasksExportThreshold(Double failRemainingBackupTasksExportThreshold) {
      try {
         InterceptorDispatcher.intercept(this, setFailRemainingBackupTasksExportThresholdMethod, new Object[]{failRemainingBackupTasksExportThreshold}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setFailRemainingBackupTasksStoreThreshold(Double failRemainingBackupTasksStoreThreshold) {
      try {
         InterceptorDispatcher.intercept(this, setFailRemainingBackupTasksStoreThresholdMethod, new Object[]{failRemainingBackupTasksStoreThreshold}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A primitive boolean setter: the value is autoboxed into the array, and the lookup for this
    * handle uses Boolean.TYPE.
    */
   @Override
   public void setDailyReportEnabled(boolean dailyReportEnabled) {
      try {
         InterceptorDispatcher.intercept(this, setDailyReportEnabledMethod, new Object[]{dailyReportEnabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setDisableCleanOldBackups(boolean disableCleanOldBackups) {
      try {
         InterceptorDispatcher.intercept(this, setDisableCleanOldBackupsMethod, new Object[]{disableCleanOldBackups}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setMailingListGuid(String mailingListGuid) {
      try {
         InterceptorDispatcher.intercept(this, setMailingListGuidMethod, new Object[]{mailingListGuid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns a Set of CloudBackupRule through a raw cast. Element types are unchecked here, as in
    * the other collection getters.
    */
   @Override
   public Set<CloudBackupRule> getRules() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, getRulesMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public String getAuditEntityName() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The count is unboxed from an Integer cast, so dispatch must return a non-null Integer.
    */
   @Override
   public int getProtectedEntityCount() {
      try {
         return (Integer)InterceptorDispatcher.intercept(this, getProtectedEntityCountMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The raw List cast satisfies the wildcard return type, and elements are checked only when a
    * caller reads them as ProtectedEntity.
    */
   @Override
   public List<? extends ProtectedEntity> getProtectedEntities() {
      try {
         return (List)InterceptorDispatcher.intercept(this, getProtectedEntitiesMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public ProtectedEntityType getProtectedEntityType() {
      try {
         return (ProtectedEntityType)InterceptorDispatcher.intercept(this, getProtectedEntityTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A no-argument void call whose effect, like the other void methods, exists only in the
    * dispatched implementation.
    */
   @Override
   public void markForDeletion() {
      try {
         InterceptorDispatcher.intercept(this, markForDeletionMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public String getCloudFeatures() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getCloudFeaturesMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Set<CloudUser> getCloudUsers() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, getCloudUsersMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Set<CloudSite> getCloudSites() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, getCloudSitesMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * getCloudGroups and getCloudTeams both return sets of CloudGroup. They use separate handles,
    * so the interceptor can tell the two calls apart.
    */
   @Override
   public Set<CloudGroup> getCloudGroups() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, getCloudGroupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Set<CloudGroup> getCloudTeams() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, getCloudTeamsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public CloudBackupRule getRule() {
      try {
         return (CloudBackupRule)InterceptorDispatcher.intercept(this, getRuleMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * An int getter with fallback 0, unboxed like getPriority.
    */
   @Override
   public int getObjectsTimeRange() {
      try {
         return (Integer)InterceptorDispatcher.intercept(this, getObjectsTimeRangeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean isBackupDeletedItemsFolder() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isBackupDeletedItemsFolderMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean isMarkedForDeletion() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isMarkedForDeletionMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setCloudFeatures(String cloudFeatures) {
      try {
         InterceptorDispatcher.intercept(this, setCloudFeaturesMethod, new Object[]{cloudFeatures}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The lookup for this setter uses Set.class, because generic parameters are erased and the
    * runtime signature takes a plain Set.
    */
   @Override
   public void setCloudUsers(Set<CloudUser> cloudUsers) {
      try {
         InterceptorDispatcher.intercept(this, setCloudUsersMethod, new Object[]{cloudUsers}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setCloudSites(Set<CloudSite> cloudSites) {
      try {
         InterceptorDispatcher.intercept(this, setCloudSitesMethod, new Object[]{cloudSites}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setCloudGroups(Set<CloudGroup> cloudGroups) {
      try {
         InterceptorDispatcher.intercept(this, setCloudGroupsMethod, new Object[]{cloudGroups}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setCloudTeams(Set<CloudGroup> cloudTeams) {
      try {
         InterceptorDispatcher.intercept(this, setCloudTeamsMethod, new Object[]{cloudTeams}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The rule is passed as is; its lookup records CloudBackupRule as the parameter type.
    */
   @Override
   public void setRule(CloudBackupRule rule) {
      try {
         InterceptorDispatcher.intercept(this, setRuleMethod, new Object[]{rule}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setObjectsTimeRange(int objectsTimeRange) {
      try {
         InterceptorDispatcher.intercept(this, setObjectsTimeRangeMethod, new Object[]{objectsTimeRange}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setBackupDeletedItemsFolder(boolean backupDeletedItemsFolder) {
      try {
         InterceptorDispatcher.intercept(this, setBackupDeletedItemsFolderMethod, new Object[]{backupDeletedItemsFolder}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The boolean is autoboxed; the handle was resolved on CloudBackupPolicy with Boolean.TYPE.
    */
   @Override
   public void setMarkedForDeletion(boolean markedForDeletion) {
      try {
         InterceptorDispatcher.intercept(this, setMarkedForDeletionMethod, new Object[]{markedForDeletion}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The bookkeeping methods from here on (entity instance, entity entry, previous and next
    * managed entities, tracker flag, instance id, attribute interceptor and dirty tracking) call
    * super directly without dispatch. Their state is handled by the inherited implementations on
    * this object itself, not by the interceptor.
    */
   @Override
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   @Override
   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   /**
    * Stores the persistence-context entry through the superclass; no Method handle exists for this
    * call, and it never reaches the interceptor.
    */
   @Override
   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   /**
    * The previous and next links are read and written only through the superclass methods, and
    * never through the dispatcher.
    */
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

   /**
    * The instance id getter and setter forward straight to the superclass, with no boxing and no
    * dispatch.
    */
   @Override
   public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
   }

   @Override
   public void $$_hibernate_setInstanceId(int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
   }

   /**
    * Forwards all four values in one superclass call and returns whatever entry the superclass
    * returns.
    */
   @Override
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   /**
    * This PersistentAttributeInterceptor slot is separate from the $$_hibernate_interceptor field.
    * Setting either one leaves the other unchanged.
    */
   @Override
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   @Override
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Change tracking by attribute name is forwarded to the superclass and never dispatched, so it
    * does not depend on whether the proxy interceptor is set.
    */
   @Override
   public void $$_hibernate_trackChange(String attributeName) {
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

   /**
    * Suspending or resuming dirty tracking is a plain superclass call with the boolean passed
    * unchanged.
    */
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

   /**
    * A void call whose result is whatever the superclass records in the given tracker.
    */
   @Override
   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   @Override
   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   /**
    * Hands the lazy-loading interceptor to the superclass, which decides which dirty fields to
    * drop.
    */
   @Override
   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   /**
    * Dispatching resumes here for the remaining field accessors. The two threshold accessors are
    * resolved on CloudBackupPolicy, while their public getters and setters are resolved on
    * BackupPolicy.
    */
   @Override
   public Double $$_hibernate_read_failRemainingBackupTasksExportThreshold() {
      try {
         return (Double)InterceptorDispatcher.intercept(this, readFailRemainingBackupTasksExportThresholdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_failRemainingBackupTasksExportThreshold(Double threshold) {
      try {
         InterceptorDispatcher.intercept(this, writeFailRemainingBackupTasksExportThresholdMethod, new Object[]{threshold}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Double $$_hibernate_read_failRemainingBackupTasksStoreThreshold() {
      try {
         return (Double)InterceptorDispatcher.intercept(this, readFailRemainingBackupTasksStoreThresholdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_failRemainingBackupTasksStoreThreshold(Double threshold) {
      try {
         InterceptorDispatcher.intercept(this, writeFailRemainingBackupTasksStoreThresholdMethod, new Object[]{threshold}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A boolean read accessor with fallback false, unboxed from a Boolean cast.
    */
   @Override
   public boolean $$_hibernate_read_dailyReportEnabled() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, readDailyReportEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_dailyReportEnabled(boolean dailyReportEnabled) {
      try {
         InterceptorDispatcher.intercept(this, writeDailyReportEnabledMethod, new Object[]{dailyReportEnabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean $$_hibernate_read_disableCleanOldBackups() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, readDisableCleanOldBackupsMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_disableCleanOldBackups(boolean disableCleanOldBackups) {
      try {
         InterceptorDispatcher.intercept(this, writeDisableCleanOldBackupsMethod, new Object[]{disableCleanOldBackups}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public String $$_hibernate_read_mailingListGuid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readMailingListGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_mailingListGuid(String mailingListGuid) {
      try {
         InterceptorDispatcher.intercept(this, writeMailingListGuidMethod, new Object[]{mailingListGuid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public String $$_hibernate_read_cloudFeatures() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readCloudFeaturesMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_cloudFeatures(String cloudFeatures) {
      try {
         InterceptorDispatcher.intercept(this, writeCloudFeaturesMethod, new Object[]{cloudFeatures}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The raw Set return type matches the raw signature of the overridden accessor, and the result
    * is cast without an element type.
    */
   @Override
   public Set $$_hibernate_read_cloudUsers() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, readCloudUsersMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Receives a raw Set and passes it through as the single array element; its lookup uses
    * Set.class.
    */
   @Override
   public void $$_hibernate_write_cloudUsers(Set cloudUsers) {
      try {
         InterceptorDispatcher.intercept(this, writeCloudUsersMethod, new Object[]{cloudUsers}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Set $$_hibernate_read_cloudSites() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, readCloudSitesMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_cloudSites(Set cloudSites) {
      try {
         InterceptorDispatcher.intercept(this, writeCloudSitesMethod, new Object[]{cloudSites}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Set $$_hibernate_read_cloudGroups() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, readCloudGroupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_cloudGroups(Set cloudGroups) {
      try {
         InterceptorDispatcher.intercept(this, writeCloudGroupsMethod, new Object[]{cloudGroups}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Set $$_hibernate_read_cloudTeams() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, readCloudTeamsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_cloudTeams(Set cloudTeams) {
      try {
         InterceptorDispatcher.intercept(this, writeCloudTeamsMethod, new Object[]{cloudTeams}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The rule comes back through a cast to CloudBackupRule, with null as the fallback.
    */
   @Override
   public CloudBackupRule $$_hibernate_read_rule() {
      try {
         return (CloudBackupRule)InterceptorDispatcher.intercept(this, readRuleMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_rule(CloudBackupRule rule) {
      try {
         InterceptorDispatcher.intercept(this, writeRuleMethod, new Object[]{rule}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * An int read accessor; a dispatched Integer is unboxed and must not be null.
    */
   @Override
   public int $$_hibernate_read_objectsTimeRange() {
      try {
         return (Integer)InterceptorDispatcher.intercept(this, readObjectsTimeRangeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_objectsTimeRange(int objectsTimeRange) {
      try {
         InterceptorDispatcher.intercept(this, writeObjectsTimeRangeMethod, new Object[]{objectsTimeRange}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean $$_hibernate_read_backupDeletedItemsFolder() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, readBackupDeletedItemsFolderMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_backupDeletedItemsFolder(boolean backupDeletedItemsFolder) {
      try {
         InterceptorDispatcher.intercept(this, writeBackupDeletedItemsFolderMethod, new Object[]{backupDeletedItemsFolder}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean $$_hibernate_read_markedForDeletion() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, readMarkedForDeletionMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_markedForDeletion(boolean markedForDeletion) {
      try {
         InterceptorDispatcher.intercept(this, writeMarkedForDeletionMethod, new Object[]{markedForDeletion}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Java serialization calls writeReplace and writes the returned object in place of the proxy.
    * Dispatching it lets the interceptor choose that replacement, with null as the fallback.
    */
   @Override
   public Object writeReplace() {
      try {
         return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The lazy initializer is obtained through dispatch with the handle resolved on HibernateProxy,
    * and the result is cast to LazyInitializer.
    */
   @Override
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The only writer of the interceptor field. A new value takes effect on the next call of any
    * dispatched method, and passing null leaves later calls with no interceptor to hand to the
    * dispatcher.
    */
   @Override
   public void $$_hibernate_set_interceptor(Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchanged, bypassing the checked-exception rules of the caller.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased to Throwable, so it never fails and the original throwable,
      // checked or not, propagates unchanged. When the caller declares no checked exceptions, T is
      // inferred as RuntimeException, so the compiler demands no throws clause. The
      // RuntimeException return is never produced; it only lets callers write throw rethrow(...)
      // as an abrupt completion.
      throw (T) thrown;
   }

   static {
      // Each lookup names a class and exact parameter types. Boolean.TYPE and Integer.TYPE are the
      // class objects for primitive boolean and int parameters, while Double.class, Long.class,
      // String.class and Set.class match reference parameters. No lookup depends on another, so
      // their order has no effect.
      try {
         getFailRemainingBackupTasksStoreThresholdMethod = BackupPolicy.class.getMethod("getFailRemainingBackupTasksStoreThreshold");
         readFailRemainingBackupTasksStoreThresholdMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_read_failRemainingBackupTasksStoreThreshold");
         toStringMethod = Policy.class.getMethod("toString");
         setDisableCleanOldBackupsMethod = BackupPolicy.class.getMethod("setDisableCleanOldBackups", Boolean.TYPE);
         markForDeletionMethod = CloudBackupPolicy.class.getMethod("markForDeletion");
         readBackupRetryCountMethod = Policy.class.getMethod("$$_hibernate_read_backupRetryCount");
         // Set.class matches the erased parameter type of setCloudUsers; the element type of the
         // Set plays no part in reflective lookup.
         setCloudUsersMethod = CloudBackupPolicy.class.getMethod("setCloudUsers", Set.class);
         getProtectedEntityTypeMethod = CloudBackupPolicy.class.getMethod("getProtectedEntityType");
         isSourceSparseMethod = Policy.class.getMethod("isSourceSparse");
         setAutoAssignSettingsMethod = Policy.class.getMethod("setAutoAssignSettings", AutoAssignSettings.class);
         getFailRemainingBackupTasksExportThresholdMethod = BackupPolicy.class.getMethod("getFailRemainingBackupTasksExportThreshold");
         isAutoRemoveNonPresentMethod = Policy.class.getMethod("isAutoRemoveNonPresent");
         writeNameMethod = Policy.class.getMethod("$$_hibernate_write_name", String.class);
         readObjectsTimeRangeMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_read_objectsTimeRange");
         setDailyReportEnabledMethod = BackupPolicy.class.getMethod("setDailyReportEnabled", Boolean.TYPE);
         writeFailRemainingBackupTasksStoreThresholdMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_write_failRemainingBackupTasksStoreThreshold", Double.class);
         // These two lookups go to the HibernateProxy interface, so the Method objects belong to
         // that interface and not to any entity class.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         readGuidMethod = Policy.class.getMethod("$$_hibernate_read_guid");
         readVerMethod = Policy.class.getMethod("$$_hibernate_read_ver");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         writeCloudSitesMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_write_cloudSites", Set.class);
         isMarkedForDeletionMethod = CloudBackupPolicy.class.getMethod("isMarkedForDeletion");
         writeBackupDeletedItemsFolderMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_write_backupDeletedItemsFolder", Boolean.TYPE);
         setMarkedForDeletionMethod = CloudBackupPolicy.class.getMethod("setMarkedForDeletion", Boolean.TYPE);
         isActiveMethod = Policy.class.getMethod("isActive");
         writeCloudGroupsMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_write_cloudGroups", Set.class);
         getRuleMethod = CloudBackupPolicy.class.getMethod("getRule");
         getCloudGroupsMethod = CloudBackupPolicy.class.getMethod("getCloudGroups");
         isBackupDeletedItemsFolderMethod = CloudBackupPolicy.class.getMethod("isBackupDeletedItemsFolder");
         setMailingListGuidMethod = BackupPolicy.class.getMethod("setMailingListGuid", String.class);
         readAutoRemoveNonPresentMethod = Policy.class.getMethod("$$_hibernate_read_autoRemoveNonPresent");
         readCloudSitesMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_read_cloudSites");
         readRuleMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_read_rule");
         // getNameGuidAndType is resolved on AbstractEntity, together with getGuid, getVer,
         // hashCode, equals and compareTo.
         getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
         getCloudFeaturesMethod = CloudBackupPolicy.class.getMethod("getCloudFeatures");
         readActiveMethod = Policy.class.getMethod("$$_hibernate_read_active");
         readCloudGroupsMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_read_cloudGroups");
         setBuildInTypeMethod = Policy.class.getMethod("setBuildInType", BuildInType.class);
         setAutoRemoveNonPresentMethod = Policy.class.getMethod("setAutoRemoveNonPresent", Boolean.TYPE);
         writeVerMethod = Policy.class.getMethod("$$_hibernate_write_ver", Long.class);
         readDisableCleanOldBackupsMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_read_disableCleanOldBackups");
         writeBuildInTypeMethod = Policy.class.getMethod("$$_hibernate_write_buildInType", BuildInType.class);
         setSourceSparseMethod = Policy.class.getMethod("setSourceSparse", Boolean.TYPE);
         setBackupDeletedItemsFolderMethod = CloudBackupPolicy.class.getMethod("setBackupDeletedItemsFolder", Boolean.TYPE);
         getBuildInTypeMethod = Policy.class.getMethod("getBuildInType");
         getRulesMethod = CloudBackupPolicy.class.getMethod("getRules");
         writeObjectsTimeRangeMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_write_objectsTimeRange", Integer.TYPE);
         isDestinationSparseMethod = Policy.class.getMethod("isDestinationSparse");
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         setCloudTeamsMethod = CloudBackupPolicy.class.getMethod("setCloudTeams", Set.class);
         readMailingListGuidMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_read_mailingListGuid");
         // getDeclaredMethod on Object is used here because getMethod cannot see the protected
         // clone.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         getBackupRetryCountMethod = Policy.class.getMethod("getBackupRetryCount");
         getMailingListGuidMethod = BackupPolicy.class.getMethod("getMailingListGuid");
         writePriorityMethod = Policy.class.getMethod("$$_hibernate_write_priority", Integer.TYPE);
         writeCloudUsersMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_write_cloudUsers", Set.class);
         writeCloudTeamsMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_write_cloudTeams", Set.class);
         readBackupDeletedItemsFolderMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_read_backupDeletedItemsFolder");
         getCloudSitesMethod = CloudBackupPolicy.class.getMethod("getCloudSites");
         writeActiveMethod = Policy.class.getMethod("$$_hibernate_write_active", Boolean.TYPE);
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
         setFailRemainingBackupTasksExportThresholdMethod = BackupPolicy.class.getMethod("setFailRemainingBackupTasksExportThreshold", Double.class);
         readMarkedForDeletionMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_read_markedForDeletion");
         writeDisableCleanOldBackupsMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_write_disableCleanOldBackups", Boolean.TYPE);
         readSourceSparseMethod = Policy.class.getMethod("$$_hibernate_read_sourceSparse");
         getNameMethod = Policy.class.getMethod("getName");
         readPriorityMethod = Policy.class.getMethod("$$_hibernate_read_priority");
         getObjectsTimeRangeMethod = CloudBackupPolicy.class.getMethod("getObjectsTimeRange");
         ensureNotNullAutoAssignSettingsMethod = Policy.class.getMethod("ensureNotNullAutoAssignSettings");
         readFailRemainingBackupTasksExportThresholdMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_read_failRemainingBackupTasksExportThreshold");
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         setDestinationSparseMethod = Policy.class.getMethod("setDestinationSparse", Boolean.TYPE);
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         writeRuleMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_write_rule", CloudBackupRule.class);
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         setFailRemainingBackupTasksStoreThresholdMethod = BackupPolicy.class.getMethod("setFailRemainingBackupTasksStoreThreshold", Double.class);
         writeBackupRetryCountMethod = Policy.class.getMethod("$$_hibernate_write_backupRetryCount", Integer.TYPE);
         readCloudUsersMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_read_cloudUsers");
         readCloudTeamsMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_read_cloudTeams");
         readAutoAssignSettingsMethod = Policy.class.getMethod("$$_hibernate_read_autoAssignSettings");
         readNameMethod = Policy.class.getMethod("$$_hibernate_read_name");
         getCloudTeamsMethod = CloudBackupPolicy.class.getMethod("getCloudTeams");
         getProtectedEntitiesMethod = CloudBackupPolicy.class.getMethod("getProtectedEntities");
         isDisableCleanOldBackupsMethod = BackupPolicy.class.getMethod("isDisableCleanOldBackups");
         readBuildInTypeMethod = Policy.class.getMethod("$$_hibernate_read_buildInType");
         setPriorityMethod = Policy.class.getMethod("setPriority", Integer.TYPE);
         writeAutoRemoveNonPresentMethod = Policy.class.getMethod("$$_hibernate_write_autoRemoveNonPresent", Boolean.TYPE);
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         writeMarkedForDeletionMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_write_markedForDeletion", Boolean.TYPE);
         equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
         listProjectsForAutoAssignmentMethod = Policy.class.getMethod("listProjectsForAutoAssignment");
         writeAutoAssignSettingsMethod = Policy.class.getMethod("$$_hibernate_write_autoAssignSettings", AutoAssignSettings.class);
         setObjectsTimeRangeMethod = CloudBackupPolicy.class.getMethod("setObjectsTimeRange", Integer.TYPE);
         setCloudFeaturesMethod = CloudBackupPolicy.class.getMethod("setCloudFeatures", String.class);
         isDailyReportEnabledMethod = BackupPolicy.class.getMethod("isDailyReportEnabled");
         getAutoAssignSettingsMethod = Policy.class.getMethod("getAutoAssignSettings");
         setCloudGroupsMethod = CloudBackupPolicy.class.getMethod("setCloudGroups", Set.class);
         getProjectsMethod = Policy.class.getMethod("getProjects");
         setRuleMethod = CloudBackupPolicy.class.getMethod("setRule", CloudBackupRule.class);
         readDailyReportEnabledMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_read_dailyReportEnabled");
         writeDailyReportEnabledMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_write_dailyReportEnabled", Boolean.TYPE);
         setCloudSitesMethod = CloudBackupPolicy.class.getMethod("setCloudSites", Set.class);
         getPriorityMethod = Policy.class.getMethod("getPriority");
         getAuditEntityNameMethod = CloudBackupPolicy.class.getMethod("getAuditEntityName");
         setActiveMethod = Policy.class.getMethod("setActive", Boolean.TYPE);
         formattedStringMethod = BackupPolicy.class.getMethod("formattedString");
         isVisibleForAllProjectsMethod = Policy.class.getMethod("isVisibleForAllProjects");
         getCloudUsersMethod = CloudBackupPolicy.class.getMethod("getCloudUsers");
         writeFailRemainingBackupTasksExportThresholdMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_write_failRemainingBackupTasksExportThreshold", Double.class);
         // filterByPrivileges is looked up on the Filterable interface with
         // RbacPrivilegeCacheInstance as its single parameter type.
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         containsAnyProjectMethod = Policy.class.getMethod("containsAnyProject", Collection.class);
         setNameMethod = Policy.class.getMethod("setName", String.class);
         // Looked up with BackupRule.class, so this lookup fails if contains on BackupPolicy takes
         // any other parameter type.
         containsMethod = BackupPolicy.class.getMethod("contains", BackupRule.class);
         getProtectedEntityCountMethod = CloudBackupPolicy.class.getMethod("getProtectedEntityCount");
         readCloudFeaturesMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_read_cloudFeatures");
         readDestinationSparseMethod = Policy.class.getMethod("$$_hibernate_read_destinationSparse");
         writeMailingListGuidMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_write_mailingListGuid", String.class);
         writeCloudFeaturesMethod = CloudBackupPolicy.class.getMethod("$$_hibernate_write_cloudFeatures", String.class);
         setBackupRetryCountMethod = Policy.class.getMethod("setBackupRetryCount", Integer.TYPE);
         writeGuidMethod = Policy.class.getMethod("$$_hibernate_write_guid", String.class);
         writeSourceSparseMethod = Policy.class.getMethod("$$_hibernate_write_sourceSparse", Boolean.TYPE);
         writeDestinationSparseMethod = Policy.class.getMethod("$$_hibernate_write_destinationSparse", Boolean.TYPE);
      } catch (Throwable thrown) {
         // A failed lookup skips every lookup after it and propagates through rethrow. The JVM
         // wraps a non-Error exception from a static initializer in ExceptionInInitializerError,
         // and the class cannot be used afterwards. Writing throw before rethrow makes the catch
         // end abruptly, which the compiler needs in order to treat every static final field as
         // definitely assigned.
         throw rethrow(thrown);
      }
   }
}
