/*
 * Stands in for the RestoredFileService bean: each of get, list, create and toString looks up the
 * current instance through the ArC container and forwards the call to it. The constructor resolves
 * the bean by its identifier and takes the first context registered for that bean's scope.
 * arc$delegate then asks ClientProxies for the instance held in that single context on every call,
 * so the proxy itself keeps no service instance.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileQueryParameters;
import eu.jaldato.vprotect.api.entity.RestoredFile;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class RestoredFileService_ClientProxy extends RestoredFileService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public RestoredFileService_ClientProxy(String bean) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(bean);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private RestoredFileService arc$delegate() {
        return (RestoredFileService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public RestoredFile get(String guid) {
        // bean can be null only while the superclass constructor is still running, because this
        // constructor dereferences it right after assigning it; calls made then run the inherited
        // code on the proxy itself.
        if (bean == null) {
            return super.get(guid);
        }
        return arc$delegate().get(guid);
    }

    public List list(RestoredFileQueryParameters queryParameters) {
        if (bean == null) {
            return super.list(queryParameters);
        }
        return arc$delegate().list(queryParameters);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public RestoredFile create(RestoredFile restoredFile) {
        if (bean == null) {
            return super.create(restoredFile);
        }
        return arc$delegate().create(restoredFile);
    }
}
