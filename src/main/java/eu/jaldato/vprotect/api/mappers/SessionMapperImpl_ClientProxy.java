/*
 * Stands in for the SessionMapperImpl bean wherever it is injected, and forwards each public
 * mapping call to the contextual instance held by the application context. The constructor
 * resolves the bean and its context once from the container, by identifier. Every forwarded call
 * then asks that context for the current instance, which the context creates on first request.
 * When bean is null, calls fall back to the inherited code running on the proxy object itself.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Represents the client proxy for the eu.jaldato.vprotect.api.mappers.SessionMapperImpl bean.
 */
public class SessionMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.SessionMapperImpl implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running container; the first context registered for the bean's scope is the one
     * used.
     */
    public SessionMapperImpl_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up on each call rather than cached, so the proxy always reaches the instance the
     * application context currently holds.
     */
    private eu.jaldato.vprotect.api.mappers.SessionMapperImpl arc$delegate() {
        return (eu.jaldato.vprotect.api.mappers.SessionMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Overridden - invokes the same method on the underlying contextual instance
     */
    @Override
    public eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsDetails appUserSettingsToAppUserSettingsDetails(eu.jaldato.vprotect.api.entity.AppUserSettings appUserSettings) {
        // With bean set, the delegate's own settings conversion runs, not the copy this proxy
        // inherits.
        if (bean != null) {
            eu.jaldato.vprotect.api.mappers.SessionMapperImpl instance = arc$delegate();
            return instance.appUserSettingsToAppUserSettingsDetails(appUserSettings);
        }
        return super.appUserSettingsToAppUserSettingsDetails(appUserSettings);
    }

    /**
     * Overridden - invokes the same method on the underlying contextual instance
     */
    @Override
    public String toString() {
        // toString reports the delegate, so logging the proxy shows the underlying instance.
        if (bean != null) {
            eu.jaldato.vprotect.api.mappers.SessionMapperImpl instance = arc$delegate();
            return instance.toString();
        }
        return super.toString();
    }

    /**
     * Overridden - invokes the same method on the underlying contextual instance
     */
    @Override
    public eu.jaldato.vprotect.api.dto.sessions.SessionInfoResponse toSessionInfoResponse(eu.jaldato.vprotect.api.access.appuser.AppUser arg0) {
        // The whole call is forwarded, so the delegate's toSessionInfoResponse calls setPrivileges
        // on the delegate itself, not through this proxy.
        if (bean != null) {
            eu.jaldato.vprotect.api.mappers.SessionMapperImpl instance = arc$delegate();
            return instance.toSessionInfoResponse(arg0);
        }
        return super.toSessionInfoResponse(arg0);
    }

    /**
     * Overridden - invokes the same method on the underlying contextual instance
     */
    @Override
    public void setPrivileges(eu.jaldato.vprotect.api.access.appuser.AppUser user, eu.jaldato.vprotect.api.dto.sessions.SessionInfoResponse sessionInfoResponse) {
        // setPrivileges returns nothing, so the method returns right after forwarding, which keeps
        // the inherited version from running as well.
        if (bean != null) {
            eu.jaldato.vprotect.api.mappers.SessionMapperImpl instance = arc$delegate();
            instance.setPrivileges(user, sessionInfoResponse);
            return;
        }
        super.setPrivileges(user, sessionInfoResponse);
    }

    /**
     * Overridden - invokes the same method on the underlying contextual instance
     */
    @Override
    public eu.jaldato.vprotect.api.dto.sessions.SessionInfoResponse toSessionInfoResponse(eu.jaldato.vprotect.api.node.model.Node arg0) {
        if (bean != null) {
            eu.jaldato.vprotect.api.mappers.SessionMapperImpl instance = arc$delegate();
            return instance.toSessionInfoResponse(arg0);
        }
        return super.toSessionInfoResponse(arg0);
    }

}
