/*
 * Stands in for MountedFileSystemService wherever it is injected, forwarding every public call to
 * whichever instance the bean's scope context currently holds. The constructor resolves the bean
 * by identifier and picks the first context registered for its scope. arc$delegate then asks that
 * context for the instance on each call, so the proxy itself keeps no service state. Each
 * forwarding method falls back to the inherited implementation on this object when bean is null.
 */
package eu.jaldato.vprotect.api.service;

import java.util.List;

public class MountedFileSystemService_ClientProxy extends MountedFileSystemService implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Needs a running container, since requireContainer is used. It also needs at least one
     * context for the bean's scope, because get(0) is taken without a size check. The resolved
     * bean and context are then fixed for the proxy's lifetime.
     */
    public MountedFileSystemService_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = container.bean(beanId);
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Lookup happens on every call rather than once, so two calls can reach different instances if
     * the context's current instance changes between them.
     */
    private MountedFileSystemService arc$delegate() {
        return (MountedFileSystemService) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Exposes the same per-call lookup for code that needs the real object behind the proxy
     * instead of the proxy itself.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Like every business method below, this checks bean first. A null bean runs the superclass
     * code on the proxy object; otherwise the call and its arguments pass unchanged to the
     * delegate, and its result or exception comes back as is.
     */
    public eu.jaldato.vprotect.api.entity.MountedFileSystem create(eu.jaldato.vprotect.api.entity.MountedFileSystem mountedFileSystem) {
        if (bean == null) {
            return super.create(mountedFileSystem);
        } else {
            return arc$delegate().create(mountedFileSystem);
        }
    }

    public void delete(java.lang.String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    public eu.jaldato.vprotect.api.entity.MountedFileSystem get(java.lang.String guid) {
        if (bean == null) {
            return super.get(guid);
        } else {
            return arc$delegate().get(guid);
        }
    }

    public String generateMountPath(eu.jaldato.vprotect.api.entity.MountedFileSystem mountedFileSystem) {
        if (bean == null) {
            return super.generateMountPath(mountedFileSystem);
        } else {
            return arc$delegate().generateMountPath(mountedFileSystem);
        }
    }

    public jakarta.ws.rs.core.Response sendResponse(java.nio.file.Path archivePath, java.lang.String name) {
        if (bean == null) {
            return super.sendResponse(archivePath, name);
        } else {
            return arc$delegate().sendResponse(archivePath, name);
        }
    }

    public eu.jaldato.vprotect.api.entity.MountedFileSystem setMountedFile(java.lang.String guid, java.lang.String path) {
        if (bean == null) {
            return super.setMountedFile(guid, path);
        } else {
            return arc$delegate().setMountedFile(guid, path);
        }
    }

    public String mountMountedBackup(java.lang.String guid, eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest request) {
        if (bean == null) {
            return super.mountMountedBackup(guid, request);
        } else {
            return arc$delegate().mountMountedBackup(guid, request);
        }
    }

    public java.nio.file.Path archiveFiles(eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata fMetadata, eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest downloadRequest, java.lang.String mountPath, boolean includeSubdirs) {
        if (bean == null) {
            return super.archiveFiles(fMetadata, downloadRequest, mountPath, includeSubdirs);
        } else {
            return arc$delegate().archiveFiles(fMetadata, downloadRequest, mountPath, includeSubdirs);
        }
    }

    /**
     * Delegated too, so logging the proxy prints the underlying instance's text rather than a
     * proxy description.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    public List list(eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemQueryParameters parameters, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.list(parameters, rbacPrivilegeCacheInstance);
        } else {
            return arc$delegate().list(parameters, rbacPrivilegeCacheInstance);
        }
    }

    public java.lang.String getVmName(java.lang.String type) {
        if (bean == null) {
            return super.getVmName(type);
        } else {
            return arc$delegate().getVmName(type);
        }
    }
}
