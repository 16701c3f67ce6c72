/*
 * Stands in for TapeManagerDatabase at injection points. Every repository method and toString is
 * forwarded to the instance held in the application context for the bean found by identifier.
 * While the bean field is unset, as during the superclass constructor, each method instead runs
 * the inherited TapeManagerDatabase code on the proxy.
 */
package eu.jaldato.vprotect.api.tape.repository;

public class TapeManagerDatabase_ClientProxy extends eu.jaldato.vprotect.api.tape.repository.TapeManagerDatabase implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableContext context;

    public TapeManagerDatabase_ClientProxy(java.lang.String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Uses the first context registered for the bean's scope. requireContainer fails when no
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
    private eu.jaldato.vprotect.api.tape.repository.TapeManagerDatabase delegate() {
        // The instance is looked up on each call, so state such as the paging parameters lives on
        // that instance, not on the proxy.
        return (eu.jaldato.vprotect.api.tape.repository.TapeManagerDatabase)io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public void delete(java.lang.String guid) {
        // The bean field is still null while the superclass constructor runs. delete then uses the
        // inherited method and returns, since it has no result to forward.
        if (bean == null) {
            super.delete(guid);
            return;
        }
        delegate().delete(guid);
    }

    @Override
    public java.util.List getListByQuery(eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerQueryParameters queryParameters,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacCacheInstance) {
        if (bean == null) {
            // Same fallback as the other methods: before the bean field is set, the inherited
            // query runs on the proxy itself.
            return super.getListByQuery(queryParameters, rbacCacheInstance);
        }
        return delegate().getListByQuery(queryParameters, rbacCacheInstance);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TapeManager save(eu.jaldato.vprotect.api.entity.TapeManager tm) {
        if (bean == null) {
            return super.save(tm);
        }
        return delegate().save(tm);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TapeManager getByGuid(java.lang.String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return delegate().getByGuid(guid);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TapeManager getByUrl(java.lang.String url) {
        if (bean == null) {
            return super.getByUrl(url);
        }
        return delegate().getByUrl(url);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TapeManager getByName(java.lang.String name) {
        if (bean == null) {
            return super.getByName(name);
        }
        return delegate().getByName(name);
    }

    @Override
    public java.util.List list() {
        if (bean == null) {
            return super.list();
        }
        return delegate().list();
    }
}
