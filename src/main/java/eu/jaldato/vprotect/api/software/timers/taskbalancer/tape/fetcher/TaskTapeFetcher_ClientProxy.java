/*
 * Lets callers hold a TaskTapeFetcher that forwards each findTapesToCompleteTask and toString call
 * to the instance that the application context keeps for the bean with the given identifier.
 * TaskTapeFetcher_Bean.get hands out this proxy. The bean and its context are resolved once in the
 * constructor and then reused for every lookup.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher;

import eu.jaldato.vprotect.api.entity.Task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TaskTapeFetcher_ClientProxy
extends TaskTapeFetcher
implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public TaskTapeFetcher_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(string);
        this.bean = injectableBean;
        // The first context listed for the bean's scope is the one every later call reads from.
        this.context = (InjectableContext)arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    private TaskTapeFetcher arc$delegate() {
        InjectableBean injectableBean = this.bean;
        InjectableContext injectableContext = this.context;
        // Looks the instance up in the context on every call instead of caching it in the proxy.
        return (TaskTapeFetcher)ClientProxies.getApplicationScopedDelegate(injectableContext, injectableBean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public List findTapesToCompleteTask(Task task) {
        // Still null when called from the superclass constructor, before this constructor sets the
        // field; the inherited method runs in that case.
        if (this.bean == null) {
            return super.findTapesToCompleteTask(task);
        }
        return this.arc$delegate().findTapesToCompleteTask(task);
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }
}
