/*
 * Proxy for the application-scoped TaskFilesMapperImpl. Both copy methods and toString look up the
 * contextual instance through the bean's context and forward to it. They fall back to the
 * inherited code only while the bean field is unset.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.entity.TaskFiles;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * ClientProxy that delegates to the TaskFilesMapperImpl singleton contextual instance.
 */
public class TaskFilesMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.TaskFilesMapperImpl implements ClientProxy {

    /**
     * Set once in the constructor. A null here means construction has not finished assigning it.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public TaskFilesMapperImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private TaskFilesMapperImpl delegate() {
        // The contextual instance is resolved per call, so the real mapper is obtained from the
        // context only when a method is used.
        return (TaskFilesMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.util.List copyTaskFilesList(java.util.List list) {
        // Fallback for calls made before the fields are assigned: the proxy copies with its own
        // inherited logic.
        if (bean == null) {
            return super.copyTaskFilesList(list);
        }
        return delegate().copyTaskFilesList(list);
    }

    @Override
    public TaskFiles copyTaskFiles(TaskFiles files) {
        if (bean == null) {
            return super.copyTaskFiles(files);
        }
        return delegate().copyTaskFiles(files);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
