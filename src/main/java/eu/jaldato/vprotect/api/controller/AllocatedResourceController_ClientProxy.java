/*
 * Stands in for the AllocatedResourceController bean by forwarding every business method and
 * toString to the instance that the bean's context holds, looked up again on each call. The
 * constructor resolves the bean and its context once and keeps both in final fields. After that,
 * each override checks bean for null and otherwise goes through arc$delegate, the only path to the
 * real instance. The proxy keeps no controller instance of its own, so it can be handed out while
 * the context decides which instance answers.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails;
import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceQueryParameters;
import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest;
import eu.jaldato.vprotect.api.dto.imagetransfer.DeleteAllocatedResourceQueryParameters;
import eu.jaldato.vprotect.api.dto.imagetransfer.UpdateAllocatedResourceRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class AllocatedResourceController_ClientProxy extends eu.jaldato.vprotect.api.controller.AllocatedResourceController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Looks the bean up in the running container by its identifier and keeps the first context
     * registered for the bean's scope. If several contexts share that scope, only the first one is
     * ever consulted.
     */
    public AllocatedResourceController_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Fetches the instance on every call instead of caching it, so each forwarded call reaches
     * whatever instance the context holds at that moment.
     */
    private eu.jaldato.vprotect.api.controller.AllocatedResourceController arc$delegate() {
        return (eu.jaldato.vprotect.api.controller.AllocatedResourceController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    // bean is still null while the superclass constructor runs, so calls fall through to super
    @Override
    public eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails updateAllocatedResource(eu.jaldato.vprotect.api.dto.imagetransfer.UpdateAllocatedResourceRequest request, java.lang.String id) {
        if (bean == null) {
            return super.updateAllocatedResource(request,id);
        }
        return arc$delegate().updateAllocatedResource(request,id);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails createOrUpdateAllocatedResource(eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest request) {
        if (bean == null) {
            return super.createOrUpdateAllocatedResource(request);
        }
        return arc$delegate().createOrUpdateAllocatedResource(request);
    }

    @Override
    public void deleteAllocatedResourceIfNecessary(java.lang.String id, eu.jaldato.vprotect.api.dto.imagetransfer.DeleteAllocatedResourceQueryParameters parameters) {
        if (bean == null) {
            super.deleteAllocatedResourceIfNecessary(id,parameters);
            return;
        }
        arc$delegate().deleteAllocatedResourceIfNecessary(id,parameters);
    }

    @Override
    public java.util.List listAllocatedResource(eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceQueryParameters parameters) {
        if (bean == null) {
            return super.listAllocatedResource(parameters);
        }
        return arc$delegate().listAllocatedResource(parameters);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails getAllocatedResource(java.lang.String id) {
        if (bean == null) {
            return super.getAllocatedResource(id);
        }
        return arc$delegate().getAllocatedResource(id);
    }

    @Override
    public void deleteAllocatedResource(java.lang.String id, java.lang.String value) {
        if (bean == null) {
            super.deleteAllocatedResource(id,value);
            return;
        }
        arc$delegate().deleteAllocatedResource(id,value);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails createOrUpdateAllocatedResourceForNode(eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest request) {
        if (bean == null) {
            return super.createOrUpdateAllocatedResourceForNode(request);
        }
        return arc$delegate().createOrUpdateAllocatedResourceForNode(request);
    }
}
