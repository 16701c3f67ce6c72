/*
 * Stands in for a BackupPolicy by overriding its business methods and its field read and write
 * accessors so that each call is handed to InterceptorDispatcher. Each call travels as a reflected
 * Method, an argument array and a stub default, together with the Interceptor that
 * $$_hibernate_set_interceptor installed. A static initializer resolves every one of those Method
 * handles once, when the class is initialized, so a renamed or retyped target method stops the
 * class from loading instead of failing on its first call. Until an interceptor is set, the shared
 * field is null and the dispatcher answers with the stub value each method passes in: null, false
 * or 0. The ManagedEntity and dirty-tracking members skip the dispatcher and call the superclass
 * directly. Any throwable from a forwarded call leaves through throwIt unchanged.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending the entity class lets the proxy be passed wherever a BackupPolicy is expected.
 * HibernateProxy contributes writeReplace and getHibernateLazyInitializer, and ProxyConfiguration
 * contributes the interceptor setter. No constructor is declared, so only the implicit no-argument
 * one exists, and it runs BackupPolicy's no-argument constructor.
 */
public class BackupPolicy$HibernateProxy extends BackupPolicy implements HibernateProxy, ProxyConfiguration {
    /**
     * This is the only per-instance state the proxy adds, and it is assigned only in
     * $$_hibernate_set_interceptor. Every forwarding method reads it again at call time. It starts
     * out null, so calls made before the setter runs reach no interceptor and yield the stub
     * defaults.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Each static Method field below is assigned once in the static block. It is then passed to
     * the dispatcher as the identity of the intercepted call. Declaration order has no effect,
     * since the fields are filled in the order of the assignments in the static block.
     */
    private static final Method getFailRemainingBackupTasksStoreThresholdMethod;
    private static final Method setFailRemainingBackupTasksExportThresholdMethod;
    /**
     * Like many accessors here, this one is resolved on Policy rather than BackupPolicy. getMethod
     * returns a public method declared on or inherited by the class it is called on, so the lookup
     * class only has to expose the exact signature.
     */
    private static final Method toStringMethod;
    private static final Method setDisableCleanOldBackupsMethod;
    private static final Method $$_hibernate_read_sourceSparseMethod;
    private static final Method getNameMethod;
    private static final Method $$_hibernate_read_priorityMethod;
    private static final Method $$_hibernate_read_backupRetryCountMethod;
    private static final Method $$_hibernate_write_failRemainingBackupTasksExportThresholdMethod;
    private static final Method ensureNotNullAutoAssignSettingsMethod;
    private static final Method isSourceSparseMethod;
    private static final Method setAutoAssignSettingsMethod;
    private static final Method getFailRemainingBackupTasksExportThresholdMethod;
    private static final Method compareToMethod;
    private static final Method isAutoRemoveNonPresentMethod;
    private static final Method $$_hibernate_write_nameMethod;
    private static final Method setDestinationSparseMethod;
    private static final Method setVerMethod;
    private static final Method setDailyReportEnabledMethod;
    private static final Method getNameAndGuidMethod;
    /**
     * This handle comes from the HibernateProxy interface rather than the entity, because
     * writeReplace is the serialization hook the proxy contract declares. The dispatcher then
     * treats it like any other call.
     */
    private static final Method writeReplaceMethod;
    private static final Method $$_hibernate_read_guidMethod;
    private static final Method setFailRemainingBackupTasksStoreThresholdMethod;
    private static final Method $$_hibernate_write_backupRetryCountMethod;
    private static final Method $$_hibernate_read_disableCleanOldBackupsMethod;
    private static final Method $$_hibernate_write_failRemainingBackupTasksStoreThresholdMethod;
    private static final Method $$_hibernate_read_verMethod;
    private static final Method $$_hibernate_read_autoAssignSettingsMethod;
    /**
     * This handle also comes from the HibernateProxy interface. Its forwarding method is how
     * callers reach the lazy initializer behind this proxy.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method $$_hibernate_read_nameMethod;
    private static final Method isDisableCleanOldBackupsMethod;
    private static final Method $$_hibernate_read_buildInTypeMethod;
    private static final Method isActiveMethod;
    private static final Method setPriorityMethod;
    private static final Method $$_hibernate_write_autoRemoveNonPresentMethod;
    private static final Method getProtectedEntitiesMethod;
    private static final Method setGuidMethod;
    private static final Method equalsMethod;
    private static final Method setMailingListGuidMethod;
    private static final Method $$_hibernate_read_autoRemoveNonPresentMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method listProjectsForAutoAssignmentMethod;
    private static final Method $$_hibernate_write_autoAssignSettingsMethod;
    private static final Method $$_hibernate_read_activeMethod;
    private static final Method $$_hibernate_write_dailyReportEnabledMethod;
    private static final Method isDailyReportEnabledMethod;
    private static final Method getAutoAssignSettingsMethod;
    private static final Method getProjectsMethod;
    private static final Method setBuildInTypeMethod;
    private static final Method getProtectedEntityCountMethod;
    private static final Method setAutoRemoveNonPresentMethod;
    private static final Method $$_hibernate_write_verMethod;
    private static final Method getPriorityMethod;
    private static final Method $$_hibernate_write_buildInTypeMethod;
    private static final Method $$_hibernate_read_failRemainingBackupTasksStoreThresholdMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method setSourceSparseMethod;
    private static final Method getBuildInTypeMethod;
    private static final Method setActiveMethod;
    private static final Method getRulesMethod;
    private static final Method isDestinationSparseMethod;
    private static final Method formattedStringMethod;
    private static final Method $$_hibernate_read_mailingListGuidMethod;
    private static final Method $$_hibernate_read_failRemainingBackupTasksExportThresholdMethod;
    private static final Method getGuidMethod;
    private static final Method isVisibleForAllProjectsMethod;
    private static final Method getProtectedEntityTypeMethod;
    /**
     * The lookup uses the Filterable interface with a RbacPrivilegeCacheInstance parameter, so
     * this handle names the interface declaration and not a class one.
     */
    private static final Method filterByPrivilegesMethod;
    private static final Method containsAnyProjectMethod;
    private static final Method setNameMethod;
    private static final Method getVerMethod;
    private static final Method containsMethod;
    private static final Method $$_hibernate_read_destinationSparseMethod;
    /**
     * This handle lets clone() be routed through the interceptor like the business methods, rather
     * than running Object.clone on the proxy object itself.
     */
    private static final Method cloneMethod;
    private static final Method getBackupRetryCountMethod;
    private static final Method getMailingListGuidMethod;
    private static final Method $$_hibernate_write_priorityMethod;
    private static final Method $$_hibernate_write_disableCleanOldBackupsMethod;
    private static final Method $$_hibernate_write_mailingListGuidMethod;
    private static final Method setBackupRetryCountMethod;
    private static final Method $$_hibernate_write_guidMethod;
    private static final Method $$_hibernate_write_sourceSparseMethod;
    private static final Method $$_hibernate_write_activeMethod;
    private static final Method $$_hibernate_write_destinationSparseMethod;
    private static final Method hashCodeMethod;
    private static final Method $$_hibernate_read_dailyReportEnabledMethod;

