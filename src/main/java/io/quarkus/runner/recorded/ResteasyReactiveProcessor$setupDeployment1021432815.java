/*
 * Builds the REST deployment at startup from fixed tables of resource classes, filters and
 * exception mappers, reading their annotations by reflection. deploy runs deploy_0 to deploy_12 in
 * order over one shared array of one slot. deploy_0 puts an empty list in values[0], and deploy_1
 * to deploy_11 append one ResourceClass per table entry through resourceClass. deploy_12 registers
 * filters and mappers, builds a DeploymentInfo around that list and stores the deployment and its
 * handlers in the StartupContext. Parameters are classified in parameter(). Bean parameters
 * without generated injection are filled per request by BeanParamFieldExtractor and
 * FieldInjection.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveInitialiser;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import jakarta.annotation.Priority;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.CookieParam;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.Encoded;
import jakarta.ws.rs.FormParam;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.HttpMethod;
import jakarta.ws.rs.MatrixParam;
import jakarta.ws.rs.NameBinding;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.container.ContainerResponseFilter;
import jakarta.ws.rs.container.PreMatching;
import jakarta.ws.rs.container.Suspended;
import jakarta.ws.rs.core.Application;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.ext.ExceptionMapper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.CompletionStage;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.logging.Logger;
import org.jboss.resteasy.reactive.RestCookie;
import org.jboss.resteasy.reactive.RestForm;
import org.jboss.resteasy.reactive.RestHeader;
import org.jboss.resteasy.reactive.RestMatrix;
import org.jboss.resteasy.reactive.RestPath;
import org.jboss.resteasy.reactive.RestQuery;
import org.jboss.resteasy.reactive.RestStreamElementType;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptor;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.ServerExceptionMapper;
import org.jboss.resteasy.reactive.server.ServerRequestFilter;
import org.jboss.resteasy.reactive.server.ServerResponseFilter;
import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.core.parameters.converters.CharParamConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.CharacterParamConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ListConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.OptionalConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.core.parameters.converters.PathSegmentParamConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.SetConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.SortedSetConverter;
import org.jboss.resteasy.reactive.server.handlers.RestInitialHandler;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.core.parameters.ParameterExtractor;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

/**
 * All helpers are static and keep no state between calls. The only cached state is the converter
 * each FieldInjection builds lazily.
 */
public class ResteasyReactiveProcessor$setupDeployment1021432815 implements StartupTask {

    /**
     * Used only by resourceMethod, to warn about an endpoint method that carries no HTTP method
     * annotation.
     */
    private static final Logger LOG = Logger.getLogger(ResteasyReactiveProcessor$setupDeployment1021432815.class);

    /**
     * Loaded in deploy_12 and passed to handleApplication as the Application subclass of this
     * deployment.
     */
    static final String APPLICATION_CLASS = "eu.jaldato.vprotect.api.VProtectApplication";
    /**
     * Passed both to DeploymentInfo.setApplicationPath and to createDeployment, so the two uses
     * always agree.
     */
    static final String APPLICATION_PATH = "/api";
    /**
     * Class name handed to recorder.factory in deploy_12. The resulting bean factory is the
     * initialiser argument of createDeployment.
     */
    static final String QUARKUS_INIT_CLASS = "io.quarkus.rest.runtime.__QuarkusInit";

    static final String[] REQUEST_FILTERS = {
            "eu.jaldato.vprotect.api.kernel.api.filter.ThirdPartyQueryParamFilter",
            "eu.jaldato.vprotect.api.kernel.api.filter.session.SessionValidationFilter",
            "eu.jaldato.vprotect.api.kernel.api.filter.RequestLoggingFilter",
            "eu.jaldato.vprotect.api.kernel.api.filter.ReadQueryParamsFilter",
            "eu.jaldato.vprotect.api.featuretoggle.security.FeatureToggleAccessFilter",
            "eu.jaldato.vprotect.api.controller.filter.TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter" };

    /**
     * Response filter class names, handled by addResponseFilter with the
     * $GeneratedServerResponseFilter$ marker. A class listed here and in REQUEST_FILTERS is
     * registered once as each kind of filter.
     */
    static final String[] RESPONSE_FILTERS = {
            "eu.jaldato.vprotect.api.kernel.api.filter.UserAndNodeLoginFilter",
            "eu.jaldato.vprotect.api.kernel.api.filter.ResponseLoggingFilter",
            "eu.jaldato.vprotect.api.kernel.api.filter.CORSFilter",
            "eu.jaldato.vprotect.api.kernel.api.filter.ReadQueryParamsFilter",
            "eu.jaldato.vprotect.api.controller.filter.TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter" };

    static final String[] EXCEPTION_MAPPERS = {
            "eu.jaldato.vprotect.api.kernel.exception.classes.ApiExceptionMapper",
            "eu.jaldato.vprotect.api.kernel.exception.classes.ConstraintViolationExceptionMapper",
            "eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenExceptionMapper",
            "eu.jaldato.vprotect.api.kernel.exception.classes.JsonProcessingExceptionMapper",
            "eu.jaldato.vprotect.api.kernel.exception.classes.NotFoundExceptionMapper",
            "eu.jaldato.vprotect.api.kernel.exception.classes.RuntimeExceptionHandler",
            "eu.jaldato.vprotect.api.kernel.exception.classes.UnauthorizedExceptionMapper",
            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$7b04b9df76a77f662e03b4d5fa8e87b4f78b2bee",
            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8",
            "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c" };

    static final int USER_PRIORITY = 5000;

    static final Set<String> CONTEXT_TYPES = new HashSet<>(Arrays.asList(
            "jakarta.ws.rs.core.UriInfo", "jakarta.ws.rs.core.HttpHeaders", "jakarta.ws.rs.core.Request",
            "jakarta.ws.rs.core.SecurityContext", "jakarta.ws.rs.core.Application", "jakarta.ws.rs.container.ResourceInfo",
            "jakarta.ws.rs.container.ResourceContext", "jakarta.ws.rs.container.ContainerRequestContext",
            "jakarta.ws.rs.ext.Providers", "jakarta.ws.rs.sse.Sse", "jakarta.ws.rs.sse.SseEventSink",
            "io.vertx.ext.web.RoutingContext", "io.vertx.core.http.HttpServerRequest", "io.vertx.core.http.HttpServerResponse",
            "org.jboss.resteasy.reactive.server.SimpleResourceInfo", "org.jboss.resteasy.reactive.server.spi.ServerRequestContext",
            "io.smallrye.common.annotation.Identifier"));

    /**
     * A form parameter of one of these types gets no converter, and its name is added to the
     * method's file form names.
     */
    static final Set<String> FILE_FORM_TYPES = new HashSet<>(Arrays.asList(
            "org.jboss.resteasy.reactive.multipart.FileUpload", "java.io.File", "java.nio.file.Path"));

    /**
     * Return type names that make isBlocking answer false and defaultProduces answer null.
     * isBlocking also walks superclasses and their directly implemented interfaces.
     * defaultProduces checks only the exact name, plus any CompletionStage subtype.
     */
    static final Set<String> REACTIVE_TYPES = new HashSet<>(Arrays.asList(
            "io.smallrye.mutiny.Uni", "io.smallrye.mutiny.Multi", "java.util.concurrent.CompletionStage",
            "java.util.concurrent.CompletableFuture", "org.reactivestreams.Publisher", "java.util.concurrent.Flow$Publisher"));

    /**
     * Captures the name inside one template brace, skipping surrounding spaces and any ":regex"
     * part. Example: "/vms/{id}/disks/{ diskId : [0-9]+ }" yields id and then diskId. A regex
     * containing "}" ends the match early, but the name before the colon is still captured.
     */
    static final Pattern PATH_PARAM = Pattern.compile("\\{\\s*([^}:\\s]+)\\s*(?::[^}]*)?\\}");

    /**
     * Runs the steps in a fixed order over one array. deploy_0 must come first because deploy_1 to
     * deploy_11 cast values[0] to a List. deploy_12 must come last because it hands that completed
     * list to the DeploymentInfo.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        Object[] values = $quarkus$createArray();
        deploy_0(context, values);
        deploy_1(context, values);
        deploy_2(context, values);
        deploy_3(context, values);
        deploy_4(context, values);
        deploy_5(context, values);
        deploy_6(context, values);
        deploy_7(context, values);
        deploy_8(context, values);
        deploy_9(context, values);
        deploy_10(context, values);
        deploy_11(context, values);
        deploy_12(context, values);
    }

    /**
     * Fills the array's only slot; every later step reads and appends to this same list.
     */
    public void deploy_0(StartupContext context, Object[] values) {
        values[0] = new ArrayList<ResourceClass>();
    }

    /**
     * First batch of resource classes. The list order follows these calls and the table order,
     * with each class appended once.
     */
    public void deploy_1(StartupContext context, Object[] values) {
        List resourceClasses = (List) values[0];
        // Each row is {invoker key, method name, parameter simple names...}. The invoker is read
        // from the context under "proxykey" plus the row's first element, and the class's bean
        // factory under "proxykey" plus the second argument, here "721". The row length minus two
        // is the arity findMethod filters on, so this first row needs a one-parameter
        // createNotificationPolicy.
        resourceClasses.add(resourceClass(context, "721", "eu.jaldato.vprotect.api.controller.NotificationPolicyController", new String[][] {
                { "723", "createNotificationPolicy", "NotificationPolicyRequest" },
                { "724", "previewPushNotification", "NotificationPolicyRequest" },
                { "725", "deleteNotificationPolicy", "String" },
                { "726", "getAllNotificationPolicies", "NotificationPolicyQueryParameters" },
                { "727", "getNotificationPolicy", "String" },
                { "728", "updateNotificationPolicy", "String", "NotificationPolicyRequest" } }));
        resourceClasses.add(resourceClass(context, "729", "eu.jaldato.vprotect.api.controller.BackupFileController", new String[][] {
                { "730", "createBackupFile", "BackupFileRequest" },
                { "731", "getBackupCleanupPaths", "BackupCleanupFilePathsQuery" },
                { "732", "getBackupFile", "String" },
                { "733", "listBackupFiles", "BackupFileQueryParameters" },
                { "734", "listBackupFilesForRestore", "BackupFileQueryParameters" },
                { "735", "listDetailedBackupFiles", "BackupFileQueryParameters" },
                { "736", "createOrUpdateBackupFile", "BackupFileRequest" },
                { "737", "updateBackupFile", "String", "BackupFileRequest" } }));
        resourceClasses.add(resourceClass(context, "738", "eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanRuleController", new String[][] {
                { "739", "createRecoveryPlanRule", "RecoveryPlanRuleRequest" },
                { "740", "deleteRecoveryPlanRule", "String" },
                { "741", "getRecoveryPlanRule", "String" },
                { "742", "getRecoveryPlanRuleDetails", "String" },
                { "743", "listRecoveryPlanRuleDetails", "RuleQueryParameters" },
                { "744", "listRecoveryPlanRules", "RuleQueryParameters" },
                { "745", "updateRecoveryPlanRule", "String", "RecoveryPlanRuleRequest" } }));
        resourceClasses.add(resourceClass(context, "746", "eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure.NutanixRestoreSettingsController", new String[][] {
                { "747", "getRestoreSettings", "String", "String", "String" } }));
        // Rows carrying only a key and a name, such as the third here, have arity 0. findMethod
        // treats that as any parameter count and, among several same-named methods, picks one with
        // no parameters.
        resourceClasses.add(resourceClass(context, "748", "eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationController", new String[][] {
                { "749", "createSynthetic9livesdataBackupDestination", "NineLivesDataBackupDestinationRequest" },
                { "750", "getNineLivesBackupDestination", "String" },
                { "751", "getNineLivesBackupDestinationList" },
                { "752", "getNineLivesPassword", "String" },
                { "753", "updateNineLivesDataBackupDestination", "String", "NineLivesDataBackupDestinationRequest" } }));
        // A row type such as "Boolean" in createApplication matches a Boolean or a primitive
        // boolean parameter, since findMethod also compares boxedName of each parameter type.
        resourceClasses.add(resourceClass(context, "754", "eu.jaldato.vprotect.api.controller.ApplicationController", new String[][] {
                { "755", "assignApplicationsToPolicy", "ProtectedEntityBackupPolicyAssignmentRequest" },
                { "756", "cloneApplication", "CloneDTO", "String" },
                { "757", "createApplication", "ApplicationRequest", "Boolean" },
                { "758", "deleteApplication", "String" },
                { "759", "getApplication", "String" },
                { "760", "listApplications", "ApplicationQueryParameters" },
                { "761", "listApplicationsForBackupCleanup", "ProtectedEntityBackupCleanupQueryParameters" },
                { "762", "listDetailedApplications", "ApplicationQueryParameters" },
                { "763", "listRbacContextApplications", "RbacContextQueryParameters" },
                { "764", "listReducedApplications", "ApplicationQueryParameters" },
                { "765", "updateApplication", "String", "ApplicationUpdate" },
                { "766", "updateApplicationEnvVariables", "String", "ApplicationEnvironmentVariableUpdateRequest" } }));
        resourceClasses.add(resourceClass(context, "767", "eu.jaldato.vprotect.api.backup.group.controller.BackupGroupController", new String[][] {
                { "768", "getBackupGroupDetails", "String" } }));
        resourceClasses.add(resourceClass(context, "769", "eu.jaldato.vprotect.api.task.invsync.InvSyncTaskController", new String[][] {
                { "770", "getIdMapping", "InvSyncMappingQueryParameters" } }));
        // Two rows share the name listReducedNodeConfigs and one parameter each. findMethod tells
        // them apart by the simple names NodeConfigQueryParameters and String, so invoker keys 780
        // and 781 each reach their own overload.
        resourceClasses.add(resourceClass(context, "771", "eu.jaldato.vprotect.api.controller.NodeConfigController", new String[][] {
                { "772", "cloneNodeConfig", "CloneDTO", "String" },
                { "773", "createNodeConfig", "NodeConfigRequest" },
                { "774", "deleteNodeConfig", "String" },
                { "775", "getDefaultNodeConfigSettings" },
                { "776", "getNodeConfig", "String" },
                { "777", "getNodeConfigForRestore", "String" },
                { "778", "getWindowsPassword", "String" },
                { "779", "listNodeConfigs", "NodeConfigQueryParameters" },
                { "780", "listReducedNodeConfigs", "NodeConfigQueryParameters" },
                { "781", "listReducedNodeConfigs", "String" },
                { "782", "assignNodesToNodeConfig", "String", "NodeAssignmentToConfigRequest" },
                { "783", "assignOSAgentsToNodeConfig", "String", "OSAgentAssignmentToConfigRequest" },
                { "784", "updateNodeConfig", "String", "NodeConfigRequest" },
                { "785", "updateWindowsPassword", "StringDTO", "String" } }));
        resourceClasses.add(resourceClass(context, "786", "eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderController", new String[][] {
                { "787", "listForMigration", "String" },
                { "788", "listForRestore", "String" },
                { "789", "listVirtualProviders", "VirtualProviderQueryParameters" } }));
        resourceClasses.add(resourceClass(context, "790", "eu.jaldato.vprotect.api.controller.InventoryTaskController", new String[][] {
                { "791", "createScopedInventorySyncTask", "ScopedInventoryCreateRequest" },
                { "792", "saveScopedInventory", "ScopedInventoryDTO" } }));
        resourceClasses.add(resourceClass(context, "793", "eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtRuleController", new String[][] {
                { "794", "createStorageSnapshotMgmtRule", "SnapshotMgmtRuleRequest" },
                { "795", "deleteStorageSnapshotMgmtRule", "String" },
                { "796", "getStorageSnapshotMgmtRule", "String" },
                { "797", "listStorageSnapshotMgmtRule", "RuleQueryParameters" },
                { "798", "updateStorageSnapshotMgmtRule", "String", "SnapshotMgmtRuleRequest" } }));
    }

