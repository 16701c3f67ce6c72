/*
 * Routes six LegacyProjectService operations (changeQuota, create, update, updateProjectsPresence,
 * delete, deleteProjects) through an around-invoke interceptor chain before the superclass logic
 * runs. The constructor resolves one interceptor instance and a binding set holding a
 * Transactional literal of type REQUIRED, then initMetadata pairs them, for each method, with its
 * reflected Method and a BiFunction that ends the chain by calling the matching $$superforward
 * method. Every override checks the constructed flag first: until arc$markConstructed is called,
 * calls go straight to the superclass without interception. Checked exceptions raised inside the
 * chain are wrapped in ArcUndeclaredThrowableException, while runtime exceptions propagate
 * unchanged.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy;

import eu.jaldato.vprotect.api.dao.QuotaDAO;
import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.mappers.ProjectMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.BatchService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.ProjectQueryRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class LegacyProjectService_Subclass extends LegacyProjectService implements Subclass {
    /**
     * One metadata object per intercepted method, all filled once by initMetadata during
     * construction and read by the matching override.
     */
    private InterceptedMethodMetadata changeQuotaMetadata;
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata updateMetadata;
    private InterceptedMethodMetadata updateProjectsPresenceMetadata;
    private InterceptedMethodMetadata deleteMetadata;
    private InterceptedMethodMetadata deleteProjectsMetadata;
    /**
     * Stays false through the superclass constructor and until arc$markConstructed runs; volatile
     * so a thread calling an override sees the switch without further locking.
     */
    private volatile boolean constructed;

    /**
     * Reaches the superclass body directly, skipping this class's override. The chain's final
     * BiFunction must use this path, because calling changeQuota there would start the interceptor
     * chain again and recurse without end.
     */
    public BatchResult changeQuota$$superforward(Set set, String str) {
        return super.changeQuota(set, str);
    }

    public Project create$$superforward(Project project) {
        return super.create(project);
    }

    public Project update$$superforward(String str, Project project) {
        return super.update(str, project);
    }

    public int updateProjectsPresence$$superforward(List list, boolean z) {
        return super.updateProjectsPresence(list, z);
    }

    /**
     * Used both by the not-yet-constructed path and by the chain's final link; nothing is
     * returned, so the chain sees null for this call.
     */
    public void delete$$superforward(String str) {
        super.delete(str);
    }

    public void deleteProjects$$superforward(List list) {
        super.deleteProjects(list);
    }

    /**
     * The superclass constructor runs first, so any overridden method it calls takes the
     * uninterpreted path because constructed is still false.
     */
    public LegacyProjectService_Subclass(ProjectMapper projectMapper, LegacyProjectRepository legacyProjectRepository, QuotaDAO quotaDAO, BatchService batchService, AuditLogAdapter auditLogAdapter, LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository, ProjectQueryRepository projectQueryRepository, CreationalContext creationalContext, InjectableInterceptor injectableInterceptor) {
        super(projectMapper, legacyProjectRepository, quotaDAO, batchService, auditLogAdapter, legacyProtectedEntityBackupSizeRepository, projectQueryRepository);
        // The interceptor instance is created under a child of this bean's creational context, so
        // it is obtained once and then shared by all six chains.
        Object obj = injectableInterceptor.get(CreationalContextImpl.child(creationalContext));
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        // The key "i1" maps to a single-element chain; initMetadata reads it back by the same key,
        // so the two must match.
        hashMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor, obj)));
        // Both class arrays are empty, giving a REQUIRED Transactional binding with no rollbackOn
        // or dontRollbackOn classes.
        hashMap2.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // Must run last in the constructor, after both maps are filled, because it reads them by
        // key and fills every metadata field the overrides use.
        initMetadata(hashMap, hashMap2);
    }

    @Override // eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService
    public BatchResult changeQuota(Set set, String str) {
        // Bypass for calls made before construction is marked finished; the metadata fields could
        // still be null here.
        if (!this.constructed) {
            return changeQuota$$superforward(set, str);
        }
        // Argument order must match the indexes read back in the BiFunction: set at index 0, str
        // at index 1.
        Object[] objArr = {set, str};
        try {
            // The chain returns Object; the final BiFunction returns the superclass result, so the
            // cast holds unless an interceptor substitutes a different value.
            return (BatchResult) InvocationContexts.performAroundInvoke(this, objArr, this.changeQuotaMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e2);
        }
    }

    @Override // eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService
    public Project create(Project project) {
        if (!this.constructed) {
            return create$$superforward(project);
        }
        Object[] objArr = {project};
        try {
            return (Project) InvocationContexts.performAroundInvoke(this, objArr, this.createMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e2);
        }
    }

    @Override // eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService
    public Project update(String str, Project project) {
        if (!this.constructed) {
            return update$$superforward(str, project);
        }
        Object[] objArr = {str, project};
        try {
            return (Project) InvocationContexts.performAroundInvoke(this, objArr, this.updateMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e2);
        }
    }

    @Override // eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService
    public int updateProjectsPresence(List list, boolean z) {
        if (!this.constructed) {
            return updateProjectsPresence$$superforward(list, z);
        }
        // The primitive flag is boxed to fit the Object array; the BiFunction unboxes it again
        // before the superclass call.
        Object[] objArr = {list, Boolean.valueOf(z)};
        try {
            // The BiFunction boxes the int count into an Integer, so the chain's result is unboxed
            // here back to the primitive return type.
            return ((Integer) InvocationContexts.performAroundInvoke(this, objArr, this.updateProjectsPresenceMetadata)).intValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e2);
        }
    }

    @Override // eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService
    public void delete(String str) {
        if (!this.constructed) {
            delete$$superforward(str);
            return;
        }
        Object[] objArr = {str};
        try {
            // The chain's return value is discarded because delete is void; the BiFunction returns
            // null for it.
            InvocationContexts.performAroundInvoke(this, objArr, this.deleteMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e2);
        }
    }

    @Override // eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService
    public void deleteProjects(List list) {
        if (!this.constructed) {
            deleteProjects$$superforward(list);
            return;
        }
        Object[] objArr = {list};
        try {
            InvocationContexts.performAroundInvoke(this, objArr, this.deleteProjectsMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e2);
        }
    }

    /**
     * Looks each method up on LegacyProjectService by name and exact parameter types. The types
     * must match the declared signatures, or findMethod cannot locate the Method that the metadata
     * and interceptors inspect.
     */
    private void initMetadata(Map map, Map map2) {
        Object obj = map.get("i1");
        Class<LegacyProjectService> cls = LegacyProjectService.class;
        Class<?>[] clsArr = new Class[2];
        clsArr[0] = Set.class;
        clsArr[1] = String.class;
        List list = (List) obj;
        Method findMethod = Reflections.findMethod(cls, "changeQuota", clsArr);
        Object obj2 = map2.get("b1");
        // Parameters are read from the InvocationContext rather than from the original array, so
        // an interceptor that replaces them with setParameters changes what the superclass
        // receives.
        this.changeQuotaMetadata = new InterceptedMethodMetadata(list, findMethod, (Set) obj2, new BiFunction() {
            @Override // java.util.function.BiFunction
            public Object apply(Object obj3, Object obj4) {
                Object[] parameters = ((InvocationContext) obj4).getParameters();
                return ((LegacyProjectService_Subclass) obj3).changeQuota$$superforward((Set) parameters[0], (String) parameters[1]);
            }
        });
        Class<LegacyProjectService> cls2 = LegacyProjectService.class;
        Class<?>[] clsArr2 = new Class[1];
        clsArr2[0] = Project.class;
        this.createMetadata = new InterceptedMethodMetadata((List) obj, Reflections.findMethod(cls2, "create", clsArr2), (Set) obj2, new BiFunction() {
            @Override // java.util.function.BiFunction
            public Object apply(Object obj3, Object obj4) {
                Object[] parameters = ((InvocationContext) obj4).getParameters();
                return ((LegacyProjectService_Subclass) obj3).create$$superforward((Project) parameters[0]);
            }
        });
        Class<LegacyProjectService> cls3 = LegacyProjectService.class;
        Class<?>[] clsArr3 = new Class[2];
        clsArr3[0] = String.class;
        clsArr3[1] = Project.class;
        this.updateMetadata = new InterceptedMethodMetadata((List) obj, Reflections.findMethod(cls3, "update", clsArr3), (Set) obj2, new BiFunction() {
            @Override // java.util.function.BiFunction
            public Object apply(Object obj3, Object obj4) {
                Object[] parameters = ((InvocationContext) obj4).getParameters();
                return ((LegacyProjectService_Subclass) obj3).update$$superforward((String) parameters[0], (Project) parameters[1]);
            }
        });
        Class<LegacyProjectService> cls4 = LegacyProjectService.class;
        Class<?>[] clsArr4 = new Class[2];
        clsArr4[0] = List.class;
        // Boolean.TYPE is the primitive boolean class; Boolean.class would describe a different
        // signature and the lookup would not match.
        clsArr4[1] = Boolean.TYPE;
        this.updateProjectsPresenceMetadata = new InterceptedMethodMetadata((List) obj, Reflections.findMethod(cls4, "updateProjectsPresence", clsArr4), (Set) obj2, new BiFunction() {
            @Override // java.util.function.BiFunction
            public Object apply(Object obj3, Object obj4) {
                Object[] parameters = ((InvocationContext) obj4).getParameters();
                // Boxes the int result so it can travel back through the chain as an Object.
                return Integer.valueOf(((LegacyProjectService_Subclass) obj3).updateProjectsPresence$$superforward((List) parameters[0], ((Boolean) parameters[1]).booleanValue()));
            }
        });
        Class<LegacyProjectService> cls5 = LegacyProjectService.class;
        Class<?>[] clsArr5 = new Class[1];
        clsArr5[0] = String.class;
        this.deleteMetadata = new InterceptedMethodMetadata((List) obj, Reflections.findMethod(cls5, "delete", clsArr5), (Set) obj2, new BiFunction() {
            @Override // java.util.function.BiFunction
            public Object apply(Object obj3, Object obj4) {
                Object[] parameters = ((InvocationContext) obj4).getParameters();
                ((LegacyProjectService_Subclass) obj3).delete$$superforward((String) parameters[0]);
                // Void methods still must give the chain a value, so null is returned.
                return null;
            }
        });
        Class<LegacyProjectService> cls6 = LegacyProjectService.class;
        Class<?>[] clsArr6 = new Class[1];
        clsArr6[0] = List.class;
        this.deleteProjectsMetadata = new InterceptedMethodMetadata((List) obj, Reflections.findMethod(cls6, "deleteProjects", clsArr6), (Set) obj2, new BiFunction() {
            @Override // java.util.function.BiFunction
            public Object apply(Object obj3, Object obj4) {
                Object[] parameters = ((InvocationContext) obj4).getParameters();
                ((LegacyProjectService_Subclass) obj3).deleteProjects$$superforward((List) parameters[0]);
                return null;
            }
        });
    }

    /**
     * Switches every override from the direct superclass path to the intercepted path from the
     * next call onward.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
