/*
 * Client proxy for DefaultMailingListQueryRepository. As a subclass, it can stand wherever the
 * repository type is injected, and each method forwards to the instance the application context
 * holds for the bean. The bean and its context are looked up once in the constructor from the
 * identifier, while the instance itself is fetched on every call.
 */
package eu.jaldato.vprotect.api.report.mailinglist.infrastructure;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListQueryParametersDto;
import eu.jaldato.vprotect.api.report.mailinglist.core.MailingList;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultMailingListQueryRepository_ClientProxy extends DefaultMailingListQueryRepository implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;
    public DefaultMailingListQueryRepository_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        this.bean = injectableBean;
        // The first context registered for the application scope serves every delegate lookup.
        this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    }

    private DefaultMailingListQueryRepository arc$delegate() {
        InjectableBean injectableBean = this.bean;
        InjectableContext injectableContext = this.context;
        // The context returns its existing instance, or creates it through the bean on first use.
        return (DefaultMailingListQueryRepository) ClientProxies.getApplicationScopedDelegate(injectableContext, injectableBean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    /**
     * Exposes the bean this proxy resolves against.
     */
    public InjectableBean arc_bean() {
        return this.bean;
    }

    public JooqSelectPaginatedResult getListRecordsByParameters(MailingListQueryParametersDto parameters) {
        InjectableBean injectableBean = this.bean;
        // A null bean means the superclass constructor is still running, so the call falls through
        // to the inherited implementation.
        if (injectableBean == null) {
            return super.getListRecordsByParameters(parameters);
        }
        DefaultMailingListQueryRepository defaultMailingListQueryRepository = this.arc$delegate();
        return defaultMailingListQueryRepository.getListRecordsByParameters(parameters);
    }

    public MailingList findByGuid(String guid) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            return super.findByGuid(guid);
        }
        DefaultMailingListQueryRepository defaultMailingListQueryRepository = this.arc$delegate();
        return defaultMailingListQueryRepository.findByGuid(guid);
    }

    /**
     * Forwarding toString makes the proxy print as its underlying instance.
     */
    public String toString() {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            return super.toString();
        }
        DefaultMailingListQueryRepository defaultMailingListQueryRepository = this.arc$delegate();
        return defaultMailingListQueryRepository.toString();
    }
}
