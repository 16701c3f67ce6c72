/*
 * Routes 75 operations of BackupDestinationController through CDI around-invoke interceptors.
 * Every one of them gets the transactional interceptor, and 61 of them also get the endpoint
 * validation interceptor. The constructor obtains both interceptor instances and builds two
 * chains, "i1" and "i2", each with a binding set, "b1" and "b2". It passes them to three
 * initializers that fill one InterceptedMethodMetadata field per operation. Each override packs
 * its arguments into an array and calls InvocationContexts.performAroundInvoke with its metadata.
 * When the chain finishes, the metadata's forward function unpacks the arguments and calls the
 * matching $$superforward method, which runs the controller's own body.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataReinitializeRequest;
import eu.jaldato.vprotect.api.dto.BooleanDTO;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationCertificateSettingsUpdate;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationListRecord;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationQueryParameters;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationStatusRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.avamar.AvamarBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.avamar.AvamarBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.azure.AzureBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.azure.AzureBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector.DataProtectorBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector.DataProtectorBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationStatusRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationUpdate;
import eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.isp.IspBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.isp.IspBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.netbackup.NetBackupBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.netbackup.NetBackupBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.netbackupv2.NetBackupV2BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.netbackupv2.NetBackupV2BackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.networker.NetWorkerBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.networker.NetWorkerBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationWithPasswordRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.synthetic.XfsBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationRequest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Intercepting subclass of the controller: each public operation is overridden so that calls pass
 * through the interceptor chain before reaching the inherited body.
 */
public class BackupDestinationController_Subclass extends BackupDestinationController implements Subclass {

    /**
     * Metadata for createBackupDestination: chain i1 with bindings b1, assigned in
     * initMetadataFirst and read on every intercepted call.
     */
    private InterceptedMethodMetadata createBackupDestinationMetadata;

    /**
     * Metadata for initializeBackupDestination; it uses chain i2, so calls get the transactional
     * interceptor but skip endpoint validation.
     */
    private InterceptedMethodMetadata initializeBackupDestinationMetadata;

    /**
     * Metadata for reinit, also on chain i2 with bindings b2; it is set in initMetadataFirst right
     * after initializeBackupDestination and shares its chain object.
     */
    private InterceptedMethodMetadata reinitMetadata;

    /**
     * Metadata for reinitFilesystemBackupDestination on chain i1; its forward function casts slot
     * 0 back to LocalMetadataReinitializeRequest.
     */
    private InterceptedMethodMetadata reinitFilesystemBackupDestinationMetadata;

    /**
     * Metadata for updateCertificateSettings on chain i1; the settings update travels in slot 0
     * and the id in slot 1.
     */
    private InterceptedMethodMetadata updateCertificateSettingsMetadata;

    /**
     * Metadata for updateNodeConfigs on chain i1; the reflective lookup uses the erased Set type
     * for the second parameter.
     */
    private InterceptedMethodMetadata updateNodeConfigsMetadata;

    /**
     * Metadata for updateStatus on chain i1, which carries both the validation binding and the
     * transactional binding.
     */
    private InterceptedMethodMetadata updateStatusMetadata;

    /**
     * Metadata for updateStatusInfo, one of the chain i2 methods; the id comes first and the init
     * info second.
     */
    private InterceptedMethodMetadata updateStatusInfoMetadata;

    /**
     * Metadata for setWarnings on chain i2; it is the only operation in this class that returns
     * BackupDestinationListRecord.
     */
    private InterceptedMethodMetadata setWarningsMetadata;

    /**
     * Metadata for createAmazonS3BackupDestination, a single-argument create on chain i1, built in
     * initMetadataFirst.
     */
    private InterceptedMethodMetadata createAmazonS3BackupDestinationMetadata;

    /**
     * Metadata for updateAmazonS3BackupDestination on chain i1; the request is in slot 0 and the
     * target id in slot 1.
     */
    private InterceptedMethodMetadata updateAmazonS3BackupDestinationMetadata;

    /**
     * Metadata for createAvamarBackupDestination on chain i1 with bindings b1.
     */
    private InterceptedMethodMetadata createAvamarBackupDestinationMetadata;

    /**
     * Metadata for updateAvamarBackupDestination on chain i1; it pairs the Avamar request with the
     * destination id.
     */
    private InterceptedMethodMetadata updateAvamarBackupDestinationMetadata;

    /**
     * Metadata for createAzureBackupDestination on chain i1, initialized in the first metadata
     * initializer.
     */
    private InterceptedMethodMetadata createAzureBackupDestinationMetadata;

    /**
     * Metadata for updateAzureBackupDestination on chain i1; it uses the same request type as the
     * create operation, plus an id.
     */
    private InterceptedMethodMetadata updateAzureBackupDestinationMetadata;

    /**
     * Metadata for createDataProtectorBackupDestination on chain i1 with bindings b1.
     */
    private InterceptedMethodMetadata createDataProtectorBackupDestinationMetadata;

    /**
     * Metadata for updateDataProtectorBackupDestination on chain i1; its forward function casts
     * two slots: the request and the id.
     */
    private InterceptedMethodMetadata updateDataProtectorBackupDestinationMetadata;

    /**
     * Metadata for createDDBoostBackupDestination on chain i1.
     */
    private InterceptedMethodMetadata createDDBoostBackupDestinationMetadata;

    /**
     * Metadata for updateDDBoostBackupDestination on chain i1 with bindings b1.
     */
    private InterceptedMethodMetadata updateDDBoostBackupDestinationMetadata;

    /**
     * Metadata for createFileSystemBackupDestination on chain i1; the body receives a
     * FileSystemBackupDestinationRequest.
     */
    private InterceptedMethodMetadata createFileSystemBackupDestinationMetadata;

    /**
     * Metadata for createSyntheticFileSystemBackupDestination on chain i1; the argument type is
     * XfsBackupDestinationRequest, and the result is still FileSystemBackupDestinationDetails.
     */
    private InterceptedMethodMetadata createSyntheticFileSystemBackupDestinationMetadata;

    /**
     * Metadata for updateFileSystemBackupDestinationStatus on chain i1; it takes a status request
     * and an id.
     */
    private InterceptedMethodMetadata updateFileSystemBackupDestinationStatusMetadata;

    /**
     * Metadata for updateFilesystemBackupDestination (lower-case s in the name) on chain i1; the
     * reflective lookup depends on that exact spelling.
     */
    private InterceptedMethodMetadata updateFilesystemBackupDestinationMetadata;

    /**
     * Metadata for updateSyntheticFileSystemBackupDestinationStatus on chain i1; it has the same
     * parameter types as the non-synthetic status update but looks up a different method.
     */
    private InterceptedMethodMetadata updateSyntheticFileSystemBackupDestinationStatusMetadata;

    /**
     * Metadata for updateSyntheticFilesystemBackupDestination on chain i1; it takes an
     * XfsBackupDestinationRequest and an id.
     */
    private InterceptedMethodMetadata updateSyntheticFilesystemBackupDestinationMetadata;

    /**
     * Metadata for createGcsBackupDestination on chain i1 with bindings b1.
     */
    private InterceptedMethodMetadata createGcsBackupDestinationMetadata;

    /**
     * Metadata for updateGcsBackupDestination on chain i1; the update takes a
     * GcsBackupDestinationUpdate rather than the create request type.
     */
    private InterceptedMethodMetadata updateGcsBackupDestinationMetadata;

    /**
     * Metadata for createImpossibleCloudBackupDestination on chain i1.
     */
    private InterceptedMethodMetadata createImpossibleCloudBackupDestinationMetadata;

    /**
     * Metadata for updateImpossibleCloudBackupDestination on chain i1; it takes a request and an
     * id.
     */
    private InterceptedMethodMetadata updateImpossibleCloudBackupDestinationMetadata;

    /**
     * Metadata for createIsoLayerBackupDestination, the last field filled by initMetadataFirst.
     */
    private InterceptedMethodMetadata createIsoLayerBackupDestinationMetadata;

    /**
     * Metadata for updateIsoLayerBackupDestination, the first field filled by initMetadataSecond,
     * on chain i1.
     */
    private InterceptedMethodMetadata updateIsoLayerBackupDestinationMetadata;

    /**
     * Metadata for createIspBackupDestination on chain i1 with bindings b1.
     */
    private InterceptedMethodMetadata createIspBackupDestinationMetadata;

    /**
     * Metadata for updateIspBackupDestination on chain i1; it takes a request and an id.
     */
    private InterceptedMethodMetadata updateIspBackupDestinationMetadata;

    /**
     * Metadata for createNetBackupBackupDestination on chain i1.
     */
    private InterceptedMethodMetadata createNetBackupBackupDestinationMetadata;

    /**
     * Metadata for updateNetBackupBackupDestination on chain i1.
     */
    private InterceptedMethodMetadata updateNetBackupBackupDestinationMetadata;

    /**
     * Metadata for createNetBackupV2BackupDestination on chain i1; it uses its own request and
     * details types, separate from the non-V2 variant.
     */
    private InterceptedMethodMetadata createNetBackupV2BackupDestinationMetadata;

    /**
     * Metadata for updateNetBackupV2BackupDestination on chain i1.
     */
    private InterceptedMethodMetadata updateNetBackupV2BackupDestinationMetadata;

    /**
     * Metadata for createNetWorkerBackupDestination on chain i1.
     */
    private InterceptedMethodMetadata createNetWorkerBackupDestinationMetadata;

    /**
     * Metadata for updateNetWorkerBackupDestination on chain i1 with bindings b1.
     */
    private InterceptedMethodMetadata updateNetWorkerBackupDestinationMetadata;

    /**
     * Metadata for createRubrikBackupDestination on chain i1.
     */
    private InterceptedMethodMetadata createRubrikBackupDestinationMetadata;

    /**
     * Metadata for updateRubrikBackupDestination on chain i1.
     */
    private InterceptedMethodMetadata updateRubrikBackupDestinationMetadata;

    /**
     * Metadata for createSwiftBackupDestination on chain i1; the create takes
     * SwiftBackupDestinationWithPasswordRequest while the update takes
     * SwiftBackupDestinationRequest.
     */
    private InterceptedMethodMetadata createSwiftBackupDestinationMetadata;

    /**
     * Metadata for updateSwiftBackupDestination on chain i1.
     */
    private InterceptedMethodMetadata updateSwiftBackupDestinationMetadata;

    /**
     * Metadata for createTapePoolBackupDestination on chain i1.
     */
    private InterceptedMethodMetadata createTapePoolBackupDestinationMetadata;

    /**
     * Metadata for updateCurrentTape on chain i1; the tape arrives as a StringDTO in slot 0.
     */
    private InterceptedMethodMetadata updateCurrentTapeMetadata;

    /**
     * Metadata for updateTapePoolBackupDestination on chain i1.
     */
    private InterceptedMethodMetadata updateTapePoolBackupDestinationMetadata;

    /**
     * Metadata for createVStorBackupDestination on chain i1.
     */
    private InterceptedMethodMetadata createVStorBackupDestinationMetadata;

    /**
     * Metadata for updateVStorBackupDestination on chain i1.
     */
    private InterceptedMethodMetadata updateVStorBackupDestinationMetadata;

    /**
     * Metadata for getBDsUsableForApps on chain i1; the single argument is looked up as a raw
     * List.
     */
    private InterceptedMethodMetadata getBDsUsableForAppsMetadata;

    /**
     * Metadata for getBDsUsableForCloudGroups on chain i1.
     */
    private InterceptedMethodMetadata getBDsUsableForCloudGroupsMetadata;

    /**
     * Metadata for getBDsUsableForCloudSites on chain i1.
     */
    private InterceptedMethodMetadata getBDsUsableForCloudSitesMetadata;

    /**
     * Metadata for getBDsUsableForCloudUsers on chain i1.
     */
    private InterceptedMethodMetadata getBDsUsableForCloudUsersMetadata;

    /**
     * Metadata for getBDsUsableForStorages on chain i1.
     */
    private InterceptedMethodMetadata getBDsUsableForStoragesMetadata;

    /**
     * Metadata for getBDsUsableForVMs on chain i1; it is the only getBDs lookup with a second,
     * String, parameter.
     */
    private InterceptedMethodMetadata getBDsUsableForVMsMetadata;

    /**
     * Metadata for listBackupDestinations on chain i2, so listing runs in a transaction without
     * the validation interceptor.
     */
    private InterceptedMethodMetadata listBackupDestinationsMetadata;

    /**
     * Metadata for changeAmazonS3AccessKey on chain i1; its forward function returns null because
     * the operation is void.
     */
    private InterceptedMethodMetadata changeAmazonS3AccessKeyMetadata;

    /**
     * Metadata for changeAmazonS3SecretKey on chain i1; it is void, so its forward function
     * returns null.
     */
    private InterceptedMethodMetadata changeAmazonS3SecretKeyMetadata;

    /**
     * Metadata for changeAzureAccountKey on chain i1, a void operation that takes a StringDTO and
     * an id.
     */
    private InterceptedMethodMetadata changeAzureAccountKeyMetadata;

    /**
     * Metadata for changeDdBoostPassword on chain i1.
     */
    private InterceptedMethodMetadata changeDdBoostPasswordMetadata;

    /**
     * Metadata for changeImpossibleCloudAccessKey, the last field filled by initMetadataSecond.
     */
    private InterceptedMethodMetadata changeImpossibleCloudAccessKeyMetadata;

    /**
     * Metadata for changeImpossibleCloudSecretKey, the first field filled by initMetadataThird, on
     * chain i1.
     */
    private InterceptedMethodMetadata changeImpossibleCloudSecretKeyMetadata;

    /**
     * Metadata for changeIspNodePassword on chain i1.
     */
    private InterceptedMethodMetadata changeIspNodePasswordMetadata;

    /**
     * Metadata for changeSwiftPassword on chain i1.
     */
    private InterceptedMethodMetadata changeSwiftPasswordMetadata;

    /**
     * Metadata for deleteBackupDestination on chain i2: transactional only, with no endpoint
     * validation.
     */
    private InterceptedMethodMetadata deleteBackupDestinationMetadata;

    /**
     * Metadata for deleteBatchWarnings on chain i2; it takes a WarningAcknowledgementRequest.
     */
    private InterceptedMethodMetadata deleteBatchWarningsMetadata;

    /**
     * Metadata for deleteWarnings on chain i2, keyed by a destination id.
     */
    private InterceptedMethodMetadata deleteWarningsMetadata;

    /**
     * Metadata for failBackupDestinationInitialization on chain i2.
     */
    private InterceptedMethodMetadata failBackupDestinationInitializationMetadata;

    /**
     * Metadata for failBackupDestinationVerification on chain i2.
     */
    private InterceptedMethodMetadata failBackupDestinationVerificationMetadata;

    /**
     * Metadata for finishBackupDestinationInitialization on chain i2.
     */
    private InterceptedMethodMetadata finishBackupDestinationInitializationMetadata;

    /**
     * Metadata for finishBackupDestinationVerification on chain i2.
     */
    private InterceptedMethodMetadata finishBackupDestinationVerificationMetadata;

    /**
     * Metadata for requireBackupDestinationInitialization on chain i2.
     */
    private InterceptedMethodMetadata requireBackupDestinationInitializationMetadata;

    /**
     * Metadata for setupDefaultBackupDestination on chain i2; the flag arrives as a BooleanDTO in
     * slot 0.
     */
    private InterceptedMethodMetadata setupDefaultBackupDestinationMetadata;

    /**
     * Metadata for updateGcsServiceAccountKey on chain i1.
     */
    private InterceptedMethodMetadata updateGcsServiceAccountKeyMetadata;

    /**
     * Metadata for updateImpossibleCloudClientProxyPassword on chain i1.
     */
    private InterceptedMethodMetadata updateImpossibleCloudClientProxyPasswordMetadata;

    /**
     * Metadata for updateS3ClientProxyPassword, the last metadata field, filled at the end of
     * initMetadataThird.
     */
    private InterceptedMethodMetadata updateS3ClientProxyPasswordMetadata;

    // Until the container marks the instance as constructed, calls bypass the interceptors.
    private volatile boolean constructed;

