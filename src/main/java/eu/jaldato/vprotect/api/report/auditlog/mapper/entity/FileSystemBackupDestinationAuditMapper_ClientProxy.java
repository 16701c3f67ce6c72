/*
 * Stands in for the file-system backup destination audit mapper wherever it is injected. It
 * subclasses the mapper and forwards each overridden call to the application-scoped instance held
 * by the ArC container. The constructor looks up the bean by identifier and picks the first
 * context registered for its scope. Each call then fetches the delegate through that context
 * instead of keeping its own reference.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * ClientProxy implementation for {@link eu.jaldato.vprotect.api.report.auditlog.mapper.entity.FileSystemBackupDestinationAuditMapper}
 */
public class FileSystemBackupDestinationAuditMapper_ClientProxy extends FileSystemBackupDestinationAuditMapper implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public FileSystemBackupDestinationAuditMapper_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // get(0) takes the first context registered for the bean's scope and throws if that list
        // is empty.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private FileSystemBackupDestinationAuditMapper arc$delegate() {
        // Looks the instance up in the application context on every call, so the proxy itself
        // holds no mapper state.
        return (FileSystemBackupDestinationAuditMapper) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.lang.Object toAuditEntityDetails(AbstractEntity entity)
    {
        // bean is still null while the superclass constructor runs, so a call made from there uses
        // the inherited code instead of a delegate lookup.
        if (bean == null) {
            return super.toAuditEntityDetails(entity);
        }
        return arc$delegate().toAuditEntityDetails(entity);
    }

    @Override
    public java.lang.String toString()
    {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
