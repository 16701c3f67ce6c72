/*
 * Forwards calls on the certificate-chain controller to the instance held in its
 * application-scoped context, so callers can hold this object before any instance exists. The
 * constructor resolves the bean by identifier and takes the first context registered for its
 * scope. Each forwarding method then asks that context for the current instance on every call.
 * While bean is null, the methods fall back to the inherited implementation instead.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainDetails;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainQueryParameters;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainRequest;
import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainSourceType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * ClientProxy implementation of bean eu.jaldato.vprotect.api.controller.TrustedCertificateChainController
 */
public class TrustedCertificateChainController_ClientProxy extends eu.jaldato.vprotect.api.controller.TrustedCertificateChainController implements ClientProxy {

    /**
     * Resolved once in the constructor from the container by identifier; a null here sends each
     * forwarding method to the inherited code.
     */
    private final InjectableBean bean;

    private final InjectableContext context;

    public TrustedCertificateChainController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // get(0) expects at least one context registered for the bean's scope; an empty list would
        // throw here.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.controller.TrustedCertificateChainController arc$delegate() {
        // Looks the instance up on each call rather than caching it, so the proxy reaches whatever
        // instance the context currently holds.
        return (eu.jaldato.vprotect.api.controller.TrustedCertificateChainController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public TrustedCertificateChainDetails getTrustedCertificateChain(TrustedCertificateChainQueryParameters params) {
        // bean is still null if this runs while the superclass constructor executes, because Java
        // assigns this class's fields only after that constructor returns.
        if (bean == null) {
            return super.getTrustedCertificateChain(params);
        }
        return arc$delegate().getTrustedCertificateChain(params);
    }

    @Override
    public List listTrustedCertificateChains(TrustedCertificateChainQueryParameters params) {
        if (bean == null) {
            return super.listTrustedCertificateChains(params);
        }
        return arc$delegate().listTrustedCertificateChains(params);
    }

    @Override
    public TrustedCertificateChainDetails createOrUpdateTrustedCertificateChain(TrustedCertificateChainRequest request) {
        if (bean == null) {
            return super.createOrUpdateTrustedCertificateChain(request);
        }
        return arc$delegate().createOrUpdateTrustedCertificateChain(request);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public void deleteTrustedCertificateChain(String id, TrustedCertificateChainSourceType sourceType) {
        if (bean == null) {
            super.deleteTrustedCertificateChain(id, sourceType);
        } else {
            // The method is void, so the delegate call sits in an else branch instead of a return.
            arc$delegate().deleteTrustedCertificateChain(id, sourceType);
        }
    }

    @Override
    public TrustedCertificateChainDetails get(String id) {
        if (bean == null) {
            return super.get(id);
        }
        return arc$delegate().get(id);
    }
}
