/*
 * Stands in for TapeCommandUseCase wherever it is injected. Each call is forwarded to the instance
 * held in the application context for the bean found by identifier. While the bean field is still
 * null, calls run the inherited TapeCommandUseCase code on the proxy itself.
 */
package eu.jaldato.vprotect.api.tape;

public class TapeCommandUseCase_ClientProxy extends eu.jaldato.vprotect.api.tape.TapeCommandUseCase implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableContext context;

    public TapeCommandUseCase_ClientProxy(java.lang.String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope. requireContainer fails when no
        // container is running.
        this.context = (io.quarkus.arc.InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private final io.quarkus.arc.InjectableBean bean;

    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     *
     * @return the bean instance
     */
    private eu.jaldato.vprotect.api.tape.TapeCommandUseCase delegate() {
        // The instance is looked up again on every call, so the proxy never keeps a reference to
        // its target.
        return (eu.jaldato.vprotect.api.tape.TapeCommandUseCase)io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public FetchRemoteVersionsResponse fetchVersionsToRemove(FetchRemoteVersionsQueryParameters tapeQueryParameters) {
        // Fields are assigned only after the superclass constructor returns, so calls made from
        // that constructor see a null bean and use the inherited method.
        if (bean == null) {
            return super.fetchVersionsToRemove(tapeQueryParameters);
        }
        return delegate().fetchVersionsToRemove(tapeQueryParameters);
    }

    @Override
    public FetchRemoteVersionsResponse fetchRemoteVersions(FetchRemoteVersionsQueryParameters tapeQueryParameters) {
        if (bean == null) {
            return super.fetchRemoteVersions(tapeQueryParameters);
        }
        return delegate().fetchRemoteVersions(tapeQueryParameters);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
