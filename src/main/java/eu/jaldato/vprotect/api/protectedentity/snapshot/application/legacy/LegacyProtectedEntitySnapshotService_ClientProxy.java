/*
 * Stands in for LegacyProtectedEntitySnapshotService at injection points and forwards each call to
 * the current application-scoped instance. The constructor finds the bean by identifier in the
 * running ArC container and keeps the first context registered for its scope. On every call,
 * arc$delegate asks ClientProxies for that context's instance, and the context creates it through
 * the bean's create when none exists yet. Every method falls back to the inherited code on the
 * proxy itself when bean is null.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy;

import eu.jaldato.vprotect.api.controller.SnapshotUpdateRequest;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.SnapshotStatus;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.sql.Timestamp;
import java.util.List;

public class LegacyProtectedEntitySnapshotService_ClientProxy
        extends LegacyProtectedEntitySnapshotService implements ClientProxy {

    /**
     * Bean resolved from the container; arc_bean returns it, and a null value switches every
     * method to the inherited implementation.
     */
    private final InjectableBean bean;
    
    /**
     * Context for the bean's scope, taken as the first one the container lists for that scope.
     */
    private final InjectableContext context;

    public LegacyProtectedEntitySnapshotService_ClientProxy(String identifier) {
        // requireContainer needs the ArC container to be running when the proxy is built, which
        // happens on the bean's first get(CreationalContext).
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        this.bean = injectableBean;
        this.context = ((InjectableContext) container
                .getContexts(injectableBean.getScope()).get(0));
    }

    /**
     * Not cached: each call resolves through the context again, so the proxy always reaches the
     * instance the context currently holds.
     */
    private LegacyProtectedEntitySnapshotService arc$delegate() {
        return (LegacyProtectedEntitySnapshotService) ClientProxies
                .getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Returns the real instance behind the proxy, resolved the same way as in arc$delegate.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * The delegate is the intercepted subclass built by the bean's create, so methods it
     * overrides, such as updateStatus, still run inside the interceptor. Calls such as delete,
     * get, create, list and updateSnapshot reach the service code without it.
     */
    @Override
    public void delete(String string) {
        if (this.bean == null) {
            super.delete(string);
        } else {
            arc$delegate().delete(string);
        }
    }

    @Override
    public List setWarningsAcknowledged(WarningAcknowledgementRequest request) {
        return this.bean == null ? super.setWarningsAcknowledged(request)
                : arc$delegate().setWarningsAcknowledged(request);
    }

    @Override
    public ProtectedEntitySnapshot get(String string) {
        return this.bean == null ? super.get(string) : arc$delegate().get(string);
    }

    @Override
    public ProtectedEntitySnapshot setSnapshotWarnings(String string, List warnings) {
        return this.bean == null ? super.setSnapshotWarnings(string, warnings)
                : arc$delegate().setSnapshotWarnings(string, warnings);
    }

    @Override
    public ProtectedEntitySnapshot create(ProtectedEntitySnapshot entity) {
        return this.bean == null ? super.create(entity)
                : arc$delegate().create(entity);
    }

    @Override
    public ProtectedEntitySnapshot setWarningsAcknowledged(String string,
            Boolean aBoolean) {
        return this.bean == null ? super.setWarningsAcknowledged(string, aBoolean)
                : arc$delegate().setWarningsAcknowledged(string, aBoolean);
    }

    @Override
    public ProtectedEntitySnapshot setSnapshotRemovalAttempt(String name,
            Timestamp removalAttemptTimestamp) {
        return this.bean == null ? super.setSnapshotRemovalAttempt(name,
                removalAttemptTimestamp)
                : arc$delegate().setSnapshotRemovalAttempt(name,
                        removalAttemptTimestamp);
    }

    @Override
    public List list() {
        return this.bean == null ? super.list() : arc$delegate().list();
    }

    @Override
    public ProtectedEntitySnapshot updateSnapshot(String id,
            SnapshotUpdateRequest snapshotUpdateRequest) {
        return this.bean == null ? super.updateSnapshot(id, snapshotUpdateRequest)
                : arc$delegate().updateSnapshot(id, snapshotUpdateRequest);
    }

    @Override
    public void cleanSnapshotsInCreatingState() {
        if (this.bean == null) {
            super.cleanSnapshotsInCreatingState();
        } else {
            arc$delegate().cleanSnapshotsInCreatingState();
        }
    }

    /**
     * toString also forwards, so printing the proxy shows the real instance's text and may cause
     * that instance to be created.
     */
    @Override
    public String toString() {
        return this.bean == null ? super.toString() : arc$delegate().toString();
    }

    @Override
    public void periodicallyCleanRemovedSnapshots() {
        if (this.bean == null) {
            super.periodicallyCleanRemovedSnapshots();
        } else {
            arc$delegate().periodicallyCleanRemovedSnapshots();
        }
    }

    @Override
    public List list(
            ProtectedEntitySnapshotQueryParameters protectedEntitySnapshotQueryParameters) {
        return this.bean == null
                ? super.list(protectedEntitySnapshotQueryParameters)
                : arc$delegate().list(protectedEntitySnapshotQueryParameters);
    }

    @Override
    public void checkSnapshotsRemovalAttempts() {
        if (this.bean == null) {
            super.checkSnapshotsRemovalAttempts();
        } else {
            arc$delegate().checkSnapshotsRemovalAttempts();
        }
    }

    @Override
    public ProtectedEntitySnapshot updateStatus(String id, SnapshotStatus status) {
        return this.bean == null ? super.updateStatus(id, status)
                : arc$delegate().updateStatus(id, status);
    }
}
