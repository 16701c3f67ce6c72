/*
 * Stands in for NotificationMapperImpl at injection points. It subclasses the mapper so it can be
 * injected under its types, and forwards each public mapping, setSpaceFields and toString to the
 * application-scoped instance the container holds. The bean and its scope's context are looked up
 * once in the constructor from the identifier that NotificationMapperImpl_Bean passes in. The real
 * instance is resolved on every call, so it is created on first use rather than at injection. The
 * proxy's inherited taskMapper field is never injected; only the delegate's is.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.quota.QuotaLimitType;
import eu.jaldato.vprotect.api.entity.quota.Quota;
import eu.jaldato.vprotect.api.entity.quota.QuotaRule;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeSpaceDto;
import eu.jaldato.vprotect.api.notification.notificationrules.item.BackupDestinationFreeSpaceIsBelowThresholdNotificationItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.BackupDestinationNoSpaceOnDeviceByVDONotificationItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NodeFreeSpaceOnStagingIsBelowThresholdNotificationItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.QuotaExceededNotificationItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.SnapshotRemovalNotificationItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.TaskStateChangedNotificationItem;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class NotificationMapperImpl_ClientProxy
        extends NotificationMapperImpl
        implements ClientProxy {

    /**
     * Null only until this constructor assigns it, which is the condition every forwarding method
     * tests.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running ArC container. The first context registered for the bean's scope is kept for
     * resolving the instance later. The inherited NotificationMapperImpl constructor runs first,
     * so each proxy also builds its own DatatypeFactory.
     */
    public NotificationMapperImpl_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(beanIdentifier);
        this.bean = injectableBean;
        this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * Asks the application-scoped context for the current instance of the bean, which the context
     * creates through the bean on first request.
     */
    private NotificationMapperImpl delegate() {
        return (NotificationMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Lets the container unwrap the proxy to the instance behind it.
     */
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public NodeFreeSpaceOnStagingIsBelowThresholdNotificationItem toLowFreeSpaceOnStagingNotification(Node node, NodeSpaceDto stagingSpace) {
        // bean is still null while the superclass constructor runs, so a call made then runs on
        // the proxy itself. Once construction completes, every call goes to the delegate.
        if (this.bean == null) {
            return super.toLowFreeSpaceOnStagingNotification(node, stagingSpace);
        } else {
            return this.delegate().toLowFreeSpaceOnStagingNotification(node, stagingSpace);
        }
    }

    public NotificationTemplateItem toNodeStateChangedNotification(Node node, NodeState nodeState, NodeState newNodeState) {
        if (this.bean == null) {
            return super.toNodeStateChangedNotification(node, nodeState, newNodeState);
        } else {
            return this.delegate().toNodeStateChangedNotification(node, nodeState, newNodeState);
        }
    }

    public BackupDestinationNoSpaceOnDeviceByVDONotificationItem toBackupDestinationNoSpaceByVDONotification(BackupDestination backupDestination) {
        if (this.bean == null) {
            return super.toBackupDestinationNoSpaceByVDONotification(backupDestination);
        } else {
            return this.delegate().toBackupDestinationNoSpaceByVDONotification(backupDestination);
        }
    }

    /**
     * An outside call to this hook reaches the delegate. The delegate's own no-space mapping calls
     * setSpaceFields on itself and never passes through here.
     */
    public void setSpaceFields(BackupDestination backupDestination, BackupDestinationNoSpaceOnDeviceByVDONotificationItem notification) {
        if (this.bean == null) {
            super.setSpaceFields(backupDestination, notification);
        } else {
            this.delegate().setSpaceFields(backupDestination, notification);
        }

    }

    /**
     * The delegate holds the injected TaskMapper that this mapping reads. The proxy's own
     * inherited field stays unset.
     */
    public TaskStateChangedNotificationItem toTaskStateChangedNotification(Task task, TaskState oldState) {
        if (this.bean == null) {
            return super.toTaskStateChangedNotification(task, oldState);
        } else {
            return this.delegate().toTaskStateChangedNotification(task, oldState);
        }
    }

    public BackupDestinationFreeSpaceIsBelowThresholdNotificationItem toBackupDestinationFreeSpaceIsBelowThreshold(BackupDestination backupDestination) {
        if (this.bean == null) {
            return super.toBackupDestinationFreeSpaceIsBelowThreshold(backupDestination);
        } else {
            return this.delegate().toBackupDestinationFreeSpaceIsBelowThreshold(backupDestination);
        }
    }

    /**
     * toString is forwarded too, so printing the proxy shows the text of the instance behind it.
     */
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        } else {
            return this.delegate().toString();
        }
    }

    public QuotaExceededNotificationItem toQuotaExceededNotification(Quota quota, QuotaRule quotaRule, QuotaLimitType limitType) {
        if (this.bean == null) {
            return super.toQuotaExceededNotification(quota, quotaRule, limitType);
        } else {
            return this.delegate().toQuotaExceededNotification(quota, quotaRule, limitType);
        }
    }

    public SnapshotRemovalNotificationItem toSnapshotRemovalNotification(ProtectedEntitySnapshot snapshot) {
        if (this.bean == null) {
            return super.toSnapshotRemovalNotification(snapshot);
        } else {
            return this.delegate().toSnapshotRemovalNotification(snapshot);
        }
    }
}
