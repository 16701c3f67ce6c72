/*
 * A subclass of the repository that forwards each repository method, and toString, to the real
 * application-scoped instance. The constructor finds the bean by its identifier and takes the
 * first context registered for the bean's scope. Each call then asks ClientProxies for that
 * context's instance and invokes the same method on it. Only when bean is still null does a call
 * run on the proxy object itself.
 */
package eu.jaldato.vprotect.api.task.infrastructure;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.task.application.query.dto.NodeAssignedTasksQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.List;

public class JooqReadTaskRepository_ClientProxy extends JooqReadTaskRepository implements ClientProxy
{
    /**
     * Final, but null if read before this constructor assigns it, for instance during the
     * superclass constructor.
     */
    private final InjectableBean bean;
    
    /**
     * The first context the container lists for the bean's scope; it is where the delegate
     * instance lives.
     */
    private final InjectableContext context;
    
    /**
     * The identifier must match the bean's identifier string, or the container lookup will not
     * find this bean.
     */
    public JooqReadTaskRepository_ClientProxy(final String identifier)
    {
        var container = Arc.requireContainer();
        
        bean = container.bean(identifier);
        
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    /**
     * Looked up on every call rather than cached, so each call reaches whatever instance the
     * context currently holds.
     */
    private JooqReadTaskRepository arc$delegate()
    {
        return (JooqReadTaskRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    @Override
    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }
    
    @Override
    public InjectableBean arc_bean()
    {
        return bean;
    }
    
    /**
     * The super branch runs the repository code on the proxy itself, whose entity manager is null,
     * so it only suits paths that reach JooqQueryProvider alone.
     */
    public List findAllMetadataForTasks()
    {
        InjectableBean bean = this.bean;
        
        if (bean == null) {
            return super.findAllMetadataForTasks();
        }  else {
            return arc$delegate().findAllMetadataForTasks();
        }
    }
    
    public List getByNode(final String nodeGuid)
    {
        InjectableBean bean = this.bean;
        
        if (bean == null) {
            return super.getByNode(nodeGuid);
        }  else {
            return arc$delegate().getByNode(nodeGuid);
        }
    }
    
    public List findByWorkflow(final String workflowGuid)
    {
        InjectableBean bean = this.bean;
        
        if (bean == null) {
            return super.findByWorkflow(workflowGuid);
        }  else {
            return arc$delegate().findByWorkflow(workflowGuid);
        }
    }
    
    /**
     * Falling back to super here would call find on a null entity manager, so this method depends
     * on bean being set.
     */
    public Task get(final String guid)
    {
        InjectableBean bean = this.bean;
        
        if (bean == null) {
            return super.get(guid);
        }  else {
            return arc$delegate().get(guid);
        }
    }
    
    public List getWithWorkflowExecutionByGuids(final List guids, final LockModeType lockModeType)
    {
        InjectableBean bean = this.bean;
        
        if (bean == null) {
            return super.getWithWorkflowExecutionByGuids(guids, lockModeType);
        }  else {
            return arc$delegate().getWithWorkflowExecutionByGuids(guids, lockModeType);
        }
    }
    
    /**
     * The argument checks on the limit run inside the delegate, so a negative limit throws from
     * there.
     */
    public List findToBeExecuted(final String nodeGuid, final NodeAssignedTasksQueryParameters parameters)
    {
        InjectableBean bean = this.bean;
        
        if (bean == null) {
            return super.findToBeExecuted(nodeGuid, parameters);
        }  else {
            return arc$delegate().findToBeExecuted(nodeGuid, parameters);
        }
    }
    
    public List listQueuedTasks(final LockModeType lockModeType)
    {
        InjectableBean bean = this.bean;
        
        if (bean == null) {
            return super.listQueuedTasks(lockModeType);
        }  else {
            return arc$delegate().listQueuedTasks(lockModeType);
        }
    }
    
    /**
     * Prints the delegate's text once bean is set, otherwise Object's default form for the proxy.
     */
    public String toString()
    {
        InjectableBean bean = this.bean;
        
        if (bean == null) {
            return super.toString();
        }  else {
            return arc$delegate().toString();
        }
    }
}
