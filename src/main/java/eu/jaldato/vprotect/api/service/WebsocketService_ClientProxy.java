/*
 * Proxy handed out for WebsocketService. It resolves the bean by identifier once and keeps the
 * first context registered for the application scope. On each call of registerAgent, loginAgent,
 * heartbeatAgent, getSiteByName or toString, it fetches the application-scoped instance and calls
 * the same method on it. It goes through getApplicationScopedDelegate, so callers reach the single
 * shared instance rather than one per request. A null bean field makes the call run the inherited
 * method on the proxy itself.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class WebsocketService_ClientProxy extends eu.jaldato.vprotect.api.service.WebsocketService implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public WebsocketService_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        // Only the first context for the scope is kept. An unknown identifier gives a null bean
        // and a NullPointerException here.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up on each call, so the proxy can exist before the shared instance does.
     */
    private eu.jaldato.vprotect.api.service.WebsocketService arc$delegate() {
        return (eu.jaldato.vprotect.api.service.WebsocketService) ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void loginAgent(String agentGuid, String agentSecret, eu.jaldato.vprotect.api.entity.enums.OSVariant osVariant) {
        // Read once into a local; the field is null while the superclass constructor runs, and
        // then the inherited code is used.
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.loginAgent(agentGuid,agentSecret,osVariant);
            return;
        }
        arc$delegate().loginAgent(agentGuid,agentSecret,osVariant);
    }

    public eu.jaldato.vprotect.api.entity.os.OSAgent registerAgent(String login, String password, String name,
            eu.jaldato.vprotect.api.entity.enums.OSType osType, String agentGuid, eu.jaldato.vprotect.api.entity.enums.OSVariant osVariant, String nodeGuid) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.registerAgent(login,password,name,osType,agentGuid,osVariant,nodeGuid);
        }
        // Arguments keep their order; the credential check and the choice between register and
        // re-register happen inside the delegate.
        return arc$delegate().registerAgent(login,password,name,osType,agentGuid,osVariant,nodeGuid);
    }

    public String toString() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteDetailsResponseDto getSiteByName(
            String name) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.getSiteByName(name);
        }
        return arc$delegate().getSiteByName(name);
    }

    /**
     * The raw Set goes to heartbeatAgent without any check of its element types.
     */
    public void heartbeatAgent(java.util.Set agentGuids) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.heartbeatAgent(agentGuids);
            return;
        }
        arc$delegate().heartbeatAgent(agentGuids);
    }
}