    /**
     * Second batch; appended after deploy_1's entries in the same list.
     */
    public void deploy_2(StartupContext context, Object[] values) {
        List resourceClasses = (List) values[0];
        resourceClasses.add(resourceClass(context, "799", "eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.Platform9SettingsController", new String[][] {
                { "800", "createExportSettings", "String", "ExportSettingsRequest" },
                { "801", "getDefaultExportSettings" },
                { "802", "getExportSettings", "String" },
                { "803", "getRestoreSettings", "String", "String", "String", "String" },
                { "804", "getSnapshotTypes" },
                { "805", "updateExportSettings", "String", "ExportSettingsRequest" } }));
        resourceClasses.add(resourceClass(context, "806", "eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController", new String[][] {
                { "807", "cloneVmBackupPolicy", "CloneDTO", "String" },
                { "808", "createVmBackupPolicy", "VmBackupPolicyRequest", "String" },
                { "809", "getAutoAssignmentPreview", "VmBackupPolicyRequest", "String" },
                { "810", "getAutoAssignmentPreviewForExistingPolicy", "VmBackupPolicyRequest", "String" },
                { "811", "getPoliciesByEntities", "ProtectedEntityPolicyRequest" },
                { "812", "deleteVmBackupPolicy", "String" },
                { "813", "getPoliciesForVmAssignment" },
                { "814", "getVirtualMachines", "String" },
                { "815", "getVmBackupPolicy", "String" },
                { "816", "getVmBackupPolicyStatistics", "String", "BackupPolicyStatisticsQueryParameters" },
                { "817", "listDetailedVmBackupPolicies", "VmBackupPolicyQueryParameters" },
                { "818", "listVmBackupPolicies", "VmBackupPolicyQueryParameters" },
                { "819", "getProjectHypervisorClusterScopeValidationForPolicy", "VmBackupPolicyRequest" },
                { "820", "updateVmBackupPolicy", "VmBackupPolicyRequest", "String" },
                { "821", "updateVmBackupPolicyWithNoReturnValue", "VmBackupPolicyRequest", "String" } }));
        resourceClasses.add(resourceClass(context, "822", "eu.jaldato.vprotect.auditlog.AuditLogEntryController", new String[][] {
                { "823", "listLogEntries", "AuditLogQueryParametersRequestDto" } }));
        // The two setRestoreJobWarningsAcknowledged rows differ in arity, one and two parameters,
        // so the count filter in findMethod separates them before any type comparison. The "List"
        // in setRestoreJobWarnings matches java.util.List by simple name, whatever its type
        // argument.
        resourceClasses.add(resourceClass(context, "824", "eu.jaldato.vprotect.api.controller.RestoreJobController", new String[][] {
                { "825", "getAggregatedRestoreJobStatistics", "RestoreJobQueryParameters" },
                { "826", "getRestoreJob", "String" },
                { "827", "getRestoreTimeline", "String", "String", "RestoreTimelineRequestDto" },
                { "828", "getTimeRestoreJobStatistics", "RestoreJobQueryParameters" },
                { "829", "listRestoreJobs", "RestoreJobQueryParameters" },
                { "830", "setRestoreJobWarnings", "String", "List" },
                { "831", "setRestoreJobWarningsAcknowledged", "WarningAcknowledgementRequest" },
                { "832", "setRestoreJobWarningsAcknowledged", "String", "BooleanDTO" },
                { "833", "updateRestoreSize", "String", "LongDTO" } }));
        resourceClasses.add(resourceClass(context, "834", "eu.jaldato.vprotect.api.protectedentity.storage.controller.StorageController", new String[][] {
                { "835", "assignStoragesToPolicy", "ProtectedEntityBackupPolicyAssignmentRequest" },
                { "836", "createStorage", "StorageRequest" },
                { "837", "listStoragesForBackupPolicyViewByGuids", "BackupPolicyStorageListByGuidsRequest" },
                { "838", "deleteAllNonPresentAndWithoutBackup" },
                { "839", "deleteStorage", "String" },
                { "840", "getStorage", "String" },
                { "841", "listDetailedStorages", "StorageQueryParameters" },
                { "842", "listRbacContextStorages", "RbacContextQueryParameters" },
                { "843", "listStorages", "StorageQueryParameters" },
                { "844", "listStoragesForBackupBackupPolicyView", "BackupPolicyStorageListRecordQueryParametersDto" },
                { "845", "listStoragesForBackupCleanup", "ProtectedEntityBackupCleanupQueryParameters" },
                { "846", "listStoragesV2", "StorageQueryParameters" },
                { "847", "updateStorage", "String", "StorageUpdateRequest" },
                { "848", "updateStorageSettings", "StorageSettingsUpdateRequest", "String" } }));
        resourceClasses.add(resourceClass(context, "849", "eu.jaldato.vprotect.api.controller.FileSystemController", new String[][] {
                { "850", "createFileSystem", "FileSystemRequest" },
                { "851", "getFileSystem", "String" },
                { "852", "listDetailedFileSystems", "FileSystemQueryParameters" },
                { "853", "listFileSystems", "FileSystemQueryParameters" } }));
        resourceClasses.add(resourceClass(context, "854", "eu.jaldato.vprotect.api.controller.policy.CloudBackupRuleController", new String[][] {
                { "855", "create", "CloudBackupRuleRequest" },
                { "856", "delete", "String" },
                { "857", "getCloudBackupRule", "String" },
                { "858", "list", "RuleQueryParameters" },
                { "859", "update", "String", "CloudBackupRuleRequest" } }));
        resourceClasses.add(resourceClass(context, "860", "eu.jaldato.vprotect.api.controller.TapeLockController", new String[][] {
                { "861", "deleteLock", "String" },
                { "862", "getTapeLock", "String" },
                { "863", "listTapeLocks", "TapeLockQueryParameters" } }));
        resourceClasses.add(resourceClass(context, "864", "eu.jaldato.vprotect.api.controller.BrandingController", new String[][] {
                { "865", "getApplicationSupport" },
                { "866", "getBackupDestinations" },
                { "867", "getBrandProperty" },
                { "868", "getDocumentationURL" },
                { "869", "getFilters" },
                { "870", "getHypervisorManagers" },
                { "871", "getHypervisors" },
                { "872", "getInsightURL" },
                { "873", "getLicensingType" },
                { "874", "getProduct" },
                { "875", "getStorageProviders" },
                { "876", "getSupportURL" },
                { "877", "getTemplateFilters" },
                { "878", "getVendor" } }));
        resourceClasses.add(resourceClass(context, "879", "eu.jaldato.vprotect.api.virtualprovider.zadara.settings.infrastructure.ZadaraSettingsController", new String[][] {
                { "880", "getRestoreSettings", "String", "String" } }));
        // Rows naming "List" match any java.util.List parameter, because the simple name carries
        // no type argument. parameter() later reads the element type from the generic signature.
        // Rows such as getModificationTimestamp take no types and rely on the arity-0 rules of
        // findMethod.
        resourceClasses.add(resourceClass(context, "881", "eu.jaldato.vprotect.api.task.controller.TaskController", new String[][] {
                { "882", "cancelRunningTasks", "List" },
                { "883", "createBackupDestinationInitTask", "BackupDestinationInitTaskRequest" },
                { "884", "createBatchDeleteTask", "List" },
                { "885", "createConnectivityTestTask", "ConnectivityTestTaskRequest" },
                { "886", "createDeleteTask", "StringDTO", "String" },
                { "887", "createEjectTapeTasks", "EjectTapeTaskRequest" },
                { "888", "createExportTasks", "ExportTaskRequest" },
                { "889", "createImportForAgentTask", "ImportForAgentTaskRequest" },
                { "890", "createImportForCloudTask", "ImportForCloudTaskRequest" },
                { "891", "createImportForCloudWithFeatureSegregationTask", "CloudTaskWithOptionsPerFeatureRequest" },
                { "892", "createImportTapeTasks", "ImportTapeTaskRequest" },
                { "893", "createImportTask", "ImportTaskRequest" },
                { "894", "createInventorySyncTask", "InventorySyncTaskRequest" },
                { "895", "createLiveMigrationTask", "LiveMigrationTaskRequest" },
                { "896", "createMountTask", "MountTaskRequest" },
                { "897", "createOldBackupRemovalTasks", "BackupCleanupTaskRequest" },
                { "898", "createOldSnapshotRemovalTasks", "SnapshotsCleanupTaskRequest" },
                { "899", "createRestoreForImportTask", "String", "RestoreAndImportTaskRequest" },
                { "900", "createRestoreForMountTask", "RestoreAndMountTaskRequest" },
                { "901", "createRestoreForMountTaskForHandlingInstantRestore", "InstantRestoreTaskRequest" },
                { "902", "createRestoreTask", "RestoreTaskRequest" },
                { "903", "createSnapshotReversionTask", "SnapshotReversionTaskRequest" },
                { "904", "createSnapshotTasks", "SnapshotTaskRequest" },
                { "905", "createTapeManagerInventorySyncTasks", "TapeManagerInventorySyncTaskRequest" },
                { "906", "createTasksFromRecoveryPlan", "String" },
                { "907", "createUnmountTask", "UnmountTaskRequest" },
                { "908", "createWizardInventorySyncTask", "InventorySyncTaskRequest" },
                { "909", "deleteFinishedAndQueuedTasks", "List" },
                { "910", "deleteFinishedTasks", "List" },
                { "911", "sendInventory", "InstanceScopedInventoryRequest" },
                { "912", "updateInventory", "FullInventoryRequest" },
                { "913", "updateTapeManagerInventory", "TapeManagerInventoryRequest" },
                { "914", "updateTaskFiles", "TaskFilesListRequest", "String" },
                { "915", "uploadFiles", "UploadFilesRequest" },
                { "916", "cancelAllRunningTasks", "String" },
                { "917", "deleteAllFinishedAndQueuedTasks", "String" },
                { "918", "deleteAllFinishedTasks", "String" },
                { "919", "deleteTask", "String" },
                { "920", "getBackupDestinationGuid", "String" },
                { "921", "getLastTaskTransferRate", "String" },
                { "922", "getModificationTimestamp" },
                { "923", "getProtectedEntityGuidTypeAndState", "String" },
                { "924", "getProtectedEntitySnapshotGuid", "String" },
                { "925", "getPureTaskState", "String" },
                { "926", "getTapeDriveGuid", "String" },
                { "927", "getTask", "String", "Boolean" },
                { "928", "getTaskState", "String" },
                { "929", "getTaskStateV2", "String" },
                { "930", "getTaskType", "String" },
                { "931", "listDetailedTasks", "TaskQueryParameters" },
                { "932", "listTasks", "TaskQueryParameters" },
                { "933", "nodeScopeListQueuedTasksToBeExecuted", "String", "Boolean" },
                { "934", "userScopeListQueuedTasksToBeExecuted", "String" },
                { "935", "addIncrementalTaskTransferRate", "String", "DataTransferRateRequest" },
                { "936", "addTaskTransferRate", "String", "DataTransferRateRequest" },
                { "937", "updateCbtId", "UpdateCbtTaskRequest" },
                { "938", "updateCloudTaskProgress", "String", "UpdateTaskProgressRequest" },
                { "939", "updateIncSnapRequired", "UpdateIncSnapRequired" },
                { "940", "updateOSTaskProgress", "String", "UpdateTaskProgressRequest" },
                { "941", "updateRestoreHostId", "StringDTO", "String" },
                { "942", "updateRestoreStorageId", "String", "StringDTO" },
                { "943", "updateTaskBackupType", "String", "EnumNameAndDescription" },
                { "944", "updateTaskProgress", "String", "DoubleDTO" },
                { "945", "updateTaskState", "String", "UpdateTaskStateRequest" },
                { "946", "updateTaskTransferInfo", "String", "TransferInfoRequest" },
                { "947", "updateTasksState", "UpdateTasksStateRequest" } }));
        resourceClasses.add(resourceClass(context, "948", "eu.jaldato.vprotect.api.task.backupcleanup.BackupCleanupTaskController", new String[][] {
                { "949", "getBackupCleanupConfiguration", "BackupCleanupConfigurationRequestDto" },
                { "950", "getBackupCleanupConfigurationSize", "BackupCleanupConfigurationRequestDto" } }));
    }

    /**
     * Third batch, continuing the same list after deploy_2's entries.
     */
    public void deploy_3(StartupContext context, Object[] values) {
        List resourceClasses = (List) values[0];
        resourceClasses.add(resourceClass(context, "951", "eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupController", new String[][] {
                { "952", "addRolesToGroup", "String", "List" },
                { "953", "addUsersToGroup", "String", "List" },
                { "954", "createGroup", "AppUserGroupRequestDto" },
                { "955", "removeRolesFromGroup", "String", "List" },
                { "956", "removeUsersFromGroup", "String", "List" },
                { "957", "deleteGroup", "String" },
                { "958", "getGroup", "String" },
                { "959", "listGroups", "CommonQueryParameters" },
                { "960", "updateGroup", "String", "AppUserGroupRequestDto" } }));
        resourceClasses.add(resourceClass(context, "961", "eu.jaldato.vprotect.api.protectedentity.cloud.site.controller.CloudSiteController", new String[][] {
                { "962", "assignCloudSitesToPolicy", "CloudSiteBackupPolicyAssignmentRequestDto" },
                { "963", "getAllSubsites", "List", "Boolean" },
                { "964", "getAllSubsitesMap", "List", "Boolean" },
                { "965", "getChildrenMap", "List", "Boolean" },
                { "966", "getCloudSite", "String" },
                { "967", "listAllCloudSubsites", "String", "Boolean" },
                { "968", "listChildrenCloudSite", "String", "Boolean" },
                { "969", "listCloudSites", "CloudSiteQueryParametersRequestDto" },
                { "970", "listCloudSitesForBackupCleanup", "CloudSiteBackupCleanupQueryParametersRequestDto" },
                { "971", "listRbacContextSites", "RbacContextQueryParametersRequestDto" } }));
        // downloadFiles lists a RoutingContext parameter. If that is
        // io.vertx.ext.web.RoutingContext, parameter() classifies it as CONTEXT through
        // CONTEXT_TYPES even without @Context, as long as it has no source annotation.
        resourceClasses.add(resourceClass(context, "972", "eu.jaldato.vprotect.api.controller.MountedFileSystemController", new String[][] {
                { "973", "createMountedFileSystem", "MountedFileSystemDetails" },
                { "974", "downloadFiles", "String", "FileDownloadRequest", "RoutingContext" },
                { "975", "getFiles", "String", "FileDetailsRequest" },
                { "976", "deleteMountedFileSystem", "String" },
                { "977", "getMountedFileSystem", "String" },
                { "978", "listDetailedMountedFileSystems", "MountedFileSystemQueryParameters" },
                { "979", "listMountedFileSystems", "MountedFileSystemQueryParameters" },
                { "980", "setMountedFile", "String", "NameAndGuid" } }));
        resourceClasses.add(resourceClass(context, "981", "eu.jaldato.vprotect.api.controller.OSDownloadController", new String[][] {
                { "982", "createOSDownload", "CreateOSDownloadRequest" },
                { "983", "deleteOSDownload", "String" },
                { "984", "listOSDownloads", "MountedBackupQueryParameters" },
                { "985", "retrieveOSDownload", "String" },
                { "986", "updateOSDownload", "String", "UpdateDownloadRequest" } }));
        resourceClasses.add(resourceClass(context, "987", "eu.jaldato.vprotect.api.debug.DebugController", new String[][] {
                { "988", "endpointsMetricsReport" },
                { "989", "flowMetricsReport", "String" },
                { "990", "getSystemTime" },
                { "991", "logCategoryInfo", "String" },
                { "992", "logLevelSummary" },
                { "993", "changeLogLevel", "ChangeLogLevelRequestDto", "String" },
                { "994", "changeLogLevelForAllCategories", "ChangeLogLevelRequestDto" } }));
        // getRestoreSettings appears with one and with four String parameters, so arity alone
        // picks each overload.
        resourceClasses.add(resourceClass(context, "995", "eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController", new String[][] {
                { "996", "createExportSettings", "String", "ExportSettingsRequest" },
                { "997", "deleteSecurityGroups", "DeleteSecurityGroupRequest" },
                { "998", "findAnyStorageProviderAssociatedWithStorages", "StorageProviderForDisksQueryParameters" },
                { "999", "getDefaultExportSettings" },
                { "1000", "getExportSettings", "String" },
                { "1001", "getInstantRestoreTargetSettings", "String" },
                { "1002", "getRestoreSettings", "String" },
                { "1003", "getRestoreSettings", "String", "String", "String", "String" },
                { "1004", "getRestoreSettingsWithProjectRestriction", "String", "String", "String", "String" },
                { "1005", "getSecurityGroupRules", "String" },
                { "1006", "getSecurityGroupsByHypervisorManagerWithoutBackup", "String" },
                { "1007", "getSnapshotTypes" },
                { "1008", "listVmsForVmDiskFetch", "String", "String" },
                { "1009", "updateExportSettings", "String", "ExportSettingsRequest" } }));
        // setWarningsAcknowledged has a one-parameter and a two-parameter row; as with the restore
        // job rows, the count filter resolves them.
        resourceClasses.add(resourceClass(context, "1010", "eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController", new String[][] {
                { "1011", "createSnapshot", "ProtectedEntitySnapshotRequest" },
                { "1012", "deleteSnapshot", "String" },
                { "1013", "getSnapshot", "String" },
                { "1014", "getSnapshots", "ProtectedEntitySnapshotQueryParameters" },
                { "1015", "cleanSnapshotsInCreatingState" },
                { "1016", "setSnapshotRemovalAttempt", "String", "String" },
                { "1017", "setSnapshotWarnings", "String", "List" },
                { "1018", "setWarningsAcknowledged", "WarningAcknowledgementRequest" },
                { "1019", "setWarningsAcknowledged", "String", "BooleanDTO" },
                { "1020", "updateSnapshot", "String", "SnapshotUpdateRequest" },
                { "1021", "updateSnapshotStatus", "String", "SnapshotStatusUpdate" } }));
        resourceClasses.add(resourceClass(context, "1022", "eu.jaldato.vprotect.api.report.dashboard.DashboardController", new String[][] {
                { "1023", "downloadHtmlReport", "ChargebackEmailReportQueryParameters", "ChargebackEmailRequest" },
                { "1024", "downloadPdfReport", "ChargebackEmailReportQueryParameters", "ChargebackEmailRequest" },
                { "1025", "getEntitiesWithNames", "String" },
                { "1026", "sendBackupReport", "ChargebackEmailReportQueryParameters", "ChargebackEmailRequest" },
                { "1027", "getBackupReport", "ReportQueryParameters" },
                { "1028", "getDashboardBackupDestinationStats" },
                { "1029", "getDashboardBackupSizeStats", "SizeStatsRequest" },
                { "1030", "getDashboardBackupsInLast24" },
                { "1031", "getDashboardBackupsSummary", "DashboardArchivedBackupStatisticsRequest" },
                { "1032", "getDashboardGeneralInfo" },
                { "1033", "getDashboardLicence" },
                { "1034", "getDashboardProtection", "ProtectionQueryParameters" },
                { "1035", "getDashboardSpaceInfo" },
                { "1036", "getDashboardTaskStats" } }));
        // resourceClass adds methods to the ResourceClass in row order, so this long table defines
        // the method order of this class in the deployment.
        resourceClasses.add(resourceClass(context, "1037", "eu.jaldato.vprotect.api.controller.BackupDestinationController", new String[][] {
                { "1038", "createAmazonS3BackupDestination", "AmazonS3BackupDestinationRequest" },
                { "1039", "createAvamarBackupDestination", "AvamarBackupDestinationRequest" },
                { "1040", "createAzureBackupDestination", "AzureBackupDestinationRequest" },
                { "1041", "createBackupDestination", "BackupDestinationRequest" },
                { "1042", "createDDBoostBackupDestination", "DDBoostBackupDestinationRequest" },
                { "1043", "createDataProtectorBackupDestination", "DataProtectorBackupDestinationRequest" },
                { "1044", "createFileSystemBackupDestination", "FileSystemBackupDestinationRequest" },
                { "1045", "createGcsBackupDestination", "GcsBackupDestinationRequest" },
                { "1046", "createImpossibleCloudBackupDestination", "ImpossibleCloudBackupDestinationRequest" },
                { "1047", "createIsoLayerBackupDestination", "IsoLayerBackupDestinationRequest" },
                { "1048", "createIspBackupDestination", "IspBackupDestinationRequest" },
                { "1049", "createNetBackupBackupDestination", "NetBackupBackupDestinationRequest" },
                { "1050", "createNetBackupV2BackupDestination", "NetBackupV2BackupDestinationRequest" },
                { "1051", "createNetWorkerBackupDestination", "NetWorkerBackupDestinationRequest" },
                { "1052", "createRubrikBackupDestination", "RubrikBackupDestinationRequest" },
                { "1053", "createSwiftBackupDestination", "SwiftBackupDestinationWithPasswordRequest" },
                { "1054", "createSyntheticFileSystemBackupDestination", "XfsBackupDestinationRequest" },
                { "1055", "createTapePoolBackupDestination", "TapePoolBackupDestinationRequest" },
                { "1056", "createVStorBackupDestination", "VStorBackupDestinationRequest" },
                { "1057", "getBDsUsableForApps", "List" },
                { "1058", "getBDsUsableForCloudGroups", "List" },
                { "1059", "getBDsUsableForCloudSites", "List" },
                { "1060", "getBDsUsableForCloudUsers", "List" },
                { "1061", "getBDsUsableForStorages", "List" },
                { "1062", "getBDsUsableForVMs", "List", "String" },
                { "1063", "reinit", "String" },
                { "1064", "reinitFilesystemBackupDestination", "LocalMetadataReinitializeRequest" },
                { "1065", "deleteBackupDestination", "String" },
                { "1066", "deleteWarnings", "String" },
                { "1067", "countStoredEntitiesFor", "String" },
                { "1068", "getAmazonS3BackupDestination", "String" },
                { "1069", "getAmazonS3ClientProxyConfiguration", "String" },
                { "1070", "getAmazonS3Keys", "String" },
                { "1071", "getAvamarBackupDestination", "String" },
                { "1072", "getAzureAccountKey", "String" },
                { "1073", "getAzureBackupDestination", "String" },
                { "1074", "getBackupDestination", "String" },
                { "1075", "getBackupDestinationStatistics", "String", "VirtualProviderStatisticsQueryParameters" },
                { "1076", "getBackupDestinationUsedSpace", "String" },
                { "1077", "getBackupsSize", "String" },
                { "1078", "getDDBoostBackupDestination", "String" },
                { "1079", "getDDBoostPassword", "String" },
                { "1080", "getDataProtectorBackupDestination", "String" },
                { "1081", "getFilesystemBackupDestination", "String" },
                { "1082", "getGcsBackupDestination", "String" },
                { "1083", "getGcsServiceAccountKey", "String" },
                { "1084", "getImpossibleCloudBackupDestination", "String" },
                { "1085", "getImpossibleCloudClientProxyConfiguration", "String" },
                { "1086", "getImpossibleCloudClientProxyPassword", "String" },
                { "1087", "getImpossibleCloudKeys", "String" },
                { "1088", "getIsoLayerBackupDestination", "String" },
                { "1089", "getIspBackupDestination", "String" },
                { "1090", "getIspNodePassword", "String" },
                { "1091", "getNetBackupBackupDestination", "String" },
                { "1092", "getNetBackupV2BackupDestination", "String" },
                { "1093", "getNetWorkerBackupDestination", "String" },
                { "1094", "getRubrikBackupDestination", "String" },
                { "1095", "getS3ClientProxyPassword", "String" },
                { "1096", "getStatusInfo", "String" },
                { "1097", "getSwiftBackupDestination", "String" },
                { "1098", "getSwiftBackupDestinations", "BackupDestinationQueryParameters" },
                { "1099", "getSwiftPassword", "String" },
                { "1100", "getSyntheticFilesystemBackupDestination", "String" },
                { "1101", "getTapePoolBackupDestination", "String" },
                { "1102", "getVStorBackupDestination", "String" },
                { "1103", "listBackupDestinations", "BackupDestinationQueryParameters" },
                { "1104", "listReducedBackupDestinations", "BackupDestinationQueryParameters" },
                { "1105", "changeAmazonS3AccessKey", "StringDTO", "String" },
                { "1106", "changeAmazonS3SecretKey", "StringDTO", "String" },
                { "1107", "changeAzureAccountKey", "StringDTO", "String" },
                { "1108", "changeDdBoostPassword", "StringDTO", "String" },
                { "1109", "changeImpossibleCloudAccessKey", "StringDTO", "String" },
                { "1110", "changeImpossibleCloudSecretKey", "StringDTO", "String" },
                { "1111", "changeIspNodePassword", "StringDTO", "String" },
                { "1112", "changeSwiftPassword", "StringDTO", "String" },
                { "1113", "deleteBatchWarnings", "WarningAcknowledgementRequest" },
                { "1114", "failBackupDestinationInitialization", "String" },
                { "1115", "failBackupDestinationVerification", "String" },
                { "1116", "finishBackupDestinationInitialization", "String" },
                { "1117", "finishBackupDestinationVerification", "String" },
                { "1118", "initializeBackupDestination", "String" },
                { "1119", "requireBackupDestinationInitialization", "String" },
                { "1120", "setWarnings", "String", "List" },
                { "1121", "setupDefaultBackupDestination", "BooleanDTO", "String" },
                { "1122", "updateAmazonS3BackupDestination", "AmazonS3BackupDestinationRequest", "String" },
                { "1123", "updateAvamarBackupDestination", "AvamarBackupDestinationRequest", "String" },
                { "1124", "updateAzureBackupDestination", "AzureBackupDestinationRequest", "String" },
                { "1125", "updateCertificateSettings", "BackupDestinationCertificateSettingsUpdate", "String" },
                { "1126", "updateCurrentTape", "StringDTO", "String" },
                { "1127", "updateDDBoostBackupDestination", "DDBoostBackupDestinationRequest", "String" },
                { "1128", "updateDataProtectorBackupDestination", "DataProtectorBackupDestinationRequest", "String" },
                { "1129", "updateFileSystemBackupDestinationStatus", "FileSystemBackupDestinationStatusRequest", "String" },
                { "1130", "updateFilesystemBackupDestination", "FileSystemBackupDestinationRequest", "String" },
                { "1131", "updateGcsBackupDestination", "GcsBackupDestinationUpdate", "String" },
                { "1132", "updateGcsServiceAccountKey", "StringDTO", "String" },
                { "1133", "updateImpossibleCloudBackupDestination", "ImpossibleCloudBackupDestinationRequest", "String" },
                { "1134", "updateImpossibleCloudClientProxyPassword", "StringDTO", "String" },
                { "1135", "updateIsoLayerBackupDestination", "IsoLayerBackupDestinationRequest", "String" },
                { "1136", "updateIspBackupDestination", "IspBackupDestinationRequest", "String" },
                { "1137", "updateNetBackupBackupDestination", "NetBackupBackupDestinationRequest", "String" },
                { "1138", "updateNetBackupV2BackupDestination", "NetBackupV2BackupDestinationRequest", "String" },
                { "1139", "updateNetWorkerBackupDestination", "NetWorkerBackupDestinationRequest", "String" },
                { "1140", "updateNodeConfigs", "String", "Set" },
                { "1141", "updateRubrikBackupDestination", "RubrikBackupDestinationRequest", "String" },
                { "1142", "updateS3ClientProxyPassword", "StringDTO", "String" },
                { "1143", "updateStatus", "BackupDestinationStatusRequest", "String" },
                { "1144", "updateStatusInfo", "String", "BackupDestinationInitInfoDTO" },
                { "1145", "updateSwiftBackupDestination", "SwiftBackupDestinationRequest", "String" },
                { "1146", "updateSyntheticFileSystemBackupDestinationStatus", "FileSystemBackupDestinationStatusRequest", "String" },
                { "1147", "updateSyntheticFilesystemBackupDestination", "XfsBackupDestinationRequest", "String" },
                { "1148", "updateTapePoolBackupDestination", "TapePoolBackupDestinationRequest", "String" },
                { "1149", "updateVStorBackupDestination", "VStorBackupDestinationRequest", "String" } }));
        resourceClasses.add(resourceClass(context, "1150", "eu.jaldato.vprotect.api.controller.CapabilityController", new String[][] {
                { "1151", "listHvmAndHvTypes", "HvmHvTypeQueryParameters" },
                { "1152", "listNotManagedHypervisorTypes" },
                { "1153", "listStorageProviderTypes" } }));
        resourceClasses.add(resourceClass(context, "1154", "eu.jaldato.vprotect.api.controller.TapeController", new String[][] {
                { "1155", "batchDeleteTapes", "List" },
                { "1156", "deleteTape", "String" },
                { "1157", "fetchRemoteVersions", "FetchRemoteVersionsQueryParameters" },
                { "1158", "fetchVersionsToRemove", "FetchRemoteVersionsQueryParameters" },
                { "1159", "getTape", "String" },
                { "1160", "getTapeHighWaterMark", "String" },
                { "1161", "getTapeUsedSpace", "String" },
                { "1162", "listTapes", "TapeQueryParameters" },
                { "1163", "listTapesUsedByBackup", "TapesUsedByBackupQueryParameters" },
                { "1164", "batchUpdateReadOnly", "TapeReadOnlyChangeRequest" },
                { "1165", "initializeTape", "TapeInitializeRequest", "String" },
                { "1166", "updateNotPresentTape", "String", "TapeUpdateRequest" },
                { "1167", "updateReadOnly", "String", "TapeReadOnlyChangeRequest" },
                { "1168", "updateTapeLocation", "LocationRequest" },
                { "1169", "updateTapeState", "String", "TapeStateChangeRequest" } }));
        resourceClasses.add(resourceClass(context, "1170", "eu.jaldato.vprotect.api.controller.TapeLocationController", new String[][] {
                { "1171", "createTapeLocation", "TapeLocationRequest" },
                { "1172", "deleteTapeLocation", "String" },
                { "1173", "getTapeLocation", "String" },
                { "1174", "listTapeLocations", "TapeLocationQueryParameters" },
                { "1175", "updateTapeLocation", "TapeLocationRequest", "String" } }));
    }

