/*
 * Stands in for SnapshotAssignmentMapperImpl at injection points and forwards every public mapping
 * call to the one application-scoped instance held by the container. The constructor finds the
 * bean by identifier and the context for the bean's scope. Each forwarded call then asks that
 * context for the current instance, which may create it on first use, and invokes the same method
 * on it. Calls made while the proxy's own fields are still unset run the inherited implementation
 * on the proxy object itself.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.snapshots.AppSnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.dto.snapshots.ProtectedEntitySnapshotAssignmentRequest;
import eu.jaldato.vprotect.api.dto.snapshots.SnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.dto.snapshots.StorageSnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.dto.snapshots.VmSnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;

/**
 * Subclasses the implementation so it can be assigned wherever SnapshotAssignmentMapperImpl is
 * expected.
 */
public class SnapshotAssignmentMapperImpl_ClientProxy extends SnapshotAssignmentMapperImpl
        implements ClientProxy {

    /**
     * Both fields are set only in the constructor and never change afterwards.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Fails if no ArC container is running. get(0) takes the first context registered for the
     * bean's scope.
     */
    public SnapshotAssignmentMapperImpl_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The instance is looked up on every call rather than cached here, so the proxy always reaches
     * whatever the context currently holds.
     */
    private SnapshotAssignmentMapperImpl arc$delegate() {
        return (SnapshotAssignmentMapperImpl) ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Gives callers that know about client proxies direct access to the underlying instance.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Set scheduleSetToScheduleShortListRecordSet(final Set schedules) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it. Calls made then fall back to the inherited code, because no delegate can be looked
        // up yet.
        if (bean == null) {
            return super.scheduleSetToScheduleShortListRecordSet(schedules);
        } else {
            return arc$delegate()
                    .scheduleSetToScheduleShortListRecordSet(schedules);
        }
    }

    @Override
    public SnapshotRuleAssignmentDetails toDetails(
            final ProtectedEntitySnapshotAssignment entity) {
        // The same null check and forwarding pattern is used by every mapping method below.
        return bean == null ? super.toDetails(entity)
                : arc$delegate().toDetails(entity);
    }

    @Override
    public ProtectedEntitySnapshotAssignment toEntity(
            final ProtectedEntitySnapshotAssignmentRequest dto) {
        return bean == null ? super.toEntity(dto) : arc$delegate().toEntity(dto);
    }

    @Override
    public VmBackupRuleDetails backupRuleToVmBackupRuleDetails(final BackupRule rule) {
        return bean == null ? super.backupRuleToVmBackupRuleDetails(rule)
                : arc$delegate().backupRuleToVmBackupRuleDetails(rule);
    }

    @Override
    public ScheduleShortListRecord scheduleToScheduleShortListRecord(final Schedule schedule) {
        return bean == null ? super.scheduleToScheduleShortListRecord(schedule)
                : arc$delegate().scheduleToScheduleShortListRecord(schedule);
    }

    @Override
    public StorageSnapshotRuleAssignmentDetails toStorageDetails(
            final ProtectedEntitySnapshotAssignment entity) {
        return bean == null ? super.toStorageDetails(entity)
                : arc$delegate().toStorageDetails(entity);
    }

    @Override
    public String toString() {
        // toString is forwarded too, so logs show the real instance rather than the proxy.
        return bean == null ? super.toString() : arc$delegate().toString();
    }

    @Override
    public VmSnapshotRuleAssignmentDetails toVmDetails(
            final ProtectedEntitySnapshotAssignment entity) {
        return bean == null ? super.toVmDetails(entity)
                : arc$delegate().toVmDetails(entity);
    }

    @Override
    public void updateAdditionalFields(final ProtectedEntitySnapshotAssignmentRequest dto,
                                          final ProtectedEntitySnapshotAssignment entity) {
        // Written as an if/else because the method returns nothing, but it follows the same rule
        // as the others.
        if (bean == null) {
            super.updateAdditionalFields(dto, entity);
        }
        else {
            arc$delegate().updateAdditionalFields(dto, entity);
        }
    }

    @Override
    public StorageBackupRuleDetails backupRuleToStorageBackupRuleDetails(
            final BackupRule rule) {
        return bean == null ? super.backupRuleToStorageBackupRuleDetails(rule)
                : arc$delegate().backupRuleToStorageBackupRuleDetails(rule);
    }

    @Override
    public AppSnapshotRuleAssignmentDetails toAppDetails(
            final ProtectedEntitySnapshotAssignment entity) {
        return bean == null ? super.toAppDetails(entity)
                : arc$delegate().toAppDetails(entity);
    }

    @Override
    public ProtectedEntitySnapshotAssignment update(
            final ProtectedEntitySnapshotAssignment entity,
            final ProtectedEntitySnapshotAssignment entity2) {
        // Both arguments are passed through unchanged, in the same order.
        return bean == null ? super.update(entity, entity2)
                : arc$delegate().update(entity, entity2);
    }
}
