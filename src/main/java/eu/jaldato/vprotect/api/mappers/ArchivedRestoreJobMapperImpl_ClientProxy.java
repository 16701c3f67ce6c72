/*
 * Subclass handed to callers in place of the mapper itself. Each public mapping method looks up
 * the application-scoped instance in the container and forwards the call to it. The bean and its
 * scope context are resolved once in the constructor and reused on every call. If the bean lookup
 * yields null, each method runs the inherited code on the proxy object itself, whose inherited
 * fields create does not fill, since create only injects the instances it builds.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

/**
 * This class is a client proxy implementation of the bean class eu.jaldato.vprotect.api.mappers.ArchivedRestoreJobMapperImpl.
 */
public class ArchivedRestoreJobMapperImpl_ClientProxy extends ArchivedRestoreJobMapperImpl implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public ArchivedRestoreJobMapperImpl_ClientProxy(String beanId) {
        // requireContainer throws if no container is running, so a proxy can only be built once
        // the container is up; the first context registered for the bean's scope is kept.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Returns the instance held by the application context, so calls through every proxy of this
     * bean reach the same object while that context lives.
     */
    private ArchivedRestoreJobMapperImpl arc$delegate() {
        return (ArchivedRestoreJobMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public void afterMapping(ArchivedRestoreJob source, ArchivedRestoreJob target) {
        if (bean == null) {
            super.afterMapping(source, target);
        } else {
            arc$delegate().afterMapping(source, target);
        }
    }

    @Override
    public ArchivedRestoreJob toArchivedRestoreJobUpdate(RestoreJob job) {
        if (bean == null) {
            return super.toArchivedRestoreJobUpdate(job);
        } else {
            return arc$delegate().toArchivedRestoreJobUpdate(job);
        }
    }

    @Override
    public ArchivedRestoreJob toArchivedRestoreJob(RestoreJob job) {
        if (bean == null) {
            return super.toArchivedRestoreJob(job);
        } else {
            return arc$delegate().toArchivedRestoreJob(job);
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    @Override
    public Set warningListToArchivedWarningSet(List list) {
        if (bean == null) {
            return super.warningListToArchivedWarningSet(list);
        } else {
            return arc$delegate().warningListToArchivedWarningSet(list);
        }
    }

    @Override
    public void afterMapping(RestoreJob source, ArchivedRestoreJob target) {
        if (bean == null) {
            super.afterMapping(source, target);
        } else {
            arc$delegate().afterMapping(source, target);
        }
    }

    @Override
    public ArchivedRestoreJob update(ArchivedRestoreJob source, ArchivedRestoreJob target) {
        if (bean == null) {
            return super.update(source, target);
        } else {
            return arc$delegate().update(source, target);
        }
    }
}
