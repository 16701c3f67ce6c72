/*
 * Stands in for RootController. Each overridden method fetches the current application-scoped
 * instance and forwards the call to it. The constructor finds the bean by identifier and takes the
 * first context registered for the bean's scope.
 */
package eu.jaldato.vprotect.api.controller;

public class RootController_ClientProxy extends eu.jaldato.vprotect.api.controller.RootController implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public RootController_ClientProxy(String targetBeanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(targetBeanId);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.controller.RootController arc$delegate() {
        // The delegate is looked up on every call, not cached, so the proxy always reaches the
        // instance the context currently holds.
        return (RootController) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public eu.jaldato.vprotect.api.dto.StringDTO version() {
        // bean is still null while the superclass constructor runs. Calls made then use this
        // object's own fields instead of a delegate.
        if (bean == null){
            return super.version();
        }
        return arc$delegate().version();
    }

    public java.lang.String toString() {
        if (bean == null){
            return super.toString();
        }
        // toString is forwarded too, so the proxy prints as the real instance.
        return arc$delegate().toString();
    }

    public eu.jaldato.vprotect.api.dto.BrandConfigurationDetails getConfiguration() {
        if (bean == null){
            return super.getConfiguration();
        }
        return arc$delegate().getConfiguration();
    }

    public eu.jaldato.vprotect.api.dto.SupportedLicenseCapabilitiesDetails getSupportedLicenseCapabilitiesDetails() {
        if (bean == null){
            return super.getSupportedLicenseCapabilitiesDetails();
        }
        return arc$delegate().getSupportedLicenseCapabilitiesDetails();
    }

}
