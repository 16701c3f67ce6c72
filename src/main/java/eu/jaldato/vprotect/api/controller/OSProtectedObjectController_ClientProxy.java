/*
 * Stands in for OSProtectedObjectController wherever it is injected. Each endpoint method forwards
 * to the application-scoped instance held by the container's context and looks that instance up
 * again on every call. The constructor resolves the bean and its context once, by identifier, so
 * the container must already be running when a proxy is built.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectDestinationRequest;
import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectDetailsForUI;
import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class OSProtectedObjectController_ClientProxy extends OSProtectedObjectController
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public OSProtectedObjectController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope, which here is application
        // scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Gets the single application-scoped instance from the context, or creates it, so every proxy
     * shares one controller.
     */
    private OSProtectedObjectController arc$delegate() {
        return (OSProtectedObjectController)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Like the other endpoint overrides here, forwards the call and its arguments unchanged to the
     * current contextual instance.
     */
    @Override
    public OSProtectedObjectDetailsForUI getRoot(java.lang.String peGuid, ProtectedEntityType peType, OSProtectedObjectDestinationRequest params) {
        if(bean == null) {
        	return super.getRoot(peGuid, peType ,params);
        } else {
        	return arc$delegate().getRoot(peGuid, peType ,params);
        }
    }

    /**
     * Reports the delegate's string form rather than the proxy's.
     */
    @Override
    public java.lang.String toString() {
        if(bean == null) {
        	return super.toString();
        } else {
        	return arc$delegate().toString();
        }
    }

    /**
     * Raw List return type; callers receive whatever elements the delegate's listChildren returns.
     */
    @Override
    public List listChildren(java.lang.String poGuid, OSProtectedObjectQueryParameters params) {
        if(bean == null) {
        	return super.listChildren(poGuid, params);
        } else {
        	return arc$delegate().listChildren(poGuid, params);
        }
    }

    @Override
    public List listAllVersions(java.lang.String poGuid, OSProtectedObjectQueryParameters params) {
        if(bean == null) {
        	return super.listAllVersions(poGuid, params);
        } else {
        	return arc$delegate().listAllVersions(poGuid, params);
        }
    }

    @Override
    public List listChildrenForParent(java.lang.String poGuid, OSProtectedObjectQueryParameters params) {
        if(bean == null) {
        	return super.listChildrenForParent(poGuid, params);
        } else {
        	return arc$delegate().listChildrenForParent(poGuid, params);
        }
    }
}
