/*
 * Stands in for the application-scoped DefaultFilesManager. Every file operation is forwarded to
 * the instance the container currently holds for the bean: existence and type checks, tree walks,
 * deletion, attribute reads and both stream-to-zip copy overloads. The bean and its context are
 * looked up once in the constructor, and DefaultFilesManager_Bean creates one such proxy and hands
 * it out.
 */
package eu.jaldato.vprotect.api.kernel.filedownloader.infrastructure;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;

public class DefaultFilesManager_ClientProxy extends DefaultFilesManager implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Requires a running container, and takes the first context registered for the bean's scope.
     */
    public DefaultFilesManager_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = container.bean(beanId);
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the current application-scoped instance on each call instead of keeping a
     * reference.
     */
    private DefaultFilesManager delegate() {
        return (DefaultFilesManager) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public boolean notExists(java.nio.file.Path path) {
        // bean is null only while the superclass constructor runs, before the final fields are
        // set, and such calls use the inherited code; the same check guards every method below.
        if (bean == null) {
            return super.notExists(path);
        } else {
            return delegate().notExists(path);
        }
    }

    public boolean isDirectory(java.nio.file.Path path) {
        if (bean == null) {
            return super.isDirectory(path);
        } else {
            return delegate().isDirectory(path);
        }
    }

    /**
     * This overload writes to a java.util.zip stream, while the one further down writes to a
     * Commons Compress archive stream; both are forwarded the same way.
     */
    public void copy(java.io.FileInputStream source, java.util.zip.ZipOutputStream target) throws java.io.IOException {
        if (bean == null) {
            super.copy(source,target);
        } else {
            delegate().copy(source,target);
        }
    }

    public void deleteIfExists(java.nio.file.Path path) throws java.io.IOException {
        if (bean == null) {
            super.deleteIfExists(path);
        } else {
            delegate().deleteIfExists(path);
        }
    }

    public java.util.stream.Stream walk(java.nio.file.Path path) throws java.io.IOException {
        if (bean == null) {
            return super.walk(path);
        } else {
            return delegate().walk(path);
        }
    }

    public boolean exists(java.nio.file.Path path) {
        if (bean == null) {
            return super.exists(path);
        } else {
            return delegate().exists(path);
        }
    }

    public java.nio.file.attribute.BasicFileAttributes readAttributes(java.nio.file.Path path) throws java.io.IOException {
        if (bean == null) {
            return super.readAttributes(path);
        } else {
            return delegate().readAttributes(path);
        }
    }

    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

    public void copy(java.io.BufferedInputStream source, org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream target) throws java.io.IOException {
        if (bean == null) {
            super.copy(source,target);
        } else {
            delegate().copy(source,target);
        }
    }

    public boolean isRegularFile(java.nio.file.Path path) {
        if (bean == null) {
            return super.isRegularFile(path);
        } else {
            return delegate().isRegularFile(path);
        }
    }

}
