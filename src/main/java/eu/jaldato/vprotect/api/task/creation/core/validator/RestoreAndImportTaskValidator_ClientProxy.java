/*
 * Client proxy for the application-scoped validator. Because it subclasses the validator, it can
 * be injected wherever a validator is expected, and each call fetches the current contextual
 * instance and forwards to it.
 */
package eu.jaldato.vprotect.api.task.creation.core.validator;

import eu.jaldato.vprotect.api.entity.tasks.RestoreTask;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class RestoreAndImportTaskValidator_ClientProxy extends RestoreAndImportTaskValidator implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * Looks the bean up by identifier and keeps the first context registered for its scope.
     */
    public RestoreAndImportTaskValidator_ClientProxy(String bean) {
        io.quarkus.arc.ArcContainer container = Arc.requireContainer();
        InjectableBean bean1 = container.bean(bean);
        this.bean = bean1;
        List contexts = container.getContexts(bean1.getScope());
        this.context = (InjectableContext) contexts.get(0);
    }

    /**
     * Asked on every call, so the proxy never holds on to a target instance.
     */
    private RestoreAndImportTaskValidator arc$delegate() {
        return (RestoreAndImportTaskValidator) ClientProxies.getApplicationScopedDelegate(context,
                bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * bean is null only while the superclass constructor runs, before this constructor assigns it.
     * In that case the validator's own logic runs on the proxy object.
     */
    public boolean validate(RestoreTask restoreTask) {
        if (bean == null) {
            return super.validate(restoreTask);
        }
        return arc$delegate().validate(restoreTask);
    }

    public boolean validate(ImportTaskValidation importTaskValidation) {
        if (bean == null) {
            return super.validate(importTaskValidation);
        }
        return arc$delegate().validate(importTaskValidation);
    }
}
