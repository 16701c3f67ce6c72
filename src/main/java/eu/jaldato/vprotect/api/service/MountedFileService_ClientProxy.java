/*
 * Stands in for the request-scoped MountedFileService at injection points. Every method first
 * checks that the bean reference is set, then asks the bean's scope context for the instance of
 * the current request and forwards the call with the same arguments. While the reference is still
 * null, as it is during the superclass constructor, the call goes to the inherited implementation
 * instead.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileQueryParameters;
import eu.jaldato.vprotect.api.entity.MountedFile;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class MountedFileService_ClientProxy extends eu.jaldato.vprotect.api.service.MountedFileService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Looks up the bean by its identifier and keeps the first context the container registers for
     * the bean's scope.
     */
    public MountedFileService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved on every call and never cached, so calls made in different requests reach different
     * instances.
     */
    private MountedFileService arc$delegate() {
        return (MountedFileService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public MountedFile create(MountedFile file) {
        if (bean == null) {
            return super.create(file);
        }
        return arc$delegate().create(file);
    }

    public List list(MountedFileQueryParameters parameters, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.list(parameters, cacheInstance);
        }
        return arc$delegate().list(parameters, cacheInstance);
    }

    public MountedFile update(String guid, MountedFile file) {
        if (bean == null) {
            return super.update(guid, file);
        }
        return arc$delegate().update(guid, file);
    }

    public MountedFile get(String guid) {
        if (bean == null) {
            return super.get(guid);
        }
        return arc$delegate().get(guid);
    }

    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Raw List in the signature; it still overrides the List<String> overload, since both erase to
     * the same type.
     */
    public List list(List guids) {
        if (bean == null) {
            return super.list(guids);
        }
        return arc$delegate().list(guids);
    }
}