    static {
        // If any lookup fails, for example with NoSuchMethodException because a target method's
        // name or parameter types no longer match, the fields after it stay unassigned and the
        // exception is rethrown. A non-Error thrown from a static initializer reaches the first
        // user of the class as ExceptionInInitializerError, and every later use fails with
        // NoClassDefFoundError.
        try {
            // Zero-argument accessors are found by name alone. getMethod with no parameter classes
            // matches only the no-argument overload of that name.
            getFailRemainingBackupTasksStoreThresholdMethod = BackupPolicy.class.getMethod("getFailRemainingBackupTasksStoreThreshold");
            // Parameter classes must match the declared types exactly. The threshold setters take
            // a boxed Double, so passing double.class here would find nothing and class
            // initialization would fail.
            setFailRemainingBackupTasksExportThresholdMethod = BackupPolicy.class.getMethod("setFailRemainingBackupTasksExportThreshold", Double.class);
            toStringMethod = Policy.class.getMethod("toString");
            // Primitive boolean parameters are looked up with boolean.class. At call time the
            // argument still travels boxed, as a Boolean inside the Object array.
            setDisableCleanOldBackupsMethod = BackupPolicy.class.getMethod("setDisableCleanOldBackups", boolean.class);
            $$_hibernate_read_sourceSparseMethod = Policy.class.getMethod("$$_hibernate_read_sourceSparse");
            getNameMethod = Policy.class.getMethod("getName");
            $$_hibernate_read_priorityMethod = Policy.class.getMethod("$$_hibernate_read_priority");
            $$_hibernate_read_backupRetryCountMethod = Policy.class.getMethod("$$_hibernate_read_backupRetryCount");
            $$_hibernate_write_failRemainingBackupTasksExportThresholdMethod = BackupPolicy.class.getMethod("$$_hibernate_write_failRemainingBackupTasksExportThreshold", Double.class);
            ensureNotNullAutoAssignSettingsMethod = Policy.class.getMethod("ensureNotNullAutoAssignSettings");
            isSourceSparseMethod = Policy.class.getMethod("isSourceSparse");
            setAutoAssignSettingsMethod = Policy.class.getMethod("setAutoAssignSettings", AutoAssignSettings.class);
            getFailRemainingBackupTasksExportThresholdMethod = BackupPolicy.class.getMethod("getFailRemainingBackupTasksExportThreshold");
            // Using AbstractEntity as the parameter class selects the compareTo overload typed on
            // AbstractEntity, not a compareTo(Object) form.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            isAutoRemoveNonPresentMethod = Policy.class.getMethod("isAutoRemoveNonPresent");
            $$_hibernate_write_nameMethod = Policy.class.getMethod("$$_hibernate_write_name", String.class);
            setDestinationSparseMethod = Policy.class.getMethod("setDestinationSparse", boolean.class);
            // setVer takes a boxed Long, so Long.class is required here. long.class would miss the
            // method.
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            setDailyReportEnabledMethod = BackupPolicy.class.getMethod("setDailyReportEnabled", boolean.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            $$_hibernate_read_guidMethod = Policy.class.getMethod("$$_hibernate_read_guid");
            setFailRemainingBackupTasksStoreThresholdMethod = BackupPolicy.class.getMethod("setFailRemainingBackupTasksStoreThreshold", Double.class);
            // The enhanced field writers are resolved with their exact field types as well: int
            // here, Double, boolean, String, Long, AutoAssignSettings or BuildInType elsewhere.
            $$_hibernate_write_backupRetryCountMethod = Policy.class.getMethod("$$_hibernate_write_backupRetryCount", int.class);
            $$_hibernate_read_disableCleanOldBackupsMethod = BackupPolicy.class.getMethod("$$_hibernate_read_disableCleanOldBackups");
            $$_hibernate_write_failRemainingBackupTasksStoreThresholdMethod = BackupPolicy.class.getMethod("$$_hibernate_write_failRemainingBackupTasksStoreThreshold", Double.class);
            $$_hibernate_read_verMethod = Policy.class.getMethod("$$_hibernate_read_ver");
            $$_hibernate_read_autoAssignSettingsMethod = Policy.class.getMethod("$$_hibernate_read_autoAssignSettings");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            $$_hibernate_read_nameMethod = Policy.class.getMethod("$$_hibernate_read_name");
            isDisableCleanOldBackupsMethod = BackupPolicy.class.getMethod("isDisableCleanOldBackups");
            $$_hibernate_read_buildInTypeMethod = Policy.class.getMethod("$$_hibernate_read_buildInType");
            isActiveMethod = Policy.class.getMethod("isActive");
            setPriorityMethod = Policy.class.getMethod("setPriority", int.class);
            $$_hibernate_write_autoRemoveNonPresentMethod = Policy.class.getMethod("$$_hibernate_write_autoRemoveNonPresent", boolean.class);
            getProtectedEntitiesMethod = BackupPolicy.class.getMethod("getProtectedEntities");
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            setMailingListGuidMethod = BackupPolicy.class.getMethod("setMailingListGuid", String.class);
            $$_hibernate_read_autoRemoveNonPresentMethod = Policy.class.getMethod("$$_hibernate_read_autoRemoveNonPresent");
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            listProjectsForAutoAssignmentMethod = Policy.class.getMethod("listProjectsForAutoAssignment");
            $$_hibernate_write_autoAssignSettingsMethod = Policy.class.getMethod("$$_hibernate_write_autoAssignSettings", AutoAssignSettings.class);
            $$_hibernate_read_activeMethod = Policy.class.getMethod("$$_hibernate_read_active");
            $$_hibernate_write_dailyReportEnabledMethod = BackupPolicy.class.getMethod("$$_hibernate_write_dailyReportEnabled", boolean.class);
            isDailyReportEnabledMethod = BackupPolicy.class.getMethod("isDailyReportEnabled");
            getAutoAssignSettingsMethod = Policy.class.getMethod("getAutoAssignSettings");
            getProjectsMethod = Policy.class.getMethod("getProjects");
            setBuildInTypeMethod = Policy.class.getMethod("setBuildInType", BuildInType.class);
            getProtectedEntityCountMethod = BackupPolicy.class.getMethod("getProtectedEntityCount");
            setAutoRemoveNonPresentMethod = Policy.class.getMethod("setAutoRemoveNonPresent", boolean.class);
            $$_hibernate_write_verMethod = Policy.class.getMethod("$$_hibernate_write_ver", Long.class);
            getPriorityMethod = Policy.class.getMethod("getPriority");
            $$_hibernate_write_buildInTypeMethod = Policy.class.getMethod("$$_hibernate_write_buildInType", BuildInType.class);
            $$_hibernate_read_failRemainingBackupTasksStoreThresholdMethod = BackupPolicy.class.getMethod("$$_hibernate_read_failRemainingBackupTasksStoreThreshold");
            getAuditEntityNameMethod = AbstractEntity.class.getMethod("getAuditEntityName");
            setSourceSparseMethod = Policy.class.getMethod("setSourceSparse", boolean.class);
            getBuildInTypeMethod = Policy.class.getMethod("getBuildInType");
            setActiveMethod = Policy.class.getMethod("setActive", boolean.class);
            getRulesMethod = Policy.class.getMethod("getRules");
            isDestinationSparseMethod = Policy.class.getMethod("isDestinationSparse");
            formattedStringMethod = BackupPolicy.class.getMethod("formattedString");
            $$_hibernate_read_mailingListGuidMethod = BackupPolicy.class.getMethod("$$_hibernate_read_mailingListGuid");
            $$_hibernate_read_failRemainingBackupTasksExportThresholdMethod = BackupPolicy.class.getMethod("$$_hibernate_read_failRemainingBackupTasksExportThreshold");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            isVisibleForAllProjectsMethod = Policy.class.getMethod("isVisibleForAllProjects");
            getProtectedEntityTypeMethod = BackupPolicy.class.getMethod("getProtectedEntityType");
            // This is the only lookup made against Filterable. The method type in the Method
            // object is the interface's, even when the entity supplies the body.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            containsAnyProjectMethod = Policy.class.getMethod("containsAnyProject", Collection.class);
            setNameMethod = Policy.class.getMethod("setName", String.class);
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            containsMethod = BackupPolicy.class.getMethod("contains", BackupRule.class);
            $$_hibernate_read_destinationSparseMethod = Policy.class.getMethod("$$_hibernate_read_destinationSparse");
            // Object.clone is protected, so unlike the other lookups this one needs
            // getDeclaredMethod on Object. getMethod searches public members only and would throw
            // NoSuchMethodException here.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getBackupRetryCountMethod = Policy.class.getMethod("getBackupRetryCount");
            getMailingListGuidMethod = BackupPolicy.class.getMethod("getMailingListGuid");
            $$_hibernate_write_priorityMethod = Policy.class.getMethod("$$_hibernate_write_priority", int.class);
            $$_hibernate_write_disableCleanOldBackupsMethod = BackupPolicy.class.getMethod("$$_hibernate_write_disableCleanOldBackups", boolean.class);
            $$_hibernate_write_mailingListGuidMethod = BackupPolicy.class.getMethod("$$_hibernate_write_mailingListGuid", String.class);
            setBackupRetryCountMethod = Policy.class.getMethod("setBackupRetryCount", int.class);
            $$_hibernate_write_guidMethod = Policy.class.getMethod("$$_hibernate_write_guid", String.class);
            $$_hibernate_write_sourceSparseMethod = Policy.class.getMethod("$$_hibernate_write_sourceSparse", boolean.class);
            $$_hibernate_write_activeMethod = Policy.class.getMethod("$$_hibernate_write_active", boolean.class);
            $$_hibernate_write_destinationSparseMethod = Policy.class.getMethod("$$_hibernate_write_destinationSparse", boolean.class);
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            $$_hibernate_read_dailyReportEnabledMethod = BackupPolicy.class.getMethod("$$_hibernate_read_dailyReportEnabled");
        }
        catch (Throwable $ex) {
            // Putting throw in front of the call tells the compiler this path never completes
            // normally. That is what lets every static final field count as definitely assigned
            // after the try. throwIt adds no wrapping, so the original lookup exception becomes
            // the cause of the initialization error.
            throw throwIt($ex);
        }
    }

    /**
     * Forwards clone with an empty argument array and a null stub, so without an interceptor it
     * returns null rather than a copy.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            return InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            // CloneNotSupportedException from the interceptor leaves unchanged. So does anything
            // else, including checked exceptions that the throws clause does not list.
            throw throwIt($ex);
        }
    }

    /**
     * Wraps the single cache argument in a one-element array and uses false as the stub, so
     * without an interceptor the method returns false.
     */
    @Override
    public boolean filterByPrivileges(final RbacPrivilegeCacheInstance cacheInstance) {
        try {
            // The (boolean) cast unboxes the Object the dispatcher returns. A null result from an
            // interceptor would therefore surface here as NullPointerException, and a non-Boolean
            // result as ClassCastException.
            return (boolean)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.filterByPrivilegesMethod, new Object[] { cacheInstance }, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            // The catch covers Throwable, so Errors and checked exceptions from the interceptor
            // leave this method exactly as thrown, without wrapping.
            throw throwIt(t);
        }
    }

    /**
     * hashCode and equals are forwarded too, using the AbstractEntity declarations, so a proxy in
     * a HashSet or HashMap hashes and compares as the interceptor decides. Without an interceptor,
     * hashCode is 0 for every proxy.
     */
    @Override
    public int hashCode() {
        try {
            return (int)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * The other object is the only array element, so a null obj is forwarded as a null element
     * rather than checked here. With no interceptor the stub false is returned, even when obj is
     * this proxy.
     */
    @Override
    public boolean equals(final Object obj) {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.equalsMethod, new Object[] { obj }, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * Methods returning a reference pass null as the stub and cast the dispatcher's Object result.
     * A result of the wrong runtime type fails at this cast with ClassCastException.
     */
    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * Same pattern as getNameAndGuid, with the AbstractEntity declaration as the intercepted
     * method.
     */
    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * Forwarded with no arguments. Without an interceptor the audit name is null, not a derived
     * default.
     */
    @Override
    public String getAuditEntityName() {
        try {
            return (String)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * The guid is whatever the interceptor returns. The proxy keeps no copy, so two calls can
     * differ if the interceptor's target changes between them.
     */
    @Override
    public String getGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * The version comes back as a boxed Long, so unlike the int getters a null result passes
     * through without an unboxing failure.
     */
    @Override
    public Long getVer() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * Void setters still supply a null stub and discard the dispatcher's return value. The new
     * guid reaches anything only if an interceptor forwards it.
     */
    @Override
    public void setGuid(final String guid) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.setGuidMethod, new Object[] { guid }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * A null ver is allowed and travels as a null array element.
     */
    @Override
    public void setVer(final Long ver) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.setVerMethod, new Object[] { ver }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * The stub is 0, so without an interceptor every comparison reports equal ordering. The int
     * cast unboxes an Integer result.
     */
    @Override
    public int compareTo(final AbstractEntity o) {
        try {
            return (int)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.compareToMethod, new Object[] { o }, 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * The cast to Set<T> is unchecked. T is chosen by the caller and nothing here checks the
     * element types of the returned set, so a mismatch shows up only when the caller reads an
     * element.
     */
    @Override
    public <T extends Rule> Set<T> getRules() {
        try {
            return (Set<T>)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.getRulesMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * toString is intercepted as well, so even string conversion of a proxy goes through the
     * dispatcher. With no interceptor it returns null instead of text.
     */
    @Override
    public String toString() {
        try {
            return (String)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * Boolean queries follow the filterByPrivileges pattern: false as the stub and an unboxing
     * cast on the result.
     */
    @Override
    public boolean isVisibleForAllProjects() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.isVisibleForAllProjectsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * This returns the set object the interceptor hands back, cast unchecked to Set<Project>.
     */
    @Override
    public Set<Project> getProjects() {
        try {
            return (Set<Project>)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.getProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * The whole collection is passed as a single argument, not spread, so the interceptor sees a
     * one-element array holding the caller's collection reference.
     */
    @Override
    public boolean containsAnyProject(final Collection<Project> projects) {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.containsAnyProjectMethod, new Object[] { projects }, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * The result is forwarded as is, with null as the default when no interceptor is set.
     */
    @Override
    public Set<Project> listProjectsForAutoAssignment() {
        try {
            return (Set<Project>)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.listProjectsForAutoAssignmentMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * The dispatcher's result is cast to AutoAssignSettings. With no interceptor this returns
     * null, whatever any default the target might apply.
     */
    @Override
    public AutoAssignSettings getAutoAssignSettings() {
        try {
            return (AutoAssignSettings)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.getAutoAssignSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * The proxy has no behaviour of its own for this void call. Any effect it has happens only on
     * the far side of the interceptor.
     */
    @Override
    public void ensureNotNullAutoAssignSettings() {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.ensureNotNullAutoAssignSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * The name comes from the interceptor, the same as the guid.
     */
    @Override
    public String getName() {
        try {
            return (String)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * Primitive int getters use 0 as the stub. A priority read before an interceptor is set is
     * therefore indistinguishable from a stored 0.
     */
    @Override
    public int getPriority() {
        try {
            return (int)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.getPriorityMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * Same int stub rule as getPriority: without an interceptor the retry count reads as 0.
     */
    @Override
    public int getBackupRetryCount() {
        try {
            return (int)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.getBackupRetryCountMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * Without an interceptor this and the other boolean flags below all read as false.
     */
    @Override
    public boolean isAutoRemoveNonPresent() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.isAutoRemoveNonPresentMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    @Override
    public boolean isActive() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.isActiveMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    @Override
    public boolean isSourceSparse() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.isSourceSparseMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    @Override
    public boolean isDestinationSparse() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.isDestinationSparseMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * BuildInType is a reference type, so the stub is null rather than any enum constant.
     */
    @Override
    public BuildInType getBuildInType() {
        try {
            return (BuildInType)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.getBuildInTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * A null name is forwarded unchanged in the argument array.
     */
    @Override
    public void setName(final String name) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.setNameMethod, new Object[] { name }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * The int parameter is autoboxed when it is placed in the Object array. For example, priority
     * 5 travels as Integer.valueOf(5), and the interceptor must unbox it to call the int setter.
     */
    @Override
    public void setPriority(final int priority) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.setPriorityMethod, new Object[] { priority }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * Boxed the same way as setPriority, with the handle resolved using int.class.
     */
    @Override
    public void setBackupRetryCount(final int backupRetryCount) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.setBackupRetryCountMethod, new Object[] { backupRetryCount }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * The settings object is forwarded by reference. A null argument is passed through as a null
     * element.
     */
    @Override
    public void setAutoAssignSettings(final AutoAssignSettings autoAssignSettings) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.setAutoAssignSettingsMethod, new Object[] { autoAssignSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * Boolean setters box the flag into the array. For example, true becomes Boolean.TRUE in a
     * one-element array.
     */
    @Override
    public void setAutoRemoveNonPresent(final boolean autoRemoveNonPresent) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.setAutoRemoveNonPresentMethod, new Object[] { autoRemoveNonPresent }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    @Override
    public void setActive(final boolean active) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.setActiveMethod, new Object[] { active }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    @Override
    public void setSourceSparse(final boolean sourceSparse) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.setSourceSparseMethod, new Object[] { sourceSparse }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    @Override
    public void setDestinationSparse(final boolean destinationSparse) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.setDestinationSparseMethod, new Object[] { destinationSparse }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * A null buildInType is forwarded unchanged.
     */
    @Override
    public void setBuildInType(final BuildInType buildInType) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.setBuildInTypeMethod, new Object[] { buildInType }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * These ManagedEntity members call super directly instead of the dispatcher. Bookkeeping on
     * the proxy object itself therefore never triggers the interceptor, and it works even while
     * $$_hibernate_interceptor is still null.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Reads the entity entry from the superclass implementation for this object, with no
     * interception.
     */
    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry through the superclass only. It has no effect on what the interceptor's
     * target holds.
     */
    @Override
    public void $$_hibernate_setEntityEntry(final EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    /**
     * The previous and next managed-entity links are read and written by the superclass
     * implementation for this proxy object, not for any object behind the interceptor.
     */
    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(final ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    /**
     * The tracker flag is likewise read straight from the superclass, bypassing the dispatcher.
     */
    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(final boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * The instance id is kept on the superclass side of this object, with no interception.
     */
    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(final int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * All four values go to the superclass in one call. The returned EntityEntry is whatever the
     * superclass returns, passed back unchanged.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(final EntityEntry entityEntry, final ManagedEntity previous, final ManagedEntity next, final int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    /**
     * This is not the $$_hibernate_interceptor field. It returns the
     * PersistentAttributeInterceptor held by the superclass, while the proxy's own Interceptor is
     * private to this class and has no getter.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Sets only the superclass's attribute interceptor. It does not replace the Interceptor used
     * by the forwarding methods, which only $$_hibernate_set_interceptor changes.
     */
    @Override
    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Dirty tracking is recorded by the superclass for this object. The attribute name is passed
     * as given.
     */
    @Override
    public void $$_hibernate_trackChange(final String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * Returns the superclass's dirty attribute names, without going through the dispatcher.
     */
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * Clearing dirty attributes acts only on the superclass's tracking state for this proxy.
     */
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * The suspend flag is passed straight to the superclass, so suspending tracking here does not
     * reach the interceptor.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Returns the superclass's collection tracker, uninterpreted.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Unlike the dirty-tracking members above, the enhanced field readers and writers are
     * intercepted. A direct field read through $$_hibernate_read_guid therefore goes to the
     * interceptor just as getGuid does.
     */
    @Override
    public String $$_hibernate_read_guid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_read_guidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * Field writes are forwarded too, so this writes nothing to the proxy object itself.
     */
    @Override
    public void $$_hibernate_write_guid(String guid) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_write_guidMethod, new Object[] { guid }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * The boxed Long result allows null through, the same as getVer.
     */
    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_read_verMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    @Override
    public void $$_hibernate_write_ver(Long ver) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_write_verMethod, new Object[] { ver }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * The name field read is forwarded with a null stub.
     */
    @Override
    public String $$_hibernate_read_name() {
        try {
            return (String)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_read_nameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    @Override
    public void $$_hibernate_write_name(String name) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_write_nameMethod, new Object[] { name }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * The int field read uses 0 as its stub and unboxes the dispatcher's Integer result.
     */
    @Override
    public int $$_hibernate_read_priority() {
        try {
            return (int)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_read_priorityMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    @Override
    public void $$_hibernate_write_priority(int priority) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_write_priorityMethod, new Object[] { priority }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * Same int stub and unboxing as the priority field read.
     */
    @Override
    public int $$_hibernate_read_backupRetryCount() {
        try {
            return (int)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_read_backupRetryCountMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    @Override
    public void $$_hibernate_write_backupRetryCount(int backupRetryCount) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_write_backupRetryCountMethod, new Object[] { backupRetryCount }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * Returns whatever settings object the interceptor supplies, or null without one.
     */
    @Override
    public AutoAssignSettings $$_hibernate_read_autoAssignSettings() {
        try {
            return (AutoAssignSettings)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_read_autoAssignSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    @Override
    public void $$_hibernate_write_autoAssignSettings(AutoAssignSettings settings) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_write_autoAssignSettingsMethod, new Object[] { settings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * Boolean field reads use false as the stub, matching their getter counterparts.
     */
    @Override
    public boolean $$_hibernate_read_autoRemoveNonPresent() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_read_autoRemoveNonPresentMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    @Override
    public void $$_hibernate_write_autoRemoveNonPresent(boolean autoRemoveNonPresent) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_write_autoRemoveNonPresentMethod, new Object[] { autoRemoveNonPresent }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    @Override
    public boolean $$_hibernate_read_active() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_read_activeMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    @Override
    public void $$_hibernate_write_active(boolean active) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_write_activeMethod, new Object[] { active }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    @Override
    public boolean $$_hibernate_read_sourceSparse() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_read_sourceSparseMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * The boolean argument is boxed into the array before forwarding.
     */
    @Override
    public void $$_hibernate_write_sourceSparse(boolean sourceSparse) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_write_sourceSparseMethod, new Object[] { sourceSparse }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    @Override
    public boolean $$_hibernate_read_destinationSparse() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_read_destinationSparseMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    @Override
    public void $$_hibernate_write_destinationSparse(boolean destinationSparse) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_write_destinationSparseMethod, new Object[] { destinationSparse }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * The enum field read defaults to null without an interceptor.
     */
    @Override
    public BuildInType $$_hibernate_read_buildInType() {
        try {
            return (BuildInType)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_read_buildInTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    @Override
    public void $$_hibernate_write_buildInType(BuildInType buildInType) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_write_buildInTypeMethod, new Object[] { buildInType }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * The count comes back as a boxed Integer and is unboxed. The stub 0 means a proxy without an
     * interceptor reports no protected entities.
     */
    @Override
    public int getProtectedEntityCount() {
        try {
            return (int)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.getProtectedEntityCountMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * Forwarded with a null stub, so callers must handle a null type when no interceptor is
     * present.
     */
    @Override
    public ProtectedEntityType getProtectedEntityType() {
        try {
            return (ProtectedEntityType)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.getProtectedEntityTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * The wildcard list cast is unchecked. The list object is returned exactly as the interceptor
     * produced it.
     */
    @Override
    public List<? extends ProtectedEntity> getProtectedEntities() {
        try {
            return (List<? extends ProtectedEntity>)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.getProtectedEntitiesMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * The rule is forwarded as the sole argument. Without an interceptor the answer is false, even
     * for a rule this policy holds.
     */
    @Override
    public boolean contains(final BackupRule backupRule) {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.containsMethod, new Object[] { backupRule }, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * The formatted text comes entirely from the interceptor. The proxy itself builds nothing.
     */
    @Override
    public String formattedString() {
        try {
            return (String)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.formattedStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * Thresholds are boxed Doubles, so a null from the interceptor reaches the caller without an
     * unboxing failure.
     */
    @Override
    public Double getFailRemainingBackupTasksExportThreshold() {
        try {
            return (Double)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.getFailRemainingBackupTasksExportThresholdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    @Override
    public Double getFailRemainingBackupTasksStoreThreshold() {
        try {
            return (Double)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.getFailRemainingBackupTasksStoreThresholdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * Without an interceptor the daily report flag reads false.
     */
    @Override
    public boolean isDailyReportEnabled() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.isDailyReportEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    @Override
    public boolean isDisableCleanOldBackups() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.isDisableCleanOldBackupsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * The mailing list guid is a String forwarded with a null stub.
     */
    @Override
    public String getMailingListGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.getMailingListGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * Because the parameter is a boxed Double, a null threshold is accepted and placed in the
     * array as a null element.
     */
    @Override
    public void setFailRemainingBackupTasksExportThreshold(final Double failRemainingBackupTasksExportThreshold) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.setFailRemainingBackupTasksExportThresholdMethod, new Object[] { failRemainingBackupTasksExportThreshold }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    @Override
    public void setFailRemainingBackupTasksStoreThreshold(final Double failRemainingBackupTasksStoreThreshold) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.setFailRemainingBackupTasksStoreThresholdMethod, new Object[] { failRemainingBackupTasksStoreThreshold }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * The primitive flag is boxed before forwarding, the same as the other boolean setters.
     */
    @Override
    public void setDailyReportEnabled(final boolean dailyReportEnabled) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.setDailyReportEnabledMethod, new Object[] { dailyReportEnabled }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    @Override
    public void setDisableCleanOldBackups(final boolean disableCleanOldBackups) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.setDisableCleanOldBackupsMethod, new Object[] { disableCleanOldBackups }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    @Override
    public void setMailingListGuid(final String mailingListGuid) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.setMailingListGuidMethod, new Object[] { mailingListGuid }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * The threshold field read returns the dispatcher's Double, cast without unboxing.
     */
    @Override
    public Double $$_hibernate_read_failRemainingBackupTasksExportThreshold() {
        try {
            return (Double)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_read_failRemainingBackupTasksExportThresholdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * Forwarded with the Double argument as the only element, null included.
     */
    @Override
    public void $$_hibernate_write_failRemainingBackupTasksExportThreshold(Double failRemainingBackupTasksExportThreshold) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_write_failRemainingBackupTasksExportThresholdMethod, new Object[] { failRemainingBackupTasksExportThreshold }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    @Override
    public Double $$_hibernate_read_failRemainingBackupTasksStoreThreshold() {
        try {
            return (Double)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_read_failRemainingBackupTasksStoreThresholdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    @Override
    public void $$_hibernate_write_failRemainingBackupTasksStoreThreshold(Double failRemainingBackupTasksStoreThreshold) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_write_failRemainingBackupTasksStoreThresholdMethod, new Object[] { failRemainingBackupTasksStoreThreshold }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * Field read for the daily report flag, with false as its stub.
     */
    @Override
    public boolean $$_hibernate_read_dailyReportEnabled() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_read_dailyReportEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    @Override
    public void $$_hibernate_write_dailyReportEnabled(boolean dailyReportEnabled) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_write_dailyReportEnabledMethod, new Object[] { dailyReportEnabled }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * Field read for the clean-old-backups flag, following the same false-stub rule.
     */
    @Override
    public boolean $$_hibernate_read_disableCleanOldBackups() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_read_disableCleanOldBackupsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    @Override
    public void $$_hibernate_write_disableCleanOldBackups(boolean disableCleanOldBackups) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_write_disableCleanOldBackupsMethod, new Object[] { disableCleanOldBackups }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    @Override
    public String $$_hibernate_read_mailingListGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_read_mailingListGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * Field write for the mailing list guid, forwarded with the String as given.
     */
    @Override
    public void $$_hibernate_write_mailingListGuid(String mailingListGuid) {
        try {
            InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.$$_hibernate_write_mailingListGuidMethod, new Object[] { mailingListGuid }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * Resolved from HibernateProxy, so whatever the interceptor returns is what Java serialization
     * writes in place of this proxy. With no interceptor the stub null is returned, and
     * ObjectOutputStream then writes null.
     */
    @Override
    public Object writeReplace() {
        try {
            return InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw throwIt($ex);
        }
    }

    /**
     * The result is cast to LazyInitializer, so callers get whatever initializer object the
     * interceptor returns for this call.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)InterceptorDispatcher.intercept(this, BackupPolicy$HibernateProxy.getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw throwIt(t);
        }
    }

    /**
     * This is the only assignment of the proxy Interceptor and comes from ProxyConfiguration. It
     * must run before any forwarding method is expected to reach a target. A later call simply
     * replaces the reference.
     */
    @Override
    public void $$_hibernate_set_interceptor(final Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException throwIt(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable is
        // thrown as is. At call sites that declare nothing, T is inferred as RuntimeException, so
        // the compiler accepts throwing checked exceptions there. The RuntimeException return type
        // is never produced; it only lets callers write throw throwIt(x).
        throw (T) thrown;
    }
}
