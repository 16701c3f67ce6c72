/*
 * Stands in for RestoredFileController as returned by RestoredFileController_Bean.get(). It
 * forwards each endpoint call and toString to the application-scoped instance that the context
 * resolves for this bean, and it looks that instance up on every call, so the proxy keeps no
 * instance of its own.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileDetails;
import eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class RestoredFileController_ClientProxy extends eu.jaldato.vprotect.api.controller.RestoredFileController implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    private RestoredFileController arc$delegate() {
        return (RestoredFileController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Resolves the bean by its identifier and uses the first context registered for that bean's
     * scope.
     */
    public RestoredFileController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List listRestoredFiles(RestoredFileQueryParameters parameters) {
        // bean is still null while the superclass constructor runs, because this class's fields
        // are assigned afterwards. Calls made during that time run the inherited method.
        if (bean == null) {
            return super.listRestoredFiles( parameters);
        }
        return arc$delegate().listRestoredFiles( parameters);
    }

    @Override
    public RestoredFileDetails getRestoredFile(String restoredFileId) {
        if (bean == null) {
            return super.getRestoredFile( restoredFileId);
        }
        return arc$delegate().getRestoredFile( restoredFileId);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
