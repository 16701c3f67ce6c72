/*
 * Stands in for DefaultProjectCommand at injection points and forwards update, deleteNotPresent
 * and toString to the application-scoped instance. The constructor resolves the bean by identifier
 * in the running container and keeps a context for its scope. delegate() asks that context for the
 * current instance on each call, so the proxy holds no instance itself.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.dto.ProjectDeleteNonPresentRequestDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.dto.ProjectUpdateRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultProjectCommand_ClientProxy extends DefaultProjectCommand implements ClientProxy {
    
    private final InjectableBean bean;
    private final InjectableContext context;
    public DefaultProjectCommand_ClientProxy(String identifier){
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        this.bean = injectableBean;
        // Takes the first context registered for the bean's scope; that context owns the instance
        // delegate() returns.
        this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
    }

    private DefaultProjectCommand delegate(){
        return ((DefaultProjectCommand)ClientProxies.getApplicationScopedDelegate(this.context, this.bean));
    }
    @Override
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public void deleteNotPresent(ProjectDeleteNonPresentRequestDto dto) {
        // bean is still null while the DefaultProjectCommand constructor runs, so calls made from
        // it use the inherited method instead of delegating.
        if (this.bean == null){
            super.deleteNotPresent(dto);
        } else {
            this.delegate().deleteNotPresent(dto);
        }
    }

    @Override
    public String toString(){
        if (this.bean == null){
            return super.toString();
        } else {
            return this.delegate().toString();
        }
    }

    @Override
    public void update(String guid, ProjectUpdateRequest request) {
        if (this.bean == null){
            super.update(guid, request);
        } else {
            this.delegate().update(guid, request);
        }
    }
}
