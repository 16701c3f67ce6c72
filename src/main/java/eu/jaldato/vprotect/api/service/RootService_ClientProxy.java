/*
 * Client proxy for RootService. The constructor looks up the bean by identifier and takes the
 * first context of its scope. Each call to getBrandingConfiguration or toString then fetches the
 * application-scoped instance through ClientProxies and forwards to it.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.BrandConfigurationDetails;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class RootService_ClientProxy extends RootService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public RootService_ClientProxy(String bean) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(bean);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private RootService arc$delegate() {
        return (RootService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public BrandConfigurationDetails getBrandingConfiguration() {
        // A null bean means the call came from the superclass constructor, before this constructor
        // assigned the field, so the inherited method runs on the proxy's own fields, which are
        // never injected.
        if (bean == null) {
            return super.getBrandingConfiguration();
        }
        return arc$delegate().getBrandingConfiguration();
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
