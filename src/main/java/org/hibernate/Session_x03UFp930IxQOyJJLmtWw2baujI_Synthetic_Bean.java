/*
 * Registers an application-scoped Hibernate Session with the dependency-injection container, also
 * typed as a JPA EntityManager and Object, under default persistence-unit qualifiers. Injection
 * requests get a lazily cached client proxy from get(CreationalContext), while create() builds the
 * real instance. create() first asks checkActive() for an ActiveResult and throws
 * InactiveBeanException with the reason chain and a list of injection sites when the bean is
 * inactive. Otherwise it resolves a TransactionSessions dependency through the constructor's
 * supplier and hands it, wrapped in a SyntheticCreationalContextImpl, to a creation function held
 * in a static ArcRecorder map. Both the creation function and the active check are looked up by
 * the same key and must already be stored, or CreationException follows.
 */
package org.hibernate;

import io.quarkus.arc.ActiveResult;
import io.quarkus.arc.InactiveBeanException;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.hibernate.orm.PersistenceUnit_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Acts both as the bean descriptor, through InjectableBean, and as a Supplier that returns itself.
 * Instances are told apart only by the identifier string, which equals(), the proxy and the error
 * messages all share.
 */
public class Session_x03UFp930IxQOyJJLmtWw2baujI_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Bean types, resolved by name in the constructor without running class initializers; Set.of
     * makes the set immutable and would reject duplicates, so the three classes must stay
     * distinct.
     */
    private final Set<Class<?>> types;
    /**
     * The four qualifiers the bean answers to: persistence unit "<default>", Any, Default and
     * Named "<default>". The set is immutable once built.
     */
    private final Set<Annotation> qualifiers;
    /**
     * Cached client proxy, filled on first use by proxy(). It is volatile so that a reference
     * written by one thread is seen as a fully built object by other threads reading the field.
     */
    private volatile Session_x03UFp930IxQOyJJLmtWw2baujI_Synthetic_ClientProxy proxy;
    /**
     * Source of the provider for the TransactionSessions injection point. create() calls get() on
     * it every time, so a new creational child context is made for each bean instance.
     */
    private final Supplier injectProviderSupplier;
    /**
     * Build-time parameters for the creation function; it is set to an empty immutable map, so
     * SyntheticCreationalContextImpl receives no parameters.
     */
    private final Map<String, Object> params;

    /**
     * Runs the stored creation function on the prepared context and returns its result without
     * checking it. create() wraps any exception thrown here in CreationException and rejects a
     * null result.
     */
    public Object createSynthetic(SyntheticCreationalContext creationalContext) {
        // Only the exact key string finds the function; if the key and the stored entry differ,
        // the lookup yields null and the error branch below runs.
        Object instance = ArcRecorder.syntheticBeanProviders.get("org_hibernate_Session_2760c2d585bfe6bb22b73b4c01fa6b204abe944e");
        // Null means nothing has been stored for this key yet. The message points out that a bean
        // set up during RUNTIME_INIT was reached during STATIC_INIT, which is the usual cause.
        if (instance == null) {
            throw new CreationException(
                    "Synthetic bean instance for org.hibernate.Session not initialized yet: org_hibernate_Session_2760c2d585bfe6bb22b73b4c01fa6b204abe944e\n"
                            + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                            + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The stored value is cast without a check. A value of another type would throw
        // ClassCastException here, and create() turns that into a CreationException because it
        // catches Exception.
        return ((Function<SyntheticCreationalContext, Object>) instance).apply(creationalContext);
    }

    /**
     * Uses the same lookup pattern as createSynthetic() but reads syntheticBeanCheckActive.
     * Nothing is cached here, so every call asks the stored supplier again and the bean's active
     * state can change between two create() calls.
     */
    @Override
    public ActiveResult checkActive() {
        Object _checkActive = ArcRecorder.syntheticBeanCheckActive.get("org_hibernate_Session_2760c2d585bfe6bb22b73b4c01fa6b204abe944e");
        if (_checkActive == null) {
            // A missing entry is reported as CreationException, not as an inactive result, so
            // create() fails before any inactive message is built.
            throw new CreationException(
                    "ActiveResult of synthetic bean for org.hibernate.Session not initialized yet: org_hibernate_Session_2760c2d585bfe6bb22b73b4c01fa6b204abe944e\n"
                            + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                            + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The supplier decides activity; value() false together with inactiveReason() and
        // inactiveCause() drives the message built in create().
        return ((Supplier<ActiveResult>) _checkActive).get();
    }

    /**
     * Returns the cached proxy, creating it on first call. The volatile field is read once into a
     * local so that the null check and the returned value refer to the same object.
     */
    private Session_x03UFp930IxQOyJJLmtWw2baujI_Synthetic_ClientProxy proxy() {
        Session_x03UFp930IxQOyJJLmtWw2baujI_Synthetic_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy receives the same identifier that getIdentifier() returns.
            proxy = new Session_x03UFp930IxQOyJJLmtWw2baujI_Synthetic_ClientProxy("x03UFp930IxQOyJJLmtWw2baujI");
            // Publishes the new proxy through the volatile field so later calls skip creation.
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Takes the supplier for the injection provider and resolves types and qualifiers up front.
     * Any Throwable, such as ClassNotFoundException or LinkageError, escapes unchanged through
     * rethrow$, so construction fails with the original exception.
     */
    public Session_x03UFp930IxQOyJJLmtWw2baujI_Synthetic_Bean(Supplier supplier) {
        try {
            // Classes are resolved through the thread's context class loader, so the constructor
            // must run on a thread whose loader can see both Hibernate and JPA.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The false argument loads each class without initializing it, so no static
            // initializer of EntityManager or Session runs here.
            this.types = Set.of(Class.forName("jakarta.persistence.EntityManager", false, cl),
                    Object.class,
                    Class.forName("org.hibernate.Session", false, cl));
            // Both name-bearing qualifiers use the same "<default>" value; Set.of accepts them
            // because they are instances of different annotation types.
            this.qualifiers = Set.of(new PersistenceUnit_ArcAnnotationLiteral("<default>"),
                    Any.Literal.INSTANCE,
                    Default.Literal.INSTANCE,
                    new Named_ArcAnnotationLiteral("<default>"));
            // Only stored here; the supplier is not called until create().
            this.injectProviderSupplier = supplier;
            this.params = Map.of();
        } catch (Throwable thrown) {
            // The throw keyword makes every path out of the catch end in a throw, so the final
            // fields need no assignment there; rethrow$ never returns normally.
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds one Session in three steps: the active check, resolving the TransactionSessions
     * dependency, then running the creation function. A failure at any step throws before later
     * steps run, so an inactive bean never touches the injection provider.
     */
    @Override
    public Session create(CreationalContext creationalContext) {
        // Can itself throw CreationException when no active-check supplier is stored.
        ActiveResult _checkActive_ = checkActive();
        if (!_checkActive_.value()) {
            // The message is built only on the inactive path, so active beans pay nothing for the
            // long text below.
            StringBuilder _b_ = new StringBuilder();
            _b_.append("Bean is not active: ").append(this);
            _b_.append("\nReason: ");
            _b_.append(_checkActive_.inactiveReason());
            // Walks the chain of causes, one line each. Example: a result with cause A whose cause
            // is B yields "Reason: r0", "Cause: rA", "Cause: rB", and the loop ends when B's
            // inactiveCause() returns null.
            ActiveResult _c_ = _checkActive_.inactiveCause();
            while (_c_ != null) {
                _b_.append("\nCause: ");
                _b_.append(_c_.inactiveReason());
                _c_ = _c_.inactiveCause();
            }
            // Fixed advice text follows the reasons. It names Instance injection because that form
            // lets a caller inspect the bean before resolving it.
            _b_.append("\nTo avoid this exception while keeping the bean inactive:");
            _b_.append("\n\t- Configure all extensions consuming this bean as inactive as well, if they allow it,");
            _b_.append(" e.g. 'quarkus.someextension.active=false'");
            _b_.append("\n\t- Make sure that custom code only accesses this bean if it is active");
            _b_.append("\n\t- Inject the bean with 'Instance<");
            _b_.append("org.hibernate.Session");
            _b_.append(">' instead of '");
            _b_.append("org.hibernate.Session");
            _b_.append("'\n");
            // Lists the known injection sites, each preceded by a newline, a tab and a dash.
            // Entries may repeat, such as the same field named several times; the list only shapes
            // the message text.
            _b_.append("This bean is injected into:").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.QueryDslHypervisorManagerQueryRepository constructor").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.dao.app.JooqAppCmdExecConfigDAO constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.dao.app.JooqAppBackupRuleDAO constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.task.infrastructure.JooqReadTaskRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.PerformanceImprovementDatabaseVirtualMachineRepository constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.backup.group.infrastructure.DefaultBackupGroupCommandRepository constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.infrastructure.DefaultSecurityGroupCommandRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.dao.tape.JooqTapeLocationDAO constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.dao.m365.JooqCloudUserDAO constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.task.infrastructure.list.JooqTaskListQueryRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.task.assigner.BackupDestinationSyncCandidateValidator constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.dao.tape.JooqTapeDAO constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.command.dsl.JooqWorkflowExecutionCommandRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService#entityManager").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService#entityManager").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.DefaultStorageCommandRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.client.DefaultLocalMetadataBackupDestinationRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.listener.task.TapeManagerTaskListenerStrategy#entityManager").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.backupdestination.infrastructure.read.DefaultBackupDestinationQueryRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.workflow.repository.WorkflowExecutionDatabase constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.backup.type.DefaultBackupTypeDeterminer constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.listener.task.WorkflowExecutionListenerStrategy#entityManager").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.tape.repository.TapeManagerDatabase constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.backup.infrastructure.query.DefaultBackupQueryRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy#entityManager").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.dao.m365.JooqCloudSiteDAO constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.DefaultHypervisorManagerCommandRepository constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.access.rbac.privilege.context.infrastructure.repository.DefaultPrivilegeContextCommandRepository constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.restore.restorejob.infrastructure.DefaultRestoreJobCommandRepository constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.DefaultHypervisorManagerQueryRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.JooqOsAgentRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudUserSyncService#entityManager").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.task.infrastructure.DefaultReadTaskRepository constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.DefaultBackupDestinationRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.task.assigner.TaskAssignmentInstrumentation$MicroMeterInstrumentation constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.node.service.write.DefaultNodeRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.dao.tape.JooqTapeDriveDAO constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.backup.archived.infrastructure.DefaultArchivedBackupQueryRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.dao.storage.JooqStorageBackupRuleDAO constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.task.assigner.OpenStackConfigurationDetailNodeValidator constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.dao.app.JooqApplicationDAO constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.restore.restorejob.archived.write.infrastructure.DefaultArchivedRestoreJobWriteRepository constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.access.rbac.appuserrole.infrastructure.DefaultAppUserRoleQueryRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl.QueryDslWorkflowExecutionQueryRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudGroupSyncService#entityManager").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.backupdestination.read.infrastructure.DefaultBackupDestinationReadRepository constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.protectedentity.snapshot.infrastructure.DefaultProtectedEntitySnapshotCommandRepository constructor").append("\n\t- ");
            // Constructor parameters and fields are listed in the same sequence; each entry states
            // which form it is, parameter or field, so a reader can find the site.
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.startup.main.db.DatabaseListeners constructor").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.dao.m365.JooqCloudGroupDAO constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.PerformanceImprovementVirtualMachineSyncService constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackExportSettingsRepository#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.infrastructure.DefaultProjectCommandRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.PerformanceImprovementVirtualMachinePolicyAutoAssignmentService constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService#entityManager").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationWorker#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.virtualmachine.delete.DatabaseRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.virtualprovider.FakeVirtualProviderDatabase#entityManager").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.DefaultStorageQueryRepository constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.schedule.executor.Database constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService#entityManager").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.dao.tape.JooqTapeLockDAO constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.backup.infrastructure.query.JooqBackupQueryRepository constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.task.assigner.BackupDestinationSyncDetailNodeValidator constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.task.assigner.ProtectedEntityConcurrencyEligibilityValidator constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.task.assigner.AssignmentOutcomeWriter constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.client.DefaultZfsBackupDestinationRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.protectedentity.snapshot.repository.ProtectedEntitySnapshotDatabase constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.DefaultNodeWriteRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.license.history.DefaultLicenseHistoryRepository constructor").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.dao.task.JooqTaskDAO constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.auditlog.Database constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.FeatureToggleRepositoryConfiguration constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.infrastructure.command.DefaultProtectedEntitySnapshotAssignmentCommandRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.node.service.write.DefaultTaskRepository constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.task.assigner.RestoreDetailNodeValidator constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.mappers.policy.RuleMapper#entityManager").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.backup.archived.infrastructure.DefaultArchivedBackupCommandRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.access.appuser.DefaultAppUserRepository constructor").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.dao.certificate.JooqTrustedCertificateChainDAO constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.report.mailinglist.infrastructure.DefaultMailingListCommandRepository constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.access.rbac.appuserrole.core.LegacyAppUserRoleRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.DefaultStorageProviderQueryRepository constructor").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.task.archived.repository.ArchivedTaskDatabase constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.workflow.manager.state.DatabaseRepository constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.virtualprovider.nutanixfiles.Database constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.task.archived.infrastructure.DefaultArchivedTaskCommandRepository constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.node.config.infrastructure.DefaultNodeConfigQueryRepository constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.access.appuser.ldap.DefaultLdapRepository constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.infrastructure.NineLivesBackupDestinationRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.backup.metadata.infrastructure.command.DefaultBackupMetadataCommandRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudSiteSyncService#entityManager").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.read.DefaultNodeReadRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of session.Database constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.globalsettings.infrastructure.DefaultGlobalSettingCommandRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.node.config.infrastructure.DefaultNodeConfigCommandRepository constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupDatabase constructor").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.dao.tape.JooqTapeLibraryDAO constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.access.rbac.appuserrole.infrastructure.DefaultAppUserRoleCommandRepository constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.dao.app.JooqAppCmdExecConfigParamDAO constructor").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.startup.main.db.connection.DbConnectionProvider constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AllocatedResourceNodeDAO#em").append("\n\t- ");
            _b_.append("parameter 'entityManager' of eu.jaldato.vprotect.api.task.assigner.StagingCleanupCandidateValidator constructor").append("\n\t- ");
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.backup.repository.BackupDatabase constructor").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.mappers.CommonMapper#entityManager").append("\n\t- ");
            _b_.append("eu.jaldato.vprotect.api.dao.AbstractDAO#em").append("\n\t- ");
            // The last entry has no trailing separator, so the message ends on a site name rather
            // than a dangling dash.
            _b_.append("parameter 'em' of eu.jaldato.vprotect.api.dao.m365.JooqCloudTeamDAO constructor");
            // Thrown before the injection map is built, so no dependency instance is created for
            // an inactive bean.
            throw new InactiveBeanException(_b_.toString());
        }
        // Holds the resolved injection values that the creation function reads through the
        // synthetic context; it has one entry, for TransactionSessions.
        Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> _injectionValues_ = new HashMap<>();
        // The context class loader is read again at creation time, so the thread calling create()
        // must also see the TransactionSessions class.
        ClassLoader _tccl_ = Thread.currentThread().getContextClassLoader();
        try {
            CreationalContextImpl<?> _ctx_ = null;
            Object _value_ = null;
            // The key pairs the TransactionSessions class with null qualifiers; a missing class
            // ends in the ClassNotFoundException branch and becomes a CreationException.
            SyntheticCreationalContextImpl.TypeAndQualifiers _key_ = new SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("io.quarkus.hibernate.orm.runtime.TransactionSessions", false, _tccl_), null);
            // The provider is obtained fresh for each creation. A result that is not an
            // InjectableReferenceProvider fails the cast with ClassCastException, which the
            // RuntimeException branch wraps.
            Object _provider_ = injectProviderSupplier.get();
            // The dependency gets a child of the incoming creational context, so objects it
            // creates are tracked under this bean's context rather than a separate one.
            _ctx_ = CreationalContextImpl.child((InjectableReferenceProvider<?>) _provider_, creationalContext);
            _value_ = ((InjectableReferenceProvider<Object>) _provider_).get((CreationalContext<Object>) _ctx_);
            _injectionValues_.put(_key_, _value_);
        } catch (RuntimeException e) {
            // Runtime failures are wrapped with the bean identifier so the message says which
            // bean's injection point failed; the original stays as the cause.
            throw new RuntimeException("Error injecting synthetic injection point of bean: x03UFp930IxQOyJJLmtWw2baujI", e);
        } catch (ClassNotFoundException e) {
            throw new CreationException(e);
        }
        // Bundles the parent context, the empty params and the resolved dependency; the creation
        // function reads its inputs only from this object.
        SyntheticCreationalContextImpl<Session> ctx = new SyntheticCreationalContextImpl<>(creationalContext, params, _injectionValues_);
        Session instance = null;
        try {
            // The cast to Session means a function returning another type fails with
            // ClassCastException, caught below like any other Exception.
            instance = (Session) createSynthetic(ctx);
        } catch (Exception e) {
            // The message embeds the identifier and the exception's toString(), and the exception
            // is kept as the cause for its stack trace.
            throw new CreationException("Error creating synthetic bean [" + "x03UFp930IxQOyJJLmtWw2baujI" + "]: " + e, e);
        }
        // An application-scoped bean must produce a real object, so a null result is rejected and
        // the container does not cache null.
        if (instance == null) {
            throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this);
        }
        return instance;
    }

    /**
     * The Supplier contract returns this bean itself, so whoever holds the Supplier receives the
     * descriptor, not a Session.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy instead of calling create(); the creational context argument
     * is not used, so every injection site gets the same proxy object.
     */
    @Override
    public Session get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * The one identity value: equals(), the proxy and the error messages all use this same string.
     */
    @Override
    public String getIdentifier() {
        return "x03UFp930IxQOyJJLmtWw2baujI";
    }

    /**
     * Returns the immutable set built in the constructor; callers cannot change it.
     */
    @Override
    public Set<Class<?>> getTypes() {
        return types;
    }

    /**
     * Application scope means one contextual instance for the whole application, reached through
     * the proxy from get(CreationalContext).
     */
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Returns the immutable qualifier set built in the constructor.
     */
    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    /**
     * Bean class and implementation class are both Session, as no separate implementation type is
     * declared.
     */
    @Override
    public Class<?> getBeanClass() {
        return Session.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return Session.class;
    }

    /**
     * Marks the bean as synthetic, matching the instance coming from a stored function rather than
     * from a constructor or producer.
     */
    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * The bean is never suppressed, so it always takes part in resolution.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier. Any InjectableBean whose getIdentifier() returns the
     * same string counts as equal, whatever its class; non-beans and null are never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Checked before instanceof only for clarity; instanceof alone would also return false for
        // null.
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            return "x03UFp930IxQOyJJLmtWw2baujI".equals(((InjectableBean) o).getIdentifier());
        } else {
            return false;
        }
    }

    /**
     * A constant hash stays the same across the bean's lifetime and does not depend on any field,
     * so every instance of this class hashes alike, matching identifier-based equality.
     */
    @Override
    public int hashCode() {
        return 1777695036;
    }

    /**
     * Beans.toString formats the descriptor; both the inactive message and the null-instance
     * message embed this text through string concatenation.
     */
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass through
        // without a throws clause. The cast is erased at run time and cannot fail, so the original
        // throwable is thrown unchanged.
        throw (T) thrown;
    }

}
