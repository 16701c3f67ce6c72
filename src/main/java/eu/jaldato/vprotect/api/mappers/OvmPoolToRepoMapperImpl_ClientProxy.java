/*
 * Forwards OvmPoolToRepoMapperImpl calls to the application-scoped instance held by the container,
 * so injected callers share one mapper. The constructor binds the bean by its identifier and keeps
 * the first context registered for its scope. Each method runs the inherited code while bean is
 * still unset during superclass construction. Otherwise it delegates to the instance, which is
 * fetched anew on every call.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmPoolToRepoMappingDetails;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.impl.ClientProxies;

public
class OvmPoolToRepoMapperImpl_ClientProxy extends OvmPoolToRepoMapperImpl implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public OvmPoolToRepoMapperImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Not cached, so each call reaches the instance the application context currently holds.
     */
    private eu.jaldato.vprotect.api.mappers.OvmPoolToRepoMapperImpl arc$delegate() {
        return (eu.jaldato.vprotect.api.mappers.OvmPoolToRepoMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        return (this.bean == null) ? super.toString() : arc$delegate().toString();
    }

    public OvmPoolToRepoMapping toEntity(OvmPoolToRepoMappingDetails obj) {
        return (this.bean == null) ? super.toEntity(obj) : arc$delegate().toEntity(obj);
    }

    public OvmPoolToRepoMappingDetails toDetails(OvmPoolToRepoMapping obj) {
        return (this.bean == null) ? super.toDetails(obj) : arc$delegate().toDetails(obj);
    }

}
