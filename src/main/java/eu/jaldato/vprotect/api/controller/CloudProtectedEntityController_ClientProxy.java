/*
 * Stands in for the application-scoped controller wherever it is injected or invoked: it extends
 * the controller and forwards each overridden call to the real instance held by the scope's
 * context. The constructor resolves the bean by identifier from the running container and keeps
 * the first context registered for that scope. arc_delegate asks that context for the instance on
 * every call, so the instance is created on first use and shared afterward. While bean is still
 * null, each override runs the inherited controller body instead.
 */
package eu.jaldato.vprotect.api.controller;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;

public class CloudProtectedEntityController_ClientProxy extends eu.jaldato.vprotect.api.controller.CloudProtectedEntityController
    implements ClientProxy {

    /**
     * Both fields are final and set in the constructor; they stay null while the controller
     * superclass is still being constructed.
     */
    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public CloudProtectedEntityController_ClientProxy(String beanId) {
        // requireContainer throws if no container is running, so a proxy can only be built once
        // the container is up.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context listed for the bean's scope, the application context for this
        // controller.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Each call goes through the context, which returns the existing instance or creates it
     * through the bean the first time.
     */
    private CloudProtectedEntityController arc_delegate() {
        return (CloudProtectedEntityController) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudUserAvailableFeaturesForRestore getAvailableFeatures(java.lang.String protectedEntityType, java.lang.String protectedEntityGuid) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it, so such calls use the inherited body directly.
        if (this.bean == null) {
            return super.getAvailableFeatures(protectedEntityType, protectedEntityGuid);
        }
        return arc_delegate().getAvailableFeatures(protectedEntityType, protectedEntityGuid);
    }

    @Override
    public java.util.List getSubsites(java.lang.String protectedEntityGuid) {
        if (this.bean == null) {
            return super.getSubsites(protectedEntityGuid);
        }
        return arc_delegate().getSubsites(protectedEntityGuid);
    }

    @Override
    public java.util.List listProtectedEntityForDropdownUI(java.lang.String protectedEntityType) {
        if (this.bean == null) {
            return super.listProtectedEntityForDropdownUI(protectedEntityType);
        }
        return arc_delegate().listProtectedEntityForDropdownUI(protectedEntityType);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.StorageUsage getStorageUsage(java.lang.String protectedEntityType, java.lang.String protectedEntityGuid) {
        if (this.bean == null) {
            return super.getStorageUsage(protectedEntityType, protectedEntityGuid);
        }
        return arc_delegate().getStorageUsage(protectedEntityType, protectedEntityGuid);
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the real instance.
     */
    @Override
    public java.lang.String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arc_delegate().toString();
    }

    @Override
    public java.util.List getContainerFolderForFeatures(java.lang.String protectedEntityType, java.lang.String protectedEntityGuid, java.lang.String tab) {
        if (this.bean == null) {
            return super.getContainerFolderForFeatures(protectedEntityType, protectedEntityGuid, tab);
        }
        return arc_delegate().getContainerFolderForFeatures(protectedEntityType, protectedEntityGuid, tab);
    }

    @Override
    public java.util.List listProtectedEntity(java.lang.String protectedEntityType) {
        if (this.bean == null) {
            return super.listProtectedEntity(protectedEntityType);
        }
        return arc_delegate().listProtectedEntity(protectedEntityType);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedEntityDetails getProtectedEntity(java.lang.String protectedEntityType, java.lang.String protectedEntityGuid) {
        if (this.bean == null) {
            return super.getProtectedEntity(protectedEntityType, protectedEntityGuid);
        }
        return arc_delegate().getProtectedEntity(protectedEntityType, protectedEntityGuid);
    }
}
