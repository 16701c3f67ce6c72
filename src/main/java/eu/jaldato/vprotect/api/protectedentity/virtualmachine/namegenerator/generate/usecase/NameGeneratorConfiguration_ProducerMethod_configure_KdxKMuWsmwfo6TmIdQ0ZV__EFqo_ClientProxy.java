/*
 * Quarkus ArC client proxy for the GenerateNameUseCase bean. The constructor resolves the bean by
 * id and the context of its scope once. Each call then fetches the current instance from that
 * context and forwards to it, so the proxy itself holds no instance.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.usecase;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.restrict.usecase.NameRestrictionPolicy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy delegating {@link GenerateNameUseCase} calls to the application-scoped bean
 * produced by the name generator configuration.
 */
public class NameGeneratorConfiguration_ProducerMethod_configure_KdxKMuWsmwfo6TmIdQ0ZV__EFqo_ClientProxy
        implements GenerateNameUseCase, ClientProxy {
    private final InjectableBean bean;

    private final InjectableContext context;

    public NameGeneratorConfiguration_ProducerMethod_configure_KdxKMuWsmwfo6TmIdQ0ZV__EFqo_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope, which
        // getApplicationScopedDelegate later reads from.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private GenerateNameUseCase getDelegate() {
        // Resolved on every call rather than cached, so each method reaches whatever instance the
        // context currently holds.
        return (GenerateNameUseCase) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return getDelegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String generate(GenerateNameRequest request, NameRestrictionPolicy nameRestrictionPolicy) {
        return getDelegate().generate(request, nameRestrictionPolicy);
    }

    @Override
    public String toString() {
        // Forwards toString as well, so even printing the proxy looks up the instance.
        return getDelegate().toString();
    }
}
