/*
 * Forwards calls on ArchivedWarningMapperImpl to the application-scoped instance held by the
 * container. The constructor looks up the bean and its context once by identifier, and each method
 * then fetches the current instance through ClientProxies and calls the same method on it. If bean
 * is null, as while the superclass constructor is still running, calls fall back to the inherited
 * implementations instead.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.entity.ArchivedWarning;
import eu.jaldato.vprotect.api.entity.Warning;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class ArchivedWarningMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.ArchivedWarningMapperImpl implements
        ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ArchivedWarningMapperImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope; an empty list would make get(0)
        // throw.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The instance is resolved on every call rather than stored, so the real mapper is only
     * created when it is first used.
     */
    private eu.jaldato.vprotect.api.mappers.ArchivedWarningMapperImpl arc$delegate() {
        return (eu.jaldato.vprotect.api.mappers.ArchivedWarningMapperImpl) ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }

    @Override
    public List getWarningsMessage(Set warnings) {
        return bean == null ? super.getWarningsMessage(warnings) : arc$delegate().getWarningsMessage(warnings);
    }

    @Override
    public ArchivedWarning toArchivedWarning(Warning warning) {
        return bean == null ? super.toArchivedWarning(warning) : arc$delegate().toArchivedWarning(warning);
    }
}
