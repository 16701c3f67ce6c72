/*
 * Represents an ArchivedTask that Hibernate loads lazily: the class extends ArchivedTask and
 * implements HibernateProxy, so it can sit wherever an ArchivedTask is expected. Most methods,
 * including equals, hashCode, toString and the $$_hibernate_read_ and $$_hibernate_write_ field
 * accessors, pack their arguments into an Object array and pass them, with a cached Method handle
 * and a fallback result, to ProxyConfiguration.InterceptorDispatcher. The dispatcher forwards the
 * call to the interceptor held in $$_hibernate_interceptor, and returns the fallback value (null,
 * false or 0) while none is set. The Method handles are resolved once in the static block, so a
 * changed signature on ArchivedTask or its supertypes stops the class from initializing. The
 * entity-entry, managed-entity link and dirty-tracking methods skip the interceptor and call the
 * inherited versions on the proxy object itself.
 */
package eu.jaldato.vprotect.api.entity;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclassing the entity lets the proxy pass instanceof ArchivedTask checks and be stored in
 * ArchivedTask-typed fields and collections. Implementing ProxyConfiguration is what gives
 * Hibernate the $$_hibernate_set_interceptor entry point through which the per-proxy interceptor
 * arrives.
 */
public class ArchivedTask$HibernateProxy extends ArchivedTask implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Per-instance target of every intercepted call. It starts as null and only
     * $$_hibernate_set_interceptor assigns it. Each intercepted method reads it at call time, so
     * replacing it redirects all later calls without touching the shared Method handles.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * One static, final reflective handle per intercepted method, shared by every proxy instance.
     * Each is passed to the dispatcher so that the interceptor can tell which method was called
     * and, if it forwards the call, has the Method object to invoke.
     */
    private static final java.lang.reflect.Method setArchivedRestoreJobMethod;
    private static final java.lang.reflect.Method readScheduleMethod;
    private static final java.lang.reflect.Method setPolicyMethod;
    private static final java.lang.reflect.Method writeScheduleMethod;
    private static final java.lang.reflect.Method getArchivedBackupMethod;
    private static final java.lang.reflect.Method setCreationTimeMethod;
    private static final java.lang.reflect.Method writeArchivedWorkflowExecutionMethod;
    private static final java.lang.reflect.Method getAuditEntityNameMethod;
    private static final java.lang.reflect.Method writeTaskGuidMethod;
    private static final java.lang.reflect.Method getCreationTimeMethod;
    private static final java.lang.reflect.Method writeRetryCountMethod;
    private static final java.lang.reflect.Method getDataTransferTimestampStartMethod;
    /**
     * Used only by writeReplace; it names the serialization hook declared on HibernateProxy rather
     * than any ArchivedTask method.
     */
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method readDataTransferRatesMethod;
    private static final java.lang.reflect.Method getFirstDataTransferRateMethod;
    private static final java.lang.reflect.Method setDataTransferRatesMethod;
    private static final java.lang.reflect.Method setDataTransferTimestampEndMethod;
    /**
     * Handle for the HibernateProxy accessor of the lazy-loading state. Calls to that accessor are
     * routed through the interceptor like the entity methods.
     */
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method readArchivedBackupMethod;
    private static final java.lang.reflect.Method readRestoreJobMethod;
    private static final java.lang.reflect.Method readBackupMethod;
    private static final java.lang.reflect.Method setFirstDataTransferRateMethod;
    private static final java.lang.reflect.Method getArchivedWorkflowExecutionMethod;
    private static final java.lang.reflect.Method getTaskGuidMethod;
    private static final java.lang.reflect.Method getBackupMethod;
    private static final java.lang.reflect.Method clearMiddleTransferRatesMethod;
    /**
     * Pairs with writeVerMethod; the two cover the version field accessors, while getVerMethod and
     * setVerMethod cover the public AbstractEntity accessors of the same property.
     */
    private static final java.lang.reflect.Method readVerMethod;
    private static final java.lang.reflect.Method getNameGuidAndTypeMethod;
    private static final java.lang.reflect.Method setArchivedWorkflowExecutionMethod;
    private static final java.lang.reflect.Method setRetryCountMethod;
    private static final java.lang.reflect.Method setTaskGuidMethod;
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method setDataTransferTimestampStartMethod;
    private static final java.lang.reflect.Method readArchivedWorkflowExecutionMethod;
    private static final java.lang.reflect.Method readGuidMethod;
    private static final java.lang.reflect.Method readArchivedRestoreJobMethod;
    private static final java.lang.reflect.Method readPolicyMethod;
    private static final java.lang.reflect.Method getGuidMethod;
    private static final java.lang.reflect.Method getVerMethod;
    private static final java.lang.reflect.Method readStateMethod;
    private static final java.lang.reflect.Method setArchivedBackupMethod;
    /**
     * The only handle that is not public in its declaring class; the static block explains how it
     * is found.
     */
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method writeGuidMethod;
    private static final java.lang.reflect.Method getDataTransferRatesMethod;
    private static final java.lang.reflect.Method readTaskGuidMethod;
    private static final java.lang.reflect.Method writeDataTransferTimestampEndMethod;
    private static final java.lang.reflect.Method writePolicyMethod;
    private static final java.lang.reflect.Method readLastDataTransferRateMethod;
    /**
     * Shared with equalsMethod: both are resolved through AbstractEntity, so the interceptor sees
     * those handles even though the call arrives on an ArchivedTask proxy.
     */
    private static final java.lang.reflect.Method hashCodeMethod;
    private static final java.lang.reflect.Method getFinishTimeMethod;
    private static final java.lang.reflect.Method writeVerMethod;
    private static final java.lang.reflect.Method readDataTransferTimestampEndMethod;
    private static final java.lang.reflect.Method setBackupMethod;
    private static final java.lang.reflect.Method writeRestoreJobMethod;
    private static final java.lang.reflect.Method readFirstDataTransferRateMethod;
    private static final java.lang.reflect.Method readTypeMethod;
    private static final java.lang.reflect.Method setLastDataTransferRateMethod;
    private static final java.lang.reflect.Method writeStateMethod;
    private static final java.lang.reflect.Method getDataTransferTimestampEndMethod;
    private static final java.lang.reflect.Method getLastDataTransferRateMethod;
    private static final java.lang.reflect.Method compareToMethod;
    private static final java.lang.reflect.Method getPolicyMethod;
    private static final java.lang.reflect.Method setVerMethod;
    private static final java.lang.reflect.Method writeProtectedEntitySnapshotMethod;
    private static final java.lang.reflect.Method getNameAndGuidMethod;
    private static final java.lang.reflect.Method getRetryCountMethod;
    private static final java.lang.reflect.Method readRetryCountMethod;
    private static final java.lang.reflect.Method writeArchivedRestoreJobMethod;
    private static final java.lang.reflect.Method writeTypeMethod;
    private static final java.lang.reflect.Method writeLastDataTransferRateMethod;
    private static final java.lang.reflect.Method setFinishTimeMethod;
    private static final java.lang.reflect.Method readProtectedEntitySnapshotMethod;
    private static final java.lang.reflect.Method setGuidMethod;
    private static final java.lang.reflect.Method writeArchivedBackupMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method setTypeMethod;
    private static final java.lang.reflect.Method setRestoreJobMethod;
    private static final java.lang.reflect.Method readFinishTimeMethod;
    private static final java.lang.reflect.Method getScheduleMethod;
    private static final java.lang.reflect.Method getTypeMethod;
    private static final java.lang.reflect.Method writeFinishTimeMethod;
    private static final java.lang.reflect.Method setScheduleMethod;
    private static final java.lang.reflect.Method readDataTransferTimestampStartMethod;
    private static final java.lang.reflect.Method getStartTimeMethod;
    private static final java.lang.reflect.Method getArchivedRestoreJobMethod;
    private static final java.lang.reflect.Method writeDataTransferRatesMethod;
    private static final java.lang.reflect.Method setStateMethod;
    private static final java.lang.reflect.Method setProtectedEntitySnapshotMethod;
    private static final java.lang.reflect.Method getStateMethod;
    private static final java.lang.reflect.Method hasEverStartedMethod;
    /**
     * The only handle resolved through the Filterable interface; its lookup ties this proxy to
     * that interface's method signature.
     */
    private static final java.lang.reflect.Method filterByPrivilegesMethod;
    private static final java.lang.reflect.Method readStartTimeMethod;
    private static final java.lang.reflect.Method addDataTransferRateMethod;
    private static final java.lang.reflect.Method getRestoreJobMethod;
    private static final java.lang.reflect.Method setStartTimeMethod;
    private static final java.lang.reflect.Method writeBackupMethod;
    private static final java.lang.reflect.Method writeStartTimeMethod;
    private static final java.lang.reflect.Method readCreationTimeMethod;
    private static final java.lang.reflect.Method writeCreationTimeMethod;
    private static final java.lang.reflect.Method writeDataTransferTimestampStartMethod;
    private static final java.lang.reflect.Method getProtectedEntitySnapshotMethod;
    /**
     * Last of the handle fields; each one is assigned exactly once, inside the try of the static
     * block below.
     */
    private static final java.lang.reflect.Method writeFirstDataTransferRateMethod;
    
    static {
        // All lookups share one try, so the first missing name or mismatched parameter list skips
        // every later assignment, and the class cannot be initialized at all.
        try {
            // getMethod matches public methods only and needs the exact declared parameter
            // classes, so ArchivedRestoreJob here must be the type setArchivedRestoreJob declares,
            // not a subtype or supertype of it.
            setArchivedRestoreJobMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("setArchivedRestoreJob", new Class[] {
                eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob.class
            });
            // The $$_hibernate_read_ and $$_hibernate_write_ accessors are found on ArchivedTask
            // by name. Those public methods must therefore exist on the entity class for this
            // proxy to load.
            readScheduleMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_schedule", new Class[0]);
            setPolicyMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("setPolicy", new Class[] {
                eu.jaldato.vprotect.api.entity.policy.Policy.class
            });
            // Write accessors take the property's own type, here Schedule, the same parameter
            // class as the setSchedule lookup further down.
            writeScheduleMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_schedule", new Class[] {
                eu.jaldato.vprotect.api.entity.schedule.Schedule.class
            });
            getArchivedBackupMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getArchivedBackup", new Class[0]);
            // The parameter class is java.sql.Timestamp, not java.util.Date; any other class here,
            // even a supertype, makes getMethod throw NoSuchMethodException.
            setCreationTimeMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("setCreationTime", new Class[] {
                java.sql.Timestamp.class
            });
            writeArchivedWorkflowExecutionMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_archivedWorkflowExecution", new Class[] {
                eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution.class
            });
            getAuditEntityNameMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getAuditEntityName", new Class[0]);
            writeTaskGuidMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_taskGuid", new Class[] {
                java.lang.String.class
            });
            getCreationTimeMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getCreationTime", new Class[0]);
            // int.class and Integer.class are different keys for getMethod. The retry-count
            // accessors take a primitive int, while the version and data-transfer timestamp
            // accessors take a boxed Long.
            writeRetryCountMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_retryCount", new Class[] {
                int.class
            });
            getDataTransferTimestampStartMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getDataTransferTimestampStart", new Class[0]);
            // Resolved on HibernateProxy, the interface that declares writeReplace, instead of on
            // the entity class.
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            readDataTransferRatesMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_dataTransferRates", new Class[0]);
            getFirstDataTransferRateMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getFirstDataTransferRate", new Class[0]);
            // Generic types are erased at runtime, so a parameter declared as Set of
            // DataTransferRate is found with plain Set.class.
            setDataTransferRatesMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("setDataTransferRates", new Class[] {
                java.util.Set.class
            });
            setDataTransferTimestampEndMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("setDataTransferTimestampEnd", new Class[] {
                java.lang.Long.class
            });
            // Resolved on HibernateProxy like writeReplace; both are proxy-contract methods rather
            // than entity methods, yet they still go through the interceptor.
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            readArchivedBackupMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_archivedBackup", new Class[0]);
            readRestoreJobMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_restoreJob", new Class[0]);
            readBackupMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_backup", new Class[0]);
            setFirstDataTransferRateMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("setFirstDataTransferRate", new Class[] {
                eu.jaldato.vprotect.api.entity.DataTransferRate.class
            });
            getArchivedWorkflowExecutionMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getArchivedWorkflowExecution", new Class[0]);
            getTaskGuidMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getTaskGuid", new Class[0]);
            getBackupMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getBackup", new Class[0]);
            clearMiddleTransferRatesMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("clearMiddleTransferRates", new Class[0]);
            readVerMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_ver", new Class[0]);
            // getNameGuidAndType is resolved through AbstractEntity, as are getNameAndGuid,
            // getGuid, getVer, setGuid, setVer, equals, hashCode and compareTo. Each of those
            // lookups fails class initialization if AbstractEntity stops exposing a public method
            // with that exact signature.
            getNameGuidAndTypeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
            setArchivedWorkflowExecutionMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("setArchivedWorkflowExecution", new Class[] {
                eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution.class
            });
            setRetryCountMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("setRetryCount", new Class[] {
                int.class
            });
            setTaskGuidMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("setTaskGuid", new Class[] {
                java.lang.String.class
            });
            // Resolved on ArchivedTask. Because getMethod also returns inherited public methods,
            // this lookup succeeds whether or not the entity overrides toString.
            toStringMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("toString", new Class[0]);
            setDataTransferTimestampStartMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("setDataTransferTimestampStart", new Class[] {
                java.lang.Long.class
            });
            readArchivedWorkflowExecutionMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_archivedWorkflowExecution", new Class[0]);
            readGuidMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_guid", new Class[0]);
            readArchivedRestoreJobMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_archivedRestoreJob", new Class[0]);
            readPolicyMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_policy", new Class[0]);
            getGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getGuid", new Class[0]);
            getVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getVer", new Class[0]);
            readStateMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_state", new Class[0]);
            setArchivedBackupMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("setArchivedBackup", new Class[] {
                eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup.class
            });
            // clone is protected on Object, and getMethod returns public members only, so
            // getDeclaredMethod on Object.class is used to obtain this handle.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone", new Class[0]);
            writeGuidMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_guid", new Class[] {
                java.lang.String.class
            });
            getDataTransferRatesMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getDataTransferRates", new Class[0]);
            readTaskGuidMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_taskGuid", new Class[0]);
            writeDataTransferTimestampEndMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_dataTransferTimestampEnd", new Class[] {
                java.lang.Long.class
            });
            writePolicyMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_policy", new Class[] {
                eu.jaldato.vprotect.api.entity.policy.Policy.class
            });
            readLastDataTransferRateMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_lastDataTransferRate", new Class[0]);
            // Looked up on AbstractEntity even though the proxy overrides hashCode, so the
            // interceptor receives the entity-side handle instead of one that names this proxy
            // class.
            hashCodeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("hashCode", new Class[0]);
            getFinishTimeMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getFinishTime", new Class[0]);
            writeVerMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_ver", new Class[] {
                java.lang.Long.class
            });
            readDataTransferTimestampEndMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_dataTransferTimestampEnd", new Class[0]);
            setBackupMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("setBackup", new Class[] {
                eu.jaldato.vprotect.api.backup.core.model.Backup.class
            });
            writeRestoreJobMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_restoreJob", new Class[] {
                eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob.class
            });
            readFirstDataTransferRateMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_firstDataTransferRate", new Class[0]);
            readTypeMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_type", new Class[0]);
            setLastDataTransferRateMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("setLastDataTransferRate", new Class[] {
                eu.jaldato.vprotect.api.entity.DataTransferRate.class
            });
            writeStateMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_state", new Class[] {
                eu.jaldato.vprotect.api.entity.enums.TaskState.class
            });
            getDataTransferTimestampEndMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getDataTransferTimestampEnd", new Class[0]);
            getLastDataTransferRateMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getLastDataTransferRate", new Class[0]);
            // The parameter class is AbstractEntity, so this handle selects the
            // compareTo(AbstractEntity) method and not an Object-typed one.
            compareToMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("compareTo", new Class[] {
                eu.jaldato.vprotect.api.entity.AbstractEntity.class
            });
            getPolicyMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getPolicy", new Class[0]);
            setVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setVer", new Class[] {
                java.lang.Long.class
            });
            writeProtectedEntitySnapshotMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_protectedEntitySnapshot", new Class[] {
                eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot.class
            });
            getNameAndGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
            getRetryCountMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getRetryCount", new Class[0]);
            readRetryCountMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_retryCount", new Class[0]);
            writeArchivedRestoreJobMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_archivedRestoreJob", new Class[] {
                eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob.class
            });
            writeTypeMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_type", new Class[] {
                eu.jaldato.vprotect.api.entity.enums.TaskType.class
            });
            writeLastDataTransferRateMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_lastDataTransferRate", new Class[] {
                eu.jaldato.vprotect.api.entity.DataTransferRate.class
            });
            setFinishTimeMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("setFinishTime", new Class[] {
                java.sql.Timestamp.class
            });
            readProtectedEntitySnapshotMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_protectedEntitySnapshot", new Class[0]);
            setGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setGuid", new Class[] {
                java.lang.String.class
            });
            writeArchivedBackupMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_archivedBackup", new Class[] {
                eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup.class
            });
            // equals is looked up with an Object parameter, matching the signature inherited from
            // Object, which is the one collections and the language call.
            equalsMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("equals", new Class[] {
                java.lang.Object.class
            });
            setTypeMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("setType", new Class[] {
                eu.jaldato.vprotect.api.entity.enums.TaskType.class
            });
            setRestoreJobMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("setRestoreJob", new Class[] {
                eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob.class
            });
            readFinishTimeMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_finishTime", new Class[0]);
            getScheduleMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getSchedule", new Class[0]);
            getTypeMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getType", new Class[0]);
            writeFinishTimeMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_finishTime", new Class[] {
                java.sql.Timestamp.class
            });
            setScheduleMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("setSchedule", new Class[] {
                eu.jaldato.vprotect.api.entity.schedule.Schedule.class
            });
            readDataTransferTimestampStartMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_dataTransferTimestampStart", new Class[0]);
            getStartTimeMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getStartTime", new Class[0]);
            getArchivedRestoreJobMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getArchivedRestoreJob", new Class[0]);
            writeDataTransferRatesMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_dataTransferRates", new Class[] {
                java.util.Set.class
            });
            setStateMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("setState", new Class[] {
                eu.jaldato.vprotect.api.entity.enums.TaskState.class
            });
            setProtectedEntitySnapshotMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("setProtectedEntitySnapshot", new Class[] {
                eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot.class
            });
            getStateMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getState", new Class[0]);
            hasEverStartedMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("hasEverStarted", new Class[0]);
            // The parameter is RbacPrivilegeCacheInstance. A change to the signature of that
            // Filterable method shows up here as a class initialization failure, not as a compile
            // error in callers.
            filterByPrivilegesMethod = eu.jaldato.vprotect.api.kernel.util.Filterable.class.getMethod("filterByPrivileges", new Class[] {
                eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class
            });
            readStartTimeMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_startTime", new Class[0]);
            addDataTransferRateMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("addDataTransferRate", new Class[] {
                eu.jaldato.vprotect.api.entity.DataTransferRate.class
            });
            getRestoreJobMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getRestoreJob", new Class[0]);
            setStartTimeMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("setStartTime", new Class[] {
                java.sql.Timestamp.class
            });
            writeBackupMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_backup", new Class[] {
                eu.jaldato.vprotect.api.backup.core.model.Backup.class
            });
            writeStartTimeMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_startTime", new Class[] {
                java.sql.Timestamp.class
            });
            readCreationTimeMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_read_creationTime", new Class[0]);
            writeCreationTimeMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_creationTime", new Class[] {
                java.sql.Timestamp.class
            });
            writeDataTransferTimestampStartMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_dataTransferTimestampStart", new Class[] {
                java.lang.Long.class
            });
            getProtectedEntitySnapshotMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("getProtectedEntitySnapshot", new Class[0]);
            writeFirstDataTransferRateMethod = eu.jaldato.vprotect.api.entity.ArchivedTask.class.getMethod("$$_hibernate_write_firstDataTransferRate", new Class[] {
                eu.jaldato.vprotect.api.entity.DataTransferRate.class
            });
        } catch (java.lang.Throwable e) {
            // rethrow lets a checked NoSuchMethodException or a SecurityException out unwrapped.
            // Because it escapes a static initializer, the JVM wraps it in
            // ExceptionInInitializerError, and later attempts to use the class fail with
            // NoClassDefFoundError.
            throw rethrow(e);
        }
    }
    
    /**
     * Overrides Object.clone while keeping its protected access and throws clause, so subclasses
     * and same-package code see the usual signature. What comes back, a copy or an exception, is
     * decided by the interceptor.
     */
    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cloneMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            // Any Throwable the interceptor raises, including checked exceptions other than
            // CloneNotSupportedException, leaves through rethrow unchanged and unwrapped.
            throw rethrow(e);
        }
    }
    
    /**
     * The interceptor's Boolean result is unboxed on return. The false fallback keeps this from
     * failing while no interceptor is attached, but a null returned by an attached interceptor
     * throws NullPointerException at the unboxing.
     */
    public boolean filterByPrivileges(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        try {
            return (java.lang.Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    filterByPrivilegesMethod, new java.lang.Object[] {
                        cacheInstance
                    }, false, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The hash comes from the interceptor, not from object identity. While no interceptor is set,
     * every proxy reports 0, so several such proxies placed in a HashSet would all land in the
     * same bucket.
     */
    public int hashCode() {
        try {
            // The 0 passed here is the value the dispatcher returns when the interceptor field is
            // null. It is what makes the Integer cast and unboxing safe in that case.
            return (java.lang.Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hashCodeMethod, new java.lang.Object[0], 0, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * While no interceptor is attached, this returns false for every argument, the proxy itself
     * included, because false is the fallback. Once one is attached, whether a proxy equals a
     * loaded ArchivedTask depends entirely on the interceptor.
     */
    public boolean equals(java.lang.Object obj) {
        try {
            return (java.lang.Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    equalsMethod, new java.lang.Object[] {
                        obj
                    }, false, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The result is cast from Object to NameAndGuid. An interceptor that returns some other type
     * causes a ClassCastException here, in the proxy, rather than inside the interceptor.
     */
    public eu.jaldato.vprotect.api.dto.NameAndGuid getNameAndGuid() {
        try {
            return (eu.jaldato.vprotect.api.dto.NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getNameAndGuidMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * No arguments are needed, yet a new empty Object array is allocated on each call. A caller in
     * a tight loop therefore pays that allocation plus the interceptor call every time.
     */
    public eu.jaldato.vprotect.api.dto.NameGuidAndType getNameGuidAndType() {
        try {
            return (eu.jaldato.vprotect.api.dto.NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getNameGuidAndTypeMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * This class adds no guid field of its own, so the answer always comes from the interceptor
     * and never from state stored in the proxy.
     */
    public String getGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getGuidMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Returns a boxed Long, so a null version passes straight through without unboxing.
     * getRetryCount is different: its int return cannot carry null.
     */
    public java.lang.Long getVer() {
        try {
            return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getVerMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The dispatcher's return value is discarded. The argument travels in a one-element array, and
     * any change to entity state happens only where the interceptor applies the call.
     */
    public void setGuid(final String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new java.lang.Object[] {
                guid
            }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * A null ver becomes a null array element; this class neither checks nor rejects it before
     * dispatch.
     */
    public void setVer(final java.lang.Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new java.lang.Object[] {
                ver
            }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The Integer result is unboxed. With the 0 fallback, a proxy without an interceptor compares
     * equal to every entity, so adding it to a TreeSet that already holds an element would be
     * treated as a duplicate and ignored.
     */
    public int compareTo(eu.jaldato.vprotect.api.entity.AbstractEntity other) {
        try {
            return (java.lang.Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    compareToMethod, new java.lang.Object[] {
                        other
                    }, 0, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The call is forwarded unchanged. The proxy keeps no rate collection of its own in this
     * class, so any effect lands only where the interceptor sends it.
     */
    public void addDataTransferRate(eu.jaldato.vprotect.api.entity.DataTransferRate dataTransferRate) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    addDataTransferRateMethod, new java.lang.Object[] {
                        dataTransferRate
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Takes no arguments and returns nothing. While no interceptor is attached, the dispatcher
     * just returns its null fallback, and the call has no effect.
     */
    public void clearMiddleTransferRates() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    clearMiddleTransferRatesMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * String concatenation and logging of the proxy call this method and so reach the interceptor.
     * With none attached the result is null, and concatenating the proxy then yields the text
     * null.
     */
    public java.lang.String toString() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    toStringMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The audit name is cast directly from the interceptor's result; nothing here supplies a
     * default when that result is null.
     */
    public String getAuditEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getAuditEntityNameMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Same dispatch shape as filterByPrivileges: a false fallback, with unboxing on return. An
     * attached interceptor must return a non-null Boolean to avoid a NullPointerException.
     */
    public boolean hasEverStarted() {
        try {
            return (java.lang.Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hasEverStartedMethod, new java.lang.Object[0], false, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The cast checks only that the result is a TaskType, so any constant of that enum, or null,
     * comes back unchanged.
     */
    public eu.jaldato.vprotect.api.entity.enums.TaskType getType() {
        try {
            return (eu.jaldato.vprotect.api.entity.enums.TaskType) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getTypeMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * getState, setState, $$_hibernate_read_state and $$_hibernate_write_state all reach the same
     * interceptor field. They carry different Method handles, so the interceptor can tell a public
     * getter from a field accessor.
     */
    public eu.jaldato.vprotect.api.entity.enums.TaskState getState() {
        try {
            return (eu.jaldato.vprotect.api.entity.enums.TaskState) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getStateMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The Timestamp reference is returned exactly as the interceptor produced it; this proxy makes
     * no copy before handing it out.
     */
    public java.sql.Timestamp getCreationTime() {
        try {
            return (java.sql.Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getCreationTimeMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Null is an allowed result and passes the cast, so callers comparing start times have to
     * handle it themselves.
     */
    public java.sql.Timestamp getStartTime() {
        try {
            return (java.sql.Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getStartTimeMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Same path as getStartTime, but it carries its own handle, so the interceptor can distinguish
     * finish-time reads from start-time reads.
     */
    public java.sql.Timestamp getFinishTime() {
        try {
            return (java.sql.Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getFinishTimeMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Separate from getGuid: this reads ArchivedTask's own taskGuid property through a handle
     * found on ArchivedTask. getGuid's handle is found on AbstractEntity.
     */
    public String getTaskGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getTaskGuidMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The Integer is unboxed to int. With the 0 fallback, a proxy without an interceptor reports
     * zero retries, which cannot be told apart from a real count of 0.
     */
    public int getRetryCount() {
        try {
            return (java.lang.Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getRetryCountMethod, new java.lang.Object[0], 0, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The cast is to Backup, so any subclass instance the interceptor returns passes unchanged.
     */
    public eu.jaldato.vprotect.api.backup.core.model.Backup getBackup() {
        try {
            return (eu.jaldato.vprotect.api.backup.core.model.Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getBackupMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Backup and ArchivedBackup are separate properties with separate handles, looked up with
     * parameter types from different packages. Nothing in this class links one to the other.
     */
    public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup getArchivedBackup() {
        try {
            return (eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getArchivedBackupMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Returns the Schedule association from the interceptor. The proxy stores no reference of its
     * own here, so repeated calls may yield different objects if the interceptor does.
     */
    public eu.jaldato.vprotect.api.entity.schedule.Schedule getSchedule() {
        try {
            return (eu.jaldato.vprotect.api.entity.schedule.Schedule) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getScheduleMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Cast to Policy on return; a null from the interceptor passes through.
     */
    public eu.jaldato.vprotect.api.entity.policy.Policy getPolicy() {
        try {
            return (eu.jaldato.vprotect.api.entity.policy.Policy) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getPolicyMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * getRestoreJob and getArchivedRestoreJob are independent handles with different return types.
     * Code that checks both gets two separate interceptor calls.
     */
    public eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob getRestoreJob() {
        try {
            return (eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getRestoreJobMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Returns a ProtectedEntitySnapshot; the cast is the only type check applied to the
     * interceptor's answer.
     */
    public eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot getProtectedEntitySnapshot() {
        try {
            return (eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getProtectedEntitySnapshotMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Paired with setArchivedRestoreJob and the $$_hibernate accessors of archivedRestoreJob,
     * which all share the interceptor but use four different handles.
     */
    public eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob getArchivedRestoreJob() {
        try {
            return (eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getArchivedRestoreJobMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Cast to ArchivedWorkflowExecution; a value of another type raises ClassCastException in this
     * method.
     */
    public eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution getArchivedWorkflowExecution() {
        try {
            return (eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getArchivedWorkflowExecutionMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The data-transfer timestamps are boxed Long values, unlike the Timestamp-typed creation,
     * start and finish times, and null passes through.
     */
    public java.lang.Long getDataTransferTimestampStart() {
        try {
            return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getDataTransferTimestampStartMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Uses its own handle, separate from the start timestamp. A caller that computes a duration
     * makes two separate interceptor calls and must handle null from either one.
     */
    public java.lang.Long getDataTransferTimestampEnd() {
        try {
            return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getDataTransferTimestampEndMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The unchecked cast checks only that the result is a Set. Its elements are never checked
     * here, so a set holding other types fails later, when an element is read as a
     * DataTransferRate.
     */
    @SuppressWarnings("unchecked")
    public java.util.Set<eu.jaldato.vprotect.api.entity.DataTransferRate> getDataTransferRates() {
        try {
            return (java.util.Set<eu.jaldato.vprotect.api.entity.DataTransferRate>) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getDataTransferRatesMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Returns a single DataTransferRate from the interceptor. The proxy does not derive it from
     * getDataTransferRates, and each of the two calls is a separate dispatch.
     */
    public eu.jaldato.vprotect.api.entity.DataTransferRate getLastDataTransferRate() {
        try {
            return (eu.jaldato.vprotect.api.entity.DataTransferRate) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getLastDataTransferRateMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Mirrors getLastDataTransferRate with its own handle, so the interceptor can serve the first
     * and last rates independently.
     */
    public eu.jaldato.vprotect.api.entity.DataTransferRate getFirstDataTransferRate() {
        try {
            return (eu.jaldato.vprotect.api.entity.DataTransferRate) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getFirstDataTransferRateMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The TaskType argument, null included, is forwarded unchanged in a one-element array.
     */
    public void setType(final eu.jaldato.vprotect.api.entity.enums.TaskType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new java.lang.Object[] {
                type
            }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Forwards the new state. Reading it back with getState goes through the interceptor again
     * rather than through anything cached in this proxy.
     */
    public void setState(final eu.jaldato.vprotect.api.entity.enums.TaskState state) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new java.lang.Object[] {
                state
            }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The Timestamp reference is placed in the argument array without copying, so the interceptor
     * receives the caller's own object.
     */
    public void setCreationTime(final java.sql.Timestamp creationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    setCreationTimeMethod, new java.lang.Object[] {
                        creationTime
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Same path as setCreationTime, with its own handle, so the interceptor can distinguish which
     * timestamp property is being set.
     */
    public void setStartTime(final java.sql.Timestamp startTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    setStartTimeMethod, new java.lang.Object[] {
                        startTime
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Forwards the finish time; a null argument is passed on unchanged.
     */
    public void setFinishTime(final java.sql.Timestamp finishTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    setFinishTimeMethod, new java.lang.Object[] {
                        finishTime
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Sets taskGuid, not the AbstractEntity guid; setGuid uses a different handle that is resolved
     * on AbstractEntity.
     */
    public void setTaskGuid(final String taskGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    setTaskGuidMethod, new java.lang.Object[] {
                        taskGuid
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The int argument is autoboxed to Integer to fit the Object array, so the interceptor
     * receives an Integer, never a primitive.
     */
    public void setRetryCount(final int retryCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    setRetryCountMethod, new java.lang.Object[] {
                        retryCount
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The Backup reference is forwarded as is. Through this class it does not touch the
     * ArchivedBackup property.
     */
    public void setBackup(final eu.jaldato.vprotect.api.backup.core.model.Backup backup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    setBackupMethod, new java.lang.Object[] {
                        backup
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Forwards the archived backup reference; null is passed on and not rejected here.
     */
    public void setArchivedBackup(
            final eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup archivedBackup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    setArchivedBackupMethod, new java.lang.Object[] {
                        archivedBackup
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The Schedule argument goes through the interceptor; the proxy keeps no local copy of it to
     * return from getSchedule.
     */
    public void setSchedule(final eu.jaldato.vprotect.api.entity.schedule.Schedule schedule) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    setScheduleMethod, new java.lang.Object[] {
                        schedule
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Forwards the Policy reference unchanged in a one-element array.
     */
    public void setPolicy(final eu.jaldato.vprotect.api.entity.policy.Policy policy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    setPolicyMethod, new java.lang.Object[] {
                        policy
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Sets only the RestoreJob property; the archived restore job has its own setter and handle.
     */
    public void setRestoreJob(
            final eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob restoreJob) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    setRestoreJobMethod, new java.lang.Object[] {
                        restoreJob
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The snapshot reference is forwarded unchanged; the declared type is the only check made
     * before dispatch.
     */
    public void setProtectedEntitySnapshot(
            final eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot protectedEntitySnapshot) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    setProtectedEntitySnapshotMethod, new java.lang.Object[] {
                        protectedEntitySnapshot
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Forwards the ArchivedRestoreJob reference; null passes through to the interceptor.
     */
    public void setArchivedRestoreJob(
            final eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob archivedRestoreJob) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    setArchivedRestoreJobMethod, new java.lang.Object[] {
                        archivedRestoreJob
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Forwards the archived workflow execution in a one-element argument array.
     */
    public void setArchivedWorkflowExecution(
            final eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution archivedWorkflowExecution) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    setArchivedWorkflowExecutionMethod, new java.lang.Object[] {
                        archivedWorkflowExecution
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The boxed Long is forwarded as is, so null reaches the interceptor without any unboxing in
     * this class.
     */
    public void setDataTransferTimestampStart(final java.lang.Long dataTransferTimestampStart) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    setDataTransferTimestampStartMethod, new java.lang.Object[] {
                        dataTransferTimestampStart
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Same as the start setter, with a separate handle for the end timestamp.
     */
    public void setDataTransferTimestampEnd(final java.lang.Long dataTransferTimestampEnd) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    setDataTransferTimestampEndMethod, new java.lang.Object[] {
                        dataTransferTimestampEnd
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The Set reference itself is forwarded, not a copy, so later changes the caller makes to that
     * set are visible to whatever the interceptor stored.
     */
    public void setDataTransferRates(
            final java.util.Set<eu.jaldato.vprotect.api.entity.DataTransferRate> dataTransferRates) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    setDataTransferRatesMethod, new java.lang.Object[] {
                        dataTransferRates
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Sets the last rate directly; this class does not also add it to the set behind
     * getDataTransferRates.
     */
    public void setLastDataTransferRate(
            final eu.jaldato.vprotect.api.entity.DataTransferRate lastDataTransferRate) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    setLastDataTransferRateMethod, new java.lang.Object[] {
                        lastDataTransferRate
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Sets the first rate directly; as with the last rate, the proxy performs no bookkeeping of
     * its own around the call.
     */
    public void setFirstDataTransferRate(
            final eu.jaldato.vprotect.api.entity.DataTransferRate firstDataTransferRate) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    setFirstDataTransferRateMethod, new java.lang.Object[] {
                        firstDataTransferRate
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * From here through $$_hibernate_removeDirtyFields, methods call the ArchivedTask
     * implementation directly instead of the interceptor. The persistence bookkeeping they touch
     * therefore lives in state the proxy inherits, not in a loaded target.
     */
    public java.lang.Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }
    
    /**
     * Returns the EntityEntry held in the proxy's inherited state, with no interceptor involved.
     */
    public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }
    
    /**
     * Stores the entry on the proxy object itself through super; the interceptor is not told about
     * it.
     */
    public void $$_hibernate_setEntityEntry(final org.hibernate.engine.spi.EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }
    
    /**
     * Managed entities are chained by previous and next links, and this proxy keeps its own links
     * in the state inherited from ArchivedTask.
     */
    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }
    
    /**
     * Updates the proxy's own backward link; the target entity's link, if any, is not touched from
     * here.
     */
    public void $$_hibernate_setPreviousManagedEntity(
            final org.hibernate.engine.spi.ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }
    
    /**
     * Reads the forward link from the inherited state; together with the previous link it places
     * this object in a chain of managed entities.
     */
    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }
    
    /**
     * Updates the proxy's own forward link through super, with no dispatch.
     */
    public void $$_hibernate_setNextManagedEntity(
            final org.hibernate.engine.spi.ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }
    
    /**
     * Reports the tracker flag stored on the proxy itself, not one read from a loaded entity.
     */
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }
    
    /**
     * Sets the tracker flag on the proxy's inherited state.
     */
    public void $$_hibernate_setUseTracker(final boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }
    
    /**
     * Returns the instance id kept in the proxy's inherited state.
     */
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }
    
    /**
     * Stores the id directly through super; it is not routed through the interceptor.
     */
    public void $$_hibernate_setInstanceId(final int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }
    
    /**
     * Sets the entry, both links and the instance id in one call on the inherited state. The
     * returned EntityEntry is whatever the ArchivedTask implementation returns.
     */
    public org.hibernate.engine.spi.EntityEntry $$_hibernate_setPersistenceInfo(
            final org.hibernate.engine.spi.EntityEntry entityEntry,
            final org.hibernate.engine.spi.ManagedEntity previousManagedEntity,
            final org.hibernate.engine.spi.ManagedEntity nextManagedEntity, final int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previousManagedEntity, nextManagedEntity,
                    instanceId);
    }
    
    /**
     * Not the same object as $$_hibernate_interceptor: this is the attribute interceptor kept by
     * ArchivedTask for field-level reads and writes, and it is read through super without any
     * dispatch.
     */
    public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }
    
    /**
     * Replaces the attribute interceptor on the proxy's inherited state. The proxy interceptor
     * field is unaffected, and so is the routing of the public methods.
     */
    public void $$_hibernate_setInterceptor(
            final org.hibernate.engine.spi.PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }
    
    /**
     * Records attributeName in the proxy's own inherited dirty-tracking state, not in any target
     * entity.
     */
    public void $$_hibernate_trackChange(final java.lang.String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }
    
    /**
     * Returns the dirty attribute names tracked on the proxy itself, so changes applied to a
     * loaded target through the interceptor do not appear here unless that target is this object.
     */
    public java.lang.String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }
    
    /**
     * Answers from the proxy's inherited tracker only.
     */
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }
    
    /**
     * Clears the tracker held by the proxy; a loaded target's tracker, if separate, is untouched.
     */
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }
    
    /**
     * Toggles suspension of dirty tracking on the proxy's own state through super.
     */
    public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }
    
    /**
     * Returns the collection tracker stored in the inherited state.
     */
    public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }
    
    /**
     * Checks collection dirtiness on the proxy's inherited fields, without dispatch.
     */
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }
    
    /**
     * Passes the caller's DirtyTracker to the inherited implementation, which fills it from the
     * proxy's own state.
     */
    public void $$_hibernate_getCollectionFieldDirtyNames(
            final org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker dirtyTracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }
    
    /**
     * Clears the dirty collection names held on the proxy itself.
     */
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }
    
    /**
     * Delegates to super with the lazy-loading interceptor argument unchanged; the proxy
     * interceptor plays no part.
     */
    public void $$_hibernate_removeDirtyFields(
            final org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
        super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
    }
    
    /**
     * Unlike the bookkeeping methods above, the field accessors are intercepted. A field read made
     * through them on the proxy therefore reaches the interceptor instead of the proxy's own
     * inherited field.
     */
    public java.lang.String $$_hibernate_read_guid() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readGuidMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level write of guid, routed through the interceptor with its own handle distinct from
     * setGuid.
     */
    public void $$_hibernate_write_guid(final java.lang.String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeGuidMethod, new java.lang.Object[] {
                        guid
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level read of the version; it returns a boxed Long, so null passes through.
     */
    public java.lang.Long $$_hibernate_read_ver() {
        try {
            return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readVerMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level write of the version; null is forwarded without checks.
     */
    public void $$_hibernate_write_ver(final java.lang.Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeVerMethod, new java.lang.Object[] {
                        ver
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Reads the type field through the interceptor; the result is cast to TaskType.
     */
    public eu.jaldato.vprotect.api.entity.enums.TaskType $$_hibernate_read_type() {
        try {
            return (eu.jaldato.vprotect.api.entity.enums.TaskType) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readTypeMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Writes the type field through the interceptor, using a handle separate from setType.
     */
    public void $$_hibernate_write_type(final eu.jaldato.vprotect.api.entity.enums.TaskType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeTypeMethod, new java.lang.Object[] {
                        type
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level counterpart of getState; it has its own handle and the same null fallback.
     */
    public eu.jaldato.vprotect.api.entity.enums.TaskState $$_hibernate_read_state() {
        try {
            return (eu.jaldato.vprotect.api.entity.enums.TaskState) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readStateMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level write of the state, forwarded unchanged.
     */
    public void $$_hibernate_write_state(final eu.jaldato.vprotect.api.entity.enums.TaskState state) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeStateMethod, new java.lang.Object[] {
                        state
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Reads the creation time field through the interceptor; no copy is made of the Timestamp.
     */
    public java.sql.Timestamp $$_hibernate_read_creationTime() {
        try {
            return (java.sql.Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readCreationTimeMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The parameter is named timestamp, but the handle identifies the property as creationTime.
     */
    public void $$_hibernate_write_creationTime(final java.sql.Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeCreationTimeMethod, new java.lang.Object[] {
                        timestamp
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level read of the start time; null passes through the cast.
     */
    public java.sql.Timestamp $$_hibernate_read_startTime() {
        try {
            return (java.sql.Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readStartTimeMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level write of the start time, with its own handle.
     */
    public void $$_hibernate_write_startTime(final java.sql.Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeStartTimeMethod, new java.lang.Object[] {
                        timestamp
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level read of the finish time through the interceptor.
     */
    public java.sql.Timestamp $$_hibernate_read_finishTime() {
        try {
            return (java.sql.Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readFinishTimeMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level write of the finish time; the Timestamp reference is forwarded as is.
     */
    public void $$_hibernate_write_finishTime(final java.sql.Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeFinishTimeMethod, new java.lang.Object[] {
                        timestamp
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Reads the taskGuid field through the interceptor, separately from the guid field.
     */
    public java.lang.String $$_hibernate_read_taskGuid() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readTaskGuidMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Writes the taskGuid field; null is forwarded without checks.
     */
    public void $$_hibernate_write_taskGuid(final java.lang.String taskGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeTaskGuidMethod, new java.lang.Object[] {
                        taskGuid
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Integer is unboxed to int, with 0 as the fallback, just as in getRetryCount. A null returned
     * by an attached interceptor throws NullPointerException.
     */
    public int $$_hibernate_read_retryCount() {
        try {
            return (java.lang.Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readRetryCountMethod, new java.lang.Object[0], 0, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * The int is autoboxed into the argument array, so the interceptor receives an Integer.
     */
    public void $$_hibernate_write_retryCount(final int retryCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeRetryCountMethod, new java.lang.Object[] {
                        retryCount
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level read of the backup association, cast to Backup.
     */
    public eu.jaldato.vprotect.api.backup.core.model.Backup $$_hibernate_read_backup() {
        try {
            return (eu.jaldato.vprotect.api.backup.core.model.Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readBackupMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level write of the backup association through its own handle.
     */
    public void $$_hibernate_write_backup(
            final eu.jaldato.vprotect.api.backup.core.model.Backup backup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeBackupMethod, new java.lang.Object[] {
                        backup
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level read of the archived backup, independent of the backup field.
     */
    public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup $$_hibernate_read_archivedBackup() {
        try {
            return (eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readArchivedBackupMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level write of the archived backup; null is forwarded.
     */
    public void $$_hibernate_write_archivedBackup(
            final eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup archivedBackup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeArchivedBackupMethod, new java.lang.Object[] {
                        archivedBackup
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level read of the schedule association through the interceptor.
     */
    public eu.jaldato.vprotect.api.entity.schedule.Schedule $$_hibernate_read_schedule() {
        try {
            return (eu.jaldato.vprotect.api.entity.schedule.Schedule) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readScheduleMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level write of the schedule, with a handle separate from setSchedule.
     */
    public void $$_hibernate_write_schedule(
            final eu.jaldato.vprotect.api.entity.schedule.Schedule schedule) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeScheduleMethod, new java.lang.Object[] {
                        schedule
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level read of the policy association.
     */
    public eu.jaldato.vprotect.api.entity.policy.Policy $$_hibernate_read_policy() {
        try {
            return (eu.jaldato.vprotect.api.entity.policy.Policy) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readPolicyMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level write of the policy, forwarded unchanged.
     */
    public void $$_hibernate_write_policy(
            final eu.jaldato.vprotect.api.entity.policy.Policy policy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writePolicyMethod, new java.lang.Object[] {
                        policy
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level read of the restore job, cast to RestoreJob.
     */
    public eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob $$_hibernate_read_restoreJob() {
        try {
            return (eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readRestoreJobMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level write of the restore job through its own handle.
     */
    public void $$_hibernate_write_restoreJob(
            final eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob restoreJob) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeRestoreJobMethod, new java.lang.Object[] {
                        restoreJob
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level read of the protected entity snapshot.
     */
    public eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot $$_hibernate_read_protectedEntitySnapshot() {
        try {
            return (eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readProtectedEntitySnapshotMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level write of the snapshot reference, forwarded unchanged.
     */
    public void $$_hibernate_write_protectedEntitySnapshot(
            final eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot protectedEntitySnapshot) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeProtectedEntitySnapshotMethod, new java.lang.Object[] {
                        protectedEntitySnapshot
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level read of the archived restore job.
     */
    public eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob $$_hibernate_read_archivedRestoreJob() {
        try {
            return (eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readArchivedRestoreJobMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level write of the archived restore job; null passes through.
     */
    public void $$_hibernate_write_archivedRestoreJob(
            final eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob archivedRestoreJob) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeArchivedRestoreJobMethod, new java.lang.Object[] {
                        archivedRestoreJob
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level read of the archived workflow execution, cast on return.
     */
    public eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution $$_hibernate_read_archivedWorkflowExecution() {
        try {
            return (eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readArchivedWorkflowExecutionMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level write of the archived workflow execution through its own handle.
     */
    public void $$_hibernate_write_archivedWorkflowExecution(
            final eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution archivedWorkflowExecution) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeArchivedWorkflowExecutionMethod, new java.lang.Object[] {
                        archivedWorkflowExecution
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level read of the start timestamp as a boxed Long; null is returned unchanged.
     */
    public java.lang.Long $$_hibernate_read_dataTransferTimestampStart() {
        try {
            return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readDataTransferTimestampStartMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level write of the start timestamp; the parameter name differs from the property name
     * but the handle fixes which field is meant.
     */
    public void $$_hibernate_write_dataTransferTimestampStart(final java.lang.Long timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeDataTransferTimestampStartMethod, new java.lang.Object[] {
                        timestamp
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level read of the end timestamp as a boxed Long.
     */
    public java.lang.Long $$_hibernate_read_dataTransferTimestampEnd() {
        try {
            return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readDataTransferTimestampEndMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level write of the end timestamp, forwarded unchanged.
     */
    public void $$_hibernate_write_dataTransferTimestampEnd(final java.lang.Long timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeDataTransferTimestampEndMethod, new java.lang.Object[] {
                        timestamp
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Returns a raw Set, unlike the parameterized getDataTransferRates. No unchecked warning
     * arises because nothing is claimed about the element type.
     */
    public java.util.Set $$_hibernate_read_dataTransferRates() {
        try {
            return (java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readDataTransferRatesMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Takes a raw Set and forwards the same reference, not a copy, to the interceptor.
     */
    public void $$_hibernate_write_dataTransferRates(final java.util.Set dataTransferRates) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeDataTransferRatesMethod, new java.lang.Object[] {
                        dataTransferRates
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level read of the last rate, separate from the set of rates.
     */
    public eu.jaldato.vprotect.api.entity.DataTransferRate $$_hibernate_read_lastDataTransferRate() {
        try {
            return (eu.jaldato.vprotect.api.entity.DataTransferRate) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readLastDataTransferRateMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level write of the last rate through its own handle.
     */
    public void $$_hibernate_write_lastDataTransferRate(
            final eu.jaldato.vprotect.api.entity.DataTransferRate dataTransferRate) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeLastDataTransferRateMethod, new java.lang.Object[] {
                        dataTransferRate
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level read of the first rate, cast to DataTransferRate.
     */
    public eu.jaldato.vprotect.api.entity.DataTransferRate $$_hibernate_read_firstDataTransferRate() {
        try {
            return (eu.jaldato.vprotect.api.entity.DataTransferRate) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readFirstDataTransferRateMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Field-level write of the first rate; null is forwarded.
     */
    public void $$_hibernate_write_firstDataTransferRate(
            final eu.jaldato.vprotect.api.entity.DataTransferRate dataTransferRate) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeFirstDataTransferRateMethod, new java.lang.Object[] {
                        dataTransferRate
                    }, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * If this proxy is serialized, Java serialization calls writeReplace and writes the returned
     * object in the proxy's place. The interceptor thus decides the serialized form, and a null
     * result is written as null.
     */
    public java.lang.Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    writeReplaceMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Hibernate's accessor for the proxy's lazy-loading state is also answered by the interceptor,
     * and the result is cast to LazyInitializer on return.
     */
    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        try {
            return (org.hibernate.proxy.LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getHibernateLazyInitializerMethod, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Must run before callers use the proxy: until then each intercepted method reads a null field
     * and gets only the fallback value. Calling it again replaces the interceptor for all later
     * calls on this instance.
     */
    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }
    
    // Rethrows any throwable unchanged, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable is thrown unchanged. Callers write throw rethrow(e) so that the compiler sees
        // each catch block end in a throw, even though rethrow never returns normally.
        throw (T) thrown;
    }
}
