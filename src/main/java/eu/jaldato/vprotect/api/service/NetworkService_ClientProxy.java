/*
 * Stands in for NetworkService where it is injected: it subclasses the service and forwards each
 * overridden public method to the contextual instance of the current request. The bean and its
 * context are looked up once, from the running container by bean identifier, while the instance is
 * looked up again on every call, so one long-held proxy still reaches whichever request is active
 * when it is used. When bean is null, each method runs the inherited NetworkService code on the
 * proxy object itself.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.entity.network.Network;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class NetworkService_ClientProxy extends NetworkService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Arc.requireContainer throws if no container is running; the first context registered for the
     * bean's scope is used.
     */
    public NetworkService_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Not cached, so the returned instance belongs to the context active at the moment of the
     * call.
     */
    private NetworkService delegate() {
        return (NetworkService)ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    /**
     * Exposes the same underlying instance that delegate() returns.
     */
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void delete(String guid) {
        if (this.bean == null) {
            super.delete(guid);
        } else {
            this.delegate().delete(guid);
        }

    }

    /**
     * Raw List return types match the service's generic methods after erasure, so these still
     * override them.
     */
    public List listProjectNetworksToMarkAsNotPresentInDomain(String domainId) {
        return this.bean == null ? super.listProjectNetworksToMarkAsNotPresentInDomain(domainId) : this.delegate().listProjectNetworksToMarkAsNotPresentInDomain(domainId);
    }

    public Network create(Network network) {
        return this.bean == null ? super.create(network) : this.delegate().create(network);
    }

    public List listSharedForRestore(NetworkQueryParameters queryParameters) {
        return this.bean == null ? super.listSharedForRestore(queryParameters) : this.delegate().listSharedForRestore(queryParameters);
    }

    public void markNetworksAsNonPresent(List networks) {
        if (this.bean == null) {
            super.markNetworksAsNonPresent(networks);
        } else {
            this.delegate().markNetworksAsNonPresent(networks);
        }

    }

    public Network update(String guid, Network source) {
        return this.bean == null ? super.update(guid, source) : this.delegate().update(guid, source);
    }

    public Network get(String guid) {
        return this.bean == null ? super.get(guid) : this.delegate().get(guid);
    }

    public List list(NetworkQueryParameters queryParameters) {
        return this.bean == null ? super.list(queryParameters) : this.delegate().list(queryParameters);
    }

    public List list(NetworkQueryParameters queryParameters, RbacPrivilegeCacheInstance cache) {
        return this.bean == null ? super.list(queryParameters, cache) : this.delegate().list(queryParameters, cache);
    }

    /**
     * Forwarded too, so it describes the current request's instance rather than the proxy.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public Network getByUuid(String uuid) {
        return this.bean == null ? super.getByUuid(uuid) : this.delegate().getByUuid(uuid);
    }

    public List getListForRestoreByQuery(NetworkQueryParameters queryParameters, RbacPrivilegeCacheInstance cache) {
        return this.bean == null ? super.getListForRestoreByQuery(queryParameters, cache) : this.delegate().getListForRestoreByQuery(queryParameters, cache);
    }
}