    /**
     * Fourth batch, appended after deploy_3's entries.
     */
    public void deploy_4(StartupContext context, Object[] values) {
        List resourceClasses = (List) values[0];
        resourceClasses.add(resourceClass(context, "1176", "eu.jaldato.vprotect.api.controller.TapeDriveController", new String[][] {
                { "1177", "deleteTapeDrive", "String" },
                { "1178", "getTapeDrive", "String" },
                { "1179", "listTapeDrives", "TapeDriveQueryParameters" } }));
        // When only one method has a given name, findMethod returns it through the final fallback
        // without comparing types. This is how the zero-type rows here resolve.
        resourceClasses.add(resourceClass(context, "1180", "eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController", new String[][] {
                { "1181", "sendTestEmail" },
                { "1182", "getAuthenticationType" },
                { "1183", "getGeneralSettings" },
                { "1184", "getMountGlobalSettings" },
                { "1185", "getRecipientsMails" },
                { "1186", "isSecretEnabled" },
                { "1187", "refreshCert" },
                { "1188", "setEmailPassword", "StringDTO" },
                { "1189", "setupUserSettings", "KeycloakAuthSettingsRequestDto" },
                { "1190", "updateAuthLdapPassword", "StringDTO" },
                { "1191", "updateGeneralSettings", "GlobalSettingsUpdateRequestDto" },
                { "1192", "updateKeycloakSecret", "KeycloakSecretRequestDto" } }));
        resourceClasses.add(resourceClass(context, "1193", "eu.jaldato.vprotect.api.controller.MountedFileController", new String[][] {
                { "1194", "createMountedFile", "MountedFileRequest" },
                { "1195", "getMountedFiles", "List" },
                { "1196", "getMountedFile", "String" },
                { "1197", "listDetailedMountedFiles", "MountedFileQueryParameters" },
                { "1198", "listMountedFiles", "MountedFileQueryParameters" },
                { "1199", "updateMountedFile", "String", "MountedFileRequest" } }));
        resourceClasses.add(resourceClass(context, "1200", "eu.jaldato.vprotect.api.controller.TapeManagerController", new String[][] {
                { "1201", "createAndSyncTapeManager", "TapeManagerRequest" },
                { "1202", "deleteTapeManager", "String" },
                { "1203", "getTapeManager", "String" },
                { "1204", "getTapeManagerSecretKey", "String" },
                { "1205", "listTapeManagers", "TapeManagerQueryParameters" },
                { "1206", "updateTapeManager", "TapeManagerUpdateRequest", "String" },
                { "1207", "updateTapeManagerSecretKey", "StringDTO", "String" } }));
        resourceClasses.add(resourceClass(context, "1208", "eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController", new String[][] {
                { "1209", "assignVmsToPolicy", "ProtectedEntityBackupPolicyAssignmentRequest" },
                { "1210", "createVirtualMachine", "VirtualMachineRequest" },
                { "1211", "getAllNotAbleToIncrementalWithReasons", "VirtualMachineList" },
                { "1212", "listVms", "VirtualMachinePostQueryParameters" },
                { "1213", "deleteAllVmsNonPresentAndWithoutBackup", "String" },
                { "1214", "getAnyDiskForVm", "String", "VmAnyDiskQueryParameters" },
                { "1215", "getUuidAndOriginalName", "String" },
                { "1216", "getVirtualMachine", "String" },
                { "1217", "listDetailedVirtualMachines", "VirtualMachineQueryParameters" },
                { "1218", "listPolicyAssignmentStatuses", "ProtectedEntityPolicyAssignmentStatusQueryParameters" },
                { "1219", "listRbacContextVms", "RbacContextQueryParameters" },
                { "1220", "listVirtualMachineIdentifiers", "VirtualMachineQueryParameters" },
                { "1221", "listVirtualMachines", "VirtualMachineQueryParameters" },
                { "1222", "listVirtualMachinesForBackupCleanup", "ProtectedEntityBackupCleanupQueryParameters" },
                { "1223", "updateVirtualMachine", "VirtualMachineUpdateRequest", "String" },
                { "1224", "updateVirtualMachineLocation", "StringDTO", "String" },
                { "1225", "updateVirtualMachineSettings", "VirtualMachineSettingsUpdateRequest", "String" } }));
        resourceClasses.add(resourceClass(context, "1226", "eu.jaldato.vprotect.api.backup.mounted.controller.MountedBackupController", new String[][] {
                { "1227", "deleteMountedBackup", "String" },
                { "1228", "getMountedBackup", "String" },
                { "1229", "listMountedBackups", "MountedBackupQueryParameters" },
                { "1230", "updateMountedBackup", "String", "MountedBackupUpdateRequest" },
                { "1231", "updateRestoredVmUuid", "String", "String" } }));
        resourceClasses.add(resourceClass(context, "1232", "eu.jaldato.vprotect.api.controller.DdBoostConfigurationController", new String[][] {
                { "1233", "storage", "DdBoostStorageCreateRequest" },
                { "1234", "user", "DdBoostCreateUserParameters" },
                { "1235", "checkStorageExists", "DdBoostStorageExistsParameters" },
                { "1236", "checkUserExists", "DdBoostUserExistsParameters" },
                { "1237", "storageOwner", "DdBoostStorageExistsParameters" },
                { "1238", "storageUnits", "DdBoostGetPagedListParameters" },
                { "1239", "testAdminConnection", "DdBoostConnectionParameters" },
                { "1240", "testUserConnection", "DdBoostConnectionParameters" },
                { "1241", "users", "DdBoostGetPagedListParameters" },
                { "1242", "storage", "DdBoostStorageUpdateRequest" } }));
        resourceClasses.add(resourceClass(context, "1243", "eu.jaldato.vprotect.api.controller.DbConnectionTestController", new String[][] {
                { "1244", "testDbConnection" } }));
        resourceClasses.add(resourceClass(context, "1245", "eu.jaldato.vprotect.api.controller.policy.AppBackupPolicyController", new String[][] {
                { "1246", "cloneAppBackupPolicy", "CloneDTO", "String" },
                { "1247", "createPolicy", "AppBackupPolicyRequest" },
                { "1248", "getPoliciesByEntities", "ProtectedEntityPolicyRequest" },
                { "1249", "deletePolicy", "String" },
                { "1250", "getAppBackupPolicyStatistics", "String", "BackupPolicyStatisticsQueryParameters" },
                { "1251", "getApplications", "String" },
                { "1252", "getPoliciesForVmAssignment" },
                { "1253", "getPolicy", "String" },
                { "1254", "listDetailedPolicies" },
                { "1255", "listPolicies", "CommonQueryParameters", "Boolean" },
                { "1256", "updatePolicy", "String", "AppBackupPolicyRequest" } }));
        // The two deleteProject rows both have one parameter. They are told apart by
        // DeleteProjectsRequest versus String during the type comparison in findMethod.
        resourceClasses.add(resourceClass(context, "1257", "eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller.ProjectController", new String[][] {
                { "1258", "createProject", "ProjectRequest" },
                { "1259", "deleteProject", "DeleteProjectsRequest" },
                { "1260", "deleteProject", "String" },
                { "1261", "getProject", "String" },
                { "1262", "listProjects", "ProjectQueryParameters" },
                { "1263", "listProjectsForRestore", "ProjectQueryParameters" },
                { "1264", "listRbacContextProjects", "RbacContextQueryParameters" },
                { "1265", "batchChangeQuota", "SingleAttributeNullableBatchUpdate" },
                { "1266", "updateProject", "ProjectUpdate", "String" },
                { "1267", "updateProjectV2", "String", "ProjectUpdateRequest" } }));
        resourceClasses.add(resourceClass(context, "1268", "eu.jaldato.vprotect.api.controller.RemoteDirectoryController", new String[][] {
                { "1269", "listDirs", "GetDirectoriesQueryParameters" } }));
        resourceClasses.add(resourceClass(context, "1270", "eu.jaldato.vprotect.api.controller.RootController", new String[][] {
                { "1271", "getConfiguration" },
                { "1272", "getSupportedLicenseCapabilitiesDetails" },
                { "1273", "version" } }));
    }

    /**
     * Fifth batch, appended after deploy_4's entries.
     */
    public void deploy_5(StartupContext context, Object[] values) {
        List resourceClasses = (List) values[0];
        resourceClasses.add(resourceClass(context, "1274", "eu.jaldato.vprotect.api.controller.NetworkInterfaceCardController", new String[][] {
                { "1275", "getNetworkInterfaceCard", "String" },
                { "1276", "listNetworkInterfaceCard", "NetworkInterfaceCardQueryParameters" } }));
        resourceClasses.add(resourceClass(context, "1277", "eu.jaldato.vprotect.api.controller.view.AgentsPolicyRulesViewController", new String[][] {
                { "1278", "getAgentsPolicyView" } }));
        resourceClasses.add(resourceClass(context, "1279", "eu.jaldato.vprotect.api.controller.StorageVolumeController", new String[][] {
                { "1280", "listStorageVolumes", "String" },
                { "1281", "updateStorageVolume", "List" } }));
        resourceClasses.add(resourceClass(context, "1282", "eu.jaldato.vprotect.api.protectedentity.storage.pool.controller.StoragePoolController", new String[][] {
                { "1283", "createStoragePool", "StoragePoolRequest" },
                { "1284", "deleteStoragePool", "String" },
                { "1285", "getStoragePool", "String" },
                { "1286", "listRbacContextStoragePools", "RbacContextQueryParameters" },
                { "1287", "listStoragePools", "StoragePoolQueryParameters" },
                { "1288", "updateStoragePool", "StoragePoolRequest", "String" } }));
        // listChildren lists fourteen types, so findMethod only considers overloads with exactly
        // fourteen parameters. The names are then compared position by position when there are
        // several; "Long" and "Boolean" also match long and boolean.
        resourceClasses.add(resourceClass(context, "1289", "eu.jaldato.vprotect.api.controller.CloudProtectedObjectController", new String[][] {
                { "1290", "getFile", "String", "CloudEntityContextDTO" },
                { "1291", "getMessages", "String", "CloudEntityContextDTO" },
                { "1292", "listChildren", "String", "String", "String", "String", "Long", "Boolean", "Long", "Long", "Long", "Long", "Long", "Long", "FilterM365Objects", "CloudEntityContextDTO" } }));
        resourceClasses.add(resourceClass(context, "1293", "eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController", new String[][] {
                { "1294", "createAuthenticationDomain", "LegacyAuthenticationDomainCreateRequest" },
                { "1295", "deleteAuthenticationDomain", "String" },
                { "1296", "getAuthenticationDomain", "String" },
                { "1297", "getPasswordAuthenticationDomain", "String" },
                { "1298", "listAuthenticationDomains", "AuthenticationDomainQueryParameters" },
                { "1299", "changePasswordAuthenticationDomain", "StringDTO", "String" },
                { "1300", "updateAuthenticationDomain", "AuthenticationDomainUpdate", "String" },
                { "1301", "usedForAuthentication", "String", "String" } }));
        resourceClasses.add(resourceClass(context, "1302", "eu.jaldato.vprotect.api.controller.VmFlavorController", new String[][] {
                { "1303", "deleteVmFlavor", "String" },
                { "1304", "getVmFlavor", "String" },
                { "1305", "listVmFlavors", "VmFlavorQueryParameters" },
                { "1306", "listVmFlavorsForRestore", "VmFlavorQueryParameters" } }));
        resourceClasses.add(resourceClass(context, "1307", "eu.jaldato.vprotect.api.controller.CloudTeamsController", new String[][] {
                { "1308", "assignCloudTeamsToPolicy", "ProtectedEntityBackupPolicyAssignmentRequest" },
                { "1309", "getCloudTeams", "String" },
                { "1310", "listCloudTeams", "CloudGroupQueryParameters" },
                { "1311", "listRbacContextTeams", "RbacContextQueryParameters" },
                { "1312", "listTeamsForBackupCleanup", "ProtectedEntityBackupCleanupQueryParameters" } }));
        resourceClasses.add(resourceClass(context, "1313", "eu.jaldato.vprotect.api.controller.BackupLocationController", new String[][] {
                { "1314", "get", "String" },
                { "1315", "listBackupLocations", "BackupLocationQueryParameters" },
                { "1316", "listBackupLocationsForRestore", "BackupLocationQueryParameters" },
                { "1317", "updateBackupLocationStatus", "String", "BackupLocationRequest" } }));
        resourceClasses.add(resourceClass(context, "1318", "eu.jaldato.vprotect.api.controller.TapeLibraryController", new String[][] {
                { "1319", "deleteTapeLibrary", "String" },
                { "1320", "getTapeLibrary", "String" },
                { "1321", "listTapeLibraries", "TapeLibraryQueryParameters" } }));
        // HttpServerResponse and RoutingContext correspond to names in CONTEXT_TYPES under their
        // Vert.x packages. When unannotated, those parameters are CONTEXT rather than the request
        // body.
        resourceClasses.add(resourceClass(context, "1322", "eu.jaldato.vprotect.api.controller.LogController", new String[][] {
                { "1323", "downloadAllInZip", "RoutingContext" },
                { "1324", "getLogEntriesForBackup", "String", "HttpServerResponse" },
                { "1325", "getLogFile", "String", "String" },
                { "1326", "getLogsForInventorySync", "String", "RoutingContext" },
                { "1327", "listLogDirectories" },
                { "1328", "listLogFiles", "String" } }));
        resourceClasses.add(resourceClass(context, "1329", "eu.jaldato.vprotect.api.controller.CloudGroupsController", new String[][] {
                { "1330", "assignCloudGroupsToPolicy", "ProtectedEntityBackupPolicyAssignmentRequest" },
                { "1331", "getCloudGroup", "String" },
                { "1332", "listCloudGroups", "CloudGroupQueryParameters" },
                { "1333", "listGroupsForBackupCleanup", "ProtectedEntityBackupCleanupQueryParameters" },
                { "1334", "listRbacContextGroups", "RbacContextQueryParameters" } }));
    }

