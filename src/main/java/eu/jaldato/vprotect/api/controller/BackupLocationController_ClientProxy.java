/*
 * Stands in for BackupLocationController wherever it is injected. Each of the four endpoint
 * methods and toString looks up the application-scoped instance through the container on every
 * call and forwards to it. The bean and its context are resolved once in the constructor from the
 * bean identifier.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationDetails;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationQueryParameters;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class BackupLocationController_ClientProxy extends BackupLocationController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public BackupLocationController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope. A failed bean lookup would
        // already fail here, at getScope.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    private BackupLocationController arc_delegate() {
        // Fetches the application-scoped instance from the context on each call rather than
        // caching it.
        return (BackupLocationController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc_delegate();
    }
    @Override
    public List listBackupLocations(BackupLocationQueryParameters p1) {
        // bean is assigned in this constructor, so it is null only while the superclass
        // constructor runs, and calls made then go to the superclass body.
        if (bean == null)
            return super.listBackupLocations(p1);
        return arc_delegate().listBackupLocations(p1);
    }

    @Override
    public BackupLocationDetails updateBackupLocationStatus(java.lang.String p1, BackupLocationRequest p2) {
        if (bean == null)
            return super.updateBackupLocationStatus(p1, p2);
        return arc_delegate().updateBackupLocationStatus(p1, p2);
    }

    @Override
    public BackupLocationDetails get(java.lang.String p1) {
        if (bean == null)
            return super.get(p1);
        return arc_delegate().get(p1);
    }

    @Override
    public List listBackupLocationsForRestore(BackupLocationQueryParameters p1) {
        if (bean == null)
            return super.listBackupLocationsForRestore(p1);
        return arc_delegate().listBackupLocationsForRestore(p1);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null)
            return super.toString();
        return arc_delegate().toString();
    }
}
