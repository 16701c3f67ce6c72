/*
 * Stands in for the application-scoped LegacyMountedBackupMapperImpl wherever it is injected, and
 * forwards every overridden call to the current contextual instance. The constructor looks up the
 * bean by its identifier, and the context for the bean's scope, once. On each call ClientProxies
 * then fetches the instance from that context. Because the proxy extends the implementation, it
 * can be assigned wherever the mapper type is expected.
 */
package eu.jaldato.vprotect.api.backup.mounted.application.legacy;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupDetails;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupListRecord;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupUpdateRequest;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class LegacyMountedBackupMapperImpl_ClientProxy extends LegacyMountedBackupMapperImpl implements ClientProxy {
	/**
	 * Assigned only after the superclass constructor has run and null until then, which is what
	 * the bean == null checks rely on.
	 */
	private final InjectableBean bean;
	private final InjectableContext context;
	public LegacyMountedBackupMapperImpl_ClientProxy(String beanId) {
		ArcContainer container = Arc.requireContainer();
		this.bean = container.bean(beanId);
		// Takes the first context registered for the bean's scope. If the bean lookup returns
		// null, getScope fails here and the proxy is never built.
		this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
	}
	private LegacyMountedBackupMapperImpl getDelegate() {
		// Resolves the instance on every call instead of caching it, so the proxy always reaches
		// the instance the context holds now.
		return (LegacyMountedBackupMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
	}
	public Object arc_contextualInstance() {
		// Exposes the real instance behind the proxy. It is looked up anew on each call, so it may
		// be created at this point.
		return this.getDelegate();
	}
	public InjectableBean arc_bean() {
		return this.bean;
	}
	public void setFilesCount(MountedBackup backup, MountedBackupDetails details) {
		// After construction bean is never null, so this branch runs only during the superclass
		// constructor, for example when it calls an overridden method. The call then runs on the
		// proxy itself instead of failing on the null context.
		if (this.bean == null) {
			super.setFilesCount(backup, details);
		} else {
			this.getDelegate().setFilesCount(backup, details);
		}
	}
	public MountedBackupDetails toDetails(MountedBackup backup) {
		return this.bean == null ? super.toDetails(backup) : this.getDelegate().toDetails(backup);
	}
	public MountedBackup toEntity(MountedBackupUpdateRequest request) {
		return this.bean == null ? super.toEntity(request) : this.getDelegate().toEntity(request);
	}
	public List toListRecordsWithPhase(List list, List otherList) {
		return this.bean == null ? super.toListRecordsWithPhase(list, otherList) : this.getDelegate().toListRecordsWithPhase(list, otherList);
	}
	public List toListRecords(List list) {
		return this.bean == null ? super.toListRecords(list) : this.getDelegate().toListRecords(list);
	}
	public MountedBackupListRecord toListRecord(MountedBackup backup) {
		return this.bean == null ? super.toListRecord(backup) : this.getDelegate().toListRecord(backup);
	}
	public String toString() {
		// toString is forwarded too, so logging the proxy shows the real instance.
		return this.bean == null ? super.toString() : this.getDelegate().toString();
	}
	public MountedBackup update(MountedBackup source, MountedBackup target) {
		return this.bean == null ? super.update(source, target) : this.getDelegate().update(source, target);
	}
	public void setFilesCountForListRecord(MountedBackup backup, MountedBackupListRecord record) {
		if (this.bean == null) {
			super.setFilesCountForListRecord(backup, record);
		} else {
			this.getDelegate().setFilesCountForListRecord(backup, record);
		}
	}
	public void setHvm(MountedBackup backup, MountedBackupListRecord record) {
		if (this.bean == null) {
			super.setHvm(backup, record);
		} else {
			this.getDelegate().setHvm(backup, record);
		}
	}
	public Set mountedDiskSetToNameAndGuidSet(Set disks) {
		// Like every other method, it hands the call straight to the delegate and adds nothing of
		// its own.
		return this.bean == null ? super.mountedDiskSetToNameAndGuidSet(disks) : this.getDelegate().mountedDiskSetToNameAndGuidSet(disks);
	}
}
