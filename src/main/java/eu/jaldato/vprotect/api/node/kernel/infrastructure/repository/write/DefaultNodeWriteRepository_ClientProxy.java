/*
 * Stands in for DefaultNodeWriteRepository wherever it is injected. It forwards create, delete and
 * toString to the application-scoped instance fetched from the container on each call. The
 * constructor looks up the bean by identifier and takes the first context registered for its
 * scope, so the container is consulted only once, at construction.
 */
package eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write;

@SuppressWarnings("all")
public class DefaultNodeWriteRepository_ClientProxy extends eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.DefaultNodeWriteRepository implements io.quarkus.arc.ClientProxy {
    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public DefaultNodeWriteRepository_ClientProxy(java.lang.String identifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(identifier);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.DefaultNodeWriteRepository delegate() {
        // The instance is resolved again on every call instead of being cached, so the proxy
        // always follows the context's current instance.
        return (eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.DefaultNodeWriteRepository) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void create(eu.jaldato.vprotect.api.node.model.Node node) {
        // bean is still null if this runs before the constructor assigns it, and the call then
        // falls back to the superclass body.
        if (bean == null) {
            super.create(node);
            return;
        }
        this.delegate().create(node);
    }

    @Override
    public void delete(eu.jaldato.vprotect.api.node.model.Node node) {
        // The same null fallback as in create applies here.
        if (bean == null) {
            super.delete(node);
            return;
        }
        this.delegate().delete(node);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }
}
