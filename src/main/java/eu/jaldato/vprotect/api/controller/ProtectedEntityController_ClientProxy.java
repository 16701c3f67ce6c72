/*
 * Stands in for the protected-entity controller wherever it is injected. The constructor finds the
 * bean by identifier in the running ArC container and keeps the first context registered for the
 * bean's scope. Each business method and toString then resolves the current application-scoped
 * instance through that context and forwards the call. While bean is still null the call runs the
 * inherited controller code instead.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupsSyncRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityOsCredentialsAssignmentRequest;
import eu.jaldato.vprotect.api.dto.snapshots.ProtectedEntitySnapshotAssignmentRequest;
import eu.jaldato.vprotect.api.dto.snapshots.SnapshotRuleAssignmentDetails;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 *
 * Client proxy for ProtectedEntityController - bean id: mP4u4GlEXf6aa4TVxpClOHSP7EQ
 *
 * @see InjectableBean
 * @see ClientProxy
 */
public class ProtectedEntityController_ClientProxy extends ProtectedEntityController
        implements ClientProxy {

    // Injectable bean

    private final InjectableBean<ProtectedEntityController> bean;

    /**
     * First context registered for the bean's scope; for application scope this is the context the
     * delegate lookup uses.
     */
    private final InjectableContext context;

    /**
     * Requires a running container, since Arc.requireContainer is called first; the identifier
     * must name a bean registered in that container.
     */
    public ProtectedEntityController_ClientProxy(String arc$beanId) {
        ArcContainer arc$container = Arc.requireContainer();
        InjectableBean<?> arc$bean = (InjectableBean<?>) arc$container.bean(arc$beanId);
        this.bean = (InjectableBean<ProtectedEntityController>) arc$bean;
        this.context = arc$container.getContexts(arc$bean.getScope()).get(0);
    }

    // Delegate methods

    private ProtectedEntityController arc$delegate() {
        // Resolved on every call and never cached in a field, so each call reaches whatever
        // instance the application context holds at that moment.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    // Client proxy methods

    @Override
    public Object arc_contextualInstance(){
        Object instance = arc$delegate();
        return instance;
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    // Business methods

    @Override
    public BatchResponse batchChangeCredential(ProtectedEntityOsCredentialsAssignmentRequest
                    request) {
        // bean is final and set in this class's constructor, so it is still null while the
        // superclass constructor runs. Any overridden method called then executes the inherited
        // controller code rather than looking up a delegate that cannot yet be resolved.
        if(bean == null) {
            return super.batchChangeCredential(request);
        }
        return arc$delegate().batchChangeCredential(request);
    }

    @Override
    public void syncBackupStatuses(String guid, ProtectedEntityBackupsSyncRequest request) {
        if(bean == null) {
            super.syncBackupStatuses(guid,request);
        } else {
            arc$delegate().syncBackupStatuses(guid,request);
        }
    }

    @Override
    public StringDTO getSshPassword(String guid) {
        if(bean == null) {
            return super.getSshPassword(guid);
        }
        return arc$delegate().getSshPassword(guid);
    }

    @Override
    public NameGuidAndType getPeNameGuidAndType(String guid) {
        if(bean == null) {
            return super.getPeNameGuidAndType(guid);
        }
        return arc$delegate().getPeNameGuidAndType(guid);
    }

    @Override
    public void deleteProtectedEntityAndBackups(String guid, String option) {
        if(bean == null) {
            super.deleteProtectedEntityAndBackups(guid,option);
        } else {
            arc$delegate().deleteProtectedEntityAndBackups(guid,option);
        }
    }

    /**
     * Delegates like the business methods, so printing the proxy shows the contextual instance's
     * text; during superclass construction it falls back to the inherited toString.
     */
    @Override
    public String toString() {
        if(bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public void acknowledgeWarningsBatch(WarningAcknowledgementRequest request) {
        if(bean == null) {
            super.acknowledgeWarningsBatch(request);
        } else {
            arc$delegate().acknowledgeWarningsBatch(request);
        }
    }

    @Override
    public void acknowledgeWarningsForBackwardsCompatibility(String guid) {
        if(bean == null) {
            super.acknowledgeWarningsForBackwardsCompatibility(guid);
        } else {
            arc$delegate().acknowledgeWarningsForBackwardsCompatibility(guid);
        }
    }

    /**
     * Raw List return type, forwarded as-is; element types are whatever the delegate returns.
     */
    @Override
    public List list() {
        if(bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    @Override
    public void updateBackupSize(String guid, List sizes) {
        if(bean == null) {
            super.updateBackupSize(guid,sizes);
        } else {
            arc$delegate().updateBackupSize(guid,sizes);
        }
    }

    @Override
    public void acknowledgeWarnings(String guid) {
        if(bean == null) {
            super.acknowledgeWarnings(guid);
        } else {
            arc$delegate().acknowledgeWarnings(guid);
        }
    }

    /**
     * Forwards both arguments unchanged and returns the delegate's result directly.
     */
    @Override
    public SnapshotRuleAssignmentDetails createSnapshotAssignment(String guid,
                    ProtectedEntitySnapshotAssignmentRequest request) {
        if(bean == null) {
            return super.createSnapshotAssignment(guid,request);
        }
        return arc$delegate().createSnapshotAssignment(guid,request);
    }
}