    /**
     * Direct entry into the controller's createBackupDestination body; reached from forward1 at
     * the end of chain i1 and from the override while construction is unfinished.
     */
    public BackupDestinationDetails createBackupDestination$$superforward(BackupDestinationRequest backupDestinationRequest) {
        return super.createBackupDestination(backupDestinationRequest);
    }

    /**
     * Runs the inherited initializeBackupDestination without interception; the i2 forward function
     * and the not-yet-constructed path both end here.
     */
    public BackupDestinationDetails initializeBackupDestination$$superforward(String id) {
        return super.initializeBackupDestination(id);
    }

    /**
     * Inherited reinit body, reached after the transactional interceptor has proceeded, or
     * immediately before construction completes.
     */
    public BackupDestinationDetails reinit$$superforward(String id) {
        return super.reinit(id);
    }

    /**
     * Bypass into reinitFilesystemBackupDestination; because it uses super, it never dispatches
     * back to the intercepting override.
     */
    public BackupDestinationDetails reinitFilesystemBackupDestination$$superforward(LocalMetadataReinitializeRequest request) {
        return super.reinitFilesystemBackupDestination(request);
    }

    /**
     * Calls the controller's updateCertificateSettings with the arguments in the same order the
     * override received them.
     */
    public BackupDestinationDetails updateCertificateSettings$$superforward(BackupDestinationCertificateSettingsUpdate updateRequest, String id) {
        return super.updateCertificateSettings(updateRequest, id);
    }

    /**
     * Passes the raw Set through unchanged to the inherited updateNodeConfigs.
     */
    public BackupDestinationDetails updateNodeConfigs$$superforward(String id, Set backupDestinationNodeConfigs) {
        return super.updateNodeConfigs(id, backupDestinationNodeConfigs);
    }

    /**
     * Inherited updateStatus body; the validation interceptor has already run when the chain
     * reaches this call.
     */
    public BackupDestinationDetails updateStatus$$superforward(BackupDestinationStatusRequest statusRequest, String id) {
        return super.updateStatus(statusRequest, id);
    }

    /**
     * Inherited updateStatusInfo, reached through chain i2, so no validation step precedes it.
     */
    public BackupDestinationDetails updateStatusInfo$$superforward(String id, BackupDestinationInitInfoDTO initInfo) {
        return super.updateStatusInfo(id, initInfo);
    }

    /**
     * Inherited setWarnings; the warnings list is handed on as a raw List.
     */
    public BackupDestinationListRecord setWarnings$$superforward(String id, List warnings) {
        return super.setWarnings(id, warnings);
    }

    /**
     * Controller body for createAmazonS3BackupDestination, invoked once both interceptors have
     * proceeded.
     */
    public AmazonS3BackupDestinationDetails createAmazonS3BackupDestination$$superforward(AmazonS3BackupDestinationRequest backupDestinationRequest) {
        return super.createAmazonS3BackupDestination(backupDestinationRequest);
    }

    /**
     * Controller body for updateAmazonS3BackupDestination; request first, id second.
     */
    public AmazonS3BackupDestinationDetails updateAmazonS3BackupDestination$$superforward(AmazonS3BackupDestinationRequest backupDestinationRequest, String id) {
        return super.updateAmazonS3BackupDestination(backupDestinationRequest, id);
    }

    /**
     * Controller body for createAvamarBackupDestination.
     */
    public AvamarBackupDestinationDetails createAvamarBackupDestination$$superforward(AvamarBackupDestinationRequest backupDestinationRequest) {
        return super.createAvamarBackupDestination(backupDestinationRequest);
    }

    /**
     * Controller body for updateAvamarBackupDestination.
     */
    public AvamarBackupDestinationDetails updateAvamarBackupDestination$$superforward(AvamarBackupDestinationRequest backupDestinationRequest, String id) {
        return super.updateAvamarBackupDestination(backupDestinationRequest, id);
    }

    /**
     * Controller body for createAzureBackupDestination.
     */
    public AzureBackupDestinationDetails createAzureBackupDestination$$superforward(AzureBackupDestinationRequest backupDestinationRequest) {
        return super.createAzureBackupDestination(backupDestinationRequest);
    }

    /**
     * Controller body for updateAzureBackupDestination.
     */
    public AzureBackupDestinationDetails updateAzureBackupDestination$$superforward(AzureBackupDestinationRequest backupDestinationRequest, String id) {
        return super.updateAzureBackupDestination(backupDestinationRequest, id);
    }

    /**
     * Controller body for createDataProtectorBackupDestination; its parameter holds a request
     * object despite being named for details.
     */
    public DataProtectorBackupDestinationDetails createDataProtectorBackupDestination$$superforward(DataProtectorBackupDestinationRequest backupDestinationDetails) {
        return super.createDataProtectorBackupDestination(backupDestinationDetails);
    }

    /**
     * Controller body for updateDataProtectorBackupDestination.
     */
    public DataProtectorBackupDestinationDetails updateDataProtectorBackupDestination$$superforward(DataProtectorBackupDestinationRequest backupDestinationDetails, String id) {
        return super.updateDataProtectorBackupDestination(backupDestinationDetails, id);
    }

    /**
     * Controller body for createDDBoostBackupDestination.
     */
    public DDBoostBackupDestinationDetails createDDBoostBackupDestination$$superforward(DDBoostBackupDestinationRequest backupDestinationRequest) {
        return super.createDDBoostBackupDestination(backupDestinationRequest);
    }

    /**
     * Controller body for updateDDBoostBackupDestination.
     */
    public DDBoostBackupDestinationDetails updateDDBoostBackupDestination$$superforward(DDBoostBackupDestinationRequest backupDestinationRequest, String id) {
        return super.updateDDBoostBackupDestination(backupDestinationRequest, id);
    }

    /**
     * Controller body for createFileSystemBackupDestination.
     */
    public FileSystemBackupDestinationDetails createFileSystemBackupDestination$$superforward(FileSystemBackupDestinationRequest backupDestinationRequest) {
        return super.createFileSystemBackupDestination(backupDestinationRequest);
    }

    /**
     * Controller body for createSyntheticFileSystemBackupDestination, which takes the Xfs request
     * type.
     */
    public FileSystemBackupDestinationDetails createSyntheticFileSystemBackupDestination$$superforward(XfsBackupDestinationRequest xfsBackupDestinationRequest) {
        return super.createSyntheticFileSystemBackupDestination(xfsBackupDestinationRequest);
    }

    /**
     * Controller body for updateFileSystemBackupDestinationStatus.
     */
    public FileSystemBackupDestinationDetails updateFileSystemBackupDestinationStatus$$superforward(FileSystemBackupDestinationStatusRequest statusRequest, String id) {
        return super.updateFileSystemBackupDestinationStatus(statusRequest, id);
    }

    /**
     * Controller body for updateFilesystemBackupDestination.
     */
    public FileSystemBackupDestinationDetails updateFilesystemBackupDestination$$superforward(FileSystemBackupDestinationRequest backupDestinationRequest, String id) {
        return super.updateFilesystemBackupDestination(backupDestinationRequest, id);
    }

    /**
     * Controller body for updateSyntheticFileSystemBackupDestinationStatus.
     */
    public FileSystemBackupDestinationDetails updateSyntheticFileSystemBackupDestinationStatus$$superforward(FileSystemBackupDestinationStatusRequest statusRequest, String id) {
        return super.updateSyntheticFileSystemBackupDestinationStatus(statusRequest, id);
    }

    /**
     * Controller body for updateSyntheticFilesystemBackupDestination.
     */
    public FileSystemBackupDestinationDetails updateSyntheticFilesystemBackupDestination$$superforward(XfsBackupDestinationRequest xfsBackupDestinationRequest, String id) {
        return super.updateSyntheticFilesystemBackupDestination(xfsBackupDestinationRequest, id);
    }

    /**
     * Controller body for createGcsBackupDestination.
     */
    public GcsBackupDestinationDetails createGcsBackupDestination$$superforward(GcsBackupDestinationRequest backupDestination) {
        return super.createGcsBackupDestination(backupDestination);
    }

    /**
     * Controller body for updateGcsBackupDestination, which takes the dedicated update type.
     */
    public GcsBackupDestinationDetails updateGcsBackupDestination$$superforward(GcsBackupDestinationUpdate backupDestinationRequest, String id) {
        return super.updateGcsBackupDestination(backupDestinationRequest, id);
    }

    /**
     * Controller body for createImpossibleCloudBackupDestination.
     */
    public ImpossibleCloudBackupDestinationDetails createImpossibleCloudBackupDestination$$superforward(ImpossibleCloudBackupDestinationRequest backupDestination) {
        return super.createImpossibleCloudBackupDestination(backupDestination);
    }

    /**
     * Controller body for updateImpossibleCloudBackupDestination.
     */
    public ImpossibleCloudBackupDestinationDetails updateImpossibleCloudBackupDestination$$superforward(ImpossibleCloudBackupDestinationRequest backupDestinationRequest, String id) {
        return super.updateImpossibleCloudBackupDestination(backupDestinationRequest, id);
    }

    /**
     * Controller body for createIsoLayerBackupDestination.
     */
    public IsoLayerBackupDestinationDetails createIsoLayerBackupDestination$$superforward(IsoLayerBackupDestinationRequest backupDestinationRequest) {
        return super.createIsoLayerBackupDestination(backupDestinationRequest);
    }

    /**
     * Controller body for updateIsoLayerBackupDestination, reached from forward1 in
     * initMetadataSecond.
     */
    public IsoLayerBackupDestinationDetails updateIsoLayerBackupDestination$$superforward(IsoLayerBackupDestinationRequest backupDestinationRequest, String id) {
        return super.updateIsoLayerBackupDestination(backupDestinationRequest, id);
    }

    /**
     * Controller body for createIspBackupDestination.
     */
    public IspBackupDestinationDetails createIspBackupDestination$$superforward(IspBackupDestinationRequest backupDestinationRequest) {
        return super.createIspBackupDestination(backupDestinationRequest);
    }

    /**
     * Controller body for updateIspBackupDestination.
     */
    public IspBackupDestinationDetails updateIspBackupDestination$$superforward(IspBackupDestinationRequest backupDestinationRequest, String id) {
        return super.updateIspBackupDestination(backupDestinationRequest, id);
    }

    /**
     * Controller body for createNetBackupBackupDestination.
     */
    public NetBackupBackupDestinationDetails createNetBackupBackupDestination$$superforward(NetBackupBackupDestinationRequest backupDestinationRequest) {
        return super.createNetBackupBackupDestination(backupDestinationRequest);
    }

    /**
     * Controller body for updateNetBackupBackupDestination.
     */
    public NetBackupBackupDestinationDetails updateNetBackupBackupDestination$$superforward(NetBackupBackupDestinationRequest backupDestinationRequest, String id) {
        return super.updateNetBackupBackupDestination(backupDestinationRequest, id);
    }

    /**
     * Controller body for createNetBackupV2BackupDestination.
     */
    public NetBackupV2BackupDestinationDetails createNetBackupV2BackupDestination$$superforward(NetBackupV2BackupDestinationRequest backupDestinationRequest) {
        return super.createNetBackupV2BackupDestination(backupDestinationRequest);
    }

    /**
     * Controller body for updateNetBackupV2BackupDestination.
     */
    public NetBackupV2BackupDestinationDetails updateNetBackupV2BackupDestination$$superforward(NetBackupV2BackupDestinationRequest backupDestinationRequest, String id) {
        return super.updateNetBackupV2BackupDestination(backupDestinationRequest, id);
    }

    /**
     * Controller body for createNetWorkerBackupDestination.
     */
    public NetWorkerBackupDestinationDetails createNetWorkerBackupDestination$$superforward(NetWorkerBackupDestinationRequest backupDestinationRequest) {
        return super.createNetWorkerBackupDestination(backupDestinationRequest);
    }

    /**
     * Controller body for updateNetWorkerBackupDestination.
     */
    public NetWorkerBackupDestinationDetails updateNetWorkerBackupDestination$$superforward(NetWorkerBackupDestinationRequest backupDestinationRequest, String id) {
        return super.updateNetWorkerBackupDestination(backupDestinationRequest, id);
    }

    /**
     * Controller body for createRubrikBackupDestination.
     */
    public RubrikBackupDestinationDetails createRubrikBackupDestination$$superforward(RubrikBackupDestinationRequest backupDestinationRequest) {
        return super.createRubrikBackupDestination(backupDestinationRequest);
    }

    /**
     * Controller body for updateRubrikBackupDestination.
     */
    public RubrikBackupDestinationDetails updateRubrikBackupDestination$$superforward(RubrikBackupDestinationRequest backupDestinationRequest, String id) {
        return super.updateRubrikBackupDestination(backupDestinationRequest, id);
    }

    /**
     * Controller body for createSwiftBackupDestination, which receives the request variant
     * carrying a password.
     */
    public SwiftBackupDestinationDetails createSwiftBackupDestination$$superforward(SwiftBackupDestinationWithPasswordRequest backupDestinationRequest) {
        return super.createSwiftBackupDestination(backupDestinationRequest);
    }

    /**
     * Controller body for updateSwiftBackupDestination.
     */
    public SwiftBackupDestinationDetails updateSwiftBackupDestination$$superforward(SwiftBackupDestinationRequest backupDestinationRequest, String id) {
        return super.updateSwiftBackupDestination(backupDestinationRequest, id);
    }

    /**
     * Controller body for createTapePoolBackupDestination.
     */
    public TapePoolBackupDestinationDetails createTapePoolBackupDestination$$superforward(TapePoolBackupDestinationRequest backupDestinationRequest) {
        return super.createTapePoolBackupDestination(backupDestinationRequest);
    }

    /**
     * Controller body for updateCurrentTape; the tape value comes first and the destination id
     * second.
     */
    public TapePoolBackupDestinationDetails updateCurrentTape$$superforward(StringDTO tape, String backupDestinationId) {
        return super.updateCurrentTape(tape, backupDestinationId);
    }

    /**
     * Controller body for updateTapePoolBackupDestination.
     */
    public TapePoolBackupDestinationDetails updateTapePoolBackupDestination$$superforward(TapePoolBackupDestinationRequest backupDestination, String id) {
        return super.updateTapePoolBackupDestination(backupDestination, id);
    }

    /**
     * Controller body for createVStorBackupDestination.
     */
    public VStorBackupDestinationDetails createVStorBackupDestination$$superforward(VStorBackupDestinationRequest backupDestinationRequest) {
        return super.createVStorBackupDestination(backupDestinationRequest);
    }

    /**
     * Controller body for updateVStorBackupDestination.
     */
    public VStorBackupDestinationDetails updateVStorBackupDestination$$superforward(VStorBackupDestinationRequest backupDestinationRequest, String id) {
        return super.updateVStorBackupDestination(backupDestinationRequest, id);
    }

    /**
     * Inherited getBDsUsableForApps; returns the controller's raw List unchanged.
     */
    public List getBDsUsableForApps$$superforward(List containers) {
        return super.getBDsUsableForApps(containers);
    }

    /**
     * Inherited getBDsUsableForCloudGroups.
     */
    public List getBDsUsableForCloudGroups$$superforward(List requirements) {
        return super.getBDsUsableForCloudGroups(requirements);
    }

    /**
     * Inherited getBDsUsableForCloudSites.
     */
    public List getBDsUsableForCloudSites$$superforward(List containerRequirement) {
        return super.getBDsUsableForCloudSites(containerRequirement);
    }

    /**
     * Inherited getBDsUsableForCloudUsers.
     */
    public List getBDsUsableForCloudUsers$$superforward(List containerRequirement) {
        return super.getBDsUsableForCloudUsers(containerRequirement);
    }

    /**
     * Inherited getBDsUsableForStorages.
     */
    public List getBDsUsableForStorages$$superforward(List containerRequirement) {
        return super.getBDsUsableForStorages(containerRequirement);
    }

    /**
     * Inherited getBDsUsableForVMs; the second argument is whatever String the override received
     * as backupJobId.
     */
    public List getBDsUsableForVMs$$superforward(List containerRequirement, String id) {
        return super.getBDsUsableForVMs(containerRequirement, id);
    }

