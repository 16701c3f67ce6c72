/*
 * Stands in for the application-scoped controller wherever it is injected. Each business call
 * looks up the current contextual instance and forwards to it, so every holder of the proxy
 * reaches the instance the application context holds. The constructor fetches the bean by
 * identifier, and the first context for its scope, from the running container. Each method falls
 * back to the inherited implementation only when bean is null.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.controller;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase.FeatureToggleAccessRequest;
import eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase.ResetFeatureTogglesCurrentValueRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ImportedMultipartFeatureToggleRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleCurrentValueRecord;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleQueryParameters;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleUpdateCurrentValueRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.Response;

import java.util.List;

public class FeatureToggleController_ClientProxy extends FeatureToggleController implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext ctx;

    public FeatureToggleController_ClientProxy(String identifier) {
        // Nulls for all six dependencies: these inherited fields are read only when a call falls
        // through to super.
        super(null, null, null, null, null, null);
        // requireContainer fails when the container is not running, so a proxy can be built only
        // after startup.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Takes the first registered context for the bean's scope; every delegate lookup below
        // uses it.
        this.ctx = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolves the instance on every call. For application scope, the context creates it on first
     * use through the bean's create and returns that same instance afterwards.
     */
    private FeatureToggleController arc$delegate() {
        return (FeatureToggleController)ClientProxies.getApplicationScopedDelegate(this.ctx, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public Response importFeatureToggles(ImportedMultipartFeatureToggleRequest request) {
        // bean is null only if the container found no bean for the identifier. In that case the
        // call runs the inherited method on the proxy itself. The same choice repeats in every
        // method below.
        return this.bean == null ? super.importFeatureToggles(request) : this.arc$delegate().importFeatureToggles(request);
    }

    public List listCurrentFeatures() {
        return this.bean == null ? super.listCurrentFeatures() : this.arc$delegate().listCurrentFeatures();
    }

    public void synchronize(FeatureToggleSynchronizeRequest request) {
        if (this.bean == null) {
            super.synchronize(request);
        } else {
            this.arc$delegate().synchronize(request);
        }

    }

    public Response exportFeatureToggles() {
        return this.bean == null ? super.exportFeatureToggles() : this.arc$delegate().exportFeatureToggles();
    }

    public void resetFeatureToggleCurrentValues(ResetFeatureTogglesCurrentValueRequest request) {
        if (this.bean == null) {
            super.resetFeatureToggleCurrentValues(request);
        } else {
            this.arc$delegate().resetFeatureToggleCurrentValues(request);
        }

    }

    public void resetAllFeatureToggleCurrentValues() {
        if (this.bean == null) {
            super.resetAllFeatureToggleCurrentValues();
        } else {
            this.arc$delegate().resetAllFeatureToggleCurrentValues();
        }

    }

    public List listFeatures(FeatureToggleQueryParameters parameters) {
        return this.bean == null ? super.listFeatures(parameters) : this.arc$delegate().listFeatures(parameters);
    }

    /**
     * toString forwards as well, so printing the proxy shows the real instance's text.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public Response getAccessHeader(FeatureToggleAccessRequest request) {
        return this.bean == null ? super.getAccessHeader(request) : this.arc$delegate().getAccessHeader(request);
    }

    public FeatureToggleCurrentValueRecord getCurrentValue(ComponentType type, String first, String second) {
        return this.bean == null ? super.getCurrentValue(type, first, second) : this.arc$delegate().getCurrentValue(type, first, second);
    }

    public List listComponentsTypes() {
        return this.bean == null ? super.listComponentsTypes() : this.arc$delegate().listComponentsTypes();
    }

    public Response isPasswordRequired() {
        return this.bean == null ? super.isPasswordRequired() : this.arc$delegate().isPasswordRequired();
    }

    public void updateCurrentValue(FeatureToggleUpdateCurrentValueRequest request) {
        if (this.bean == null) {
            super.updateCurrentValue(request);
        } else {
            this.arc$delegate().updateCurrentValue(request);
        }

    }
}
