/*
 * Stands in for the application-scoped configuration bean. It subclasses the configuration class
 * and looks up its bean and the active context once in the constructor. Each overridden call is
 * then forwarded to the contextual instance that this context returns.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.configuration;

/**
 * WARNING! This class is generated.
 */
public class HvmGenerateUrlUseCaseConfiguration_ClientProxy extends eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.configuration.HvmGenerateUrlUseCaseConfiguration implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public HvmGenerateUrlUseCaseConfiguration_ClientProxy(java.lang.String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope. If the lookup returns a null
        // bean, construction fails here on getScope, so bean is never null once the constructor
        // has finished.
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
        
    }

    private eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.configuration.HvmGenerateUrlUseCaseConfiguration arcDelegate() {
        return (eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.configuration.HvmGenerateUrlUseCaseConfiguration) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @java.lang.Override
    public java.lang.Object arc_contextualInstance() {
        return arcDelegate();
    }

    @java.lang.Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.usecase.HvmGenerateUrlUseCase getHvmGenerateUrlUseCase() {
        // bean is null only while the superclass constructor is still running, before this field
        // is assigned. In that case the call runs the proxy's own inherited code.
        if (bean == null) {
            return super.getHvmGenerateUrlUseCase();
        }
        {
                return arcDelegate().getHvmGenerateUrlUseCase();
        }
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arcDelegate().toString();
    }

}