    /**
     * Sixth batch, appended after deploy_5's entries.
     */
    public void deploy_6(StartupContext context, Object[] values) {
        List resourceClasses = (List) values[0];
        resourceClasses.add(resourceClass(context, "1335", "eu.jaldato.vprotect.api.controller.EnvVariableController", new String[][] {
                { "1336", "createEnvVariable", "EnvVariableRequest" },
                { "1337", "deleteEnvVariable", "String" },
                { "1338", "getEnvVariable", "String" },
                { "1339", "listEnvVariable", "EnvVariableQueryParameters" },
                { "1340", "updateEnvVariable", "String", "EnvVariableRequest" } }));
        resourceClasses.add(resourceClass(context, "1341", "eu.jaldato.vprotect.api.backup.mounted.downloader.DownloaderController", new String[][] {
                { "1342", "prepare", "PrepareDownloadRequestDto" },
                { "1343", "purgeArchive", "String" },
                { "1344", "contentDownload", "String", "RoutingContext" },
                { "1345", "list", "PreparedDownloadsQueryParameters" } }));
        resourceClasses.add(resourceClass(context, "1346", "eu.jaldato.vprotect.api.controller.ProtectedEntityController", new String[][] {
                { "1347", "createSnapshotAssignment", "String", "ProtectedEntitySnapshotAssignmentRequest" },
                { "1348", "deleteProtectedEntityAndBackups", "String", "String" },
                { "1349", "getPeNameGuidAndType", "String" },
                { "1350", "getSshPassword", "String" },
                { "1351", "list" },
                { "1352", "acknowledgeWarnings", "String" },
                { "1353", "acknowledgeWarningsBatch", "WarningAcknowledgementRequest" },
                { "1354", "acknowledgeWarningsForBackwardsCompatibility", "String" },
                { "1355", "batchChangeCredential", "ProtectedEntityOsCredentialsAssignmentRequest" },
                { "1356", "syncBackupStatuses", "String", "ProtectedEntityBackupsSyncRequest" },
                { "1357", "updateBackupSize", "String", "List" } }));
        resourceClasses.add(resourceClass(context, "1358", "eu.jaldato.vprotect.api.virtualprovider.fake.FakeVirtualProviderController", new String[][] {
                { "1359", "createFakeHvm", "FakeHypervisorManagerRequest" },
                { "1360", "fetchByGuidForNode", "String" },
                { "1361", "fetchVmExportConfiguration", "String" } }));
        resourceClasses.add(resourceClass(context, "1362", "eu.jaldato.vprotect.api.backup.controller.BackupController", new String[][] {
                { "1363", "getTransferRateReport", "String", "TransferRateQueryParameters" },
                { "1364", "getAggregatedBackupStatistics", "BackupQueryParameters" },
                { "1365", "getAggregatedBackupStatisticsGrouped", "BackupQueryParameters" },
                { "1366", "getBackup", "String" },
                { "1367", "getSizeBackupStatistics", "BackupQueryParameters" },
                { "1368", "getTimeBackupStatistics", "BackupQueryParameters" },
                { "1369", "listBackups", "BackupQueryParameters" },
                { "1370", "listBackupsForRestore", "String" },
                { "1371", "listBackupsTimeStatsTimeline", "String", "String", "BackupTimelineRequestDto" },
                { "1372", "listBackupsTimeline", "String", "String", "BackupTimelineRequestDto" },
                { "1373", "listDetailedBackups", "BackupQueryParameters" },
                { "1374", "listLastBackupsInGroup", "BackupQueryParameters" },
                { "1375", "cleanBackupsInProgress", "String" },
                { "1376", "removeParentBackup", "String" },
                { "1377", "setBackupDescription", "String", "UpdateBackupDescriptionRequest" },
                { "1378", "setBackupType", "String", "EnumNameAndDescription" },
                { "1379", "setBackupWarnings", "String", "List" },
                { "1380", "setBackupWarningsAcknowledged", "String", "BooleanDTO" },
                { "1381", "setBatchBackupWarningsAcknowledged", "WarningAcknowledgementRequest" },
                { "1382", "setParentBackup", "String", "NameAndGuid" },
                { "1383", "setParentBackupV2", "String" },
                { "1384", "updateBackup", "BackupUpdate", "String" },
                { "1385", "updateBackupNetwork", "BackupNetworkRequest" },
                { "1386", "updateBackupSecurityGroups", "BackupSecurityGroupsRequest" },
                { "1387", "updateBackupStatusAndStatusInfo", "String", "BackupStatusAndStatusInfoUpdate" } }));
        resourceClasses.add(resourceClass(context, "1388", "eu.jaldato.vprotect.api.controller.policy.OSBackupRuleController", new String[][] {
                { "1389", "create", "OSBackupRuleRequest" },
                { "1390", "delete", "String" },
                { "1391", "get", "String" },
                { "1392", "list", "RuleQueryParameters" },
                { "1393", "update", "String", "OSBackupRuleRequest" } }));
        // updateNodeState occurs with one and with two parameters, and each row reaches the
        // overload of its own arity.
        resourceClasses.add(resourceClass(context, "1394", "eu.jaldato.vprotect.api.node.NodeController", new String[][] {
                { "1395", "createNode", "NodeRegistrationRequest", "Boolean" },
                { "1396", "getNodeNamesForNode", "NodeNamesForNodeQuery" },
                { "1397", "deleteNode", "String" },
                { "1398", "getNode", "String" },
                { "1399", "getSelfLastChanges" },
                { "1400", "getSelfNodeConfig" },
                { "1401", "getSelfNodeGlobalSettings" },
                { "1402", "getSelfNodeInfo" },
                { "1403", "getSelfNodeLicence" },
                { "1404", "getSelfNodeTasksForNode" },
                { "1405", "listBackupDestinationsFromCurrentNode" },
                { "1406", "listNodes", "NodeListRecordQueryParameters" },
                { "1407", "listNodesForRestore", "NodeForRestoreListRecordQueryParameters" },
                { "1408", "listReducedNodes", "NodeListRecordQueryParameters" },
                { "1409", "assignHvManagersToNode", "String", "List" },
                { "1410", "selfStartNode" },
                { "1411", "setHypervisors", "String", "List" },
                { "1412", "updateNode", "String", "NodeUpdateRequest" },
                { "1413", "updateNodeState", "String" },
                { "1414", "updateNodeState", "String", "EnumNameAndDescription" },
                { "1415", "updateSelfNodeProxyVmUUid", "StringDTO" },
                { "1416", "updateSelfNodeStagingSpace", "StagingSpace" },
                { "1417", "updateSelfNodeState", "EnumNameAndDescription", "Boolean" } }));
        resourceClasses.add(resourceClass(context, "1418", "eu.jaldato.vprotect.api.controller.DataCenterController", new String[][] {
                { "1419", "deleteProject", "String" },
                { "1420", "getDataCenter", "String" },
                { "1421", "listDataCenters", "DataCenterQueryParameters" },
                { "1422", "listDataCentersForRestore", "DataCenterQueryParameters" },
                { "1423", "listRbacContextDataCenters", "RbacContextQueryParameters" } }));
        resourceClasses.add(resourceClass(context, "1424", "eu.jaldato.vprotect.api.controller.SessionController", new String[][] {
                { "1425", "loginNode", "NodeLoginRequest" },
                { "1426", "loginUser", "LoginRequest" },
                { "1427", "loginWithToken", "LoginWithTokenRequest" },
                { "1428", "logoutUser", "JsonWebToken" },
                { "1429", "checkApiConnectionStatus" },
                { "1430", "getCurrentUserDetails" },
                { "1431", "getNodeSessionInfo" },
                { "1432", "getUserSessionInfo" } }));
        resourceClasses.add(resourceClass(context, "1433", "eu.jaldato.vprotect.api.protectedentity.application.config.controller.AppCmdExecConfigController", new String[][] {
                { "1434", "cloneAppCmdExecConfig", "CloneDTO", "String" },
                { "1435", "createAppCmdExecConfig", "AppCmdExecConfigRequest" },
                { "1436", "deleteAppCmdExecConfig", "String" },
                { "1437", "getAppCmdExecConfig", "String" },
                { "1438", "listAppCmdExecConfigs", "CommonQueryParameters" },
                { "1439", "listDetailedAppCmdExecConfigs" },
                { "1440", "listPreviews" },
                { "1441", "listRbacContextAppCmdExecConfigs" },
                { "1442", "updateAppCmdExecConfig", "AppCmdExecConfigRequest", "String" } }));
        resourceClasses.add(resourceClass(context, "1443", "eu.jaldato.vprotect.api.controller.HypervisorStorageController", new String[][] {
                { "1444", "createHypervisorStorage", "HypervisorStorageRequest" },
                { "1445", "deleteHypervisorStorage", "String" },
                { "1446", "getHypervisorStorage", "String" },
                { "1447", "listDetailedHypervisorStoragesByRegularQuery", "HypervisorStorageQueryParameters" },
                { "1448", "listHypervisorStorages", "HypervisorStorageQueryParameters" },
                { "1449", "listHypervisorStoragesByRegularQuery", "HypervisorStorageQueryParameters" },
                { "1450", "listHypervisorStoragesDetailed", "HypervisorStorageQueryParameters" },
                { "1451", "listHypervisorStoragesForRestore", "HypervisorStorageQueryParameters" },
                { "1452", "updateHypervisorStorage", "HypervisorStorageUpdate", "String" } }));
        resourceClasses.add(resourceClass(context, "1453", "eu.jaldato.vprotect.api.backup.controller.BackupTransferRateController", new String[][] {
                { "1454", "getAggregatedTransferRate", "String", "AggregatedBackupTransferRateQueryParameters" } }));
        resourceClasses.add(resourceClass(context, "1455", "eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.controller.AccessKeyController", new String[][] {
                { "1456", "deleteAccessKey", "String" },
                { "1457", "getAccessKey", "String" },
                { "1458", "listAccessKeys", "AccessKeyQueryParameters" },
                { "1459", "listAccessKeysForRestore", "AccessKeyQueryParameters" },
                { "1460", "listDetailedAccessKeys", "AccessKeyQueryParameters" } }));
    }

    /**
     * Seventh batch, appended after deploy_6's entries.
     */
    public void deploy_7(StartupContext context, Object[] values) {
        List resourceClasses = (List) values[0];
        // setPassword's row lists String then StringDTO. The types must follow the Java parameter
        // order, because findMethod compares position by position.
        resourceClasses.add(resourceClass(context, "1461", "eu.jaldato.vprotect.api.controller.CredentialController", new String[][] {
                { "1462", "createCredential", "CredentialCreateRequest" },
                { "1463", "deleteCredential", "String" },
                { "1464", "getAllCredentials", "CredentialQueryParameters" },
                { "1465", "getCredential", "String" },
                { "1466", "getPassword", "String" },
                { "1467", "getSshKey", "String" },
                { "1468", "getWinRmSettings", "String" },
                { "1469", "setPassword", "String", "StringDTO" },
                { "1470", "updateCredential", "String", "CredentialRequest" } }));
        resourceClasses.add(resourceClass(context, "1471", "eu.jaldato.vprotect.api.controller.OSAgentController", new String[][] {
                { "1472", "assignOSAgentsToPolicy", "ProtectedEntityBackupPolicyAssignmentRequest" },
                { "1473", "decommisionOSAgentRequest", "String" },
                { "1474", "deleteOSAgentRequest", "String" },
                { "1475", "getOSAgent", "String" },
                { "1476", "listBackups", "String", "OSProtectedObjectDestinationRequest" },
                { "1477", "listOSAgents", "OSAgentQueryParameters" },
                { "1478", "listOsAgentsForBackupCleanup", "ProtectedEntityBackupCleanupQueryParameters" },
                { "1479", "listRbacContextOSAgents", "OSAgentQueryParameters" },
                { "1480", "updateOSAgent", "String", "OSAgentRequest" } }));
        resourceClasses.add(resourceClass(context, "1481", "eu.jaldato.vprotect.api.log.download.AllLogsDownloadController", new String[][] {
                { "1482", "downloadAllInZip", "RoutingContext" },
                { "1483", "getStatus" },
                { "1484", "prepareZip" } }));
        resourceClasses.add(resourceClass(context, "1485", "eu.jaldato.vprotect.api.controller.TapeChunkController", new String[][] {
                { "1486", "createTapeChunk", "TapeChunkRequest" },
                { "1487", "deleteTapeChunk", "String" },
                { "1488", "getTapeChunk", "String" },
                { "1489", "listTapeChunks", "TapeChunkQueryParameters" },
                { "1490", "updateTapeChunkStatus", "String", "TapeChunkStatusUpdate" } }));
        resourceClasses.add(resourceClass(context, "1491", "eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure.EsxiRestoreSettingsController", new String[][] {
                { "1492", "getRestoreSettings", "String", "String" } }));
        resourceClasses.add(resourceClass(context, "1493", "eu.jaldato.vprotect.api.controller.QuotaController", new String[][] {
                { "1494", "cloneQuota", "String", "String" },
                { "1495", "createQuota", "QuotaRequest" },
                { "1496", "deleteQuota", "String" },
                { "1497", "getQuota", "String" },
                { "1498", "listDetailedQuotas", "QuotaQueryParameters" },
                { "1499", "listQuotas", "QuotaQueryParameters" },
                { "1500", "updateQuota", "QuotaRequest", "String" } }));
        resourceClasses.add(resourceClass(context, "1501", "eu.jaldato.vprotect.api.controller.RestoredFileController", new String[][] {
                { "1502", "getRestoredFile", "String" },
                { "1503", "listRestoredFiles", "RestoredFileQueryParameters" } }));
        resourceClasses.add(resourceClass(context, "1504", "eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.controller.SecurityGroupController", new String[][] {
                { "1505", "deleteNonPresentSecurityGroups", "SecurityGroupDeleteNonPresentRequestDto" },
                { "1506", "listSecurityGroups", "SecurityGroupListRecordQueryParametersDto" } }));
        resourceClasses.add(resourceClass(context, "1507", "eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.VirtuozzoSettingsController", new String[][] {
                { "1508", "createExportSettings", "String", "ExportSettingsRequest" },
                { "1509", "getDefaultExportSettings" },
                { "1510", "getExportSettings", "String" },
                { "1511", "getRestoreSettings", "String", "String", "String", "String" },
                { "1512", "getSnapshotTypes" },
                { "1513", "updateExportSettings", "String", "ExportSettingsRequest" } }));
        resourceClasses.add(resourceClass(context, "1514", "eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanPolicyController", new String[][] {
                { "1515", "cloneRecoveryPlanPolicy", "CloneDTO", "String" },
                { "1516", "createRecoveryPlanPolicy", "RecoveryPlanPolicyRequest" },
                { "1517", "deleteRecoveryPlanPolicy", "String" },
                { "1518", "getRecoveryPlanPolicy", "String" },
                { "1519", "getRecoveryPlanPolicyStatistics", "String", "VirtualProviderStatisticsQueryParameters" },
                { "1520", "listDetailedRecoveryPlanPolicies" },
                { "1521", "listRecoveryPlanPolicies", "CommonQueryParameters" },
                { "1522", "updateRecoveryPlanPolicy", "String", "RecoveryPlanPolicyRequest" } }));
        // getRoot takes three parameters; the middle type is matched by simple name like any
        // other, so it must not carry a package prefix unless the full name is given.
        resourceClasses.add(resourceClass(context, "1523", "eu.jaldato.vprotect.api.controller.OSProtectedObjectController", new String[][] {
                { "1524", "getRoot", "String", "ProtectedEntityType", "OSProtectedObjectDestinationRequest" },
                { "1525", "listAllVersions", "String", "OSProtectedObjectQueryParameters" },
                { "1526", "listChildren", "String", "OSProtectedObjectQueryParameters" },
                { "1527", "listChildrenForParent", "String", "OSProtectedObjectQueryParameters" } }));
    }

    /**
     * Eighth batch, appended after deploy_7's entries.
     */
    public void deploy_8(StartupContext context, Object[] values) {
        List resourceClasses = (List) values[0];
        resourceClasses.add(resourceClass(context, "1528", "eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController", new String[][] {
                { "1529", "cloneStorageBackupPolicy", "CloneDTO", "String" },
                { "1530", "createStorageBackupPolicy", "StorageBackupPolicyRequest" },
                { "1531", "getAutoAssignmentPreview", "StorageBackupPolicyRequest" },
                { "1532", "getAutoAssignmentPreviewForExistingPolicy", "StorageBackupPolicyRequest", "String" },
                { "1533", "getPoliciesByEntities", "ProtectedEntityPolicyRequest" },
                { "1534", "deleteStorageBackupPolicy", "String" },
                { "1535", "getPoliciesForVmAssignment" },
                { "1536", "getStorageBackupPolicy", "String" },
                { "1537", "getStorageBackupPolicyStatistics", "String", "BackupPolicyStatisticsQueryParameters" },
                { "1538", "getStorageBackupPolicyV2", "String" },
                { "1539", "getStorages", "String" },
                { "1540", "listDetailedStorageBackupPolicies" },
                { "1541", "listStorageBackupPolicies", "StorageBackupPolicyQueryParameters" },
                { "1542", "listStorageBackupPoliciesV2", "StorageBackupPolicyQueryParameters" },
                { "1543", "updateStorageBackupPolicy", "String", "StorageBackupPolicyRequest" },
                { "1544", "updateStorageBackupPolicyV2", "String", "StorageBackupPolicyUpdateRequestDto" } }));
        resourceClasses.add(resourceClass(context, "1545", "eu.jaldato.vprotect.api.controller.HypervisorClusterController", new String[][] {
                { "1546", "createHypervisorCluster", "HypervisorClusterRequest" },
                { "1547", "deleteHypervisorCluster", "String" },
                { "1548", "getHypervisorCluster", "String" },
                { "1549", "listHypervisorClusters", "HypervisorClusterQueryParameters" },
                { "1550", "listHypervisorClustersForRestore", "HypervisorClusterQueryParameters" },
                { "1551", "listRbacContextHypervisorClusters", "RbacContextQueryParameters" },
                { "1552", "batchUpdateAssignNodeConfigToClusters", "HypervisorClusterBatchUpdate" },
                { "1553", "getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged", "HypervisorClusterUpdate", "String" },
                { "1554", "updateHypervisorCluster", "HypervisorClusterUpdate", "String" } }));
        // updateSchedule has arity 3, so only a three-parameter updateSchedule is a candidate.
        resourceClasses.add(resourceClass(context, "1555", "eu.jaldato.vprotect.api.controller.ScheduleController", new String[][] {
                { "1556", "createSchedule", "ScheduleRequest", "String" },
                { "1557", "listScheduleByGuids", "ScheduleListPostQueryParameters" },
                { "1558", "deleteSchedule", "String", "String" },
                { "1559", "getSchedule", "String" },
                { "1560", "listSchedules", "ScheduleQueryParameters" },
                { "1561", "updateSchedule", "ScheduleRequest", "String", "String" } }));
        resourceClasses.add(resourceClass(context, "1562", "eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtRuleController", new String[][] {
                { "1563", "createVmSnapshotMgmtRule", "SnapshotMgmtRuleRequest" },
                { "1564", "deleteVmSnapshotMgmtRule", "String" },
                { "1565", "getVmSnapshotMgmtRule", "String" },
                { "1566", "listVmSnapshotMgmtRule", "RuleQueryParameters" },
                { "1567", "updateVmSnapshotMgmtRule", "String", "SnapshotMgmtRuleRequest" } }));
        resourceClasses.add(resourceClass(context, "1568", "eu.jaldato.vprotect.api.controller.CloudProtectedEntityController", new String[][] {
                { "1569", "getAvailableFeatures", "String", "String" },
                { "1570", "getContainerFolderForFeatures", "String", "String", "String" },
                { "1571", "getProtectedEntity", "String", "String" },
                { "1572", "getStorageUsage", "String", "String" },
                { "1573", "getSubsites", "String" },
                { "1574", "listProtectedEntity", "String" },
                { "1575", "listProtectedEntityForDropdownUI", "String" } }));
        resourceClasses.add(resourceClass(context, "1576", "eu.jaldato.vprotect.api.virtualprovider.nutanixfiles.Controller", new String[][] {
                { "1577", "createImportForAgentContainerTask", "ImportForAgentContainerRequest" },
                { "1578", "createOSDownload", "CreateOSDownloadRequest" } }));
        resourceClasses.add(resourceClass(context, "1579", "eu.jaldato.vprotect.api.controller.RetentionController", new String[][] {
                { "1580", "getMarkedBackups", "List" },
                { "1581", "getVersionsToDelete", "LegacyRetentionQueryParameters" },
                { "1582", "setMarkedBackups", "List" } }));
        resourceClasses.add(resourceClass(context, "1583", "eu.jaldato.vprotect.api.controller.AllocatedResourceController", new String[][] {
                { "1584", "createOrUpdateAllocatedResource", "AllocatedResourceRequest" },
                { "1585", "createOrUpdateAllocatedResourceForNode", "AllocatedResourceRequest" },
                { "1586", "deleteAllocatedResource", "String", "String" },
                { "1587", "deleteAllocatedResourceIfNecessary", "String", "DeleteAllocatedResourceQueryParameters" },
                { "1588", "getAllocatedResource", "String" },
                { "1589", "listAllocatedResource", "AllocatedResourceQueryParameters" },
                { "1590", "updateAllocatedResource", "UpdateAllocatedResourceRequest", "String" } }));
        resourceClasses.add(resourceClass(context, "1591", "eu.jaldato.vprotect.api.virtualprovider.vcenter.restore.VCenterRestoreSettingsController", new String[][] {
                { "1592", "getRestoreSettings", "String", "String", "String" } }));
        resourceClasses.add(resourceClass(context, "1593", "eu.jaldato.vprotect.api.controller.DataTransferRateController", new String[][] {
                { "1594", "getAggregatedDataTransferRate", "DataTransferRateQueryParametersRequestDto" },
                { "1595", "getAggregatedTransferRateReport", "DataTransferRateAggregationQueryParameters" },
                { "1596", "getTransferRates", "DataTransferRateQueryParameters" } }));
        resourceClasses.add(resourceClass(context, "1597", "eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController", new String[][] {
                { "1598", "createStorageProvider", "StorageProviderRequest" },
                { "1599", "deleteStorageProvider", "String" },
                { "1600", "getAfsPrismElementPasswordStorageProvider", "String" },
                { "1601", "getPasswordStorageProvider", "String" },
                { "1602", "getStorageProvider", "String" },
                { "1603", "getStorageProviderDashboardDto", "String" },
                { "1604", "getStorageProviderDetailsDto", "String" },
                { "1605", "getStorageProviderStatistics", "String", "VirtualProviderStatisticsQueryParameters" },
                { "1606", "getStorageProvidersCephSettings", "String" },
                { "1607", "getStorageProvidersPureSettings", "String" },
                { "1608", "listDetailedProviders", "StorageProviderQueryParameters" },
                { "1609", "listPresentStorageProviderTypes" },
                { "1610", "listRbacContextStorageProviders" },
                { "1611", "listReducedBackupDestinations", "StorageProviderQueryParameters" },
                { "1612", "listStorageProviders", "StorageProviderQueryParameters" },
                { "1613", "listStorageProvidersForFilter" },
                { "1614", "listStorageProvidersForRestore", "StorageProviderQueryParameters" },
                { "1615", "listStorageProvidersForRestoreV2", "StorageProviderForRestoreQueryParametersDto" },
                { "1616", "listStorageProvidersV2", "StorageProviderQueryParameters" },
                { "1617", "batchChangePassword", "SingleAttributeBatchUpdate" },
                { "1618", "batchChangeUser", "SingleAttributeBatchUpdate" },
                { "1619", "changePasswordStorage", "StringDTO", "String" },
                { "1620", "changeServerPartner", "StringDTO", "String" },
                { "1621", "setAfsPrismElementPasswordStorageProvider", "StringDTO", "String" },
                { "1622", "updateCertificateSettings", "StorageProviderCertificateSettingsUpdate", "String" },
                { "1623", "updateStorageProvider", "StorageProviderUpdate", "String" },
                { "1624", "updateStorageProviderCephAuthKey", "StringDTO", "String" },
                { "1625", "updateStorageProviderDetails", "String", "StorageProviderCreateUpdateRequestDto" },
                { "1626", "updateStorageProviderPureToken", "PureTokenRequest", "String" } }));
        resourceClasses.add(resourceClass(context, "1627", "eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController", new String[][] {
                { "1628", "createMailingList", "MailingListRequest", "String" },
                { "1629", "deleteMailingList", "String" },
                { "1630", "getMailingList", "String" },
                { "1631", "listMailingLists", "MailingListQueryParametersDto" },
                { "1632", "updateMailingList", "MailingListRequest", "String" } }));
    }

