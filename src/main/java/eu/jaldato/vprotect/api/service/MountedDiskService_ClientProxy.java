/*
 * Stands in for the MountedDiskService bean wherever it is injected: each business call asks the
 * bean's scope context for the current instance and forwards to it, so one proxy object can serve
 * whichever instance is active. The bean and its context are looked up once, in the constructor,
 * from the container.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.mounteddisk.MountedDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.MountedDisk;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class MountedDiskService_ClientProxy extends eu.jaldato.vprotect.api.service.MountedDiskService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Requires a running container; keeps the first context the container registers for the bean's
     * scope.
     */
    public MountedDiskService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private MountedDiskService arc$delegate() {
        return (MountedDiskService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public List list(MountedDiskQueryParameters parameters) {
        // The field is still null while the superclass constructor runs, before this constructor
        // assigns it, so such calls fall through to the inherited code.
        if (bean == null) {
            return super.list(parameters);
        }
        return arc$delegate().list(parameters);
    }

    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public MountedDisk get(String guid) {
        if (bean == null) {
            return super.get(guid);
        }
        return arc$delegate().get(guid);
    }

    public MountedDisk create(MountedDisk disk) {
        if (bean == null) {
            return super.create(disk);
        }
        return arc$delegate().create(disk);
    }
}
