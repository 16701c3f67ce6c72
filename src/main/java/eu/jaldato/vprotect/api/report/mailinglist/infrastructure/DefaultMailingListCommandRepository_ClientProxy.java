/*
 * Client proxy handed out in place of DefaultMailingListCommandRepository. It subclasses the
 * repository so it fits any injection point of that type, and each repository method fetches the
 * application-scoped instance from the context and forwards the call to it. The constructor looks
 * up the bean by identifier in the running container and keeps the first context for its scope.
 * Because the real instance is fetched on each call, it is created only when a method is first
 * used.
 */
package eu.jaldato.vprotect.api.report.mailinglist.infrastructure;

import eu.jaldato.vprotect.api.report.mailinglist.core.MailingList;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultMailingListCommandRepository_ClientProxy extends DefaultMailingListCommandRepository implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;
    public DefaultMailingListCommandRepository_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        this.bean = injectableBean;
        this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * Asked on every forwarded call rather than cached, so the proxy reaches whatever instance the
     * context currently holds.
     */
    private DefaultMailingListCommandRepository arc$delegate() {
        InjectableBean injectableBean = this.bean;
        InjectableContext injectableContext = this.context;
        return (DefaultMailingListCommandRepository) ClientProxies.getApplicationScopedDelegate(injectableContext, injectableBean);
    }

    /**
     * Gives the container access to the underlying instance behind this proxy.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void delete(String guid) {
        InjectableBean injectableBean = this.bean;
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // the final field. A call made in that window runs the inherited code on the proxy itself.
        if (injectableBean == null) {
            super.delete(guid);
            return;
        }
        DefaultMailingListCommandRepository defaultMailingListCommandRepository = this.arc$delegate();
        defaultMailingListCommandRepository.delete(guid);
    }

    /**
     * Lookups and exists checks forward in the same way, so the lock mode and not-found handling
     * come from the delegate's findByGuid.
     */
    public MailingList findByGuid(String guid) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            return super.findByGuid(guid);
        }
        DefaultMailingListCommandRepository defaultMailingListCommandRepository = this.arc$delegate();
        return defaultMailingListCommandRepository.findByGuid(guid);
    }

    public boolean existsByNameAndProjectGuid(String name, String projectGuid) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            return super.existsByNameAndProjectGuid(name, projectGuid);
        }
        DefaultMailingListCommandRepository defaultMailingListCommandRepository = this.arc$delegate();
        return defaultMailingListCommandRepository.existsByNameAndProjectGuid(name, projectGuid);
    }

    public void create(MailingList mailingList) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            super.create(mailingList);
            return;
        }
        DefaultMailingListCommandRepository defaultMailingListCommandRepository = this.arc$delegate();
        defaultMailingListCommandRepository.create(mailingList);
    }

    public boolean existsByNameProjectAndExcludedGuid(String name, String projectGuid, String excludedGuid) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            return super.existsByNameProjectAndExcludedGuid(name, projectGuid, excludedGuid);
        }
        DefaultMailingListCommandRepository defaultMailingListCommandRepository = this.arc$delegate();
        return defaultMailingListCommandRepository.existsByNameProjectAndExcludedGuid(name, projectGuid, excludedGuid);
    }

    /**
     * toString is forwarded too, so printing the proxy shows the real instance and not the proxy.
     */
    public String toString() {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            return super.toString();
        }
        DefaultMailingListCommandRepository defaultMailingListCommandRepository = this.arc$delegate();
        return defaultMailingListCommandRepository.toString();
    }
}
