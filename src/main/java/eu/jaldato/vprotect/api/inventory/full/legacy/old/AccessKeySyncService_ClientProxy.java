/*
 * Stands in for the application-scoped AccessKeySyncService. It subclasses the service, and in the
 * constructor it finds its bean by identifier and takes that scope's context once. It then
 * forwards each public call to the contextual instance, which the context creates on first use.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import lombok.extern.log4j.Log4j2;

public class AccessKeySyncService_ClientProxy extends eu.jaldato.vprotect.api.inventory.full.legacy.old.AccessKeySyncService implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public AccessKeySyncService_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Takes the first context registered for the bean's scope. A null bean would fail on this
        // line, so a fully built proxy always has one.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.inventory.full.legacy.old.AccessKeySyncService arc$delegate() {
        // The instance is looked up on every call, so the proxy holds no instance of its own.
        return (AccessKeySyncService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void syncAccessKeys(List<AccessKey> remoteAccessKeys, HypervisorManager hypervisorManager, AuthenticationDomain authenticationDomain, HypervisorCluster computeZone) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it; a call made at that point runs on the proxy object itself.
        if (bean == null) {
            super.syncAccessKeys(remoteAccessKeys, hypervisorManager, authenticationDomain, computeZone);
        } else {
            arc$delegate().syncAccessKeys(remoteAccessKeys, hypervisorManager, authenticationDomain, computeZone);
        }
    }

    public String toString() {
        // Same null guard; otherwise the text comes from the contextual instance, not from the
        // proxy.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
