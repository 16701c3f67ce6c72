/*
 * Stands in for the application-scoped BrandingController wherever it is injected. The constructor
 * looks up the bean by its identifier and takes the first context registered for its scope. Each
 * overridden endpoint method then gets the current contextual instance through delegate and
 * forwards the call to it.
 */
package eu.jaldato.vprotect.api.controller;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.impl.ClientProxies;

// Generated proxy
public class BrandingController_ClientProxy extends BrandingController implements ClientProxy {

    /**
     * Assigned only in the constructor, so it is null only while the BrandingController
     * constructor runs; the overrides use that to fall back to super.
     */
    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;
    public BrandingController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Assumes the container has at least one context for the bean's scope; get(0) throws if
        // there is none.
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    private BrandingController delegate() {
        // Resolves the instance on every call instead of caching it, so the proxy always reaches
        // whatever instance the context holds now.
        return (BrandingController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the contextual instance rather than the proxy, for callers that need the target
     * object itself.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public eu.jaldato.vprotect.api.dto.StringDTO getVendor() {
        // Every override has this shape: it calls super while bean is still unset during
        // construction, and the contextual instance afterwards.
        return bean == null ? super.getVendor() : delegate().getVendor();
    }

    public java.util.List getHypervisors() {
        return bean == null ? super.getHypervisors() : delegate().getHypervisors();
    }

    public eu.jaldato.vprotect.api.dto.StringDTO getProduct() {
        return bean == null ? super.getProduct() : delegate().getProduct();
    }

    public java.util.List getStorageProviders() {
        return bean == null ? super.getStorageProviders() : delegate().getStorageProviders();
    }

    public java.util.List getFilters() {
        return bean == null ? super.getFilters() : delegate().getFilters();
    }

    public eu.jaldato.vprotect.api.dto.StringDTO getLicensingType() {
        return bean == null ? super.getLicensingType() : delegate().getLicensingType();
    }

    public eu.jaldato.vprotect.api.dto.BooleanDTO getApplicationSupport() {
        return bean == null ? super.getApplicationSupport() : delegate().getApplicationSupport();
    }

    public eu.jaldato.vprotect.api.dto.StringDTO getInsightURL() {
        return bean == null ? super.getInsightURL() : delegate().getInsightURL();
    }

    public java.lang.String toString() {
        // toString is forwarded as well, so printing the proxy shows the text of the real
        // instance.
        return bean == null ? super.toString() : delegate().toString();
    }

    public java.util.List getBackupDestinations() {
        return bean == null ? super.getBackupDestinations() : delegate().getBackupDestinations();
    }

    public eu.jaldato.vprotect.api.dto.StringDTO getBrandProperty() {
        return bean == null ? super.getBrandProperty() : delegate().getBrandProperty();
    }

    public java.util.List getHypervisorManagers() {
        return bean == null ? super.getHypervisorManagers() : delegate().getHypervisorManagers();
    }

    public eu.jaldato.vprotect.api.dto.StringDTO getDocumentationURL() {
        return bean == null ? super.getDocumentationURL() : delegate().getDocumentationURL();
    }

    public java.util.List getTemplateFilters() {
        return bean == null ? super.getTemplateFilters() : delegate().getTemplateFilters();
    }

    public eu.jaldato.vprotect.api.dto.StringDTO getSupportURL() {
        return bean == null ? super.getSupportURL() : delegate().getSupportURL();
    }

}
