/*
 * Stands in for the application-scoped FileSystemController. Each overridden call asks the scope
 * context, held since construction, for the live instance of the bean named by the identifier, and
 * forwards the call to it.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.filesystem.FileSystemDetails;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemQueryParameters;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class FileSystemController_ClientProxy extends eu.jaldato.vprotect.api.controller.FileSystemController
        implements ClientProxy {

    private final InjectableBean<FileSystemController> bean;
    private final InjectableContext context;

    public FileSystemController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.<FileSystemController>bean(beanId);
        // An empty context list for the scope makes get(0) fail during construction.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private FileSystemController arc$delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the instance the context currently holds for the bean, not this proxy.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public FileSystemDetails getFileSystem(String guid) {
        // The superclass constructor runs before bean is assigned, so bean is still null then;
        // calls made at that point run the inherited body.
        if (bean == null) {
            return super.getFileSystem(guid);
        }
        return arc$delegate().getFileSystem(guid);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public List listDetailedFileSystems(FileSystemQueryParameters queryParameters) {
        if (bean == null) {
            return super.listDetailedFileSystems(queryParameters);
        }
        return arc$delegate().listDetailedFileSystems(queryParameters);
    }

    /**
     * The query object and the raw List result pass through unchanged in both directions.
     */
    @Override
    public List listFileSystems(FileSystemQueryParameters queryParameters) {
        if (bean == null) {
            return super.listFileSystems(queryParameters);
        }
        return arc$delegate().listFileSystems(queryParameters);
    }

    @Override
    public FileSystemDetails createFileSystem(FileSystemRequest request) {
        if (bean == null) {
            return super.createFileSystem(request);
        }
        return arc$delegate().createFileSystem(request);
    }
}