    /**
     * Inherited listBackupDestinations, reached through the transaction-only chain i2.
     */
    public List listBackupDestinations$$superforward(BackupDestinationQueryParameters queryParameters) {
        return super.listBackupDestinations(queryParameters);
    }

    /**
     * Void bypass into changeAmazonS3AccessKey; the forward function adds the null result that the
     * chain needs.
     */
    public void changeAmazonS3AccessKey$$superforward(StringDTO accessKey, String amazonS3BackupDestinationId) {
        super.changeAmazonS3AccessKey(accessKey, amazonS3BackupDestinationId);
    }

    /**
     * Void bypass into changeAmazonS3SecretKey.
     */
    public void changeAmazonS3SecretKey$$superforward(StringDTO secretKey, String amazonS3BackupDestinationId) {
        super.changeAmazonS3SecretKey(secretKey, amazonS3BackupDestinationId);
    }

    /**
     * Void bypass into changeAzureAccountKey.
     */
    public void changeAzureAccountKey$$superforward(StringDTO key, String azureBackupDestinationId) {
        super.changeAzureAccountKey(key, azureBackupDestinationId);
    }

    /**
     * Void bypass into changeDdBoostPassword.
     */
    public void changeDdBoostPassword$$superforward(StringDTO password, String backupDestinationId) {
        super.changeDdBoostPassword(password, backupDestinationId);
    }

    /**
     * Void bypass into changeImpossibleCloudAccessKey.
     */
    public void changeImpossibleCloudAccessKey$$superforward(StringDTO accessKey, String impossibleCloudBDId) {
        super.changeImpossibleCloudAccessKey(accessKey, impossibleCloudBDId);
    }

    /**
     * Void bypass into changeImpossibleCloudSecretKey, reached from forward1 in initMetadataThird.
     */
    public void changeImpossibleCloudSecretKey$$superforward(StringDTO secretKey, String impossibleCloudBDId) {
        super.changeImpossibleCloudSecretKey(secretKey, impossibleCloudBDId);
    }

    /**
     * Void bypass into changeIspNodePassword; the first argument is the StringDTO that the
     * override names password.
     */
    public void changeIspNodePassword$$superforward(StringDTO nodeDetails, String id) {
        super.changeIspNodePassword(nodeDetails, id);
    }

    /**
     * Void bypass into changeSwiftPassword.
     */
    public void changeSwiftPassword$$superforward(StringDTO password, String swiftbackupDestinationId) {
        super.changeSwiftPassword(password, swiftbackupDestinationId);
    }

    /**
     * Void bypass into deleteBackupDestination, reached through chain i2.
     */
    public void deleteBackupDestination$$superforward(String backupDestinationId) {
        super.deleteBackupDestination(backupDestinationId);
    }

    /**
     * Void bypass into deleteBatchWarnings.
     */
    public void deleteBatchWarnings$$superforward(WarningAcknowledgementRequest batchAcknowledgementRequest) {
        super.deleteBatchWarnings(batchAcknowledgementRequest);
    }

    /**
     * Void bypass into deleteWarnings.
     */
    public void deleteWarnings$$superforward(String backupDestinationId) {
        super.deleteWarnings(backupDestinationId);
    }

    /**
     * Void bypass into failBackupDestinationInitialization.
     */
    public void failBackupDestinationInitialization$$superforward(String backupDestinationId) {
        super.failBackupDestinationInitialization(backupDestinationId);
    }

    /**
     * Void bypass into failBackupDestinationVerification.
     */
    public void failBackupDestinationVerification$$superforward(String backupDestinationId) {
        super.failBackupDestinationVerification(backupDestinationId);
    }

    /**
     * Void bypass into finishBackupDestinationInitialization.
     */
    public void finishBackupDestinationInitialization$$superforward(String backupDestinationId) {
        super.finishBackupDestinationInitialization(backupDestinationId);
    }

    /**
     * Void bypass into finishBackupDestinationVerification.
     */
    public void finishBackupDestinationVerification$$superforward(String backupDestinationId) {
        super.finishBackupDestinationVerification(backupDestinationId);
    }

    /**
     * Void bypass into requireBackupDestinationInitialization.
     */
    public void requireBackupDestinationInitialization$$superforward(String backupDestinationId) {
        super.requireBackupDestinationInitialization(backupDestinationId);
    }

    /**
     * Void bypass into setupDefaultBackupDestination.
     */
    public void setupDefaultBackupDestination$$superforward(BooleanDTO isDefault, String id) {
        super.setupDefaultBackupDestination(isDefault, id);
    }

    /**
     * Void bypass into updateGcsServiceAccountKey.
     */
    public void updateGcsServiceAccountKey$$superforward(StringDTO key, String gcsBackupDestinationId) {
        super.updateGcsServiceAccountKey(key, gcsBackupDestinationId);
    }

    /**
     * Void bypass into updateImpossibleCloudClientProxyPassword.
     */
    public void updateImpossibleCloudClientProxyPassword$$superforward(StringDTO proxyPassword, String impossibleCloudBDId) {
        super.updateImpossibleCloudClientProxyPassword(proxyPassword, impossibleCloudBDId);
    }

    /**
     * Void bypass into updateS3ClientProxyPassword, the last operation covered here.
     */
    public void updateS3ClientProxyPassword$$superforward(StringDTO password, String s3Id) {
        super.updateS3ClientProxyPassword(password, s3Id);
    }

    /**
     * Builds the interceptor chains and all 75 metadata objects before any intercepted call can
     * use them; the constructed flag stays false here, so overrides invoked meanwhile take the
     * bypass path.
     */
    public BackupDestinationController_Subclass(CreationalContext creationalContext,
            InjectableInterceptor validationInterceptor, InjectableInterceptor transactionalInterceptor) {
        // The instance is obtained under a child of this bean's creational context; the same
        // instance then serves every i1 chain entry.
        Object validationInterceptorInstance = validationInterceptor.get(CreationalContextImpl.child(creationalContext));
        // One transactional interceptor instance is shared by both chains, so i1 and i2 methods
        // all run through the same object.
        Object transactionalInterceptorInstance = transactionalInterceptor.get(CreationalContextImpl.child(creationalContext));
        // Raw maps keyed "i1"/"i2" and "b1"/"b2"; the initializers look up these exact keys, so a
        // renamed key would leave metadata holding a null chain or binding set.
        Map interceptorChains = new HashMap();
        Map bindingsContainer = new HashMap();
        // "i1": transactional interceptor first, then endpoint validation
        Collection aroundInvokeChain1 = new ArrayList();
        // List position is invocation order: the transactional interceptor is outermost, so
        // validation and the controller body both run inside the transaction it starts or joins.
        aroundInvokeChain1.add(InterceptorInvocation.aroundInvoke(transactionalInterceptor,
                transactionalInterceptorInstance));
        aroundInvokeChain1.add(InterceptorInvocation.aroundInvoke(validationInterceptor,
                validationInterceptorInstance));
        interceptorChains.put("i1", aroundInvokeChain1);
        // Binding literals are what interceptors see as this method's bindings; b1 pairs endpoint
        // validation with @Transactional.
        JaxrsEndPointValidated_ArcAnnotationLiteral validatedBinding = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // REQUIRED joins a caller's transaction or starts a new one; both class arrays are empty,
        // so no rollbackOn or dontRollbackOn overrides apply and the default rule holds (unchecked
        // exceptions roll back, checked ones do not).
        Transactional_ArcAnnotationLiteral transactionalBinding = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // Set.of yields an immutable set and rejects duplicates and nulls; the two literals have
        // different annotation types, so the set holds both.
        bindingsContainer.put("b1", Set.of(validatedBinding, transactionalBinding));
        // "i2": transactional interceptor only
        interceptorChains.put("i2", List.of(InterceptorInvocation.aroundInvoke(transactionalInterceptor,
                transactionalInterceptorInstance)));
        // b2 reuses the same transactional literal object, so i1 and i2 methods report identical
        // transaction settings.
        bindingsContainer.put("b2", Set.of(transactionalBinding));
        // The three initializers assign disjoint groups of fields (30, 30 and 15); all must run
        // before the flag is set, or an override would pass null metadata to performAroundInvoke.
        this.initMetadataFirst(interceptorChains, bindingsContainer);
        this.initMetadataSecond(interceptorChains, bindingsContainer);
        this.initMetadataThird(interceptorChains, bindingsContainer);
    }

