package eu.jaldato.vprotect.api.protectedentity.snapshot.controller;

import eu.jaldato.vprotect.api.controller.SnapshotUpdateRequest;
import eu.jaldato.vprotect.api.dto.BooleanDTO;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotDetails;
import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotQueryParameters;
import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotRequest;
import eu.jaldato.vprotect.api.dto.vmsnapshots.SnapshotStatusUpdate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class ProtectedEntitySnapshotController_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The target bean must exist in the container, because the bean's scope is read straight away
     * to pick the context.
     */
    public ProtectedEntitySnapshotController_ClientProxy(String targetBeanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(targetBeanId);
        this.bean = bean;
        // Only the first context returned for the scope is kept, and every later delegation
        // resolves through it.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The instance is fetched from the stored context on every call rather than cached, so the
     * proxy always reaches whatever instance the context currently holds.
     */
    private eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController arc$delegate() {
        return (eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the resolved instance, not this object, so callers that unwrap the proxy get the
     * real controller.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The bean field is assigned only after the superclass constructor has finished, so a call
     * made from that constructor sees null and runs the inherited method on this object instead of
     * trying to delegate.
     */
    public ProtectedEntitySnapshotDetails updateSnapshot(String id, SnapshotUpdateRequest snapshotDetails) {
        if (bean == null) {
            return super.updateSnapshot(id, snapshotDetails);
        }
        return arc$delegate().updateSnapshot(id,snapshotDetails);
    }

    public ProtectedEntitySnapshotDetails setWarningsAcknowledged(String snapshotId, BooleanDTO warningAcknowledgement) {
        if (bean == null) {
            return super.setWarningsAcknowledged(snapshotId, warningAcknowledgement);
        }
        return arc$delegate().setWarningsAcknowledged(snapshotId,warningAcknowledgement);
    }

    public List setWarningsAcknowledged(WarningAcknowledgementRequest warningAcknowledgements) {
        if (bean == null) {
            return super.setWarningsAcknowledged(warningAcknowledgements);
        }
        return arc$delegate().setWarningsAcknowledged(warningAcknowledgements);
    }

    public List getSnapshots(ProtectedEntitySnapshotQueryParameters params) {
        if (bean == null) {
            return super.getSnapshots(params);
        }
        return arc$delegate().getSnapshots(params);
    }

    public ProtectedEntitySnapshotDetails setSnapshotWarnings(String id, List warnings) {
        if (bean == null) {
            return super.setSnapshotWarnings(id,warnings);
        }
        return arc$delegate().setSnapshotWarnings(id,warnings);
    }

    public ProtectedEntitySnapshotDetails updateSnapshotStatus(String snapshotId, SnapshotStatusUpdate snapshotStatus) {
        if (bean == null) {
            return super.updateSnapshotStatus(snapshotId,snapshotStatus);
        }
        return arc$delegate().updateSnapshotStatus(snapshotId,snapshotStatus);
    }

    /**
     * Void methods use if/else instead of an early return, but they make the same choice between
     * running the inherited method and delegating.
     */
    public void cleanSnapshotsInCreatingState() {
        if (bean == null) {
            super.cleanSnapshotsInCreatingState();
        }
        else {
            arc$delegate().cleanSnapshotsInCreatingState();
        }
    }

    /**
     * Even toString is passed to the resolved instance once the proxy is set up, so logging the
     * proxy shows the real controller's text.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public void deleteSnapshot(String id) {
        if (bean == null) {
            super.deleteSnapshot(id);
        }
        else {
            arc$delegate().deleteSnapshot(id);
        }
    }

    public ProtectedEntitySnapshotDetails setSnapshotRemovalAttempt(String id, String dto) {
        if (bean == null) {
            return super.setSnapshotRemovalAttempt(id,dto);
        }
        return arc$delegate().setSnapshotRemovalAttempt(id,dto);
    }

    public ProtectedEntitySnapshotDetails getSnapshot(String id) {
        if (bean == null) {
            return super.getSnapshot(id);
        }
        return arc$delegate().getSnapshot(id);
    }

    /**
     * Like the other methods, a snapshot is created on the resolved instance, not on the proxy.
     */
    public ProtectedEntitySnapshotDetails createSnapshot(ProtectedEntitySnapshotRequest snapshotDetails) {
        if (bean == null) {
            return super.createSnapshot(snapshotDetails);
        }
        return arc$delegate().createSnapshot(snapshotDetails);
    }
}
