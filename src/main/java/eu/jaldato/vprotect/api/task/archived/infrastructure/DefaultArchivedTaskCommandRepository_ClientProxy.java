/*
 * Stands in for the command repository wherever it is injected. Each delete and find call asks the
 * application context for the current repository instance and runs the method there, so callers
 * never hold the real object directly.
 */
package eu.jaldato.vprotect.api.task.archived.infrastructure;

import eu.jaldato.vprotect.api.entity.ArchivedTask;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;

public class DefaultArchivedTaskCommandRepository_ClientProxy extends DefaultArchivedTaskCommandRepository implements ClientProxy
{
    private final InjectableBean bean;
    /**
     * The first context registered for the bean's scope, fixed when the proxy is built.
     */
    private final InjectableContext context;

    private DefaultArchivedTaskCommandRepository arc$delegate()
    {
        return (DefaultArchivedTaskCommandRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public void delete( String guid )
    {
        // bean stays null until the superclass constructor has finished, so a call made during
        // construction falls back to the inherited method.
        if (this.bean == null) {super.delete(guid);}
        else {this.arc$delegate().delete(guid);}
    }

    public void delete( ArchivedTask task )
    {
        if (this.bean == null) {super.delete(task);}
        else {this.arc$delegate().delete(task);}
    }

    public void delete( Collection guids )
    {
        if (this.bean == null) {super.delete(guids);}
        else {this.arc$delegate().delete(guids);}
    }

    public String toString()
    {
        if (this.bean == null) {return super.toString();}
        return this.arc$delegate().toString();
    }

    public Object arc_contextualInstance()
    {
        // Returns the real repository behind the proxy.
        return this.arc$delegate();
    }

    public List findByGuids( Collection guids )
    {
        if (this.bean == null) {return super.findByGuids(guids);}
        return this.arc$delegate().findByGuids(guids);
    }

    public InjectableBean arc_bean()
    {
        return this.bean;
    }

    public DefaultArchivedTaskCommandRepository_ClientProxy( String beanIdentifier )
    {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Arc.requireContainer fails without a running container, so the proxy cannot be created
        // before startup.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }
}
