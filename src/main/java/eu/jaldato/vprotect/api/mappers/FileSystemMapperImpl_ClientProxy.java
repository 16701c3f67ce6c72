/*
 * Stands in for FileSystemMapperImpl wherever the mapper is injected. It forwards every mapping
 * call to the one application-scoped instance. The constructor finds the bean by its identifier in
 * the running container and takes the first context registered for the bean's scope. Each call
 * then asks that context for the current instance and invokes the same method on it.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.filesystem.FileSystemDetails;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemListRecord;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemRequest;
import eu.jaldato.vprotect.api.entity.FileSystem;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * The proxy's constructor does not set the inherited commonMapper field, so mapping work has to go
 * through the delegate.
 */
public class FileSystemMapperImpl_ClientProxy extends FileSystemMapperImpl implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running container, which Arc.requireContainer demands.
     */
    public FileSystemMapperImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Assumes at least one context is registered for the bean's scope.
        context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private FileSystemMapperImpl arc$delegate() {
        // Asked on each call, so the proxy keeps no reference to the instance itself.
        return (FileSystemMapperImpl)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return (Object)arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List toDetailsList(List list) {
        // The final field bean is still null only while the superclass constructor runs, before
        // this constructor assigns it. In that window the call falls back to the inherited code.
        if (bean == null) {
            return super.toDetailsList(list);
        }
        return arc$delegate().toDetailsList(list);
    }

    @Override
    public FileSystem toEntity(FileSystemRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        }
        return arc$delegate().toEntity(request);
    }

    @Override
    public List toListRecords(List list) {
        if (bean == null) {
            return super.toListRecords(list);
        }
        return arc$delegate().toListRecords(list);
    }

    @Override
    public FileSystem update(FileSystem source, FileSystem target) {
        if (bean == null) {
            return super.update(source, target);
        }
        return arc$delegate().update(source, target);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public FileSystemDetails toDetails(FileSystem fileSystem) {
        if (bean == null) {
            return super.toDetails(fileSystem);
        }
        return arc$delegate().toDetails(fileSystem);
    }

    @Override
    public FileSystemListRecord toListRecord(FileSystem fileSystem) {
        if (bean == null) {
            return super.toListRecord(fileSystem);
        }
        return arc$delegate().toListRecord(fileSystem);
    }
}
