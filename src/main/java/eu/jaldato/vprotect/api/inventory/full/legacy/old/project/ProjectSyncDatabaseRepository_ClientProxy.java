/*
 * Stands in for the application-scoped project sync repository wherever it is injected: each call
 * looks up the current contextual instance and forwards to it. The constructor resolves the bean
 * by identifier and keeps the first context registered for its scope. Every business method
 * follows the same pattern: it delegates when a bean is known and otherwise runs the inherited
 * code on the proxy itself, whose injected fields the proxy never sets.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.project;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextNameUpdateRequestDto;
import eu.jaldato.vprotect.api.dto.project.ProjectQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.ArrayList;
import java.util.List;

public class ProjectSyncDatabaseRepository_ClientProxy extends ProjectSyncDatabaseRepository implements ClientProxy {

	private final InjectableBean bean;
	private final InjectableContext context;

	public ProjectSyncDatabaseRepository_ClientProxy(String beanIdentifier) {
		ArcContainer container = Arc.requireContainer();
		bean = container.bean(beanIdentifier);
		// Only the first context for the scope is used; a scope with no registered context would
		// make get(0) throw.
		context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}

	private ProjectSyncDatabaseRepository arc$delegate() {
		// The instance is fetched on every call rather than cached, so the proxy always reaches
		// whichever instance the context currently holds.
		return (ProjectSyncDatabaseRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
	}

	public Object arc_contextualInstance() {
		return arc$delegate();
	}

	public InjectableBean arc_bean() {
		return bean;
	}

	public void updateInventory(String s, Project project) {
		if (bean == null) {
			super.updateInventory(s, project);
		} else {
			arc$delegate().updateInventory(s, project);
		}
	}

	public void create(Project project) {
		if (bean == null) {
			super.create(project);
		} else {
			arc$delegate().create(project);
		}
	}

	public void updatePrivilegeContextName(PrivilegeContextNameUpdateRequestDto privilegeContextNameUpdateRequestDto) {
		if (bean == null) {
			super.updatePrivilegeContextName(privilegeContextNameUpdateRequestDto);
		} else {
			arc$delegate().updatePrivilegeContextName(privilegeContextNameUpdateRequestDto);
		}
	}

	/**
	 * The raw ArrayList parameter matches the erased signature of delete(ArrayList<Project>), so
	 * this method overrides it.
	 */
	public void delete(ArrayList arrayList) {
		if (bean == null) {
			super.delete(arrayList);
		} else {
			arc$delegate().delete(arrayList);
		}
	}

	public String toString() {
		return bean == null ? super.toString() : arc$delegate().toString();
	}

	public List list(ProjectQueryParameters projectQueryParameters) {
		return bean == null ? super.list(projectQueryParameters) : arc$delegate().list(projectQueryParameters);
	}
}
