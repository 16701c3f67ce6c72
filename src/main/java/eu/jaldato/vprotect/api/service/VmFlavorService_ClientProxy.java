/*
 * Stands in for VmFlavorService at injection points, and each overridden method forwards its call
 * to the instance the container currently holds for the bean's scope. The constructor looks up the
 * bean by its identifier and keeps the first context registered for that bean's scope. Each
 * business method then calls arc$delegate to fetch the current instance from that context and
 * invokes the same method on it. The proxy keeps no flavor data of its own. A null bean field
 * sends the call to the inherited implementation running on the proxy itself.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class VmFlavorService_ClientProxy extends eu.jaldato.vprotect.api.service.VmFlavorService implements ClientProxy {

    /**
     * Descriptor of the proxied bean. Its scope picks the context, and its presence decides
     * whether calls are forwarded.
     */
    private final InjectableBean bean;

    /**
     * Context from which every forwarded call obtains its target instance.
     */
    private final InjectableContext context;

    public VmFlavorService_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        // Only the first context registered for the scope is kept. If the identifier is unknown,
        // the bean is null and getScope throws NullPointerException, so no proxy is built.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the target afresh on every call instead of caching it, so a change of the active
     * instance is picked up by the next call.
     */
    private eu.jaldato.vprotect.api.service.VmFlavorService arc$delegate() {
        return (eu.jaldato.vprotect.api.service.VmFlavorService) ClientProxies
                .getSingleContextDelegate(context, bean);
    }

    /**
     * Exposes the instance that would receive the next call, resolved the same way as for business
     * methods.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void delete(String id) {
        // The field is read once into a local so the null test and the forwarding see the same
        // value. It is still null while the superclass constructor runs, before this constructor
        // assigns it.
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.delete(id);
            return;
        }
        arc$delegate().delete(id);
    }

    public eu.jaldato.vprotect.api.entity.VmFlavor update(String id, eu.jaldato.vprotect.api.entity.VmFlavor flavor) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.update(id,flavor);
        }
        return arc$delegate().update(id,flavor);
    }

    /**
     * The query parameters go to the delegate untouched; filtering for restore happens there.
     */
    public java.util.List listForRestore(VmFlavorQueryParameters parameters) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.listForRestore(parameters);
        }
        return arc$delegate().listForRestore(parameters);
    }

    public java.util.List listPrivateToMarkAsNotPresentInDomain(String domainId) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.listPrivateToMarkAsNotPresentInDomain(domainId);
        }
        return arc$delegate().listPrivateToMarkAsNotPresentInDomain(domainId);
    }

    public String toString() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public eu.jaldato.vprotect.api.entity.VmFlavor create(eu.jaldato.vprotect.api.entity.VmFlavor flavor) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.create(flavor);
        }
        return arc$delegate().create(flavor);
    }

    public eu.jaldato.vprotect.api.entity.VmFlavor get(String id) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.get(id);
        }
        return arc$delegate().get(id);
    }

    public java.util.List list(VmFlavorQueryParameters parameters) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.list(parameters);
        }
        return arc$delegate().list(parameters);
    }

    /**
     * The privilege cache is passed through as given; the proxy adds no caching or access checks
     * of its own.
     */
    public java.util.List list(VmFlavorQueryParameters parameters,
            eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.list(parameters,privilegeCache);
        }
        return arc$delegate().list(parameters,privilegeCache);
    }

    /**
     * Raw List argument is handed on without checking its element types.
     */
    public void markVMFlavorsAsNonPresent(java.util.List flavors) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.markVMFlavorsAsNonPresent(flavors);
            return;
        }
        arc$delegate().markVMFlavorsAsNonPresent(flavors);
    }
}