    /**
     * Runs createBackupDestination through chain i1, so the transactional interceptor runs first,
     * then validation, then the controller body; for example, a request that fails validation
     * throws inside the open transaction.
     */
    @Override
    public BackupDestinationDetails createBackupDestination(BackupDestinationRequest backupDestinationRequest) {
        // The controller's own constructor runs before this class assigns its metadata fields, so
        // an intercepted call made at that point would have no chain to use; the flag routes such
        // calls straight to the body.
        if (!constructed) {
            return createBackupDestination$$superforward(backupDestinationRequest);
        }
        // Slot order must match the indices forward1 reads; an interceptor may replace these
        // values through InvocationContext.setParameters before the body sees them.
        Object[] parameterValues = { backupDestinationRequest };
        try {
            // performAroundInvoke returns Object; this cast throws ClassCastException only if an
            // interceptor substitutes a result of another type.
            return (BackupDestinationDetails) InvocationContexts.performAroundInvoke(this,
                    parameterValues, createBackupDestinationMetadata);
        } catch (RuntimeException e) {
            // Unchecked exceptions from interceptors or from the body propagate with their
            // original type.
            throw e;
        } catch (Exception e) {
            // A checked exception cannot leave a method that declares none, so it is wrapped; the
            // original is kept as the cause.
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Intercepts initializeBackupDestination through chain i2: the transactional interceptor alone
     * wraps the body, and the single id travels in slot 0.
     */
    @Override
    public BackupDestinationDetails initializeBackupDestination(String backupDestinationId) {
        if (!constructed) {
            return initializeBackupDestination$$superforward(backupDestinationId);
        }
        Object[] parameterValues = { backupDestinationId };
        try {
            return (BackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            initializeBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Intercepts reinit through chain i2; the body receives the id as forward3 reads it from the
     * invocation context.
     */
    @Override
    public BackupDestinationDetails reinit(String backupDestinationId) {
        if (!constructed) {
            return reinit$$superforward(backupDestinationId);
        }
        Object[] parameterValues = { backupDestinationId };
        try {
            return (BackupDestinationDetails) InvocationContexts.performAroundInvoke(
                    this, parameterValues, reinitMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Sends reinitFilesystemBackupDestination through chain i1, so the
     * LocalMetadataReinitializeRequest is validated inside the transaction before the body runs.
     */
    @Override
    public BackupDestinationDetails reinitFilesystemBackupDestination(LocalMetadataReinitializeRequest request) {
        if (!constructed) {
            return reinitFilesystemBackupDestination$$superforward(request);
        }
        Object[] parameterValues = { request };
        try {
            return (BackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            reinitFilesystemBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * updateCertificateSettings goes through chain i1 with the update in slot 0 and the id in slot
     * 1; swapping them here would make forward5's casts fail.
     */
    @Override
    public BackupDestinationDetails updateCertificateSettings(
            BackupDestinationCertificateSettingsUpdate updateRequest, String id) {
        if (!constructed) {
            return updateCertificateSettings$$superforward(updateRequest, id);
        }
        Object[] parameterValues = { updateRequest, id };
        try {
            return (BackupDestinationDetails) InvocationContexts.performAroundInvoke(
                    this, parameterValues, updateCertificateSettingsMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * updateNodeConfigs puts the id first and the node config set second, the reverse of most
     * two-argument updates in this class; forward6 reads them in that order.
     */
    @Override
    public BackupDestinationDetails updateNodeConfigs(String id, Set backupDestinationNodeConfigs) {
        if (!constructed) {
            return updateNodeConfigs$$superforward(id, backupDestinationNodeConfigs);
        }
        Object[] parameterValues = { id, backupDestinationNodeConfigs };
        try {
            return (BackupDestinationDetails) InvocationContexts.performAroundInvoke(
                    this, parameterValues, updateNodeConfigsMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * updateStatus runs validation inside a transaction via chain i1; the status request precedes
     * the id.
     */
    @Override
    public BackupDestinationDetails updateStatus(BackupDestinationStatusRequest statusRequest, String id) {
        if (!constructed) {
            return updateStatus$$superforward(statusRequest, id);
        }
        Object[] parameterValues = { statusRequest, id };
        try {
            return (BackupDestinationDetails) InvocationContexts.performAroundInvoke(
                    this, parameterValues, updateStatusMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * updateStatusInfo uses chain i2, so the init info reaches the body without endpoint
     * validation; the id is slot 0 and the info slot 1.
     */
    @Override
    public BackupDestinationDetails updateStatusInfo(String id, BackupDestinationInitInfoDTO initInfo) {
        if (!constructed) {
            return updateStatusInfo$$superforward(id, initInfo);
        }
        Object[] parameterValues = { id, initInfo };
        try {
            return (BackupDestinationDetails) InvocationContexts.performAroundInvoke(
                    this, parameterValues, updateStatusInfoMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * setWarnings uses chain i2, and the cast to BackupDestinationListRecord matches what
     * setWarnings$$superforward returns.
     */
    @Override
    public BackupDestinationListRecord setWarnings(String id, List warnings) {
        if (!constructed) {
            return setWarnings$$superforward(id, warnings);
        }
        Object[] parameterValues = { id, warnings };
        try {
            return (BackupDestinationListRecord) InvocationContexts
                    .performAroundInvoke(this, parameterValues, setWarningsMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Creates an Amazon S3 destination through chain i1; the one request object is both validated
     * and passed on in slot 0.
     */
    @Override
    public AmazonS3BackupDestinationDetails createAmazonS3BackupDestination(
            AmazonS3BackupDestinationRequest backupDestinationRequest) {
        if (!constructed) {
            return createAmazonS3BackupDestination$$superforward(backupDestinationRequest);
        }
        Object[] parameterValues = { backupDestinationRequest };
        try {
            return (AmazonS3BackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            createAmazonS3BackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Updates an Amazon S3 destination through chain i1; request in slot 0, id in slot 1, matching
     * forward11.
     */
    @Override
    public AmazonS3BackupDestinationDetails updateAmazonS3BackupDestination(
            AmazonS3BackupDestinationRequest backupDestinationRequest, String id) {
        if (!constructed) {
            return updateAmazonS3BackupDestination$$superforward(backupDestinationRequest, id);
        }
        Object[] parameterValues = { backupDestinationRequest, id };
        try {
            return (AmazonS3BackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateAmazonS3BackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Avamar create via chain i1; before construction completes it returns the body's result
     * directly without a transaction.
     */
    @Override
    public AvamarBackupDestinationDetails createAvamarBackupDestination(
            AvamarBackupDestinationRequest backupDestinationRequest) {
        if (!constructed) {
            return createAvamarBackupDestination$$superforward(backupDestinationRequest);
        }
        Object[] parameterValues = { backupDestinationRequest };
        try {
            return (AvamarBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            createAvamarBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Avamar update via chain i1; checked exceptions thrown inside the chain come back wrapped,
     * unchecked ones unchanged.
     */
    @Override
    public AvamarBackupDestinationDetails updateAvamarBackupDestination(
            AvamarBackupDestinationRequest backupDestinationRequest, String id) {
        if (!constructed) {
            return updateAvamarBackupDestination$$superforward(backupDestinationRequest, id);
        }
        Object[] parameterValues = { backupDestinationRequest, id };
        try {
            return (AvamarBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateAvamarBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Azure create via chain i1, with a single-slot argument array.
     */
    @Override
    public AzureBackupDestinationDetails createAzureBackupDestination(
            AzureBackupDestinationRequest backupDestinationRequest) {
        if (!constructed) {
            return createAzureBackupDestination$$superforward(backupDestinationRequest);
        }
        Object[] parameterValues = { backupDestinationRequest };
        try {
            return (AzureBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            createAzureBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Azure update via chain i1; the same request type as the create operation, plus the
     * destination id.
     */
    @Override
    public AzureBackupDestinationDetails updateAzureBackupDestination(
            AzureBackupDestinationRequest backupDestinationRequest, String id) {
        if (!constructed) {
            return updateAzureBackupDestination$$superforward(backupDestinationRequest, id);
        }
        Object[] parameterValues = { backupDestinationRequest, id };
        try {
            return (AzureBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateAzureBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * DataProtector create via chain i1; the argument is a request object despite its name.
     */
    @Override
    public DataProtectorBackupDestinationDetails createDataProtectorBackupDestination(
            DataProtectorBackupDestinationRequest backupDestinationDetails) {
        if (!constructed) {
            return createDataProtectorBackupDestination$$superforward(backupDestinationDetails);
        }
        Object[] parameterValues = { backupDestinationDetails };
        try {
            return (DataProtectorBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            createDataProtectorBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * DataProtector update via chain i1; the bypass call is split over two lines but passes the
     * same two arguments.
     */
    @Override
    public DataProtectorBackupDestinationDetails updateDataProtectorBackupDestination(
            DataProtectorBackupDestinationRequest backupDestinationDetails, String id) {
        if (!constructed) {
            return updateDataProtectorBackupDestination$$superforward(backupDestinationDetails,
                    id);
        }
        Object[] parameterValues = { backupDestinationDetails, id };
        try {
            return (DataProtectorBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateDataProtectorBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * DDBoost create via chain i1.
     */
    @Override
    public DDBoostBackupDestinationDetails createDDBoostBackupDestination(
            DDBoostBackupDestinationRequest backupDestinationRequest) {
        if (!constructed) {
            return createDDBoostBackupDestination$$superforward(backupDestinationRequest);
        }
        Object[] parameterValues = { backupDestinationRequest };
        try {
            return (DDBoostBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            createDDBoostBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * DDBoost update via chain i1, request then id.
     */
    @Override
    public DDBoostBackupDestinationDetails updateDDBoostBackupDestination(
            DDBoostBackupDestinationRequest backupDestinationRequest, String id) {
        if (!constructed) {
            return updateDDBoostBackupDestination$$superforward(backupDestinationRequest, id);
        }
        Object[] parameterValues = { backupDestinationRequest, id };
        try {
            return (DDBoostBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateDDBoostBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * File system create via chain i1; the result is cast to FileSystemBackupDestinationDetails.
     */
    @Override
    public FileSystemBackupDestinationDetails createFileSystemBackupDestination(
            FileSystemBackupDestinationRequest backupDestinationRequest) {
        if (!constructed) {
            return createFileSystemBackupDestination$$superforward(backupDestinationRequest);
        }
        Object[] parameterValues = { backupDestinationRequest };
        try {
            return (FileSystemBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            createFileSystemBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Synthetic file system create via chain i1; an XfsBackupDestinationRequest goes in and
     * FileSystemBackupDestinationDetails comes back, the same result type as the plain file system
     * create.
     */
    @Override
    public FileSystemBackupDestinationDetails createSyntheticFileSystemBackupDestination(
            XfsBackupDestinationRequest xfsBackupDestinationRequest) {
        if (!constructed) {
            return createSyntheticFileSystemBackupDestination$$superforward(xfsBackupDestinationRequest);
        }
        Object[] parameterValues = { xfsBackupDestinationRequest };
        try {
            return (FileSystemBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            createSyntheticFileSystemBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * File system status update via chain i1; the status request precedes the id.
     */
    @Override
    public FileSystemBackupDestinationDetails updateFileSystemBackupDestinationStatus(
            FileSystemBackupDestinationStatusRequest statusRequest, String id) {
        if (!constructed) {
            return updateFileSystemBackupDestinationStatus$$superforward(statusRequest, id);
        }
        Object[] parameterValues = { statusRequest, id };
        try {
            return (FileSystemBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateFileSystemBackupDestinationStatusMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * File system update via chain i1; the method name uses a lower-case s, which forward23's
     * lookup must match.
     */
    @Override
    public FileSystemBackupDestinationDetails updateFilesystemBackupDestination(
            FileSystemBackupDestinationRequest backupDestinationRequest, String id) {
        if (!constructed) {
            return updateFilesystemBackupDestination$$superforward(backupDestinationRequest, id);
        }
        Object[] parameterValues = { backupDestinationRequest, id };
        try {
            return (FileSystemBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateFilesystemBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Synthetic file system status update via chain i1; it takes the same status request type as
     * the non-synthetic variant.
     */
    @Override
    public FileSystemBackupDestinationDetails updateSyntheticFileSystemBackupDestinationStatus(
            FileSystemBackupDestinationStatusRequest statusRequest, String id) {
        if (!constructed) {
            return updateSyntheticFileSystemBackupDestinationStatus$$superforward(statusRequest,
                    id);
        }
        Object[] parameterValues = { statusRequest, id };
        try {
            return (FileSystemBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateSyntheticFileSystemBackupDestinationStatusMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Synthetic file system update via chain i1; the override names its parameter differently from
     * the $$superforward method, but the Xfs request is still slot 0.
     */
    @Override
    public FileSystemBackupDestinationDetails updateSyntheticFilesystemBackupDestination(
            XfsBackupDestinationRequest backupDestinationRequest, String id) {
        if (!constructed) {
            return updateSyntheticFilesystemBackupDestination$$superforward(
                backupDestinationRequest, id);
        }
        Object[] parameterValues = { backupDestinationRequest, id };
        try {
            return (FileSystemBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateSyntheticFilesystemBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * GCS create via chain i1.
     */
    @Override
    public GcsBackupDestinationDetails createGcsBackupDestination(
            GcsBackupDestinationRequest backupDestination) {
        if (!constructed) {
            return createGcsBackupDestination$$superforward(backupDestination);
        }
        Object[] parameterValues = { backupDestination };
        try {
            return (GcsBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            createGcsBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * GCS update via chain i1, taking GcsBackupDestinationUpdate rather than the create request
     * type.
     */
    @Override
    public GcsBackupDestinationDetails updateGcsBackupDestination(
            GcsBackupDestinationUpdate backupDestinationRequest, String id) {
        if (!constructed) {
            return updateGcsBackupDestination$$superforward(backupDestinationRequest, id);
        }
        Object[] parameterValues = { backupDestinationRequest, id };
        try {
            return (GcsBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateGcsBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * ImpossibleCloud create via chain i1.
     */
    @Override
    public ImpossibleCloudBackupDestinationDetails createImpossibleCloudBackupDestination(
            ImpossibleCloudBackupDestinationRequest backupDestination) {
        if (!constructed) {
            return createImpossibleCloudBackupDestination$$superforward(backupDestination);
        }
        Object[] parameterValues = { backupDestination };
        try {
            return (ImpossibleCloudBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            createImpossibleCloudBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * ImpossibleCloud update via chain i1, request then id.
     */
    @Override
    public ImpossibleCloudBackupDestinationDetails updateImpossibleCloudBackupDestination(
            ImpossibleCloudBackupDestinationRequest backupDestinationRequest, String id) {
        if (!constructed) {
            return updateImpossibleCloudBackupDestination$$superforward(backupDestinationRequest,
                    id);
        }
        Object[] parameterValues = { backupDestinationRequest, id };
        try {
            return (ImpossibleCloudBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateImpossibleCloudBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * IsoLayer create via chain i1; its metadata is the last object built in initMetadataFirst.
     */
    @Override
    public IsoLayerBackupDestinationDetails createIsoLayerBackupDestination(
            IsoLayerBackupDestinationRequest backupDestinationRequest) {
        if (!constructed) {
            return createIsoLayerBackupDestination$$superforward(backupDestinationRequest);
        }
        Object[] parameterValues = { backupDestinationRequest };
        try {
            return (IsoLayerBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            createIsoLayerBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Fills the first 30 metadata fields, from createBackupDestination to
     * createIsoLayerBackupDestination; 26 use chain i1 with b1, and four use chain i2 with b2:
     * initializeBackupDestination, reinit, updateStatusInfo and setWarnings.
     */
    private void initMetadataFirst(Map interceptorChainsContainer,
            Map interceptorBindingsContainer) {
        // Fetched once and shared by every i1 method built in this initializer.
        Object aroundInvokeChain1 = interceptorChainsContainer
                .get("i1");
        // The parameter types must equal the controller method's declared types for the reflective
        // lookup to find it.
        Class[] parameterTypes1 = new Class[1];
        parameterTypes1[0] = BackupDestinationRequest.class;
        List interceptors1 = (List) aroundInvokeChain1;
        // The Method found here is what interceptors see through InvocationContext.getMethod
        // during each call.
        Method method1 = Reflections
                .findMethod(BackupDestinationController.class,
                        "createBackupDestination", parameterTypes1);
        // b1 holds the validation literal and the transactional literal, and is stored unchanged
        // in each i1 metadata.
        Object bindings1 = interceptorBindingsContainer
                .get("b1");
        // forward1 is the last link of the chain: it receives this instance as subject and the
        // invocation context as arguments.
        BiFunction forward1 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                // Parameters are read from the context, not from the caller's array, so any
                // replacements made by interceptors reach the controller.
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                // Calling $$superforward rather than createBackupDestination avoids re-entering
                // the override and running the chain a second time.
                return ((BackupDestinationController_Subclass) subject)
                        .createBackupDestination$$superforward((BackupDestinationRequest) argumentsArray[0]);
            }
        };
        // Bundles the chain, Method, bindings and forward function into the object that
        // performAroundInvoke consumes on each call.
        createBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors1,
                method1, (Set) bindings1, forward1);
        // Chain i2 holds only the transactional interceptor, so methods built with it get a
        // transaction but no endpoint validation.
        Object aroundInvokeChain2 = interceptorChainsContainer
                .get("i2");
        // initializeBackupDestination: a single String parameter, looked up by exact name and
        // type.
        Class[] parameterTypes2 = new Class[1];
        parameterTypes2[0] = String.class;
        List interceptors2 = (List) aroundInvokeChain2;
        Method method2 = Reflections
                .findMethod(BackupDestinationController.class,
                        "initializeBackupDestination", parameterTypes2);
        // b2 contains only the transactional literal, matching the single interceptor in i2.
        Object bindings2 = interceptorBindingsContainer
                .get("b2");
        BiFunction forward2 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .initializeBackupDestination$$superforward((String) argumentsArray[0]);
            }
        };
        initializeBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors2,
                method2, (Set) bindings2, forward2);
        // reinit reuses the i2 chain and b2 bindings fetched for initializeBackupDestination; its
        // signature is also a single String.
        Class[] parameterTypes3 = new Class[1];
        parameterTypes3[0] = String.class;
        List interceptors3 = (List) aroundInvokeChain2;
        Method method3 = Reflections
                .findMethod(BackupDestinationController.class, "reinit",
                        parameterTypes3);
        BiFunction forward3 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .reinit$$superforward((String) argumentsArray[0]);
            }
        };
        reinitMetadata = new InterceptedMethodMetadata(interceptors3, method3,
                (Set) bindings2, forward3);
        // reinitFilesystemBackupDestination switches back to chain i1 and bindings b1.
        Class[] parameterTypes4 = new Class[1];
        parameterTypes4[0] = LocalMetadataReinitializeRequest.class;
        List interceptors4 = (List) aroundInvokeChain1;
        Method method4 = Reflections
                .findMethod(BackupDestinationController.class,
                        "reinitFilesystemBackupDestination", parameterTypes4);
        BiFunction forward4 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .reinitFilesystemBackupDestination$$superforward((LocalMetadataReinitializeRequest) argumentsArray[0]);
            }
        };
        reinitFilesystemBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors4,
                method4, (Set) bindings1, forward4);
        // updateCertificateSettings: two parameter types, in the order the controller declares
        // them.
        Class[] parameterTypes5 = new Class[2];
        parameterTypes5[0] = BackupDestinationCertificateSettingsUpdate.class;
        parameterTypes5[1] = String.class;
        List interceptors5 = (List) aroundInvokeChain1;
        Method method5 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateCertificateSettings", parameterTypes5);
        BiFunction forward5 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateCertificateSettings$$superforward((BackupDestinationCertificateSettingsUpdate) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateCertificateSettingsMetadata = new InterceptedMethodMetadata(interceptors5,
                method5, (Set) bindings1, forward5);
        // updateNodeConfigs is looked up with the erased Set type, since generic arguments are not
        // part of the reflective signature.
        Class[] parameterTypes6 = new Class[2];
        parameterTypes6[0] = String.class;
        parameterTypes6[1] = Set.class;
        List interceptors6 = (List) aroundInvokeChain1;
        Method method6 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateNodeConfigs", parameterTypes6);
        BiFunction forward6 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateNodeConfigs$$superforward((String) argumentsArray[0],
                                (Set) argumentsArray[1]);
            }
        };
        updateNodeConfigsMetadata = new InterceptedMethodMetadata(interceptors6,
                method6, (Set) bindings1, forward6);
        // updateStatus: status request plus id, on chain i1.
        Class[] parameterTypes7 = new Class[2];
        parameterTypes7[0] = BackupDestinationStatusRequest.class;
        parameterTypes7[1] = String.class;
        List interceptors7 = (List) aroundInvokeChain1;
        Method method7 = Reflections
                .findMethod(BackupDestinationController.class, "updateStatus",
                        parameterTypes7);
        BiFunction forward7 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateStatus$$superforward((BackupDestinationStatusRequest) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateStatusMetadata = new InterceptedMethodMetadata(interceptors7,
                method7, (Set) bindings1, forward7);
        // updateStatusInfo is looked up with String first and BackupDestinationInitInfoDTO second,
        // and is assigned chain i2.
        Class[] parameterTypes8 = new Class[2];
        parameterTypes8[0] = String.class;
        parameterTypes8[1] = BackupDestinationInitInfoDTO.class;
        List interceptors8 = (List) aroundInvokeChain2;
        Method method8 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateStatusInfo", parameterTypes8);
        BiFunction forward8 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateStatusInfo$$superforward((String) argumentsArray[0],
                                (BackupDestinationInitInfoDTO) argumentsArray[1]);
            }
        };
        updateStatusInfoMetadata = new InterceptedMethodMetadata(interceptors8,
                method8, (Set) bindings2, forward8);
        // setWarnings is looked up with String and the erased List type, on chain i2 with b2.
        Class[] parameterTypes9 = new Class[2];
        parameterTypes9[0] = String.class;
        parameterTypes9[1] = List.class;
        List interceptors9 = (List) aroundInvokeChain2;
        Method method9 = Reflections
                .findMethod(BackupDestinationController.class, "setWarnings",
                        parameterTypes9);
        BiFunction forward9 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .setWarnings$$superforward((String) argumentsArray[0],
                                (List) argumentsArray[1]);
            }
        };
        setWarningsMetadata = new InterceptedMethodMetadata(interceptors9,
                method9, (Set) bindings2, forward9);
        // createAmazonS3BackupDestination: a single-request create on chain i1.
        Class[] parameterTypes10 = new Class[1];
        parameterTypes10[0] = AmazonS3BackupDestinationRequest.class;
        List interceptors10 = (List) aroundInvokeChain1;
        Method method10 = Reflections
                .findMethod(BackupDestinationController.class,
                        "createAmazonS3BackupDestination", parameterTypes10);
        BiFunction forward10 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .createAmazonS3BackupDestination$$superforward((AmazonS3BackupDestinationRequest) argumentsArray[0]);
            }
        };
        createAmazonS3BackupDestinationMetadata = new InterceptedMethodMetadata(interceptors10,
                method10, (Set) bindings1, forward10);
        // updateAmazonS3BackupDestination: the same request type plus a String id.
        Class[] parameterTypes11 = new Class[2];
        parameterTypes11[0] = AmazonS3BackupDestinationRequest.class;
        parameterTypes11[1] = String.class;
        List interceptors11 = (List) aroundInvokeChain1;
        Method method11 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateAmazonS3BackupDestination", parameterTypes11);
        BiFunction forward11 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateAmazonS3BackupDestination$$superforward((AmazonS3BackupDestinationRequest) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateAmazonS3BackupDestinationMetadata = new InterceptedMethodMetadata(interceptors11,
                method11, (Set) bindings1, forward11);
        // createAvamarBackupDestination on chain i1.
        Class[] parameterTypes12 = new Class[1];
        parameterTypes12[0] = AvamarBackupDestinationRequest.class;
        List interceptors12 = (List) aroundInvokeChain1;
        Method method12 = Reflections
                .findMethod(BackupDestinationController.class,
                        "createAvamarBackupDestination", parameterTypes12);
        BiFunction forward12 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .createAvamarBackupDestination$$superforward((AvamarBackupDestinationRequest) argumentsArray[0]);
            }
        };
        createAvamarBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors12,
                method12, (Set) bindings1, forward12);
        // updateAvamarBackupDestination, request then id.
        Class[] parameterTypes13 = new Class[2];
        parameterTypes13[0] = AvamarBackupDestinationRequest.class;
        parameterTypes13[1] = String.class;
        List interceptors13 = (List) aroundInvokeChain1;
        Method method13 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateAvamarBackupDestination", parameterTypes13);
        BiFunction forward13 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateAvamarBackupDestination$$superforward((AvamarBackupDestinationRequest) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateAvamarBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors13,
                method13, (Set) bindings1, forward13);
        // createAzureBackupDestination on chain i1.
        Class[] parameterTypes14 = new Class[1];
        parameterTypes14[0] = AzureBackupDestinationRequest.class;
        List interceptors14 = (List) aroundInvokeChain1;
        Method method14 = Reflections
                .findMethod(BackupDestinationController.class,
                        "createAzureBackupDestination", parameterTypes14);
        BiFunction forward14 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .createAzureBackupDestination$$superforward((AzureBackupDestinationRequest) argumentsArray[0]);
            }
        };
        createAzureBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors14,
                method14, (Set) bindings1, forward14);
        // updateAzureBackupDestination, request then id.
        Class[] parameterTypes15 = new Class[2];
        parameterTypes15[0] = AzureBackupDestinationRequest.class;
        parameterTypes15[1] = String.class;
        List interceptors15 = (List) aroundInvokeChain1;
        Method method15 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateAzureBackupDestination", parameterTypes15);
        BiFunction forward15 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateAzureBackupDestination$$superforward((AzureBackupDestinationRequest) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateAzureBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors15,
                method15, (Set) bindings1, forward15);
        // createDataProtectorBackupDestination on chain i1.
        Class[] parameterTypes16 = new Class[1];
        parameterTypes16[0] = DataProtectorBackupDestinationRequest.class;
        List interceptors16 = (List) aroundInvokeChain1;
        Method method16 = Reflections
                .findMethod(BackupDestinationController.class,
                        "createDataProtectorBackupDestination", parameterTypes16);
        BiFunction forward16 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .createDataProtectorBackupDestination$$superforward((DataProtectorBackupDestinationRequest) argumentsArray[0]);
            }
        };
        createDataProtectorBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors16,
                method16, (Set) bindings1, forward16);
        // updateDataProtectorBackupDestination; forward17 casts slot 0 to the request type and
        // slot 1 to String.
        Class[] parameterTypes17 = new Class[2];
        parameterTypes17[0] = DataProtectorBackupDestinationRequest.class;
        parameterTypes17[1] = String.class;
        List interceptors17 = (List) aroundInvokeChain1;
        Method method17 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateDataProtectorBackupDestination", parameterTypes17);
        BiFunction forward17 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateDataProtectorBackupDestination$$superforward((DataProtectorBackupDestinationRequest) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateDataProtectorBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors17,
                method17, (Set) bindings1, forward17);
        // createDDBoostBackupDestination on chain i1.
        Class[] parameterTypes18 = new Class[1];
        parameterTypes18[0] = DDBoostBackupDestinationRequest.class;
        List interceptors18 = (List) aroundInvokeChain1;
        Method method18 = Reflections
                .findMethod(BackupDestinationController.class,
                        "createDDBoostBackupDestination", parameterTypes18);
        BiFunction forward18 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .createDDBoostBackupDestination$$superforward((DDBoostBackupDestinationRequest) argumentsArray[0]);
            }
        };
        createDDBoostBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors18,
                method18, (Set) bindings1, forward18);
        // updateDDBoostBackupDestination, request then id.
        Class[] parameterTypes19 = new Class[2];
        parameterTypes19[0] = DDBoostBackupDestinationRequest.class;
        parameterTypes19[1] = String.class;
        List interceptors19 = (List) aroundInvokeChain1;
        Method method19 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateDDBoostBackupDestination", parameterTypes19);
        BiFunction forward19 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateDDBoostBackupDestination$$superforward((DDBoostBackupDestinationRequest) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateDDBoostBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors19,
                method19, (Set) bindings1, forward19);
        // createFileSystemBackupDestination on chain i1.
        Class[] parameterTypes20 = new Class[1];
        parameterTypes20[0] = FileSystemBackupDestinationRequest.class;
        List interceptors20 = (List) aroundInvokeChain1;
        Method method20 = Reflections
                .findMethod(BackupDestinationController.class,
                        "createFileSystemBackupDestination", parameterTypes20);
        BiFunction forward20 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .createFileSystemBackupDestination$$superforward((FileSystemBackupDestinationRequest) argumentsArray[0]);
            }
        };
        createFileSystemBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors20,
                method20, (Set) bindings1, forward20);
        // createSyntheticFileSystemBackupDestination is looked up with XfsBackupDestinationRequest
        // as its only parameter type.
        Class[] parameterTypes21 = new Class[1];
        parameterTypes21[0] = XfsBackupDestinationRequest.class;
        List interceptors21 = (List) aroundInvokeChain1;
        Method method21 = Reflections
                .findMethod(BackupDestinationController.class,
                        "createSyntheticFileSystemBackupDestination", parameterTypes21);
        BiFunction forward21 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .createSyntheticFileSystemBackupDestination$$superforward((XfsBackupDestinationRequest) argumentsArray[0]);
            }
        };
        createSyntheticFileSystemBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors21,
                method21, (Set) bindings1, forward21);
        // updateFileSystemBackupDestinationStatus: a status request and an id.
        Class[] parameterTypes22 = new Class[2];
        parameterTypes22[0] = FileSystemBackupDestinationStatusRequest.class;
        parameterTypes22[1] = String.class;
        List interceptors22 = (List) aroundInvokeChain1;
        Method method22 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateFileSystemBackupDestinationStatus", parameterTypes22);
        BiFunction forward22 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateFileSystemBackupDestinationStatus$$superforward((FileSystemBackupDestinationStatusRequest) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateFileSystemBackupDestinationStatusMetadata = new InterceptedMethodMetadata(interceptors22,
                method22, (Set) bindings1, forward22);
        // updateFilesystemBackupDestination: the lower-case spelling in the name string must match
        // the controller's method exactly.
        Class[] parameterTypes23 = new Class[2];
        parameterTypes23[0] = FileSystemBackupDestinationRequest.class;
        parameterTypes23[1] = String.class;
        List interceptors23 = (List) aroundInvokeChain1;
        Method method23 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateFilesystemBackupDestination", parameterTypes23);
        BiFunction forward23 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateFilesystemBackupDestination$$superforward((FileSystemBackupDestinationRequest) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateFilesystemBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors23,
                method23, (Set) bindings1, forward23);
        // updateSyntheticFileSystemBackupDestinationStatus has the same parameter types as the
        // previous status lookup; only the name tells them apart.
        Class[] parameterTypes24 = new Class[2];
        parameterTypes24[0] = FileSystemBackupDestinationStatusRequest.class;
        parameterTypes24[1] = String.class;
        List interceptors24 = (List) aroundInvokeChain1;
        Method method24 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateSyntheticFileSystemBackupDestinationStatus", parameterTypes24);
        BiFunction forward24 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateSyntheticFileSystemBackupDestinationStatus$$superforward((FileSystemBackupDestinationStatusRequest) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateSyntheticFileSystemBackupDestinationStatusMetadata = new InterceptedMethodMetadata(interceptors24,
                method24, (Set) bindings1, forward24);
        // updateSyntheticFilesystemBackupDestination: the Xfs request plus an id.
        Class[] parameterTypes25 = new Class[2];
        parameterTypes25[0] = XfsBackupDestinationRequest.class;
        parameterTypes25[1] = String.class;
        List interceptors25 = (List) aroundInvokeChain1;
        Method method25 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateSyntheticFilesystemBackupDestination", parameterTypes25);
        BiFunction forward25 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateSyntheticFilesystemBackupDestination$$superforward((XfsBackupDestinationRequest) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateSyntheticFilesystemBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors25,
                method25, (Set) bindings1, forward25);
        // createGcsBackupDestination on chain i1.
        Class[] parameterTypes26 = new Class[1];
        parameterTypes26[0] = GcsBackupDestinationRequest.class;
        List interceptors26 = (List) aroundInvokeChain1;
        Method method26 = Reflections
                .findMethod(BackupDestinationController.class,
                        "createGcsBackupDestination", parameterTypes26);
        BiFunction forward26 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .createGcsBackupDestination$$superforward((GcsBackupDestinationRequest) argumentsArray[0]);
            }
        };
        createGcsBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors26,
                method26, (Set) bindings1, forward26);
        // updateGcsBackupDestination is looked up with GcsBackupDestinationUpdate, not the create
        // request type.
        Class[] parameterTypes27 = new Class[2];
        parameterTypes27[0] = GcsBackupDestinationUpdate.class;
        parameterTypes27[1] = String.class;
        List interceptors27 = (List) aroundInvokeChain1;
        Method method27 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateGcsBackupDestination", parameterTypes27);
        BiFunction forward27 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateGcsBackupDestination$$superforward((GcsBackupDestinationUpdate) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateGcsBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors27,
                method27, (Set) bindings1, forward27);
        // createImpossibleCloudBackupDestination on chain i1.
        Class[] parameterTypes28 = new Class[1];
        parameterTypes28[0] = ImpossibleCloudBackupDestinationRequest.class;
        List interceptors28 = (List) aroundInvokeChain1;
        Method method28 = Reflections
                .findMethod(BackupDestinationController.class,
                        "createImpossibleCloudBackupDestination", parameterTypes28);
        BiFunction forward28 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .createImpossibleCloudBackupDestination$$superforward((ImpossibleCloudBackupDestinationRequest) argumentsArray[0]);
            }
        };
        createImpossibleCloudBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors28,
                method28, (Set) bindings1, forward28);
        // updateImpossibleCloudBackupDestination, request then id.
        Class[] parameterTypes29 = new Class[2];
        parameterTypes29[0] = ImpossibleCloudBackupDestinationRequest.class;
        parameterTypes29[1] = String.class;
        List interceptors29 = (List) aroundInvokeChain1;
        Method method29 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateImpossibleCloudBackupDestination", parameterTypes29);
        BiFunction forward29 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateImpossibleCloudBackupDestination$$superforward((ImpossibleCloudBackupDestinationRequest) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateImpossibleCloudBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors29,
                method29, (Set) bindings1, forward29);
        // createIsoLayerBackupDestination, the last metadata built here; its update counterpart
        // starts initMetadataSecond.
        Class[] parameterTypes30 = new Class[1];
        parameterTypes30[0] = IsoLayerBackupDestinationRequest.class;
        List interceptors30 = (List) aroundInvokeChain1;
        Method method30 = Reflections
                .findMethod(BackupDestinationController.class,
                        "createIsoLayerBackupDestination", parameterTypes30);
        BiFunction forward30 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .createIsoLayerBackupDestination$$superforward((IsoLayerBackupDestinationRequest) argumentsArray[0]);
            }
        };
        createIsoLayerBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors30,
                method30, (Set) bindings1, forward30);
    }

    /**
     * IsoLayer update via chain i1; its metadata comes from the second initializer, so that
     * initializer must have run before the flag is set.
     */
    @Override
    public IsoLayerBackupDestinationDetails updateIsoLayerBackupDestination(
            IsoLayerBackupDestinationRequest backupDestinationRequest, String id) {
        if (!constructed) {
            return updateIsoLayerBackupDestination$$superforward(backupDestinationRequest, id);
        }
        Object[] parameterValues = { backupDestinationRequest, id };
        try {
            return (IsoLayerBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateIsoLayerBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * ISP create via chain i1.
     */
    @Override
    public IspBackupDestinationDetails createIspBackupDestination(
            IspBackupDestinationRequest backupDestinationRequest) {
        if (!constructed) {
            return createIspBackupDestination$$superforward(backupDestinationRequest);
        }
        Object[] parameterValues = { backupDestinationRequest };
        try {
            return (IspBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            createIspBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * ISP update via chain i1, request then id.
     */
    @Override
    public IspBackupDestinationDetails updateIspBackupDestination(
            IspBackupDestinationRequest backupDestinationRequest, String id) {
        if (!constructed) {
            return updateIspBackupDestination$$superforward(backupDestinationRequest, id);
        }
        Object[] parameterValues = { backupDestinationRequest, id };
        try {
            return (IspBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateIspBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * NetBackup create via chain i1.
     */
    @Override
    public NetBackupBackupDestinationDetails createNetBackupBackupDestination(
            NetBackupBackupDestinationRequest backupDestinationRequest) {
        if (!constructed) {
            return createNetBackupBackupDestination$$superforward(backupDestinationRequest);
        }
        Object[] parameterValues = { backupDestinationRequest };
        try {
            return (NetBackupBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            createNetBackupBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * NetBackup update via chain i1.
     */
    @Override
    public NetBackupBackupDestinationDetails updateNetBackupBackupDestination(
            NetBackupBackupDestinationRequest backupDestinationRequest, String id) {
        if (!constructed) {
            return updateNetBackupBackupDestination$$superforward(backupDestinationRequest, id);
        }
        Object[] parameterValues = { backupDestinationRequest, id };
        try {
            return (NetBackupBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateNetBackupBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * NetBackupV2 create via chain i1; it uses its own request and details types.
     */
    @Override
    public NetBackupV2BackupDestinationDetails createNetBackupV2BackupDestination(
            NetBackupV2BackupDestinationRequest backupDestinationRequest) {
        if (!constructed) {
            return createNetBackupV2BackupDestination$$superforward(backupDestinationRequest);
        }
        Object[] parameterValues = { backupDestinationRequest };
        try {
            return (NetBackupV2BackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            createNetBackupV2BackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * NetBackupV2 update via chain i1.
     */
    @Override
    public NetBackupV2BackupDestinationDetails updateNetBackupV2BackupDestination(
            NetBackupV2BackupDestinationRequest backupDestinationRequest, String id) {
        if (!constructed) {
            return updateNetBackupV2BackupDestination$$superforward(backupDestinationRequest,
                    id);
        }
        Object[] parameterValues = { backupDestinationRequest, id };
        try {
            return (NetBackupV2BackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateNetBackupV2BackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * NetWorker create via chain i1.
     */
    @Override
    public NetWorkerBackupDestinationDetails createNetWorkerBackupDestination(
            NetWorkerBackupDestinationRequest backupDestinationRequest) {
        if (!constructed) {
            return createNetWorkerBackupDestination$$superforward(backupDestinationRequest);
        }
        Object[] parameterValues = { backupDestinationRequest };
        try {
            return (NetWorkerBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            createNetWorkerBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * NetWorker update via chain i1.
     */
    @Override
    public NetWorkerBackupDestinationDetails updateNetWorkerBackupDestination(
            NetWorkerBackupDestinationRequest backupDestinationRequest, String id) {
        if (!constructed) {
            return updateNetWorkerBackupDestination$$superforward(backupDestinationRequest, id);
        }
        Object[] parameterValues = { backupDestinationRequest, id };
        try {
            return (NetWorkerBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateNetWorkerBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Rubrik create via chain i1.
     */
    @Override
    public RubrikBackupDestinationDetails createRubrikBackupDestination(
            RubrikBackupDestinationRequest backupDestinationRequest) {
        if (!constructed) {
            return createRubrikBackupDestination$$superforward(backupDestinationRequest);
        }
        Object[] parameterValues = { backupDestinationRequest };
        try {
            return (RubrikBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            createRubrikBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Rubrik update via chain i1.
     */
    @Override
    public RubrikBackupDestinationDetails updateRubrikBackupDestination(
            RubrikBackupDestinationRequest backupDestinationRequest, String id) {
        if (!constructed) {
            return updateRubrikBackupDestination$$superforward(backupDestinationRequest, id);
        }
        Object[] parameterValues = { backupDestinationRequest, id };
        try {
            return (RubrikBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateRubrikBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Swift create via chain i1; the argument is the request variant that carries a password.
     */
    @Override
    public SwiftBackupDestinationDetails createSwiftBackupDestination(
            SwiftBackupDestinationWithPasswordRequest backupDestinationRequest) {
        if (!constructed) {
            return createSwiftBackupDestination$$superforward(backupDestinationRequest);
        }
        Object[] parameterValues = { backupDestinationRequest };
        try {
            return (SwiftBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            createSwiftBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Swift update via chain i1, using the request type without a password.
     */
    @Override
    public SwiftBackupDestinationDetails updateSwiftBackupDestination(
            SwiftBackupDestinationRequest backupDestinationRequest, String id) {
        if (!constructed) {
            return updateSwiftBackupDestination$$superforward(backupDestinationRequest, id);
        }
        Object[] parameterValues = { backupDestinationRequest, id };
        try {
            return (SwiftBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateSwiftBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Tape pool create via chain i1.
     */
    @Override
    public TapePoolBackupDestinationDetails createTapePoolBackupDestination(
            TapePoolBackupDestinationRequest backupDestinationRequest) {
        if (!constructed) {
            return createTapePoolBackupDestination$$superforward(backupDestinationRequest);
        }
        Object[] parameterValues = { backupDestinationRequest };
        try {
            return (TapePoolBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            createTapePoolBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Sets the current tape through chain i1; the tape StringDTO is slot 0 and the destination id
     * slot 1, so the StringDTO is validated inside the transaction.
     */
    @Override
    public TapePoolBackupDestinationDetails updateCurrentTape(StringDTO tape, String backupDestinationId) {
        if (!constructed) {
            return updateCurrentTape$$superforward(tape, backupDestinationId);
        }
        Object[] parameterValues = { tape, backupDestinationId };
        try {
            return (TapePoolBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateCurrentTapeMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Tape pool update via chain i1.
     */
    @Override
    public TapePoolBackupDestinationDetails updateTapePoolBackupDestination(
            TapePoolBackupDestinationRequest backupDestination, String id) {
        if (!constructed) {
            return updateTapePoolBackupDestination$$superforward(backupDestination, id);
        }
        Object[] parameterValues = { backupDestination, id };
        try {
            return (TapePoolBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateTapePoolBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * VStor create via chain i1.
     */
    @Override
    public VStorBackupDestinationDetails createVStorBackupDestination(
            VStorBackupDestinationRequest backupDestinationRequest) {
        if (!constructed) {
            return createVStorBackupDestination$$superforward(backupDestinationRequest);
        }
        Object[] parameterValues = { backupDestinationRequest };
        try {
            return (VStorBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            createVStorBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * VStor update via chain i1.
     */
    @Override
    public VStorBackupDestinationDetails updateVStorBackupDestination(
            VStorBackupDestinationRequest backupDestinationRequest, String id) {
        if (!constructed) {
            return updateVStorBackupDestination$$superforward(backupDestinationRequest, id);
        }
        Object[] parameterValues = { backupDestinationRequest, id };
        try {
            return (VStorBackupDestinationDetails) InvocationContexts
                    .performAroundInvoke(this, parameterValues,
                            updateVStorBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Runs getBDsUsableForApps through chain i1; the result is returned as a raw List with no
     * element checks at this level.
     */
    @Override
    public List getBDsUsableForApps(List containers) {
        if (!constructed) {
            return getBDsUsableForApps$$superforward(containers);
        }
        Object[] parameterValues = { containers };
        try {
            return (List) InvocationContexts.performAroundInvoke(this, parameterValues,
                    getBDsUsableForAppsMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * getBDsUsableForCloudGroups via chain i1, with a single List argument.
     */
    @Override
    public List getBDsUsableForCloudGroups(List requirements) {
        if (!constructed) {
            return getBDsUsableForCloudGroups$$superforward(requirements);
        }
        Object[] parameterValues = { requirements };
        try {
            return (List) InvocationContexts.performAroundInvoke(this, parameterValues,
                    getBDsUsableForCloudGroupsMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * getBDsUsableForCloudSites via chain i1.
     */
    @Override
    public List getBDsUsableForCloudSites(List containerRequirement) {
        if (!constructed) {
            return getBDsUsableForCloudSites$$superforward(containerRequirement);
        }
        Object[] parameterValues = { containerRequirement };
        try {
            return (List) InvocationContexts.performAroundInvoke(this, parameterValues,
                    getBDsUsableForCloudSitesMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * getBDsUsableForCloudUsers via chain i1.
     */
    @Override
    public List getBDsUsableForCloudUsers(List containerRequirement) {
        if (!constructed) {
            return getBDsUsableForCloudUsers$$superforward(containerRequirement);
        }
        Object[] parameterValues = { containerRequirement };
        try {
            return (List) InvocationContexts.performAroundInvoke(this, parameterValues,
                    getBDsUsableForCloudUsersMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * getBDsUsableForStorages via chain i1.
     */
    @Override
    public List getBDsUsableForStorages(List containerRequirement) {
        if (!constructed) {
            return getBDsUsableForStorages$$superforward(containerRequirement);
        }
        Object[] parameterValues = { containerRequirement };
        try {
            return (List) InvocationContexts.performAroundInvoke(this, parameterValues,
                    getBDsUsableForStoragesMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * getBDsUsableForVMs via chain i1; backupJobId sits in slot 1 and forward24 passes it as the
     * second argument of the $$superforward call.
     */
    @Override
    public List getBDsUsableForVMs(List containerRequirement, String backupJobId) {
        if (!constructed) {
            return getBDsUsableForVMs$$superforward(containerRequirement, backupJobId);
        }
        Object[] parameterValues = { containerRequirement, backupJobId };
        try {
            return (List) InvocationContexts.performAroundInvoke(this, parameterValues,
                    getBDsUsableForVMsMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * listBackupDestinations via chain i2: the query parameters reach the body inside a
     * transaction but without endpoint validation.
     */
    @Override
    public List listBackupDestinations(BackupDestinationQueryParameters parameters) {
        if (!constructed) {
            return listBackupDestinations$$superforward(parameters);
        }
        Object[] parameterValues = { parameters };
        try {
            return (List) InvocationContexts.performAroundInvoke(this, parameterValues,
                    listBackupDestinationsMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Void operation on chain i1; the pattern matches the value-returning overrides, except that
     * the chain's result is dropped.
     */
    @Override
    public void changeAmazonS3AccessKey(StringDTO accessKey, String amazonS3BackupDestinationId) {
        if (!constructed) {
            changeAmazonS3AccessKey$$superforward(accessKey, amazonS3BackupDestinationId);
            // The explicit return stops the bypass path from also falling through into the
            // interceptor chain.
            return;
        }
        Object[] parameterValues = { accessKey, amazonS3BackupDestinationId };
        try {
            // The returned Object, which is null from forward26, is ignored because the operation
            // is void.
            InvocationContexts.performAroundInvoke(this, parameterValues,
                    changeAmazonS3AccessKeyMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * changeAmazonS3SecretKey: void, chain i1, secret key StringDTO then destination id.
     */
    @Override
    public void changeAmazonS3SecretKey(StringDTO secretKey, String amazonS3BackupDestinationId) {
        if (!constructed) {
            changeAmazonS3SecretKey$$superforward(secretKey, amazonS3BackupDestinationId);
            return;
        }
        Object[] parameterValues = { secretKey, amazonS3BackupDestinationId };
        try {
            InvocationContexts.performAroundInvoke(this, parameterValues,
                    changeAmazonS3SecretKeyMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * changeAzureAccountKey: void, chain i1; the key is validated before the body runs in the
     * transaction.
     */
    @Override
    public void changeAzureAccountKey(StringDTO key, String azureBackupDestinationId) {
        if (!constructed) {
            changeAzureAccountKey$$superforward(key, azureBackupDestinationId);
            return;
        }
        Object[] parameterValues = { key, azureBackupDestinationId };
        try {
            InvocationContexts.performAroundInvoke(this, parameterValues,
                    changeAzureAccountKeyMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * changeDdBoostPassword: void, chain i1.
     */
    @Override
    public void changeDdBoostPassword(StringDTO password, String backupDestinationId) {
        if (!constructed) {
            changeDdBoostPassword$$superforward(password, backupDestinationId);
            return;
        }
        Object[] parameterValues = { password, backupDestinationId };
        try {
            InvocationContexts.performAroundInvoke(this, parameterValues,
                    changeDdBoostPasswordMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * changeImpossibleCloudAccessKey: void, chain i1; its metadata is the last object built in
     * initMetadataSecond.
     */
    @Override
    public void changeImpossibleCloudAccessKey(StringDTO accessKey, String impossibleCloudBDId) {
        if (!constructed) {
            changeImpossibleCloudAccessKey$$superforward(accessKey, impossibleCloudBDId);
            return;
        }
        Object[] parameterValues = { accessKey, impossibleCloudBDId };
        try {
            InvocationContexts.performAroundInvoke(this, parameterValues,
                    changeImpossibleCloudAccessKeyMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Fills the next 30 metadata fields, from updateIsoLayerBackupDestination to
     * changeImpossibleCloudAccessKey; all use chain i1 except listBackupDestinations, which uses
     * i2.
     */
    private void initMetadataSecond(Map interceptorChainsContainer,
            Map interceptorBindingsContainer) {
        // Looked up again from the map because each initializer is a separate method with its own
        // locals.
        Object aroundInvokeChain1 = interceptorChainsContainer
                .get("i1");
        // updateIsoLayerBackupDestination: request and id, on chain i1.
        Class[] parameterTypes1 = new Class[2];
        parameterTypes1[0] = IsoLayerBackupDestinationRequest.class;
        parameterTypes1[1] = String.class;
        List interceptors1 = (List) aroundInvokeChain1;
        Method method1 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateIsoLayerBackupDestination", parameterTypes1);
        // The same b1 set object that initMetadataFirst used.
        Object bindings1 = interceptorBindingsContainer
                .get("b1");
        BiFunction forward1 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateIsoLayerBackupDestination$$superforward((IsoLayerBackupDestinationRequest) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateIsoLayerBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors1,
                method1, (Set) bindings1, forward1);
        // createIspBackupDestination on chain i1.
        Class[] parameterTypes2 = new Class[1];
        parameterTypes2[0] = IspBackupDestinationRequest.class;
        List interceptors2 = (List) aroundInvokeChain1;
        Method method2 = Reflections
                .findMethod(BackupDestinationController.class,
                        "createIspBackupDestination", parameterTypes2);
        BiFunction forward2 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .createIspBackupDestination$$superforward((IspBackupDestinationRequest) argumentsArray[0]);
            }
        };
        createIspBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors2,
                method2, (Set) bindings1, forward2);
        // updateIspBackupDestination, request then id.
        Class[] parameterTypes3 = new Class[2];
        parameterTypes3[0] = IspBackupDestinationRequest.class;
        parameterTypes3[1] = String.class;
        List interceptors3 = (List) aroundInvokeChain1;
        Method method3 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateIspBackupDestination", parameterTypes3);
        BiFunction forward3 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateIspBackupDestination$$superforward((IspBackupDestinationRequest) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateIspBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors3,
                method3, (Set) bindings1, forward3);
        // createNetBackupBackupDestination on chain i1.
        Class[] parameterTypes4 = new Class[1];
        parameterTypes4[0] = NetBackupBackupDestinationRequest.class;
        List interceptors4 = (List) aroundInvokeChain1;
        Method method4 = Reflections
                .findMethod(BackupDestinationController.class,
                        "createNetBackupBackupDestination", parameterTypes4);
        BiFunction forward4 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .createNetBackupBackupDestination$$superforward((NetBackupBackupDestinationRequest) argumentsArray[0]);
            }
        };
        createNetBackupBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors4,
                method4, (Set) bindings1, forward4);
        // updateNetBackupBackupDestination, request then id.
        Class[] parameterTypes5 = new Class[2];
        parameterTypes5[0] = NetBackupBackupDestinationRequest.class;
        parameterTypes5[1] = String.class;
        List interceptors5 = (List) aroundInvokeChain1;
        Method method5 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateNetBackupBackupDestination", parameterTypes5);
        BiFunction forward5 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateNetBackupBackupDestination$$superforward((NetBackupBackupDestinationRequest) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateNetBackupBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors5,
                method5, (Set) bindings1, forward5);
        // createNetBackupV2BackupDestination on chain i1.
        Class[] parameterTypes6 = new Class[1];
        parameterTypes6[0] = NetBackupV2BackupDestinationRequest.class;
        List interceptors6 = (List) aroundInvokeChain1;
        Method method6 = Reflections
                .findMethod(BackupDestinationController.class,
                        "createNetBackupV2BackupDestination", parameterTypes6);
        BiFunction forward6 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .createNetBackupV2BackupDestination$$superforward((NetBackupV2BackupDestinationRequest) argumentsArray[0]);
            }
        };
        createNetBackupV2BackupDestinationMetadata = new InterceptedMethodMetadata(interceptors6,
                method6, (Set) bindings1, forward6);
        // updateNetBackupV2BackupDestination, request then id.
        Class[] parameterTypes7 = new Class[2];
        parameterTypes7[0] = NetBackupV2BackupDestinationRequest.class;
        parameterTypes7[1] = String.class;
        List interceptors7 = (List) aroundInvokeChain1;
        Method method7 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateNetBackupV2BackupDestination", parameterTypes7);
        BiFunction forward7 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateNetBackupV2BackupDestination$$superforward((NetBackupV2BackupDestinationRequest) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateNetBackupV2BackupDestinationMetadata = new InterceptedMethodMetadata(interceptors7,
                method7, (Set) bindings1, forward7);
        // createNetWorkerBackupDestination on chain i1.
        Class[] parameterTypes8 = new Class[1];
        parameterTypes8[0] = NetWorkerBackupDestinationRequest.class;
        List interceptors8 = (List) aroundInvokeChain1;
        Method method8 = Reflections
                .findMethod(BackupDestinationController.class,
                        "createNetWorkerBackupDestination", parameterTypes8);
        BiFunction forward8 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .createNetWorkerBackupDestination$$superforward((NetWorkerBackupDestinationRequest) argumentsArray[0]);
            }
        };
        createNetWorkerBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors8,
                method8, (Set) bindings1, forward8);
        // updateNetWorkerBackupDestination, request then id.
        Class[] parameterTypes9 = new Class[2];
        parameterTypes9[0] = NetWorkerBackupDestinationRequest.class;
        parameterTypes9[1] = String.class;
        List interceptors9 = (List) aroundInvokeChain1;
        Method method9 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateNetWorkerBackupDestination", parameterTypes9);
        BiFunction forward9 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateNetWorkerBackupDestination$$superforward((NetWorkerBackupDestinationRequest) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateNetWorkerBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors9,
                method9, (Set) bindings1, forward9);
        // createRubrikBackupDestination on chain i1.
        Class[] parameterTypes10 = new Class[1];
        parameterTypes10[0] = RubrikBackupDestinationRequest.class;
        List interceptors10 = (List) aroundInvokeChain1;
        Method method10 = Reflections
                .findMethod(BackupDestinationController.class,
                        "createRubrikBackupDestination", parameterTypes10);
        BiFunction forward10 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .createRubrikBackupDestination$$superforward((RubrikBackupDestinationRequest) argumentsArray[0]);
            }
        };
        createRubrikBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors10,
                method10, (Set) bindings1, forward10);
        // updateRubrikBackupDestination, request then id.
        Class[] parameterTypes11 = new Class[2];
        parameterTypes11[0] = RubrikBackupDestinationRequest.class;
        parameterTypes11[1] = String.class;
        List interceptors11 = (List) aroundInvokeChain1;
        Method method11 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateRubrikBackupDestination", parameterTypes11);
        BiFunction forward11 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateRubrikBackupDestination$$superforward((RubrikBackupDestinationRequest) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateRubrikBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors11,
                method11, (Set) bindings1, forward11);
        // createSwiftBackupDestination is looked up with
        // SwiftBackupDestinationWithPasswordRequest; the plain Swift request type would not match.
        Class[] parameterTypes12 = new Class[1];
        parameterTypes12[0] = SwiftBackupDestinationWithPasswordRequest.class;
        List interceptors12 = (List) aroundInvokeChain1;
        Method method12 = Reflections
                .findMethod(BackupDestinationController.class,
                        "createSwiftBackupDestination", parameterTypes12);
        BiFunction forward12 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .createSwiftBackupDestination$$superforward((SwiftBackupDestinationWithPasswordRequest) argumentsArray[0]);
            }
        };
        createSwiftBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors12,
                method12, (Set) bindings1, forward12);
        // updateSwiftBackupDestination is looked up with the plain SwiftBackupDestinationRequest.
        Class[] parameterTypes13 = new Class[2];
        parameterTypes13[0] = SwiftBackupDestinationRequest.class;
        parameterTypes13[1] = String.class;
        List interceptors13 = (List) aroundInvokeChain1;
        Method method13 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateSwiftBackupDestination", parameterTypes13);
        BiFunction forward13 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateSwiftBackupDestination$$superforward((SwiftBackupDestinationRequest) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateSwiftBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors13,
                method13, (Set) bindings1, forward13);
        // createTapePoolBackupDestination on chain i1.
        Class[] parameterTypes14 = new Class[1];
        parameterTypes14[0] = TapePoolBackupDestinationRequest.class;
        List interceptors14 = (List) aroundInvokeChain1;
        Method method14 = Reflections
                .findMethod(BackupDestinationController.class,
                        "createTapePoolBackupDestination", parameterTypes14);
        BiFunction forward14 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .createTapePoolBackupDestination$$superforward((TapePoolBackupDestinationRequest) argumentsArray[0]);
            }
        };
        createTapePoolBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors14,
                method14, (Set) bindings1, forward14);
        // updateCurrentTape is looked up with StringDTO and String, the same pair many void key
        // and password operations use; the name alone separates them.
        Class[] parameterTypes15 = new Class[2];
        parameterTypes15[0] = StringDTO.class;
        parameterTypes15[1] = String.class;
        List interceptors15 = (List) aroundInvokeChain1;
        Method method15 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateCurrentTape", parameterTypes15);
        BiFunction forward15 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateCurrentTape$$superforward((StringDTO) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateCurrentTapeMetadata = new InterceptedMethodMetadata(interceptors15,
                method15, (Set) bindings1, forward15);
        // updateTapePoolBackupDestination, request then id.
        Class[] parameterTypes16 = new Class[2];
        parameterTypes16[0] = TapePoolBackupDestinationRequest.class;
        parameterTypes16[1] = String.class;
        List interceptors16 = (List) aroundInvokeChain1;
        Method method16 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateTapePoolBackupDestination", parameterTypes16);
        BiFunction forward16 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateTapePoolBackupDestination$$superforward((TapePoolBackupDestinationRequest) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateTapePoolBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors16,
                method16, (Set) bindings1, forward16);
        // createVStorBackupDestination on chain i1.
        Class[] parameterTypes17 = new Class[1];
        parameterTypes17[0] = VStorBackupDestinationRequest.class;
        List interceptors17 = (List) aroundInvokeChain1;
        Method method17 = Reflections
                .findMethod(BackupDestinationController.class,
                        "createVStorBackupDestination", parameterTypes17);
        BiFunction forward17 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .createVStorBackupDestination$$superforward((VStorBackupDestinationRequest) argumentsArray[0]);
            }
        };
        createVStorBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors17,
                method17, (Set) bindings1, forward17);
        // updateVStorBackupDestination, request then id.
        Class[] parameterTypes18 = new Class[2];
        parameterTypes18[0] = VStorBackupDestinationRequest.class;
        parameterTypes18[1] = String.class;
        List interceptors18 = (List) aroundInvokeChain1;
        Method method18 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateVStorBackupDestination", parameterTypes18);
        BiFunction forward18 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .updateVStorBackupDestination$$superforward((VStorBackupDestinationRequest) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        updateVStorBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors18,
                method18, (Set) bindings1, forward18);
        // getBDsUsableForApps is looked up with the erased List type.
        Class[] parameterTypes19 = new Class[1];
        parameterTypes19[0] = List.class;
        List interceptors19 = (List) aroundInvokeChain1;
        Method method19 = Reflections
                .findMethod(BackupDestinationController.class,
                        "getBDsUsableForApps", parameterTypes19);
        BiFunction forward19 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .getBDsUsableForApps$$superforward((List) argumentsArray[0]);
            }
        };
        getBDsUsableForAppsMetadata = new InterceptedMethodMetadata(interceptors19,
                method19, (Set) bindings1, forward19);
        // getBDsUsableForCloudGroups, with a single List parameter.
        Class[] parameterTypes20 = new Class[1];
        parameterTypes20[0] = List.class;
        List interceptors20 = (List) aroundInvokeChain1;
        Method method20 = Reflections
                .findMethod(BackupDestinationController.class,
                        "getBDsUsableForCloudGroups", parameterTypes20);
        BiFunction forward20 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .getBDsUsableForCloudGroups$$superforward((List) argumentsArray[0]);
            }
        };
        getBDsUsableForCloudGroupsMetadata = new InterceptedMethodMetadata(interceptors20,
                method20, (Set) bindings1, forward20);
        // getBDsUsableForCloudSites, with a single List parameter.
        Class[] parameterTypes21 = new Class[1];
        parameterTypes21[0] = List.class;
        List interceptors21 = (List) aroundInvokeChain1;
        Method method21 = Reflections
                .findMethod(BackupDestinationController.class,
                        "getBDsUsableForCloudSites", parameterTypes21);
        BiFunction forward21 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .getBDsUsableForCloudSites$$superforward((List) argumentsArray[0]);
            }
        };
        getBDsUsableForCloudSitesMetadata = new InterceptedMethodMetadata(interceptors21,
                method21, (Set) bindings1, forward21);
        // getBDsUsableForCloudUsers, with a single List parameter.
        Class[] parameterTypes22 = new Class[1];
        parameterTypes22[0] = List.class;
        List interceptors22 = (List) aroundInvokeChain1;
        Method method22 = Reflections
                .findMethod(BackupDestinationController.class,
                        "getBDsUsableForCloudUsers", parameterTypes22);
        BiFunction forward22 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .getBDsUsableForCloudUsers$$superforward((List) argumentsArray[0]);
            }
        };
        getBDsUsableForCloudUsersMetadata = new InterceptedMethodMetadata(interceptors22,
                method22, (Set) bindings1, forward22);
        // getBDsUsableForStorages, with a single List parameter.
        Class[] parameterTypes23 = new Class[1];
        parameterTypes23[0] = List.class;
        List interceptors23 = (List) aroundInvokeChain1;
        Method method23 = Reflections
                .findMethod(BackupDestinationController.class,
                        "getBDsUsableForStorages", parameterTypes23);
        BiFunction forward23 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .getBDsUsableForStorages$$superforward((List) argumentsArray[0]);
            }
        };
        getBDsUsableForStoragesMetadata = new InterceptedMethodMetadata(interceptors23,
                method23, (Set) bindings1, forward23);
        // getBDsUsableForVMs: List then String, and forward24 casts them in that order.
        Class[] parameterTypes24 = new Class[2];
        parameterTypes24[0] = List.class;
        parameterTypes24[1] = String.class;
        List interceptors24 = (List) aroundInvokeChain1;
        Method method24 = Reflections
                .findMethod(BackupDestinationController.class,
                        "getBDsUsableForVMs", parameterTypes24);
        BiFunction forward24 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .getBDsUsableForVMs$$superforward((List) argumentsArray[0],
                                (String) argumentsArray[1]);
            }
        };
        getBDsUsableForVMsMetadata = new InterceptedMethodMetadata(interceptors24,
                method24, (Set) bindings1, forward24);
        // i2 is fetched only at this point because listBackupDestinations is the only i2 method in
        // this initializer.
        Object aroundInvokeChain2 = interceptorChainsContainer
                .get("i2");
        // listBackupDestinations takes BackupDestinationQueryParameters and is assigned the
        // transaction-only chain.
        Class[] parameterTypes25 = new Class[1];
        parameterTypes25[0] = BackupDestinationQueryParameters.class;
        List interceptors25 = (List) aroundInvokeChain2;
        Method method25 = Reflections
                .findMethod(BackupDestinationController.class,
                        "listBackupDestinations", parameterTypes25);
        // b2 is fetched here for the same reason, and used only by listBackupDestinations.
        Object bindings2 = interceptorBindingsContainer
                .get("b2");
        BiFunction forward25 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                return ((BackupDestinationController_Subclass) subject)
                        .listBackupDestinations$$superforward((BackupDestinationQueryParameters) argumentsArray[0]);
            }
        };
        listBackupDestinationsMetadata = new InterceptedMethodMetadata(interceptors25,
                method25, (Set) bindings2, forward25);
        // changeAmazonS3AccessKey switches back to chain i1 and b1.
        Class[] parameterTypes26 = new Class[2];
        parameterTypes26[0] = StringDTO.class;
        parameterTypes26[1] = String.class;
        List interceptors26 = (List) aroundInvokeChain1;
        Method method26 = Reflections
                .findMethod(BackupDestinationController.class,
                        "changeAmazonS3AccessKey", parameterTypes26);
        BiFunction forward26 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                ((BackupDestinationController_Subclass) subject)
                        .changeAmazonS3AccessKey$$superforward((StringDTO) argumentsArray[0],
                                (String) argumentsArray[1]);
                // The chain expects an Object result, so a void operation returns null here; the
                // override discards it.
                return null;
            }
        };
        changeAmazonS3AccessKeyMetadata = new InterceptedMethodMetadata(interceptors26,
                method26, (Set) bindings1, forward26);
        // changeAmazonS3SecretKey: StringDTO and String, on chain i1.
        Class[] parameterTypes27 = new Class[2];
        parameterTypes27[0] = StringDTO.class;
        parameterTypes27[1] = String.class;
        List interceptors27 = (List) aroundInvokeChain1;
        Method method27 = Reflections
                .findMethod(BackupDestinationController.class,
                        "changeAmazonS3SecretKey", parameterTypes27);
        BiFunction forward27 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                ((BackupDestinationController_Subclass) subject)
                        .changeAmazonS3SecretKey$$superforward((StringDTO) argumentsArray[0],
                                (String) argumentsArray[1]);
                // Null stands in as the result of the void call, as with every void forward
                // function here.
                return null;
            }
        };
        changeAmazonS3SecretKeyMetadata = new InterceptedMethodMetadata(interceptors27,
                method27, (Set) bindings1, forward27);
        // changeAzureAccountKey: StringDTO and String, on chain i1.
        Class[] parameterTypes28 = new Class[2];
        parameterTypes28[0] = StringDTO.class;
        parameterTypes28[1] = String.class;
        List interceptors28 = (List) aroundInvokeChain1;
        Method method28 = Reflections
                .findMethod(BackupDestinationController.class,
                        "changeAzureAccountKey", parameterTypes28);
        BiFunction forward28 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                ((BackupDestinationController_Subclass) subject)
                        .changeAzureAccountKey$$superforward((StringDTO) argumentsArray[0],
                                (String) argumentsArray[1]);
                return null;
            }
        };
        changeAzureAccountKeyMetadata = new InterceptedMethodMetadata(interceptors28,
                method28, (Set) bindings1, forward28);
        // changeDdBoostPassword: StringDTO and String, on chain i1.
        Class[] parameterTypes29 = new Class[2];
        parameterTypes29[0] = StringDTO.class;
        parameterTypes29[1] = String.class;
        List interceptors29 = (List) aroundInvokeChain1;
        Method method29 = Reflections
                .findMethod(BackupDestinationController.class,
                        "changeDdBoostPassword", parameterTypes29);
        BiFunction forward29 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                ((BackupDestinationController_Subclass) subject)
                        .changeDdBoostPassword$$superforward((StringDTO) argumentsArray[0],
                                (String) argumentsArray[1]);
                return null;
            }
        };
        changeDdBoostPasswordMetadata = new InterceptedMethodMetadata(interceptors29,
                method29, (Set) bindings1, forward29);
        // changeImpossibleCloudAccessKey, the last metadata built in this initializer.
        Class[] parameterTypes30 = new Class[2];
        parameterTypes30[0] = StringDTO.class;
        parameterTypes30[1] = String.class;
        List interceptors30 = (List) aroundInvokeChain1;
        Method method30 = Reflections
                .findMethod(BackupDestinationController.class,
                        "changeImpossibleCloudAccessKey", parameterTypes30);
        BiFunction forward30 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                ((BackupDestinationController_Subclass) subject)
                        .changeImpossibleCloudAccessKey$$superforward((StringDTO) argumentsArray[0],
                                (String) argumentsArray[1]);
                return null;
            }
        };
        changeImpossibleCloudAccessKeyMetadata = new InterceptedMethodMetadata(interceptors30,
                method30, (Set) bindings1, forward30);
    }

    /**
     * changeImpossibleCloudSecretKey: void, chain i1; its metadata comes from initMetadataThird.
     */
    @Override
    public void changeImpossibleCloudSecretKey(StringDTO secretKey, String impossibleCloudBDId) {
        if (!constructed) {
            changeImpossibleCloudSecretKey$$superforward(secretKey, impossibleCloudBDId);
            return;
        }
        Object[] parameterValues = { secretKey, impossibleCloudBDId };
        try {
            InvocationContexts.performAroundInvoke(this, parameterValues,
                    changeImpossibleCloudSecretKeyMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * changeIspNodePassword: void, chain i1; the override's parameter name differs from the one on
     * the $$superforward method, but both take the StringDTO in slot 0.
     */
    @Override
    public void changeIspNodePassword(StringDTO password, String id) {
        if (!constructed) {
            changeIspNodePassword$$superforward(password, id);
            return;
        }
        Object[] parameterValues = { password, id };
        try {
            InvocationContexts.performAroundInvoke(this, parameterValues,
                    changeIspNodePasswordMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * changeSwiftPassword: void, chain i1.
     */
    @Override
    public void changeSwiftPassword(StringDTO password, String swiftbackupDestinationId) {
        if (!constructed) {
            changeSwiftPassword$$superforward(password, swiftbackupDestinationId);
            return;
        }
        Object[] parameterValues = { password, swiftbackupDestinationId };
        try {
            InvocationContexts.performAroundInvoke(this, parameterValues,
                    changeSwiftPasswordMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * deleteBackupDestination: void, chain i2, so the delete runs in a transaction without
     * endpoint validation; a RuntimeException from the body marks that transaction for rollback.
     */
    @Override
    public void deleteBackupDestination(String backupDestinationId) {
        if (!constructed) {
            deleteBackupDestination$$superforward(backupDestinationId);
            return;
        }
        Object[] parameterValues = { backupDestinationId };
        try {
            InvocationContexts.performAroundInvoke(this, parameterValues,
                    deleteBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * deleteBatchWarnings: void, chain i2; the WarningAcknowledgementRequest goes in slot 0.
     */
    @Override
    public void deleteBatchWarnings(WarningAcknowledgementRequest batchAcknowledgementRequest) {
        if (!constructed) {
            deleteBatchWarnings$$superforward(batchAcknowledgementRequest);
            return;
        }
        Object[] parameterValues = { batchAcknowledgementRequest };
        try {
            InvocationContexts.performAroundInvoke(this, parameterValues,
                    deleteBatchWarningsMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * deleteWarnings: void, chain i2, keyed by destination id.
     */
    @Override
    public void deleteWarnings(String backupDestinationId) {
        if (!constructed) {
            deleteWarnings$$superforward(backupDestinationId);
            return;
        }
        Object[] parameterValues = { backupDestinationId };
        try {
            InvocationContexts.performAroundInvoke(this, parameterValues,
                    deleteWarningsMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * failBackupDestinationInitialization: void, chain i2.
     */
    @Override
    public void failBackupDestinationInitialization(String backupDestinationId) {
        if (!constructed) {
            failBackupDestinationInitialization$$superforward(backupDestinationId);
            return;
        }
        Object[] parameterValues = { backupDestinationId };
        try {
            InvocationContexts.performAroundInvoke(this, parameterValues,
                    failBackupDestinationInitializationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * failBackupDestinationVerification: void, chain i2.
     */
    @Override
    public void failBackupDestinationVerification(String backupDestinationId) {
        if (!constructed) {
            failBackupDestinationVerification$$superforward(backupDestinationId);
            return;
        }
        Object[] parameterValues = { backupDestinationId };
        try {
            InvocationContexts.performAroundInvoke(this, parameterValues,
                    failBackupDestinationVerificationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * finishBackupDestinationInitialization: void, chain i2.
     */
    @Override
    public void finishBackupDestinationInitialization(String backupDestinationId) {
        if (!constructed) {
            finishBackupDestinationInitialization$$superforward(backupDestinationId);
            return;
        }
        Object[] parameterValues = { backupDestinationId };
        try {
            InvocationContexts.performAroundInvoke(this, parameterValues,
                    finishBackupDestinationInitializationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * finishBackupDestinationVerification: void, chain i2.
     */
    @Override
    public void finishBackupDestinationVerification(String backupDestinationId) {
        if (!constructed) {
            finishBackupDestinationVerification$$superforward(backupDestinationId);
            return;
        }
        Object[] parameterValues = { backupDestinationId };
        try {
            InvocationContexts.performAroundInvoke(this, parameterValues,
                    finishBackupDestinationVerificationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * requireBackupDestinationInitialization: void, chain i2.
     */
    @Override
    public void requireBackupDestinationInitialization(String backupDestinationId) {
        if (!constructed) {
            requireBackupDestinationInitialization$$superforward(backupDestinationId);
            return;
        }
        Object[] parameterValues = { backupDestinationId };
        try {
            InvocationContexts.performAroundInvoke(this, parameterValues,
                    requireBackupDestinationInitializationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * setupDefaultBackupDestination: void, chain i2; the BooleanDTO is slot 0 and the id slot 1.
     */
    @Override
    public void setupDefaultBackupDestination(BooleanDTO isDefault, String id) {
        if (!constructed) {
            setupDefaultBackupDestination$$superforward(isDefault, id);
            return;
        }
        Object[] parameterValues = { isDefault, id };
        try {
            InvocationContexts.performAroundInvoke(this, parameterValues,
                    setupDefaultBackupDestinationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * updateGcsServiceAccountKey: void, back on chain i1, so the key DTO is validated.
     */
    @Override
    public void updateGcsServiceAccountKey(StringDTO key, String gcsBackupDestinationId) {
        if (!constructed) {
            updateGcsServiceAccountKey$$superforward(key, gcsBackupDestinationId);
            return;
        }
        Object[] parameterValues = { key, gcsBackupDestinationId };
        try {
            InvocationContexts.performAroundInvoke(this, parameterValues,
                    updateGcsServiceAccountKeyMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * updateImpossibleCloudClientProxyPassword: void, chain i1; the bypass call wraps onto two
     * lines but passes both arguments.
     */
    @Override
    public void updateImpossibleCloudClientProxyPassword(StringDTO proxyPassword, String impossibleCloudBDId) {
        if (!constructed) {
            updateImpossibleCloudClientProxyPassword$$superforward(proxyPassword,
                    impossibleCloudBDId);
            return;
        }
        Object[] parameterValues = { proxyPassword, impossibleCloudBDId };
        try {
            InvocationContexts.performAroundInvoke(this, parameterValues,
                    updateImpossibleCloudClientProxyPasswordMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * updateS3ClientProxyPassword: void, chain i1; its metadata is the last of the 75.
     */
    @Override
    public void updateS3ClientProxyPassword(StringDTO password, String s3Id) {
        if (!constructed) {
            updateS3ClientProxyPassword$$superforward(password, s3Id);
            return;
        }
        Object[] parameterValues = { password, s3Id };
        try {
            InvocationContexts.performAroundInvoke(this, parameterValues,
                    updateS3ClientProxyPasswordMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Fills the last 15 metadata fields: the first three and the last three use chain i1, and the
     * nine in between use chain i2.
     */
    private void initMetadataThird(Map interceptorChainsContainer,
            Map interceptorBindingsContainer) {
        // i1 is fetched for changeImpossibleCloudSecretKey, changeIspNodePassword and
        // changeSwiftPassword, and again for the three update operations at the end.
        Object aroundInvokeChain1 = interceptorChainsContainer
                .get("i1");
        // changeImpossibleCloudSecretKey: StringDTO and String, on chain i1.
        Class[] parameterTypes1 = new Class[2];
        parameterTypes1[0] = StringDTO.class;
        parameterTypes1[1] = String.class;
        List interceptors1 = (List) aroundInvokeChain1;
        Method method1 = Reflections
                .findMethod(BackupDestinationController.class,
                        "changeImpossibleCloudSecretKey", parameterTypes1);
        // b1 for the six i1 methods built in this initializer.
        Object bindings1 = interceptorBindingsContainer
                .get("b1");
        BiFunction forward1 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                ((BackupDestinationController_Subclass) subject)
                        .changeImpossibleCloudSecretKey$$superforward((StringDTO) argumentsArray[0],
                                (String) argumentsArray[1]);
                // Void result, so null is handed back through the chain.
                return null;
            }
        };
        changeImpossibleCloudSecretKeyMetadata = new InterceptedMethodMetadata(interceptors1,
                method1, (Set) bindings1, forward1);
        // changeIspNodePassword: StringDTO and String, on chain i1.
        Class[] parameterTypes2 = new Class[2];
        parameterTypes2[0] = StringDTO.class;
        parameterTypes2[1] = String.class;
        List interceptors2 = (List) aroundInvokeChain1;
        Method method2 = Reflections
                .findMethod(BackupDestinationController.class,
                        "changeIspNodePassword", parameterTypes2);
        BiFunction forward2 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                ((BackupDestinationController_Subclass) subject)
                        .changeIspNodePassword$$superforward((StringDTO) argumentsArray[0],
                                (String) argumentsArray[1]);
                return null;
            }
        };
        changeIspNodePasswordMetadata = new InterceptedMethodMetadata(interceptors2,
                method2, (Set) bindings1, forward2);
        // changeSwiftPassword: StringDTO and String, on chain i1.
        Class[] parameterTypes3 = new Class[2];
        parameterTypes3[0] = StringDTO.class;
        parameterTypes3[1] = String.class;
        List interceptors3 = (List) aroundInvokeChain1;
        Method method3 = Reflections
                .findMethod(BackupDestinationController.class,
                        "changeSwiftPassword", parameterTypes3);
        BiFunction forward3 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                ((BackupDestinationController_Subclass) subject)
                        .changeSwiftPassword$$superforward((StringDTO) argumentsArray[0],
                                (String) argumentsArray[1]);
                return null;
            }
        };
        changeSwiftPasswordMetadata = new InterceptedMethodMetadata(interceptors3,
                method3, (Set) bindings1, forward3);
        // i2 serves the run of nine void lifecycle and warning operations that follows.
        Object aroundInvokeChain2 = interceptorChainsContainer
                .get("i2");
        // deleteBackupDestination: a single String parameter.
        Class[] parameterTypes4 = new Class[1];
        parameterTypes4[0] = String.class;
        List interceptors4 = (List) aroundInvokeChain2;
        Method method4 = Reflections
                .findMethod(BackupDestinationController.class,
                        "deleteBackupDestination", parameterTypes4);
        // b2 is shared by the nine i2 methods in this initializer.
        Object bindings2 = interceptorBindingsContainer
                .get("b2");
        BiFunction forward4 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                ((BackupDestinationController_Subclass) subject)
                        .deleteBackupDestination$$superforward((String) argumentsArray[0]);
                return null;
            }
        };
        deleteBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors4,
                method4, (Set) bindings2, forward4);
        // deleteBatchWarnings is looked up with WarningAcknowledgementRequest.
        Class[] parameterTypes5 = new Class[1];
        parameterTypes5[0] = WarningAcknowledgementRequest.class;
        List interceptors5 = (List) aroundInvokeChain2;
        Method method5 = Reflections
                .findMethod(BackupDestinationController.class,
                        "deleteBatchWarnings", parameterTypes5);
        BiFunction forward5 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                ((BackupDestinationController_Subclass) subject)
                        .deleteBatchWarnings$$superforward((WarningAcknowledgementRequest) argumentsArray[0]);
                return null;
            }
        };
        deleteBatchWarningsMetadata = new InterceptedMethodMetadata(interceptors5,
                method5, (Set) bindings2, forward5);
        // deleteWarnings: a single String parameter.
        Class[] parameterTypes6 = new Class[1];
        parameterTypes6[0] = String.class;
        List interceptors6 = (List) aroundInvokeChain2;
        Method method6 = Reflections
                .findMethod(BackupDestinationController.class, "deleteWarnings",
                        parameterTypes6);
        BiFunction forward6 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                ((BackupDestinationController_Subclass) subject)
                        .deleteWarnings$$superforward((String) argumentsArray[0]);
                return null;
            }
        };
        deleteWarningsMetadata = new InterceptedMethodMetadata(interceptors6,
                method6, (Set) bindings2, forward6);
        // failBackupDestinationInitialization: a single String parameter.
        Class[] parameterTypes7 = new Class[1];
        parameterTypes7[0] = String.class;
        List interceptors7 = (List) aroundInvokeChain2;
        Method method7 = Reflections
                .findMethod(BackupDestinationController.class,
                        "failBackupDestinationInitialization", parameterTypes7);
        BiFunction forward7 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                ((BackupDestinationController_Subclass) subject)
                        .failBackupDestinationInitialization$$superforward((String) argumentsArray[0]);
                return null;
            }
        };
        failBackupDestinationInitializationMetadata = new InterceptedMethodMetadata(interceptors7,
                method7, (Set) bindings2, forward7);
        // failBackupDestinationVerification: a single String parameter.
        Class[] parameterTypes8 = new Class[1];
        parameterTypes8[0] = String.class;
        List interceptors8 = (List) aroundInvokeChain2;
        Method method8 = Reflections
                .findMethod(BackupDestinationController.class,
                        "failBackupDestinationVerification", parameterTypes8);
        BiFunction forward8 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                ((BackupDestinationController_Subclass) subject)
                        .failBackupDestinationVerification$$superforward((String) argumentsArray[0]);
                return null;
            }
        };
        failBackupDestinationVerificationMetadata = new InterceptedMethodMetadata(interceptors8,
                method8, (Set) bindings2, forward8);
        // finishBackupDestinationInitialization: a single String parameter.
        Class[] parameterTypes9 = new Class[1];
        parameterTypes9[0] = String.class;
        List interceptors9 = (List) aroundInvokeChain2;
        Method method9 = Reflections
                .findMethod(BackupDestinationController.class,
                        "finishBackupDestinationInitialization", parameterTypes9);
        BiFunction forward9 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                ((BackupDestinationController_Subclass) subject)
                        .finishBackupDestinationInitialization$$superforward((String) argumentsArray[0]);
                return null;
            }
        };
        finishBackupDestinationInitializationMetadata = new InterceptedMethodMetadata(interceptors9,
                method9, (Set) bindings2, forward9);
        // finishBackupDestinationVerification: a single String parameter.
        Class[] parameterTypes10 = new Class[1];
        parameterTypes10[0] = String.class;
        List interceptors10 = (List) aroundInvokeChain2;
        Method method10 = Reflections
                .findMethod(BackupDestinationController.class,
                        "finishBackupDestinationVerification", parameterTypes10);
        BiFunction forward10 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                ((BackupDestinationController_Subclass) subject)
                        .finishBackupDestinationVerification$$superforward((String) argumentsArray[0]);
                return null;
            }
        };
        finishBackupDestinationVerificationMetadata = new InterceptedMethodMetadata(interceptors10,
                method10, (Set) bindings2, forward10);
        // requireBackupDestinationInitialization: a single String parameter.
        Class[] parameterTypes11 = new Class[1];
        parameterTypes11[0] = String.class;
        List interceptors11 = (List) aroundInvokeChain2;
        Method method11 = Reflections
                .findMethod(BackupDestinationController.class,
                        "requireBackupDestinationInitialization", parameterTypes11);
        BiFunction forward11 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                ((BackupDestinationController_Subclass) subject)
                        .requireBackupDestinationInitialization$$superforward((String) argumentsArray[0]);
                return null;
            }
        };
        requireBackupDestinationInitializationMetadata = new InterceptedMethodMetadata(interceptors11,
                method11, (Set) bindings2, forward11);
        // setupDefaultBackupDestination: BooleanDTO then String, the last i2 method.
        Class[] parameterTypes12 = new Class[2];
        parameterTypes12[0] = BooleanDTO.class;
        parameterTypes12[1] = String.class;
        List interceptors12 = (List) aroundInvokeChain2;
        Method method12 = Reflections
                .findMethod(BackupDestinationController.class,
                        "setupDefaultBackupDestination", parameterTypes12);
        BiFunction forward12 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                ((BackupDestinationController_Subclass) subject)
                        .setupDefaultBackupDestination$$superforward((BooleanDTO) argumentsArray[0],
                                (String) argumentsArray[1]);
                return null;
            }
        };
        setupDefaultBackupDestinationMetadata = new InterceptedMethodMetadata(interceptors12,
                method12, (Set) bindings2, forward12);
        // updateGcsServiceAccountKey returns to aroundInvokeChain1 and bindings1, which were
        // fetched at the top of this initializer.
        Class[] parameterTypes13 = new Class[2];
        parameterTypes13[0] = StringDTO.class;
        parameterTypes13[1] = String.class;
        List interceptors13 = (List) aroundInvokeChain1;
        Method method13 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateGcsServiceAccountKey", parameterTypes13);
        BiFunction forward13 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                ((BackupDestinationController_Subclass) subject)
                        .updateGcsServiceAccountKey$$superforward((StringDTO) argumentsArray[0],
                                (String) argumentsArray[1]);
                return null;
            }
        };
        updateGcsServiceAccountKeyMetadata = new InterceptedMethodMetadata(interceptors13,
                method13, (Set) bindings1, forward13);
        // updateImpossibleCloudClientProxyPassword: StringDTO and String, on chain i1.
        Class[] parameterTypes14 = new Class[2];
        parameterTypes14[0] = StringDTO.class;
        parameterTypes14[1] = String.class;
        List interceptors14 = (List) aroundInvokeChain1;
        Method method14 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateImpossibleCloudClientProxyPassword", parameterTypes14);
        BiFunction forward14 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                ((BackupDestinationController_Subclass) subject)
                        .updateImpossibleCloudClientProxyPassword$$superforward((StringDTO) argumentsArray[0],
                                (String) argumentsArray[1]);
                return null;
            }
        };
        updateImpossibleCloudClientProxyPasswordMetadata = new InterceptedMethodMetadata(interceptors14,
                method14, (Set) bindings1, forward14);
        // updateS3ClientProxyPassword: StringDTO and String, on chain i1; this is the last
        // metadata assignment.
        Class[] parameterTypes15 = new Class[2];
        parameterTypes15[0] = StringDTO.class;
        parameterTypes15[1] = String.class;
        List interceptors15 = (List) aroundInvokeChain1;
        Method method15 = Reflections
                .findMethod(BackupDestinationController.class,
                        "updateS3ClientProxyPassword", parameterTypes15);
        BiFunction forward15 = new BiFunction() {
            @Override
            public Object apply(Object subject, Object arguments) {
                Object[] argumentsArray = ((InvocationContext) arguments)
                        .getParameters();
                ((BackupDestinationController_Subclass) subject)
                        .updateS3ClientProxyPassword$$superforward((StringDTO) argumentsArray[0],
                                (String) argumentsArray[1]);
                return null;
            }
        };
        updateS3ClientProxyPasswordMetadata = new InterceptedMethodMetadata(interceptors15,
                method15, (Set) bindings1, forward15);
    }

    /**
     * Flips the flag that every override reads; after this write, calls go through their
     * interceptor chains. Because the field is volatile, threads that later invoke the bean see
     * the new value.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