    /**
     * Ninth batch, appended after deploy_8's entries.
     */
    public void deploy_9(StartupContext context, Object[] values) {
        List resourceClasses = (List) values[0];
        resourceClasses.add(resourceClass(context, "1633", "eu.jaldato.vprotect.api.controller.policy.RbacController", new String[][] {
                { "1634", "getContextChildren", "String", "RbacContextQueryParameters" },
                { "1635", "getContexts" },
                { "1636", "getPrivileges" } }));
        resourceClasses.add(resourceClass(context, "1637", "eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController", new String[][] {
                { "1638", "createVmBackupRule", "VmBackupRuleRequest" },
                { "1639", "deleteVmBackupRule", "String" },
                { "1640", "getVmBackupRule", "String" },
                { "1641", "listVmBackupRules", "RuleQueryParameters" },
                { "1642", "updateVmBackupRule", "String", "VmBackupRuleRequest" } }));
        resourceClasses.add(resourceClass(context, "1643", "eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller.ZfsBackupDestinationController", new String[][] {
                { "1644", "createSyntheticZfsBackupDestination", "ZfsBackupDestinationRequest" },
                { "1645", "getSyntheticZfsBackupDestination", "String" },
                { "1646", "getSyntheticZfsBackupDestinationList", "String" },
                { "1647", "updateSyntheticZfsBackupDestination", "String", "ZfsBackupDestinationRequest" } }));
        resourceClasses.add(resourceClass(context, "1648", "eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController", new String[][] {
                { "1649", "cloneOSBackupPolicy", "CloneDTO", "String" },
                { "1650", "createPolicy", "OSBackupPolicyRequest" },
                { "1651", "getAutoAssignmentPreview", "OSBackupPolicyRequest" },
                { "1652", "getAutoAssignmentPreviewForExistingPolicy", "OSBackupPolicyRequest", "String" },
                { "1653", "getPoliciesByEntities", "ProtectedEntityPolicyRequest" },
                { "1654", "deletePolicy", "String" },
                { "1655", "getDetailedPolicies" },
                { "1656", "getOSEntites", "String" },
                { "1657", "getOsBackupPolicyStatistics", "String", "BackupPolicyStatisticsQueryParameters" },
                { "1658", "getPolicies", "OSBackupPolicyQueryParameters" },
                { "1659", "getPoliciesForVmAssignment" },
                { "1660", "getPolicy", "String" },
                { "1661", "updatePolicy", "OSBackupPolicyRequest", "String" } }));
        resourceClasses.add(resourceClass(context, "1662", "eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController", new String[][] {
                { "1663", "cloneStorageSnapshotMgmtPolicy", "CloneDTO", "String" },
                { "1664", "createStorageSnapshotMgmtPolicy", "StorageSnapshotMgmtPolicyRequest" },
                { "1665", "getAutoAssignmentPreview", "StorageSnapshotMgmtPolicyRequest" },
                { "1666", "getAutoAssignmentPreviewForExistingPolicy", "StorageSnapshotMgmtPolicyRequest", "String" },
                { "1667", "deleteStorageSnapshotMgmtPolicy", "String" },
                { "1668", "getStorageSnapshotMgmtPolicy", "String" },
                { "1669", "listDetailedStorageSnapshotMgmtPolicies" },
                { "1670", "listStorageSnapshotMgmtPolicies", "CommonQueryParameters" },
                { "1671", "updateStorageSnapshotMgmtPolicy", "String", "StorageSnapshotMgmtPolicyRequest" } }));
        resourceClasses.add(resourceClass(context, "1672", "eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.HyperVRestoreSettingsController", new String[][] {
                { "1673", "getRestoreSettings", "String" } }));
        // Five getBackupSizeReport rows share the name and arity 2. findMethod compares each
        // candidate's simple names in order, so {ChargebackVmRequest,
        // ChargebackBackupSizeQueryParameters} selects only the overload whose first parameter is
        // ChargebackVmRequest.
        resourceClasses.add(resourceClass(context, "1674", "eu.jaldato.vprotect.api.controller.ReportingController", new String[][] {
                { "1675", "getBackupSizeReport", "ChargebackAppRequest", "ChargebackBackupSizeQueryParameters" },
                { "1676", "getBackupSizeReport", "ChargebackCloudRequest", "ChargebackBackupSizeQueryParameters" },
                { "1677", "getBackupSizeReport", "ChargebackOSRequest", "ChargebackBackupSizeQueryParameters" },
                { "1678", "getBackupSizeReport", "ChargebackStorageRequest", "ChargebackBackupSizeQueryParameters" },
                { "1679", "getBackupSizeReport", "ChargebackVmRequest", "ChargebackBackupSizeQueryParameters" },
                { "1680", "getTransferSizeReport", "ChargebackAppRequest", "ChargebackTransferSizeQueryParameters" },
                { "1681", "getTransferSizeReport", "ChargebackCloudRequest", "ChargebackTransferSizeQueryParameters" },
                { "1682", "getTransferSizeReport", "ChargebackOSRequest", "ChargebackTransferSizeQueryParameters" },
                { "1683", "getTransferSizeReport", "ChargebackStorageRequest", "ChargebackTransferSizeQueryParameters" },
                { "1684", "getTransferSizeReport", "ChargebackVmRequest", "ChargebackTransferSizeQueryParameters" } }));
        resourceClasses.add(resourceClass(context, "1685", "eu.jaldato.vprotect.api.report.controller.StatusReportingController", new String[][] {
                { "1686", "sendReport" },
                { "1687", "sendReportWithLogs" },
                { "1688", "getReportPreview" } }));
        // Three updateUserSettings rows. The type-less row has arity 0, so all overloads become
        // candidates and a no-parameter one is returned if there is one. The other two have arity
        // 1 and are told apart by StringDTO versus UpdatedUserSettings.
        resourceClasses.add(resourceClass(context, "1689", "eu.jaldato.vprotect.api.access.appuser.AppUserController", new String[][] {
                { "1690", "createUser", "NewUserRequest" },
                { "1691", "deleteUsers", "DeleteAppUsersRequest" },
                { "1692", "deleteUser", "String" },
                { "1693", "getUser", "String" },
                { "1694", "getUserGroupList", "String" },
                { "1695", "getUserSettings", "String" },
                { "1696", "listThirdPartyRestrictions" },
                { "1697", "listUsers", "AppUserQueryParameters" },
                { "1698", "updateUserSettings" },
                { "1699", "batchChangeActiveState", "SingleAttributeBatchUpdate" },
                { "1700", "changeUserPassword", "String", "StringDTO" },
                { "1701", "setUserInfoTour", "String", "BooleanDTO" },
                { "1702", "setUserSettings", "String", "AppUserSettingsRequest" },
                { "1703", "updateUser", "UpdateUserRequest", "String" },
                { "1704", "updateUserSettings", "StringDTO" },
                { "1705", "updateUserSettings", "UpdatedUserSettings" } }));
        resourceClasses.add(resourceClass(context, "1706", "eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController", new String[][] {
                { "1707", "changeNotificationState", "SystemNotificationChangeStateRequest" },
                { "1708", "createSystemNotification", "SystemNotificationRequest" },
                { "1709", "createSystemNotificationServiceException", "String" },
                { "1710", "resolveAllNotifications", "SystemNotificationChangeStateRequest" },
                { "1711", "getByGuid", "String" },
                { "1712", "listSystemNotifications", "SystemNotificationQueryParameters" } }));
        resourceClasses.add(resourceClass(context, "1713", "eu.jaldato.vprotect.api.controller.CloudDownloadController", new String[][] {
                { "1714", "createCloudDownload", "CreateCloudDownloadRequest" },
                { "1715", "deleteCloudDownload", "String" },
                { "1716", "contentDownload", "String", "RoutingContext" },
                { "1717", "listCloudDownloads", "MountedBackupQueryParameters" },
                { "1718", "retrieveCloudDownload", "String" },
                { "1719", "updateCloudDownload", "String", "UpdateDownloadRequest" } }));
        resourceClasses.add(resourceClass(context, "1720", "eu.jaldato.vprotect.api.controller.policy.AppBackupRuleController", new String[][] {
                { "1721", "createAppBackupRule", "AppBackupRuleRequest" },
                { "1722", "deleteAppBackupRule", "String" },
                { "1723", "getAppBackupRule", "String" },
                { "1724", "listAppBackupRule", "RuleQueryParameters" },
                { "1725", "updateAppBackupRule", "String", "AppBackupRuleRequest" } }));
    }

    /**
     * Tenth batch, appended after deploy_9's entries.
     */
    public void deploy_10(StartupContext context, Object[] values) {
        List resourceClasses = (List) values[0];
        resourceClasses.add(resourceClass(context, "1726", "eu.jaldato.vprotect.api.restore.options.vm.VirtualMachineRestoreController", new String[][] {
                { "1727", "getVirtualMachineOptions", "String" } }));
        resourceClasses.add(resourceClass(context, "1728", "eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController", new String[][] {
                { "1729", "createHypervisor", "HypervisorRequest" },
                { "1730", "deleteHypervisor", "String" },
                { "1731", "getHypervisor", "String" },
                { "1732", "getHypervisorStatistics", "String", "VirtualProviderStatisticsQueryParameters" },
                { "1733", "getHypervisorStorages", "String" },
                { "1734", "getPasswordHypervisor", "String" },
                { "1735", "listDetailedHypervisors", "HypervisorQueryParameters" },
                { "1736", "listHypervisors", "HypervisorQueryParameters" },
                { "1737", "listHypervisorsForRestore", "HypervisorQueryParameters" },
                { "1738", "listRbacContextHypervisors", "RbacContextQueryParameters" },
                { "1739", "batchChangeLicenseCovered", "SingleAttributeBatchUpdate" },
                { "1740", "batchChangePassword", "SingleAttributeBatchUpdate" },
                { "1741", "batchChangeSshKey", "SingleAttributeBatchUpdate" },
                { "1742", "batchChangeUser", "SingleAttributeBatchUpdate" },
                { "1743", "batchUpdate", "HypervisorBatchUpdate" },
                { "1744", "changePasswordHypervisor", "StringDTO", "String" },
                { "1745", "updateCertificateSettings", "HypervisorCertificateSettingsUpdate", "String" },
                { "1746", "updateHypervisor", "HypervisorUpdate", "String" } }));
        resourceClasses.add(resourceClass(context, "1747", "eu.jaldato.vprotect.api.controller.BackupFileLocationController", new String[][] {
                { "1748", "insertBackupFileLocation", "BackupFileLocationRequest" },
                { "1749", "getBackupFileLocation", "String" },
                { "1750", "updateBackupFileLocation", "String", "BackupFileLocationRequest" } }));
        // An unannotated InputStream parameter, as in validLicense, becomes the BODY parameter in
        // parameter(). Its type is the plain class name because it is not generic.
        resourceClasses.add(resourceClass(context, "1751", "eu.jaldato.vprotect.api.controller.LicenseController", new String[][] {
                { "1752", "updateLicense" },
                { "1753", "uploadLicenseFiles", "UploadLicenseFilesBody" },
                { "1754", "validLicense", "InputStream" },
                { "1755", "getHostFingerprint" },
                { "1756", "getHostFingerprintValidation" },
                { "1757", "getLicence" },
                { "1758", "getLicenseHistory" },
                { "1759", "getStatus" } }));
        // updateCertificateSettings here lists String first, while the same name elsewhere lists
        // the settings type first. Each row has to follow its own controller's Java parameter
        // order.
        resourceClasses.add(resourceClass(context, "1760", "eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController", new String[][] {
                { "1761", "createHypervisorManager", "HypervisorManagerRequest" },
                { "1762", "deleteNonPresentProjects", "String" },
                { "1763", "deleteHypervisorManager", "String" },
                { "1764", "getAzureHvmClientSecret", "String" },
                { "1765", "getHypervisorManager", "String" },
                { "1766", "getHypervisorManagerAccessKey", "String" },
                { "1767", "getHypervisorManagerStatistics", "String", "VirtualProviderStatisticsQueryParameters" },
                { "1768", "getKeys", "String" },
                { "1769", "getPasswordHypervisorManager", "String" },
                { "1770", "listDetailedHypervisorManagers" },
                { "1771", "listHypervisorManagers", "HypervisorManagerQueryParameters" },
                { "1772", "listHypervisorManagersForRestore", "HypervisorManagerQueryParameters" },
                { "1773", "listRbacContextHypervisorManagers" },
                { "1774", "batchChangePassword", "SingleAttributeBatchUpdate" },
                { "1775", "batchChangeUser", "SingleAttributeBatchUpdate" },
                { "1776", "batchUpdate", "HypervisorManagerBatchUpdate" },
                { "1777", "changePasswordHypervisorManager", "StringDTO", "String" },
                { "1778", "setAzureHvmClientSecret", "String", "StringDTO" },
                { "1779", "updateAccessKey", "StringDTO", "String" },
                { "1780", "updateCertificateSettings", "String", "HypervisorManagerCertificateSettingsUpdate" },
                { "1781", "updateHypervisorManager", "HypervisorManagerUpdate", "String" },
                { "1782", "updateSecretKey", "StringDTO", "String" } }));
        resourceClasses.add(resourceClass(context, "1783", "eu.jaldato.vprotect.api.restore.kernel.namevalidation.ValidationController", new String[][] {
                { "1784", "validateRestoreName", "RestoreNameRequest" } }));
        resourceClasses.add(resourceClass(context, "1785", "eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController", new String[][] {
                { "1786", "cloneCloudBackupPolicy", "CloneDTO", "String" },
                { "1787", "createCloudBackupPolicy", "CloudBackupPolicyRequest" },
                { "1788", "getAutoAssignmentPreview", "CloudBackupPolicyRequest" },
                { "1789", "getAutoAssignmentPreviewForExistingPolicy", "CloudBackupPolicyRequest", "String" },
                { "1790", "getPoliciesByEntities", "ProtectedEntityPolicyRequest" },
                { "1791", "deleteCloudBackupPolicy", "String" },
                { "1792", "getCloudBackupPolicy", "String" },
                { "1793", "getCloudBackupPolicyStatistics", "String", "BackupPolicyStatisticsQueryParameters" },
                { "1794", "getCloudEntites", "String" },
                { "1795", "getDetailedCloudBackupPolicies" },
                { "1796", "getPoliciesForVmAssignment" },
                { "1797", "listCloudBackupPolicies", "CloudBackupPolicyQueryParameters" },
                { "1798", "updateCloudBackupPolicy", "CloudBackupPolicyRequest", "String" } }));
        resourceClasses.add(resourceClass(context, "1799", "eu.jaldato.vprotect.api.controller.CloudServiceProviderController", new String[][] {
                { "1800", "createCloudServiceProvider", "CloudServiceProviderRequest" },
                { "1801", "deleteCloudServiceProvider", "String" },
                { "1802", "getCloudServiceProvider", "String" },
                { "1803", "getCloudServiceProviderPassword", "String", "String" },
                { "1804", "getCloudServiceProviderStatistics", "String", "VirtualProviderStatisticsQueryParameters" },
                { "1805", "listCloudServiceProviders", "CloudServiceProviderQueryParameters" },
                { "1806", "listRbacContextHypervisorManagers" },
                { "1807", "changeCloudServiceProviderPassword", "String", "ChangeCloudServiceProviderPasswordRequest" },
                { "1808", "updateCloudServiceProvider", "String", "CloudServiceProviderRequest" } }));
        resourceClasses.add(resourceClass(context, "1809", "eu.jaldato.vprotect.api.controller.TrustedCertificateChainController", new String[][] {
                { "1810", "createOrUpdateTrustedCertificateChain", "TrustedCertificateChainRequest" },
                { "1811", "deleteTrustedCertificateChain", "String", "TrustedCertificateChainSourceType" },
                { "1812", "get", "String" },
                { "1813", "getTrustedCertificateChain", "TrustedCertificateChainQueryParameters" },
                { "1814", "listTrustedCertificateChains", "TrustedCertificateChainQueryParameters" } }));
        resourceClasses.add(resourceClass(context, "1815", "eu.jaldato.vprotect.api.controller.VmDiskController", new String[][] {
                { "1816", "createVmDisk", "VmDiskRequest" },
                { "1817", "deleteVmDisk", "String" },
                { "1818", "getVmDisk", "String" },
                { "1819", "getVmDisks", "VmDiskQueryParameters" },
                { "1820", "updateVmDisk", "VmDiskUpdate", "String" },
                { "1821", "updateVmDiskSettings", "VmDiskSettingsUpdate", "String" } }));
        resourceClasses.add(resourceClass(context, "1822", "eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController", new String[][] {
                { "1823", "assignUsersToPolicy", "ProtectedEntityBackupPolicyAssignmentRequestDto" },
                { "1824", "getCloudUser", "String" },
                { "1825", "listCloudUsers", "CloudUserQueryParametersRequestDto" },
                { "1826", "listCloudUsersForBackupCleanup", "ProtectedEntityBackupCleanupQueryParametersRequestDto" },
                { "1827", "listRbacContextUsers", "RbacContextQueryParametersRequestDto" } }));
        resourceClasses.add(resourceClass(context, "1828", "eu.jaldato.vprotect.api.backupdestination.metadata.controller.LocalMetadataBackupDestinationController", new String[][] {
                { "1829", "getLocalMetadata", "String" },
                { "1830", "updateLocalMetadata", "LocalMetadataBackupDestinationRequest" } }));
    }

