/*
 * Describes PeriodicActionsProxy to the dependency-injection container: how to build it, which
 * types it can be injected as, its scope and its identity. The constructor stores one Supplier per
 * injected field of PeriodicActionsProxy. create() builds a fresh instance and fills every field
 * from those suppliers, using a child creational context for each dependency. get(ctx) hands out a
 * single lazily built client proxy instead of a raw instance. Identity rests on a fixed identifier
 * string shared by the proxy, getIdentifier and equals, so changing it in one place but not the
 * others breaks the link between bean and proxy.
 */
package eu.jaldato.vprotect.api.software.timers;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

/**
 * Besides the bean contract, the class is a Supplier whose get() returns the descriptor itself, so
 * it can be handed over wherever a Supplier of this bean is expected.
 */
public class PeriodicActionsProxy_Bean implements InjectableBean, java.util.function.Supplier {
  /**
   * Holds the bean class and Object; getTypes returns it so the container knows which
   * injection-point types this bean can satisfy.
   */
  private final java.util.Set types;
  /**
   * Written at most a few times and read on every get(ctx). Volatile makes a proxy published by
   * one thread visible to others without locking.
   */
  private volatile PeriodicActionsProxy_ClientProxy proxy;
  
  /**
   * The field is read once into a local so the null check and the return see the same value. With
   * no lock, two threads making the first call at once can each build a proxy. The field keeps
   * whichever write lands last, and both proxies carry the same identifier.
   */
  private PeriodicActionsProxy_ClientProxy proxy() {
    PeriodicActionsProxy_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      // Passes the same identifier that getIdentifier returns, which is how the proxy finds this
      // bean again.
      proxy = new PeriodicActionsProxy_ClientProxy("jng-KqJYaqPPM9kPON_CCv37rzs");
      this.proxy = proxy;
    }
    return proxy;
  }
  /**
   * Each provider field is a raw Supplier. Its get() result is cast to InjectableReferenceProvider
   * in create(), so a supplier that yields anything else fails there with a ClassCastException.
   */
  private final java.util.function.Supplier archivedBackupServiceProvider;
   
  private final java.util.function.Supplier archivedRestoreJobWriteServiceProvider;
   
  private final java.util.function.Supplier archivedTaskServiceProvider;
   
  private final java.util.function.Supplier backupGroupServiceProvider;
   
  private final java.util.function.Supplier commonTaskStrategyServiceProvider;
   
  private final java.util.function.Supplier featureToggleClientProvider;
   
  private final java.util.function.Supplier instanceReportServiceProvider;
   
  private final java.util.function.Supplier legacyBackupServiceProvider;
   
  private final java.util.function.Supplier legacyMountedBackupServiceProvider;
   
  private final java.util.function.Supplier nodeServiceProvider;
   
  private final java.util.function.Supplier nodeStatusSynchronizerProvider;
   
  private final java.util.function.Supplier osAgentServiceProvider;
   
  private final java.util.function.Supplier snapshotServiceProvider;
   
  private final java.util.function.Supplier systemNotificationServiceProvider;
   
  private final java.util.function.Supplier taskFailureServiceProvider;
   
  private final java.util.function.Supplier taskNodeAssignerProvider;
   
  private final java.util.function.Supplier taskServiceProvider;
   
  private final java.util.function.Supplier workflowExecutionDeleteCommandUseCaseProvider;
   
  private final java.util.function.Supplier workflowExecutionServiceProvider;
   
  private final java.util.function.Supplier workflowStateServiceProvider;

  
  /**
   * Parameters arrive in alphabetical order of the PeriodicActionsProxy field names. Because every
   * one is a raw Supplier, the compiler cannot catch two arguments that are swapped, and a swap
   * would only show up as a cast failure in create().
   */
  public PeriodicActionsProxy_Bean(
       @SuppressWarnings("unchecked")
      java.util.function.Supplier archivedBackupServiceProvider,       
       @SuppressWarnings("unchecked")
      java.util.function.Supplier archivedRestoreJobWriteServiceProvider,       
       @SuppressWarnings("unchecked")
      java.util.function.Supplier archivedTaskServiceProvider,       
       @SuppressWarnings("unchecked")
      java.util.function.Supplier backupGroupServiceProvider,       
       @SuppressWarnings("unchecked")
      java.util.function.Supplier commonTaskStrategyServiceProvider,       
       @SuppressWarnings("unchecked")
      java.util.function.Supplier featureToggleClientProvider,       
       @SuppressWarnings("unchecked")
      java.util.function.Supplier instanceReportServiceProvider,       
       @SuppressWarnings("unchecked")
      java.util.function.Supplier legacyBackupServiceProvider,       
       @SuppressWarnings("unchecked")
      java.util.function.Supplier legacyMountedBackupServiceProvider,       
       @SuppressWarnings("unchecked")
      java.util.function.Supplier nodeServiceProvider,       
       @SuppressWarnings("unchecked")
      java.util.function.Supplier nodeStatusSynchronizerProvider,       
       @SuppressWarnings("unchecked")
      java.util.function.Supplier osAgentServiceProvider,       
       @SuppressWarnings("unchecked")
      java.util.function.Supplier snapshotServiceProvider,       
       @SuppressWarnings("unchecked")
      java.util.function.Supplier systemNotificationServiceProvider,       
       @SuppressWarnings("unchecked")
      java.util.function.Supplier taskFailureServiceProvider,       
       @SuppressWarnings("unchecked")
      java.util.function.Supplier taskNodeAssignerProvider,       
       @SuppressWarnings("unchecked")
      java.util.function.Supplier taskServiceProvider,       
       @SuppressWarnings("unchecked")
      java.util.function.Supplier workflowExecutionDeleteCommandUseCaseProvider,       
       @SuppressWarnings("unchecked")
      java.util.function.Supplier workflowExecutionServiceProvider,       
       @SuppressWarnings("unchecked")
      java.util.function.Supplier workflowStateServiceProvider
  ) {
    try {
      
      // The thread context class loader is used so the bean class resolves in the loader the
      // application runs under rather than the one that loaded this descriptor.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Object beanClass = null;
      // The second argument, false, loads the class without initializing it, so static
      // initializers of PeriodicActionsProxy do not run while the descriptor is built.
      beanClass = Class.forName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy", false, cl);
      // Set.of gives an immutable set, so the set getTypes returns cannot be modified by callers.
      this.types = java.util.Set.of(beanClass, java.lang.Object.class);
      // The remaining assignments just copy the suppliers. Every final field must be set here, so
      // the catch below has to end by throwing rather than fall through.
      this.archivedBackupServiceProvider = archivedBackupServiceProvider;
       
      this.archivedRestoreJobWriteServiceProvider = archivedRestoreJobWriteServiceProvider;
       
      this.archivedTaskServiceProvider = archivedTaskServiceProvider;
       
      this.backupGroupServiceProvider = backupGroupServiceProvider;
       
      this.commonTaskStrategyServiceProvider = commonTaskStrategyServiceProvider;
       
      this.featureToggleClientProvider = featureToggleClientProvider;
       
      this.instanceReportServiceProvider = instanceReportServiceProvider;
       
      this.legacyBackupServiceProvider = legacyBackupServiceProvider;
       
      this.legacyMountedBackupServiceProvider = legacyMountedBackupServiceProvider;
       
      this.nodeServiceProvider = nodeServiceProvider;
       
      this.nodeStatusSynchronizerProvider = nodeStatusSynchronizerProvider;
       
      this.osAgentServiceProvider = osAgentServiceProvider;
       
      this.snapshotServiceProvider = snapshotServiceProvider;
       
      this.systemNotificationServiceProvider = systemNotificationServiceProvider;
       
      this.taskFailureServiceProvider = taskFailureServiceProvider;
       
      this.taskNodeAssignerProvider = taskNodeAssignerProvider;
       
      this.taskServiceProvider = taskServiceProvider;
       
      this.workflowExecutionDeleteCommandUseCaseProvider = workflowExecutionDeleteCommandUseCaseProvider;
       
      this.workflowExecutionServiceProvider = workflowExecutionServiceProvider;
       
      this.workflowStateServiceProvider = workflowStateServiceProvider;
       
    } catch (Throwable t) { throw rethrow(t); }
  }

  /**
   * The instance is built with the no-argument constructor and its package-private fields are then
   * set directly. Fields are filled alphabetically, and the first dependency that fails stops the
   * process, so no partly injected bean is ever returned.
   */
  public eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy create(CreationalContext ctx) { try {
    PeriodicActionsProxy bean = new PeriodicActionsProxy();
    
    try {
      // The supplier yields the dependency's provider. A child creational context is made from ctx
      // so the dependency's lifecycle is tracked under this bean's own context.
      Object p0 = archivedBackupServiceProvider.get();
      bean.archivedBackupService = (eu.jaldato.vprotect.api.service.ArchivedBackupService) ((io.quarkus.arc.InjectableReferenceProvider) p0).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) p0, ctx));
    } catch (RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ArchivedBackupService eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy.archivedBackupService", e); } 

    try {
      Object p0 = archivedRestoreJobWriteServiceProvider.get();
      bean.archivedRestoreJobWriteService = (eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.ArchivedRestoreJobWriteService) ((io.quarkus.arc.InjectableReferenceProvider) p0).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) p0, ctx));
    } catch (RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.ArchivedRestoreJobWriteService eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy.archivedRestoreJobWriteService", e); } 

    try {
      Object p0 = archivedTaskServiceProvider.get();
      bean.archivedTaskService = (eu.jaldato.vprotect.api.service.ArchivedTaskService) ((io.quarkus.arc.InjectableReferenceProvider) p0).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) p0, ctx));
    } catch (RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ArchivedTaskService eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy.archivedTaskService", e); } 

    try {
      Object p0 = backupGroupServiceProvider.get();
      bean.backupGroupService = (eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase) ((io.quarkus.arc.InjectableReferenceProvider) p0).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) p0, ctx));
    } catch (RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy.backupGroupService", e); } 

    try {
      Object p0 = commonTaskStrategyServiceProvider.get();
      bean.commonTaskStrategyService = (eu.jaldato.vprotect.api.task.creation.core.CommonTaskStrategyService) ((io.quarkus.arc.InjectableReferenceProvider) p0).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) p0, ctx));
    } catch (RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.CommonTaskStrategyService eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy.commonTaskStrategyService", e); } 

    // The same pattern repeats for every field; only the supplier, the cast target and the field
    // name change from block to block.
    try {
      Object p0 = featureToggleClientProvider.get();
      bean.featureToggleClient = (eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient) ((io.quarkus.arc.InjectableReferenceProvider) p0).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) p0, ctx));
    } catch (RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy.featureToggleClient", e); } 

    try {
      Object p0 = instanceReportServiceProvider.get();
      bean.instanceReportService = (eu.jaldato.vprotect.api.report.usecase.InstanceReportService) ((io.quarkus.arc.InjectableReferenceProvider) p0).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) p0, ctx));
    } catch (RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.usecase.InstanceReportService eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy.instanceReportService", e); } 

    try {
      Object p0 = legacyBackupServiceProvider.get();
      bean.legacyBackupService = (eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService) ((io.quarkus.arc.InjectableReferenceProvider) p0).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) p0, ctx));
    } catch (RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy.legacyBackupService", e); } 

    try {
      Object p0 = legacyMountedBackupServiceProvider.get();
      bean.legacyMountedBackupService = (eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService) ((io.quarkus.arc.InjectableReferenceProvider) p0).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) p0, ctx));
    } catch (RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy.legacyMountedBackupService", e); } 

    try {
      Object p0 = nodeServiceProvider.get();
      bean.nodeService = (eu.jaldato.vprotect.api.node.service.LegacyNodeService) ((io.quarkus.arc.InjectableReferenceProvider) p0).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) p0, ctx));
    } catch (RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.service.LegacyNodeService eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy.nodeService", e); } 

    try {
      Object p0 = nodeStatusSynchronizerProvider.get();
      bean.nodeStatusSynchronizer = (eu.jaldato.vprotect.api.node.state.synchronizer.NodeStatusSynchronizer) ((io.quarkus.arc.InjectableReferenceProvider) p0).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) p0, ctx));
    } catch (RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.state.synchronizer.NodeStatusSynchronizer eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy.nodeStatusSynchronizer", e); } 

    try {
      Object p0 = osAgentServiceProvider.get();
      bean.osAgentService = (eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService) ((io.quarkus.arc.InjectableReferenceProvider) p0).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) p0, ctx));
    } catch (RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy.osAgentService", e); } 

    try {
      Object p0 = snapshotServiceProvider.get();
      bean.snapshotService = (eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotService) ((io.quarkus.arc.InjectableReferenceProvider) p0).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) p0, ctx));
    } catch (RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotService eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy.snapshotService", e); } 

    try {
      Object p0 = systemNotificationServiceProvider.get();
      bean.systemNotificationService = (eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService) ((io.quarkus.arc.InjectableReferenceProvider) p0).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) p0, ctx));
    } catch (RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy.systemNotificationService", e); } 

    try {
      Object p0 = taskFailureServiceProvider.get();
      bean.taskFailureService = (eu.jaldato.vprotect.api.task.failure.QueuedTaskFailureService) ((io.quarkus.arc.InjectableReferenceProvider) p0).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) p0, ctx));
    } catch (RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.failure.QueuedTaskFailureService eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy.taskFailureService", e); } 

    try {
      Object p0 = taskNodeAssignerProvider.get();
      bean.taskNodeAssigner = (eu.jaldato.vprotect.api.task.assigner.TaskNodeAssignmentRouter) ((io.quarkus.arc.InjectableReferenceProvider) p0).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) p0, ctx));
    } catch (RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.assigner.TaskNodeAssignmentRouter eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy.taskNodeAssigner", e); } 

    try {
      Object p0 = taskServiceProvider.get();
      bean.taskService = (eu.jaldato.vprotect.api.task.service.LegacyTaskService) ((io.quarkus.arc.InjectableReferenceProvider) p0).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) p0, ctx));
    } catch (RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy.taskService", e); } 

    // This supplier was resolved for the named injection point, so the cast target is the use-case
    // interface and not a specific implementation.
    try {
      Object p0 = workflowExecutionDeleteCommandUseCaseProvider.get();
      bean.workflowExecutionDeleteCommandUseCase = (eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionDeleteCommandUseCase) ((io.quarkus.arc.InjectableReferenceProvider) p0).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) p0, ctx));
    } catch (RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionDeleteCommandUseCase eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy.workflowExecutionDeleteCommandUseCase", e); } 

    try {
      Object p0 = workflowExecutionServiceProvider.get();
      bean.workflowExecutionService = (eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService) ((io.quarkus.arc.InjectableReferenceProvider) p0).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) p0, ctx));
    } catch (RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy.workflowExecutionService", e); } 

    try {
      Object p0 = workflowStateServiceProvider.get();
      bean.workflowStateService = (eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService) ((io.quarkus.arc.InjectableReferenceProvider) p0).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) p0, ctx));
    } catch (RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy.workflowStateService", e); } 

    // Reached only after all twenty fields have been assigned.
    return bean;
  } catch (Exception __e) { if (__e instanceof RuntimeException) throw (RuntimeException) __e; else throw new CreationException(__e); } }
      /**
       * This is Supplier.get: it returns the descriptor itself, not a PeriodicActionsProxy
       * instance.
       */
      public java.lang.Object get() {      return this;
    }

    /**
     * The ctx argument is ignored. Every caller gets the one shared client proxy, in keeping with
     * application scope.
     */
    public eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy get(CreationalContext ctx) {
        return proxy();
    }
  /**
   * A constant; it must stay equal to the string passed to the proxy and the one compared in
   * equals.
   */
  public java.lang.String getIdentifier() { return "jng-KqJYaqPPM9kPON_CCv37rzs"; }
  /**
   * Returns the immutable set built in the constructor.
   */
  public java.util.Set getTypes() { return types; }
  /**
   * Reports application scope, which is why get(ctx) returns a proxy instead of calling create
   * directly.
   */
  public java.lang.Class getScope() { return ApplicationScoped.class; }
  public java.lang.Class getBeanClass() { return PeriodicActionsProxy.class; }
  /**
   * Always false, so the container never hides this bean from resolution.
   */
  public boolean isSuppressed() { return false; }
  
  public boolean equals(java.lang.Object obj) {
      if (this == obj) {
          return true;
      } else if (obj == null) {
          return false;
      }
      // Any InjectableBean counts for the comparison, not just this class.
      if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
          return false;
      }
      io.quarkus.arc.InjectableBean other = (io.quarkus.arc.InjectableBean) obj;
      // Equality rests only on the identifier. Any InjectableBean reporting the same identifier is
      // equal to this one, whatever its class.
      return "jng-KqJYaqPPM9kPON_CCv37rzs".equals(other.getIdentifier());
  }
  
  public int hashCode() {
      // A fixed value keeps hashCode consistent with equals, since every object equal to this one
      // has to report the same hash.
      return 1422305809;
  }
  
  public java.lang.String toString() {
      // Delegates formatting to the container's shared helper, so this bean prints like every
      // other bean.
      return io.quarkus.arc.impl.Beans.toString(this);
  }
 /**
  * Throws t unchanged, checked or not. At the call site T is inferred as RuntimeException, and the
  * cast is erased at runtime, so a checked Throwable such as ClassNotFoundException escapes
  * undeclared. The RuntimeException return type lets callers write throw rethrow(t), which the
  * compiler treats as ending the block.
  */
 private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
