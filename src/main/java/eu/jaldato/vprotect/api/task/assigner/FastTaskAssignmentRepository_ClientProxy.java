/*
 * Stands in for the application-scoped FastTaskAssignmentRepository, forwarding
 * assignExportWithoutTape and toString to the contextual instance held by the application context.
 * The constructor needs a running ArC container and finds the bean and its first scope context by
 * identifier.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class FastTaskAssignmentRepository_ClientProxy extends FastTaskAssignmentRepository implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;

    public FastTaskAssignmentRepository_ClientProxy(String beanIdentifier)
    {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private FastTaskAssignmentRepository delegate()
    {
        // Looked up on every call; the context creates the instance on first use.
        return (FastTaskAssignmentRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance()
    {
        return this.delegate();
    }

    public InjectableBean arc_bean()
    {
        return this.bean;
    }

    public boolean assignExportWithoutTape(String taskGuid, Long taskVersion, String nodeGuid)
    {
        // bean is null only during superclass construction; otherwise every call goes to the real
        // repository, not to this proxy's own null dsl.
        if (this.bean == null) {
            return super.assignExportWithoutTape(taskGuid, taskVersion, nodeGuid);
        }
        return this.delegate().assignExportWithoutTape(taskGuid, taskVersion, nodeGuid);
    }

    public String toString()
    {
        // Falls back to inherited toString only while the superclass constructor is running.
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }
}