    /**
     * Eleventh and last batch. After this the list in values[0] is complete and deploy_12 reads
     * it.
     */
    public void deploy_11(StartupContext context, Object[] values) {
        List resourceClasses = (List) values[0];
        resourceClasses.add(resourceClass(context, "1831", "eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController", new String[][] {
                { "1832", "createStorageBackupRule", "StorageBackupRuleRequest" },
                { "1833", "deleteStorageBackupRule", "String" },
                { "1834", "getStorageBackupRule", "String" },
                { "1835", "listStorageBackupRules", "RuleQueryParameters" },
                { "1836", "updateStorageBackupRule", "String", "StorageBackupRuleRequest" } }));
        resourceClasses.add(resourceClass(context, "1837", "eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController", new String[][] {
                { "1838", "cloneRule", "CloneDTO", "String" },
                { "1839", "createRole", "AppUserRoleRequest" },
                { "1840", "deleteRole", "String" },
                { "1841", "getRole", "String" },
                { "1842", "listContexts", "String" },
                { "1843", "listRoles", "CommonQueryParameters" },
                { "1844", "addContext", "String", "LegacyPrivilegeContextRequest" },
                { "1845", "addPrivilege", "String", "StringDTO" },
                { "1846", "removeContext", "String", "StringDTO" },
                { "1847", "removePrivilege", "String", "StringDTO" },
                { "1848", "updateRole", "AppUserRoleRequest", "String" } }));
        resourceClasses.add(resourceClass(context, "1849", "eu.jaldato.vprotect.api.controller.MountedDiskController", new String[][] {
                { "1850", "getMountedDisk", "String" },
                { "1851", "listMountedDisks", "MountedDiskQueryParameters" } }));
        resourceClasses.add(resourceClass(context, "1852", "eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController", new String[][] {
                { "1853", "getAccessHeader", "FeatureToggleAccessRequest" },
                { "1854", "importFeatureToggles", "ImportedMultipartFeatureToggleRequest" },
                { "1855", "resetAllFeatureToggleCurrentValues" },
                { "1856", "resetFeatureToggleCurrentValues", "ResetFeatureTogglesCurrentValueRequest" },
                { "1857", "synchronize", "FeatureToggleSynchronizeRequest" },
                { "1858", "exportFeatureToggles" },
                { "1859", "getCurrentValue", "ComponentType", "String", "String" },
                { "1860", "isPasswordRequired" },
                { "1861", "listComponentsTypes" },
                { "1862", "listCurrentFeatures" },
                { "1863", "listFeatures", "FeatureToggleQueryParameters" },
                { "1864", "updateCurrentValue", "FeatureToggleUpdateCurrentValueRequest" } }));
        resourceClasses.add(resourceClass(context, "1865", "eu.jaldato.vprotect.api.controller.NetworkController", new String[][] {
                { "1866", "deleteNetwork", "String" },
                { "1867", "getNetwork", "String" },
                { "1868", "listNetworks", "NetworkQueryParameters" },
                { "1869", "listNetworksForRestore", "NetworkQueryParameters" },
                { "1870", "listSharedNetworks", "NetworkQueryParameters" } }));
        resourceClasses.add(resourceClass(context, "1871", "eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController", new String[][] {
                { "1872", "cloneVmSnapshotMgmtPolicy", "CloneDTO", "String" },
                { "1873", "createVmSnapshotMgmtPolicy", "VmSnapshotMgmtPolicyRequest" },
                { "1874", "getAutoAssignmentPreview", "VmSnapshotMgmtPolicyRequest" },
                { "1875", "getAutoAssignmentPreviewForExistingPolicy", "VmSnapshotMgmtPolicyRequest", "String" },
                { "1876", "deleteVmSnapshotMgmtPolicy", "String" },
                { "1877", "getVmSnapshotMgmtPolicy", "String" },
                { "1878", "listDetailedVmSnapshotMgmtPolicies" },
                { "1879", "listVmSnapshotMgmtPolicies", "CommonQueryParameters" },
                { "1880", "getProjectHypervisorClusterScopeValidationForPolicy", "VmSnapshotMgmtPolicyRequest" },
                { "1881", "updateVmSnapshotMgmtPolicy", "String", "VmSnapshotMgmtPolicyRequest" } }));
        resourceClasses.add(resourceClass(context, "1882", "eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementcontroller.OpenStackSnapshotController", new String[][] {
                { "1883", "getDiskRequirements", "String" },
                { "1884", "isSnapshotRequired", "String" } }));
        resourceClasses.add(resourceClass(context, "1885", "eu.jaldato.vprotect.api.controller.CloudDeviceRegistrationController", new String[][] {
                { "1886", "register", "RegisterDeviceAndAppsRequest" },
                { "1887", "registerDeviceAndAppAuth", "RegisterDeviceAndAppAuthRequest" },
                { "1888", "getDeviceCode" } }));
        resourceClasses.add(resourceClass(context, "1889", "eu.jaldato.vprotect.api.controller.ConfigurationController", new String[][] {
                { "1890", "closeWizard" } }));
        resourceClasses.add(resourceClass(context, "1891", "eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController", new String[][] {
                { "1892", "cancelMultipleWorkflowExecutions", "WorkflowExecutionCancelRequest" },
                { "1893", "cancelWorkflowExecution", "String" },
                { "1894", "update", "String", "WorkflowExecutionUpdateRequest" },
                { "1895", "updateState", "String", "WorkflowExecutionStateRequest" },
                { "1896", "deleteWorkflowExecution", "String" },
                { "1897", "getStats" },
                { "1898", "getWorkflowExecution", "String" },
                { "1899", "listWorkflowExecutions", "WorkflowExecutionQueryParameters" } }));
        resourceClasses.add(resourceClass(context, "1900", "eu.jaldato.vprotect.api.controller.OSProtectedEntityController", new String[][] {
                { "1901", "getProtectedEntity", "String", "String" },
                { "1902", "getStorageUsage", "String", "String" },
                { "1903", "listProtectedEntity", "String" } }));
    }

    /**
     * Builds the runtime pieces around the finished resource list and publishes them in the
     * StartupContext under fixed keys. Its use of values[0] relies on deploy_1 to deploy_11 having
     * run.
     */
    public void deploy_12(StartupContext context, Object[] values) {
        // Any Throwable, checked or not, leaves through rethrow with its original type, so a
        // reflection failure aborts this task without being wrapped.
        try {
            // This bean container backs the factory function, the factory creator and the
            // initialiser factory below.
            BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey699");
            ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
            ResteasyReactiveConfig restConfig = config.getConfigMapping(ResteasyReactiveConfig.class, "quarkus.rest");
            VertxHttpBuildTimeConfig httpBuildTimeConfig = config.getConfigMapping(VertxHttpBuildTimeConfig.class,
                    "quarkus.http");
            ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
            // Maps a class name to a bean factory backed by beanContainer. The same function is
            // handed to the interceptors, the exception mapping, the context resolvers and the
            // param converter providers.
            Function<String, BeanFactory<?>> factoryFunction = new Function<String, BeanFactory<?>>() {
                @Override
                public BeanFactory<?> apply(String className) {
                    return recorder.factory(className, beanContainer);
                }
            };

            // Both filter loops run before initializeDefaultFactories, so request and response
            // filters are all registered when the factory function is handed over.
            ResourceInterceptors interceptors = new ResourceInterceptors();
            for (String filter : REQUEST_FILTERS) {
                addRequestFilter(interceptors, filter);
            }
            for (String filter : RESPONSE_FILTERS) {
                addResponseFilter(interceptors, filter);
            }
            interceptors.initializeDefaultFactories(factoryFunction);

            // Each mapper is registered through the recorder into this mapping, keyed by its
            // exception class name; its factory is supplied afterwards.
            ExceptionMapping exceptionMapping = new ExceptionMapping();
            for (String mapper : EXCEPTION_MAPPERS) {
                addExceptionMapper(recorder, exceptionMapping, mapper);
            }
            exceptionMapping.initializeDefaultFactories(factoryFunction);
            // Gives the mapping a function that, for a mapper class name, returns the recorder's
            // supplier telling whether that bean is unavailable.
            exceptionMapping.replaceDiscardAtRuntimeIfBeanIsUnavailable(new Function<String, Supplier<Boolean>>() {
                @Override
                public Supplier<Boolean> apply(String className) {
                    return recorder.beanUnavailable(className);
                }
            });

            // No resolvers or converter providers are added in this step; both containers start
            // empty and only receive the factory function.
            ContextResolvers contextResolvers = new ContextResolvers();
            contextResolvers.initializeDefaultFactories(factoryFunction);
            ParamConverterProviders paramConverterProviders = new ParamConverterProviders();
            paramConverterProviders.initializeDefaultFactories(factoryFunction);
            // The request filters' thread model is validated after interceptors.sort(), so the
            // check runs on the sorted filters.
            paramConverterProviders.sort();
            interceptors.sort();
            interceptors.getContainerRequestFilters().validateThreadModel();

            // The global customizer list holds exactly one entry, the security context override
            // customizer.
            List<HandlerChainCustomizer> globalHandlerCustomizers = new ArrayList<>(1);
            globalHandlerCustomizers.add(new SecurityContextOverrideHandler.Customizer());

            // Unchecked cast: loadClass neither initializes the class nor checks that it extends
            // Application.
            Class<? extends Application> applicationClass = (Class<? extends Application>) loadClass(APPLICATION_CLASS);
            // Buffer sizes and default produces come from the quarkus.rest mapping, with
            // inputBufferSize converted to a long. The resource list is the one in values[0],
            // locatable resource classes are empty and development mode is off. The serialisers
            // are read from the context key proxykey1905.
            DeploymentInfo deploymentInfo = new DeploymentInfo()
                    .setInterceptors(interceptors.sort())
                    .setResteasyReactiveConfig(new org.jboss.resteasy.reactive.common.ResteasyReactiveConfig(
                            restConfig.inputBufferSize().asLongValue(), restConfig.minChunkSize(),
                            restConfig.outputBufferSize(), restConfig.singleDefaultProduces(),
                            restConfig.defaultProduces()))
                    .setExceptionMapping(exceptionMapping)
                    .setCtxResolvers(contextResolvers)
                    .setFeatures(new Features())
                    .setClientProxyUnwrapper(recorder.clientProxyUnwrapper())
                    .setApplicationSupplier(recorder.handleApplication(applicationClass, true))
                    .setFactoryCreator(recorder.factoryCreator(beanContainer))
                    .setDynamicFeatures(new DynamicFeatures())
                    .setSerialisers((ServerSerialisers) context.getValue("proxykey1905"))
                    .setApplicationPath(APPLICATION_PATH)
                    .setGlobalHandlerCustomizers(globalHandlerCustomizers)
                    .setResourceClasses((List<ResourceClass>) values[0])
                    .setDevelopmentMode(false)
                    .setLocatableResourceClasses(new ArrayList<ResourceClass>())
                    .setParamConverterProviders(paramConverterProviders);

            // The initialiser factory uses the same bean container as the resource and filter
            // factories.
            BeanFactory<ResteasyReactiveInitialiser> initClassFactory = recorder.factory(QUARKUS_INIT_CLASS,
                    beanContainer);
            // Uses the same APPLICATION_PATH as the DeploymentInfo, NORMAL launch mode and a null
            // sixth argument. The RuntimeValue returned is the base for both handlers below.
            RuntimeValue<Deployment> deployment = recorder.createDeployment(APPLICATION_PATH, deploymentInfo,
                    beanContainer, shutdownContext, httpBuildTimeConfig, null, initClassFactory, LaunchMode.NORMAL,
                    false);
            // The deployment, its initial handler and the handler wrapped around that handler are
            // stored under three keys in this order.
            context.putValue("proxykey1981", deployment);
            RuntimeValue<RestInitialHandler> restInitialHandler = recorder.restInitialHandler(deployment);
            context.putValue("proxykey1982", restInitialHandler);
            context.putValue("proxykey1984", recorder.handler(restInitialHandler));

            // Each flag below is computed only when proactive authentication is on. The &&
            // short-circuits, so with proactive off all three are false and notFoundCustomExMapper
            // is never called. Example: proactive on and no user mapper for
            // AuthenticationFailedException makes the second flag true.
            boolean proactive = httpBuildTimeConfig.auth().proactive();
            boolean noCustomAuthCompletionExMapper = proactive && notFoundCustomExMapper(
                    "io.quarkus.security.AuthenticationCompletionException",
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                    exceptionMapping);
            boolean noCustomAuthFailureExMapper = proactive && notFoundCustomExMapper(
                    "io.quarkus.security.AuthenticationFailedException",
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper",
                    exceptionMapping);
            boolean noCustomAuthRedirectExMapper = proactive && notFoundCustomExMapper(
                    "io.quarkus.security.AuthenticationRedirectException",
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                    exceptionMapping);
            // The failure handler is built on the same restInitialHandler and gets the three flags
            // plus the proactive setting.
            context.putValue("proxykey1985", recorder.failureHandler(restInitialHandler, noCustomAuthCompletionExMapper,
                    noCustomAuthFailureExMapper, noCustomAuthRedirectExMapper, proactive));
        } catch (Throwable t) {
            // rethrow's return type lets this be written as a throw statement; the call itself
            // throws before returning.
            throw rethrow(t);
        }
    }

    /**
     * One slot, for the resource class list created in deploy_0 and read by every later step.
     */
    public Object[] $quarkus$createArray() {
        return new Object[1];
    }

    /**
     * Turns one table entry into a ResourceClass. It loads the class without initializing it, then
     * derives its path and path parameter names. It reads its bean factory from the context under
     * "proxykey" plus factoryKey, then builds one ServerResourceMethod per row in row order.
     */
    static ResourceClass resourceClass(StartupContext context, String factoryKey, String className, String[][] endpoints) {
        Class<?> resource = loadClass(className);
        ResourceClass resourceClass = new ResourceClass();
        resourceClass.setClassName(className);
        // @Path is searched on the class, its superclasses and their direct interfaces; with none,
        // the class path is "/". Example: @Path("vms/") gives "/vms", and pathParameters("/vms")
        // is then empty.
        String classPath = normalizePath(findAnnotation(resource, Path.class) == null ? "/"
                : findAnnotation(resource, Path.class).value());
        resourceClass.setPath(classPath);
        resourceClass.setPathParameters(pathParameters(classPath));
        resourceClass.setFactory((BeanFactory<Object>) context.getValue("proxykey" + factoryKey));
        // Every resource class here is registered with per-request set to false.
        resourceClass.setPerRequestResource(false);
        // getAnnotations also returns @Inherited annotations, so a name binding marked @Inherited
        // on a superclass applies to all methods of this class.
        Set<String> classNameBindings = nameBindings(resource.getAnnotations());
        for (String[] endpoint : endpoints) {
            // Throws IllegalStateException when no method matches, which aborts the whole
            // setupDeployment step.
            Method method = findMethod(resource, endpoint);
            ServerResourceMethod resourceMethod = resourceMethod(resource, method, classNameBindings);
            // Example: row {"723", "createNotificationPolicy", ...} reads its invoker supplier
            // from "proxykey723".
            resourceMethod.setInvoker((Supplier<EndpointInvoker>) context.getValue("proxykey" + endpoint[0]));
            resourceClass.getMethods().add(resourceMethod);
            // One form-reading method marks the whole class as requiring form parameters, and the
            // flag is never reset to false.
            if (resourceMethod.isFormParamRequired()) {
                resourceClass.setFormParamRequired(true);
            }
        }
        return resourceClass;
    }

