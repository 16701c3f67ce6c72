/*
 * Client proxy handed out for the request-scoped NetworkInterfaceCardService. Every public method
 * forwards to the instance the bean's scope context currently holds, found anew on each call, and
 * falls back to the inherited code on this object when bean is null. The identifier it resolves is
 * the one NetworkInterfaceCardService_Bean passes when building it.
 */
package eu.jaldato.vprotect.api.service;

import java.util.List;

public class NetworkInterfaceCardService_ClientProxy extends eu.jaldato.vprotect.api.service.NetworkInterfaceCardService implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * beanId must name a registered bean, because bean.getScope() is called straight away. get(0)
     * also requires the scope to have at least one registered context.
     */
    public NetworkInterfaceCardService_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = container.bean(beanId);
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Because the lookup is repeated per call, a proxy held across requests reaches the instance
     * of whichever request is active when it is called.
     */
    private NetworkInterfaceCardService arc$delegate() {
        return (NetworkInterfaceCardService) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Returns the looked-up instance, not this proxy, for callers that need the real object.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Each forwarding method follows this shape: arguments and results pass through unchanged, and
     * exceptions from the delegate propagate as thrown.
     */
    public void delete(java.lang.String arg0) {
        if (bean == null) {
            super.delete(arg0);
        } else {
            arc$delegate().delete(arg0);
        }
    }

    public eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard create(eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard arg0) {
        if (bean == null) {
            return super.create(arg0);
        } else {
            return arc$delegate().create(arg0);
        }
    }

    public int deleteNetworkInterfaceCards(java.util.Set arg0) {
        if (bean == null) {
            return super.deleteNetworkInterfaceCards(arg0);
        } else {
            return arc$delegate().deleteNetworkInterfaceCards(arg0);
        }
    }

    public eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard get(java.lang.String arg0) {
        if (bean == null) {
            return super.get(arg0);
        } else {
            return arc$delegate().get(arg0);
        }
    }

    /**
     * update forwards as a single call, so the delegate's lock and mapping both happen on the same
     * request instance.
     */
    public eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard update(java.lang.String arg0, eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard arg1) {
        if (bean == null) {
            return super.update(arg0, arg1);
        } else {
            return arc$delegate().update(arg0, arg1);
        }
    }

    /**
     * The raw List here, and the raw Set and Map types below, match the superclass signatures
     * after erasure, so element types are not checked here.
     */
    public List listForCleanup(eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardQueryParameters arg0) {
        if (bean == null) {
            return super.listForCleanup(arg0);
        } else {
            return arc$delegate().listForCleanup(arg0);
        }
    }

    public int reassignVmToNic(java.lang.String arg0, java.lang.String arg1) {
        if (bean == null) {
            return super.reassignVmToNic(arg0, arg1);
        } else {
            return arc$delegate().reassignVmToNic(arg0, arg1);
        }
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    public int reassignBackupNicsToTarget(java.util.Set arg0, java.lang.String arg1) {
        if (bean == null) {
            return super.reassignBackupNicsToTarget(arg0, arg1);
        } else {
            return arc$delegate().reassignBackupNicsToTarget(arg0, arg1);
        }
    }

    public List list(eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardQueryParameters arg0) {
        if (bean == null) {
            return super.list(arg0);
        } else {
            return arc$delegate().list(arg0);
        }
    }

    public java.util.Map getBackupGuidsByNicGuid(java.util.Set arg0) {
        if (bean == null) {
            return super.getBackupGuidsByNicGuid(arg0);
        } else {
            return arc$delegate().getBackupGuidsByNicGuid(arg0);
        }
    }
}
