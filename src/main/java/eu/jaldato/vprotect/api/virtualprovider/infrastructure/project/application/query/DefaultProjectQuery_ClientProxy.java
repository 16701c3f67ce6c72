/*
 * Stands in for DefaultProjectQuery wherever it is injected, and forwards each ProjectQueryUseCase
 * call and toString to the instance currently held by the application context. The constructor
 * looks the bean up by identifier in the running container and keeps the first context registered
 * for its scope. The instance is fetched again on every call rather than cached. When bean is
 * still unset, as while the superclass constructor runs, each method falls back to the inherited
 * implementation.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultProjectQuery_ClientProxy extends DefaultProjectQuery implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The superclass no-arg constructor runs first and leaves the inherited repository, mapper and
     * feature toggle client fields null; the proxy never uses them once bean is set.
     */
    public DefaultProjectQuery_ClientProxy(String str) {
        // requireContainer fails if no container is running, so proxies can only be built after
        // the container starts.
        ArcContainer requireContainer = Arc.requireContainer();
        this.bean = requireContainer.bean(str);
        // The first context returned for the bean's scope is used for every later lookup.
        this.context = (InjectableContext) requireContainer.getContexts(this.bean.getScope()).get(0);
    }

    private DefaultProjectQuery delegate() {
        // Looked up on every call, so the proxy always reaches the instance the context currently
        // holds.
        return (DefaultProjectQuery) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override // io.quarkus.arc.ClientProxy
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override // io.quarkus.arc.ClientProxy
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override // eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.DefaultProjectQuery
    public NameAndGuid getNameAndGuidByUuid(String str) {
        // bean is null only before this class's constructor assigns it, so the inherited method
        // runs on the proxy object itself in that window.
        return this.bean == null ? super.getNameAndGuidByUuid(str) : delegate().getNameAndGuidByUuid(str);
    }

    @Override // eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.DefaultProjectQuery
    public NameAndGuid getNameAndGuidByGuid(String str) {
        return this.bean == null ? super.getNameAndGuidByGuid(str) : delegate().getNameAndGuidByGuid(str);
    }

    @Override // java.lang.Object
    public String toString() {
        return this.bean == null ? super.toString() : delegate().toString();
    }

    @Override // eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.DefaultProjectQuery
    public List getNameAndGuids(List list) {
        return this.bean == null ? super.getNameAndGuids(list) : delegate().getNameAndGuids(list);
    }

    @Override // eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.DefaultProjectQuery
    public List getProjectsByHypervisorManagerGuid(String str) {
        return this.bean == null ? super.getProjectsByHypervisorManagerGuid(str) : delegate().getProjectsByHypervisorManagerGuid(str);
    }

    @Override // eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.DefaultProjectQuery
    public List getForSynchronization(List list, String str) {
        return this.bean == null ? super.getForSynchronization(list, str) : delegate().getForSynchronization(list, str);
    }
}