    /**
     * Resolves a table row to a Java method by name, parameter count and parameter type names. The
     * search stops at the first class in the superclass chain with any match, so a subclass method
     * hides a same-named method in a superclass.
     */
    static Method findMethod(Class<?> resource, String[] endpoint) {
        String name = endpoint[1];
        // A row with only key and name gives arity 0, which accepts any parameter count rather
        // than requiring none.
        int arity = endpoint.length - 2;
        List<Method> candidates = new ArrayList<>();
        for (Class<?> c = resource; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                // Bridge, synthetic and static methods are excluded, so a covariant override
                // contributes only its real implementation.
                if (m.getName().equals(name) && !m.isBridge() && !m.isSynthetic() && !Modifier.isStatic(m.getModifiers())
                        && (arity == 0 || m.getParameterCount() == arity)) {
                    candidates.add(m);
                }
            }
            if (!candidates.isEmpty()) {
                break;
            }
        }
        if (candidates.isEmpty()) {
            throw new IllegalStateException("No endpoint method " + name + " on " + resource.getName());
        }
        // With several candidates, the first whose parameter types all match the row's names in
        // order wins. Each position accepts the simple name, the fully qualified name or the boxed
        // name. Example: row types {"String", "Long"} match (String, long) because boxedName(long)
        // is "Long".
        if (candidates.size() > 1 && arity > 0) {
            for (Method m : candidates) {
                Class<?>[] types = m.getParameterTypes();
                boolean matches = true;
                for (int i = 0; i < types.length; i++) {
                    String expected = endpoint[i + 2];
                    if (!types[i].getSimpleName().equals(expected) && !types[i].getName().equals(expected)
                            && !boxedName(types[i]).equals(expected)) {
                        matches = false;
                        break;
                    }
                }
                if (matches) {
                    return m;
                }
            }
        }
        // For a type-less row, a method with no parameters is chosen over overloads that take
        // some.
        if (candidates.size() > 1 && arity == 0) {
            for (Method m : candidates) {
                if (m.getParameterCount() == 0) {
                    return m;
                }
            }
        }
        // When the earlier checks leave several candidates, the first one carrying an HTTP method
        // annotation is taken.
        if (candidates.size() > 1) {
            for (Method m : candidates) {
                if (httpMethod(m) != null) {
                    return m;
                }
            }
        }
        // Final fallback. getDeclaredMethods returns methods in no particular order, so when
        // several candidates remain, the choice is not fixed by this code.
        return candidates.get(0);
    }

    /**
     * Gives the simple name a table row would use for a type. Non-primitives keep their simple
     * name, int and char become Integer and Character, and other primitives are their keyword
     * capitalized, e.g. long gives "Long" and boolean gives "Boolean".
     */
    static String boxedName(Class<?> type) {
        if (!type.isPrimitive()) {
            return type.getSimpleName();
        }
        if (type == int.class) {
            return "Integer";
        }
        if (type == char.class) {
            return "Character";
        }
        String name = type.getName();
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /**
     * Builds the endpoint model for one Java method from annotations on the method and, where the
     * method has none, on the resource class.
     */
    static ServerResourceMethod resourceMethod(Class<?> resource, Method method, Set<String> classNameBindings) {
        ServerResourceMethod resourceMethod = new ServerResourceMethod();
        resourceMethod.setName(method.getName());
        String httpMethod = httpMethod(method);
        resourceMethod.setHttpMethod(httpMethod);
        // Only the method's own @Path is read; without it the method path is "/", and a present
        // value is normalized like the class path.
        Path methodPath = method.getAnnotation(Path.class);
        String path = methodPath == null ? "/" : normalizePath(methodPath.value());
        resourceMethod.setPath(path);
        // A null HTTP method stays on the model; only a warning is logged and the method is still
        // added.
        if (httpMethod == null) {
            LOG.warnf("Endpoint %s#%s has no HTTP method annotation and is served as a resource locator",
                    resource.getName(), method.getName());
        }

        // Class bindings come first and method bindings follow; the LinkedHashSet keeps that order
        // and drops a binding present on both.
        Set<String> nameBindings = new LinkedHashSet<>(classNameBindings);
        nameBindings.addAll(nameBindings(method.getAnnotations()));
        resourceMethod.setNameBindingNames(nameBindings);
        Set<String> annotationNames = new HashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
            annotationNames.add(annotation.annotationType().getName());
        }
        resourceMethod.setMethodAnnotationNames(annotationNames);
        // Both names are the class that declares the chosen method, which may be a superclass of
        // the resource when findMethod found the method there.
        resourceMethod.setActualDeclaringClassName(method.getDeclaringClass().getName());
        resourceMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn(method.getDeclaringClass().getName());
        resourceMethod.setHandlerChainCustomizers(new ArrayList<>());

        // The return type is kept twice. It is stored as a generic signature such as
        // "Ljava/util/List<Ljava/lang/String;>;" and as the raw class name "java.util.List".
        Type genericReturnType = method.getGenericReturnType();
        resourceMethod.setReturnType(signature(genericReturnType));
        resourceMethod.setSimpleReturnType(method.getReturnType().getName());

        // A method-level @Consumes or @Produces replaces the class-level one rather than merging.
        // mediaTypes turns an annotation holding only blank entries into null.
        String[] consumes = mediaTypes(method.getAnnotation(Consumes.class) != null
                ? method.getAnnotation(Consumes.class).value()
                : findAnnotation(resource, Consumes.class) != null ? findAnnotation(resource, Consumes.class).value() : null);
        String[] produces = mediaTypes(method.getAnnotation(Produces.class) != null
                ? method.getAnnotation(Produces.class).value()
                : findAnnotation(resource, Produces.class) != null ? findAnnotation(resource, Produces.class).value() : null);
        // Defaults are filled only for methods with an HTTP method, so a method without one keeps
        // null produces unless it declared some.
        if (produces == null && httpMethod != null) {
            produces = defaultProduces(method.getReturnType());
        }
        resourceMethod.setProduces(produces);
        resourceMethod.setConsumes(consumes);
        if (produces != null) {
            for (String produced : produces) {
                // startsWith also matches types with parameters, such as
                // "text/event-stream;charset=UTF-8".
                if (produced.startsWith(MediaType.SERVER_SENT_EVENTS)) {
                    resourceMethod.setSse(true);
                }
            }
        }
        RestStreamElementType streamElementType = method.getAnnotation(RestStreamElementType.class);
        if (streamElementType != null) {
            resourceMethod.setStreamElementType(streamElementType.value());
        }
        // Encoded and run-on-virtual-thread apply when either the method or the class carries
        // them. Blocking has its own precedence rules in isBlocking.
        resourceMethod.setEncoded(method.isAnnotationPresent(Encoded.class) || resource.isAnnotationPresent(Encoded.class));
        resourceMethod.setBlocking(isBlocking(resource, method));
        resourceMethod.setRunOnVirtualThread(method.isAnnotationPresent(io.smallrye.common.annotation.RunOnVirtualThread.class)
                || resource.isAnnotationPresent(io.smallrye.common.annotation.RunOnVirtualThread.class));

        // The three arrays are indexed in step, one entry per declared parameter.
        Parameter[] parameters = method.getParameters();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        Type[] genericParameterTypes = method.getGenericParameterTypes();
        MethodParameter[] methodParameters = new MethodParameter[parameters.length];
        Set<String> fileFormNames = new HashSet<>();
        for (int i = 0; i < parameters.length; i++) {
            ServerMethodParameter parameter = parameter(parameters[i], parameterAnnotations[i], genericParameterTypes[i]);
            // A suspended parameter marks the whole method as suspended.
            if (parameter.parameterType == ParameterType.ASYNC_RESPONSE) {
                resourceMethod.setSuspended(true);
            }
            if (parameter.parameterType == ParameterType.FORM) {
                resourceMethod.setFormParamRequired(true);
                // File-typed form parameters are recorded by name; other form parameters only set
                // the form-required flag.
                if (FILE_FORM_TYPES.contains(parameter.type)) {
                    fileFormNames.add(parameter.name);
                }
            }
            // A bean parameter requires form reading when any field in its class chain carries
            // @FormParam or @RestForm.
            if (parameter.parameterType == ParameterType.BEAN && hasFormFields(parameters[i].getType())) {
                resourceMethod.setFormParamRequired(true);
            }
            methodParameters[i] = parameter;
        }
        resourceMethod.setFileFormNames(fileFormNames);
        resourceMethod.setParameters(methodParameters);
        return resourceMethod;
    }

    /**
     * Scans the declared fields, of any visibility, of each class from the bean type up to but not
     * including Object. It does not descend into fields that are themselves bean parameters.
     */
    static boolean hasFormFields(Class<?> beanParam) {
        for (Class<?> c = beanParam; c != null && c != Object.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(FormParam.class) || field.isAnnotationPresent(RestForm.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean isBlocking(Class<?> resource, Method method) {
        // @RunOnVirtualThread and @Transactional count as blocking at method level. A method-level
        // @NonBlocking is only consulted when none of these three is present.
        if (method.isAnnotationPresent(io.smallrye.common.annotation.Blocking.class)
                || method.isAnnotationPresent(io.smallrye.common.annotation.RunOnVirtualThread.class)
                || method.isAnnotationPresent(jakarta.transaction.Transactional.class)) {
            return true;
        }
        if (method.isAnnotationPresent(io.smallrye.common.annotation.NonBlocking.class)) {
            return false;
        }
        // Class-level checks use isAnnotationPresent, which also sees @Inherited annotations from
        // superclasses.
        if (resource.isAnnotationPresent(io.smallrye.common.annotation.Blocking.class)
                || resource.isAnnotationPresent(jakarta.transaction.Transactional.class)) {
            return true;
        }
        if (resource.isAnnotationPresent(io.smallrye.common.annotation.NonBlocking.class)) {
            return false;
        }
        Class<?> returnType = method.getReturnType();
        // Walks the raw return type and its superclasses, checking each one's name and the names
        // of its directly implemented interfaces. An interface return type has no superclass, so
        // only it and its direct superinterfaces are checked.
        for (Class<?> c = returnType; c != null; c = c.getSuperclass()) {
            if (REACTIVE_TYPES.contains(c.getName())) {
                return false;
            }
            for (Class<?> i : c.getInterfaces()) {
                if (REACTIVE_TYPES.contains(i.getName())) {
                    return false;
                }
            }
        }
        // Anything not recognized as reactive, including void, runs blocking.
        return true;
    }

    static String[] defaultProduces(Class<?> returnType) {
        // void is tested before the primitive branch below. Since void.class counts as primitive,
        // it would otherwise get text/plain. A null result leaves produces unset.
        if (returnType == void.class || returnType == Void.class
                || jakarta.ws.rs.core.Response.class.isAssignableFrom(returnType)
                || org.jboss.resteasy.reactive.RestResponse.class.isAssignableFrom(returnType)
                || returnType == Object.class || REACTIVE_TYPES.contains(returnType.getName())
                || CompletionStage.class.isAssignableFrom(returnType)) {
            return null;
        }
        // Example: long, Integer or String gives text/plain.
        if (returnType == String.class || returnType.isPrimitive() || Number.class.isAssignableFrom(returnType)
                || returnType == Boolean.class || returnType == Character.class) {
            return new String[] { MediaType.TEXT_PLAIN };
        }
        // Byte arrays, streams, files, paths and StreamingOutput, including their subtypes, give
        // application/octet-stream.
        if (returnType == byte[].class || java.io.InputStream.class.isAssignableFrom(returnType)
                || java.io.File.class.isAssignableFrom(returnType) || java.nio.file.Path.class.isAssignableFrom(returnType)
                || jakarta.ws.rs.core.StreamingOutput.class.isAssignableFrom(returnType)) {
            return new String[] { MediaType.APPLICATION_OCTET_STREAM };
        }
        // All remaining types, such as a List or a DTO class, default to application/json.
        return new String[] { MediaType.APPLICATION_JSON };
    }

    /**
     * Classifies one Java parameter and fills a ServerMethodParameter with its source, name,
     * element type, converter, default value and flags.
     */
    static ServerMethodParameter parameter(Parameter javaParameter, Annotation[] annotations, Type genericType) {
        ServerMethodParameter parameter = new ServerMethodParameter();
        Class<?> rawType = javaParameter.getType();
        ParameterType parameterType = null;
        // Reflection reports names such as arg0 unless the class was compiled with parameter
        // names. This name is the fallback for Rest* annotations with an empty value.
        String name = javaParameter.getName();
        String defaultValue = null;
        boolean encoded = false;
        boolean suspended = false;
        boolean context = false;
        // Every annotation is examined and later ones overwrite earlier ones, so with two source
        // annotations the last in declaration order sets the type and name.
        for (Annotation annotation : annotations) {
            // The jakarta annotations use their value as given. The Rest* variants fall back to
            // the Java parameter name when the value is empty, e.g. @RestQuery on a parameter
            // named size reads the query key "size".
            if (annotation instanceof PathParam) {
                parameterType = ParameterType.PATH;
                name = ((PathParam) annotation).value();
            } else if (annotation instanceof RestPath) {
                parameterType = ParameterType.PATH;
                name = valueOr(((RestPath) annotation).value(), name);
            } else if (annotation instanceof QueryParam) {
                parameterType = ParameterType.QUERY;
                name = ((QueryParam) annotation).value();
            } else if (annotation instanceof RestQuery) {
                parameterType = ParameterType.QUERY;
                name = valueOr(((RestQuery) annotation).value(), name);
            } else if (annotation instanceof HeaderParam) {
                parameterType = ParameterType.HEADER;
                name = ((HeaderParam) annotation).value();
            } else if (annotation instanceof RestHeader) {
                parameterType = ParameterType.HEADER;
                name = valueOr(((RestHeader) annotation).value(), name);
            } else if (annotation instanceof CookieParam) {
                parameterType = ParameterType.COOKIE;
                name = ((CookieParam) annotation).value();
            } else if (annotation instanceof RestCookie) {
                parameterType = ParameterType.COOKIE;
                name = valueOr(((RestCookie) annotation).value(), name);
            } else if (annotation instanceof FormParam) {
                parameterType = ParameterType.FORM;
                name = ((FormParam) annotation).value();
            } else if (annotation instanceof RestForm) {
                parameterType = ParameterType.FORM;
                name = valueOr(((RestForm) annotation).value(), name);
            } else if (annotation instanceof MatrixParam) {
                parameterType = ParameterType.MATRIX;
                name = ((MatrixParam) annotation).value();
            } else if (annotation instanceof RestMatrix) {
                parameterType = ParameterType.MATRIX;
                name = valueOr(((RestMatrix) annotation).value(), name);
            } else if (annotation instanceof BeanParam
                    || annotation.annotationType().getName().equals("org.jboss.resteasy.annotations.providers.multipart.MultipartForm")) {
                // @BeanParam and the multipart form annotation both mark a bean parameter; the
                // latter is matched by name, so its class need not be on the class path.
                parameterType = ParameterType.BEAN;
            } else if (annotation instanceof Context) {
                context = true;
            } else if (annotation instanceof Suspended) {
                suspended = true;
            } else if (annotation instanceof DefaultValue) {
                defaultValue = ((DefaultValue) annotation).value();
            } else if (annotation instanceof Encoded) {
                encoded = true;
            }
        }
        // Without a source annotation, @Suspended comes first, then @Context or a type named in
        // CONTEXT_TYPES, and anything else is the body.
        if (parameterType == null) {
            if (suspended) {
                parameterType = ParameterType.ASYNC_RESPONSE;
            } else if (context || CONTEXT_TYPES.contains(rawType.getName())) {
                parameterType = ParameterType.CONTEXT;
            } else {
                parameterType = ParameterType.BODY;
            }
        }
        String declaredType = rawType.getName();
        String signature = signature(genericType);
        String elementType = declaredType;
        boolean single = true;
        boolean optional = false;
        boolean obtainedAsCollection = false;
        ParameterConverterSupplier converter = null;
        // Only request-value sources get converters; BODY, BEAN, CONTEXT and ASYNC_RESPONSE
        // parameters keep a null converter.
        boolean convertible = parameterType == ParameterType.PATH || parameterType == ParameterType.QUERY
                || parameterType == ParameterType.HEADER || parameterType == ParameterType.COOKIE
                || parameterType == ParameterType.FORM || parameterType == ParameterType.MATRIX;
        if (parameterType == ParameterType.BODY) {
            // A non-generic body keeps its class name as type; a generic one uses its signature,
            // e.g. List<Foo> gives "Ljava/util/List<Lcom/x/Foo;>;".
            elementType = genericType instanceof Class ? declaredType : signature;
        } else if (convertible) {
            Class<?> element = rawType;
            // Only these five exact raw types are unwrapped. A parameter typed ArrayList, or a raw
            // List without a type argument, is converted as one value of its declared class.
            if (genericType instanceof ParameterizedType
                    && (rawType == List.class || rawType == Set.class || rawType == SortedSet.class
                            || rawType == Optional.class || rawType == Collection.class)) {
                // The element type is the raw class of the first type argument, e.g. Set<? extends
                // Number> gives Number.
                element = rawClass(((ParameterizedType) genericType).getActualTypeArguments()[0]);
                elementType = element.getName();
                ParameterConverterSupplier elementConverter = elementConverter(element);
                if (rawType == Optional.class) {
                    optional = true;
                    // The element converter is null for String or Object elements; the wrapper is
                    // still created around it.
                    converter = new OptionalConverter.OptionalSupplier(elementConverter);
                } else {
                    single = false;
                    // Path collections are not obtained as a collection, so this flag stays false
                    // for them even though single is false.
                    obtainedAsCollection = parameterType != ParameterType.PATH;
                    if (rawType == Set.class) {
                        converter = new SetConverter.SetSupplier(elementConverter);
                    } else if (rawType == SortedSet.class) {
                        converter = new SortedSetConverter.SortedSetSupplier(elementConverter);
                    } else {
                        // List and Collection both use the list converter.
                        converter = new ListConverter.ListSupplier(elementConverter);
                    }
                }
            } else if (!FILE_FORM_TYPES.contains(declaredType)) {
                // A single value gets its element converter unless its type is in FILE_FORM_TYPES,
                // which leaves the converter null.
                converter = elementConverter(element);
            }
        }
        parameter.name = name;
        parameter.type = elementType;
        parameter.declaredType = declaredType;
        // Both declared-type fields hold the raw class name; no type variable is resolved here.
        parameter.declaredUnresolvedType = declaredType;
        parameter.signature = signature;
        parameter.parameterType = parameterType;
        parameter.encoded = encoded;
        parameter.converter = converter;
        // A missing primitive request value needs a parseable default: boolean gets "false", char
        // a one-character string holding U+0000, and every other primitive "0". Example: an int
        // query parameter without @DefaultValue gets "0".
        if (defaultValue == null && convertible && rawType.isPrimitive()) {
            defaultValue = rawType == boolean.class ? "false" : rawType == char.class ? "\0" : "0";
        }
        parameter.setDefaultValue(defaultValue);
        parameter.setSingle(single);
        parameter.setOptional(optional);
        parameter.setObtainedAsCollection(obtainedAsCollection);
        // A bean parameter whose class lacks a generated __quarkus_rest_inject method is filled by
        // reflection. If the extractor finds any injectable field the parameter becomes CUSTOM;
        // otherwise it stays BEAN.
        if (parameterType == ParameterType.BEAN && !declaresInjection(rawType)) {
            BeanParamFieldExtractor extractor = new BeanParamFieldExtractor(rawType);
            if (extractor.hasFields()) {
                parameter.parameterType = ParameterType.CUSTOM;
                parameter.customParameterExtractor = extractor;
            }
        }
        return parameter;
    }

    /**
     * getDeclaredMethod looks at this class only, so a subclass of a class with generated
     * injection answers false unless it declares the method itself.
     */
    static boolean declaresInjection(Class<?> type) {
        try {
            type.getDeclaredMethod("__quarkus_rest_inject", ResteasyReactiveInjectionContext.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    static String paramName(Field field) {
        if (field.isAnnotationPresent(QueryParam.class)) {
            return field.getAnnotation(QueryParam.class).value();
        } else if (field.isAnnotationPresent(RestQuery.class)) {
            return valueOr(field.getAnnotation(RestQuery.class).value(), field.getName());
        } else if (field.isAnnotationPresent(PathParam.class)) {
            return field.getAnnotation(PathParam.class).value();
        } else if (field.isAnnotationPresent(RestPath.class)) {
            return valueOr(field.getAnnotation(RestPath.class).value(), field.getName());
        } else if (field.isAnnotationPresent(HeaderParam.class)) {
            return field.getAnnotation(HeaderParam.class).value();
        } else if (field.isAnnotationPresent(RestHeader.class)) {
            return valueOr(field.getAnnotation(RestHeader.class).value(), field.getName());
        } else if (field.isAnnotationPresent(CookieParam.class)) {
            return field.getAnnotation(CookieParam.class).value();
        }
        return null;
    }

    /**
     * The injection the build adds to a bean-parameter class: the fields of the classes that do not declare
     * __quarkus_rest_inject themselves are read from the request here, after the injection of the nearest superclass
     * that declares it. The fields are found once, when the deployment is built; each converter on its first use.
     */
    public static class BeanParamFieldExtractor implements ParameterExtractor {
        /**
         * Class whose no-arg constructor creates the bean on each extraction.
         */
        private final Class<?> type;
        /**
         * The no-arg constructor, made accessible once. It is null when the class has none, and
         * then each extraction fails instead of startup.
         */
        private final java.lang.reflect.Constructor<?> constructor;
        /**
         * Filled in class-chain order: the bean's own class first, then each superclass below the
         * one with generated injection.
         */
        private final List<FieldInjection> fields = new ArrayList<>();

        BeanParamFieldExtractor(Class<?> type) {
            this.type = type;
            java.lang.reflect.Constructor<?> found;
            try {
                found = type.getDeclaredConstructor();
                found.setAccessible(true);
            } catch (NoSuchMethodException e) {
                found = null;
            }
            this.constructor = found;
            // The walk stops at the first class declaring __quarkus_rest_inject. extractParameter
            // calls that method through ResteasyReactiveInjectionTarget, so fields from that class
            // upward are left to it.
            for (Class<?> c = type; c != null && c != Object.class && !declaresInjection(c); c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    String name = paramName(field);
                    // A field with no request key is kept only when it is @BeanParam, and
                    // FieldInjection then gives it a nested extractor.
                    if (name != null || field.isAnnotationPresent(BeanParam.class)) {
                        field.setAccessible(true);
                        fields.add(new FieldInjection(field, name));
                    }
                }
            }
        }

        /**
         * False means no reflective field was found, and parameter() then keeps the parameter as
         * plain BEAN without this extractor.
         */
        boolean hasFields() {
            return !fields.isEmpty();
        }

        @Override
        public Object extractParameter(ResteasyReactiveRequestContext context) {
            Object bean;
            try {
                if (constructor == null) {
                    // Thrown only so a missing constructor is reported through the same
                    // IllegalStateException as other reflection failures.
                    throw new NoSuchMethodException(type.getName() + ".<init>()");
                }
                bean = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to create bean parameter " + type.getName(), e);
            }
            // The generated injection for the superclass part runs before the reflective fields
            // are set.
            if (bean instanceof ResteasyReactiveInjectionTarget) {
                ((ResteasyReactiveInjectionTarget) bean).__quarkus_rest_inject(context);
            }
            for (FieldInjection field : fields) {
                field.inject(bean, context);
            }
            return bean;
        }
    }

    /** One field of a bean parameter: where its value comes from and how it is converted. */
    static class FieldInjection {
        private final Field field;
        private final String name;
        private final BeanParamFieldExtractor nested;
        private final boolean path;
        private final boolean header;
        private final boolean cookie;
        /**
         * True when the field type is a Collection subtype. All values of the key are then read,
         * and each element is converted.
         */
        private final boolean collection;
        /**
         * For collections, the raw class of the first generic argument, or String for a raw
         * collection; otherwise the field's own type.
         */
        private final Class<?> valueType;
        private final DefaultValue defaultValue;
        /**
         * Built on first use by convert. It is volatile so other threads see it; two threads
         * racing may each build one, and the last write is kept.
         */
        private volatile ParameterConverter converter;

        FieldInjection(Field field, String name) {
            this.field = field;
            this.name = name;
            // A null name reaches here only for @BeanParam fields, since the extractor skips other
            // unnamed fields.
            this.nested = name == null ? new BeanParamFieldExtractor(field.getType()) : null;
            this.path = field.isAnnotationPresent(PathParam.class) || field.isAnnotationPresent(RestPath.class);
            this.header = field.isAnnotationPresent(HeaderParam.class) || field.isAnnotationPresent(RestHeader.class);
            this.cookie = field.isAnnotationPresent(CookieParam.class);
            this.collection = Collection.class.isAssignableFrom(field.getType());
            this.valueType = !collection ? field.getType()
                    : field.getGenericType() instanceof ParameterizedType
                            ? rawClass(((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0])
                            : String.class;
            this.defaultValue = field.getAnnotation(DefaultValue.class);
        }

        void inject(Object bean, ResteasyReactiveRequestContext context) {
            if (nested != null) {
                try {
                    field.set(bean, nested.extractParameter(context));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
            Object value;
            // The path, header and cookie flags choose the source; anything else is read as a
            // query parameter. The single-value argument passed to the header and query reads is
            // the inverse of collection.
            if (path) {
                value = context.getPathParameter(name, false);
            } else if (header) {
                value = context.getHeader(name, !collection);
            } else if (cookie) {
                value = context.getCookieParameter(name);
            } else {
                value = context.getQueryParameter(name, !collection, false, null);
            }
            // An empty collection also counts as missing. A collection field receives its default
            // as a one-element list, e.g. @DefaultValue("10") on List<Integer> gives [10] after
            // conversion.
            if ((value == null || value instanceof Collection && ((Collection<?>) value).isEmpty()) && defaultValue != null) {
                value = collection ? List.of(defaultValue.value()) : defaultValue.value();
            }
            if (value == null) {
                return;
            }
            try {
                Object converted;
                if (collection) {
                    Class<?> fieldType = field.getType();
                    // The container follows the field type: SortedSet gets a TreeSet, any other
                    // Set gets a LinkedHashSet that keeps request order, and everything else gets
                    // an ArrayList.
                    Collection<Object> values = Set.class.isAssignableFrom(fieldType)
                            ? (SortedSet.class.isAssignableFrom(fieldType) ? new java.util.TreeSet<>() : new LinkedHashSet<>())
                            : new ArrayList<>();
                    // A single value is wrapped in a list so one loop handles both shapes.
                    for (Object item : value instanceof Collection ? (Collection<?>) value : List.of(value)) {
                        values.add(convert(item));
                    }
                    converted = values;
                } else {
                    converted = convert(value);
                }
                field.set(bean, converted);
            } catch (jakarta.ws.rs.WebApplicationException e) {
                // Exceptions that already carry an HTTP response pass through unchanged.
                throw e;
            } catch (Throwable e) {
                // Other failures become 400 for header and cookie fields and 404 for path and
                // query fields. Example: ?page=abc into an Integer field fails in Integer(String)
                // with NumberFormatException, which becomes a NotFoundException.
                throw header || cookie ? new jakarta.ws.rs.BadRequestException(e) : new jakarta.ws.rs.NotFoundException(e);
            }
        }

        /**
         * String and Object fields take the value's toString with no converter. Other types share
         * one converter per field, built on first use.
         */
        private Object convert(Object value) {
            if (valueType == String.class || valueType == Object.class) {
                return value.toString();
            }
            ParameterConverter current = converter;
            if (current == null) {
                // A primitive field such as int arrives as the name "int", which primitiveOrLoad
                // maps back to int.class.
                current = new ValueConverterSupplier(valueType.getName()).get();
                converter = current;
            }
            return current.convert(value);
        }
    }

    /**
     * Empty annotation values count as absent, e.g. valueOr("", "size") returns "size".
     */
    static String valueOr(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }

    /**
     * Returns null for String and Object, meaning no conversion. char, Character and PathSegment
     * get dedicated suppliers. Any other type gets a ValueConverterSupplier, which finds its
     * converter only when get() is called.
     */
    static ParameterConverterSupplier elementConverter(Class<?> element) {
        if (element == String.class || element == Object.class) {
            return null;
        }
        if (element == char.class) {
            return new CharParamConverter.Supplier();
        }
        if (element == Character.class) {
            return new CharacterParamConverter.Supplier();
        }
        if (element == jakarta.ws.rs.core.PathSegment.class) {
            return new PathSegmentParamConverter.Supplier();
        }
        return new ValueConverterSupplier(element.getName());
    }

    /**
     * Supplier that resolves a converter for a class name. It prefers a converter class named with
     * a fixed suffix and falls back to the reflective ValueConverter.
     */
    public static class ValueConverterSupplier implements ParameterConverterSupplier {
        /**
         * Not final and settable through the no-arg constructor and setter; get() needs it set
         * first.
         */
        private String className;

        public ValueConverterSupplier() {
        }

        public ValueConverterSupplier(String className) {
            this.className = className;
        }

        @Override
        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        @Override
        public ParameterConverter get() {
            // Each call loads the class and builds a new converter; this supplier caches nothing.
            Class<?> target = primitiveOrLoad(className);
            // Primitive and java.* targets are looked up under io.quarkus.generated, e.g.
            // java.time.LocalDate gives
            // io.quarkus.generated.java.time.LocalDate$quarkusrestparamConverter$. Other targets
            // use their own name plus the suffix, e.g. com.x.Id gives
            // com.x.Id$quarkusrestparamConverter$.
            String generated = target.isPrimitive() || target.getName().startsWith("java.")
                    ? "io.quarkus.generated." + target.getName() + "$quarkusrestparamConverter$"
                    : target.getName() + "$quarkusrestparamConverter$";
            try {
                // Loads and initializes the converter class through the thread context class
                // loader.
                Class<?> converterClass = Class.forName(generated, true, Thread.currentThread().getContextClassLoader());
                return (ParameterConverter) converterClass.getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                // Only a missing class falls back to reflection; a class that exists but cannot be
                // instantiated fails with a RuntimeException.
                return new ValueConverter(target);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create parameter converter " + generated, e);
            }
        }
    }

    /**
     * Reflective String-to-value converter. For non-enum types it uses a public String constructor
     * when present. Otherwise it uses a public static fromString or valueOf that takes a String
     * and returns a type assignable to the target.
     */
    public static class ValueConverter implements ParameterConverter {
        /**
         * Stored boxed so isInstance works for primitive targets; e.g. an int target accepts an
         * Integer value as it is.
         */
        private final Class<?> target;
        private final Method factory;
        private final java.lang.reflect.Constructor<?> constructor;

        ValueConverter(Class<?> target) {
            Class<?> boxed = box(target);
            this.target = boxed;
            Method found = null;
            java.lang.reflect.Constructor<?> ctor = null;
            // Enums skip the constructor lookup and use the static valueOf(String) every enum has,
            // e.g. "RED" becomes Color.RED.
            if (!boxed.isEnum()) {
                try {
                    ctor = boxed.getConstructor(String.class);
                } catch (NoSuchMethodException e) {
                    ctor = null;
                }
            }
            if (ctor == null) {
                // fromString is tried before valueOf. A method that is not static or returns an
                // unassignable type is skipped in favour of the next name.
                for (String name : new String[] { "fromString", "valueOf" }) {
                    try {
                        Method m = boxed.getMethod(name, String.class);
                        if (Modifier.isStatic(m.getModifiers()) && boxed.isAssignableFrom(m.getReturnType())) {
                            found = m;
                            break;
                        }
                    } catch (NoSuchMethodException e) {
                        found = null;
                    }
                }
            }
            this.factory = found;
            this.constructor = ctor;
            // When no conversion exists, the converter cannot be built at all. The error surfaces
            // where get() is called, not per value.
            if (found == null && ctor == null) {
                throw new IllegalStateException("No String conversion for parameter type " + target.getName());
            }
        }

        @Override
        public Object convert(Object value) {
            // Null stays null, so a missing value never reaches the constructor or factory.
            if (value == null) {
                return null;
            }
            if (target.isInstance(value)) {
                return value;
            }
            try {
                // Any value not already of the target type is converted from its toString form.
                String text = value.toString();
                if (constructor != null) {
                    return constructor.newInstance(text);
                }
                return factory.invoke(null, text);
            } catch (java.lang.reflect.InvocationTargetException e) {
                // Unwraps the target's own exception: runtime exceptions such as
                // NumberFormatException pass through as thrown, and others are wrapped in
                // IllegalArgumentException.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalArgumentException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /**
     * Maps primitives to wrapper classes. The final return covers char, the only primitive left
     * for these callers, since void is never a field or parameter type.
     */
    static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        return Character.class;
    }

    /**
     * Class.forName cannot load primitive types by name, so the eight primitive keywords are
     * mapped by hand. Other names are loaded without initialization through loadClass.
     */
    static Class<?> primitiveOrLoad(String name) {
        switch (name) {
            case "int":
                return int.class;
            case "long":
                return long.class;
            case "boolean":
                return boolean.class;
            case "double":
                return double.class;
            case "float":
                return float.class;
            case "short":
                return short.class;
            case "byte":
                return byte.class;
            case "char":
                return char.class;
            default:
                return loadClass(name);
        }
    }

    /**
     * Reduces a reflective Type to a Class. Parameterized types give their raw class, and
     * wildcards and type variables their first upper bound. Generic arrays give the array class of
     * their component, e.g. T[] with T extends Number gives Number[]. Anything else gives Object.
     */
    static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) type).getRawType());
        }
        if (type instanceof WildcardType) {
            return rawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            // An unbounded type variable reports Object as its bound, so this still yields Object.
            return bounds.length == 0 ? Object.class : rawClass(bounds[0]);
        }
        if (type instanceof GenericArrayType) {
            // An empty array of the component class is created only to obtain the matching array
            // Class.
            return java.lang.reflect.Array.newInstance(rawClass(((GenericArrayType) type).getGenericComponentType()), 0)
                    .getClass();
        }
        return Object.class;
    }

    /**
     * Writes a JVM-style type signature including generic arguments. Example: Map<String,
     * List<Integer>> gives
     * "Ljava/util/Map<Ljava/lang/String;Ljava/util/List<Ljava/lang/Integer;>;>;".
     */
    static String signature(Type type) {
        if (type instanceof Class) {
            Class<?> c = (Class<?>) type;
            if (c.isPrimitive()) {
                // Primitive descriptors use the JVM letters: J for long, Z for boolean, and char
                // falls through to "C".
                if (c == void.class) {
                    return "V";
                }
                if (c == int.class) {
                    return "I";
                }
                if (c == long.class) {
                    return "J";
                }
                if (c == boolean.class) {
                    return "Z";
                }
                if (c == double.class) {
                    return "D";
                }
                if (c == float.class) {
                    return "F";
                }
                if (c == short.class) {
                    return "S";
                }
                if (c == byte.class) {
                    return "B";
                }
                return "C";
            }
            if (c.isArray()) {
                return "[" + signature(c.getComponentType());
            }
            // Nested classes keep the $ separator from getName, e.g. "Lcom/x/Outer$Inner;".
            return "L" + c.getName().replace('.', '/') + ";";
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            StringBuilder sb = new StringBuilder("L");
            sb.append(rawClass(parameterized.getRawType()).getName().replace('.', '/')).append('<');
            for (Type argument : parameterized.getActualTypeArguments()) {
                sb.append(signature(argument));
            }
            return sb.append(">;").toString();
        }
        if (type instanceof WildcardType) {
            WildcardType wildcard = (WildcardType) type;
            // ? super X gives "-" plus X's signature, ? extends X gives "+" plus X's, and a bare ?
            // or ? extends Object gives "*".
            if (wildcard.getLowerBounds().length > 0) {
                return "-" + signature(wildcard.getLowerBounds()[0]);
            }
            Type upper = wildcard.getUpperBounds().length == 0 ? Object.class : wildcard.getUpperBounds()[0];
            return upper == Object.class ? "*" : "+" + signature(upper);
        }
        if (type instanceof GenericArrayType) {
            return "[" + signature(((GenericArrayType) type).getGenericComponentType());
        }
        // Type variables are written as the signature of their first bound, not by their name; T
        // extends Number gives "Ljava/lang/Number;".
        return signature(rawClass(type));
    }

    static String httpMethod(Method method) {
        for (Annotation annotation : method.getAnnotations()) {
            HttpMethod httpMethod = annotation.annotationType().getAnnotation(HttpMethod.class);
            if (httpMethod != null) {
                return httpMethod.value();
            }
        }
        return null;
    }

    static Set<String> nameBindings(Annotation[] annotations) {
        Set<String> names = new LinkedHashSet<>();
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(NameBinding.class)) {
                names.add(annotation.annotationType().getName());
            }
        }
        return names;
    }

    /**
     * Checks the class, then its directly implemented interfaces, then repeats for each
     * superclass, stopping before Object. The first hit wins, so an annotation on the class beats
     * one on its interface or superclass. Superinterfaces of those interfaces are not searched.
     */
    static <A extends Annotation> A findAnnotation(Class<?> type, Class<A> annotation) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            A found = c.getAnnotation(annotation);
            if (found != null) {
                return found;
            }
            for (Class<?> i : c.getInterfaces()) {
                found = i.getAnnotation(annotation);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Splits comma-joined entries and trims them; e.g. {"application/json, text/plain", ""} gives
     * [application/json, text/plain]. A null input, or nothing left after trimming, gives null.
     */
    static String[] mediaTypes(String[] values) {
        if (values == null) {
            return null;
        }
        List<String> result = new ArrayList<>();
        for (String value : values) {
            for (String part : value.split(",")) {
                String trimmed = part.trim();
                if (!trimmed.isEmpty()) {
                    result.add(trimmed);
                }
            }
        }
        return result.isEmpty() ? null : result.toArray(new String[0]);
    }

    /**
     * Adds a leading slash and strips trailing ones, keeping "/" for the root. Examples: " vms/ "
     * gives "/vms", "" gives "/", and "///" gives "/". Inner double slashes are left as they are.
     */
    static String normalizePath(String path) {
        if (path == null) {
            return null;
        }
        String result = path.trim();
        if (!result.startsWith("/")) {
            result = "/" + result;
        }
        while (result.length() > 1 && result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * Collects template names in order of first appearance. A repeated name is kept once, and a
     * null path gives an empty set.
     */
    static Set<String> pathParameters(String path) {
        Set<String> names = new LinkedHashSet<>();
        if (path != null) {
            Matcher matcher = PATH_PARAM.matcher(path);
            while (matcher.find()) {
                names.add(matcher.group(1));
            }
        }
        return names;
    }

    static void addRequestFilter(ResourceInterceptors interceptors, String className) {
        Class<?> filterClass = loadClass(className);
        ResourceInterceptor<ContainerRequestFilter> interceptor = new ResourceInterceptor<>();
        interceptor.setClassName(className);
        interceptor.setNameBindingNames(nameBindings(filterClass.getAnnotations()));
        boolean preMatching = filterClass.isAnnotationPresent(PreMatching.class);
        Integer priority = priority(filterClass);
        // For "Outer$GeneratedServerRequestFilter$check" the source is Outer's declared method
        // named check; a plain class name gives null.
        Method source = generatedFilterSource(className, "$GeneratedServerRequestFilter$");
        if (source != null) {
            ServerRequestFilter filter = source.getAnnotation(ServerRequestFilter.class);
            priority = filter.priority();
            preMatching = filter.preMatching();
            interceptor.setNonBlockingRequired(filter.nonBlocking());
            interceptor.setWithFormRead(filter.readBody());
            interceptor.setNameBindingNames(nameBindings(source.getAnnotations()));
        }
        interceptor.setPriority(priority);
        // Pre-matching filters go to the pre-match list whatever their bindings. Otherwise filters
        // without bindings are global and the rest are name-bound.
        if (preMatching) {
            interceptors.getContainerRequestFilters().addPreMatchInterceptor(interceptor);
        } else if (interceptor.getNameBindingNames().isEmpty()) {
            interceptors.getContainerRequestFilters().addGlobalRequestInterceptor(interceptor);
        } else {
            interceptors.getContainerRequestFilters().addNameRequestInterceptor(interceptor);
        }
    }

    /**
     * Registers a response filter the same way as addRequestFilter, without pre-matching,
     * non-blocking or body-read settings. Only priority and name bindings come from a generated
     * filter method.
     */
    static void addResponseFilter(ResourceInterceptors interceptors, String className) {
        Class<?> filterClass = loadClass(className);
        ResourceInterceptor<ContainerResponseFilter> interceptor = new ResourceInterceptor<>();
        interceptor.setClassName(className);
        interceptor.setNameBindingNames(nameBindings(filterClass.getAnnotations()));
        Integer priority = priority(filterClass);
        Method source = generatedFilterSource(className, "$GeneratedServerResponseFilter$");
        if (source != null) {
            ServerResponseFilter filter = source.getAnnotation(ServerResponseFilter.class);
            priority = filter.priority();
            interceptor.setNameBindingNames(nameBindings(source.getAnnotations()));
        }
        interceptor.setPriority(priority);
        if (interceptor.getNameBindingNames().isEmpty()) {
            interceptors.getContainerResponseFilters().addGlobalRequestInterceptor(interceptor);
        } else {
            interceptors.getContainerResponseFilters().addNameRequestInterceptor(interceptor);
        }
    }

    /**
     * Splits a class name at the marker into declaring class and method name, and returns the
     * first declared method with that name. It returns null when the marker or the method is
     * absent. With overloads, the pick follows getDeclaredMethods' unspecified order.
     */
    static Method generatedFilterSource(String className, String marker) {
        int index = className.indexOf(marker);
        if (index < 0) {
            return null;
        }
        Class<?> declaring = loadClass(className.substring(0, index));
        String methodName = className.substring(index + marker.length());
        for (Method method : declaring.getDeclaredMethods()) {
            if (method.getName().equals(methodName)) {
                return method;
            }
        }
        return null;
    }

    static Integer priority(Class<?> type) {
        Priority priority = type.getAnnotation(Priority.class);
        return priority == null ? USER_PRIORITY : priority.value();
    }

    static void addExceptionMapper(ResteasyReactiveRecorder recorder, ExceptionMapping exceptionMapping,
            String className) {
        Class<?> mapperClass = loadClass(className);
        Class<?> exceptionType = mappedException(mapperClass);
        if (exceptionType == null) {
            throw new IllegalStateException("Unable to determine the exception type of " + className);
        }
        ResourceExceptionMapper<Throwable> mapper = new ResourceExceptionMapper<>();
        mapper.setClassName(className);
        int priority = className.startsWith("io.quarkus.") ? USER_PRIORITY + 1 : USER_PRIORITY;
        Priority declared = mapperClass.getAnnotation(Priority.class);
        if (declared != null) {
            priority = declared.value();
        }
        // The @ServerExceptionMapper method is looked up only when the name contains
        // $ExceptionMapper$ and the declaring class has a method named exactly like the text after
        // it. Otherwise the earlier priority stands.
        Method source = generatedFilterSource(className, "$ExceptionMapper$") == null ? null
                : serverExceptionMapperSource(className);
        if (source != null) {
            priority = source.getAnnotation(ServerExceptionMapper.class).priority();
        }
        mapper.setPriority(priority);
        recorder.registerExceptionMapper(exceptionMapping, exceptionType.getName(), mapper);
    }

    static Method serverExceptionMapperSource(String className) {
        int index = className.indexOf("$ExceptionMapper$");
        Class<?> declaring = loadClass(className.substring(0, index));
        for (Method method : declaring.getDeclaredMethods()) {
            if (method.isAnnotationPresent(ServerExceptionMapper.class)) {
                return method;
            }
        }
        return null;
    }

    /**
     * Finds the handled exception type from the type argument of a directly declared
     * ExceptionMapper, ResteasyReactiveAsyncExceptionMapper or ResteasyReactiveExceptionMapper
     * interface. It checks the class, then each superclass. Example: implements
     * ExceptionMapper<NotFoundException> gives NotFoundException. A raw interface, or one reached
     * only through another interface, gives null.
     */
    static Class<?> mappedException(Class<?> mapperClass) {
        for (Class<?> c = mapperClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType) {
                    ParameterizedType parameterized = (ParameterizedType) type;
                    Class<?> raw = rawClass(parameterized.getRawType());
                    if (ExceptionMapper.class.isAssignableFrom(raw)
                            || raw.getName().equals("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper")
                            || raw.getName().equals("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper")) {
                        Class<?> exception = rawClass(parameterized.getActualTypeArguments()[0]);
                        // A type-variable argument is reduced to its bound by rawClass and
                        // accepted when that bound is a Throwable.
                        if (Throwable.class.isAssignableFrom(exception)) {
                            return exception;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * True when no mapper other than the built-in one is registered for the given exception name,
     * including when none is registered at all. Names are compared with startsWith, so a class
     * whose name begins with the built-in mapper's name counts as built-in.
     */
    static boolean notFoundCustomExMapper(String builtInExSignature, String builtInMapperSignature,
            ExceptionMapping exceptionMapping) {
        for (Map.Entry<String, ResourceExceptionMapper<? extends Throwable>> entry : exceptionMapping.getMappers()
                .entrySet()) {
            if (builtInExSignature.equals(entry.getKey())
                    && !entry.getValue().getClassName().startsWith(builtInMapperSignature)) {
                return false;
            }
        }
        // Runtime-check mappers are tested too; a single entry not starting with the built-in
        // name, in either map, gives false.
        for (Map.Entry<String, List<ResourceExceptionMapper<? extends Throwable>>> entry : exceptionMapping
                .getRuntimeCheckMappers().entrySet()) {
            if (builtInExSignature.equals(entry.getKey())) {
                for (ResourceExceptionMapper<? extends Throwable> mapper : entry.getValue()) {
                    if (!mapper.getClassName().startsWith(builtInMapperSignature)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Loads the class without running its static initializers, using the thread context class
     * loader. A missing class becomes an unchecked RuntimeException that aborts the step.
     */
    static Class<?> loadClass(String name) {
        try {
            return Class.forName(name, false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws t unchanged. The cast to T is erased at runtime, so a checked exception passes
     * without wrapping and without a throws clause at the caller. It never returns; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
