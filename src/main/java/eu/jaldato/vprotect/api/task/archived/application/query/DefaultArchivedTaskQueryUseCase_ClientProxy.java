/*
 * Stands in for the use case at injection points. Each business method fetches the current
 * application-scoped instance from the container and forwards the call to it, so the proxy itself
 * holds no use-case state.
 */
package eu.jaldato.vprotect.api.task.archived.application.query;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class DefaultArchivedTaskQueryUseCase_ClientProxy extends DefaultArchivedTaskQueryUseCase implements ClientProxy
{
    private final InjectableBean bean;
    /**
     * Holds the first context the container lists for the bean's scope.
     */
    private final InjectableContext context;

    private DefaultArchivedTaskQueryUseCase arc$delegate()
    {
        return (DefaultArchivedTaskQueryUseCase)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public List getCreatedBefore( Timestamp timestamp )
    {
        // bean is final and is assigned only after the superclass constructor returns, so a call
        // made during that constructor finds it null and runs the inherited method instead.
        if (this.bean == null) {return super.getCreatedBefore(timestamp);}
        return this.arc$delegate().getCreatedBefore(timestamp);
    }

    public Object arc_contextualInstance()
    {
        // Exposes the real instance that stands behind this proxy.
        return this.arc$delegate();
    }

    public Map getTaskTimesForBackups( Collection backupGuids )
    {
        if (this.bean == null) {return super.getTaskTimesForBackups(backupGuids);}
        return this.arc$delegate().getTaskTimesForBackups(backupGuids);
    }

    public InjectableBean arc_bean()
    {
        return this.bean;
    }

    public String toString()
    {
        if (this.bean == null) {return super.toString();}
        return this.arc$delegate().toString();
    }

    public DefaultArchivedTaskQueryUseCase_ClientProxy( String beanIdentifier )
    {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Arc.requireContainer fails when no container is running, so the proxy can only be built
        // after startup.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }
}
