/*
 * Stands in for TapeDriveController wherever it is injected. The constructor fixes the bean by
 * identifier and the first context registered for its scope. Each business call, and toString,
 * then asks ClientProxies for the current application-scoped instance and forwards the call to it,
 * so the proxy never keeps an instance of its own.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveDetails;
import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TapeDriveController_ClientProxy extends TapeDriveController
implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Fails if no Arc container is running; the context chosen is the first one returned for the
     * bean's scope.
     */
    public TapeDriveController_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        bean = injectableBean;
        context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * The instance is resolved again on every call, so the proxy always reaches whatever instance
     * the context currently holds.
     */
    private TapeDriveController arc$delegate() {
        InjectableBean injectableBean = bean;
        InjectableContext injectableContext = context;
        return (TapeDriveController)ClientProxies.getApplicationScopedDelegate(injectableContext, injectableBean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List listTapeDrives(TapeDriveQueryParameters parameters) {
        InjectableBean injectableBean = bean;
        // bean is null only while the TapeDriveController constructor runs, before this class
        // assigns its fields; calls made then go to the inherited body.
        if (injectableBean == null) {
            return super.listTapeDrives(parameters);
        }
        TapeDriveController tapeDriveController = arc$delegate();
        return tapeDriveController.listTapeDrives(parameters);
    }

    @Override
    public TapeDriveDetails getTapeDrive(String uuid) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.getTapeDrive(uuid);
        }
        TapeDriveController tapeDriveController = arc$delegate();
        return tapeDriveController.getTapeDrive(uuid);
    }

    /**
     * toString is forwarded too, so it prints the instance behind the proxy rather than the proxy.
     */
    @Override
    public String toString() {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.toString();
        }
        TapeDriveController tapeDriveController = arc$delegate();
        return tapeDriveController.toString();
    }

    /**
     * Reaches the instance's own deleteTapeDrive, which on the subclass runs through the
     * transaction interceptor.
     */
    @Override
    public void deleteTapeDrive(String uuid) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            super.deleteTapeDrive(uuid);
            return;
        }
        TapeDriveController tapeDriveController = arc$delegate();
        tapeDriveController.deleteTapeDrive(uuid);
    }
}
